/*
 * Builds an AnalyticsLandingViewModel from a GetReflectHistory provider and an IPreferenceStorage
 * provider. create wraps the two providers in a new factory. On each call, get takes one value
 * from each provider and passes both to newInstance, which calls the view model constructor
 * directly.
 */
package com.belvano.alaia.ui.partner.reflect.analytics.landing;

import com.belvano.core.domain.prefs.IPreferenceStorage;
import com.belvano.core.domain.reflect.GetReflectHistory;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalyticsLandingViewModel_Factory implements Factory<AnalyticsLandingViewModel> {
  private final Provider<GetReflectHistory> getReflectHistoryProvider;

  private final Provider<IPreferenceStorage> preferenceStorageProvider;

  public AnalyticsLandingViewModel_Factory(
      Provider<GetReflectHistory> getReflectHistoryProvider,
      Provider<IPreferenceStorage> preferenceStorageProvider) {
    this.getReflectHistoryProvider = getReflectHistoryProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public AnalyticsLandingViewModel get() {
    // The providers are read when get is called, not when the factory is made, so each view model
    // receives whatever the providers supply at that moment.
    return newInstance(getReflectHistoryProvider.get(), preferenceStorageProvider.get());
  }

  public static AnalyticsLandingViewModel_Factory create(
      Provider<GetReflectHistory> getReflectHistoryProvider,
      Provider<IPreferenceStorage> preferenceStorageProvider) {
    return new AnalyticsLandingViewModel_Factory(getReflectHistoryProvider, preferenceStorageProvider);
  }

  public static AnalyticsLandingViewModel newInstance(GetReflectHistory getReflectHistory,
      IPreferenceStorage preferenceStorage) {
    return new AnalyticsLandingViewModel(getReflectHistory, preferenceStorage);
  }
}
