/*
 * Holds the two navigation arguments of PartnerParentSignInFragment, unlockApp and packageName, in
 * a map, and converts them to and from a Bundle or a SavedStateHandle. Each reader fills a missing
 * entry with its default (false or null), and each writer emits both keys, so a round trip yields
 * both keys. Builder copies an existing instance's map and lets either value be set; build()
 * copies the map again into a new instance that has no setters.
 */
package com.belvano.alaia.ui.partner.parentsignin;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PartnerParentSignInFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; unlockApp is stored as a Boolean and packageName as a String
   * or null.
   */
  private final HashMap arguments = new HashMap();

  private PartnerParentSignInFragmentArgs() {
  }

  private PartnerParentSignInFragmentArgs(final HashMap argumentsMap) {
    arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static PartnerParentSignInFragmentArgs fromBundle(Bundle bundle) {
    PartnerParentSignInFragmentArgs __result = new PartnerParentSignInFragmentArgs();
    // Sets the class loader before reading so the bundle unparcels its contents with this class's
    // loader.
    bundle.setClassLoader(PartnerParentSignInFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("unlockApp")) {
      boolean unlockApp;
      unlockApp = bundle.getBoolean("unlockApp");
      __result.arguments.put("unlockApp", unlockApp);
    } else {
      // A missing unlockApp defaults to false.
      __result.arguments.put("unlockApp", false);
    }
    if (bundle.containsKey("packageName")) {
      String packageName;
      packageName = bundle.getString("packageName");
      __result.arguments.put("packageName", packageName);
    } else {
      // An absent packageName is stored as an explicit null entry, so the key is present even
      // though its value is null.
      __result.arguments.put("packageName", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static PartnerParentSignInFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    PartnerParentSignInFragmentArgs __result = new PartnerParentSignInFragmentArgs();
    if (savedStateHandle.contains("unlockApp")) {
      boolean unlockApp;
      unlockApp = (Boolean) savedStateHandle.get("unlockApp");
      __result.arguments.put("unlockApp", unlockApp);
    } else {
      __result.arguments.put("unlockApp", false);
    }
    if (savedStateHandle.contains("packageName")) {
      String packageName;
      packageName = (String) savedStateHandle.get("packageName");
      __result.arguments.put("packageName", packageName);
    } else {
      __result.arguments.put("packageName", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getUnlockApp() {
    // The containsKey check yields false when the key is absent, as it is for an instance built
    // without setUnlockApp.
    return arguments.containsKey("unlockApp") && (boolean) arguments.get("unlockApp");
  }

  @SuppressWarnings("unchecked")
  public String getPackageName() {
    return (String) arguments.get("packageName");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("unlockApp")) {
      boolean unlockApp = (boolean) arguments.get("unlockApp");
      __result.putBoolean("unlockApp", unlockApp);
    } else {
      __result.putBoolean("unlockApp", false);
    }
    if (arguments.containsKey("packageName")) {
      String packageName = (String) arguments.get("packageName");
      __result.putString("packageName", packageName);
    } else {
      // Writes the key with a null value rather than leaving it out, matching the default that
      // fromBundle applies.
      __result.putString("packageName", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("unlockApp")) {
      boolean unlockApp = (boolean) arguments.get("unlockApp");
      __result.set("unlockApp", unlockApp);
    } else {
      __result.set("unlockApp", false);
    }
    if (arguments.containsKey("packageName")) {
      String packageName = (String) arguments.get("packageName");
      __result.set("packageName", packageName);
    } else {
      __result.set("packageName", null);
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
    PartnerParentSignInFragmentArgs that = (PartnerParentSignInFragmentArgs) object;
    // Equality also compares which keys are present: a Builder-made instance with unlockApp never
    // set is not equal to one with unlockApp set to false, though both report false.
    if (arguments.containsKey("unlockApp") != that.arguments.containsKey("unlockApp")) {
      return false;
    }
    if (getUnlockApp() != that.getUnlockApp()) {
      return false;
    }
    if (arguments.containsKey("packageName") != that.arguments.containsKey("packageName")) {
      return false;
    }
    // Null-aware comparison: two null package names are equal, while a null and a non-null name
    // are not.
    if (getPackageName() != null ? !getPackageName().equals(that.getPackageName()) : that.getPackageName() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: unlockApp true and packageName null give 31*1+1 = 32, then 31*32+0 = 992. Key
    // presence is ignored here, which stays consistent with equals.
    result = 31 * result + (getUnlockApp() ? 1 : 0);
    result = 31 * result + (getPackageName() != null ? getPackageName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PartnerParentSignInFragmentArgs{"
        + "unlockApp=" + getUnlockApp()
        + ", packageName=" + getPackageName()
        + "}";
  }

  /**
   * Builds an instance without a bundle; any value left unset stays out of the map and falls back
   * to the getters' defaults.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(PartnerParentSignInFragmentArgs original) {
      // Copies the entries, so later setter calls do not change the original instance.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    public PartnerParentSignInFragmentArgs build() {
      // The private constructor copies the map again, so later setter calls on this Builder do not
      // affect instances already built.
      PartnerParentSignInFragmentArgs result = new PartnerParentSignInFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setUnlockApp(boolean unlockApp) {
      this.arguments.put("unlockApp", unlockApp);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setPackageName(String packageName) {
      this.arguments.put("packageName", packageName);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getUnlockApp() {
      return arguments.containsKey("unlockApp") && (boolean) arguments.get("unlockApp");
    }

    @SuppressWarnings("unchecked")
    public String getPackageName() {
      return (String) arguments.get("packageName");
    }
  }
}
