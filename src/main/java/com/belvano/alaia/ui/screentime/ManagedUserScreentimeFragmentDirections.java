/*
 * Builds the two navigation actions that leave the managed-user screen-time screen. One action
 * carries a schedule, the schedule list and an add flag; the other carries a user id and a time
 * zone. Each static factory checks the required arguments and returns an action object that keeps
 * them in a raw HashMap keyed by argument name, and chained setters replace entries in that map.
 * The navigation library reads an action through getActionId and getArguments. getArguments copies
 * the map into a Bundle under the same keys, so those key strings must match what the destination
 * reads back.
 */
package com.belvano.alaia.ui.screentime;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.belvano.alaia.R;

import java.io.Serializable;
import java.util.HashMap;

public class ManagedUserScreentimeFragmentDirections {
  /**
   * The private constructor leaves the outer class as a holder of static factories only.
   */
  private ManagedUserScreentimeFragmentDirections() {
  }

  /**
   * Both values are required, and a null for either throws IllegalArgumentException from the
   * action's constructor. isAddSchedule stays unset until setIsAddSchedule is called.
   */
  @NonNull
  public static ToNewScreentimeFragment toNewScreentimeFragment(
      @NonNull ScreenTimeSchedule screentimeData, @NonNull ScreenTimeDataList screentimeDataList) {
    return new ToNewScreentimeFragment(screentimeData, screentimeDataList);
  }

  /**
   * The user id may be null and is still stored, while a null timezone throws
   * IllegalArgumentException.
   */
  @NonNull
  public static ToTimeZoneFragment toTimeZoneFragment(@Nullable String managedUserUUID, @NonNull String timezone) {
    return new ToTimeZoneFragment(managedUserUUID, timezone);
  }

  /**
   * Action whose id picks the destination and whose arguments travel in one map. Two actions count
   * as equal only if they agree on which keys were ever set, not just on the values.
   */
  public static class ToNewScreentimeFragment implements NavDirections {
    /**
     * Raw map from argument name to value. The keys double as Bundle keys in getArguments, and
     * whether a key is present, not only its value, affects equals.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToNewScreentimeFragment(@NonNull ScreenTimeSchedule screentimeData,
        @NonNull ScreenTimeDataList screentimeDataList) {
      // The schedule is checked and stored before the list is examined, guarding callers that
      // ignore the NonNull annotations.
      if (screentimeData == null) {
        throw new IllegalArgumentException("Argument \"screentimeData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("screentimeData", screentimeData);
      if (screentimeDataList == null) {
        throw new IllegalArgumentException("Argument \"screentimeDataList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("screentimeDataList", screentimeDataList);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToNewScreentimeFragment setScreentimeData(@NonNull ScreenTimeSchedule screentimeData) {
      if (screentimeData == null) {
        throw new IllegalArgumentException("Argument \"screentimeData\" is marked as non-null but was passed a null value.");
      }
      // Replaces the stored schedule and returns this action so setters can be chained before
      // navigating.
      this.arguments.put("screentimeData", screentimeData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToNewScreentimeFragment setScreentimeDataList(
        @NonNull ScreenTimeDataList screentimeDataList) {
      if (screentimeDataList == null) {
        throw new IllegalArgumentException("Argument \"screentimeDataList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("screentimeDataList", screentimeDataList);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToNewScreentimeFragment setIsAddSchedule(boolean isAddSchedule) {
      // Storing the flag, even as false, makes its key present, so equals then treats this action
      // as different from one whose flag was never set.
      this.arguments.put("isAddSchedule", isAddSchedule);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so changes made through setters later only appear in a
      // later call.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("screentimeData")) {
        ScreenTimeSchedule screentimeData = (ScreenTimeSchedule) arguments.get("screentimeData");
        // The branch is chosen by the declared class, not by the value. If ScreenTimeSchedule
        // implements Parcelable it is always put as a Parcelable, otherwise as Serializable, and
        // the null test routes a null value through the Parcelable put.
        if (Parcelable.class.isAssignableFrom(ScreenTimeSchedule.class) || screentimeData == null) {
          __outBundle.putParcelable("screentimeData", (Parcelable) Parcelable.class.cast(screentimeData));
        } else if (Serializable.class.isAssignableFrom(ScreenTimeSchedule.class)) {
          __outBundle.putSerializable("screentimeData", (Serializable) Serializable.class.cast(screentimeData));
        } else {
          // Reached only for a non-null value whose type implements neither interface, so the
          // failure shows at navigation time rather than at construction.
          throw new UnsupportedOperationException(ScreenTimeSchedule.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("screentimeDataList")) {
        ScreenTimeDataList screentimeDataList = (ScreenTimeDataList) arguments.get("screentimeDataList");
        if (Parcelable.class.isAssignableFrom(ScreenTimeDataList.class) || screentimeDataList == null) {
          __outBundle.putParcelable("screentimeDataList", (Parcelable) Parcelable.class.cast(screentimeDataList));
        } else if (Serializable.class.isAssignableFrom(ScreenTimeDataList.class)) {
          __outBundle.putSerializable("screentimeDataList", (Serializable) Serializable.class.cast(screentimeDataList));
        } else {
          throw new UnsupportedOperationException(ScreenTimeDataList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // When no flag was set, false is written explicitly so the destination always finds the key.
      if (arguments.containsKey("isAddSchedule")) {
        boolean isAddSchedule = (boolean) arguments.get("isAddSchedule");
        __outBundle.putBoolean("isAddSchedule", isAddSchedule);
      } else {
        __outBundle.putBoolean("isAddSchedule", false);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // The id comes from the R resource class, and navigating with this action needs that action
      // id to be defined for the current destination in the navigation graph.
      return R.id.to_newScreentimeFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ScreenTimeSchedule getScreentimeData() {
      // The constructor always stores a non-null schedule and the setter rejects null, so the
      // NonNull contract holds here.
      return (ScreenTimeSchedule) arguments.get("screentimeData");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ScreenTimeDataList getScreentimeDataList() {
      return (ScreenTimeDataList) arguments.get("screentimeDataList");
    }

    /**
     * The boolean is unboxed from the map when present; the constructor never stores this key, and
     * an absent key reads as false, the same default getArguments writes.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsAddSchedule() {
      return arguments.containsKey("isAddSchedule") && (boolean) arguments.get("isAddSchedule");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ToNewScreentimeFragment that = (ToNewScreentimeFragment) object;
      // Each argument is compared in two steps: first whether both sides hold the key, then the
      // values with a null-safe equals. So an action with isAddSchedule set to false differs from
      // one where it was never set.
      if (arguments.containsKey("screentimeData") != that.arguments.containsKey("screentimeData")) {
        return false;
      }
      if (getScreentimeData() != null ? !getScreentimeData().equals(that.getScreentimeData()) : that.getScreentimeData() != null) {
        return false;
      }
      if (arguments.containsKey("screentimeDataList") != that.arguments.containsKey("screentimeDataList")) {
        return false;
      }
      if (getScreentimeDataList() != null ? !getScreentimeDataList().equals(that.getScreentimeDataList()) : that.getScreentimeDataList() != null) {
        return false;
      }
      if (arguments.containsKey("isAddSchedule") != that.arguments.containsKey("isAddSchedule")) {
        return false;
      }
      if (getIsAddSchedule() != that.getIsAddSchedule()) {
        return false;
      }
      // Both sides are the same class at this point, so their action ids always match.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Fields are folded with the multiplier 31 in int arithmetic that may wrap. With both hashes
      // 0 and the flag true the steps give 31, 961, 29792 and finally 923552 plus the action id.
      // Key presence is not hashed, so equal actions always hash alike.
      result = 31 * result + (getScreentimeData() != null ? getScreentimeData().hashCode() : 0);
      result = 31 * result + (getScreentimeDataList() != null ? getScreentimeDataList().hashCode() : 0);
      result = 31 * result + (getIsAddSchedule() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Built through the getters, so an unset flag prints as false.
      return "ToNewScreentimeFragment(actionId=" + getActionId() + "){"
          + "screentimeData=" + getScreentimeData()
          + ", screentimeDataList=" + getScreentimeDataList()
          + ", isAddSchedule=" + getIsAddSchedule()
          + "}";
    }
  }

  /**
   * Action for the time-zone screen. Unlike the other action it allows a null user id, and that
   * id's key is present from construction on.
   */
  public static class ToTimeZoneFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToTimeZoneFragment(@Nullable String managedUserUUID, @NonNull String timezone) {
      // The user id is stored before any check, even when null, so getArguments always writes the
      // managedUserUUID key, possibly holding a null string.
      this.arguments.put("managedUserUUID", managedUserUUID);
      if (timezone == null) {
        throw new IllegalArgumentException("Argument \"timezone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("timezone", timezone);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToTimeZoneFragment setManagedUserUUID(@Nullable String managedUserUUID) {
      // Accepts null and overwrites any earlier id; the key stays present.
      this.arguments.put("managedUserUUID", managedUserUUID);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToTimeZoneFragment setTimezone(@NonNull String timezone) {
      if (timezone == null) {
        throw new IllegalArgumentException("Argument \"timezone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("timezone", timezone);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Both keys are present after construction, so these guards always pass, and a null user id
      // is written by putString as null rather than being skipped.
      if (arguments.containsKey("managedUserUUID")) {
        String managedUserUUID = (String) arguments.get("managedUserUUID");
        __outBundle.putString("managedUserUUID", managedUserUUID);
      }
      if (arguments.containsKey("timezone")) {
        String timezone = (String) arguments.get("timezone");
        __outBundle.putString("timezone", timezone);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.to_timeZoneFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getManagedUserUUID() {
      return (String) arguments.get("managedUserUUID");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTimezone() {
      return (String) arguments.get("timezone");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ToTimeZoneFragment that = (ToTimeZoneFragment) object;
      // Same two-step check as the other action; a null user id equals only another null user id.
      if (arguments.containsKey("managedUserUUID") != that.arguments.containsKey("managedUserUUID")) {
        return false;
      }
      if (getManagedUserUUID() != null ? !getManagedUserUUID().equals(that.getManagedUserUUID()) : that.getManagedUserUUID() != null) {
        return false;
      }
      if (arguments.containsKey("timezone") != that.arguments.containsKey("timezone")) {
        return false;
      }
      if (getTimezone() != null ? !getTimezone().equals(that.getTimezone()) : that.getTimezone() != null) {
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
      // A null user id adds 0, so with a timezone hash h the result is 31 * (961 + h) plus the
      // action id.
      result = 31 * result + (getManagedUserUUID() != null ? getManagedUserUUID().hashCode() : 0);
      result = 31 * result + (getTimezone() != null ? getTimezone().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToTimeZoneFragment(actionId=" + getActionId() + "){"
          + "managedUserUUID=" + getManagedUserUUID()
          + ", timezone=" + getTimezone()
          + "}";
    }
  }
}
