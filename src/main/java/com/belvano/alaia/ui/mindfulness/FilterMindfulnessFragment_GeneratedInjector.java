/*
 * Entry point through which a component injects FilterMindfulnessFragment.
 */
package com.belvano.alaia.ui.mindfulness;

public interface FilterMindfulnessFragment_GeneratedInjector {
  void injectFilterMindfulnessFragment(FilterMindfulnessFragment filterMindfulnessFragment);
}
