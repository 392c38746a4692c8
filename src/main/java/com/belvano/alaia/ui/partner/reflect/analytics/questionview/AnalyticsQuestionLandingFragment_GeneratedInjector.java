/*
 * Declares one method that injects dependencies into an AnalyticsQuestionLandingFragment instance.
 */
package com.belvano.alaia.ui.partner.reflect.analytics.questionview;

public interface AnalyticsQuestionLandingFragment_GeneratedInjector {
  void injectAnalyticsQuestionLandingFragment(
      AnalyticsQuestionLandingFragment analyticsQuestionLandingFragment);
}
