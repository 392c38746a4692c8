/*
 * Builds AnalyticsQuestionSummaryViewModel instances for Dagger from four providers: the
 * reflect-history observer, preference storage, the happiness-question rating operation and the
 * resource manager. create() and the constructor only store the providers; each get() resolves all
 * four anew and forwards them positionally to newInstance, which calls the view model constructor.
 * The factory caches nothing, so its only state is the four provider references.
 */
package com.belvano.alaia.ui.partner.reflect.analytics.questionview;

import com.belvano.alaia.utility.ResourceManager;
import com.belvano.core.domain.home.RateHappinessQuestion;
import com.belvano.core.domain.prefs.IPreferenceStorage;
import com.belvano.core.domain.reflect.ObserveReflectHistory;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalyticsQuestionSummaryViewModel_Factory implements Factory<AnalyticsQuestionSummaryViewModel> {
  // Provider references rather than resolved values, so nothing is fetched until get() is called.
  private final Provider<ObserveReflectHistory> observeReflectHistoryProvider;

  private final Provider<IPreferenceStorage> preferenceStorageProvider;

  private final Provider<RateHappinessQuestion> rateHappinessQuestionProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public AnalyticsQuestionSummaryViewModel_Factory(
      Provider<ObserveReflectHistory> observeReflectHistoryProvider,
      Provider<IPreferenceStorage> preferenceStorageProvider,
      Provider<RateHappinessQuestion> rateHappinessQuestionProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.observeReflectHistoryProvider = observeReflectHistoryProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.rateHappinessQuestionProvider = rateHappinessQuestionProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public AnalyticsQuestionSummaryViewModel get() {
    // Argument order must follow newInstance's signature: history observer, preferences, rating,
    // resources; two of these swapped would no longer type-check.
    return newInstance(observeReflectHistoryProvider.get(), preferenceStorageProvider.get(), rateHappinessQuestionProvider.get(), resourceManagerProvider.get());
  }

  public static AnalyticsQuestionSummaryViewModel_Factory create(
      Provider<ObserveReflectHistory> observeReflectHistoryProvider,
      Provider<IPreferenceStorage> preferenceStorageProvider,
      Provider<RateHappinessQuestion> rateHappinessQuestionProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new AnalyticsQuestionSummaryViewModel_Factory(observeReflectHistoryProvider, preferenceStorageProvider, rateHappinessQuestionProvider, resourceManagerProvider);
  }

  // Static, so callers holding resolved dependencies can construct the view model directly.
  public static AnalyticsQuestionSummaryViewModel newInstance(
      ObserveReflectHistory observeReflectHistory, IPreferenceStorage preferenceStorage,
      RateHappinessQuestion rateHappinessQuestion, ResourceManager resourceManager) {
    return new AnalyticsQuestionSummaryViewModel(observeReflectHistory, preferenceStorage, rateHappinessQuestion, resourceManager);
  }
}
