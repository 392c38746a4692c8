/*
 * Produces a MusicServiceConnection for injection: get() obtains a Context from contextProvider
 * and forwards it to the static providesMusicServiceConnection, which delegates to
 * ProvidesAppModule.INSTANCE and fails on a null result.
 */
package com.belvano.alaia.di;

import android.content.Context;

import com.belvano.alaia.musicservice.MusicServiceConnection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidesAppModule_ProvidesMusicServiceConnectionFactory implements Factory<MusicServiceConnection> {
  /**
   * Read on every get(), not in the constructor, so the Context is only requested when a
   * connection is actually needed.
   */
  private final Provider<Context> contextProvider;

  public ProvidesAppModule_ProvidesMusicServiceConnectionFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MusicServiceConnection get() {
    return providesMusicServiceConnection(contextProvider.get());
  }

  public static ProvidesAppModule_ProvidesMusicServiceConnectionFactory create(
      Provider<Context> contextProvider) {
    return new ProvidesAppModule_ProvidesMusicServiceConnectionFactory(contextProvider);
  }

  public static MusicServiceConnection providesMusicServiceConnection(Context context) {
    return Preconditions.checkNotNullFromProvides(ProvidesAppModule.INSTANCE.providesMusicServiceConnection(context));
  }
}
