/*
 * Declares the one hook that fills an AnalyticsSummaryFragment's injected members.
 */
package com.belvano.alaia.ui.partner.reflect.analytics.landing;

public interface AnalyticsSummaryFragment_GeneratedInjector {
  void injectAnalyticsSummaryFragment(AnalyticsSummaryFragment analyticsSummaryFragment);
}
