/*
 * Implements Category_Overrides_Dao on a RoomDatabase, mapping Category_Overrides objects to and
 * from the Category_Overrides table, whose four columns are all text. The constructor builds one
 * insertion adapter, two delete/update adapters and two shared statements, all bound to the same
 * database. Each write method runs inside a transaction that commits only if
 * setTransactionSuccessful is reached before endTransaction. Reads turn each column into a setter
 * call and map SQL NULL to null. getAllCategoryOverrides returns LiveData that reruns its query
 * when the table is invalidated, while getCategoryOverridesById queries once on the calling
 * thread.
 */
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

import com.belvano.apiLibrary.database.tables.Category_Overrides;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class Category_Overrides_Dao_Impl implements Category_Overrides_Dao {
  /**
   * Every adapter and statement in this class is bound to this database, which also supplies the
   * transactions and the invalidation tracker.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Category_Overrides> __insertionAdapterOfCategory_Overrides;

  private final EntityDeletionOrUpdateAdapter<Category_Overrides> __deletionAdapterOfCategory_Overrides;

  private final EntityDeletionOrUpdateAdapter<Category_Overrides> __updateAdapterOfCategory_Overrides;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCategoryOverrides;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCategoryOverrideState;

  public Category_Overrides_Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCategory_Overrides = new EntityInsertionAdapter<Category_Overrides>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, a row that conflicts with an existing row on a unique or primary
        // key replaces that row instead of raising an error.
        return "INSERT OR REPLACE INTO `Category_Overrides` (`category_id`,`managed_user_uuid`,`time_limited`,`allow`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Category_Overrides value) {
        // Positions 1 to 4 follow the column list in the INSERT. A null field is bound as SQL NULL
        // explicitly instead of being passed to bindString.
        if (value.getCategory_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCategory_id());
        }
        if (value.getManaged_user_uuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getManaged_user_uuid());
        }
        if (value.getTime_limited() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTime_limited());
        }
        if (value.getAllow() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAllow());
        }
      }
    };
    this.__deletionAdapterOfCategory_Overrides = new EntityDeletionOrUpdateAdapter<Category_Overrides>(__db) {
      @Override
      public String createQuery() {
        // Only category_id is matched. The other fields of the passed object are ignored, so two
        // objects with the same category_id delete the same row.
        return "DELETE FROM `Category_Overrides` WHERE `category_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Category_Overrides value) {
        if (value.getCategory_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCategory_id());
        }
      }
    };
    this.__updateAdapterOfCategory_Overrides = new EntityDeletionOrUpdateAdapter<Category_Overrides>(__db) {
      @Override
      public String createQuery() {
        // With UPDATE OR REPLACE, if the new values clash with another row on a unique key, that
        // other row is removed so the update can go through.
        return "UPDATE OR REPLACE `Category_Overrides` SET `category_id` = ?,`managed_user_uuid` = ?,`time_limited` = ?,`allow` = ? WHERE `category_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Category_Overrides value) {
        if (value.getCategory_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCategory_id());
        }
        if (value.getManaged_user_uuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getManaged_user_uuid());
        }
        if (value.getTime_limited() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTime_limited());
        }
        if (value.getAllow() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAllow());
        }
        // The WHERE value repeats position 1. This update can therefore never change a row's
        // category_id; it only rewrites the other three columns of the row with that id.
        if (value.getCategory_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCategory_id());
        }
      }
    };
    // A SharedSQLiteStatement compiles its query once and hands the same statement out through
    // acquire and release. Each use must release it in a finally block.
    this.__preparedStmtOfDeleteAllCategoryOverrides = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Category_Overrides";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCategoryOverrideState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Unlike the update adapter, this changes only allow, and it needs both category_id and
        // managed_user_uuid to match.
        final String _query = "UPDATE Category_Overrides SET allow = ? WHERE category_id = ? AND managed_user_uuid =?";
        return _query;
      }
    };
  }

  @Override
  public void addCategoryOverrides(final List<Category_Overrides> categories) {
    // Stops this blocking write from running inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is inserted in one transaction. If any row throws, endTransaction runs
      // without setTransactionSuccessful and every row of the list is rolled back. An empty list
      // commits nothing.
      __insertionAdapterOfCategory_Overrides.insert(categories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCategoryOverrides(final List<Category_Overrides> categories) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per element. An element with no matching row affects
      // zero rows without error.
      __deletionAdapterOfCategory_Overrides.handleMultiple(categories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateCategoryOverrides(final List<Category_Overrides> categories) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element updates the row with its own category_id. An element whose id matches no row
      // changes nothing and raises no error.
      __updateAdapterOfCategory_Overrides.handleMultiple(categories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllCategoryOverrides() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released after endTransaction in the
    // finally block, so it goes back to the pool even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCategoryOverrides.acquire();
    __db.beginTransaction();
    try {
      // Removes every override for every managed user, not only one user's rows.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllCategoryOverrides.release(_stmt);
    }
  }

  @Override
  public void updateCategoryOverrideState(final String managed_user_uuid, final String id,
      final String allow) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCategoryOverrideState.acquire();
    // Placeholder 1 is allow, 2 is category_id and 3 is managed_user_uuid. A null id or uuid binds
    // NULL, and since `= NULL` is never true in SQL, no row is updated in that case.
    int _argIndex = 1;
    if (allow == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, allow);
    }
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    _argIndex = 3;
    if (managed_user_uuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, managed_user_uuid);
    }
    __db.beginTransaction();
    try {
      // The count of changed rows is discarded, so updating an override that does not exist
      // returns normally.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCategoryOverrideState.release(_stmt);
    }
  }

  @Override
  public LiveData<List<Category_Overrides>> getAllCategoryOverrides() {
    final String _sql = "SELECT * FROM Category_Overrides ORDER BY category_id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData watches only the Category_Overrides table, and false means the query runs
    // without a transaction. Each invalidation of the table calls call() again.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Category_Overrides"}, false, new Callable<List<Category_Overrides>>() {
      @Override
      public List<Category_Overrides> call() throws Exception {
        // Each run re-executes the same statement and closes its own cursor. The statement itself
        // is kept until finalize because it must serve every later rerun.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so the mapping does not depend on the column order of
          // SELECT *. A missing column throws.
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfManagedUserUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "managed_user_uuid");
          final int _cursorIndexOfTimeLimited = CursorUtil.getColumnIndexOrThrow(_cursor, "time_limited");
          final int _cursorIndexOfAllow = CursorUtil.getColumnIndexOrThrow(_cursor, "allow");
          // The list is sized from the row count. An empty table yields an empty list, not null.
          final List<Category_Overrides> _result = new ArrayList<Category_Overrides>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Category_Overrides _item;
            _item = new Category_Overrides();
            final String _tmpCategory_id;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategory_id = null;
            } else {
              _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
            }
            _item.setCategory_id(_tmpCategory_id);
            final String _tmpManaged_user_uuid;
            if (_cursor.isNull(_cursorIndexOfManagedUserUuid)) {
              _tmpManaged_user_uuid = null;
            } else {
              _tmpManaged_user_uuid = _cursor.getString(_cursorIndexOfManagedUserUuid);
            }
            _item.setManaged_user_uuid(_tmpManaged_user_uuid);
            final String _tmpTime_limited;
            if (_cursor.isNull(_cursorIndexOfTimeLimited)) {
              _tmpTime_limited = null;
            } else {
              _tmpTime_limited = _cursor.getString(_cursorIndexOfTimeLimited);
            }
            _item.setTime_limited(_tmpTime_limited);
            final String _tmpAllow;
            if (_cursor.isNull(_cursorIndexOfAllow)) {
              _tmpAllow = null;
            } else {
              _tmpAllow = _cursor.getString(_cursorIndexOfAllow);
            }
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
        // The statement is released only when this Callable is garbage-collected, that is, once
        // the LiveData is no longer referenced.
        _statement.release();
      }
    });
  }

  @Override
  public Category_Overrides getCategoryOverridesById(final String id) {
    // Only the first matching row is read. If several rows shared this category_id, the first in
    // this order would be returned.
    final String _sql = "SELECT * FROM Category_Overrides WHERE category_id = ? ORDER BY category_id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which matches no row, so the method returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Unlike getAllCategoryOverrides, this query runs synchronously on the caller's thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfManagedUserUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "managed_user_uuid");
      final int _cursorIndexOfTimeLimited = CursorUtil.getColumnIndexOrThrow(_cursor, "time_limited");
      final int _cursorIndexOfAllow = CursorUtil.getColumnIndexOrThrow(_cursor, "allow");
      final Category_Overrides _result;
      if(_cursor.moveToFirst()) {
        _result = new Category_Overrides();
        final String _tmpCategory_id;
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategory_id = null;
        } else {
          _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
        }
        _result.setCategory_id(_tmpCategory_id);
        final String _tmpManaged_user_uuid;
        if (_cursor.isNull(_cursorIndexOfManagedUserUuid)) {
          _tmpManaged_user_uuid = null;
        } else {
          _tmpManaged_user_uuid = _cursor.getString(_cursorIndexOfManagedUserUuid);
        }
        _result.setManaged_user_uuid(_tmpManaged_user_uuid);
        final String _tmpTime_limited;
        if (_cursor.isNull(_cursorIndexOfTimeLimited)) {
          _tmpTime_limited = null;
        } else {
          _tmpTime_limited = _cursor.getString(_cursorIndexOfTimeLimited);
        }
        _result.setTime_limited(_tmpTime_limited);
        final String _tmpAllow;
        if (_cursor.isNull(_cursorIndexOfAllow)) {
          _tmpAllow = null;
        } else {
          _tmpAllow = _cursor.getString(_cursorIndexOfAllow);
        }
        _result.setAllow(_tmpAllow);
      } else {
        // No matching row gives null rather than an empty object, so callers must check for null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is freed here together with the cursor because this query is used only once.
      _statement.release();
    }
  }

  /**
   * The list is empty because every column is stored as a plain string.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
