/*
 * Supplies the API object on request. get takes a Context from the stored provider and passes it
 * to providesAPI. providesAPI calls ProvidesAppModule.INSTANCE.providesAPI and throws if that
 * returns null. Nothing is cached here, so every get runs the module method again.
 */
package com.belvano.alaia.di;

import android.content.Context;

import com.belvano.apiLibrary.API;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidesAppModule_ProvidesAPIFactory implements Factory<API> {
  private final Provider<Context> contextProvider;

  /**
   * The provider is kept unresolved, so a Context is fetched only when get is called.
   */
  public ProvidesAppModule_ProvidesAPIFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public API get() {
    return providesAPI(contextProvider.get());
  }

  /**
   * Lets the dependency graph build this factory from a Context provider.
   */
  public static ProvidesAppModule_ProvidesAPIFactory create(Provider<Context> contextProvider) {
    return new ProvidesAppModule_ProvidesAPIFactory(contextProvider);
  }

  public static API providesAPI(Context context) {
    // checkNotNullFromProvides turns a null result into an exception instead of returning it.
    return Preconditions.checkNotNullFromProvides(ProvidesAppModule.INSTANCE.providesAPI(context));
  }
}
