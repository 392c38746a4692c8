/*
 * Declares the one method that injects dependencies into a ManagedUserScreentimeFragment.
 */
package com.belvano.alaia.ui.screentime;

public interface ManagedUserScreentimeFragment_GeneratedInjector {
  void injectManagedUserScreentimeFragment(
      ManagedUserScreentimeFragment managedUserScreentimeFragment);
}
