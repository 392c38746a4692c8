/*
 * Registers ActivityViewModel for injection. BindsModule puts it into a ViewModel map keyed by its
 * class name, and KeyModule adds that same name to a string set.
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
public final class ActivityViewModel_HiltModules {
  private ActivityViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must stay character-for-character equal to the string KeyModule returns, so that
     * the map entry and the set entry match.
     */
    @Binds
    @IntoMap
    @StringKey("com.belvano.alaia.ui.partner.activity.landing.ActivityViewModel")
    public abstract ViewModel binds(ActivityViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.belvano.alaia.ui.partner.activity.landing.ActivityViewModel";
    }
  }
}
