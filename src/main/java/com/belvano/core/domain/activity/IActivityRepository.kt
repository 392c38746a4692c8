/*
 * Declares the data source that the activity use cases depend on: one-shot suspend reads and
 * Flow-returning reads of summaries and history, plus suspend writes of fitness and sleep records.
 */
package com.belvano.core.domain.activity

import com.belvano.model.activity.ActivityHistory
import com.belvano.model.activity.ActivitySummary
import com.belvano.model.activity.FitnessInfo
import com.belvano.model.activity.SleepInfo
import kotlinx.coroutines.flow.Flow

interface IActivityRepository {

    suspend fun getActivitySummary(
        userId: String,
        fromDate: String,
        toDate: String
    ): List<ActivitySummary>

    fun getActivitySummaryFlow(
        userId: String,
        fromDate: String,
        toDate: String
    ): Flow<List<ActivitySummary>>

    /**
     * All date and year bounds are optional, and the use cases in this package pass their Params
     * values straight through, nulls included.
     */
    suspend fun getActivityHistory(
        userId: String,
        fromDate: String? = null,
        toDate: String? = null,
        fromYear: String? = null,
        toYear: String? = null
    ): ActivityHistory

    fun getActivityHistoryFlow(
        userId: String,
        fromDate: String? = null,
        toDate: String? = null,
        fromYear: String? = null,
        toYear: String? = null
    ): Flow<ActivityHistory>

    suspend fun updateFitnessInfo(fitnessInfo: List<FitnessInfo>)

    suspend fun updateSleepInfo(sleepInfo: List<SleepInfo>)
}
