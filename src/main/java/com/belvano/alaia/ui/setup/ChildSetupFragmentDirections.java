/*
 * Builds the to_assign_device navigation action together with its required boolean argument,
 * isChildEmpty. toAssignDevice creates a ToAssignDevice that holds the value in a raw HashMap, and
 * setIsChildEmpty can replace that value before navigation. getArguments copies the map into a new
 * Bundle under the same key that AssignDeviceFragmentArgs.fromBundle requires. equals and hashCode
 * consider both the argument and the action id.
 */
package com.belvano.alaia.ui.setup;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.belvano.alaia.R;

import java.util.HashMap;

public class ChildSetupFragmentDirections {
  private ChildSetupFragmentDirections() {
  }

  public static ToAssignDevice toAssignDevice(boolean isChildEmpty) {
    return new ToAssignDevice(isChildEmpty);
  }

  /**
   * Pairs the action id with its argument map, so one object gives a NavController both the
   * destination action and the Bundle to pass.
   */
  public static class ToAssignDevice implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Private, so the static toAssignDevice is the only way to create one, and isChildEmpty is
     * always set from the start.
     */
    private ToAssignDevice(boolean isChildEmpty) {
      this.arguments.put("isChildEmpty", isChildEmpty);
    }

    @SuppressWarnings("unchecked")
    public ToAssignDevice setIsChildEmpty(boolean isChildEmpty) {
      this.arguments.put("isChildEmpty", isChildEmpty);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Because the constructor always sets the key, this check always passes for instances made
      // here.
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
      // The boolean is compared first and the action id after it; both must match for equality.
      if (getIsChildEmpty() != that.getIsChildEmpty()) {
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
      // Example: isChildEmpty true gives 31 * (31 * 1 + 1) + actionId = 992 + actionId.
      result = 31 * result + (getIsChildEmpty() ? 1 : 0);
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
