/*
 * Fills BaselineActivity's shared preferences and view model factory fields. injectMembers reads
 * each provider once per call and writes the fields directly, app preferences first and then the
 * factory. The static inject methods let either field be set on its own, for example by another
 * injector.
 */
package com.belvano.alaia.ui.baseline;

import androidx.lifecycle.ViewModelProvider;

import com.belvano.alaia.ui.MainAppSharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaselineActivity_MembersInjector implements MembersInjector<BaselineActivity> {
  private final Provider<MainAppSharedPref> sharedPrefProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaselineActivity_MembersInjector(Provider<MainAppSharedPref> sharedPrefProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BaselineActivity> create(
      Provider<MainAppSharedPref> sharedPrefProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaselineActivity_MembersInjector(sharedPrefProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaselineActivity instance) {
    injectSharedPref(instance, sharedPrefProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectSharedPref(BaselineActivity instance, MainAppSharedPref sharedPref) {
    // This is a direct assignment, so sharedPref must stay visible within this package; making it
    // private would stop this injector compiling.
    instance.sharedPref = sharedPref;
  }

  public static void injectViewModelFactory(BaselineActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
