/*
 * Pulls ViewModelModule's bindings into any component that includes this empty wrapper.
 */
package com.belvano.alaia.di;

import dagger.Module;

@Module(
  includes = ViewModelModule.class
)
public final class HiltWrapper_ViewModelModule {}
