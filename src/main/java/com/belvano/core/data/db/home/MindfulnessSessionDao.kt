/*
 * Reads the mindfulness_sessions table for single sessions, a group's published sessions and paged
 * lists filtered by user, type and language. Group sessions are joined through
 * mindfulness_group_session_crossref and listened sessions through home_track_listened_ref. Each
 * join matches both the session UUID and the user UUID, so rows belonging to other users never mix
 * in.
 */
package com.belvano.core.data.db.home

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Query
import androidx.room.SkipQueryVerification
import androidx.room.Transaction
import com.belvano.core.data.db.BaseDao
import kotlinx.coroutines.flow.Flow

@Dao
interface MindfulnessSessionDao: BaseDao<MindfulnessSessionEntity> {
    /**
     * Matches uuid and userUUID together, so the same session is looked up per user, and returns
     * null when no row matches.
     */
    @Query("SELECT * FROM mindfulness_sessions WHERE uuid = :uuid AND userUUID = :userUuid")
    suspend fun getSessionInfoByUuid(uuid: String, userUuid: String): MindfulnessSessionEntity?

    @Transaction
    @Query("""
        SELECT 
            mindfulness_sessions.* 
            FROM 
            mindfulness_sessions 
            INNER JOIN mindfulness_group_session_crossref 
            ON mindfulness_sessions.uuid = mindfulness_group_session_crossref.sessionId 
            AND mindfulness_sessions.userUUID = mindfulness_group_session_crossref.userUuid
            WHERE 
            mindfulness_group_session_crossref.groupId = :groupId 
            AND mindfulness_group_session_crossref.userUuid = :userUuid
            AND mindfulness_sessions.is_published = 1
            ORDER BY 
            mindfulness_sessions.dateCreated DESC
    """)
    /**
     * Returns only the group's published sessions, newest dateCreated first, and the crossref row
     * must belong to the same user.
     */
    suspend fun getSessionsByGroupId(groupId: String, userUuid: String): List<MindfulnessSessionEntity>?

    @Query("SELECT * FROM mindfulness_sessions WHERE uuid = :uuid")
    fun sessionInfoByUuidFlow(uuid: String): Flow<SessionInfo?>

    /**
     * Returns favourites only. BETWEEN includes both bounds, so minDuration 5 and maxDuration 10
     * keep durations 5 through 10. Room expands the type list into one placeholder per element.
     * With SkipQueryVerification, Room does not check this SQL at compile time, so a mismatch with
     * SessionInfo shows only at runtime.
     */
    @SkipQueryVerification
    @Query("""
        SELECT 
            mindfulness_sessions.* 
            FROM mindfulness_sessions 
            WHERE mindfulness_sessions.userUUID = :userUuid 
            AND mindfulness_sessions.is_favourite = 1 
            AND mindfulness_sessions.type IN (:type) 
            AND mindfulness_sessions.language = :language 
            AND mindfulness_sessions.duration BETWEEN :minDuration AND :maxDuration
    """)
    fun favouritesPagingSource(
        userUuid: String,
        type: List<String>,
        language: String,
        minDuration: Int,
        maxDuration: Int
    ): PagingSource<Int, SessionInfo>

    /**
     * Uses the same user, type and language filters, with no favourite or duration limits.
     */
    @SkipQueryVerification
    @Query("""
        SELECT 
            mindfulness_sessions.* 
            FROM mindfulness_sessions 
            WHERE mindfulness_sessions.userUUID = :userUuid 
            AND mindfulness_sessions.type IN (:type) 
            AND mindfulness_sessions.language = :language
    """)
    fun mindfulnessSessionPagingSource(
        userUuid: String,
        type: List<String>,
        language: String
    ): PagingSource<Int, SessionInfo>

    /**
     * Returns sessions the user has listened to, read through the ref_ columns of
     * home_track_listened_ref. A session referenced twice there appears twice in the pages.
     */
    @SkipQueryVerification
    @Query("""
        SELECT 
            mindfulness_sessions.* 
            FROM home_track_listened_ref 
            INNER JOIN mindfulness_sessions 
            ON home_track_listened_ref.ref_sessionUUID = mindfulness_sessions.uuid 
            AND home_track_listened_ref.ref_managedUserUUID = mindfulness_sessions.userUUID 
            WHERE home_track_listened_ref.ref_managedUserUUID = :userUuid
            AND mindfulness_sessions.type IN (:type) 
            AND mindfulness_sessions.language = :language 
            AND mindfulness_sessions.duration BETWEEN :minDuration AND :maxDuration
    """)
    fun mindfulnessSessionListenedPagingSource(
        userUuid: String,
        type: List<String>,
        language: String,
        minDuration: Int,
        maxDuration: Int
    ): PagingSource<Int, SessionInfo>

}
