/*
 * Fills three fields of a HappinessActiveQuestionFragment, a ViewModelProvider.Factory, a
 * HappinessRepository and an APIDatabase, from Dagger providers. The constructor or create stores
 * one Provider per dependency. injectMembers asks each provider for a value and assigns it through
 * a static per-field setter, in the order factory, repository, database. The setters write the
 * fields directly, so those fields must stay reachable from this package.
 */
package com.belvano.alaia.ui.parent.happiness;

import androidx.lifecycle.ViewModelProvider;

import com.belvano.apiLibrary.database.APIDatabase;
import com.belvano.apiLibrary.retrofit.happiness.HappinessRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class HappinessActiveQuestionFragment_MembersInjector implements MembersInjector<HappinessActiveQuestionFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<HappinessRepository> happinessRepositoryProvider;

  private final Provider<APIDatabase> apiDatabaseProvider;

  public HappinessActiveQuestionFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<HappinessRepository> happinessRepositoryProvider,
      Provider<APIDatabase> apiDatabaseProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.happinessRepositoryProvider = happinessRepositoryProvider;
    this.apiDatabaseProvider = apiDatabaseProvider;
  }

  public static MembersInjector<HappinessActiveQuestionFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<HappinessRepository> happinessRepositoryProvider,
      Provider<APIDatabase> apiDatabaseProvider) {
    return new HappinessActiveQuestionFragment_MembersInjector(viewModelFactoryProvider, happinessRepositoryProvider, apiDatabaseProvider);
  }

  /**
   * Each provider is queried on every call. Two injected fragments may receive the same or
   * different objects, depending on how each provider is bound.
   */
  @Override
  public void injectMembers(HappinessActiveQuestionFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectHappinessRepository(instance, happinessRepositoryProvider.get());
    injectApiDatabase(instance, apiDatabaseProvider.get());
  }

  /**
   * Static, so one field can be set alone. The annotation names the field this method writes.
   */
  @InjectedFieldSignature("com.belvano.alaia.ui.parent.happiness.HappinessActiveQuestionFragment.viewModelFactory")
  public static void injectViewModelFactory(HappinessActiveQuestionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.belvano.alaia.ui.parent.happiness.HappinessActiveQuestionFragment.happinessRepository")
  public static void injectHappinessRepository(HappinessActiveQuestionFragment instance,
      HappinessRepository happinessRepository) {
    instance.happinessRepository = happinessRepository;
  }

  @InjectedFieldSignature("com.belvano.alaia.ui.parent.happiness.HappinessActiveQuestionFragment.apiDatabase")
  public static void injectApiDatabase(HappinessActiveQuestionFragment instance,
      APIDatabase apiDatabase) {
    instance.apiDatabase = apiDatabase;
  }
}
