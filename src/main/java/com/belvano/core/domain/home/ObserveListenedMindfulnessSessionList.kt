package com.belvano.core.domain.home

import androidx.paging.PagingData
import com.belvano.core.domain.FlowUseCase
import com.belvano.core.result.Result
import com.belvano.model.home.MindfulnessSession
import com.belvano.model.home.SessionType
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * A use case for observing a paged list of listened mindfulness sessions filtered by the given parameters.
 *
 * Sessions are requested by userUuid, tags, language, categories, ageBands, groupType, and duration,
 * and each page of data is wrapped in [Result.Success].
 *
 * @param homeRepository The repository that interacts with the data layer to fetch home sessions.
 */
class ObserveListenedMindfulnessSessionList
    @Inject
    constructor(
        private val homeRepository: IHomeRepository,
    ) : FlowUseCase<ObserveListenedMindfulnessSessionList.Params, PagingData<MindfulnessSession>>() {
        // groupType may be null here, unlike in ObserveMindfulnessSessionList. Null filters are
        // handed to the repository unchanged.
        data class Params(
            val userUuid: String,
            val tags: String?,
            val language: String?,
            val categories: String?,
            val ageBands: String?,
            val groupType: SessionType?,
            val duration: String?,
        )

        // Every PagingData emission is wrapped in Result.Success, so this map never produces any
        // other Result. Arguments are passed in listenedSessionListFlow's positional order.
        override fun execute(parameters: Params): Flow<Result<PagingData<MindfulnessSession>>> =
            homeRepository.listenedSessionListFlow(
                parameters.userUuid,
                parameters.tags,
                parameters.language,
                parameters.categories,
                parameters.ageBands,
                parameters.groupType,
                parameters.duration,
            ).map { Result.Success(it) }
    }
