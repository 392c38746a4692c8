/*
 * Builds the navigation requests that leave the screen-time overview: one with no arguments to the
 * subscription plan list, and two that carry a managed user to the per-user screen-time screen or
 * to the rewards adjustment screen. Each request pairs an action id with its arguments, and
 * getArguments copies the argument map into a Bundle under the same key names. The per-user
 * request accepts a null user, while the rewards request rejects null when it is built or changed.
 */
package com.belvano.alaia.ui.screentime;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.belvano.alaia.R;
import com.belvano.apiLibrary.apiModels.ManagedUsers;

import java.io.Serializable;
import java.util.HashMap;

public class ScreenTimeFragmentDirections {
  private ScreenTimeFragmentDirections() {
  }

  /**
   * Carries only the action id; the destination receives no arguments.
   */
  public static NavDirections toSubscriptionPlansList() {
    return new ActionOnlyNavDirections(R.id.to_subscription_plans_list);
  }

  public static ActionScreenTimeFragmentToManagedUserScreentimeFragment actionScreenTimeFragmentToManagedUserScreentimeFragment(
      ManagedUsers managedUser) {
    return new ActionScreenTimeFragmentToManagedUserScreentimeFragment(managedUser);
  }

  public static ActionScreenTimeFragmentToAddOrDeductRewardsFragment actionScreenTimeFragmentToAddOrDeductRewardsFragment(
      ManagedUsers user) {
    return new ActionScreenTimeFragmentToAddOrDeductRewardsFragment(user);
  }

  public static class ActionScreenTimeFragmentToManagedUserScreentimeFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * No null check: a null user is stored and later written to the Bundle as a null parcelable.
     */
    private ActionScreenTimeFragmentToManagedUserScreentimeFragment(
        ManagedUsers managedUser) {
      this.arguments.put("managedUser", managedUser);
    }

    public ActionScreenTimeFragmentToManagedUserScreentimeFragment setManagedUser(
        ManagedUsers managedUser) {
      this.arguments.put("managedUser", managedUser);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("managedUser")) {
        ManagedUsers managedUser = (ManagedUsers) arguments.get("managedUser");
        // The null test lets a null user be written through putParcelable even if ManagedUsers is
        // only Serializable; otherwise the declared class decides between Parcelable and
        // Serializable.
        if (Parcelable.class.isAssignableFrom(ManagedUsers.class) || managedUser == null) {
          __result.putParcelable("managedUser", (Parcelable) Parcelable.class.cast(managedUser));
        } else if (Serializable.class.isAssignableFrom(ManagedUsers.class)) {
          __result.putSerializable("managedUser", (Serializable) Serializable.class.cast(managedUser));
        } else {
          // This is thrown when navigation reads the arguments, not when the request is built.
          throw new UnsupportedOperationException(ManagedUsers.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_screenTimeFragment_to_managedUserScreentimeFragment;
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
      ActionScreenTimeFragmentToManagedUserScreentimeFragment that = (ActionScreenTimeFragmentToManagedUserScreentimeFragment) object;
      if (arguments.containsKey("managedUser") != that.arguments.containsKey("managedUser")) {
        return false;
      }
      // Null-safe comparison, since this request may hold a null user; two requests with null
      // users are equal.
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
      // A null user contributes 0, so the hash for a null user is 31*(31*1+0) plus the action id.
      result = 31 * result + (getManagedUser() != null ? getManagedUser().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionScreenTimeFragmentToManagedUserScreentimeFragment(actionId=" + getActionId() + "){"
          + "managedUser=" + getManagedUser()
          + "}";
    }
  }

  public static class ActionScreenTimeFragmentToAddOrDeductRewardsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionScreenTimeFragmentToAddOrDeductRewardsFragment(ManagedUsers user) {
        // Unlike the per-user request, the rewards screen needs a user, so null fails here and in
        // setUser.
        if (user == null) {
            throw new IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.");
        }
      this.arguments.put("user", user);
    }

    public ActionScreenTimeFragmentToAddOrDeductRewardsFragment setUser(
        ManagedUsers user) {
        if (user == null) {
            throw new IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.");
        }
      this.arguments.put("user", user);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("user")) {
        ManagedUsers user = (ManagedUsers) arguments.get("user");
        // The user is never null here, so the declared type of ManagedUsers alone picks the Bundle
        // write method.
        if (Parcelable.class.isAssignableFrom(ManagedUsers.class) || user == null) {
          __result.putParcelable("user", (Parcelable) Parcelable.class.cast(user));
        } else if (Serializable.class.isAssignableFrom(ManagedUsers.class)) {
          __result.putSerializable("user", (Serializable) Serializable.class.cast(user));
        } else {
          throw new UnsupportedOperationException(ManagedUsers.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_screenTimeFragment_to_addOrDeductRewardsFragment;
    }

    @SuppressWarnings("unchecked")
    public ManagedUsers getUser() {
      return (ManagedUsers) arguments.get("user");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionScreenTimeFragmentToAddOrDeductRewardsFragment that = (ActionScreenTimeFragmentToAddOrDeductRewardsFragment) object;
      if (arguments.containsKey("user") != that.arguments.containsKey("user")) {
        return false;
      }
      // Equality defers to ManagedUsers.equals, so it is by value only if that class defines it.
      if (getUser() != null ? !getUser().equals(that.getUser()) : that.getUser() != null) {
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
      result = 31 * result + (getUser() != null ? getUser().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionScreenTimeFragmentToAddOrDeductRewardsFragment(actionId=" + getActionId() + "){"
          + "user=" + getUser()
          + "}";
    }
  }
}
