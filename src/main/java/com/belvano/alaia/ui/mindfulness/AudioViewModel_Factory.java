/*
 * Builds AudioViewModel instances for Dagger. Each call to get() asks the stored provider for a
 * MusicServiceConnection and passes it to newInstance, which calls the constructor. create only
 * wraps the provider, so nothing is fetched until get() runs.
 */
package com.belvano.alaia.ui.mindfulness;

import com.belvano.alaia.musicservice.MusicServiceConnection;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioViewModel_Factory implements Factory<AudioViewModel> {
  private final Provider<MusicServiceConnection> musicServiceConnectionProvider;

  public AudioViewModel_Factory(
      Provider<MusicServiceConnection> musicServiceConnectionProvider) {
    this.musicServiceConnectionProvider = musicServiceConnectionProvider;
  }

  @Override
  public AudioViewModel get() {
    return newInstance(musicServiceConnectionProvider.get());
  }

  public static AudioViewModel_Factory create(
      Provider<MusicServiceConnection> musicServiceConnectionProvider) {
    return new AudioViewModel_Factory(musicServiceConnectionProvider);
  }

  /**
   * Lets a caller that already holds a connection build the view model without going through a
   * provider.
   */
  public static AudioViewModel newInstance(MusicServiceConnection musicServiceConnection) {
    return new AudioViewModel(musicServiceConnection);
  }
}
