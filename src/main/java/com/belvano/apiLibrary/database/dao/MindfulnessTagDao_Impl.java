package com.belvano.apiLibrary.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belvano.apiLibrary.database.tables.MindfulnessTag;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the MindfulnessTag table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MindfulnessTagDao_Impl implements MindfulnessTagDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MindfulnessTag> __insertionAdapterOfMindfulnessTag;

  private final EntityDeletionOrUpdateAdapter<MindfulnessTag> __deletionAdapterOfMindfulnessTag;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllMindfulnessTag;

  public MindfulnessTagDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMindfulnessTag = new EntityInsertionAdapter<MindfulnessTag>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `MindfulnessTag` (`id`,`name`,`tagId`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MindfulnessTag value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getTagId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTagId());
        }
      }
    };
    this.__deletionAdapterOfMindfulnessTag = new EntityDeletionOrUpdateAdapter<MindfulnessTag>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `MindfulnessTag` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MindfulnessTag value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAllMindfulnessTag = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM MindfulnessTag";
        return _query;
      }
    };
  }

  @Override
  public void addMindfulnessTags(final List<MindfulnessTag> mindfulnessTags) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMindfulnessTag.insert(mindfulnessTags);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteMindfulnessTags(final List<MindfulnessTag> mindfulnessTags) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMindfulnessTag.handleMultiple(mindfulnessTags);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllMindfulnessTag() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllMindfulnessTag.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllMindfulnessTag.release(_stmt);
    }
  }

  @Override
  public LiveData<List<MindfulnessTag>> getAllMindfulnessTags() {
    final String _sql = "SELECT * FROM MindfulnessTag ORDER BY name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"MindfulnessTag"}, false, new Callable<List<MindfulnessTag>>() {
      @Override
      public List<MindfulnessTag> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tagId");
          final List<MindfulnessTag> _result = new ArrayList<MindfulnessTag>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MindfulnessTag _item;
            _item = new MindfulnessTag();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpTagId;
            if (_cursor.isNull(_cursorIndexOfTagId)) {
              _tmpTagId = null;
            } else {
              _tmpTagId = _cursor.getString(_cursorIndexOfTagId);
            }
            _item.setTagId(_tmpTagId);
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

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
