/*
 * Declares the method that injects dependencies into a SignUpFragment.
 */
package com.belvano.alaia.ui.setup;

public interface SignUpFragment_GeneratedInjector {
  void injectSignUpFragment(SignUpFragment signUpFragment);
}
