/*
 * Creates SeriesViewModel for Dagger from six providers: group-or-session lookup, group
 * observation, add favourite, delete favourite, SavedStateHandle and preference storage. The
 * constructor or create() stores the providers without resolving them. Each get() call then asks
 * every provider once and passes the results to newInstance. Whether those dependencies are shared
 * or new each time is decided by the supplied providers, not here.
 */
package com.belvano.alaia.ui.partner.home.series;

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
public final class SeriesViewModel_Factory implements Factory<SeriesViewModel> {
  private final Provider<GetGroupOrSessionInfo> getGroupOrSessionInfoProvider;

  private final Provider<ObserveGroupInfo> observeGroupInfoProvider;

  private final Provider<AddFavourite> addFavouriteProvider;

  private final Provider<DeleteFavourite> deleteFavouriteProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<IPreferenceStorage> preferencesProvider;

  // The fields hold providers rather than resolved values, so nothing is obtained until get()
  // runs.
  public SeriesViewModel_Factory(Provider<GetGroupOrSessionInfo> getGroupOrSessionInfoProvider,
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

  @Override
  public SeriesViewModel get() {
    // Providers are read left to right, one get() each per view model. The order must match
    // newInstance's parameter list, which in turn matches the SeriesViewModel constructor.
    return newInstance(getGroupOrSessionInfoProvider.get(), observeGroupInfoProvider.get(), addFavouriteProvider.get(), deleteFavouriteProvider.get(), savedStateHandleProvider.get(), preferencesProvider.get());
  }

  public static SeriesViewModel_Factory create(
      Provider<GetGroupOrSessionInfo> getGroupOrSessionInfoProvider,
      Provider<ObserveGroupInfo> observeGroupInfoProvider,
      Provider<AddFavourite> addFavouriteProvider,
      Provider<DeleteFavourite> deleteFavouriteProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<IPreferenceStorage> preferencesProvider) {
    // Unlike the search factory, this returns a new factory on every call, because it wraps
    // caller-supplied providers.
    return new SeriesViewModel_Factory(getGroupOrSessionInfoProvider, observeGroupInfoProvider, addFavouriteProvider, deleteFavouriteProvider, savedStateHandleProvider, preferencesProvider);
  }

  // Builds the view model from dependencies that are already resolved, skipping the providers
  // entirely.
  public static SeriesViewModel newInstance(GetGroupOrSessionInfo getGroupOrSessionInfo,
      ObserveGroupInfo observeGroupInfo, AddFavourite addFavourite, DeleteFavourite deleteFavourite,
      SavedStateHandle savedStateHandle, IPreferenceStorage preferences) {
    return new SeriesViewModel(getGroupOrSessionInfo, observeGroupInfo, addFavourite, deleteFavourite, savedStateHandle, preferences);
  }
}
