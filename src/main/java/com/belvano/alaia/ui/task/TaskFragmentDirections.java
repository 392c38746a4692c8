/*
 * Builds the navigation requests that leave the task screen, through two static factories that
 * return ToCreateTaskFragment or ToApproveTaskFragment. Each request keeps its arguments in a
 * private map keyed by argument name. The navigation library calls getActionId for the action to
 * follow and getArguments for a Bundle packed from that map. The factory takes the required
 * argument and its setter refuses null, so that argument is present in every instance. Optional
 * arguments are added through chained setters and may be absent or null. equals, hashCode and
 * toString all read the same map.
 */
package com.belvano.alaia.ui.task;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.belvano.alaia.R;
import com.belvano.apiLibrary.apiModels.ManagedUsers;
import com.belvano.apiLibrary.apiModels.Task;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unchecked")
public class TaskFragmentDirections {
  /**
   * Only the static factories are meant to be used; the private constructor keeps the class from
   * being instantiated.
   */
  private TaskFragmentDirections() {
  }

  /**
   * managedUser must be non-null, or the constructor throws IllegalArgumentException; an optional
   * task can then be chained on with setTask.
   */
  public static ToCreateTaskFragment toCreateTaskFragment(final ManagedUsers managedUser) {
    return new ToCreateTaskFragment(managedUser);
  }

  public static ToApproveTaskFragment toApproveTaskFragment(final Task task) {
    return new ToApproveTaskFragment(task);
  }

  public static class ToCreateTaskFragment implements NavDirections {
    /**
     * Holds only the keys that were put, so a key missing from the map and a key mapped to null
     * are separate states, and both getArguments and equals look at that difference.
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
     * Unlike setManagedUser, this accepts null and stores it under "task", which still marks the
     * key as present.
     */
    public ToCreateTaskFragment setTask(final Task task) {
      this.arguments.put("task", task);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      // Each value is stored as Parcelable when its class implements Parcelable or the value is
      // null, and as Serializable otherwise. A class that is neither fails only here, with
      // UnsupportedOperationException, not when the argument was set.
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
        // A task that was never set is still written, as null, so the receiving screen always
        // finds the "task" key.
        __result.putSerializable("task", null);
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToCreateTaskFragment that = (ToCreateTaskFragment) object;
      // Key presence is compared before values, so a never-set task and setTask(null) both read
      // back null from getTask() yet make the two requests unequal.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Starts from 1 and folds each field in with multiplier 31, using int arithmetic that wraps
      // on overflow. For example, a managedUser hash of 5 and no task gives 31+5=36, then
      // 36*31+0=1116, then 1116*31 plus the action id.
      result = 31 * result + (getManagedUser() != null ? getManagedUser().hashCode() : 0);
      result = 31 * result + (getTask() != null ? getTask().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToCreateTaskFragment(actionId=" + getActionId() + "){"
          + "managedUser=" + getManagedUser()
          + ", task=" + getTask()
          + "}";
    }
  }

  /**
   * Carries only the required task, which both the constructor and setTask refuse as null, so
   * getArguments always finds the key set to a non-null value.
   */
  public static class ToApproveTaskFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToApproveTaskFragment(final Task task) {
      if (task == null) {
        throw new IllegalArgumentException("Argument \"task\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("task", task);
    }

    public ToApproveTaskFragment setTask(final Task task) {
      if (task == null) {
        throw new IllegalArgumentException("Argument \"task\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("task", task);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("task")) {
        Task task = (Task) arguments.get("task");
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

    @Override
    public int getActionId() {
      return R.id.to_approveTaskFragment;
    }

    @SuppressWarnings("unchecked")
    public Task getTask() {
      return (Task) arguments.get("task");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToApproveTaskFragment that = (ToApproveTaskFragment) object;
      if (arguments.containsKey("task") != that.arguments.containsKey("task")) {
        return false;
      }
      if (getTask() != null ? !getTask().equals(that.getTask()) : that.getTask() != null) {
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
      result = 31 * result + (getTask() != null ? getTask().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToApproveTaskFragment(actionId=" + getActionId() + "){"
          + "task=" + getTask()
          + "}";
    }
  }
}
