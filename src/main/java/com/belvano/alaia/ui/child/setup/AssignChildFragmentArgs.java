/*
 * Holds the two boolean navigation arguments of the assign-child screen, switchChild and
 * enableParentalControls, in a raw map keyed by their argument names. Callers rebuild an instance
 * from a Bundle or SavedStateHandle through the static factories, read values through the getters,
 * and turn it back into either container with toBundle or toSavedStateHandle. Both flags are
 * optional and default to false when the source container lacks the key, so an empty Bundle yields
 * two false flags. Builder fills or copies the same kind of map and hands it to the private map
 * constructor.
 */
package com.belvano.alaia.ui.child.setup;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AssignChildFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to boxed value. The getters unbox these values, and equals compares
   * whether each key is present as well as its value.
   */
  private final HashMap arguments = new HashMap();

  private AssignChildFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AssignChildFragmentArgs(@NonNull HashMap argumentsMap) {
    // Copies the entries, so later changes to the Builder's map do not reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AssignChildFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AssignChildFragmentArgs __result = new AssignChildFragmentArgs();
    // Sets the class loader before reading, because Bundle needs it to unparcel values whose
    // classes belong to the app.
    bundle.setClassLoader(AssignChildFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("switchChild")) {
      boolean switchChild;
      switchChild = bundle.getBoolean("switchChild");
      __result.arguments.put("switchChild", switchChild);
    } else {
      // A missing key stores false instead of leaving the entry out, so getSwitchChild has a value
      // to unbox.
      __result.arguments.put("switchChild", false);
    }
    if (bundle.containsKey("enableParentalControls")) {
      boolean enableParentalControls;
      enableParentalControls = bundle.getBoolean("enableParentalControls");
      __result.arguments.put("enableParentalControls", enableParentalControls);
    } else {
      __result.arguments.put("enableParentalControls", false);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AssignChildFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AssignChildFragmentArgs __result = new AssignChildFragmentArgs();
    if (savedStateHandle.contains("switchChild")) {
      boolean switchChild;
      // SavedStateHandle.get is generic, and its result is unboxed to boolean here.
      switchChild = savedStateHandle.get("switchChild");
      __result.arguments.put("switchChild", switchChild);
    } else {
      __result.arguments.put("switchChild", false);
    }
    if (savedStateHandle.contains("enableParentalControls")) {
      boolean enableParentalControls;
      enableParentalControls = savedStateHandle.get("enableParentalControls");
      __result.arguments.put("enableParentalControls", enableParentalControls);
    } else {
      __result.arguments.put("enableParentalControls", false);
    }
    return __result;
  }

  public boolean getSwitchChild() {
    return (boolean) arguments.get("switchChild");
  }

  public boolean getEnableParentalControls() {
    return (boolean) arguments.get("enableParentalControls");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Falls back to false when the key is absent. This can happen for instances built through
    // Builder without the matching setter, because the factories always store both keys.
    if (arguments.containsKey("switchChild")) {
      boolean switchChild = (boolean) arguments.get("switchChild");
      __result.putBoolean("switchChild", switchChild);
    } else {
      __result.putBoolean("switchChild", false);
    }
    if (arguments.containsKey("enableParentalControls")) {
      boolean enableParentalControls = (boolean) arguments.get("enableParentalControls");
      __result.putBoolean("enableParentalControls", enableParentalControls);
    } else {
      __result.putBoolean("enableParentalControls", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("switchChild")) {
      boolean switchChild = (boolean) arguments.get("switchChild");
      __result.set("switchChild", switchChild);
    } else {
      __result.set("switchChild", false);
    }
    if (arguments.containsKey("enableParentalControls")) {
      boolean enableParentalControls = (boolean) arguments.get("enableParentalControls");
      __result.set("enableParentalControls", enableParentalControls);
    } else {
      __result.set("enableParentalControls", false);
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
    AssignChildFragmentArgs that = (AssignChildFragmentArgs) object;
    // Checks key presence before the values, so two instances differ when only one of them holds
    // the entry.
    if (arguments.containsKey("switchChild") != that.arguments.containsKey("switchChild")) {
      return false;
    }
    if (getSwitchChild() != that.getSwitchChild()) {
      return false;
    }
    if (arguments.containsKey("enableParentalControls") != that.arguments.containsKey("enableParentalControls")) {
      return false;
    }
    if (getEnableParentalControls() != that.getEnableParentalControls()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Combines both flags with the usual factor of 31. For switchChild true and
    // enableParentalControls false this gives 31*1+1=32, then 31*32+0=992.
    result = 31 * result + (getSwitchChild() ? 1 : 0);
    result = 31 * result + (getEnableParentalControls() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AssignChildFragmentArgs{"
        + "switchChild=" + getSwitchChild()
        + ", enableParentalControls=" + getEnableParentalControls()
        + "}";
  }

  /**
   * Mutable counterpart to the arguments class. The no-argument constructor starts empty, the copy
   * constructor takes the original's entries, and each setter returns this so calls can be
   * chained.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull AssignChildFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public AssignChildFragmentArgs build() {
      // The new instance copies the map, so further setter calls on this Builder do not change
      // instances already built.
      AssignChildFragmentArgs result = new AssignChildFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSwitchChild(boolean switchChild) {
      this.arguments.put("switchChild", switchChild);
      return this;
    }

    @NonNull
    public Builder setEnableParentalControls(boolean enableParentalControls) {
      this.arguments.put("enableParentalControls", enableParentalControls);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getSwitchChild() {
      return (boolean) arguments.get("switchChild");
    }

    @SuppressWarnings("unchecked")
    public boolean getEnableParentalControls() {
      return (boolean) arguments.get("enableParentalControls");
    }
  }
}
