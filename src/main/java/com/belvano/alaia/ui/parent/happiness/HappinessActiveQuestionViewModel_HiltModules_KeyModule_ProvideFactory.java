package com.belvano.alaia.ui.parent.happiness;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HappinessActiveQuestionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  // Always returns the one shared instance. The holder class delays creating it until first use,
  // and class initialization makes that thread-safe.
  public static HappinessActiveQuestionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null key.
    return Preconditions.checkNotNullFromProvides(HappinessActiveQuestionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final HappinessActiveQuestionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HappinessActiveQuestionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
