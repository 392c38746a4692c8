/*
 * Creates EditQuestionsLandingViewModel instances for Dagger from five dependencies: two observe
 * use cases and two get use cases for reflect questions and settings, plus a preference storage.
 * The factory keeps one Provider for each. get() asks every provider for a value and hands the
 * values to newInstance, which calls the view model constructor in the same argument order.
 * create() wraps a set of providers in a new factory, and newInstance serves callers that already
 * hold the dependencies.
 */
package com.belvano.alaia.ui.partner.reflect.editquestions.landing;

import com.belvano.core.domain.prefs.IPreferenceStorage;
import com.belvano.core.domain.reflect.GetReflectQuestionsList;
import com.belvano.core.domain.reflect.GetReflectSettingsList;
import com.belvano.core.domain.reflect.ObserveReflectQuestionsList;
import com.belvano.core.domain.reflect.ObserveReflectSettingsList;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditQuestionsLandingViewModel_Factory implements Factory<EditQuestionsLandingViewModel> {
  /**
   * Providers are kept instead of values so each get() draws its dependencies anew, subject to
   * each provider's own scope.
   */
  private final Provider<ObserveReflectQuestionsList> observeReflectQuestionsListProvider;

  private final Provider<ObserveReflectSettingsList> observeReflectSettingsListProvider;

  private final Provider<GetReflectQuestionsList> getReflectQuestionsListProvider;

  private final Provider<GetReflectSettingsList> getReflectSettingsListProvider;

  private final Provider<IPreferenceStorage> preferenceStorageProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public EditQuestionsLandingViewModel_Factory(
      Provider<ObserveReflectQuestionsList> observeReflectQuestionsListProvider,
      Provider<ObserveReflectSettingsList> observeReflectSettingsListProvider,
      Provider<GetReflectQuestionsList> getReflectQuestionsListProvider,
      Provider<GetReflectSettingsList> getReflectSettingsListProvider,
      Provider<IPreferenceStorage> preferenceStorageProvider) {
    this.observeReflectQuestionsListProvider = observeReflectQuestionsListProvider;
    this.observeReflectSettingsListProvider = observeReflectSettingsListProvider;
    this.getReflectQuestionsListProvider = getReflectQuestionsListProvider;
    this.getReflectSettingsListProvider = getReflectSettingsListProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public EditQuestionsLandingViewModel get() {
    // Providers are queried in constructor-parameter order, and every call returns a new view
    // model.
    return newInstance(observeReflectQuestionsListProvider.get(),
        observeReflectSettingsListProvider.get(), getReflectQuestionsListProvider.get(), getReflectSettingsListProvider.get(), preferenceStorageProvider.get());
  }

  public static EditQuestionsLandingViewModel_Factory create(
      Provider<ObserveReflectQuestionsList> observeReflectQuestionsListProvider,
      Provider<ObserveReflectSettingsList> observeReflectSettingsListProvider,
      Provider<GetReflectQuestionsList> getReflectQuestionsListProvider,
      Provider<GetReflectSettingsList> getReflectSettingsListProvider,
      Provider<IPreferenceStorage> preferenceStorageProvider) {
    return new EditQuestionsLandingViewModel_Factory(observeReflectQuestionsListProvider, observeReflectSettingsListProvider, getReflectQuestionsListProvider, getReflectSettingsListProvider, preferenceStorageProvider);
  }

  /**
   * All five parameter types differ, so passing arguments in the wrong order fails to compile
   * instead of silently misassigning them.
   */
  public static EditQuestionsLandingViewModel newInstance(
      ObserveReflectQuestionsList observeReflectQuestionsList,
      ObserveReflectSettingsList observeReflectSettingsList,
      GetReflectQuestionsList getReflectQuestionsList, GetReflectSettingsList getReflectSettingsList, IPreferenceStorage preferenceStorage) {
    return new EditQuestionsLandingViewModel(observeReflectQuestionsList, observeReflectSettingsList, getReflectQuestionsList, getReflectSettingsList, preferenceStorage);
  }
}
