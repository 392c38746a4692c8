/*
 * Fills the happinessRepository field of a HappinessSettingsFragment for Dagger. injectMembers
 * takes a repository from the provider held since construction and passes it to the static
 * injectHappinessRepository, which does the assignment. That static method can also be called on
 * its own.
 */
package com.belvano.alaia.ui.parent.happiness;

import com.belvano.apiLibrary.retrofit.happiness.HappinessRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HappinessSettingsFragment_MembersInjector
    implements MembersInjector<HappinessSettingsFragment> {
  private final Provider<HappinessRepository> happinessRepositoryProvider;

  public HappinessSettingsFragment_MembersInjector(
      Provider<HappinessRepository> happinessRepositoryProvider) {
    this.happinessRepositoryProvider = happinessRepositoryProvider;
  }

  public static MembersInjector<HappinessSettingsFragment> create(
      Provider<HappinessRepository> happinessRepositoryProvider) {
    return new HappinessSettingsFragment_MembersInjector(happinessRepositoryProvider);
  }

  @Override
  public void injectMembers(HappinessSettingsFragment instance) {
    // Calls get() once per injection, so each fragment receives whatever the provider's binding
    // yields at that moment, either a shared instance or a new one.
    injectHappinessRepository(instance, happinessRepositoryProvider.get());
  }

  public static void injectHappinessRepository(HappinessSettingsFragment instance,
      HappinessRepository happinessRepository) {
    // Writes the field directly, so the fragment's field must be non-private for this line to
    // compile.
    instance.happinessRepository = happinessRepository;
  }
}
