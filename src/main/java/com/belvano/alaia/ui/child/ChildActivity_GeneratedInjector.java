/*
 * Declares one method for injecting dependencies into a ChildActivity.
 */
package com.belvano.alaia.ui.child;

public interface ChildActivity_GeneratedInjector {
  void injectChildActivity(ChildActivity childActivity);
}
