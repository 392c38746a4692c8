/*
 * Keeps HappinessQuestionResponse rows in a single SQLite table through Room, bound to whichever
 * RoomDatabase the constructor receives. Four statement objects are prepared once in the
 * constructor: insert-or-replace, delete by uuid, update by uuid and delete all. Every write
 * method wraps its statement in a transaction that commits only when nothing throws. Both read
 * methods hand back LiveData backed by a query that Room's invalidation tracker reruns after any
 * change to the table, so observers see writes made through this class without extra calls.
 * Results are fresh HappinessQuestionResponse objects ordered by rating timestamp, largest first.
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

import com.belvano.apiLibrary.database.tables.HappinessQuestionResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HappinessQuestionResponseDao_SelfModeDatabase_Impl implements HappinessQuestionResponseDao {
  // Source of the transactions and of the invalidation tracker, and the database every prepared
  // statement here is tied to.
  private final RoomDatabase __db;

  // One adapter serves both add and addAll, so bulk and single inserts bind fields identically.
  private final EntityInsertionAdapter<HappinessQuestionResponse> __insertionAdapterOfHappinessQuestionResponse;

  // Picks the row by uuid only; no other field of the argument affects the delete.
  private final EntityDeletionOrUpdateAdapter<HappinessQuestionResponse> __deletionAdapterOfHappinessQuestionResponse;

  private final EntityDeletionOrUpdateAdapter<HappinessQuestionResponse> __updateAdapterOfHappinessQuestionResponse;

  // Parameterless statement shared through acquire and release, so deleteAll does not rebuild it
  // on every call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllHappinessQuestionResponses;

  public HappinessQuestionResponseDao_SelfModeDatabase_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHappinessQuestionResponse = new EntityInsertionAdapter<HappinessQuestionResponse>(__db) {
      @Override
      public String createQuery() {
        // Bind indexes below follow this column list: 1 uuid, 2 managedUserUuid, 3 questionUuid, 4
        // question, 5 rating, 6 ratingTimeStampSecs. OR REPLACE means a primary key or unique
        // clash removes the existing row and stores the new one rather than raising an error.
        return "INSERT OR REPLACE INTO `HappinessQuestionResponse` (`uuid`,`managedUserUuid`,`questionUuid`,`question`,`rating`,`ratingTimeStampSecs`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HappinessQuestionResponse value) {
        // A null getter result goes to bindNull, since bindString accepts no null value.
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
        // Primitive fields need no null branch; the int rating is widened to long by bindLong.
        stmt.bindLong(5, value.getRating());
        stmt.bindLong(6, value.getRatingTimeStampSecs());
      }
    };
    this.__deletionAdapterOfHappinessQuestionResponse = new EntityDeletionOrUpdateAdapter<HappinessQuestionResponse>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `HappinessQuestionResponse` WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HappinessQuestionResponse value) {
        // A null uuid yields uuid = NULL in the WHERE clause, which is never true in SQL, so no
        // row is removed.
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
      }
    };
    this.__updateAdapterOfHappinessQuestionResponse = new EntityDeletionOrUpdateAdapter<HappinessQuestionResponse>(__db) {
      @Override
      public String createQuery() {
        // The uuid is bound at 1 for SET and at 7 for WHERE with the same value, so the key column
        // keeps its value. Under OR ABORT a constraint failure cancels this statement and throws,
        // and the surrounding transaction rolls back.
        return "UPDATE OR ABORT `HappinessQuestionResponse` SET `uuid` = ?,`managedUserUuid` = ?,`questionUuid` = ?,`question` = ?,`rating` = ?,`ratingTimeStampSecs` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HappinessQuestionResponse value) {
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
        stmt.bindLong(5, value.getRating());
        stmt.bindLong(6, value.getRatingTimeStampSecs());
        // Position 7 selects the row; with a null uuid nothing matches and the update is a no-op.
        if (value.getUuid() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUuid());
        }
      }
    };
    // Clears all rows without a WHERE clause; the table definition is kept.
    this.__preparedStmtOfDeleteAllHappinessQuestionResponses = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM HappinessQuestionResponse";
        return _query;
      }
    };
  }

  @Override
  public void add(final HappinessQuestionResponse message) {
    // Room refuses, by throwing, to run this blocking call inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHappinessQuestionResponse.insert(message);
      // Reached only if insert returns normally; otherwise endTransaction below rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addAll(final List<? extends HappinessQuestionResponse> messages) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list shares the transaction opened above: one failing row means none are kept,
      // and an empty list stores nothing. Two elements clashing on a key leave the later one,
      // through OR REPLACE.
      __insertionAdapterOfHappinessQuestionResponse.insert(messages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final HappinessQuestionResponse happinessQuestionResponse) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the delete for the object's uuid; when no row matches, the table is unchanged and no
      // error is raised.
      __deletionAdapterOfHappinessQuestionResponse.handle(happinessQuestionResponse);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final HappinessQuestionResponse happinessQuestionResponse) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Updates only an existing row with this uuid; a missing row is not created.
      __updateAdapterOfHappinessQuestionResponse.handle(happinessQuestionResponse);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllHappinessQuestionResponses() {
    __db.assertNotSuspendingTransaction();
    // Acquired outside the transaction and released in finally after endTransaction, so a throwing
    // delete still returns the statement for reuse.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllHappinessQuestionResponses.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllHappinessQuestionResponses.release(_stmt);
    }
  }

  @Override
  public LiveData<List<HappinessQuestionResponse>> getAllHappinessQuestionResponses() {
    // Largest timestamp first: stored values 100, 300, 200 are returned as 300, 200, 100. Ties
    // keep no defined order.
    final String _sql = "SELECT * FROM HappinessQuestionResponse " + " ORDER BY ratingTimeStampSecs DESC";
    // No arguments to bind; this one query object serves every rerun of the callable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only this table is watched, and false keeps the query outside a transaction. The callable
    // runs once the LiveData is active and again after each change reported for the table,
    // producing a new list every time.
    return __db.getInvalidationTracker().createLiveData(new String[]{"HappinessQuestionResponse"}, false, new Callable<List<HappinessQuestionResponse>>() {
      @Override
      public List<HappinessQuestionResponse> call() throws Exception {
        // Each run opens its own cursor, closed in finally even if building a row throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, since SELECT * gives no fixed order in this code; an absent
          // column throws rather than mapping a wrong value.
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfManagedUserUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "managedUserUuid");
          final int _cursorIndexOfQuestionUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "questionUuid");
          final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfRatingTimeStampSecs = CursorUtil.getColumnIndexOrThrow(_cursor, "ratingTimeStampSecs");
          // Sized from the cursor's row count; no rows gives an empty list rather than null.
          final List<HappinessQuestionResponse> _result = new ArrayList<HappinessQuestionResponse>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HappinessQuestionResponse _item;
            final String _tmpUuid;
            // Each String column is tested for NULL so a stored NULL becomes a null field.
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
            // No NULL test for these two, as they fill primitive fields.
            final int _tmpRating;
            _tmpRating = _cursor.getInt(_cursorIndexOfRating);
            final long _tmpRatingTimeStampSecs;
            _tmpRatingTimeStampSecs = _cursor.getLong(_cursorIndexOfRatingTimeStampSecs);
            // Arguments follow the entity constructor's order: uuid, managedUserUuid,
            // questionUuid, question, rating, ratingTimeStampSecs.
            _item = new HappinessQuestionResponse(_tmpUuid,_tmpManagedUserUuid,_tmpQuestionUuid,_tmpQuestion,_tmpRating,_tmpRatingTimeStampSecs);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the pooled query only on garbage collection of the callable, keeping it alive
        // while the LiveData may still rerun it.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<HappinessQuestionResponse>> getHappinessSettingsForManagedUser(
      final String managedUserUuid) {
    // Filters on managedUserUuid and keeps the newest-first order of the unfiltered read.
    final String _sql = "SELECT * FROM HappinessQuestionResponse WHERE managedUserUuid = ?"
            + " ORDER BY ratingTimeStampSecs DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound a single time before the LiveData is built, so all reruns use this user. Passing null
    // binds NULL; since managedUserUuid = NULL matches no row, such a LiveData only ever emits
    // empty lists.
    if (managedUserUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, managedUserUuid);
    }
    // Any change to the table triggers a rerun, even one touching only other users' rows; the
    // rerun queries again with the same binding.
    return __db.getInvalidationTracker().createLiveData(new String[]{"HappinessQuestionResponse"}, false, new Callable<List<HappinessQuestionResponse>>() {
      @Override
      public List<HappinessQuestionResponse> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfManagedUserUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "managedUserUuid");
          final int _cursorIndexOfQuestionUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "questionUuid");
          final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfRatingTimeStampSecs = CursorUtil.getColumnIndexOrThrow(_cursor, "ratingTimeStampSecs");
          final List<HappinessQuestionResponse> _result = new ArrayList<HappinessQuestionResponse>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HappinessQuestionResponse _item;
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
            final int _tmpRating;
            _tmpRating = _cursor.getInt(_cursorIndexOfRating);
            final long _tmpRatingTimeStampSecs;
            _tmpRatingTimeStampSecs = _cursor.getLong(_cursorIndexOfRatingTimeStampSecs);
            _item = new HappinessQuestionResponse(_tmpUuid,_tmpManagedUserUuid,_tmpQuestionUuid,_tmpQuestion,_tmpRating,_tmpRatingTimeStampSecs);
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
    // Empty because each column maps straight to a String, int or long, so no type converter is
    // needed.
    return Collections.emptyList();
  }
}
