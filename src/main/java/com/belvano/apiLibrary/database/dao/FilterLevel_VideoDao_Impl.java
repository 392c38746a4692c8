/*
 * Stores and reads FilterLevel_Video rows (an int id plus two nullable uuid strings) through a
 * Room RoomDatabase. The constructor builds the insert, delete and update adapters and a shared
 * delete-all statement once. The batch methods then reuse them, each inside its own transaction,
 * so a failure part-way through a list rolls back that whole list. Reads find the id, video_uuid
 * and filterLevel_uuid columns by name and copy them onto new entities. getAllFilterLevelVideos
 * returns LiveData that re-queries whenever the table changes, while getFilterLevelVideoById runs
 * once on the calling thread.
 */
package com.belvano.apiLibrary.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belvano.apiLibrary.database.tables.FilterLevel_Video;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FilterLevel_VideoDao_Impl implements FilterLevel_VideoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FilterLevel_Video> __insertionAdapterOfFilterLevel_Video;

  private final EntityDeletionOrUpdateAdapter<FilterLevel_Video> __deletionAdapterOfFilterLevel_Video;

  private final EntityDeletionOrUpdateAdapter<FilterLevel_Video> __updateAdapterOfFilterLevel_Video;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllFilterLevelVideos;

  public FilterLevel_VideoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFilterLevel_Video = new EntityInsertionAdapter<FilterLevel_Video>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends an id of 0 as NULL and any other id unchanged, e.g. id 0 binds NULL
        // while id 7 binds 7; OR REPLACE removes an existing row that clashes on a unique key,
        // such as the same id, before inserting.
        return "INSERT OR REPLACE INTO `FilterLevel_Video` (`id`,`video_uuid`,`filterLevel_uuid`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FilterLevel_Video value) {
        // Parameter positions follow the column list in createQuery: 1 is id, 2 is video_uuid, 3
        // is filterLevel_uuid; null strings are bound as SQL NULL instead of being passed to
        // bindString.
        stmt.bindLong(1, value.getId());
        if (value.getVideo_uuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVideo_uuid());
        }
        if (value.getFilterLevel_uuid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFilterLevel_uuid());
        }
      }
    };
    this.__deletionAdapterOfFilterLevel_Video = new EntityDeletionOrUpdateAdapter<FilterLevel_Video>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on id alone, so the uuid fields of the passed entity have no effect on
        // which row is deleted.
        return "DELETE FROM `FilterLevel_Video` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FilterLevel_Video value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfFilterLevel_Video = new EntityDeletionOrUpdateAdapter<FilterLevel_Video>(__db) {
      @Override
      public String createQuery() {
        // id appears twice, with parameter 1 setting the new value and parameter 4 selecting the
        // row, both from getId(), so the key itself is never changed; OR REPLACE lets an update
        // that breaks a unique constraint remove the clashing row instead of failing.
        return "UPDATE OR REPLACE `FilterLevel_Video` SET `id` = ?,`video_uuid` = ?,`filterLevel_uuid` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FilterLevel_Video value) {
        stmt.bindLong(1, value.getId());
        if (value.getVideo_uuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVideo_uuid());
        }
        if (value.getFilterLevel_uuid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFilterLevel_uuid());
        }
        stmt.bindLong(4, value.getId());
      }
    };
    // The statement is compiled once and shared, so each acquire must be paired with a release
    // before later calls can reuse it.
    this.__preparedStmtOfDeleteAllFilterLevelVideos = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM FilterLevel_Video";
        return _query;
      }
    };
  }

  @Override
  public void addFilterLevelVideos(final List<FilterLevel_Video> filter_level_video) {
    // Rejects calls made inside a suspending transaction, since this method blocks the calling
    // thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFilterLevel_Video.insert(filter_level_video);
      // Only this call makes the batch commit; if insert throws, endTransaction in the finally
      // block rolls back every row of the list, and an empty list commits nothing.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteFilterLevelVideos(final List<FilterLevel_Video> filter_level_video) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the DELETE once per entity, and an id with no matching row is passed
      // over without error.
      __deletionAdapterOfFilterLevel_Video.handleMultiple(filter_level_video);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateFilterLevelVideos(final List<FilterLevel_Video> filter_level_video) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfFilterLevel_Video.handleMultiple(filter_level_video);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllFilterLevelVideos() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released only after
    // endTransaction, so no other caller can use it during the delete.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFilterLevelVideos.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllFilterLevelVideos.release(_stmt);
    }
  }

  @Override
  public LiveData<List<FilterLevel_Video>> getAllFilterLevelVideos() {
    final String _sql = "SELECT * FROM FilterLevel_Video ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Each time an observer is active and a write invalidates the FilterLevel_Video table, Room
    // runs this callable on a background executor; false means the query is not wrapped in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"FilterLevel_Video"}, false, new Callable<List<FilterLevel_Video>>() {
      @Override
      public List<FilterLevel_Video> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfVideoUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "video_uuid");
          final int _cursorIndexOfFilterLevelUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "filterLevel_uuid");
          // The list is sized from getCount, so an empty table yields an empty list rather than
          // null.
          final List<FilterLevel_Video> _result = new ArrayList<FilterLevel_Video>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FilterLevel_Video _item;
            _item = new FilterLevel_Video();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpVideo_uuid;
            if (_cursor.isNull(_cursorIndexOfVideoUuid)) {
              _tmpVideo_uuid = null;
            } else {
              _tmpVideo_uuid = _cursor.getString(_cursorIndexOfVideoUuid);
            }
            _item.setVideo_uuid(_tmpVideo_uuid);
            final String _tmpFilterLevel_uuid;
            if (_cursor.isNull(_cursorIndexOfFilterLevelUuid)) {
              _tmpFilterLevel_uuid = null;
            } else {
              _tmpFilterLevel_uuid = _cursor.getString(_cursorIndexOfFilterLevelUuid);
            }
            _item.setFilterLevel_uuid(_tmpFilterLevel_uuid);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The same RoomSQLiteQuery serves every re-query, so it goes back to the pool only when
        // the callable itself is garbage collected.
        _statement.release();
      }
    });
  }

  @Override
  public FilterLevel_Video getFilterLevelVideoById(final String id) {
    final String _sql = "SELECT * FROM FilterLevel_Video WHERE id = ? ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null id binds SQL NULL, and id = NULL is never true, so the method then returns null.
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfVideoUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "video_uuid");
      final int _cursorIndexOfFilterLevelUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "filterLevel_uuid");
      final FilterLevel_Video _result;
      // Only the first matching row is mapped; when nothing matches, the method returns null
      // instead of throwing.
      if(_cursor.moveToFirst()) {
        _result = new FilterLevel_Video();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpVideo_uuid;
        if (_cursor.isNull(_cursorIndexOfVideoUuid)) {
          _tmpVideo_uuid = null;
        } else {
          _tmpVideo_uuid = _cursor.getString(_cursorIndexOfVideoUuid);
        }
        _result.setVideo_uuid(_tmpVideo_uuid);
        final String _tmpFilterLevel_uuid;
        if (_cursor.isNull(_cursorIndexOfFilterLevelUuid)) {
          _tmpFilterLevel_uuid = null;
        } else {
          _tmpFilterLevel_uuid = _cursor.getString(_cursorIndexOfFilterLevelUuid);
        }
        _result.setFilterLevel_uuid(_tmpFilterLevel_uuid);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor and the statement are both released even when the mapping code throws.
      _statement.release();
    }
  }

  // The list is empty because every column maps to an int or a String, so no type converters are
  // needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
