/*
 * Fills a PaymentFragment's subscriptionRepository and sharedPref fields from two providers. The
 * constructor and create only store the providers, and nothing is fetched until injectMembers
 * runs. On each call, injectMembers asks every provider for an instance and hands it to a static
 * inject method, which assigns the fragment's field directly. Because of that, those fields must
 * be visible from this package.
 */
package com.belvano.alaia.ui.common.subscription;

import com.belvano.alaia.ui.MainAppSharedPref;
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
public final class PaymentFragment_MembersInjector implements MembersInjector<PaymentFragment> {
  // Consulted once for every injectMembers call, not once at construction.
  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  private final Provider<MainAppSharedPref> sharedPrefProvider;

  public PaymentFragment_MembersInjector(
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<MainAppSharedPref> sharedPrefProvider) {
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static MembersInjector<PaymentFragment> create(
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<MainAppSharedPref> sharedPrefProvider) {
    return new PaymentFragment_MembersInjector(subscriptionRepositoryProvider, sharedPrefProvider);
  }

  @Override
  public void injectMembers(PaymentFragment instance) {
    // The repository is set first and the shared preferences second. Whether get returns a new or
    // a shared instance depends on how the provider is bound.
    injectSubscriptionRepository(instance, subscriptionRepositoryProvider.get());
    injectSharedPref(instance, sharedPrefProvider.get());
  }

  // The annotation names the exact field being written. The static form lets a caller set this
  // single field without going through providers.
  @InjectedFieldSignature("com.belvano.alaia.ui.common.subscription.PaymentFragment.subscriptionRepository")
  public static void injectSubscriptionRepository(PaymentFragment instance,
      SubscriptionRepository subscriptionRepository) {
    instance.subscriptionRepository = subscriptionRepository;
  }

  // Like injectSubscriptionRepository, this writes the field directly and performs no null check
  // on the value passed in.
  @InjectedFieldSignature("com.belvano.alaia.ui.common.subscription.PaymentFragment.sharedPref")
  public static void injectSharedPref(PaymentFragment instance, MainAppSharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }
}
