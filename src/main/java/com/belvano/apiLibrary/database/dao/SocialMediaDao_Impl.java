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

import com.belvano.apiLibrary.apiModels.SocialMedium;
import com.belvano.apiLibrary.database.tables.SocialMedia;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the SocialMedia table. For a filter level, allow is 'false' for the apps the level blocks
 * (FilterLevel_SocialMedia); for a managed user, allow and time_limited come from the user's override.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SocialMediaDao_Impl implements SocialMediaDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SocialMedia> __insertionAdapterOfSocialMedia;

  private final EntityDeletionOrUpdateAdapter<SocialMedia> __deletionAdapterOfSocialMedia;

  private final EntityDeletionOrUpdateAdapter<SocialMedia> __updateAdapterOfSocialMedia;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSocialMedias;

  public SocialMediaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSocialMedia = new EntityInsertionAdapter<SocialMedia>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `SocialMedia` (`uuid`,`name`,`app_identifier`,`image`,`url`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SocialMedia value) {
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
    this.__deletionAdapterOfSocialMedia = new EntityDeletionOrUpdateAdapter<SocialMedia>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `SocialMedia` WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SocialMedia value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
      }
    };
    this.__updateAdapterOfSocialMedia = new EntityDeletionOrUpdateAdapter<SocialMedia>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `SocialMedia` SET `uuid` = ?,`name` = ?,`app_identifier` = ?,`image` = ?,`url` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SocialMedia value) {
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
    this.__preparedStmtOfDeleteAllSocialMedias = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SocialMedia";
        return _query;
      }
    };
  }

  @Override
  public void addSocialMedias(final List<SocialMedia> socialMedias) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSocialMedia.insert(socialMedias);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSocialMedias(final List<SocialMedia> socialMedias) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSocialMedia.handleMultiple(socialMedias);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllSocialMedias() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSocialMedias.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllSocialMedias.release(_stmt);
    }
  }

  @Override
  public void updateSocialMedias(final List<SocialMedia> socialMedias) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSocialMedia.handleMultiple(socialMedias);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<SocialMedium>> getSocialMediaByFilterLevelId(final String filterLevelId) {
    final String _sql = "SELECT sm.uuid AS uuid,sm.name AS name,sm.app_identifier AS app_identifier,sm.image AS image,sm.url AS url,CASE WHEN EXISTS (SELECT 1 FROM FilterLevel_SocialMedia fls WHERE fls.social_media_uuid = sm.uuid AND fls.filterLevel_uuid = ?) THEN 'false' ELSE 'true' END AS allow FROM SocialMedia sm ORDER BY sm.name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (filterLevelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filterLevelId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"SocialMedia","FilterLevel_SocialMedia"}, false, new Callable<List<SocialMedium>>() {
      @Override
      public List<SocialMedium> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<SocialMedium> _result = new ArrayList<SocialMedium>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SocialMedium _item;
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
            _item = new SocialMedium();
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
  public LiveData<List<SocialMedium>> getAllSocialMedias() {
    final String _sql = "SELECT * FROM SocialMedia ORDER BY name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"SocialMedia"}, false, new Callable<List<SocialMedium>>() {
      @Override
      public List<SocialMedium> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAppIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "app_identifier");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final List<SocialMedium> _result = new ArrayList<SocialMedium>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SocialMedium _item;
            _item = new SocialMedium();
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
  public SocialMedia getSocialMediaById(final String uuid) {
    final String _sql = "SELECT * FROM SocialMedia WHERE uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAppIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "app_identifier");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final SocialMedia _result;
      if(_cursor.moveToFirst()) {
        _result = new SocialMedia();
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
  public LiveData<List<SocialMedium>> getSocialMediaForManagedUserUuid(final String managedUserUuid) {
    final String _sql = "SELECT sm.uuid AS uuid,sm.name AS name,sm.app_identifier AS app_identifier,sm.image AS image,sm.url AS url,smo.allow AS allow,smo.time_limited AS time_limited FROM SocialMedia sm LEFT JOIN SocialMedia_Override smo ON sm.uuid = smo.social_media_id AND smo.managed_user_uuid = ? ORDER BY sm.name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (managedUserUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, managedUserUuid);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"SocialMedia","SocialMedia_Override"}, false, new Callable<List<SocialMedium>>() {
      @Override
      public List<SocialMedium> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<SocialMedium> _result = new ArrayList<SocialMedium>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SocialMedium _item;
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
            _item = new SocialMedium();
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
