/*
 * Declares the hook through which the injection component fills a ChildMindfulnessSearchFragment's
 * fields.
 */
package com.belvano.alaia.ui.child.mindfulness;

public interface ChildMindfulnessSearchFragment_GeneratedInjector {
  void injectChildMindfulnessSearchFragment(
      ChildMindfulnessSearchFragment childMindfulnessSearchFragment);
}
