package com.belvano.apiLibrary.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belvano.apiLibrary.database.tables.Categories;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the Categories table. Reads return apiModels.Categories, whose category_id is the
 * category's uuid and whose allow says whether the category is let through.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CategoriesDao_Impl implements CategoriesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Categories> __insertionAdapterOfCategories;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCategories;

  public CategoriesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCategories = new EntityInsertionAdapter<Categories>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Categories` (`uuid`,`name`,`description`,`display_name`,`parent_uuid`,`is_hidden`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Categories value) {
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
        if (value.getDisplay_name() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDisplay_name());
        }
        if (value.getParent_uuid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getParent_uuid());
        }
        if (value.getIs_hidden() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIs_hidden());
        }
      }
    };
    this.__preparedStmtOfDeleteAllCategories = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Categories";
        return _query;
      }
    };
  }

  @Override
  public void addCategories(final List<Categories> categories) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCategories.insert(categories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllCategories() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCategories.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllCategories.release(_stmt);
    }
  }

  @Override
  public LiveData<List<com.belvano.apiLibrary.apiModels.Categories>> getAllCategories() {
    final String _sql = "SELECT c.uuid AS category_id,c.display_name AS display_name FROM Categories c ORDER BY c.display_name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Categories"}, false, new Callable<List<com.belvano.apiLibrary.apiModels.Categories>>() {
      @Override
      public List<com.belvano.apiLibrary.apiModels.Categories> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<com.belvano.apiLibrary.apiModels.Categories> _result = new ArrayList<com.belvano.apiLibrary.apiModels.Categories>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final com.belvano.apiLibrary.apiModels.Categories _item;
            final String _tmpCategory_id;
            if (_cursor.isNull(0)) {
              _tmpCategory_id = null;
            } else {
              _tmpCategory_id = _cursor.getString(0);
            }
            final String _tmpDisplay_name;
            if (_cursor.isNull(1)) {
              _tmpDisplay_name = null;
            } else {
              _tmpDisplay_name = _cursor.getString(1);
            }
            _item = new com.belvano.apiLibrary.apiModels.Categories();
            _item.setCategory_id(_tmpCategory_id);
            _item.setDisplay_name(_tmpDisplay_name);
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
  public LiveData<List<com.belvano.apiLibrary.apiModels.Categories>> getCategoriesByFilterLevelId(final String filter_level_id) {
    final String _sql = "SELECT c.uuid AS category_id,c.display_name AS display_name,CASE WHEN EXISTS (SELECT 1 FROM FilterLevel_Categories flc WHERE flc.category_uuid = c.uuid AND flc.filterLevel_uuid = ?) THEN 'false' ELSE 'true' END AS allow FROM Categories c ORDER BY c.display_name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (filter_level_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filter_level_id);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"Categories","FilterLevel_Categories"}, false, new Callable<List<com.belvano.apiLibrary.apiModels.Categories>>() {
      @Override
      public List<com.belvano.apiLibrary.apiModels.Categories> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<com.belvano.apiLibrary.apiModels.Categories> _result = new ArrayList<com.belvano.apiLibrary.apiModels.Categories>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final com.belvano.apiLibrary.apiModels.Categories _item;
            final String _tmpCategory_id;
            if (_cursor.isNull(0)) {
              _tmpCategory_id = null;
            } else {
              _tmpCategory_id = _cursor.getString(0);
            }
            final String _tmpDisplay_name;
            if (_cursor.isNull(1)) {
              _tmpDisplay_name = null;
            } else {
              _tmpDisplay_name = _cursor.getString(1);
            }
            final String _tmpAllow;
            if (_cursor.isNull(2)) {
              _tmpAllow = null;
            } else {
              _tmpAllow = _cursor.getString(2);
            }
            _item = new com.belvano.apiLibrary.apiModels.Categories();
            _item.setCategory_id(_tmpCategory_id);
            _item.setDisplay_name(_tmpDisplay_name);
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
  public LiveData<List<com.belvano.apiLibrary.apiModels.Categories>> getCategoriesForManagedUser(final String managed_user_uuid) {
    final String _sql = "SELECT c.uuid AS category_id,c.display_name AS display_name,co.allow AS allow,co.time_limited AS time_limited FROM Categories c LEFT JOIN Category_Overrides co ON c.uuid = co.category_id AND co.managed_user_uuid = ? ORDER BY c.display_name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (managed_user_uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, managed_user_uuid);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"Categories","Category_Overrides"}, false, new Callable<List<com.belvano.apiLibrary.apiModels.Categories>>() {
      @Override
      public List<com.belvano.apiLibrary.apiModels.Categories> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<com.belvano.apiLibrary.apiModels.Categories> _result = new ArrayList<com.belvano.apiLibrary.apiModels.Categories>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final com.belvano.apiLibrary.apiModels.Categories _item;
            final String _tmpCategory_id;
            if (_cursor.isNull(0)) {
              _tmpCategory_id = null;
            } else {
              _tmpCategory_id = _cursor.getString(0);
            }
            final String _tmpDisplay_name;
            if (_cursor.isNull(1)) {
              _tmpDisplay_name = null;
            } else {
              _tmpDisplay_name = _cursor.getString(1);
            }
            final String _tmpAllow;
            if (_cursor.isNull(2)) {
              _tmpAllow = null;
            } else {
              _tmpAllow = _cursor.getString(2);
            }
            final String _tmpTime_limited;
            if (_cursor.isNull(3)) {
              _tmpTime_limited = null;
            } else {
              _tmpTime_limited = _cursor.getString(3);
            }
            _item = new com.belvano.apiLibrary.apiModels.Categories();
            _item.setCategory_id(_tmpCategory_id);
            _item.setDisplay_name(_tmpDisplay_name);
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
