/*
 * Holds the one required string argument, daysEnabled, for a navigation destination and converts
 * it to and from a Bundle or a SavedStateHandle. Both factory methods throw
 * IllegalArgumentException when the value is absent or null, so an instance they build always has
 * a non-null daysEnabled. Values live in a raw HashMap keyed by the argument name. The Builder
 * fills its own map, and build() copies that map into a new instance, so later builder changes do
 * not reach instances already built. equals and hashCode compare and hash only that string.
 */
package com.belvano.alaia.ui.screentime;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SetDaysFragmentArgs implements NavArgs {
  /**
   * Maps each argument name to its value; the private no-arg constructor leaves it empty until a
   * factory method fills it.
   */
  private final HashMap arguments = new HashMap();

  private SetDaysFragmentArgs() {
  }

  private SetDaysFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so the new instance does not share the builder's map.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static SetDaysFragmentArgs fromBundle(Bundle bundle) {
    SetDaysFragmentArgs __result = new SetDaysFragmentArgs();
    // Sets this class's loader on the bundle before any value is read from it.
    bundle.setClassLoader(SetDaysFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("daysEnabled")) {
      String daysEnabled;
      daysEnabled = bundle.getString("daysEnabled");
      // containsKey has already passed, so null here means the key is present but holds a null
      // value.
      if (daysEnabled == null) {
        throw new IllegalArgumentException("Argument \"daysEnabled\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("daysEnabled", daysEnabled);
    } else {
      // There is no default value, so an absent key is an error rather than a fallback.
      throw new IllegalArgumentException("Required argument \"daysEnabled\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static SetDaysFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    SetDaysFragmentArgs __result = new SetDaysFragmentArgs();
    if (savedStateHandle.contains("daysEnabled")) {
      String daysEnabled;
      // The assignment to String checks the stored value's type at runtime; a non-String value
      // throws ClassCastException here.
      daysEnabled = savedStateHandle.get("daysEnabled");
      if (daysEnabled == null) {
        throw new IllegalArgumentException("Argument \"daysEnabled\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("daysEnabled", daysEnabled);
    } else {
      throw new IllegalArgumentException("Required argument \"daysEnabled\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getDaysEnabled() {
    // Returns null only if the map lacks the key, and neither the factories nor the Builder can
    // build such an instance.
    return (String) arguments.get("daysEnabled");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key check means an empty map yields an empty Bundle rather than a null entry.
    if (arguments.containsKey("daysEnabled")) {
      String daysEnabled = (String) arguments.get("daysEnabled");
      __result.putString("daysEnabled", daysEnabled);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("daysEnabled")) {
      String daysEnabled = (String) arguments.get("daysEnabled");
      __result.set("daysEnabled", daysEnabled);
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
    SetDaysFragmentArgs that = (SetDaysFragmentArgs) object;
    // Presence is compared first, so an instance that has the key differs from one that lacks it.
    if (arguments.containsKey("daysEnabled") != that.arguments.containsKey("daysEnabled")) {
      return false;
    }
    // Null-safe comparison: two nulls are equal, and a null never equals a non-null value.
    if (getDaysEnabled() != null ? !getDaysEnabled().equals(that.getDaysEnabled()) : that.getDaysEnabled() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: daysEnabled "x" has hashCode 120, so the result is 31 + 120 = 151; a null value
    // gives 31.
    result = 31 * result + (getDaysEnabled() != null ? getDaysEnabled().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SetDaysFragmentArgs{"
        + "daysEnabled=" + getDaysEnabled()
        + "}";
  }

  /**
   * Collects arguments before an instance exists; both constructors set daysEnabled, so build()
   * always includes it.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(SetDaysFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(String daysEnabled) {
      if (daysEnabled == null) {
        throw new IllegalArgumentException("Argument \"daysEnabled\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("daysEnabled", daysEnabled);
    }

    @SuppressWarnings("unchecked")
    public SetDaysFragmentArgs build() {
      SetDaysFragmentArgs result = new SetDaysFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setDaysEnabled(String daysEnabled) {
      // Applies the same non-null rule as the constructor, so the builder never holds a null
      // daysEnabled.
      if (daysEnabled == null) {
        throw new IllegalArgumentException("Argument \"daysEnabled\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("daysEnabled", daysEnabled);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getDaysEnabled() {
      return (String) arguments.get("daysEnabled");
    }
  }
}
