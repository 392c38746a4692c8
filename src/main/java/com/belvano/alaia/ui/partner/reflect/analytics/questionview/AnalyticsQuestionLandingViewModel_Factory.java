/*
 * Builds AnalyticsQuestionLandingViewModel instances for Dagger from three providers: the
 * reflect-history reader, preference storage and the SavedStateHandle. The constructor and
 * create() only store the providers, so no dependency is fetched until get() runs, and get() then
 * resolves all three and hands them to newInstance in constructor order.
 */
package com.belvano.alaia.ui.partner.reflect.analytics.questionview;

import androidx.lifecycle.SavedStateHandle;

import com.belvano.core.domain.prefs.IPreferenceStorage;
import com.belvano.core.domain.reflect.GetReflectHistory;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalyticsQuestionLandingViewModel_Factory implements Factory<AnalyticsQuestionLandingViewModel> {
  // Providers are kept rather than their values, so each get() fetches whatever instance the
  // provider supplies at that moment.
  private final Provider<GetReflectHistory> getReflectHistoryProvider;

  private final Provider<IPreferenceStorage> preferenceStorageProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public AnalyticsQuestionLandingViewModel_Factory(
      Provider<GetReflectHistory> getReflectHistoryProvider,
      Provider<IPreferenceStorage> preferenceStorageProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getReflectHistoryProvider = getReflectHistoryProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public AnalyticsQuestionLandingViewModel get() {
    // Every call resolves all three providers again, so whether two view models share a dependency
    // depends only on how each provider is scoped.
    return newInstance(getReflectHistoryProvider.get(), preferenceStorageProvider.get(), savedStateHandleProvider.get());
  }

  public static AnalyticsQuestionLandingViewModel_Factory create(
      Provider<GetReflectHistory> getReflectHistoryProvider,
      Provider<IPreferenceStorage> preferenceStorageProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AnalyticsQuestionLandingViewModel_Factory(getReflectHistoryProvider, preferenceStorageProvider, savedStateHandleProvider);
  }

  // Static, so code that already holds concrete dependencies can build the view model without
  // wrapping them in a Provider.
  public static AnalyticsQuestionLandingViewModel newInstance(
      GetReflectHistory getReflectHistory, IPreferenceStorage preferenceStorage,
      SavedStateHandle savedStateHandle) {
    return new AnalyticsQuestionLandingViewModel(getReflectHistory, preferenceStorage, savedStateHandle);
  }
}
