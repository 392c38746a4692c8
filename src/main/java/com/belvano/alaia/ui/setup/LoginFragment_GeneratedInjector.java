/*
 * Declares the method that injects dependencies into a LoginFragment.
 */
package com.belvano.alaia.ui.setup;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
