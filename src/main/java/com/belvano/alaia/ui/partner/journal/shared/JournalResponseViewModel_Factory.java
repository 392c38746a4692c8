/*
 * Builds JournalResponseViewModel instances for Dagger from six providers held since construction.
 * Nothing is resolved when the factory is made: create and the public constructor only store the
 * providers. Each get() call pulls one value from every provider and hands them to newInstance,
 * which invokes the view model constructor.
 */
package com.belvano.alaia.ui.partner.journal.shared;

import androidx.lifecycle.SavedStateHandle;

import com.belvano.alaia.utility.ResourceManager;
import com.belvano.core.domain.journal.AddJournal;
import com.belvano.core.domain.journal.GetJournalSummary;
import com.belvano.core.domain.journal.UpdateJournal;
import com.belvano.core.domain.prefs.IPreferenceStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class JournalResponseViewModel_Factory implements Factory<JournalResponseViewModel> {
  // Provider fields are read only in get(); whether a provider hands back a shared or a fresh
  // object depends on whoever supplied it.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<UpdateJournal> updateJournalProvider;

  private final Provider<AddJournal> addJournalProvider;

  private final Provider<GetJournalSummary> getJournalSummaryProvider;

  private final Provider<IPreferenceStorage> preferencesProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public JournalResponseViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UpdateJournal> updateJournalProvider, Provider<AddJournal> addJournalProvider,
      Provider<GetJournalSummary> getJournalSummaryProvider,
      Provider<IPreferenceStorage> preferencesProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.updateJournalProvider = updateJournalProvider;
    this.addJournalProvider = addJournalProvider;
    this.getJournalSummaryProvider = getJournalSummaryProvider;
    this.preferencesProvider = preferencesProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public JournalResponseViewModel get() {
    // Providers are queried in constructor-parameter order and a new view model is built on every
    // call, so any reuse of one instance has to come from the caller, such as a ViewModel store.
    return newInstance(savedStateHandleProvider.get(), updateJournalProvider.get(), addJournalProvider.get(), getJournalSummaryProvider.get(), preferencesProvider.get(), resourceManagerProvider.get());
  }

  // Static counterpart of the constructor; it stores the providers without calling any of them.
  public static JournalResponseViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UpdateJournal> updateJournalProvider, Provider<AddJournal> addJournalProvider,
      Provider<GetJournalSummary> getJournalSummaryProvider,
      Provider<IPreferenceStorage> preferencesProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new JournalResponseViewModel_Factory(savedStateHandleProvider, updateJournalProvider, addJournalProvider, getJournalSummaryProvider, preferencesProvider, resourceManagerProvider);
  }

  // Lets callers that already hold the six dependencies build the view model directly; the
  // argument order must stay in step with JournalResponseViewModel's constructor.
  public static JournalResponseViewModel newInstance(SavedStateHandle savedStateHandle,
      UpdateJournal updateJournal, AddJournal addJournal, GetJournalSummary getJournalSummary,
      IPreferenceStorage preferences, ResourceManager resourceManager) {
    // Any exception the constructor throws passes straight out of get() as well.
    return new JournalResponseViewModel(savedStateHandle, updateJournal, addJournal, getJournalSummary, preferences, resourceManager);
  }
}
