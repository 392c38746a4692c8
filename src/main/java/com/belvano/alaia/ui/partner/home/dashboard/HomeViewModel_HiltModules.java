package com.belvano.alaia.ui.partner.home.dashboard;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  /**
   * Adds the ViewModel's class name to a set of string keys.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.belvano.alaia.ui.partner.home.dashboard.HomeViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belvano.alaia.ui.partner.home.dashboard.HomeViewModel")
    public abstract ViewModel binds(HomeViewModel vm);
  }
}
