/*
 * Fills a HappinessSettingsFragment's HappinessRepository and SelfModeRepository fields from two
 * Dagger providers. injectMembers asks each provider for a value on every call and passes it to a
 * static setter. Each setter writes the field directly, so both fields must be visible from this
 * package and must not be private.
 */
package com.belvano.alaia.ui.individualmode.happiness;

import com.belvano.apiLibrary.retrofit.happiness.HappinessRepository;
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
public final class HappinessSettingsFragment_MembersInjector implements MembersInjector<HappinessSettingsFragment> {
  private final Provider<HappinessRepository> happinessRepositoryProvider;

  private final Provider<SelfModeRepository> selfModeRepositoryProvider;

  public HappinessSettingsFragment_MembersInjector(
      Provider<HappinessRepository> happinessRepositoryProvider,
      Provider<SelfModeRepository> selfModeRepositoryProvider) {
    this.happinessRepositoryProvider = happinessRepositoryProvider;
    this.selfModeRepositoryProvider = selfModeRepositoryProvider;
  }

  public static MembersInjector<HappinessSettingsFragment> create(
      Provider<HappinessRepository> happinessRepositoryProvider,
      Provider<SelfModeRepository> selfModeRepositoryProvider) {
    return new HappinessSettingsFragment_MembersInjector(happinessRepositoryProvider, selfModeRepositoryProvider);
  }

  @Override
  public void injectMembers(HappinessSettingsFragment instance) {
    // The happiness repository is set before the self-mode one. Neither setter checks for null, so
    // a null from a provider lands in the field as is.
    injectHappinessRepository(instance, happinessRepositoryProvider.get());
    injectSelfModeRepository(instance, selfModeRepositoryProvider.get());
  }

  // Static, so a caller holding a repository can set this one field without an injector instance.
  public static void injectHappinessRepository(HappinessSettingsFragment instance,
      HappinessRepository happinessRepository) {
    instance.happinessRepository = happinessRepository;
  }

  public static void injectSelfModeRepository(HappinessSettingsFragment instance,
      SelfModeRepository selfModeRepository) {
    instance.selfModeRepository = selfModeRepository;
  }
}
