/*
 * Fills the two injectable fields of ChildDashboardFragment, a ViewModelProvider.Factory and an
 * API, from Dagger providers. The injector keeps one provider per field. injectMembers pulls a
 * value from each provider in turn and passes it to a static setter, which writes it straight into
 * the fragment's field.
 */
package com.belvano.alaia.ui.child.dashboard;

import androidx.lifecycle.ViewModelProvider;

import com.belvano.apiLibrary.API;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChildDashboardFragment_MembersInjector implements MembersInjector<ChildDashboardFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<API> apiProvider;

  public ChildDashboardFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<API> apiProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<ChildDashboardFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<API> apiProvider) {
    return new ChildDashboardFragment_MembersInjector(viewModelFactoryProvider, apiProvider);
  }

  @Override
  public void injectMembers(ChildDashboardFragment instance) {
    // Each call asks the provider again, so whether the fragment gets a shared or a fresh object
    // depends on how that provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectApi(instance, apiProvider.get());
  }

  public static void injectViewModelFactory(ChildDashboardFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  // The static setters let a caller that already holds the values fill one field without building
  // an injector.
  public static void injectApi(ChildDashboardFragment instance, API api) {
    instance.api = api;
  }
}
