/*
 * Persists FilterLevel_SocialMedia rows, each linking a social media uuid to a filter level uuid
 * under an integer id, and reads them back through Room on a shared RoomDatabase. Insert, delete,
 * update and clear statements are prepared in the constructor and reused. Every write wraps its
 * statement in a transaction that commits only when the whole batch succeeds. Reads build a fresh
 * entity per cursor row with null-aware string columns. The full list is exposed as LiveData that
 * refreshes after table changes, while lookup by id is a direct blocking call.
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

import com.belvano.apiLibrary.database.tables.FilterLevel_SocialMedia;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements FilterLevel_SocialMediaDao against one database; the statement fields below belong to
 * that database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FilterLevel_SocialMediaDao_Impl implements FilterLevel_SocialMediaDao {
  // Target of all statements and transactions, and the source of the invalidation tracker that
  // drives the observable list.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FilterLevel_SocialMedia> __insertionAdapterOfFilterLevel_SocialMedia;

  // Only the id of each passed entity is used to pick the row to remove.
  private final EntityDeletionOrUpdateAdapter<FilterLevel_SocialMedia> __deletionAdapterOfFilterLevel_SocialMedia;

  private final EntityDeletionOrUpdateAdapter<FilterLevel_SocialMedia> __updateAdapterOfFilterLevel_SocialMedia;

  // Reused for every full clear; callers must pair acquire with release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllFilterLevelSocialMedia;

  public FilterLevel_SocialMediaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFilterLevel_SocialMedia = new EntityInsertionAdapter<FilterLevel_SocialMedia>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 passes through nullif as NULL, so SQLite picks a fresh row id; any other id,
        // for example 12, overwrites row 12 if it exists.
        return "INSERT OR REPLACE INTO `FilterLevel_SocialMedia` (`id`,`social_media_uuid`,`filterLevel_uuid`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FilterLevel_SocialMedia value) {
        // Positions follow the column list: 1 id, 2 social_media_uuid, 3 filterLevel_uuid.
        stmt.bindLong(1, value.getId());
        // A null uuid must go through bindNull, because bindString will not take null.
        if (value.getSocial_media_uuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSocial_media_uuid());
        }
        if (value.getFilterLevel_uuid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFilterLevel_uuid());
        }
      }
    };
    this.__deletionAdapterOfFilterLevel_SocialMedia = new EntityDeletionOrUpdateAdapter<FilterLevel_SocialMedia>(__db) {
      @Override
      public String createQuery() {
        // Deleting an id that is not present affects no rows and does not throw.
        return "DELETE FROM `FilterLevel_SocialMedia` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FilterLevel_SocialMedia value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfFilterLevel_SocialMedia = new EntityDeletionOrUpdateAdapter<FilterLevel_SocialMedia>(__db) {
      @Override
      public String createQuery() {
        // Thanks to OR REPLACE, a constraint conflict during the update removes the clashing row
        // instead of failing.
        return "UPDATE OR REPLACE `FilterLevel_SocialMedia` SET `id` = ?,`social_media_uuid` = ?,`filterLevel_uuid` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FilterLevel_SocialMedia value) {
        stmt.bindLong(1, value.getId());
        if (value.getSocial_media_uuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSocial_media_uuid());
        }
        if (value.getFilterLevel_uuid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFilterLevel_uuid());
        }
        // Repeats the id from position 1 for the WHERE clause, so the row is found by its current
        // id and keeps it.
        stmt.bindLong(4, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAllFilterLevelSocialMedia = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no filter, so the whole table is emptied.
        final String _query = "DELETE FROM FilterLevel_SocialMedia";
        return _query;
      }
    };
  }

  @Override
  public void addFilterLevelSocialMedia(final List<FilterLevel_SocialMedia> filter_levels_social_media) {
    // Fails fast if invoked from within a Room suspending transaction, since the call blocks.
    __db.assertNotSuspendingTransaction();
    // All inserts share this transaction, so an exception partway leaves the table as it was.
    __db.beginTransaction();
    try {
      // Writes elements in list order, so duplicates with the same nonzero id end with the last
      // one; an empty list still commits with no change.
      __insertionAdapterOfFilterLevel_SocialMedia.insert(filter_levels_social_media);
      // Reached only if every insert succeeded; otherwise endTransaction rolls the batch back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteFilterLevelSocialMedia(final List<FilterLevel_SocialMedia> filter_levels_social_media) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Removes each element by id; handleMultiple's returned count is not used.
      __deletionAdapterOfFilterLevel_SocialMedia.handleMultiple(filter_levels_social_media);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateFilterLevelSocialMedia(final List<FilterLevel_SocialMedia> filter_levels_social_media) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Elements whose id has no row are skipped silently, unlike the add path, which would insert
      // them.
      __updateAdapterOfFilterLevel_SocialMedia.handleMultiple(filter_levels_social_media);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllFilterLevelSocialMedia() {
    __db.assertNotSuspendingTransaction();
    // Taken before the transaction and given back in finally, so the shared statement is not
    // leaked if execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFilterLevelSocialMedia.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllFilterLevelSocialMedia.release(_stmt);
    }
  }

  @Override
  public LiveData<List<FilterLevel_SocialMedia>> getAllFilterLevelSocialMedia() {
    // Ordering by id gives observers a predictable row order.
    final String _sql = "SELECT * FROM FilterLevel_SocialMedia ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Ties the LiveData to the FilterLevel_SocialMedia table. Any write there makes Room rerun
    // call() in the background and deliver the fresh list. The false argument runs the query
    // outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"FilterLevel_SocialMedia"}, false, new Callable<List<FilterLevel_SocialMedia>>() {
      @Override
      public List<FilterLevel_SocialMedia> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSocialMediaUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "social_media_uuid");
          final int _cursorIndexOfFilterLevelUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "filterLevel_uuid");
          // Preallocated from getCount; no rows means an empty list, not null.
          final List<FilterLevel_SocialMedia> _result = new ArrayList<FilterLevel_SocialMedia>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FilterLevel_SocialMedia _item;
            _item = new FilterLevel_SocialMedia();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpSocial_media_uuid;
            // Converts SQL NULL to Java null explicitly rather than depending on getString's
            // behaviour.
            if (_cursor.isNull(_cursorIndexOfSocialMediaUuid)) {
              _tmpSocial_media_uuid = null;
            } else {
              _tmpSocial_media_uuid = _cursor.getString(_cursorIndexOfSocialMediaUuid);
            }
            _item.setSocial_media_uuid(_tmpSocial_media_uuid);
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
          // The cursor is closed per run, but the query stays open for the next invalidation.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the query to Room's pool only when this callable is finalized, once the LiveData
        // is no longer referenced.
        _statement.release();
      }
    });
  }

  @Override
  public FilterLevel_SocialMedia getFilterLevelSocialMediaById(final String id) {
    // The String id is bound as text; passing null binds NULL, which never equals anything, so the
    // result is null.
    final String _sql = "SELECT * FROM FilterLevel_SocialMedia WHERE id = ? ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // Executes synchronously on the caller's thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSocialMediaUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "social_media_uuid");
      final int _cursorIndexOfFilterLevelUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "filterLevel_uuid");
      final FilterLevel_SocialMedia _result;
      // Only the first row is taken; an empty cursor produces null.
      if(_cursor.moveToFirst()) {
        _result = new FilterLevel_SocialMedia();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpSocial_media_uuid;
        if (_cursor.isNull(_cursorIndexOfSocialMediaUuid)) {
          _tmpSocial_media_uuid = null;
        } else {
          _tmpSocial_media_uuid = _cursor.getString(_cursorIndexOfSocialMediaUuid);
        }
        _result.setSocial_media_uuid(_tmpSocial_media_uuid);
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
      // Cursor and pooled query are both released whatever the outcome.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // An empty list, because no column needs a type converter.
    return Collections.emptyList();
  }
}
