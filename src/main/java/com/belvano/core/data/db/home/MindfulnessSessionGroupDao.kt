/*
 * Adds group lookups to the base DAO: a summary Flow by Int id, and a user-scoped suspending fetch
 * by String id.
 */
package com.belvano.core.data.db.home

import com.belvano.core.data.db.BaseDao
import kotlinx.coroutines.flow.Flow

interface MindfulnessSessionGroupDao : BaseDao<MindfulnessSessionGroupEntity> {
    fun groupInfoByIdFlow(id: Int): Flow<GroupSummary?>

    suspend fun getGroupInfoById(id: String, userUuid: String): MindfulnessSessionGroupEntity?
}
