package com.belvano.apiLibrary.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belvano.apiLibrary.database.tables.ScreenTimeRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the ScreenTimeRequest table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ScreenTimeRequestDao_Impl implements ScreenTimeRequestDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ScreenTimeRequest> __insertionAdapterOfScreenTimeRequest;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllScreenTimeRequests;

  public ScreenTimeRequestDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfScreenTimeRequest = new EntityInsertionAdapter<ScreenTimeRequest>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ScreenTimeRequest` (`uuid`,`device_uuid`,`managed_user_uuid`,`status`,`timestamp`,`last_updated_by`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ScreenTimeRequest value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
        if (value.getDevice_uuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDevice_uuid());
        }
        if (value.getManaged_user_uuid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getManaged_user_uuid());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStatus());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTimestamp());
        }
        if (value.getLast_updated_by() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLast_updated_by());
        }
      }
    };
    this.__preparedStmtOfDeleteAllScreenTimeRequests = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ScreenTimeRequest";
        return _query;
      }
    };
  }

  @Override
  public void addScreenTimeRequests(final List<ScreenTimeRequest> screenTimeRequests) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfScreenTimeRequest.insert(screenTimeRequests);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllScreenTimeRequests() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllScreenTimeRequests.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllScreenTimeRequests.release(_stmt);
    }
  }

  @Override
  public LiveData<List<com.belvano.apiLibrary.apiModels.ScreenTimeRequest>> getAllScreenTimeRequests() {
    final String _sql = "SELECT * FROM ScreenTimeRequest ORDER BY timestamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"ScreenTimeRequest"}, false, new Callable<List<com.belvano.apiLibrary.apiModels.ScreenTimeRequest>>() {
      @Override
      public List<com.belvano.apiLibrary.apiModels.ScreenTimeRequest> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfDeviceUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "device_uuid");
          final int _cursorIndexOfManagedUserUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "managed_user_uuid");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfLastUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_by");
          final List<com.belvano.apiLibrary.apiModels.ScreenTimeRequest> _result = new ArrayList<com.belvano.apiLibrary.apiModels.ScreenTimeRequest>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final com.belvano.apiLibrary.apiModels.ScreenTimeRequest _item;
            _item = new com.belvano.apiLibrary.apiModels.ScreenTimeRequest();
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            _item.setUuid(_tmpUuid);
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
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
