/*
 * Registers JournalEditDeleteBottomSheetViewModel with Hilt. KeyModule contributes the fully
 * qualified class name to a set of strings, and BindsModule maps that same string to the view
 * model as a ViewModel.
 */
package com.belvano.alaia.ui.partner.journal.shared;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class JournalEditDeleteBottomSheetViewModel_HiltModules {
  private JournalEditDeleteBottomSheetViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    @Provides
    @IntoSet
    public static String provide() {
      // Has to match the StringKey on binds character for character, since the two entries are
      // paired by this string.
      return "com.belvano.alaia.ui.partner.journal.shared.JournalEditDeleteBottomSheetViewModel";
    }

    private KeyModule() {
    }
  }

  @Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.belvano.alaia.ui.partner.journal.shared.JournalEditDeleteBottomSheetViewModel")
    public abstract ViewModel binds(JournalEditDeleteBottomSheetViewModel vm);

    private BindsModule() {
    }
  }
}
