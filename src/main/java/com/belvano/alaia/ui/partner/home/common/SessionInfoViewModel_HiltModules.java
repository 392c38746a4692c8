/*
 * Registers SessionInfoViewModel with Hilt. BindsModule adds the injected instance to a map of
 * ViewModels keyed by the class name, and KeyModule adds the same name to a set of strings, so the
 * two strings must stay identical.
 */
package com.belvano.alaia.ui.partner.home.common;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SessionInfoViewModel_HiltModules {
  private SessionInfoViewModel_HiltModules() {
  }

  @dagger.Module
  @SuppressWarnings("deprecation")
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belvano.alaia.ui.partner.home.common.SessionInfoViewModel")
    public abstract ViewModel binds(SessionInfoViewModel vm);
  }

  @dagger.Module
  @SuppressWarnings("deprecation")
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.belvano.alaia.ui.partner.home.common.SessionInfoViewModel";
    }
  }
}
