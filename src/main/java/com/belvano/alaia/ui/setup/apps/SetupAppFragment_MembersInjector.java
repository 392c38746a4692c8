/*
 * Fills a SetupAppFragment's viewModelFactory field. The injector keeps a provider, and each
 * injectMembers call pulls a ViewModelProvider.Factory from it and writes it into the fragment.
 * The static injectViewModelFactory sets the same field when a caller already holds a factory.
 */
package com.belvano.alaia.ui.setup.apps;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetupAppFragment_MembersInjector implements MembersInjector<SetupAppFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SetupAppFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SetupAppFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SetupAppFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SetupAppFragment instance) {
    // The provider is queried on every injection, so whether fragments share one factory depends
    // on how that provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SetupAppFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a direct field write, so viewModelFactory must not be private in SetupAppFragment.
    instance.viewModelFactory = viewModelFactory;
  }
}
