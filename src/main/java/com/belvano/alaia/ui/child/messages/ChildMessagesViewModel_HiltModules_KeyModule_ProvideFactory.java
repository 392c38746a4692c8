/*
 * Supplies KeyModule's view-model key string to Dagger. The factory holds no state, so create
 * returns one shared instance, built the first time InstanceHolder is initialized.
 */
package com.belvano.alaia.ui.child.messages;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChildMessagesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChildMessagesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ChildMessagesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ChildMessagesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChildMessagesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
