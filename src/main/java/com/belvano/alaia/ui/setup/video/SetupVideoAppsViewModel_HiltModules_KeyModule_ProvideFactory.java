/*
 * Supplies the view model's key string to Dagger as a Factory<String>. create returns one shared
 * instance, and get delegates to provide, which rejects a null from KeyModule.provide.
 */
package com.belvano.alaia.ui.setup.video;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SetupVideoAppsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SetupVideoAppsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SetupVideoAppsViewModel_HiltModules.KeyModule.provide());
  }

  // Holder idiom: the JVM creates INSTANCE lazily and thread-safely the first time create touches
  // this class.
  private static final class InstanceHolder {
    private static final SetupVideoAppsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SetupVideoAppsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
