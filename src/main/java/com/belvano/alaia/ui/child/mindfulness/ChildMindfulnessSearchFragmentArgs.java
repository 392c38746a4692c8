/*
 * Holds the arguments handed to the child mindfulness search screen: one required, non-null
 * searchValue string. fromBundle and fromSavedStateHandle read it and throw
 * IllegalArgumentException when the key is missing or null, so every object they return carries
 * it. toBundle and toSavedStateHandle write it back under the same key. Builder either copies an
 * existing object's map or starts from a given value, and build hands its map to the private
 * constructor, which copies it.
 */
package com.belvano.alaia.ui.child.mindfulness;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ChildMindfulnessSearchFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. Every instance built through the public paths has a non-null
   * searchValue in it.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private ChildMindfulnessSearchFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ChildMindfulnessSearchFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later setter calls on a Builder do not change an object it already
    // built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ChildMindfulnessSearchFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ChildMindfulnessSearchFragmentArgs __result = new ChildMindfulnessSearchFragmentArgs();
    // Sets the class loader the Bundle uses when it unparcels stored values, so app classes in it
    // can be resolved before any key is read.
    bundle.setClassLoader(ChildMindfulnessSearchFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("searchValue")) {
      String searchValue;
      searchValue = bundle.getString("searchValue");
      // A key that is present but holds null is rejected with a different message from a missing
      // key; both throw IllegalArgumentException.
      if (searchValue == null) {
        throw new IllegalArgumentException("Argument \"searchValue\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("searchValue", searchValue);
    } else {
      throw new IllegalArgumentException("Required argument \"searchValue\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ChildMindfulnessSearchFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ChildMindfulnessSearchFragmentArgs __result = new ChildMindfulnessSearchFragmentArgs();
    if (savedStateHandle.contains("searchValue")) {
      String searchValue;
      // The generic get is assigned to String, so a value of another type under this key would
      // fail with ClassCastException here.
      searchValue = savedStateHandle.get("searchValue");
      if (searchValue == null) {
        throw new IllegalArgumentException("Argument \"searchValue\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("searchValue", searchValue);
    } else {
      throw new IllegalArgumentException("Required argument \"searchValue\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getSearchValue() {
    return (String) arguments.get("searchValue");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Always true for objects built through fromBundle, fromSavedStateHandle or the Builder, since
    // each requires searchValue.
    if (arguments.containsKey("searchValue")) {
      String searchValue = (String) arguments.get("searchValue");
      __result.putString("searchValue", searchValue);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("searchValue")) {
      String searchValue = (String) arguments.get("searchValue");
      __result.set("searchValue", searchValue);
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
    ChildMindfulnessSearchFragmentArgs that = (ChildMindfulnessSearchFragmentArgs) object;
    // Compares key presence first, then the values with a null-aware equals.
    if (arguments.containsKey("searchValue") != that.arguments.containsKey("searchValue")) {
      return false;
    }
    if (getSearchValue() != null ? !getSearchValue().equals(that.getSearchValue()) : that.getSearchValue() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For example, searchValue "a" (hash 97) gives 1 × 31 + 97 = 128.
    result = 31 * result + (getSearchValue() != null ? getSearchValue().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ChildMindfulnessSearchFragmentArgs{"
        + "searchValue=" + getSearchValue()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so changing this builder leaves the original unchanged.
     */
    public Builder(ChildMindfulnessSearchFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String searchValue) {
      if (searchValue == null) {
        throw new IllegalArgumentException("Argument \"searchValue\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("searchValue", searchValue);
    }

    @NonNull
    public ChildMindfulnessSearchFragmentArgs build() {
      // The constructor copies the map, so the builder can keep being changed and reused after
      // build.
      ChildMindfulnessSearchFragmentArgs result = new ChildMindfulnessSearchFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSearchValue(@NonNull String searchValue) {
      if (searchValue == null) {
        throw new IllegalArgumentException("Argument \"searchValue\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("searchValue", searchValue);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSearchValue() {
      return (String) arguments.get("searchValue");
    }
  }
}
