/*
 * Exposes KeyModule.provide() as a Dagger Factory of String for the series view model's key. A
 * single lazily created instance, held in the nested holder class, is returned by every create()
 * call.
 */
package com.belvano.alaia.ui.partner.home.series;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SeriesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SeriesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide() returns null, so a null key is never passed on.
    return Preconditions.checkNotNullFromProvides(SeriesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SeriesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SeriesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
