/*
 * Declares two reads of a user's daily activity rows: a one-time suspend list and a Flow of lists.
 */
package com.belvano.core.data.db.activity

import com.belvano.core.data.db.BaseDao
import kotlinx.coroutines.flow.Flow

interface ActivityDao : BaseDao<ActivityEntity> {
    suspend fun getActivitySummaryForUserId(userId: String): List<ActivityEntity>

    fun getActivitySummaryForUserIdFlow(userId: String): Flow<List<ActivityEntity>>
}
