/*
 * Supplies the KeyModule string through a Factory. Its single shared instance lives in a holder
 * class and is created the first time create touches InstanceHolder.
 */
package com.belvano.alaia.ui.mindfulness;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MindfulnessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MindfulnessViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, so get never yields null.
    return Preconditions.checkNotNullFromProvides(MindfulnessViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MindfulnessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MindfulnessViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
