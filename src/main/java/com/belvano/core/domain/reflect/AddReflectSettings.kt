/*
 * Saves a user's settings for one reflect question through the repository, passing the Params
 * fields in the order they are declared.
 */
package com.belvano.core.domain.reflect

import com.belvano.core.domain.UseCase
import com.belvano.model.reflect.PromptFrequency
import javax.inject.Inject

class AddReflectSettings @Inject constructor(
    private val reflectRepository: IReflectRepository
) : UseCase<AddReflectSettings.Params, Unit>() {

    data class Params(
        val userId: String,
        val questionUuid: String,
        val isActive: Boolean,
        val frequencies: List<PromptFrequency>
    )

    /**
     * There is no try block here, so any exception from the repository call leaves execute
     * unchanged.
     */
    override suspend fun execute(parameters: Params) {
        reflectRepository.addReflectSettings(
            parameters.userId, parameters.questionUuid, parameters.isActive, parameters.frequencies
        )
    }
}
