/*
 * Implements ScreenTime_UsageDao on a RoomDatabase. The constructor builds an insert adapter, a
 * delete adapter, an update adapter and a shared delete-all statement once, and each binds columns
 * in order from the Screentime_Usage getters. Every write checks the calling context, then runs
 * inside beginTransaction, setTransactionSuccessful and endTransaction, so a batch either commits
 * whole or rolls back. Reads copy cursor columns back through the setters. The list query is
 * wrapped in LiveData that the invalidation tracker re-runs when Screentime_Usage changes, while
 * the uuid lookup runs at once and returns the first matching row or null.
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

import com.belvano.apiLibrary.database.tables.Screentime_Usage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class ScreenTime_UsageDao_Impl implements ScreenTime_UsageDao {
  /**
   * Database that every adapter and query runs against; it also owns the transactions the write
   * methods open and close.
   */
  private final RoomDatabase __db;

  /**
   * Writes all five columns with INSERT OR REPLACE, so a row that clashes with a unique constraint
   * replaces the existing row instead of failing the batch.
   */
  private final EntityInsertionAdapter<Screentime_Usage> __insertionAdapterOfScreentime_Usage;

  /**
   * Deletes by id alone; the other four fields of the passed entity play no part.
   */
  private final EntityDeletionOrUpdateAdapter<Screentime_Usage> __deletionAdapterOfScreentime_Usage;

  /**
   * Rewrites all five columns of the row whose id matches the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter<Screentime_Usage> __updateAdapterOfScreentime_Usage;

  /**
   * Compiled DELETE statement that is acquired and released on each call so it can be reused
   * instead of rebuilt.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllScreenTimeUsages;

  public ScreenTime_UsageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfScreentime_Usage = new EntityInsertionAdapter<Screentime_Usage>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Screentime_Usage` (`id`,`managed_user_uuid`,`used_minutes`,`available_minutes`,`available_rewards`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Screentime_Usage value) {
        // Slots 1 to 5 follow the column order in the INSERT. Each String is bound as SQL NULL
        // when absent rather than being passed to bindString.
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
        if (value.getUsed_minutes() == null) {
          stmt.bindNull(3);
        } else {
          // Minute and reward values are stored as text, exactly as the getters return them, with
          // no numeric conversion.
          stmt.bindString(3, value.getUsed_minutes());
        }
        if (value.getAvailable_minutes() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAvailable_minutes());
        }
        if (value.getAvailable_rewards() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAvailable_rewards());
        }
      }
    };
    this.__deletionAdapterOfScreentime_Usage = new EntityDeletionOrUpdateAdapter<Screentime_Usage>(__db) {
      @Override
      public String createQuery() {
        // A null id binds NULL, and since `id = NULL` is never true in SQL, such an entity deletes
        // nothing.
        return "DELETE FROM `Screentime_Usage` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Screentime_Usage value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfScreentime_Usage = new EntityDeletionOrUpdateAdapter<Screentime_Usage>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that if the new values clash with a unique constraint held by another
        // row, that other row is removed so the update can go through.
        return "UPDATE OR REPLACE `Screentime_Usage` SET `id` = ?,`managed_user_uuid` = ?,`used_minutes` = ?,`available_minutes` = ?,`available_rewards` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Screentime_Usage value) {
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
        if (value.getUsed_minutes() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUsed_minutes());
        }
        if (value.getAvailable_minutes() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAvailable_minutes());
        }
        if (value.getAvailable_rewards() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAvailable_rewards());
        }
        // Slot 6 is the WHERE id and gets the same value as slot 1, so an update never moves a row
        // to a new id; an entity with a null id updates nothing.
        if (value.getId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAllScreenTimeUsages = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Screentime_Usage";
        return _query;
      }
    };
  }

  @Override
  public void addScreenTimeUsages(final List<Screentime_Usage> screentime_usages) {
    // Room check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If any insert throws, setTransactionSuccessful is skipped and endTransaction rolls back.
      // For example, with three rows where the second fails, none are kept. An empty list commits
      // with no change.
      __insertionAdapterOfScreentime_Usage.insert(screentime_usages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteScreentimeUsages(final List<Screentime_Usage> screentime_usages) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the delete once per entity. The affected-row total that handleMultiple returns is
      // thrown away, so entities with no matching row pass unnoticed.
      __deletionAdapterOfScreentime_Usage.handleMultiple(screentime_usages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateScreenTimeUsages(final List<Screentime_Usage> screenTimeUsagesList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same per-entity loop as the delete. An entity whose id matches no row is silently skipped.
      __updateAdapterOfScreentime_Usage.handleMultiple(screenTimeUsagesList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllScreenTimeUsages() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction opens and released in finally after
    // endTransaction, so it goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllScreenTimeUsages.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllScreenTimeUsages.release(_stmt);
    }
  }

  @Override
  public LiveData<List<Screentime_Usage>> getAllScreenTimeUsages() {
    // Rows come back sorted by managed_user_uuid; SQLite puts NULL values first in ascending
    // order.
    final String _sql = "SELECT * FROM Screentime_Usage ORDER BY managed_user_uuid";
    // No arguments are bound. The callable keeps this statement for every re-run and only releases
    // it in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable runs when the LiveData gains an observer and again each time the tracker sees
    // Screentime_Usage change. Passing false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Screentime_Usage"}, false, new Callable<List<Screentime_Usage>>() {
      @Override
      public List<Screentime_Usage> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once per run, and getColumnIndexOrThrow throws if the
          // result lacks a named column.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfManagedUserUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "managed_user_uuid");
          final int _cursorIndexOfUsedMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "used_minutes");
          final int _cursorIndexOfAvailableMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "available_minutes");
          final int _cursorIndexOfAvailableRewards = CursorUtil.getColumnIndexOrThrow(_cursor, "available_rewards");
          // The list is pre-sized to the cursor's row count.
          final List<Screentime_Usage> _result = new ArrayList<Screentime_Usage>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Screentime_Usage _item;
            _item = new Screentime_Usage();
            final String _tmpId;
            // Each column is checked for NULL and copied through its setter, so a NULL column
            // reaches the entity as null.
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
            final String _tmpUsed_minutes;
            if (_cursor.isNull(_cursorIndexOfUsedMinutes)) {
              _tmpUsed_minutes = null;
            } else {
              _tmpUsed_minutes = _cursor.getString(_cursorIndexOfUsedMinutes);
            }
            _item.setUsed_minutes(_tmpUsed_minutes);
            final String _tmpAvailable_minutes;
            if (_cursor.isNull(_cursorIndexOfAvailableMinutes)) {
              _tmpAvailable_minutes = null;
            } else {
              _tmpAvailable_minutes = _cursor.getString(_cursorIndexOfAvailableMinutes);
            }
            _item.setAvailable_minutes(_tmpAvailable_minutes);
            final String _tmpAvailable_rewards;
            if (_cursor.isNull(_cursorIndexOfAvailableRewards)) {
              _tmpAvailable_rewards = null;
            } else {
              _tmpAvailable_rewards = _cursor.getString(_cursorIndexOfAvailableRewards);
            }
            _item.setAvailable_rewards(_tmpAvailable_rewards);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every run, but the statement stays held for later re-runs.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when the callable is garbage-collected, because the
        // LiveData may re-run the query any number of times before then.
        _statement.release();
      }
    });
  }

  @Override
  public Screentime_Usage getScreenTimeUsageByManagedUserUuid(final String managedUserUuid) {
    final String _sql = "SELECT * FROM Screentime_Usage WHERE managed_user_uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null uuid binds NULL, and since `managed_user_uuid = NULL` never matches, the method then
    // returns null.
    if (managedUserUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, managedUserUuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfManagedUserUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "managed_user_uuid");
      final int _cursorIndexOfUsedMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "used_minutes");
      final int _cursorIndexOfAvailableMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "available_minutes");
      final int _cursorIndexOfAvailableRewards = CursorUtil.getColumnIndexOrThrow(_cursor, "available_rewards");
      final Screentime_Usage _result;
      // Only the first row is read. With no ORDER BY, which row wins when several share the uuid
      // is not fixed.
      if(_cursor.moveToFirst()) {
        _result = new Screentime_Usage();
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
        final String _tmpUsed_minutes;
        if (_cursor.isNull(_cursorIndexOfUsedMinutes)) {
          _tmpUsed_minutes = null;
        } else {
          _tmpUsed_minutes = _cursor.getString(_cursorIndexOfUsedMinutes);
        }
        _result.setUsed_minutes(_tmpUsed_minutes);
        final String _tmpAvailable_minutes;
        if (_cursor.isNull(_cursorIndexOfAvailableMinutes)) {
          _tmpAvailable_minutes = null;
        } else {
          _tmpAvailable_minutes = _cursor.getString(_cursorIndexOfAvailableMinutes);
        }
        _result.setAvailable_minutes(_tmpAvailable_minutes);
        final String _tmpAvailable_rewards;
        if (_cursor.isNull(_cursorIndexOfAvailableRewards)) {
          _tmpAvailable_rewards = null;
        } else {
          _tmpAvailable_rewards = _cursor.getString(_cursorIndexOfAvailableRewards);
        }
        _result.setAvailable_rewards(_tmpAvailable_rewards);
      } else {
        // No matching row gives null rather than an empty entity, so callers must check for it.
        _result = null;
      }
      return _result;
    } finally {
      // Unlike the LiveData query, this one-shot lookup releases its statement straight away,
      // together with the cursor.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because every Screentime_Usage column maps to a String and needs no type
   * converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
