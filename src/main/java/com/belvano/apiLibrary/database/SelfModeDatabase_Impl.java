package com.belvano.apiLibrary.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import com.belvano.apiLibrary.database.dao.HappinessQuestionResponseDao;
import com.belvano.apiLibrary.database.dao.HappinessQuestionResponseDao_SelfModeDatabase_Impl;
import com.belvano.apiLibrary.database.dao.HappinessUserSettingDao;
import com.belvano.apiLibrary.database.dao.HappinessUserSettingDao_SelfModeDatabase_Impl;
import com.belvano.apiLibrary.database.dao.MindfulnessSummaryDao;
import com.belvano.apiLibrary.database.dao.MindfulnessSummaryDao_Impl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database of the self-care mode over 3 tables at schema version 1. The same table list
 * appears in createAllTables, dropAllTables, onValidateSchema, createInvalidationTracker and
 * clearAllTables.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SelfModeDatabase_Impl extends SelfModeDatabase {
  private volatile HappinessQuestionResponseDao _happinessQuestionResponseDao;

  private volatile HappinessUserSettingDao _happinessUserSettingDao;

  private volatile MindfulnessSummaryDao _mindfulnessSummaryDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HappinessQuestionResponse` (`uuid` TEXT NOT NULL, `managedUserUuid` TEXT NOT NULL, `questionUuid` TEXT NOT NULL, `question` TEXT NOT NULL, `rating` INTEGER NOT NULL, `ratingTimeStampSecs` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HappinessUserSetting` (`uuid` TEXT NOT NULL, `managedUserUuid` TEXT NOT NULL, `questionUuid` TEXT NOT NULL, `question` TEXT NOT NULL, `reward` INTEGER NOT NULL, `averageRating` REAL NOT NULL, `promptStartTime` INTEGER NOT NULL, `promptEndTime` INTEGER NOT NULL, `nextNotifyTimeStamp` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
        // One row per owner; the self-care summary is always stored under "self".
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MindfulnessSummary` (`managedUserUuid` TEXT NOT NULL, `secondSpent` INTEGER NOT NULL, `level` TEXT NOT NULL, PRIMARY KEY(`managedUserUuid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '695944c71ebc3ba868960cad9e974e5e')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `HappinessQuestionResponse`");
        _db.execSQL("DROP TABLE IF EXISTS `HappinessUserSetting`");
        _db.execSQL("DROP TABLE IF EXISTS `MindfulnessSummary`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsHappinessQuestionResponse = new HashMap<String, TableInfo.Column>(6);
        _columnsHappinessQuestionResponse.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHappinessQuestionResponse.put("managedUserUuid", new TableInfo.Column("managedUserUuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHappinessQuestionResponse.put("questionUuid", new TableInfo.Column("questionUuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHappinessQuestionResponse.put("question", new TableInfo.Column("question", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHappinessQuestionResponse.put("rating", new TableInfo.Column("rating", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHappinessQuestionResponse.put("ratingTimeStampSecs", new TableInfo.Column("ratingTimeStampSecs", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoHappinessQuestionResponse = new TableInfo("HappinessQuestionResponse", _columnsHappinessQuestionResponse, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingHappinessQuestionResponse = TableInfo.read(_db, "HappinessQuestionResponse");
        if (!_infoHappinessQuestionResponse.equals(_existingHappinessQuestionResponse)) {
          return new RoomOpenHelper.ValidationResult(false, "HappinessQuestionResponse(com.belvano.apiLibrary.database.tables.HappinessQuestionResponse).\n"
                  + " Expected:\n" + _infoHappinessQuestionResponse + "\n"
                  + " Found:\n" + _existingHappinessQuestionResponse);
        }
        final HashMap<String, TableInfo.Column> _columnsHappinessUserSetting = new HashMap<String, TableInfo.Column>(9);
        _columnsHappinessUserSetting.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHappinessUserSetting.put("managedUserUuid", new TableInfo.Column("managedUserUuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHappinessUserSetting.put("questionUuid", new TableInfo.Column("questionUuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHappinessUserSetting.put("question", new TableInfo.Column("question", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHappinessUserSetting.put("reward", new TableInfo.Column("reward", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHappinessUserSetting.put("averageRating", new TableInfo.Column("averageRating", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHappinessUserSetting.put("promptStartTime", new TableInfo.Column("promptStartTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHappinessUserSetting.put("promptEndTime", new TableInfo.Column("promptEndTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHappinessUserSetting.put("nextNotifyTimeStamp", new TableInfo.Column("nextNotifyTimeStamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoHappinessUserSetting = new TableInfo("HappinessUserSetting", _columnsHappinessUserSetting, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingHappinessUserSetting = TableInfo.read(_db, "HappinessUserSetting");
        if (!_infoHappinessUserSetting.equals(_existingHappinessUserSetting)) {
          return new RoomOpenHelper.ValidationResult(false, "HappinessUserSetting(com.belvano.apiLibrary.database.tables.HappinessUserSetting).\n"
                  + " Expected:\n" + _infoHappinessUserSetting + "\n"
                  + " Found:\n" + _existingHappinessUserSetting);
        }
        final HashMap<String, TableInfo.Column> _columnsMindfulnessSummary = new HashMap<String, TableInfo.Column>(3);
        _columnsMindfulnessSummary.put("managedUserUuid", new TableInfo.Column("managedUserUuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMindfulnessSummary.put("secondSpent", new TableInfo.Column("secondSpent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMindfulnessSummary.put("level", new TableInfo.Column("level", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoMindfulnessSummary = new TableInfo("MindfulnessSummary", _columnsMindfulnessSummary, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingMindfulnessSummary = TableInfo.read(_db, "MindfulnessSummary");
        if (!_infoMindfulnessSummary.equals(_existingMindfulnessSummary)) {
          return new RoomOpenHelper.ValidationResult(false, "MindfulnessSummary(com.belvano.apiLibrary.database.tables.MindfulnessSummary).\n"
                  + " Expected:\n" + _infoMindfulnessSummary + "\n"
                  + " Found:\n" + _existingMindfulnessSummary);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "695944c71ebc3ba868960cad9e974e5e", "695944c71ebc3ba868960cad9e974e5e");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "HappinessQuestionResponse","HappinessUserSetting","MindfulnessSummary");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `HappinessQuestionResponse`");
      _db.execSQL("DELETE FROM `HappinessUserSetting`");
      _db.execSQL("DELETE FROM `MindfulnessSummary`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(HappinessQuestionResponseDao.class, HappinessQuestionResponseDao_SelfModeDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(HappinessUserSettingDao.class, HappinessUserSettingDao_SelfModeDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(MindfulnessSummaryDao.class, MindfulnessSummaryDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return new ArrayList<Migration>();
  }

  @Override
  public HappinessQuestionResponseDao happinessQuestionResponseDao() {
    if (_happinessQuestionResponseDao != null) {
      return _happinessQuestionResponseDao;
    } else {
      synchronized(this) {
        if(_happinessQuestionResponseDao == null) {
          _happinessQuestionResponseDao = new HappinessQuestionResponseDao_SelfModeDatabase_Impl(this);
        }
        return _happinessQuestionResponseDao;
      }
    }
  }

  @Override
  public HappinessUserSettingDao happinessUserSettingDao() {
    if (_happinessUserSettingDao != null) {
      return _happinessUserSettingDao;
    } else {
      synchronized(this) {
        if(_happinessUserSettingDao == null) {
          _happinessUserSettingDao = new HappinessUserSettingDao_SelfModeDatabase_Impl(this);
        }
        return _happinessUserSettingDao;
      }
    }
  }

  @Override
  public MindfulnessSummaryDao mindfulnessSummaryDao() {
    if (_mindfulnessSummaryDao != null) {
      return _mindfulnessSummaryDao;
    } else {
      synchronized(this) {
        if(_mindfulnessSummaryDao == null) {
          _mindfulnessSummaryDao = new MindfulnessSummaryDao_Impl(this);
        }
        return _mindfulnessSummaryDao;
      }
    }
  }
}
