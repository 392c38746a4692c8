/*
 * Stores and reads HappinessUserSetting rows in a SQLite table through Room, implementing
 * HappinessUserSettingDao against the RoomDatabase given to the constructor. The constructor
 * builds one adapter each for insert, delete-by-uuid and update, plus a shared statement that
 * empties the table. Each write method runs its adapter inside its own transaction, which commits
 * only if the statement returns without throwing. Each read method binds its query once and hands
 * a Callable to the invalidation tracker, which reruns it to refresh the returned LiveData
 * whenever the HappinessUserSetting table changes. Every read maps cursor columns by name into the
 * nine-argument HappinessUserSetting constructor.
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
public final class HappinessUserSettingDao_SelfModeDatabase_Impl implements HappinessUserSettingDao {
  // Database that every adapter and query runs against; it also owns the transactions and the
  // invalidation tracker used by the LiveData reads.
  private final RoomDatabase __db;

  // Uses INSERT OR REPLACE, so adding a row that conflicts with an existing row on a unique key
  // replaces that row instead of failing.
  private final EntityInsertionAdapter<HappinessUserSetting> __insertionAdapterOfHappinessUserSetting;

  // Deletes by uuid alone; the other fields of the passed object play no part in choosing the row.
  private final EntityDeletionOrUpdateAdapter<HappinessUserSetting> __deletionAdapterOfHappinessUserSetting;

  // Uses UPDATE OR ABORT, so a constraint conflict aborts the statement and the exception reaches
  // the caller's transaction.
  private final EntityDeletionOrUpdateAdapter<HappinessUserSetting> __updateAdapterOfHappinessUserSetting;

  // Compiled once and reused; every acquire must be matched by a release, as
  // deleteAllHappinessSettings does.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllHappinessSettings;

  public HappinessUserSettingDao_SelfModeDatabase_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHappinessUserSetting = new EntityInsertionAdapter<HappinessUserSetting>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes parameter indexes 1 to 9 in bind below, so adding or moving
        // a column means changing both places together.
        return "INSERT OR REPLACE INTO `HappinessUserSetting` (`uuid`,`managedUserUuid`,`questionUuid`,`question`,`reward`,`averageRating`,`promptStartTime`,`promptEndTime`,`nextNotifyTimeStamp`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HappinessUserSetting value) {
        // Android's bindString does not accept null, so each nullable string field is bound with
        // bindNull instead.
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
        // Primitive fields are bound without null checks: reward and both prompt times as 64-bit
        // integers, averageRating as a double.
        stmt.bindLong(5, value.getReward());
        stmt.bindDouble(6, value.getAverageRating());
        stmt.bindLong(7, value.getPromptStartTime());
        stmt.bindLong(8, value.getPromptEndTime());
        stmt.bindLong(9, value.getNextNotifyTimeStamp());
      }
    };
    this.__deletionAdapterOfHappinessUserSetting = new EntityDeletionOrUpdateAdapter<HappinessUserSetting>(__db) {
      @Override
      public String createQuery() {
        // With a null uuid the clause becomes uuid = NULL, which SQL never treats as true, so
        // nothing is deleted.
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
        // Parameters 1 to 9 overwrite every column, uuid included, and parameter 10 selects the
        // row to change.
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
        // Parameter 10 repeats the same uuid as parameter 1, so an update can never move a row to
        // a new uuid; a null uuid matches no row.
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
        final String _query = "DELETE FROM HappinessUserSetting";
        return _query;
      }
    };
  }

  @Override
  public void add(final HappinessUserSetting setting) {
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
    // rolls the write back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHappinessUserSetting.insert(setting);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addAll(final List<? extends HappinessUserSetting> settings) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction, so a failure on any element also rolls back the
      // elements inserted before it; an empty list commits an empty transaction.
      __insertionAdapterOfHappinessUserSetting.insert(settings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final HappinessUserSetting type) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows affected, which is discarded here, so deleting a row
      // that doesn't exist is a silent no-op.
      __deletionAdapterOfHappinessUserSetting.handle(type);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final HappinessUserSetting type) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, an update whose uuid matches no row changes nothing and raises no error.
      __updateAdapterOfHappinessUserSetting.handle(type);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllHappinessSettings() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released after endTransaction in the
    // finally, so the shared statement goes back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllHappinessSettings.acquire();
    __db.beginTransaction();
    try {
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
    // The query takes zero arguments and is kept for the lifetime of the LiveData rather than
    // released after each run, because the Callable runs again on every invalidation.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The tracker watches the HappinessUserSetting table and calls call() again whenever it is
    // modified, pushing each new result to the LiveData's observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"HappinessUserSetting"}, false, new Callable<List<HappinessUserSetting>>() {
      @Override
      public List<HappinessUserSetting> call() throws Exception {
        // Opens a cursor for the bound query; the false and null arguments ask for no copied
        // cursor and no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by name on each run, and getColumnIndexOrThrow throws if the
          // table lacks a column, for example after a schema mismatch.
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfManagedUserUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "managedUserUuid");
          final int _cursorIndexOfQuestionUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "questionUuid");
          final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
          final int _cursorIndexOfReward = CursorUtil.getColumnIndexOrThrow(_cursor, "reward");
          final int _cursorIndexOfAverageRating = CursorUtil.getColumnIndexOrThrow(_cursor, "averageRating");
          final int _cursorIndexOfPromptStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "promptStartTime");
          final int _cursorIndexOfPromptEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "promptEndTime");
          final int _cursorIndexOfNextNotifyTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "nextNotifyTimeStamp");
          // Sized from the row count; an empty table yields an empty list, never null.
          final List<HappinessUserSetting> _result = new ArrayList<HappinessUserSetting>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final HappinessUserSetting _item;
            final String _tmpUuid;
            // isNull is checked before getString so that NULL text columns stay null in the
            // entity.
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
            // Numeric columns are read without null checks, so the entity's reward, rating and
            // time values always hold a primitive value.
            _tmpReward = _cursor.getInt(_cursorIndexOfReward);
            final float _tmpAverageRating;
            _tmpAverageRating = _cursor.getFloat(_cursorIndexOfAverageRating);
            final int _tmpPromptStartTime;
            _tmpPromptStartTime = _cursor.getInt(_cursorIndexOfPromptStartTime);
            final int _tmpPromptEndTime;
            _tmpPromptEndTime = _cursor.getInt(_cursorIndexOfPromptEndTime);
            final long _tmpNextNotifyTimeStamp;
            _tmpNextNotifyTimeStamp = _cursor.getLong(_cursorIndexOfNextNotifyTimeStamp);
            // Arguments follow the constructor's parameter order, which matches the column order
            // of the table.
            _item = new HappinessUserSetting(_tmpUuid,_tmpManagedUserUuid,_tmpQuestionUuid,_tmpQuestion,_tmpReward,_tmpAverageRating,_tmpPromptStartTime,_tmpPromptEndTime,_tmpNextNotifyTimeStamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in the finally so the cursor is freed even if reading a column throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the pooled query only when this Callable is garbage-collected, after the
        // LiveData that holds it is no longer referenced.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<HappinessUserSetting> getHappinessSetting() {
    // LIMIT 1 with no ORDER BY returns whichever row SQLite yields first; the query does not
    // define which row that is when several exist.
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
          // moveToFirst is false on an empty table, so the LiveData emits null instead of
          // throwing.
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
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<HappinessUserSetting> getHappinessSettingByMangedUserId(final String uuid) {
    final String _sql = "SELECT * FROM HappinessUserSetting WHERE managedUserUuid = ? LIMIT 1";
    // One argument slot is reserved here and filled just below, before the LiveData is created, so
    // every rerun reuses the same bound value.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null uuid binds NULL, and managedUserUuid = NULL is never true, so rows whose
    // managedUserUuid is NULL are not found this way; the LiveData emits null.
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    // Invalidation covers the whole table, so a change to any row, even one for another managed
    // user, reruns this query.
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
          // With no matching row the result is null; with several, only the first returned row is
          // mapped.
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
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<HappinessUserSetting>> getHappinessSettingById(final String uuid) {
    // Returns a list rather than a single value, holding zero or more rows with this uuid; a null
    // uuid binds NULL and yields an empty list.
    final String _sql = "SELECT * FROM HappinessUserSetting WHERE uuid =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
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
          final List<HappinessUserSetting> _result = new ArrayList<HappinessUserSetting>(_cursor.getCount());
          // moveToNext starts before the first row, so the loop runs once per matching row and not
          // at all when none match.
          while (_cursor.moveToNext()) {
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
        _statement.release();
      }
    });
  }

  // Returns an empty list because none of this table's columns need a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
