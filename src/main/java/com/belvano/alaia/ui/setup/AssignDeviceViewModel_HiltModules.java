/*
 * Registers AssignDeviceViewModel in two ways. KeyModule adds the class's fully qualified name to
 * a set of strings, and BindsModule puts the view model into a map of ViewModel keyed by that same
 * string. The two modules use identical strings.
 */
package com.belvano.alaia.ui.setup;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AssignDeviceViewModel_HiltModules {
  private AssignDeviceViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.belvano.alaia.ui.setup.AssignDeviceViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belvano.alaia.ui.setup.AssignDeviceViewModel")
    public abstract ViewModel binds(AssignDeviceViewModel vm);
  }
}
