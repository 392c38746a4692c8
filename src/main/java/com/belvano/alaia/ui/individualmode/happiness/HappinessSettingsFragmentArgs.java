/*
 * Carries the one required argument of the settings screen: a non-null HappinessUserSetting under
 * key "setting". It is read from a Bundle or SavedStateHandle, or assembled with Builder. Since
 * the declared type may be Parcelable or Serializable, reads from a Bundle and both writes check
 * this at run time and throw UnsupportedOperationException when it is neither. Missing or null
 * values throw IllegalArgumentException on each creation path, so getSetting never returns null on
 * a built instance.
 */
package com.belvano.alaia.ui.individualmode.happiness;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.belvano.apiLibrary.database.tables.HappinessUserSetting;

import java.io.Serializable;
import java.util.HashMap;

public class HappinessSettingsFragmentArgs implements NavArgs {
  @SuppressWarnings("unused")
  private final HashMap arguments = new HashMap();

  private HappinessSettingsFragmentArgs() {
  }

  @SuppressWarnings("unused")
  @SuppressLint("RestrictedApi")
  private HappinessSettingsFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings({"unchecked", "ConstantConditions", "deprecation"})
  @SuppressLint("RestrictedApi")
  public static HappinessSettingsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    HappinessSettingsFragmentArgs __result = new HappinessSettingsFragmentArgs();
    // Lets the Bundle find the app's classes when it unparcels or deserializes the setting.
    bundle.setClassLoader(HappinessSettingsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("setting")) {
      HappinessUserSetting setting;
      if (Parcelable.class.isAssignableFrom(HappinessUserSetting.class) || Serializable.class.isAssignableFrom(HappinessUserSetting.class)) {
        // Bundle.get returns the stored object untyped, so one path serves both storage forms. The
        // cast throws ClassCastException if the key holds another type.
        setting = (HappinessUserSetting) bundle.get("setting");
      } else {
        throw new UnsupportedOperationException(HappinessUserSetting.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present with a null value lands here rather than in the missing-key branch,
      // and gets a different message.
      if (setting == null) {
        throw new IllegalArgumentException("Argument \"setting\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("setting", setting);
    } else {
      throw new IllegalArgumentException("Required argument \"setting\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings({"unchecked", "ConstantConditions"})
  @SuppressLint("RestrictedApi")
  public static HappinessSettingsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    HappinessSettingsFragmentArgs __result = new HappinessSettingsFragmentArgs();
    if (savedStateHandle.contains("setting")) {
      HappinessUserSetting setting;
      // The value comes back as stored, with no Parcelable or Serializable check here. The generic
      // get casts it to HappinessUserSetting on assignment.
      setting = savedStateHandle.get("setting");
      if (setting == null) {
        throw new IllegalArgumentException("Argument \"setting\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("setting", setting);
    } else {
      throw new IllegalArgumentException("Required argument \"setting\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings({"unchecked", "ConstantConditions"})
  @NonNull
  public HappinessUserSetting getSetting() {
    return (HappinessUserSetting) arguments.get("setting");
  }

  @SuppressWarnings("unchecked")
  @SuppressLint("RestrictedApi")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("setting")) {
      HappinessUserSetting setting = (HappinessUserSetting) arguments.get("setting");
      // Same order as the navigation action's getArguments: Parcelable wins when the class is
      // both. Either form is read back by the untyped Bundle.get in fromBundle.
      if (Parcelable.class.isAssignableFrom(HappinessUserSetting.class) || setting == null) {
        __result.putParcelable("setting", Parcelable.class.cast(setting));
      } else if (Serializable.class.isAssignableFrom(HappinessUserSetting.class)) {
        __result.putSerializable("setting", Serializable.class.cast(setting));
      } else {
        throw new UnsupportedOperationException(HappinessUserSetting.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @SuppressLint("RestrictedApi")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("setting")) {
      HappinessUserSetting setting = (HappinessUserSetting) arguments.get("setting");
      if (Parcelable.class.isAssignableFrom(HappinessUserSetting.class) || setting == null) {
        // The cast only confirms the value implements the interface; the same object is passed to
        // set.
        __result.set("setting", Parcelable.class.cast(setting));
      } else if (Serializable.class.isAssignableFrom(HappinessUserSetting.class)) {
        __result.set("setting", Serializable.class.cast(setting));
      } else {
        throw new UnsupportedOperationException(HappinessUserSetting.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    HappinessSettingsFragmentArgs that = (HappinessSettingsFragmentArgs) object;
    if (arguments.containsKey("setting") != that.arguments.containsKey("setting")) {
      return false;
    }
    // Null-safe comparison through HappinessUserSetting.equals. hashCode uses the same single
    // field.
    if (getSetting() != null ? !getSetting().equals(that.getSetting()) : that.getSetting() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A setting whose hash is 9 gives 31*1+9 = 40.
    result = 31 * result + (getSetting() != null ? getSetting().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "HappinessSettingsFragmentArgs{"
        + "setting=" + getSetting()
        + "}";
  }

  /**
   * Starts from a copy of an existing instance or from a required setting, and rejects null in
   * setSetting. build hands the map entries to a new instance, so later changes to the Builder
   * leave earlier results alone.
   */
  public static final class Builder {
    @SuppressWarnings("unused")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings({"unchecked", "deprecation"})
    @SuppressLint("RestrictedApi")
    public Builder(@NonNull HappinessSettingsFragmentArgs original) {
      // Reads the original's private map directly, which a nested class may do. The setting object
      // is shared, not copied.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings({"unchecked", "ConstantConditions"})
    public Builder(@NonNull HappinessUserSetting setting) {
      if (setting == null) {
        throw new IllegalArgumentException("Argument \"setting\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("setting", setting);
    }

    @NonNull
    public HappinessSettingsFragmentArgs build() {
      HappinessSettingsFragmentArgs result = new HappinessSettingsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSetting(@NonNull HappinessUserSetting setting) {
      if (setting == null) {
        throw new IllegalArgumentException("Argument \"setting\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("setting", setting);
      return this;
    }

    @SuppressWarnings({"unchecked", "ConstantConditions"})
    @NonNull
    public HappinessUserSetting getSetting() {
      return (HappinessUserSetting) arguments.get("setting");
    }
  }
}
