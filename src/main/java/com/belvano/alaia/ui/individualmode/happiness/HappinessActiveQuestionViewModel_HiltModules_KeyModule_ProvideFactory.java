/*
 * Exposes KeyModule.provide as a Dagger Factory of String, with checkNotNullFromProvides throwing
 * if the provided name is null.
 */
package com.belvano.alaia.ui.individualmode.happiness;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HappinessActiveQuestionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HappinessActiveQuestionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HappinessActiveQuestionViewModel_HiltModules.KeyModule.provide());
  }

  // Built on the first create call through class initialization, so every caller receives the same
  // stateless factory.
  private static final class InstanceHolder {
    private static final HappinessActiveQuestionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HappinessActiveQuestionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
