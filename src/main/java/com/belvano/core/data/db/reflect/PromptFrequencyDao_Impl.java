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
 * Room DAO for `prompt_frequency`: one row per setting and day.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PromptFrequencyDao_Impl implements PromptFrequencyDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PromptFrequencyEntity> __insertionAdapterOfPromptFrequencyEntity;

  private final EntityInsertionAdapter<PromptFrequencyEntity> __insertionAdapterOfPromptFrequencyEntity_1;

  private final EntityDeletionOrUpdateAdapter<PromptFrequencyEntity> __deletionAdapterOfPromptFrequencyEntity;

  private final EntityDeletionOrUpdateAdapter<PromptFrequencyEntity> __updateAdapterOfPromptFrequencyEntity;

  public PromptFrequencyDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPromptFrequencyEntity = new EntityInsertionAdapter<PromptFrequencyEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `prompt_frequency` (`setting_uuid`,`user_uuid`,`day`,`is_enabled`,`start_time`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PromptFrequencyEntity entity) {
        if (entity.getSettingUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getSettingUuid());
        }
        if (entity.getUserUuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUserUuid());
        }
        if (entity.getDay() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDay());
        }
        final int _tmp = entity.isEnabled() ? 1 : 0;
        statement.bindLong(4, _tmp);
        if (entity.getStartTime() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getStartTime());
        }
      }
    };
    this.__insertionAdapterOfPromptFrequencyEntity_1 = new EntityInsertionAdapter<PromptFrequencyEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `prompt_frequency` (`setting_uuid`,`user_uuid`,`day`,`is_enabled`,`start_time`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PromptFrequencyEntity entity) {
        if (entity.getSettingUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getSettingUuid());
        }
        if (entity.getUserUuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUserUuid());
        }
        if (entity.getDay() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDay());
        }
        final int _tmp = entity.isEnabled() ? 1 : 0;
        statement.bindLong(4, _tmp);
        if (entity.getStartTime() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getStartTime());
        }
      }
    };
    this.__deletionAdapterOfPromptFrequencyEntity = new EntityDeletionOrUpdateAdapter<PromptFrequencyEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `prompt_frequency` WHERE `setting_uuid` = ? AND `day` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PromptFrequencyEntity entity) {
        if (entity.getSettingUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getSettingUuid());
        }
        if (entity.getDay() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getDay());
        }
      }
    };
    this.__updateAdapterOfPromptFrequencyEntity = new EntityDeletionOrUpdateAdapter<PromptFrequencyEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `prompt_frequency` SET `setting_uuid` = ?,`user_uuid` = ?,`day` = ?,`is_enabled` = ?,`start_time` = ? WHERE `setting_uuid` = ? AND `day` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PromptFrequencyEntity entity) {
        if (entity.getSettingUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getSettingUuid());
        }
        if (entity.getUserUuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUserUuid());
        }
        if (entity.getDay() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDay());
        }
        final int _tmp = entity.isEnabled() ? 1 : 0;
        statement.bindLong(4, _tmp);
        if (entity.getStartTime() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getStartTime());
        }
        if (entity.getSettingUuid() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getSettingUuid());
        }
        if (entity.getDay() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getDay());
        }
      }
    };
  }

  @Override
  public Object add(final PromptFrequencyEntity responses, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPromptFrequencyEntity.insert(responses);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAll(final List<PromptFrequencyEntity> entities,
      final Continuation<List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfPromptFrequencyEntity_1.insertAndReturnIdsList(entities);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object addAll(final List<? extends PromptFrequencyEntity> response,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPromptFrequencyEntity.insert(response);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final PromptFrequencyEntity responses, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfPromptFrequencyEntity.handle(responses);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateAll(final List<PromptFrequencyEntity> response, final Continuation<Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfPromptFrequencyEntity.handleMultiple(response);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final PromptFrequencyEntity responses, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfPromptFrequencyEntity.handle(responses);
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
