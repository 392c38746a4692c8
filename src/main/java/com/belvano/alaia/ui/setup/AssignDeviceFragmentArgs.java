/*
 * Carries one required boolean argument, isChildEmpty, for a navigation destination and moves it
 * between this object, a Bundle and a SavedStateHandle. Both static factories throw
 * IllegalArgumentException when the key is absent; otherwise they store the value boxed in a raw
 * HashMap. getIsChildEmpty unboxes that entry, and equals, hashCode and toString all read through
 * it. The Builder sets the same key either from a value or from a copy of an existing instance's
 * map.
 */
package com.belvano.alaia.ui.setup;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AssignDeviceFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private AssignDeviceFragmentArgs() {
  }

  private AssignDeviceFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static AssignDeviceFragmentArgs fromBundle(Bundle bundle) {
    AssignDeviceFragmentArgs __result = new AssignDeviceFragmentArgs();
    bundle.setClassLoader(AssignDeviceFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("isChildEmpty")) {
      boolean isChildEmpty;
      // getBoolean returns false for a missing key, so the containsKey check is what makes the
      // argument required.
      isChildEmpty = bundle.getBoolean("isChildEmpty");
      __result.arguments.put("isChildEmpty", isChildEmpty);
    } else {
      throw new IllegalArgumentException("Required argument \"isChildEmpty\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static AssignDeviceFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    AssignDeviceFragmentArgs __result = new AssignDeviceFragmentArgs();
    if (savedStateHandle.contains("isChildEmpty")) {
      boolean isChildEmpty;
      // If the handle holds a null under this key, unboxing it throws NullPointerException instead
      // of reading false.
      isChildEmpty = savedStateHandle.get("isChildEmpty");
      __result.arguments.put("isChildEmpty", isChildEmpty);
    } else {
      throw new IllegalArgumentException("Required argument \"isChildEmpty\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsChildEmpty() {
    // Unboxes the stored Boolean; instances from the factories or the Builder always have the key.
    return (boolean) arguments.get("isChildEmpty");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("isChildEmpty")) {
      boolean isChildEmpty = (boolean) arguments.get("isChildEmpty");
      __result.putBoolean("isChildEmpty", isChildEmpty);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("isChildEmpty")) {
      boolean isChildEmpty = (boolean) arguments.get("isChildEmpty");
      __result.set("isChildEmpty", isChildEmpty);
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
    AssignDeviceFragmentArgs that = (AssignDeviceFragmentArgs) object;
    if (arguments.containsKey("isChildEmpty") != that.arguments.containsKey("isChildEmpty")) {
      return false;
    }
    // Compared only after both sides agreed on whether the key is present.
    if (getIsChildEmpty() != that.getIsChildEmpty()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // true hashes to 31 * 1 + 1 = 32, and false hashes to 31.
    result = 31 * result + (getIsChildEmpty() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AssignDeviceFragmentArgs{"
        + "isChildEmpty=" + getIsChildEmpty()
        + "}";
  }

  /**
   * Collects isChildEmpty before build() copies the map into a new AssignDeviceFragmentArgs.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(AssignDeviceFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(boolean isChildEmpty) {
      this.arguments.put("isChildEmpty", isChildEmpty);
    }

    @SuppressWarnings("unchecked")
    public AssignDeviceFragmentArgs build() {
      AssignDeviceFragmentArgs result = new AssignDeviceFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setIsChildEmpty(boolean isChildEmpty) {
      // Overwrites the stored value and returns this for chaining.
      this.arguments.put("isChildEmpty", isChildEmpty);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsChildEmpty() {
      return (boolean) arguments.get("isChildEmpty");
    }
  }
}
