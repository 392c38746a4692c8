/*
 * Supplies ScreenTimeViewModel instances built from the database the provider returns. Each get
 * call asks the provider again and builds a new view model, while newInstance builds one from a
 * database the caller already has.
 */
package com.belvano.alaia.ui.screentime;

import com.belvano.apiLibrary.database.APIDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreenTimeViewModel_Factory implements Factory<ScreenTimeViewModel> {
  private final Provider<APIDatabase> apiDatabaseProvider;

  public ScreenTimeViewModel_Factory(Provider<APIDatabase> apiDatabaseProvider) {
    this.apiDatabaseProvider = apiDatabaseProvider;
  }

  @Override
  public ScreenTimeViewModel get() {
    return newInstance(apiDatabaseProvider.get());
  }

  public static ScreenTimeViewModel_Factory create(Provider<APIDatabase> apiDatabaseProvider) {
    return new ScreenTimeViewModel_Factory(apiDatabaseProvider);
  }

  public static ScreenTimeViewModel newInstance(APIDatabase aPIDatabase) {
    return new ScreenTimeViewModel(aPIDatabase);
  }
}
