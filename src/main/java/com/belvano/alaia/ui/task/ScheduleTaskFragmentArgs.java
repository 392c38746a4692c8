/*
 * Carries the scheduling screen's three required arguments, a repeat type, a weekday and a
 * Calendar, in a HashMap keyed by argument name. fromBundle and fromSavedStateHandle read them
 * back and throw if any is missing or the calendar is null, so the getters can unbox without
 * checks. toBundle and toSavedStateHandle write the same keys out again. Builder creates or edits
 * a set of arguments and copies its map into each new instance on build.
 */
package com.belvano.alaia.ui.task;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.Calendar;
import java.util.HashMap;

public class ScheduleTaskFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names; values are a boxed Integer for each int and the Calendar object
   * itself.
   */
  private final HashMap arguments = new HashMap();

  private ScheduleTaskFragmentArgs() {
  }

  /**
   * putAll copies the entries, so later Builder changes do not alter this instance, though the
   * Calendar object itself is shared rather than cloned.
   */
  private ScheduleTaskFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ScheduleTaskFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ScheduleTaskFragmentArgs __result = new ScheduleTaskFragmentArgs();
    // The class loader is set before any read so that objects stored in the Bundle, such as the
    // Calendar, can be restored with this app's classes.
    bundle.setClassLoader(ScheduleTaskFragmentArgs.class.getClassLoader());
    // Keys are checked in the order repeatType, weekDay, calendar, and the first missing one
    // throws, so an empty Bundle reports repeatType.
    if (bundle.containsKey("repeatType")) {
      int repeatType;
      // getInt is reached only after containsKey succeeds, so its default of 0 for an absent key
      // does not come into play here.
      repeatType = bundle.getInt("repeatType");
      __result.arguments.put("repeatType", repeatType);
    } else {
      throw new IllegalArgumentException("Required argument \"repeatType\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("weekDay")) {
      int weekDay;
      weekDay = bundle.getInt("weekDay");
      __result.arguments.put("weekDay", weekDay);
    } else {
      throw new IllegalArgumentException("Required argument \"weekDay\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("calendar")) {
      Calendar calendar;
      // Calendar is Serializable, so this test passes and the value is read with the untyped get
      // and a cast; a stored value of another type throws ClassCastException.
      if (Parcelable.class.isAssignableFrom(Calendar.class) || Serializable.class.isAssignableFrom(Calendar.class)) {
        calendar = (Calendar) bundle.get("calendar");
      } else {
        throw new UnsupportedOperationException(Calendar.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is rejected separately from a missing key, with its
      // own message.
      if (calendar == null) {
        throw new IllegalArgumentException("Argument \"calendar\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("calendar", calendar);
    } else {
      throw new IllegalArgumentException("Required argument \"calendar\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ScheduleTaskFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Follows the same order and rules as fromBundle, but reads from a SavedStateHandle.
    ScheduleTaskFragmentArgs __result = new ScheduleTaskFragmentArgs();
    if (savedStateHandle.contains("repeatType")) {
      int repeatType;
      // The value from get is unboxed into an int, so the stored value must be an Integer.
      repeatType = savedStateHandle.get("repeatType");
      __result.arguments.put("repeatType", repeatType);
    } else {
      throw new IllegalArgumentException("Required argument \"repeatType\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("weekDay")) {
      int weekDay;
      weekDay = savedStateHandle.get("weekDay");
      __result.arguments.put("weekDay", weekDay);
    } else {
      throw new IllegalArgumentException("Required argument \"weekDay\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("calendar")) {
      Calendar calendar;
      calendar = savedStateHandle.get("calendar");
      if (calendar == null) {
        throw new IllegalArgumentException("Argument \"calendar\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("calendar", calendar);
    } else {
      throw new IllegalArgumentException("Required argument \"calendar\" is missing and does not have an android:defaultValue");
    }
    return __result;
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

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("repeatType")) {
      int repeatType = (int) arguments.get("repeatType");
      __result.putInt("repeatType", repeatType);
    }
    if (arguments.containsKey("weekDay")) {
      int weekDay = (int) arguments.get("weekDay");
      __result.putInt("weekDay", weekDay);
    }
    if (arguments.containsKey("calendar")) {
      Calendar calendar = (Calendar) arguments.get("calendar");
      // For a non-null Calendar this test is false, since Calendar is not Parcelable, so the
      // Serializable branch stores it.
      if (Parcelable.class.isAssignableFrom(Calendar.class) || calendar == null) {
        __result.putParcelable("calendar", (Parcelable) Parcelable.class.cast(calendar));
      } else if (Serializable.class.isAssignableFrom(Calendar.class)) {
        __result.putSerializable("calendar", (Serializable) Serializable.class.cast(calendar));
      } else {
        throw new UnsupportedOperationException(Calendar.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // A new handle is created on each call, holding the same three keys that fromSavedStateHandle
    // expects.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("repeatType")) {
      int repeatType = (int) arguments.get("repeatType");
      __result.set("repeatType", repeatType);
    }
    if (arguments.containsKey("weekDay")) {
      int weekDay = (int) arguments.get("weekDay");
      __result.set("weekDay", weekDay);
    }
    if (arguments.containsKey("calendar")) {
      Calendar calendar = (Calendar) arguments.get("calendar");
      if (Parcelable.class.isAssignableFrom(Calendar.class) || calendar == null) {
        __result.set("calendar", (Parcelable) Parcelable.class.cast(calendar));
      } else if (Serializable.class.isAssignableFrom(Calendar.class)) {
        __result.set("calendar", (Serializable) Serializable.class.cast(calendar));
      } else {
        throw new UnsupportedOperationException(Calendar.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ScheduleTaskFragmentArgs that = (ScheduleTaskFragmentArgs) object;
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
    if (getCalendar() != null ? !getCalendar().equals(that.getCalendar()) : that.getCalendar() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // With repeatType 2, weekDay 5 and calendar hash h: 31*1+2 = 33, then 31*33+5 = 1028, then
    // 31*1028+h = 31868+h; overflow wraps.
    int result = 1;
    result = 31 * result + getRepeatType();
    result = 31 * result + getWeekDay();
    result = 31 * result + (getCalendar() != null ? getCalendar().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ScheduleTaskFragmentArgs{"
        + "repeatType=" + getRepeatType()
        + ", weekDay=" + getWeekDay()
        + ", calendar=" + getCalendar()
        + "}";
  }

  /**
   * Mutable companion for making or changing arguments: start from an existing instance or from
   * all three values, adjust with chained setters, then call build.
   */
  @SuppressWarnings("unchecked")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(ScheduleTaskFragmentArgs original) {
      // Copies the entries of original, so setters here do not change original; the Calendar is
      // the same object in both.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(int repeatType, int weekDay, @NonNull Calendar calendar) {
      this.arguments.put("repeatType", repeatType);
      this.arguments.put("weekDay", weekDay);
      if (calendar == null) {
        throw new IllegalArgumentException("Argument \"calendar\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("calendar", calendar);
    }

    @NonNull
    public ScheduleTaskFragmentArgs build() {
      // Each build gets its own copy of the map, so one Builder can produce several independent
      // instances.
      ScheduleTaskFragmentArgs result = new ScheduleTaskFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setRepeatType(int repeatType) {
      this.arguments.put("repeatType", repeatType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setWeekDay(int weekDay) {
      this.arguments.put("weekDay", weekDay);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setCalendar(@NonNull Calendar calendar) {
      if (calendar == null) {
        throw new IllegalArgumentException("Argument \"calendar\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("calendar", calendar);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getRepeatType() {
      return (int) arguments.get("repeatType");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getWeekDay() {
      return (int) arguments.get("weekDay");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public Calendar getCalendar() {
      return (Calendar) arguments.get("calendar");
    }
  }
}
