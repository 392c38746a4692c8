/*
 * Builds the navigation actions that lead away from the mindfulness screen. Two static factories
 * return NavDirections objects. Each object keeps its arguments in a raw HashMap keyed by argument
 * name, rejects null for required values as they are stored, and turns the map into a Bundle when
 * the navigation framework calls getArguments. Each direction pairs that Bundle with a fixed R.id
 * action. Setters change the same object and return it, so calls can be chained before navigating.
 * equals, hashCode and toString all read through the same getters.
 */
package com.belvano.alaia.ui.mindfulness;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.belvano.alaia.R;
import com.belvano.apiLibrary.database.tables.MindfulnessUserSettings;
import com.belvano.apiLibrary.retrofit.mindfulness.MindfulnessFilters;

import java.io.Serializable;
import java.util.HashMap;

/**
 * The class holds only static factories, and the private constructor keeps it from being
 * instantiated.
 */
public class MindfulnessFragmentDirections {
  private MindfulnessFragmentDirections() {
  }

  /**
   * Both parameters are required. isFromMindfulnessFragment is optional and reads as false unless
   * setIsFromMindfulnessFragment is called on the returned object.
   */
  @NonNull
  public static ToMindfulnessSessionsFragment toMindfulnessSessionsFragment(
      @NonNull String managedUserUUID, @NonNull MindfulnessFilters mindfulnessFilter) {
    return new ToMindfulnessSessionsFragment(managedUserUUID, mindfulnessFilter);
  }

  @NonNull
  public static ToSetupMindfulnessFragment toSetupMindfulnessFragment(
      @NonNull MindfulnessUserSettings mindfulnessSetting) {
    return new ToSetupMindfulnessFragment(mindfulnessSetting);
  }

  /**
   * Carries the arguments for the to_mindfulness_sessions_fragment action. The map holds only keys
   * that have been set, so the optional flag stays absent until its setter runs.
   */
  public static class ToMindfulnessSessionsFragment implements NavDirections {
    /**
     * The map is raw so that a String, a boxed Boolean and a MindfulnessFilters can share it.
     * Whether a key is present tells "never set" apart from a set value, and equals relies on that
     * difference.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToMindfulnessSessionsFragment(@NonNull String managedUserUUID,
        @NonNull MindfulnessFilters mindfulnessFilter) {
      // @NonNull is only an annotation, so this runtime check is what stops a null. It runs before
      // put, so the map never holds null under a required key.
      if (managedUserUUID == null) {
        throw new IllegalArgumentException("Argument \"managedUserUUID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("managedUserUUID", managedUserUUID);
      if (mindfulnessFilter == null) {
        throw new IllegalArgumentException("Argument \"mindfulnessFilter\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mindfulnessFilter", mindfulnessFilter);
    }

    @NonNull
    public ToMindfulnessSessionsFragment setManagedUserUUID(@NonNull String managedUserUUID) {
      if (managedUserUUID == null) {
        throw new IllegalArgumentException("Argument \"managedUserUUID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("managedUserUUID", managedUserUUID);
      return this;
    }

    @NonNull
    public ToMindfulnessSessionsFragment setIsFromMindfulnessFragment(
        boolean isFromMindfulnessFragment) {
      // The primitive is boxed to Boolean on put, which is why the getter has to unbox it
      // carefully.
      this.arguments.put("isFromMindfulnessFragment", isFromMindfulnessFragment);
      return this;
    }

    @NonNull
    public ToMindfulnessSessionsFragment setMindfulnessFilter(
        @NonNull MindfulnessFilters mindfulnessFilter) {
      if (mindfulnessFilter == null) {
        throw new IllegalArgumentException("Argument \"mindfulnessFilter\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mindfulnessFilter", mindfulnessFilter);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always stores this key and the setter only replaces it with a non-null
      // value, so this branch is taken for every instance.
      if (arguments.containsKey("managedUserUUID")) {
        String managedUserUUID = (String) arguments.get("managedUserUUID");
        __result.putString("managedUserUUID", managedUserUUID);
      }
      if (arguments.containsKey("isFromMindfulnessFragment")) {
        boolean isFromMindfulnessFragment = (boolean) arguments.get("isFromMindfulnessFragment");
        __result.putBoolean("isFromMindfulnessFragment", isFromMindfulnessFragment);
      } else {
        // Writing false when the flag was never set means the receiving screen always finds this
        // key in the Bundle.
        __result.putBoolean("isFromMindfulnessFragment", false);
      }
      if (arguments.containsKey("mindfulnessFilter")) {
        MindfulnessFilters mindfulnessFilter = (MindfulnessFilters) arguments.get("mindfulnessFilter");
        // The test checks the declared class, not the instance, so a given build takes the same
        // branch every time. If MindfulnessFilters is Parcelable it is stored as a Parcelable;
        // otherwise it is stored as Serializable. If it is neither, the exception is thrown here
        // when getArguments runs, not when the direction is built.
        if (Parcelable.class.isAssignableFrom(MindfulnessFilters.class) || mindfulnessFilter == null) {
          __result.putParcelable("mindfulnessFilter", Parcelable.class.cast(mindfulnessFilter));
        } else if (Serializable.class.isAssignableFrom(MindfulnessFilters.class)) {
          __result.putSerializable("mindfulnessFilter", Serializable.class.cast(mindfulnessFilter));
        } else {
          throw new UnsupportedOperationException(MindfulnessFilters.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The navigation controller resolves this id in the navigation graph and passes the Bundle
      // from getArguments to the destination.
      return R.id.to_mindfulness_sessions_fragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getManagedUserUUID() {
      return (String) arguments.get("managedUserUUID");
    }

    /**
     * Returns false when setIsFromMindfulnessFragment was never called, matching the default
     * written by getArguments. equals, hashCode and toString call this getter too.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsFromMindfulnessFragment() {
      Object isFromMindfulnessFragment = arguments.get("isFromMindfulnessFragment");
      // The null test short-circuits before the cast, so an absent key yields false instead of a
      // NullPointerException from unboxing null.
      return isFromMindfulnessFragment != null && (boolean) isFromMindfulnessFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MindfulnessFilters getMindfulnessFilter() {
      return (MindfulnessFilters) arguments.get("mindfulnessFilter");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToMindfulnessSessionsFragment that = (ToMindfulnessSessionsFragment) object;
      // Each argument is compared first by key presence and then by value, and the action id is
      // compared last.
      if (arguments.containsKey("managedUserUUID") != that.arguments.containsKey("managedUserUUID")) {
        return false;
      }
      if (getManagedUserUUID() != null ? !getManagedUserUUID().equals(that.getManagedUserUUID()) : that.getManagedUserUUID() != null) {
        return false;
      }
      // Because presence is compared, a direction whose flag was explicitly set to false does not
      // equal one where the flag was never set, even though both getters return false.
      if (arguments.containsKey("isFromMindfulnessFragment") != that.arguments.containsKey("isFromMindfulnessFragment")) {
        return false;
      }
      if (getIsFromMindfulnessFragment() != that.getIsFromMindfulnessFragment()) {
        return false;
      }
      if (arguments.containsKey("mindfulnessFilter") != that.arguments.containsKey("mindfulnessFilter")) {
        return false;
      }
      if (getMindfulnessFilter() != null ? !getMindfulnessFilter().equals(that.getMindfulnessFilter()) : that.getMindfulnessFilter() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // The hash uses only getter values and ignores key presence, so the two cases that equals
      // separates still hash alike. That is allowed, because unequal objects may share a hash. For
      // example, a false flag adds 0 at its step.
      int result = 1;
      result = 31 * result + (getManagedUserUUID() != null ? getManagedUserUUID().hashCode() : 0);
      result = 31 * result + (getIsFromMindfulnessFragment() ? 1 : 0);
      result = 31 * result + (getMindfulnessFilter() != null ? getMindfulnessFilter().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The output shows the action id and the getter values. An unset flag prints as false, so
      // this text does not distinguish it from an explicit false.
      return "ToMindfulnessSessionsFragment(actionId=" + getActionId() + "){"
          + "managedUserUUID=" + getManagedUserUUID()
          + ", isFromMindfulnessFragment=" + getIsFromMindfulnessFragment()
          + ", mindfulnessFilter=" + getMindfulnessFilter()
          + "}";
    }
  }

  /**
   * Carries the single required argument for the to_setup_mindfulness_fragment action. It has no
   * optional arguments.
   */
  public static class ToSetupMindfulnessFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToSetupMindfulnessFragment(@NonNull MindfulnessUserSettings mindfulnessSetting) {
      if (mindfulnessSetting == null) {
        throw new IllegalArgumentException("Argument \"mindfulnessSetting\" is marked as non-null but was passed a null value.");
      }
      // The null check above runs first, so this key is present from construction on, and
      // getArguments always writes it.
      this.arguments.put("mindfulnessSetting", mindfulnessSetting);
    }

    @NonNull
    public ToSetupMindfulnessFragment setMindfulnessSetting(
        @NonNull MindfulnessUserSettings mindfulnessSetting) {
      if (mindfulnessSetting == null) {
        throw new IllegalArgumentException("Argument \"mindfulnessSetting\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mindfulnessSetting", mindfulnessSetting);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("mindfulnessSetting")) {
        MindfulnessUserSettings mindfulnessSetting = (MindfulnessUserSettings) arguments.get("mindfulnessSetting");
        // The same declared-class rule as in the other direction picks putParcelable or
        // putSerializable for MindfulnessUserSettings. The exception is thrown only when
        // getArguments runs.
        if (Parcelable.class.isAssignableFrom(MindfulnessUserSettings.class) || mindfulnessSetting == null) {
          __result.putParcelable("mindfulnessSetting", Parcelable.class.cast(mindfulnessSetting));
        } else if (Serializable.class.isAssignableFrom(MindfulnessUserSettings.class)) {
          __result.putSerializable("mindfulnessSetting", Serializable.class.cast(mindfulnessSetting));
        } else {
          throw new UnsupportedOperationException(MindfulnessUserSettings.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.to_setup_mindfulness_fragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MindfulnessUserSettings getMindfulnessSetting() {
      return (MindfulnessUserSettings) arguments.get("mindfulnessSetting");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToSetupMindfulnessFragment that = (ToSetupMindfulnessFragment) object;
      // Equality needs the same key presence, equal settings by their own equals, and the same
      // action id.
      if (arguments.containsKey("mindfulnessSetting") != that.arguments.containsKey("mindfulnessSetting")) {
        return false;
      }
      if (getMindfulnessSetting() != null ? !getMindfulnessSetting().equals(that.getMindfulnessSetting()) : that.getMindfulnessSetting() != null) {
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
      // For example, the result starts at 1 and becomes 31 plus the settings hash. That sum is
      // multiplied by 31 again before the action id is added.
      result = 31 * result + (getMindfulnessSetting() != null ? getMindfulnessSetting().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToSetupMindfulnessFragment(actionId=" + getActionId() + "){"
          + "mindfulnessSetting=" + getMindfulnessSetting()
          + "}";
    }
  }
}
