/*
 * Sets the viewModelsFactory field on a WelcomeFragment. On every call, injectMembers fetches a
 * ViewModelProvider.Factory from the stored provider. It hands that factory to the static
 * injectViewModelsFactory, which assigns the field directly. The field must therefore be visible
 * to this class.
 */
package com.belvano.alaia.ui.partner.welcome;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelcomeFragment_MembersInjector implements MembersInjector<WelcomeFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelsFactoryProvider;

  public WelcomeFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelsFactoryProvider) {
    this.viewModelsFactoryProvider = viewModelsFactoryProvider;
  }

  public static MembersInjector<WelcomeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelsFactoryProvider) {
    return new WelcomeFragment_MembersInjector(viewModelsFactoryProvider);
  }

  @Override
  public void injectMembers(WelcomeFragment instance) {
    injectViewModelsFactory(instance, viewModelsFactoryProvider.get());
  }

  public static void injectViewModelsFactory(WelcomeFragment instance,
      ViewModelProvider.Factory viewModelsFactory) {
    // Plain assignment that overwrites any earlier value. It can also be called directly, with no
    // provider.
    instance.viewModelsFactory = viewModelsFactory;
  }
}
