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

import com.belvano.apiLibrary.database.tables.WebsiteRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the WebsiteRequest table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WebsiteRequestDao_Impl implements WebsiteRequestDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<WebsiteRequest> __insertionAdapterOfWebsiteRequest;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllWebsiteRequests;

  public WebsiteRequestDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWebsiteRequest = new EntityInsertionAdapter<WebsiteRequest>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `WebsiteRequest` (`uuid`,`url`,`device_uuid`,`managed_user_uuid`,`status`,`timestamp`,`last_updated_by`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WebsiteRequest value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUrl());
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
        if (value.getStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStatus());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTimestamp());
        }
        if (value.getLast_updated_by() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLast_updated_by());
        }
      }
    };
    this.__preparedStmtOfDeleteAllWebsiteRequests = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM WebsiteRequest";
        return _query;
      }
    };
  }

  @Override
  public void addWebsiteRequests(final List<WebsiteRequest> websiteRequests) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWebsiteRequest.insert(websiteRequests);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllWebsiteRequests() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllWebsiteRequests.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllWebsiteRequests.release(_stmt);
    }
  }

  @Override
  public LiveData<List<com.belvano.apiLibrary.apiModels.WebsiteRequest>> getAllWebsiteRequests() {
    final String _sql = "SELECT * FROM WebsiteRequest ORDER BY timestamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"WebsiteRequest"}, false, new Callable<List<com.belvano.apiLibrary.apiModels.WebsiteRequest>>() {
      @Override
      public List<com.belvano.apiLibrary.apiModels.WebsiteRequest> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfDeviceUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "device_uuid");
          final int _cursorIndexOfManagedUserUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "managed_user_uuid");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfLastUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_by");
          final List<com.belvano.apiLibrary.apiModels.WebsiteRequest> _result = new ArrayList<com.belvano.apiLibrary.apiModels.WebsiteRequest>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final com.belvano.apiLibrary.apiModels.WebsiteRequest _item;
            _item = new com.belvano.apiLibrary.apiModels.WebsiteRequest();
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            _item.setUuid(_tmpUuid);
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            _item.setUrl(_tmpUrl);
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
