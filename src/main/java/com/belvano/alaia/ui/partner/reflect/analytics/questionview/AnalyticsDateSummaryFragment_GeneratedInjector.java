/*
 * Declares one method that injects dependencies into an AnalyticsDateSummaryFragment.
 */
package com.belvano.alaia.ui.partner.reflect.analytics.questionview;

public interface AnalyticsDateSummaryFragment_GeneratedInjector {
  void injectAnalyticsDateSummaryFragment(AnalyticsDateSummaryFragment analyticsDateSummaryFragment);
}
