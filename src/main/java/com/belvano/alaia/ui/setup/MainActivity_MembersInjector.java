/*
 * Fills a MainActivity's fields with the app shared preferences, the API shared preferences and a
 * preference storage. The constructor or create keeps one provider for each field. injectMembers
 * pulls a value from each provider in turn and writes it through the matching static inject
 * method. Each of those methods can also be used alone to set one field.
 */
package com.belvano.alaia.ui.setup;

import com.belvano.alaia.ui.MainAppSharedPref;
import com.belvano.apiLibrary.APISharedPreference;
import com.belvano.core.domain.prefs.IPreferenceStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  // Each provider is asked for a value on every injectMembers call. Whether activities share one
  // object depends on how each binding is scoped.
  private final Provider<MainAppSharedPref> sharedPrefProvider;

  private final Provider<APISharedPreference> apiSharedPrefProvider;

  private final Provider<IPreferenceStorage> preferenceStorageProvider;

  public MainActivity_MembersInjector(Provider<MainAppSharedPref> sharedPrefProvider,
      Provider<APISharedPreference> apiSharedPrefProvider,
      Provider<IPreferenceStorage> preferenceStorageProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
    this.apiSharedPrefProvider = apiSharedPrefProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<MainAppSharedPref> sharedPrefProvider,
      Provider<APISharedPreference> apiSharedPrefProvider,
      Provider<IPreferenceStorage> preferenceStorageProvider) {
    return new MainActivity_MembersInjector(sharedPrefProvider, apiSharedPrefProvider, preferenceStorageProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The fields are assigned in the order sharedPref, apiSharedPref, preferenceStorage. The
    // activity should not use them until this call returns.
    injectSharedPref(instance, sharedPrefProvider.get());
    injectApiSharedPref(instance, apiSharedPrefProvider.get());
    injectPreferenceStorage(instance, preferenceStorageProvider.get());
  }

  public static void injectSharedPref(MainActivity instance, MainAppSharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }

  public static void injectApiSharedPref(MainActivity instance,
      APISharedPreference apiSharedPref) {
    instance.apiSharedPref = apiSharedPref;
  }

  public static void injectPreferenceStorage(MainActivity instance,
      IPreferenceStorage preferenceStorage) {
    // The field is written directly, so MainActivity must keep preferenceStorage non-private and
    // visible in this package.
    instance.preferenceStorage = preferenceStorage;
  }
}
