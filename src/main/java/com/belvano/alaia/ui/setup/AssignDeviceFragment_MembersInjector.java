/*
 * Sets the viewModelFactory field of an AssignDeviceFragment from a Provider. injectMembers asks
 * the provider for a value on each call and passes it to the static injectViewModelFactory, which
 * assigns the field directly without a setter. That static method can also be called alone with a
 * factory already in hand.
 */
package com.belvano.alaia.ui.setup;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AssignDeviceFragment_MembersInjector implements MembersInjector<AssignDeviceFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AssignDeviceFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AssignDeviceFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AssignDeviceFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AssignDeviceFragment instance) {
    // Whether each call receives a new factory object depends on the provider's own scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AssignDeviceFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
