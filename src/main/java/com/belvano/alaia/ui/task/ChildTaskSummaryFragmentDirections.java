/*
 * Describes navigation from the child task summary screen to the child task screen, carrying a
 * user UUID string and an array of status strings. The factory passes both values to the private
 * constructor, which rejects nulls. The setters replace them with the same checks, and
 * getArguments copies them into a Bundle as a string and a string array when navigation asks for
 * it. equals and hashCode compare the array by its contents, not by its reference.
 */
package com.belvano.alaia.ui.task;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.belvano.alaia.R;

import java.util.Arrays;
import java.util.HashMap;

public class ChildTaskSummaryFragmentDirections {
  private ChildTaskSummaryFragmentDirections() {
  }

  @NonNull
  public static ToChildTask toChildTask(@NonNull String managedUserUuid,
      @NonNull String[] statusArray) {
    // Both arguments are required at creation, so every ToChildTask holds both keys from the
    // start.
    return new ToChildTask(managedUserUuid, statusArray);
  }

  public static class ToChildTask implements NavDirections {
    /**
     * Both keys are set in the constructor and can only be replaced afterwards, never removed, so
     * the containsKey checks below always find them.
     */
    private final HashMap arguments = new HashMap();

    private ToChildTask(@NonNull String managedUserUuid, @NonNull String[] statusArray) {
      // The checks run in order, so a null UUID throws before the array is looked at.
      if (managedUserUuid == null) {
        throw new IllegalArgumentException("Argument \"managedUserUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("managedUserUuid", managedUserUuid);
      if (statusArray == null) {
        throw new IllegalArgumentException("Argument \"statusArray\" is marked as non-null but was passed a null value.");
      }
      // Stores the caller's array reference itself. Element changes the caller makes later show up
      // when getArguments runs.
      this.arguments.put("statusArray", statusArray);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToChildTask setManagedUserUuid(@NonNull String managedUserUuid) {
      // Applies the same null rule as the constructor, so a setter call cannot leave an argument
      // empty.
      if (managedUserUuid == null) {
        throw new IllegalArgumentException("Argument \"managedUserUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("managedUserUuid", managedUserUuid);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToChildTask setStatusArray(@NonNull String[] statusArray) {
      if (statusArray == null) {
        throw new IllegalArgumentException("Argument \"statusArray\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("statusArray", statusArray);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("managedUserUuid")) {
        String managedUserUuid = (String) arguments.get("managedUserUuid");
        __outBundle.putString("managedUserUuid", managedUserUuid);
      }
      if (arguments.containsKey("statusArray")) {
        String[] statusArray = (String[]) arguments.get("statusArray");
        // Stored as a String[] under "statusArray", so the receiving screen has to read it back as
        // a string array under that key.
        __outBundle.putStringArray("statusArray", statusArray);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // Fixed action id shared by every instance; the navigation graph resolves it to the child
      // task destination.
      return R.id.to_child_task;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getManagedUserUuid() {
      return (String) arguments.get("managedUserUuid");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String[] getStatusArray() {
      return (String[]) arguments.get("statusArray");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToChildTask that = (ToChildTask) object;
      if (arguments.containsKey("managedUserUuid") != that.arguments.containsKey("managedUserUuid")) {
        return false;
      }
      if (getManagedUserUuid() != null ? !getManagedUserUuid().equals(that.getManagedUserUuid()) : that.getManagedUserUuid() != null) {
        return false;
      }
      if (arguments.containsKey("statusArray") != that.arguments.containsKey("statusArray")) {
        return false;
      }
      // Arrays.equals compares element by element, so directions built from two separate arrays
      // {"a","b"} and {"a","b"} are equal.
      if (!Arrays.equals(getStatusArray(), that.getStatusArray())) {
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
      result = 31 * result + (getManagedUserUuid() != null ? getManagedUserUuid().hashCode() : 0);
      // Arrays.hashCode hashes by contents, which keeps hashCode consistent with the content-based
      // equals above.
      result = 31 * result + Arrays.hashCode(getStatusArray());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToChildTask(actionId=" + getActionId() + "){"
          + "managedUserUuid=" + getManagedUserUuid()
          + ", statusArray=" + getStatusArray()
          + "}";
    }
  }
}
