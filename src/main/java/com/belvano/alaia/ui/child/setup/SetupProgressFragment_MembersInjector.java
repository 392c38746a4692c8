/*
 * Fills the four injected fields of SetupProgressFragment. A component builds it through create or
 * the constructor, giving one Provider per dependency, and injectMembers then hands each Provider
 * to its static setter. Unlike the other injectors here, it stores the Provider objects themselves
 * rather than calling get. The fragment therefore receives no instances at injection time and
 * obtains each one only when it calls get on its field.
 */
package com.belvano.alaia.ui.child.setup;

import com.belvano.alaia.ui.MainAppSharedPref;
import com.belvano.apiLibrary.API;
import com.belvano.apiLibrary.database.APIDatabase;
import com.belvano.mdmLibrary.MDMSharedPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SetupProgressFragment_MembersInjector implements MembersInjector<SetupProgressFragment> {
  private final Provider<API> apiInjectProvider;

  private final Provider<APIDatabase> apiDatabaseInjectProvider;

  private final Provider<MainAppSharedPref> mainAppSharedPrefInjectProvider;

  private final Provider<MDMSharedPreference> mdmPreferenceProvider;

  public SetupProgressFragment_MembersInjector(Provider<API> apiInjectProvider,
      Provider<APIDatabase> apiDatabaseInjectProvider,
      Provider<MainAppSharedPref> mainAppSharedPrefInjectProvider,
      Provider<MDMSharedPreference> mdmPreferenceProvider) {
    this.apiInjectProvider = apiInjectProvider;
    this.apiDatabaseInjectProvider = apiDatabaseInjectProvider;
    this.mainAppSharedPrefInjectProvider = mainAppSharedPrefInjectProvider;
    this.mdmPreferenceProvider = mdmPreferenceProvider;
  }

  public static MembersInjector<SetupProgressFragment> create(
      Provider<API> apiInjectProvider, Provider<APIDatabase> apiDatabaseInjectProvider,
      Provider<MainAppSharedPref> mainAppSharedPrefInjectProvider,
      Provider<MDMSharedPreference> mdmPreferenceProvider) {
    return new SetupProgressFragment_MembersInjector(apiInjectProvider, apiDatabaseInjectProvider, mainAppSharedPrefInjectProvider, mdmPreferenceProvider);
  }

  // Assigns all four fields; each assignment stands alone, so their order does not matter.
  @Override
  public void injectMembers(SetupProgressFragment instance) {
    injectApiInject(instance, apiInjectProvider);
    injectApiDatabaseInject(instance, apiDatabaseInjectProvider);
    injectMainAppSharedPrefInject(instance, mainAppSharedPrefInjectProvider);
    injectMdmPreference(instance, mdmPreferenceProvider);
  }

  // Static, so a component can set this one field directly without building the injector. The
  // field receives the Provider, not an API instance.
  public static void injectApiInject(SetupProgressFragment instance, Provider<API> apiInject) {
    instance.apiInject = apiInject;
  }

  public static void injectApiDatabaseInject(SetupProgressFragment instance,
      Provider<APIDatabase> apiDatabaseInject) {
    instance.apiDatabaseInject = apiDatabaseInject;
  }

  public static void injectMainAppSharedPrefInject(SetupProgressFragment instance,
      Provider<MainAppSharedPref> mainAppSharedPrefInject) {
    instance.mainAppSharedPrefInject = mainAppSharedPrefInject;
  }

  public static void injectMdmPreference(SetupProgressFragment instance,
      Provider<MDMSharedPreference> mdmPreference) {
    instance.mdmPreference = mdmPreference;
  }
}
