/*
 * Builds a ReflectHistoryViewModel from three providers: ObserveReflectHistory, IPreferenceStorage
 * and ResourceManager. create stores them in a new factory. get pulls one value from each provider
 * and passes them to newInstance, which calls the constructor. Every call to get returns a new
 * view model, and the factory itself holds only the three providers.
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
public final class ReflectHistoryViewModel_Factory implements Factory<ReflectHistoryViewModel> {
  private final Provider<ObserveReflectHistory> observeReflectHistoryProvider;

  private final Provider<IPreferenceStorage> preferenceStorageProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public ReflectHistoryViewModel_Factory(
      Provider<ObserveReflectHistory> observeReflectHistoryProvider,
      Provider<IPreferenceStorage> preferenceStorageProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.observeReflectHistoryProvider = observeReflectHistoryProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public ReflectHistoryViewModel get() {
    // Provider values are fetched at the time of the call, in constructor order: history observer,
    // preference storage, resource manager.
    return newInstance(observeReflectHistoryProvider.get(), preferenceStorageProvider.get(), resourceManagerProvider.get());
  }

  public static ReflectHistoryViewModel_Factory create(
      Provider<ObserveReflectHistory> observeReflectHistoryProvider,
      Provider<IPreferenceStorage> preferenceStorageProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new ReflectHistoryViewModel_Factory(observeReflectHistoryProvider, preferenceStorageProvider, resourceManagerProvider);
  }

  // Lets a caller that already holds the three dependencies build the view model without
  // providers, passing them in constructor order.
  public static ReflectHistoryViewModel newInstance(
      ObserveReflectHistory observeReflectHistory, IPreferenceStorage preferenceStorage,
      ResourceManager resourceManager) {
    return new ReflectHistoryViewModel(observeReflectHistory, preferenceStorage, resourceManager);
  }
}
