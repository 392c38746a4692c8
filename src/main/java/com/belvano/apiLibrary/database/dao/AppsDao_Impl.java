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

import com.belvano.apiLibrary.apiModels.App;
import com.belvano.apiLibrary.database.tables.Apps;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the Apps table. The app lists of a managed user or a filter level read the default_apps
 * rows beside Apps; those of a device its Device_Platform_Apps rows.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppsDao_Impl implements AppsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Apps> __insertionAdapterOfApps;

  private final EntityDeletionOrUpdateAdapter<Apps> __deletionAdapterOfApps;

  private final EntityDeletionOrUpdateAdapter<Apps> __updateAdapterOfApps;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllApps;

  public AppsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfApps = new EntityInsertionAdapter<Apps>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Apps` (`uuid`,`app_identifier`,`name`,`platform`,`manifest_url`,`image_url`,`price`,`category`,`rating`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Apps value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
        if (value.getApp_identifier() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getApp_identifier());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getPlatform() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPlatform());
        }
        if (value.getManifest_url() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getManifest_url());
        }
        if (value.getImage_url() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImage_url());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPrice());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCategory());
        }
        if (value.getRating() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRating());
        }
      }
    };
    this.__deletionAdapterOfApps = new EntityDeletionOrUpdateAdapter<Apps>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Apps` WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Apps value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
      }
    };
    this.__updateAdapterOfApps = new EntityDeletionOrUpdateAdapter<Apps>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `Apps` SET `uuid` = ?,`app_identifier` = ?,`name` = ?,`platform` = ?,`manifest_url` = ?,`image_url` = ?,`price` = ?,`category` = ?,`rating` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Apps value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
        if (value.getApp_identifier() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getApp_identifier());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getPlatform() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPlatform());
        }
        if (value.getManifest_url() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getManifest_url());
        }
        if (value.getImage_url() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImage_url());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPrice());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCategory());
        }
        if (value.getRating() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRating());
        }
        if (value.getUuid() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUuid());
        }
      }
    };
    this.__preparedStmtOfDeleteAllApps = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Apps";
        return _query;
      }
    };
  }

  @Override
  public void addApps(final List<Apps> apps) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfApps.insert(apps);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteApps(final List<Apps> apps) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfApps.handleMultiple(apps);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateApps(final List<Apps> apps) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfApps.handleMultiple(apps);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllApps() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllApps.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllApps.release(_stmt);
    }
  }

  @Override
  public LiveData<List<Apps>> getAllApps() {
    final String _sql = "SELECT * FROM Apps ORDER BY name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Apps"}, false, new Callable<List<Apps>>() {
      @Override
      public List<Apps> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfAppIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "app_identifier");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
          final int _cursorIndexOfManifestUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "manifest_url");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final List<Apps> _result = new ArrayList<Apps>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Apps _item;
            _item = new Apps();
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            _item.setUuid(_tmpUuid);
            final String _tmpApp_identifier;
            if (_cursor.isNull(_cursorIndexOfAppIdentifier)) {
              _tmpApp_identifier = null;
            } else {
              _tmpApp_identifier = _cursor.getString(_cursorIndexOfAppIdentifier);
            }
            _item.setApp_identifier(_tmpApp_identifier);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpPlatform;
            if (_cursor.isNull(_cursorIndexOfPlatform)) {
              _tmpPlatform = null;
            } else {
              _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
            }
            _item.setPlatform(_tmpPlatform);
            final String _tmpManifest_url;
            if (_cursor.isNull(_cursorIndexOfManifestUrl)) {
              _tmpManifest_url = null;
            } else {
              _tmpManifest_url = _cursor.getString(_cursorIndexOfManifestUrl);
            }
            _item.setManifest_url(_tmpManifest_url);
            final String _tmpImage_url;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImage_url = null;
            } else {
              _tmpImage_url = _cursor.getString(_cursorIndexOfImageUrl);
            }
            _item.setImage_url(_tmpImage_url);
            final String _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            }
            _item.setPrice(_tmpPrice);
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            _item.setCategory(_tmpCategory);
            final String _tmpRating;
            if (_cursor.isNull(_cursorIndexOfRating)) {
              _tmpRating = null;
            } else {
              _tmpRating = _cursor.getString(_cursorIndexOfRating);
            }
            _item.setRating(_tmpRating);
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
  public Apps getAppById(final String id) {
    final String _sql = "SELECT * FROM Apps WHERE uuid = ?";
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
      final int _cursorIndexOfAppIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "app_identifier");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
      final int _cursorIndexOfManifestUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "manifest_url");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final Apps _result;
      if(_cursor.moveToFirst()) {
        _result = new Apps();
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        _result.setUuid(_tmpUuid);
        final String _tmpApp_identifier;
        if (_cursor.isNull(_cursorIndexOfAppIdentifier)) {
          _tmpApp_identifier = null;
        } else {
          _tmpApp_identifier = _cursor.getString(_cursorIndexOfAppIdentifier);
        }
        _result.setApp_identifier(_tmpApp_identifier);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpPlatform;
        if (_cursor.isNull(_cursorIndexOfPlatform)) {
          _tmpPlatform = null;
        } else {
          _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
        }
        _result.setPlatform(_tmpPlatform);
        final String _tmpManifest_url;
        if (_cursor.isNull(_cursorIndexOfManifestUrl)) {
          _tmpManifest_url = null;
        } else {
          _tmpManifest_url = _cursor.getString(_cursorIndexOfManifestUrl);
        }
        _result.setManifest_url(_tmpManifest_url);
        final String _tmpImage_url;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImage_url = null;
        } else {
          _tmpImage_url = _cursor.getString(_cursorIndexOfImageUrl);
        }
        _result.setImage_url(_tmpImage_url);
        final String _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
        }
        _result.setPrice(_tmpPrice);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _result.setCategory(_tmpCategory);
        final String _tmpRating;
        if (_cursor.isNull(_cursorIndexOfRating)) {
          _tmpRating = null;
        } else {
          _tmpRating = _cursor.getString(_cursorIndexOfRating);
        }
        _result.setRating(_tmpRating);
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
  public LiveData<List<App>> getAllowedAppsForManaged_user(final String id) {
    final String _sql = "SELECT apps.uuid as uuid, apps.app_identifier as app_identifier, apps.name as name, apps.category as category,app_icons.icon_url as image_url, '' as rating, '' as status, apps.type, da.pre_installed as pre_installed, da.blocked as blocked,  apps.price as price, '' as platform, da.added_at as installed_at, da.deleted as deleted, Case  da.type when 'managed' then 'true' else  'false' end as isMannagedUserApp  FROM apps LEFT JOIN default_apps da on apps.uuid = da.app_uuid LEFT JOIN managed_users mu ON da.user_uuid = mu.uuid LEFT JOIN app_icons on apps.uuid = app_icons.app_uuid WHERE da.user_uuid = :id and ((da.blocked = '1' or da.pre_installed = '0') and  (da.deleted IS NULL  or da.deleted = '0'))ORDER BY name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"Apps","default_apps","managed_users","app_icons"}, false, new Callable<List<App>>() {
      @Override
      public List<App> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<App> _result = new ArrayList<App>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final App _item;
            final String _tmpUuid;
            if (_cursor.isNull(0)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(0);
            }
            final String _tmpApp_identifier;
            if (_cursor.isNull(1)) {
              _tmpApp_identifier = null;
            } else {
              _tmpApp_identifier = _cursor.getString(1);
            }
            final String _tmpName;
            if (_cursor.isNull(2)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(2);
            }
            final String _tmpCategory;
            if (_cursor.isNull(3)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(3);
            }
            final String _tmpImage_url;
            if (_cursor.isNull(4)) {
              _tmpImage_url = null;
            } else {
              _tmpImage_url = _cursor.getString(4);
            }
            final String _tmpRating;
            if (_cursor.isNull(5)) {
              _tmpRating = null;
            } else {
              _tmpRating = _cursor.getString(5);
            }
            final String _tmpPre_installed;
            if (_cursor.isNull(8)) {
              _tmpPre_installed = null;
            } else {
              _tmpPre_installed = _cursor.getString(8);
            }
            final String _tmpBlocked;
            if (_cursor.isNull(9)) {
              _tmpBlocked = null;
            } else {
              _tmpBlocked = _cursor.getString(9);
            }
            final String _tmpPrice;
            if (_cursor.isNull(10)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getString(10);
            }
            final String _tmpPlatform;
            if (_cursor.isNull(11)) {
              _tmpPlatform = null;
            } else {
              _tmpPlatform = _cursor.getString(11);
            }
            final String _tmpInstalled_at;
            if (_cursor.isNull(12)) {
              _tmpInstalled_at = null;
            } else {
              _tmpInstalled_at = _cursor.getString(12);
            }
            final String _tmpDeleted;
            if (_cursor.isNull(13)) {
              _tmpDeleted = null;
            } else {
              _tmpDeleted = _cursor.getString(13);
            }
            _item = new App();
            _item.setUuid(_tmpUuid);
            _item.setApp_identifier(_tmpApp_identifier);
            _item.setName(_tmpName);
            _item.setCategory(_tmpCategory);
            _item.setImage_url(_tmpImage_url);
            _item.setRating(_tmpRating);
            _item.setPre_installed(_tmpPre_installed);
            _item.setBlocked(_tmpBlocked);
            _item.setPrice(_tmpPrice);
            _item.setPlatform(_tmpPlatform);
            _item.setInstalled_at(_tmpInstalled_at);
            _item.setDeleted(_tmpDeleted);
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
  public LiveData<List<App>> getAllowedAppsForDevice(final String id) {
    final String _sql = "SELECT apps.uuid as uuid, apps.app_identifier as app_identifier, apps.name as name, apps.category as category,app_icons.icon_url as image_url, da.rating as rating, da.status as status, da.type, dpa.pre_installed as pre_installed, dpa.blocked as blocked, case  when (dpa.pre_installed = '1' and  dpa.blocked = '0') then true else false end as isLeft , case  when (dpa.pre_installed = '1' and  dpa.blocked = '1') then true else false end as isRight ,  apps.price as price, '' as platform, dpa.installed_at as installed_at, dpa.deleted as deleted FROM apps LEFT JOIN Device_Platform_Apps dpa on apps.uuid = dpa.app_uuid LEFT JOIN default_apps da on apps.uuid = da.app_uuid and da.user_uuid = (SELECT managed_user_uuid FROM User_Device WHERE device_uuid = dpa.device_uuid) INNER JOIN Device d on dpa.device_uuid = d.uuid Left JOIN Platforms p on d.platform = p.uuid LEFT JOIN app_icons on apps.uuid = app_icons.app_uuid WHERE d.uuid = :id and ((dpa.blocked = '1' or dpa.pre_installed = '0') and (dpa.deleted IS NULL  or dpa.deleted = '0'))ORDER BY name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"Apps","Device_Platform_Apps","default_apps","User_Device","Device","Platforms","app_icons"}, false, new Callable<List<App>>() {
      @Override
      public List<App> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<App> _result = new ArrayList<App>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final App _item;
            final String _tmpUuid;
            if (_cursor.isNull(0)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(0);
            }
            final String _tmpApp_identifier;
            if (_cursor.isNull(1)) {
              _tmpApp_identifier = null;
            } else {
              _tmpApp_identifier = _cursor.getString(1);
            }
            final String _tmpName;
            if (_cursor.isNull(2)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(2);
            }
            final String _tmpCategory;
            if (_cursor.isNull(3)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(3);
            }
            final String _tmpImage_url;
            if (_cursor.isNull(4)) {
              _tmpImage_url = null;
            } else {
              _tmpImage_url = _cursor.getString(4);
            }
            final String _tmpRating;
            if (_cursor.isNull(5)) {
              _tmpRating = null;
            } else {
              _tmpRating = _cursor.getString(5);
            }
            final String _tmpPre_installed;
            if (_cursor.isNull(8)) {
              _tmpPre_installed = null;
            } else {
              _tmpPre_installed = _cursor.getString(8);
            }
            final String _tmpBlocked;
            if (_cursor.isNull(9)) {
              _tmpBlocked = null;
            } else {
              _tmpBlocked = _cursor.getString(9);
            }
            final String _tmpPrice;
            if (_cursor.isNull(12)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getString(12);
            }
            final String _tmpPlatform;
            if (_cursor.isNull(13)) {
              _tmpPlatform = null;
            } else {
              _tmpPlatform = _cursor.getString(13);
            }
            final String _tmpInstalled_at;
            if (_cursor.isNull(14)) {
              _tmpInstalled_at = null;
            } else {
              _tmpInstalled_at = _cursor.getString(14);
            }
            final String _tmpDeleted;
            if (_cursor.isNull(15)) {
              _tmpDeleted = null;
            } else {
              _tmpDeleted = _cursor.getString(15);
            }
            _item = new App();
            _item.setUuid(_tmpUuid);
            _item.setApp_identifier(_tmpApp_identifier);
            _item.setName(_tmpName);
            _item.setCategory(_tmpCategory);
            _item.setImage_url(_tmpImage_url);
            _item.setRating(_tmpRating);
            _item.setPre_installed(_tmpPre_installed);
            _item.setBlocked(_tmpBlocked);
            _item.setPrice(_tmpPrice);
            _item.setPlatform(_tmpPlatform);
            _item.setInstalled_at(_tmpInstalled_at);
            _item.setDeleted(_tmpDeleted);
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
  public LiveData<List<App>> getDefaultAppsForFilterLevel(final String id) {
    final String _sql = "SELECT apps.uuid as uuid, apps.app_identifier as app_identifier, apps.name as name, apps.category as category, app_icons.icon_url as image_url, da.rating as rating, da.status as status, abs(da.pre_installed-1) pre_installed, abs(da.pre_installed-1) as blocked, apps.price as price, '' as platform, da.added_at as installed_at, 0 as deleted FROM apps JOIN default_apps da on apps.uuid = da.app_uuid LEFT JOIN app_icons on apps.uuid = app_icons.app_uuid WHERE da.filter_level = :id AND da.status = 'APPROVED' ORDER BY name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"Apps","default_apps","app_icons"}, false, new Callable<List<App>>() {
      @Override
      public List<App> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<App> _result = new ArrayList<App>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final App _item;
            final String _tmpUuid;
            if (_cursor.isNull(0)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(0);
            }
            final String _tmpApp_identifier;
            if (_cursor.isNull(1)) {
              _tmpApp_identifier = null;
            } else {
              _tmpApp_identifier = _cursor.getString(1);
            }
            final String _tmpName;
            if (_cursor.isNull(2)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(2);
            }
            final String _tmpCategory;
            if (_cursor.isNull(3)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(3);
            }
            final String _tmpImage_url;
            if (_cursor.isNull(4)) {
              _tmpImage_url = null;
            } else {
              _tmpImage_url = _cursor.getString(4);
            }
            final String _tmpRating;
            if (_cursor.isNull(5)) {
              _tmpRating = null;
            } else {
              _tmpRating = _cursor.getString(5);
            }
            final String _tmpPre_installed;
            if (_cursor.isNull(7)) {
              _tmpPre_installed = null;
            } else {
              _tmpPre_installed = _cursor.getString(7);
            }
            final String _tmpBlocked;
            if (_cursor.isNull(8)) {
              _tmpBlocked = null;
            } else {
              _tmpBlocked = _cursor.getString(8);
            }
            final String _tmpPrice;
            if (_cursor.isNull(9)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getString(9);
            }
            final String _tmpPlatform;
            if (_cursor.isNull(10)) {
              _tmpPlatform = null;
            } else {
              _tmpPlatform = _cursor.getString(10);
            }
            final String _tmpInstalled_at;
            if (_cursor.isNull(11)) {
              _tmpInstalled_at = null;
            } else {
              _tmpInstalled_at = _cursor.getString(11);
            }
            final String _tmpDeleted;
            if (_cursor.isNull(12)) {
              _tmpDeleted = null;
            } else {
              _tmpDeleted = _cursor.getString(12);
            }
            _item = new App();
            _item.setUuid(_tmpUuid);
            _item.setApp_identifier(_tmpApp_identifier);
            _item.setName(_tmpName);
            _item.setCategory(_tmpCategory);
            _item.setImage_url(_tmpImage_url);
            _item.setRating(_tmpRating);
            _item.setPre_installed(_tmpPre_installed);
            _item.setBlocked(_tmpBlocked);
            _item.setPrice(_tmpPrice);
            _item.setPlatform(_tmpPlatform);
            _item.setInstalled_at(_tmpInstalled_at);
            _item.setDeleted(_tmpDeleted);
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
  public LiveData<List<App>> getAllAppsForManaged_user(final String id) {
    final String _sql = "SELECT apps.uuid as uuid, apps.app_identifier as app_identifier, apps.name as name, apps.category as category, app_icons.icon_url as image_url, da.rating as rating, da.status as status, abs(da.pre_installed-1) pre_installed, da.blocked as blocked, apps.price as price, '' as platform, da.added_at as installed_at, da.deleted as deleted ,da.type as isMannagedUserApp FROM apps LEFT JOIN default_apps da on apps.uuid = da.app_uuid LEFT JOIN managed_users mu ON da.user_uuid = mu.uuid LEFT JOIN app_icons on apps.uuid = app_icons.app_uuid WHERE da.user_uuid = :id and ((da.blocked = '0' or da.pre_installed = '1') and (da.deleted IS NULL  or da.deleted = '0'))ORDER BY name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"Apps","default_apps","managed_users","app_icons"}, false, new Callable<List<App>>() {
      @Override
      public List<App> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<App> _result = new ArrayList<App>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final App _item;
            final String _tmpUuid;
            if (_cursor.isNull(0)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(0);
            }
            final String _tmpApp_identifier;
            if (_cursor.isNull(1)) {
              _tmpApp_identifier = null;
            } else {
              _tmpApp_identifier = _cursor.getString(1);
            }
            final String _tmpName;
            if (_cursor.isNull(2)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(2);
            }
            final String _tmpCategory;
            if (_cursor.isNull(3)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(3);
            }
            final String _tmpImage_url;
            if (_cursor.isNull(4)) {
              _tmpImage_url = null;
            } else {
              _tmpImage_url = _cursor.getString(4);
            }
            final String _tmpRating;
            if (_cursor.isNull(5)) {
              _tmpRating = null;
            } else {
              _tmpRating = _cursor.getString(5);
            }
            final String _tmpPre_installed;
            if (_cursor.isNull(7)) {
              _tmpPre_installed = null;
            } else {
              _tmpPre_installed = _cursor.getString(7);
            }
            final String _tmpBlocked;
            if (_cursor.isNull(8)) {
              _tmpBlocked = null;
            } else {
              _tmpBlocked = _cursor.getString(8);
            }
            final String _tmpPrice;
            if (_cursor.isNull(9)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getString(9);
            }
            final String _tmpPlatform;
            if (_cursor.isNull(10)) {
              _tmpPlatform = null;
            } else {
              _tmpPlatform = _cursor.getString(10);
            }
            final String _tmpInstalled_at;
            if (_cursor.isNull(11)) {
              _tmpInstalled_at = null;
            } else {
              _tmpInstalled_at = _cursor.getString(11);
            }
            final String _tmpDeleted;
            if (_cursor.isNull(12)) {
              _tmpDeleted = null;
            } else {
              _tmpDeleted = _cursor.getString(12);
            }
            _item = new App();
            _item.setUuid(_tmpUuid);
            _item.setApp_identifier(_tmpApp_identifier);
            _item.setName(_tmpName);
            _item.setCategory(_tmpCategory);
            _item.setImage_url(_tmpImage_url);
            _item.setRating(_tmpRating);
            _item.setPre_installed(_tmpPre_installed);
            _item.setBlocked(_tmpBlocked);
            _item.setPrice(_tmpPrice);
            _item.setPlatform(_tmpPlatform);
            _item.setInstalled_at(_tmpInstalled_at);
            _item.setDeleted(_tmpDeleted);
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
  public LiveData<List<App>> getBlockedAppsForManaged_user(final String id) {
    final String _sql = "SELECT apps.uuid as uuid, apps.app_identifier as app_identifier, apps.name as name, apps.category as category, app_icons.icon_url as image_url, '' as rating, '' as status, da.type, da.pre_installed as pre_installed, da.blocked as blocked,  apps.price as price, '' as platform, da.added_at as installed_at, da.deleted as deleted, Case  da.type when 'managed' then 'true' else  'false' end as isMannagedUserApp  FROM apps LEFT JOIN default_apps da on apps.uuid = da.app_uuid LEFT JOIN managed_users mu ON da.user_uuid = mu.uuid LEFT JOIN app_icons on apps.uuid = app_icons.app_uuid WHERE da.user_uuid = :id and ((da.blocked = '0' or da.pre_installed = '1') and (da.deleted IS NULL  or da.deleted = '0'))ORDER BY da.last_updated_at DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"Apps","default_apps","managed_users","app_icons"}, false, new Callable<List<App>>() {
      @Override
      public List<App> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<App> _result = new ArrayList<App>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final App _item;
            final String _tmpUuid;
            if (_cursor.isNull(0)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(0);
            }
            final String _tmpApp_identifier;
            if (_cursor.isNull(1)) {
              _tmpApp_identifier = null;
            } else {
              _tmpApp_identifier = _cursor.getString(1);
            }
            final String _tmpName;
            if (_cursor.isNull(2)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(2);
            }
            final String _tmpCategory;
            if (_cursor.isNull(3)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(3);
            }
            final String _tmpImage_url;
            if (_cursor.isNull(4)) {
              _tmpImage_url = null;
            } else {
              _tmpImage_url = _cursor.getString(4);
            }
            final String _tmpRating;
            if (_cursor.isNull(5)) {
              _tmpRating = null;
            } else {
              _tmpRating = _cursor.getString(5);
            }
            final String _tmpPre_installed;
            if (_cursor.isNull(8)) {
              _tmpPre_installed = null;
            } else {
              _tmpPre_installed = _cursor.getString(8);
            }
            final String _tmpBlocked;
            if (_cursor.isNull(9)) {
              _tmpBlocked = null;
            } else {
              _tmpBlocked = _cursor.getString(9);
            }
            final String _tmpPrice;
            if (_cursor.isNull(10)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getString(10);
            }
            final String _tmpPlatform;
            if (_cursor.isNull(11)) {
              _tmpPlatform = null;
            } else {
              _tmpPlatform = _cursor.getString(11);
            }
            final String _tmpInstalled_at;
            if (_cursor.isNull(12)) {
              _tmpInstalled_at = null;
            } else {
              _tmpInstalled_at = _cursor.getString(12);
            }
            final String _tmpDeleted;
            if (_cursor.isNull(13)) {
              _tmpDeleted = null;
            } else {
              _tmpDeleted = _cursor.getString(13);
            }
            _item = new App();
            _item.setUuid(_tmpUuid);
            _item.setApp_identifier(_tmpApp_identifier);
            _item.setName(_tmpName);
            _item.setCategory(_tmpCategory);
            _item.setImage_url(_tmpImage_url);
            _item.setRating(_tmpRating);
            _item.setPre_installed(_tmpPre_installed);
            _item.setBlocked(_tmpBlocked);
            _item.setPrice(_tmpPrice);
            _item.setPlatform(_tmpPlatform);
            _item.setInstalled_at(_tmpInstalled_at);
            _item.setDeleted(_tmpDeleted);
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
  public LiveData<List<App>> getBlockedAppsForDevice(final String id) {
    final String _sql = "SELECT apps.uuid as uuid, apps.app_identifier as app_identifier, apps.name as name, apps.category as category, app_icons.icon_url as image_url, da.rating as rating, da.status as status, da.type, dpa.pre_installed as pre_installed, dpa.blocked as blocked,  apps.price as price, '' as platform, dpa.installed_at as installed_at, dpa.deleted as deleted FROM apps LEFT JOIN Device_Platform_Apps dpa on apps.uuid = dpa.app_uuid LEFT JOIN default_apps da on apps.uuid = da.app_uuid and da.user_uuid = (SELECT managed_user_uuid FROM User_Device WHERE device_uuid = dpa.device_uuid) LEFT JOIN Device d on dpa.device_uuid = d.uuid LEFT JOIN app_icons on apps.uuid = app_icons.app_uuid WHERE d.uuid = :id and ((dpa.blocked = '0' or dpa.pre_installed = '1') and (dpa.deleted IS NULL  or dpa.deleted = '0'))ORDER BY da.last_updated_at DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"Apps","Device_Platform_Apps","default_apps","User_Device","Device","app_icons"}, false, new Callable<List<App>>() {
      @Override
      public List<App> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<App> _result = new ArrayList<App>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final App _item;
            final String _tmpUuid;
            if (_cursor.isNull(0)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(0);
            }
            final String _tmpApp_identifier;
            if (_cursor.isNull(1)) {
              _tmpApp_identifier = null;
            } else {
              _tmpApp_identifier = _cursor.getString(1);
            }
            final String _tmpName;
            if (_cursor.isNull(2)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(2);
            }
            final String _tmpCategory;
            if (_cursor.isNull(3)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(3);
            }
            final String _tmpImage_url;
            if (_cursor.isNull(4)) {
              _tmpImage_url = null;
            } else {
              _tmpImage_url = _cursor.getString(4);
            }
            final String _tmpRating;
            if (_cursor.isNull(5)) {
              _tmpRating = null;
            } else {
              _tmpRating = _cursor.getString(5);
            }
            final String _tmpPre_installed;
            if (_cursor.isNull(8)) {
              _tmpPre_installed = null;
            } else {
              _tmpPre_installed = _cursor.getString(8);
            }
            final String _tmpBlocked;
            if (_cursor.isNull(9)) {
              _tmpBlocked = null;
            } else {
              _tmpBlocked = _cursor.getString(9);
            }
            final String _tmpPrice;
            if (_cursor.isNull(10)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getString(10);
            }
            final String _tmpPlatform;
            if (_cursor.isNull(11)) {
              _tmpPlatform = null;
            } else {
              _tmpPlatform = _cursor.getString(11);
            }
            final String _tmpInstalled_at;
            if (_cursor.isNull(12)) {
              _tmpInstalled_at = null;
            } else {
              _tmpInstalled_at = _cursor.getString(12);
            }
            final String _tmpDeleted;
            if (_cursor.isNull(13)) {
              _tmpDeleted = null;
            } else {
              _tmpDeleted = _cursor.getString(13);
            }
            _item = new App();
            _item.setUuid(_tmpUuid);
            _item.setApp_identifier(_tmpApp_identifier);
            _item.setName(_tmpName);
            _item.setCategory(_tmpCategory);
            _item.setImage_url(_tmpImage_url);
            _item.setRating(_tmpRating);
            _item.setPre_installed(_tmpPre_installed);
            _item.setBlocked(_tmpBlocked);
            _item.setPrice(_tmpPrice);
            _item.setPlatform(_tmpPlatform);
            _item.setInstalled_at(_tmpInstalled_at);
            _item.setDeleted(_tmpDeleted);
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
