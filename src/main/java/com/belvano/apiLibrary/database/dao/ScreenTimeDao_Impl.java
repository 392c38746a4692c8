package com.belvano.apiLibrary.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belvano.apiLibrary.apiModels.Screen_Time;
import com.belvano.apiLibrary.database.tables.ScreenTime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the ScreenTime table: the allowed screen time windows of the managed users.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ScreenTimeDao_Impl implements ScreenTimeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ScreenTime> __insertionAdapterOfScreenTime;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllScreenTimes;

  private final SharedSQLiteStatement __preparedStmtOfDeleteScreenTimeForManagedUser;

  public ScreenTimeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfScreenTime = new EntityInsertionAdapter<ScreenTime>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ScreenTime` (`id`,`start_time`,`end_time`,`managed_user_uuid`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ScreenTime value) {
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
        if (value.getManaged_user_uuid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getManaged_user_uuid());
        }
      }
    };
    this.__preparedStmtOfDeleteAllScreenTimes = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ScreenTime";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteScreenTimeForManagedUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ScreenTime WHERE managed_user_uuid = ?";
        return _query;
      }
    };
  }

  @Override
  public void addScreenTimings(final List<ScreenTime> screenTimes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfScreenTime.insert(screenTimes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllScreenTimes() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllScreenTimes.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllScreenTimes.release(_stmt);
    }
  }

  @Override
  public void deleteScreenTimeForManagedUser(final String managed_user_uuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteScreenTimeForManagedUser.acquire();
    int _argIndex = 1;
    if (managed_user_uuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, managed_user_uuid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteScreenTimeForManagedUser.release(_stmt);
    }
  }

  @Override
  public void deleteScreenTimeForManagedUser(final List<String> managed_user_uuids) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM ScreenTime WHERE managed_user_uuid IN (");
    final int _inputSize = managed_user_uuids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : managed_user_uuids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<Screen_Time>> getAllScreenTimes() {
    final String _sql = "SELECT * FROM ScreenTime ORDER BY managed_user_uuid,start_time";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"ScreenTime"}, false, new Callable<List<Screen_Time>>() {
      @Override
      public List<Screen_Time> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
          final int _cursorIndexOfManagedUserUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "managed_user_uuid");
          final List<Screen_Time> _result = new ArrayList<Screen_Time>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Screen_Time _item;
            _item = new Screen_Time();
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

  @Override
  public LiveData<List<Screen_Time>> getScreenTimeByManagedUserUuid(final String uuid) {
    final String _sql = "SELECT * FROM ScreenTime WHERE managed_user_uuid = ? ORDER BY start_time";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"ScreenTime"}, false, new Callable<List<Screen_Time>>() {
      @Override
      public List<Screen_Time> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
          final int _cursorIndexOfManagedUserUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "managed_user_uuid");
          final List<Screen_Time> _result = new ArrayList<Screen_Time>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Screen_Time _item;
            _item = new Screen_Time();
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
