/*
 * Declares the hook through which dependencies are injected into HappinessActiveQuestionFragment.
 */
package com.belvano.alaia.ui.child.happiness;

public interface HappinessActiveQuestionFragment_GeneratedInjector {
  void injectHappinessActiveQuestionFragment(HappinessActiveQuestionFragment happinessActiveQuestionFragment);
}
