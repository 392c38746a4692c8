/*
 * Sets the five dependency fields of an AssignChildFragment from Dagger providers. create and the
 * constructor keep one Provider per field. injectMembers asks each provider for an instance and
 * writes it through the matching static inject method. The static methods assign the fields
 * directly, so those fields must be visible in this package, and each method can also be called
 * alone to set a single field.
 */
package com.belvano.alaia.ui.child.setup;

import com.belvano.alaia.ui.MainAppSharedPref;
import com.belvano.apiLibrary.API;
import com.belvano.apiLibrary.APISharedPreference;
import com.belvano.apiLibrary.database.APIDatabase;
import com.belvano.mdmLibrary.MDMSharedPreference;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AssignChildFragment_MembersInjector implements MembersInjector<AssignChildFragment> {
  // Each provider is asked once per injectMembers call, and whether it returns a shared or a new
  // object depends on how its binding is scoped.
  private final Provider<API> apiProvider;

  private final Provider<APIDatabase> apiDatabaseProvider;

  private final Provider<MainAppSharedPref> sharedPrefProvider;

  private final Provider<MDMSharedPreference> mdmPrefProvider;

  private final Provider<APISharedPreference> apiSharedPreferenceProvider;

  public AssignChildFragment_MembersInjector(Provider<API> apiProvider,
      Provider<APIDatabase> apiDatabaseProvider, Provider<MainAppSharedPref> sharedPrefProvider,
      Provider<MDMSharedPreference> mdmPrefProvider,
      Provider<APISharedPreference> apiSharedPreferenceProvider) {
    this.apiProvider = apiProvider;
    this.apiDatabaseProvider = apiDatabaseProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.mdmPrefProvider = mdmPrefProvider;
    this.apiSharedPreferenceProvider = apiSharedPreferenceProvider;
  }

  public static MembersInjector<AssignChildFragment> create(Provider<API> apiProvider,
      Provider<APIDatabase> apiDatabaseProvider, Provider<MainAppSharedPref> sharedPrefProvider,
      Provider<MDMSharedPreference> mdmPrefProvider,
      Provider<APISharedPreference> apiSharedPreferenceProvider) {
    // Passes the providers straight through, and the injector holds no other state.
    return new AssignChildFragment_MembersInjector(apiProvider, apiDatabaseProvider, sharedPrefProvider, mdmPrefProvider, apiSharedPreferenceProvider);
  }

  @Override
  public void injectMembers(AssignChildFragment instance) {
    // Fills the fields in a fixed order: API client, database, app preferences, MDM preferences,
    // then API preferences. Each get happens just before its field is written.
    injectApi(instance, apiProvider.get());
    injectApiDatabase(instance, apiDatabaseProvider.get());
    injectSharedPref(instance, sharedPrefProvider.get());
    injectMdmPref(instance, mdmPrefProvider.get());
    injectApiSharedPreference(instance, apiSharedPreferenceProvider.get());
  }

  // The annotation records which field this method writes, as a fully qualified field name.
  @InjectedFieldSignature("com.belvano.alaia.ui.child.setup.AssignChildFragment.api")
  public static void injectApi(AssignChildFragment instance, API api) {
    instance.api = api;
  }

  @InjectedFieldSignature("com.belvano.alaia.ui.child.setup.AssignChildFragment.apiDatabase")
  public static void injectApiDatabase(AssignChildFragment instance, APIDatabase apiDatabase) {
    instance.apiDatabase = apiDatabase;
  }

  @InjectedFieldSignature("com.belvano.alaia.ui.child.setup.AssignChildFragment.sharedPref")
  public static void injectSharedPref(AssignChildFragment instance, MainAppSharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }

  @InjectedFieldSignature("com.belvano.alaia.ui.child.setup.AssignChildFragment.mdmPref")
  public static void injectMdmPref(AssignChildFragment instance, MDMSharedPreference mdmPref) {
    instance.mdmPref = mdmPref;
  }

  @InjectedFieldSignature("com.belvano.alaia.ui.child.setup.AssignChildFragment.apiSharedPreference")
  public static void injectApiSharedPreference(AssignChildFragment instance,
      APISharedPreference apiSharedPreference) {
    instance.apiSharedPreference = apiSharedPreference;
  }
}
