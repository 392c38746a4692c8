/*
 * Stores and reads MindfulnessUserSettings rows in SQLite through Room. The constructor builds an
 * insert adapter, a delete adapter, an update adapter and a shared delete-all statement, each
 * holding its SQL and its binding of object fields to placeholders. The public write methods run
 * these inside a transaction on the supplied RoomDatabase. Reads copy the six text columns from a
 * cursor into a new settings object, with SQL NULL becoming Java null. The list query returns
 * LiveData that Room's invalidation tracker re-runs when the table changes, while the lookup by id
 * runs at once on the calling thread.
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

import com.belvano.apiLibrary.database.tables.MindfulnessUserSettings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class MindfulnessUserSettingsDao_Impl implements MindfulnessUserSettingsDao {
  /**
   * Every adapter and query is bound to this database, and every write method opens and closes its
   * transaction on it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MindfulnessUserSettings> __insertionAdapterOfMindfulnessUserSettings;

  private final EntityDeletionOrUpdateAdapter<MindfulnessUserSettings> __deletionAdapterOfMindfulnessUserSettings;

  private final EntityDeletionOrUpdateAdapter<MindfulnessUserSettings> __updateAdapterOfMindfulnessUserSettings;

  /**
   * Its compiled statement is shared, so each use must acquire it and then release it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllMindfulnessUserSettings;

  public MindfulnessUserSettingsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMindfulnessUserSettings = new EntityInsertionAdapter<MindfulnessUserSettings>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that collides on a unique constraint be deleted and replaced
        // rather than failing, so adding an existing entry overwrites it.
        return "INSERT OR REPLACE INTO `MindfulnessUserSettings` (`uuid`,`managed_user_uuid`,`categories`,`age_bands`,`reward`,`allow`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MindfulnessUserSettings value) {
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
        if (value.getCategories() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCategories());
        }
        if (value.getAge_bands() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAge_bands());
        }
        if (value.getReward() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getReward());
        }
        if (value.getAllow() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAllow());
        }
      }
    };
    this.__deletionAdapterOfMindfulnessUserSettings = new EntityDeletionOrUpdateAdapter<MindfulnessUserSettings>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by uuid alone, so only the uuid of each object matters; a null uuid
        // binds NULL, and since `uuid = NULL` is never true in SQL, that object deletes nothing.
        return "DELETE FROM `MindfulnessUserSettings` WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MindfulnessUserSettings value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
      }
    };
    this.__updateAdapterOfMindfulnessUserSettings = new EntityDeletionOrUpdateAdapter<MindfulnessUserSettings>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 6 set the new values and 7 selects the row; both uuid placeholders
        // come from getUuid, so this statement never changes a row's uuid.
        return "UPDATE OR REPLACE `MindfulnessUserSettings` SET `uuid` = ?,`managed_user_uuid` = ?,`categories` = ?,`age_bands` = ?,`reward` = ?,`allow` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MindfulnessUserSettings value) {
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
        if (value.getCategories() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCategories());
        }
        if (value.getAge_bands() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAge_bands());
        }
        if (value.getReward() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getReward());
        }
        if (value.getAllow() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAllow());
        }
        // An object whose uuid is not already stored matches no row and updates nothing.
        if (value.getUuid() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUuid());
        }
      }
    };
    this.__preparedStmtOfDeleteAllMindfulnessUserSettings = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause this empties the whole table.
        final String _query = "DELETE FROM MindfulnessUserSettings";
        return _query;
      }
    };
  }

  @Override
  public void addMindfulnessUserSettings(final List<MindfulnessUserSettings> allUsers) {
    // Throws if the current thread is inside a suspending coroutine transaction, where this
    // blocking call is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the whole list, so if any item fails, none of the list's inserts
      // are kept.
      __insertionAdapterOfMindfulnessUserSettings.insert(allUsers);
      // Without this mark, endTransaction rolls back everything done since beginTransaction.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteMindfulnessUserSettings(final List<MindfulnessUserSettings> allUsers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the DELETE once per item; items whose uuid matches no row are skipped
      // without error, and the count of deleted rows is not returned.
      __deletionAdapterOfMindfulnessUserSettings.handleMultiple(allUsers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateMindfulnessUserSettings(final List<MindfulnessUserSettings> allUsers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the UPDATE once per item in the same transaction; items matching no row change
      // nothing.
      __updateAdapterOfMindfulnessUserSettings.handleMultiple(allUsers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllMindfulnessUserSettings() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in the finally block, so the shared statement
    // goes back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllMindfulnessUserSettings.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllMindfulnessUserSettings.release(_stmt);
    }
  }

  @Override
  public LiveData<List<MindfulnessUserSettings>> getAllMindfulnessUserSettings() {
    // Sorting by uuid gives the same order on every refresh of the LiveData.
    final String _sql = "SELECT * FROM MindfulnessUserSettings ORDER BY uuid";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only changes to the MindfulnessUserSettings table trigger a re-run; false means the query is
    // not wrapped in a transaction. While the LiveData has active observers, each such change runs
    // call() again and posts a fresh list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"MindfulnessUserSettings"}, false, new Callable<List<MindfulnessUserSettings>>() {
      @Override
      public List<MindfulnessUserSettings> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each index is looked up by name and throws if the column is missing, so a schema
          // mismatch fails instead of reading the wrong column.
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfManagedUserUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "managed_user_uuid");
          final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
          final int _cursorIndexOfAgeBands = CursorUtil.getColumnIndexOrThrow(_cursor, "age_bands");
          final int _cursorIndexOfReward = CursorUtil.getColumnIndexOrThrow(_cursor, "reward");
          final int _cursorIndexOfAllow = CursorUtil.getColumnIndexOrThrow(_cursor, "allow");
          // An empty table yields an empty list, not null.
          final List<MindfulnessUserSettings> _result = new ArrayList<MindfulnessUserSettings>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MindfulnessUserSettings _item;
            _item = new MindfulnessUserSettings();
            final String _tmpUuid;
            // Each column is checked for SQL NULL and mapped to Java null; the same pattern
            // repeats for the five other columns.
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
            final String _tmpCategories;
            if (_cursor.isNull(_cursorIndexOfCategories)) {
              _tmpCategories = null;
            } else {
              _tmpCategories = _cursor.getString(_cursorIndexOfCategories);
            }
            _item.setCategories(_tmpCategories);
            final String _tmpAge_bands;
            if (_cursor.isNull(_cursorIndexOfAgeBands)) {
              _tmpAge_bands = null;
            } else {
              _tmpAge_bands = _cursor.getString(_cursorIndexOfAgeBands);
            }
            _item.setAge_bands(_tmpAge_bands);
            final String _tmpReward;
            if (_cursor.isNull(_cursorIndexOfReward)) {
              _tmpReward = null;
            } else {
              _tmpReward = _cursor.getString(_cursorIndexOfReward);
            }
            _item.setReward(_tmpReward);
            final String _tmpAllow;
            if (_cursor.isNull(_cursorIndexOfAllow)) {
              _tmpAllow = null;
            } else {
              _tmpAllow = _cursor.getString(_cursorIndexOfAllow);
            }
            _item.setAllow(_tmpAllow);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the statement stays open because later refreshes
          // reuse it.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query statement is released only when this Callable is garbage-collected, since the
        // LiveData may re-run the query until then.
        _statement.release();
      }
    });
  }

  /**
   * Returns the row whose uuid equals the argument, or null when there is none.
   */
  @Override
  public MindfulnessUserSettings getMindfulnessUserSettingById(final String uuid) {
    final String _sql = "SELECT * FROM MindfulnessUserSettings WHERE uuid = ? ORDER BY uuid";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL; `uuid = NULL` never matches, so the method then returns null.
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfManagedUserUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "managed_user_uuid");
      final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
      final int _cursorIndexOfAgeBands = CursorUtil.getColumnIndexOrThrow(_cursor, "age_bands");
      final int _cursorIndexOfReward = CursorUtil.getColumnIndexOrThrow(_cursor, "reward");
      final int _cursorIndexOfAllow = CursorUtil.getColumnIndexOrThrow(_cursor, "allow");
      final MindfulnessUserSettings _result;
      // Only the first row is read; if the cursor is empty the method returns null.
      if(_cursor.moveToFirst()) {
        _result = new MindfulnessUserSettings();
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        _result.setUuid(_tmpUuid);
        final String _tmpManaged_user_uuid;
        if (_cursor.isNull(_cursorIndexOfManagedUserUuid)) {
          _tmpManaged_user_uuid = null;
        } else {
          _tmpManaged_user_uuid = _cursor.getString(_cursorIndexOfManagedUserUuid);
        }
        _result.setManaged_user_uuid(_tmpManaged_user_uuid);
        final String _tmpCategories;
        if (_cursor.isNull(_cursorIndexOfCategories)) {
          _tmpCategories = null;
        } else {
          _tmpCategories = _cursor.getString(_cursorIndexOfCategories);
        }
        _result.setCategories(_tmpCategories);
        final String _tmpAge_bands;
        if (_cursor.isNull(_cursorIndexOfAgeBands)) {
          _tmpAge_bands = null;
        } else {
          _tmpAge_bands = _cursor.getString(_cursorIndexOfAgeBands);
        }
        _result.setAge_bands(_tmpAge_bands);
        final String _tmpReward;
        if (_cursor.isNull(_cursorIndexOfReward)) {
          _tmpReward = null;
        } else {
          _tmpReward = _cursor.getString(_cursorIndexOfReward);
        }
        _result.setReward(_tmpReward);
        final String _tmpAllow;
        if (_cursor.isNull(_cursorIndexOfAllow)) {
          _tmpAllow = null;
        } else {
          _tmpAllow = _cursor.getString(_cursorIndexOfAllow);
        }
        _result.setAllow(_tmpAllow);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the LiveData query, this statement is released right after its single use.
      _statement.release();
    }
  }

  /**
   * Returns an empty list, since every column is read and written as a plain String and no type
   * converter is involved.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
