/*
 * Exposes KeyModule's view model key string as a Factory. create returns one shared instance held
 * in a nested holder class, which the JVM initialises on first access. Both get and the static
 * provide call KeyModule.provide, and checkNotNullFromProvides throws if that method returns null.
 */
package com.belvano.alaia.ui.child.mindfulness;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChildMindfulnessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChildMindfulnessViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChildMindfulnessViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ChildMindfulnessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChildMindfulnessViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
