/*
 * Registers IndividualDashboardViewModel with Hilt through two Dagger modules. KeyModule adds the
 * class's fully qualified name to a set of strings, and BindsModule puts the view model into a map
 * under that same name.
 */
package com.belvano.alaia.ui.individualmode.dashboard;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class IndividualDashboardViewModel_HiltModules {
  private IndividualDashboardViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey in BindsModule, since both identify the same view model.
      return "com.belvano.alaia.ui.individualmode.dashboard.IndividualDashboardViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model as a ViewModel entry in a map keyed by its class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.belvano.alaia.ui.individualmode.dashboard.IndividualDashboardViewModel")
    public abstract ViewModel binds(IndividualDashboardViewModel vm);
  }
}
