package com.belvano.core.data.db.reflect

import androidx.room.Embedded
import androidx.room.Relation
import com.belvano.core.data.db.home.HomeEntity

/**
 * Uses the same relation keys as ReflectHistory, but has no yearly or monthly summaries.
 */
data class ReflectSummary(
    @Embedded val homeEntity: HomeEntity,
    @Relation(
        parentColumn = "user_uuid",
        entityColumn = "user_uuid"
    )
    val settings: List<HappinessUserSettingEntity>,
    @Relation(
        parentColumn = "user_setting_uuid",
        entityColumn = "setting_uuid"
    )
    val promptFrequencies: List<PromptFrequencyEntity>,
    @Relation(
        parentColumn = "user_uuid",
        entityColumn = "user_uuid"
    )
    val responses: List<HappinessResponseEntity>
) {
    /**
     * Frequencies are split per setting by uuid. Settings without a matching frequency get an
     * empty list.
     */
    fun toDomainModel(): com.belvano.model.reflect.ReflectSummary = com.belvano.model.reflect.ReflectSummary(userId = homeEntity.userUuid,
        settings = settings.map { setting ->
            setting.toDomainModel(promptFrequencies.filter { it.settingUuid == setting.uuid }
                .map { it.toDbModel() })
        },
        responses = responses.map { it.toDomainModel() })
}
