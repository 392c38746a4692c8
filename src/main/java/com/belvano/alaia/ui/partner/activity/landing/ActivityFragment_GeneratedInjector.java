/*
 * Declares the hook through which an ActivityFragment instance receives its injected dependencies.
 */
package com.belvano.alaia.ui.partner.activity.landing;

public interface ActivityFragment_GeneratedInjector {
  void injectActivityFragment(ActivityFragment activityFragment);
}
