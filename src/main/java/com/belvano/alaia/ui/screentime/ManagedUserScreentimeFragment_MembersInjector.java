/*
 * Fills the four dependency fields of a ManagedUserScreentimeFragment from providers handed over
 * at construction. create and the constructor only keep the providers. injectMembers calls get on
 * each provider and assigns the results in a fixed order: view-model factory, API, shared
 * preferences, then repository. The static inject methods write the fragment's fields directly, so
 * those fields must be visible within this package and must not be read before injection runs.
 */
package com.belvano.alaia.ui.screentime;

import androidx.lifecycle.ViewModelProvider;

import com.belvano.alaia.ui.MainAppSharedPref;
import com.belvano.apiLibrary.API;
import com.belvano.apiLibrary.retrofit.manageduser.ManagedUserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ManagedUserScreentimeFragment_MembersInjector implements MembersInjector<ManagedUserScreentimeFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<API> apiProvider;

  private final Provider<MainAppSharedPref> sharedPrefProvider;

  private final Provider<ManagedUserRepository> managedUserRepositoryProvider;

  public ManagedUserScreentimeFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<API> apiProvider,
      Provider<MainAppSharedPref> sharedPrefProvider,
      Provider<ManagedUserRepository> managedUserRepositoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.apiProvider = apiProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.managedUserRepositoryProvider = managedUserRepositoryProvider;
  }

  public static MembersInjector<ManagedUserScreentimeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<API> apiProvider,
      Provider<MainAppSharedPref> sharedPrefProvider,
      Provider<ManagedUserRepository> managedUserRepositoryProvider) {
    return new ManagedUserScreentimeFragment_MembersInjector(viewModelFactoryProvider, apiProvider, sharedPrefProvider, managedUserRepositoryProvider);
  }

  @Override
  public void injectMembers(ManagedUserScreentimeFragment instance) {
    // Each call asks the providers again, so whether the fragment gets shared or fresh instances
    // depends on how those providers are bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectApi(instance, apiProvider.get());
    injectSharedPref(instance, sharedPrefProvider.get());
    injectManagedUserRepository(instance, managedUserRepositoryProvider.get());
  }

  // Public and static so one field can be set without a provider, such as with a hand-made
  // factory. There is no null check, so a null argument is stored as is.
  public static void injectViewModelFactory(ManagedUserScreentimeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectApi(ManagedUserScreentimeFragment instance, API api) {
    instance.api = api;
  }

  public static void injectSharedPref(ManagedUserScreentimeFragment instance,
      MainAppSharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }

  public static void injectManagedUserRepository(ManagedUserScreentimeFragment instance,
      ManagedUserRepository managedUserRepository) {
    instance.managedUserRepository = managedUserRepository;
  }
}
