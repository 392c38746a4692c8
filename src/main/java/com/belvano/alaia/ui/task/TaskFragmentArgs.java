/*
 * Carries the task screen's single required argument, a ManagedUsers object, in a HashMap under
 * the key "managedUser". fromBundle and fromSavedStateHandle read it back and throw if it is
 * absent or null. toBundle and toSavedStateHandle write it out again under the same key. Builder
 * starts from an existing instance or a ManagedUsers value, and build copies its map into a new
 * instance.
 */
package com.belvano.alaia.ui.task;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.belvano.apiLibrary.apiModels.ManagedUsers;

import java.io.Serializable;
import java.util.HashMap;

public class TaskFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private TaskFragmentArgs() {
  }

  private TaskFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TaskFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TaskFragmentArgs __result = new TaskFragmentArgs();
    // The class loader is set before reading so that a ManagedUsers stored as Parcelable or
    // Serializable can be restored with this app's classes.
    bundle.setClassLoader(TaskFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("managedUser")) {
      ManagedUsers managedUser;
      // Passes only if ManagedUsers implements Parcelable or Serializable; otherwise a Bundle
      // holding the key throws UnsupportedOperationException instead of being read.
      if (Parcelable.class.isAssignableFrom(ManagedUsers.class) || Serializable.class.isAssignableFrom(ManagedUsers.class)) {
        // The untyped get followed by a cast throws ClassCastException if the stored value is of
        // another type.
        managedUser = (ManagedUsers) bundle.get("managedUser");
      } else {
        throw new UnsupportedOperationException(ManagedUsers.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A present key holding null is rejected with its own message, separate from the missing-key
      // case below.
      if (managedUser == null) {
        throw new IllegalArgumentException("Argument \"managedUser\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("managedUser", managedUser);
    } else {
      throw new IllegalArgumentException("Required argument \"managedUser\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TaskFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    TaskFragmentArgs __result = new TaskFragmentArgs();
    if (savedStateHandle.contains("managedUser")) {
      ManagedUsers managedUser;
      // The typed get is assigned straight to a ManagedUsers variable, so a value of another type
      // surfaces as ClassCastException here.
      managedUser = savedStateHandle.get("managedUser");
      if (managedUser == null) {
        throw new IllegalArgumentException("Argument \"managedUser\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("managedUser", managedUser);
    } else {
      throw new IllegalArgumentException("Required argument \"managedUser\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ManagedUsers getManagedUser() {
    return (ManagedUsers) arguments.get("managedUser");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("managedUser")) {
      ManagedUsers managedUser = (ManagedUsers) arguments.get("managedUser");
      // Parcelable takes priority: if ManagedUsers implements both interfaces, putParcelable is
      // used, and the Serializable branch runs only when it is Serializable alone.
      if (Parcelable.class.isAssignableFrom(ManagedUsers.class) || managedUser == null) {
        __result.putParcelable("managedUser", (Parcelable) Parcelable.class.cast(managedUser));
      } else if (Serializable.class.isAssignableFrom(ManagedUsers.class)) {
        __result.putSerializable("managedUser", (Serializable) Serializable.class.cast(managedUser));
      } else {
        throw new UnsupportedOperationException(ManagedUsers.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("managedUser")) {
      ManagedUsers managedUser = (ManagedUsers) arguments.get("managedUser");
      // Makes the same choice as toBundle, so the handle holds the value in a form
      // fromSavedStateHandle can read back.
      if (Parcelable.class.isAssignableFrom(ManagedUsers.class) || managedUser == null) {
        __result.set("managedUser", (Parcelable) Parcelable.class.cast(managedUser));
      } else if (Serializable.class.isAssignableFrom(ManagedUsers.class)) {
        __result.set("managedUser", (Serializable) Serializable.class.cast(managedUser));
      } else {
        throw new UnsupportedOperationException(ManagedUsers.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    TaskFragmentArgs that = (TaskFragmentArgs) object;
    // Both sides always hold the key, since every construction path sets it, so equality rests on
    // ManagedUsers.equals.
    if (arguments.containsKey("managedUser") != that.arguments.containsKey("managedUser")) {
      return false;
    }
    if (getManagedUser() != null ? !getManagedUser().equals(that.getManagedUser()) : that.getManagedUser() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With a single argument the result is 31 plus the ManagedUsers hash, e.g. 31+h.
    result = 31 * result + (getManagedUser() != null ? getManagedUser().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TaskFragmentArgs{"
        + "managedUser=" + getManagedUser()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(TaskFragmentArgs original) {
      // Copies the map entries; the ManagedUsers object is shared with original, not cloned.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ManagedUsers managedUser) {
      if (managedUser == null) {
        throw new IllegalArgumentException("Argument \"managedUser\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("managedUser", managedUser);
    }

    @NonNull
    public TaskFragmentArgs build() {
      // The new instance copies the map, so later setManagedUser calls on this Builder leave the
      // built instance unchanged.
      TaskFragmentArgs result = new TaskFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setManagedUser(@NonNull ManagedUsers managedUser) {
      if (managedUser == null) {
        throw new IllegalArgumentException("Argument \"managedUser\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("managedUser", managedUser);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public ManagedUsers getManagedUser() {
      return (ManagedUsers) arguments.get("managedUser");
    }
  }
}
