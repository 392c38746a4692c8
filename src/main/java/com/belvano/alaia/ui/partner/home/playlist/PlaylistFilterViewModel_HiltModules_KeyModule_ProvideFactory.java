package com.belvano.alaia.ui.partner.home.playlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlaylistFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PlaylistFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Stateless, so one shared instance is created lazily by the holder class on first use.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if provide() returns null, since a
    // non-@Nullable @Provides method may not return null.
    return Preconditions.checkNotNullFromProvides(PlaylistFilterViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PlaylistFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlaylistFilterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
