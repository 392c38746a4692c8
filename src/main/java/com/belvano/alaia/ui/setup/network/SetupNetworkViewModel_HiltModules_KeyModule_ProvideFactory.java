/*
 * Provides the SetupNetworkViewModel key string through the Factory interface. It delegates to
 * KeyModule.provide and passes the result through Preconditions.checkNotNullFromProvides, so a
 * null fails at once. create returns a single instance kept in a lazily initialized holder.
 */
package com.belvano.alaia.ui.setup.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SetupNetworkViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SetupNetworkViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SetupNetworkViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is loaded only when INSTANCE is first read, which defers creating the
   * singleton until create is called.
   */
  private static final class InstanceHolder {
    private static final SetupNetworkViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SetupNetworkViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
