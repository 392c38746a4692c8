package com.belvano.alaia.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidesAppModule_ProvideContextFactory implements Factory<Context> {
  private final Provider<Context> contextProvider;

  public ProvidesAppModule_ProvideContextFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Context get() {
    return provideContext(contextProvider.get());
  }

  public static ProvidesAppModule_ProvideContextFactory create(Provider<Context> contextProvider) {
    return new ProvidesAppModule_ProvideContextFactory(contextProvider);
  }

  public static Context provideContext(Context context) {
    return Preconditions.checkNotNullFromProvides(ProvidesAppModule.INSTANCE.provideContext(context));
  }
}
