package com.belvano.alaia.ui.parent.happiness;

import com.belvano.alaia.ui.MainAppSharedPref;
import com.belvano.apiLibrary.database.APIDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HappinessPastQuestionsFragment_MembersInjector implements MembersInjector<HappinessPastQuestionsFragment> {
  private final Provider<MainAppSharedPref> sharedPrefProvider;

  private final Provider<APIDatabase> apiDatabaseProvider;

  public HappinessPastQuestionsFragment_MembersInjector(Provider<MainAppSharedPref> sharedPrefProvider,
      Provider<APIDatabase> apiDatabaseProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
    this.apiDatabaseProvider = apiDatabaseProvider;
  }

  public static MembersInjector<HappinessPastQuestionsFragment> create(
      Provider<MainAppSharedPref> sharedPrefProvider, Provider<APIDatabase> apiDatabaseProvider) {
    return new HappinessPastQuestionsFragment_MembersInjector(sharedPrefProvider, apiDatabaseProvider);
  }

  @Override
  public void injectMembers(HappinessPastQuestionsFragment instance) {
    injectSharedPref(instance, sharedPrefProvider.get());
    injectApiDatabase(instance, apiDatabaseProvider.get());
  }

  // Plain field assignments with no null check. The static setters can fill one field without
  // going through a provider.
  public static void injectSharedPref(HappinessPastQuestionsFragment instance,
      MainAppSharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }

  public static void injectApiDatabase(HappinessPastQuestionsFragment instance,
      APIDatabase apiDatabase) {
    instance.apiDatabase = apiDatabase;
  }
}
