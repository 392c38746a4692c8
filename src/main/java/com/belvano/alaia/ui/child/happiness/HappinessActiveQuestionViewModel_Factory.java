/*
 * Builds HappinessActiveQuestionViewModel instances for Dagger from a HappinessRepository provider
 * and a MainAppSharedPref provider. Each get call reads both providers and passes the values to
 * newInstance, which calls the view model's constructor.
 */
package com.belvano.alaia.ui.child.happiness;

import com.belvano.alaia.ui.MainAppSharedPref;
import com.belvano.apiLibrary.retrofit.happiness.HappinessRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HappinessActiveQuestionViewModel_Factory implements Factory<HappinessActiveQuestionViewModel> {
  private final Provider<HappinessRepository> happinessRepositoryProvider;

  private final Provider<MainAppSharedPref> sharedPrefProvider;

  public HappinessActiveQuestionViewModel_Factory(
      Provider<HappinessRepository> happinessRepositoryProvider,
      Provider<MainAppSharedPref> sharedPrefProvider) {
    this.happinessRepositoryProvider = happinessRepositoryProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public HappinessActiveQuestionViewModel get() {
    // Both providers are read again on every call, so each new view model gets whatever values the
    // providers hand out at that moment.
    return newInstance(happinessRepositoryProvider.get(), sharedPrefProvider.get());
  }

  public static HappinessActiveQuestionViewModel_Factory create(
      Provider<HappinessRepository> happinessRepositoryProvider,
      Provider<MainAppSharedPref> sharedPrefProvider) {
    return new HappinessActiveQuestionViewModel_Factory(happinessRepositoryProvider, sharedPrefProvider);
  }

  // Accepts ready values, allowing direct construction without providers.
  public static HappinessActiveQuestionViewModel newInstance(
      HappinessRepository happinessRepository, MainAppSharedPref sharedPref) {
    return new HappinessActiveQuestionViewModel(happinessRepository, sharedPref);
  }
}
