package com.belvano.core.data.db.journal;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO for `journal_history`. A JournalHistory is a day's row with the responses that
 * `journal_history_response_ref` links to that date.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class JournalHistoryDao_Impl implements JournalHistoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<JournalHistoryEntity> __insertionAdapterOfJournalHistoryEntity;

  private final EntityInsertionAdapter<JournalHistoryEntity> __insertionAdapterOfJournalHistoryEntity_1;

  private final EntityDeletionOrUpdateAdapter<JournalHistoryEntity> __deletionAdapterOfJournalHistoryEntity;

  private final EntityDeletionOrUpdateAdapter<JournalHistoryEntity> __updateAdapterOfJournalHistoryEntity;

  public JournalHistoryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfJournalHistoryEntity = new EntityInsertionAdapter<JournalHistoryEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `journal_history` (`date`,`user_id`,`happiness_rating`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final JournalHistoryEntity entity) {
        if (entity.getDate() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getDate());
        }
        if (entity.getUserId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUserId());
        }
        statement.bindDouble(3, entity.getHappinessRating());
      }
    };
    this.__insertionAdapterOfJournalHistoryEntity_1 = new EntityInsertionAdapter<JournalHistoryEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `journal_history` (`date`,`user_id`,`happiness_rating`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final JournalHistoryEntity entity) {
        if (entity.getDate() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getDate());
        }
        if (entity.getUserId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUserId());
        }
        statement.bindDouble(3, entity.getHappinessRating());
      }
    };
    this.__deletionAdapterOfJournalHistoryEntity = new EntityDeletionOrUpdateAdapter<JournalHistoryEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `journal_history` WHERE `date` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final JournalHistoryEntity entity) {
        if (entity.getDate() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getDate());
        }
      }
    };
    this.__updateAdapterOfJournalHistoryEntity = new EntityDeletionOrUpdateAdapter<JournalHistoryEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `journal_history` SET `date` = ?,`user_id` = ?,`happiness_rating` = ? WHERE `date` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final JournalHistoryEntity entity) {
        if (entity.getDate() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getDate());
        }
        if (entity.getUserId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUserId());
        }
        statement.bindDouble(3, entity.getHappinessRating());
        if (entity.getDate() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDate());
        }
      }
    };
  }

  @Override
  public Object add(final JournalHistoryEntity responses, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfJournalHistoryEntity.insert(responses);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAll(final List<JournalHistoryEntity> entities,
      final Continuation<List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfJournalHistoryEntity_1.insertAndReturnIdsList(entities);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object addAll(final List<? extends JournalHistoryEntity> response,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfJournalHistoryEntity.insert(response);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final JournalHistoryEntity responses, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfJournalHistoryEntity.handle(responses);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateAll(final List<JournalHistoryEntity> response, final Continuation<Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfJournalHistoryEntity.handleMultiple(response);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final JournalHistoryEntity responses, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfJournalHistoryEntity.handle(responses);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getJournalHistoryForUserId(final String userId, final Continuation<? super List<JournalHistory>> $completion) {
    final String _sql = "SELECT * FROM journal_history WHERE user_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<JournalHistory>>() {
      @Override
      @NonNull
      public List<JournalHistory> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
            final int _cursorIndexOfHappinessRating = CursorUtil.getColumnIndexOrThrow(_cursor, "happiness_rating");
            final ArrayMap<String, ArrayList<JournalResponseEntity>> _collectionJournalResponse = new ArrayMap<String, ArrayList<JournalResponseEntity>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey_0;
              if (_cursor.isNull(_cursorIndexOfDate)) {
                _tmpKey_0 = null;
              } else {
                _tmpKey_0 = _cursor.getString(_cursorIndexOfDate);
              }
              if (_tmpKey_0 != null) {
                if (!_collectionJournalResponse.containsKey(_tmpKey_0)) {
                  _collectionJournalResponse.put(_tmpKey_0, new ArrayList<JournalResponseEntity>());
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipjournalResponseAscomBelvanoCoreDataDbJournalJournalResponseEntity(_collectionJournalResponse);
            final List<JournalHistory> _result = new ArrayList<JournalHistory>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final String _tmpDate;
              if (_cursor.isNull(_cursorIndexOfDate)) {
                _tmpDate = null;
              } else {
                _tmpDate = _cursor.getString(_cursorIndexOfDate);
              }
              final String _tmpUserId;
              if (_cursor.isNull(_cursorIndexOfUserId)) {
                _tmpUserId = null;
              } else {
                _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
              }
              final float _tmpHappinessRating;
              _tmpHappinessRating = _cursor.getFloat(_cursorIndexOfHappinessRating);
              final JournalHistoryEntity _item = new JournalHistoryEntity(_tmpDate,_tmpUserId,_tmpHappinessRating);
              final ArrayList<JournalResponseEntity> _tmpJournalResponseCollection;
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfDate)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfDate);
              }
              if (_tmpKey_1 != null) {
                _tmpJournalResponseCollection = _collectionJournalResponse.get(_tmpKey_1);
              } else {
                _tmpJournalResponseCollection = new ArrayList<JournalResponseEntity>();
              }
              final JournalHistory _item_2 = new JournalHistory(_item,_tmpJournalResponseCollection);
              _result.add(_item_2);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<JournalHistory>> getJournalHistoryForUserIdFlow(final String userId) {
    final String _sql = "SELECT * FROM journal_history WHERE user_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    final String[] _tables = new String[]{"journal_history_response_ref","journal_response","journal_history"};
    return CoroutinesRoom.createFlow(__db, true, _tables, new Callable<List<JournalHistory>>() {
      @Override
      @NonNull
      public List<JournalHistory> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
            final int _cursorIndexOfHappinessRating = CursorUtil.getColumnIndexOrThrow(_cursor, "happiness_rating");
            final ArrayMap<String, ArrayList<JournalResponseEntity>> _collectionJournalResponse = new ArrayMap<String, ArrayList<JournalResponseEntity>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey_0;
              if (_cursor.isNull(_cursorIndexOfDate)) {
                _tmpKey_0 = null;
              } else {
                _tmpKey_0 = _cursor.getString(_cursorIndexOfDate);
              }
              if (_tmpKey_0 != null) {
                if (!_collectionJournalResponse.containsKey(_tmpKey_0)) {
                  _collectionJournalResponse.put(_tmpKey_0, new ArrayList<JournalResponseEntity>());
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipjournalResponseAscomBelvanoCoreDataDbJournalJournalResponseEntity(_collectionJournalResponse);
            final List<JournalHistory> _result = new ArrayList<JournalHistory>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final String _tmpDate;
              if (_cursor.isNull(_cursorIndexOfDate)) {
                _tmpDate = null;
              } else {
                _tmpDate = _cursor.getString(_cursorIndexOfDate);
              }
              final String _tmpUserId;
              if (_cursor.isNull(_cursorIndexOfUserId)) {
                _tmpUserId = null;
              } else {
                _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
              }
              final float _tmpHappinessRating;
              _tmpHappinessRating = _cursor.getFloat(_cursorIndexOfHappinessRating);
              final JournalHistoryEntity _item = new JournalHistoryEntity(_tmpDate,_tmpUserId,_tmpHappinessRating);
              final ArrayList<JournalResponseEntity> _tmpJournalResponseCollection;
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfDate)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfDate);
              }
              if (_tmpKey_1 != null) {
                _tmpJournalResponseCollection = _collectionJournalResponse.get(_tmpKey_1);
              } else {
                _tmpJournalResponseCollection = new ArrayList<JournalResponseEntity>();
              }
              final JournalHistory _item_2 = new JournalHistory(_item,_tmpJournalResponseCollection);
              _result.add(_item_2);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private void __fetchRelationshipjournalResponseAscomBelvanoCoreDataDbJournalJournalResponseEntity(@NonNull final ArrayMap<String, ArrayList<JournalResponseEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipjournalResponseAscomBelvanoCoreDataDbJournalJournalResponseEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `journal_response`.`uuid` AS `uuid`,`journal_response`.`user_id` AS `user_id`,`journal_response`.`response` AS `response`,`journal_response`.`timestamp` AS `timestamp`,`journal_response`.`question` AS `question`,`journal_response`.`question_uuid` AS `question_uuid`,_junction.`date` FROM `journal_history_response_ref` AS _junction INNER JOIN `journal_response` ON (_junction.`journal_uuid` = `journal_response`.`uuid`) WHERE _junction.`date` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = 6;
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfUuid = 0;
      final int _cursorIndexOfUserId = 1;
      final int _cursorIndexOfResponse = 2;
      final int _cursorIndexOfTimestamp = 3;
      final int _cursorIndexOfQuestion = 4;
      final int _cursorIndexOfQuestionUuid = 5;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          final ArrayList<JournalResponseEntity> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpResponse;
            if (_cursor.isNull(_cursorIndexOfResponse)) {
              _tmpResponse = null;
            } else {
              _tmpResponse = _cursor.getString(_cursorIndexOfResponse);
            }
            final int _tmpTimestamp;
            _tmpTimestamp = _cursor.getInt(_cursorIndexOfTimestamp);
            final String _tmpQuestion;
            if (_cursor.isNull(_cursorIndexOfQuestion)) {
              _tmpQuestion = null;
            } else {
              _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
            }
            final String _tmpQuestionUuid;
            if (_cursor.isNull(_cursorIndexOfQuestionUuid)) {
              _tmpQuestionUuid = null;
            } else {
              _tmpQuestionUuid = _cursor.getString(_cursorIndexOfQuestionUuid);
            }
            final JournalResponseEntity _item_1 = new JournalResponseEntity(_tmpUuid,_tmpUserId,_tmpResponse,_tmpTimestamp,_tmpQuestion,_tmpQuestionUuid);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
