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

import com.belvano.apiLibrary.apiModels.FilterLevel;
import com.belvano.apiLibrary.database.tables.Filter_Levels;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the Filter_Levels table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class Filter_LevelsDao_Impl implements Filter_LevelsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Filter_Levels> __insertionAdapterOfFilter_Levels;

  private final EntityDeletionOrUpdateAdapter<Filter_Levels> __deletionAdapterOfFilter_Levels;

  private final EntityDeletionOrUpdateAdapter<Filter_Levels> __updateAdapterOfFilter_Levels;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllFilterLevels;

  public Filter_LevelsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFilter_Levels = new EntityInsertionAdapter<Filter_Levels>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Filter_Levels` (`uuid`,`name`,`description`,`display_order`,`premium_feature`,`max_age`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Filter_Levels value) {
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
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getDisplay_order() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDisplay_order());
        }
        if (value.getPremium_feature() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPremium_feature());
        }
        if (value.getMax_age() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMax_age());
        }
      }
    };
    this.__deletionAdapterOfFilter_Levels = new EntityDeletionOrUpdateAdapter<Filter_Levels>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Filter_Levels` WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Filter_Levels value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
      }
    };
    this.__updateAdapterOfFilter_Levels = new EntityDeletionOrUpdateAdapter<Filter_Levels>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `Filter_Levels` SET `uuid` = ?,`name` = ?,`description` = ?,`display_order` = ?,`premium_feature` = ?,`max_age` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Filter_Levels value) {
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
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getDisplay_order() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDisplay_order());
        }
        if (value.getPremium_feature() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPremium_feature());
        }
        if (value.getMax_age() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMax_age());
        }
        if (value.getUuid() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUuid());
        }
      }
    };
    this.__preparedStmtOfDeleteAllFilterLevels = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Filter_Levels";
        return _query;
      }
    };
  }

  @Override
  public void addFilterLevels(final List<Filter_Levels> filterLevels) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFilter_Levels.insert(filterLevels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateFilterLevels(final List<Filter_Levels> filterLevels) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfFilter_Levels.handleMultiple(filterLevels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteFilterLevels(final List<Filter_Levels> filterLevels) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfFilter_Levels.handleMultiple(filterLevels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllFilterLevels() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFilterLevels.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllFilterLevels.release(_stmt);
    }
  }

  @Override
  public LiveData<List<Filter_Levels>> getAllFilterLevels() {
    final String _sql = "SELECT * FROM Filter_Levels ORDER BY display_order";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Filter_Levels"}, false, new Callable<List<Filter_Levels>>() {
      @Override
      public List<Filter_Levels> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "display_order");
          final int _cursorIndexOfPremiumFeature = CursorUtil.getColumnIndexOrThrow(_cursor, "premium_feature");
          final int _cursorIndexOfMaxAge = CursorUtil.getColumnIndexOrThrow(_cursor, "max_age");
          final List<Filter_Levels> _result = new ArrayList<Filter_Levels>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Filter_Levels _item;
            _item = new Filter_Levels();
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
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.setDescription(_tmpDescription);
            final String _tmpDisplay_order;
            if (_cursor.isNull(_cursorIndexOfDisplayOrder)) {
              _tmpDisplay_order = null;
            } else {
              _tmpDisplay_order = _cursor.getString(_cursorIndexOfDisplayOrder);
            }
            _item.setDisplay_order(_tmpDisplay_order);
            final String _tmpPremium_feature;
            if (_cursor.isNull(_cursorIndexOfPremiumFeature)) {
              _tmpPremium_feature = null;
            } else {
              _tmpPremium_feature = _cursor.getString(_cursorIndexOfPremiumFeature);
            }
            _item.setPremium_feature(_tmpPremium_feature);
            final String _tmpMax_age;
            if (_cursor.isNull(_cursorIndexOfMaxAge)) {
              _tmpMax_age = null;
            } else {
              _tmpMax_age = _cursor.getString(_cursorIndexOfMaxAge);
            }
            _item.setMax_age(_tmpMax_age);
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
  public Filter_Levels getFilterLevelById(final String id) {
    final String _sql = "SELECT * FROM Filter_Levels WHERE uuid = ?";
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
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "display_order");
      final int _cursorIndexOfPremiumFeature = CursorUtil.getColumnIndexOrThrow(_cursor, "premium_feature");
      final int _cursorIndexOfMaxAge = CursorUtil.getColumnIndexOrThrow(_cursor, "max_age");
      final Filter_Levels _result;
      if(_cursor.moveToFirst()) {
        _result = new Filter_Levels();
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
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _result.setDescription(_tmpDescription);
        final String _tmpDisplay_order;
        if (_cursor.isNull(_cursorIndexOfDisplayOrder)) {
          _tmpDisplay_order = null;
        } else {
          _tmpDisplay_order = _cursor.getString(_cursorIndexOfDisplayOrder);
        }
        _result.setDisplay_order(_tmpDisplay_order);
        final String _tmpPremium_feature;
        if (_cursor.isNull(_cursorIndexOfPremiumFeature)) {
          _tmpPremium_feature = null;
        } else {
          _tmpPremium_feature = _cursor.getString(_cursorIndexOfPremiumFeature);
        }
        _result.setPremium_feature(_tmpPremium_feature);
        final String _tmpMax_age;
        if (_cursor.isNull(_cursorIndexOfMaxAge)) {
          _tmpMax_age = null;
        } else {
          _tmpMax_age = _cursor.getString(_cursorIndexOfMaxAge);
        }
        _result.setMax_age(_tmpMax_age);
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
  public LiveData<List<FilterLevel>> getAllFilterLevelsByAge() {
    final String _sql = "SELECT * FROM Filter_Levels ORDER BY CAST(max_age AS INTEGER)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Filter_Levels"}, false, new Callable<List<FilterLevel>>() {
      @Override
      public List<FilterLevel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "display_order");
          final int _cursorIndexOfPremiumFeature = CursorUtil.getColumnIndexOrThrow(_cursor, "premium_feature");
          final int _cursorIndexOfMaxAge = CursorUtil.getColumnIndexOrThrow(_cursor, "max_age");
          final List<FilterLevel> _result = new ArrayList<FilterLevel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FilterLevel _item;
            _item = new FilterLevel();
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
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.setDescription(_tmpDescription);
            final String _tmpDisplay_order;
            if (_cursor.isNull(_cursorIndexOfDisplayOrder)) {
              _tmpDisplay_order = null;
            } else {
              _tmpDisplay_order = _cursor.getString(_cursorIndexOfDisplayOrder);
            }
            _item.setDisplay_order(_tmpDisplay_order);
            final String _tmpPremium_feature;
            if (_cursor.isNull(_cursorIndexOfPremiumFeature)) {
              _tmpPremium_feature = null;
            } else {
              _tmpPremium_feature = _cursor.getString(_cursorIndexOfPremiumFeature);
            }
            _item.setPremium_feature(_tmpPremium_feature);
            final String _tmpMax_age;
            if (_cursor.isNull(_cursorIndexOfMaxAge)) {
              _tmpMax_age = null;
            } else {
              _tmpMax_age = _cursor.getString(_cursorIndexOfMaxAge);
            }
            _item.setMax_age(_tmpMax_age);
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
