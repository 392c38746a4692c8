/*
 * Stores and reads SocialMedia_Override rows in SQLite through the Room library, implementing
 * SocialMedia_OverrideDao. The constructor builds one adapter or shared statement per write
 * operation, each holding its SQL and how to bind an entity's five string columns. Each write
 * method runs inside its own database transaction, so a list or bulk change commits or rolls back
 * as a whole. Reads map cursor columns back to entities by column name. One read is a LiveData
 * that re-queries whenever the table changes; the other is a direct single-row lookup that returns
 * at once.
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

import com.belvano.apiLibrary.database.tables.SocialMedia_Override;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class SocialMedia_OverrideDao_Impl implements SocialMedia_OverrideDao {
  /**
   * Database that every adapter and statement below is bound to; it also supplies the transactions
   * and the invalidation tracker used by the LiveData query.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter whose INSERT OR REPLACE makes a row that collides on a primary-key or unique
   * constraint overwrite the stored row instead of failing.
   */
  private final EntityInsertionAdapter<SocialMedia_Override> __insertionAdapterOfSocialMedia_Override;

  private final EntityDeletionOrUpdateAdapter<SocialMedia_Override> __deletionAdapterOfSocialMedia_Override;

  private final EntityDeletionOrUpdateAdapter<SocialMedia_Override> __updateAdapterOfSocialMedia_Override;

  /**
   * Statements compiled once and shared between calls; each user must acquire, bind, execute and
   * then release, in that order, so the next caller can reuse the same statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSocialMediaOverrides;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSocialMediaOverridesByManagedUserUuid;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSocialMediaOverridesState;

  public SocialMedia_OverrideDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSocialMedia_Override = new EntityInsertionAdapter<SocialMedia_Override>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `SocialMedia_Override` (`id`,`social_media_id`,`managed_user_uuid`,`allow`,`time_limited`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SocialMedia_Override value) {
        // A null getter value is written as SQL NULL through bindNull; positions 1 to 5 follow the
        // column order listed in the INSERT.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getSocial_media_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSocial_media_id());
        }
        if (value.getManaged_user_uuid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getManaged_user_uuid());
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
    this.__deletionAdapterOfSocialMedia_Override = new EntityDeletionOrUpdateAdapter<SocialMedia_Override>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `SocialMedia_Override` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SocialMedia_Override value) {
        // Only the id identifies the row to delete; the entity's other fields are not bound and
        // play no part.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfSocialMedia_Override = new EntityDeletionOrUpdateAdapter<SocialMedia_Override>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR REPLACE: if the new values clash with a unique constraint, SQLite deletes the
        // conflicting row instead of aborting the update.
        return "UPDATE OR REPLACE `SocialMedia_Override` SET `id` = ?,`social_media_id` = ?,`managed_user_uuid` = ?,`allow` = ?,`time_limited` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SocialMedia_Override value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getSocial_media_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSocial_media_id());
        }
        if (value.getManaged_user_uuid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getManaged_user_uuid());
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
        // Position 6 is the WHERE id, taken from the same getter as position 1, so the row is
        // found by its current id and that id is written back unchanged.
        if (value.getId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAllSocialMediaOverrides = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SocialMedia_Override";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSocialMediaOverridesByManagedUserUuid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SocialMedia_Override WHERE managed_user_uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSocialMediaOverridesState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE SocialMedia_Override set allow = ? WHERE id = ? ";
        return _query;
      }
    };
  }

  @Override
  public void addSocialMediaOverrides(final List<SocialMedia_Override> socialMediasOverrides) {
    // Room checks that the caller is not inside a suspending transaction before starting this
    // blocking one.
    __db.assertNotSuspendingTransaction();
    // One transaction covers the whole list: if the third of three inserts throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back all three.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSocialMedia_Override.insert(socialMediasOverrides);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSocialMediaOverrides(final List<SocialMedia_Override> socialMediaOverrides) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the DELETE once per element, binding each id; an id not in the table
      // affects zero rows without error.
      __deletionAdapterOfSocialMedia_Override.handleMultiple(socialMediaOverrides);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSocialMediaOverrides(final List<SocialMedia_Override> socialMediaOverrides) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is updated by its own id; the batch commits only if every element's update
      // succeeds.
      __updateAdapterOfSocialMedia_Override.handleMultiple(socialMediaOverrides);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllSocialMediaOverrides() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction and released in finally after
    // endTransaction, so it is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSocialMediaOverrides.acquire();
    __db.beginTransaction();
    try {
      // There is no WHERE clause, so every row of the table is removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllSocialMediaOverrides.release(_stmt);
    }
  }

  @Override
  public void deleteSocialMediaOverridesByManagedUserUuid(final String uuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSocialMediaOverridesByManagedUserUuid.acquire();
    // SQL treats a comparison with NULL as unknown, so a null uuid matches no rows and the call
    // deletes nothing.
    if (uuid == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, uuid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSocialMediaOverridesByManagedUserUuid.release(_stmt);
    }
  }

  @Override
  public void updateSocialMediaOverridesState(final String id, final String allow) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSocialMediaOverridesState.acquire();
    // allow is bound first because the SQL sets allow at position 1 and filters on id at position
    // 2, the reverse of the parameter order.
    if (allow == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, allow);
    }
    // A null id matches no row, so the call changes nothing; an id that is absent also updates
    // zero rows without error.
    if (id == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSocialMediaOverridesState.release(_stmt);
    }
  }

  @Override
  public LiveData<List<SocialMedia_Override>> getAllSocialMediaOverriedes() {
    final String _sql = "SELECT * FROM SocialMedia_Override ORDER BY social_media_id";
    // The query has no arguments and is held for the life of the LiveData, so every re-run reuses
    // this one statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable runs when the LiveData becomes active and again whenever a write invalidates
    // the SocialMedia_Override table; false means it is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"SocialMedia_Override"}, false, new Callable<List<SocialMedia_Override>>() {
      @Override
      public List<SocialMedia_Override> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved by name once per run, before the loop; a missing column
          // throws instead of reading the wrong one.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSocialMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "social_media_id");
          final int _cursorIndexOfManagedUserUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "managed_user_uuid");
          final int _cursorIndexOfAllow = CursorUtil.getColumnIndexOrThrow(_cursor, "allow");
          final int _cursorIndexOfTimeLimited = CursorUtil.getColumnIndexOrThrow(_cursor, "time_limited");
          // Rows arrive ordered by social_media_id; an empty table yields an empty list, not null.
          final List<SocialMedia_Override> _result = new ArrayList<SocialMedia_Override>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SocialMedia_Override _item;
            _item = new SocialMedia_Override();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpSocial_media_id;
            if (_cursor.isNull(_cursorIndexOfSocialMediaId)) {
              _tmpSocial_media_id = null;
            } else {
              _tmpSocial_media_id = _cursor.getString(_cursorIndexOfSocialMediaId);
            }
            _item.setSocial_media_id(_tmpSocial_media_id);
            final String _tmpManaged_user_uuid;
            if (_cursor.isNull(_cursorIndexOfManagedUserUuid)) {
              _tmpManaged_user_uuid = null;
            } else {
              _tmpManaged_user_uuid = _cursor.getString(_cursorIndexOfManagedUserUuid);
            }
            _item.setManaged_user_uuid(_tmpManaged_user_uuid);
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
          // Only the cursor is closed per run; the statement stays open for later runs.
          _cursor.close();
        }
      }

      // The pooled query is released only when this callable is garbage-collected, since each
      // re-run needs it until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public SocialMedia_Override getSocialMediaOverridesById(final String id) {
    // The filter is on social_media_id, not the id column, and only the first matching row is
    // kept.
    final String _sql = "SELECT * FROM SocialMedia_Override WHERE social_media_id = ? ORDER BY social_media_id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSocialMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "social_media_id");
      final int _cursorIndexOfManagedUserUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "managed_user_uuid");
      final int _cursorIndexOfAllow = CursorUtil.getColumnIndexOrThrow(_cursor, "allow");
      final int _cursorIndexOfTimeLimited = CursorUtil.getColumnIndexOrThrow(_cursor, "time_limited");
      final SocialMedia_Override _result;
      // When moveToFirst returns false there is no match and the method returns null; any further
      // matching rows are ignored.
      if(_cursor.moveToFirst()) {
        _result = new SocialMedia_Override();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpSocial_media_id;
        if (_cursor.isNull(_cursorIndexOfSocialMediaId)) {
          _tmpSocial_media_id = null;
        } else {
          _tmpSocial_media_id = _cursor.getString(_cursorIndexOfSocialMediaId);
        }
        _result.setSocial_media_id(_tmpSocial_media_id);
        final String _tmpManaged_user_uuid;
        if (_cursor.isNull(_cursorIndexOfManagedUserUuid)) {
          _tmpManaged_user_uuid = null;
        } else {
          _tmpManaged_user_uuid = _cursor.getString(_cursorIndexOfManagedUserUuid);
        }
        _result.setManaged_user_uuid(_tmpManaged_user_uuid);
        final String _tmpAllow;
        if (_cursor.isNull(_cursorIndexOfAllow)) {
          _tmpAllow = null;
        } else {
          _tmpAllow = _cursor.getString(_cursorIndexOfAllow);
        }
        _result.setAllow(_tmpAllow);
        final String _tmpTime_limited;
        if (_cursor.isNull(_cursorIndexOfTimeLimited)) {
          _tmpTime_limited = null;
        } else {
          _tmpTime_limited = _cursor.getString(_cursorIndexOfTimeLimited);
        }
        _result.setTime_limited(_tmpTime_limited);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the LiveData query, this statement is released straight after its single read.
      _statement.release();
    }
  }

  /**
   * All five columns are bound and read as strings, so no type converters are listed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
