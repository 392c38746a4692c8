/*
 * Registers ActivityAnalyticsLandingViewModel through two Dagger modules that share one string
 * key, the view model's class name. KeyModule adds that name to a set of strings. BindsModule maps
 * the same name to the view model inside a map of ViewModel bindings, so a lookup by that key
 * resolves to this class.
 */
package com.belvano.alaia.ui.partner.activity.analytics;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ActivityAnalyticsLandingViewModel_HiltModules {
  private ActivityAnalyticsLandingViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.belvano.alaia.ui.partner.activity.analytics.ActivityAnalyticsLandingViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match the string returned by KeyModule.provide, or the entry in the set will
     * not correspond to any map entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.belvano.alaia.ui.partner.activity.analytics.ActivityAnalyticsLandingViewModel")
    public abstract ViewModel binds(ActivityAnalyticsLandingViewModel vm);
  }
}
