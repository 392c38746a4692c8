/*
 * Marks a session, its group, or both as favourite for one user by updating the stored rows. Any
 * row not found locally is passed to getGroupOrSessionInfo with the same three arguments.
 */
package com.belvano.core.data.home

internal suspend fun HomeRepository.addFavouritesTransaction(
    sessionUuid: String?,
    userUuid: String,
    groupId: Int?
) {

    if (sessionUuid != null) {
        val sessionInfo = mindfulnessSessionDao.getSessionInfoByUuid(sessionUuid, userUuid)

        if (sessionInfo == null) {
            getGroupOrSessionInfo(userUuid, sessionUuid, groupId)
        } else {
            mindfulnessSessionDao.update(sessionInfo.copy(isFavourite = true))
        }
    }

    // A null groupId ends here, so only the single session is changed.
    if (groupId == null) {
        return
    }

    val groupInfo = mindfulnessSessionGroupDao.getGroupInfoById(groupId.toString(), userUuid)

    if (groupInfo == null) {
        getGroupOrSessionInfo(userUuid, sessionUuid, groupId)
    } else {
        mindfulnessSessionGroupDao.update(groupInfo.copy(isFavourite = true))
    }

    // Every session of the group is marked as favourite as well
    val listInfo = mindfulnessSessionDao.getSessionsByGroupId(groupId.toString(), userUuid)
    // orEmpty turns a null lookup into an empty list, so updateAll then has nothing to write.
    val updatedList = listInfo.orEmpty().map {
        it.copy(isFavourite = true)
    }
    mindfulnessSessionDao.updateAll(updatedList)

}
