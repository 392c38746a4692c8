/*
 * Stores and reads rows of the User_Device table through a Room database. The write methods each
 * run their SQL inside one transaction on the shared RoomDatabase, and all but
 * deleteUserDevicesExcept reuse an adapter or statement built once in the constructor. Three
 * readers return LiveData that re-runs its query whenever the invalidation tracker reports a
 * change to the tables it names. getUserDevicesByDeviceUuId instead queries at once on the calling
 * thread. Rows are copied column by column into User_Device or User_Devices objects, and SQL NULL
 * becomes a null String.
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

import com.belvano.apiLibrary.apiModels.User_Devices;
import com.belvano.apiLibrary.database.tables.User_Device;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class User_DeviceDao_Impl implements User_DeviceDao {
  /**
   * Used by every method for transactions, statement compilation and change tracking.
   */
  private final RoomDatabase __db;

  /**
   * Batch insert uses INSERT OR REPLACE, so a row that collides with an existing one on a unique
   * key replaces it instead of raising a conflict error.
   */
  private final EntityInsertionAdapter<User_Device> __insertionAdapterOfUser_Device;

  private final EntityDeletionOrUpdateAdapter<User_Device> __deletionAdapterOfUser_Device;

  private final EntityDeletionOrUpdateAdapter<User_Device> __updateAdapterOfUser_Device;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllUserDevices;

  public User_DeviceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUser_Device = new EntityInsertionAdapter<User_Device>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `User_Device` (`id`,`managed_user_uuid`,`device_uuid`,`last_active_on`,`local_user_name`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User_Device value) {
        // bindString does not accept null, so each getter is checked first and an absent value is
        // bound as SQL NULL; indexes 1 to 5 follow the column order in the INSERT.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getManaged_user_uuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getManaged_user_uuid());
        }
        if (value.getDevice_uuid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDevice_uuid());
        }
        if (value.getLast_active_on() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLast_active_on());
        }
        if (value.getLocal_user_name() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLocal_user_name());
        }
      }
    };
    this.__deletionAdapterOfUser_Device = new EntityDeletionOrUpdateAdapter<User_Device>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches on id alone, so the other fields of the passed object are ignored; an
        // object with a null id binds NULL, and `id = NULL` is never true, so nothing is deleted
        // for it.
        return "DELETE FROM `User_Device` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User_Device value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfUser_Device = new EntityDeletionOrUpdateAdapter<User_Device>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR REPLACE overwrites every column of the row with the matching id; if the new
        // values collide with another row on a unique key, that other row is removed.
        return "UPDATE OR REPLACE `User_Device` SET `id` = ?,`managed_user_uuid` = ?,`device_uuid` = ?,`last_active_on` = ?,`local_user_name` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User_Device value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getManaged_user_uuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getManaged_user_uuid());
        }
        if (value.getDevice_uuid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDevice_uuid());
        }
        if (value.getLast_active_on() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLast_active_on());
        }
        if (value.getLocal_user_name() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLocal_user_name());
        }
        // The sixth parameter is the WHERE key, taken from the same getId, so the row keeps its
        // id; a null id matches no row and the update does nothing.
        if (value.getId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getId());
        }
      }
    };
    // Statement for clearing the table; it is pooled, so each acquire must be paired with a
    // release.
    this.__preparedStmtOfDeleteAllUserDevices = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM User_Device";
        return _query;
      }
    };
  }

  @Override
  public void addUserDevices(final List<User_Device> user_devices) {
    // Fails fast if called from inside a suspending transaction; the batch then runs in one
    // transaction, so the list is inserted all at once or not at all.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUser_Device.insert(user_devices);
      // Reached only if every insert succeeded; an exception skips it, and endTransaction then
      // rolls back the whole batch.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteUserDevices(final List<User_Device> user_devices) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the id-based DELETE once per element of the list.
      __deletionAdapterOfUser_Device.handleMultiple(user_devices);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateUserDevices(final List<User_Device> user_devices) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is updated by its own id; elements whose id matches no row are skipped
      // without error.
      __updateAdapterOfUser_Device.handleMultiple(user_devices);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllUserDevices() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released after endTransaction in the finally block, so
    // the pooled statement is returned even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllUserDevices.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllUserDevices.release(_stmt);
    }
  }

  @Override
  public LiveData<List<User_Device>> getAllUserDevices() {
    // The statement is acquired once per returned LiveData and released only in finalize, so every
    // re-run of the callable reuses it.
    final String _sql = "SELECT * FROM User_Device ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observes only User_Device: any write to that table, including through this class, makes the
    // callable run again and emit a fresh list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"User_Device"}, false, new Callable<List<User_Device>>() {
      @Override
      public List<User_Device> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name once per run; a missing column throws instead of reading
          // the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfManagedUserUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "managed_user_uuid");
          final int _cursorIndexOfDeviceUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "device_uuid");
          final int _cursorIndexOfLastActiveOn = CursorUtil.getColumnIndexOrThrow(_cursor, "last_active_on");
          final int _cursorIndexOfLocalUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "local_user_name");
          // Capacity is preset from the row count; an empty table yields an empty list, not null.
          final List<User_Device> _result = new ArrayList<User_Device>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final User_Device _item;
            _item = new User_Device();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpManaged_user_uuid;
            if (_cursor.isNull(_cursorIndexOfManagedUserUuid)) {
              _tmpManaged_user_uuid = null;
            } else {
              _tmpManaged_user_uuid = _cursor.getString(_cursorIndexOfManagedUserUuid);
            }
            _item.setManaged_user_uuid(_tmpManaged_user_uuid);
            final String _tmpDevice_uuid;
            if (_cursor.isNull(_cursorIndexOfDeviceUuid)) {
              _tmpDevice_uuid = null;
            } else {
              _tmpDevice_uuid = _cursor.getString(_cursorIndexOfDeviceUuid);
            }
            _item.setDevice_uuid(_tmpDevice_uuid);
            final String _tmpLast_active_on;
            if (_cursor.isNull(_cursorIndexOfLastActiveOn)) {
              _tmpLast_active_on = null;
            } else {
              _tmpLast_active_on = _cursor.getString(_cursorIndexOfLastActiveOn);
            }
            _item.setLast_active_on(_tmpLast_active_on);
            final String _tmpLocal_user_name;
            if (_cursor.isNull(_cursorIndexOfLocalUserName)) {
              _tmpLocal_user_name = null;
            } else {
              _tmpLocal_user_name = _cursor.getString(_cursorIndexOfLocalUserName);
            }
            _item.setLocal_user_name(_tmpLocal_user_name);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled statement once the callable itself is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<User_Devices>> getAllManagedUsersLastActivity() {
    // Keeps only User_Device rows joined to a Device whose status is LIKE 'active' (with no
    // wildcard, a match that ignores ASCII case), then forms one group per managed_user_uuid, with
    // MAX picking the greatest last_active_on and status_timestamp in each group.
    final String _sql = "SELECT ud.id AS id,ud.managed_user_uuid AS managed_user_uuid,ud.device_uuid AS device_uuid,MAX(ud.last_active_on) AS last_active_on,ud.local_user_name AS local_user_name,MAX(status_timestamp) AS status_timestamp FROM User_Device ud JOIN Device d  ON ud.device_uuid = d.uuid WHERE d.status LIKE 'active' GROUP BY managed_user_uuid  ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observes both tables, so a change to a device's status also re-runs the query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"User_Device","Device"}, false, new Callable<List<User_Devices>>() {
      @Override
      public List<User_Devices> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Values are read by position in the SELECT list (1 managed_user_uuid, 2 device_uuid, 3
          // last_active_on, 4 local_user_name, 5 status_timestamp), so reordering the SELECT
          // shifts the fields silently.
          final List<User_Devices> _result = new ArrayList<User_Devices>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final User_Devices _item;
            _item = new User_Devices();
            final String _tmpManaged_user_uuid;
            if (_cursor.isNull(1)) {
              _tmpManaged_user_uuid = null;
            } else {
              _tmpManaged_user_uuid = _cursor.getString(1);
            }
            _item.setManaged_user_uuid(_tmpManaged_user_uuid);
            final String _tmpDevice_uuid;
            if (_cursor.isNull(2)) {
              _tmpDevice_uuid = null;
            } else {
              _tmpDevice_uuid = _cursor.getString(2);
            }
            _item.setDevice_uuid(_tmpDevice_uuid);
            final String _tmpLast_active_on;
            if (_cursor.isNull(3)) {
              _tmpLast_active_on = null;
            } else {
              _tmpLast_active_on = _cursor.getString(3);
            }
            _item.setLast_active_on(_tmpLast_active_on);
            final String _tmpLocal_user_name;
            if (_cursor.isNull(4)) {
              _tmpLocal_user_name = null;
            } else {
              _tmpLocal_user_name = _cursor.getString(4);
            }
            _item.setLocal_user_name(_tmpLocal_user_name);
            final String _tmpStatus_timestamp;
            if (_cursor.isNull(5)) {
              _tmpStatus_timestamp = null;
            } else {
              _tmpStatus_timestamp = _cursor.getString(5);
            }
            _item.setStatus_timestamp(_tmpStatus_timestamp);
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
  public LiveData<User_Devices> getUserDevicesByManagedUserUuId(final String id) {
    // The filter and the GROUP BY both use managed_user_uuid, so the result has at most one row,
    // with MAX taking the latest last_active_on for that user.
    final String _sql = "SELECT id,managed_user_uuid,device_uuid,MAX(last_active_on),local_user_name FROM User_Device WHERE managed_user_uuid = ? GROUP BY managed_user_uuid";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and `= NULL` matches nothing, so the LiveData emits null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"User_Device"}, false, new Callable<User_Devices>() {
      @Override
      public User_Devices call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final User_Devices _result;
          // An empty result gives a null value rather than an empty object.
          if(_cursor.moveToFirst()) {
            _result = new User_Devices();
            final String _tmpManaged_user_uuid;
            // Positions follow the SELECT list: 1 managed_user_uuid, 2 device_uuid, 4
            // local_user_name.
            if (_cursor.isNull(1)) {
              _tmpManaged_user_uuid = null;
            } else {
              _tmpManaged_user_uuid = _cursor.getString(1);
            }
            _result.setManaged_user_uuid(_tmpManaged_user_uuid);
            final String _tmpDevice_uuid;
            if (_cursor.isNull(2)) {
              _tmpDevice_uuid = null;
            } else {
              _tmpDevice_uuid = _cursor.getString(2);
            }
            _result.setDevice_uuid(_tmpDevice_uuid);
            final String _tmpLocal_user_name;
            if (_cursor.isNull(4)) {
              _tmpLocal_user_name = null;
            } else {
              _tmpLocal_user_name = _cursor.getString(4);
            }
            _result.setLocal_user_name(_tmpLocal_user_name);
          } else {
            _result = null;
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
  public User_Device getUserDevicesByDeviceUuId(final String id) {
    final String _sql = "SELECT * FROM User_Device WHERE device_uuid = ? ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Runs synchronously on the caller's thread; Room's query path rejects the main thread unless
    // the database allows main-thread queries.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfManagedUserUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "managed_user_uuid");
      final int _cursorIndexOfDeviceUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "device_uuid");
      final int _cursorIndexOfLastActiveOn = CursorUtil.getColumnIndexOrThrow(_cursor, "last_active_on");
      final int _cursorIndexOfLocalUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "local_user_name");
      final User_Device _result;
      // Several rows may share a device_uuid; with ORDER BY id, only the one with the smallest id
      // is returned, and no match gives null.
      if(_cursor.moveToFirst()) {
        _result = new User_Device();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpManaged_user_uuid;
        if (_cursor.isNull(_cursorIndexOfManagedUserUuid)) {
          _tmpManaged_user_uuid = null;
        } else {
          _tmpManaged_user_uuid = _cursor.getString(_cursorIndexOfManagedUserUuid);
        }
        _result.setManaged_user_uuid(_tmpManaged_user_uuid);
        final String _tmpDevice_uuid;
        if (_cursor.isNull(_cursorIndexOfDeviceUuid)) {
          _tmpDevice_uuid = null;
        } else {
          _tmpDevice_uuid = _cursor.getString(_cursorIndexOfDeviceUuid);
        }
        _result.setDevice_uuid(_tmpDevice_uuid);
        final String _tmpLast_active_on;
        if (_cursor.isNull(_cursorIndexOfLastActiveOn)) {
          _tmpLast_active_on = null;
        } else {
          _tmpLast_active_on = _cursor.getString(_cursorIndexOfLastActiveOn);
        }
        _result.setLast_active_on(_tmpLast_active_on);
        final String _tmpLocal_user_name;
        if (_cursor.isNull(_cursorIndexOfLocalUserName)) {
          _tmpLocal_user_name = null;
        } else {
          _tmpLocal_user_name = _cursor.getString(_cursorIndexOfLocalUserName);
        }
        _result.setLocal_user_name(_tmpLocal_user_name);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the LiveData queries, the statement is released right after its single use.
      _statement.release();
    }
  }

  @Override
  public void deleteUserDevicesExcept(final List<String> uuids) {
    __db.assertNotSuspendingTransaction();
    // The SQL is built per call because the number of placeholders depends on the list; for
    // example, three uuids give `DELETE FROM User_Device WHERE id NOT IN (?,?,?)`.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM User_Device WHERE id NOT IN (");
    // A null list throws here. An empty list gives `NOT IN ()`, which SQLite treats as true for
    // every row, so the whole table is cleared.
    final int _inputSize = uuids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled fresh on each call rather than taken from a pool, since the SQL text varies.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Parameters are bound from 1 in list order. If any element is null, `NOT IN` yields NULL for
    // ids not found in the list, so no row is deleted.
    for (String _item : uuids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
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
   * Every column maps to a String, so no type converter classes are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
