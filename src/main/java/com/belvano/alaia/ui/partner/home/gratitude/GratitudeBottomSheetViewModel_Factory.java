/*
 * Builds GratitudeBottomSheetViewModel instances for Dagger from five providers: for adding and
 * updating journal entries, preference storage, the journal summary and a resource manager. On
 * each get call it pulls one value from every provider and passes them to newInstance, which calls
 * the view model constructor. create only wraps a set of providers in a new factory. A change to
 * the constructor's parameter list has to be matched in the fields, both parameter lists, get and
 * newInstance, because the values are passed by position.
 */
package com.belvano.alaia.ui.partner.home.gratitude;

import com.belvano.alaia.utility.ResourceManager;
import com.belvano.core.domain.journal.AddJournal;
import com.belvano.core.domain.journal.GetJournalSummary;
import com.belvano.core.domain.journal.UpdateJournal;
import com.belvano.core.domain.prefs.IPreferenceStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GratitudeBottomSheetViewModel_Factory implements Factory<GratitudeBottomSheetViewModel> {
  /**
   * Providers are kept instead of resolved values, so each get call asks them again; whether that
   * yields a fresh or a shared dependency depends on how each type is bound.
   */
  private final Provider<AddJournal> addJournalProvider;

  private final Provider<UpdateJournal> updateJournalProvider;

  private final Provider<IPreferenceStorage> preferencesProvider;

  private final Provider<GetJournalSummary> getJournalSummaryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public GratitudeBottomSheetViewModel_Factory(Provider<AddJournal> addJournalProvider,
      Provider<UpdateJournal> updateJournalProvider,
      Provider<IPreferenceStorage> preferencesProvider,
      Provider<GetJournalSummary> getJournalSummaryProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    // Only stores the providers; nothing is resolved until get runs.
    this.addJournalProvider = addJournalProvider;
    this.updateJournalProvider = updateJournalProvider;
    this.preferencesProvider = preferencesProvider;
    this.getJournalSummaryProvider = getJournalSummaryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public GratitudeBottomSheetViewModel get() {
    // The argument order follows the constructor: add, update, preferences, summary, resource
    // manager.
    return newInstance(addJournalProvider.get(), updateJournalProvider.get(), preferencesProvider.get(), getJournalSummaryProvider.get(), resourceManagerProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike the key factory, which shares one instance.
   */
  public static GratitudeBottomSheetViewModel_Factory create(
      Provider<AddJournal> addJournalProvider, Provider<UpdateJournal> updateJournalProvider,
      Provider<IPreferenceStorage> preferencesProvider,
      Provider<GetJournalSummary> getJournalSummaryProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new GratitudeBottomSheetViewModel_Factory(addJournalProvider, updateJournalProvider, preferencesProvider, getJournalSummaryProvider, resourceManagerProvider);
  }

  /**
   * Builds the view model from ready values with no providers involved.
   */
  public static GratitudeBottomSheetViewModel newInstance(AddJournal addJournal,
      UpdateJournal updateJournal, IPreferenceStorage preferences,
      GetJournalSummary getJournalSummary, ResourceManager resourceManager) {
    return new GratitudeBottomSheetViewModel(addJournal, updateJournal, preferences, getJournalSummary, resourceManager);
  }
}
