/*
 * Creates SignUpViewModel instances from the app shared preferences and a session repository. Each
 * get call pulls a value from both stored providers and passes them to newInstance, which calls
 * the constructor. create and newInstance serve callers that hold providers or ready values.
 */
package com.belvano.alaia.ui.setup;

import com.belvano.alaia.ui.MainAppSharedPref;
import com.belvano.apiLibrary.retrofit.session.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {
  private final Provider<MainAppSharedPref> sharedPrefProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  public SignUpViewModel_Factory(Provider<MainAppSharedPref> sharedPrefProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public SignUpViewModel get() {
    // The providers are read in constructor parameter order. A change to SignUpViewModel's
    // constructor must be mirrored here and in newInstance.
    return newInstance(sharedPrefProvider.get(), sessionRepositoryProvider.get());
  }

  public static SignUpViewModel_Factory create(Provider<MainAppSharedPref> sharedPrefProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new SignUpViewModel_Factory(sharedPrefProvider, sessionRepositoryProvider);
  }

  public static SignUpViewModel newInstance(MainAppSharedPref sharedPref,
      SessionRepository sessionRepository) {
    return new SignUpViewModel(sharedPref, sessionRepository);
  }
}
