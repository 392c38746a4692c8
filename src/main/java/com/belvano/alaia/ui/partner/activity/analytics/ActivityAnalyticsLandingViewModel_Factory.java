/*
 * Builds ActivityAnalyticsLandingViewModel instances for Dagger from two providers, one for the
 * activity-history query and one for preference storage. get() takes a value from each provider
 * and passes both to newInstance, which calls the constructor. create wraps a pair of providers,
 * and newInstance can be used directly when both dependencies are already at hand.
 */
package com.belvano.alaia.ui.partner.activity.analytics;

import com.belvano.core.domain.activity.GetActivityHistory;
import com.belvano.core.domain.prefs.IPreferenceStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityAnalyticsLandingViewModel_Factory implements Factory<ActivityAnalyticsLandingViewModel> {
  private final Provider<GetActivityHistory> getActivityHistoryProvider;

  private final Provider<IPreferenceStorage> preferenceStorageProvider;

  public ActivityAnalyticsLandingViewModel_Factory(
      Provider<GetActivityHistory> getActivityHistoryProvider,
      Provider<IPreferenceStorage> preferenceStorageProvider) {
    this.getActivityHistoryProvider = getActivityHistoryProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public ActivityAnalyticsLandingViewModel get() {
    // Every get() builds a new view model and asks both providers again, in the order of the
    // constructor's parameters.
    return newInstance(getActivityHistoryProvider.get(), preferenceStorageProvider.get());
  }

  public static ActivityAnalyticsLandingViewModel_Factory create(
      Provider<GetActivityHistory> getActivityHistoryProvider,
      Provider<IPreferenceStorage> preferenceStorageProvider) {
    return new ActivityAnalyticsLandingViewModel_Factory(getActivityHistoryProvider, preferenceStorageProvider);
  }

  public static ActivityAnalyticsLandingViewModel newInstance(
      GetActivityHistory getActivityHistory, IPreferenceStorage preferenceStorage) {
    return new ActivityAnalyticsLandingViewModel(getActivityHistory, preferenceStorage);
  }
}
