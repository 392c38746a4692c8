/*
 * Declares the hook through which the injection component fills a ChildMindfulnessFragment's
 * fields.
 */
package com.belvano.alaia.ui.child.mindfulness;

public interface ChildMindfulnessFragment_GeneratedInjector {
  void injectChildMindfulnessFragment(
      ChildMindfulnessFragment childMindfulnessFragment);
}
