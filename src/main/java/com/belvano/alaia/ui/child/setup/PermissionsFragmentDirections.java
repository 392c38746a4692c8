/*
 * Supplies the navigation action from the permissions screen to the setup-progress screen, passing
 * on the managed user UUID. toSetupProgress wraps the UUID in a ToSetupProgress. Its getActionId
 * and getArguments give the action resource and a Bundle with the string under
 * "managed_user_uuid". setManagedUserUuid can replace the UUID before navigating, and null is
 * rejected both there and in the constructor.
 */
package com.belvano.alaia.ui.child.setup;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.belvano.alaia.R;

import java.util.HashMap;

public class PermissionsFragmentDirections {
  private PermissionsFragmentDirections() {
  }

  @NonNull
  public static ToSetupProgress toSetupProgress(@NonNull String managedUserUuid) {
    return new ToSetupProgress(managedUserUuid);
  }

  public static class ToSetupProgress implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToSetupProgress(@NonNull String managedUserUuid) {
      // The @NonNull annotation is not checked at runtime, so this explicit test throws
      // IllegalArgumentException for null.
      if (managedUserUuid == null) {
        throw new IllegalArgumentException("Argument \"managed_user_uuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("managed_user_uuid", managedUserUuid);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToSetupProgress setManagedUserUuid(@NonNull String managedUserUuid) {
      if (managedUserUuid == null) {
        throw new IllegalArgumentException("Argument \"managed_user_uuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("managed_user_uuid", managedUserUuid);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The key is present for every instance because the constructor always stores it, and this
      // check guards the Bundle write regardless.
      if (arguments.containsKey("managed_user_uuid")) {
        String managedUserUuid = (String) arguments.get("managed_user_uuid");
        __result.putString("managed_user_uuid", managedUserUuid);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Resource ID of the action in the navigation graph, which is also part of equals and
      // hashCode.
      return R.id.to_setup_progress;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getManagedUserUuid() {
      return (String) arguments.get("managed_user_uuid");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToSetupProgress that = (ToSetupProgress) object;
      if (arguments.containsKey("managed_user_uuid") != that.arguments.containsKey("managed_user_uuid")) {
        return false;
      }
      // Null-aware string comparison: two null UUIDs match, while a null and a non-null one do
      // not.
      if (getManagedUserUuid() != null ? !getManagedUserUuid().equals(that.getManagedUserUuid()) : that.getManagedUserUuid() != null) {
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
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToSetupProgress(actionId=" + getActionId() + "){"
          + "managedUserUuid=" + getManagedUserUuid()
          + "}";
    }
  }
}
