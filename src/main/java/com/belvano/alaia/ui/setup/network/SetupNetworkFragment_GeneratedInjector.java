/*
 * Declares one entry point that accepts a SetupNetworkFragment for member injection.
 */
package com.belvano.alaia.ui.setup.network;

public interface SetupNetworkFragment_GeneratedInjector {
  void injectSetupNetworkFragment(SetupNetworkFragment setupNetworkFragment);
}
