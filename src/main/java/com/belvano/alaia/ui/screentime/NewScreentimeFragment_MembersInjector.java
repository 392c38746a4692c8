/*
 * Fills the dependency fields of a NewScreentimeFragment from three providers: the API client, the
 * shared preferences wrapper and the managed-user repository. injectMembers asks each provider for
 * a value and assigns it through the static helpers, which write the fragment's fields directly.
 * Because of this, those fields must stay visible from this package.
 */
package com.belvano.alaia.ui.screentime;

import com.belvano.alaia.ui.MainAppSharedPref;
import com.belvano.apiLibrary.API;
import com.belvano.apiLibrary.retrofit.manageduser.ManagedUserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewScreentimeFragment_MembersInjector implements MembersInjector<NewScreentimeFragment> {
  private final Provider<API> apiProvider;

  private final Provider<MainAppSharedPref> sharedPrefProvider;

  private final Provider<ManagedUserRepository> managedUserRepositoryProvider;

  public NewScreentimeFragment_MembersInjector(Provider<API> apiProvider,
      Provider<MainAppSharedPref> sharedPrefProvider,
      Provider<ManagedUserRepository> managedUserRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.managedUserRepositoryProvider = managedUserRepositoryProvider;
  }

  public static MembersInjector<NewScreentimeFragment> create(Provider<API> apiProvider,
      Provider<MainAppSharedPref> sharedPrefProvider,
      Provider<ManagedUserRepository> managedUserRepositoryProvider) {
    // Only stores the providers; no value is requested until injectMembers runs.
    return new NewScreentimeFragment_MembersInjector(apiProvider, sharedPrefProvider, managedUserRepositoryProvider);
  }

  @Override
  public void injectMembers(NewScreentimeFragment instance) {
    // Each call asks every provider anew, so whether the fragment gets a shared or a fresh
    // instance depends on how each binding is scoped.
    injectApi(instance, apiProvider.get());
    injectSharedPref(instance, sharedPrefProvider.get());
    injectManagedUserRepository(instance, managedUserRepositoryProvider.get());
  }

  /**
   * The static helpers let callers set one field with an instance they already hold, bypassing the
   * providers.
   */
  public static void injectApi(NewScreentimeFragment instance, API api) {
    instance.api = api;
  }

  public static void injectSharedPref(NewScreentimeFragment instance, MainAppSharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }

  public static void injectManagedUserRepository(NewScreentimeFragment instance,
      ManagedUserRepository managedUserRepository) {
    instance.managedUserRepository = managedUserRepository;
  }
}
