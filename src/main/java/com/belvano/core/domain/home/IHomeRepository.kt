/*
 * Defines the home data contract the use cases call: one-shot suspend reads and writes marked
 * @WorkerThread, and Flow-returning observers marked @AnyThread, three of which return paged
 * session lists. Several one-shot getters pair with a flow over the same data, such as
 * getHomeSummary with homeSummaryFlow. Favourite and listened records are keyed by a user uuid
 * plus an optional session uuid or group id.
 */
package com.belvano.core.domain.home

import androidx.annotation.AnyThread
import androidx.annotation.WorkerThread
import androidx.paging.PagingData
import com.belvano.model.home.AmbienceAudio
import com.belvano.model.home.GroupOrSessionInfo
import com.belvano.model.home.HomeSummary
import com.belvano.model.home.MindfulnessGroup
import com.belvano.model.home.MindfulnessSession
import com.belvano.model.home.SessionType
import kotlinx.coroutines.flow.Flow

interface IHomeRepository {

    /**
     * May return null, unlike homeSummaryFlow, whose elements are non-null HomeSummary values.
     */
    @WorkerThread
    suspend fun getHomeSummary(uuid: String): HomeSummary?

    @WorkerThread
    suspend fun getAmbienceAudioList(): List<AmbienceAudio>

    @AnyThread
    fun homeSummaryFlow(uuid: String): Flow<HomeSummary>

    @AnyThread
    fun ambienceAudioListFlow(): Flow<List<AmbienceAudio>>

    @WorkerThread
    suspend fun getGroupOrSessionInfo(userUuid: String, sessionUuid: String?, groupId: Int?): GroupOrSessionInfo

    /**
     * Filters are nullable strings except groupType, which is required here but nullable in the
     * favourites and listened variants.
     */
    @AnyThread
    fun sessionListFlow(
        userUuid: String,
        tags: String?,
        language: String?,
        categories: String?,
        ageBands: String?,
        groupType: SessionType,
        duration: String?
    ): Flow<PagingData<MindfulnessSession>>

    @AnyThread
    fun favouritesListFlow(
        userUuid: String,
        tags: String?,
        language: String?,
        categories: String?,
        ageBands: String?,
        groupType: SessionType?,
        duration: String?
    ): Flow<PagingData<MindfulnessSession>>

    @AnyThread
    fun listenedSessionListFlow(
        userUuid: String,
        tags: String?,
        language: String?,
        categories: String?,
        ageBands: String?,
        groupType: SessionType?,
        duration: String?
    ): Flow<PagingData<MindfulnessSession>>

    /**
     * Its element type is nullable, unlike groupInfoFlow.
     */
    @AnyThread
     fun sessionInfoFlow(uuid:String): Flow<MindfulnessSession?>

    @AnyThread
    fun groupInfoFlow(id:Int): Flow<MindfulnessGroup>

    /**
     * The timestamp is optional here but required by updateSessionListened.
     */
    @WorkerThread
    suspend fun rateHappinessQuestion(userUuid: String, questionUuid: String, rating: Int, timestamp: Int?)

    @WorkerThread
    suspend fun addFavourites(userUuid: String, sessionUuid: String?, groupId: Int?)

    @WorkerThread
    suspend fun deleteFavourites(userUuid: String, sessionUuid: String?, groupId: Int?)

    /**
     * pausedSeconds and groupId are optional. userUuid, sessionUuid and the timestamp are required.
     */
    @WorkerThread
    suspend fun updateSessionListened(userUuid:String,sessionUuid:String,groupId:Int?,pausedSeconds:Int?,timestamp:Int)
}
