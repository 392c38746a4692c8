/*
 * Builds the navigation actions that leave the messages list. toNavTasks carries no arguments,
 * toChildTaskInfo carries a required Task and an optional isFromMessages flag, and toMessageInfo
 * carries a required ChildMessage. Each action that carries arguments keeps them in a private map,
 * rejects null for required ones, and turns the map into a Bundle in getArguments, using the key
 * names the receiving side reads, such as "childMessage" in
 * ChildMessageInfoFragmentArgs.fromBundle. This ToChildTaskInfo is a separate class from the one
 * in ChildMessageInfoFragmentDirections, though it behaves the same.
 */
package com.belvano.alaia.ui.child.messages;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.belvano.alaia.R;
import com.belvano.apiLibrary.apiModels.Task;
import com.belvano.apiLibrary.dbview.ChildMessage;

import java.io.Serializable;
import java.util.HashMap;

public class ChildMessagesFragmentDirections {
  private ChildMessagesFragmentDirections() {
  }

  @NonNull
  public static ToChildTaskInfo toChildTaskInfo(@NonNull Task task) {
    return new ToChildTaskInfo(task);
  }

  @NonNull
  public static ToMessageInfo toMessageInfo(@NonNull ChildMessage childMessage) {
    return new ToMessageInfo(childMessage);
  }

  @NonNull
  public static NavDirections toNavTasks() {
    return new ActionOnlyNavDirections(R.id.to_nav_tasks);
  }

  public static class ToChildTaskInfo implements NavDirections {
    /**
     * Starts with "task" only; "isFromMessages" is added by setIsFromMessages and, when absent, is
     * written to the Bundle as false.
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
        // Parcelable is preferred over Serializable when both apply; the last branch throws if
        // Task implements neither.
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
      // Comparing key presence makes an action whose flag was set to false unequal to one never
      // given the flag, although their Bundles match.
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
      // With a task hash of 5 and the flag false: 31 + 5 = 36, then 36 * 31 + 0 = 1116, then 1116
      // * 31 plus the action id, wrapping on int overflow.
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

  public static class ToMessageInfo implements NavDirections {
    /**
     * Always contains "childMessage", because the constructor and setChildMessage reject null and
     * nothing removes the key.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToMessageInfo(@NonNull ChildMessage childMessage) {
      // The @NonNull annotation is not enforced at run time, so this check is what stops a null
      // message from being stored.
      if (childMessage == null) {
        throw new IllegalArgumentException("Argument \"childMessage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("childMessage", childMessage);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToMessageInfo setChildMessage(@NonNull ChildMessage childMessage) {
      if (childMessage == null) {
        throw new IllegalArgumentException("Argument \"childMessage\" is marked as non-null but was passed a null value.");
      }
      // Replaces the stored message in this same action rather than creating a new one.
      this.arguments.put("childMessage", childMessage);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("childMessage")) {
        ChildMessage childMessage = (ChildMessage) arguments.get("childMessage");
        // Uses the same Parcelable-first order as ChildMessageInfoFragmentArgs.toBundle under the
        // same key, so fromBundle there can read the value back with bundle.get.
        if (Parcelable.class.isAssignableFrom(ChildMessage.class) || childMessage == null) {
          __result.putParcelable("childMessage", (Parcelable) Parcelable.class.cast(childMessage));
        } else if (Serializable.class.isAssignableFrom(ChildMessage.class)) {
          __result.putSerializable("childMessage", (Serializable) Serializable.class.cast(childMessage));
        } else {
          throw new UnsupportedOperationException(ChildMessage.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The id is the same for every ToMessageInfo, so in equals and hashCode only the message can
      // tell two of them apart.
      return R.id.to_message_info;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ChildMessage getChildMessage() {
      return (ChildMessage) arguments.get("childMessage");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToMessageInfo that = (ToMessageInfo) object;
      if (arguments.containsKey("childMessage") != that.arguments.containsKey("childMessage")) {
        return false;
      }
      if (getChildMessage() != null ? !getChildMessage().equals(that.getChildMessage()) : that.getChildMessage() != null) {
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
      result = 31 * result + (getChildMessage() != null ? getChildMessage().hashCode() : 0);
      // Example: a message hash of 7 gives 31 + 7 = 38, then 38 * 31 = 1178 plus the action id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToMessageInfo(actionId=" + getActionId() + "){"
          + "childMessage=" + getChildMessage()
          + "}";
    }
  }
}
