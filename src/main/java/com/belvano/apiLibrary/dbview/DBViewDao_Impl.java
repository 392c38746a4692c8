/*
 * Runs two read-only Room queries, over the ChildMessage and HappinessSetting tables, turns each
 * result row into an object and hands the lists back as LiveData. Each method acquires a pooled
 * RoomSQLiteQuery, then gives the database's invalidation tracker a Callable. That Callable opens
 * a cursor, resolves column indexes by name, maps every row and closes the cursor. The tracker
 * reruns the Callable whenever the watched table changes while the LiveData is observed, so
 * observers receive a fresh list each time. The two methods share only the RoomDatabase passed to
 * the constructor.
 */
package com.belvano.apiLibrary.dbview;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DBViewDao_Impl implements DBViewDao {
  // The database both queries run against. It also supplies the invalidation tracker that drives
  // the LiveData refreshes.
  private final RoomDatabase __db;

  public DBViewDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public LiveData<List<ChildMessage>> getChildMessages() {
    // Largest timestamp first: rows with timestamps 100, 300 and 200 come out as 300, 200, 100.
    final String _sql = "SELECT cm.* FROM ChildMessage cm ORDER BY cm.timestamp DESC";
    // Taken from Room's statement pool with zero bind arguments. It is released in finalize below,
    // not after each run, because the same statement is reused on every refresh.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only changes to ChildMessage refresh this list, and changes to other tables do not. The
    // false flag runs the query outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ChildMessage"}, false, new Callable<List<ChildMessage>>() {
      @Override
      public List<ChildMessage> call() throws Exception {
        // Each run opens a fresh cursor. The finally block closes it even when a column lookup or
        // a conversion throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by name once per run, so the table's column order does not
          // matter, but a missing column throws instead of yielding -1.
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfLastUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedBy");
          final int _cursorIndexOfReward = CursorUtil.getColumnIndexOrThrow(_cursor, "reward");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "messageType");
          // The list is sized to the row count up front; an empty table yields an empty list, not
          // null.
          final List<ChildMessage> _result = new ArrayList<ChildMessage>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ChildMessage _item;
            final String _tmpUuid;
            // Nullable text columns are checked first and mapped to null, rather than reading a
            // null value with getString.
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final long _tmpTimestamp;
            // timestamp, and reward further down, are read as primitives with no null check, so a
            // null in either column is not carried through as null.
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final String _tmpLastUpdatedBy;
            if (_cursor.isNull(_cursorIndexOfLastUpdatedBy)) {
              _tmpLastUpdatedBy = null;
            } else {
              _tmpLastUpdatedBy = _cursor.getString(_cursorIndexOfLastUpdatedBy);
            }
            final int _tmpReward;
            _tmpReward = _cursor.getInt(_cursorIndexOfReward);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final MessageType _tmpMessageType;
            // A null messageType column is passed to the converter as null, and what that becomes
            // is decided by RoomTypeConverters.stringToMessageType.
            _tmpMessageType = RoomTypeConverters.stringToMessageType(_cursor.isNull(_cursorIndexOfMessageType) ? null : _cursor.getString(_cursorIndexOfMessageType));
            // The constructor's order differs from the column order: title comes before timestamp
            // and lastUpdatedBy comes last. The arguments are matched by variable, not by their
            // position in the query.
            _item = new ChildMessage(_tmpUuid,_tmpTitle,_tmpTimestamp,_tmpStatus,_tmpReward,_tmpMessageType,_tmpLastUpdatedBy);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled statement to Room once this Callable, and with it the LiveData, is
        // garbage collected.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<HappinessSetting>> getHappinessSettingsForAllUsers() {
    // Returns every row for every user, in no defined order, because the query has no ORDER BY.
    final String _sql = "SELECT * FROM HappinessSetting";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This list refreshes only when HappinessSetting changes.
    return __db.getInvalidationTracker().createLiveData(new String[]{"HappinessSetting"}, false, new Callable<List<HappinessSetting>>() {
      @Override
      public List<HappinessSetting> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfQuestionUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "questionUuid");
          final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
          final int _cursorIndexOfReward = CursorUtil.getColumnIndexOrThrow(_cursor, "reward");
          final int _cursorIndexOfAverageRating = CursorUtil.getColumnIndexOrThrow(_cursor, "averageRating");
          final int _cursorIndexOfPromptStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "promptStartTime");
          final int _cursorIndexOfPromptEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "promptEndTime");
          final int _cursorIndexOfUserUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "userUuid");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
          final int _cursorIndexOfUserThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "userThumbnail");
          final List<HappinessSetting> _result = new ArrayList<HappinessSetting>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HappinessSetting _item;
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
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
            // Unlike ChildMessage, the numeric columns here are boxed. A null reward,
            // averageRating or prompt time therefore stays null instead of becoming a number.
            final Integer _tmpReward;
            if (_cursor.isNull(_cursorIndexOfReward)) {
              _tmpReward = null;
            } else {
              _tmpReward = _cursor.getInt(_cursorIndexOfReward);
            }
            final Float _tmpAverageRating;
            if (_cursor.isNull(_cursorIndexOfAverageRating)) {
              _tmpAverageRating = null;
            } else {
              _tmpAverageRating = _cursor.getFloat(_cursorIndexOfAverageRating);
            }
            final Integer _tmpPromptStartTime;
            if (_cursor.isNull(_cursorIndexOfPromptStartTime)) {
              _tmpPromptStartTime = null;
            } else {
              _tmpPromptStartTime = _cursor.getInt(_cursorIndexOfPromptStartTime);
            }
            final Integer _tmpPromptEndTime;
            if (_cursor.isNull(_cursorIndexOfPromptEndTime)) {
              _tmpPromptEndTime = null;
            } else {
              _tmpPromptEndTime = _cursor.getInt(_cursorIndexOfPromptEndTime);
            }
            final String _tmpUserUuid;
            if (_cursor.isNull(_cursorIndexOfUserUuid)) {
              _tmpUserUuid = null;
            } else {
              _tmpUserUuid = _cursor.getString(_cursorIndexOfUserUuid);
            }
            final String _tmpUserName;
            if (_cursor.isNull(_cursorIndexOfUserName)) {
              _tmpUserName = null;
            } else {
              _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            }
            final String _tmpUserThumbnail;
            if (_cursor.isNull(_cursorIndexOfUserThumbnail)) {
              _tmpUserThumbnail = null;
            } else {
              _tmpUserThumbnail = _cursor.getString(_cursorIndexOfUserThumbnail);
            }
            // The arguments are reordered here too: the user fields go second through fourth,
            // although the query reads them last.
            _item = new HappinessSetting(_tmpUuid,_tmpUserUuid,_tmpUserName,_tmpUserThumbnail,_tmpQuestionUuid,_tmpQuestion,_tmpReward,_tmpAverageRating,_tmpPromptStartTime,_tmpPromptEndTime);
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
    // Returns an empty list because the one conversion used here, for messageType, is a direct
    // static call on RoomTypeConverters rather than a converter instance that must be supplied.
    return Collections.emptyList();
  }
}
