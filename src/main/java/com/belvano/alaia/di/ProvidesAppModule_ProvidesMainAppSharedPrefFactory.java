/*
 * Supplies MainAppSharedPref for injection by fetching a Context from contextProvider in get() and
 * passing it to the static providesMainAppSharedPref, which calls ProvidesAppModule.INSTANCE and
 * null-checks the result.
 */
package com.belvano.alaia.di;

import android.content.Context;

import com.belvano.alaia.ui.MainAppSharedPref;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidesAppModule_ProvidesMainAppSharedPrefFactory implements Factory<MainAppSharedPref> {
  private final Provider<Context> contextProvider;

  public ProvidesAppModule_ProvidesMainAppSharedPrefFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MainAppSharedPref get() {
    return providesMainAppSharedPref(contextProvider.get());
  }

  public static ProvidesAppModule_ProvidesMainAppSharedPrefFactory create(
      Provider<Context> contextProvider) {
    return new ProvidesAppModule_ProvidesMainAppSharedPrefFactory(contextProvider);
  }

  /**
   * Static so callers that already hold a Context can build the object directly without a
   * Provider, with the same null check that get() applies.
   */
  public static MainAppSharedPref providesMainAppSharedPref(Context context) {
    return Preconditions.checkNotNullFromProvides(ProvidesAppModule.INSTANCE.providesMainAppSharedPref(context));
  }
}
