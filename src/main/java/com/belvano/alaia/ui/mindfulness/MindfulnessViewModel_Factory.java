/*
 * Builds MindfulnessViewModel objects from an APIDatabase supplied by a Provider. get resolves the
 * database on every call and passes it to newInstance, so each call yields a new view model.
 * create and newInstance are static entry points for callers that hold a provider or a database.
 */
package com.belvano.alaia.ui.mindfulness;

import com.belvano.apiLibrary.database.APIDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MindfulnessViewModel_Factory implements Factory<MindfulnessViewModel> {
  private final Provider<APIDatabase> apiDatabaseProvider;

  public MindfulnessViewModel_Factory(Provider<APIDatabase> apiDatabaseProvider) {
    this.apiDatabaseProvider = apiDatabaseProvider;
  }

  @Override
  public MindfulnessViewModel get() {
    return newInstance(apiDatabaseProvider.get());
  }

  public static MindfulnessViewModel_Factory create(Provider<APIDatabase> apiDatabaseProvider) {
    return new MindfulnessViewModel_Factory(apiDatabaseProvider);
  }

  public static MindfulnessViewModel newInstance(APIDatabase apiDatabase) {
    return new MindfulnessViewModel(apiDatabase);
  }
}
