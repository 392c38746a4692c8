package com.belvano.core.data.db.home;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for `home_session_ref`, one user's references to sessions or groups. clearAndAddForUser
 * runs the interface's own body inside one transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HomeSessionRefDao_Impl implements HomeSessionRefDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<HomeSessionRefEntity> __insertionAdapterOfHomeSessionRefEntity;

  private final EntityInsertionAdapter<HomeSessionRefEntity> __insertionAdapterOfHomeSessionRefEntity_1;

  private final EntityDeletionOrUpdateAdapter<HomeSessionRefEntity> __deletionAdapterOfHomeSessionRefEntity;

  private final EntityDeletionOrUpdateAdapter<HomeSessionRefEntity> __updateAdapterOfHomeSessionRefEntity;

  private final SharedSQLiteStatement __preparedStmtOfClearAllForUser;

  public HomeSessionRefDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHomeSessionRefEntity = new EntityInsertionAdapter<HomeSessionRefEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `home_session_ref` (`id`,`user_uuid`,`group_id`,`session_uuid`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final HomeSessionRefEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getUserUuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUserUuid());
        }
        if (entity.getGroupId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getGroupId());
        }
        if (entity.getSessionUuid() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSessionUuid());
        }
      }
    };
    this.__insertionAdapterOfHomeSessionRefEntity_1 = new EntityInsertionAdapter<HomeSessionRefEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `home_session_ref` (`id`,`user_uuid`,`group_id`,`session_uuid`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final HomeSessionRefEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getUserUuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUserUuid());
        }
        if (entity.getGroupId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getGroupId());
        }
        if (entity.getSessionUuid() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSessionUuid());
        }
      }
    };
    this.__deletionAdapterOfHomeSessionRefEntity = new EntityDeletionOrUpdateAdapter<HomeSessionRefEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `home_session_ref` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final HomeSessionRefEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfHomeSessionRefEntity = new EntityDeletionOrUpdateAdapter<HomeSessionRefEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `home_session_ref` SET `id` = ?,`user_uuid` = ?,`group_id` = ?,`session_uuid` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final HomeSessionRefEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getUserUuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUserUuid());
        }
        if (entity.getGroupId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getGroupId());
        }
        if (entity.getSessionUuid() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSessionUuid());
        }
        if (entity.getId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getId());
        }
      }
    };
    this.__preparedStmtOfClearAllForUser = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM home_session_ref WHERE user_uuid = ?";
        return _query;
      }
    };
  }

  @Override
  public Object add(final HomeSessionRefEntity responses, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfHomeSessionRefEntity.insert(responses);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAll(final List<HomeSessionRefEntity> entities,
      final Continuation<List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfHomeSessionRefEntity_1.insertAndReturnIdsList(entities);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object addAll(final List<? extends HomeSessionRefEntity> response,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfHomeSessionRefEntity.insert(response);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final HomeSessionRefEntity responses, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfHomeSessionRefEntity.handle(responses);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateAll(final List<HomeSessionRefEntity> response, final Continuation<Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfHomeSessionRefEntity.handleMultiple(response);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final HomeSessionRefEntity responses, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfHomeSessionRefEntity.handle(responses);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object clearAllForUser(final String uuid, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllForUser.acquire();
        int _argIndex = 1;
        if (uuid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, uuid);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfClearAllForUser.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object clearAndAddForUser(final String uuid, final List<HomeSessionRefEntity> list, final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> HomeSessionRefDao.DefaultImpls.clearAndAddForUser(HomeSessionRefDao_Impl.this, uuid, list, __cont), $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
