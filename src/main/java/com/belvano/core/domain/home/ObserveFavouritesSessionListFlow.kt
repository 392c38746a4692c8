/*
 * Exposes a user's paged favourite sessions as a flow of results. execute passes every filter in
 * Params unchanged to the repository and wraps each emitted page snapshot in Result.Success.
 */
package com.belvano.core.domain.home

import androidx.paging.PagingData
import com.belvano.core.domain.FlowUseCase
import com.belvano.core.result.Result
import com.belvano.model.home.MindfulnessSession
import com.belvano.model.home.SessionType
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ObserveFavouritesSessionListFlow @Inject constructor(
    private val homeRepository: IHomeRepository
) : FlowUseCase<ObserveFavouritesSessionListFlow.Params, PagingData<MindfulnessSession>>() {

    /**
     * Nothing is filtered or checked here. A null filter reaches the repository as null, so what
     * null means is left to the repository.
     */
    override fun execute(parameters: Params): Flow<Result<PagingData<MindfulnessSession>>> {
        return homeRepository.favouritesListFlow(
            userUuid = parameters.userUuid,
            tags = parameters.tags,
            language = parameters.language,
            categories = parameters.categories,
            ageBands = parameters.ageBands,
            groupType = parameters.groupType,
            duration = parameters.duration
        ).map { Result.Success(it) }
    }

    /**
     * Only userUuid is required; every other filter is nullable.
     */
    data class Params(
        val userUuid: String,
        val tags: String?,
        val language: String?,
        val categories: String?,
        val ageBands: String?,
        val groupType: SessionType?,
        val duration: String?,
    )
}
