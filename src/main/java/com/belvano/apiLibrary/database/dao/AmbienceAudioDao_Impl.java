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

import com.belvano.apiLibrary.database.tables.AmbienceAudio;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the AmbienceAudio table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AmbienceAudioDao_Impl implements AmbienceAudioDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AmbienceAudio> __insertionAdapterOfAmbienceAudio;

  private final EntityDeletionOrUpdateAdapter<AmbienceAudio> __deletionAdapterOfAmbienceAudio;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllAmbienceAudios;

  public AmbienceAudioDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAmbienceAudio = new EntityInsertionAdapter<AmbienceAudio>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `AmbienceAudio` (`id`,`url`,`name`,`volume`,`fileType`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AmbienceAudio value) {
        stmt.bindLong(1, value.getId());
        if (value.getUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUrl());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getVolume() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVolume());
        }
        if (value.getFileType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFileType());
        }
      }
    };
    this.__deletionAdapterOfAmbienceAudio = new EntityDeletionOrUpdateAdapter<AmbienceAudio>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `AmbienceAudio` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AmbienceAudio value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAllAmbienceAudios = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM AmbienceAudio";
        return _query;
      }
    };
  }

  @Override
  public void addAmbienceAudios(final List<AmbienceAudio> ambienceAudios) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAmbienceAudio.insert(ambienceAudios);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAmbienceAudios(final List<AmbienceAudio> ambienceAudios) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfAmbienceAudio.handleMultiple(ambienceAudios);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllAmbienceAudios() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllAmbienceAudios.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllAmbienceAudios.release(_stmt);
    }
  }

  @Override
  public LiveData<List<AmbienceAudio>> getAllAmbienceAudios() {
    final String _sql = "SELECT * FROM AmbienceAudio ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"AmbienceAudio"}, false, new Callable<List<AmbienceAudio>>() {
      @Override
      public List<AmbienceAudio> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
          final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileType");
          final List<AmbienceAudio> _result = new ArrayList<AmbienceAudio>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AmbienceAudio _item;
            _item = new AmbienceAudio();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            _item.setUrl(_tmpUrl);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpVolume;
            if (_cursor.isNull(_cursorIndexOfVolume)) {
              _tmpVolume = null;
            } else {
              _tmpVolume = _cursor.getString(_cursorIndexOfVolume);
            }
            _item.setVolume(_tmpVolume);
            final String _tmpFileType;
            if (_cursor.isNull(_cursorIndexOfFileType)) {
              _tmpFileType = null;
            } else {
              _tmpFileType = _cursor.getString(_cursorIndexOfFileType);
            }
            _item.setFileType(_tmpFileType);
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
