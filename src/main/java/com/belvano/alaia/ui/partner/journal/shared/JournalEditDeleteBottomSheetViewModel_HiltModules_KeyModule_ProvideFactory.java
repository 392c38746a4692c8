/*
 * Exposes the bottom sheet view model's key string from KeyModule as a Factory, backed by one
 * lazily created instance.
 */
package com.belvano.alaia.ui.partner.journal.shared;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JournalEditDeleteBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  // No providers are needed, so every call returns the same holder instance.
  public static JournalEditDeleteBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide returns null; otherwise it passes the string through unchanged.
    return Preconditions.checkNotNullFromProvides(JournalEditDeleteBottomSheetViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final JournalEditDeleteBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new JournalEditDeleteBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
