/*
 * Declares the one method through which a TasksFragment receives its injected members.
 */
package com.belvano.alaia.ui.task;

public interface TasksFragment_GeneratedInjector {
  void injectTasksFragment(TasksFragment tasksFragment);
}
