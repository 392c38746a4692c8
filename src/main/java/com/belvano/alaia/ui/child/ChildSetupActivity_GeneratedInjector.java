/*
 * Declares one method for injecting dependencies into a ChildSetupActivity.
 */
package com.belvano.alaia.ui.child;

public interface ChildSetupActivity_GeneratedInjector {
  void injectChildSetupActivity(ChildSetupActivity childSetupActivity);
}
