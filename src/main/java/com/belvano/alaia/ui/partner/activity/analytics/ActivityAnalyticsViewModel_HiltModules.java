/*
 * Registers ActivityAnalyticsViewModel through two Dagger modules that share its class name as a
 * key. KeyModule adds the name to a set of strings, and BindsModule maps the same name to the view
 * model inside a map of ViewModel bindings.
 */
package com.belvano.alaia.ui.partner.activity.analytics;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ActivityAnalyticsViewModel_HiltModules {
  private ActivityAnalyticsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.belvano.alaia.ui.partner.activity.analytics.ActivityAnalyticsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the string from KeyModule.provide, so that the key in the set finds this
     * map entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.belvano.alaia.ui.partner.activity.analytics.ActivityAnalyticsViewModel")
    public abstract ViewModel binds(ActivityAnalyticsViewModel vm);
  }
}
