package com.belvano.alaia.ui.parent.happiness;

import com.belvano.alaia.ui.MainAppSharedPref;
import com.belvano.apiLibrary.retrofit.happiness.HappinessRepository;
import com.belvano.apiLibrary.retrofit.selfmode.SelfModeRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HappinessQuestionHistoryFragment_MembersInjector implements MembersInjector<HappinessQuestionHistoryFragment> {
  private final Provider<HappinessRepository> happinessRepositoryProvider;

  private final Provider<SelfModeRepository> selfModeRepositoryProvider;

  private final Provider<MainAppSharedPref> sharedPrefProvider;

  public HappinessQuestionHistoryFragment_MembersInjector(
      Provider<HappinessRepository> happinessRepositoryProvider,
      Provider<SelfModeRepository> selfModeRepositoryProvider,
      Provider<MainAppSharedPref> sharedPrefProvider) {
    this.happinessRepositoryProvider = happinessRepositoryProvider;
    this.selfModeRepositoryProvider = selfModeRepositoryProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static MembersInjector<HappinessQuestionHistoryFragment> create(
      Provider<HappinessRepository> happinessRepositoryProvider,
      Provider<SelfModeRepository> selfModeRepositoryProvider,
      Provider<MainAppSharedPref> sharedPrefProvider) {
    return new HappinessQuestionHistoryFragment_MembersInjector(happinessRepositoryProvider, selfModeRepositoryProvider, sharedPrefProvider);
  }

  @Override
  public void injectMembers(HappinessQuestionHistoryFragment instance) {
    // Fields are set in declaration order. No field depends on another, so the order carries no
    // meaning.
    injectHappinessRepository(instance, happinessRepositoryProvider.get());
    injectSelfModeRepository(instance, selfModeRepositoryProvider.get());
    injectSharedPref(instance, sharedPrefProvider.get());
  }

  // Each static setter writes one field directly and can be used without a provider. The field
  // therefore cannot be private.
  public static void injectHappinessRepository(HappinessQuestionHistoryFragment instance,
      HappinessRepository happinessRepository) {
    instance.happinessRepository = happinessRepository;
  }

  public static void injectSelfModeRepository(HappinessQuestionHistoryFragment instance,
      SelfModeRepository selfModeRepository) {
    instance.selfModeRepository = selfModeRepository;
  }

  public static void injectSharedPref(HappinessQuestionHistoryFragment instance,
      MainAppSharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }
}
