/*
 * Exposes EditQuestionViewModel_HiltModules.KeyModule.provide() as a Dagger Factory of String.
 * Each get() or provide() call runs it again, and checkNotNullFromProvides rejects a null result.
 */
package com.belvano.alaia.ui.partner.reflect.editquestions.edit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditQuestionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditQuestionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EditQuestionViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holds the stateless instance that create() returns; the JVM builds it on first access to this
   * holder, and class initialisation is thread-safe.
   */
  private static final class InstanceHolder {
    private static final EditQuestionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditQuestionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
