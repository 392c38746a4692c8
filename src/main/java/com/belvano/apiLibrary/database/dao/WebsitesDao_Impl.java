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

import com.belvano.apiLibrary.apiModels.Website;
import com.belvano.apiLibrary.database.tables.Websites;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the Websites table. allow holds 'true' or '1' for an allowed site and 'false' or '0'
 * for a blocked one.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WebsitesDao_Impl implements WebsitesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Websites> __insertionAdapterOfWebsites;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllWebsites;

  private final SharedSQLiteStatement __preparedStmtOfDeleteWebsitesForManagedUser;

  public WebsitesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWebsites = new EntityInsertionAdapter<Websites>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Websites` (`uuid`,`managed_user_uuid`,`url`,`allow`,`time_limited`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Websites value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
        if (value.getManaged_user_uuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getManaged_user_uuid());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUrl());
        }
        if (value.getAllow() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAllow());
        }
        if (value.getTime_limited() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTime_limited());
        }
      }
    };
    this.__preparedStmtOfDeleteAllWebsites = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Websites";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteWebsitesForManagedUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Websites WHERE managed_user_uuid = ?";
        return _query;
      }
    };
  }

  @Override
  public void addWebsites(final List<Websites> websites) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWebsites.insert(websites);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllWebsites() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllWebsites.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllWebsites.release(_stmt);
    }
  }

  @Override
  public void deleteWebsitesByUuids(final String[] uuids) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM Websites WHERE uuid IN (");
    final int _inputSize = uuids.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : uuids) {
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
  public void deleteWebsitesForManagedUser(final String uuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWebsitesForManagedUser.acquire();
    int _argIndex = 1;
    if (uuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uuid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteWebsitesForManagedUser.release(_stmt);
    }
  }

  @Override
  public LiveData<List<Website>> getAllWebsitesForManagedUserUuid(final String uuid) {
    final String _sql = "SELECT * FROM Websites WHERE managed_user_uuid = ? ORDER BY url";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"Websites"}, false, new Callable<List<Website>>() {
      @Override
      public List<Website> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfManagedUserUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "managed_user_uuid");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfAllow = CursorUtil.getColumnIndexOrThrow(_cursor, "allow");
          final int _cursorIndexOfTimeLimited = CursorUtil.getColumnIndexOrThrow(_cursor, "time_limited");
          final List<Website> _result = new ArrayList<Website>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Website _item;
            _item = new Website();
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            _item.setUuid(_tmpUuid);
            final String _tmpManaged_user_uuid;
            if (_cursor.isNull(_cursorIndexOfManagedUserUuid)) {
              _tmpManaged_user_uuid = null;
            } else {
              _tmpManaged_user_uuid = _cursor.getString(_cursorIndexOfManagedUserUuid);
            }
            _item.setManaged_user_uuid(_tmpManaged_user_uuid);
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            _item.setUrl(_tmpUrl);
            final String _tmpAllow;
            if (_cursor.isNull(_cursorIndexOfAllow)) {
              _tmpAllow = null;
            } else {
              _tmpAllow = _cursor.getString(_cursorIndexOfAllow);
            }
            _item.setAllow(_tmpAllow);
            final String _tmpTime_limited;
            if (_cursor.isNull(_cursorIndexOfTimeLimited)) {
              _tmpTime_limited = null;
            } else {
              _tmpTime_limited = _cursor.getString(_cursorIndexOfTimeLimited);
            }
            _item.setTime_limited(_tmpTime_limited);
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
  public LiveData<List<Website>> getAllowedWebsitesForManagedUserUuid(final String uuid) {
    final String _sql = "SELECT * FROM Websites WHERE managed_user_uuid = ? AND allow IN ('true','1') ORDER BY url";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"Websites"}, false, new Callable<List<Website>>() {
      @Override
      public List<Website> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfManagedUserUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "managed_user_uuid");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfAllow = CursorUtil.getColumnIndexOrThrow(_cursor, "allow");
          final int _cursorIndexOfTimeLimited = CursorUtil.getColumnIndexOrThrow(_cursor, "time_limited");
          final List<Website> _result = new ArrayList<Website>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Website _item;
            _item = new Website();
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            _item.setUuid(_tmpUuid);
            final String _tmpManaged_user_uuid;
            if (_cursor.isNull(_cursorIndexOfManagedUserUuid)) {
              _tmpManaged_user_uuid = null;
            } else {
              _tmpManaged_user_uuid = _cursor.getString(_cursorIndexOfManagedUserUuid);
            }
            _item.setManaged_user_uuid(_tmpManaged_user_uuid);
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            _item.setUrl(_tmpUrl);
            final String _tmpAllow;
            if (_cursor.isNull(_cursorIndexOfAllow)) {
              _tmpAllow = null;
            } else {
              _tmpAllow = _cursor.getString(_cursorIndexOfAllow);
            }
            _item.setAllow(_tmpAllow);
            final String _tmpTime_limited;
            if (_cursor.isNull(_cursorIndexOfTimeLimited)) {
              _tmpTime_limited = null;
            } else {
              _tmpTime_limited = _cursor.getString(_cursorIndexOfTimeLimited);
            }
            _item.setTime_limited(_tmpTime_limited);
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
  public LiveData<List<Website>> getBlockedWebsitesForManagedUserUuid(final String uuid) {
    final String _sql = "SELECT * FROM Websites WHERE managed_user_uuid = ? AND allow IN ('false','0') ORDER BY url";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"Websites"}, false, new Callable<List<Website>>() {
      @Override
      public List<Website> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfManagedUserUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "managed_user_uuid");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfAllow = CursorUtil.getColumnIndexOrThrow(_cursor, "allow");
          final int _cursorIndexOfTimeLimited = CursorUtil.getColumnIndexOrThrow(_cursor, "time_limited");
          final List<Website> _result = new ArrayList<Website>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Website _item;
            _item = new Website();
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            _item.setUuid(_tmpUuid);
            final String _tmpManaged_user_uuid;
            if (_cursor.isNull(_cursorIndexOfManagedUserUuid)) {
              _tmpManaged_user_uuid = null;
            } else {
              _tmpManaged_user_uuid = _cursor.getString(_cursorIndexOfManagedUserUuid);
            }
            _item.setManaged_user_uuid(_tmpManaged_user_uuid);
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            _item.setUrl(_tmpUrl);
            final String _tmpAllow;
            if (_cursor.isNull(_cursorIndexOfAllow)) {
              _tmpAllow = null;
            } else {
              _tmpAllow = _cursor.getString(_cursorIndexOfAllow);
            }
            _item.setAllow(_tmpAllow);
            final String _tmpTime_limited;
            if (_cursor.isNull(_cursorIndexOfTimeLimited)) {
              _tmpTime_limited = null;
            } else {
              _tmpTime_limited = _cursor.getString(_cursorIndexOfTimeLimited);
            }
            _item.setTime_limited(_tmpTime_limited);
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
