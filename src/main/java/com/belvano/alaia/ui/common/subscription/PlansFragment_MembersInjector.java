/*
 * Fills a PlansFragment's subscriptionRepository, api and apiDatabase fields from three providers.
 * The constructor and create only store the providers, so no dependency is built until
 * injectMembers is called. Each call of injectMembers fetches a value from every provider and
 * passes it to a static inject method. Each of those methods assigns one field directly, so the
 * fields must be visible from this package.
 */
package com.belvano.alaia.ui.common.subscription;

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
public final class PlansFragment_MembersInjector implements MembersInjector<PlansFragment> {
  // Each provider is stored unchanged and queried on every injection, not cached here.
  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  private final Provider<API> apiProvider;

  private final Provider<APIDatabase> apiDatabaseProvider;

  public PlansFragment_MembersInjector(
      Provider<SubscriptionRepository> subscriptionRepositoryProvider, Provider<API> apiProvider,
      Provider<APIDatabase> apiDatabaseProvider) {
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.apiProvider = apiProvider;
    this.apiDatabaseProvider = apiDatabaseProvider;
  }

  public static MembersInjector<PlansFragment> create(
      Provider<SubscriptionRepository> subscriptionRepositoryProvider, Provider<API> apiProvider,
      Provider<APIDatabase> apiDatabaseProvider) {
    // Takes the providers in the same order as the constructor; swapping two providers of the same
    // type here would go unnoticed by the compiler only if their types matched.
    return new PlansFragment_MembersInjector(subscriptionRepositoryProvider, apiProvider, apiDatabaseProvider);
  }

  @Override
  public void injectMembers(PlansFragment instance) {
    // Fields are set in a fixed order: repository, then api, then database. Each get may return a
    // new or a shared instance depending on the binding.
    injectSubscriptionRepository(instance, subscriptionRepositoryProvider.get());
    injectApi(instance, apiProvider.get());
    injectApiDatabase(instance, apiDatabaseProvider.get());
  }

  // The annotation names the exact target field, and the static form allows setting it alone
  // without providers.
  @InjectedFieldSignature("com.belvano.alaia.ui.common.subscription.PlansFragment.subscriptionRepository")
  public static void injectSubscriptionRepository(PlansFragment instance,
      SubscriptionRepository subscriptionRepository) {
    instance.subscriptionRepository = subscriptionRepository;
  }

  @InjectedFieldSignature("com.belvano.alaia.ui.common.subscription.PlansFragment.api")
  public static void injectApi(PlansFragment instance, API api) {
    // Like the other inject methods, this is a plain assignment with no null check.
    instance.api = api;
  }

  @InjectedFieldSignature("com.belvano.alaia.ui.common.subscription.PlansFragment.apiDatabase")
  public static void injectApiDatabase(PlansFragment instance, APIDatabase apiDatabase) {
    // Writes the last of the three fields, and the fragment receives no further values after this.
    instance.apiDatabase = apiDatabase;
  }
}
