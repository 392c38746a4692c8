/*
 * Creates HappinessActiveQuestionViewModel instances for Dagger. get pulls a SelfModeRepository
 * from the stored provider and passes it to newInstance, which calls the constructor.
 */
package com.belvano.alaia.ui.individualmode.happiness;

import com.belvano.apiLibrary.retrofit.selfmode.SelfModeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HappinessActiveQuestionViewModel_Factory implements Factory<HappinessActiveQuestionViewModel> {
  private final Provider<SelfModeRepository> selfModeRepositoryProvider;

  public HappinessActiveQuestionViewModel_Factory(
      Provider<SelfModeRepository> selfModeRepositoryProvider) {
    this.selfModeRepositoryProvider = selfModeRepositoryProvider;
  }

  @Override
  public HappinessActiveQuestionViewModel get() {
    // Each call asks the provider again and returns a new view model, so one factory can serve
    // many requests.
    return newInstance(selfModeRepositoryProvider.get());
  }

  public static HappinessActiveQuestionViewModel_Factory create(
      Provider<SelfModeRepository> selfModeRepositoryProvider) {
    return new HappinessActiveQuestionViewModel_Factory(selfModeRepositoryProvider);
  }

  // Lets code outside Dagger build the view model from a repository it already holds.
  public static HappinessActiveQuestionViewModel newInstance(
      SelfModeRepository selfModeRepository) {
    return new HappinessActiveQuestionViewModel(selfModeRepository);
  }
}
