/*
 * Registers SetupAppViewModel in two parts. BindsModule puts the view model into a ViewModel map
 * keyed by its fully qualified class name, and KeyModule adds that same name to a set of strings.
 * The two literal strings match each other and the class's full name.
 */
package com.belvano.alaia.ui.setup.apps;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SetupAppViewModel_HiltModules {
  /**
   * The private constructor prevents instances, because the outer class only groups the two
   * modules.
   */
  private SetupAppViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belvano.alaia.ui.setup.apps.SetupAppViewModel")
    public abstract ViewModel binds(SetupAppViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.belvano.alaia.ui.setup.apps.SetupAppViewModel";
    }
  }
}
