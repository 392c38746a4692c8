/*
 * Creates IndividualDashboardViewModel instances for Dagger. The factory keeps four providers:
 * self mode repository, subscription repository, API and shared preferences. get pulls one value
 * from each and passes them, in that order, to newInstance, which calls the view model's
 * constructor.
 */
package com.belvano.alaia.ui.individualmode.dashboard;

import com.belvano.alaia.ui.MainAppSharedPref;
import com.belvano.apiLibrary.API;
import com.belvano.apiLibrary.retrofit.selfmode.SelfModeRepository;
import com.belvano.apiLibrary.retrofit.subscription.SubscriptionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IndividualDashboardViewModel_Factory implements Factory<IndividualDashboardViewModel> {
  private final Provider<SelfModeRepository> selfModeRepositoryProvider;

  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  private final Provider<API> apiProvider;

  private final Provider<MainAppSharedPref> sharedPrefProvider;

  public IndividualDashboardViewModel_Factory(
      Provider<SelfModeRepository> selfModeRepositoryProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider, Provider<API> apiProvider,
      Provider<MainAppSharedPref> sharedPrefProvider) {
    this.selfModeRepositoryProvider = selfModeRepositoryProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.apiProvider = apiProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public IndividualDashboardViewModel get() {
    // Each call builds a new view model; the dependencies passed to it are whatever the providers
    // return at that moment.
    return newInstance(selfModeRepositoryProvider.get(), subscriptionRepositoryProvider.get(), apiProvider.get(), sharedPrefProvider.get());
  }

  public static IndividualDashboardViewModel_Factory create(
      Provider<SelfModeRepository> selfModeRepositoryProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider, Provider<API> apiProvider,
      Provider<MainAppSharedPref> sharedPrefProvider) {
    return new IndividualDashboardViewModel_Factory(selfModeRepositoryProvider, subscriptionRepositoryProvider, apiProvider, sharedPrefProvider);
  }

  // Static path to the constructor that takes already-resolved dependencies, with arguments in the
  // same order as the constructor.
  public static IndividualDashboardViewModel newInstance(SelfModeRepository selfModeRepository,
      SubscriptionRepository subscriptionRepository, API api, MainAppSharedPref sharedPref) {
    return new IndividualDashboardViewModel(selfModeRepository, subscriptionRepository, api, sharedPref);
  }
}
