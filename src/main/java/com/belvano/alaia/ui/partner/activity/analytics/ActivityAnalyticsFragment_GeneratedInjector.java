/*
 * Declares the one method that injects dependencies into an ActivityAnalyticsFragment instance.
 */
package com.belvano.alaia.ui.partner.activity.analytics;

// Injection interface
public interface ActivityAnalyticsFragment_GeneratedInjector {
  void injectActivityAnalyticsFragment(ActivityAnalyticsFragment activityAnalyticsFragment);
}
