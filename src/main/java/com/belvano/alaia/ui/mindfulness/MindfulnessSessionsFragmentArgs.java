/*
 * Holds the three navigation arguments for the mindfulness sessions screen in one untyped HashMap
 * keyed by argument name. They are a required managed user UUID string, an optional flag that
 * defaults to false, and a required MindfulnessFilters value. Instances come from fromBundle or
 * fromSavedStateHandle, which check the required keys and reject nulls, or from the nested
 * Builder. toBundle and toSavedStateHandle write the same keys back out. Getters, equals, hashCode
 * and toString all read through the map, so the key strings must stay identical across every
 * method.
 */
package com.belvano.alaia.ui.mindfulness;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.belvano.apiLibrary.retrofit.mindfulness.MindfulnessFilters;

import java.io.Serializable;
import java.util.HashMap;

public class MindfulnessSessionsFragmentArgs implements NavArgs {
  /**
   * Values are a String, a Boolean and a MindfulnessFilters under their argument names. Only the
   * constructors and static factories put entries here, and no method changes the map after an
   * instance is returned.
   */
  private final HashMap arguments = new HashMap();

  /**
   * The static factories use this empty instance and fill its map before returning it.
   */
  private MindfulnessSessionsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private MindfulnessSessionsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static MindfulnessSessionsFragmentArgs fromBundle(Bundle bundle) {
    MindfulnessSessionsFragmentArgs __result = new MindfulnessSessionsFragmentArgs();
    // Without the app's class loader, the Bundle may fail to unparcel the MindfulnessFilters
    // value, since that is an app class rather than a framework one.
    bundle.setClassLoader(MindfulnessSessionsFragmentArgs.class.getClassLoader());
    // Required argument: a missing key and a key holding null both throw IllegalArgumentException,
    // with different messages.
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
    // Optional argument: a missing key stores false. getBoolean also yields false if the stored
    // value is not a boolean.
    if (bundle.containsKey("isFromMindfulnessFragment")) {
      boolean isFromMindfulnessFragment;
      isFromMindfulnessFragment = bundle.getBoolean("isFromMindfulnessFragment");
      __result.arguments.put("isFromMindfulnessFragment", isFromMindfulnessFragment);
    } else {
      __result.arguments.put("isFromMindfulnessFragment", false);
    }
    if (bundle.containsKey("mindfulnessFilter")) {
      MindfulnessFilters mindfulnessFilter;
      // This test looks only at class types, so it gives the same outcome on every call. The value
      // is read only when MindfulnessFilters is Parcelable or Serializable; otherwise
      // UnsupportedOperationException is thrown first.
      if (Parcelable.class.isAssignableFrom(MindfulnessFilters.class) || Serializable.class.isAssignableFrom(MindfulnessFilters.class)) {
        mindfulnessFilter = (MindfulnessFilters) bundle.get("mindfulnessFilter");
      } else {
        throw new UnsupportedOperationException(MindfulnessFilters.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (mindfulnessFilter == null) {
        throw new IllegalArgumentException("Argument \"mindfulnessFilter\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("mindfulnessFilter", mindfulnessFilter);
    } else {
      throw new IllegalArgumentException("Required argument \"mindfulnessFilter\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static MindfulnessSessionsFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    MindfulnessSessionsFragmentArgs __result = new MindfulnessSessionsFragmentArgs();
    // Same rules as fromBundle, but with no class loader step or type test, because a
    // SavedStateHandle stores the objects themselves.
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
    if (savedStateHandle.contains("isFromMindfulnessFragment")) {
      boolean isFromMindfulnessFragment;
      // The stored Boolean is auto-unboxed here. A key present with a null value throws
      // NullPointerException instead of defaulting to false.
      isFromMindfulnessFragment = savedStateHandle.get("isFromMindfulnessFragment");
      __result.arguments.put("isFromMindfulnessFragment", isFromMindfulnessFragment);
    } else {
      __result.arguments.put("isFromMindfulnessFragment", false);
    }
    if (savedStateHandle.contains("mindfulnessFilter")) {
      MindfulnessFilters mindfulnessFilter;
      mindfulnessFilter = savedStateHandle.get("mindfulnessFilter");
      if (mindfulnessFilter == null) {
        throw new IllegalArgumentException("Argument \"mindfulnessFilter\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("mindfulnessFilter", mindfulnessFilter);
    } else {
      throw new IllegalArgumentException("Required argument \"mindfulnessFilter\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getManagedUserUUID() {
    // Every factory and both Builder constructors put this key or throw, so the value is non-null
    // on all paths shown.
    return (String) arguments.get("managedUserUUID");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsFromMindfulnessFragment() {
    // The containsKey guard yields false when the key is absent. For example, a Builder made with
    // the two-argument constructor and never given setIsFromMindfulnessFragment has no key and
    // reads false.
    return arguments.containsKey("isFromMindfulnessFragment") && (boolean) arguments.get("isFromMindfulnessFragment");
  }

  @SuppressWarnings("unchecked")
  public MindfulnessFilters getMindfulnessFilter() {
    return (MindfulnessFilters) arguments.get("mindfulnessFilter");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The UUID and the filter are written only when present. The flag, by contrast, is always
    // written, so a later fromBundle never takes its default branch.
    if (arguments.containsKey("managedUserUUID")) {
      String managedUserUUID = (String) arguments.get("managedUserUUID");
      __result.putString("managedUserUUID", managedUserUUID);
    }
    if (arguments.containsKey("isFromMindfulnessFragment")) {
      boolean isFromMindfulnessFragment = (boolean) arguments.get("isFromMindfulnessFragment");
      __result.putBoolean("isFromMindfulnessFragment", isFromMindfulnessFragment);
    } else {
      __result.putBoolean("isFromMindfulnessFragment", false);
    }
    if (arguments.containsKey("mindfulnessFilter")) {
      MindfulnessFilters mindfulnessFilter = (MindfulnessFilters) arguments.get("mindfulnessFilter");
      // The branch is chosen by class type. The extra null check sends a null value through
      // putParcelable, where Class.cast(null) returns null without throwing.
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

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle, using set() where toBundle uses typed puts, with the same branch choice
    // for the filter.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("managedUserUUID")) {
      String managedUserUUID = (String) arguments.get("managedUserUUID");
      __result.set("managedUserUUID", managedUserUUID);
    }
    if (arguments.containsKey("isFromMindfulnessFragment")) {
      boolean isFromMindfulnessFragment = (boolean) arguments.get("isFromMindfulnessFragment");
      __result.set("isFromMindfulnessFragment", isFromMindfulnessFragment);
    } else {
      __result.set("isFromMindfulnessFragment", false);
    }
    if (arguments.containsKey("mindfulnessFilter")) {
      MindfulnessFilters mindfulnessFilter = (MindfulnessFilters) arguments.get("mindfulnessFilter");
      if (Parcelable.class.isAssignableFrom(MindfulnessFilters.class) || mindfulnessFilter == null) {
        __result.set("mindfulnessFilter", (Parcelable) Parcelable.class.cast(mindfulnessFilter));
      } else if (Serializable.class.isAssignableFrom(MindfulnessFilters.class)) {
        __result.set("mindfulnessFilter", (Serializable) Serializable.class.cast(mindfulnessFilter));
      } else {
        throw new UnsupportedOperationException(MindfulnessFilters.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    MindfulnessSessionsFragmentArgs that = (MindfulnessSessionsFragmentArgs) object;
    // Key presence is compared before each value. An instance missing the flag key is therefore
    // unequal to one holding false, even though both getters return false.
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
    return true;
  }

  @Override
  public int hashCode() {
    // Uses getter values only, not key presence. The two instances described in equals differ yet
    // hash alike, which the equals/hashCode contract allows. The result is
    // 31*(31*(31+uuidHash)+flag)+filterHash, where flag is 1 or 0 and a null field adds 0.
    int result = 1;
    result = 31 * result + (getManagedUserUUID() != null ? getManagedUserUUID().hashCode() : 0);
    result = 31 * result + (getIsFromMindfulnessFragment() ? 1 : 0);
    result = 31 * result + (getMindfulnessFilter() != null ? getMindfulnessFilter().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MindfulnessSessionsFragmentArgs{"
        + "managedUserUUID=" + getManagedUserUUID()
        + ", isFromMindfulnessFragment=" + getIsFromMindfulnessFragment()
        + ", mindfulnessFilter=" + getMindfulnessFilter()
        + "}";
  }

  /**
   * Mutable builder that starts from an existing instance or from the two required values. The
   * setters for the required arguments reject null, so build() always carries both.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(MindfulnessSessionsFragmentArgs original) {
      // Copies the entries, so later setter calls leave the original instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(String managedUserUUID, MindfulnessFilters mindfulnessFilter) {
      // The UUID is checked first, so passing two nulls reports only the UUID.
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
    public MindfulnessSessionsFragmentArgs build() {
      // The constructor copies the map, so one builder can produce several independent instances
      // and keep being changed.
      MindfulnessSessionsFragmentArgs result = new MindfulnessSessionsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setManagedUserUUID(@NonNull String managedUserUUID) {
      if (managedUserUUID == null) {
        throw new IllegalArgumentException("Argument \"managedUserUUID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("managedUserUUID", managedUserUUID);
      return this;
    }

    @NonNull
    public Builder setIsFromMindfulnessFragment(boolean isFromMindfulnessFragment) {
      // Stored boxed. No null check is needed because the parameter is a primitive.
      this.arguments.put("isFromMindfulnessFragment", isFromMindfulnessFragment);
      return this;
    }

    @NonNull
    public Builder setMindfulnessFilter(@NonNull MindfulnessFilters mindfulnessFilter) {
      if (mindfulnessFilter == null) {
        throw new IllegalArgumentException("Argument \"mindfulnessFilter\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mindfulnessFilter", mindfulnessFilter);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getManagedUserUUID() {
      return (String) arguments.get("managedUserUUID");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromMindfulnessFragment() {
      return arguments.containsKey("isFromMindfulnessFragment") && (boolean) arguments.get("isFromMindfulnessFragment");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MindfulnessFilters getMindfulnessFilter() {
      return (MindfulnessFilters) arguments.get("mindfulnessFilter");
    }
  }
}
