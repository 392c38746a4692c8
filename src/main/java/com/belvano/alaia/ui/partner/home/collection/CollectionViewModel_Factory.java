/*
 * Builds CollectionViewModel instances from six providers: the domain use cases, preference
 * storage and a SavedStateHandle. get resolves every provider in constructor order and passes the
 * values to newInstance, which calls the CollectionViewModel constructor. create and the public
 * constructor only store providers. Every argument type is distinct, so a reordering mismatch
 * fails to compile rather than binding the wrong object.
 */
package com.belvano.alaia.ui.partner.home.collection;

import androidx.lifecycle.SavedStateHandle;

import com.belvano.core.domain.home.AddFavourite;
import com.belvano.core.domain.home.DeleteFavourite;
import com.belvano.core.domain.home.GetGroupOrSessionInfo;
import com.belvano.core.domain.home.ObserveGroupInfo;
import com.belvano.core.domain.prefs.IPreferenceStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CollectionViewModel_Factory implements Factory<CollectionViewModel> {
  private final Provider<GetGroupOrSessionInfo> getGroupOrSessionInfoProvider;

  private final Provider<ObserveGroupInfo> observeGroupInfoProvider;

  private final Provider<AddFavourite> addFavouriteProvider;

  private final Provider<DeleteFavourite> deleteFavouriteProvider;

  // Resolved on each get like the others, so the view model receives whatever handle this provider
  // returns at that call.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<IPreferenceStorage> preferencesProvider;

  public CollectionViewModel_Factory(Provider<GetGroupOrSessionInfo> getGroupOrSessionInfoProvider,
      Provider<ObserveGroupInfo> observeGroupInfoProvider,
      Provider<AddFavourite> addFavouriteProvider,
      Provider<DeleteFavourite> deleteFavouriteProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<IPreferenceStorage> preferencesProvider) {
    this.getGroupOrSessionInfoProvider = getGroupOrSessionInfoProvider;
    this.observeGroupInfoProvider = observeGroupInfoProvider;
    this.addFavouriteProvider = addFavouriteProvider;
    this.deleteFavouriteProvider = deleteFavouriteProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.preferencesProvider = preferencesProvider;
  }

  // Each call resolves all six providers once and builds a new CollectionViewModel. An exception
  // from any provider stops construction.
  @Override
  public CollectionViewModel get() {
    return newInstance(getGroupOrSessionInfoProvider.get(), observeGroupInfoProvider.get(), addFavouriteProvider.get(), deleteFavouriteProvider.get(), savedStateHandleProvider.get(), preferencesProvider.get());
  }

  public static CollectionViewModel_Factory create(
      Provider<GetGroupOrSessionInfo> getGroupOrSessionInfoProvider,
      Provider<ObserveGroupInfo> observeGroupInfoProvider,
      Provider<AddFavourite> addFavouriteProvider,
      Provider<DeleteFavourite> deleteFavouriteProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<IPreferenceStorage> preferencesProvider) {
    return new CollectionViewModel_Factory(getGroupOrSessionInfoProvider, observeGroupInfoProvider, addFavouriteProvider, deleteFavouriteProvider, savedStateHandleProvider, preferencesProvider);
  }

  // Bypasses the providers entirely, letting callers build the view model directly from existing
  // objects. The last parameter is passed on unchanged as the preference storage.
  public static CollectionViewModel newInstance(GetGroupOrSessionInfo getGroupOrSessionInfo,
      ObserveGroupInfo observeGroupInfo, AddFavourite addFavourite, DeleteFavourite deleteFavourite,
      SavedStateHandle savedStateHandle, IPreferenceStorage prefrences) {
    return new CollectionViewModel(getGroupOrSessionInfo, observeGroupInfo, addFavourite, deleteFavourite, savedStateHandle, prefrences);
  }
}
