/*
 * Builds TimePickerBottomSheetViewModel instances for Dagger from a single ResourceManager
 * dependency. The factory keeps a Provider, and get() draws a value from it and passes it to
 * newInstance, which calls the constructor. create() wraps a provider in a new factory.
 */
package com.belvano.alaia.ui.partner.reflect.editquestions.edit;

import com.belvano.alaia.utility.ResourceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimePickerBottomSheetViewModel_Factory implements Factory<TimePickerBottomSheetViewModel> {
  private final Provider<ResourceManager> resourceManagerProvider;

  public TimePickerBottomSheetViewModel_Factory(Provider<ResourceManager> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public TimePickerBottomSheetViewModel get() {
    // The provider is asked on each call and a new view model is returned each time; whether
    // ResourceManager is shared depends on that provider's own scope.
    return newInstance(resourceManagerProvider.get());
  }

  public static TimePickerBottomSheetViewModel_Factory create(
      Provider<ResourceManager> resourceManagerProvider) {
    return new TimePickerBottomSheetViewModel_Factory(resourceManagerProvider);
  }

  public static TimePickerBottomSheetViewModel newInstance(ResourceManager resourceManager) {
    return new TimePickerBottomSheetViewModel(resourceManager);
  }
}
