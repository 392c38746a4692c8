/*
 * Declares one method that takes an AssignDeviceFragment and has its fields injected.
 */
package com.belvano.alaia.ui.setup;

public interface AssignDeviceFragment_GeneratedInjector {
  void injectAssignDeviceFragment(AssignDeviceFragment assignDeviceFragment);
}
