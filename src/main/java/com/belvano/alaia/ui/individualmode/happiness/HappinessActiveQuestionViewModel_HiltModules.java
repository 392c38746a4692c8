/*
 * Registers HappinessActiveQuestionViewModel with Dagger under its fully qualified class name.
 * BindsModule puts the view model into a String-keyed map of ViewModel, and KeyModule adds the
 * same name to a String set.
 */
package com.belvano.alaia.ui.individualmode.happiness;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HappinessActiveQuestionViewModel_HiltModules {
  private HappinessActiveQuestionViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belvano.alaia.ui.individualmode.happiness.HappinessActiveQuestionViewModel")
    public abstract ViewModel binds(HappinessActiveQuestionViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("KotlinInternal")
    public static String provide() {
      // Must match the StringKey in BindsModule exactly, since the set entry and the map key name
      // the same view model.
      return "com.belvano.alaia.ui.individualmode.happiness.HappinessActiveQuestionViewModel";
    }
  }
}
