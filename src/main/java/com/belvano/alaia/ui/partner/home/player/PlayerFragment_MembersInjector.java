/*
 * Fills PlayerFragment's preference storage field for Dagger: injectMembers asks the provider for
 * an IPreferenceStorage and writes it straight onto the fragment through injectPreferenceStorage.
 */
package com.belvano.alaia.ui.partner.home.player;

import com.belvano.core.domain.prefs.IPreferenceStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayerFragment_MembersInjector implements MembersInjector<PlayerFragment> {
  private final Provider<IPreferenceStorage> preferenceStorageProvider;

  public PlayerFragment_MembersInjector(Provider<IPreferenceStorage> preferenceStorageProvider) {
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  public static MembersInjector<PlayerFragment> create(
      Provider<IPreferenceStorage> preferenceStorageProvider) {
    return new PlayerFragment_MembersInjector(preferenceStorageProvider);
  }

  /**
   * The field keeps whatever value it had until this runs, so the fragment must be injected before
   * it reads preferenceStorage.
   */
  @Override
  public void injectMembers(PlayerFragment instance) {
    injectPreferenceStorage(instance, preferenceStorageProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment's field must stay reachable from this package;
   * being static, it can be called with a ready value and no injector instance.
   */
  public static void injectPreferenceStorage(PlayerFragment instance,
      IPreferenceStorage preferenceStorage) {
    instance.preferenceStorage = preferenceStorage;
  }
}
