package com.belvano.alaia.ui.child.happiness;

/**
 * Hilt entry point through which HappinessPastQuestionsFragment receives its injected field.
 */
public interface HappinessPastQuestionsFragment_GeneratedInjector {
  void injectHappinessPastQuestionsFragment(
      HappinessPastQuestionsFragment happinessPastQuestionsFragment);
}
