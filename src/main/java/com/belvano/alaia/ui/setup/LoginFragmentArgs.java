/*
 * Holds the two boolean navigation arguments of the login screen, switchChild and switchAccount,
 * and converts them to and from a Bundle or a SavedStateHandle. Each value is kept in one untyped
 * HashMap keyed by the argument name. fromBundle, fromSavedStateHandle and Builder fill the map.
 * The getters, the two to-methods, equals, hashCode and toString read it. Both from-methods store
 * false for any key that is missing, so the instances they return always hold both keys.
 */
package com.belvano.alaia.ui.setup;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class LoginFragmentArgs implements NavArgs {
  /**
   * Maps each argument name to a boxed Boolean.
   */
  private final HashMap arguments = new HashMap();

  private LoginFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private LoginFragmentArgs(HashMap argumentsMap) {
    // Copies the Builder's entries into this instance's own map, so later setter calls on the
    // Builder do not change an instance that was already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static LoginFragmentArgs fromBundle(Bundle bundle) {
    LoginFragmentArgs __result = new LoginFragmentArgs();
    // Points the bundle at this class's loader before any value is read from it.
    bundle.setClassLoader(LoginFragmentArgs.class.getClassLoader());
    // A key that is present keeps its stored value and an absent key defaults to false. For
    // example, a bundle holding only switchAccount=true yields switchChild=false and
    // switchAccount=true.
    if (bundle.containsKey("switchChild")) {
      boolean switchChild;
      switchChild = bundle.getBoolean("switchChild");
      __result.arguments.put("switchChild", switchChild);
    } else {
      __result.arguments.put("switchChild", false);
    }
    if (bundle.containsKey("switchAccount")) {
      boolean switchAccount;
      switchAccount = bundle.getBoolean("switchAccount");
      __result.arguments.put("switchAccount", switchAccount);
    } else {
      __result.arguments.put("switchAccount", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static LoginFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    LoginFragmentArgs __result = new LoginFragmentArgs();
    if (savedStateHandle.contains("switchChild")) {
      boolean switchChild;
      // contains checks only for the key, so the stored value must be a non-null Boolean for this
      // cast to unbox.
      switchChild = (Boolean) savedStateHandle.get("switchChild");
      __result.arguments.put("switchChild", switchChild);
    } else {
      __result.arguments.put("switchChild", false);
    }
    if (savedStateHandle.contains("switchAccount")) {
      boolean switchAccount;
      switchAccount = (Boolean) savedStateHandle.get("switchAccount");
      __result.arguments.put("switchAccount", switchAccount);
    } else {
      __result.arguments.put("switchAccount", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getSwitchChild() {
    // Unboxing needs the key to be present. The from-methods guarantee this, but Builder users
    // must call the matching setter first.
    return (boolean) arguments.get("switchChild");
  }

  @SuppressWarnings("unchecked")
  public boolean getSwitchAccount() {
    return (boolean) arguments.get("switchAccount");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The else branches write false, so the returned bundle always carries both keys, matching the
    // defaults used by fromBundle.
    if (arguments.containsKey("switchChild")) {
      boolean switchChild = (boolean) arguments.get("switchChild");
      __result.putBoolean("switchChild", switchChild);
    } else {
      __result.putBoolean("switchChild", false);
    }
    if (arguments.containsKey("switchAccount")) {
      boolean switchAccount = (boolean) arguments.get("switchAccount");
      __result.putBoolean("switchAccount", switchAccount);
    } else {
      __result.putBoolean("switchAccount", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Builds a fresh handle holding both keys, with false for any key that is missing from the
    // map.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("switchChild")) {
      boolean switchChild = (boolean) arguments.get("switchChild");
      __result.set("switchChild", switchChild);
    } else {
      __result.set("switchChild", false);
    }
    if (arguments.containsKey("switchAccount")) {
      boolean switchAccount = (boolean) arguments.get("switchAccount");
      __result.set("switchAccount", switchAccount);
    } else {
      __result.set("switchAccount", false);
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
    LoginFragmentArgs that = (LoginFragmentArgs) object;
    // Two instances are unequal when only one of them holds a key, even before their values are
    // compared.
    if (arguments.containsKey("switchChild") != that.arguments.containsKey("switchChild")) {
      return false;
    }
    if (getSwitchChild() != that.getSwitchChild()) {
      return false;
    }
    if (arguments.containsKey("switchAccount") != that.arguments.containsKey("switchAccount")) {
      return false;
    }
    if (getSwitchAccount() != that.getSwitchAccount()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses the usual multiply-by-31 combination. For switchChild=true and switchAccount=false the
    // result is 31*(31*1+1)+0 = 992.
    result = 31 * result + (getSwitchChild() ? 1 : 0);
    result = 31 * result + (getSwitchAccount() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "LoginFragmentArgs{"
        + "switchChild=" + getSwitchChild()
        + ", switchAccount=" + getSwitchAccount()
        + "}";
  }

  /**
   * Collects values in its own mutable map. The setters return this so calls can be chained, and
   * build copies the map into a new LoginFragmentArgs.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(LoginFragmentArgs original) {
      // Starts from a copy of an existing instance's values, so one flag can be changed while the
      // other is kept.
      this.arguments.putAll(original.arguments);
    }

    public LoginFragmentArgs build() {
      LoginFragmentArgs result = new LoginFragmentArgs(arguments);
      return result;
    }

    public Builder setSwitchChild(boolean switchChild) {
      arguments.put("switchChild", switchChild);
      return this;
    }

    public Builder setSwitchAccount(boolean switchAccount) {
      arguments.put("switchAccount", switchAccount);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getSwitchChild() {
      return (boolean) arguments.get("switchChild");
    }

    @SuppressWarnings("unchecked")
    public boolean getSwitchAccount() {
      return (boolean) arguments.get("switchAccount");
    }
  }
}
