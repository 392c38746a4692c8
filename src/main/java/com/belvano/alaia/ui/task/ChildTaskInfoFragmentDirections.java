/*
 * Builds the navigation directions that lead away from the task-info screen. toNavTasks returns a
 * fixed action that carries no arguments. toTaskResourceImage returns a ToTaskResourceImage; the
 * caller sets its optional TaskResource through a chained setter, and the value is turned into a
 * Bundle when navigation calls getArguments. The action id and the argument map together decide
 * equality.
 */
package com.belvano.alaia.ui.task;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.belvano.alaia.R;
import com.belvano.apiLibrary.apiModels.TaskResource;

import java.io.Serializable;
import java.util.HashMap;

public class ChildTaskInfoFragmentDirections {
  private ChildTaskInfoFragmentDirections() {
  }

  @NonNull
  public static ToTaskResourceImage toTaskResourceImage() {
    return new ToTaskResourceImage();
  }

  @NonNull
  public static NavDirections toNavTasks() {
    // ActionOnlyNavDirections carries only this action id and an empty argument bundle.
    return new ActionOnlyNavDirections(R.id.to_nav_tasks);
  }

  public static class ToTaskResourceImage implements NavDirections {
    /**
     * Holds at most one entry, "taskResource", and stays empty until setTaskResource is called.
     */
    private final HashMap arguments = new HashMap();

    private ToTaskResourceImage() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToTaskResourceImage setTaskResource(@NonNull TaskResource taskResource) {
      // Stores the value as given and returns this, so the call can be chained onto
      // toTaskResourceImage().
      this.arguments.put("taskResource", taskResource);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("taskResource")) {
        TaskResource taskResource = (TaskResource) arguments.get("taskResource");
        // Parcelable is tried first, with Serializable as the fallback. A null value goes through
        // putParcelable, so the key is still written.
        if (Parcelable.class.isAssignableFrom(TaskResource.class) || taskResource == null) {
          __outBundle.putParcelable("taskResource", (Parcelable) Parcelable.class.cast(taskResource));
        } else if (Serializable.class.isAssignableFrom(TaskResource.class)) {
          __outBundle.putSerializable("taskResource", (Serializable) Serializable.class.cast(taskResource));
        } else {
          throw new UnsupportedOperationException(TaskResource.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // When the resource was never set, the key is still written with null, so the receiving
        // screen finds the argument present and holding null rather than missing.
        __outBundle.putSerializable("taskResource", null);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // The same constant for every instance; the navigation graph maps it to the image
      // destination.
      return R.id.to_taskResourceImage;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public TaskResource getTaskResource() {
      // Returns null when setTaskResource was never called.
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
      ToTaskResourceImage that = (ToTaskResourceImage) object;
      // An instance whose resource was never set differs from one where it was explicitly set to
      // null, because the key is present only in the second.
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
      result = 31 * result + (getTaskResource() != null ? getTaskResource().hashCode() : 0);
      // Folds in the action id after the resource hash, starting from 1; with no resource set the
      // result is 31*(31*1+0)+actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToTaskResourceImage(actionId=" + getActionId() + "){"
          + "taskResource=" + getTaskResource()
          + "}";
    }
  }
}
