/*
 * Registers SeriesViewModel with Hilt through two modules. BindsModule binds the class into a map
 * of ViewModel keyed by its fully qualified name. KeyModule adds the same name string to a set of
 * keys, so the string in provide() must stay identical to the StringKey value.
 */
package com.belvano.alaia.ui.partner.home.series;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SeriesViewModel_HiltModules {
  private SeriesViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belvano.alaia.ui.partner.home.series.SeriesViewModel")
    public abstract ViewModel binds(SeriesViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.belvano.alaia.ui.partner.home.series.SeriesViewModel";
    }
  }
}
