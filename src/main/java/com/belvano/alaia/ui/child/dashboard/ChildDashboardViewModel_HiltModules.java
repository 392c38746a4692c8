/*
 * Registers ChildDashboardViewModel with Hilt's ViewModel support through two Dagger modules.
 * KeyModule adds the class's fully qualified name to a set of strings. BindsModule puts the view
 * model into a map of ViewModel under that same string. The two strings must match exactly, so
 * renaming or moving the class means updating both.
 */
package com.belvano.alaia.ui.child.dashboard;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChildDashboardViewModel_HiltModules {
  /**
   * The private constructor keeps the holder from being instantiated. It only groups the two
   * modules.
   */
  private ChildDashboardViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.belvano.alaia.ui.child.dashboard.ChildDashboardViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belvano.alaia.ui.child.dashboard.ChildDashboardViewModel")
    public abstract ViewModel binds(ChildDashboardViewModel vm);
  }
}
