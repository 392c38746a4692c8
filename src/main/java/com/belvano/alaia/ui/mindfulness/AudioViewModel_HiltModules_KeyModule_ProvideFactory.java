/*
 * Serves the key string from AudioViewModel_HiltModules.KeyModule as a Dagger factory. create
 * returns one shared instance held in a lazily loaded holder class, and provide passes the string
 * through Preconditions so a null result fails at once.
 */
package com.belvano.alaia.ui.mindfulness;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AudioViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AudioViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AudioViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AudioViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AudioViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
