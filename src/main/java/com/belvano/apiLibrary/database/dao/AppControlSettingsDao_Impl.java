/*
 * Stores AppControlSettings rows in a Room database and reads them back as AppControlsSettings
 * objects. The constructor builds one reusable statement per kind of write. Add, delete and update
 * each run a whole list inside a single transaction, so a failure on any element rolls back the
 * entire batch. The two read methods return LiveData whose query is bound once and rerun by the
 * invalidation tracker whenever the AppControlSettings table changes. All four columns are handled
 * as nullable strings, with null written and read as SQL NULL.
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

import com.belvano.apiLibrary.apiModels.AppControlsSettings;
import com.belvano.apiLibrary.database.tables.AppControlSettings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppControlSettingsDao_Impl implements AppControlSettingsDao {
  // Database that every statement and transaction in this class runs against; all adapters below
  // share it.
  private final RoomDatabase __db;

  // Writes all four columns. INSERT OR REPLACE means a row that collides on a unique constraint is
  // overwritten instead of raising an error.
  private final EntityInsertionAdapter<AppControlSettings> __insertionAdapterOfAppControlSettings;

  // Deletes by managed_user_uuid only, so the other fields of the passed object play no part.
  private final EntityDeletionOrUpdateAdapter<AppControlSettings> __deletionAdapterOfAppControlSettings;

  // Rewrites every column of the row whose managed_user_uuid matches the object's.
  private final EntityDeletionOrUpdateAdapter<AppControlSettings> __updateAdapterOfAppControlSettings;

  // Reused statement with no parameters that empties the whole table.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllAppControlSettings;

  public AppControlSettingsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppControlSettings = new EntityInsertionAdapter<AppControlSettings>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `AppControlSettings` (`managed_user_uuid`,`whitelist_only`,`allow_install`,`blacklist_new_apps`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppControlSettings value) {
        // Columns are bound by position, in the order of the INSERT column list. A null getter
        // value becomes SQL NULL, not an empty string.
        if (value.getManaged_user_uuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getManaged_user_uuid());
        }
        if (value.getWhitelist_only() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getWhitelist_only());
        }
        if (value.getAllow_install() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAllow_install());
        }
        if (value.getBlacklist_new_apps() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBlacklist_new_apps());
        }
      }
    };
    this.__deletionAdapterOfAppControlSettings = new EntityDeletionOrUpdateAdapter<AppControlSettings>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `AppControlSettings` WHERE `managed_user_uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppControlSettings value) {
        // A null uuid binds NULL, and because NULL = NULL is not true in SQL, such an object
        // deletes nothing.
        if (value.getManaged_user_uuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getManaged_user_uuid());
        }
      }
    };
    this.__updateAdapterOfAppControlSettings = new EntityDeletionOrUpdateAdapter<AppControlSettings>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `AppControlSettings` SET `managed_user_uuid` = ?,`whitelist_only` = ?,`allow_install` = ?,`blacklist_new_apps` = ? WHERE `managed_user_uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppControlSettings value) {
        if (value.getManaged_user_uuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getManaged_user_uuid());
        }
        if (value.getWhitelist_only() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getWhitelist_only());
        }
        if (value.getAllow_install() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAllow_install());
        }
        if (value.getBlacklist_new_apps() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBlacklist_new_apps());
        }
        // Position 5 feeds the WHERE clause with the same uuid as position 1, so an update never
        // moves a row to a new key. A null uuid matches no row, so nothing is updated.
        if (value.getManaged_user_uuid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getManaged_user_uuid());
        }
      }
    };
    this.__preparedStmtOfDeleteAllAppControlSettings = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String query = "DELETE FROM AppControlSettings";
        return query;
      }
    };
  }

  @Override
  public void addAppControlSettings(final List<AppControlSettings> appControlSettings) {
    // Throws if called from inside a suspending Room transaction, where this blocking call is not
    // allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is inserted in turn inside the open transaction. An empty list commits with
      // no change.
      __insertionAdapterOfAppControlSettings.insert(appControlSettings);
      // Reached only if every insert succeeded. Otherwise endTransaction in the finally block
      // rolls the batch back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAppControlSettings(final List<AppControlSettings> appControlSettings) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per element. Its affected-row counts are not passed
      // back to the caller.
      __deletionAdapterOfAppControlSettings.handleMultiple(appControlSettings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAppControlSettings(final List<AppControlSettings> appControlSettings) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the same per-element loop as delete. Objects whose uuid matches no row are skipped
      // without error.
      __updateAdapterOfAppControlSettings.handleMultiple(appControlSettings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllAppControlSettings() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released only after it ends. This hands
    // the shared statement back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllAppControlSettings.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllAppControlSettings.release(_stmt);
    }
  }

  @Override
  public LiveData<List<AppControlsSettings>> getAllAppControlSettings() {
    final String _sql = "SELECT * FROM AppControlSettings ORDER BY managed_user_uuid";
    // Takes zero bound arguments. The same query object is reused for every rerun of the callable
    // below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag runs the query outside a transaction. The callable reruns on each change to
    // the named table while the LiveData is observed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"AppControlSettings"}, false, new Callable<List<AppControlsSettings>>() {
      @Override
      public List<AppControlsSettings> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so a missing column throws instead of reading the wrong
          // index.
          final int _cursorIndexOfManagedUserUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "managed_user_uuid");
          final int _cursorIndexOfWhitelistOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "whitelist_only");
          final int _cursorIndexOfAllowInstall = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_install");
          final int _cursorIndexOfBlacklistNewApps = CursorUtil.getColumnIndexOrThrow(_cursor, "blacklist_new_apps");
          // Capacity comes from the row count. An empty table yields an empty list, never null.
          final List<AppControlsSettings> _result = new ArrayList<AppControlsSettings>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AppControlsSettings _item;
            _item = new AppControlsSettings();
            final String _tmpManaged_user_uuid;
            if (_cursor.isNull(_cursorIndexOfManagedUserUuid)) {
              _tmpManaged_user_uuid = null;
            } else {
              _tmpManaged_user_uuid = _cursor.getString(_cursorIndexOfManagedUserUuid);
            }
            _item.setManaged_user_uuid(_tmpManaged_user_uuid);
            final String _tmpWhitelist_only;
            if (_cursor.isNull(_cursorIndexOfWhitelistOnly)) {
              _tmpWhitelist_only = null;
            } else {
              _tmpWhitelist_only = _cursor.getString(_cursorIndexOfWhitelistOnly);
            }
            _item.setWhitelist_only(_tmpWhitelist_only);
            final String _tmpAllow_install;
            if (_cursor.isNull(_cursorIndexOfAllowInstall)) {
              _tmpAllow_install = null;
            } else {
              _tmpAllow_install = _cursor.getString(_cursorIndexOfAllowInstall);
            }
            _item.setAllow_install(_tmpAllow_install);
            final String _tmpBlacklist_new_apps;
            if (_cursor.isNull(_cursorIndexOfBlacklistNewApps)) {
              _tmpBlacklist_new_apps = null;
            } else {
              _tmpBlacklist_new_apps = _cursor.getString(_cursorIndexOfBlacklistNewApps);
            }
            _item.setBlacklist_new_apps(_tmpBlacklist_new_apps);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed on every path, including when reading a column throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query is released only when the callable is garbage-collected, because every rerun
        // needs it.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<AppControlsSettings> getAppControlsByManagedUserId(final String id) {
    final String _sql = "SELECT * FROM AppControlSettings WHERE managed_user_uuid = ? ORDER BY managed_user_uuid";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once, here. A null id binds NULL, which matches no row, so the LiveData
    // emits null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"AppControlSettings"}, false, new Callable<AppControlsSettings>() {
      @Override
      public AppControlsSettings call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfManagedUserUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "managed_user_uuid");
          final int _cursorIndexOfWhitelistOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "whitelist_only");
          final int _cursorIndexOfAllowInstall = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_install");
          final int _cursorIndexOfBlacklistNewApps = CursorUtil.getColumnIndexOrThrow(_cursor, "blacklist_new_apps");
          final AppControlsSettings _result;
          // Only the first returned row is read; if more than one row matches, the extra rows are
          // ignored.
          if(_cursor.moveToFirst()) {
            _result = new AppControlsSettings();
            final String _tmpManaged_user_uuid;
            if (_cursor.isNull(_cursorIndexOfManagedUserUuid)) {
              _tmpManaged_user_uuid = null;
            } else {
              _tmpManaged_user_uuid = _cursor.getString(_cursorIndexOfManagedUserUuid);
            }
            _result.setManaged_user_uuid(_tmpManaged_user_uuid);
            final String _tmpWhitelist_only;
            if (_cursor.isNull(_cursorIndexOfWhitelistOnly)) {
              _tmpWhitelist_only = null;
            } else {
              _tmpWhitelist_only = _cursor.getString(_cursorIndexOfWhitelistOnly);
            }
            _result.setWhitelist_only(_tmpWhitelist_only);
            final String _tmpAllow_install;
            if (_cursor.isNull(_cursorIndexOfAllowInstall)) {
              _tmpAllow_install = null;
            } else {
              _tmpAllow_install = _cursor.getString(_cursorIndexOfAllowInstall);
            }
            _result.setAllow_install(_tmpAllow_install);
            final String _tmpBlacklist_new_apps;
            if (_cursor.isNull(_cursorIndexOfBlacklistNewApps)) {
              _tmpBlacklist_new_apps = null;
            } else {
              _tmpBlacklist_new_apps = _cursor.getString(_cursorIndexOfBlacklistNewApps);
            }
            _result.setBlacklist_new_apps(_tmpBlacklist_new_apps);
          } else {
            // With no matching row, the result is null rather than an empty object.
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

  // Returns an empty list because every column maps straight to a String, so no type converters
  // are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
