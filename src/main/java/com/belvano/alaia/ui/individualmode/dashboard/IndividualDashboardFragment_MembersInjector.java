/*
 * Fills three dependency fields of an IndividualDashboardFragment from Dagger providers: a self
 * mode repository, app shared preferences and a ViewModelProvider.Factory. The constructor, or
 * create, stores the providers. injectMembers then fetches one value from each and assigns it
 * through the static setters in that order. The setters write the fragment's fields directly and
 * can also be used one at a time.
 */
package com.belvano.alaia.ui.individualmode.dashboard;

import androidx.lifecycle.ViewModelProvider;

import com.belvano.alaia.ui.MainAppSharedPref;
import com.belvano.apiLibrary.retrofit.selfmode.SelfModeRepository;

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
public final class IndividualDashboardFragment_MembersInjector implements MembersInjector<IndividualDashboardFragment> {
  private final Provider<SelfModeRepository> selfModeRepositoryProvider;

  private final Provider<MainAppSharedPref> sharedPrefProvider;

  // Supplies the factory the fragment keeps in viewModelsFactory.
  private final Provider<ViewModelProvider.Factory> viewModelsFactoryProvider;

  public IndividualDashboardFragment_MembersInjector(
      Provider<SelfModeRepository> selfModeRepositoryProvider,
      Provider<MainAppSharedPref> sharedPrefProvider,
      Provider<ViewModelProvider.Factory> viewModelsFactoryProvider) {
    this.selfModeRepositoryProvider = selfModeRepositoryProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.viewModelsFactoryProvider = viewModelsFactoryProvider;
  }

  public static MembersInjector<IndividualDashboardFragment> create(
      Provider<SelfModeRepository> selfModeRepositoryProvider,
      Provider<MainAppSharedPref> sharedPrefProvider,
      Provider<ViewModelProvider.Factory> viewModelsFactoryProvider) {
    return new IndividualDashboardFragment_MembersInjector(selfModeRepositoryProvider, sharedPrefProvider, viewModelsFactoryProvider);
  }

  @Override
  public void injectMembers(IndividualDashboardFragment instance) {
    injectSelfModeRepository(instance, selfModeRepositoryProvider.get());
    injectSharedPref(instance, sharedPrefProvider.get());
    injectViewModelsFactory(instance, viewModelsFactoryProvider.get());
  }

  // The annotation records the fully qualified name of the field this setter writes.
  @InjectedFieldSignature("com.belvano.alaia.ui.individualmode.dashboard.IndividualDashboardFragment.selfModeRepository")
  public static void injectSelfModeRepository(IndividualDashboardFragment instance,
      SelfModeRepository selfModeRepository) {
    instance.selfModeRepository = selfModeRepository;
  }

  @InjectedFieldSignature("com.belvano.alaia.ui.individualmode.dashboard.IndividualDashboardFragment.sharedPref")
  public static void injectSharedPref(IndividualDashboardFragment instance,
      MainAppSharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }

  @InjectedFieldSignature("com.belvano.alaia.ui.individualmode.dashboard.IndividualDashboardFragment.viewModelsFactory")
  public static void injectViewModelsFactory(IndividualDashboardFragment instance,
      ViewModelProvider.Factory viewModelsFactory) {
    instance.viewModelsFactory = viewModelsFactory;
  }
}
