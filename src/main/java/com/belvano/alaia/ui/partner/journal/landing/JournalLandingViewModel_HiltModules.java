/*
 * Registers JournalLandingViewModel with Hilt through two Dagger modules. KeyModule adds the class
 * name string to a set of keys, and BindsModule puts the view model into a map of ViewModel under
 * that same string.
 */
package com.belvano.alaia.ui.partner.journal.landing;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class JournalLandingViewModel_HiltModules {
  private JournalLandingViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on binds exactly, since the set entry and the map key are paired
      // by this string.
      return "com.belvano.alaia.ui.partner.journal.landing.JournalLandingViewModel";
    }

    private KeyModule() {
    }
  }

  @Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.belvano.alaia.ui.partner.journal.landing.JournalLandingViewModel")
    public abstract ViewModel binds(JournalLandingViewModel vm);

    private BindsModule() {
    }
  }
}
