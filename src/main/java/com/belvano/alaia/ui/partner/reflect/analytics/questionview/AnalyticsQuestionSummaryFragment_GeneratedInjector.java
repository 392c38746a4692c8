/*
 * Declares the method Hilt calls to fill AnalyticsQuestionSummaryFragment's injected members.
 */
package com.belvano.alaia.ui.partner.reflect.analytics.questionview;

public interface AnalyticsQuestionSummaryFragment_GeneratedInjector {
  void injectAnalyticsQuestionSummaryFragment(AnalyticsQuestionSummaryFragment analyticsQuestionSummaryFragment);
}
