/*
 * Pages a user's listened mindfulness sessions from the home service into Room, so the paging
 * library can show them from the database. load picks a page number from the remote key stored for
 * a loaded session, then requests that page with this mediator's filters. In one transaction it
 * writes a key for each session, then the groups, then the sessions. Keys are looked up by
 * userUuid joined with the session uuid. REFRESH calls clearRemoteKeys before writing. The three
 * private helpers find the stored key for the first, last or anchor item that is currently loaded.
 */
package com.belvano.core.data.db.home

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction
import com.belvano.core.data.db.AppDatabase
import com.belvano.core.data.db.paging.RemoteKeyEntity
import com.belvano.core.data.home.IHomeService
import com.belvano.core.data.home.model.MindfulnessFilters
import com.belvano.core.data.home.model.MindfulnessSessionListRequest
import com.belvano.core.data.model.Range
import com.belvano.core.data.model.UuidParam
import com.belvano.model.home.SessionType
import retrofit2.HttpException
import timber.log.Timber
import java.io.IOException

/**
 * Pages are numbered from 1. A page equal to this value is stored with a null prevKey.
 */
private const val STARTING_PAGE_INDEX = 1

@OptIn(ExperimentalPagingApi::class)
class MindfulnessSessionListenedRemoteMediator(
    private val homeService: IHomeService,
    private val userUuid: String,
    val tags: String? = null,
    val language: String? = null,
    val categories: String? = null,
    val ageBands: String? = null,
    val groupType: SessionType? = null,
    val duration: String? = null,
    private val appDatabase: AppDatabase
) : RemoteMediator<Int, SessionInfo>() {

    private val sessionDao = appDatabase.mindfulnessSessionDao()
    private val groupDao = appDatabase.mindfulnessSessionGroupDao()

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, SessionInfo>
    ): MediatorResult {
        val page = when (loadType) {
            LoadType.REFRESH -> {
                val remoteKeys = getRemoteKeyClosestToCurrentPosition(state)
                // Reloads the page holding the item nearest the anchor, so a stored nextKey of 4
                // restarts at page 3. With no anchor, no stored key, or a null nextKey, it starts
                // at page 1.
                remoteKeys?.nextKey?.minus(1) ?: STARTING_PAGE_INDEX
            }

            LoadType.PREPEND -> {
                val remoteKeys = getRemoteKeyForFirstItem(state)
                val prevKey = remoteKeys?.prevKey
                if (prevKey == null) {
                    // With no stored key nothing is loaded yet, so the result is not the end. A
                    // stored key whose prevKey is null means page 1 is already loaded.
                    return MediatorResult.Success(endOfPaginationReached = remoteKeys != null)
                }
                prevKey
            }

            LoadType.APPEND -> {
                val remoteKeys = getRemoteKeyForLastItem(state)
                val nextKey = remoteKeys?.nextKey
                if (nextKey == null) {
                    // A stored key whose nextKey is null marks the last page. With no key at all,
                    // loading may still continue.
                    return MediatorResult.Success(endOfPaginationReached = remoteKeys != null)
                }
                nextKey
            }
        }

        return try {
            // Range gets the configured page size and the 1-based page number. groupType is sent
            // as the lowercase enum name, or null if unset.
            val params = MindfulnessSessionListRequest(
                managedUser = UuidParam(uuid = userUuid),
                mindfulnessFilters = MindfulnessFilters(
                    tags = tags,
                    language = language,
                    categories = categories,
                    ageBands = ageBands,
                    groupType = groupType?.name?.lowercase(),
                    duration = duration
                ),
                range = Range(state.config.pageSize, page)
            )

            val response = homeService.mindfulnessSessionListenedList(params)

            // Only a page with no groups and no loose sessions ends pagination.
            val endOfPaginationReached = response.trackListened.mindfulnessGroups.isEmpty()
                    && response.trackListened.mindfulnessSession.isEmpty()

            Timber.d("load type : $loadType")
            Timber.d("page : $page")
            Timber.d("end of pagination : $endOfPaginationReached")

            appDatabase.withTransaction {

                if (loadType == LoadType.REFRESH) {
                    appDatabase.remoteKeysDao().clearRemoteKeys()
                }

                // For page 3 that is not the end, prevKey is 2 and nextKey is 4. Every session on
                // the page gets this same pair.
                val prevKey = if (page == STARTING_PAGE_INDEX) null else page - 1
                val nextKey = if (endOfPaginationReached) null else page + 1

                val tracks = arrayListOf<MindfulnessSessionEntity>()

                // Sessions inside a group are stored with that group's id. Loose sessions further
                // down are converted without a groupId argument.
                response.trackListened.mindfulnessGroups.forEach { mindfulnessSessionGroup ->
                    mindfulnessSessionGroup.mindfulnessSessionsList.forEach { session ->
                        var entity = session.toDbModel(
                            userUuid = userUuid,
                            groupId = mindfulnessSessionGroup.id
                        )
                        // The paused session of the group without a stored position
                        if (mindfulnessSessionGroup.pausedSession.isNotBlank()
                            && session.uuid == mindfulnessSessionGroup.pausedSession
                            && session.pausedSeconds.isNullOrBlank()
                        ) {
                            // When the server sends a null or blank position for the group's
                            // paused session, it gets a stored position of 0 seconds.
                            entity = entity.copy(pausedSeconds = 0)
                        }
                        tracks.add(entity)
                    }
                }

                response.trackListened.mindfulnessSession.forEach { session ->
                    tracks.add(
                        session.toDbModel(userUuid = userUuid)
                    )
                }

                // One key per stored session, with the same userUuid plus uuid id that the helper
                // methods below look up.
                val keys = tracks.map {
                    RemoteKeyEntity(
                        repoId = userUuid.plus(it.uuid),
                        prevKey = prevKey,
                        nextKey = nextKey
                    )
                }

                appDatabase.remoteKeysDao().insertAll(keys)

                // Groups first: a session's group_id must name a stored group (foreign key).
                val groups = response.trackListened.mindfulnessGroups.map {
                    it.toDbModel(userUuid = userUuid)
                }

                groupDao.insertAll(groups)
                sessionDao.insertAll(tracks)
            }
            MediatorResult.Success(endOfPaginationReached = endOfPaginationReached)

        } catch (exception: IOException) {
            // IO and HTTP failures become Error results that Paging can surface or retry. Any
            // other exception propagates from load, and the transaction's writes are not
            // committed.
            MediatorResult.Error(exception)
        } catch (exception: HttpException) {
            MediatorResult.Error(exception)
        }
    }

    /**
     * Takes the last item of the last non-empty loaded page. Returns null when nothing is loaded
     * or no key is stored for that item.
     */
    private suspend fun getRemoteKeyForLastItem(state: PagingState<Int, SessionInfo>): RemoteKeyEntity? {
        return state.pages.lastOrNull { page -> page.data.isNotEmpty() }?.data?.lastOrNull()
            ?.let { track ->
                appDatabase.remoteKeysDao().remoteKeysRepoId(userUuid.plus(track.session.uuid))
            }
    }

    /**
     * Takes the first item of the first non-empty loaded page. Returns null in the same cases as
     * the last-item lookup.
     */
    private suspend fun getRemoteKeyForFirstItem(state: PagingState<Int, SessionInfo>): RemoteKeyEntity? {
        return state.pages.firstOrNull { page -> page.data.isNotEmpty() }?.data?.firstOrNull()
            ?.let { track ->
                appDatabase.remoteKeysDao().remoteKeysRepoId(userUuid.plus(track.session.uuid))
            }
    }

    /**
     * Returns null before any anchor exists, for example on the first load. Otherwise it uses the
     * loaded item closest to the anchor position.
     */
    private suspend fun getRemoteKeyClosestToCurrentPosition(state: PagingState<Int, SessionInfo>): RemoteKeyEntity? {
        return state.anchorPosition?.let { position ->
            state.closestItemToPosition(position)?.let { track ->
                appDatabase.remoteKeysDao().remoteKeysRepoId(userUuid.plus(track.session.uuid))
            }
        }
    }
}
