/*
 * Builds the navigation action R.id.to_child_task_info from ChildTaskFragment, carrying a required
 * Task and an optional isFromMessages flag. toChildTaskInfo is the only way to obtain a
 * ToChildTaskInfo because its constructor is private. Callers can adjust arguments with the
 * setters, and the navigation library reads getActionId and getArguments when navigating.
 */
package com.belvano.alaia.ui.task;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.belvano.alaia.R;
import com.belvano.apiLibrary.apiModels.Task;

import java.io.Serializable;
import java.util.HashMap;

public class ChildTaskFragmentDirections {
  private ChildTaskFragmentDirections() {
  }

  @NonNull
  public static ToChildTaskInfo toChildTaskInfo(@NonNull Task task) {
    return new ToChildTaskInfo(task);
  }

  public static class ToChildTaskInfo implements NavDirections {
    /**
     * Holds only what has been set; isFromMessages stays absent until setIsFromMessages runs.
     */
    private final HashMap arguments = new HashMap();

    private ToChildTaskInfo(@NonNull Task task) {
      if (task == null) {
        throw new IllegalArgumentException("Argument \"task\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("task", task);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToChildTaskInfo setTask(@NonNull Task task) {
      if (task == null) {
        throw new IllegalArgumentException("Argument \"task\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("task", task);
      return this;
    }

    @NonNull
    public ToChildTaskInfo setIsFromMessages(boolean isFromMessages) {
      // The flag is boxed into the map and unboxed again by getArguments and getIsFromMessages.
      this.arguments.put("isFromMessages", isFromMessages);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("task")) {
        Task task = (Task) arguments.get("task");
        // Parcelable is chosen when Task implements both interfaces; a null task also takes this
        // branch.
        if (Parcelable.class.isAssignableFrom(Task.class) || task == null) {
          __result.putParcelable("task", Parcelable.class.cast(task));
        } else if (Serializable.class.isAssignableFrom(Task.class)) {
          __result.putSerializable("task", Serializable.class.cast(task));
        } else {
          throw new UnsupportedOperationException(Task.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // An unset flag is written as false, so the destination always finds the isFromMessages key
      // in the bundle.
      if (arguments.containsKey("isFromMessages")) {
        boolean isFromMessages = (boolean) arguments.get("isFromMessages");
        __result.putBoolean("isFromMessages", isFromMessages);
      } else {
        __result.putBoolean("isFromMessages", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Fixed resource id of the action; it also takes part in equals and hashCode.
      return R.id.to_child_task_info;
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    @NonNull
    public Task getTask() {
      return (Task) arguments.get("task");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public boolean getIsFromMessages() {
      // Falls back to the same default that getArguments() uses when unset
      if (!arguments.containsKey("isFromMessages")) {
        return false;
      }
      return (boolean) arguments.get("isFromMessages");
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
      ToChildTaskInfo that = (ToChildTaskInfo) object;
      if (arguments.containsKey("task") != that.arguments.containsKey("task")) {
        return false;
      }
      if (getTask() != null ? !getTask().equals(that.getTask()) : that.getTask() != null) {
        return false;
      }
      // An unset flag and an explicitly set false compare unequal here, although both yield the
      // same bundle and the same hash code.
      if (arguments.containsKey("isFromMessages") != that.arguments.containsKey("isFromMessages")) {
        return false;
      }
      if (getIsFromMessages() != that.getIsFromMessages()) {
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
      // Example: with task hash h, flag true and action id a, the result is (31 * (31 + h) + 1) *
      // 31 + a, with int overflow wrapping silently.
      result = 31 * result + (getIsFromMessages() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToChildTaskInfo(actionId=" + getActionId() + "){"
          + "task=" + getTask()
          + ", isFromMessages=" + getIsFromMessages()
          + "}";
    }
  }
}
