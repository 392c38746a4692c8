/*
 * Builds the two navigation actions that leave the message info screen. toNavTasks carries no
 * arguments, only the action id R.id.to_nav_tasks, while toChildTaskInfo returns a ToChildTaskInfo
 * that holds a required Task and an optional isFromMessages flag. ToChildTaskInfo keeps both in a
 * private map, and getArguments turns that map into the Bundle handed to the destination, writing
 * false for the flag when it was never set. The setters return the same object, so calls can be
 * chained before the action is used.
 */
package com.belvano.alaia.ui.child.messages;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.belvano.alaia.R;
import com.belvano.apiLibrary.apiModels.Task;

import java.io.Serializable;
import java.util.HashMap;

public class ChildMessageInfoFragmentDirections {
  private ChildMessageInfoFragmentDirections() {
  }

  @NonNull
  public static NavDirections toNavTasks() {
    return new ActionOnlyNavDirections(R.id.to_nav_tasks);
  }

  @NonNull
  public static ToChildTaskInfo toChildTaskInfo(@NonNull Task task) {
    return new ToChildTaskInfo(task);
  }

  public static class ToChildTaskInfo implements NavDirections {
    /**
     * Holds "task" from construction on and holds "isFromMessages" only after setIsFromMessages
     * has been called; whether that second key is present matters to equals.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToChildTaskInfo(@NonNull Task task) {
      if (task == null) {
        throw new IllegalArgumentException("Argument \"task\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("task", task);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToChildTaskInfo setTask(@NonNull Task task) {
      if (task == null) {
        throw new IllegalArgumentException("Argument \"task\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("task", task);
      return this;
    }

    @NonNull
    public ToChildTaskInfo setIsFromMessages(boolean isFromMessages) {
      // Autoboxes the flag into the map; calling this with false still adds the key, which
      // getArguments treats the same as never calling it.
      this.arguments.put("isFromMessages", isFromMessages);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("task")) {
        Task task = (Task) arguments.get("task");
        // Parcelable is checked before Serializable, so a Task implementing both is written with
        // putParcelable; a Task implementing neither makes getArguments throw.
        if (Parcelable.class.isAssignableFrom(Task.class) || task == null) {
          __result.putParcelable("task", (Parcelable) Parcelable.class.cast(task));
        } else if (Serializable.class.isAssignableFrom(Task.class)) {
          __result.putSerializable("task", (Serializable) Serializable.class.cast(task));
        } else {
          throw new UnsupportedOperationException(Task.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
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
      return R.id.to_child_task_info;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Task getTask() {
      return (Task) arguments.get("task");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromMessages() {
      // Falls back to the same default that getArguments() uses when unset
      return arguments.containsKey("isFromMessages") ? (boolean) arguments.get("isFromMessages") : false;
    }

    @Override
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
      // Because key presence is compared, an action whose isFromMessages was explicitly set to
      // false is not equal to one where it was never set, even though both produce the same
      // Bundle.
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
      // Example: a task hash of 5 with the flag true gives 31 + 5 = 36, then 36 * 31 + 1 = 1117,
      // then 1117 * 31 plus the action id, wrapping on int overflow.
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
