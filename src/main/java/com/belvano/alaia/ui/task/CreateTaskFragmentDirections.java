/*
 * Builds the navigation requests that leave the task-creation screen. The static factories return
 * one of two NavDirections objects, each pairing a fixed action id with an argument map. Callers
 * may adjust arguments through chained setters before handing the object to a NavController, which
 * reads getActionId and then getArguments to turn the stored values into a Bundle. The schedule
 * request carries two ints and a Calendar, and the editor request carries one HTML string. Both
 * reject null for their object argument in the constructor and in setters, so the getters always
 * find their keys.
 */
package com.belvano.alaia.ui.task;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.belvano.alaia.R;

import java.io.Serializable;
import java.util.Calendar;
import java.util.HashMap;

public class CreateTaskFragmentDirections {
  private CreateTaskFragmentDirections() {
  }

  /**
   * All three arguments are required, so they are taken here rather than through setters; a null
   * calendar throws IllegalArgumentException inside the constructor.
   */
  @NonNull
  public static ToScheduleTaskFragment toScheduleTaskFragment(int repeatType, int weekDay,
      @NonNull Calendar calendar) {
    return new ToScheduleTaskFragment(repeatType, weekDay, calendar);
  }

  @NonNull
  public static ToRichTextEditor toRichTextEditor(@NonNull String htmlDescription) {
    return new ToRichTextEditor(htmlDescription);
  }

  /**
   * Navigation request for the scheduling screen. Its map keys must match the names the
   * destination reads back, as ScheduleTaskFragmentArgs does with "repeatType", "weekDay" and
   * "calendar".
   */
  public static class ToScheduleTaskFragment implements NavDirections {
    /**
     * Maps argument name to boxed value; the constructor fills every key and setters only
     * overwrite, so no key is ever absent.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToScheduleTaskFragment(int repeatType, int weekDay, @NonNull Calendar calendar) {
      // The int is autoboxed into an Integer here and unboxed again by the (int) casts in the
      // getters.
      this.arguments.put("repeatType", repeatType);
      this.arguments.put("weekDay", weekDay);
      if (calendar == null) {
        throw new IllegalArgumentException("Argument \"calendar\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("calendar", calendar);
    }

    /**
     * Setters return this so calls can chain, e.g. toScheduleTaskFragment(0, 1,
     * cal).setWeekDay(3).
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ToScheduleTaskFragment setRepeatType(int repeatType) {
      this.arguments.put("repeatType", repeatType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToScheduleTaskFragment setWeekDay(int weekDay) {
      this.arguments.put("weekDay", weekDay);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToScheduleTaskFragment setCalendar(@NonNull Calendar calendar) {
      if (calendar == null) {
        throw new IllegalArgumentException("Argument \"calendar\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("calendar", calendar);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on each call, so edits to a returned Bundle do not flow back into
      // this object.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("repeatType")) {
        int repeatType = (int) arguments.get("repeatType");
        __outBundle.putInt("repeatType", repeatType);
      }
      if (arguments.containsKey("weekDay")) {
        int weekDay = (int) arguments.get("weekDay");
        __outBundle.putInt("weekDay", weekDay);
      }
      if (arguments.containsKey("calendar")) {
        Calendar calendar = (Calendar) arguments.get("calendar");
        // java.util.Calendar is Serializable but not Parcelable, so for any non-null calendar this
        // test fails and the Serializable branch stores it; the Parcelable branch is taken only
        // for null.
        if (Parcelable.class.isAssignableFrom(Calendar.class) || calendar == null) {
          __outBundle.putParcelable("calendar", (Parcelable) Parcelable.class.cast(calendar));
        } else if (Serializable.class.isAssignableFrom(Calendar.class)) {
          __outBundle.putSerializable("calendar", (Serializable) Serializable.class.cast(calendar));
        } else {
          throw new UnsupportedOperationException(Calendar.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action; it also takes part in equals and hashCode, so two
      // requests with equal arguments still differ if their actions differ.
      return R.id.to_scheduleTaskFragment;
    }

    @SuppressWarnings("unchecked")
    public int getRepeatType() {
      return (int) arguments.get("repeatType");
    }

    @SuppressWarnings("unchecked")
    public int getWeekDay() {
      return (int) arguments.get("weekDay");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Calendar getCalendar() {
      return (Calendar) arguments.get("calendar");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToScheduleTaskFragment that = (ToScheduleTaskFragment) object;
      // Key presence is compared before values; since the constructor sets every key, both sides
      // always hold all three.
      if (arguments.containsKey("repeatType") != that.arguments.containsKey("repeatType")) {
        return false;
      }
      if (getRepeatType() != that.getRepeatType()) {
        return false;
      }
      if (arguments.containsKey("weekDay") != that.arguments.containsKey("weekDay")) {
        return false;
      }
      if (getWeekDay() != that.getWeekDay()) {
        return false;
      }
      if (arguments.containsKey("calendar") != that.arguments.containsKey("calendar")) {
        return false;
      }
      // Calendar.equals compares both the instant and the calendar's settings, so equal instants
      // in different time zones are not equal.
      if (getCalendar() != null ? !getCalendar().equals(that.getCalendar()) : that.getCalendar() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // With repeatType 1 and weekDay 2: 31*1+1 = 32, 31*32+2 = 994, then 31*994 = 30814 plus the
      // calendar hash, and that sum times 31 plus the action id; int overflow wraps silently.
      int result = 1;
      result = 31 * result + getRepeatType();
      result = 31 * result + getWeekDay();
      result = 31 * result + (getCalendar() != null ? getCalendar().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToScheduleTaskFragment(actionId=" + getActionId() + "){"
          + "repeatType=" + getRepeatType()
          + ", weekDay=" + getWeekDay()
          + ", calendar=" + getCalendar()
          + "}";
    }
  }

  /**
   * Navigation request for the rich text editor, holding the HTML text under the key
   * "htmlDescription".
   */
  public static class ToRichTextEditor implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToRichTextEditor(@NonNull String htmlDescription) {
      if (htmlDescription == null) {
        throw new IllegalArgumentException("Argument \"htmlDescription\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("htmlDescription", htmlDescription);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToRichTextEditor setHtmlDescription(@NonNull String htmlDescription) {
      if (htmlDescription == null) {
        throw new IllegalArgumentException("Argument \"htmlDescription\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("htmlDescription", htmlDescription);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("htmlDescription")) {
        String htmlDescription = (String) arguments.get("htmlDescription");
        // A String goes in with putString directly, with no Parcelable or Serializable test.
        __outBundle.putString("htmlDescription", htmlDescription);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.to_richTextEditor;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getHtmlDescription() {
      return (String) arguments.get("htmlDescription");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToRichTextEditor that = (ToRichTextEditor) object;
      if (arguments.containsKey("htmlDescription") != that.arguments.containsKey("htmlDescription")) {
        return false;
      }
      if (getHtmlDescription() != null ? !getHtmlDescription().equals(that.getHtmlDescription()) : that.getHtmlDescription() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // The same 31-multiplier pattern over the text and the action id; the null branch is not
      // reached through the constructor or setter, since both reject null.
      result = 31 * result + (getHtmlDescription() != null ? getHtmlDescription().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToRichTextEditor(actionId=" + getActionId() + "){"
          + "htmlDescription=" + getHtmlDescription()
          + "}";
    }
  }
}
