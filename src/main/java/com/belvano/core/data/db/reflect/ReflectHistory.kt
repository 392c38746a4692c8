package com.belvano.core.data.db.reflect

import androidx.room.Embedded
import androidx.room.Relation
import com.belvano.core.data.db.home.HomeEntity

data class ReflectHistory(
    @Embedded val homeEntity: HomeEntity,

    @Relation(
        parentColumn = "user_uuid",
        entityColumn = "user_uuid"
    )
    val responses: List<HappinessResponseEntity>,

    @Relation(
        parentColumn = "user_uuid",
        entityColumn = "user_uuid"
    )
    val yearlyHistory: List<HappinessYearlySummaryEntity>,

    @Relation(
        parentColumn = "user_uuid",
        entityColumn = "user_uuid"
    )
    val monthlyHistory: List<HappinessMonthlySummaryEntity>,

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
) {
    /**
     * Each setting receives only the frequencies whose settingUuid equals its uuid. With settings
     * A and B and frequencies for A, A and C, setting A gets two, B gets none, and the C frequency
     * is dropped. Empty relations give empty lists.
     */
    fun toDomainModel(): com.belvano.model.reflect.ReflectHistory = com.belvano.model.reflect.ReflectHistory(
        userId = homeEntity.userUuid,
        responses = responses.map { it.toDomainModel() },
        yearlyHistory = yearlyHistory.map { it.toDomainModel() },
        monthlyHistory = monthlyHistory.map { it.toDomainModel() },
        settings = settings.map { setting ->
            setting.toDomainModel(promptFrequencies.filter { it.settingUuid == setting.uuid }
                .map { it.toDbModel() })
        },
    )
}
