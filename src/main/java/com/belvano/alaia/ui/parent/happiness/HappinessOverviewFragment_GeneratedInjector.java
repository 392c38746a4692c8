package com.belvano.alaia.ui.parent.happiness;

/**
 * Lets the DI component fill HappinessOverviewFragment's injected fields.
 */
public interface HappinessOverviewFragment_GeneratedInjector {
  void injectHappinessOverviewFragment(HappinessOverviewFragment happinessOverviewFragment);
}
