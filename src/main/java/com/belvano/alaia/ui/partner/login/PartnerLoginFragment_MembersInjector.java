/*
 * Fills PartnerLoginFragment's viewModelsFactory field from a provider held by this injector.
 * injectMembers is the usual entry point, and it delegates to the static injectViewModelsFactory
 * step.
 */
package com.belvano.alaia.ui.partner.login;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PartnerLoginFragment_MembersInjector implements MembersInjector<PartnerLoginFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelsFactoryProvider;

  public PartnerLoginFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelsFactoryProvider) {
    this.viewModelsFactoryProvider = viewModelsFactoryProvider;
  }

  public static MembersInjector<PartnerLoginFragment> create(
      Provider<ViewModelProvider.Factory> viewModelsFactoryProvider) {
    return new PartnerLoginFragment_MembersInjector(viewModelsFactoryProvider);
  }

  @Override
  public void injectMembers(PartnerLoginFragment instance) {
    // The provider is queried on every injection, so each fragment instance receives whatever the
    // provider returns at that moment.
    injectViewModelsFactory(instance, viewModelsFactoryProvider.get());
  }

  public static void injectViewModelsFactory(PartnerLoginFragment instance,
      ViewModelProvider.Factory viewModelsFactory) {
    // This is a plain field assignment, so the fragment's field must not be private.
    instance.viewModelsFactory = viewModelsFactory;
  }
}
