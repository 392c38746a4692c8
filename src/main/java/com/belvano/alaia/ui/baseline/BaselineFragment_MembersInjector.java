/*
 * Sets BaselineFragment's ViewModelProvider.Factory field from a provider. Each injectMembers call
 * fetches the factory from the provider again, so whether fragments share one factory depends on
 * how that provider is bound, not on this class.
 */
package com.belvano.alaia.ui.baseline;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaselineFragment_MembersInjector implements MembersInjector<BaselineFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelProviderFactoryProvider;

  public BaselineFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelProviderFactoryProvider) {
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  public static MembersInjector<BaselineFragment> create(
      Provider<ViewModelProvider.Factory> viewModelProviderFactoryProvider) {
    return new BaselineFragment_MembersInjector(viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(BaselineFragment instance) {
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  public static void injectViewModelProviderFactory(BaselineFragment instance,
      ViewModelProvider.Factory viewModelProviderFactory) {
    // The field is assigned directly, so it must stay non-private and reachable from this package.
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
