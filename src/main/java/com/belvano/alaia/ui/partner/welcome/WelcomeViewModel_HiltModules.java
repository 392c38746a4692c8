/*
 * Registers WelcomeViewModel through Dagger multibindings. KeyModule adds the class name to a set
 * of strings. BindsModule maps that same name to WelcomeViewModel as a ViewModel. The two literals
 * must match exactly.
 */
package com.belvano.alaia.ui.partner.welcome;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WelcomeViewModel_HiltModules {
  private WelcomeViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.belvano.alaia.ui.partner.welcome.WelcomeViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belvano.alaia.ui.partner.welcome.WelcomeViewModel")
    public abstract ViewModel binds(WelcomeViewModel vm);
  }
}
