/*
 * Declares one method through which an implementing component fills the injected fields of a
 * HappinessSettingsFragment.
 */
package com.belvano.alaia.ui.individualmode.happiness;

public interface HappinessSettingsFragment_GeneratedInjector {
  void injectHappinessSettingsFragment(HappinessSettingsFragment happinessSettingsFragment);
}
