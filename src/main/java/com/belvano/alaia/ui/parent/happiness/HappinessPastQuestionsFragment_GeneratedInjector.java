package com.belvano.alaia.ui.parent.happiness;

public interface HappinessPastQuestionsFragment_GeneratedInjector {
  void injectHappinessPastQuestionsFragment(
      HappinessPastQuestionsFragment happinessPastQuestionsFragment);
}
