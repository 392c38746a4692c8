/*
 * Declares the hook through which a HealthConnectSetupInfoFragment receives its injected
 * dependencies.
 */
package com.belvano.alaia.ui.partner.activity.landing;

public interface HealthConnectSetupInfoFragment_GeneratedInjector {
  void injectHealthConnectSetupInfoFragment(
      HealthConnectSetupInfoFragment healthConnectSetupInfoFragment);
}
