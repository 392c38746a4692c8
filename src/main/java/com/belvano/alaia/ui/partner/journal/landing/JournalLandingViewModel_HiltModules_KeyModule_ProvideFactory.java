/*
 * Supplies the JournalLandingViewModel key string from KeyModule as a Factory, sharing one
 * stateless instance.
 */
package com.belvano.alaia.ui.partner.journal.landing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JournalLandingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static JournalLandingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialised on first access, which gives a lazily created singleton
    // without locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so callers always get a
    // non-null key.
    return Preconditions.checkNotNullFromProvides(JournalLandingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final JournalLandingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new JournalLandingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
