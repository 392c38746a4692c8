/*
 * Builds BaselineActivityViewModel from three dependencies held as providers. get() pulls one
 * value from each provider and passes them to newInstance, so every get() call constructs a fresh
 * view model. create() is the static way to wrap the providers, and newInstance() lets a caller
 * pass ready objects without any providers.
 */
package com.belvano.alaia.ui.baseline;

import com.belvano.alaia.ui.MainAppSharedPref;
import com.belvano.apiLibrary.APISharedPreference;
import com.belvano.apiLibrary.retrofit.subscription.SubscriptionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaselineActivityViewModel_Factory implements Factory<BaselineActivityViewModel> {
  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  private final Provider<APISharedPreference> apiSharedPrefProvider;

  private final Provider<MainAppSharedPref> sharedPrefProvider;

  public BaselineActivityViewModel_Factory(
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<APISharedPreference> apiSharedPrefProvider,
      Provider<MainAppSharedPref> sharedPrefProvider) {
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.apiSharedPrefProvider = apiSharedPrefProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  // The argument order must match the BaselineActivityViewModel constructor: subscription
  // repository, then API shared preferences, then app shared preferences. Their types all differ,
  // so a swap fails to compile rather than misbehaving.
  @Override
  public BaselineActivityViewModel get() {
    return newInstance(subscriptionRepositoryProvider.get(), apiSharedPrefProvider.get(), sharedPrefProvider.get());
  }

  public static BaselineActivityViewModel_Factory create(
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<APISharedPreference> apiSharedPrefProvider,
      Provider<MainAppSharedPref> sharedPrefProvider) {
    return new BaselineActivityViewModel_Factory(subscriptionRepositoryProvider, apiSharedPrefProvider, sharedPrefProvider);
  }

  public static BaselineActivityViewModel newInstance(SubscriptionRepository subscriptionRepository,
      APISharedPreference apiSharedPref, MainAppSharedPref sharedPref) {
    return new BaselineActivityViewModel(subscriptionRepository, apiSharedPref, sharedPref);
  }
}
