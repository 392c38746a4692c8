/*
 * Fetches activity data from a remote service, stores it in the Room database and returns it from
 * the database as domain models. It also converts domain sleep and fitness records into service
 * request models and uploads them. Each suspend getter writes its response inside a transaction
 * and then reads the stored rows for the user, so callers see database contents rather than the
 * raw response. The Flow getters only observe the database and never fetch, so new data appears in
 * them only after a suspend getter has stored it.
 */
package com.belvano.core.data.activity

import androidx.room.withTransaction
import com.belvano.core.data.activity.model.ActivityFilter
import com.belvano.core.data.activity.model.ActivityHistoryRequest
import com.belvano.core.data.activity.model.DeviceInfo
import com.belvano.core.data.activity.model.FitnessInfo
import com.belvano.core.data.activity.model.InBedData
import com.belvano.core.data.activity.model.SleepData
import com.belvano.core.data.activity.model.SleepInfo
import com.belvano.core.data.activity.model.SleepLevel
import com.belvano.core.data.activity.model.SleepLevelInfo
import com.belvano.core.data.activity.model.UpdateFitnessSummaryRequest
import com.belvano.core.data.activity.model.UpdateSleepInfoRequest
import com.belvano.core.data.db.AppDatabase
import com.belvano.core.data.model.DateRange
import com.belvano.core.data.model.UuidParam
import com.belvano.core.domain.activity.IActivityRepository
import com.belvano.core.domain.prefs.IPreferenceStorage
import com.belvano.model.activity.ActivityHistory
import com.belvano.model.activity.ActivitySummary

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import timber.log.Timber

class ActivityRepository @Inject constructor(
    private val activityService: IActivityService,
    private val appDatabase: AppDatabase,
    private val preferences: IPreferenceStorage
) : IActivityRepository {

    /**
     * Both DAOs come from the same database instance that the transactions below run on, so their
     * writes share those transactions.
     */
    private val activityDao = appDatabase.activityDao()
    private val activityMonthlySummaryDao = appDatabase.activityMonthlySummaryDao()

    override suspend fun getActivitySummary(
        userId: String,
        fromDate: String,
        toDate: String,
    ): List<ActivitySummary> {
        // The user id and date strings are wrapped into the request unchanged.
        val response =
            activityService.getActivitySummary(ActivityHistoryRequest(UuidParam(userId), DateRange(fromDate, toDate)))
        Timber.d("activity summary : " + response.activitySummaries)
        // The mapping and the insert run in one transaction, so a response's summaries are stored
        // together. If activitySummaries is null, nothing is written and the read below returns
        // whatever was stored earlier.
        appDatabase.withTransaction {
            response.activitySummaries?.map {
                Timber.d("sleep summary : " + it.sleepSummary)
                it.toDbModel(userId)
            }?.let {
                activityDao.addAll(
                    it
                )
            }
        }
        // The query filters only by userId, not by the requested dates. It therefore returns every
        // stored summary for the user, including rows from earlier calls with other ranges.
        return activityDao.getActivitySummaryForUserId(userId).map {
            it.toDomainModel()
        }
    }

    /**
     * fromDate and toDate are not used. The flow emits the user's full stored list and maps each
     * emission to domain models.
     */
    override fun getActivitySummaryFlow(
        userId: String,
        fromDate: String,
        toDate: String,
    ): Flow<List<ActivitySummary>> {
        return activityDao.getActivitySummaryForUserIdFlow(userId).map {
            it.map { it.toDomainModel() }
        }
    }

    override suspend fun getActivityHistory(
            userId: String,
            fromDate: String?,
            toDate: String?,
            fromYear: String?,
            toYear: String?,
    ): ActivityHistory {
        // The second request argument is null and the range goes into ActivityFilter instead. Each
        // filter part is set only when both of its bounds are given. For example, fromYear "X" and
        // toYear "Y" become "X~Y", while a single bound alone yields null for that part.
        val response =
                activityService.getActivityHistory(
                        ActivityHistoryRequest(
                                UuidParam(userId),
                                null,
                                ActivityFilter(
                                        if (fromYear != null && toYear != null) {
                                            "$fromYear~$toYear"
                                        } else {
                                            null
                                        },
                                        if (fromDate != null && toDate != null) {
                                            DateRange(fromDate, toDate)
                                        } else {
                                            null
                                        }
                                )
                        )
                )
        // Summaries and yearly history are written in one transaction. Either list may be null
        // independently, and a null list is skipped without affecting the other.
        appDatabase.withTransaction {
            Timber.d("activity summaries : " + response.activitySummaries)
            Timber.d("activity yearly history : " + response.activityYearlyHistory)
            response.activitySummaries?.map {
                it.toDbModel(userId)
            }?.let { activityDao.addAll(it) }

            response.activityYearlyHistory?.map {
                it.toDbModel(userId)
            }?.let { activityMonthlySummaryDao.addAll(it) }
        }
        // The returned history is built only from the monthly summary table. The summaries written
        // to activityDao above are stored but are not part of this return value.
        return activityMonthlySummaryDao.getActivityHistoryForUserId(userId).toDomainModel()
    }


    /**
     * All range parameters are ignored. The flow reads only the stored monthly history for the
     * user.
     */
    override fun getActivityHistoryFlow(
        userId: String,
        fromDate: String?,
        toDate: String?,
        fromYear: String?,
        toYear: String?,
    ): Flow<ActivityHistory> {
        return activityMonthlySummaryDao.getActivityHistoryForUserIdFlow(userId).map {
            it.toDomainModel()
        }
    }

    /**
     * Copies each domain SleepInfo into the service model field by field. The inBed and
     * inBedAndroid lists go through identical mappings. For each in-bed entry, the deep, rem,
     * awake and core lists are mapped in that order into SleepLevel's positional parameters.
     */
    override suspend fun updateSleepInfo(list: List<com.belvano.model.activity.SleepInfo>) {
        val request = UpdateSleepInfoRequest(list.map {
            SleepInfo(
                it.sleepScore,
                SleepData(
                    it.sleepData.inBed.map { bed ->
                        InBedData(
                            DeviceInfo(
                                bed.device.name,
                                bed.device.udid
                            ),
                            bed.endTime,
                            SleepLevel(
                                bed.sleepLevels.deep.map {
                                    // The arguments are positional in the order type, endTime,
                                    // startTime, duration. Reordering them here, or in the three
                                    // matching blocks below and in the Android branch, would
                                    // silently swap start and end times.
                                    SleepLevelInfo(
                                        it.type,
                                        it.endTime,
                                        it.startTime,
                                        it.duration
                                    )
                                },
                                bed.sleepLevels.rem.map {
                                    SleepLevelInfo(
                                        it.type,
                                        it.endTime,
                                        it.startTime,
                                        it.duration
                                    )
                                },
                                bed.sleepLevels.awake.map {
                                    SleepLevelInfo(
                                        it.type,
                                        it.endTime,
                                        it.startTime,
                                        it.duration
                                    )
                                },
                                bed.sleepLevels.core.map {
                                    SleepLevelInfo(
                                        it.type,
                                        it.endTime,
                                        it.startTime,
                                        it.duration
                                    )
                                }
                            ), bed.date, bed.duration, bed.startTime, bed.type
                        )
                    }, it.sleepData.inBedAndroid.map { bed ->
                        InBedData(
                            DeviceInfo(
                                bed.device.name,
                                bed.device.udid
                            ),
                            bed.endTime,
                            SleepLevel(
                                bed.sleepLevels.deep.map {
                                    SleepLevelInfo(
                                        it.type,
                                        it.endTime,
                                        it.startTime,
                                        it.duration
                                    )
                                },
                                bed.sleepLevels.rem.map {
                                    SleepLevelInfo(
                                        it.type,
                                        it.endTime,
                                        it.startTime,
                                        it.duration
                                    )
                                },
                                bed.sleepLevels.awake.map {
                                    SleepLevelInfo(
                                        it.type,
                                        it.endTime,
                                        it.startTime,
                                        it.duration
                                    )
                                },
                                bed.sleepLevels.core.map {
                                    SleepLevelInfo(
                                        it.type,
                                        it.endTime,
                                        it.startTime,
                                        it.duration
                                    )
                                }
                            ), bed.date, bed.duration, bed.startTime, bed.type
                        )
                    }
                ), it.sleepDate
            )
        })
        // The upload does not touch the local database. The summary and history flows will not
        // change until a later fetch stores new rows.
        activityService.updateSleepInfo(request)
    }

    override suspend fun updateFitnessInfo(fitnessInfo: List<com.belvano.model.activity.FitnessInfo>) {
        // The fitness fields are passed positionally in the order totalMoveTime, date, stepsCount,
        // fitnessScore, totalTimeSpent, totalStandHours. This order must match the service model's
        // constructor.
        val request = UpdateFitnessSummaryRequest(fitnessInfo.map {
            FitnessInfo(
                it.totalMoveTime,
                it.date,
                it.stepsCount,
                it.fitnessScore,
                it.totalTimeSpent,
                it.totalStandHours
            )
        })
        // The call's result is not kept, and nothing is written locally.
        activityService.updateFitnessSummary(request)
        Timber.d("update fitness summary api response : " + Unit)
    }
}
