/*
 * Forwards a user's rating of a happiness question to the home repository in one suspending call.
 */
package com.belvano.core.domain.home

import com.belvano.core.domain.UseCase
import javax.inject.Inject

class RateHappinessQuestion @Inject constructor(private val homeRepository: IHomeRepository) :
    UseCase<RateHappinessQuestion.Params, Unit>() {

    override suspend fun execute(parameters: Params) {
        // Arguments follow the repository's order, question before rating, which differs from the
        // Params field order.
        homeRepository.rateHappinessQuestion(
            parameters.userUuid,
            parameters.questionUuid,
            parameters.rating,
            parameters.timestamp
        )
    }

    data class Params(
        val userUuid: String,
        val rating: Int,
        val questionUuid: String,
        val timestamp: Int? = null,
    )
}
