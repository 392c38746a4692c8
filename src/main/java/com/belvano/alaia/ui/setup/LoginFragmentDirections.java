/*
 * Builds the navigation actions that leave the login screen. Two of them are plain actions
 * identified only by a resource id. The third, ToAssignDevice, carries a boolean isChildEmpty.
 * ToAssignDevice keeps the flag in a HashMap, hands it to navigation as a Bundle through
 * getArguments, and compares and hashes instances on the flag together with the action id.
 */
package com.belvano.alaia.ui.setup;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.belvano.alaia.R;

import java.util.HashMap;

public class LoginFragmentDirections {
  private LoginFragmentDirections() {
  }

  public static ToAssignDevice toAssignDevice(boolean isChildEmpty) {
    return new ToAssignDevice(isChildEmpty);
  }

  public static NavDirections toSignUp() {
    return new ActionOnlyNavDirections(R.id.to_signUp);
  }

  public static NavDirections toForgotPassword() {
    return new ActionOnlyNavDirections(R.id.to_forgot_password);
  }

  /**
   * The constructor always stores isChildEmpty, so the getter and getArguments always find the
   * key. setIsChildEmpty overwrites the value and returns this for chaining.
   */
  public static class ToAssignDevice implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToAssignDevice(boolean isChildEmpty) {
      this.arguments.put("isChildEmpty", isChildEmpty);
    }

    @SuppressWarnings("unchecked")
    public ToAssignDevice setIsChildEmpty(boolean isChildEmpty) {
      this.arguments.put("isChildEmpty", isChildEmpty);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always puts the key, so in practice the bundle always contains
      // isChildEmpty.
      if (arguments.containsKey("isChildEmpty")) {
        boolean isChildEmpty = (boolean) arguments.get("isChildEmpty");
        __result.putBoolean("isChildEmpty", isChildEmpty);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.to_assign_device;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsChildEmpty() {
      return (boolean) arguments.get("isChildEmpty");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToAssignDevice that = (ToAssignDevice) object;
      if (arguments.containsKey("isChildEmpty") != that.arguments.containsKey("isChildEmpty")) {
        return false;
      }
      if (getIsChildEmpty() != that.getIsChildEmpty()) {
        return false;
      }
      // The action id is fixed for this class, so once the class check has passed, equality in
      // practice depends only on the flag.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getIsChildEmpty() ? 1 : 0);
      // Combines the flag with the action id. With isChildEmpty=true the result is 31*(31*1+1) =
      // 992 plus the value of R.id.to_assign_device.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToAssignDevice(actionId=" + getActionId() + "){"
          + "isChildEmpty=" + getIsChildEmpty()
          + "}";
    }
  }
}
