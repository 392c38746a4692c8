/*
 * Supplies the string returned by ChildSetupViewModel_HiltModules.KeyModule.provide through one
 * shared, stateless factory object, and checks that the value is not null.
 */
package com.belvano.alaia.ui.setup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChildSetupViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChildSetupViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class creates INSTANCE the first time it is used, so every call to create returns
    // that same object.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so get and provide never
    // hand back null.
    return Preconditions.checkNotNullFromProvides(ChildSetupViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ChildSetupViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChildSetupViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
