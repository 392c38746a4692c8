/*
 * Exposes KeyModule.provide() as a Dagger Factory of String, shared through a single instance.
 */
package com.belvano.alaia.ui.partner.journal.shared;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class JournalResponseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static JournalResponseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class defers building the one instance until the first create() call, and class
    // initialization runs it only once even under concurrent calls.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws instead of returning if the module method ever yields null.
    return Preconditions.checkNotNullFromProvides(JournalResponseViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final JournalResponseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new JournalResponseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
