/*
 * Stores ManagedUser_Allowance rows through a Room database and reads them back as
 * ScreenTime_Allowance objects. The constructor builds prepared insert, update, delete and
 * delete-all statements once, and the write methods reuse them. Each write runs inside a
 * transaction on the shared RoomDatabase, so a whole list either commits or rolls back. Two reads
 * return LiveData that reruns its query whenever the ManagedUser_Allowance table is reported
 * changed, and the week-day lookup runs at once on the calling thread.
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

import com.belvano.apiLibrary.apiModels.ScreenTime_Allowance;
import com.belvano.apiLibrary.database.tables.ManagedUser_Allowance;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ManagedUser_AllowanceDao_Impl implements ManagedUser_AllowanceDao {
  // The shared database handle. Every statement below is bound to it, and its transactions and
  // invalidation tracker drive every method.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ManagedUser_Allowance> __insertionAdapterOfManagedUser_Allowance;

  private final EntityDeletionOrUpdateAdapter<ManagedUser_Allowance> __deletionAdapterOfManagedUser_Allowance;

  private final EntityDeletionOrUpdateAdapter<ManagedUser_Allowance> __updateAdapterOfManagedUser_Allowance;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllAllowances;

  public ManagedUser_AllowanceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE overwrites a row whose key already exists instead of failing. nullif(?, 0)
    // turns an id of 0 into NULL so the database can assign the key: an entity with id 0 gets a
    // fresh row, while one with id 7 replaces row 7.
    this.__insertionAdapterOfManagedUser_Allowance = new EntityInsertionAdapter<ManagedUser_Allowance>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ManagedUser_Allowance` (`id`,`managed_user_uuid`,`week_day`,`allowance`,`limit`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ManagedUser_Allowance value) {
        // Positions 1 to 5 follow the column list in the query. Absent strings go through bindNull
        // because bindString rejects null.
        stmt.bindLong(1, value.getId());
        if (value.getManaged_user_uuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getManaged_user_uuid());
        }
        if (value.getWeek_day() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getWeek_day());
        }
        if (value.getAllowance() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAllowance());
        }
        if (value.getLimit() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLimit());
        }
      }
    };
    // Rows are matched on id alone, so the other fields of the passed entity play no part in a
    // delete.
    this.__deletionAdapterOfManagedUser_Allowance = new EntityDeletionOrUpdateAdapter<ManagedUser_Allowance>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ManagedUser_Allowance` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ManagedUser_Allowance value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfManagedUser_Allowance = new EntityDeletionOrUpdateAdapter<ManagedUser_Allowance>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE settles a unique-constraint clash by removing the clashing row, not by
        // aborting the update.
        return "UPDATE OR REPLACE `ManagedUser_Allowance` SET `id` = ?,`managed_user_uuid` = ?,`week_day` = ?,`allowance` = ?,`limit` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ManagedUser_Allowance value) {
        stmt.bindLong(1, value.getId());
        if (value.getManaged_user_uuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getManaged_user_uuid());
        }
        if (value.getWeek_day() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getWeek_day());
        }
        if (value.getAllowance() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAllowance());
        }
        if (value.getLimit() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLimit());
        }
        // This is the same id as position 1, so the WHERE clause picks the row being rewritten and
        // its id stays as it was.
        stmt.bindLong(6, value.getId());
      }
    };
    // A single statement that is compiled and reused across calls. deleteAllAllowances must pair
    // each acquire with a release.
    this.__preparedStmtOfDeleteAllAllowances = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ManagedUser_Allowance";
        return _query;
      }
    };
  }

  @Override
  public void addManagedUserAllowances(final List<ManagedUser_Allowance> allowances) {
    // This throws when called inside a suspending transaction. Without setTransactionSuccessful,
    // endTransaction rolls back every row inserted so far, so a failure part way through the list
    // leaves the table unchanged.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is inserted with the same prepared statement, in list order.
      __insertionAdapterOfManagedUser_Allowance.insert(allowances);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllowances(final List<ManagedUser_Allowance> allowances) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The delete runs once per entity. An entity whose id matches no row just affects nothing,
      // and the returned count is discarded.
      __deletionAdapterOfManagedUser_Allowance.handleMultiple(allowances);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAllowances(final List<ManagedUser_Allowance> allowances) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The update runs once per entity and is keyed by each entity's own id.
      __updateAdapterOfManagedUser_Allowance.handleMultiple(allowances);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllAllowances() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it goes back to the holder even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllAllowances.acquire();
    __db.beginTransaction();
    try {
      // The query has no WHERE clause, so every row is removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllAllowances.release(_stmt);
    }
  }

  @Override
  public LiveData<List<ScreenTime_Allowance>> getAllAllowances() {
    final String _sql = "SELECT * FROM ManagedUser_Allowance ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The invalidation tracker reruns the Callable each time the named table changes, so active
    // observers get a fresh list. The query has no arguments and can be rerun as it is.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ManagedUser_Allowance"}, false, new Callable<List<ScreenTime_Allowance>>() {
      @Override
      public List<ScreenTime_Allowance> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by name and throw if a column is missing. The id column is never
          // read, so the returned objects carry no row id.
          final int _cursorIndexOfManagedUserUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "managed_user_uuid");
          final int _cursorIndexOfWeekDay = CursorUtil.getColumnIndexOrThrow(_cursor, "week_day");
          final int _cursorIndexOfAllowance = CursorUtil.getColumnIndexOrThrow(_cursor, "allowance");
          final int _cursorIndexOfLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "limit");
          // Presized to the row count so the list does not grow during the loop.
          final List<ScreenTime_Allowance> _result = new ArrayList<ScreenTime_Allowance>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ScreenTime_Allowance _item;
            _item = new ScreenTime_Allowance();
            final String _tmpManaged_user_uuid;
            // A SQL NULL stays null on the object. The same check repeats for each of the four
            // columns.
            if (_cursor.isNull(_cursorIndexOfManagedUserUuid)) {
              _tmpManaged_user_uuid = null;
            } else {
              _tmpManaged_user_uuid = _cursor.getString(_cursorIndexOfManagedUserUuid);
            }
            _item.setManaged_user_uuid(_tmpManaged_user_uuid);
            final String _tmpWeek_day;
            if (_cursor.isNull(_cursorIndexOfWeekDay)) {
              _tmpWeek_day = null;
            } else {
              _tmpWeek_day = _cursor.getString(_cursorIndexOfWeekDay);
            }
            _item.setWeek_day(_tmpWeek_day);
            final String _tmpAllowance;
            if (_cursor.isNull(_cursorIndexOfAllowance)) {
              _tmpAllowance = null;
            } else {
              _tmpAllowance = _cursor.getString(_cursorIndexOfAllowance);
            }
            _item.setAllowance(_tmpAllowance);
            final String _tmpLimit;
            if (_cursor.isNull(_cursorIndexOfLimit)) {
              _tmpLimit = null;
            } else {
              _tmpLimit = _cursor.getString(_cursorIndexOfLimit);
            }
            _item.setLimit(_tmpLimit);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every run, but the query stays alive for later reruns.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Release is tied to finalization because the LiveData may execute the same query any
        // number of times before it is discarded.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<ScreenTime_Allowance>> getManagedUserAllowanceById(final String id) {
    final String _sql = "SELECT * FROM ManagedUser_Allowance WHERE managed_user_uuid = ? ORDER BY managed_user_uuid";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once, at call time. A null id binds NULL, and because "= NULL" is never true
    // in SQL, the LiveData then always yields an empty list.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"ManagedUser_Allowance"}, false, new Callable<List<ScreenTime_Allowance>>() {
      @Override
      public List<ScreenTime_Allowance> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfManagedUserUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "managed_user_uuid");
          final int _cursorIndexOfWeekDay = CursorUtil.getColumnIndexOrThrow(_cursor, "week_day");
          final int _cursorIndexOfAllowance = CursorUtil.getColumnIndexOrThrow(_cursor, "allowance");
          final int _cursorIndexOfLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "limit");
          final List<ScreenTime_Allowance> _result = new ArrayList<ScreenTime_Allowance>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ScreenTime_Allowance _item;
            _item = new ScreenTime_Allowance();
            final String _tmpManaged_user_uuid;
            if (_cursor.isNull(_cursorIndexOfManagedUserUuid)) {
              _tmpManaged_user_uuid = null;
            } else {
              _tmpManaged_user_uuid = _cursor.getString(_cursorIndexOfManagedUserUuid);
            }
            _item.setManaged_user_uuid(_tmpManaged_user_uuid);
            final String _tmpWeek_day;
            if (_cursor.isNull(_cursorIndexOfWeekDay)) {
              _tmpWeek_day = null;
            } else {
              _tmpWeek_day = _cursor.getString(_cursorIndexOfWeekDay);
            }
            _item.setWeek_day(_tmpWeek_day);
            final String _tmpAllowance;
            if (_cursor.isNull(_cursorIndexOfAllowance)) {
              _tmpAllowance = null;
            } else {
              _tmpAllowance = _cursor.getString(_cursorIndexOfAllowance);
            }
            _item.setAllowance(_tmpAllowance);
            final String _tmpLimit;
            if (_cursor.isNull(_cursorIndexOfLimit)) {
              _tmpLimit = null;
            } else {
              _tmpLimit = _cursor.getString(_cursorIndexOfLimit);
            }
            _item.setLimit(_tmpLimit);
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
  public ScreenTime_Allowance getChildAllowanceForWeekDay(final String id, final String week_day) {
    // Both the uuid and the week day must match. A null in either matches nothing, and the method
    // then returns null.
    final String _sql = "SELECT * FROM ManagedUser_Allowance WHERE managed_user_uuid = ? AND week_day = ? ORDER BY managed_user_uuid";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 2;
    if (week_day == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, week_day);
    }
    // Runs on the caller's thread, so it must not be called where blocking is not allowed.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfManagedUserUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "managed_user_uuid");
      final int _cursorIndexOfWeekDay = CursorUtil.getColumnIndexOrThrow(_cursor, "week_day");
      final int _cursorIndexOfAllowance = CursorUtil.getColumnIndexOrThrow(_cursor, "allowance");
      final int _cursorIndexOfLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "limit");
      final ScreenTime_Allowance _result;
      // Only the first matching row is used. If several rows share a uuid and week day, the rest
      // are ignored, and if there are none the result is null.
      if(_cursor.moveToFirst()) {
        _result = new ScreenTime_Allowance();
        final String _tmpManaged_user_uuid;
        if (_cursor.isNull(_cursorIndexOfManagedUserUuid)) {
          _tmpManaged_user_uuid = null;
        } else {
          _tmpManaged_user_uuid = _cursor.getString(_cursorIndexOfManagedUserUuid);
        }
        _result.setManaged_user_uuid(_tmpManaged_user_uuid);
        final String _tmpWeek_day;
        if (_cursor.isNull(_cursorIndexOfWeekDay)) {
          _tmpWeek_day = null;
        } else {
          _tmpWeek_day = _cursor.getString(_cursorIndexOfWeekDay);
        }
        _result.setWeek_day(_tmpWeek_day);
        final String _tmpAllowance;
        if (_cursor.isNull(_cursorIndexOfAllowance)) {
          _tmpAllowance = null;
        } else {
          _tmpAllowance = _cursor.getString(_cursorIndexOfAllowance);
        }
        _result.setAllowance(_tmpAllowance);
        final String _tmpLimit;
        if (_cursor.isNull(_cursorIndexOfLimit)) {
          _tmpLimit = null;
        } else {
          _tmpLimit = _cursor.getString(_cursorIndexOfLimit);
        }
        _result.setLimit(_tmpLimit);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The query is released right away because, unlike in the LiveData reads, it is never rerun.
      _statement.release();
    }
  }

  @Override
  public void deleteAllowancesByManagedUserUuid(final List<String> uuids) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The IN list gets one placeholder per uuid. For example, three uuids produce "IN (?,?,?)".
    _stringBuilder.append("DELETE FROM ManagedUser_Allowance WHERE managed_user_uuid IN (");
    final int _inputSize = uuids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The statement is compiled on each call because the placeholder count changes with the list
    // size.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Arguments are bound from position 1 in list order, and null entries are bound as NULL.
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

  // Returns an empty list: every column here is bound directly as a String or a long.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
