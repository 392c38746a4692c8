/*
 * Declares the one method through which an EditQuestionsLandingFragment receives its injected
 * members.
 */
package com.belvano.alaia.ui.partner.reflect.editquestions.landing;

public interface EditQuestionsLandingFragment_GeneratedInjector {
  void injectEditQuestionsLandingFragment(EditQuestionsLandingFragment editQuestionsLandingFragment);
}
