/*
 * Holds the single optional taskResource argument and converts it between a Bundle, a
 * SavedStateHandle and the object form. fromBundle and fromSavedStateHandle read the value and
 * store null under the key when it is missing. toBundle and toSavedStateHandle write it back,
 * writing an explicit null when nothing was stored. The Builder fills its own map, and build
 * copies that map into a new instance, so later builder changes never reach arguments already
 * built.
 */
package com.belvano.alaia.ui.task;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.belvano.apiLibrary.apiModels.TaskResource;

import java.io.Serializable;
import java.util.HashMap;

public class TaskResourceImageArgs implements NavArgs {
  /**
   * Holds at most the "taskResource" key. equals treats its absence and a stored null as different
   * states, while getTaskResource returns null for both.
   */
  private final HashMap arguments = new HashMap();

  private TaskResourceImageArgs() {
  }

  private TaskResourceImageArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static TaskResourceImageArgs fromBundle(Bundle bundle) {
    TaskResourceImageArgs __result = new TaskResourceImageArgs();
    // The Bundle needs the app's class loader to rebuild app-defined Parcelable or Serializable
    // values; without it, reading taskResource can fail to find the class.
    bundle.setClassLoader(TaskResourceImageArgs.class.getClassLoader());
    if (bundle.containsKey("taskResource")) {
      // This check depends only on the class, not on the stored value, so an unsupported
      // TaskResource type throws UnsupportedOperationException before anything is read, even when
      // the entry is null.
      if (!Parcelable.class.isAssignableFrom(TaskResource.class) && !Serializable.class.isAssignableFrom(TaskResource.class)) {
        throw new UnsupportedOperationException(TaskResource.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      TaskResource taskResource;
      // A value of some other type under this key makes the cast throw ClassCastException.
      taskResource = (TaskResource) bundle.get("taskResource");
      __result.arguments.put("taskResource", taskResource);
    } else {
      // A missing key is stored as an explicit null, so an instance built here always counts the
      // argument as present.
      __result.arguments.put("taskResource", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static TaskResourceImageArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    TaskResourceImageArgs __result = new TaskResourceImageArgs();
    if (savedStateHandle.contains("taskResource")) {
      // No Parcelable or Serializable check is made on this path; a value of the wrong type under
      // the key fails with ClassCastException at this assignment.
      TaskResource taskResource = savedStateHandle.get("taskResource");
      __result.arguments.put("taskResource", taskResource);
    } else {
      __result.arguments.put("taskResource", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public TaskResource getTaskResource() {
    return (TaskResource) arguments.get("taskResource");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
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
      __result.putSerializable("taskResource", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("taskResource")) {
      TaskResource taskResource = (TaskResource) arguments.get("taskResource");
      if (Parcelable.class.isAssignableFrom(TaskResource.class) || taskResource == null) {
        __result.set("taskResource", Parcelable.class.cast(taskResource));
      } else if (Serializable.class.isAssignableFrom(TaskResource.class)) {
        __result.set("taskResource", Serializable.class.cast(taskResource));
      } else {
        throw new UnsupportedOperationException(TaskResource.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("taskResource", null);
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
    TaskResourceImageArgs that = (TaskResourceImageArgs) object;
    if (arguments.containsKey("taskResource") != that.arguments.containsKey("taskResource")) {
      return false;
    }
    if (getTaskResource() != null ? !getTaskResource().equals(that.getTaskResource()) : that.getTaskResource() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With no value the hash is 31*1+0=31; otherwise it is 31 plus the value's hash, wrapping on
    // int overflow.
    result = 31 * result + (getTaskResource() != null ? getTaskResource().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TaskResourceImageArgs{"
        + "taskResource=" + getTaskResource()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(TaskResourceImageArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public TaskResourceImageArgs build() {
      // The constructor copies the map with putAll, so the builder can be reused and later calls
      // to setTaskResource leave this result unchanged.
      TaskResourceImageArgs result = new TaskResourceImageArgs(arguments);
      return result;
    }

    public Builder setTaskResource(TaskResource taskResource) {
      this.arguments.put("taskResource", taskResource);
      return this;
    }

    @SuppressWarnings("unchecked")
    public TaskResource getTaskResource() {
      return (TaskResource) arguments.get("taskResource");
    }
  }
}
