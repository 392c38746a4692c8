/*
 * Builds PartnerParentSignInViewModel instances for Dagger from seven stored providers covering
 * resources, session data, three preference stores and a home summary use case. The constructor
 * and create only keep the providers. Each get() resolves every provider once and passes the
 * results to newInstance, which calls the view model constructor, so every call yields a new view
 * model.
 */
package com.belvano.alaia.ui.partner.parentsignin;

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
public final class PartnerParentSignInViewModel_Factory implements Factory<PartnerParentSignInViewModel> {
  // Provider fields are read only in get(); what each returns, whether shared or new, depends on
  // whoever supplied it.
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<MainAppSharedPref> sharedPrefProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<APISharedPreference> apiSharedPrefProvider;

  private final Provider<IPreferenceStorage> preferencesProvider;

  private final Provider<MDMSharedPreference> mdmPrefProvider;

  private final Provider<GetHomeSummaryUseCase> homeSummaryUseCaseProvider;

  public PartnerParentSignInViewModel_Factory(Provider<ResourceManager> resourceManagerProvider,
      Provider<MainAppSharedPref> sharedPrefProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<APISharedPreference> apiSharedPrefProvider,
      Provider<IPreferenceStorage> preferencesProvider,
      Provider<MDMSharedPreference> mdmPrefProvider,
      Provider<GetHomeSummaryUseCase> homeSummaryUseCaseProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.apiSharedPrefProvider = apiSharedPrefProvider;
    this.preferencesProvider = preferencesProvider;
    this.mdmPrefProvider = mdmPrefProvider;
    this.homeSummaryUseCaseProvider = homeSummaryUseCaseProvider;
  }

  @Override
  public PartnerParentSignInViewModel get() {
    // Resolves providers in the order resourceManager, sharedPref, sessionRepository,
    // apiSharedPref, preferences, mdmPref, homeSummaryUseCase, which must match the view model
    // constructor's parameter order.
    return newInstance(resourceManagerProvider.get(), sharedPrefProvider.get(), sessionRepositoryProvider.get(), apiSharedPrefProvider.get(), preferencesProvider.get(), mdmPrefProvider.get(), homeSummaryUseCaseProvider.get());
  }

  // Static counterpart of the constructor; it only stores the providers.
  public static PartnerParentSignInViewModel_Factory create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<MainAppSharedPref> sharedPrefProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<APISharedPreference> apiSharedPrefProvider,
      Provider<IPreferenceStorage> preferencesProvider,
      Provider<MDMSharedPreference> mdmPrefProvider,
      Provider<GetHomeSummaryUseCase> homeSummaryUseCaseProvider) {
    return new PartnerParentSignInViewModel_Factory(resourceManagerProvider, sharedPrefProvider, sessionRepositoryProvider, apiSharedPrefProvider, preferencesProvider, mdmPrefProvider, homeSummaryUseCaseProvider);
  }

  // Direct construction path for callers holding resolved dependencies. It takes the same seven
  // types as PartnerLoginViewModel_Factory.newInstance, but sharedPref comes before
  // sessionRepository and mdmPref comes near the end.
  public static PartnerParentSignInViewModel newInstance(ResourceManager resourceManager,
      MainAppSharedPref sharedPref, SessionRepository sessionRepository,
      APISharedPreference apiSharedPref, IPreferenceStorage preferences,
      MDMSharedPreference mdmPref, GetHomeSummaryUseCase homeSummaryUseCase) {
    // Any exception the constructor throws passes straight out of get() as well.
    return new PartnerParentSignInViewModel(resourceManager, sharedPref, sessionRepository, apiSharedPref, preferences, mdmPref, homeSummaryUseCase);
  }
}
