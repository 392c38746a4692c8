/*
 * Registers ChildMindfulnessViewModel under its fully qualified class name. BindsModule puts the
 * view model into a string-keyed ViewModel map, and KeyModule adds the same name to a string set.
 * The map key and the set entry are identical literals.
 */
package com.belvano.alaia.ui.child.mindfulness;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChildMindfulnessViewModel_HiltModules {
  private ChildMindfulnessViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belvano.alaia.ui.child.mindfulness.ChildMindfulnessViewModel")
    public abstract ViewModel binds(ChildMindfulnessViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.belvano.alaia.ui.child.mindfulness.ChildMindfulnessViewModel";
    }
  }
}
