package com.belvano.core.data.db.reflect

import androidx.room.Embedded
import androidx.room.Relation
import com.belvano.model.home.HappinessUserSetting

/**
 * Room fills promptFrequencyEntity with all rows whose setting_uuid equals this setting's uuid, or
 * an empty list when none match.
 */
data class HappinessSetting (
    @Embedded
    val settingEntity: HappinessUserSettingEntity,

    @Relation(parentColumn = "uuid", entityColumn = "setting_uuid")
    val promptFrequencyEntity: List<PromptFrequencyEntity>
)
{
    /**
     * Each prompt frequency is converted before being passed to the setting's conversion.
     */
    fun toDomainModel(): HappinessUserSetting = settingEntity.toDomainModel(promptFrequencyEntity.map { it.toDbModel() })

}
