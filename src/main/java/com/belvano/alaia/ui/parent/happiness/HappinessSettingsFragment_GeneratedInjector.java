/*
 * Declares the one method that injects dependencies into a HappinessSettingsFragment.
 */
package com.belvano.alaia.ui.parent.happiness;

// Injection interface
public interface HappinessSettingsFragment_GeneratedInjector {
  void injectHappinessSettingsFragment(HappinessSettingsFragment happinessSettingsFragment);
}
