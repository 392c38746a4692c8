/*
 * Builds EditQuestionViewModel instances for Dagger from six providers: the SavedStateHandle, the
 * settings-list observer, the add and update settings operations, preference storage and the
 * settings-list reader. The constructor and create() only store the providers. Each get() resolves
 * all six in constructor order and passes them to newInstance, which calls the view model
 * constructor directly. The factory keeps no state beyond the provider references, so each get()
 * yields a new view model.
 */
package com.belvano.alaia.ui.partner.reflect.editquestions.edit;

import androidx.lifecycle.SavedStateHandle;

import com.belvano.core.domain.prefs.IPreferenceStorage;
import com.belvano.core.domain.reflect.AddReflectSettings;
import com.belvano.core.domain.reflect.GetReflectSettingsList;
import com.belvano.core.domain.reflect.ObserveReflectSettingsList;
import com.belvano.core.domain.reflect.UpdateReflectSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditQuestionViewModel_Factory implements Factory<EditQuestionViewModel> {
  // Holding providers rather than values defers every lookup until get(), so building the factory
  // itself fetches nothing.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ObserveReflectSettingsList> observeReflectSettingsListProvider;

  private final Provider<AddReflectSettings> addReflectSettingsProvider;

  private final Provider<UpdateReflectSettings> updateReflectSettingsProvider;

  private final Provider<IPreferenceStorage> preferenceStorageProvider;

  private final Provider<GetReflectSettingsList> getReflectSettingsListProvider;

  public EditQuestionViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ObserveReflectSettingsList> observeReflectSettingsListProvider,
      Provider<AddReflectSettings> addReflectSettingsProvider,
      Provider<UpdateReflectSettings> updateReflectSettingsProvider,
      Provider<IPreferenceStorage> preferenceStorageProvider,
      Provider<GetReflectSettingsList> getReflectSettingsListProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.observeReflectSettingsListProvider = observeReflectSettingsListProvider;
    this.addReflectSettingsProvider = addReflectSettingsProvider;
    this.updateReflectSettingsProvider = updateReflectSettingsProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.getReflectSettingsListProvider = getReflectSettingsListProvider;
  }

  @Override
  public EditQuestionViewModel get() {
    // Argument order must match newInstance and the view model constructor: saved state, observer,
    // add, update, preferences, reader; mismatched types would fail to compile.
    return newInstance(savedStateHandleProvider.get(), observeReflectSettingsListProvider.get(), addReflectSettingsProvider.get(), updateReflectSettingsProvider.get(), preferenceStorageProvider.get(), getReflectSettingsListProvider.get());
  }

  public static EditQuestionViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ObserveReflectSettingsList> observeReflectSettingsListProvider,
      Provider<AddReflectSettings> addReflectSettingsProvider,
      Provider<UpdateReflectSettings> updateReflectSettingsProvider,
      Provider<IPreferenceStorage> preferenceStorageProvider,
      Provider<GetReflectSettingsList> getReflectSettingsListProvider) {
    return new EditQuestionViewModel_Factory(savedStateHandleProvider, observeReflectSettingsListProvider, addReflectSettingsProvider, updateReflectSettingsProvider, preferenceStorageProvider, getReflectSettingsListProvider);
  }

  // Static, so callers with resolved dependencies can construct the view model without any
  // Provider.
  public static EditQuestionViewModel newInstance(SavedStateHandle savedStateHandle,
      ObserveReflectSettingsList observeReflectSettingsList,
      AddReflectSettings addReflectSettings, UpdateReflectSettings updateReflectSettings,
      IPreferenceStorage preferenceStorage, GetReflectSettingsList getReflectSettingsList) {
    return new EditQuestionViewModel(savedStateHandle, observeReflectSettingsList, addReflectSettings, updateReflectSettings, preferenceStorage, getReflectSettingsList);
  }
}
