/*
 * Fetches a user's favourite mindfulness sessions page by page from the home service and caches
 * them in Room for a Paging source that reads SessionInfo rows. Each load works out a 1-based page
 * number from the remote keys stored per cached session, calls favouritesList with the constructor
 * filters and page size, and then writes keys, groups and sessions in one transaction. The three
 * helpers find those keys by joining userUuid and a session uuid, which is the same repoId format
 * load writes, so the two must stay in step.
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

import java.io.IOException
import java.util.Locale

import retrofit2.HttpException

import timber.log.Timber

/**
 * Pages are 1-based, and only this page gets a null prevKey.
 */
private const val STARTING_PAGE_INDEX = 1

/**
 * The filter values go into every request unchanged, apart from groupType, whose enum name is
 * lowercased.
 */
@OptIn(ExperimentalPagingApi::class)
class FavouritesRemoteMediator constructor(
    private val homeService: IHomeService,
    private val userUuid: String,
    val tags: String? = null,
    val language: String? = null,
    val categories: String? = null,
    val ageBands: String? = null,
    val groupType: SessionType? = null,
    val duration: String? = null,
    private val appDatabase: AppDatabase,
) : RemoteMediator<Int, SessionInfo>() {
    private val sessionDao = appDatabase.mindfulnessSessionDao()
    private val groupDao = appDatabase.mindfulnessSessionGroupDao()

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, SessionInfo>,
    ): MediatorResult {
        val page = when (loadType) {
            LoadType.REFRESH -> {
                val remoteKeys = getRemoteKeyClosestToCurrentPosition(state)
                // The key's nextKey minus one is the page that held the anchored item; for
                // example, nextKey 4 reloads page 3. With no anchor or no stored key, loading
                // restarts at page 1.
                remoteKeys?.nextKey?.minus(1) ?: STARTING_PAGE_INDEX
            }
            LoadType.PREPEND -> {
                val remoteKeys = getRemoteKeyForFirstItem(state)
                val prevKey = remoteKeys?.prevKey
                //The function returns immediately if the prevKey is null. This indicates to the Paging library that no more results are loaded at the start of the list.
                if (prevKey == null) {
                    // If no key is found yet, this reports false rather than true, so Paging can
                    // ask again once items are stored.
                    return MediatorResult.Success(endOfPaginationReached = remoteKeys != null)
                }
                prevKey
            }
            LoadType.APPEND -> {
                val remoteKeys = getRemoteKeyForLastItem(state)
                val nextKey = remoteKeys?.nextKey
                if (nextKey == null) {
                    // A found key with a null nextKey means the last page was already reached; a
                    // missing key reports false in the same way as PREPEND.
                    return MediatorResult.Success(endOfPaginationReached = remoteKeys != null)
                }
                nextKey
            }
        }

        try {
            // Locale.ROOT keeps the lowercased group type the same on every device locale.
            val request = MindfulnessSessionListRequest(
                managedUser = UuidParam(userUuid),
                mindfulnessFilters = MindfulnessFilters(
                    tags = tags,
                    language = language,
                    categories = categories,
                    ageBands = ageBands,
                    groupType = groupType?.name?.lowercase(Locale.ROOT),
                    duration = duration,
                ),
                range = Range(count = state.config.pageSize, page = page)
            )
            val response = homeService.favouritesList(request)
            val favouritesList = response.favouritesList
            // Pagination ends only when both lists are empty, so a page holding only groups, or
            // only single sessions, still leads to another request.
            val endOfPaginationReached =
                favouritesList.mindfulnessGroups.isEmpty() && favouritesList.mindfulnessSession.isEmpty()

            appDatabase.withTransaction {
                if (loadType == LoadType.REFRESH) {
                    // Only the remote keys are cleared on refresh; cached groups and sessions are
                    // left for the inserts below to overwrite or keep.
                    appDatabase.remoteKeysDao().clearRemoteKeys()
                }
                // With page 1 and a non-empty response, prevKey is null and nextKey is 2; with
                // page 3 and an empty response, prevKey is 2 and nextKey is null.
                val prevKey = if (page == STARTING_PAGE_INDEX) null else page - 1
                val nextKey = if (endOfPaginationReached) null else page + 1
                val sessionsList = favouritesList.mindfulnessGroups.flatMap { group ->
                    //map each group's sessions to db models tagged with the group id
                    group.mindfulnessSessionsList.map { session ->
                        session.toDbModel(userUuid, group.id)
                    }
                }.toMutableList()

                //add response list of individual sessions to list
                sessionsList.addAll(
                    favouritesList.mindfulnessSession.map { session ->
                        session.toDbModel(userUuid)
                    }
                )

                // Every session on this page, whether grouped or single, gets the same prev and
                // next keys, so any item can locate its page.
                val keys = sessionsList.map { session ->
                    RemoteKeyEntity(
                        repoId = userUuid + session.uuid,
                        prevKey = prevKey,
                        nextKey = nextKey,
                    )
                }
                Timber.d("prevKey : $prevKey")
                Timber.d("nextKey : $nextKey")
                // Keys, groups and sessions are written in the same transaction, so a failure
                // leaves none of this page stored.
                appDatabase.remoteKeysDao().insertAll(keys)
                // Groups first: a session's group_id must name a stored group (foreign key).
                groupDao.insertAll(favouritesList.mindfulnessGroups.map { group -> group.toDbModel(userUuid) })
                sessionDao.insertAll(sessionsList)
            }
            Timber.d("load type : $loadType")
            Timber.d("page : $page")
            Timber.d("favouritesList : $favouritesList")
            Timber.d("end of pagination : $endOfPaginationReached")
            return MediatorResult.Success(endOfPaginationReached = endOfPaginationReached)
        } catch (exception: IOException) {
            // Only I/O and HTTP failures become an Error result; any other exception propagates
            // out of load.
            return MediatorResult.Error(exception)
        } catch (exception: HttpException) {
            return MediatorResult.Error(exception)
        }
    }

    /**
     * Empty pages are skipped, so the key comes from the last item actually loaded.
     */
    private suspend fun getRemoteKeyForLastItem(state: PagingState<Int, SessionInfo>): RemoteKeyEntity? {
        return state.pages.lastOrNull { page ->
            page.data.isNotEmpty()
        }?.data
            ?.lastOrNull()
            ?.let { session ->
                appDatabase.remoteKeysDao().remoteKeysRepoId(userUuid + session.session.uuid)
            }
    }

    /**
     * This mirrors the last-item lookup: it takes the first item of the first non-empty page.
     */
    private suspend fun getRemoteKeyForFirstItem(state: PagingState<Int, SessionInfo>): RemoteKeyEntity? {
        return state.pages.firstOrNull { page ->
            page.data.isNotEmpty()
        }?.data
            ?.firstOrNull()
            ?.let { session ->
                appDatabase.remoteKeysDao()
                    .remoteKeysRepoId(userUuid + session.session.uuid)
            }
    }

    private suspend fun getRemoteKeyClosestToCurrentPosition(
        state: PagingState<Int, SessionInfo>
    ): RemoteKeyEntity? {
        // Before the first load, anchorPosition is null, so this returns null and REFRESH starts
        // from page 1.
        return state.anchorPosition?.let { position ->
            state.closestItemToPosition(position)?.session?.uuid?.let { repoId ->
                appDatabase.remoteKeysDao()
                    .remoteKeysRepoId(userUuid + repoId)
            }
        }
    }
}
