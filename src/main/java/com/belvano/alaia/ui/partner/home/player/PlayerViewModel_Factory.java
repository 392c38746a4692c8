/*
 * Creates PlayerViewModel instances for Dagger from ten providers, covering the music service
 * connection, several home use cases, preference storage and a SavedStateHandle. Each get call
 * resolves every provider once and hands the ten values, in constructor order, to newInstance,
 * which calls the PlayerViewModel constructor. create only wraps a set of providers in a new
 * factory. A change to the constructor's parameter list has to be matched in the fields, both
 * parameter lists, get and newInstance, since the arguments are matched by position.
 */
package com.belvano.alaia.ui.partner.home.player;

import androidx.lifecycle.SavedStateHandle;

import com.belvano.alaia.musicservice.MusicServiceConnection;
import com.belvano.core.domain.home.AddFavourite;
import com.belvano.core.domain.home.DeleteFavourite;
import com.belvano.core.domain.home.GetGroupOrSessionInfo;
import com.belvano.core.domain.home.GetHomeSummaryUseCase;
import com.belvano.core.domain.home.ObserveAmbienceAudioList;
import com.belvano.core.domain.home.ObserveSessionInfo;
import com.belvano.core.domain.home.UpdateSessionListenedUseCase;
import com.belvano.core.domain.prefs.IPreferenceStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerViewModel_Factory implements Factory<PlayerViewModel> {
  private final Provider<MusicServiceConnection> musicServiceConnectionProvider;

  private final Provider<ObserveAmbienceAudioList> observeAmbienceAudioListProvider;

  private final Provider<ObserveSessionInfo> observeSessionInfoProvider;

  /**
   * The handle is resolved on each get call like the other dependencies;
   * PlayerFragmentArgs.fromSavedStateHandle can read the uuid, groupId and isTodaySession keys
   * from such a handle.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AddFavourite> addFavouriteProvider;

  private final Provider<DeleteFavourite> deleteFavouriteProvider;

  private final Provider<IPreferenceStorage> preferenceStorageProvider;

  private final Provider<GetGroupOrSessionInfo> getGroupOrSessionInfoProvider;

  private final Provider<UpdateSessionListenedUseCase> updateSessionListenedUseCaseProvider;

  private final Provider<GetHomeSummaryUseCase> getHomeSummaryUseCaseProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get runs.
   */
  public PlayerViewModel_Factory(Provider<MusicServiceConnection> musicServiceConnectionProvider,
      Provider<ObserveAmbienceAudioList> observeAmbienceAudioListProvider,
      Provider<ObserveSessionInfo> observeSessionInfoProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AddFavourite> addFavouriteProvider,
      Provider<DeleteFavourite> deleteFavouriteProvider,
      Provider<IPreferenceStorage> preferenceStorageProvider,
      Provider<GetGroupOrSessionInfo> getGroupOrSessionInfoProvider,
      Provider<UpdateSessionListenedUseCase> updateSessionListenedUseCaseProvider,
      Provider<GetHomeSummaryUseCase> getHomeSummaryUseCaseProvider) {
    this.musicServiceConnectionProvider = musicServiceConnectionProvider;
    this.observeAmbienceAudioListProvider = observeAmbienceAudioListProvider;
    this.observeSessionInfoProvider = observeSessionInfoProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.addFavouriteProvider = addFavouriteProvider;
    this.deleteFavouriteProvider = deleteFavouriteProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.getGroupOrSessionInfoProvider = getGroupOrSessionInfoProvider;
    this.updateSessionListenedUseCaseProvider = updateSessionListenedUseCaseProvider;
    this.getHomeSummaryUseCaseProvider = getHomeSummaryUseCaseProvider;
  }

  @Override
  public PlayerViewModel get() {
    // Each provider is called once per get, so every view model receives whatever instance its
    // binding yields at that moment, in the order newInstance's parameters expect.
    return newInstance(musicServiceConnectionProvider.get(), observeAmbienceAudioListProvider.get(), observeSessionInfoProvider.get(), savedStateHandleProvider.get(), addFavouriteProvider.get(), deleteFavouriteProvider.get(), preferenceStorageProvider.get(), getGroupOrSessionInfoProvider.get(), updateSessionListenedUseCaseProvider.get(), getHomeSummaryUseCaseProvider.get());
  }

  /**
   * Returns a new factory on every call; there is no shared instance as there is for the key
   * factory.
   */
  public static PlayerViewModel_Factory create(
      Provider<MusicServiceConnection> musicServiceConnectionProvider,
      Provider<ObserveAmbienceAudioList> observeAmbienceAudioListProvider,
      Provider<ObserveSessionInfo> observeSessionInfoProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AddFavourite> addFavouriteProvider,
      Provider<DeleteFavourite> deleteFavouriteProvider,
      Provider<IPreferenceStorage> preferenceStorageProvider,
      Provider<GetGroupOrSessionInfo> getGroupOrSessionInfoProvider,
      Provider<UpdateSessionListenedUseCase> updateSessionListenedUseCaseProvider,
      Provider<GetHomeSummaryUseCase> getHomeSummaryUseCaseProvider) {
    return new PlayerViewModel_Factory(musicServiceConnectionProvider, observeAmbienceAudioListProvider, observeSessionInfoProvider, savedStateHandleProvider, addFavouriteProvider, deleteFavouriteProvider, preferenceStorageProvider, getGroupOrSessionInfoProvider, updateSessionListenedUseCaseProvider, getHomeSummaryUseCaseProvider);
  }

  /**
   * Builds the view model from ready values with no providers involved; three parameters carry a
   * UseCase suffix that the matching fields lack, but the positions line up.
   */
  public static PlayerViewModel newInstance(MusicServiceConnection musicServiceConnection,
      ObserveAmbienceAudioList observeAmbienceAudioList,
      ObserveSessionInfo observeSessionInfoUseCase, SavedStateHandle savedStateHandle,
      AddFavourite addFavouriteUseCase, DeleteFavourite deleteFavouriteUseCase,
      IPreferenceStorage preferenceStorage, GetGroupOrSessionInfo getGroupOrSessionInfo,
      UpdateSessionListenedUseCase updateSessionListenedUseCase,
      GetHomeSummaryUseCase getHomeSummaryUseCase) {
    return new PlayerViewModel(musicServiceConnection, observeAmbienceAudioList, observeSessionInfoUseCase, savedStateHandle, addFavouriteUseCase, deleteFavouriteUseCase, preferenceStorage, getGroupOrSessionInfo, updateSessionListenedUseCase, getHomeSummaryUseCase);
  }
}
