/*
 * Exposes AnalyticsSummaryViewModel's registration name as a Factory<String>. create returns one
 * shared instance built lazily by the nested holder class. get and the static provide both return
 * KeyModule's string after checkNotNullFromProvides, which rejects a null instead of passing it
 * on.
 */
package com.belvano.alaia.ui.partner.reflect.analytics.landing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalyticsSummaryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AnalyticsSummaryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AnalyticsSummaryViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AnalyticsSummaryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AnalyticsSummaryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
