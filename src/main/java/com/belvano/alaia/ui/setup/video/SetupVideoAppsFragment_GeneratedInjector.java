/*
 * Declares one method that injects dependencies into a SetupVideoAppsFragment instance.
 */
package com.belvano.alaia.ui.setup.video;

public interface SetupVideoAppsFragment_GeneratedInjector {
  void injectSetupVideoAppsFragment(SetupVideoAppsFragment setupVideoAppsFragment);
}
