/*
 * Keeps the home screen's data in step between the remote home service and the local Room
 * database. Most one-shot methods call the service first, then write the response into Room,
 * sometimes inside one transaction, and then return domain models. The plain Flow methods only
 * observe Room and map entities to domain models. The paged lists pair a Room paging source with a
 * remote mediator that loads pages from the service into the same database, so the UI always reads
 * from Room. Where the service call comes first, an exception from it ends the method before any
 * local write.
 */
package com.belvano.core.data.home

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import androidx.room.withTransaction
import com.belvano.core.data.db.AppDatabase
import com.belvano.core.data.db.home.FavouritesRemoteMediator
import com.belvano.core.data.db.home.HomeFavouriteRefEntity
import com.belvano.core.data.db.home.HomeSessionRefEntity
import com.belvano.core.data.db.home.HomeTrackListenedRefEntity
import com.belvano.core.data.db.home.MindfulnessSessionListenedRemoteMediator
import com.belvano.core.data.db.home.MindfulnessSessionRemoteMediator
import com.belvano.core.data.home.model.DashboardSummaryRequest
import com.belvano.core.data.home.model.HappinessRatingRequest
import com.belvano.core.data.home.model.HappinessResponse
import com.belvano.core.data.home.model.MindfulnessFilters
import com.belvano.core.data.home.model.MindfulnessSessionInfoResponse
import com.belvano.core.data.home.model.MindfulnessSessionRequest
import com.belvano.core.data.model.MindfulnessSessionParam
import com.belvano.core.data.model.UuidParam
import com.belvano.core.domain.home.IHomeRepository
import com.belvano.core.domain.prefs.IPreferenceStorage
import com.belvano.core.util.getDeviceLanguage
import com.belvano.model.home.AmbienceAudio
import com.belvano.model.home.GroupOrSessionInfo
import com.belvano.model.home.HomeSummary
import com.belvano.model.home.MindfulnessGroup
import com.belvano.model.home.MindfulnessSession
import com.belvano.model.home.SessionType
import com.belvano.model.session.UserType
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.math.min
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import timber.log.Timber

/**
 * Opting in to ExperimentalPagingApi is required because the pagers below pass a RemoteMediator.
 */
@OptIn(ExperimentalPagingApi::class)
@Singleton
class HomeRepository @Inject constructor(
    private val homeService: IHomeService,
    private val appDatabase: AppDatabase,
    private val preferences: IPreferenceStorage
) : IHomeRepository {

    /**
     * Each DAO is taken from the database once, at construction; the internal ones are also
     * reachable from other code in the same module.
     */
    internal val homeSummaryDao = appDatabase.homeSummaryDao()
    internal val happinessUserSettingDao = appDatabase.happinessUserSettingDao()
    internal val promptFrequencyDao = appDatabase.promptFrequencyDao()
    internal val mindfulnessSessionDao = appDatabase.mindfulnessSessionDao()
    internal val mindfulnessSessionGroupDao = appDatabase.mindfulnessSessionGroupDao()
    internal val homeSessionRefDao = appDatabase.homeSessionRefDao()
    internal val homeTrackListenedRefDao = appDatabase.homeTrackListenedRefDao()
    internal val homeFavouriteRefDao = appDatabase.homeFavouriteRefDao()
    private val ambienceAudioDao = appDatabase.ambienceAudioDao()

    /**
     * The request carries the device language as a filter. The return value is read back from Room
     * after the save, not built from the response, so it is null when nothing is stored for this
     * uuid.
     */
    override suspend fun getHomeSummary(uuid: String): HomeSummary? {
        val response = homeService.getChildDashboardSummary(
            DashboardSummaryRequest(
                UuidParam(uuid),
                mindfulnessFilters = MindfulnessFilters(
                    language = getDeviceLanguage()
                )
            )
        )
        Timber.d("Home summary response : $response")
        // Running saveHomeSummary in a transaction makes its writes atomic: if it throws, none of
        // them are kept.
        appDatabase.withTransaction {
            saveHomeSummary(response, uuid)
        }
        return homeSummaryDao.getSummaryByUserUuid(uuid)?.toDomainModel()
    }

    override fun homeSummaryFlow(uuid: String): Flow<HomeSummary> {
        // mapNotNull drops null rows, so the flow stays silent until a summary for this uuid
        // exists and emits nothing if it is later removed.
        return homeSummaryDao.summaryByMangedUserUuidFlow(uuid).mapNotNull { it?.toDomainModel() }
    }

    override suspend fun updateSessionListened(
        userUuid: String,
        sessionUuid: String,
        groupId: Int?,
        pausedSeconds: Int?,
        timestamp: Int
    ) {
        // A non-null pausedSeconds marks a partial listen; null means the session was played to
        // the end.
        homeService.updateSessionListened(
            MindfulnessSessionRequest(
                UuidParam(userUuid), MindfulnessSessionParam(
                    sessionUuid, groupId?.toString(),
                    pausedSeconds, timestamp
                )
            )
        )
        // The local status changes only if this session is already cached for this user; otherwise
        // the network call is the only effect.
        mindfulnessSessionDao.getSessionInfoByUuid(sessionUuid, userUuid)?.let {
            mindfulnessSessionDao.update(
                if (pausedSeconds != null) {
                    it.copy(status = "INCOMPLETED", pausedSeconds = pausedSeconds)
                } else it.copy(status = "COMPLETED")
            )
        }
        // The ref row is keyed by session, user and group, and groupId may be null for a session
        // played outside a group.
        val homeRefs = listOf(
            HomeTrackListenedRefEntity(
                HomeSessionRefEntity(
                    sessionUuid = sessionUuid, userUuid = userUuid, groupId = groupId
                )
            )
        )
        // These writes are not in a transaction, so the status update above and the ref insert or
        // update can be applied separately.
        val insertResult = homeTrackListenedRefDao.insertAll(homeRefs)
        // Rows that already exist (insert returned -1) are updated instead
        val updateList = arrayListOf<HomeTrackListenedRefEntity>()
        insertResult.forEachIndexed { index, value ->
            if (value == -1L) {
                updateList.add(homeRefs[index])
            }
        }
        if (updateList.isNotEmpty()) {
            homeTrackListenedRefDao.updateAll(updateList)
        }
    }

    override suspend fun getAmbienceAudioList(): List<AmbienceAudio> {
        val response = homeService.ambienceAudioList()
        // Nothing here removes rows missing from the response, so the returned list is whatever
        // the table holds after the add.
        ambienceAudioDao.addAll(response.ambienceAudios.map { it.toDBModel() })
        return ambienceAudioDao.getAmbienceAudioList().map { it.toDomainModel() }
    }

    override fun ambienceAudioListFlow(): Flow<List<AmbienceAudio>> {
        return ambienceAudioDao.getAmbienceAudioFlow().map { list -> list.map { it.toDomainModel() } }
    }

    override suspend fun getGroupOrSessionInfo(
        userUuid: String,
        sessionUuid: String?,
        groupId: Int?
    ): GroupOrSessionInfo {
        Timber.d("group id : ${groupId}")
        Timber.d("session uuid : ${sessionUuid}")
        // Either the session uuid or the group id may be null; the group id is sent as a string.
        val response: MindfulnessSessionInfoResponse = homeService.mindfulnessSessionInfo(
            MindfulnessSessionRequest(
                UuidParam(userUuid),
                MindfulnessSessionParam(sessionUuid, groupId?.toString())
            )
        )
        appDatabase.withTransaction {
            saveGroupOrSessionInfo(response, groupId, userUuid)
        }
        // The result comes from the response, not from Room. Only the first group is used, and
        // group is null when the list is null or empty.
        return GroupOrSessionInfo(
            group = response.mindfulnessGroup?.getOrNull(0)?.toDomainModel(),
            session = response.mindfulnessSession?.toDomainModel()
        )
    }

    override fun sessionInfoFlow(uuid: String): Flow<MindfulnessSession?> {
        // Unlike groupInfoFlow, null rows are kept, so observers see null while the session is not
        // cached.
        return mindfulnessSessionDao.sessionInfoByUuidFlow(uuid).map { it?.toDomainModel() }
    }

    override fun groupInfoFlow(id: Int): Flow<MindfulnessGroup> {
        return mindfulnessSessionGroupDao.groupInfoByIdFlow(id).mapNotNull { it?.toDomainModel() }
    }

    override fun listenedSessionListFlow(
        userUuid: String,
        tags: String?,
        language: String?,
        categories: String?,
        ageBands: String?,
        groupType: SessionType?,
        duration: String?
    ): Flow<PagingData<MindfulnessSession>> {
        // Both bounds stay null unless a known range is listed; unknown tokens are ignored and the
        // paging source then falls back to 0 and 1200.
        var minValue: Int? = null
        var maxValue: Int? = null
        // Widen the duration bounds to cover every selected range
        duration?.split(",")?.let {
            it.forEach {
                // Example: "420-600,180-300" gives min 420 then min 180, and max 600 then max(600,
                // 300) = 600, so 180..600. The bounds form one span, so choosing
                // "180-300,600-1200" also takes in 300 to 600.
                when (it) {
                    "180-300" -> {
                        minValue = 180
                        maxValue = maxOf(maxValue ?: 0, 300)
                    }
                    "300-420" -> {
                        minValue = minValue?.let { min(it, 300) } ?: 300
                        maxValue = maxOf(maxValue ?: 0, 420)
                    }
                    "420-600" -> {
                        minValue = minValue?.let { min(it, 420) } ?: 420
                        maxValue = maxOf(maxValue ?: 0, 600)
                    }
                    "600-1200" -> {
                        minValue = minValue?.let { min(it, 600) } ?: 600
                        maxValue = 1200
                    }
                }
            }
        }
        // The mediator fetches filtered pages from the service and writes them into Room; the
        // paging source only reads Room, so new pages show up through Room's invalidation.
        return Pager(
            config = PagingConfig(
                pageSize = PAGE_SIZE,
                enablePlaceholders = false
            ),
            remoteMediator = MindfulnessSessionListenedRemoteMediator(
                homeService,
                userUuid,
                tags,
                language,
                categories,
                ageBands,
                groupType,
                duration,
                appDatabase
            )
        ) {
            // A null groupType means every SessionType name, lowercased with Locale.ROOT so the
            // text does not depend on the device locale. A null language falls back to the device
            // language.
            mindfulnessSessionDao.mindfulnessSessionListenedPagingSource(
                userUuid = userUuid, type = groupType?.let { listOf(it.name.lowercase(Locale.ROOT)) }
                    ?: SessionType.values().toMutableList().map { it.name.lowercase(Locale.ROOT) },
                language = language ?: getDeviceLanguage(),
                minDuration = minValue ?: 0, maxDuration = maxValue ?: 1200
            )
        }.flow.map { pagingData -> pagingData.map { it.toDomainModel() } }
    }

    override fun favouritesListFlow(
        userUuid: String,
        tags: String?,
        language: String?,
        categories: String?,
        ageBands: String?,
        groupType: SessionType?,
        duration: String?
    ): Flow<PagingData<MindfulnessSession>> {
        // Same duration parsing as in listenedSessionListFlow; see the trace there.
        var minValue: Int? = null
        var maxValue: Int? = null
        // Widen the duration bounds to cover every selected range
        duration?.split(",")?.let { it ->
            it.forEach {
                when (it) {
                    "180-300" -> {
                        minValue = 180
                        maxValue = maxOf(maxValue ?: 0, 300)
                    }
                    "300-420" -> {
                        minValue = minValue?.let { min(it, 300) } ?: 300
                        maxValue = maxOf(maxValue ?: 0, 420)
                    }
                    "420-600" -> {
                        minValue = minValue?.let { min(it, 420) } ?: 420
                        maxValue = maxOf(maxValue ?: 0, 600)
                    }
                    "600-1200" -> {
                        minValue = minValue?.let { min(it, 600) } ?: 600
                        maxValue = 1200
                    }
                }
            }

        }
        // The trailing comma after the mediator argument is allowed by Kotlin and has no effect.
        return Pager(
            config = PagingConfig(
                pageSize = PAGE_SIZE,
                enablePlaceholders = false
            ),
            remoteMediator =
            FavouritesRemoteMediator(
                homeService,
                userUuid,
                tags,
                language,
                categories,
                ageBands,
                groupType,
                duration,
                appDatabase
            ),
        ) {
            // The local query gets the derived duration bounds, while the mediator gets the raw
            // duration string for the remote request.
            mindfulnessSessionDao.favouritesPagingSource(
                userUuid = userUuid, type = groupType?.let { listOf(it.name.lowercase(Locale.ROOT)) }
                    ?: SessionType.values().toMutableList().map { it.name.lowercase(Locale.ROOT) },
                language = language ?: getDeviceLanguage(),
                minDuration = minValue ?: 0, maxDuration = maxValue ?: 1200
            )
        }.flow.map { pagingData -> pagingData.map { it.toDomainModel() } }
    }

    override fun sessionListFlow(
        userUuid: String,
        tags: String?,
        language: String?,
        categories: String?,
        ageBands: String?,
        groupType: SessionType,
        duration: String?
    ): Flow<PagingData<MindfulnessSession>> {
        // Unlike the two lists above, groupType is required and no duration bounds reach the local
        // query; duration goes only to the mediator.
        return Pager(
            config = PagingConfig(
                pageSize = PAGE_SIZE,
                enablePlaceholders = false
            ),
            remoteMediator = MindfulnessSessionRemoteMediator(
                homeService,
                userUuid = userUuid,
                tags,
                language,
                categories,
                ageBands,
                groupType,
                duration,
                appDatabase
            )
        ) {
            // Only type and language filter the local rows; tags, categories and ageBands reach
            // only the mediator.
            mindfulnessSessionDao.mindfulnessSessionPagingSource(
                userUuid = userUuid,
                type = listOf(groupType.name.lowercase(Locale.ROOT)),
                language = language ?: getDeviceLanguage()
            )
        }.flow.map { pagingData -> pagingData.map { it.toDomainModel() } }
    }

    override suspend fun rateHappinessQuestion(
        userUuid: String,
        questionUuid: String,
        rating: Int,
        timestamp: Int?
    ) {
        val request = HappinessRatingRequest(
            UuidParam(userUuid),
            HappinessResponse(questionUuid = questionUuid, rating = rating, ratingTimestamp = timestamp)
        )
        // The endpoint depends on the stored logged-in user type: students use one call and every
        // other type uses the other, with the same request body.
        if (preferences.authData.loggedInUserType == UserType.STUDENT) {
            homeService.rateHappinessQuestionForStudent(request)
        } else {
            homeService.rateHappinessQuestionForOthers(request)
        }

    }

    override suspend fun addFavourites(userUuid: String, sessionUuid: String?, groupId: Int?) {
        homeService.addFavourites(
            MindfulnessSessionRequest(
                UuidParam(userUuid), MindfulnessSessionParam(sessionUuid, groupId?.toString())
            )
        )
        // The local favourite update and the ref row are written together, so a failure in either
        // keeps neither.
        appDatabase.withTransaction {
            addFavouritesTransaction(sessionUuid, userUuid, groupId)
            // The ref row links the favourite to this user and to the session or group; either of
            // those may be null.
            homeFavouriteRefDao.insertAll(
                listOf(
                    HomeFavouriteRefEntity(
                        HomeSessionRefEntity(
                            sessionUuid = sessionUuid, userUuid = userUuid, groupId = groupId
                        )
                    )
                )
            )
        }
    }

    override suspend fun deleteFavourites(userUuid: String, sessionUuid: String?, groupId: Int?) {
        homeService.deleteFavourites(
            MindfulnessSessionRequest(
                UuidParam(userUuid), MindfulnessSessionParam(sessionUuid, groupId?.toString())
            )
        )
        appDatabase.withTransaction {
            deleteFavouritesTransaction(sessionUuid, userUuid, groupId)
            // The ref row is found by the same session, user and group triple used when adding it,
            // so null values must match the ones given then.
            homeFavouriteRefDao.delete(sessionUuid, userUuid, groupId)
        }
    }

    companion object {
        /**
         * Shared by all three pagers; with placeholders off, lists hold only loaded items.
         */
        const val PAGE_SIZE = 50
    }

}
