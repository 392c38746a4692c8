package com.belvano.core.data.db.home;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;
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
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO for `mindfulness_session_group`. A GroupSummary is a group with the sessions whose
 * group_id is its id.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MindfulnessSessionGroupDao_Impl implements MindfulnessSessionGroupDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MindfulnessSessionGroupEntity> __insertionAdapterOfMindfulnessSessionGroupEntity;

  private final EntityInsertionAdapter<MindfulnessSessionGroupEntity> __insertionAdapterOfMindfulnessSessionGroupEntity_1;

  private final EntityDeletionOrUpdateAdapter<MindfulnessSessionGroupEntity> __deletionAdapterOfMindfulnessSessionGroupEntity;

  private final EntityDeletionOrUpdateAdapter<MindfulnessSessionGroupEntity> __updateAdapterOfMindfulnessSessionGroupEntity;

  public MindfulnessSessionGroupDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMindfulnessSessionGroupEntity = new EntityInsertionAdapter<MindfulnessSessionGroupEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `mindfulness_session_group` (`id`,`user_uuid`,`title`,`description`,`author`,`author_thumbnail`,`group_type`,`paused_session`,`session_count`,`group_thumbnail`,`timestamp`,`status_timestamp`,`paused_seconds`,`is_favourite`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MindfulnessSessionGroupEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getUserUuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUserUuid());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTitle());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDescription());
        }
        if (entity.getAuthor() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getAuthor());
        }
        if (entity.getAuthorThumbnail() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getAuthorThumbnail());
        }
        if (entity.getGroupType() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getGroupType());
        }
        if (entity.getPausedSession() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getPausedSession());
        }
        statement.bindLong(9, entity.getSessionsCount());
        if (entity.getGroupThumbnail() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getGroupThumbnail());
        }
        statement.bindLong(11, entity.getTimestamp());
        if (entity.getStatusTimestamp() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getStatusTimestamp());
        }
        if (entity.getPausedSeconds() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getPausedSeconds());
        }
        final int _tmp = entity.isFavourite() ? 1 : 0;
        statement.bindLong(14, _tmp);
      }
    };
    this.__insertionAdapterOfMindfulnessSessionGroupEntity_1 = new EntityInsertionAdapter<MindfulnessSessionGroupEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `mindfulness_session_group` (`id`,`user_uuid`,`title`,`description`,`author`,`author_thumbnail`,`group_type`,`paused_session`,`session_count`,`group_thumbnail`,`timestamp`,`status_timestamp`,`paused_seconds`,`is_favourite`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MindfulnessSessionGroupEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getUserUuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUserUuid());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTitle());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDescription());
        }
        if (entity.getAuthor() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getAuthor());
        }
        if (entity.getAuthorThumbnail() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getAuthorThumbnail());
        }
        if (entity.getGroupType() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getGroupType());
        }
        if (entity.getPausedSession() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getPausedSession());
        }
        statement.bindLong(9, entity.getSessionsCount());
        if (entity.getGroupThumbnail() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getGroupThumbnail());
        }
        statement.bindLong(11, entity.getTimestamp());
        if (entity.getStatusTimestamp() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getStatusTimestamp());
        }
        if (entity.getPausedSeconds() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getPausedSeconds());
        }
        final int _tmp = entity.isFavourite() ? 1 : 0;
        statement.bindLong(14, _tmp);
      }
    };
    this.__deletionAdapterOfMindfulnessSessionGroupEntity = new EntityDeletionOrUpdateAdapter<MindfulnessSessionGroupEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `mindfulness_session_group` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MindfulnessSessionGroupEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfMindfulnessSessionGroupEntity = new EntityDeletionOrUpdateAdapter<MindfulnessSessionGroupEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `mindfulness_session_group` SET `id` = ?,`user_uuid` = ?,`title` = ?,`description` = ?,`author` = ?,`author_thumbnail` = ?,`group_type` = ?,`paused_session` = ?,`session_count` = ?,`group_thumbnail` = ?,`timestamp` = ?,`status_timestamp` = ?,`paused_seconds` = ?,`is_favourite` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MindfulnessSessionGroupEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getUserUuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUserUuid());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTitle());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDescription());
        }
        if (entity.getAuthor() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getAuthor());
        }
        if (entity.getAuthorThumbnail() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getAuthorThumbnail());
        }
        if (entity.getGroupType() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getGroupType());
        }
        if (entity.getPausedSession() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getPausedSession());
        }
        statement.bindLong(9, entity.getSessionsCount());
        if (entity.getGroupThumbnail() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getGroupThumbnail());
        }
        statement.bindLong(11, entity.getTimestamp());
        if (entity.getStatusTimestamp() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getStatusTimestamp());
        }
        if (entity.getPausedSeconds() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getPausedSeconds());
        }
        final int _tmp = entity.isFavourite() ? 1 : 0;
        statement.bindLong(14, _tmp);
        statement.bindLong(15, entity.getId());
      }
    };
  }

  @Override
  public Object add(final MindfulnessSessionGroupEntity responses, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMindfulnessSessionGroupEntity.insert(responses);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAll(final List<MindfulnessSessionGroupEntity> entities,
      final Continuation<List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfMindfulnessSessionGroupEntity_1.insertAndReturnIdsList(entities);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object addAll(final List<? extends MindfulnessSessionGroupEntity> response,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMindfulnessSessionGroupEntity.insert(response);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final MindfulnessSessionGroupEntity responses, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfMindfulnessSessionGroupEntity.handle(responses);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateAll(final List<MindfulnessSessionGroupEntity> response, final Continuation<Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfMindfulnessSessionGroupEntity.handleMultiple(response);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final MindfulnessSessionGroupEntity responses, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfMindfulnessSessionGroupEntity.handle(responses);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<GroupSummary> groupInfoByIdFlow(final int id) {
    final String _sql = "SELECT * FROM mindfulness_session_group WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final String[] _tables = new String[]{"mindfulness_session","mindfulness_session_group"};
    return CoroutinesRoom.createFlow(__db, true, _tables, new Callable<GroupSummary>() {
      @Override
      @Nullable
      public GroupSummary call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUserUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "user_uuid");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
            final int _cursorIndexOfAuthorThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "author_thumbnail");
            final int _cursorIndexOfGroupType = CursorUtil.getColumnIndexOrThrow(_cursor, "group_type");
            final int _cursorIndexOfPausedSession = CursorUtil.getColumnIndexOrThrow(_cursor, "paused_session");
            final int _cursorIndexOfSessionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "session_count");
            final int _cursorIndexOfGroupThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "group_thumbnail");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
            final int _cursorIndexOfStatusTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "status_timestamp");
            final int _cursorIndexOfPausedSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "paused_seconds");
            final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favourite");
            final LongSparseArray<ArrayList<MindfulnessSessionEntity>> _collectionMindfulnessSession = new LongSparseArray<ArrayList<MindfulnessSessionEntity>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey_0;
              _tmpKey_0 = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionMindfulnessSession.containsKey(_tmpKey_0)) {
                _collectionMindfulnessSession.put(_tmpKey_0, new ArrayList<MindfulnessSessionEntity>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipmindfulnessSessionAscomBelvanoCoreDataDbHomeMindfulnessSessionEntity(_collectionMindfulnessSession);
            final GroupSummary _result;
            if (_cursor.moveToFirst()) {
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final String _tmpUserUuid;
              if (_cursor.isNull(_cursorIndexOfUserUuid)) {
                _tmpUserUuid = null;
              } else {
                _tmpUserUuid = _cursor.getString(_cursorIndexOfUserUuid);
              }
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              final String _tmpAuthor;
              if (_cursor.isNull(_cursorIndexOfAuthor)) {
                _tmpAuthor = null;
              } else {
                _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
              }
              final String _tmpAuthorThumbnail;
              if (_cursor.isNull(_cursorIndexOfAuthorThumbnail)) {
                _tmpAuthorThumbnail = null;
              } else {
                _tmpAuthorThumbnail = _cursor.getString(_cursorIndexOfAuthorThumbnail);
              }
              final String _tmpGroupType;
              if (_cursor.isNull(_cursorIndexOfGroupType)) {
                _tmpGroupType = null;
              } else {
                _tmpGroupType = _cursor.getString(_cursorIndexOfGroupType);
              }
              final String _tmpPausedSession;
              if (_cursor.isNull(_cursorIndexOfPausedSession)) {
                _tmpPausedSession = null;
              } else {
                _tmpPausedSession = _cursor.getString(_cursorIndexOfPausedSession);
              }
              final int _tmpSessionsCount;
              _tmpSessionsCount = _cursor.getInt(_cursorIndexOfSessionCount);
              final String _tmpGroupThumbnail;
              if (_cursor.isNull(_cursorIndexOfGroupThumbnail)) {
                _tmpGroupThumbnail = null;
              } else {
                _tmpGroupThumbnail = _cursor.getString(_cursorIndexOfGroupThumbnail);
              }
              final int _tmpTimestamp;
              _tmpTimestamp = _cursor.getInt(_cursorIndexOfTimestamp);
              final Integer _tmpStatusTimestamp;
              if (_cursor.isNull(_cursorIndexOfStatusTimestamp)) {
                _tmpStatusTimestamp = null;
              } else {
                _tmpStatusTimestamp = _cursor.getInt(_cursorIndexOfStatusTimestamp);
              }
              final Integer _tmpPausedSeconds;
              if (_cursor.isNull(_cursorIndexOfPausedSeconds)) {
                _tmpPausedSeconds = null;
              } else {
                _tmpPausedSeconds = _cursor.getInt(_cursorIndexOfPausedSeconds);
              }
              final boolean _tmpIsFavourite;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsFavourite);
              _tmpIsFavourite = _tmp != 0;
              final MindfulnessSessionGroupEntity _item = new MindfulnessSessionGroupEntity(_tmpId,_tmpUserUuid,_tmpTitle,_tmpDescription,_tmpAuthor,_tmpAuthorThumbnail,_tmpGroupType,_tmpPausedSession,_tmpSessionsCount,_tmpGroupThumbnail,_tmpTimestamp,_tmpStatusTimestamp,_tmpPausedSeconds,_tmpIsFavourite);
              final ArrayList<MindfulnessSessionEntity> _tmpMindfulnessSessionCollection;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              _tmpMindfulnessSessionCollection = _collectionMindfulnessSession.get(_tmpKey_1);
              _result = new GroupSummary(_item,_tmpMindfulnessSessionCollection);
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
  public Object getGroupInfoById(final String id, final String userUuid, final Continuation<? super MindfulnessSessionGroupEntity> $completion) {
    final String _sql = "SELECT * FROM mindfulness_session_group WHERE id = ? AND user_uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 2;
    if (userUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userUuid);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<MindfulnessSessionGroupEntity>() {
      @Override
      @Nullable
      public MindfulnessSessionGroupEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "user_uuid");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfAuthorThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "author_thumbnail");
          final int _cursorIndexOfGroupType = CursorUtil.getColumnIndexOrThrow(_cursor, "group_type");
          final int _cursorIndexOfPausedSession = CursorUtil.getColumnIndexOrThrow(_cursor, "paused_session");
          final int _cursorIndexOfSessionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "session_count");
          final int _cursorIndexOfGroupThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "group_thumbnail");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfStatusTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "status_timestamp");
          final int _cursorIndexOfPausedSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "paused_seconds");
          final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favourite");
          final MindfulnessSessionGroupEntity _result;
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpUserUuid;
            if (_cursor.isNull(_cursorIndexOfUserUuid)) {
              _tmpUserUuid = null;
            } else {
              _tmpUserUuid = _cursor.getString(_cursorIndexOfUserUuid);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpAuthor;
            if (_cursor.isNull(_cursorIndexOfAuthor)) {
              _tmpAuthor = null;
            } else {
              _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
            }
            final String _tmpAuthorThumbnail;
            if (_cursor.isNull(_cursorIndexOfAuthorThumbnail)) {
              _tmpAuthorThumbnail = null;
            } else {
              _tmpAuthorThumbnail = _cursor.getString(_cursorIndexOfAuthorThumbnail);
            }
            final String _tmpGroupType;
            if (_cursor.isNull(_cursorIndexOfGroupType)) {
              _tmpGroupType = null;
            } else {
              _tmpGroupType = _cursor.getString(_cursorIndexOfGroupType);
            }
            final String _tmpPausedSession;
            if (_cursor.isNull(_cursorIndexOfPausedSession)) {
              _tmpPausedSession = null;
            } else {
              _tmpPausedSession = _cursor.getString(_cursorIndexOfPausedSession);
            }
            final int _tmpSessionsCount;
            _tmpSessionsCount = _cursor.getInt(_cursorIndexOfSessionCount);
            final String _tmpGroupThumbnail;
            if (_cursor.isNull(_cursorIndexOfGroupThumbnail)) {
              _tmpGroupThumbnail = null;
            } else {
              _tmpGroupThumbnail = _cursor.getString(_cursorIndexOfGroupThumbnail);
            }
            final int _tmpTimestamp;
            _tmpTimestamp = _cursor.getInt(_cursorIndexOfTimestamp);
            final Integer _tmpStatusTimestamp;
            if (_cursor.isNull(_cursorIndexOfStatusTimestamp)) {
              _tmpStatusTimestamp = null;
            } else {
              _tmpStatusTimestamp = _cursor.getInt(_cursorIndexOfStatusTimestamp);
            }
            final Integer _tmpPausedSeconds;
            if (_cursor.isNull(_cursorIndexOfPausedSeconds)) {
              _tmpPausedSeconds = null;
            } else {
              _tmpPausedSeconds = _cursor.getInt(_cursorIndexOfPausedSeconds);
            }
            final boolean _tmpIsFavourite;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFavourite);
            _tmpIsFavourite = _tmp != 0;
            final MindfulnessSessionGroupEntity _item = new MindfulnessSessionGroupEntity(_tmpId,_tmpUserUuid,_tmpTitle,_tmpDescription,_tmpAuthor,_tmpAuthorThumbnail,_tmpGroupType,_tmpPausedSession,_tmpSessionsCount,_tmpGroupThumbnail,_tmpTimestamp,_tmpStatusTimestamp,_tmpPausedSeconds,_tmpIsFavourite);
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
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private void __fetchRelationshipmindfulnessSessionAscomBelvanoCoreDataDbHomeMindfulnessSessionEntity(@NonNull final LongSparseArray<ArrayList<MindfulnessSessionEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipmindfulnessSessionAscomBelvanoCoreDataDbHomeMindfulnessSessionEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `uuid`,`group_id`,`user_uuid`,`title`,`url`,`duration`,`description`,`timestamp`,`author_thumbnail`,`session_thumbnail`,`session_background_color`,`language`,`narrator`,`is_free`,`voice_type`,`type`,`categories`,`age_bands`,`created_timestamp`,`paused_seconds`,`ambience_audio`,`rating`,`status`,`status_timestamp`,`display_order`,`is_favourite`,`scripted_by`,`tags` FROM `mindfulness_session` WHERE `group_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = 1;
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfUuid = 0;
      final int _cursorIndexOfGroupId = 1;
      final int _cursorIndexOfUserUuid = 2;
      final int _cursorIndexOfTitle = 3;
      final int _cursorIndexOfUrl = 4;
      final int _cursorIndexOfDuration = 5;
      final int _cursorIndexOfDescription = 6;
      final int _cursorIndexOfTimestamp = 7;
      final int _cursorIndexOfAuthorThumbnail = 8;
      final int _cursorIndexOfSessionThumbnail = 9;
      final int _cursorIndexOfSessionBackgroundColor = 10;
      final int _cursorIndexOfLanguage = 11;
      final int _cursorIndexOfNarrator = 12;
      final int _cursorIndexOfIsFree = 13;
      final int _cursorIndexOfVoiceType = 14;
      final int _cursorIndexOfType = 15;
      final int _cursorIndexOfCategories = 16;
      final int _cursorIndexOfAgeBands = 17;
      final int _cursorIndexOfCreatedTimestamp = 18;
      final int _cursorIndexOfPausedSeconds = 19;
      final int _cursorIndexOfAmbienceAudio = 20;
      final int _cursorIndexOfRating = 21;
      final int _cursorIndexOfStatus = 22;
      final int _cursorIndexOfStatusTimestamp = 23;
      final int _cursorIndexOfDisplayOrder = 24;
      final int _cursorIndexOfIsFavourite = 25;
      final int _cursorIndexOfScriptedBy = 26;
      final int _cursorIndexOfTags = 27;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<MindfulnessSessionEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final String _tmpUuid;
          if (_cursor.isNull(_cursorIndexOfUuid)) {
            _tmpUuid = null;
          } else {
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
          }
          final Integer _tmpGroupId;
          if (_cursor.isNull(_cursorIndexOfGroupId)) {
            _tmpGroupId = null;
          } else {
            _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
          }
          final String _tmpUserUuid;
          if (_cursor.isNull(_cursorIndexOfUserUuid)) {
            _tmpUserUuid = null;
          } else {
            _tmpUserUuid = _cursor.getString(_cursorIndexOfUserUuid);
          }
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final String _tmpUrl;
          if (_cursor.isNull(_cursorIndexOfUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
          }
          final int _tmpDuration;
          _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          final Integer _tmpTimestamp;
          if (_cursor.isNull(_cursorIndexOfTimestamp)) {
            _tmpTimestamp = null;
          } else {
            _tmpTimestamp = _cursor.getInt(_cursorIndexOfTimestamp);
          }
          final String _tmpAuthorThumbnail;
          if (_cursor.isNull(_cursorIndexOfAuthorThumbnail)) {
            _tmpAuthorThumbnail = null;
          } else {
            _tmpAuthorThumbnail = _cursor.getString(_cursorIndexOfAuthorThumbnail);
          }
          final String _tmpSessionThumbnail;
          if (_cursor.isNull(_cursorIndexOfSessionThumbnail)) {
            _tmpSessionThumbnail = null;
          } else {
            _tmpSessionThumbnail = _cursor.getString(_cursorIndexOfSessionThumbnail);
          }
          final String _tmpSessionBackgroundColor;
          if (_cursor.isNull(_cursorIndexOfSessionBackgroundColor)) {
            _tmpSessionBackgroundColor = null;
          } else {
            _tmpSessionBackgroundColor = _cursor.getString(_cursorIndexOfSessionBackgroundColor);
          }
          final String _tmpLanguage;
          if (_cursor.isNull(_cursorIndexOfLanguage)) {
            _tmpLanguage = null;
          } else {
            _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
          }
          final String _tmpNarrator;
          if (_cursor.isNull(_cursorIndexOfNarrator)) {
            _tmpNarrator = null;
          } else {
            _tmpNarrator = _cursor.getString(_cursorIndexOfNarrator);
          }
          final boolean _tmpIsFree;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsFree);
          _tmpIsFree = _tmp != 0;
          final String _tmpVoiceType;
          if (_cursor.isNull(_cursorIndexOfVoiceType)) {
            _tmpVoiceType = null;
          } else {
            _tmpVoiceType = _cursor.getString(_cursorIndexOfVoiceType);
          }
          final String _tmpType;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _cursor.getString(_cursorIndexOfType);
          }
          final String _tmpCategories;
          if (_cursor.isNull(_cursorIndexOfCategories)) {
            _tmpCategories = null;
          } else {
            _tmpCategories = _cursor.getString(_cursorIndexOfCategories);
          }
          final String _tmpAgeBands;
          if (_cursor.isNull(_cursorIndexOfAgeBands)) {
            _tmpAgeBands = null;
          } else {
            _tmpAgeBands = _cursor.getString(_cursorIndexOfAgeBands);
          }
          final Integer _tmpCreatedTimestamp;
          if (_cursor.isNull(_cursorIndexOfCreatedTimestamp)) {
            _tmpCreatedTimestamp = null;
          } else {
            _tmpCreatedTimestamp = _cursor.getInt(_cursorIndexOfCreatedTimestamp);
          }
          final Integer _tmpPausedSeconds;
          if (_cursor.isNull(_cursorIndexOfPausedSeconds)) {
            _tmpPausedSeconds = null;
          } else {
            _tmpPausedSeconds = _cursor.getInt(_cursorIndexOfPausedSeconds);
          }
          final String _tmpAmbienceAudio;
          if (_cursor.isNull(_cursorIndexOfAmbienceAudio)) {
            _tmpAmbienceAudio = null;
          } else {
            _tmpAmbienceAudio = _cursor.getString(_cursorIndexOfAmbienceAudio);
          }
          final String _tmpRating;
          if (_cursor.isNull(_cursorIndexOfRating)) {
            _tmpRating = null;
          } else {
            _tmpRating = _cursor.getString(_cursorIndexOfRating);
          }
          final String _tmpStatus;
          if (_cursor.isNull(_cursorIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
          }
          final Integer _tmpStatusTimestamp;
          if (_cursor.isNull(_cursorIndexOfStatusTimestamp)) {
            _tmpStatusTimestamp = null;
          } else {
            _tmpStatusTimestamp = _cursor.getInt(_cursorIndexOfStatusTimestamp);
          }
          final Integer _tmpDisplayOrder;
          if (_cursor.isNull(_cursorIndexOfDisplayOrder)) {
            _tmpDisplayOrder = null;
          } else {
            _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
          }
          final boolean _tmpIsFavourite;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavourite);
          _tmpIsFavourite = _tmp_1 != 0;
          final String _tmpScriptedBy;
          if (_cursor.isNull(_cursorIndexOfScriptedBy)) {
            _tmpScriptedBy = null;
          } else {
            _tmpScriptedBy = _cursor.getString(_cursorIndexOfScriptedBy);
          }
          final String _tmpTags;
          if (_cursor.isNull(_cursorIndexOfTags)) {
            _tmpTags = null;
          } else {
            _tmpTags = _cursor.getString(_cursorIndexOfTags);
          }
          final MindfulnessSessionEntity _item_1 = new MindfulnessSessionEntity(_tmpUuid,_tmpGroupId,_tmpUserUuid,_tmpTitle,_tmpUrl,_tmpDuration,_tmpDescription,_tmpTimestamp,_tmpAuthorThumbnail,_tmpSessionThumbnail,_tmpSessionBackgroundColor,_tmpLanguage,_tmpNarrator,_tmpIsFree,_tmpVoiceType,_tmpType,_tmpCategories,_tmpAgeBands,_tmpCreatedTimestamp,_tmpPausedSeconds,_tmpAmbienceAudio,_tmpRating,_tmpStatus,_tmpStatusTimestamp,_tmpDisplayOrder,_tmpIsFavourite,_tmpScriptedBy,_tmpTags);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
