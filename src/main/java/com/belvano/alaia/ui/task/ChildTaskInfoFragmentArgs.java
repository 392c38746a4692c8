/*
 * Holds the arguments for the screen that shows one task: a Task that must be present and an
 * isFromMessages flag that defaults to false. Both live in one untyped HashMap keyed by argument
 * name. fromBundle and fromSavedStateHandle check the incoming state and fill that map, the
 * getters read it back, and toBundle and toSavedStateHandle write it out under the same keys.
 * Builder fills its own map and build passes it to the private copying constructor, so the key
 * strings "task" and "isFromMessages" must match across every method here.
 */
package com.belvano.alaia.ui.task;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.belvano.apiLibrary.apiModels.Task;

import java.io.Serializable;
import java.util.HashMap;

public class ChildTaskInfoFragmentArgs implements NavArgs {
  /**
   * One store for every argument, keyed by argument name: a Task under "task" and a boxed Boolean
   * under "isFromMessages". The map is raw, which is why each reader casts and suppresses
   * unchecked warnings.
   */
  private final HashMap arguments = new HashMap();

  private ChildTaskInfoFragmentArgs() {
  }

  /**
   * Copies the entries into this instance's own map, so later changes to the builder's map do not
   * reach an args object that was already built.
   */
  private ChildTaskInfoFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ChildTaskInfoFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ChildTaskInfoFragmentArgs __result = new ChildTaskInfoFragmentArgs();
    // Sets the class loader before anything is read, so the parcelled Task can be rebuilt with the
    // app's classes rather than the framework's default loader.
    bundle.setClassLoader(ChildTaskInfoFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("task")) {
      // Runtime check that Task can travel in a Bundle at all; it throws before any read if Task
      // is neither Parcelable nor Serializable.
      if (!Parcelable.class.isAssignableFrom(Task.class) && !Serializable.class.isAssignableFrom(Task.class)) {
        throw new UnsupportedOperationException(Task.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      Task task = (Task) bundle.get("task");
      // A key that is present but holds null is rejected just like a missing key, so instances
      // made here always return a non-null task.
      if (task == null) {
        throw new IllegalArgumentException("Argument \"task\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("task", task);
    } else {
      throw new IllegalArgumentException("Required argument \"task\" is missing and does not have an android:defaultValue");
    }
    // A missing flag falls back to false: a bundle that holds only "task" gives
    // getIsFromMessages() == false.
    if (bundle.containsKey("isFromMessages")) {
      boolean isFromMessages;
      isFromMessages = bundle.getBoolean("isFromMessages");
      __result.arguments.put("isFromMessages", isFromMessages);
    } else {
      __result.arguments.put("isFromMessages", false);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ChildTaskInfoFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ChildTaskInfoFragmentArgs __result = new ChildTaskInfoFragmentArgs();
    // Applies the same rules as fromBundle: the task is required and non-null, and the flag
    // defaults to false.
    if (savedStateHandle.contains("task")) {
      Task task;
      task = savedStateHandle.get("task");
      if (task == null) {
        throw new IllegalArgumentException("Argument \"task\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("task", task);
    } else {
      throw new IllegalArgumentException("Required argument \"task\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("isFromMessages")) {
      boolean isFromMessages;
      // Unboxes straight into a primitive, so a null stored under this key throws
      // NullPointerException here.
      isFromMessages = savedStateHandle.get("isFromMessages");
      __result.arguments.put("isFromMessages", isFromMessages);
    } else {
      __result.arguments.put("isFromMessages", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Task getTask() {
    // Non-null for instances from fromBundle, fromSavedStateHandle or a Builder, because each of
    // these demands a task.
    return (Task) arguments.get("task");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsFromMessages() {
    // The containsKey guard avoids unboxing null when the flag was never set, and reports false in
    // that case.
    return arguments.containsKey("isFromMessages") && (boolean) arguments.get("isFromMessages");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("task")) {
      Task task = (Task) arguments.get("task");
      // Parcelable is tried first. A null task also takes this branch, so the key is still
      // written, with a null value.
      if (Parcelable.class.isAssignableFrom(Task.class) || task == null) {
        __outBundle.putParcelable("task", (Parcelable) Parcelable.class.cast(task));
      } else if (Serializable.class.isAssignableFrom(Task.class)) {
        __outBundle.putSerializable("task", (Serializable) Serializable.class.cast(task));
      } else {
        throw new UnsupportedOperationException(Task.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("isFromMessages")) {
      boolean isFromMessages = (boolean) arguments.get("isFromMessages");
      __outBundle.putBoolean("isFromMessages", isFromMessages);
    } else {
      // Always writes the flag, so a later fromBundle finds an explicit false and never relies on
      // its own default.
      __outBundle.putBoolean("isFromMessages", false);
    }
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle, using the same keys and the same choice between Parcelable and
    // Serializable, but writes to a new SavedStateHandle.
    SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
    if (arguments.containsKey("task")) {
      Task task = (Task) arguments.get("task");
      if (Parcelable.class.isAssignableFrom(Task.class) || task == null) {
        __outSavedStateHandle.set("task", (Parcelable) Parcelable.class.cast(task));
      } else if (Serializable.class.isAssignableFrom(Task.class)) {
        __outSavedStateHandle.set("task", (Serializable) Serializable.class.cast(task));
      } else {
        throw new UnsupportedOperationException(Task.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("isFromMessages")) {
      boolean isFromMessages = (boolean) arguments.get("isFromMessages");
      __outSavedStateHandle.set("isFromMessages", isFromMessages);
    } else {
      __outSavedStateHandle.set("isFromMessages", false);
    }
    return __outSavedStateHandle;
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
    ChildTaskInfoFragmentArgs that = (ChildTaskInfoFragmentArgs) object;
    // Compares key presence before values. An args object with the flag unset is therefore unequal
    // to one with the flag set to false, even though both getters return false.
    if (arguments.containsKey("task") != that.arguments.containsKey("task")) {
      return false;
    }
    if (getTask() != null ? !getTask().equals(that.getTask()) : that.getTask() != null) {
      return false;
    }
    if (arguments.containsKey("isFromMessages") != that.arguments.containsKey("isFromMessages")) {
      return false;
    }
    if (getIsFromMessages() != that.getIsFromMessages()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses the usual multiply-by-31 fold, starting from 1. A null task with the flag true gives
    // 31*(31*1+0)+1 = 962.
    result = 31 * result + (getTask() != null ? getTask().hashCode() : 0);
    result = 31 * result + (getIsFromMessages() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ChildTaskInfoFragmentArgs{"
        + "task=" + getTask()
        + ", isFromMessages=" + getIsFromMessages()
        + "}";
  }

  /**
   * Keeps its own mutable map. Each call to build copies that map into a new args object, so one
   * builder can produce several independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull ChildTaskInfoFragmentArgs original) {
      // Starts from a copy of an existing instance's entries, so one argument can be changed while
      // the others are kept.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull Task task) {
      if (task == null) {
        throw new IllegalArgumentException("Argument \"task\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("task", task);
    }

    @NonNull
    public ChildTaskInfoFragmentArgs build() {
      ChildTaskInfoFragmentArgs result = new ChildTaskInfoFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setTask(@NonNull Task task) {
      if (task == null) {
        throw new IllegalArgumentException("Argument \"task\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("task", task);
      return this;
    }

    @NonNull
    public Builder setIsFromMessages(boolean isFromMessages) {
      // Replaces any earlier value; the value is stored boxed, and the getters unbox it.
      this.arguments.put("isFromMessages", isFromMessages);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Task getTask() {
      return (Task) arguments.get("task");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromMessages() {
      return arguments.containsKey("isFromMessages") && (boolean) arguments.get("isFromMessages");
    }
  }
}
