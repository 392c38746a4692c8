/*
 * Fetches happiness questions, per-user prompt settings, history and summaries from
 * IReflectService, caches each response in the Room database, and returns what the cache holds
 * afterwards. Each suspend getter calls the service, runs the matching save helper inside
 * appDatabase.withTransaction so the rows change as one unit, and then reads the result back
 * through a DAO and maps it to a domain model. The Flow variants only observe the DAOs and make no
 * request, so they emit whatever the suspend calls last stored. If a service call throws, nothing
 * is saved and the exception reaches the caller.
 */
package com.belvano.core.data.reflect

import androidx.room.withTransaction
import com.belvano.core.data.api.extensions.toInt
import com.belvano.core.data.db.AppDatabase
import com.belvano.core.data.model.DateRange
import com.belvano.core.data.model.UuidParam
import com.belvano.core.data.reflect.model.Frequency
import com.belvano.core.data.reflect.model.HappinessFilter
import com.belvano.core.data.reflect.model.HappinessHistoryRequest
import com.belvano.core.data.reflect.model.HappinessQuestionFilter
import com.belvano.core.data.reflect.model.HappinessSettingsRequest
import com.belvano.core.data.reflect.model.RemindMeLater
import com.belvano.core.data.reflect.model.RemindMeLaterRequest
import com.belvano.core.domain.prefs.IPreferenceStorage
import com.belvano.core.domain.reflect.IReflectRepository
import com.belvano.model.home.HappinessUserSetting
import com.belvano.model.reflect.HappinessQuestion
import com.belvano.model.reflect.PromptFrequency
import com.belvano.model.reflect.ReflectHistory
import com.belvano.model.reflect.ReflectSummary
import com.belvano.model.shared.Days
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * One shared instance for the app, so every DAO below is fetched from appDatabase once, when the
 * repository is constructed.
 */
@Singleton
class ReflectRepository @Inject constructor(
    private val reflectService: IReflectService,
    private val appDatabase: AppDatabase,
    internal val preferences: IPreferenceStorage
) : IReflectRepository {

    /**
     * These DAOs are internal rather than private, so code elsewhere in this module can reach them
     * through the repository.
     */
    internal val happinessQuestionDao = appDatabase.happinessQuestionDao()
    internal val happinessSettingsDao = appDatabase.happinessUserSettingDao()
    internal val promptFrequencyDao = appDatabase.promptFrequencyDao()
    internal val happinessResponseDao = appDatabase.happinessResponseDao()
    internal val happinessMonthlySummaryDao = appDatabase.happinessMonthlySummaryDao()
    internal val happinessYearlySummaryDao = appDatabase.happinessYearlySummaryDao()
    internal val journalResponseDao = appDatabase.journalResponseDao()
    internal val journalHistoryDao = appDatabase.journalHistoryDao()
    internal val journalHistoryResponseRefDao = appDatabase.journalHistoryResponseRefDao()

    /**
     * apply keeps the service response as the receiver, so the save runs and the response is then
     * handed to run. run discards it and reads the table back, so the caller gets the stored rows,
     * not the raw response.
     */
    override suspend fun getReflectQuestionsList(): List<HappinessQuestion>{
        return reflectService.reflectQuestionsList().apply {
            appDatabase.withTransaction {
                saveReflectQuestionsList(this@apply)
            }
        }.run {
            happinessQuestionDao.getAllHappinessQuestions().map { it.toDomainModel() }
        }
    }

    /**
     * Emits the cached questions again whenever the table changes; no request is sent.
     */
    override fun getReflectQuestionsListFlow(): Flow<List<HappinessQuestion>> =
        happinessQuestionDao.getAllHappinessQuestionsFlow().map { it.map { it.toDomainModel() } }

    /**
     * If the response carries no happinessUserSettings list, nothing is saved, but the DAO is
     * still read. The caller then gets the rows already cached for userId, which may be empty.
     */
    override suspend fun getReflectSettingsList(userId: String): List<HappinessUserSetting>{
        return reflectService.reflectSettingsList(
            HappinessSettingsRequest(managedUser = UuidParam(userId))
        ).apply {
            this.happinessUserSettings?.apply {
                appDatabase.withTransaction {
                    // this@apply resolves to the innermost apply, so the settings list is saved
                    // rather than the whole response.
                    saveReflectSettingsList(this@apply)
                }
            }
        }.run {
            happinessSettingsDao.getHappinessSettingsForUserId(userId)
        }.map { it.toDomainModel() }
    }

    /**
     * Rows are selected by userId only and re-emitted on every table change.
     */
    override fun getReflectSettingsListFlow(userId: String): Flow<List<HappinessUserSetting>> =
        happinessSettingsDao.getHappinessSettingsForUserIdFlow(userId).map { it.map {
            it.toDomainModel()
        } }

    override suspend fun addReflectSettings(
        userId: String,
        questionUuid: String,
        isActive: Boolean,
        promptFrequency: List<PromptFrequency>
    ){

        // Days.values() index N is sent as day_N, the same mapping PromptFrequency reads back, so
        // reordering the enum would shift every day. A day missing from promptFrequency is sent as
        // null, and if a day appears twice only its first entry is used.
        reflectService.addReflectSettings(
            HappinessSettingsRequest(
                managedUser = UuidParam(userId),
                happinessUserSetting = com.belvano.core.data.reflect.model.HappinessUserSetting(
                    questionUuid = questionUuid,
                    isActive = isActive.toInt(),
                    promptFrequency = com.belvano.core.data.reflect.model.PromptFrequency(
                        day0 = promptFrequency.firstOrNull { it.day == Days.values()[0] }?.run {
                            toFrequency(this)
                        },
                        day1 = promptFrequency.firstOrNull { it.day == Days.values()[1] }?.run {
                            toFrequency(this)
                        },
                        day2 = promptFrequency.firstOrNull { it.day == Days.values()[2] }?.run {
                            toFrequency(this)
                        },
                        day3 = promptFrequency.firstOrNull { it.day == Days.values()[3] }?.run {
                            toFrequency(this)
                        },
                        day4 = promptFrequency.firstOrNull { it.day == Days.values()[4] }?.run {
                            toFrequency(this)
                        },
                        day5 = promptFrequency.firstOrNull { it.day == Days.values()[5] }?.run {
                            toFrequency(this)
                        },
                        day6 = promptFrequency.firstOrNull { it.day == Days.values()[6] }?.run {
                            toFrequency(this)
                        }
                    )
                )
            )
        ).apply{
            // The cache is touched only when the response echoes a setting back; a response
            // without one leaves the stored settings unchanged.
            this.happinessUserSetting?.let {
                appDatabase.withTransaction {
                    saveAddedReflectSetting(it)
                }
            }
        }
    }

    /**
     * Builds the same day_N mapping as addReflectSettings, and adds settingUuid so the request
     * names the existing setting to change.
     */
    override suspend fun updateReflectSettings(
        userId: String,
        settingUuid: String,
        questionUuid: String,
        isActive: Boolean,
        promptFrequency: List<PromptFrequency>
    ){

        reflectService.updateReflectSettings(
            HappinessSettingsRequest(
                managedUser = UuidParam(userId),
                happinessUserSetting = com.belvano.core.data.reflect.model.HappinessUserSetting(
                    uuid = settingUuid,
                    questionUuid = questionUuid,
                    isActive = isActive.toInt(),
                    promptFrequency = com.belvano.core.data.reflect.model.PromptFrequency(
                        day0 = promptFrequency.firstOrNull { it.day == Days.values()[0] }?.run {
                            toFrequency(this)
                        },
                        day1 = promptFrequency.firstOrNull { it.day == Days.values()[1] }?.run {
                            toFrequency(this)
                        },
                        day2 = promptFrequency.firstOrNull { it.day == Days.values()[2] }?.run {
                            toFrequency(this)
                        },
                        day3 = promptFrequency.firstOrNull { it.day == Days.values()[3] }?.run {
                            toFrequency(this)
                        },
                        day4 = promptFrequency.firstOrNull { it.day == Days.values()[4] }?.run {
                            toFrequency(this)
                        },
                        day5 = promptFrequency.firstOrNull { it.day == Days.values()[5] }?.run {
                            toFrequency(this)
                        },
                        day6 = promptFrequency.firstOrNull { it.day == Days.values()[6] }?.run {
                            toFrequency(this)
                        }
                    )
                )
            )
        ).apply{
            // As in addReflectSettings, nothing is cached unless the response returns the setting.
            this.happinessUserSetting?.let {
                appDatabase.withTransaction {
                    // Unlike the other save calls, this helper receives the repository explicitly
                    // as its first argument.
                    saveUpdatedReflectSetting(this@ReflectRepository, it)
                }
            }
        }
    }

    /**
     * Converts one domain PromptFrequency into the request shape, keeping startTime as is and
     * sending isEnabled as an Int through toInt.
     */
    private fun toFrequency(promptFrequency: PromptFrequency): Frequency = Frequency(
        startTime = promptFrequency.startTime,
        isEnabled = promptFrequency.isEnabled.toInt()
    )

    override suspend fun getReflectHistory(
        userId: String,
        questionUuid: String?,
        year: String?,
        fromDate: String?,
        toDate: String?
    ): ReflectHistory{
        // A question filter is sent only when questionUuid is non-null. A date range is sent only
        // when both fromDate and toDate are given. For example, fromDate set with toDate null
        // gives dateRange null, so only the year filter, if any, is applied.
        return reflectService.reflectHistory(
            HappinessHistoryRequest(
                managedUser = UuidParam(userId),
                happinessQuestion = questionUuid?.run { HappinessQuestionFilter(questionUuid = this) },
                happinessFilters = HappinessFilter(
                    yearFilter = year,
                    dateRange = if(fromDate != null && toDate != null){
                        DateRange(
                            fromDate = fromDate,
                            toDate = toDate
                        )
                    } else null
                )
            )
        ).apply {
            appDatabase.withTransaction {
                // The response is stored under userId, which is also the key used to read it back
                // below.
                saveReflectHistory(this@apply, userId)
            }
        }.run {
            // The read-back is keyed on userId alone, so the returned history is whatever the
            // yearly summary table holds for that user after the save.
            happinessYearlySummaryDao.getReflectHistoryForUserId(userId)
        }.toDomainModel()
    }

    /**
     * Reads only the cached yearly summaries for userId and maps each emission; no request is
     * made.
     */
    override fun getReflectHistoryFlow(
        userId: String,
        questionUuid: String?,
        year: String?,
        fromDate: String?,
        toDate: String?
    ): Flow<ReflectHistory> =
        happinessYearlySummaryDao.getReflectHistoryForUserIdFlow(userId)
            .map { it.toDomainModel() }

    override suspend fun getReflectSummary(
        userId: String,
        fromDate: String,
        toDate: String
    ): ReflectSummary{

        // Unlike getReflectHistory, the date range is always sent here and no question filter is
        // added.
        return reflectService.reflectSummary(
            HappinessHistoryRequest(
                managedUser = UuidParam(userId),
                happinessFilters = HappinessFilter(
                    dateRange = DateRange(
                        fromDate = fromDate,
                        toDate = toDate
                    )
                )
            )
        ).apply {
            appDatabase.withTransaction {
                saveReflectSummary(this@apply, userId)
            }
        }.run {
            // The summary is read from the response table by userId, not from the summary tables
            // used for history.
            happinessResponseDao.getReflectSummaryForUserId(userId)
        }.toDomainModel()
    }

    /**
     * Observes the cached summary for userId; nothing is fetched.
     */
    override fun getReflectSummaryFlow(
        userId: String,
        fromDate: String,
        toDate: String
    ): Flow<ReflectSummary> =
        happinessResponseDao.getReflectSummaryForUserIdFlow(userId)
            .map { it.toDomainModel() }

    /**
     * Only notifies the service. The response is not read, and no local table is updated.
     */
    override suspend fun remindMeLater(questionUuid: String, isActive: Boolean){
        reflectService.reflectRemindMeLater(
            RemindMeLaterRequest(
                happinessQuestion = RemindMeLater(
                    uuid = questionUuid,
                    remindMeLater = isActive.toInt()
                )
            )
        )
    }

}
