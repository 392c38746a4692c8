package com.belvano.alaia.ui.setup.website;

/**
 * Hilt's component implements this method to fill the injected fields of a SetupWebsiteFragment.
 */
public interface SetupWebsiteFragment_GeneratedInjector {
  void injectSetupWebsiteFragment(SetupWebsiteFragment setupWebsiteFragment);
}
