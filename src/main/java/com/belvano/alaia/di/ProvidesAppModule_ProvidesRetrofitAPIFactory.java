/*
 * Supplies RetrofitAPI to the injector by reading a Context from contextProvider in get() and
 * handing it to the static providesRetrofitAPI, which calls ProvidesAppModule.INSTANCE and rejects
 * null.
 */
package com.belvano.alaia.di;

import android.content.Context;

import com.belvano.apiLibrary.retrofit.RetrofitAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidesAppModule_ProvidesRetrofitAPIFactory implements Factory<RetrofitAPI> {
  private final Provider<Context> contextProvider;

  public ProvidesAppModule_ProvidesRetrofitAPIFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RetrofitAPI get() {
    return providesRetrofitAPI(contextProvider.get());
  }

  /**
   * create() only wraps the provider; the Context is not read until get() runs, and each get()
   * calls the module again.
   */
  public static ProvidesAppModule_ProvidesRetrofitAPIFactory create(
      Provider<Context> contextProvider) {
    return new ProvidesAppModule_ProvidesRetrofitAPIFactory(contextProvider);
  }

  public static RetrofitAPI providesRetrofitAPI(Context context) {
    return Preconditions.checkNotNullFromProvides(ProvidesAppModule.INSTANCE.providesRetrofitAPI(context));
  }
}
