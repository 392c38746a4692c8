/*
 * Holds the arguments for the task-creation screen: a ManagedUsers object that must be present and
 * an optional Task that defaults to null. The arguments live in one untyped HashMap. fromBundle
 * and fromSavedStateHandle check the incoming state and fill it, the getters read it, toBundle and
 * toSavedStateHandle write it back, and Builder puts a map together for build. Both readers store
 * a missing task as an explicit null entry, while Builder leaves the "task" key out until setTask
 * is called, and that difference affects equals.
 */
package com.belvano.alaia.ui.task;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.belvano.apiLibrary.apiModels.ManagedUsers;
import com.belvano.apiLibrary.apiModels.Task;

import java.io.Serializable;
import java.util.HashMap;

public class CreateTaskFragmentArgs implements NavArgs {
  /**
   * Keyed by "managedUser" and "task". The "task" key may be present with a null value, which is
   * different from being absent.
   */
  private final HashMap arguments = new HashMap();

  private CreateTaskFragmentArgs() {
  }

  private CreateTaskFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CreateTaskFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CreateTaskFragmentArgs __result = new CreateTaskFragmentArgs();
    // Sets the class loader before reading, so the parcelled ManagedUsers and Task objects can be
    // rebuilt with the app's classes.
    bundle.setClassLoader(CreateTaskFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("managedUser")) {
      // Fails fast if ManagedUsers can be neither parcelled nor serialized.
      if (!Parcelable.class.isAssignableFrom(ManagedUsers.class) && !Serializable.class.isAssignableFrom(ManagedUsers.class)) {
        throw new UnsupportedOperationException(ManagedUsers.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      ManagedUsers managedUser = (ManagedUsers) bundle.get("managedUser");
      // The user is required: a null value is rejected in the same way as a missing key.
      if (managedUser == null) {
        throw new IllegalArgumentException("Argument \"managedUser\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("managedUser", managedUser);
    } else {
      throw new IllegalArgumentException("Required argument \"managedUser\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("task")) {
      if (!Parcelable.class.isAssignableFrom(Task.class) && !Serializable.class.isAssignableFrom(Task.class)) {
        throw new UnsupportedOperationException(Task.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // There is no null check here: a present key holding null is kept, which ends the same way
      // as a missing key.
      Task task = (Task) bundle.get("task");
      __result.arguments.put("task", task);
    } else {
      // A missing task is recorded as an explicit null, so every instance from fromBundle contains
      // the "task" key.
      __result.arguments.put("task", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CreateTaskFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CreateTaskFragmentArgs __result = new CreateTaskFragmentArgs();
    if (savedStateHandle.contains("managedUser")) {
      ManagedUsers managedUser;
      // Reads the object held in the handle, with no class loader step.
      managedUser = savedStateHandle.get("managedUser");
      if (managedUser == null) {
        throw new IllegalArgumentException("Argument \"managedUser\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("managedUser", managedUser);
    } else {
      throw new IllegalArgumentException("Required argument \"managedUser\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("task")) {
      Task task;
      task = savedStateHandle.get("task");
      // As in fromBundle, a null task is accepted and stored under the key.
      __result.arguments.put("task", task);
    } else {
      __result.arguments.put("task", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ManagedUsers getManagedUser() {
    // Non-null for instances from the readers or the Builder, because each of them requires a
    // user.
    return (ManagedUsers) arguments.get("managedUser");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public Task getTask() {
    // Returns null when no task was given, for example for args built from Builder(managedUser)
    // alone.
    return (Task) arguments.get("task");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    // Unlike the task, a missing user writes nothing here; instances from the readers or from
    // Builder always have one.
    if (arguments.containsKey("managedUser")) {
      ManagedUsers managedUser = (ManagedUsers) arguments.get("managedUser");
      if (Parcelable.class.isAssignableFrom(ManagedUsers.class) || managedUser == null) {
        __outBundle.putParcelable("managedUser", (Parcelable) Parcelable.class.cast(managedUser));
      } else if (Serializable.class.isAssignableFrom(ManagedUsers.class)) {
        __outBundle.putSerializable("managedUser", (Serializable) Serializable.class.cast(managedUser));
      } else {
        throw new UnsupportedOperationException(ManagedUsers.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("task")) {
      Task task = (Task) arguments.get("task");
      // A null task goes through putParcelable, so the key is written with a null value.
      if (Parcelable.class.isAssignableFrom(Task.class) || task == null) {
        __outBundle.putParcelable("task", (Parcelable) Parcelable.class.cast(task));
      } else if (Serializable.class.isAssignableFrom(Task.class)) {
        __outBundle.putSerializable("task", (Serializable) Serializable.class.cast(task));
      } else {
        throw new UnsupportedOperationException(Task.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent task is written as null, so a later fromBundle finds the key and keeps the null.
      __outBundle.putSerializable("task", null);
    }
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
    if (arguments.containsKey("managedUser")) {
      ManagedUsers managedUser = (ManagedUsers) arguments.get("managedUser");
      if (Parcelable.class.isAssignableFrom(ManagedUsers.class) || managedUser == null) {
        __outSavedStateHandle.set("managedUser", (Parcelable) Parcelable.class.cast(managedUser));
      } else if (Serializable.class.isAssignableFrom(ManagedUsers.class)) {
        __outSavedStateHandle.set("managedUser", (Serializable) Serializable.class.cast(managedUser));
      } else {
        throw new UnsupportedOperationException(ManagedUsers.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("task")) {
      Task task = (Task) arguments.get("task");
      if (Parcelable.class.isAssignableFrom(Task.class) || task == null) {
        __outSavedStateHandle.set("task", (Parcelable) Parcelable.class.cast(task));
      } else if (Serializable.class.isAssignableFrom(Task.class)) {
        __outSavedStateHandle.set("task", (Serializable) Serializable.class.cast(task));
      } else {
        throw new UnsupportedOperationException(Task.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Same rule as in toBundle: the "task" key is always written, with null when it was absent.
      __outSavedStateHandle.set("task", null);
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
    CreateTaskFragmentArgs that = (CreateTaskFragmentArgs) object;
    if (arguments.containsKey("managedUser") != that.arguments.containsKey("managedUser")) {
      return false;
    }
    if (getManagedUser() != null ? !getManagedUser().equals(that.getManagedUser()) : that.getManagedUser() != null) {
      return false;
    }
    // Args from Builder(managedUser) without setTask lack the "task" key, so they are unequal to
    // args from fromBundle with no task, even though getTask returns null for both.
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
    result = 31 * result + (getManagedUser() != null ? getManagedUser().hashCode() : 0);
    // Ignores key presence, so the two instances just described get the same hash. That is
    // allowed, since unequal objects may share a hash.
    result = 31 * result + (getTask() != null ? getTask().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CreateTaskFragmentArgs{"
        + "managedUser=" + getManagedUser()
        + ", task=" + getTask()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull CreateTaskFragmentArgs original) {
      // Copies every entry, including an explicit null task, so a copied instance keeps its "task"
      // key presence.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ManagedUsers managedUser) {
      // Enforces the one required argument up front; the task stays absent until setTask is
      // called.
      if (managedUser == null) {
        throw new IllegalArgumentException("Argument \"managedUser\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("managedUser", managedUser);
    }

    @NonNull
    public CreateTaskFragmentArgs build() {
      CreateTaskFragmentArgs result = new CreateTaskFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setManagedUser(@NonNull ManagedUsers managedUser) {
      if (managedUser == null) {
        throw new IllegalArgumentException("Argument \"managedUser\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("managedUser", managedUser);
      return this;
    }

    @NonNull
    public Builder setTask(@Nullable Task task) {
      // Accepts null and stores the key with a null value, which is different from never calling
      // setTask.
      this.arguments.put("task", task);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ManagedUsers getManagedUser() {
      return (ManagedUsers) arguments.get("managedUser");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Task getTask() {
      return (Task) arguments.get("task");
    }
  }
}
