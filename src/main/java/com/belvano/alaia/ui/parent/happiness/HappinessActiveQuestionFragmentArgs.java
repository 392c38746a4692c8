/*
 * Holds the single required argument of the happiness active question screen, a
 * HappinessUserSetting under the key happiness_setting. It converts that argument between a
 * Bundle, a SavedStateHandle and this object. fromBundle and fromSavedStateHandle read it and
 * throw when the key is missing or maps to null, so each instance they return has a non-null
 * setting. toBundle and toSavedStateHandle write the same key back. The nested Builder creates an
 * instance from a setting, or copies an existing one so a value can be replaced.
 */
package com.belvano.alaia.ui.parent.happiness;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.belvano.apiLibrary.database.tables.HappinessUserSetting;

import java.io.Serializable;
import java.util.HashMap;

public class HappinessActiveQuestionFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by the Bundle key string. It is filled only inside fromBundle,
   * fromSavedStateHandle or the copying constructor, and no method changes it after an instance is
   * returned.
   */
  private final HashMap arguments = new HashMap();

  private HappinessActiveQuestionFragmentArgs() {
  }

  /**
   * Copies the builder's map, so setter calls on the builder after build do not touch the built
   * instance.
   */
  private HappinessActiveQuestionFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static HappinessActiveQuestionFragmentArgs fromBundle(@NonNull Bundle bundle) {
    HappinessActiveQuestionFragmentArgs __result = new HappinessActiveQuestionFragmentArgs();
    // Sets this class's loader on the Bundle before reading, so the stored HappinessUserSetting is
    // unparcelled with a loader that can resolve the app's classes.
    bundle.setClassLoader(HappinessActiveQuestionFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("happiness_setting")) {
      // Checks that the declared class can be stored in a Bundle. If HappinessUserSetting is
      // neither Parcelable nor Serializable, reading fails with UnsupportedOperationException even
      // when the key is present.
      if (Parcelable.class.isAssignableFrom(HappinessUserSetting.class) || Serializable.class.isAssignableFrom(HappinessUserSetting.class)) {
        HappinessUserSetting happinessSetting = (HappinessUserSetting) bundle.get("happiness_setting");
        // A key that is present but holds null is rejected just like a missing key, only with a
        // different message.
        if (happinessSetting == null) {
          throw new IllegalArgumentException("Argument \"happiness_setting\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("happiness_setting", happinessSetting);
      } else {
        throw new UnsupportedOperationException(HappinessUserSetting.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"happiness_setting\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static HappinessActiveQuestionFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    HappinessActiveQuestionFragmentArgs __result = new HappinessActiveQuestionFragmentArgs();
    // Reads the same key from a SavedStateHandle. Unlike fromBundle there is no class loader step
    // and no storability check, and the cast throws ClassCastException if the stored value has
    // another type.
    if (savedStateHandle.contains("happiness_setting")) {
      HappinessUserSetting happinessSetting = (HappinessUserSetting) savedStateHandle.get("happiness_setting");
      if (happinessSetting == null) {
        throw new IllegalArgumentException("Argument \"happiness_setting\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("happiness_setting", happinessSetting);
    } else {
      throw new IllegalArgumentException("Required argument \"happiness_setting\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public HappinessUserSetting getHappinessSetting() {
    return (HappinessUserSetting) arguments.get("happiness_setting");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("happiness_setting")) {
      HappinessUserSetting happinessSetting = (HappinessUserSetting) arguments.get("happiness_setting");
      // Parcelable wins when HappinessUserSetting implements it, and Serializable is the fallback.
      // If the key is absent the Bundle is returned empty.
      if (Parcelable.class.isAssignableFrom(HappinessUserSetting.class) || happinessSetting == null) {
        __result.putParcelable("happiness_setting", (Parcelable) Parcelable.class.cast(happinessSetting));
      } else if (Serializable.class.isAssignableFrom(HappinessUserSetting.class)) {
        __result.putSerializable("happiness_setting", (Serializable) Serializable.class.cast(happinessSetting));
      } else {
        throw new UnsupportedOperationException(HappinessUserSetting.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Writes the setting under the same key that fromSavedStateHandle reads, using the same
    // Parcelable-then-Serializable choice as toBundle.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("happiness_setting")) {
      HappinessUserSetting happinessSetting = (HappinessUserSetting) arguments.get("happiness_setting");
      if (Parcelable.class.isAssignableFrom(HappinessUserSetting.class) || happinessSetting == null) {
        __result.set("happiness_setting", (Parcelable) Parcelable.class.cast(happinessSetting));
      } else if (Serializable.class.isAssignableFrom(HappinessUserSetting.class)) {
        __result.set("happiness_setting", (Serializable) Serializable.class.cast(happinessSetting));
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
    HappinessActiveQuestionFragmentArgs that = (HappinessActiveQuestionFragmentArgs) object;
    // Checks that the key is present on both sides, then compares values with
    // HappinessUserSetting.equals.
    if (arguments.containsKey("happiness_setting") != that.arguments.containsKey("happiness_setting")) {
      return false;
    }
    if (getHappinessSetting() != null ? !getHappinessSetting().equals(that.getHappinessSetting()) : that.getHappinessSetting() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For a setting whose hashCode is h, the result is 31 * 1 + h = 31 + h in wrapping int
    // arithmetic. With no setting it is 31.
    result = 31 * result + (getHappinessSetting() != null ? getHappinessSetting().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "HappinessActiveQuestionFragmentArgs{"
        + "happinessSetting=" + getHappinessSetting()
        + "}";
  }

  /**
   * Mutable companion. Start it from an existing instance to copy that instance's map, or from a
   * setting to begin fresh. Then change the value with setHappinessSetting and call build.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so setter calls here leave the original unchanged. A null
     * original throws NullPointerException when its map is read.
     */
    public Builder(HappinessActiveQuestionFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull HappinessUserSetting happinessSetting) {
      if (happinessSetting == null) {
        throw new IllegalArgumentException("Argument \"happiness_setting\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("happiness_setting", happinessSetting);
    }

    @NonNull
    public HappinessActiveQuestionFragmentArgs build() {
      HappinessActiveQuestionFragmentArgs result = new HappinessActiveQuestionFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setHappinessSetting(@NonNull HappinessUserSetting happinessSetting) {
      if (happinessSetting == null) {
        throw new IllegalArgumentException("Argument \"happiness_setting\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("happiness_setting", happinessSetting);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public HappinessUserSetting getHappinessSetting() {
      return (HappinessUserSetting) arguments.get("happiness_setting");
    }
  }
}
