/*
 * Builds ChildDashboardViewModel instances for Dagger. The factory holds one provider per
 * constructor argument, six in all, including two separate MainAppSharedPref providers. Each get
 * call pulls a fresh value from every provider and passes them to newInstance, which calls the
 * view model's constructor. create and the public constructor are equivalent ways to wire the
 * providers in.
 */
package com.belvano.alaia.ui.child.dashboard;

import com.belvano.alaia.ui.MainAppSharedPref;
import com.belvano.apiLibrary.API;
import com.belvano.apiLibrary.APISharedPreference;
import com.belvano.apiLibrary.retrofit.happiness.HappinessRepository;
import com.belvano.apiLibrary.retrofit.manageduser.ManagedUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChildDashboardViewModel_Factory implements Factory<ChildDashboardViewModel> {
  private final Provider<ManagedUserRepository> managedUserRepositoryProvider;

  private final Provider<MainAppSharedPref> mainAppSharedPrefProvider;

  private final Provider<HappinessRepository> happinessRepositoryProvider;

  private final Provider<APISharedPreference> apiSharedPrefProvider;

  // Fed independently of mainAppSharedPrefProvider. The two values fill different constructor
  // positions, so swapping the providers would swap which argument each instance reaches.
  private final Provider<MainAppSharedPref> sharedPrefProvider;

  private final Provider<API> apiProvider;

  public ChildDashboardViewModel_Factory(
      Provider<ManagedUserRepository> managedUserRepositoryProvider,
      Provider<MainAppSharedPref> mainAppSharedPrefProvider,
      Provider<HappinessRepository> happinessRepositoryProvider,
      Provider<APISharedPreference> apiSharedPrefProvider,
      Provider<MainAppSharedPref> sharedPrefProvider, Provider<API> apiProvider) {
    this.managedUserRepositoryProvider = managedUserRepositoryProvider;
    this.mainAppSharedPrefProvider = mainAppSharedPrefProvider;
    this.happinessRepositoryProvider = happinessRepositoryProvider;
    this.apiSharedPrefProvider = apiSharedPrefProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ChildDashboardViewModel get() {
    // The provider values are read in the exact order of the constructor's parameters. Reordering
    // them would pass values to the wrong slots wherever two parameters share a type, as the two
    // MainAppSharedPref arguments do.
    return newInstance(managedUserRepositoryProvider.get(), mainAppSharedPrefProvider.get(), happinessRepositoryProvider.get(), apiSharedPrefProvider.get(), sharedPrefProvider.get(), apiProvider.get());
  }

  public static ChildDashboardViewModel_Factory create(
      Provider<ManagedUserRepository> managedUserRepositoryProvider,
      Provider<MainAppSharedPref> mainAppSharedPrefProvider,
      Provider<HappinessRepository> happinessRepositoryProvider,
      Provider<APISharedPreference> apiSharedPrefProvider,
      Provider<MainAppSharedPref> sharedPrefProvider, Provider<API> apiProvider) {
    return new ChildDashboardViewModel_Factory(managedUserRepositoryProvider, mainAppSharedPrefProvider, happinessRepositoryProvider, apiSharedPrefProvider, sharedPrefProvider, apiProvider);
  }

  // Takes ready-made values rather than providers, so a view model can be built directly, for
  // example in a test, with no Dagger wiring.
  public static ChildDashboardViewModel newInstance(
      ManagedUserRepository managedUserRepository, MainAppSharedPref mainAppSharedPref,
      HappinessRepository happinessRepository, APISharedPreference apiSharedPref,
      MainAppSharedPref sharedPref, API api) {
    return new ChildDashboardViewModel(managedUserRepository, mainAppSharedPref, happinessRepository, apiSharedPref, sharedPref, api);
  }
}
