package com.belvano.alaia.ui.setup;

/**
 * Hilt fills ChildSetupFragment's injected fields through this method.
 */
public interface ChildSetupFragment_GeneratedInjector {
  void injectChildSetupFragment(ChildSetupFragment childSetupFragment);
}
