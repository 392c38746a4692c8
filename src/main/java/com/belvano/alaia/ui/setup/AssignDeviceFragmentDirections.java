/*
 * Supplies the navigation action to_add_child with no arguments, as NavDirections a NavController
 * can navigate with.
 */
package com.belvano.alaia.ui.setup;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.belvano.alaia.R;

public class AssignDeviceFragmentDirections {
  private AssignDeviceFragmentDirections() {
  }

  public static NavDirections toAddChild() {
    return new ActionOnlyNavDirections(R.id.to_add_child);
  }
}
