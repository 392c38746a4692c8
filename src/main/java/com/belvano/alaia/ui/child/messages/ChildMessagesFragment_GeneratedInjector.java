/*
 * Declares the one method that injects dependencies into a ChildMessagesFragment.
 */
package com.belvano.alaia.ui.child.messages;

public interface ChildMessagesFragment_GeneratedInjector {
  void injectChildMessagesFragment(ChildMessagesFragment childMessagesFragment);
}
