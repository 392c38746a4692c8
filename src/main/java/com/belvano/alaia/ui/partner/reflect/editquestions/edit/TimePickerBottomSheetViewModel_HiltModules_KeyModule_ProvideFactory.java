/*
 * Wraps TimePickerBottomSheetViewModel_HiltModules.KeyModule.provide() as a Dagger Factory of
 * String. Every call re-runs it, and a null result fails at once through checkNotNullFromProvides.
 */
package com.belvano.alaia.ui.partner.reflect.editquestions.edit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TimePickerBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TimePickerBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TimePickerBottomSheetViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The single stateless instance shared by every create() call, built lazily when the holder
   * class is first loaded.
   */
  private static final class InstanceHolder {
    private static final TimePickerBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TimePickerBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
