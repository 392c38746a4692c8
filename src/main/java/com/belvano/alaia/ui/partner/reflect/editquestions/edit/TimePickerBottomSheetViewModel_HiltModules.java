/*
 * Registers TimePickerBottomSheetViewModel with Dagger under its fully qualified class name.
 * BindsModule puts the view model into a String-keyed map of ViewModel, and KeyModule adds the
 * same string to a set of strings. Renaming or moving the class means changing both literals.
 */
package com.belvano.alaia.ui.partner.reflect.editquestions.edit;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TimePickerBottomSheetViewModel_HiltModules {
  /**
   * The private constructor keeps this class a container for the two nested modules only.
   */
  private TimePickerBottomSheetViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belvano.alaia.ui.partner.reflect.editquestions.edit.TimePickerBottomSheetViewModel")
    public abstract ViewModel binds(TimePickerBottomSheetViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.belvano.alaia.ui.partner.reflect.editquestions.edit.TimePickerBottomSheetViewModel";
    }
  }
}
