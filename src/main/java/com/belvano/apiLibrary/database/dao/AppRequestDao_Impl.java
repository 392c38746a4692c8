/*
 * Stores and reads AppRequest rows in a Room database. The constructor compiles an insert, a
 * delete, an update and a delete-all statement against the shared __db. Each write method runs its
 * statement inside one transaction, so a failing row undoes the whole batch. Reads map each cursor
 * column by name into objects, either once for a single uuid or as LiveData that re-queries
 * whenever the AppRequest table changes. The writes and the single lookup each assert first that
 * no suspending transaction is active.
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

import com.belvano.apiLibrary.database.tables.AppRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppRequestDao_Impl implements AppRequestDao {
  // Database used by every statement here; its transactions and invalidation tracker tie the write
  // methods to the LiveData returned by getAllAppRequests.
  private final RoomDatabase __db;

  // Inserts with OR REPLACE, so a row whose key already exists is deleted and written anew instead
  // of raising a constraint error.
  private final EntityInsertionAdapter<AppRequest> __insertionAdapterOfAppRequest;

  // Deletes by uuid alone; the other fields of the passed object play no part.
  private final EntityDeletionOrUpdateAdapter<AppRequest> __deletionAdapterOfAppRequest;

  // Rewrites every column of the row whose uuid matches the passed object.
  private final EntityDeletionOrUpdateAdapter<AppRequest> __updateAdapterOfAppRequest;

  // Compiled once and reused across calls to deleteAllAppRequests through acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllAppRequests;

  public AppRequestDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppRequest = new EntityInsertionAdapter<AppRequest>(__db) {
      @Override
      public String createQuery() {
        // The eleven placeholders follow this column order, and bind below must fill them in the
        // same order, so adding a column means changing both.
        return "INSERT OR REPLACE INTO `AppRequest` (`uuid`,`app_identifier`,`device_uuid`,`managed_user_uuid`,`name`,`platform`,`rating`,`status`,`timestamp`,`last_updated_by`,`image_url`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppRequest value) {
        // Null fields go through bindNull so the column stores SQL NULL; bindString is only
        // reached with a non-null value.
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
        if (value.getApp_identifier() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getApp_identifier());
        }
        if (value.getDevice_uuid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDevice_uuid());
        }
        if (value.getManaged_user_uuid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getManaged_user_uuid());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getPlatform() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPlatform());
        }
        if (value.getRating() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRating());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStatus());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTimestamp());
        }
        if (value.getLast_updated_by() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLast_updated_by());
        }
        if (value.getImage_url() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getImage_url());
        }
      }
    };
    this.__deletionAdapterOfAppRequest = new EntityDeletionOrUpdateAdapter<AppRequest>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `AppRequest` WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppRequest value) {
        // A null uuid binds NULL, and uuid = NULL is never true in SQL, so such an object deletes
        // nothing.
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
      }
    };
    this.__updateAdapterOfAppRequest = new EntityDeletionOrUpdateAdapter<AppRequest>(__db) {
      @Override
      public String createQuery() {
        // Twelve placeholders: eleven for SET and one for WHERE. The uuid is bound at 1 and at 12
        // from the same getter, so the key itself never changes; OR REPLACE removes any other row
        // the new values would collide with instead of failing.
        return "UPDATE OR REPLACE `AppRequest` SET `uuid` = ?,`app_identifier` = ?,`device_uuid` = ?,`managed_user_uuid` = ?,`name` = ?,`platform` = ?,`rating` = ?,`status` = ?,`timestamp` = ?,`last_updated_by` = ?,`image_url` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppRequest value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
        if (value.getApp_identifier() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getApp_identifier());
        }
        if (value.getDevice_uuid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDevice_uuid());
        }
        if (value.getManaged_user_uuid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getManaged_user_uuid());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getPlatform() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPlatform());
        }
        if (value.getRating() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRating());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStatus());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTimestamp());
        }
        if (value.getLast_updated_by() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLast_updated_by());
        }
        if (value.getImage_url() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getImage_url());
        }
        // Parameter 12 feeds WHERE uuid = ?; an object whose uuid matches no row updates zero rows
        // without error.
        if (value.getUuid() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUuid());
        }
      }
    };
    this.__preparedStmtOfDeleteAllAppRequests = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every AppRequest row is removed.
        final String _query = "DELETE FROM AppRequest";
        return _query;
      }
    };
  }

  @Override
  public void addAppRequests(final List<AppRequest> appRequests) {
    // Fails fast if a suspending transaction is active on this database.
    __db.assertNotSuspendingTransaction();
    // All rows go in one transaction: if any insert throws, setTransactionSuccessful is skipped
    // and endTransaction rolls back the rows already written. An empty list commits with no
    // change.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAppRequest.insert(appRequests);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAppRequests(final List<AppRequest> appRequests) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the delete once per element; elements whose uuid matches no row are passed over
      // without error.
      __deletionAdapterOfAppRequest.handleMultiple(appRequests);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAppRequests(final List<AppRequest> appRequests) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is updated on its own inside the shared transaction, so a failure partway
      // through also rolls back the earlier updates.
      __updateAdapterOfAppRequest.handleMultiple(appRequests);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllAppRequests() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction and given back in the finally block after
    // endTransaction, so it returns for reuse even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllAppRequests.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllAppRequests.release(_stmt);
    }
  }

  @Override
  public LiveData<List<com.belvano.apiLibrary.apiModels.AppRequest>> getAllAppRequests() {
    // Ordered by uuid as text, so the order follows string comparison, not insertion time.
    final String _sql = "SELECT * FROM AppRequest ORDER BY uuid";
    // Zero arguments, since the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list tells the invalidation tracker to re-run call() after any committed write to
    // AppRequest, for example addAppRequests, so observers receive a fresh list. The false flag
    // means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"AppRequest"}, false, new Callable<List<com.belvano.apiLibrary.apiModels.AppRequest>>() {
      @Override
      public List<com.belvano.apiLibrary.apiModels.AppRequest> call() throws Exception {
        // Runs on each refresh; the cursor is closed in finally even when mapping throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by name once per run; a missing column throws instead of reading
          // the wrong field.
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfAppIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "app_identifier");
          final int _cursorIndexOfDeviceUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "device_uuid");
          final int _cursorIndexOfManagedUserUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "managed_user_uuid");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfLastUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_by");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
          // Sized to the row count; an empty table yields an empty list, not null.
          final List<com.belvano.apiLibrary.apiModels.AppRequest> _result = new ArrayList<com.belvano.apiLibrary.apiModels.AppRequest>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final com.belvano.apiLibrary.apiModels.AppRequest _item;
            // Rows map to com.belvano.apiLibrary.apiModels.AppRequest, not to the table class of
            // the same simple name that the write methods take.
            _item = new com.belvano.apiLibrary.apiModels.AppRequest();
            final String _tmpUuid;
            // A NULL column becomes a null field; getString is only called on non-null values.
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            _item.setUuid(_tmpUuid);
            final String _tmpApp_identifier;
            if (_cursor.isNull(_cursorIndexOfAppIdentifier)) {
              _tmpApp_identifier = null;
            } else {
              _tmpApp_identifier = _cursor.getString(_cursorIndexOfAppIdentifier);
            }
            _item.setApp_identifier(_tmpApp_identifier);
            final String _tmpDevice_uuid;
            if (_cursor.isNull(_cursorIndexOfDeviceUuid)) {
              _tmpDevice_uuid = null;
            } else {
              _tmpDevice_uuid = _cursor.getString(_cursorIndexOfDeviceUuid);
            }
            _item.setDevice_uuid(_tmpDevice_uuid);
            final String _tmpManaged_user_uuid;
            if (_cursor.isNull(_cursorIndexOfManagedUserUuid)) {
              _tmpManaged_user_uuid = null;
            } else {
              _tmpManaged_user_uuid = _cursor.getString(_cursorIndexOfManagedUserUuid);
            }
            _item.setManaged_user_uuid(_tmpManaged_user_uuid);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpPlatform;
            if (_cursor.isNull(_cursorIndexOfPlatform)) {
              _tmpPlatform = null;
            } else {
              _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
            }
            _item.setPlatform(_tmpPlatform);
            final String _tmpRating;
            if (_cursor.isNull(_cursorIndexOfRating)) {
              _tmpRating = null;
            } else {
              _tmpRating = _cursor.getString(_cursorIndexOfRating);
            }
            _item.setRating(_tmpRating);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _item.setStatus(_tmpStatus);
            final String _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
            }
            _item.setTimestamp(_tmpTimestamp);
            final String _tmpLast_updated_by;
            if (_cursor.isNull(_cursorIndexOfLastUpdatedBy)) {
              _tmpLast_updated_by = null;
            } else {
              _tmpLast_updated_by = _cursor.getString(_cursorIndexOfLastUpdatedBy);
            }
            _item.setLast_updated_by(_tmpLast_updated_by);
            final String _tmpImage_url;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImage_url = null;
            } else {
              _tmpImage_url = _cursor.getString(_cursorIndexOfImageUrl);
            }
            _item.setImage_url(_tmpImage_url);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is reused on every refresh, so it is released only when this callable is
        // garbage-collected.
        _statement.release();
      }
    });
  }

  @Override
  public AppRequest getAppRequestById(final String id) {
    // The ORDER BY only decides which row comes first, because only the first row is read.
    final String _sql = "SELECT * FROM AppRequest WHERE uuid = ? ORDER BY uuid";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL; uuid = NULL matches no row, so the method then returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // Runs synchronously on the caller's thread, unlike getAllAppRequests.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfAppIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "app_identifier");
      final int _cursorIndexOfDeviceUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "device_uuid");
      final int _cursorIndexOfManagedUserUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "managed_user_uuid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfLastUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_by");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final AppRequest _result;
      // Only the first row is mapped; with no match the result is null rather than an exception.
      if(_cursor.moveToFirst()) {
        _result = new AppRequest();
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        _result.setUuid(_tmpUuid);
        final String _tmpApp_identifier;
        if (_cursor.isNull(_cursorIndexOfAppIdentifier)) {
          _tmpApp_identifier = null;
        } else {
          _tmpApp_identifier = _cursor.getString(_cursorIndexOfAppIdentifier);
        }
        _result.setApp_identifier(_tmpApp_identifier);
        final String _tmpDevice_uuid;
        if (_cursor.isNull(_cursorIndexOfDeviceUuid)) {
          _tmpDevice_uuid = null;
        } else {
          _tmpDevice_uuid = _cursor.getString(_cursorIndexOfDeviceUuid);
        }
        _result.setDevice_uuid(_tmpDevice_uuid);
        final String _tmpManaged_user_uuid;
        if (_cursor.isNull(_cursorIndexOfManagedUserUuid)) {
          _tmpManaged_user_uuid = null;
        } else {
          _tmpManaged_user_uuid = _cursor.getString(_cursorIndexOfManagedUserUuid);
        }
        _result.setManaged_user_uuid(_tmpManaged_user_uuid);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpPlatform;
        if (_cursor.isNull(_cursorIndexOfPlatform)) {
          _tmpPlatform = null;
        } else {
          _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
        }
        _result.setPlatform(_tmpPlatform);
        final String _tmpRating;
        if (_cursor.isNull(_cursorIndexOfRating)) {
          _tmpRating = null;
        } else {
          _tmpRating = _cursor.getString(_cursorIndexOfRating);
        }
        _result.setRating(_tmpRating);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        final String _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
        }
        _result.setTimestamp(_tmpTimestamp);
        final String _tmpLast_updated_by;
        if (_cursor.isNull(_cursorIndexOfLastUpdatedBy)) {
          _tmpLast_updated_by = null;
        } else {
          _tmpLast_updated_by = _cursor.getString(_cursorIndexOfLastUpdatedBy);
        }
        _result.setLast_updated_by(_tmpLast_updated_by);
        final String _tmpImage_url;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImage_url = null;
        } else {
          _tmpImage_url = _cursor.getString(_cursorIndexOfImageUrl);
        }
        _result.setImage_url(_tmpImage_url);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even if a column lookup throws, so the
      // pooled query is not leaked.
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because every column is bound and read as a string, so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
