/*
 * Field-injects a DeviceLockReceiver with a music service connection and two preference stores,
 * calling each provider's get once per injectMembers call. The static per-field methods assign the
 * fields directly, so those fields in DeviceLockReceiver must not be private.
 */
package com.belvano.alaia;

import com.belvano.alaia.musicservice.MusicServiceConnection;
import com.belvano.alaia.ui.MainAppSharedPref;
import com.belvano.mdmLibrary.MDMSharedPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceLockReceiver_MembersInjector implements MembersInjector<DeviceLockReceiver> {
  private final Provider<MusicServiceConnection> musicServiceConnectionProvider;

  private final Provider<MDMSharedPreference> mdmSharedPreferenceProvider;

  private final Provider<MainAppSharedPref> mainAppSharedPrefProvider;

  public DeviceLockReceiver_MembersInjector(
      Provider<MusicServiceConnection> musicServiceConnectionProvider,
      Provider<MDMSharedPreference> mdmSharedPreferenceProvider,
      Provider<MainAppSharedPref> mainAppSharedPrefProvider) {
    this.musicServiceConnectionProvider = musicServiceConnectionProvider;
    this.mdmSharedPreferenceProvider = mdmSharedPreferenceProvider;
    this.mainAppSharedPrefProvider = mainAppSharedPrefProvider;
  }

  /**
   * Factory used in place of the constructor; it only stores the three providers.
   */
  public static MembersInjector<DeviceLockReceiver> create(
      Provider<MusicServiceConnection> musicServiceConnectionProvider,
      Provider<MDMSharedPreference> mdmSharedPreferenceProvider,
      Provider<MainAppSharedPref> mainAppSharedPrefProvider) {
    return new DeviceLockReceiver_MembersInjector(musicServiceConnectionProvider, mdmSharedPreferenceProvider, mainAppSharedPrefProvider);
  }

  @Override
  public void injectMembers(DeviceLockReceiver instance) {
    // Order is music connection, MDM preferences, then app preferences. The providers are asked
    // again on every call, so an unscoped binding gives each receiver fresh objects.
    injectMusicServiceConnection(instance, musicServiceConnectionProvider.get());
    injectMdmSharedPreference(instance, mdmSharedPreferenceProvider.get());
    injectMainAppSharedPref(instance, mainAppSharedPrefProvider.get());
  }

  public static void injectMusicServiceConnection(DeviceLockReceiver instance,
      MusicServiceConnection musicServiceConnection) {
    // These setters can also be called on their own to set one field, for example with a test
    // double.
    instance.musicServiceConnection = musicServiceConnection;
  }

  public static void injectMdmSharedPreference(DeviceLockReceiver instance,
      MDMSharedPreference mdmSharedPreference) {
    instance.mdmSharedPreference = mdmSharedPreference;
  }

  public static void injectMainAppSharedPref(DeviceLockReceiver instance,
      MainAppSharedPref mainAppSharedPref) {
    instance.mainAppSharedPref = mainAppSharedPref;
  }
}
