/*
 * Wraps KeyModule.provide as a stateless factory for the HealthConnectSetupInfoViewModel key
 * string. It returns the same factory instance from every create call.
 */
package com.belvano.alaia.ui.partner.activity.landing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HealthConnectSetupInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HealthConnectSetupInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Calls KeyModule.provide and passes the result through a null check, which throws rather than
  // letting a null key reach the set.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HealthConnectSetupInfoViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final HealthConnectSetupInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HealthConnectSetupInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
