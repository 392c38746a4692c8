/*
 * Supplies the navigation action away from the payment screen: toHome returns a NavDirections with
 * id R.id.to_home and no arguments.
 */
package com.belvano.alaia.ui.common.subscription;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.belvano.alaia.R;

public class PaymentFragmentDirections {
  private PaymentFragmentDirections() {
  }

  @NonNull
  public static NavDirections toHome() {
    return new ActionOnlyNavDirections(R.id.to_home);
  }
}
