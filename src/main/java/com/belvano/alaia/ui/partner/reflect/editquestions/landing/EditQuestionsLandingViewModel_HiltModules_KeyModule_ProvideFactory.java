/*
 * Exposes EditQuestionsLandingViewModel_HiltModules.KeyModule.provide() as a Dagger Factory of
 * String. Each get() or provide() call runs it again, and a null result is rejected through
 * checkNotNullFromProvides.
 */
package com.belvano.alaia.ui.partner.reflect.editquestions.landing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditQuestionsLandingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditQuestionsLandingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EditQuestionsLandingViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The stateless instance returned by create(), created on first access to this holder under the
   * JVM's thread-safe class initialisation.
   */
  private static final class InstanceHolder {
    private static final EditQuestionsLandingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditQuestionsLandingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
