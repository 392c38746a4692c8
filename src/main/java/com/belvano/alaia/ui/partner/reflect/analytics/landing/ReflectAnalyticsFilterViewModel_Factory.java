/*
 * Builds a ReflectAnalyticsFilterViewModel from four providers: ObserveReflectQuestionsList,
 * ObserveReflectSettingsList, IPreferenceStorage and ResourceManager. create stores the providers
 * in a new factory. get reads one value from each provider on every call and passes all four to
 * newInstance, which calls the view model constructor. The factory keeps no other state and no
 * previously built view model.
 */
package com.belvano.alaia.ui.partner.reflect.analytics.landing;

import com.belvano.alaia.utility.ResourceManager;
import com.belvano.core.domain.prefs.IPreferenceStorage;
import com.belvano.core.domain.reflect.ObserveReflectQuestionsList;
import com.belvano.core.domain.reflect.ObserveReflectSettingsList;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReflectAnalyticsFilterViewModel_Factory implements Factory<ReflectAnalyticsFilterViewModel> {
  private final Provider<ObserveReflectQuestionsList> observeReflectQuestionsListProvider;

  private final Provider<ObserveReflectSettingsList> observeReflectSettingsListProvider;

  private final Provider<IPreferenceStorage> preferenceStorageProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public ReflectAnalyticsFilterViewModel_Factory(
      Provider<ObserveReflectQuestionsList> observeReflectQuestionsListProvider,
      Provider<ObserveReflectSettingsList> observeReflectSettingsListProvider,
      Provider<IPreferenceStorage> preferenceStorageProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.observeReflectQuestionsListProvider = observeReflectQuestionsListProvider;
    this.observeReflectSettingsListProvider = observeReflectSettingsListProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public ReflectAnalyticsFilterViewModel get() {
    // Each provider is read once per get call, in constructor order: questions list, settings
    // list, preference storage, resource manager. A provider that builds new objects will
    // therefore give each view model its own instance.
    return newInstance(observeReflectQuestionsListProvider.get(), observeReflectSettingsListProvider.get(), preferenceStorageProvider.get(), resourceManagerProvider.get());
  }

  public static ReflectAnalyticsFilterViewModel_Factory create(
      Provider<ObserveReflectQuestionsList> observeReflectQuestionsListProvider,
      Provider<ObserveReflectSettingsList> observeReflectSettingsListProvider,
      Provider<IPreferenceStorage> preferenceStorageProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new ReflectAnalyticsFilterViewModel_Factory(observeReflectQuestionsListProvider, observeReflectSettingsListProvider, preferenceStorageProvider, resourceManagerProvider);
  }

  // Takes the four dependencies positionally in the same order as the constructor. Because all
  // four parameter types differ, passing them in the wrong order fails to compile instead of
  // silently mixing them up.
  public static ReflectAnalyticsFilterViewModel newInstance(
      ObserveReflectQuestionsList observeReflectQuestionsList,
      ObserveReflectSettingsList observeReflectSettingsList,
      IPreferenceStorage preferenceStorage, ResourceManager resourceManager) {
    return new ReflectAnalyticsFilterViewModel(observeReflectQuestionsList, observeReflectSettingsList, preferenceStorage, resourceManager);
  }
}
