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
import java.io.IOException

private const val STARTING_PAGE_INDEX = 1

/**
 * Loads the session list page by page from the backend into Room (groups, their sessions and
 * standalone sessions), keeping each session's neighbouring page numbers as remote keys; the list
 * itself is read from the DAO's paging source.
 */
@OptIn(ExperimentalPagingApi::class)
class MindfulnessSessionRemoteMediator(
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
            LoadType.REFRESH -> getRemoteKeyClosestToCurrentPosition(state)?.nextKey?.minus(1) ?: STARTING_PAGE_INDEX
            LoadType.PREPEND -> {
                val remoteKeys = getRemoteKeyForFirstItem(state)
                remoteKeys?.prevKey ?: return MediatorResult.Success(endOfPaginationReached = remoteKeys != null)
            }
            LoadType.APPEND -> {
                val remoteKeys = getRemoteKeyForLastItem(state)
                remoteKeys?.nextKey ?: return MediatorResult.Success(endOfPaginationReached = remoteKeys != null)
            }
        }

        return try {
            val response = homeService.mindfulnessSessionsList(
                MindfulnessSessionListRequest(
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
            )
            val sessions = response.mindfulnessSessionsList
            val endOfPaginationReached = sessions.mindfulnessGroups.isEmpty() && sessions.mindfulnessSession.isEmpty()

            appDatabase.withTransaction {
                if (loadType == LoadType.REFRESH) {
                    appDatabase.remoteKeysDao().clearRemoteKeys()
                }
                val prevKey = if (page == STARTING_PAGE_INDEX) null else page - 1
                val nextKey = if (endOfPaginationReached) null else page + 1
                val entities = sessions.mindfulnessGroups.flatMap { group ->
                    group.mindfulnessSessionsList.map { it.toDbModel(userUuid, group.id) }
                } + sessions.mindfulnessSession.map { it.toDbModel(userUuid) }
                appDatabase.remoteKeysDao().insertAll(entities.map {
                    RemoteKeyEntity(repoId = userUuid.plus(it.uuid), prevKey = prevKey, nextKey = nextKey)
                })
                groupDao.insertAll(sessions.mindfulnessGroups.map { it.toDbModel(userUuid) })
                sessionDao.insertAll(entities)
            }
            MediatorResult.Success(endOfPaginationReached = endOfPaginationReached)
        } catch (exception: IOException) {
            MediatorResult.Error(exception)
        } catch (exception: HttpException) {
            MediatorResult.Error(exception)
        }
    }

    private suspend fun getRemoteKeyForLastItem(state: PagingState<Int, SessionInfo>): RemoteKeyEntity? =
        state.pages.lastOrNull { it.data.isNotEmpty() }?.data?.lastOrNull()?.let {
            appDatabase.remoteKeysDao().remoteKeysRepoId(userUuid.plus(it.session.uuid))
        }

    private suspend fun getRemoteKeyForFirstItem(state: PagingState<Int, SessionInfo>): RemoteKeyEntity? =
        state.pages.firstOrNull { it.data.isNotEmpty() }?.data?.firstOrNull()?.let {
            appDatabase.remoteKeysDao().remoteKeysRepoId(userUuid.plus(it.session.uuid))
        }

    private suspend fun getRemoteKeyClosestToCurrentPosition(state: PagingState<Int, SessionInfo>): RemoteKeyEntity? =
        state.anchorPosition?.let { position ->
            state.closestItemToPosition(position)?.let {
                appDatabase.remoteKeysDao().remoteKeysRepoId(userUuid.plus(it.session.uuid))
            }
        }
}
