/*
 * Registers PartnerParentSignInViewModel with Hilt's view model lookup through two Dagger modules
 * that use the same class-name string.
 */
package com.belvano.alaia.ui.partner.parentsignin;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PartnerParentSignInViewModel_HiltModules {
  private PartnerParentSignInViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model into the ViewModel map, keyed by its fully qualified class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.belvano.alaia.ui.partner.parentsignin.PartnerParentSignInViewModel")
    public abstract ViewModel binds(PartnerParentSignInViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same name to the key set, so it must match the map key above exactly.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.belvano.alaia.ui.partner.parentsignin.PartnerParentSignInViewModel";
    }
  }
}
