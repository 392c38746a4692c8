/*
 * Registers SetupPhrasesViewModel in two modules. BindsModule puts the view model into a ViewModel
 * map keyed by its fully qualified class name, and KeyModule adds that identical name to a set of
 * strings. Both literals have to match the class's full name.
 */
package com.belvano.alaia.ui.setup.phrase;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SetupPhrasesViewModel_HiltModules {
  /**
   * The private constructor prevents instances, because the class only serves as a container for
   * the nested modules.
   */
  private SetupPhrasesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belvano.alaia.ui.setup.phrase.SetupPhrasesViewModel")
    public abstract ViewModel binds(SetupPhrasesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.belvano.alaia.ui.setup.phrase.SetupPhrasesViewModel";
    }
  }
}
