/*
 * Registers ReflectHistoryViewModel in two parts. KeyModule contributes the class's fully
 * qualified name to a set of strings. BindsModule maps that same name to the view model as a
 * ViewModel.
 */
package com.belvano.alaia.ui.partner.reflect.analytics.landing;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReflectHistoryViewModel_HiltModules {
  private ReflectHistoryViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.belvano.alaia.ui.partner.reflect.analytics.landing.ReflectHistoryViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key must match KeyModule.provide's return value character for character, or the name in
     * the set will not resolve to this binding.
     */
    @Binds
    @IntoMap
    @StringKey("com.belvano.alaia.ui.partner.reflect.analytics.landing.ReflectHistoryViewModel")
    public abstract ViewModel binds(ReflectHistoryViewModel vm);
  }
}
