/*
 * Carries one required Task for ApproveTaskFragment. Values live in an untyped map that fromBundle
 * and fromSavedStateHandle fill after validating, that toBundle and toSavedStateHandle write back
 * out, and that the Builder fills before build copies it. A missing key or null value makes either
 * reader throw IllegalArgumentException, and the Builder also rejects null. So getTask returns
 * non-null on any instance obtained through these paths.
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

/** Navigation arguments for {@link ApproveTaskFragment}. */
public class ApproveTaskFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; each getter casts its value back, so the key string "task"
   * must match across every method.
   */
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  private ApproveTaskFragmentArgs() {
  }

  private ApproveTaskFragmentArgs(HashMap argumentsMap) {
    // Copies the Builder's entries into this instance's own map, so later setTask calls on that
    // Builder leave an already built instance unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ApproveTaskFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ApproveTaskFragmentArgs __result = new ApproveTaskFragmentArgs();
    // Sets the class loader so the Task object inside the bundle can be unmarshalled with the
    // app's classes.
    bundle.setClassLoader(ApproveTaskFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("task")) {
      // Both checks look at the Task class, not the value, so the branch taken is fixed for a
      // given Task type.
      if (Parcelable.class.isAssignableFrom(Task.class) || Serializable.class.isAssignableFrom(Task.class)) {
        // A value of some other type stored under "task" fails here with ClassCastException rather
        // than with the null check below.
        Task task = (Task) bundle.get("task");
        if (task == null) {
          throw new IllegalArgumentException("Argument \"task\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("task", task);
      } else {
        throw new UnsupportedOperationException(Task.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"task\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ApproveTaskFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    ApproveTaskFragmentArgs __result = new ApproveTaskFragmentArgs();
    if (savedStateHandle.contains("task")) {
      // Unlike fromBundle, no class-loader setup or type check happens here; the stored object is
      // cast to Task at this assignment.
      Task task = savedStateHandle.get("task");
      if (task == null) {
        throw new IllegalArgumentException("Argument \"task\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("task", task);
    } else {
      throw new IllegalArgumentException("Required argument \"task\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings({"unchecked", "GetterOnBuilder"})
  public Task getTask() {
    // Non-null whenever the instance came from fromBundle, fromSavedStateHandle or the Builder,
    // since all three reject a missing or null task.
    return (Task) arguments.get("task");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("task")) {
      Task task = (Task) arguments.get("task");
      // When Task implements both interfaces, Parcelable is chosen over Serializable; a null task
      // also takes this branch.
      if (Parcelable.class.isAssignableFrom(Task.class) || task == null) {
        __result.putParcelable("task", Parcelable.class.cast(task));
      } else if (Serializable.class.isAssignableFrom(Task.class)) {
        __result.putSerializable("task", Serializable.class.cast(task));
      } else {
        throw new UnsupportedOperationException(Task.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("task")) {
      Task task = (Task) arguments.get("task");
      if (Parcelable.class.isAssignableFrom(Task.class) || task == null) {
        __result.set("task", Parcelable.class.cast(task));
      } else if (Serializable.class.isAssignableFrom(Task.class)) {
        __result.set("task", Serializable.class.cast(task));
      } else {
        throw new UnsupportedOperationException(Task.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    ApproveTaskFragmentArgs that = (ApproveTaskFragmentArgs) object;
    // Compares presence of the key first, so an instance without a task differs from one holding a
    // task.
    if (arguments.containsKey("task") != that.arguments.containsKey("task")) {
      return false;
    }
    if (getTask() != null ? !getTask().equals(that.getTask()) : that.getTask() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1 and multiplies by 31, so equal tasks give equal hashes, in line with equals; a
    // null task contributes 0, giving 31.
    result = 31 * result + (getTask() != null ? getTask().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ApproveTaskFragmentArgs{"
        + "task=" + getTask()
        + "}";
  }

  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    public Builder(ApproveTaskFragmentArgs original) {
      // Copies the original's entries so edits through this Builder leave the original instance
      // unchanged.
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
    public ApproveTaskFragmentArgs build() {
      // Each build call copies the current map, so one Builder can produce several independent
      // instances.
      ApproveTaskFragmentArgs result = new ApproveTaskFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setTask(@NonNull Task task) {
      if (task == null) {
        throw new IllegalArgumentException("Argument \"task\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("task", task);
      return this;
    }

    @NonNull
    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public Task getTask() {
      return (Task) arguments.get("task");
    }
  }
}
