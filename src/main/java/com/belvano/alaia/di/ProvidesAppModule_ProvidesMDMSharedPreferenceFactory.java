/*
 * Hands out MDMSharedPreference instances for injection: get() resolves a Context through
 * contextProvider and routes it into the static providesMDMSharedPreference, which asks
 * ProvidesAppModule.INSTANCE to build the object.
 */
package com.belvano.alaia.di;

import android.content.Context;

import com.belvano.mdmLibrary.MDMSharedPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidesAppModule_ProvidesMDMSharedPreferenceFactory implements Factory<MDMSharedPreference> {
  private final Provider<Context> contextProvider;

  public ProvidesAppModule_ProvidesMDMSharedPreferenceFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MDMSharedPreference get() {
    return providesMDMSharedPreference(contextProvider.get());
  }

  public static ProvidesAppModule_ProvidesMDMSharedPreferenceFactory create(
      Provider<Context> contextProvider) {
    return new ProvidesAppModule_ProvidesMDMSharedPreferenceFactory(contextProvider);
  }

  public static MDMSharedPreference providesMDMSharedPreference(Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null preference object never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(ProvidesAppModule.INSTANCE.providesMDMSharedPreference(context));
  }
}
