/*
 * Fills the API client and shared preferences fields of a ScreenTimeFragment from their providers.
 * injectMembers requests each value and assigns it through static helpers that write the fields
 * directly, so those fields must be reachable from this package.
 */
package com.belvano.alaia.ui.screentime;

import com.belvano.alaia.ui.MainAppSharedPref;
import com.belvano.apiLibrary.API;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScreenTimeFragment_MembersInjector implements MembersInjector<ScreenTimeFragment> {
  private final Provider<API> apiProvider;

  private final Provider<MainAppSharedPref> sharedPrefProvider;

  public ScreenTimeFragment_MembersInjector(Provider<API> apiProvider,
      Provider<MainAppSharedPref> sharedPrefProvider) {
    this.apiProvider = apiProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static MembersInjector<ScreenTimeFragment> create(Provider<API> apiProvider,
      Provider<MainAppSharedPref> sharedPrefProvider) {
    return new ScreenTimeFragment_MembersInjector(apiProvider, sharedPrefProvider);
  }

  @Override
  public void injectMembers(ScreenTimeFragment instance) {
    // The API client is assigned before the preferences; each get() call may return a shared or a
    // new instance depending on the binding.
    injectApi(instance, apiProvider.get());
    injectSharedPref(instance, sharedPrefProvider.get());
  }

  public static void injectApi(ScreenTimeFragment instance, API api) {
    instance.api = api;
  }

  public static void injectSharedPref(ScreenTimeFragment instance, MainAppSharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }
}
