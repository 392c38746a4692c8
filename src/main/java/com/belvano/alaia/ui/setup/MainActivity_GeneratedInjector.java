/*
 * Declares the method that injects dependencies into a MainActivity.
 */
package com.belvano.alaia.ui.setup;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
