/*
 * Creates LoginViewModel instances from five dependencies: app shared preferences, session and
 * subscription repositories, API preferences and the API database. The factory keeps one provider
 * per dependency. Each get call pulls a value from every provider and passes them, in constructor
 * order, to newInstance, which calls the LoginViewModel constructor. create is a static
 * alternative to the constructor, and newInstance can be called directly when the dependencies are
 * already available.
 */
package com.belvano.alaia.ui.setup;

import com.belvano.alaia.ui.MainAppSharedPref;
import com.belvano.apiLibrary.APISharedPreference;
import com.belvano.apiLibrary.database.APIDatabase;
import com.belvano.apiLibrary.retrofit.session.SessionRepository;
import com.belvano.apiLibrary.retrofit.subscription.SubscriptionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  // Providers are stored instead of the values themselves, so each get resolves its dependencies
  // at call time.
  private final Provider<MainAppSharedPref> sharedPrefProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  private final Provider<APISharedPreference> apiSharedPreferenceProvider;

  private final Provider<APIDatabase> apiDatabaseProvider;

  public LoginViewModel_Factory(Provider<MainAppSharedPref> sharedPrefProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<APISharedPreference> apiSharedPreferenceProvider,
      Provider<APIDatabase> apiDatabaseProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.apiSharedPreferenceProvider = apiSharedPreferenceProvider;
    this.apiDatabaseProvider = apiDatabaseProvider;
  }

  @Override
  public LoginViewModel get() {
    // The providers are read in the same order as the constructor parameters. Changing
    // LoginViewModel's constructor means updating this call, create and newInstance together.
    return newInstance(sharedPrefProvider.get(), sessionRepositoryProvider.get(), subscriptionRepositoryProvider.get(), apiSharedPreferenceProvider.get(), apiDatabaseProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<MainAppSharedPref> sharedPrefProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<APISharedPreference> apiSharedPreferenceProvider,
      Provider<APIDatabase> apiDatabaseProvider) {
    return new LoginViewModel_Factory(sharedPrefProvider, sessionRepositoryProvider, subscriptionRepositoryProvider, apiSharedPreferenceProvider, apiDatabaseProvider);
  }

  public static LoginViewModel newInstance(MainAppSharedPref sharedPref,
      SessionRepository sessionRepository, SubscriptionRepository subscriptionRepository,
      APISharedPreference apiSharedPreference, APIDatabase apiDatabase) {
    // Passes its arguments straight to the constructor and does no null checks of its own.
    return new LoginViewModel(sharedPref, sessionRepository, subscriptionRepository, apiSharedPreference, apiDatabase);
  }
}
