/*
 * Fills four dependency fields of a PricingFragment from Dagger providers. The constructor, or
 * create, keeps one Provider per dependency. injectMembers asks each provider for an instance and
 * assigns it through the static inject methods, in this order: subscription repository, API,
 * database, shared preferences. The static setters write the fragment's fields directly, so those
 * fields must be reachable from this package. Each setter can also be called on its own to set a
 * single field.
 */
package com.belvano.alaia.ui.common.subscription;

import com.belvano.alaia.ui.MainAppSharedPref;
import com.belvano.apiLibrary.API;
import com.belvano.apiLibrary.database.APIDatabase;
import com.belvano.apiLibrary.retrofit.subscription.SubscriptionRepository;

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
public final class PricingFragment_MembersInjector implements MembersInjector<PricingFragment> {
  // Providers are kept rather than instances, and get is called on each injectMembers call, so
  // whether the same object comes back depends on the binding's scope.
  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  private final Provider<API> apiProvider;

  private final Provider<APIDatabase> apiDatabaseProvider;

  private final Provider<MainAppSharedPref> sharedPrefProvider;

  public PricingFragment_MembersInjector(
      Provider<SubscriptionRepository> subscriptionRepositoryProvider, Provider<API> apiProvider,
      Provider<APIDatabase> apiDatabaseProvider, Provider<MainAppSharedPref> sharedPrefProvider) {
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.apiProvider = apiProvider;
    this.apiDatabaseProvider = apiDatabaseProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static MembersInjector<PricingFragment> create(
      Provider<SubscriptionRepository> subscriptionRepositoryProvider, Provider<API> apiProvider,
      Provider<APIDatabase> apiDatabaseProvider, Provider<MainAppSharedPref> sharedPrefProvider) {
    // Static equivalent of the constructor; it only stores the four providers and resolves nothing
    // yet.
    return new PricingFragment_MembersInjector(subscriptionRepositoryProvider, apiProvider, apiDatabaseProvider, sharedPrefProvider);
  }

  @Override
  public void injectMembers(PricingFragment instance) {
    injectSubscriptionRepository(instance, subscriptionRepositoryProvider.get());
    injectApi(instance, apiProvider.get());
    injectApiDatabase(instance, apiDatabaseProvider.get());
    injectSharedPref(instance, sharedPrefProvider.get());
  }

  // The annotation records the fully qualified name of the field this setter assigns.
  @InjectedFieldSignature("com.belvano.alaia.ui.common.subscription.PricingFragment.subscriptionRepository")
  public static void injectSubscriptionRepository(PricingFragment instance,
      SubscriptionRepository subscriptionRepository) {
    instance.subscriptionRepository = subscriptionRepository;
  }

  @InjectedFieldSignature("com.belvano.alaia.ui.common.subscription.PricingFragment.api")
  public static void injectApi(PricingFragment instance, API api) {
    instance.api = api;
  }

  @InjectedFieldSignature("com.belvano.alaia.ui.common.subscription.PricingFragment.apiDatabase")
  public static void injectApiDatabase(PricingFragment instance, APIDatabase apiDatabase) {
    instance.apiDatabase = apiDatabase;
  }

  @InjectedFieldSignature("com.belvano.alaia.ui.common.subscription.PricingFragment.sharedPref")
  public static void injectSharedPref(PricingFragment instance, MainAppSharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }
}
