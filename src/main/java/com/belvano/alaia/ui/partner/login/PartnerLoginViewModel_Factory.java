/*
 * Builds PartnerLoginViewModel instances for Dagger from seven stored providers covering
 * resources, session data, three preference stores and a home summary use case. Nothing is
 * resolved when the factory is made. Each get() call pulls one value from every provider and
 * passes them to newInstance, which invokes the view model constructor.
 */
package com.belvano.alaia.ui.partner.login;

import com.belvano.alaia.ui.MainAppSharedPref;
import com.belvano.alaia.utility.ResourceManager;
import com.belvano.apiLibrary.APISharedPreference;
import com.belvano.apiLibrary.retrofit.session.SessionRepository;
import com.belvano.core.domain.home.GetHomeSummaryUseCase;
import com.belvano.core.domain.prefs.IPreferenceStorage;
import com.belvano.mdmLibrary.MDMSharedPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PartnerLoginViewModel_Factory implements Factory<PartnerLoginViewModel> {
  // Fields are read only in get(); their declaration order has no effect, but the order of the
  // arguments passed on to newInstance does.
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<MainAppSharedPref> sharedPrefProvider;

  private final Provider<MDMSharedPreference> mdmPrefProvider;

  private final Provider<APISharedPreference> apiSharedPrefProvider;

  private final Provider<IPreferenceStorage> preferencesProvider;

  private final Provider<GetHomeSummaryUseCase> homeSummaryUseCaseProvider;

  public PartnerLoginViewModel_Factory(Provider<ResourceManager> resourceManagerProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<MainAppSharedPref> sharedPrefProvider, Provider<MDMSharedPreference> mdmPrefProvider,
      Provider<APISharedPreference> apiSharedPrefProvider,
      Provider<IPreferenceStorage> preferencesProvider,
      Provider<GetHomeSummaryUseCase> homeSummaryUseCaseProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.mdmPrefProvider = mdmPrefProvider;
    this.apiSharedPrefProvider = apiSharedPrefProvider;
    this.preferencesProvider = preferencesProvider;
    this.homeSummaryUseCaseProvider = homeSummaryUseCaseProvider;
  }

  @Override
  public PartnerLoginViewModel get() {
    // Resolves the providers in the order resourceManager, sessionRepository, sharedPref, mdmPref,
    // apiSharedPref, preferences, homeSummaryUseCase, and returns a fresh view model each time.
    return newInstance(resourceManagerProvider.get(), sessionRepositoryProvider.get(), sharedPrefProvider.get(), mdmPrefProvider.get(), apiSharedPrefProvider.get(), preferencesProvider.get(), homeSummaryUseCaseProvider.get());
  }

  // Static counterpart of the constructor; it stores the providers without calling them.
  public static PartnerLoginViewModel_Factory create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<MainAppSharedPref> sharedPrefProvider, Provider<MDMSharedPreference> mdmPrefProvider,
      Provider<APISharedPreference> apiSharedPrefProvider,
      Provider<IPreferenceStorage> preferencesProvider,
      Provider<GetHomeSummaryUseCase> homeSummaryUseCaseProvider) {
    return new PartnerLoginViewModel_Factory(resourceManagerProvider, sessionRepositoryProvider, sharedPrefProvider, mdmPrefProvider, apiSharedPrefProvider, preferencesProvider, homeSummaryUseCaseProvider);
  }

  // Direct construction path for callers that already hold resolved dependencies. The order here,
  // with sessionRepository before sharedPref, differs from PartnerParentSignInViewModel_Factory
  // even though both take the same seven types.
  public static PartnerLoginViewModel newInstance(ResourceManager resourceManager,
      SessionRepository sessionRepository, MainAppSharedPref sharedPref,
      MDMSharedPreference mdmPref, APISharedPreference apiSharedPref,
      IPreferenceStorage preferences, GetHomeSummaryUseCase homeSummaryUseCase) {
    // Any exception the constructor throws passes straight out of get() as well.
    return new PartnerLoginViewModel(resourceManager, sessionRepository, sharedPref, mdmPref, apiSharedPref, preferences, homeSummaryUseCase);
  }
}
