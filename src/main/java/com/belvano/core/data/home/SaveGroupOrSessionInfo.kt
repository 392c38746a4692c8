/*
 * Stores the group whose id matches groupId together with its sessions, plus any standalone
 * session from the response, tagging every row with the user.
 */
package com.belvano.core.data.home

import com.belvano.core.data.home.model.MindfulnessSessionInfoResponse
import timber.log.Timber

internal suspend fun HomeRepository.saveGroupOrSessionInfo(response: MindfulnessSessionInfoResponse, groupId: Int?, userUuid: String) {
    val group = response.mindfulnessGroup?.find { it.id == groupId }
    if (group != null) {
        Timber.d("group : $group")
        mindfulnessSessionGroupDao.add(group.toDbModel(userUuid))
        mindfulnessSessionDao.addAll(group.mindfulnessSessionsList.map { it.toDbModel(userUuid, groupId) })
    }

    val session = response.mindfulnessSession
    // The standalone session is stored under groupId too, even when no group matched or groupId is
    // null.
    if (session != null) mindfulnessSessionDao.add(session.toDbModel(userUuid, groupId))
}
