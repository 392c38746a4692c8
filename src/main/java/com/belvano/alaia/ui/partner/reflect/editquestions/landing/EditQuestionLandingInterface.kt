/*
 * Callback that list rows use to open the editor for a chosen question.
 */
package com.belvano.alaia.ui.partner.reflect.editquestions.landing

interface EditQuestionLandingInterface {
    fun navigateToEditQuestions(question:QuestionUIModel)
}
