/*
 * Declares one method through which an implementing component fills the injected fields of a
 * HappinessActiveQuestionFragment.
 */
package com.belvano.alaia.ui.individualmode.happiness;

public interface HappinessActiveQuestionFragment_GeneratedInjector {
  void injectHappinessActiveQuestionFragment(HappinessActiveQuestionFragment happinessActiveQuestionFragment);
}
