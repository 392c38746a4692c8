/*
 * Injects a ViewModelProvider.Factory into SetupSocialAppsFragment. The provider is stored at
 * construction. Each injectMembers call asks the provider for a factory and assigns it to the
 * fragment's viewModelFactory field. The static injectViewModelFactory does that assignment
 * directly for callers that already have a factory.
 */
package com.belvano.alaia.ui.setup.socialmedia;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetupSocialAppsFragment_MembersInjector implements MembersInjector<SetupSocialAppsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SetupSocialAppsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SetupSocialAppsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SetupSocialAppsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SetupSocialAppsFragment instance) {
    // A factory is requested from the provider on each injection, so sharing between fragments
    // follows the provider's scoping.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SetupSocialAppsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This plain field assignment requires viewModelFactory in SetupSocialAppsFragment to be
    // accessible from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
