/*
 * Reads a user's reflect history either once by suspending or as an observable Flow.
 */
package com.belvano.core.data.db.reflect

import com.belvano.core.data.db.BaseDao
import kotlinx.coroutines.flow.Flow

interface HappinessYearlySummaryDao : BaseDao<HappinessYearlySummaryEntity> {

    fun getReflectHistoryForUserIdFlow(userId: String): Flow<ReflectHistory>

    suspend fun getReflectHistoryForUserId(userId: String): ReflectHistory
}
