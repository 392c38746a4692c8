/*
 * Registers BaselineActivityViewModel with the dependency graph under its fully qualified class
 * name. KeyModule adds that name to a set of strings, and BindsModule puts the view model into a
 * map under the same string, so the two literals must stay identical or the key and the entry no
 * longer line up.
 */
package com.belvano.alaia.ui.baseline;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaselineActivityViewModel_HiltModules {
  private BaselineActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.belvano.alaia.ui.baseline.BaselineActivityViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belvano.alaia.ui.baseline.BaselineActivityViewModel")
    public abstract ViewModel binds(BaselineActivityViewModel vm);
  }
}
