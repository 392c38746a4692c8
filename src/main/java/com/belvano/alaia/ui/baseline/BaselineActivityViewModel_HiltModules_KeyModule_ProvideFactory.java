/*
 * Exposes the view model key string as a Factory<String>. create() returns one shared instance,
 * which is built only when InstanceHolder is first loaded.
 */
package com.belvano.alaia.ui.baseline;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaselineActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BaselineActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null result from KeyModule.provide() is rejected with an exception here instead of being
    // passed on into the set.
    return Preconditions.checkNotNullFromProvides(BaselineActivityViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BaselineActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BaselineActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
