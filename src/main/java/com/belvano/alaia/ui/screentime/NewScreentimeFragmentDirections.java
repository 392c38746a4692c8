/*
 * Builds the navigation requests that leave the new screen-time screen, one per destination, each
 * pairing a navigation action id with the arguments that destination receives. Callers use a
 * static factory to get a request, may change values through chained setters, and hand it to a
 * navigation controller. The controller reads getActionId and getArguments, which copies the
 * internal argument map into a Bundle under the same keys. Constructors and setters reject null
 * for reference arguments that may not be null, so that error surfaces when the request is built
 * rather than when the Bundle is read.
 */
package com.belvano.alaia.ui.screentime;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.belvano.alaia.R;

import java.io.Serializable;
import java.util.HashMap;

public class NewScreentimeFragmentDirections {
  /**
   * The private constructor blocks instances; only the static factories below are used.
   */
  private NewScreentimeFragmentDirections() {
  }

  /**
   * Both hours are required and positional, so swapping the two ints compiles but sends the wrong
   * values.
   */
  public static ToSetParentalAllowanceFragment toSetParentalAllowanceFragment(int hourChecked,
      int maxHour) {
    return new ToSetParentalAllowanceFragment(hourChecked, maxHour);
  }

  public static ToSetDaysFragment toSetDaysFragment(String daysEnabled) {
    return new ToSetDaysFragment(daysEnabled);
  }

  /**
   * The window position is not taken here; it stays unset and reads as -1 unless setWindowPosition
   * is called.
   */
  public static ToAddScreentimeWindowFragment toAddScreentimeWindowFragment(
      ScreenTimeSchedule screenTimeData) {
    return new ToAddScreentimeWindowFragment(screenTimeData);
  }

  public static class ToSetParentalAllowanceFragment implements NavDirections {
    /**
     * The raw map stores boxed values under the same string keys that getArguments writes into the
     * Bundle.
     */
    private final HashMap arguments = new HashMap();

    private ToSetParentalAllowanceFragment(int hourChecked, int maxHour) {
      this.arguments.put("hourChecked", hourChecked);
      this.arguments.put("maxHour", maxHour);
    }

    /**
     * Overwrites the stored value and returns this so calls can be chained before navigating.
     */
    public ToSetParentalAllowanceFragment setHourChecked(int hourChecked) {
      this.arguments.put("hourChecked", hourChecked);
      return this;
    }

    public ToSetParentalAllowanceFragment setMaxHour(int maxHour) {
      this.arguments.put("maxHour", maxHour);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Only keys present in the map are copied; the constructor stores both hours, so both are
      // always written.
      if (arguments.containsKey("hourChecked")) {
        int hourChecked = (int) arguments.get("hourChecked");
        __result.putInt("hourChecked", hourChecked);
      }
      if (arguments.containsKey("maxHour")) {
        int maxHour = (int) arguments.get("maxHour");
        __result.putInt("maxHour", maxHour);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.to_setParentalAllowanceFragment;
    }

    @SuppressWarnings("unchecked")
    public int getHourChecked() {
      // Unboxes the stored Integer; the constructor guarantees the key exists, so this never
      // unboxes a missing value.
      return (int) arguments.get("hourChecked");
    }

    @SuppressWarnings("unchecked")
    public int getMaxHour() {
      return (int) arguments.get("maxHour");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToSetParentalAllowanceFragment that = (ToSetParentalAllowanceFragment) object;
      // Presence of a key is compared before its value, so two requests are equal only if the same
      // arguments were set with the same values.
      if (arguments.containsKey("hourChecked") != that.arguments.containsKey("hourChecked")) {
        return false;
      }
      if (getHourChecked() != that.getHourChecked()) {
        return false;
      }
      if (arguments.containsKey("maxHour") != that.arguments.containsKey("maxHour")) {
        return false;
      }
      if (getMaxHour() != that.getMaxHour()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds each int with the factor 31: hourChecked 2 and maxHour 5 give 31*1+2 = 33, then
      // 33*31+5 = 1028, then 1028*31 plus the action id.
      int result = 1;
      result = 31 * result + getHourChecked();
      result = 31 * result + getMaxHour();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToSetParentalAllowanceFragment(actionId=" + getActionId() + "){"
          + "hourChecked=" + getHourChecked()
          + ", maxHour=" + getMaxHour()
          + "}";
    }
  }

  public static class ToSetDaysFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToSetDaysFragment(String daysEnabled) {
        // Null is rejected here and in the setter, so the map always holds a non-null String and
        // getArguments always writes it.
        if (daysEnabled == null) {
            throw new IllegalArgumentException("Argument \"daysEnabled\" is marked as non-null but was passed a null value.");
        }
      this.arguments.put("daysEnabled", daysEnabled);
    }

    public ToSetDaysFragment setDaysEnabled(String daysEnabled) {
        if (daysEnabled == null) {
            throw new IllegalArgumentException("Argument \"daysEnabled\" is marked as non-null but was passed a null value.");
        }
      this.arguments.put("daysEnabled", daysEnabled);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The string goes into the Bundle as is; it is not parsed or checked here.
      if (arguments.containsKey("daysEnabled")) {
        String daysEnabled = (String) arguments.get("daysEnabled");
        __result.putString("daysEnabled", daysEnabled);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.to_setDaysFragment;
    }

    @SuppressWarnings("unchecked")
    public String getDaysEnabled() {
      return (String) arguments.get("daysEnabled");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToSetDaysFragment that = (ToSetDaysFragment) object;
      if (arguments.containsKey("daysEnabled") != that.arguments.containsKey("daysEnabled")) {
        return false;
      }
      // Compares by String.equals, so two requests with equal day text but different String
      // objects are equal.
      if (getDaysEnabled() != null ? !getDaysEnabled().equals(that.getDaysEnabled()) : that.getDaysEnabled() != null) {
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
      result = 31 * result + (getDaysEnabled() != null ? getDaysEnabled().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToSetDaysFragment(actionId=" + getActionId() + "){"
          + "daysEnabled=" + getDaysEnabled()
          + "}";
    }
  }

  public static class ToAddScreentimeWindowFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToAddScreentimeWindowFragment(ScreenTimeSchedule screenTimeData) {
        // The schedule may not be null; the null check in getArguments therefore never decides the
        // branch for this request.
        if (screenTimeData == null) {
            throw new IllegalArgumentException("Argument \"screenTimeData\" is marked as non-null but was passed a null value.");
        }
      this.arguments.put("screenTimeData", screenTimeData);
    }

    public ToAddScreentimeWindowFragment setScreenTimeData(ScreenTimeSchedule screenTimeData) {
        if (screenTimeData == null) {
            throw new IllegalArgumentException("Argument \"screenTimeData\" is marked as non-null but was passed a null value.");
        }
      this.arguments.put("screenTimeData", screenTimeData);
      return this;
    }

    /**
     * The window position is optional; unlike the other arguments it has no factory parameter.
     */
    public ToAddScreentimeWindowFragment setWindowPosition(int windowPosition) {
      this.arguments.put("windowPosition", windowPosition);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("screenTimeData")) {
        ScreenTimeSchedule screenTimeData = (ScreenTimeSchedule) arguments.get("screenTimeData");
        // The write method is chosen from the declared type of ScreenTimeSchedule, not the runtime
        // object: Parcelable first, then Serializable, otherwise getArguments throws when
        // navigation reads the arguments.
        if (Parcelable.class.isAssignableFrom(ScreenTimeSchedule.class) || screenTimeData == null) {
          __result.putParcelable("screenTimeData", (Parcelable) Parcelable.class.cast(screenTimeData));
        } else if (Serializable.class.isAssignableFrom(ScreenTimeSchedule.class)) {
          __result.putSerializable("screenTimeData", (Serializable) Serializable.class.cast(screenTimeData));
        } else {
          throw new UnsupportedOperationException(ScreenTimeSchedule.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("windowPosition")) {
        int windowPosition = (int) arguments.get("windowPosition");
        __result.putInt("windowPosition", windowPosition);
      } else {
        // When no position was set, -1 is written so the receiving screen always finds the key.
        __result.putInt("windowPosition", -1);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.to_addScreentimeWindowFragment;
    }

    @SuppressWarnings("unchecked")
    public ScreenTimeSchedule getScreenTimeData() {
      return (ScreenTimeSchedule) arguments.get("screenTimeData");
    }

    @SuppressWarnings("unchecked")
    public int getWindowPosition() {
      // Mirrors the -1 default written by getArguments, so the getter and the Bundle agree.
      return arguments.containsKey("windowPosition") ? (int) arguments.get("windowPosition") : -1;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToAddScreentimeWindowFragment that = (ToAddScreentimeWindowFragment) object;
      if (arguments.containsKey("screenTimeData") != that.arguments.containsKey("screenTimeData")) {
        return false;
      }
      if (getScreenTimeData() != null ? !getScreenTimeData().equals(that.getScreenTimeData()) : that.getScreenTimeData() != null) {
        return false;
      }
      // Presence is compared as well as value: a request with position set explicitly to -1 is not
      // equal to one with no position set, although both return -1 and hash the same.
      if (arguments.containsKey("windowPosition") != that.arguments.containsKey("windowPosition")) {
        return false;
      }
      if (getWindowPosition() != that.getWindowPosition()) {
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
      // A schedule's share of the hash comes from its own hashCode, so equal schedules give equal
      // hashes only if that class keeps the equals/hashCode contract.
      result = 31 * result + (getScreenTimeData() != null ? getScreenTimeData().hashCode() : 0);
      result = 31 * result + getWindowPosition();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToAddScreentimeWindowFragment(actionId=" + getActionId() + "){"
          + "screenTimeData=" + getScreenTimeData()
          + ", windowPosition=" + getWindowPosition()
          + "}";
    }
  }
}
