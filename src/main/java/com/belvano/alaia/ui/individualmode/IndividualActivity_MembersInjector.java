/*
 * Fills three dependency fields of an IndividualActivity from Dagger providers. The constructor,
 * or create, stores the providers. injectMembers asks each one for an instance and assigns it
 * through the static inject methods, in the order API shared preference, app shared preference,
 * API. The static setters write the activity's fields directly and can also be called one at a
 * time.
 */
package com.belvano.alaia.ui.individualmode;

import com.belvano.alaia.ui.MainAppSharedPref;
import com.belvano.apiLibrary.API;
import com.belvano.apiLibrary.APISharedPreference;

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
public final class IndividualActivity_MembersInjector implements MembersInjector<IndividualActivity> {
  // Holds providers rather than instances, so each injectMembers call fetches values through get
  // at that moment.
  private final Provider<APISharedPreference> apiSharedPrefProvider;

  private final Provider<MainAppSharedPref> sharedPrefProvider;

  private final Provider<API> apiProvider;

  public IndividualActivity_MembersInjector(Provider<APISharedPreference> apiSharedPrefProvider,
      Provider<MainAppSharedPref> sharedPrefProvider, Provider<API> apiProvider) {
    this.apiSharedPrefProvider = apiSharedPrefProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<IndividualActivity> create(
      Provider<APISharedPreference> apiSharedPrefProvider, Provider<MainAppSharedPref> sharedPrefProvider,
      Provider<API> apiProvider) {
    return new IndividualActivity_MembersInjector(apiSharedPrefProvider, sharedPrefProvider, apiProvider);
  }

  @Override
  public void injectMembers(IndividualActivity instance) {
    injectApiSharedPref(instance, apiSharedPrefProvider.get());
    injectSharedPref(instance, sharedPrefProvider.get());
    injectApi(instance, apiProvider.get());
  }

  // The annotation names the target field as a fully qualified string.
  @InjectedFieldSignature("com.belvano.alaia.ui.individualmode.IndividualActivity.apiSharedPref")
  public static void injectApiSharedPref(IndividualActivity instance,
      APISharedPreference apiSharedPref) {
    instance.apiSharedPref = apiSharedPref;
  }

  @InjectedFieldSignature("com.belvano.alaia.ui.individualmode.IndividualActivity.sharedPref")
  public static void injectSharedPref(IndividualActivity instance, MainAppSharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }

  @InjectedFieldSignature("com.belvano.alaia.ui.individualmode.IndividualActivity.api")
  public static void injectApi(IndividualActivity instance, API api) {
    instance.api = api;
  }
}
