/*
 * Declares the hook through which the dependency graph fills the screen-time overview fragment's
 * fields.
 */
package com.belvano.alaia.ui.screentime;

public interface ScreenTimeFragment_GeneratedInjector {
  void injectScreenTimeFragment(ScreenTimeFragment screenTimeFragment);
}
