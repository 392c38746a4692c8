/*
 * Maps Device_Apps objects to and from the Device_Apps table of a RoomDatabase. The constructor
 * builds an insert adapter, a delete adapter, an update adapter and a shared DELETE statement. The
 * write methods run these inside a transaction that commits only if the statement finishes without
 * throwing. Reads copy the eight text columns of each row into a Device_Apps, and an SQL NULL
 * becomes a null field. The list read is wrapped in LiveData and queried again when the table
 * changes, while the single-row read runs once on the calling thread.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belvano.apiLibrary.database.tables.Device_Apps;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class Device_AppsDao_Impl implements Device_AppsDao {
  /**
   * Database handle shared by every adapter and query in this class; all transactions here begin
   * and end on it.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole entities with INSERT OR REPLACE, so when a new row's key conflicts with an
   * existing row, the existing row is replaced instead of the insert failing.
   */
  private final EntityInsertionAdapter<Device_Apps> __insertionAdapterOfDevice_Apps;

  /**
   * Deletes entities matched by id alone; the other fields of the passed objects are ignored.
   */
  private final EntityDeletionOrUpdateAdapter<Device_Apps> __deletionAdapterOfDevice_Apps;

  /**
   * Rewrites every column of the row whose id equals the entity's current id.
   */
  private final EntityDeletionOrUpdateAdapter<Device_Apps> __updateAdapterOfDevice_Apps;

  /**
   * Pooled statement for clearing the table; it must be acquired before use and released
   * afterwards.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllDeviceApps;

  public Device_AppsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDevice_Apps = new EntityInsertionAdapter<Device_Apps>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the parameter indexes used by bind: 1 is id, and so on up to
        // 8 for installed_at.
        return "INSERT OR REPLACE INTO `Device_Apps` (`id`,`app_uuid`,`device_uuid`,`app_identifier`,`blocked`,`pre_installed`,`deleted`,`installed_at`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Device_Apps value) {
        // Every column is bound as text, and a null getter value becomes SQL NULL, so blocked,
        // pre_installed and deleted are also stored as strings.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getApp_uuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getApp_uuid());
        }
        if (value.getDevice_uuid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDevice_uuid());
        }
        if (value.getApp_identifier() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getApp_identifier());
        }
        if (value.getBlocked() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBlocked());
        }
        if (value.getPre_installed() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPre_installed());
        }
        if (value.getDeleted() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDeleted());
        }
        if (value.getInstalled_at() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getInstalled_at());
        }
      }
    };
    this.__deletionAdapterOfDevice_Apps = new EntityDeletionOrUpdateAdapter<Device_Apps>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Device_Apps` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Device_Apps value) {
        // A null id binds NULL, and `id = NULL` is never true in SQL, so that entity deletes
        // nothing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfDevice_Apps = new EntityDeletionOrUpdateAdapter<Device_Apps>(__db) {
      @Override
      public String createQuery() {
        // Nine parameters: the first eight set the columns and the ninth selects the row, so an
        // entity can only update a row that already has its id.
        return "UPDATE OR REPLACE `Device_Apps` SET `id` = ?,`app_uuid` = ?,`device_uuid` = ?,`app_identifier` = ?,`blocked` = ?,`pre_installed` = ?,`deleted` = ?,`installed_at` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Device_Apps value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getApp_uuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getApp_uuid());
        }
        if (value.getDevice_uuid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDevice_uuid());
        }
        if (value.getApp_identifier() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getApp_identifier());
        }
        if (value.getBlocked() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBlocked());
        }
        if (value.getPre_installed() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPre_installed());
        }
        if (value.getDeleted() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDeleted());
        }
        if (value.getInstalled_at() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getInstalled_at());
        }
        // The ninth parameter repeats the id for the WHERE clause; with a null id no row matches
        // and nothing changes.
        if (value.getId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAllDeviceApps = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, this removes every row in the table.
        final String _query = "DELETE FROM Device_Apps";
        return _query;
      }
    };
  }

  @Override
  public void addDeviceApps(final List<Device_Apps> device_apps) {
    // Fails fast when called inside a suspending transaction, where a blocking call like this one
    // is not allowed.
    __db.assertNotSuspendingTransaction();
    // One transaction covers the whole list, so either all rows land or none do: if any insert
    // throws, setTransactionSuccessful is skipped and endTransaction rolls the batch back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDevice_Apps.insert(device_apps);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteDeviceApps(final List<Device_Apps> device_apps) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per entity inside the surrounding transaction; an
      // empty list deletes nothing.
      __deletionAdapterOfDevice_Apps.handleMultiple(device_apps);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateDeviceApps(final List<Device_Apps> device_apps) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the same per-entity pattern as deletion; an entity whose id is not in the table
      // changes no row.
      __updateAdapterOfDevice_Apps.handleMultiple(device_apps);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllDeviceApps() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after the
    // transaction ends, so it goes back to the pool even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDeviceApps.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllDeviceApps.release(_stmt);
    }
  }

  @Override
  public LiveData<List<Device_Apps>> getAllDeviceAppDetails() {
    final String _sql = "SELECT * FROM Device_Apps ORDER BY id";
    // The argument count is zero because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag runs the query outside a transaction; the LiveData runs the callable again
    // whenever the Device_Apps table is reported changed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Device_Apps"}, false, new Callable<List<Device_Apps>>() {
      @Override
      public List<Device_Apps> call() throws Exception {
        // The same _statement is reused on every run, so it is not released here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once per run; a missing column throws before any row is
          // read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAppUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "app_uuid");
          final int _cursorIndexOfDeviceUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "device_uuid");
          final int _cursorIndexOfAppIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "app_identifier");
          final int _cursorIndexOfBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "blocked");
          final int _cursorIndexOfPreInstalled = CursorUtil.getColumnIndexOrThrow(_cursor, "pre_installed");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfInstalledAt = CursorUtil.getColumnIndexOrThrow(_cursor, "installed_at");
          // The list is sized from the row count; an empty table gives an empty list, never null.
          final List<Device_Apps> _result = new ArrayList<Device_Apps>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Device_Apps _item;
            _item = new Device_Apps();
            final String _tmpId;
            // Every column follows the same pattern: SQL NULL becomes a null field, and any other
            // value is read as a string.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpApp_uuid;
            if (_cursor.isNull(_cursorIndexOfAppUuid)) {
              _tmpApp_uuid = null;
            } else {
              _tmpApp_uuid = _cursor.getString(_cursorIndexOfAppUuid);
            }
            _item.setApp_uuid(_tmpApp_uuid);
            final String _tmpDevice_uuid;
            if (_cursor.isNull(_cursorIndexOfDeviceUuid)) {
              _tmpDevice_uuid = null;
            } else {
              _tmpDevice_uuid = _cursor.getString(_cursorIndexOfDeviceUuid);
            }
            _item.setDevice_uuid(_tmpDevice_uuid);
            final String _tmpApp_identifier;
            if (_cursor.isNull(_cursorIndexOfAppIdentifier)) {
              _tmpApp_identifier = null;
            } else {
              _tmpApp_identifier = _cursor.getString(_cursorIndexOfAppIdentifier);
            }
            _item.setApp_identifier(_tmpApp_identifier);
            final String _tmpBlocked;
            if (_cursor.isNull(_cursorIndexOfBlocked)) {
              _tmpBlocked = null;
            } else {
              _tmpBlocked = _cursor.getString(_cursorIndexOfBlocked);
            }
            _item.setBlocked(_tmpBlocked);
            final String _tmpPre_installed;
            if (_cursor.isNull(_cursorIndexOfPreInstalled)) {
              _tmpPre_installed = null;
            } else {
              _tmpPre_installed = _cursor.getString(_cursorIndexOfPreInstalled);
            }
            _item.setPre_installed(_tmpPre_installed);
            final String _tmpDeleted;
            if (_cursor.isNull(_cursorIndexOfDeleted)) {
              _tmpDeleted = null;
            } else {
              _tmpDeleted = _cursor.getString(_cursorIndexOfDeleted);
            }
            _item.setDeleted(_tmpDeleted);
            final String _tmpInstalled_at;
            if (_cursor.isNull(_cursorIndexOfInstalledAt)) {
              _tmpInstalled_at = null;
            } else {
              _tmpInstalled_at = _cursor.getString(_cursorIndexOfInstalledAt);
            }
            _item.setInstalled_at(_tmpInstalled_at);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query object lives as long as this callable, so it returns to the pool only when the
      // callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Device_Apps getAppsByDeviceUuId(final String id) {
    // Only the first row is kept despite ORDER BY: for a device whose app rows have ids "a" and
    // "b", the object with id "a" is returned.
    final String _sql = "SELECT * FROM Device_Apps WHERE device_uuid = ? ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, and `device_uuid = NULL` matches no row, so the method then
    // returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // Runs synchronously on the calling thread, with no transaction.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAppUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "app_uuid");
      final int _cursorIndexOfDeviceUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "device_uuid");
      final int _cursorIndexOfAppIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "app_identifier");
      final int _cursorIndexOfBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "blocked");
      final int _cursorIndexOfPreInstalled = CursorUtil.getColumnIndexOrThrow(_cursor, "pre_installed");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfInstalledAt = CursorUtil.getColumnIndexOrThrow(_cursor, "installed_at");
      final Device_Apps _result;
      // moveToFirst returns false on an empty result, which leads to the null return below.
      if(_cursor.moveToFirst()) {
        _result = new Device_Apps();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpApp_uuid;
        if (_cursor.isNull(_cursorIndexOfAppUuid)) {
          _tmpApp_uuid = null;
        } else {
          _tmpApp_uuid = _cursor.getString(_cursorIndexOfAppUuid);
        }
        _result.setApp_uuid(_tmpApp_uuid);
        final String _tmpDevice_uuid;
        if (_cursor.isNull(_cursorIndexOfDeviceUuid)) {
          _tmpDevice_uuid = null;
        } else {
          _tmpDevice_uuid = _cursor.getString(_cursorIndexOfDeviceUuid);
        }
        _result.setDevice_uuid(_tmpDevice_uuid);
        final String _tmpApp_identifier;
        if (_cursor.isNull(_cursorIndexOfAppIdentifier)) {
          _tmpApp_identifier = null;
        } else {
          _tmpApp_identifier = _cursor.getString(_cursorIndexOfAppIdentifier);
        }
        _result.setApp_identifier(_tmpApp_identifier);
        final String _tmpBlocked;
        if (_cursor.isNull(_cursorIndexOfBlocked)) {
          _tmpBlocked = null;
        } else {
          _tmpBlocked = _cursor.getString(_cursorIndexOfBlocked);
        }
        _result.setBlocked(_tmpBlocked);
        final String _tmpPre_installed;
        if (_cursor.isNull(_cursorIndexOfPreInstalled)) {
          _tmpPre_installed = null;
        } else {
          _tmpPre_installed = _cursor.getString(_cursorIndexOfPreInstalled);
        }
        _result.setPre_installed(_tmpPre_installed);
        final String _tmpDeleted;
        if (_cursor.isNull(_cursorIndexOfDeleted)) {
          _tmpDeleted = null;
        } else {
          _tmpDeleted = _cursor.getString(_cursorIndexOfDeleted);
        }
        _result.setDeleted(_tmpDeleted);
        final String _tmpInstalled_at;
        if (_cursor.isNull(_cursorIndexOfInstalledAt)) {
          _tmpInstalled_at = null;
        } else {
          _tmpInstalled_at = _cursor.getString(_cursorIndexOfInstalledAt);
        }
        _result.setInstalled_at(_tmpInstalled_at);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor and the pooled query are both released in finally, so an exception while
      // reading the row still frees them.
      _statement.release();
    }
  }

  @Override
  public void deleteDeviceAppUsingAppUuid(final String[] ids) {
    __db.assertNotSuspendingTransaction();
    // The SQL text depends on the input size, so it is built and compiled on every call; for
    // example, three ids produce "IN (?,?,?)".
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM Device_Apps WHERE app_uuid IN (");
    final int _inputSize = ids.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    // SQLite parameters are 1-based, and each array element is bound in order to the next
    // placeholder.
    int _argIndex = 1;
    for (String _item : ids) {
      // A null element binds NULL, which never equals any app_uuid, so that element removes
      // nothing.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Binding happens before this point; the transaction covers only the execution of the delete.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteDeviceAppUsingDeviceUuid(final List<String> Uuid_s) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM Device_Apps WHERE device_uuid IN (");
    // Works like the app-uuid delete but counts a List instead of an array; placeholders are bound
    // in the list's iteration order.
    final int _inputSize = Uuid_s.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : Uuid_s) {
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

  /**
   * Returns an empty list because every column maps directly to a String field, so no type
   * converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
