package com.belvano.core.data.di;

import dagger.Module;

/**
 * Adds no bindings of its own; everything comes from NetworkModule.
 */
@Module(
  includes = NetworkModule.class
)
public final class HiltWrapper_NetworkModule {}
