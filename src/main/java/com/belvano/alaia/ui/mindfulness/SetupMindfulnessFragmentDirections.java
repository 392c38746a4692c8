/*
 * Builds the navigation request that takes a managed user's UUID, a mindfulness filter and an
 * optional flag to the mindfulness sessions screen. The static factory creates a
 * ToMindfulnessSessionsFragment that keeps the two required values in a private map, and its
 * chained setters can replace them or add the flag. The AndroidX Navigation controller then calls
 * getActionId to find the destination and getArguments to turn the map into a Bundle, so every key
 * a setter writes must be read back in getArguments under the same string.
 */
package com.belvano.alaia.ui.mindfulness;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.belvano.alaia.R;
import com.belvano.apiLibrary.retrofit.mindfulness.MindfulnessFilters;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Only offers a static factory, and the private constructor stops anyone creating instances.
 */
public class SetupMindfulnessFragmentDirections {
  private SetupMindfulnessFragmentDirections() {
  }

  @NonNull
  public static ToMindfulnessSessionsFragment toMindfulnessSessionsFragment(
      @NonNull String managedUserUUID, @NonNull MindfulnessFilters mindfulnessFilter) {
    return new ToMindfulnessSessionsFragment(managedUserUUID, mindfulnessFilter);
  }

  /**
   * The map keys double as the Bundle keys: getArguments copies each entry out under the same
   * string it was stored under.
   */
  public static class ToMindfulnessSessionsFragment implements NavDirections {
    /**
     * Raw map from argument name to value. Both required keys are present once the constructor
     * returns, because it throws before finishing otherwise. isFromMindfulnessFragment appears
     * only after its setter runs.
     */
    private final HashMap arguments = new HashMap();

    private ToMindfulnessSessionsFragment(@NonNull String managedUserUUID,
        @NonNull MindfulnessFilters mindfulnessFilter) {
      // @NonNull is not enforced at run time, so null is rejected by hand. A null UUID throws
      // before anything is stored, and a null filter throws after the UUID is already in the map.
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
    public ToMindfulnessSessionsFragment setIsFromMindfulnessFragment(boolean isFromMindfulnessFragment) {
      // Stored as a boxed Boolean. Until this runs the key is absent, and getArguments writes
      // false in its place.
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
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("managedUserUUID")) {
        String managedUserUUID = (String) arguments.get("managedUserUUID");
        __result.putString("managedUserUUID", managedUserUUID);
      }
      // When the flag was never set the Bundle still gets false, so the key is always present.
      // Example: toMindfulnessSessionsFragment(uuid, f).getArguments() gives managedUserUUID=uuid,
      // isFromMindfulnessFragment=false, mindfulnessFilter=f.
      if (arguments.containsKey("isFromMindfulnessFragment")) {
        boolean isFromMindfulnessFragment = (boolean) arguments.get("isFromMindfulnessFragment");
        __result.putBoolean("isFromMindfulnessFragment", isFromMindfulnessFragment);
      } else {      __result.putBoolean("isFromMindfulnessFragment", false);
      }
      if (arguments.containsKey("mindfulnessFilter")) {
        MindfulnessFilters mindfulnessFilter = (MindfulnessFilters) arguments.get("mindfulnessFilter");
        // Picks the Bundle encoding from the declared class. It uses Parcelable if
        // MindfulnessFilters implements it or the value is null, and Serializable otherwise. A
        // class that is neither throws here, at navigation time, not at construction.
        if (Parcelable.class.isAssignableFrom(MindfulnessFilters.class) || mindfulnessFilter == null) {
          __result.putParcelable("mindfulnessFilter", (Parcelable) Parcelable.class.cast(mindfulnessFilter));
        } else if (Serializable.class.isAssignableFrom(MindfulnessFilters.class)) {
          __result.putSerializable("mindfulnessFilter", (Serializable) Serializable.class.cast(mindfulnessFilter));
        } else {
          throw new UnsupportedOperationException(MindfulnessFilters.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource ID of the navigation action. The controller uses it to choose the destination,
      // and equals and hashCode include it.
      return R.id.to_mindfulness_sessions_fragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getManagedUserUUID() {
      return (String) arguments.get("managedUserUUID");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromMindfulnessFragment() {
      // Boolean.TRUE.equals turns an absent key (null) into false, which matches the default
      // written by getArguments.
      return Boolean.TRUE.equals(arguments.get("isFromMindfulnessFragment"));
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
      // Equality checks whether each key is present as well as its value. So an object with the
      // flag set to false is not equal to one that never set it, even though both produce the same
      // Bundle.
      if (arguments.containsKey("managedUserUUID") != that.arguments.containsKey("managedUserUUID")) {
        return false;
      }
      if (getManagedUserUUID() != null ? !getManagedUserUUID().equals(that.getManagedUserUUID()) : that.getManagedUserUUID() != null) {
        return false;
      }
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
      int result = 1;
      // The hash uses only values, not whether a key is present, so the two false-flag cases share
      // a hash while being unequal. The equals/hashCode contract allows that.
      result = 31 * result + (getManagedUserUUID() != null ? getManagedUserUUID().hashCode() : 0);
      result = 31 * result + (getIsFromMindfulnessFragment() ? 1 : 0);
      result = 31 * result + (getMindfulnessFilter() != null ? getMindfulnessFilter().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToMindfulnessSessionsFragment(actionId=" + getActionId() + "){"
          + "managedUserUUID=" + getManagedUserUUID()
          + ", isFromMindfulnessFragment=" + getIsFromMindfulnessFragment()
          + ", mindfulnessFilter=" + getMindfulnessFilter()
          + "}";
    }
  }
}
