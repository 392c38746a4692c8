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

import com.belvano.apiLibrary.database.tables.ScreenTime_Override;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the ScreenTime_Override table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ScreenTime_OverrideDao_Impl implements ScreenTime_OverrideDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ScreenTime_Override> __insertionAdapterOfScreenTime_Override;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllScreenTime_Overrides;

  public ScreenTime_OverrideDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfScreenTime_Override = new EntityInsertionAdapter<ScreenTime_Override>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ScreenTime_Override` (`id`,`start_time`,`end_time`,`allowed`,`is_on`,`managed_user_uuid`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ScreenTime_Override value) {
        stmt.bindLong(1, value.getId());
        if (value.getStart_time() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStart_time());
        }
        if (value.getEnd_time() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEnd_time());
        }
        if (value.getAllowed() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAllowed());
        }
        if (value.getIs_on() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIs_on());
        }
        if (value.getManaged_user_uuid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getManaged_user_uuid());
        }
      }
    };
    this.__preparedStmtOfDeleteAllScreenTime_Overrides = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ScreenTime_Override";
        return _query;
      }
    };
  }

  @Override
  public void addScreenTimings(final List<ScreenTime_Override> screenTimeOverrides) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfScreenTime_Override.insert(screenTimeOverrides);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllScreenTime_Overrides() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllScreenTime_Overrides.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllScreenTime_Overrides.release(_stmt);
    }
  }

  @Override
  public LiveData<List<com.belvano.apiLibrary.apiModels.ScreenTime_Override>> getAllScreenTimes() {
    final String _sql = "SELECT * FROM ScreenTime_Override ORDER BY managed_user_uuid,start_time";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"ScreenTime_Override"}, false, new Callable<List<com.belvano.apiLibrary.apiModels.ScreenTime_Override>>() {
      @Override
      public List<com.belvano.apiLibrary.apiModels.ScreenTime_Override> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
          final int _cursorIndexOfAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "allowed");
          final int _cursorIndexOfIsOn = CursorUtil.getColumnIndexOrThrow(_cursor, "is_on");
          final int _cursorIndexOfManagedUserUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "managed_user_uuid");
          final List<com.belvano.apiLibrary.apiModels.ScreenTime_Override> _result = new ArrayList<com.belvano.apiLibrary.apiModels.ScreenTime_Override>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final com.belvano.apiLibrary.apiModels.ScreenTime_Override _item;
            _item = new com.belvano.apiLibrary.apiModels.ScreenTime_Override();
            final String _tmpStart_time;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmpStart_time = null;
            } else {
              _tmpStart_time = _cursor.getString(_cursorIndexOfStartTime);
            }
            _item.setStart_time(_tmpStart_time);
            final String _tmpEnd_time;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmpEnd_time = null;
            } else {
              _tmpEnd_time = _cursor.getString(_cursorIndexOfEndTime);
            }
            _item.setEnd_time(_tmpEnd_time);
            final String _tmpAllowed;
            if (_cursor.isNull(_cursorIndexOfAllowed)) {
              _tmpAllowed = null;
            } else {
              _tmpAllowed = _cursor.getString(_cursorIndexOfAllowed);
            }
            _item.setAllowed(_tmpAllowed);
            final String _tmpIs_on;
            if (_cursor.isNull(_cursorIndexOfIsOn)) {
              _tmpIs_on = null;
            } else {
              _tmpIs_on = _cursor.getString(_cursorIndexOfIsOn);
            }
            _item.setIs_on(_tmpIs_on);
            final String _tmpManaged_user_uuid;
            if (_cursor.isNull(_cursorIndexOfManagedUserUuid)) {
              _tmpManaged_user_uuid = null;
            } else {
              _tmpManaged_user_uuid = _cursor.getString(_cursorIndexOfManagedUserUuid);
            }
            _item.setManaged_user_uuid(_tmpManaged_user_uuid);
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
