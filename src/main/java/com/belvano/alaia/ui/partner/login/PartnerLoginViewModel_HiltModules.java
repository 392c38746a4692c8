/*
 * Registers PartnerLoginViewModel with Hilt's view model lookup using one class-name string in two
 * modules.
 */
package com.belvano.alaia.ui.partner.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PartnerLoginViewModel_HiltModules {
  private PartnerLoginViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model into the ViewModel map under its fully qualified class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.belvano.alaia.ui.partner.login.PartnerLoginViewModel")
    public abstract ViewModel binds(PartnerLoginViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the same name to the key set, so both strings must stay identical.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.belvano.alaia.ui.partner.login.PartnerLoginViewModel";
    }
  }
}
