/*
 * Maps every question in the response to a database model and stores them with one addAll call.
 */
package com.belvano.core.data.reflect

import com.belvano.core.data.reflect.model.HappinessQuestionResponse

internal suspend fun ReflectRepository.saveReflectQuestionsList(response: HappinessQuestionResponse) {
    happinessQuestionDao.addAll(response.happinessQuestions.map { it.toDbModel() })
}
