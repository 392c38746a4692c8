/*
 * Declares the one method that injects dependencies into a LandingActivity.
 */
package com.belvano.alaia.ui.partner;

// Injection interface
public interface LandingActivity_GeneratedInjector {
  void injectLandingActivity(LandingActivity landingActivity);
}
