/*
 * Declares the one method through which a TaskFragment receives its injected members.
 */
package com.belvano.alaia.ui.task;

public interface TaskFragment_GeneratedInjector {
  void injectTaskFragment(TaskFragment taskFragment);
}
