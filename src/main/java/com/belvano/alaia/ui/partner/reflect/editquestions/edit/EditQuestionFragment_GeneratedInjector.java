/*
 * Declares the method Hilt calls to inject EditQuestionFragment's members.
 */
package com.belvano.alaia.ui.partner.reflect.editquestions.edit;

public interface EditQuestionFragment_GeneratedInjector {
  void injectEditQuestionFragment(EditQuestionFragment editQuestionFragment);
}
