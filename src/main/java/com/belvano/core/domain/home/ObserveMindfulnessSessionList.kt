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
 * A use case for observing a paged list of mindfulness sessions filtered by the given parameters.
 *
 * Sessions are requested by userUuid, tags, language, categories, ageBands, groupType, and duration,
 * and each page of data is wrapped in [Result.Success].
 *
 * @param homeRepository The repository that interacts with the data layer to fetch home sessions.
 */
class ObserveMindfulnessSessionList
    @Inject
    constructor(
        private val homeRepository: IHomeRepository,
    ) : FlowUseCase<ObserveMindfulnessSessionList.Params, PagingData<MindfulnessSession>>() {
        // groupType is non-null here, so a caller must always supply a SessionType. The nullable
        // filters are handed to the repository unchanged.
        data class Params(
            val userUuid: String,
            val tags: String?,
            val language: String?,
            val categories: String?,
            val ageBands: String?,
            val groupType: SessionType,
            val duration: String?,
        )

        // Every PagingData page from sessionListFlow becomes Result.Success, so this map never
        // yields any other Result. Arguments keep sessionListFlow's positional order.
        override fun execute(parameters: Params): Flow<Result<PagingData<MindfulnessSession>>> =
            homeRepository.sessionListFlow(
                parameters.userUuid,
                parameters.tags,
                parameters.language,
                parameters.categories,
                parameters.ageBands,
                parameters.groupType,
                parameters.duration,
            ).map { Result.Success(it) }
    }
