/*
 * Creates ReflectViewModel instances for Dagger. The constructor stores one Provider per
 * dependency. Each get() asks every provider for a value and passes the values to newInstance,
 * which calls the ReflectViewModel constructor. create() is a static shortcut for the constructor.
 * newInstance builds the view model from ready values, with no providers involved. Whether a
 * provider returns a new or a shared object depends on how its binding is scoped, not on this
 * class.
 */
package com.belvano.alaia.ui.partner.reflect.landing;

import com.belvano.alaia.utility.ResourceManager;
import com.belvano.core.domain.home.RateHappinessQuestion;
import com.belvano.core.domain.journal.DeleteJournal;
import com.belvano.core.domain.journal.ObserveJournalSummaryUseCase;
import com.belvano.core.domain.prefs.IPreferenceStorage;
import com.belvano.core.domain.reflect.GetReflectQuestionsList;
import com.belvano.core.domain.reflect.GetReflectSummary;
import com.belvano.core.domain.reflect.ObserveReflectQuestionsList;
import com.belvano.core.domain.reflect.ObserveReflectSummary;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReflectViewModel_Factory implements Factory<ReflectViewModel> {
  /**
   * Holds Providers rather than values, so no dependency is resolved until get() is called.
   */
  private final Provider<GetReflectQuestionsList> getReflectQuestionsListProvider;

  private final Provider<GetReflectSummary> getReflectSummaryProvider;

  private final Provider<RateHappinessQuestion> rateHappinessQuestionProvider;

  private final Provider<ObserveReflectSummary> observeReflectSummaryProvider;

  private final Provider<ObserveJournalSummaryUseCase> observeJournalSummaryProvider;

  private final Provider<ObserveReflectQuestionsList> observeReflectQuestionsListProvider;

  private final Provider<IPreferenceStorage> preferencesProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<DeleteJournal> deleteJournalProvider;

  /**
   * The parameter order matches that of newInstance and of the ReflectViewModel constructor, which
   * keeps the three lists easy to check against each other.
   */
  public ReflectViewModel_Factory(Provider<GetReflectQuestionsList> getReflectQuestionsListProvider,
      Provider<GetReflectSummary> getReflectSummaryProvider,
      Provider<RateHappinessQuestion> rateHappinessQuestionProvider,
      Provider<ObserveReflectSummary> observeReflectSummaryProvider,
      Provider<ObserveJournalSummaryUseCase> observeJournalSummaryProvider,
      Provider<ObserveReflectQuestionsList> observeReflectQuestionsListProvider,
      Provider<IPreferenceStorage> preferencesProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<DeleteJournal> deleteJournalProvider) {
    this.getReflectQuestionsListProvider = getReflectQuestionsListProvider;
    this.getReflectSummaryProvider = getReflectSummaryProvider;
    this.rateHappinessQuestionProvider = rateHappinessQuestionProvider;
    this.observeReflectSummaryProvider = observeReflectSummaryProvider;
    this.observeJournalSummaryProvider = observeJournalSummaryProvider;
    this.observeReflectQuestionsListProvider = observeReflectQuestionsListProvider;
    this.preferencesProvider = preferencesProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.deleteJournalProvider = deleteJournalProvider;
  }

  @Override
  public ReflectViewModel get() {
    // Builds a new ReflectViewModel on every call. The providers are asked in parameter order, so
    // any work done while resolving a dependency happens in that order.
    return newInstance(getReflectQuestionsListProvider.get(), getReflectSummaryProvider.get(), rateHappinessQuestionProvider.get(), observeReflectSummaryProvider.get(), observeJournalSummaryProvider.get(), observeReflectQuestionsListProvider.get(), preferencesProvider.get(), resourceManagerProvider.get(), deleteJournalProvider.get());
  }

  /**
   * Returns a new factory around the given providers. Nothing is resolved until get().
   */
  public static ReflectViewModel_Factory create(
      Provider<GetReflectQuestionsList> getReflectQuestionsListProvider,
      Provider<GetReflectSummary> getReflectSummaryProvider,
      Provider<RateHappinessQuestion> rateHappinessQuestionProvider,
      Provider<ObserveReflectSummary> observeReflectSummaryProvider,
      Provider<ObserveJournalSummaryUseCase> observeJournalSummaryProvider,
      Provider<ObserveReflectQuestionsList> observeReflectQuestionsListProvider,
      Provider<IPreferenceStorage> preferencesProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<DeleteJournal> deleteJournalProvider) {
    return new ReflectViewModel_Factory(getReflectQuestionsListProvider, getReflectSummaryProvider, rateHappinessQuestionProvider, observeReflectSummaryProvider, observeJournalSummaryProvider, observeReflectQuestionsListProvider, preferencesProvider, resourceManagerProvider, deleteJournalProvider);
  }

  /**
   * Passes the ready dependencies straight to the ReflectViewModel constructor.
   */
  public static ReflectViewModel newInstance(GetReflectQuestionsList getReflectQuestionsList,
      GetReflectSummary getReflectSummary, RateHappinessQuestion rateHappinessQuestion,
      ObserveReflectSummary observeReflectSummary,
      ObserveJournalSummaryUseCase observeJournalSummary,
      ObserveReflectQuestionsList observeReflectQuestionsList, IPreferenceStorage preferences,
      ResourceManager resourceManager, DeleteJournal deleteJournal) {
    return new ReflectViewModel(getReflectQuestionsList, getReflectSummary, rateHappinessQuestion, observeReflectSummary, observeJournalSummary, observeReflectQuestionsList, preferences, resourceManager, deleteJournal);
  }
}
