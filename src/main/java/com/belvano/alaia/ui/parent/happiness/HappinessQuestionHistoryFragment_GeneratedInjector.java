package com.belvano.alaia.ui.parent.happiness;

/**
 * Lets the DI component fill HappinessQuestionHistoryFragment's injected fields.
 */
public interface HappinessQuestionHistoryFragment_GeneratedInjector {
  void injectHappinessQuestionHistoryFragment(
      HappinessQuestionHistoryFragment happinessQuestionHistoryFragment);
}
