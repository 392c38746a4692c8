/*
 * Fills the four injectable fields of HappinessActiveQuestionFragment from Dagger providers:
 * MainAppSharedPref, APISharedPreference, HappinessRepository and ViewModelProvider.Factory. The
 * injector keeps one provider per field. injectMembers pulls a value from each provider in a fixed
 * order and hands it to a matching static setter, which assigns the field directly. The fields are
 * therefore set only after the fragment object exists, and the fragment can use them only once
 * injection has run.
 */
package com.belvano.alaia.ui.child.happiness;

import androidx.lifecycle.ViewModelProvider;

import com.belvano.alaia.ui.MainAppSharedPref;
import com.belvano.apiLibrary.APISharedPreference;
import com.belvano.apiLibrary.retrofit.happiness.HappinessRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HappinessActiveQuestionFragment_MembersInjector implements MembersInjector<HappinessActiveQuestionFragment> {
  private final Provider<MainAppSharedPref> sharedPrefProvider;

  private final Provider<APISharedPreference> apiSharedPrefProvider;

  private final Provider<HappinessRepository> happinessRepositoryProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public HappinessActiveQuestionFragment_MembersInjector(Provider<MainAppSharedPref> sharedPrefProvider,
      Provider<APISharedPreference> apiSharedPrefProvider,
      Provider<HappinessRepository> happinessRepositoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // The constructor only stores the providers. No provider is queried until injectMembers runs.
    this.sharedPrefProvider = sharedPrefProvider;
    this.apiSharedPrefProvider = apiSharedPrefProvider;
    this.happinessRepositoryProvider = happinessRepositoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HappinessActiveQuestionFragment> create(
      Provider<MainAppSharedPref> sharedPrefProvider,
      Provider<APISharedPreference> apiSharedPrefProvider,
      Provider<HappinessRepository> happinessRepositoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new HappinessActiveQuestionFragment_MembersInjector(sharedPrefProvider, apiSharedPrefProvider, happinessRepositoryProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HappinessActiveQuestionFragment instance) {
    // The fields are filled one after another, so if a provider throws, the fields before it are
    // already set and those after it stay unset.
    injectSharedPref(instance, sharedPrefProvider.get());
    injectApiSharedPref(instance, apiSharedPrefProvider.get());
    injectHappinessRepository(instance, happinessRepositoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Each static setter writes a single field, so a caller can fill one dependency without building
  // an injector.
  public static void injectSharedPref(HappinessActiveQuestionFragment instance,
      MainAppSharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }

  public static void injectApiSharedPref(HappinessActiveQuestionFragment instance,
      APISharedPreference apiSharedPref) {
    instance.apiSharedPref = apiSharedPref;
  }

  public static void injectHappinessRepository(HappinessActiveQuestionFragment instance,
      HappinessRepository happinessRepository) {
    instance.happinessRepository = happinessRepository;
  }

  // The factory injected here is what the fragment would use to obtain its view model, so it must
  // be set before the fragment asks for one.
  public static void injectViewModelFactory(HappinessActiveQuestionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
