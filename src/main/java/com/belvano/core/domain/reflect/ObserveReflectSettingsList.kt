/*
 * Observes one user's reflection settings, passing Params.uuid to the repository as the userId and
 * wrapping each emitted list in Result.Success.
 */
package com.belvano.core.domain.reflect

import com.belvano.core.domain.FlowUseCase
import com.belvano.core.result.Result
import com.belvano.model.home.HappinessUserSetting
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ObserveReflectSettingsList @Inject constructor(
    private val reflectRepository: IReflectRepository
) : FlowUseCase<ObserveReflectSettingsList.Params, List<HappinessUserSetting>>() {

    data class Params(val uuid: String)

    override fun execute(parameters: Params): Flow<Result<List<HappinessUserSetting>>> {
        /**
         * Each list the repository Flow emits becomes one Success, so collectors get one Result
         * per emission.
         */
        return reflectRepository.getReflectSettingsListFlow(parameters.uuid)
            .map { data -> Result.Success(data) }
    }
}
