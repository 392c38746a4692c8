/*
 * Registers MindfulnessViewModel in two Dagger multibindings: KeyModule adds the view model's
 * class name to a set of strings, and BindsModule maps that same name to the view model.
 */
package com.belvano.alaia.ui.mindfulness;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MindfulnessViewModel_HiltModules {
  private MindfulnessViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.belvano.alaia.ui.mindfulness.MindfulnessViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belvano.alaia.ui.mindfulness.MindfulnessViewModel")
    public abstract ViewModel binds(MindfulnessViewModel vm);
  }
}
