package com.belvano.alaia.ui.parent.happiness;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Links HappinessActiveQuestionViewModel into the ViewModel map and publishes its key. Both use
 * the same class-name string, so the key set and the map stay in step.
 */
public final class HappinessActiveQuestionViewModel_HiltModules {
  private HappinessActiveQuestionViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * This StringKey must equal the string KeyModule.provide returns.
     */
    @Binds
    @IntoMap
    @StringKey("com.belvano.alaia.ui.parent.happiness.HappinessActiveQuestionViewModel")
    public abstract ViewModel binds(HappinessActiveQuestionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "com.belvano.alaia.ui.parent.happiness.HappinessActiveQuestionViewModel";
    }
  }
}
