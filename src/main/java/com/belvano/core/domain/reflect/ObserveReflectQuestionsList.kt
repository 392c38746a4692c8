/*
 * Exposes the reflection question list as a Flow of Result, taking no parameters and wrapping each
 * list the repository emits in Result.Success.
 */
package com.belvano.core.domain.reflect

import com.belvano.core.domain.FlowUseCase
import com.belvano.core.result.Result
import com.belvano.model.reflect.HappinessQuestion
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ObserveReflectQuestionsList @Inject constructor(
    private val reflectRepository: IReflectRepository
) : FlowUseCase<Unit, List<HappinessQuestion>>() {

    override fun execute(parameters: Unit): Flow<Result<List<HappinessQuestion>>> {
        // No filtering or error mapping happens here.
        return reflectRepository.getReflectQuestionsListFlow()
            .map { data -> Result.Success(data) }
    }
}
