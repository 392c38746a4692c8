package com.belvano.alaia.ui.parent.happiness;

import com.belvano.apiLibrary.API;
import com.belvano.apiLibrary.database.APIDatabase;
import com.belvano.apiLibrary.retrofit.happiness.HappinessRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HappinessOverviewViewModel_Factory implements Factory<HappinessOverviewViewModel> {
  private final Provider<APIDatabase> apiDatabaseProvider;

  private final Provider<API> apiProvider;

  private final Provider<HappinessRepository> happinessRepositoryProvider;

  public HappinessOverviewViewModel_Factory(Provider<APIDatabase> apiDatabaseProvider,
      Provider<API> apiProvider, Provider<HappinessRepository> happinessRepositoryProvider) {
    this.apiDatabaseProvider = apiDatabaseProvider;
    this.apiProvider = apiProvider;
    this.happinessRepositoryProvider = happinessRepositoryProvider;
  }

  @Override
  public HappinessOverviewViewModel get() {
    return newInstance(apiDatabaseProvider.get(), apiProvider.get(), happinessRepositoryProvider.get());
  }

  public static HappinessOverviewViewModel_Factory create(Provider<APIDatabase> apiDatabaseProvider,
      Provider<API> apiProvider, Provider<HappinessRepository> happinessRepositoryProvider) {
    return new HappinessOverviewViewModel_Factory(apiDatabaseProvider, apiProvider, happinessRepositoryProvider);
  }

  // Builds the view model from instances already in hand, without the providers. The argument
  // order must match the constructor.
  public static HappinessOverviewViewModel newInstance(APIDatabase apiDatabase, API api,
      HappinessRepository happinessRepository) {
    return new HappinessOverviewViewModel(apiDatabase, api, happinessRepository);
  }
}
