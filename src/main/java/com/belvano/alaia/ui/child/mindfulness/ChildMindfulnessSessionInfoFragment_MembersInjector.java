/*
 * Fills a ChildMindfulnessSessionInfoFragment's music service connection and mindfulness
 * repository fields from two providers. create builds the injector from the providers.
 * injectMembers fetches a value from each provider at call time and assigns it straight to the
 * fragment's fields, which must be reachable from this package. The static inject methods each set
 * a single field, for callers that already hold the value.
 */
package com.belvano.alaia.ui.child.mindfulness;

import com.belvano.alaia.musicservice.MusicServiceConnection;
import com.belvano.apiLibrary.retrofit.mindfulness.MindfulnessRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChildMindfulnessSessionInfoFragment_MembersInjector implements MembersInjector<ChildMindfulnessSessionInfoFragment> {
  // Holding providers instead of values defers creation until injectMembers runs. Whether a shared
  // connection is returned depends on how the provider is bound.
  private final Provider<MusicServiceConnection> musicServiceConnectionProvider;

  private final Provider<MindfulnessRepository> mindfulnessRepositoryProvider;

  public ChildMindfulnessSessionInfoFragment_MembersInjector(
      Provider<MusicServiceConnection> musicServiceConnectionProvider,
      Provider<MindfulnessRepository> mindfulnessRepositoryProvider) {
    this.musicServiceConnectionProvider = musicServiceConnectionProvider;
    this.mindfulnessRepositoryProvider = mindfulnessRepositoryProvider;
  }

  public static MembersInjector<ChildMindfulnessSessionInfoFragment> create(
      Provider<MusicServiceConnection> musicServiceConnectionProvider,
      Provider<MindfulnessRepository> mindfulnessRepositoryProvider) {
    return new ChildMindfulnessSessionInfoFragment_MembersInjector(musicServiceConnectionProvider, mindfulnessRepositoryProvider);
  }

  @Override
  public void injectMembers(ChildMindfulnessSessionInfoFragment instance) {
    // The connection is fetched and assigned before the repository, and the two assignments do not
    // depend on each other.
    injectMusicServiceConnection(instance, musicServiceConnectionProvider.get());
    injectMindfulnessRepository(instance, mindfulnessRepositoryProvider.get());
  }

  public static void injectMusicServiceConnection(ChildMindfulnessSessionInfoFragment instance,
      MusicServiceConnection musicServiceConnection) {
    instance.musicServiceConnection = musicServiceConnection;
  }

  public static void injectMindfulnessRepository(ChildMindfulnessSessionInfoFragment instance,
      MindfulnessRepository mindfulnessRepository) {
    instance.mindfulnessRepository = mindfulnessRepository;
  }
}
