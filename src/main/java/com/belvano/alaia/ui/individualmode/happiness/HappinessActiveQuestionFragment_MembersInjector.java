/*
 * Fills a HappinessActiveQuestionFragment's injected fields from two Dagger providers: one for the
 * SelfModeRepository and one for the ViewModelProvider.Factory. injectMembers fetches a value from
 * each provider on every call and hands it to a static setter. Each setter writes the field
 * directly, so those fields must be reachable from this package and must not be private.
 */
package com.belvano.alaia.ui.individualmode.happiness;

import androidx.lifecycle.ViewModelProvider;

import com.belvano.apiLibrary.retrofit.selfmode.SelfModeRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HappinessActiveQuestionFragment_MembersInjector implements MembersInjector<HappinessActiveQuestionFragment> {
  private final Provider<SelfModeRepository> selfModeRepositoryProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public HappinessActiveQuestionFragment_MembersInjector(
      Provider<SelfModeRepository> selfModeRepositoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.selfModeRepositoryProvider = selfModeRepositoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HappinessActiveQuestionFragment> create(
      Provider<SelfModeRepository> selfModeRepositoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new HappinessActiveQuestionFragment_MembersInjector(selfModeRepositoryProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HappinessActiveQuestionFragment instance) {
    // The repository is set first, then the factory. Each provider's get runs once per injection,
    // so whether instances are shared depends on how that provider is scoped.
    injectSelfModeRepository(instance, selfModeRepositoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Static, so a caller can set this one field without building the injector. No null check is
  // made.
  public static void injectSelfModeRepository(HappinessActiveQuestionFragment instance,
      SelfModeRepository selfModeRepository) {
    instance.selfModeRepository = selfModeRepository;
  }

  public static void injectViewModelFactory(HappinessActiveQuestionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
