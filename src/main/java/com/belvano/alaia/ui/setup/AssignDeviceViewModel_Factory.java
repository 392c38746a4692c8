/*
 * Creates AssignDeviceViewModel instances together with their APISharedPreference dependency.
 * get() asks the stored provider for a preference on each call and passes it to newInstance, which
 * calls the constructor. create() only wraps the provider, so nothing is resolved until get()
 * runs.
 */
package com.belvano.alaia.ui.setup;

import com.belvano.apiLibrary.APISharedPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AssignDeviceViewModel_Factory implements Factory<AssignDeviceViewModel> {
  private final Provider<APISharedPreference> apiSharedPrefProvider;

  public AssignDeviceViewModel_Factory(Provider<APISharedPreference> apiSharedPrefProvider) {
    this.apiSharedPrefProvider = apiSharedPrefProvider;
  }

  @Override
  public AssignDeviceViewModel get() {
    return newInstance(apiSharedPrefProvider.get());
  }

  public static AssignDeviceViewModel_Factory create(
      Provider<APISharedPreference> apiSharedPrefProvider) {
    return new AssignDeviceViewModel_Factory(apiSharedPrefProvider);
  }

  public static AssignDeviceViewModel newInstance(APISharedPreference apiSharedPref) {
    return new AssignDeviceViewModel(apiSharedPref);
  }
}
