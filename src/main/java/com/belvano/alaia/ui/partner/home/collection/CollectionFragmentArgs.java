/*
 * Holds the single required int argument id for the collection screen and converts it between a
 * Bundle, a SavedStateHandle and a typed object. fromBundle and fromSavedStateHandle read id, or
 * throw IllegalArgumentException when it is absent. Builder creates or copies instances, and
 * toBundle and toSavedStateHandle write id back under the same key. The value lives in an untyped
 * map whose id entry is stored boxed and unboxed on read.
 */
package com.belvano.alaia.ui.partner.home.collection;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CollectionFragmentArgs implements NavArgs {
  /**
   * Every path that yields an instance puts id in this map first, so getId can unbox it without a
   * presence check.
   */
  private final HashMap arguments = new HashMap();

  private CollectionFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CollectionFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CollectionFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CollectionFragmentArgs __result = new CollectionFragmentArgs();
    // Setting the class loader before reading lets the Bundle unparcel its contents with this
    // app's classes.
    bundle.setClassLoader(CollectionFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("id")) {
      int id;
      id = bundle.getInt("id");
      __result.arguments.put("id", id);
    } else {
      throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CollectionFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CollectionFragmentArgs __result = new CollectionFragmentArgs();
    if (savedStateHandle.contains("id")) {
      int id;
      // The stored value is cast to Integer and unboxed, so a null or non-Integer value stored
      // under id throws an exception here.
      id = (Integer) savedStateHandle.get("id");
      __result.arguments.put("id", id);
    } else {
      throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public int getId() {
    return (int) arguments.get("id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("id")) {
      int id = (int) arguments.get("id");
      __result.putInt("id", id);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("id")) {
      int id = (int) arguments.get("id");
      __result.set("id", id);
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
    CollectionFragmentArgs that = (CollectionFragmentArgs) object;
    // Both the presence and the value of id are compared. Given the map invariant, this reduces in
    // practice to comparing the two ids.
    if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
      return false;
    }
    if (getId() != that.getId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Worked example: id 5 gives 31 * 1 + 5 = 36, so equal ids always hash equally.
    result = 31 * result + getId();
    return result;
  }

  @Override
  public String toString() {
    return "CollectionFragmentArgs{"
        + "id=" + getId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(CollectionFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Starts from a fresh id, whereas the copying constructor starts from an existing instance's
     * map. setId overwrites either.
     */
    @SuppressWarnings("unchecked")
    public Builder(int id) {
      this.arguments.put("id", id);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public CollectionFragmentArgs build() {
      CollectionFragmentArgs result = new CollectionFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public Builder setId(int id) {
      this.arguments.put("id", id);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getId() {
      return (int) arguments.get("id");
    }
  }
}
