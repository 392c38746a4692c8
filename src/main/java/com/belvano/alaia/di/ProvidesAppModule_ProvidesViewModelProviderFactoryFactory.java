/*
 * Supplies a ViewModelProvider.Factory without any inputs: get() calls the static
 * providesViewModelProviderFactory, which asks ProvidesAppModule.INSTANCE for the factory and
 * null-checks it.
 */
package com.belvano.alaia.di;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidesAppModule_ProvidesViewModelProviderFactoryFactory implements Factory<ViewModelProvider.Factory> {
  @Override
  public ViewModelProvider.Factory get() {
    return providesViewModelProviderFactory();
  }

  public static ProvidesAppModule_ProvidesViewModelProviderFactoryFactory create() {
    // With no fields, one shared instance serves every caller; InstanceHolder defers creating it
    // until create() is first called.
    return InstanceHolder.INSTANCE;
  }

  public static ViewModelProvider.Factory providesViewModelProviderFactory() {
    return Preconditions.checkNotNullFromProvides(ProvidesAppModule.INSTANCE.providesViewModelProviderFactory());
  }

  private static final class InstanceHolder {
    private static final ProvidesAppModule_ProvidesViewModelProviderFactoryFactory INSTANCE = new ProvidesAppModule_ProvidesViewModelProviderFactoryFactory();
  }
}
