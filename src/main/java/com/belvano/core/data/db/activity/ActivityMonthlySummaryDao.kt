/*
 * Declares reads of a user's assembled ActivityHistory, either once through a suspend call or as a
 * Flow.
 */
package com.belvano.core.data.db.activity

import com.belvano.core.data.db.BaseDao
import kotlinx.coroutines.flow.Flow

interface ActivityMonthlySummaryDao : BaseDao<ActivityMonthlySummaryEntity> {
    suspend fun getActivityHistoryForUserId(userId: String): ActivityHistory

    fun getActivityHistoryForUserIdFlow(userId: String): Flow<ActivityHistory>
}
