/*
 * Supplies KeyModule's string through a Dagger Factory. provide calls KeyModule.provide and passes
 * the result through checkNotNullFromProvides, which throws if the module returned null; get only
 * delegates to provide. create returns one shared instance from a nested holder class, which the
 * JVM initializes on first use.
 */
package com.belvano.alaia.ui.child.mindfulness;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChildMindfulnessSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChildMindfulnessSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChildMindfulnessSearchViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ChildMindfulnessSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChildMindfulnessSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
