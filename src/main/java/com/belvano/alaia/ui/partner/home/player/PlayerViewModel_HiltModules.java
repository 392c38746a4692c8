/*
 * Registers PlayerViewModel with Hilt through two Dagger modules: BindsModule binds it into a map
 * of ViewModel under its fully qualified class name, and KeyModule adds that same name to a set of
 * strings.
 */
package com.belvano.alaia.ui.partner.home.player;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PlayerViewModel_HiltModules {
  private PlayerViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the string KeyModule.provide returns are the same literal and must change
     * together if the class moves.
     */
    @Binds
    @IntoMap
    @StringKey("com.belvano.alaia.ui.partner.home.player.PlayerViewModel")
    public abstract ViewModel binds(PlayerViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.belvano.alaia.ui.partner.home.player.PlayerViewModel";
    }
  }
}
