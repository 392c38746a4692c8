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

import com.belvano.apiLibrary.database.tables.Video;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the Video table. For a filter level, allow is 'false' for the apps the level blocks
 * (FilterLevel_Video); for a managed user, allow and time_limited come from the user's override.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VideoDao_Impl implements VideoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Video> __insertionAdapterOfVideo;

  private final EntityDeletionOrUpdateAdapter<Video> __deletionAdapterOfVideo;

  private final EntityDeletionOrUpdateAdapter<Video> __updateAdapterOfVideo;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSocialMediaOverridesState;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllVideos;

  public VideoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVideo = new EntityInsertionAdapter<Video>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Video` (`uuid`,`name`,`app_identifier`,`image`,`url`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Video value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getApp_identifier() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getApp_identifier());
        }
        if (value.getImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImage());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUrl());
        }
      }
    };
    this.__deletionAdapterOfVideo = new EntityDeletionOrUpdateAdapter<Video>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Video` WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Video value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
      }
    };
    this.__updateAdapterOfVideo = new EntityDeletionOrUpdateAdapter<Video>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `Video` SET `uuid` = ?,`name` = ?,`app_identifier` = ?,`image` = ?,`url` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Video value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getApp_identifier() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getApp_identifier());
        }
        if (value.getImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImage());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUrl());
        }
        if (value.getUuid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUuid());
        }
      }
    };
    this.__preparedStmtOfUpdateSocialMediaOverridesState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Video_Override SET allow = ? WHERE video_id IN (SELECT uuid FROM Video WHERE app_identifier = ?)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllVideos = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Video";
        return _query;
      }
    };
  }

  @Override
  public void addVideos(final List<Video> videos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVideo.insert(videos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Video getVideoById(final String id) {
    final String _sql = "SELECT * FROM Video WHERE uuid = ?";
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
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAppIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "app_identifier");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final Video _result;
      if(_cursor.moveToFirst()) {
        _result = new Video();
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        _result.setUuid(_tmpUuid);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpApp_identifier;
        if (_cursor.isNull(_cursorIndexOfAppIdentifier)) {
          _tmpApp_identifier = null;
        } else {
          _tmpApp_identifier = _cursor.getString(_cursorIndexOfAppIdentifier);
        }
        _result.setApp_identifier(_tmpApp_identifier);
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        _result.setImage(_tmpImage);
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        _result.setUrl(_tmpUrl);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<com.belvano.apiLibrary.apiModels.Video>> getVideosForFilterLevelId(final String filterLevelId) {
    final String _sql = "SELECT v.uuid AS uuid,v.name AS name,v.app_identifier AS app_identifier,v.image AS image,v.url AS url,CASE WHEN EXISTS (SELECT 1 FROM FilterLevel_Video flv WHERE flv.video_uuid = v.uuid AND flv.filterLevel_uuid = ?) THEN 'false' ELSE 'true' END AS allow FROM Video v ORDER BY v.name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (filterLevelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filterLevelId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"Video","FilterLevel_Video"}, false, new Callable<List<com.belvano.apiLibrary.apiModels.Video>>() {
      @Override
      public List<com.belvano.apiLibrary.apiModels.Video> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<com.belvano.apiLibrary.apiModels.Video> _result = new ArrayList<com.belvano.apiLibrary.apiModels.Video>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final com.belvano.apiLibrary.apiModels.Video _item;
            final String _tmpUuid;
            if (_cursor.isNull(0)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(0);
            }
            final String _tmpName;
            if (_cursor.isNull(1)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(1);
            }
            final String _tmpApp_identifier;
            if (_cursor.isNull(2)) {
              _tmpApp_identifier = null;
            } else {
              _tmpApp_identifier = _cursor.getString(2);
            }
            final String _tmpImage;
            if (_cursor.isNull(3)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(3);
            }
            final String _tmpUrl;
            if (_cursor.isNull(4)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(4);
            }
            final String _tmpAllow;
            if (_cursor.isNull(5)) {
              _tmpAllow = null;
            } else {
              _tmpAllow = _cursor.getString(5);
            }
            _item = new com.belvano.apiLibrary.apiModels.Video();
            _item.setUuid(_tmpUuid);
            _item.setName(_tmpName);
            _item.setApp_identifier(_tmpApp_identifier);
            _item.setImage(_tmpImage);
            _item.setUrl(_tmpUrl);
            _item.setAllow(_tmpAllow);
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

  @Override
  public void updateVideos(final List<Video> videos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfVideo.handleMultiple(videos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteVideos(final List<Video> videos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfVideo.handleMultiple(videos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<com.belvano.apiLibrary.apiModels.Video>> getAllVideos() {
    final String _sql = "SELECT * FROM Video ORDER BY name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Video"}, false, new Callable<List<com.belvano.apiLibrary.apiModels.Video>>() {
      @Override
      public List<com.belvano.apiLibrary.apiModels.Video> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAppIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "app_identifier");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final List<com.belvano.apiLibrary.apiModels.Video> _result = new ArrayList<com.belvano.apiLibrary.apiModels.Video>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final com.belvano.apiLibrary.apiModels.Video _item;
            _item = new com.belvano.apiLibrary.apiModels.Video();
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            _item.setUuid(_tmpUuid);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpApp_identifier;
            if (_cursor.isNull(_cursorIndexOfAppIdentifier)) {
              _tmpApp_identifier = null;
            } else {
              _tmpApp_identifier = _cursor.getString(_cursorIndexOfAppIdentifier);
            }
            _item.setApp_identifier(_tmpApp_identifier);
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            _item.setImage(_tmpImage);
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            _item.setUrl(_tmpUrl);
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

  @Override
  public void updateSocialMediaOverridesState(final String videoPackageName, final String overrideStatus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSocialMediaOverridesState.acquire();
    int _argIndex = 1;
    if (overrideStatus == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, overrideStatus);
    }
    _argIndex = 2;
    if (videoPackageName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, videoPackageName);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSocialMediaOverridesState.release(_stmt);
    }
  }

  @Override
  public void deleteAllVideos() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllVideos.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllVideos.release(_stmt);
    }
  }

  @Override
  public LiveData<List<com.belvano.apiLibrary.apiModels.Video>> getVideosForManagedUserUuid(final String managedUserUuId) {
    final String _sql = "SELECT v.uuid AS uuid,v.name AS name,v.app_identifier AS app_identifier,v.image AS image,v.url AS url,vo.allow AS allow,vo.time_limited AS time_limited FROM Video v LEFT JOIN Video_Override vo ON v.uuid = vo.video_id AND vo.managed_user_uuid = ? ORDER BY v.name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (managedUserUuId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, managedUserUuId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"Video","Video_Override"}, false, new Callable<List<com.belvano.apiLibrary.apiModels.Video>>() {
      @Override
      public List<com.belvano.apiLibrary.apiModels.Video> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<com.belvano.apiLibrary.apiModels.Video> _result = new ArrayList<com.belvano.apiLibrary.apiModels.Video>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final com.belvano.apiLibrary.apiModels.Video _item;
            final String _tmpUuid;
            if (_cursor.isNull(0)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(0);
            }
            final String _tmpName;
            if (_cursor.isNull(1)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(1);
            }
            final String _tmpApp_identifier;
            if (_cursor.isNull(2)) {
              _tmpApp_identifier = null;
            } else {
              _tmpApp_identifier = _cursor.getString(2);
            }
            final String _tmpImage;
            if (_cursor.isNull(3)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(3);
            }
            final String _tmpUrl;
            if (_cursor.isNull(4)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(4);
            }
            final String _tmpAllow;
            if (_cursor.isNull(5)) {
              _tmpAllow = null;
            } else {
              _tmpAllow = _cursor.getString(5);
            }
            final String _tmpTime_limited;
            if (_cursor.isNull(6)) {
              _tmpTime_limited = null;
            } else {
              _tmpTime_limited = _cursor.getString(6);
            }
            _item = new com.belvano.apiLibrary.apiModels.Video();
            _item.setUuid(_tmpUuid);
            _item.setName(_tmpName);
            _item.setApp_identifier(_tmpApp_identifier);
            _item.setImage(_tmpImage);
            _item.setUrl(_tmpUrl);
            _item.setAllow(_tmpAllow);
            _item.setTime_limited(_tmpTime_limited);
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
