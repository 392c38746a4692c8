/*
 * Registers HappinessActiveQuestionViewModel with Hilt's ViewModel support. KeyModule adds the
 * class's fully qualified name to a string set. BindsModule maps that same string to the view
 * model as a ViewModel. Both literals must stay identical to each other and track the class's real
 * name.
 */
package com.belvano.alaia.ui.child.happiness;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HappinessActiveQuestionViewModel_HiltModules {
  private HappinessActiveQuestionViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.belvano.alaia.ui.child.happiness.HappinessActiveQuestionViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belvano.alaia.ui.child.happiness.HappinessActiveQuestionViewModel")
    public abstract ViewModel binds(HappinessActiveQuestionViewModel vm);
  }
}
