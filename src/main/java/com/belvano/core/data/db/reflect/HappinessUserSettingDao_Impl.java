package com.belvano.core.data.db.reflect;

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
 * Room DAO for `happiness_user_setting`. A HappinessSetting is a setting with the prompt
 * frequencies whose setting_uuid is its uuid.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HappinessUserSettingDao_Impl implements HappinessUserSettingDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<HappinessUserSettingEntity> __insertionAdapterOfHappinessUserSettingEntity;

  private final EntityInsertionAdapter<HappinessUserSettingEntity> __insertionAdapterOfHappinessUserSettingEntity_1;

  private final EntityDeletionOrUpdateAdapter<HappinessUserSettingEntity> __deletionAdapterOfHappinessUserSettingEntity;

  private final EntityDeletionOrUpdateAdapter<HappinessUserSettingEntity> __updateAdapterOfHappinessUserSettingEntity;

  public HappinessUserSettingDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHappinessUserSettingEntity = new EntityInsertionAdapter<HappinessUserSettingEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `happiness_user_setting` (`uuid`,`managed_user_uuid`,`average_rating`,`is_active`,`is_primary`,`last_rating`,`last_response_timestamp`,`next_notify_timestamp`,`prompt_end_time`,`prompt_id`,`prompt_start_time`,`question`,`question_uuid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final HappinessUserSettingEntity entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        if (entity.getManagedUserUuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getManagedUserUuid());
        }
        statement.bindDouble(3, entity.getAverageRating());
        final int _tmp = entity.isActive() ? 1 : 0;
        statement.bindLong(4, _tmp);
        final int _tmp_1 = entity.isPrimary() ? 1 : 0;
        statement.bindLong(5, _tmp_1);
        statement.bindLong(6, entity.getLastRating());
        statement.bindLong(7, entity.getLastResponseTimestamp());
        if (entity.getNextNotifyTimestamp() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getNextNotifyTimestamp());
        }
        if (entity.getPromptEndTime() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getPromptEndTime());
        }
        if (entity.getPromptId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getPromptId());
        }
        statement.bindLong(11, entity.getPromptStartTime());
        if (entity.getQuestion() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getQuestion());
        }
        if (entity.getQuestionUuid() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getQuestionUuid());
        }
      }
    };
    this.__insertionAdapterOfHappinessUserSettingEntity_1 = new EntityInsertionAdapter<HappinessUserSettingEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `happiness_user_setting` (`uuid`,`managed_user_uuid`,`average_rating`,`is_active`,`is_primary`,`last_rating`,`last_response_timestamp`,`next_notify_timestamp`,`prompt_end_time`,`prompt_id`,`prompt_start_time`,`question`,`question_uuid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final HappinessUserSettingEntity entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        if (entity.getManagedUserUuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getManagedUserUuid());
        }
        statement.bindDouble(3, entity.getAverageRating());
        final int _tmp = entity.isActive() ? 1 : 0;
        statement.bindLong(4, _tmp);
        final int _tmp_1 = entity.isPrimary() ? 1 : 0;
        statement.bindLong(5, _tmp_1);
        statement.bindLong(6, entity.getLastRating());
        statement.bindLong(7, entity.getLastResponseTimestamp());
        if (entity.getNextNotifyTimestamp() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getNextNotifyTimestamp());
        }
        if (entity.getPromptEndTime() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getPromptEndTime());
        }
        if (entity.getPromptId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getPromptId());
        }
        statement.bindLong(11, entity.getPromptStartTime());
        if (entity.getQuestion() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getQuestion());
        }
        if (entity.getQuestionUuid() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getQuestionUuid());
        }
      }
    };
    this.__deletionAdapterOfHappinessUserSettingEntity = new EntityDeletionOrUpdateAdapter<HappinessUserSettingEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `happiness_user_setting` WHERE `uuid` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final HappinessUserSettingEntity entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
      }
    };
    this.__updateAdapterOfHappinessUserSettingEntity = new EntityDeletionOrUpdateAdapter<HappinessUserSettingEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `happiness_user_setting` SET `uuid` = ?,`managed_user_uuid` = ?,`average_rating` = ?,`is_active` = ?,`is_primary` = ?,`last_rating` = ?,`last_response_timestamp` = ?,`next_notify_timestamp` = ?,`prompt_end_time` = ?,`prompt_id` = ?,`prompt_start_time` = ?,`question` = ?,`question_uuid` = ? WHERE `uuid` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final HappinessUserSettingEntity entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        if (entity.getManagedUserUuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getManagedUserUuid());
        }
        statement.bindDouble(3, entity.getAverageRating());
        final int _tmp = entity.isActive() ? 1 : 0;
        statement.bindLong(4, _tmp);
        final int _tmp_1 = entity.isPrimary() ? 1 : 0;
        statement.bindLong(5, _tmp_1);
        statement.bindLong(6, entity.getLastRating());
        statement.bindLong(7, entity.getLastResponseTimestamp());
        if (entity.getNextNotifyTimestamp() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getNextNotifyTimestamp());
        }
        if (entity.getPromptEndTime() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getPromptEndTime());
        }
        if (entity.getPromptId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getPromptId());
        }
        statement.bindLong(11, entity.getPromptStartTime());
        if (entity.getQuestion() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getQuestion());
        }
        if (entity.getQuestionUuid() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getQuestionUuid());
        }
        if (entity.getUuid() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getUuid());
        }
      }
    };
  }

  @Override
  public Object add(final HappinessUserSettingEntity responses, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfHappinessUserSettingEntity.insert(responses);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAll(final List<HappinessUserSettingEntity> entities,
      final Continuation<List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfHappinessUserSettingEntity_1.insertAndReturnIdsList(entities);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object addAll(final List<? extends HappinessUserSettingEntity> response,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfHappinessUserSettingEntity.insert(response);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final HappinessUserSettingEntity responses, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfHappinessUserSettingEntity.handle(responses);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateAll(final List<HappinessUserSettingEntity> response, final Continuation<Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfHappinessUserSettingEntity.handleMultiple(response);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final HappinessUserSettingEntity responses, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfHappinessUserSettingEntity.handle(responses);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<HappinessSetting>> getHappinessSettingsForUserIdFlow(final String userId) {
    final String _sql = "SELECT * FROM happiness_user_setting WHERE managed_user_uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    final String[] _tables = new String[]{"prompt_frequency","happiness_user_setting"};
    return CoroutinesRoom.createFlow(__db, true, _tables, new Callable<List<HappinessSetting>>() {
      @Override
      @NonNull
      public List<HappinessSetting> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfManagedUserUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "managed_user_uuid");
            final int _cursorIndexOfAverageRating = CursorUtil.getColumnIndexOrThrow(_cursor, "average_rating");
            final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
            final int _cursorIndexOfIsPrimary = CursorUtil.getColumnIndexOrThrow(_cursor, "is_primary");
            final int _cursorIndexOfLastRating = CursorUtil.getColumnIndexOrThrow(_cursor, "last_rating");
            final int _cursorIndexOfLastResponseTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "last_response_timestamp");
            final int _cursorIndexOfNextNotifyTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "next_notify_timestamp");
            final int _cursorIndexOfPromptEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "prompt_end_time");
            final int _cursorIndexOfPromptId = CursorUtil.getColumnIndexOrThrow(_cursor, "prompt_id");
            final int _cursorIndexOfPromptStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "prompt_start_time");
            final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
            final int _cursorIndexOfQuestionUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "question_uuid");
            final ArrayMap<String, ArrayList<PromptFrequencyEntity>> _collectionPromptFrequency = new ArrayMap<String, ArrayList<PromptFrequencyEntity>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey_0;
              if (_cursor.isNull(_cursorIndexOfUuid)) {
                _tmpKey_0 = null;
              } else {
                _tmpKey_0 = _cursor.getString(_cursorIndexOfUuid);
              }
              if (_tmpKey_0 != null) {
                if (!_collectionPromptFrequency.containsKey(_tmpKey_0)) {
                  _collectionPromptFrequency.put(_tmpKey_0, new ArrayList<PromptFrequencyEntity>());
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshippromptFrequencyAscomBelvanoCoreDataDbReflectPromptFrequencyEntity(_collectionPromptFrequency);
            final List<HappinessSetting> _result = new ArrayList<HappinessSetting>(_cursor.getCount());
            while (_cursor.moveToNext()) {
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
              final float _tmpAverageRating;
              _tmpAverageRating = _cursor.getFloat(_cursorIndexOfAverageRating);
              final boolean _tmpIsActive;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsActive);
              _tmpIsActive = _tmp != 0;
              final boolean _tmpIsPrimary;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsPrimary);
              _tmpIsPrimary = _tmp_1 != 0;
              final int _tmpLastRating;
              _tmpLastRating = _cursor.getInt(_cursorIndexOfLastRating);
              final int _tmpLastResponseTimestamp;
              _tmpLastResponseTimestamp = _cursor.getInt(_cursorIndexOfLastResponseTimestamp);
              final String _tmpNextNotifyTimestamp;
              if (_cursor.isNull(_cursorIndexOfNextNotifyTimestamp)) {
                _tmpNextNotifyTimestamp = null;
              } else {
                _tmpNextNotifyTimestamp = _cursor.getString(_cursorIndexOfNextNotifyTimestamp);
              }
              final String _tmpPromptEndTime;
              if (_cursor.isNull(_cursorIndexOfPromptEndTime)) {
                _tmpPromptEndTime = null;
              } else {
                _tmpPromptEndTime = _cursor.getString(_cursorIndexOfPromptEndTime);
              }
              final String _tmpPromptId;
              if (_cursor.isNull(_cursorIndexOfPromptId)) {
                _tmpPromptId = null;
              } else {
                _tmpPromptId = _cursor.getString(_cursorIndexOfPromptId);
              }
              final int _tmpPromptStartTime;
              _tmpPromptStartTime = _cursor.getInt(_cursorIndexOfPromptStartTime);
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
              final HappinessUserSettingEntity _item = new HappinessUserSettingEntity(_tmpUuid,_tmpManagedUserUuid,_tmpAverageRating,_tmpIsActive,_tmpIsPrimary,_tmpLastRating,_tmpLastResponseTimestamp,_tmpNextNotifyTimestamp,_tmpPromptEndTime,_tmpPromptId,_tmpPromptStartTime,_tmpQuestion,_tmpQuestionUuid);
              final ArrayList<PromptFrequencyEntity> _tmpPromptFrequencyCollection;
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfUuid)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfUuid);
              }
              if (_tmpKey_1 != null) {
                _tmpPromptFrequencyCollection = _collectionPromptFrequency.get(_tmpKey_1);
              } else {
                _tmpPromptFrequencyCollection = new ArrayList<PromptFrequencyEntity>();
              }
              final HappinessSetting _item_2 = new HappinessSetting(_item,_tmpPromptFrequencyCollection);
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

  @Override
  public Object getHappinessSettingsForUserId(final String userId, final Continuation<? super List<HappinessSetting>> $completion) {
    final String _sql = "SELECT * FROM happiness_user_setting WHERE managed_user_uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<HappinessSetting>>() {
      @Override
      @NonNull
      public List<HappinessSetting> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfManagedUserUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "managed_user_uuid");
            final int _cursorIndexOfAverageRating = CursorUtil.getColumnIndexOrThrow(_cursor, "average_rating");
            final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
            final int _cursorIndexOfIsPrimary = CursorUtil.getColumnIndexOrThrow(_cursor, "is_primary");
            final int _cursorIndexOfLastRating = CursorUtil.getColumnIndexOrThrow(_cursor, "last_rating");
            final int _cursorIndexOfLastResponseTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "last_response_timestamp");
            final int _cursorIndexOfNextNotifyTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "next_notify_timestamp");
            final int _cursorIndexOfPromptEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "prompt_end_time");
            final int _cursorIndexOfPromptId = CursorUtil.getColumnIndexOrThrow(_cursor, "prompt_id");
            final int _cursorIndexOfPromptStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "prompt_start_time");
            final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
            final int _cursorIndexOfQuestionUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "question_uuid");
            final ArrayMap<String, ArrayList<PromptFrequencyEntity>> _collectionPromptFrequency = new ArrayMap<String, ArrayList<PromptFrequencyEntity>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey_0;
              if (_cursor.isNull(_cursorIndexOfUuid)) {
                _tmpKey_0 = null;
              } else {
                _tmpKey_0 = _cursor.getString(_cursorIndexOfUuid);
              }
              if (_tmpKey_0 != null) {
                if (!_collectionPromptFrequency.containsKey(_tmpKey_0)) {
                  _collectionPromptFrequency.put(_tmpKey_0, new ArrayList<PromptFrequencyEntity>());
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshippromptFrequencyAscomBelvanoCoreDataDbReflectPromptFrequencyEntity(_collectionPromptFrequency);
            final List<HappinessSetting> _result = new ArrayList<HappinessSetting>(_cursor.getCount());
            while (_cursor.moveToNext()) {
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
              final float _tmpAverageRating;
              _tmpAverageRating = _cursor.getFloat(_cursorIndexOfAverageRating);
              final boolean _tmpIsActive;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsActive);
              _tmpIsActive = _tmp != 0;
              final boolean _tmpIsPrimary;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsPrimary);
              _tmpIsPrimary = _tmp_1 != 0;
              final int _tmpLastRating;
              _tmpLastRating = _cursor.getInt(_cursorIndexOfLastRating);
              final int _tmpLastResponseTimestamp;
              _tmpLastResponseTimestamp = _cursor.getInt(_cursorIndexOfLastResponseTimestamp);
              final String _tmpNextNotifyTimestamp;
              if (_cursor.isNull(_cursorIndexOfNextNotifyTimestamp)) {
                _tmpNextNotifyTimestamp = null;
              } else {
                _tmpNextNotifyTimestamp = _cursor.getString(_cursorIndexOfNextNotifyTimestamp);
              }
              final String _tmpPromptEndTime;
              if (_cursor.isNull(_cursorIndexOfPromptEndTime)) {
                _tmpPromptEndTime = null;
              } else {
                _tmpPromptEndTime = _cursor.getString(_cursorIndexOfPromptEndTime);
              }
              final String _tmpPromptId;
              if (_cursor.isNull(_cursorIndexOfPromptId)) {
                _tmpPromptId = null;
              } else {
                _tmpPromptId = _cursor.getString(_cursorIndexOfPromptId);
              }
              final int _tmpPromptStartTime;
              _tmpPromptStartTime = _cursor.getInt(_cursorIndexOfPromptStartTime);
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
              final HappinessUserSettingEntity _item = new HappinessUserSettingEntity(_tmpUuid,_tmpManagedUserUuid,_tmpAverageRating,_tmpIsActive,_tmpIsPrimary,_tmpLastRating,_tmpLastResponseTimestamp,_tmpNextNotifyTimestamp,_tmpPromptEndTime,_tmpPromptId,_tmpPromptStartTime,_tmpQuestion,_tmpQuestionUuid);
              final ArrayList<PromptFrequencyEntity> _tmpPromptFrequencyCollection;
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfUuid)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfUuid);
              }
              if (_tmpKey_1 != null) {
                _tmpPromptFrequencyCollection = _collectionPromptFrequency.get(_tmpKey_1);
              } else {
                _tmpPromptFrequencyCollection = new ArrayList<PromptFrequencyEntity>();
              }
              final HappinessSetting _item_2 = new HappinessSetting(_item,_tmpPromptFrequencyCollection);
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private void __fetchRelationshippromptFrequencyAscomBelvanoCoreDataDbReflectPromptFrequencyEntity(@NonNull final ArrayMap<String, ArrayList<PromptFrequencyEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshippromptFrequencyAscomBelvanoCoreDataDbReflectPromptFrequencyEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `setting_uuid`,`user_uuid`,`day`,`is_enabled`,`start_time` FROM `prompt_frequency` WHERE `setting_uuid` IN (");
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
      final int _itemKeyIndex = 0;
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfSettingUuid = 0;
      final int _cursorIndexOfUserUuid = 1;
      final int _cursorIndexOfDay = 2;
      final int _cursorIndexOfIsEnabled = 3;
      final int _cursorIndexOfStartTime = 4;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          final ArrayList<PromptFrequencyEntity> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final String _tmpSettingUuid;
            if (_cursor.isNull(_cursorIndexOfSettingUuid)) {
              _tmpSettingUuid = null;
            } else {
              _tmpSettingUuid = _cursor.getString(_cursorIndexOfSettingUuid);
            }
            final String _tmpUserUuid;
            if (_cursor.isNull(_cursorIndexOfUserUuid)) {
              _tmpUserUuid = null;
            } else {
              _tmpUserUuid = _cursor.getString(_cursorIndexOfUserUuid);
            }
            final String _tmpDay;
            if (_cursor.isNull(_cursorIndexOfDay)) {
              _tmpDay = null;
            } else {
              _tmpDay = _cursor.getString(_cursorIndexOfDay);
            }
            final boolean _tmpIsEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsEnabled);
            _tmpIsEnabled = _tmp != 0;
            final String _tmpStartTime;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmpStartTime = null;
            } else {
              _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
            }
            final PromptFrequencyEntity _item_1 = new PromptFrequencyEntity(_tmpSettingUuid,_tmpUserUuid,_tmpDay,_tmpIsEnabled,_tmpStartTime);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
