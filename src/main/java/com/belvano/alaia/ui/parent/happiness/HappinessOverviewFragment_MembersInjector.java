package com.belvano.alaia.ui.parent.happiness;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HappinessOverviewFragment_MembersInjector implements MembersInjector<HappinessOverviewFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public HappinessOverviewFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HappinessOverviewFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new HappinessOverviewFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HappinessOverviewFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Assigns the field directly, so the fragment's viewModelFactory field cannot be private.
  public static void injectViewModelFactory(HappinessOverviewFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
