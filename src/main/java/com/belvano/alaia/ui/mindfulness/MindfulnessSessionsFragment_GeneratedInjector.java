/*
 * Declares the method through which a component injects a MindfulnessSessionsFragment.
 */
package com.belvano.alaia.ui.mindfulness;

public interface MindfulnessSessionsFragment_GeneratedInjector {
  void injectMindfulnessSessionsFragment(MindfulnessSessionsFragment mindfulnessSessionsFragment);
}
