/*
 * Declares one entry point that accepts a SetupSocialAppsFragment for member injection.
 */
package com.belvano.alaia.ui.setup.socialmedia;

public interface SetupSocialAppsFragment_GeneratedInjector {
  void injectSetupSocialAppsFragment(SetupSocialAppsFragment setupSocialAppsFragment);
}
