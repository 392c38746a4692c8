/*
 * Builds a domain group from a stored group row and its session rows.
 */
package com.belvano.core.data.db.home

import com.belvano.model.home.MindfulnessGroup
import com.belvano.model.home.MindfulnessSession

data class GroupSummary(
    val group: MindfulnessSessionGroupEntity,
    val session: List<MindfulnessSessionEntity>,
) {
    fun toDomainModel(): MindfulnessGroup {
        val group = group.toDomainModel()
        val session: List<MindfulnessSession> =
            session.map {
                // Sessions receive the group as converted, before its session list is set.
                it.toDomainModel().copy(groupInfo = group)
            }
        return group.copy(mindfulnessSessionsList = session)
    }
}
