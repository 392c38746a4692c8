package com.belvano.core.data.di;

import dagger.Module;

/**
 * Adds no bindings of its own; everything comes from DataModule.
 */
@Module(
  includes = DataModule.class
)
public final class HiltWrapper_DataModule {}
