/*
 * Builds JournalLandingViewModel instances for dependency injection from nine providers:
 * preferences, journal and reflect use cases, and a resource manager. The constructor only stores
 * the providers. Each get call asks every provider for an instance and passes the results through
 * newInstance to the view model constructor, so nothing is fetched until a view model is
 * requested. The static create mirrors the constructor. newInstance lets a caller that already
 * holds the dependencies build a view model directly.
 */
package com.belvano.alaia.ui.partner.journal.landing;

import com.belvano.alaia.utility.ResourceManager;
import com.belvano.core.domain.journal.AddJournal;
import com.belvano.core.domain.journal.DeleteJournal;
import com.belvano.core.domain.journal.GetJournalSummary;
import com.belvano.core.domain.journal.ObserveJournalSummaryUseCase;
import com.belvano.core.domain.journal.UpdateJournal;
import com.belvano.core.domain.prefs.IPreferenceStorage;
import com.belvano.core.domain.reflect.ObserveReflectQuestionsList;
import com.belvano.core.domain.reflect.ObserveReflectSummary;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JournalLandingViewModel_Factory implements Factory<JournalLandingViewModel> {
  // Providers are kept rather than their values so that each get call obtains its dependencies at
  // that moment. Whether those are shared or new depends on each provider's binding.
  private final Provider<IPreferenceStorage> preferencesProvider;

  private final Provider<GetJournalSummary> getJournalSummaryProvider;

  private final Provider<DeleteJournal> deleteJournalProvider;

  private final Provider<AddJournal> addJournalProvider;

  private final Provider<UpdateJournal> updateJournalProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<ObserveReflectQuestionsList> observeReflectQuestionsListProvider;

  private final Provider<ObserveJournalSummaryUseCase> observeJournalSummaryProvider;

  private final Provider<ObserveReflectSummary> observeReflectSummaryProvider;

  public JournalLandingViewModel_Factory(Provider<IPreferenceStorage> preferencesProvider,
      Provider<GetJournalSummary> getJournalSummaryProvider,
      Provider<DeleteJournal> deleteJournalProvider, Provider<AddJournal> addJournalProvider,
      Provider<UpdateJournal> updateJournalProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ObserveReflectQuestionsList> observeReflectQuestionsListProvider,
      Provider<ObserveJournalSummaryUseCase> observeJournalSummaryProvider,
      Provider<ObserveReflectSummary> observeReflectSummaryProvider) {
    this.preferencesProvider = preferencesProvider;
    this.getJournalSummaryProvider = getJournalSummaryProvider;
    this.deleteJournalProvider = deleteJournalProvider;
    this.addJournalProvider = addJournalProvider;
    this.updateJournalProvider = updateJournalProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.observeReflectQuestionsListProvider = observeReflectQuestionsListProvider;
    this.observeJournalSummaryProvider = observeJournalSummaryProvider;
    this.observeReflectSummaryProvider = observeReflectSummaryProvider;
  }

  // Calls the nine providers left to right and hands the results straight to newInstance. A
  // provider that throws stops creation before any view model is built.
  @Override
  public JournalLandingViewModel get() {
    return newInstance(preferencesProvider.get(), getJournalSummaryProvider.get(), deleteJournalProvider.get(), addJournalProvider.get(), updateJournalProvider.get(), resourceManagerProvider.get(), observeReflectQuestionsListProvider.get(), observeJournalSummaryProvider.get(), observeReflectSummaryProvider.get());
  }

  // Static entry point equivalent to the constructor, for places that need a Factory built from
  // the nine providers.
  public static JournalLandingViewModel_Factory create(
      Provider<IPreferenceStorage> preferencesProvider,
      Provider<GetJournalSummary> getJournalSummaryProvider,
      Provider<DeleteJournal> deleteJournalProvider, Provider<AddJournal> addJournalProvider,
      Provider<UpdateJournal> updateJournalProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ObserveReflectQuestionsList> observeReflectQuestionsListProvider,
      Provider<ObserveJournalSummaryUseCase> observeJournalSummaryProvider,
      Provider<ObserveReflectSummary> observeReflectSummaryProvider) {
    return new JournalLandingViewModel_Factory(preferencesProvider, getJournalSummaryProvider, deleteJournalProvider, addJournalProvider, updateJournalProvider, resourceManagerProvider, observeReflectQuestionsListProvider, observeJournalSummaryProvider, observeReflectSummaryProvider);
  }

  // Calls the view model constructor directly with dependencies that are already resolved, without
  // going through the providers.
  public static JournalLandingViewModel newInstance(IPreferenceStorage preferences,
      GetJournalSummary getJournalSummary, DeleteJournal deleteJournal, AddJournal addJournal,
      UpdateJournal updateJournal, ResourceManager resourceManager,
      ObserveReflectQuestionsList observeReflectQuestionsList,
      ObserveJournalSummaryUseCase observeJournalSummary,
      ObserveReflectSummary observeReflectSummary) {
    return new JournalLandingViewModel(preferences, getJournalSummary, deleteJournal, addJournal, updateJournal, resourceManager, observeReflectQuestionsList, observeJournalSummary, observeReflectSummary);
  }
}
