/*
 * Supplies the ReflectViewModel key string from KeyModule.provide() as a Dagger Factory, and
 * throws if that string is null. create() returns one shared instance, built by the holder class
 * the first time it is used.
 */
package com.belvano.alaia.ui.partner.reflect.landing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReflectViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReflectViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ReflectViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ReflectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReflectViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
