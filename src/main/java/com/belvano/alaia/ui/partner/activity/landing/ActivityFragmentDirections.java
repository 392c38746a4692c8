/*
 * Supplies the navigation action from the activity landing screen to activity analytics. The
 * action carries no arguments, only its resource id.
 */
package com.belvano.alaia.ui.partner.activity.landing;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.belvano.alaia.R;

public class ActivityFragmentDirections {
  private ActivityFragmentDirections() {
  }

  @NonNull
  public static NavDirections toActivityAnalyticsLanding() {
    return new ActionOnlyNavDirections(R.id.to_activity_analytics_landing);
  }
}
