/*
 * Supplies ActivityAnalyticsViewModel's key string as a Dagger Factory by delegating to
 * KeyModule.provide. create returns a single shared instance from a lazily initialised holder
 * class.
 */
package com.belvano.alaia.ui.partner.activity.analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityAnalyticsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ActivityAnalyticsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Dagger's check throws if the module ever returns null, so the key string reaching callers is
    // never null.
    return Preconditions.checkNotNullFromProvides(ActivityAnalyticsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ActivityAnalyticsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActivityAnalyticsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
