/*
 * Sets PartnerParentSignInFragment's viewModelsFactory field from a provider this injector holds.
 * injectMembers fetches a value and hands it to the static injectViewModelsFactory, which callers
 * can also use directly with a factory they already hold.
 */
package com.belvano.alaia.ui.partner.parentsignin;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PartnerParentSignInFragment_MembersInjector implements MembersInjector<PartnerParentSignInFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelsFactoryProvider;

  public PartnerParentSignInFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelsFactoryProvider) {
    this.viewModelsFactoryProvider = viewModelsFactoryProvider;
  }

  public static MembersInjector<PartnerParentSignInFragment> create(
      Provider<ViewModelProvider.Factory> viewModelsFactoryProvider) {
    return new PartnerParentSignInFragment_MembersInjector(viewModelsFactoryProvider);
  }

  @Override
  public void injectMembers(PartnerParentSignInFragment instance) {
    // The provider is asked once per injected fragment, so each fragment receives whatever the
    // provider returns at that moment.
    injectViewModelsFactory(instance, viewModelsFactoryProvider.get());
  }

  public static void injectViewModelsFactory(PartnerParentSignInFragment instance,
      ViewModelProvider.Factory viewModelsFactory) {
    // This is a direct field write, so the fragment's field must be visible to this class in the
    // same package.
    instance.viewModelsFactory = viewModelsFactory;
  }
}
