/*
 * Registers SetupWebsiteViewModel through two Dagger modules. BindsModule adds the view model to a
 * multibound map of ViewModel keyed by its class name, and KeyModule adds the same name to a
 * multibound set of strings.
 */
package com.belvano.alaia.ui.setup.website;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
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
public final class SetupWebsiteViewModel_HiltModules {
  private SetupWebsiteViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match the string returned by KeyModule.provide exactly.
     */
    @Binds
    @IntoMap
    @StringKey("com.belvano.alaia.ui.setup.website.SetupWebsiteViewModel")
    public abstract ViewModel binds(SetupWebsiteViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.belvano.alaia.ui.setup.website.SetupWebsiteViewModel";
    }
  }
}
