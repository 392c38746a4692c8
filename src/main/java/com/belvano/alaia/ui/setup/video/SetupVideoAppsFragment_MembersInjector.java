/*
 * Fills the viewModelFactory field of a SetupVideoAppsFragment from a Dagger provider. The
 * injector keeps the provider and asks it for a factory on each injectMembers call. That factory
 * goes to the static injectViewModelFactory, which code holding a factory can also call directly.
 */
package com.belvano.alaia.ui.setup.video;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SetupVideoAppsFragment_MembersInjector implements MembersInjector<SetupVideoAppsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SetupVideoAppsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SetupVideoAppsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SetupVideoAppsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SetupVideoAppsFragment instance) {
    // The provider is queried here rather than in the constructor, so the factory is resolved only
    // when injection runs.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SetupVideoAppsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns the field from another class, so viewModelFactory cannot be private in
    // SetupVideoAppsFragment.
    instance.viewModelFactory = viewModelFactory;
  }
}
