/*
 * Holds the one required argument of the mindfulness setup screen, a MindfulnessUserSettings, in a
 * private HashMap under "mindfulnessSetting". fromBundle and fromSavedStateHandle read it back and
 * reject a missing or null value. toBundle and toSavedStateHandle write it out, choosing
 * Parcelable or Serializable storage by the settings class. The Builder starts from existing args
 * or from a setting, lets the setting be replaced, and passes its map to the private constructor
 * in build. equals, hashCode and toString all read from the map.
 */
package com.belvano.alaia.ui.mindfulness;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.belvano.apiLibrary.database.tables.MindfulnessUserSettings;

import java.io.Serializable;
import java.util.HashMap;

public class SetupMindfulnessFragmentArgs implements NavArgs {
  /**
   * Maps argument names to values. Every public way of creating this object stores the setting or
   * throws, so the key is always present.
   */
  private final HashMap arguments = new HashMap();

  private SetupMindfulnessFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SetupMindfulnessFragmentArgs(HashMap argumentsMap) {
    // Copies the mappings, so later changes to the Builder's map do not reach this object; the
    // settings object itself is shared.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SetupMindfulnessFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SetupMindfulnessFragmentArgs __result = new SetupMindfulnessFragmentArgs();
    // The class loader is set before any read so the Bundle can unmarshal an app class such as
    // MindfulnessUserSettings; without it, the read may fail to find the class.
    bundle.setClassLoader(SetupMindfulnessFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("mindfulnessSetting")) {
      MindfulnessUserSettings mindfulnessSetting;
      // Only the declared class is checked here; the value is then read with the untyped get and
      // cast, so a value of another type under this key fails with ClassCastException.
      if (Parcelable.class.isAssignableFrom(MindfulnessUserSettings.class) || Serializable.class.isAssignableFrom(MindfulnessUserSettings.class)) {
        mindfulnessSetting = (MindfulnessUserSettings) bundle.get("mindfulnessSetting");
      } else {
        throw new UnsupportedOperationException(MindfulnessUserSettings.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A present key holding null is rejected just like a missing key, but with a different
      // message.
      if (mindfulnessSetting == null) {
        throw new IllegalArgumentException("Argument \"mindfulnessSetting\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("mindfulnessSetting", mindfulnessSetting);
    } else {
      throw new IllegalArgumentException("Required argument \"mindfulnessSetting\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SetupMindfulnessFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SetupMindfulnessFragmentArgs __result = new SetupMindfulnessFragmentArgs();
    // There is no type check on this path: the object returned by SavedStateHandle.get is cast to
    // MindfulnessUserSettings by the assignment.
    if (savedStateHandle.contains("mindfulnessSetting")) {
      MindfulnessUserSettings mindfulnessSetting = savedStateHandle.get("mindfulnessSetting");
      if (mindfulnessSetting == null) {
        throw new IllegalArgumentException("Argument \"mindfulnessSetting\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("mindfulnessSetting", mindfulnessSetting);
    } else {
      throw new IllegalArgumentException("Required argument \"mindfulnessSetting\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public MindfulnessUserSettings getMindfulnessSetting() {
    return (MindfulnessUserSettings) arguments.get("mindfulnessSetting");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("mindfulnessSetting")) {
      MindfulnessUserSettings mindfulnessSetting = (MindfulnessUserSettings) arguments.get("mindfulnessSetting");
      // Storage is chosen by the declared class: Parcelable first, then Serializable, otherwise
      // UnsupportedOperationException. A null value would take the Parcelable branch, where
      // casting null succeeds.
      if (Parcelable.class.isAssignableFrom(MindfulnessUserSettings.class) || mindfulnessSetting == null) {
        __outBundle.putParcelable("mindfulnessSetting", (Parcelable) Parcelable.class.cast(mindfulnessSetting));
      } else if (Serializable.class.isAssignableFrom(MindfulnessUserSettings.class)) {
        __outBundle.putSerializable("mindfulnessSetting", (Serializable) Serializable.class.cast(mindfulnessSetting));
      } else {
        throw new UnsupportedOperationException(MindfulnessUserSettings.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __outBundle;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Builds a new SavedStateHandle holding only this argument, mirroring toBundle so that
    // fromSavedStateHandle can read it back.
    SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
    if (arguments.containsKey("mindfulnessSetting")) {
      MindfulnessUserSettings mindfulnessSetting = (MindfulnessUserSettings) arguments.get("mindfulnessSetting");
      if (Parcelable.class.isAssignableFrom(MindfulnessUserSettings.class) || mindfulnessSetting == null) {
        __outSavedStateHandle.set("mindfulnessSetting", (Parcelable) Parcelable.class.cast(mindfulnessSetting));
      } else if (Serializable.class.isAssignableFrom(MindfulnessUserSettings.class)) {
        __outSavedStateHandle.set("mindfulnessSetting", (Serializable) Serializable.class.cast(mindfulnessSetting));
      } else {
        throw new UnsupportedOperationException(MindfulnessUserSettings.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __outSavedStateHandle;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SetupMindfulnessFragmentArgs that = (SetupMindfulnessFragmentArgs) object;
    // Key presence is compared first, then the values with equals, with two nulls counted as
    // equal.
    if (arguments.containsKey("mindfulnessSetting") != that.arguments.containsKey("mindfulnessSetting")) {
      return false;
    }
    if (getMindfulnessSetting() != null ? !getMindfulnessSetting().equals(that.getMindfulnessSetting()) : that.getMindfulnessSetting() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With one field the result is 31 plus the setting's hash code, or 31 when the setting is
    // null; a setting whose hashCode is 5 gives 36.
    result = 31 * result + (getMindfulnessSetting() != null ? getMindfulnessSetting().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SetupMindfulnessFragmentArgs{"
        + "mindfulnessSetting=" + getMindfulnessSetting()
        + "}";
  }

  /**
   * Mutable counterpart for making a changed copy: start from existing args or from a setting,
   * replace the setting with setMindfulnessSetting, then call build.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SetupMindfulnessFragmentArgs original) {
      // Copies the original's mappings, so setters on this Builder never change the original args
      // object.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull MindfulnessUserSettings mindfulnessSetting) {
      if (mindfulnessSetting == null) {
        throw new IllegalArgumentException("Argument \"mindfulnessSetting\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mindfulnessSetting", mindfulnessSetting);
    }

    @NonNull
    public SetupMindfulnessFragmentArgs build() {
      // build may be called more than once; each result gets its own copy of the map through the
      // constructor, so later setter calls leave earlier results unchanged.
      SetupMindfulnessFragmentArgs result = new SetupMindfulnessFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setMindfulnessSetting(@NonNull MindfulnessUserSettings mindfulnessSetting) {
      if (mindfulnessSetting == null) {
        throw new IllegalArgumentException("Argument \"mindfulnessSetting\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mindfulnessSetting", mindfulnessSetting);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MindfulnessUserSettings getMindfulnessSetting() {
      // Returns the Builder's current value, which reflects any setMindfulnessSetting call made
      // since construction.
      return (MindfulnessUserSettings) arguments.get("mindfulnessSetting");
    }
  }
}
