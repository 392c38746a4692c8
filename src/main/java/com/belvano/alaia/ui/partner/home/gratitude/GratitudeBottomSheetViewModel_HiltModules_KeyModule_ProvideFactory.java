/*
 * Exposes the view model key string from KeyModule as a Dagger factory, sharing one stateless
 * instance through a lazily loaded holder class.
 */
package com.belvano.alaia.ui.partner.home.gratitude;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GratitudeBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GratitudeBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null instead of passing null
    // on.
    return Preconditions.checkNotNullFromProvides(GratitudeBottomSheetViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is loaded on the first create call, so INSTANCE is built once, and only when
   * first needed.
   */
  private static final class InstanceHolder {
    private static final GratitudeBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GratitudeBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
