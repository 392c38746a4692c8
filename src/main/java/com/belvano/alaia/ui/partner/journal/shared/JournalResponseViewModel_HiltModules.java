/*
 * Registers JournalResponseViewModel with Hilt's view model lookup through two Dagger modules that
 * share one class-name string.
 */
package com.belvano.alaia.ui.partner.journal.shared;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class JournalResponseViewModel_HiltModules {
  private JournalResponseViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the injected view model into a map of ViewModel keyed by its fully qualified class
     * name.
     */
    @Binds
    @IntoMap
    @StringKey("com.belvano.alaia.ui.partner.journal.shared.JournalResponseViewModel")
    public abstract ViewModel binds(JournalResponseViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same name to a set of keys, so it must match the map key above exactly.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.belvano.alaia.ui.partner.journal.shared.JournalResponseViewModel";
    }
  }
}
