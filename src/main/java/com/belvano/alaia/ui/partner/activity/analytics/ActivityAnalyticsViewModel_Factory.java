/*
 * Builds ActivityAnalyticsViewModel instances for Dagger from three providers: the
 * activity-history observer, preference storage and the resource manager. get() takes one value
 * from each provider and passes them to newInstance, which calls the constructor. create wraps the
 * three providers, and newInstance can be used directly when the dependencies are already
 * available.
 */
package com.belvano.alaia.ui.partner.activity.analytics;

import com.belvano.alaia.utility.ResourceManager;
import com.belvano.core.domain.activity.ObserveActivityHistory;
import com.belvano.core.domain.prefs.IPreferenceStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityAnalyticsViewModel_Factory implements Factory<ActivityAnalyticsViewModel> {
  private final Provider<ObserveActivityHistory> observeActivityHistoryProvider;

  private final Provider<IPreferenceStorage> preferenceStorageProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public ActivityAnalyticsViewModel_Factory(
      Provider<ObserveActivityHistory> observeActivityHistoryProvider,
      Provider<IPreferenceStorage> preferenceStorageProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.observeActivityHistoryProvider = observeActivityHistoryProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public ActivityAnalyticsViewModel get() {
    // Every get() makes a new view model and asks all three providers again, in
    // constructor-argument order. A provider that throws stops the build, and no view model is
    // returned.
    return newInstance(observeActivityHistoryProvider.get(), preferenceStorageProvider.get(), resourceManagerProvider.get());
  }

  public static ActivityAnalyticsViewModel_Factory create(
      Provider<ObserveActivityHistory> observeActivityHistoryProvider,
      Provider<IPreferenceStorage> preferenceStorageProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new ActivityAnalyticsViewModel_Factory(observeActivityHistoryProvider, preferenceStorageProvider, resourceManagerProvider);
  }

  public static ActivityAnalyticsViewModel newInstance(ObserveActivityHistory observeActivityHistory,
      IPreferenceStorage preferenceStorage, ResourceManager resourceManager) {
    // The argument order here must match the constructor's parameter order, because two of the
    // three dependencies are unrelated types that cannot be swapped silently only if their types
    // differ.
    return new ActivityAnalyticsViewModel(observeActivityHistory, preferenceStorage, resourceManager);
  }
}
