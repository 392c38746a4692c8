/*
 * Stand-in for room-paging's androidx.room.paging.LimitOffsetPagingSource, which the registry does
 * not serve (room-paging 2.4.3 to 2.7.0 refused). Only what Room's generated DAOs use: the
 * constructor (query, database, observed tables) and convertRows. It pages the query with LIMIT and
 * OFFSET (keys are row offsets) and invalidates itself when Room reports a write to a table.
 */
package androidx.room.paging

import android.database.Cursor
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import java.util.concurrent.Callable
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

abstract class LimitOffsetPagingSource<Value : Any>(
    private val sourceQuery: RoomSQLiteQuery,
    private val db: RoomDatabase,
    vararg tables: String
) : PagingSource<Int, Value>() {

    // The tracker holds its observers weakly; this field keeps the observer alive with the source.
    private val observer = object : InvalidationTracker.Observer(tables) {
        override fun onInvalidated(tables: Set<String>) {
            invalidate()
        }
    }

    init {
        db.invalidationTracker.addWeakObserver(observer)
    }

    protected abstract fun convertRows(cursor: Cursor): List<Value>

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Value> =
        withContext(db.queryExecutor.asCoroutineDispatcher()) {
            db.runInTransaction(Callable { page(params) })
        }

    private fun page(params: LoadParams<Int>): LoadResult<Int, Value> {
        val count = count()
        val key = params.key ?: 0
        var limit = params.loadSize
        val offset = when (params) {
            is LoadParams.Prepend -> {
                if (key < limit) limit = key
                maxOf(0, key - params.loadSize)
            }
            is LoadParams.Append -> key
            is LoadParams.Refresh -> if (key >= count) maxOf(0, count - limit) else key
        }
        val query = RoomSQLiteQuery.acquire(
            "SELECT * FROM ( ${sourceQuery.sql} ) LIMIT ? OFFSET ?", sourceQuery.argCount + 2
        )
        query.copyArgumentsFrom(sourceQuery)
        query.bindLong(sourceQuery.argCount + 1, limit.toLong())
        query.bindLong(sourceQuery.argCount + 2, offset.toLong())
        val rows = try {
            db.query(query).use { convertRows(it) }
        } finally {
            query.release()
        }
        if (invalid) return LoadResult.Invalid()
        val next = offset + rows.size
        return LoadResult.Page(
            data = rows,
            prevKey = if (offset <= 0 || rows.isEmpty()) null else offset,
            nextKey = if (rows.isEmpty() || next >= count) null else next,
            itemsBefore = offset,
            itemsAfter = maxOf(0, count - next)
        )
    }

    private fun count(): Int {
        val query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM ( ${sourceQuery.sql} )", sourceQuery.argCount)
        query.copyArgumentsFrom(sourceQuery)
        return try {
            db.query(query).use { if (it.moveToFirst()) it.getInt(0) else 0 }
        } finally {
            query.release()
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Value>): Int? =
        state.anchorPosition?.let { maxOf(0, it - state.config.initialLoadSize / 2) }
}
