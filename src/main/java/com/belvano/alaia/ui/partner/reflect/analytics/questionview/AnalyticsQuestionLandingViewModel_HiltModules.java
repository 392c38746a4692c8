/*
 * Registers AnalyticsQuestionLandingViewModel with Hilt's view model lookup through two Dagger
 * modules: BindsModule puts the instance into a ViewModel map keyed by the class's fully qualified
 * name, and KeyModule adds that same name to a set of strings. The two literals must stay
 * identical, or the key set and the map entry would no longer match.
 */
package com.belvano.alaia.ui.partner.reflect.analytics.questionview;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AnalyticsQuestionLandingViewModel_HiltModules {
  /**
   * The private constructor keeps the outer holder from being instantiated; only the nested
   * modules are used.
   */
  private AnalyticsQuestionLandingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belvano.alaia.ui.partner.reflect.analytics.questionview.AnalyticsQuestionLandingViewModel")
    public abstract ViewModel binds(AnalyticsQuestionLandingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.belvano.alaia.ui.partner.reflect.analytics.questionview.AnalyticsQuestionLandingViewModel";
    }
  }
}
