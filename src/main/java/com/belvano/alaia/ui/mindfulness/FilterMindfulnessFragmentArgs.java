/*
 * Carries the filter screen's three navigation arguments in one untyped map: a managed-user UUID
 * plus the available and applied MindfulnessFilters. Instances come from fromBundle,
 * fromSavedStateHandle or Builder.build. Each of these paths throws IllegalArgumentException on a
 * missing or null value, so every instance holds all three keys with non-null values. toBundle and
 * toSavedStateHandle write the map back out under the same key strings the readers expect. Builder
 * copies the map when it starts and again in build, so later edits on either side do not reach the
 * other.
 */
package com.belvano.alaia.ui.mindfulness;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.belvano.apiLibrary.retrofit.mindfulness.MindfulnessFilters;

import java.io.Serializable;
import java.util.HashMap;

public class FilterMindfulnessFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value. The typed getters cast on read, which is why most methods
   * carry unchecked suppressions.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the static readers, which fill the map themselves before returning.
   */
  private FilterMindfulnessFragmentArgs() {
  }

  /**
   * Copies the given map rather than keeping it, so the Builder that passes in its own map can
   * keep changing without touching the built args.
   */
  private FilterMindfulnessFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static FilterMindfulnessFragmentArgs fromBundle(Bundle bundle) {
    FilterMindfulnessFragmentArgs __result = new FilterMindfulnessFragmentArgs();
    // The bundle needs the app's class loader before get() can rebuild a MindfulnessFilters stored
    // as a Parcelable or Serializable. Without it, reading the filters can fail with a
    // class-not-found error.
    bundle.setClassLoader(FilterMindfulnessFragmentArgs.class.getClassLoader());
    // Keys are checked in a fixed order, so with several bad entries the exception names the first
    // one to fail. For example, a bundle missing both filter keys reports availableFilters.
    if (bundle.containsKey("managedUserUUID")) {
      String managedUserUUID;
      managedUserUUID = bundle.getString("managedUserUUID");
      if (managedUserUUID == null) {
        throw new IllegalArgumentException("Argument \"managedUserUUID\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("managedUserUUID", managedUserUUID);
    } else {
      throw new IllegalArgumentException("Required argument \"managedUserUUID\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("availableFilters")) {
      // The test is on the declared type, not the value. If MindfulnessFilters implemented neither
      // interface, it could never have been stored in a Bundle, so the read is refused outright.
      if (!Parcelable.class.isAssignableFrom(MindfulnessFilters.class) &&
          !Serializable.class.isAssignableFrom(MindfulnessFilters.class)) {
        throw new UnsupportedOperationException(MindfulnessFilters.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      MindfulnessFilters availableFilters;
      // The untyped get returns whatever object sits under the key. A value of another type fails
      // here with ClassCastException rather than IllegalArgumentException.
      availableFilters = (MindfulnessFilters) bundle.get("availableFilters");
      if (availableFilters == null) {
        throw new IllegalArgumentException("Argument \"availableFilters\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("availableFilters", availableFilters);
    } else {
      throw new IllegalArgumentException("Required argument \"availableFilters\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("appliedFilters")) {
      if (!Parcelable.class.isAssignableFrom(MindfulnessFilters.class) &&
          !Serializable.class.isAssignableFrom(MindfulnessFilters.class)) {
        throw new UnsupportedOperationException(MindfulnessFilters.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      MindfulnessFilters appliedFilters;
      appliedFilters = (MindfulnessFilters) bundle.get("appliedFilters");
      if (appliedFilters == null) {
        throw new IllegalArgumentException("Argument \"appliedFilters\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("appliedFilters", appliedFilters);
    } else {
      throw new IllegalArgumentException("Required argument \"appliedFilters\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Enforces the same three required, non-null arguments as fromBundle, read from a
   * SavedStateHandle instead. No class-loader or Parcelable check is done here, because the
   * handle's generic get hands back the stored object, typed by the assignment.
   */
  @SuppressWarnings("unchecked")
  public static FilterMindfulnessFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    FilterMindfulnessFragmentArgs __result = new FilterMindfulnessFragmentArgs();
    if (savedStateHandle.contains("managedUserUUID")) {
      String managedUserUUID;
      managedUserUUID = savedStateHandle.get("managedUserUUID");
      if (managedUserUUID == null) {
        throw new IllegalArgumentException("Argument \"managedUserUUID\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("managedUserUUID", managedUserUUID);
    } else {
      throw new IllegalArgumentException("Required argument \"managedUserUUID\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("availableFilters")) {
      MindfulnessFilters availableFilters;
      availableFilters = savedStateHandle.get("availableFilters");
      if (availableFilters == null) {
        throw new IllegalArgumentException("Argument \"availableFilters\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("availableFilters", availableFilters);
    } else {
      throw new IllegalArgumentException("Required argument \"availableFilters\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("appliedFilters")) {
      MindfulnessFilters appliedFilters;
      appliedFilters = savedStateHandle.get("appliedFilters");
      if (appliedFilters == null) {
        throw new IllegalArgumentException("Argument \"appliedFilters\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("appliedFilters", appliedFilters);
    } else {
      throw new IllegalArgumentException("Required argument \"appliedFilters\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Never null on an instance of this class, since every creation path rejects null values.
   */
  @SuppressWarnings("unchecked")
  public String getManagedUserUUID() {
    return (String) arguments.get("managedUserUUID");
  }

  @SuppressWarnings("unchecked")
  public MindfulnessFilters getAvailableFilters() {
    return (MindfulnessFilters) arguments.get("availableFilters");
  }

  @SuppressWarnings("unchecked")
  public MindfulnessFilters getAppliedFilters() {
    return (MindfulnessFilters) arguments.get("appliedFilters");
  }

  /**
   * Writes each present argument back under the key fromBundle reads. For the filter values it
   * uses putParcelable when MindfulnessFilters is Parcelable, otherwise putSerializable when it is
   * Serializable, and otherwise throws. The choice depends only on the class, so it is the same on
   * every call.
   */
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("managedUserUUID")) {
      String managedUserUUID = (String) arguments.get("managedUserUUID");
      __result.putString("managedUserUUID", managedUserUUID);
    }
    if (arguments.containsKey("availableFilters")) {
      MindfulnessFilters availableFilters = (MindfulnessFilters) arguments.get("availableFilters");
      // A null value also goes through putParcelable, because Class.cast of null succeeds whatever
      // the class implements.
      if (Parcelable.class.isAssignableFrom(MindfulnessFilters.class) || availableFilters == null) {
        __result.putParcelable("availableFilters", (Parcelable) Parcelable.class.cast(availableFilters));
      } else if (Serializable.class.isAssignableFrom(MindfulnessFilters.class)) {
        __result.putSerializable("availableFilters", (Serializable) Serializable.class.cast(availableFilters));
      } else {
        throw new UnsupportedOperationException(MindfulnessFilters.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("appliedFilters")) {
      MindfulnessFilters appliedFilters = (MindfulnessFilters) arguments.get("appliedFilters");
      if (Parcelable.class.isAssignableFrom(MindfulnessFilters.class) || appliedFilters == null) {
        __result.putParcelable("appliedFilters", (Parcelable) Parcelable.class.cast(appliedFilters));
      } else if (Serializable.class.isAssignableFrom(MindfulnessFilters.class)) {
        __result.putSerializable("appliedFilters", (Serializable) Serializable.class.cast(appliedFilters));
      } else {
        throw new UnsupportedOperationException(MindfulnessFilters.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  /**
   * Mirrors toBundle using SavedStateHandle.set, with the same class test choosing between the
   * Parcelable and Serializable casts, so fromSavedStateHandle can read the handle back.
   */
  @SuppressWarnings({"unchecked","CheckResult"})
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("managedUserUUID")) {
      String managedUserUUID = (String) arguments.get("managedUserUUID");
      __result.set("managedUserUUID", managedUserUUID);
    }
    if (arguments.containsKey("availableFilters")) {
      MindfulnessFilters availableFilters = (MindfulnessFilters) arguments.get("availableFilters");
      if (Parcelable.class.isAssignableFrom(MindfulnessFilters.class) || availableFilters == null) {
        __result.set("availableFilters", (Parcelable) Parcelable.class.cast(availableFilters));
      } else if (Serializable.class.isAssignableFrom(MindfulnessFilters.class)) {
        __result.set("availableFilters", (Serializable) Serializable.class.cast(availableFilters));
      } else {
        throw new UnsupportedOperationException(MindfulnessFilters.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("appliedFilters")) {
      MindfulnessFilters appliedFilters = (MindfulnessFilters) arguments.get("appliedFilters");
      if (Parcelable.class.isAssignableFrom(MindfulnessFilters.class) || appliedFilters == null) {
        __result.set("appliedFilters", (Parcelable) Parcelable.class.cast(appliedFilters));
      } else if (Serializable.class.isAssignableFrom(MindfulnessFilters.class)) {
        __result.set("appliedFilters", (Serializable) Serializable.class.cast(appliedFilters));
      } else {
        throw new UnsupportedOperationException(MindfulnessFilters.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  /**
   * Two args are equal when, for each of the three keys in turn, both maps agree on whether the
   * key is present and the values compare equal, with two nulls counted as equal. The first
   * difference returns false.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    FilterMindfulnessFragmentArgs that = (FilterMindfulnessFragmentArgs) object;
    if (arguments.containsKey("managedUserUUID") != that.arguments.containsKey("managedUserUUID")) {
      return false;
    }
    if (getManagedUserUUID() != null ? !getManagedUserUUID().equals(that.getManagedUserUUID()) : that.getManagedUserUUID() != null) {
      return false;
    }
    if (arguments.containsKey("availableFilters") != that.arguments.containsKey("availableFilters")) {
      return false;
    }
    if (getAvailableFilters() != null ? !getAvailableFilters().equals(that.getAvailableFilters()) : that.getAvailableFilters() != null) {
      return false;
    }
    if (arguments.containsKey("appliedFilters") != that.arguments.containsKey("appliedFilters")) {
      return false;
    }
    if (getAppliedFilters() != null ? !getAppliedFilters().equals(that.getAppliedFilters()) : that.getAppliedFilters() != null) {
      return false;
    }
    return true;
  }

  /**
   * Folds the three values in the same order as equals, using the usual multiplier 31 and counting
   * null as 0. For value hashes a, b and c the result is 29791 + 961a + 31b + c, wrapping on int
   * overflow, so equal args hash alike.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getManagedUserUUID() != null ? getManagedUserUUID().hashCode() : 0);
    result = 31 * result + (getAvailableFilters() != null ? getAvailableFilters().hashCode() : 0);
    result = 31 * result + (getAppliedFilters() != null ? getAppliedFilters().hashCode() : 0);
    return result;
  }

  /**
   * Reads through the getters, so an absent key would print as null.
   */
  @Override
  public String toString() {
    return "FilterMindfulnessFragmentArgs{"
        + "managedUserUUID=" + getManagedUserUUID()
        + ", availableFilters=" + getAvailableFilters()
        + ", appliedFilters=" + getAppliedFilters()
        + "}";
  }

  /**
   * Mutable counterpart used to assemble args, either from scratch with all three values or from
   * an existing instance when only some of them change. Each setter returns the builder so calls
   * can be chained.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(FilterMindfulnessFragmentArgs original) {
      // Copies the original's map, so setters here never alter the instance the builder came from.
      this.arguments.putAll(original.arguments);
    }

    /**
     * Stores each value as soon as it passes its null check. If any check throws, the constructor
     * does not complete and no builder is returned.
     */
    @SuppressWarnings("unchecked")
    public Builder(String managedUserUUID, MindfulnessFilters availableFilters,
        MindfulnessFilters appliedFilters) {
      if (managedUserUUID == null) {
        throw new IllegalArgumentException("Argument \"managedUserUUID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("managedUserUUID", managedUserUUID);
      if (availableFilters == null) {
        throw new IllegalArgumentException("Argument \"availableFilters\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("availableFilters", availableFilters);
      if (appliedFilters == null) {
        throw new IllegalArgumentException("Argument \"appliedFilters\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("appliedFilters", appliedFilters);
    }

    /**
     * Each call makes a fresh instance with its own copy of the current map. One builder can
     * therefore produce several args that differ only in the setters called between builds.
     */
    public FilterMindfulnessFragmentArgs build() {
      FilterMindfulnessFragmentArgs result = new FilterMindfulnessFragmentArgs(arguments);
      return result;
    }

    /**
     * Replaces the stored UUID and rejects null, so built args keep the non-null guarantee the
     * readers enforce. The other two setters follow the same rule.
     */
    @SuppressWarnings("unchecked")
    public Builder setManagedUserUUID(String managedUserUUID) {
      if (managedUserUUID == null) {
        throw new IllegalArgumentException("Argument \"managedUserUUID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("managedUserUUID", managedUserUUID);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setAvailableFilters(MindfulnessFilters availableFilters) {
      if (availableFilters == null) {
        throw new IllegalArgumentException("Argument \"availableFilters\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("availableFilters", availableFilters);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setAppliedFilters(MindfulnessFilters appliedFilters) {
      if (appliedFilters == null) {
        throw new IllegalArgumentException("Argument \"appliedFilters\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("appliedFilters", appliedFilters);
      return this;
    }

    /**
     * The builder's getters read the map as it stands now, before build copies it.
     */
    @SuppressWarnings("unchecked")
    public String getManagedUserUUID() {
      return (String) arguments.get("managedUserUUID");
    }

    @SuppressWarnings("unchecked")
    public MindfulnessFilters getAvailableFilters() {
      return (MindfulnessFilters) arguments.get("availableFilters");
    }

    @SuppressWarnings("unchecked")
    public MindfulnessFilters getAppliedFilters() {
      return (MindfulnessFilters) arguments.get("appliedFilters");
    }
  }
}
