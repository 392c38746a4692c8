/*
 * Loads the full list of reflect questions from the repository. It takes no input, so callers pass
 * Unit.
 */
package com.belvano.core.domain.reflect

import com.belvano.core.domain.UseCase
import com.belvano.model.reflect.HappinessQuestion
import javax.inject.Inject

class GetReflectQuestionsList @Inject constructor(
    private val reflectRepository: IReflectRepository
) : UseCase<Unit, List<HappinessQuestion>>() {

    override suspend fun execute(parameters: Unit): List<HappinessQuestion> {
        return reflectRepository.getReflectQuestionsList()
    }
}
