/*
 * Carries the single required int argument, id, for the series screen, held in a private HashMap
 * under the key "id". fromBundle and fromSavedStateHandle rebuild an instance and throw if id is
 * absent. toBundle and toSavedStateHandle write it back under the same key. Builder either copies
 * an existing instance's map or starts from an id, and build() passes that map to the private
 * copying constructor.
 */
package com.belvano.alaia.ui.partner.home.series;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SeriesFragmentArgs implements NavArgs {
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  private SeriesFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SeriesFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so later setId calls on the Builder do not change an instance
    // that was already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static SeriesFragmentArgs fromBundle(Bundle bundle) {
    SeriesFragmentArgs __result = new SeriesFragmentArgs();
    // Set before any read so the Bundle uses this class's loader when it unparcels its contents.
    bundle.setClassLoader(SeriesFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("id")) {
      int id;
      id = bundle.getInt("id");
      __result.arguments.put("id", id);
    } else {
      throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static SeriesFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    SeriesFragmentArgs __result = new SeriesFragmentArgs();
    if (savedStateHandle.contains("id")) {
      int id;
      // Unboxing cast: if "id" maps to null this throws NullPointerException, and a non-Integer
      // value throws ClassCastException.
      id = (Integer) savedStateHandle.get("id");
      __result.arguments.put("id", id);
    } else {
      throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getId() {
    // Both readers either store id or throw, and both Builder constructors put or copy it, so any
    // instance obtained from outside this class holds "id".
    return (int) arguments.get("id");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // True for every instance built through the public methods, so the Bundle always carries "id".
    if (arguments.containsKey("id")) {
      int id = (int) arguments.get("id");
      __result.putInt("id", id);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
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
    SeriesFragmentArgs that = (SeriesFragmentArgs) object;
    // Both sides always hold "id", so in practice only the value comparison below decides
    // equality.
    if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
      return false;
    }
    if (getId() != that.getId()) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // The hash depends only on id, matching equals. For example, id 7 gives 31 * 1 + 7 = 38.
    result = 31 * result + getId();
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "SeriesFragmentArgs{"
        + "id=" + getId()
        + "}";
  }

  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(SeriesFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(int id) {
      this.arguments.put("id", id);
    }

    public SeriesFragmentArgs build() {
      SeriesFragmentArgs result = new SeriesFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setId(int id) {
      this.arguments.put("id", id);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getId() {
      return (int) arguments.get("id");
    }
  }
}
