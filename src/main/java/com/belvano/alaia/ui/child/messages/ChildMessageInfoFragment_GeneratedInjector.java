/*
 * Declares the one method that injects dependencies into a ChildMessageInfoFragment.
 */
package com.belvano.alaia.ui.child.messages;

public interface ChildMessageInfoFragment_GeneratedInjector {
  void injectChildMessageInfoFragment(ChildMessageInfoFragment childMessageInfoFragment);
}
