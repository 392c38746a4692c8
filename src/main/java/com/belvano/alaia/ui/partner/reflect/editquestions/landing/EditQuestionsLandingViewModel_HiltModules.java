/*
 * Registers EditQuestionsLandingViewModel with Dagger under its fully qualified class name.
 * BindsModule places the view model into a String-keyed map of ViewModel, and KeyModule
 * contributes the same string to a set of strings. Both literals must change together if the class
 * is renamed or moved.
 */
package com.belvano.alaia.ui.partner.reflect.editquestions.landing;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EditQuestionsLandingViewModel_HiltModules {
  /**
   * The private constructor keeps this class a container for the two nested modules only.
   */
  private EditQuestionsLandingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belvano.alaia.ui.partner.reflect.editquestions.landing.EditQuestionsLandingViewModel")
    public abstract ViewModel binds(EditQuestionsLandingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.belvano.alaia.ui.partner.reflect.editquestions.landing.EditQuestionsLandingViewModel";
    }
  }
}
