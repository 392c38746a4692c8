/*
 * Registers EditQuestionViewModel with Hilt's view model lookup: BindsModule maps the class's
 * fully qualified name to the instance in a ViewModel map, and KeyModule adds the same name to a
 * string set. The two literals must match exactly for the key and the map entry to line up.
 */
package com.belvano.alaia.ui.partner.reflect.editquestions.edit;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EditQuestionViewModel_HiltModules {
  /**
   * Private constructor keeps the outer holder uninstantiable; only the nested modules are used.
   */
  private EditQuestionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belvano.alaia.ui.partner.reflect.editquestions.edit.EditQuestionViewModel")
    public abstract ViewModel binds(EditQuestionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.belvano.alaia.ui.partner.reflect.editquestions.edit.EditQuestionViewModel";
    }
  }
}
