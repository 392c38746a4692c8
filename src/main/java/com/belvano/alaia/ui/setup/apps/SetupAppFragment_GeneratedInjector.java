/*
 * Declares one entry point that accepts a SetupAppFragment for member injection.
 */
package com.belvano.alaia.ui.setup.apps;

public interface SetupAppFragment_GeneratedInjector {
  void injectSetupAppFragment(SetupAppFragment setupAppFragment);
}
