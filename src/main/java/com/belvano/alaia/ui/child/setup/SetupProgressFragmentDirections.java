/*
 * Supplies the navigation action from the setup progress screen to the child activity; the action
 * carries no arguments.
 */
package com.belvano.alaia.ui.child.setup;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.belvano.alaia.R;

public class SetupProgressFragmentDirections {
  private SetupProgressFragmentDirections() {
  }

  @NonNull
  public static NavDirections toChildActivity() {
    return new ActionOnlyNavDirections(R.id.to_child_activity);
  }
}
