/*
 * Supplies the APISharedPreference object on request. get resolves a Context from the stored
 * provider and passes it to providesAPISharedPreference. That method delegates to
 * ProvidesAppModule.INSTANCE and rejects a null result. The factory keeps no instance, so each get
 * call produces whatever the module method returns at that moment.
 */
package com.belvano.alaia.di;

import android.content.Context;

import com.belvano.apiLibrary.APISharedPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidesAppModule_ProvidesAPISharedPreferenceFactory implements Factory<APISharedPreference> {
  private final Provider<Context> contextProvider;

  /**
   * Only the provider is stored; resolving the Context waits until get is called.
   */
  public ProvidesAppModule_ProvidesAPISharedPreferenceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public APISharedPreference get() {
    // Example: two calls to get mean two context lookups and two calls to the module method.
    return providesAPISharedPreference(contextProvider.get());
  }

  /**
   * Static entry point that lets the graph build this factory from a Context provider.
   */
  public static ProvidesAppModule_ProvidesAPISharedPreferenceFactory create(
      Provider<Context> contextProvider) {
    return new ProvidesAppModule_ProvidesAPISharedPreferenceFactory(contextProvider);
  }

  public static APISharedPreference providesAPISharedPreference(Context context) {
    // A null return from the module method raises an exception here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(ProvidesAppModule.INSTANCE.providesAPISharedPreference(context));
  }
}
