/*
 * Registers HomeSearchViewModel with Hilt through two modules. BindsModule binds the class into a
 * map of ViewModel keyed by its fully qualified name. KeyModule contributes that same name string
 * into a set of keys, so the string in provide() and the StringKey value are kept identical.
 */
package com.belvano.alaia.ui.partner.home.search;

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
public final class HomeSearchViewModel_HiltModules {
  private HomeSearchViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belvano.alaia.ui.partner.home.search.HomeSearchViewModel")
    public abstract ViewModel binds(HomeSearchViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.belvano.alaia.ui.partner.home.search.HomeSearchViewModel";
    }
  }
}
