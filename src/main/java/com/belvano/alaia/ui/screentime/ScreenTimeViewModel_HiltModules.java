/*
 * Registers ScreenTimeViewModel with the dependency graph under its fully qualified class name.
 * One module puts the view model into a string-keyed map of ViewModels; the other adds the same
 * name to a set of keys.
 */
package com.belvano.alaia.ui.screentime;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ScreenTimeViewModel_HiltModules {
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belvano.alaia.ui.screentime.ScreenTimeViewModel")
    public abstract ViewModel binds(ScreenTimeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.belvano.alaia.ui.screentime.ScreenTimeViewModel";
    }
  }

  private ScreenTimeViewModel_HiltModules() {
  }
}
