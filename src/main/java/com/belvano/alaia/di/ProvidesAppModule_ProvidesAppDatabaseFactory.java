/*
 * Supplies an APIDatabase to Dagger's object graph: get() pulls a Context from the injected
 * provider and hands it to the static providesAppDatabase, which delegates to
 * ProvidesAppModule.INSTANCE and rejects a null result.
 */
package com.belvano.alaia.di;

import android.content.Context;

import com.belvano.apiLibrary.database.APIDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidesAppModule_ProvidesAppDatabaseFactory implements Factory<APIDatabase> {
  private final Provider<Context> contextProvider;

  public ProvidesAppModule_ProvidesAppDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public APIDatabase get() {
    // Nothing is cached here; each get() fetches the Context anew and calls the module again.
    return providesAppDatabase(contextProvider.get());
  }

  public static ProvidesAppModule_ProvidesAppDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new ProvidesAppModule_ProvidesAppDatabaseFactory(contextProvider);
  }

  public static APIDatabase providesAppDatabase(Context context) {
    return Preconditions.checkNotNullFromProvides(ProvidesAppModule.INSTANCE.providesAppDatabase(context));
  }
}
