/*
 * Builds AnalyticsDateSummaryViewModel instances for Dagger from four dependencies held as
 * providers. get asks every provider afresh on each call and passes the results to newInstance.
 * newInstance is the only place the ViewModel constructor is called, so its argument order must
 * match that constructor. create is a static shortcut for this factory's constructor.
 */
package com.belvano.alaia.ui.partner.reflect.analytics.questionview;

import androidx.lifecycle.SavedStateHandle;

import com.belvano.alaia.utility.ResourceManager;
import com.belvano.core.domain.prefs.IPreferenceStorage;
import com.belvano.core.domain.reflect.ObserveReflectHistory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsDateSummaryViewModel_Factory implements Factory<AnalyticsDateSummaryViewModel> {
  /**
   * Stores providers rather than values, so dependencies are resolved at each get call rather than
   * when the factory is built.
   */
  private final Provider<ObserveReflectHistory> observeReflectHistoryProvider;

  private final Provider<IPreferenceStorage> preferenceStorageProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public AnalyticsDateSummaryViewModel_Factory(
      Provider<ObserveReflectHistory> observeReflectHistoryProvider,
      Provider<IPreferenceStorage> preferenceStorageProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.observeReflectHistoryProvider = observeReflectHistoryProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public AnalyticsDateSummaryViewModel get() {
    // Does no caching of its own. Whether two calls share a dependency instance, such as the
    // SavedStateHandle, depends on what each provider returns.
    return newInstance(observeReflectHistoryProvider.get(), preferenceStorageProvider.get(), resourceManagerProvider.get(), savedStateHandleProvider.get());
  }

  public static AnalyticsDateSummaryViewModel_Factory create(
      Provider<ObserveReflectHistory> observeReflectHistoryProvider,
      Provider<IPreferenceStorage> preferenceStorageProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AnalyticsDateSummaryViewModel_Factory(observeReflectHistoryProvider, preferenceStorageProvider, resourceManagerProvider, savedStateHandleProvider);
  }

  public static AnalyticsDateSummaryViewModel newInstance(
      ObserveReflectHistory observeReflectHistory, IPreferenceStorage preferenceStorage,
      ResourceManager resourceManager, SavedStateHandle savedStateHandle) {
    return new AnalyticsDateSummaryViewModel(observeReflectHistory, preferenceStorage, resourceManager, savedStateHandle);
  }
}
