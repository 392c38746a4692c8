/*
 * Carries two required int arguments, hourChecked and maxHour, for a navigation destination and
 * converts them to and from a Bundle or a SavedStateHandle. Both factories read hourChecked first
 * and then maxHour, and they throw IllegalArgumentException at the first key that is absent. The
 * values are stored boxed in a raw HashMap, and the getters unbox them, so a missing entry ends in
 * a NullPointerException rather than a default. The Builder starts either from both values or from
 * a copy of an existing instance, and build() copies its map into a new instance. Any int is
 * accepted for either value, and no relation between the two is enforced here.
 */
package com.belvano.alaia.ui.screentime;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SetParentalAllowanceFragmentArgs implements NavArgs {
  /**
   * Holds boxed Integer values under the keys "hourChecked" and "maxHour".
   */
  private final HashMap arguments = new HashMap();

  private SetParentalAllowanceFragmentArgs() {
  }

  private SetParentalAllowanceFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static SetParentalAllowanceFragmentArgs fromBundle(Bundle bundle) {
    SetParentalAllowanceFragmentArgs __result = new SetParentalAllowanceFragmentArgs();
    bundle.setClassLoader(SetParentalAllowanceFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("hourChecked")) {
      int hourChecked;
      // getInt returns 0 for a missing key, so the containsKey check above is what makes the
      // argument required.
      hourChecked = bundle.getInt("hourChecked");
      __result.arguments.put("hourChecked", hourChecked);
    } else {
      throw new IllegalArgumentException("Required argument \"hourChecked\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("maxHour")) {
      int maxHour;
      maxHour = bundle.getInt("maxHour");
      __result.arguments.put("maxHour", maxHour);
    } else {
      throw new IllegalArgumentException("Required argument \"maxHour\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static SetParentalAllowanceFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    SetParentalAllowanceFragmentArgs __result = new SetParentalAllowanceFragmentArgs();
    if (savedStateHandle.contains("hourChecked")) {
      int hourChecked;
      // Unboxes the stored value. A null value throws NullPointerException and a non-Integer value
      // throws ClassCastException, rather than yielding 0.
      hourChecked = savedStateHandle.get("hourChecked");
      __result.arguments.put("hourChecked", hourChecked);
    } else {
      throw new IllegalArgumentException("Required argument \"hourChecked\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("maxHour")) {
      int maxHour;
      maxHour = savedStateHandle.get("maxHour");
      __result.arguments.put("maxHour", maxHour);
    } else {
      throw new IllegalArgumentException("Required argument \"maxHour\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getHourChecked() {
    // Unboxing cast; for instances from the factories or the Builder the key is always present.
    return (int) arguments.get("hourChecked");
  }

  @SuppressWarnings("unchecked")
  public int getMaxHour() {
    return (int) arguments.get("maxHour");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each key is written only if present, so the Bundle mirrors whatever the map holds.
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

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("hourChecked")) {
      int hourChecked = (int) arguments.get("hourChecked");
      __result.set("hourChecked", hourChecked);
    }
    if (arguments.containsKey("maxHour")) {
      int maxHour = (int) arguments.get("maxHour");
      __result.set("maxHour", maxHour);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SetParentalAllowanceFragmentArgs that = (SetParentalAllowanceFragmentArgs) object;
    if (arguments.containsKey("hourChecked") != that.arguments.containsKey("hourChecked")) {
      return false;
    }
    // Plain int comparison, reached only after the presence of hourChecked matched on both sides.
    if (getHourChecked() != that.getHourChecked()) {
      return false;
    }
    if (arguments.containsKey("maxHour") != that.arguments.containsKey("maxHour")) {
      return false;
    }
    if (getMaxHour() != that.getMaxHour()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: hourChecked 2 and maxHour 5 give 31 * (31 * 1 + 2) + 5 = 31 * 33 + 5 = 1028.
    result = 31 * result + getHourChecked();
    result = 31 * result + getMaxHour();
    return result;
  }

  @Override
  public String toString() {
    return "SetParentalAllowanceFragmentArgs{"
        + "hourChecked=" + getHourChecked()
        + ", maxHour=" + getMaxHour()
        + "}";
  }

  /**
   * Accumulates both values before build(); the two-int constructor requires both up front,
   * matching the two required keys.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(SetParentalAllowanceFragmentArgs original) {
      // Copies the original's map, so changes made through this builder do not alter the original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(int hourChecked, int maxHour) {
      this.arguments.put("hourChecked", hourChecked);
      this.arguments.put("maxHour", maxHour);
    }

    @SuppressWarnings("unchecked")
    public SetParentalAllowanceFragmentArgs build() {
      SetParentalAllowanceFragmentArgs result = new SetParentalAllowanceFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setHourChecked(int hourChecked) {
      // Overwrites the boxed value and returns this so setter calls can be chained.
      this.arguments.put("hourChecked", hourChecked);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setMaxHour(int maxHour) {
      this.arguments.put("maxHour", maxHour);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getHourChecked() {
      return (int) arguments.get("hourChecked");
    }

    @SuppressWarnings("unchecked")
    public int getMaxHour() {
      return (int) arguments.get("maxHour");
    }
  }
}
