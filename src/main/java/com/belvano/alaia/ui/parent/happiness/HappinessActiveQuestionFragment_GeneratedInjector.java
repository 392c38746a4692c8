/*
 * Declares the hook that injects dependencies into a HappinessActiveQuestionFragment instance.
 */
package com.belvano.alaia.ui.parent.happiness;

public interface HappinessActiveQuestionFragment_GeneratedInjector {
  void injectHappinessActiveQuestionFragment(
      HappinessActiveQuestionFragment happinessActiveQuestionFragment);
}
