/*
 * Wraps the action id to_individual_activity in an ActionOnlyNavDirections, so this navigation
 * carries no arguments.
 */
package com.belvano.alaia.ui.partner.parentsignin;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.belvano.alaia.R;

public class PartnerParentSignInFragmentDirections {
  private PartnerParentSignInFragmentDirections() {
  }

  public static NavDirections toIndividualActivity() {
    return new ActionOnlyNavDirections(R.id.to_individual_activity);
  }
}
