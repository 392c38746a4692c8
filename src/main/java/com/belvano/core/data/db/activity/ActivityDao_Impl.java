package com.belvano.core.data.db.activity;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO for `activity`: one row per user and date, the four summaries stored as prefixed
 * columns. Every write runs in its own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ActivityDao_Impl implements ActivityDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ActivityEntity> __insertionAdapterOfActivityEntity;

  private final EntityInsertionAdapter<ActivityEntity> __insertionAdapterOfActivityEntity_1;

  private final EntityDeletionOrUpdateAdapter<ActivityEntity> __deletionAdapterOfActivityEntity;

  private final EntityDeletionOrUpdateAdapter<ActivityEntity> __updateAdapterOfActivityEntity;

  public ActivityDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfActivityEntity = new EntityInsertionAdapter<ActivityEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `activity` (`user_id`,`date`,`aha_score`,`mindfulness_summary_total_sessions_listened`,`mindfulness_summary_mindfulness_goal`,`reflect_summary_avg_score`,`fitness_summary_total_time_spent`,`fitness_summary_fitness_goal`,`sleep_summary_total_time_slept`,`sleep_summary_sleep_goal`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ActivityEntity entity) {
        if (entity.getUserId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUserId());
        }
        if (entity.getDate() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getDate());
        }
        statement.bindDouble(3, entity.getAhaScore());
        statement.bindLong(4, entity.getMindfulnessSummary().getTotalSessionsListened());
        statement.bindLong(5, entity.getMindfulnessSummary().getMindfulnessGoal());
        statement.bindDouble(6, entity.getReflectSummary().getAvgScore());
        statement.bindLong(7, entity.getFitnessSummary().getTotalTimeSpent());
        statement.bindLong(8, entity.getFitnessSummary().getFitnessGoal());
        statement.bindLong(9, entity.getSleepSummary().getTotalTimeSlept());
        statement.bindLong(10, entity.getSleepSummary().getSleepGoal());
      }
    };
    this.__insertionAdapterOfActivityEntity_1 = new EntityInsertionAdapter<ActivityEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `activity` (`user_id`,`date`,`aha_score`,`mindfulness_summary_total_sessions_listened`,`mindfulness_summary_mindfulness_goal`,`reflect_summary_avg_score`,`fitness_summary_total_time_spent`,`fitness_summary_fitness_goal`,`sleep_summary_total_time_slept`,`sleep_summary_sleep_goal`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ActivityEntity entity) {
        if (entity.getUserId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUserId());
        }
        if (entity.getDate() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getDate());
        }
        statement.bindDouble(3, entity.getAhaScore());
        statement.bindLong(4, entity.getMindfulnessSummary().getTotalSessionsListened());
        statement.bindLong(5, entity.getMindfulnessSummary().getMindfulnessGoal());
        statement.bindDouble(6, entity.getReflectSummary().getAvgScore());
        statement.bindLong(7, entity.getFitnessSummary().getTotalTimeSpent());
        statement.bindLong(8, entity.getFitnessSummary().getFitnessGoal());
        statement.bindLong(9, entity.getSleepSummary().getTotalTimeSlept());
        statement.bindLong(10, entity.getSleepSummary().getSleepGoal());
      }
    };
    this.__deletionAdapterOfActivityEntity = new EntityDeletionOrUpdateAdapter<ActivityEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `activity` WHERE `user_id` = ? AND `date` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ActivityEntity entity) {
        if (entity.getUserId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUserId());
        }
        if (entity.getDate() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getDate());
        }
      }
    };
    this.__updateAdapterOfActivityEntity = new EntityDeletionOrUpdateAdapter<ActivityEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `activity` SET `user_id` = ?,`date` = ?,`aha_score` = ?,`mindfulness_summary_total_sessions_listened` = ?,`mindfulness_summary_mindfulness_goal` = ?,`reflect_summary_avg_score` = ?,`fitness_summary_total_time_spent` = ?,`fitness_summary_fitness_goal` = ?,`sleep_summary_total_time_slept` = ?,`sleep_summary_sleep_goal` = ? WHERE `user_id` = ? AND `date` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ActivityEntity entity) {
        if (entity.getUserId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUserId());
        }
        if (entity.getDate() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getDate());
        }
        statement.bindDouble(3, entity.getAhaScore());
        statement.bindLong(4, entity.getMindfulnessSummary().getTotalSessionsListened());
        statement.bindLong(5, entity.getMindfulnessSummary().getMindfulnessGoal());
        statement.bindDouble(6, entity.getReflectSummary().getAvgScore());
        statement.bindLong(7, entity.getFitnessSummary().getTotalTimeSpent());
        statement.bindLong(8, entity.getFitnessSummary().getFitnessGoal());
        statement.bindLong(9, entity.getSleepSummary().getTotalTimeSlept());
        statement.bindLong(10, entity.getSleepSummary().getSleepGoal());
        if (entity.getUserId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getUserId());
        }
        if (entity.getDate() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getDate());
        }
      }
    };
  }

  @Override
  public Object add(final ActivityEntity responses, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfActivityEntity.insert(responses);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAll(final List<ActivityEntity> entities,
      final Continuation<List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfActivityEntity_1.insertAndReturnIdsList(entities);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object addAll(final List<? extends ActivityEntity> response,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfActivityEntity.insert(response);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final ActivityEntity responses, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfActivityEntity.handle(responses);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateAll(final List<ActivityEntity> response, final Continuation<Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfActivityEntity.handleMultiple(response);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final ActivityEntity responses, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfActivityEntity.handle(responses);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getActivitySummaryForUserId(final String userId, final Continuation<? super List<ActivityEntity>> $completion) {
    final String _sql = "SELECT * FROM activity WHERE user_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ActivityEntity>>() {
      @Override
      @NonNull
      public List<ActivityEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfAhaScore = CursorUtil.getColumnIndexOrThrow(_cursor, "aha_score");
          final int _cursorIndexOfMindfulnessSummaryTotalSessionsListened = CursorUtil.getColumnIndexOrThrow(_cursor, "mindfulness_summary_total_sessions_listened");
          final int _cursorIndexOfMindfulnessSummaryMindfulnessGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "mindfulness_summary_mindfulness_goal");
          final int _cursorIndexOfReflectSummaryAvgScore = CursorUtil.getColumnIndexOrThrow(_cursor, "reflect_summary_avg_score");
          final int _cursorIndexOfFitnessSummaryTotalTimeSpent = CursorUtil.getColumnIndexOrThrow(_cursor, "fitness_summary_total_time_spent");
          final int _cursorIndexOfFitnessSummaryFitnessGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "fitness_summary_fitness_goal");
          final int _cursorIndexOfSleepSummaryTotalTimeSlept = CursorUtil.getColumnIndexOrThrow(_cursor, "sleep_summary_total_time_slept");
          final int _cursorIndexOfSleepSummarySleepGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "sleep_summary_sleep_goal");
          final List<ActivityEntity> _result = new ArrayList<ActivityEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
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
            final float _tmpAhaScore;
            _tmpAhaScore = _cursor.getFloat(_cursorIndexOfAhaScore);
            final int _tmpTotalSessionsListened;
            _tmpTotalSessionsListened = _cursor.getInt(_cursorIndexOfMindfulnessSummaryTotalSessionsListened);
            final int _tmpMindfulnessGoal;
            _tmpMindfulnessGoal = _cursor.getInt(_cursorIndexOfMindfulnessSummaryMindfulnessGoal);
            final MindfulnessSummary _tmpMindfulnessSummary_1 = new MindfulnessSummary(_tmpTotalSessionsListened,_tmpMindfulnessGoal);
            final MindfulnessSummary _tmpMindfulnessSummary;
            _tmpMindfulnessSummary = _tmpMindfulnessSummary_1;
            final float _tmpAvgScore;
            _tmpAvgScore = _cursor.getFloat(_cursorIndexOfReflectSummaryAvgScore);
            final ReflectSummary _tmpReflectSummary_1 = new ReflectSummary(_tmpAvgScore);
            final ReflectSummary _tmpReflectSummary;
            _tmpReflectSummary = _tmpReflectSummary_1;
            final int _tmpTotalTimeSpent;
            _tmpTotalTimeSpent = _cursor.getInt(_cursorIndexOfFitnessSummaryTotalTimeSpent);
            final int _tmpFitnessGoal;
            _tmpFitnessGoal = _cursor.getInt(_cursorIndexOfFitnessSummaryFitnessGoal);
            final FitnessSummary _tmpFitnessSummary_1 = new FitnessSummary(_tmpTotalTimeSpent,_tmpFitnessGoal);
            final FitnessSummary _tmpFitnessSummary;
            _tmpFitnessSummary = _tmpFitnessSummary_1;
            final int _tmpTotalTimeSlept;
            _tmpTotalTimeSlept = _cursor.getInt(_cursorIndexOfSleepSummaryTotalTimeSlept);
            final int _tmpSleepGoal;
            _tmpSleepGoal = _cursor.getInt(_cursorIndexOfSleepSummarySleepGoal);
            final SleepSummary _tmpSleepSummary_1 = new SleepSummary(_tmpTotalTimeSlept,_tmpSleepGoal);
            final SleepSummary _tmpSleepSummary;
            _tmpSleepSummary = _tmpSleepSummary_1;
            final ActivityEntity _item = new ActivityEntity(_tmpUserId,_tmpDate,_tmpAhaScore,_tmpMindfulnessSummary,_tmpReflectSummary,_tmpFitnessSummary,_tmpSleepSummary);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<ActivityEntity>> getActivitySummaryForUserIdFlow(final String userId) {
    final String _sql = "SELECT * FROM activity WHERE user_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    final String[] _tables = new String[]{"activity"};
    return CoroutinesRoom.createFlow(__db, false, _tables, new Callable<List<ActivityEntity>>() {
      @Override
      @NonNull
      public List<ActivityEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfAhaScore = CursorUtil.getColumnIndexOrThrow(_cursor, "aha_score");
          final int _cursorIndexOfMindfulnessSummaryTotalSessionsListened = CursorUtil.getColumnIndexOrThrow(_cursor, "mindfulness_summary_total_sessions_listened");
          final int _cursorIndexOfMindfulnessSummaryMindfulnessGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "mindfulness_summary_mindfulness_goal");
          final int _cursorIndexOfReflectSummaryAvgScore = CursorUtil.getColumnIndexOrThrow(_cursor, "reflect_summary_avg_score");
          final int _cursorIndexOfFitnessSummaryTotalTimeSpent = CursorUtil.getColumnIndexOrThrow(_cursor, "fitness_summary_total_time_spent");
          final int _cursorIndexOfFitnessSummaryFitnessGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "fitness_summary_fitness_goal");
          final int _cursorIndexOfSleepSummaryTotalTimeSlept = CursorUtil.getColumnIndexOrThrow(_cursor, "sleep_summary_total_time_slept");
          final int _cursorIndexOfSleepSummarySleepGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "sleep_summary_sleep_goal");
          final List<ActivityEntity> _result = new ArrayList<ActivityEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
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
            final float _tmpAhaScore;
            _tmpAhaScore = _cursor.getFloat(_cursorIndexOfAhaScore);
            final int _tmpTotalSessionsListened;
            _tmpTotalSessionsListened = _cursor.getInt(_cursorIndexOfMindfulnessSummaryTotalSessionsListened);
            final int _tmpMindfulnessGoal;
            _tmpMindfulnessGoal = _cursor.getInt(_cursorIndexOfMindfulnessSummaryMindfulnessGoal);
            final MindfulnessSummary _tmpMindfulnessSummary_1 = new MindfulnessSummary(_tmpTotalSessionsListened,_tmpMindfulnessGoal);
            final MindfulnessSummary _tmpMindfulnessSummary;
            _tmpMindfulnessSummary = _tmpMindfulnessSummary_1;
            final float _tmpAvgScore;
            _tmpAvgScore = _cursor.getFloat(_cursorIndexOfReflectSummaryAvgScore);
            final ReflectSummary _tmpReflectSummary_1 = new ReflectSummary(_tmpAvgScore);
            final ReflectSummary _tmpReflectSummary;
            _tmpReflectSummary = _tmpReflectSummary_1;
            final int _tmpTotalTimeSpent;
            _tmpTotalTimeSpent = _cursor.getInt(_cursorIndexOfFitnessSummaryTotalTimeSpent);
            final int _tmpFitnessGoal;
            _tmpFitnessGoal = _cursor.getInt(_cursorIndexOfFitnessSummaryFitnessGoal);
            final FitnessSummary _tmpFitnessSummary_1 = new FitnessSummary(_tmpTotalTimeSpent,_tmpFitnessGoal);
            final FitnessSummary _tmpFitnessSummary;
            _tmpFitnessSummary = _tmpFitnessSummary_1;
            final int _tmpTotalTimeSlept;
            _tmpTotalTimeSlept = _cursor.getInt(_cursorIndexOfSleepSummaryTotalTimeSlept);
            final int _tmpSleepGoal;
            _tmpSleepGoal = _cursor.getInt(_cursorIndexOfSleepSummarySleepGoal);
            final SleepSummary _tmpSleepSummary_1 = new SleepSummary(_tmpTotalTimeSlept,_tmpSleepGoal);
            final SleepSummary _tmpSleepSummary;
            _tmpSleepSummary = _tmpSleepSummary_1;
            final ActivityEntity _item = new ActivityEntity(_tmpUserId,_tmpDate,_tmpAhaScore,_tmpMindfulnessSummary,_tmpReflectSummary,_tmpFitnessSummary,_tmpSleepSummary);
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
