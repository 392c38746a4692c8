/*
 * Fetches the latest happiness response for one user, projected into ReflectSummary, either once
 * or as a Flow that Room re-emits on table changes.
 */
package com.belvano.core.data.db.reflect

import androidx.room.Dao
import androidx.room.Query
import com.belvano.core.data.db.BaseDao

import kotlinx.coroutines.flow.Flow

@Dao
interface HappinessResponseDao : BaseDao<HappinessResponseEntity> {
    /**
     * Rows sort by date as text, descending, so newest-first holds only if the stored format sorts
     * lexically. Because the return type is a single object, Room maps just the first row.
     */
    @Query("""
        SELECT hrw.question, hrw.rating, hrw.date
        FROM happinessresponseentity hrw
        WHERE hrw.userId = :userId
        ORDER BY hrw.date DESC
        LIMIT 3
    """)
    fun getReflectSummaryForUserIdFlow(userId: String): Flow<ReflectSummary>

    @Query("""
        SELECT hrw.question, hrw.rating, hrw.date
        FROM happinessresponseentity hrw
        WHERE hrw.userId = :userId
        ORDER BY hrw.date DESC
        LIMIT 3
    """)
    suspend fun getReflectSummaryForUserId(userId: String): ReflectSummary

}
