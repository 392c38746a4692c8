/*
 * Declares the hook that injects dependencies into a ChildMindfulnessSessionsFragment.
 */
package com.belvano.alaia.ui.child.mindfulness;

public interface ChildMindfulnessSessionsFragment_GeneratedInjector {
  void injectChildMindfulnessSessionsFragment(ChildMindfulnessSessionsFragment childMindfulnessSessionsFragment);
}
