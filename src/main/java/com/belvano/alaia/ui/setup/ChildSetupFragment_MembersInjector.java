/*
 * Fills two fields of a ChildSetupFragment, viewModelFactory and sharedPref, from their Providers.
 * injectMembers asks each provider for a value, the factory first and then the shared preference.
 * It passes each value to a static method that assigns the field directly. The static methods can
 * also be used alone to set one field with a value already in hand.
 */
package com.belvano.alaia.ui.setup;

import androidx.lifecycle.ViewModelProvider;

import com.belvano.alaia.ui.MainAppSharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChildSetupFragment_MembersInjector implements MembersInjector<ChildSetupFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  // Source of the MainAppSharedPref; it is queried once per injectMembers call.
  private final Provider<MainAppSharedPref> sharedPrefProvider;

  public ChildSetupFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MainAppSharedPref> sharedPrefProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static MembersInjector<ChildSetupFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MainAppSharedPref> sharedPrefProvider) {
    return new ChildSetupFragment_MembersInjector(viewModelFactoryProvider, sharedPrefProvider);
  }

  @Override
  public void injectMembers(ChildSetupFragment instance) {
    // Each field is set by its own call, so a provider that throws leaves any later field unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSharedPref(instance, sharedPrefProvider.get());
  }

  public static void injectViewModelFactory(ChildSetupFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSharedPref(ChildSetupFragment instance, MainAppSharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }
}
