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
 * Each suspend call fetches from reflectService, writes the response to Room, then answers from
 * the database. The Flow variants only read the database and update when those writes land.
 */
@Singleton
class ReflectRepository @Inject constructor(
    private val reflectService: IReflectService,
    private val appDatabase: AppDatabase,
    private val preferences: IPreferenceStorage
) : IReflectRepository {

    private val happinessQuestionDao = appDatabase.happinessQuestionDao()
    private val happinessSettingsDao = appDatabase.happinessUserSettingDao()
    private val promptFrequencyDao = appDatabase.promptFrequencyDao()
    private val happinessResponseDao = appDatabase.happinessResponseDao()
    private val happinessMonthlySummaryDao = appDatabase.happinessMonthlySummaryDao()
    private val happinessYearlySummaryDao = appDatabase.happinessYearlySummaryDao()
    private val journalResponseDao = appDatabase.journalResponseDao()
    private val journalHistoryDao = appDatabase.journalHistoryDao()
    private val journalHistoryResponseRefDao = appDatabase.journalHistoryResponseRefDao()

    override suspend fun getReflectQuestionsList(): List<HappinessQuestion>{
        return reflectService.reflectQuestionsList().apply {
            // Writing inside one transaction lets observers of the Flow variants see the whole
            // response applied at once rather than part of it.
            appDatabase.withTransaction {
                storeReflectQuestions(this@apply)
            }
        }.run {
            // The result is read back from the database rather than taken from the response, so
            // callers get the stored rows. If the network call throws, nothing is stored or read.
            happinessQuestionDao.getAllHappinessQuestions().map { it.toDomainModel() }
        }
    }

    override fun getReflectQuestionsListFlow(): Flow<List<HappinessQuestion>> =
        happinessQuestionDao.getAllHappinessQuestionsFlow().map { it.map { it.toDomainModel() } }

    override suspend fun getReflectSettingsList(userId: String): List<HappinessUserSetting>{
        return reflectService.reflectSettingsList(
            HappinessSettingsRequest(userId = UuidParam(userId))
        ).apply {
            // A null settings list skips the write, but the database is still read below. Settings
            // stored earlier for userId are then returned unchanged.
            this.happinessUserSettings?.apply {
                appDatabase.withTransaction {
                    storeReflectSettings(this@apply)
                }
            }
        }.run {
            happinessSettingsDao.getHappinessSettingsForUserId(userId)
        }.map { it.toDomainModel() }
    }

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

        // Days.values() indices 0 to 6 are mapped to monday through sunday, so this relies on Days
        // declaring its constants in that order. Reordering the enum would shift every day. A day
        // missing from promptFrequency is sent as null, and if a day appears twice only its first
        // entry is used.
        reflectService.addReflectSettings(
            HappinessSettingsRequest(
                userId = UuidParam(userId),
                happinessUserSetting = com.belvano.core.data.reflect.model.HappinessUserSetting(
                    questionUuid = questionUuid,
                    isActive = isActive.toInt(),
                    promptFrequency = com.belvano.core.data.reflect.model.PromptFrequency(
                        monday = promptFrequency.firstOrNull { it.day == Days.values()[0] }?.run {
                            toFrequency(this)
                        },
                        tuesday = promptFrequency.firstOrNull { it.day == Days.values()[1] }?.run {
                            toFrequency(this)
                        },
                        wednesday = promptFrequency.firstOrNull { it.day == Days.values()[2] }?.run {
                            toFrequency(this)
                        },
                        thursday = promptFrequency.firstOrNull { it.day == Days.values()[3] }?.run {
                            toFrequency(this)
                        },
                        friday = promptFrequency.firstOrNull { it.day == Days.values()[4] }?.run {
                            toFrequency(this)
                        },
                        saturday = promptFrequency.firstOrNull { it.day == Days.values()[5] }?.run {
                            toFrequency(this)
                        },
                        sunday = promptFrequency.firstOrNull { it.day == Days.values()[6] }?.run {
                            toFrequency(this)
                        }
                    )
                )
            )
        ).apply{
            // The server may return no setting, in which case nothing is written locally.
            this.happinessUserSetting?.let {
                appDatabase.withTransaction {
                    storeHappinessUserSetting(it)
                }
            }
        }
    }

    override suspend fun updateReflectSettings(
        userId: String,
        settingUuid: String,
        questionUuid: String,
        isActive: Boolean,
        promptFrequency: List<PromptFrequency>
    ){

        // This uses the same index-to-day mapping as addReflectSettings, so it depends on the same
        // Days order. Unlike the add call, the setting here carries settingUuid as its uuid.
        reflectService.updateReflectSettings(
            HappinessSettingsRequest(
                userId = UuidParam(userId),
                happinessUserSetting = com.belvano.core.data.reflect.model.HappinessUserSetting(
                    uuid = settingUuid,
                    questionUuid = questionUuid,
                    isActive = isActive.toInt(),
                    promptFrequency = com.belvano.core.data.reflect.model.PromptFrequency(
                        monday = promptFrequency.firstOrNull { it.day == Days.values()[0] }?.run {
                            toFrequency(this)
                        },
                        tuesday = promptFrequency.firstOrNull { it.day == Days.values()[1] }?.run {
                            toFrequency(this)
                        },
                        wednesday = promptFrequency.firstOrNull { it.day == Days.values()[2] }?.run {
                            toFrequency(this)
                        },
                        thursday = promptFrequency.firstOrNull { it.day == Days.values()[3] }?.run {
                            toFrequency(this)
                        },
                        friday = promptFrequency.firstOrNull { it.day == Days.values()[4] }?.run {
                            toFrequency(this)
                        },
                        saturday = promptFrequency.firstOrNull { it.day == Days.values()[5] }?.run {
                            toFrequency(this)
                        },
                        sunday = promptFrequency.firstOrNull { it.day == Days.values()[6] }?.run {
                            toFrequency(this)
                        }
                    )
                )
            )
        ).apply{
            this.happinessUserSetting?.let {
                appDatabase.withTransaction {
                    storeHappinessUserSetting(it)
                }
            }
        }
    }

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
        return reflectService.reflectHistory(
            HappinessHistoryRequest(
                userId = UuidParam(userId),
                questionFilter = questionUuid?.run { HappinessQuestionFilter(questionUuid = this) },
                filter = HappinessFilter(
                    year = year,
                    dateRange = if(fromDate != null && toDate != null){
                        DateRange(
                            from = fromDate,
                            to = toDate
                        )
                    } else null
                )
            )
        ).apply {
            appDatabase.withTransaction {
                storeReflectHistory(this@apply, userId)
            }
        }.run {
            // The history is read back after storing and is looked up by userId only.
            happinessYearlySummaryDao.getReflectHistoryForUserId(userId)
        }.toDomainModel()
    }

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

        return reflectService.reflectSummary(
            HappinessHistoryRequest(
                userId = UuidParam(userId),
                filter = HappinessFilter(
                    dateRange = DateRange(
                        from = fromDate,
                        to = toDate
                    )
                )
            )
        ).apply {
            appDatabase.withTransaction {
                storeReflectSummary(this@apply, userId)
            }
        }.run {
            // The summary is read back after storing and is looked up by userId only, not by the
            // date range sent.
            happinessResponseDao.getReflectSummaryForUserId(userId)
        }.toDomainModel()
    }

    override fun getReflectSummaryFlow(
        userId: String,
        fromDate: String,
        toDate: String
    ): Flow<ReflectSummary> =
        happinessResponseDao.getReflectSummaryForUserIdFlow(userId)
            .map { it.toDomainModel() }

    /**
     * Only the server is told. No local table is written here, so none of the Flows change because
     * of this call.
     */
    override suspend fun remindMeLater(questionUuid: String, isActive: Boolean){
        reflectService.reflectRemindMeLater(
            RemindMeLaterRequest(
                reminder = RemindMeLater(
                    questionUuid = questionUuid,
                    isActive = isActive.toInt()
                )
            )
        )
    }

}
