package com.belvano.core.data.db.home

import androidx.room.Embedded
import androidx.room.Relation
import com.belvano.core.data.db.reflect.HappinessUserSettingEntity
import com.belvano.core.data.db.reflect.PromptFrequencyEntity
import com.belvano.model.home.Sessions
import timber.log.Timber

/**
 * Each relation joins the home's uuid column to the child's uuid column, so every child list holds
 * only rows stored under this home's uuid.
 */
data class HomeSummary(
    @Embedded val home: HomeEntity,
    @Relation(parentColumn = "uuid", entityColumn = "uuid")
    val groups: List<MindfulnessSessionGroupEntity>,
    @Relation(parentColumn = "uuid", entityColumn = "uuid")
    val sessions: List<MindfulnessSessionEntity>,
    @Relation(parentColumn = "uuid", entityColumn = "uuid")
    val trackListened: List<HomeTrackListenedRefEntity>,
    @Relation(parentColumn = "uuid", entityColumn = "uuid")
    val favourites: List<HomeFavouriteRefEntity>,
    @Relation(parentColumn = "uuid", entityColumn = "uuid")
    val homeSessions: List<HomeSessionRefEntity>,
    @Relation(parentColumn = "uuid", entityColumn = "uuid")
    val happinessUserSettingEntity: List<HappinessUserSettingEntity>,
    @Relation(parentColumn = "uuid", entityColumn = "uuid")
    val promptFrequencyEntity:List<PromptFrequencyEntity>
) {
    /**
     * Each bucket tests membership by matching ids against the matching ref list. For example, if
     * homeSessions has a ref with sessionUuid "a", and session "a" has groupId 7, "a" is left out
     * of the solo list. It appears only inside group 7, and only if a ref also names group 7.
     */
    fun toDomainModel() : com.belvano.model.home.HomeSummary {
        Timber.d("HomeSummary :: favourites :: $favourites ")
        val sessionsFavourites = sessions.filter { session ->
            session.uuid in (favourites.map { it.ref.sessionUuid })
        }
        Timber.d("HomeSummary :: favourites in sessions :: $sessionsFavourites ")
        // The domain summary's uuid comes from the home's userUuid column, not from the uuid used
        // for the joins.
        val _userUuid = home.userUuid
        // Each setting carries the prompt frequencies that point to it
        val _happinessUserSetting = happinessUserSettingEntity.map { happinessUserSettingEntity ->
            happinessUserSettingEntity.toDomainModel(
                promptFrequencyEntity.filter { it.settingUuid == happinessUserSettingEntity.uuid }.map { it.toDbModel() }
            )
        }
        // Groups get their own sessions attached; solo items are sessions outside any group
        val _collections = Sessions(
            mindfulnessGroups = groups.filter { group ->
                group.id in (homeSessions.map { it.groupId })
            }.map { group ->
                group.toDomainModel().copy(
                    mindfulnessSessionsList = sessions.filter { it.groupId == group.id }.map {
                        // groupInfo comes from a separate conversion of the group, not from the
                        // copy that receives the session list.
                        it.toDomainModel().copy(
                            groupInfo = group.toDomainModel()
                        )
                    }
                )
            },
            mindfulnessSession = sessions.filter { session ->
                session.uuid in (homeSessions.map { it.sessionUuid }) && session.groupId == null
            }.map { it.toDomainModel() },
            totalCount = home.collectionsTotalCount
        )
        // Only groups with a paused session and paused solo sessions count as listened tracks
        val _trackListened = Sessions(
            mindfulnessGroups = groups.filter { group ->
                group.id in (trackListened.map { it.ref.groupId })
            }.filter { !it.pausedSession.isNullOrBlank() }
                .map { group ->
                    group.toDomainModel().copy(
                        mindfulnessSessionsList = sessions.filter { it.groupId == group.id }.map {
                            // The group passes the filter only if its pausedSession is non-blank,
                            // but then all of its sessions are attached, not only the paused one.
                            // Solo sessions need a non-null pausedSeconds and no group.
                            it.toDomainModel().copy(
                                groupInfo = group.toDomainModel()
                            )
                        }
                    )
                },
            mindfulnessSession = sessions.filter { session ->
                session.uuid in (trackListened.map { it.ref.sessionUuid }) && session.pausedSeconds != null && session.groupId == null
            }.map { it.toDomainModel() },
            totalCount = home.trackListenedTotalCount
        )
        // Here refs may lack a groupId or a sessionUuid, and mapNotNull drops the nulls. Unlike
        // the other two buckets, a favourite session is listed even when it belongs to a group.
        val _favourites =
            Sessions(
                mindfulnessGroups = groups.filter { group ->
                    group.id in (favourites.mapNotNull { it.ref.groupId })
                }.map { group ->
                    group.toDomainModel().copy(
                        mindfulnessSessionsList = sessions.filter { it.groupId == group.id }.map {
                            // Each grouped favourite session gets groupInfo from its own
                            // conversion of the group, as in the other buckets.
                            it.toDomainModel().copy(
                                groupInfo = group.toDomainModel()
                            )
                        }
                    )
                },
                mindfulnessSession = sessions.filter { session ->
                    session.uuid in (favourites.mapNotNull { it.ref.sessionUuid })
                }.map { it.toDomainModel() },
                totalCount = home.favouritesTotalCount
            )

        // If the home row has no today exercise, the summary holds null for it.
        val _todayExercise = home.todayExercise?.toDomainModel()

        // Each bucket's totalCount is read from a stored column on the home row, so it can differ
        // from the number of items in that bucket.
        return com.belvano.model.home.HomeSummary(
            uuid = _userUuid,
            todayExercise = _todayExercise,
            happinessSetting = _happinessUserSetting,
            mindfulnessSessionsList = _collections,
            trackListened = _trackListened,
            favourites = _favourites
        )
    }
}
