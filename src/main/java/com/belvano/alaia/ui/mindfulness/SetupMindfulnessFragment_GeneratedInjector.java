/*
 * Declares the hook that injects dependencies into a SetupMindfulnessFragment instance.
 */
package com.belvano.alaia.ui.mindfulness;

public interface SetupMindfulnessFragment_GeneratedInjector {
  void injectSetupMindfulnessFragment(SetupMindfulnessFragment setupMindfulnessFragment);
}
