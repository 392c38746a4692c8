/*
 * Registers HealthConnectSetupInfoViewModel for injection. BindsModule adds it to a ViewModel map
 * under its fully qualified class name, and KeyModule contributes the same name to a string set.
 */
package com.belvano.alaia.ui.partner.activity.landing;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class HealthConnectSetupInfoViewModel_HiltModules {
  private HealthConnectSetupInfoViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belvano.alaia.ui.partner.activity.landing.HealthConnectSetupInfoViewModel")
    public abstract ViewModel binds(HealthConnectSetupInfoViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the same literal used as the map key in BindsModule, so the two strings must be
     * changed together.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.belvano.alaia.ui.partner.activity.landing.HealthConnectSetupInfoViewModel";
    }
  }
}
