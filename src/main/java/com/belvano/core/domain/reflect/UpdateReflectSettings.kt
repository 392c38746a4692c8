/*
 * Saves a user's reflect prompt setting for one question, forwarding the setting uuid, active flag
 * and frequency list unchanged to the repository.
 */
package com.belvano.core.domain.reflect

import com.belvano.core.domain.UseCase
import com.belvano.model.reflect.PromptFrequency
import javax.inject.Inject

class UpdateReflectSettings @Inject constructor(
    private val reflectRepository: IReflectRepository
) : UseCase<UpdateReflectSettings.Params, Unit>() {

    data class Params(
        val userId: String,
        val settingUuid: String,
        val questionUuid: String,
        val isActive: Boolean,
        val frequencies: List<PromptFrequency>
    )

    override suspend fun execute(parameters: Params) {
        /**
         * Arguments go positionally, so their order must match the repository method's parameters;
         * an empty frequency list is passed through as is.
         */
        reflectRepository.updateReflectSettings(
            parameters.userId,
            parameters.settingUuid,
            parameters.questionUuid,
            parameters.isActive,
            parameters.frequencies
        )
    }
}
