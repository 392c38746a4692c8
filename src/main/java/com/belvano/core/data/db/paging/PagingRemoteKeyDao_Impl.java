package com.belvano.core.data.db.paging;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belvano.core.data.model.Range;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for `paging_remote_key`: the last page loaded for each paged list, its Range stored
 * as range_count and range_page.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PagingRemoteKeyDao_Impl implements PagingRemoteKeyDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PagingRemoteKeyEntity> __insertionAdapterOfPagingRemoteKeyEntity;

  private final EntityInsertionAdapter<PagingRemoteKeyEntity> __insertionAdapterOfPagingRemoteKeyEntity_1;

  private final EntityDeletionOrUpdateAdapter<PagingRemoteKeyEntity> __deletionAdapterOfPagingRemoteKeyEntity;

  private final EntityDeletionOrUpdateAdapter<PagingRemoteKeyEntity> __updateAdapterOfPagingRemoteKeyEntity;

  public PagingRemoteKeyDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPagingRemoteKeyEntity = new EntityInsertionAdapter<PagingRemoteKeyEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `paging_remote_key` (`id`,`range_count`,`range_page`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PagingRemoteKeyEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        statement.bindLong(2, entity.getRange().getCount());
        statement.bindLong(3, entity.getRange().getPage());
      }
    };
    this.__insertionAdapterOfPagingRemoteKeyEntity_1 = new EntityInsertionAdapter<PagingRemoteKeyEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `paging_remote_key` (`id`,`range_count`,`range_page`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PagingRemoteKeyEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        statement.bindLong(2, entity.getRange().getCount());
        statement.bindLong(3, entity.getRange().getPage());
      }
    };
    this.__deletionAdapterOfPagingRemoteKeyEntity = new EntityDeletionOrUpdateAdapter<PagingRemoteKeyEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `paging_remote_key` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PagingRemoteKeyEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfPagingRemoteKeyEntity = new EntityDeletionOrUpdateAdapter<PagingRemoteKeyEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `paging_remote_key` SET `id` = ?,`range_count` = ?,`range_page` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PagingRemoteKeyEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        statement.bindLong(2, entity.getRange().getCount());
        statement.bindLong(3, entity.getRange().getPage());
        if (entity.getId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getId());
        }
      }
    };
  }

  @Override
  public Object add(final PagingRemoteKeyEntity responses, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPagingRemoteKeyEntity.insert(responses);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAll(final List<PagingRemoteKeyEntity> entities,
      final Continuation<List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfPagingRemoteKeyEntity_1.insertAndReturnIdsList(entities);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object addAll(final List<? extends PagingRemoteKeyEntity> response,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPagingRemoteKeyEntity.insert(response);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final PagingRemoteKeyEntity responses, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfPagingRemoteKeyEntity.handle(responses);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateAll(final List<PagingRemoteKeyEntity> response, final Continuation<Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfPagingRemoteKeyEntity.handleMultiple(response);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final PagingRemoteKeyEntity responses, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfPagingRemoteKeyEntity.handle(responses);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public PagingRemoteKeyEntity getPagingRemoteKeyById(final String id) {
    final String _sql = "SELECT * FROM paging_remote_key WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRangeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "range_count");
      final int _cursorIndexOfRangePage = CursorUtil.getColumnIndexOrThrow(_cursor, "range_page");
      final PagingRemoteKeyEntity _result;
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final int _tmpCount;
        _tmpCount = _cursor.getInt(_cursorIndexOfRangeCount);
        final int _tmpPage;
        _tmpPage = _cursor.getInt(_cursorIndexOfRangePage);
        final Range _tmpRange_1 = new Range(_tmpCount,_tmpPage);
        final Range _tmpRange;
        _tmpRange = _tmpRange_1;
        final PagingRemoteKeyEntity _item = new PagingRemoteKeyEntity(_tmpId,_tmpRange);
        _result = _item;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
