/*
 * Supplies the navigation action that leaves the assign-child screen for the permissions screen,
 * carrying the managed user UUID as its only argument. toPermissions creates a ToPermissions that
 * holds that string. A NavController then reads getActionId and getArguments to perform the move.
 */
package com.belvano.alaia.ui.child.setup;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.belvano.alaia.R;

import java.util.HashMap;

public class AssignChildFragmentDirections {
  private AssignChildFragmentDirections() {
  }

  @NonNull
  public static ToPermissions toPermissions(@NonNull String managedUserUuid) {
    return new ToPermissions(managedUserUuid);
  }

  public static class ToPermissions implements NavDirections {
    /**
     * Holds the single argument under the key "managed_user_uuid", which is the same key
     * PermissionsFragmentArgs reads on arrival.
     */
    private final HashMap arguments = new HashMap();

    private ToPermissions(@NonNull String managedUserUuid) {
      // The @NonNull annotation is not enforced at runtime, so this check rejects null explicitly.
      if (managedUserUuid == null) {
        throw new IllegalArgumentException("Argument \"managed_user_uuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("managed_user_uuid", managedUserUuid);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToPermissions setManagedUserUuid(@NonNull String managedUserUuid) {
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
      // Writes the UUID as a string entry, and its key must match the one the destination's
      // argument reader expects.
      if (arguments.containsKey("managed_user_uuid")) {
        String managedUserUuid = (String) arguments.get("managed_user_uuid");
        __result.putString("managed_user_uuid", managedUserUuid);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Action ID from the app's resources, which selects the navigation-graph action to follow.
      return R.id.to_permissions;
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
      ToPermissions that = (ToPermissions) object;
      if (arguments.containsKey("managed_user_uuid") != that.arguments.containsKey("managed_user_uuid")) {
        return false;
      }
      if (getManagedUserUuid() != null ? !getManagedUserUuid().equals(that.getManagedUserUuid()) : that.getManagedUserUuid() != null) {
        return false;
      }
      // The action ID takes part in equality and in the hash, so two directions with equal UUIDs
      // but different actions are unequal.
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
      return "ToPermissions(actionId=" + getActionId() + "){"
          + "managedUserUuid=" + getManagedUserUuid()
          + "}";
    }
  }
}
