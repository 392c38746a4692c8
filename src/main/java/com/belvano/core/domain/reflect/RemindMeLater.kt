/*
 * Asks the repository to remind later about one question, always sending its uuid with a fixed
 * true flag.
 */
package com.belvano.core.domain.reflect

import com.belvano.core.domain.UseCase
import javax.inject.Inject

class RemindMeLater @Inject constructor(
    private val reflectRepository: IReflectRepository
) : UseCase<RemindMeLater.Params, Unit>() {

    data class Params(val questionUuid: String)

    override suspend fun execute(parameters: Params) {
        reflectRepository.remindMeLater(parameters.questionUuid, true)
    }
}
