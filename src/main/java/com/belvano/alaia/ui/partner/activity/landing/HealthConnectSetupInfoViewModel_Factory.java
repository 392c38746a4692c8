/*
 * Creates HealthConnectSetupInfoViewModel instances from a single ResourceManager provider. get
 * resolves the provider and passes the result to newInstance, which calls the view model
 * constructor.
 */
package com.belvano.alaia.ui.partner.activity.landing;

import com.belvano.alaia.utility.ResourceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HealthConnectSetupInfoViewModel_Factory implements Factory<HealthConnectSetupInfoViewModel> {
  private final Provider<ResourceManager> resourceManagerProvider;

  public HealthConnectSetupInfoViewModel_Factory(
      Provider<ResourceManager> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  // Asks the provider for a ResourceManager on every call, so each view model built here gets
  // whatever that provider yields at that moment.
  @Override
  public HealthConnectSetupInfoViewModel get() {
    return newInstance(resourceManagerProvider.get());
  }

  public static HealthConnectSetupInfoViewModel_Factory create(
      Provider<ResourceManager> resourceManagerProvider) {
    return new HealthConnectSetupInfoViewModel_Factory(resourceManagerProvider);
  }

  public static HealthConnectSetupInfoViewModel newInstance(ResourceManager resourceManager) {
    return new HealthConnectSetupInfoViewModel(resourceManager);
  }
}
