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

import com.belvano.apiLibrary.database.tables.Privileges;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the Privileges table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PrivilegesDao_Impl implements PrivilegesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Privileges> __insertionAdapterOfPrivileges;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllPrivileges;

  public PrivilegesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPrivileges = new EntityInsertionAdapter<Privileges>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Privileges` (`uuid`,`role_uuid`,`name`,`description`,`resource`,`actions`,`is_hidden`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Privileges value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
        if (value.getRole_uuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRole_uuid());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        if (value.getResource() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getResource());
        }
        if (value.getActions() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getActions());
        }
        if (value.getIs_hidden() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getIs_hidden());
        }
      }
    };
    this.__preparedStmtOfDeleteAllPrivileges = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Privileges";
        return _query;
      }
    };
  }

  @Override
  public void addPrivileges(final List<Privileges> privileges) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPrivileges.insert(privileges);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllPrivileges() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllPrivileges.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllPrivileges.release(_stmt);
    }
  }

  @Override
  public LiveData<List<com.belvano.apiLibrary.apiModels.Privileges>> getPrivilegesForRole(final String role_uuid) {
    final String _sql = "SELECT * FROM Privileges WHERE role_uuid = ? ORDER BY name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (role_uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, role_uuid);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"Privileges"}, false, new Callable<List<com.belvano.apiLibrary.apiModels.Privileges>>() {
      @Override
      public List<com.belvano.apiLibrary.apiModels.Privileges> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfRoleUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "role_uuid");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfResource = CursorUtil.getColumnIndexOrThrow(_cursor, "resource");
          final int _cursorIndexOfActions = CursorUtil.getColumnIndexOrThrow(_cursor, "actions");
          final int _cursorIndexOfIsHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "is_hidden");
          final List<com.belvano.apiLibrary.apiModels.Privileges> _result = new ArrayList<com.belvano.apiLibrary.apiModels.Privileges>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final com.belvano.apiLibrary.apiModels.Privileges _item;
            _item = new com.belvano.apiLibrary.apiModels.Privileges();
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            _item.setUuid(_tmpUuid);
            final String _tmpRole_uuid;
            if (_cursor.isNull(_cursorIndexOfRoleUuid)) {
              _tmpRole_uuid = null;
            } else {
              _tmpRole_uuid = _cursor.getString(_cursorIndexOfRoleUuid);
            }
            _item.setRole_uuid(_tmpRole_uuid);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.setDescription(_tmpDescription);
            final String _tmpResource;
            if (_cursor.isNull(_cursorIndexOfResource)) {
              _tmpResource = null;
            } else {
              _tmpResource = _cursor.getString(_cursorIndexOfResource);
            }
            _item.setResource(_tmpResource);
            final String _tmpActions;
            if (_cursor.isNull(_cursorIndexOfActions)) {
              _tmpActions = null;
            } else {
              _tmpActions = _cursor.getString(_cursorIndexOfActions);
            }
            _item.setActions(_tmpActions);
            final String _tmpIs_hidden;
            if (_cursor.isNull(_cursorIndexOfIsHidden)) {
              _tmpIs_hidden = null;
            } else {
              _tmpIs_hidden = _cursor.getString(_cursorIndexOfIsHidden);
            }
            _item.setIs_hidden(_tmpIs_hidden);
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
