/*
 * Exposes KeyModule's key string for HappinessActiveQuestionViewModel as a Factory<String>. create
 * returns one lazily built shared instance, and get delegates to provide.
 */
package com.belvano.alaia.ui.child.happiness;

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

  public static HappinessActiveQuestionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if the module method returns null, so a null key never enters
    // the set.
    return Preconditions.checkNotNullFromProvides(HappinessActiveQuestionViewModel_HiltModules.KeyModule.provide());
  }

  // Loaded on the first create call. The JVM's class initialization then builds INSTANCE exactly
  // once.
  private static final class InstanceHolder {
    private static final HappinessActiveQuestionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HappinessActiveQuestionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
