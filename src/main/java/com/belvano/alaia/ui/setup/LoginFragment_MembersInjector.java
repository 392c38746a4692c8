/*
 * Fills a LoginFragment's fields with a view-model factory and two shared-preference objects. The
 * constructor or create stores one provider for each field. injectMembers asks each provider for a
 * value in turn and writes it through a static inject method. Each of those static methods can
 * also be called alone to set a single field.
 */
package com.belvano.alaia.ui.setup;

import androidx.lifecycle.ViewModelProvider;

import com.belvano.alaia.ui.MainAppSharedPref;
import com.belvano.apiLibrary.APISharedPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  // Providers are queried again on every injectMembers call, so whether two fragments share an
  // object depends on how each binding is scoped.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MainAppSharedPref> sharedPrefProvider;

  private final Provider<APISharedPreference> apiSharedPrefProvider;

  public LoginFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MainAppSharedPref> sharedPrefProvider,
      Provider<APISharedPreference> apiSharedPrefProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.apiSharedPrefProvider = apiSharedPrefProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MainAppSharedPref> sharedPrefProvider,
      Provider<APISharedPreference> apiSharedPrefProvider) {
    return new LoginFragment_MembersInjector(viewModelFactoryProvider, sharedPrefProvider, apiSharedPrefProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // The fields are set in the order viewModelFactory, sharedPref, apiSharedPref. Code in
    // LoginFragment should not rely on them until this call has returned.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSharedPref(instance, sharedPrefProvider.get());
    injectApiSharedPref(instance, apiSharedPrefProvider.get());
  }

  public static void injectViewModelFactory(LoginFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field is written directly, so LoginFragment must declare it as non-private and reachable
    // from this package.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSharedPref(LoginFragment instance, MainAppSharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }

  public static void injectApiSharedPref(LoginFragment instance,
      APISharedPreference apiSharedPref) {
    instance.apiSharedPref = apiSharedPref;
  }
}
