/*
 * Supplies the SetupAppViewModel key string as a Factory. The string comes from KeyModule.provide,
 * and a null result is rejected by Preconditions.checkNotNullFromProvides. create always returns
 * one shared instance held in a nested holder class.
 */
package com.belvano.alaia.ui.setup.apps;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SetupAppViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SetupAppViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SetupAppViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this class on the first read of INSTANCE, so the singleton is created
   * lazily without explicit locking.
   */
  private static final class InstanceHolder {
    private static final SetupAppViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SetupAppViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
