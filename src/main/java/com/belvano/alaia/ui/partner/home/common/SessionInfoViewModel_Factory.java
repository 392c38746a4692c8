/*
 * Creates SessionInfoViewModel objects for Dagger. The factory keeps six providers. Each get call
 * pulls one value from every provider and passes them, in constructor order, to newInstance, which
 * simply calls the ViewModel constructor. create is a static route to the factory's constructor,
 * and newInstance can be called directly when the dependencies are already at hand.
 */
package com.belvano.alaia.ui.partner.home.common;

import androidx.lifecycle.SavedStateHandle;

import com.belvano.core.domain.home.AddFavourite;
import com.belvano.core.domain.home.DeleteFavourite;
import com.belvano.core.domain.home.GetGroupOrSessionInfo;
import com.belvano.core.domain.home.ObserveSessionInfo;
import com.belvano.core.domain.prefs.IPreferenceStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SessionInfoViewModel_Factory implements Factory<SessionInfoViewModel> {
  // Providers rather than instances are stored, so each dependency is resolved when get runs, not
  // when the factory is built.
  private final Provider<ObserveSessionInfo> observeSessionInfoProvider;

  private final Provider<GetGroupOrSessionInfo> getGroupOrSessionInfoProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<IPreferenceStorage> preferenceStorageProvider;

  private final Provider<AddFavourite> addFavouriteProvider;

  private final Provider<DeleteFavourite> deleteFavouriteProvider;

  public SessionInfoViewModel_Factory(Provider<ObserveSessionInfo> observeSessionInfoProvider,
      Provider<GetGroupOrSessionInfo> getGroupOrSessionInfoProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<IPreferenceStorage> preferenceStorageProvider,
      Provider<AddFavourite> addFavouriteProvider,
      Provider<DeleteFavourite> deleteFavouriteProvider) {
    this.observeSessionInfoProvider = observeSessionInfoProvider;
    this.getGroupOrSessionInfoProvider = getGroupOrSessionInfoProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.addFavouriteProvider = addFavouriteProvider;
    this.deleteFavouriteProvider = deleteFavouriteProvider;
  }

  @Override
  public SessionInfoViewModel get() {
    // Every call asks each provider again, so whether two ViewModels share a dependency depends on
    // that dependency's binding scope. The argument order must match the constructor.
    return newInstance(observeSessionInfoProvider.get(), getGroupOrSessionInfoProvider.get(), savedStateHandleProvider.get(), preferenceStorageProvider.get(), addFavouriteProvider.get(), deleteFavouriteProvider.get());
  }

  public static SessionInfoViewModel_Factory create(
      Provider<ObserveSessionInfo> observeSessionInfoProvider,
      Provider<GetGroupOrSessionInfo> getGroupOrSessionInfoProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<IPreferenceStorage> preferenceStorageProvider,
      Provider<AddFavourite> addFavouriteProvider,
      Provider<DeleteFavourite> deleteFavouriteProvider) {
    // Does the same as the constructor, offered as a static method for the code that builds the
    // graph.
    return new SessionInfoViewModel_Factory(observeSessionInfoProvider, getGroupOrSessionInfoProvider, savedStateHandleProvider, preferenceStorageProvider, addFavouriteProvider, deleteFavouriteProvider);
  }

  public static SessionInfoViewModel newInstance(ObserveSessionInfo observeSessionInfo,
      GetGroupOrSessionInfo getGroupOrSessionInfo, SavedStateHandle savedStateHandle,
      IPreferenceStorage preferenceStorage, AddFavourite addFavourite,
      DeleteFavourite deleteFavourite) {
    // Bypasses the providers entirely: the caller supplies ready dependencies, and no null checks
    // are made here.
    return new SessionInfoViewModel(observeSessionInfo, getGroupOrSessionInfo, savedStateHandle, preferenceStorage, addFavourite, deleteFavourite);
  }
}
