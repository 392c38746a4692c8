/*
 * Exposes KeyModule.provide() as a Dagger Factory of String: get() and the static provide() both
 * return the view model's key name after Preconditions.checkNotNullFromProvides, so a null from
 * the module fails at once. create() returns one shared instance.
 */
package com.belvano.alaia.ui.partner.reflect.analytics.questionview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalyticsQuestionLandingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AnalyticsQuestionLandingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AnalyticsQuestionLandingViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class defers creating INSTANCE until create() first touches it, and class
  // initialization makes that creation happen once across threads.
  private static final class InstanceHolder {
    private static final AnalyticsQuestionLandingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AnalyticsQuestionLandingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
