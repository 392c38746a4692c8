/*
 * Registers ReflectViewModel through Dagger multibindings. KeyModule adds the class name to a set
 * of strings. BindsModule maps that same name to ReflectViewModel as a ViewModel. The two string
 * literals must stay identical for the key and the binding to match.
 */
package com.belvano.alaia.ui.partner.reflect.landing;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReflectViewModel_HiltModules {
  private ReflectViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.belvano.alaia.ui.partner.reflect.landing.ReflectViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belvano.alaia.ui.partner.reflect.landing.ReflectViewModel")
    public abstract ViewModel binds(ReflectViewModel vm);
  }
}
