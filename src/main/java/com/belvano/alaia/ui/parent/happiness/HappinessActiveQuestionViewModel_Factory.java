/*
 * Creates HappinessActiveQuestionViewModel objects for Dagger, each given a HappinessRepository
 * from the stored provider. get asks the provider for a repository on each call and passes it to
 * newInstance, which calls the constructor, so each get returns a new view model. create builds
 * the factory, and newInstance builds a view model from a repository the caller supplies.
 */
package com.belvano.alaia.ui.parent.happiness;

import com.belvano.apiLibrary.retrofit.happiness.HappinessRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HappinessActiveQuestionViewModel_Factory implements Factory<HappinessActiveQuestionViewModel> {
  private final Provider<HappinessRepository> happinessRepositoryProvider;

  public HappinessActiveQuestionViewModel_Factory(
      Provider<HappinessRepository> happinessRepositoryProvider) {
    this.happinessRepositoryProvider = happinessRepositoryProvider;
  }

  @Override
  public HappinessActiveQuestionViewModel get() {
    return newInstance(happinessRepositoryProvider.get());
  }

  public static HappinessActiveQuestionViewModel_Factory create(
      Provider<HappinessRepository> happinessRepositoryProvider) {
    return new HappinessActiveQuestionViewModel_Factory(happinessRepositoryProvider);
  }

  public static HappinessActiveQuestionViewModel newInstance(
      HappinessRepository happinessRepository) {
    return new HappinessActiveQuestionViewModel(happinessRepository);
  }
}
