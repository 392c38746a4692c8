/*
 * Stores and reads HappinessQuestionResponse rows in one SQLite table through Room, using the
 * RoomDatabase given to the constructor. The constructor builds four reusable statement objects
 * once: an insert-or-replace, a delete by uuid, an update by uuid and a delete of every row. Each
 * write method runs one of them inside its own transaction, which commits only if the statement
 * returns without throwing. The two read methods return LiveData whose query reruns whenever
 * Room's invalidation tracker reports a change to the table, so writes made here reach observers
 * without further calls. Rows come back as new HappinessQuestionResponse objects, newest rating
 * timestamp first.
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
public final class HappinessQuestionResponseDao_APIDatabase_Impl implements HappinessQuestionResponseDao {
  // Database that every adapter and query below is bound to; it also supplies the transaction
  // calls and the invalidation tracker that drives the LiveData reads.
  private final RoomDatabase __db;

  // Shared by add and addAll, so single and bulk inserts use one SQL text and one binding order.
  private final EntityInsertionAdapter<HappinessQuestionResponse> __insertionAdapterOfHappinessQuestionResponse;

  // Matches on uuid alone; the other fields of the passed object play no part in which row is
  // removed.
  private final EntityDeletionOrUpdateAdapter<HappinessQuestionResponse> __deletionAdapterOfHappinessQuestionResponse;

  private final EntityDeletionOrUpdateAdapter<HappinessQuestionResponse> __updateAdapterOfHappinessQuestionResponse;

  // Takes no parameters; it is handed out through acquire and release so that repeated deleteAll
  // calls can reuse one statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllHappinessQuestionResponses;

  public HappinessQuestionResponseDao_APIDatabase_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHappinessQuestionResponse = new EntityInsertionAdapter<HappinessQuestionResponse>(__db) {
      @Override
      public String createQuery() {
        // The placeholder order must match the bind indexes below: 1 uuid, 2 managedUserUuid, 3
        // questionUuid, 4 question, 5 rating, 6 ratingTimeStampSecs. With OR REPLACE, a new row
        // that clashes with a stored one on a primary key or unique constraint makes SQLite delete
        // the old row and insert this one instead of failing.
        return "INSERT OR REPLACE INTO `HappinessQuestionResponse` (`uuid`,`managedUserUuid`,`questionUuid`,`question`,`rating`,`ratingTimeStampSecs`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HappinessQuestionResponse value) {
        // bindString cannot take null, so each nullable String field is routed to bindNull
        // instead.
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
        // Rating and timestamp are primitives, so they are bound with no null branch; the int
        // rating widens to long for bindLong.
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
        // With a null uuid the WHERE clause becomes uuid = NULL, which SQL never treats as true,
        // so nothing is deleted.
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
        // uuid appears twice: placeholder 1 sets it and placeholder 7 finds the row. Both get the
        // same value, so the key is rewritten to itself. OR ABORT makes a constraint violation
        // undo this statement and raise an exception, which the caller's transaction then rolls
        // back.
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
        // Index 7 feeds the WHERE clause; a null uuid here matches no row, so the update changes
        // nothing.
        if (value.getUuid() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUuid());
        }
      }
    };
    // Removes every row with no filter; the table itself stays in place.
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
    // Room checks that this blocking call is not made inside a suspending transaction, and throws
    // rather than running there.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHappinessQuestionResponse.insert(message);
      // Marks the work for commit; if insert throws, this line is skipped and endTransaction in
      // the finally block rolls the insert back.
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
      // Every row goes into the one transaction opened above, so a failure on any row leaves none
      // of them stored, and an empty list writes no rows. A later element that clashes with an
      // earlier one replaces it, as OR REPLACE does.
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
      // Binds the object's uuid and runs the delete; an object with no stored match changes
      // nothing and raises no error.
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
      // Runs the update by uuid; if no stored row has this uuid, nothing is written and no row is
      // inserted.
      __updateAdapterOfHappinessQuestionResponse.handle(happinessQuestionResponse);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllHappinessQuestionResponses() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction and given back in the finally block after
    // endTransaction. This frees it even when execution throws, so the next call can reuse it.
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
    // Newest first: timestamps 100, 300, 200 come back as 300, 200, 100. Rows with equal
    // timestamps have no set order among themselves.
    final String _sql = "SELECT * FROM HappinessQuestionResponse " + " ORDER BY ratingTimeStampSecs DESC";
    // Zero bind arguments; this query object is made once here and reused by every rerun of the
    // callable below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches only this table, and the false flag means the query does not run inside a
    // transaction. The callable runs when the LiveData becomes active and again after each
    // reported change to the table, building a fresh list each time.
    return __db.getInvalidationTracker().createLiveData(new String[]{"HappinessQuestionResponse"}, false, new Callable<List<HappinessQuestionResponse>>() {
      @Override
      public List<HappinessQuestionResponse> call() throws Exception {
        // Opens a new cursor per run; the finally block closes it even when mapping throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by name because SELECT * fixes no column order here; a missing
          // column throws instead of reading the wrong field.
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfManagedUserUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "managedUserUuid");
          final int _cursorIndexOfQuestionUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "questionUuid");
          final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfRatingTimeStampSecs = CursorUtil.getColumnIndexOrThrow(_cursor, "ratingTimeStampSecs");
          // Capacity is set to the row count so the list does not grow while filling; an empty
          // table yields an empty list, not null.
          final List<HappinessQuestionResponse> _result = new ArrayList<HappinessQuestionResponse>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HappinessQuestionResponse _item;
            final String _tmpUuid;
            // String columns are checked for NULL first, so nulls stored through bindNull come
            // back as null fields.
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
            // Read without a NULL check because rating and timestamp map to primitive fields.
            final int _tmpRating;
            _tmpRating = _cursor.getInt(_cursorIndexOfRating);
            final long _tmpRatingTimeStampSecs;
            _tmpRatingTimeStampSecs = _cursor.getLong(_cursorIndexOfRatingTimeStampSecs);
            // The argument order follows the entity's constructor: uuid, managedUserUuid,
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
        // The pooled query is freed only when the callable is garbage collected, so it stays
        // usable for as long as the LiveData can rerun it.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<HappinessQuestionResponse>> getHappinessSettingsForManagedUser(
      final String managedUserUuid) {
    // Uses the same newest-first order as the unfiltered read, limited to rows whose
    // managedUserUuid equals the argument.
    final String _sql = "SELECT * FROM HappinessQuestionResponse WHERE managedUserUuid = ?"
            + " ORDER BY ratingTimeStampSecs DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The argument is bound once, before the LiveData exists, so every rerun filters on the same
    // user. A null argument binds NULL, and managedUserUuid = NULL matches nothing, so that
    // LiveData only ever delivers empty lists.
    if (managedUserUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, managedUserUuid);
    }
    // Reruns on any change to the table, including changes to other users' rows; each rerun
    // queries again with the stored binding.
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
    // No type converters are listed because every column maps to a String, int or long.
    return Collections.emptyList();
  }
}
