/*
 * Stores and reads HappinessUserSetting rows in a Room database through one shared RoomDatabase
 * handle held in __db. The constructor prepares one insert helper, one delete helper, one update
 * helper and one delete-all statement. Each of the five write methods runs synchronously inside
 * its own transaction. Each of the four read methods instead returns LiveData whose callable Room
 * runs again whenever the HappinessUserSetting table changes. Every read turns a cursor row into
 * an object with the same nine-column mapping, in which NULL text cells become Java null.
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

import com.belvano.apiLibrary.database.tables.HappinessUserSetting;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HappinessUserSettingDao_APIDatabase_Impl implements HappinessUserSettingDao {
  // Every adapter, statement and query below runs against this database, and its transactions are
  // what make each write all-or-nothing.
  private final RoomDatabase __db;

  // Shared by add and addAll, so any change to its SQL or binding changes both methods.
  private final EntityInsertionAdapter<HappinessUserSetting> __insertionAdapterOfHappinessUserSetting;

  // Matches on uuid only; the other eight fields of the object passed in play no part in which row
  // is removed.
  private final EntityDeletionOrUpdateAdapter<HappinessUserSetting> __deletionAdapterOfHappinessUserSetting;

  // Rewrites all nine columns of the row whose uuid equals the object's uuid.
  private final EntityDeletionOrUpdateAdapter<HappinessUserSetting> __updateAdapterOfHappinessUserSetting;

  // Holds the table-wipe statement; each acquire must be paired with a release, as
  // deleteAllHappinessSettings does.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllHappinessSettings;

  // Only builds the four write helpers against the given database; no SQL is run against the table
  // here.
  public HappinessUserSettingDao_APIDatabase_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHappinessUserSetting = new EntityInsertionAdapter<HappinessUserSetting>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that a row clashing with an existing row on a uniqueness constraint
        // removes the old row and stores this one in its place. So add works as an upsert rather
        // than failing on a duplicate.
        return "INSERT OR REPLACE INTO `HappinessUserSetting` (`uuid`,`managedUserUuid`,`questionUuid`,`question`,`reward`,`averageRating`,`promptStartTime`,`promptEndTime`,`nextNotifyTimeStamp`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      // Placeholders are 1-based and follow the column list in the INSERT text. Reordering either
      // side without the other would store values in the wrong columns.
      @Override
      public void bind(SupportSQLiteStatement stmt, HappinessUserSetting value) {
        // The four text columns may be null and are then bound as SQL NULL. The five numeric
        // values come from primitive getters, so they have no null branch.
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
        if (value.getManagedUserUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getManagedUserUuid());
        }
        if (value.getQuestionUuid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getQuestionUuid());
        }
        if (value.getQuestion() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getQuestion());
        }
        stmt.bindLong(5, value.getReward());
        // averageRating is widened to double for storage and read back with getFloat by the
        // queries below. Widening a float to double is exact, so a stored value such as 3.7f comes
        // back as 3.7f.
        stmt.bindDouble(6, value.getAverageRating());
        stmt.bindLong(7, value.getPromptStartTime());
        stmt.bindLong(8, value.getPromptEndTime());
        stmt.bindLong(9, value.getNextNotifyTimeStamp());
      }
    };
    this.__deletionAdapterOfHappinessUserSetting = new EntityDeletionOrUpdateAdapter<HappinessUserSetting>(__db) {
      @Override
      public String createQuery() {
        // With a null uuid the bound value is NULL, and in SQL uuid = NULL is never true. Deleting
        // such an object therefore removes no row and raises no error.
        return "DELETE FROM `HappinessUserSetting` WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HappinessUserSetting value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
      }
    };
    this.__updateAdapterOfHappinessUserSetting = new EntityDeletionOrUpdateAdapter<HappinessUserSetting>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw; update's transaction then ends without
        // being marked successful, so nothing is kept. An object whose uuid matches no row changes
        // nothing and raises no error.
        return "UPDATE OR ABORT `HappinessUserSetting` SET `uuid` = ?,`managedUserUuid` = ?,`questionUuid` = ?,`question` = ?,`reward` = ?,`averageRating` = ?,`promptStartTime` = ?,`promptEndTime` = ?,`nextNotifyTimeStamp` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HappinessUserSetting value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
        if (value.getManagedUserUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getManagedUserUuid());
        }
        if (value.getQuestionUuid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getQuestionUuid());
        }
        if (value.getQuestion() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getQuestion());
        }
        stmt.bindLong(5, value.getReward());
        stmt.bindDouble(6, value.getAverageRating());
        stmt.bindLong(7, value.getPromptStartTime());
        stmt.bindLong(8, value.getPromptEndTime());
        stmt.bindLong(9, value.getNextNotifyTimeStamp());
        // The uuid is bound twice, as the new column value in slot 1 and as the WHERE match in
        // slot 10. Both come from the same getter, so this update never changes a row's uuid. A
        // null uuid matches no row.
        if (value.getUuid() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUuid());
        }
      }
    };
    this.__preparedStmtOfDeleteAllHappinessSettings = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There are no placeholders, so the same compiled statement can run on every call without
        // rebinding.
        final String _query = "DELETE FROM HappinessUserSetting";
        return _query;
      }
    };
  }

  @Override
  public void add(final HappinessUserSetting happinessUserSetting) {
    __db.assertNotSuspendingTransaction();
    // All writers follow this pattern: success is marked only after the write returns. If the
    // write throws, endTransaction in finally runs without that mark and the change is rolled
    // back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfHappinessUserSetting.insert(happinessUserSetting);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addAll(final List<? extends HappinessUserSetting> happinessUserSetting) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The list overload inserts each element with the same statement inside one transaction. A
      // failure partway therefore keeps none of the list, and an empty list commits an empty
      // transaction.
      __insertionAdapterOfHappinessUserSetting.insert(happinessUserSetting);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final HappinessUserSetting happinessUserSetting) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds this one object's uuid and runs the DELETE.
      __deletionAdapterOfHappinessUserSetting.handle(happinessUserSetting);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final HappinessUserSetting happinessUserSetting) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The object must carry the uuid of a row already stored; add is the call that also covers a
      // row that may not exist yet.
      __updateAdapterOfHappinessUserSetting.handle(happinessUserSetting);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllHappinessSettings() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the finally after it. That
    // returns it even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllHappinessSettings.acquire();
    __db.beginTransaction();
    try {
      // Removes every row. Observed LiveData from the read methods then runs again and emits an
      // empty list or null.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllHappinessSettings.release(_stmt);
    }
  }

  @Override
  public LiveData<List<HappinessUserSetting>> getAllHappinessSettings() {
    final String _sql = "SELECT * FROM HappinessUserSetting";
    // Acquired once with zero arguments and kept for the life of the LiveData. The callable reuses
    // it on every run, and it is released only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room runs the callable on a background thread while the LiveData is observed, and again each
    // time the HappinessUserSetting table is invalidated by a write. The false flag means each run
    // is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"HappinessUserSetting"}, false, new Callable<List<HappinessUserSetting>>() {
      @Override
      public List<HappinessUserSetting> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are looked up by name on every run. A column missing from the result
          // throws here instead of returning -1.
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfManagedUserUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "managedUserUuid");
          final int _cursorIndexOfQuestionUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "questionUuid");
          final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
          final int _cursorIndexOfReward = CursorUtil.getColumnIndexOrThrow(_cursor, "reward");
          final int _cursorIndexOfAverageRating = CursorUtil.getColumnIndexOrThrow(_cursor, "averageRating");
          final int _cursorIndexOfPromptStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "promptStartTime");
          final int _cursorIndexOfPromptEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "promptEndTime");
          final int _cursorIndexOfNextNotifyTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "nextNotifyTimeStamp");
          // Sized from getCount so the list does not grow during the loop. An empty table yields
          // an empty list, never null.
          final List<HappinessUserSetting> _result = new ArrayList<HappinessUserSetting>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HappinessUserSetting _item;
            final String _tmpUuid;
            // Each of the four text columns gets an explicit isNull check, while the numeric
            // columns below are read directly with no null check.
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final String _tmpManagedUserUuid;
            if (_cursor.isNull(_cursorIndexOfManagedUserUuid)) {
              _tmpManagedUserUuid = null;
            } else {
              _tmpManagedUserUuid = _cursor.getString(_cursorIndexOfManagedUserUuid);
            }
            final String _tmpQuestionUuid;
            if (_cursor.isNull(_cursorIndexOfQuestionUuid)) {
              _tmpQuestionUuid = null;
            } else {
              _tmpQuestionUuid = _cursor.getString(_cursorIndexOfQuestionUuid);
            }
            final String _tmpQuestion;
            if (_cursor.isNull(_cursorIndexOfQuestion)) {
              _tmpQuestion = null;
            } else {
              _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
            }
            final int _tmpReward;
            _tmpReward = _cursor.getInt(_cursorIndexOfReward);
            final float _tmpAverageRating;
            _tmpAverageRating = _cursor.getFloat(_cursorIndexOfAverageRating);
            final int _tmpPromptStartTime;
            _tmpPromptStartTime = _cursor.getInt(_cursorIndexOfPromptStartTime);
            final int _tmpPromptEndTime;
            _tmpPromptEndTime = _cursor.getInt(_cursorIndexOfPromptEndTime);
            final long _tmpNextNotifyTimeStamp;
            _tmpNextNotifyTimeStamp = _cursor.getLong(_cursorIndexOfNextNotifyTimeStamp);
            // The nine values are passed in the same order as the column list used by the insert
            // and update helpers.
            _item = new HappinessUserSetting(_tmpUuid,_tmpManagedUserUuid,_tmpQuestionUuid,_tmpQuestion,_tmpReward,_tmpAverageRating,_tmpPromptStartTime,_tmpPromptEndTime,_tmpNextNotifyTimeStamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when mapping a row throws partway through the
          // table.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the query to Room's pool once the callable is garbage-collected. Releasing it
        // any earlier would leave later runs without a statement.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<HappinessUserSetting> getHappinessSetting() {
    // There is no ORDER BY, so when several rows exist, which one is returned is left to SQLite's
    // scan order rather than fixed by the query.
    final String _sql = "SELECT * FROM HappinessUserSetting LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"HappinessUserSetting"}, false, new Callable<HappinessUserSetting>() {
      @Override
      public HappinessUserSetting call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfManagedUserUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "managedUserUuid");
          final int _cursorIndexOfQuestionUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "questionUuid");
          final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
          final int _cursorIndexOfReward = CursorUtil.getColumnIndexOrThrow(_cursor, "reward");
          final int _cursorIndexOfAverageRating = CursorUtil.getColumnIndexOrThrow(_cursor, "averageRating");
          final int _cursorIndexOfPromptStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "promptStartTime");
          final int _cursorIndexOfPromptEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "promptEndTime");
          final int _cursorIndexOfNextNotifyTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "nextNotifyTimeStamp");
          final HappinessUserSetting _result;
          // An empty table makes moveToFirst false and the LiveData emits null, so observers must
          // handle a missing setting.
          if(_cursor.moveToFirst()) {
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final String _tmpManagedUserUuid;
            if (_cursor.isNull(_cursorIndexOfManagedUserUuid)) {
              _tmpManagedUserUuid = null;
            } else {
              _tmpManagedUserUuid = _cursor.getString(_cursorIndexOfManagedUserUuid);
            }
            final String _tmpQuestionUuid;
            if (_cursor.isNull(_cursorIndexOfQuestionUuid)) {
              _tmpQuestionUuid = null;
            } else {
              _tmpQuestionUuid = _cursor.getString(_cursorIndexOfQuestionUuid);
            }
            final String _tmpQuestion;
            if (_cursor.isNull(_cursorIndexOfQuestion)) {
              _tmpQuestion = null;
            } else {
              _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
            }
            final int _tmpReward;
            _tmpReward = _cursor.getInt(_cursorIndexOfReward);
            final float _tmpAverageRating;
            _tmpAverageRating = _cursor.getFloat(_cursorIndexOfAverageRating);
            final int _tmpPromptStartTime;
            _tmpPromptStartTime = _cursor.getInt(_cursorIndexOfPromptStartTime);
            final int _tmpPromptEndTime;
            _tmpPromptEndTime = _cursor.getInt(_cursorIndexOfPromptEndTime);
            final long _tmpNextNotifyTimeStamp;
            _tmpNextNotifyTimeStamp = _cursor.getLong(_cursorIndexOfNextNotifyTimeStamp);
            _result = new HappinessUserSetting(_tmpUuid,_tmpManagedUserUuid,_tmpQuestionUuid,_tmpQuestion,_tmpReward,_tmpAverageRating,_tmpPromptStartTime,_tmpPromptEndTime,_tmpNextNotifyTimeStamp);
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
        // Same deferred release as in the list query: the statement outlives each run and goes
        // back to the pool only with the callable.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<HappinessUserSetting> getHappinessSettingByMangedUserId(final String uuid) {
    final String _sql = "SELECT * FROM HappinessUserSetting WHERE managedUserUuid = ? LIMIT 1";
    // The argument is bound once, before the LiveData exists, so every later run filters on this
    // same value.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, and managedUserUuid = NULL matches no row, so the LiveData then
    // emits null.
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"HappinessUserSetting"}, false, new Callable<HappinessUserSetting>() {
      @Override
      public HappinessUserSetting call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfManagedUserUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "managedUserUuid");
          final int _cursorIndexOfQuestionUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "questionUuid");
          final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
          final int _cursorIndexOfReward = CursorUtil.getColumnIndexOrThrow(_cursor, "reward");
          final int _cursorIndexOfAverageRating = CursorUtil.getColumnIndexOrThrow(_cursor, "averageRating");
          final int _cursorIndexOfPromptStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "promptStartTime");
          final int _cursorIndexOfPromptEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "promptEndTime");
          final int _cursorIndexOfNextNotifyTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "nextNotifyTimeStamp");
          final HappinessUserSetting _result;
          // Only the first row is mapped; with LIMIT 1 there is at most one, and which one is
          // again left to SQLite when several share the same managedUserUuid.
          if(_cursor.moveToFirst()) {
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final String _tmpManagedUserUuid;
            if (_cursor.isNull(_cursorIndexOfManagedUserUuid)) {
              _tmpManagedUserUuid = null;
            } else {
              _tmpManagedUserUuid = _cursor.getString(_cursorIndexOfManagedUserUuid);
            }
            final String _tmpQuestionUuid;
            if (_cursor.isNull(_cursorIndexOfQuestionUuid)) {
              _tmpQuestionUuid = null;
            } else {
              _tmpQuestionUuid = _cursor.getString(_cursorIndexOfQuestionUuid);
            }
            final String _tmpQuestion;
            if (_cursor.isNull(_cursorIndexOfQuestion)) {
              _tmpQuestion = null;
            } else {
              _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
            }
            final int _tmpReward;
            _tmpReward = _cursor.getInt(_cursorIndexOfReward);
            final float _tmpAverageRating;
            _tmpAverageRating = _cursor.getFloat(_cursorIndexOfAverageRating);
            final int _tmpPromptStartTime;
            _tmpPromptStartTime = _cursor.getInt(_cursorIndexOfPromptStartTime);
            final int _tmpPromptEndTime;
            _tmpPromptEndTime = _cursor.getInt(_cursorIndexOfPromptEndTime);
            final long _tmpNextNotifyTimeStamp;
            _tmpNextNotifyTimeStamp = _cursor.getLong(_cursorIndexOfNextNotifyTimeStamp);
            _result = new HappinessUserSetting(_tmpUuid,_tmpManagedUserUuid,_tmpQuestionUuid,_tmpQuestion,_tmpReward,_tmpAverageRating,_tmpPromptStartTime,_tmpPromptEndTime,_tmpNextNotifyTimeStamp);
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
        // The bound managedUserUuid stays on the statement until this release.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<HappinessUserSetting>> getHappinessSettingById(final String uuid) {
    // Returns a list for a single id: every row whose uuid equals the argument is included.
    final String _sql = "SELECT * FROM HappinessUserSetting WHERE uuid =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null or unmatched id leaves the result empty, so observers receive an empty list rather
    // than null.
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"HappinessUserSetting"}, false, new Callable<List<HappinessUserSetting>>() {
      @Override
      public List<HappinessUserSetting> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfManagedUserUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "managedUserUuid");
          final int _cursorIndexOfQuestionUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "questionUuid");
          final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
          final int _cursorIndexOfReward = CursorUtil.getColumnIndexOrThrow(_cursor, "reward");
          final int _cursorIndexOfAverageRating = CursorUtil.getColumnIndexOrThrow(_cursor, "averageRating");
          final int _cursorIndexOfPromptStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "promptStartTime");
          final int _cursorIndexOfPromptEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "promptEndTime");
          final int _cursorIndexOfNextNotifyTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "nextNotifyTimeStamp");
          // Rows are appended in cursor order; the query sets no ORDER BY.
          final List<HappinessUserSetting> _result = new ArrayList<HappinessUserSetting>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HappinessUserSetting _item;
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final String _tmpManagedUserUuid;
            if (_cursor.isNull(_cursorIndexOfManagedUserUuid)) {
              _tmpManagedUserUuid = null;
            } else {
              _tmpManagedUserUuid = _cursor.getString(_cursorIndexOfManagedUserUuid);
            }
            final String _tmpQuestionUuid;
            if (_cursor.isNull(_cursorIndexOfQuestionUuid)) {
              _tmpQuestionUuid = null;
            } else {
              _tmpQuestionUuid = _cursor.getString(_cursorIndexOfQuestionUuid);
            }
            final String _tmpQuestion;
            if (_cursor.isNull(_cursorIndexOfQuestion)) {
              _tmpQuestion = null;
            } else {
              _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
            }
            final int _tmpReward;
            _tmpReward = _cursor.getInt(_cursorIndexOfReward);
            final float _tmpAverageRating;
            _tmpAverageRating = _cursor.getFloat(_cursorIndexOfAverageRating);
            final int _tmpPromptStartTime;
            _tmpPromptStartTime = _cursor.getInt(_cursorIndexOfPromptStartTime);
            final int _tmpPromptEndTime;
            _tmpPromptEndTime = _cursor.getInt(_cursorIndexOfPromptEndTime);
            final long _tmpNextNotifyTimeStamp;
            _tmpNextNotifyTimeStamp = _cursor.getLong(_cursorIndexOfNextNotifyTimeStamp);
            _item = new HappinessUserSetting(_tmpUuid,_tmpManagedUserUuid,_tmpQuestionUuid,_tmpQuestion,_tmpReward,_tmpAverageRating,_tmpPromptStartTime,_tmpPromptEndTime,_tmpNextNotifyTimeStamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only with the callable, because the bound uuid must survive across runs.
        _statement.release();
      }
    });
  }

  // Returns an empty list because every column maps directly to String, int, float or long, so no
  // type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
