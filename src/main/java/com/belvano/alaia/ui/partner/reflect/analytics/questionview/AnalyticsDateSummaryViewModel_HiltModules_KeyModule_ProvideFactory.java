/*
 * Supplies the ViewModel class-name string from KeyModule.provide to Dagger, failing if it is
 * null. One shared factory lives in the nested holder class and is created on first use, so every
 * create call returns that same object.
 */
package com.belvano.alaia.ui.partner.reflect.analytics.questionview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsDateSummaryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AnalyticsDateSummaryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AnalyticsDateSummaryViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AnalyticsDateSummaryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AnalyticsDateSummaryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
