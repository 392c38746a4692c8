/*
 * Declares the hook through which the injection component fills a
 * ChildMindfulnessSessionInfoFragment's fields.
 */
package com.belvano.alaia.ui.child.mindfulness;

public interface ChildMindfulnessSessionInfoFragment_GeneratedInjector {
  void injectChildMindfulnessSessionInfoFragment(
      ChildMindfulnessSessionInfoFragment childMindfulnessSessionInfoFragment);
}
