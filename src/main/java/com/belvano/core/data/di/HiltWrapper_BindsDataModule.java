package com.belvano.core.data.di;

import dagger.Module;

/**
 * Adds no bindings of its own; everything comes from BindsDataModule.
 */
@Module(
  includes = BindsDataModule.class
)
public final class HiltWrapper_BindsDataModule {}
