/*
 * Registers AnalyticsDateSummaryViewModel with Dagger multibindings under its fully qualified
 * class name. BindsModule puts the ViewModel into a string-keyed map, and KeyModule adds the same
 * name to a string set. The two strings must stay identical for a lookup by name to find the map
 * entry.
 */
package com.belvano.alaia.ui.partner.reflect.analytics.questionview;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AnalyticsDateSummaryViewModel_HiltModules {
  private AnalyticsDateSummaryViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belvano.alaia.ui.partner.reflect.analytics.questionview.AnalyticsDateSummaryViewModel")
    public abstract ViewModel binds(AnalyticsDateSummaryViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.belvano.alaia.ui.partner.reflect.analytics.questionview.AnalyticsDateSummaryViewModel";
    }
  }
}
