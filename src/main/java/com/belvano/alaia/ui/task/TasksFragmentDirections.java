/*
 * Builds the navigation requests that leave the task list, through toTaskFragment and
 * toCreateTaskFragment, each of which requires a non-null managedUser. Each request holds its
 * arguments in a private map keyed by argument name. The navigation library reads getActionId for
 * the action and getArguments for the Bundle built from that map. ToCreateTaskFragment also takes
 * an optional task and taskResource through chained setters, and its Bundle always carries both
 * keys, as null when unset. equals, hashCode and toString read the same map, so equal values give
 * equal requests.
 */
package com.belvano.alaia.ui.task;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.belvano.alaia.R;
import com.belvano.apiLibrary.apiModels.ManagedUsers;
import com.belvano.apiLibrary.apiModels.Task;
import com.belvano.apiLibrary.apiModels.TaskResource;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unchecked")
public class TasksFragmentDirections {
  /**
   * Only the static factories are meant to be used; the private constructor keeps the class from
   * being instantiated.
   */
  private TasksFragmentDirections() {
  }

  /**
   * Throws IllegalArgumentException through the constructor's check when managedUser is null.
   */
  public static ToTaskFragment toTaskFragment(final ManagedUsers managedUser) {
    return new ToTaskFragment(managedUser);
  }

  public static ToCreateTaskFragment toCreateTaskFragment(
      final ManagedUsers managedUser) {
    return new ToCreateTaskFragment(managedUser);
  }

  public static class ToTaskFragment implements NavDirections {
    /**
     * The constructor and setManagedUser both refuse null, so "managedUser" is always mapped to a
     * non-null value here.
     */
    private final HashMap arguments = new HashMap();

    private ToTaskFragment(final ManagedUsers managedUser) {
      if (managedUser == null) {
        throw new IllegalArgumentException("Argument \"managedUser\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("managedUser", managedUser);
    }

    public ToTaskFragment setManagedUser(final ManagedUsers managedUser) {
      if (managedUser == null) {
        throw new IllegalArgumentException("Argument \"managedUser\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("managedUser", managedUser);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      // managedUser goes in as Parcelable when its class implements Parcelable, and as
      // Serializable otherwise. A class that is neither throws UnsupportedOperationException when
      // this runs.
      Bundle __result = new Bundle();
      if (arguments.containsKey("managedUser")) {
        ManagedUsers managedUser = (ManagedUsers) arguments.get("managedUser");
        if (Parcelable.class.isAssignableFrom(ManagedUsers.class) || managedUser == null) {
          __result.putParcelable("managedUser", Parcelable.class.cast(managedUser));
        } else if (Serializable.class.isAssignableFrom(ManagedUsers.class)) {
          __result.putSerializable("managedUser", Serializable.class.cast(managedUser));
        } else {
          throw new UnsupportedOperationException(ManagedUsers.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.to_taskFragment;
    }

    @SuppressWarnings("unchecked")
    public ManagedUsers getManagedUser() {
      return (ManagedUsers) arguments.get("managedUser");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToTaskFragment that = (ToTaskFragment) object;
      // Requests are equal when both hold managedUser values that are equal under
      // ManagedUsers.equals and the action ids match.
      if (arguments.containsKey("managedUser") != that.arguments.containsKey("managedUser")) {
        return false;
      }
      if (getManagedUser() != null ? !getManagedUser().equals(that.getManagedUser()) : that.getManagedUser() != null) {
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
      // A managedUser hash of 7 gives 31*1+7=38, then 38*31=1178 plus the to_taskFragment id,
      // wrapping on int overflow.
      result = 31 * result + (getManagedUser() != null ? getManagedUser().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToTaskFragment(actionId=" + getActionId() + "){"
          + "managedUser=" + getManagedUser()
          + "}";
    }
  }

  public static class ToCreateTaskFragment implements NavDirections {
    /**
     * May hold "managedUser", "task" and "taskResource". task and taskResource stay absent until
     * their setters run, and a null put through a setter still counts as present for equals.
     */
    private final HashMap arguments = new HashMap();

    private ToCreateTaskFragment(final ManagedUsers managedUser) {
      if (managedUser == null) {
        throw new IllegalArgumentException("Argument \"managedUser\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("managedUser", managedUser);
    }

    public ToCreateTaskFragment setManagedUser(final ManagedUsers managedUser) {
      if (managedUser == null) {
        throw new IllegalArgumentException("Argument \"managedUser\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("managedUser", managedUser);
      return this;
    }

    /**
     * Optional; null is accepted and stored.
     */
    public ToCreateTaskFragment setTask(final Task task) {
      this.arguments.put("task", task);
      return this;
    }

    /**
     * Optional like task; a null is stored here and later written to the Bundle as a null entry.
     */
    public ToCreateTaskFragment setTaskResource(final TaskResource taskResource) {
      this.arguments.put("taskResource", taskResource);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      // Each value is written as Parcelable when its declared class implements Parcelable or the
      // value is null, and as Serializable otherwise. A class that is neither throws
      // UnsupportedOperationException here.
      Bundle __result = new Bundle();
      if (arguments.containsKey("managedUser")) {
        ManagedUsers managedUser = (ManagedUsers) arguments.get("managedUser");
        if (Parcelable.class.isAssignableFrom(ManagedUsers.class) || managedUser == null) {
          __result.putParcelable("managedUser", Parcelable.class.cast(managedUser));
        } else if (Serializable.class.isAssignableFrom(ManagedUsers.class)) {
          __result.putSerializable("managedUser", Serializable.class.cast(managedUser));
        } else {
          throw new UnsupportedOperationException(ManagedUsers.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("task")) {
        Task task = (Task) arguments.get("task");
        if (Parcelable.class.isAssignableFrom(Task.class) || task == null) {
          __result.putParcelable("task", Parcelable.class.cast(task));
        } else if (Serializable.class.isAssignableFrom(Task.class)) {
          __result.putSerializable("task", Serializable.class.cast(task));
        } else {
          throw new UnsupportedOperationException(Task.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset task is written as null so the destination always finds the key.
        __result.putSerializable("task", null);
      }
      if (arguments.containsKey("taskResource")) {
        TaskResource taskResource = (TaskResource) arguments.get("taskResource");
        if (Parcelable.class.isAssignableFrom(TaskResource.class) || taskResource == null) {
          __result.putParcelable("taskResource", Parcelable.class.cast(taskResource));
        } else if (Serializable.class.isAssignableFrom(TaskResource.class)) {
          __result.putSerializable("taskResource", Serializable.class.cast(taskResource));
        } else {
          throw new UnsupportedOperationException(TaskResource.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // The same applies to taskResource: an unset value becomes an explicit null entry.
        __result.putSerializable("taskResource", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.to_createTaskFragment;
    }

    @SuppressWarnings("unchecked")
    public ManagedUsers getManagedUser() {
      return (ManagedUsers) arguments.get("managedUser");
    }

    @SuppressWarnings("unchecked")
    public Task getTask() {
      return (Task) arguments.get("task");
    }

    @SuppressWarnings("unchecked")
    public TaskResource getTaskResource() {
      return (TaskResource) arguments.get("taskResource");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToCreateTaskFragment that = (ToCreateTaskFragment) object;
      // Compares key presence and then the null-safe value for each of the three arguments in
      // turn, then the action id. A never-set task and setTask(null) read back the same null but
      // make the requests unequal.
      if (arguments.containsKey("managedUser") != that.arguments.containsKey("managedUser")) {
        return false;
      }
      if (getManagedUser() != null ? !getManagedUser().equals(that.getManagedUser()) : that.getManagedUser() != null) {
        return false;
      }
      if (arguments.containsKey("task") != that.arguments.containsKey("task")) {
        return false;
      }
      if (getTask() != null ? !getTask().equals(that.getTask()) : that.getTask() != null) {
        return false;
      }
      if (arguments.containsKey("taskResource") != that.arguments.containsKey("taskResource")) {
        return false;
      }
      if (getTaskResource() != null ? !getTaskResource().equals(that.getTaskResource()) : that.getTaskResource() != null) {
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
      // Folds the three hashes and the action id with multiplier 31, starting from 1. With a
      // managedUser hash of 2 and no task or taskResource, the running value is 33, then 1023,
      // then 31713, then 31713*31 plus the action id, wrapping on int overflow.
      result = 31 * result + (getManagedUser() != null ? getManagedUser().hashCode() : 0);
      result = 31 * result + (getTask() != null ? getTask().hashCode() : 0);
      result = 31 * result + (getTaskResource() != null ? getTaskResource().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints null for an unset task or taskResource, exactly as for a stored null.
      return "ToCreateTaskFragment(actionId=" + getActionId() + "){"
          + "managedUser=" + getManagedUser()
          + ", task=" + getTask()
          + ", taskResource=" + getTaskResource()
          + "}";
    }
  }
}
