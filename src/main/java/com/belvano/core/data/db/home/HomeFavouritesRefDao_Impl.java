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
 * Room DAO for `home_favourite_ref`, one user's references to sessions or groups. clearAndAddForUser
 * runs the interface's own body inside one transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HomeFavouritesRefDao_Impl implements HomeFavouritesRefDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<HomeFavouriteRefEntity> __insertionAdapterOfHomeFavouriteRefEntity;

  private final EntityInsertionAdapter<HomeFavouriteRefEntity> __insertionAdapterOfHomeFavouriteRefEntity_1;

  private final EntityDeletionOrUpdateAdapter<HomeFavouriteRefEntity> __deletionAdapterOfHomeFavouriteRefEntity;

  private final EntityDeletionOrUpdateAdapter<HomeFavouriteRefEntity> __updateAdapterOfHomeFavouriteRefEntity;

  private final SharedSQLiteStatement __preparedStmtOfClearAllForUser;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public HomeFavouritesRefDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHomeFavouriteRefEntity = new EntityInsertionAdapter<HomeFavouriteRefEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `home_favourite_ref` (`id`,`user_uuid`,`group_id`,`session_uuid`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final HomeFavouriteRefEntity entity) {
        if (entity.getRef().getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getRef().getId());
        }
        if (entity.getRef().getUserUuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getRef().getUserUuid());
        }
        if (entity.getRef().getGroupId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getRef().getGroupId());
        }
        if (entity.getRef().getSessionUuid() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getRef().getSessionUuid());
        }
      }
    };
    this.__insertionAdapterOfHomeFavouriteRefEntity_1 = new EntityInsertionAdapter<HomeFavouriteRefEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `home_favourite_ref` (`id`,`user_uuid`,`group_id`,`session_uuid`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final HomeFavouriteRefEntity entity) {
        if (entity.getRef().getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getRef().getId());
        }
        if (entity.getRef().getUserUuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getRef().getUserUuid());
        }
        if (entity.getRef().getGroupId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getRef().getGroupId());
        }
        if (entity.getRef().getSessionUuid() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getRef().getSessionUuid());
        }
      }
    };
    this.__deletionAdapterOfHomeFavouriteRefEntity = new EntityDeletionOrUpdateAdapter<HomeFavouriteRefEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `home_favourite_ref` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final HomeFavouriteRefEntity entity) {
        if (entity.getRef().getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getRef().getId());
        }
      }
    };
    this.__updateAdapterOfHomeFavouriteRefEntity = new EntityDeletionOrUpdateAdapter<HomeFavouriteRefEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `home_favourite_ref` SET `id` = ?,`user_uuid` = ?,`group_id` = ?,`session_uuid` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final HomeFavouriteRefEntity entity) {
        if (entity.getRef().getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getRef().getId());
        }
        if (entity.getRef().getUserUuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getRef().getUserUuid());
        }
        if (entity.getRef().getGroupId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getRef().getGroupId());
        }
        if (entity.getRef().getSessionUuid() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getRef().getSessionUuid());
        }
        if (entity.getRef().getId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getRef().getId());
        }
      }
    };
    this.__preparedStmtOfClearAllForUser = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM home_favourite_ref WHERE user_uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM home_favourite_ref WHERE session_uuid IS ? AND user_uuid = ? AND group_id IS ?";
        return _query;
      }
    };
  }

  @Override
  public Object add(final HomeFavouriteRefEntity responses, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfHomeFavouriteRefEntity.insert(responses);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAll(final List<HomeFavouriteRefEntity> entities,
      final Continuation<List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfHomeFavouriteRefEntity_1.insertAndReturnIdsList(entities);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object addAll(final List<? extends HomeFavouriteRefEntity> response,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfHomeFavouriteRefEntity.insert(response);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final HomeFavouriteRefEntity responses, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfHomeFavouriteRefEntity.handle(responses);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateAll(final List<HomeFavouriteRefEntity> response, final Continuation<Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfHomeFavouriteRefEntity.handleMultiple(response);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final HomeFavouriteRefEntity responses, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfHomeFavouriteRefEntity.handle(responses);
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
  public Object delete(final String sessionUuid, final String userUuid, final Integer groupId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        if (sessionUuid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, sessionUuid);
        }
        _argIndex = 2;
        if (userUuid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, userUuid);
        }
        _argIndex = 3;
        if (groupId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, groupId);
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
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object clearAndAddForUser(final String uuid, final List<HomeFavouriteRefEntity> list, final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> HomeFavouritesRefDao.DefaultImpls.clearAndAddForUser(HomeFavouritesRefDao_Impl.this, uuid, list, __cont), $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
