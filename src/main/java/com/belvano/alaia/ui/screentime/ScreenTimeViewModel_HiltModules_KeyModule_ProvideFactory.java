/*
 * Exposes the view model's key string as a shared factory that returns KeyModule's value and
 * rejects a null result.
 */
package com.belvano.alaia.ui.screentime;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenTimeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ScreenTimeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the one shared instance; the holder class creates it on first use, when the JVM
    // initializes that class.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null, so callers always get a non-null
    // key.
    return Preconditions.checkNotNullFromProvides(ScreenTimeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ScreenTimeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScreenTimeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
