/*
 * Declares the one method a component uses to inject SetupProgressFragment.
 */
package com.belvano.alaia.ui.child.setup;

public interface SetupProgressFragment_GeneratedInjector {
  void injectSetupProgressFragment(SetupProgressFragment setupProgressFragment);
}
