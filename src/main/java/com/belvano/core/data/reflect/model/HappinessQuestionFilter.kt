/*
 * Holds the one question UUID used to select a single happiness question.
 */
package com.belvano.core.data.reflect.model

data class HappinessQuestionFilter(val questionUuid: String)
