/*
 * Declares the one method that injects dependencies into an ActivityAnalyticsLandingFragment
 * instance.
 */
package com.belvano.alaia.ui.partner.activity.analytics;

// Injection interface
public interface ActivityAnalyticsLandingFragment_GeneratedInjector {
  void injectActivityAnalyticsLandingFragment(
      ActivityAnalyticsLandingFragment activityAnalyticsLandingFragment);
}
