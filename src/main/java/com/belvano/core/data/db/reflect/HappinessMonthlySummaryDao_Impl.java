package com.belvano.core.data.db.reflect;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for `happiness_monthly_summary`: one average per user, year, month and question.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HappinessMonthlySummaryDao_Impl implements HappinessMonthlySummaryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<HappinessMonthlySummaryEntity> __insertionAdapterOfHappinessMonthlySummaryEntity;

  private final EntityInsertionAdapter<HappinessMonthlySummaryEntity> __insertionAdapterOfHappinessMonthlySummaryEntity_1;

  private final EntityDeletionOrUpdateAdapter<HappinessMonthlySummaryEntity> __deletionAdapterOfHappinessMonthlySummaryEntity;

  private final EntityDeletionOrUpdateAdapter<HappinessMonthlySummaryEntity> __updateAdapterOfHappinessMonthlySummaryEntity;

  public HappinessMonthlySummaryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHappinessMonthlySummaryEntity = new EntityInsertionAdapter<HappinessMonthlySummaryEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `happiness_monthly_summary` (`user_id`,`year`,`month`,`question`,`question_uuid`,`average_rating`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final HappinessMonthlySummaryEntity entity) {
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
        if (entity.getMonth() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getMonth());
        }
        if (entity.getQuestion() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getQuestion());
        }
        if (entity.getQuestionUuid() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getQuestionUuid());
        }
        statement.bindDouble(6, entity.getAverageRating());
      }
    };
    this.__insertionAdapterOfHappinessMonthlySummaryEntity_1 = new EntityInsertionAdapter<HappinessMonthlySummaryEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `happiness_monthly_summary` (`user_id`,`year`,`month`,`question`,`question_uuid`,`average_rating`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final HappinessMonthlySummaryEntity entity) {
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
        if (entity.getMonth() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getMonth());
        }
        if (entity.getQuestion() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getQuestion());
        }
        if (entity.getQuestionUuid() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getQuestionUuid());
        }
        statement.bindDouble(6, entity.getAverageRating());
      }
    };
    this.__deletionAdapterOfHappinessMonthlySummaryEntity = new EntityDeletionOrUpdateAdapter<HappinessMonthlySummaryEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `happiness_monthly_summary` WHERE `user_id` = ? AND `year` = ? AND `month` = ? AND `question_uuid` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final HappinessMonthlySummaryEntity entity) {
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
        if (entity.getMonth() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getMonth());
        }
        if (entity.getQuestionUuid() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getQuestionUuid());
        }
      }
    };
    this.__updateAdapterOfHappinessMonthlySummaryEntity = new EntityDeletionOrUpdateAdapter<HappinessMonthlySummaryEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `happiness_monthly_summary` SET `user_id` = ?,`year` = ?,`month` = ?,`question` = ?,`question_uuid` = ?,`average_rating` = ? WHERE `user_id` = ? AND `year` = ? AND `month` = ? AND `question_uuid` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final HappinessMonthlySummaryEntity entity) {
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
        if (entity.getMonth() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getMonth());
        }
        if (entity.getQuestion() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getQuestion());
        }
        if (entity.getQuestionUuid() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getQuestionUuid());
        }
        statement.bindDouble(6, entity.getAverageRating());
        if (entity.getUserId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getUserId());
        }
        if (entity.getYear() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getYear());
        }
        if (entity.getMonth() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getMonth());
        }
        if (entity.getQuestionUuid() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getQuestionUuid());
        }
      }
    };
  }

  @Override
  public Object add(final HappinessMonthlySummaryEntity responses, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfHappinessMonthlySummaryEntity.insert(responses);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAll(final List<HappinessMonthlySummaryEntity> entities,
      final Continuation<List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfHappinessMonthlySummaryEntity_1.insertAndReturnIdsList(entities);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object addAll(final List<? extends HappinessMonthlySummaryEntity> response,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfHappinessMonthlySummaryEntity.insert(response);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final HappinessMonthlySummaryEntity responses, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfHappinessMonthlySummaryEntity.handle(responses);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateAll(final List<HappinessMonthlySummaryEntity> response, final Continuation<Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfHappinessMonthlySummaryEntity.handleMultiple(response);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final HappinessMonthlySummaryEntity responses, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfHappinessMonthlySummaryEntity.handle(responses);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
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
}
