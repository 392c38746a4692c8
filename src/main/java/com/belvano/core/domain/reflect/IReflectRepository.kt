/*
 * Defines the data contract for reflection questions, per-user question settings, summaries and
 * history. Each read is offered twice: a suspend call that returns a single result, and a Flow for
 * observing values, which the Observe use cases wrap. Writes are suspend only and return nothing.
 */
package com.belvano.core.domain.reflect

import com.belvano.model.home.HappinessUserSetting
import com.belvano.model.reflect.HappinessQuestion
import com.belvano.model.reflect.PromptFrequency
import com.belvano.model.reflect.ReflectHistory
import com.belvano.model.reflect.ReflectSummary
import kotlinx.coroutines.flow.Flow

interface IReflectRepository {
    suspend fun getReflectQuestionsList(): List<HappinessQuestion>
    fun getReflectQuestionsListFlow(): Flow<List<HappinessQuestion>>

    suspend fun getReflectSettingsList(userId: String): List<HappinessUserSetting>
    fun getReflectSettingsListFlow(userId: String): Flow<List<HappinessUserSetting>>

    suspend fun getReflectSummary(userId: String, fromDate: String, toDate: String): ReflectSummary
    fun getReflectSummaryFlow(userId: String, fromDate: String, toDate: String): Flow<ReflectSummary>

    /**
     * The nullable filters are passed through as given. ObserveReflectHistory sends year as a
     * "from~to" string and dates as decimal strings, or null when they are unset.
     */
    suspend fun getReflectHistory(
        userId: String,
        questionUuid: String?,
        year: String?,
        fromDate: String?,
        toDate: String?
    ): ReflectHistory
    fun getReflectHistoryFlow(
        userId: String,
        questionUuid: String?,
        year: String?,
        fromDate: String?,
        toDate: String?
    ): Flow<ReflectHistory>

    /**
     * Unlike addReflectSettings, this takes the setting's own uuid.
     */
    suspend fun updateReflectSettings(
        userId: String,
        settingUuid: String,
        questionUuid: String,
        isActive: Boolean,
        promptFrequency: List<PromptFrequency>
    )

    suspend fun addReflectSettings(
        userId: String,
        questionUuid: String,
        isActive: Boolean,
        promptFrequency: List<PromptFrequency>
    )

    /**
     * This write is keyed only by question uuid and takes no userId, unlike the other writes.
     */
    suspend fun remindMeLater(questionUuid: String, remindMeLater: Boolean)
}
