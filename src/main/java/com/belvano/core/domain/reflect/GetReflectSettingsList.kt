/*
 * Loads the reflect settings list for the user uuid in Params straight from the repository, with
 * no filtering or mapping.
 */
package com.belvano.core.domain.reflect

import com.belvano.core.domain.UseCase
import com.belvano.model.home.HappinessUserSetting
import javax.inject.Inject

class GetReflectSettingsList @Inject constructor(
    private val reflectRepository: IReflectRepository
) : UseCase<GetReflectSettingsList.Params, List<HappinessUserSetting>>() {

    /**
     * A blank uuid is passed on unchecked.
     */
    data class Params(
        val uuid: String
    )

    override suspend fun execute(parameters: Params): List<HappinessUserSetting> {
        return reflectRepository.getReflectSettingsList(parameters.uuid)
    }
}
