/*
 * Registers AudioViewModel with Hilt's ViewModel lookup in two halves. KeyModule adds the class
 * name to a set of keys, and BindsModule puts the instance into a ViewModel map under that same
 * string.
 */
package com.belvano.alaia.ui.mindfulness;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AudioViewModel_HiltModules {
  /**
   * The private constructor keeps this holder from being instantiated; only its nested modules are
   * used.
   */
  private AudioViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.belvano.alaia.ui.mindfulness.AudioViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey must equal the string KeyModule.provide returns, or the key and the map entry
     * will not pair up.
     */
    @Binds
    @IntoMap
    @StringKey("com.belvano.alaia.ui.mindfulness.AudioViewModel")
    public abstract ViewModel binds(AudioViewModel vm);
  }
}
