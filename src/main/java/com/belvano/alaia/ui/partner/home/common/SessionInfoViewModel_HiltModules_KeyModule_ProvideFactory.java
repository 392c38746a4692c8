/*
 * Gives Dagger the SessionInfoViewModel key string from
 * SessionInfoViewModel_HiltModules.KeyModule.provide, using one shared factory object whose get
 * and static provide run the same null-checked call.
 */
package com.belvano.alaia.ui.partner.home.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SessionInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SessionInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide returns null; for this module, provide returns a
    // fixed class-name string.
    return Preconditions.checkNotNullFromProvides(SessionInfoViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SessionInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SessionInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
