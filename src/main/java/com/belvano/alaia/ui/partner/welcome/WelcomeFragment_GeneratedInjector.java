/*
 * Declares the method that injects dependencies into a WelcomeFragment.
 */
package com.belvano.alaia.ui.partner.welcome;

public interface WelcomeFragment_GeneratedInjector {
  void injectWelcomeFragment(WelcomeFragment welcomeFragment);
}
