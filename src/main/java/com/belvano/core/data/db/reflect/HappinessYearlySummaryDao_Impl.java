package com.belvano.core.data.db.reflect;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

import com.belvano.core.data.db.home.HomeEntity;
import com.belvano.core.data.db.home.MindfulnessSessionEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO for `happiness_yearly_summary`. A ReflectHistory is the user's home row with the user's
 * responses, yearly and monthly averages, settings and prompt frequencies.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HappinessYearlySummaryDao_Impl implements HappinessYearlySummaryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<HappinessYearlySummaryEntity> __insertionAdapterOfHappinessYearlySummaryEntity;

  private final EntityInsertionAdapter<HappinessYearlySummaryEntity> __insertionAdapterOfHappinessYearlySummaryEntity_1;

  private final EntityDeletionOrUpdateAdapter<HappinessYearlySummaryEntity> __deletionAdapterOfHappinessYearlySummaryEntity;

  private final EntityDeletionOrUpdateAdapter<HappinessYearlySummaryEntity> __updateAdapterOfHappinessYearlySummaryEntity;

  public HappinessYearlySummaryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHappinessYearlySummaryEntity = new EntityInsertionAdapter<HappinessYearlySummaryEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `happiness_yearly_summary` (`user_id`,`year`,`question`,`question_uuid`,`average_rating`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final HappinessYearlySummaryEntity entity) {
        if (entity.getUserId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUserId());
        }
        if (entity.getYear() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getYear());
        }
        if (entity.getQuestion() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getQuestion());
        }
        if (entity.getQuestionUuid() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getQuestionUuid());
        }
        statement.bindDouble(5, entity.getAverageRating());
      }
    };
    this.__insertionAdapterOfHappinessYearlySummaryEntity_1 = new EntityInsertionAdapter<HappinessYearlySummaryEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `happiness_yearly_summary` (`user_id`,`year`,`question`,`question_uuid`,`average_rating`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final HappinessYearlySummaryEntity entity) {
        if (entity.getUserId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUserId());
        }
        if (entity.getYear() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getYear());
        }
        if (entity.getQuestion() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getQuestion());
        }
        if (entity.getQuestionUuid() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getQuestionUuid());
        }
        statement.bindDouble(5, entity.getAverageRating());
      }
    };
    this.__deletionAdapterOfHappinessYearlySummaryEntity = new EntityDeletionOrUpdateAdapter<HappinessYearlySummaryEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `happiness_yearly_summary` WHERE `user_id` = ? AND `year` = ? AND `question_uuid` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final HappinessYearlySummaryEntity entity) {
        if (entity.getUserId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUserId());
        }
        if (entity.getYear() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getYear());
        }
        if (entity.getQuestionUuid() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getQuestionUuid());
        }
      }
    };
    this.__updateAdapterOfHappinessYearlySummaryEntity = new EntityDeletionOrUpdateAdapter<HappinessYearlySummaryEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `happiness_yearly_summary` SET `user_id` = ?,`year` = ?,`question` = ?,`question_uuid` = ?,`average_rating` = ? WHERE `user_id` = ? AND `year` = ? AND `question_uuid` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final HappinessYearlySummaryEntity entity) {
        if (entity.getUserId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUserId());
        }
        if (entity.getYear() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getYear());
        }
        if (entity.getQuestion() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getQuestion());
        }
        if (entity.getQuestionUuid() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getQuestionUuid());
        }
        statement.bindDouble(5, entity.getAverageRating());
        if (entity.getUserId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getUserId());
        }
        if (entity.getYear() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getYear());
        }
        if (entity.getQuestionUuid() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getQuestionUuid());
        }
      }
    };
  }

  @Override
  public Object add(final HappinessYearlySummaryEntity responses, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfHappinessYearlySummaryEntity.insert(responses);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAll(final List<HappinessYearlySummaryEntity> entities,
      final Continuation<List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfHappinessYearlySummaryEntity_1.insertAndReturnIdsList(entities);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object addAll(final List<? extends HappinessYearlySummaryEntity> response,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfHappinessYearlySummaryEntity.insert(response);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final HappinessYearlySummaryEntity responses, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfHappinessYearlySummaryEntity.handle(responses);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateAll(final List<HappinessYearlySummaryEntity> response, final Continuation<Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfHappinessYearlySummaryEntity.handleMultiple(response);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final HappinessYearlySummaryEntity responses, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfHappinessYearlySummaryEntity.handle(responses);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<ReflectHistory> getReflectHistoryForUserIdFlow(final String userId) {
    final String _sql = "SELECT * FROM home WHERE user_uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    final String[] _tables = new String[]{"happiness_response","happiness_yearly_summary","happiness_monthly_summary","happiness_user_setting","prompt_frequency","home"};
    return CoroutinesRoom.createFlow(__db, true, _tables, new Callable<ReflectHistory>() {
      @Override
      @Nullable
      public ReflectHistory call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfUserUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "user_uuid");
            final int _cursorIndexOfTrackListenedTotalCount = CursorUtil.getColumnIndexOrThrow(_cursor, "track_listened_total_count");
            final int _cursorIndexOfCollectionsTotalCount = CursorUtil.getColumnIndexOrThrow(_cursor, "collections_total_count");
            final int _cursorIndexOfFavouritesTotalCount = CursorUtil.getColumnIndexOrThrow(_cursor, "favourites_total_count");
            final int _cursorIndexOfTodayExerciseUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_uuid");
            final int _cursorIndexOfTodayExerciseGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_group_id");
            final int _cursorIndexOfTodayExerciseUserUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_user_uuid");
            final int _cursorIndexOfTodayExerciseTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_title");
            final int _cursorIndexOfTodayExerciseUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_url");
            final int _cursorIndexOfTodayExerciseDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_duration");
            final int _cursorIndexOfTodayExerciseDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_description");
            final int _cursorIndexOfTodayExerciseTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_timestamp");
            final int _cursorIndexOfTodayExerciseAuthorThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_author_thumbnail");
            final int _cursorIndexOfTodayExerciseSessionThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_session_thumbnail");
            final int _cursorIndexOfTodayExerciseSessionBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_session_background_color");
            final int _cursorIndexOfTodayExerciseLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_language");
            final int _cursorIndexOfTodayExerciseNarrator = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_narrator");
            final int _cursorIndexOfTodayExerciseIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_is_free");
            final int _cursorIndexOfTodayExerciseVoiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_voice_type");
            final int _cursorIndexOfTodayExerciseType = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_type");
            final int _cursorIndexOfTodayExerciseCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_categories");
            final int _cursorIndexOfTodayExerciseAgeBands = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_age_bands");
            final int _cursorIndexOfTodayExerciseCreatedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_created_timestamp");
            final int _cursorIndexOfTodayExercisePausedSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_paused_seconds");
            final int _cursorIndexOfTodayExerciseAmbienceAudio = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_ambience_audio");
            final int _cursorIndexOfTodayExerciseRating = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_rating");
            final int _cursorIndexOfTodayExerciseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_status");
            final int _cursorIndexOfTodayExerciseStatusTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_status_timestamp");
            final int _cursorIndexOfTodayExerciseDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_display_order");
            final int _cursorIndexOfTodayExerciseIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_is_favourite");
            final int _cursorIndexOfTodayExerciseScriptedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_scripted_by");
            final int _cursorIndexOfTodayExerciseTags = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_tags");
            final ArrayMap<String, ArrayList<HappinessResponseEntity>> _collectionHappinessResponse = new ArrayMap<String, ArrayList<HappinessResponseEntity>>();
            final ArrayMap<String, ArrayList<HappinessYearlySummaryEntity>> _collectionHappinessYearlySummary = new ArrayMap<String, ArrayList<HappinessYearlySummaryEntity>>();
            final ArrayMap<String, ArrayList<HappinessMonthlySummaryEntity>> _collectionHappinessMonthlySummary = new ArrayMap<String, ArrayList<HappinessMonthlySummaryEntity>>();
            final ArrayMap<String, ArrayList<HappinessUserSettingEntity>> _collectionHappinessUserSetting = new ArrayMap<String, ArrayList<HappinessUserSettingEntity>>();
            final ArrayMap<String, ArrayList<PromptFrequencyEntity>> _collectionPromptFrequency = new ArrayMap<String, ArrayList<PromptFrequencyEntity>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey_0;
              if (_cursor.isNull(_cursorIndexOfUserUuid)) {
                _tmpKey_0 = null;
              } else {
                _tmpKey_0 = _cursor.getString(_cursorIndexOfUserUuid);
              }
              if (_tmpKey_0 != null) {
                if (!_collectionHappinessResponse.containsKey(_tmpKey_0)) {
                  _collectionHappinessResponse.put(_tmpKey_0, new ArrayList<HappinessResponseEntity>());
                }
              }
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfUserUuid)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfUserUuid);
              }
              if (_tmpKey_1 != null) {
                if (!_collectionHappinessYearlySummary.containsKey(_tmpKey_1)) {
                  _collectionHappinessYearlySummary.put(_tmpKey_1, new ArrayList<HappinessYearlySummaryEntity>());
                }
              }
              final String _tmpKey_2;
              if (_cursor.isNull(_cursorIndexOfUserUuid)) {
                _tmpKey_2 = null;
              } else {
                _tmpKey_2 = _cursor.getString(_cursorIndexOfUserUuid);
              }
              if (_tmpKey_2 != null) {
                if (!_collectionHappinessMonthlySummary.containsKey(_tmpKey_2)) {
                  _collectionHappinessMonthlySummary.put(_tmpKey_2, new ArrayList<HappinessMonthlySummaryEntity>());
                }
              }
              final String _tmpKey_3;
              if (_cursor.isNull(_cursorIndexOfUserUuid)) {
                _tmpKey_3 = null;
              } else {
                _tmpKey_3 = _cursor.getString(_cursorIndexOfUserUuid);
              }
              if (_tmpKey_3 != null) {
                if (!_collectionHappinessUserSetting.containsKey(_tmpKey_3)) {
                  _collectionHappinessUserSetting.put(_tmpKey_3, new ArrayList<HappinessUserSettingEntity>());
                }
              }
              final String _tmpKey_4;
              if (_cursor.isNull(_cursorIndexOfUserUuid)) {
                _tmpKey_4 = null;
              } else {
                _tmpKey_4 = _cursor.getString(_cursorIndexOfUserUuid);
              }
              if (_tmpKey_4 != null) {
                if (!_collectionPromptFrequency.containsKey(_tmpKey_4)) {
                  _collectionPromptFrequency.put(_tmpKey_4, new ArrayList<PromptFrequencyEntity>());
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshiphappinessResponseAscomBelvanoCoreDataDbReflectHappinessResponseEntity(_collectionHappinessResponse);
            __fetchRelationshiphappinessYearlySummaryAscomBelvanoCoreDataDbReflectHappinessYearlySummaryEntity(_collectionHappinessYearlySummary);
            __fetchRelationshiphappinessMonthlySummaryAscomBelvanoCoreDataDbReflectHappinessMonthlySummaryEntity(_collectionHappinessMonthlySummary);
            __fetchRelationshiphappinessUserSettingAscomBelvanoCoreDataDbReflectHappinessUserSettingEntity(_collectionHappinessUserSetting);
            __fetchRelationshippromptFrequencyAscomBelvanoCoreDataDbReflectPromptFrequencyEntity(_collectionPromptFrequency);
            final ReflectHistory _result;
            if (_cursor.moveToFirst()) {
              final String _tmpUserUuid;
              if (_cursor.isNull(_cursorIndexOfUserUuid)) {
                _tmpUserUuid = null;
              } else {
                _tmpUserUuid = _cursor.getString(_cursorIndexOfUserUuid);
              }
              final MindfulnessSessionEntity _tmpTodayExercise;
              if (_cursor.isNull(_cursorIndexOfTodayExerciseUuid) && _cursor.isNull(_cursorIndexOfTodayExerciseGroupId) && _cursor.isNull(_cursorIndexOfTodayExerciseUserUuid) && _cursor.isNull(_cursorIndexOfTodayExerciseTitle) && _cursor.isNull(_cursorIndexOfTodayExerciseUrl) && _cursor.isNull(_cursorIndexOfTodayExerciseDuration) && _cursor.isNull(_cursorIndexOfTodayExerciseDescription) && _cursor.isNull(_cursorIndexOfTodayExerciseTimestamp) && _cursor.isNull(_cursorIndexOfTodayExerciseAuthorThumbnail) && _cursor.isNull(_cursorIndexOfTodayExerciseSessionThumbnail) && _cursor.isNull(_cursorIndexOfTodayExerciseSessionBackgroundColor) && _cursor.isNull(_cursorIndexOfTodayExerciseLanguage) && _cursor.isNull(_cursorIndexOfTodayExerciseNarrator) && _cursor.isNull(_cursorIndexOfTodayExerciseIsFree) && _cursor.isNull(_cursorIndexOfTodayExerciseVoiceType) && _cursor.isNull(_cursorIndexOfTodayExerciseType) && _cursor.isNull(_cursorIndexOfTodayExerciseCategories) && _cursor.isNull(_cursorIndexOfTodayExerciseAgeBands) && _cursor.isNull(_cursorIndexOfTodayExerciseCreatedTimestamp) && _cursor.isNull(_cursorIndexOfTodayExercisePausedSeconds) && _cursor.isNull(_cursorIndexOfTodayExerciseAmbienceAudio) && _cursor.isNull(_cursorIndexOfTodayExerciseRating) && _cursor.isNull(_cursorIndexOfTodayExerciseStatus) && _cursor.isNull(_cursorIndexOfTodayExerciseStatusTimestamp) && _cursor.isNull(_cursorIndexOfTodayExerciseDisplayOrder) && _cursor.isNull(_cursorIndexOfTodayExerciseIsFavourite) && _cursor.isNull(_cursorIndexOfTodayExerciseScriptedBy) && _cursor.isNull(_cursorIndexOfTodayExerciseTags)) {
                _tmpTodayExercise = null;
              } else {
                final String _tmpUuid;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseUuid)) {
                  _tmpUuid = null;
                } else {
                  _tmpUuid = _cursor.getString(_cursorIndexOfTodayExerciseUuid);
                }
                final Integer _tmpGroupId;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseGroupId)) {
                  _tmpGroupId = null;
                } else {
                  _tmpGroupId = _cursor.getInt(_cursorIndexOfTodayExerciseGroupId);
                }
                final String _tmpUserUuid_1;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseUserUuid)) {
                  _tmpUserUuid_1 = null;
                } else {
                  _tmpUserUuid_1 = _cursor.getString(_cursorIndexOfTodayExerciseUserUuid);
                }
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseTitle)) {
                  _tmpTitle = null;
                } else {
                  _tmpTitle = _cursor.getString(_cursorIndexOfTodayExerciseTitle);
                }
                final String _tmpUrl;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseUrl)) {
                  _tmpUrl = null;
                } else {
                  _tmpUrl = _cursor.getString(_cursorIndexOfTodayExerciseUrl);
                }
                final int _tmpDuration;
                _tmpDuration = _cursor.getInt(_cursorIndexOfTodayExerciseDuration);
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseDescription)) {
                  _tmpDescription = null;
                } else {
                  _tmpDescription = _cursor.getString(_cursorIndexOfTodayExerciseDescription);
                }
                final Integer _tmpTimestamp;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseTimestamp)) {
                  _tmpTimestamp = null;
                } else {
                  _tmpTimestamp = _cursor.getInt(_cursorIndexOfTodayExerciseTimestamp);
                }
                final String _tmpAuthorThumbnail;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseAuthorThumbnail)) {
                  _tmpAuthorThumbnail = null;
                } else {
                  _tmpAuthorThumbnail = _cursor.getString(_cursorIndexOfTodayExerciseAuthorThumbnail);
                }
                final String _tmpSessionThumbnail;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseSessionThumbnail)) {
                  _tmpSessionThumbnail = null;
                } else {
                  _tmpSessionThumbnail = _cursor.getString(_cursorIndexOfTodayExerciseSessionThumbnail);
                }
                final String _tmpSessionBackgroundColor;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseSessionBackgroundColor)) {
                  _tmpSessionBackgroundColor = null;
                } else {
                  _tmpSessionBackgroundColor = _cursor.getString(_cursorIndexOfTodayExerciseSessionBackgroundColor);
                }
                final String _tmpLanguage;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseLanguage)) {
                  _tmpLanguage = null;
                } else {
                  _tmpLanguage = _cursor.getString(_cursorIndexOfTodayExerciseLanguage);
                }
                final String _tmpNarrator;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseNarrator)) {
                  _tmpNarrator = null;
                } else {
                  _tmpNarrator = _cursor.getString(_cursorIndexOfTodayExerciseNarrator);
                }
                final boolean _tmpIsFree;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfTodayExerciseIsFree);
                _tmpIsFree = _tmp != 0;
                final String _tmpVoiceType;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseVoiceType)) {
                  _tmpVoiceType = null;
                } else {
                  _tmpVoiceType = _cursor.getString(_cursorIndexOfTodayExerciseVoiceType);
                }
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseType)) {
                  _tmpType = null;
                } else {
                  _tmpType = _cursor.getString(_cursorIndexOfTodayExerciseType);
                }
                final String _tmpCategories;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseCategories)) {
                  _tmpCategories = null;
                } else {
                  _tmpCategories = _cursor.getString(_cursorIndexOfTodayExerciseCategories);
                }
                final String _tmpAgeBands;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseAgeBands)) {
                  _tmpAgeBands = null;
                } else {
                  _tmpAgeBands = _cursor.getString(_cursorIndexOfTodayExerciseAgeBands);
                }
                final Integer _tmpCreatedTimestamp;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseCreatedTimestamp)) {
                  _tmpCreatedTimestamp = null;
                } else {
                  _tmpCreatedTimestamp = _cursor.getInt(_cursorIndexOfTodayExerciseCreatedTimestamp);
                }
                final Integer _tmpPausedSeconds;
                if (_cursor.isNull(_cursorIndexOfTodayExercisePausedSeconds)) {
                  _tmpPausedSeconds = null;
                } else {
                  _tmpPausedSeconds = _cursor.getInt(_cursorIndexOfTodayExercisePausedSeconds);
                }
                final String _tmpAmbienceAudio;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseAmbienceAudio)) {
                  _tmpAmbienceAudio = null;
                } else {
                  _tmpAmbienceAudio = _cursor.getString(_cursorIndexOfTodayExerciseAmbienceAudio);
                }
                final String _tmpRating;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseRating)) {
                  _tmpRating = null;
                } else {
                  _tmpRating = _cursor.getString(_cursorIndexOfTodayExerciseRating);
                }
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseStatus)) {
                  _tmpStatus = null;
                } else {
                  _tmpStatus = _cursor.getString(_cursorIndexOfTodayExerciseStatus);
                }
                final Integer _tmpStatusTimestamp;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseStatusTimestamp)) {
                  _tmpStatusTimestamp = null;
                } else {
                  _tmpStatusTimestamp = _cursor.getInt(_cursorIndexOfTodayExerciseStatusTimestamp);
                }
                final Integer _tmpDisplayOrder;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseDisplayOrder)) {
                  _tmpDisplayOrder = null;
                } else {
                  _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfTodayExerciseDisplayOrder);
                }
                final boolean _tmpIsFavourite;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfTodayExerciseIsFavourite);
                _tmpIsFavourite = _tmp_1 != 0;
                final String _tmpScriptedBy;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseScriptedBy)) {
                  _tmpScriptedBy = null;
                } else {
                  _tmpScriptedBy = _cursor.getString(_cursorIndexOfTodayExerciseScriptedBy);
                }
                final String _tmpTags;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseTags)) {
                  _tmpTags = null;
                } else {
                  _tmpTags = _cursor.getString(_cursorIndexOfTodayExerciseTags);
                }
                final MindfulnessSessionEntity _tmpMindfulnessSessionEntity = new MindfulnessSessionEntity(_tmpUuid,_tmpGroupId,_tmpUserUuid_1,_tmpTitle,_tmpUrl,_tmpDuration,_tmpDescription,_tmpTimestamp,_tmpAuthorThumbnail,_tmpSessionThumbnail,_tmpSessionBackgroundColor,_tmpLanguage,_tmpNarrator,_tmpIsFree,_tmpVoiceType,_tmpType,_tmpCategories,_tmpAgeBands,_tmpCreatedTimestamp,_tmpPausedSeconds,_tmpAmbienceAudio,_tmpRating,_tmpStatus,_tmpStatusTimestamp,_tmpDisplayOrder,_tmpIsFavourite,_tmpScriptedBy,_tmpTags);
                _tmpTodayExercise = _tmpMindfulnessSessionEntity;
              }
              final int _tmpTrackListenedTotalCount;
              _tmpTrackListenedTotalCount = _cursor.getInt(_cursorIndexOfTrackListenedTotalCount);
              final int _tmpCollectionsTotalCount;
              _tmpCollectionsTotalCount = _cursor.getInt(_cursorIndexOfCollectionsTotalCount);
              final int _tmpFavouritesTotalCount;
              _tmpFavouritesTotalCount = _cursor.getInt(_cursorIndexOfFavouritesTotalCount);
              final HomeEntity _item = new HomeEntity(_tmpUserUuid,_tmpTodayExercise,_tmpTrackListenedTotalCount,_tmpCollectionsTotalCount,_tmpFavouritesTotalCount);
              final ArrayList<HappinessResponseEntity> _tmpHappinessResponseCollection;
              final String _tmpKey_5;
              if (_cursor.isNull(_cursorIndexOfUserUuid)) {
                _tmpKey_5 = null;
              } else {
                _tmpKey_5 = _cursor.getString(_cursorIndexOfUserUuid);
              }
              if (_tmpKey_5 != null) {
                _tmpHappinessResponseCollection = _collectionHappinessResponse.get(_tmpKey_5);
              } else {
                _tmpHappinessResponseCollection = new ArrayList<HappinessResponseEntity>();
              }
              final ArrayList<HappinessYearlySummaryEntity> _tmpHappinessYearlySummaryCollection;
              final String _tmpKey_6;
              if (_cursor.isNull(_cursorIndexOfUserUuid)) {
                _tmpKey_6 = null;
              } else {
                _tmpKey_6 = _cursor.getString(_cursorIndexOfUserUuid);
              }
              if (_tmpKey_6 != null) {
                _tmpHappinessYearlySummaryCollection = _collectionHappinessYearlySummary.get(_tmpKey_6);
              } else {
                _tmpHappinessYearlySummaryCollection = new ArrayList<HappinessYearlySummaryEntity>();
              }
              final ArrayList<HappinessMonthlySummaryEntity> _tmpHappinessMonthlySummaryCollection;
              final String _tmpKey_7;
              if (_cursor.isNull(_cursorIndexOfUserUuid)) {
                _tmpKey_7 = null;
              } else {
                _tmpKey_7 = _cursor.getString(_cursorIndexOfUserUuid);
              }
              if (_tmpKey_7 != null) {
                _tmpHappinessMonthlySummaryCollection = _collectionHappinessMonthlySummary.get(_tmpKey_7);
              } else {
                _tmpHappinessMonthlySummaryCollection = new ArrayList<HappinessMonthlySummaryEntity>();
              }
              final ArrayList<HappinessUserSettingEntity> _tmpHappinessUserSettingCollection;
              final String _tmpKey_8;
              if (_cursor.isNull(_cursorIndexOfUserUuid)) {
                _tmpKey_8 = null;
              } else {
                _tmpKey_8 = _cursor.getString(_cursorIndexOfUserUuid);
              }
              if (_tmpKey_8 != null) {
                _tmpHappinessUserSettingCollection = _collectionHappinessUserSetting.get(_tmpKey_8);
              } else {
                _tmpHappinessUserSettingCollection = new ArrayList<HappinessUserSettingEntity>();
              }
              final ArrayList<PromptFrequencyEntity> _tmpPromptFrequencyCollection;
              final String _tmpKey_9;
              if (_cursor.isNull(_cursorIndexOfUserUuid)) {
                _tmpKey_9 = null;
              } else {
                _tmpKey_9 = _cursor.getString(_cursorIndexOfUserUuid);
              }
              if (_tmpKey_9 != null) {
                _tmpPromptFrequencyCollection = _collectionPromptFrequency.get(_tmpKey_9);
              } else {
                _tmpPromptFrequencyCollection = new ArrayList<PromptFrequencyEntity>();
              }
              _result = new ReflectHistory(_item,_tmpHappinessResponseCollection,_tmpHappinessYearlySummaryCollection,_tmpHappinessMonthlySummaryCollection,_tmpHappinessUserSettingCollection,_tmpPromptFrequencyCollection);
            } else {
              _result = null;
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
  public Object getReflectHistoryForUserId(final String userId, final Continuation<? super ReflectHistory> $completion) {
    final String _sql = "SELECT * FROM home WHERE user_uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<ReflectHistory>() {
      @Override
      @Nullable
      public ReflectHistory call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfUserUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "user_uuid");
            final int _cursorIndexOfTrackListenedTotalCount = CursorUtil.getColumnIndexOrThrow(_cursor, "track_listened_total_count");
            final int _cursorIndexOfCollectionsTotalCount = CursorUtil.getColumnIndexOrThrow(_cursor, "collections_total_count");
            final int _cursorIndexOfFavouritesTotalCount = CursorUtil.getColumnIndexOrThrow(_cursor, "favourites_total_count");
            final int _cursorIndexOfTodayExerciseUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_uuid");
            final int _cursorIndexOfTodayExerciseGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_group_id");
            final int _cursorIndexOfTodayExerciseUserUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_user_uuid");
            final int _cursorIndexOfTodayExerciseTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_title");
            final int _cursorIndexOfTodayExerciseUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_url");
            final int _cursorIndexOfTodayExerciseDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_duration");
            final int _cursorIndexOfTodayExerciseDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_description");
            final int _cursorIndexOfTodayExerciseTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_timestamp");
            final int _cursorIndexOfTodayExerciseAuthorThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_author_thumbnail");
            final int _cursorIndexOfTodayExerciseSessionThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_session_thumbnail");
            final int _cursorIndexOfTodayExerciseSessionBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_session_background_color");
            final int _cursorIndexOfTodayExerciseLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_language");
            final int _cursorIndexOfTodayExerciseNarrator = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_narrator");
            final int _cursorIndexOfTodayExerciseIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_is_free");
            final int _cursorIndexOfTodayExerciseVoiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_voice_type");
            final int _cursorIndexOfTodayExerciseType = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_type");
            final int _cursorIndexOfTodayExerciseCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_categories");
            final int _cursorIndexOfTodayExerciseAgeBands = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_age_bands");
            final int _cursorIndexOfTodayExerciseCreatedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_created_timestamp");
            final int _cursorIndexOfTodayExercisePausedSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_paused_seconds");
            final int _cursorIndexOfTodayExerciseAmbienceAudio = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_ambience_audio");
            final int _cursorIndexOfTodayExerciseRating = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_rating");
            final int _cursorIndexOfTodayExerciseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_status");
            final int _cursorIndexOfTodayExerciseStatusTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_status_timestamp");
            final int _cursorIndexOfTodayExerciseDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_display_order");
            final int _cursorIndexOfTodayExerciseIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_is_favourite");
            final int _cursorIndexOfTodayExerciseScriptedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_scripted_by");
            final int _cursorIndexOfTodayExerciseTags = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_tags");
            final ArrayMap<String, ArrayList<HappinessResponseEntity>> _collectionHappinessResponse = new ArrayMap<String, ArrayList<HappinessResponseEntity>>();
            final ArrayMap<String, ArrayList<HappinessYearlySummaryEntity>> _collectionHappinessYearlySummary = new ArrayMap<String, ArrayList<HappinessYearlySummaryEntity>>();
            final ArrayMap<String, ArrayList<HappinessMonthlySummaryEntity>> _collectionHappinessMonthlySummary = new ArrayMap<String, ArrayList<HappinessMonthlySummaryEntity>>();
            final ArrayMap<String, ArrayList<HappinessUserSettingEntity>> _collectionHappinessUserSetting = new ArrayMap<String, ArrayList<HappinessUserSettingEntity>>();
            final ArrayMap<String, ArrayList<PromptFrequencyEntity>> _collectionPromptFrequency = new ArrayMap<String, ArrayList<PromptFrequencyEntity>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey_0;
              if (_cursor.isNull(_cursorIndexOfUserUuid)) {
                _tmpKey_0 = null;
              } else {
                _tmpKey_0 = _cursor.getString(_cursorIndexOfUserUuid);
              }
              if (_tmpKey_0 != null) {
                if (!_collectionHappinessResponse.containsKey(_tmpKey_0)) {
                  _collectionHappinessResponse.put(_tmpKey_0, new ArrayList<HappinessResponseEntity>());
                }
              }
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfUserUuid)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfUserUuid);
              }
              if (_tmpKey_1 != null) {
                if (!_collectionHappinessYearlySummary.containsKey(_tmpKey_1)) {
                  _collectionHappinessYearlySummary.put(_tmpKey_1, new ArrayList<HappinessYearlySummaryEntity>());
                }
              }
              final String _tmpKey_2;
              if (_cursor.isNull(_cursorIndexOfUserUuid)) {
                _tmpKey_2 = null;
              } else {
                _tmpKey_2 = _cursor.getString(_cursorIndexOfUserUuid);
              }
              if (_tmpKey_2 != null) {
                if (!_collectionHappinessMonthlySummary.containsKey(_tmpKey_2)) {
                  _collectionHappinessMonthlySummary.put(_tmpKey_2, new ArrayList<HappinessMonthlySummaryEntity>());
                }
              }
              final String _tmpKey_3;
              if (_cursor.isNull(_cursorIndexOfUserUuid)) {
                _tmpKey_3 = null;
              } else {
                _tmpKey_3 = _cursor.getString(_cursorIndexOfUserUuid);
              }
              if (_tmpKey_3 != null) {
                if (!_collectionHappinessUserSetting.containsKey(_tmpKey_3)) {
                  _collectionHappinessUserSetting.put(_tmpKey_3, new ArrayList<HappinessUserSettingEntity>());
                }
              }
              final String _tmpKey_4;
              if (_cursor.isNull(_cursorIndexOfUserUuid)) {
                _tmpKey_4 = null;
              } else {
                _tmpKey_4 = _cursor.getString(_cursorIndexOfUserUuid);
              }
              if (_tmpKey_4 != null) {
                if (!_collectionPromptFrequency.containsKey(_tmpKey_4)) {
                  _collectionPromptFrequency.put(_tmpKey_4, new ArrayList<PromptFrequencyEntity>());
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshiphappinessResponseAscomBelvanoCoreDataDbReflectHappinessResponseEntity(_collectionHappinessResponse);
            __fetchRelationshiphappinessYearlySummaryAscomBelvanoCoreDataDbReflectHappinessYearlySummaryEntity(_collectionHappinessYearlySummary);
            __fetchRelationshiphappinessMonthlySummaryAscomBelvanoCoreDataDbReflectHappinessMonthlySummaryEntity(_collectionHappinessMonthlySummary);
            __fetchRelationshiphappinessUserSettingAscomBelvanoCoreDataDbReflectHappinessUserSettingEntity(_collectionHappinessUserSetting);
            __fetchRelationshippromptFrequencyAscomBelvanoCoreDataDbReflectPromptFrequencyEntity(_collectionPromptFrequency);
            final ReflectHistory _result;
            if (_cursor.moveToFirst()) {
              final String _tmpUserUuid;
              if (_cursor.isNull(_cursorIndexOfUserUuid)) {
                _tmpUserUuid = null;
              } else {
                _tmpUserUuid = _cursor.getString(_cursorIndexOfUserUuid);
              }
              final MindfulnessSessionEntity _tmpTodayExercise;
              if (_cursor.isNull(_cursorIndexOfTodayExerciseUuid) && _cursor.isNull(_cursorIndexOfTodayExerciseGroupId) && _cursor.isNull(_cursorIndexOfTodayExerciseUserUuid) && _cursor.isNull(_cursorIndexOfTodayExerciseTitle) && _cursor.isNull(_cursorIndexOfTodayExerciseUrl) && _cursor.isNull(_cursorIndexOfTodayExerciseDuration) && _cursor.isNull(_cursorIndexOfTodayExerciseDescription) && _cursor.isNull(_cursorIndexOfTodayExerciseTimestamp) && _cursor.isNull(_cursorIndexOfTodayExerciseAuthorThumbnail) && _cursor.isNull(_cursorIndexOfTodayExerciseSessionThumbnail) && _cursor.isNull(_cursorIndexOfTodayExerciseSessionBackgroundColor) && _cursor.isNull(_cursorIndexOfTodayExerciseLanguage) && _cursor.isNull(_cursorIndexOfTodayExerciseNarrator) && _cursor.isNull(_cursorIndexOfTodayExerciseIsFree) && _cursor.isNull(_cursorIndexOfTodayExerciseVoiceType) && _cursor.isNull(_cursorIndexOfTodayExerciseType) && _cursor.isNull(_cursorIndexOfTodayExerciseCategories) && _cursor.isNull(_cursorIndexOfTodayExerciseAgeBands) && _cursor.isNull(_cursorIndexOfTodayExerciseCreatedTimestamp) && _cursor.isNull(_cursorIndexOfTodayExercisePausedSeconds) && _cursor.isNull(_cursorIndexOfTodayExerciseAmbienceAudio) && _cursor.isNull(_cursorIndexOfTodayExerciseRating) && _cursor.isNull(_cursorIndexOfTodayExerciseStatus) && _cursor.isNull(_cursorIndexOfTodayExerciseStatusTimestamp) && _cursor.isNull(_cursorIndexOfTodayExerciseDisplayOrder) && _cursor.isNull(_cursorIndexOfTodayExerciseIsFavourite) && _cursor.isNull(_cursorIndexOfTodayExerciseScriptedBy) && _cursor.isNull(_cursorIndexOfTodayExerciseTags)) {
                _tmpTodayExercise = null;
              } else {
                final String _tmpUuid;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseUuid)) {
                  _tmpUuid = null;
                } else {
                  _tmpUuid = _cursor.getString(_cursorIndexOfTodayExerciseUuid);
                }
                final Integer _tmpGroupId;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseGroupId)) {
                  _tmpGroupId = null;
                } else {
                  _tmpGroupId = _cursor.getInt(_cursorIndexOfTodayExerciseGroupId);
                }
                final String _tmpUserUuid_1;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseUserUuid)) {
                  _tmpUserUuid_1 = null;
                } else {
                  _tmpUserUuid_1 = _cursor.getString(_cursorIndexOfTodayExerciseUserUuid);
                }
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseTitle)) {
                  _tmpTitle = null;
                } else {
                  _tmpTitle = _cursor.getString(_cursorIndexOfTodayExerciseTitle);
                }
                final String _tmpUrl;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseUrl)) {
                  _tmpUrl = null;
                } else {
                  _tmpUrl = _cursor.getString(_cursorIndexOfTodayExerciseUrl);
                }
                final int _tmpDuration;
                _tmpDuration = _cursor.getInt(_cursorIndexOfTodayExerciseDuration);
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseDescription)) {
                  _tmpDescription = null;
                } else {
                  _tmpDescription = _cursor.getString(_cursorIndexOfTodayExerciseDescription);
                }
                final Integer _tmpTimestamp;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseTimestamp)) {
                  _tmpTimestamp = null;
                } else {
                  _tmpTimestamp = _cursor.getInt(_cursorIndexOfTodayExerciseTimestamp);
                }
                final String _tmpAuthorThumbnail;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseAuthorThumbnail)) {
                  _tmpAuthorThumbnail = null;
                } else {
                  _tmpAuthorThumbnail = _cursor.getString(_cursorIndexOfTodayExerciseAuthorThumbnail);
                }
                final String _tmpSessionThumbnail;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseSessionThumbnail)) {
                  _tmpSessionThumbnail = null;
                } else {
                  _tmpSessionThumbnail = _cursor.getString(_cursorIndexOfTodayExerciseSessionThumbnail);
                }
                final String _tmpSessionBackgroundColor;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseSessionBackgroundColor)) {
                  _tmpSessionBackgroundColor = null;
                } else {
                  _tmpSessionBackgroundColor = _cursor.getString(_cursorIndexOfTodayExerciseSessionBackgroundColor);
                }
                final String _tmpLanguage;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseLanguage)) {
                  _tmpLanguage = null;
                } else {
                  _tmpLanguage = _cursor.getString(_cursorIndexOfTodayExerciseLanguage);
                }
                final String _tmpNarrator;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseNarrator)) {
                  _tmpNarrator = null;
                } else {
                  _tmpNarrator = _cursor.getString(_cursorIndexOfTodayExerciseNarrator);
                }
                final boolean _tmpIsFree;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfTodayExerciseIsFree);
                _tmpIsFree = _tmp != 0;
                final String _tmpVoiceType;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseVoiceType)) {
                  _tmpVoiceType = null;
                } else {
                  _tmpVoiceType = _cursor.getString(_cursorIndexOfTodayExerciseVoiceType);
                }
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseType)) {
                  _tmpType = null;
                } else {
                  _tmpType = _cursor.getString(_cursorIndexOfTodayExerciseType);
                }
                final String _tmpCategories;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseCategories)) {
                  _tmpCategories = null;
                } else {
                  _tmpCategories = _cursor.getString(_cursorIndexOfTodayExerciseCategories);
                }
                final String _tmpAgeBands;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseAgeBands)) {
                  _tmpAgeBands = null;
                } else {
                  _tmpAgeBands = _cursor.getString(_cursorIndexOfTodayExerciseAgeBands);
                }
                final Integer _tmpCreatedTimestamp;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseCreatedTimestamp)) {
                  _tmpCreatedTimestamp = null;
                } else {
                  _tmpCreatedTimestamp = _cursor.getInt(_cursorIndexOfTodayExerciseCreatedTimestamp);
                }
                final Integer _tmpPausedSeconds;
                if (_cursor.isNull(_cursorIndexOfTodayExercisePausedSeconds)) {
                  _tmpPausedSeconds = null;
                } else {
                  _tmpPausedSeconds = _cursor.getInt(_cursorIndexOfTodayExercisePausedSeconds);
                }
                final String _tmpAmbienceAudio;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseAmbienceAudio)) {
                  _tmpAmbienceAudio = null;
                } else {
                  _tmpAmbienceAudio = _cursor.getString(_cursorIndexOfTodayExerciseAmbienceAudio);
                }
                final String _tmpRating;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseRating)) {
                  _tmpRating = null;
                } else {
                  _tmpRating = _cursor.getString(_cursorIndexOfTodayExerciseRating);
                }
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseStatus)) {
                  _tmpStatus = null;
                } else {
                  _tmpStatus = _cursor.getString(_cursorIndexOfTodayExerciseStatus);
                }
                final Integer _tmpStatusTimestamp;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseStatusTimestamp)) {
                  _tmpStatusTimestamp = null;
                } else {
                  _tmpStatusTimestamp = _cursor.getInt(_cursorIndexOfTodayExerciseStatusTimestamp);
                }
                final Integer _tmpDisplayOrder;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseDisplayOrder)) {
                  _tmpDisplayOrder = null;
                } else {
                  _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfTodayExerciseDisplayOrder);
                }
                final boolean _tmpIsFavourite;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfTodayExerciseIsFavourite);
                _tmpIsFavourite = _tmp_1 != 0;
                final String _tmpScriptedBy;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseScriptedBy)) {
                  _tmpScriptedBy = null;
                } else {
                  _tmpScriptedBy = _cursor.getString(_cursorIndexOfTodayExerciseScriptedBy);
                }
                final String _tmpTags;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseTags)) {
                  _tmpTags = null;
                } else {
                  _tmpTags = _cursor.getString(_cursorIndexOfTodayExerciseTags);
                }
                final MindfulnessSessionEntity _tmpMindfulnessSessionEntity = new MindfulnessSessionEntity(_tmpUuid,_tmpGroupId,_tmpUserUuid_1,_tmpTitle,_tmpUrl,_tmpDuration,_tmpDescription,_tmpTimestamp,_tmpAuthorThumbnail,_tmpSessionThumbnail,_tmpSessionBackgroundColor,_tmpLanguage,_tmpNarrator,_tmpIsFree,_tmpVoiceType,_tmpType,_tmpCategories,_tmpAgeBands,_tmpCreatedTimestamp,_tmpPausedSeconds,_tmpAmbienceAudio,_tmpRating,_tmpStatus,_tmpStatusTimestamp,_tmpDisplayOrder,_tmpIsFavourite,_tmpScriptedBy,_tmpTags);
                _tmpTodayExercise = _tmpMindfulnessSessionEntity;
              }
              final int _tmpTrackListenedTotalCount;
              _tmpTrackListenedTotalCount = _cursor.getInt(_cursorIndexOfTrackListenedTotalCount);
              final int _tmpCollectionsTotalCount;
              _tmpCollectionsTotalCount = _cursor.getInt(_cursorIndexOfCollectionsTotalCount);
              final int _tmpFavouritesTotalCount;
              _tmpFavouritesTotalCount = _cursor.getInt(_cursorIndexOfFavouritesTotalCount);
              final HomeEntity _item = new HomeEntity(_tmpUserUuid,_tmpTodayExercise,_tmpTrackListenedTotalCount,_tmpCollectionsTotalCount,_tmpFavouritesTotalCount);
              final ArrayList<HappinessResponseEntity> _tmpHappinessResponseCollection;
              final String _tmpKey_5;
              if (_cursor.isNull(_cursorIndexOfUserUuid)) {
                _tmpKey_5 = null;
              } else {
                _tmpKey_5 = _cursor.getString(_cursorIndexOfUserUuid);
              }
              if (_tmpKey_5 != null) {
                _tmpHappinessResponseCollection = _collectionHappinessResponse.get(_tmpKey_5);
              } else {
                _tmpHappinessResponseCollection = new ArrayList<HappinessResponseEntity>();
              }
              final ArrayList<HappinessYearlySummaryEntity> _tmpHappinessYearlySummaryCollection;
              final String _tmpKey_6;
              if (_cursor.isNull(_cursorIndexOfUserUuid)) {
                _tmpKey_6 = null;
              } else {
                _tmpKey_6 = _cursor.getString(_cursorIndexOfUserUuid);
              }
              if (_tmpKey_6 != null) {
                _tmpHappinessYearlySummaryCollection = _collectionHappinessYearlySummary.get(_tmpKey_6);
              } else {
                _tmpHappinessYearlySummaryCollection = new ArrayList<HappinessYearlySummaryEntity>();
              }
              final ArrayList<HappinessMonthlySummaryEntity> _tmpHappinessMonthlySummaryCollection;
              final String _tmpKey_7;
              if (_cursor.isNull(_cursorIndexOfUserUuid)) {
                _tmpKey_7 = null;
              } else {
                _tmpKey_7 = _cursor.getString(_cursorIndexOfUserUuid);
              }
              if (_tmpKey_7 != null) {
                _tmpHappinessMonthlySummaryCollection = _collectionHappinessMonthlySummary.get(_tmpKey_7);
              } else {
                _tmpHappinessMonthlySummaryCollection = new ArrayList<HappinessMonthlySummaryEntity>();
              }
              final ArrayList<HappinessUserSettingEntity> _tmpHappinessUserSettingCollection;
              final String _tmpKey_8;
              if (_cursor.isNull(_cursorIndexOfUserUuid)) {
                _tmpKey_8 = null;
              } else {
                _tmpKey_8 = _cursor.getString(_cursorIndexOfUserUuid);
              }
              if (_tmpKey_8 != null) {
                _tmpHappinessUserSettingCollection = _collectionHappinessUserSetting.get(_tmpKey_8);
              } else {
                _tmpHappinessUserSettingCollection = new ArrayList<HappinessUserSettingEntity>();
              }
              final ArrayList<PromptFrequencyEntity> _tmpPromptFrequencyCollection;
              final String _tmpKey_9;
              if (_cursor.isNull(_cursorIndexOfUserUuid)) {
                _tmpKey_9 = null;
              } else {
                _tmpKey_9 = _cursor.getString(_cursorIndexOfUserUuid);
              }
              if (_tmpKey_9 != null) {
                _tmpPromptFrequencyCollection = _collectionPromptFrequency.get(_tmpKey_9);
              } else {
                _tmpPromptFrequencyCollection = new ArrayList<PromptFrequencyEntity>();
              }
              _result = new ReflectHistory(_item,_tmpHappinessResponseCollection,_tmpHappinessYearlySummaryCollection,_tmpHappinessMonthlySummaryCollection,_tmpHappinessUserSettingCollection,_tmpPromptFrequencyCollection);
            } else {
              _result = null;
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

  private void __fetchRelationshiphappinessResponseAscomBelvanoCoreDataDbReflectHappinessResponseEntity(@NonNull final ArrayMap<String, ArrayList<HappinessResponseEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshiphappinessResponseAscomBelvanoCoreDataDbReflectHappinessResponseEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `uuid`,`user_id`,`date`,`question`,`question_uuid`,`rating`,`ratingTimestamp` FROM `happiness_response` WHERE `user_id` IN (");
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
      final int _itemKeyIndex = 1;
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfUuid = 0;
      final int _cursorIndexOfUserId = 1;
      final int _cursorIndexOfDate = 2;
      final int _cursorIndexOfQuestion = 3;
      final int _cursorIndexOfQuestionUuid = 4;
      final int _cursorIndexOfRating = 5;
      final int _cursorIndexOfRatingTimestamp = 6;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          final ArrayList<HappinessResponseEntity> _tmpRelation = _map.get(_tmpKey);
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
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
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
            final int _tmpRating;
            _tmpRating = _cursor.getInt(_cursorIndexOfRating);
            final int _tmpRatingTimestamp;
            _tmpRatingTimestamp = _cursor.getInt(_cursorIndexOfRatingTimestamp);
            final HappinessResponseEntity _item_1 = new HappinessResponseEntity(_tmpUuid,_tmpUserId,_tmpDate,_tmpQuestion,_tmpQuestionUuid,_tmpRating,_tmpRatingTimestamp);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshiphappinessYearlySummaryAscomBelvanoCoreDataDbReflectHappinessYearlySummaryEntity(@NonNull final ArrayMap<String, ArrayList<HappinessYearlySummaryEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshiphappinessYearlySummaryAscomBelvanoCoreDataDbReflectHappinessYearlySummaryEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `user_id`,`year`,`question`,`question_uuid`,`average_rating` FROM `happiness_yearly_summary` WHERE `user_id` IN (");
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
      final int _cursorIndexOfUserId = 0;
      final int _cursorIndexOfYear = 1;
      final int _cursorIndexOfQuestion = 2;
      final int _cursorIndexOfQuestionUuid = 3;
      final int _cursorIndexOfAverageRating = 4;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          final ArrayList<HappinessYearlySummaryEntity> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpYear;
            if (_cursor.isNull(_cursorIndexOfYear)) {
              _tmpYear = null;
            } else {
              _tmpYear = _cursor.getString(_cursorIndexOfYear);
            }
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
            final float _tmpAverageRating;
            _tmpAverageRating = _cursor.getFloat(_cursorIndexOfAverageRating);
            final HappinessYearlySummaryEntity _item_1 = new HappinessYearlySummaryEntity(_tmpUserId,_tmpYear,_tmpQuestion,_tmpQuestionUuid,_tmpAverageRating);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshiphappinessMonthlySummaryAscomBelvanoCoreDataDbReflectHappinessMonthlySummaryEntity(@NonNull final ArrayMap<String, ArrayList<HappinessMonthlySummaryEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshiphappinessMonthlySummaryAscomBelvanoCoreDataDbReflectHappinessMonthlySummaryEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `user_id`,`year`,`month`,`question`,`question_uuid`,`average_rating` FROM `happiness_monthly_summary` WHERE `user_id` IN (");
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
      final int _cursorIndexOfUserId = 0;
      final int _cursorIndexOfYear = 1;
      final int _cursorIndexOfMonth = 2;
      final int _cursorIndexOfQuestion = 3;
      final int _cursorIndexOfQuestionUuid = 4;
      final int _cursorIndexOfAverageRating = 5;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          final ArrayList<HappinessMonthlySummaryEntity> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpYear;
            if (_cursor.isNull(_cursorIndexOfYear)) {
              _tmpYear = null;
            } else {
              _tmpYear = _cursor.getString(_cursorIndexOfYear);
            }
            final String _tmpMonth;
            if (_cursor.isNull(_cursorIndexOfMonth)) {
              _tmpMonth = null;
            } else {
              _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
            }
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
            final float _tmpAverageRating;
            _tmpAverageRating = _cursor.getFloat(_cursorIndexOfAverageRating);
            final HappinessMonthlySummaryEntity _item_1 = new HappinessMonthlySummaryEntity(_tmpUserId,_tmpYear,_tmpMonth,_tmpQuestion,_tmpQuestionUuid,_tmpAverageRating);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshiphappinessUserSettingAscomBelvanoCoreDataDbReflectHappinessUserSettingEntity(@NonNull final ArrayMap<String, ArrayList<HappinessUserSettingEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshiphappinessUserSettingAscomBelvanoCoreDataDbReflectHappinessUserSettingEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `uuid`,`managed_user_uuid`,`average_rating`,`is_active`,`is_primary`,`last_rating`,`last_response_timestamp`,`next_notify_timestamp`,`prompt_end_time`,`prompt_id`,`prompt_start_time`,`question`,`question_uuid` FROM `happiness_user_setting` WHERE `managed_user_uuid` IN (");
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
      final int _itemKeyIndex = 1;
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfUuid = 0;
      final int _cursorIndexOfManagedUserUuid = 1;
      final int _cursorIndexOfAverageRating = 2;
      final int _cursorIndexOfIsActive = 3;
      final int _cursorIndexOfIsPrimary = 4;
      final int _cursorIndexOfLastRating = 5;
      final int _cursorIndexOfLastResponseTimestamp = 6;
      final int _cursorIndexOfNextNotifyTimestamp = 7;
      final int _cursorIndexOfPromptEndTime = 8;
      final int _cursorIndexOfPromptId = 9;
      final int _cursorIndexOfPromptStartTime = 10;
      final int _cursorIndexOfQuestion = 11;
      final int _cursorIndexOfQuestionUuid = 12;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          final ArrayList<HappinessUserSettingEntity> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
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
            final HappinessUserSettingEntity _item_1 = new HappinessUserSettingEntity(_tmpUuid,_tmpManagedUserUuid,_tmpAverageRating,_tmpIsActive,_tmpIsPrimary,_tmpLastRating,_tmpLastResponseTimestamp,_tmpNextNotifyTimestamp,_tmpPromptEndTime,_tmpPromptId,_tmpPromptStartTime,_tmpQuestion,_tmpQuestionUuid);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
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
    _stringBuilder.append("SELECT `setting_uuid`,`user_uuid`,`day`,`is_enabled`,`start_time` FROM `prompt_frequency` WHERE `user_uuid` IN (");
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
      final int _itemKeyIndex = 1;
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
