/*
 * Builds an AnalyticsSummaryViewModel from three providers: ObserveReflectHistory,
 * IPreferenceStorage and ResourceManager. create stores the providers in a new factory. get reads
 * one value from each provider per call and hands them to newInstance, which calls the view model
 * constructor. Two calls to get make two separate view model objects.
 */
package com.belvano.alaia.ui.partner.reflect.analytics.landing;

import com.belvano.alaia.utility.ResourceManager;
import com.belvano.core.domain.prefs.IPreferenceStorage;
import com.belvano.core.domain.reflect.ObserveReflectHistory;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalyticsSummaryViewModel_Factory implements Factory<AnalyticsSummaryViewModel> {
  private final Provider<ObserveReflectHistory> observeReflectHistoryProvider;

  private final Provider<IPreferenceStorage> preferenceStorageProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public AnalyticsSummaryViewModel_Factory(
      Provider<ObserveReflectHistory> observeReflectHistoryProvider,
      Provider<IPreferenceStorage> preferenceStorageProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.observeReflectHistoryProvider = observeReflectHistoryProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public AnalyticsSummaryViewModel get() {
    // The providers are queried in the order the constructor expects: history observer, preference
    // storage, resource manager. Nothing is cached between calls.
    return newInstance(observeReflectHistoryProvider.get(), preferenceStorageProvider.get(), resourceManagerProvider.get());
  }

  public static AnalyticsSummaryViewModel_Factory create(
      Provider<ObserveReflectHistory> observeReflectHistoryProvider,
      Provider<IPreferenceStorage> preferenceStorageProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new AnalyticsSummaryViewModel_Factory(observeReflectHistoryProvider, preferenceStorageProvider, resourceManagerProvider);
  }

  // Bypasses the providers entirely, so callers can build the view model from instances they
  // already hold, as long as they pass them in constructor order.
  public static AnalyticsSummaryViewModel newInstance(
      ObserveReflectHistory observeReflectHistory, IPreferenceStorage preferenceStorage,
      ResourceManager resourceManager) {
    return new AnalyticsSummaryViewModel(observeReflectHistory, preferenceStorage, resourceManager);
  }
}
