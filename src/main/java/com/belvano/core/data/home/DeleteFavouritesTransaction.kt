/*
 * Clears the favourite flag on a session, its group, or both for one user. Any row not found
 * locally is passed to getGroupOrSessionInfo with the same three arguments.
 */
package com.belvano.core.data.home

internal suspend fun HomeRepository.deleteFavouritesTransaction(
    sessionUuid:String?,
    userUuid: String,
    groupId: Int?
)
{
    if (sessionUuid != null) {
        val sessionInfo = mindfulnessSessionDao.getSessionInfoByUuid(
            sessionUuid, userUuid
        )

        // When the session row is missing, the call to getGroupOrSessionInfo is the only action
        // taken for it.
        if(sessionInfo == null){
            getGroupOrSessionInfo(userUuid,sessionUuid,   groupId)
        }else{
            mindfulnessSessionDao.update(
                sessionInfo.copy(isFavourite = false,)
            )
        }
    }

    // Without a groupId only the session is changed, and the group and its other sessions keep
    // their flags.
    if (groupId == null) {
        return
    }

    val groupInfo = mindfulnessSessionGroupDao.getGroupInfoById(
        groupId.toString(),
        userUuid
    )

    if(groupInfo == null){
        getGroupOrSessionInfo(userUuid,sessionUuid,   groupId)
    }else{
        mindfulnessSessionGroupDao.update(
            groupInfo.copy(isFavourite = false)
        )
    }

    // Every session of the group is cleared as well, as the add transaction marks them all.
    val listInfo = mindfulnessSessionDao.getSessionsByGroupId(groupId.toString(), userUuid)
    // orEmpty turns a null lookup into an empty list, so updateAll then gets an empty list.
    val updatedList = listInfo.orEmpty().map {
        it.copy(isFavourite = false)
    }
    mindfulnessSessionDao.updateAll(updatedList)
}
