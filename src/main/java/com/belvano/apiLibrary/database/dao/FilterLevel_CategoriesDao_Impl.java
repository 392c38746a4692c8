/*
 * Stores and reads FilterLevel_Categories rows, each pairing a category uuid with a filter level
 * uuid under an integer id, through Room on one shared RoomDatabase. The constructor builds four
 * reusable statement objects once. Each write method opens a transaction, runs one of those
 * statements over the given list or the whole table, and marks success, so a batch either commits
 * as one unit or rolls back on any exception. Reads turn cursor rows into new entities and handle
 * null in the string columns. The list query returns LiveData that reruns when the table changes,
 * while the id lookup blocks the caller and returns one row or null.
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

import com.belvano.apiLibrary.database.tables.FilterLevel_Categories;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements the FilterLevel_CategoriesDao contract; every statement object below is bound to the
 * database passed to the constructor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FilterLevel_CategoriesDao_Impl implements FilterLevel_CategoriesDao {
  // Runs every statement and transaction here, and also supplies the invalidation tracker behind
  // the LiveData list.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FilterLevel_Categories> __insertionAdapterOfFilterLevel_Categories;

  // Matches rows by id alone; the uuid fields of a passed entity play no part in a delete.
  private final EntityDeletionOrUpdateAdapter<FilterLevel_Categories> __deletionAdapterOfFilterLevel_Categories;

  private final EntityDeletionOrUpdateAdapter<FilterLevel_Categories> __updateAdapterOfFilterLevel_Categories;

  // Compiled once and handed out through acquire and release, so repeated clears reuse the same
  // statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllFilterLevelCategories;

  public FilterLevel_CategoriesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFilterLevel_Categories = new EntityInsertionAdapter<FilterLevel_Categories>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL so SQLite assigns a new row id; a nonzero id such as 7
        // instead replaces any existing row 7.
        return "INSERT OR REPLACE INTO `FilterLevel_Categories` (`id`,`category_uuid`,`filterLevel_uuid`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FilterLevel_Categories value) {
        // Bind positions must follow the column order in the query above: 1 is id, 2
        // category_uuid, 3 filterLevel_uuid.
        stmt.bindLong(1, value.getId());
        // bindString does not accept null, so a missing uuid is bound as SQL NULL instead.
        if (value.getCategory_uuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCategory_uuid());
        }
        if (value.getFilterLevel_uuid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFilterLevel_uuid());
        }
      }
    };
    this.__deletionAdapterOfFilterLevel_Categories = new EntityDeletionOrUpdateAdapter<FilterLevel_Categories>(__db) {
      @Override
      public String createQuery() {
        // An id with no matching row deletes nothing and raises no error.
        return "DELETE FROM `FilterLevel_Categories` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FilterLevel_Categories value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfFilterLevel_Categories = new EntityDeletionOrUpdateAdapter<FilterLevel_Categories>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a constraint clash delete the conflicting row rather than abort the
        // update.
        return "UPDATE OR REPLACE `FilterLevel_Categories` SET `id` = ?,`category_uuid` = ?,`filterLevel_uuid` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FilterLevel_Categories value) {
        stmt.bindLong(1, value.getId());
        if (value.getCategory_uuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCategory_uuid());
        }
        if (value.getFilterLevel_uuid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFilterLevel_uuid());
        }
        // Position 4 repeats the id from position 1, so the WHERE clause finds the row and the SET
        // leaves its id unchanged.
        stmt.bindLong(4, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAllFilterLevelCategories = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in the table goes.
        final String _query = "DELETE FROM FilterLevel_Categories";
        return _query;
      }
    };
  }

  @Override
  public void addFilterLevelCategories(final List<FilterLevel_Categories> filter_level_categories) {
    // Throws if called inside a Room suspending transaction, because this method blocks its
    // thread.
    __db.assertNotSuspendingTransaction();
    // One transaction for the whole list: either every element is written or, if any insert
    // throws, none are.
    __db.beginTransaction();
    try {
      // Inserts each element in list order; two elements with the same nonzero id, say 3 and 3,
      // leave only the later one. An empty list writes nothing and still commits.
      __insertionAdapterOfFilterLevel_Categories.insert(filter_level_categories);
      // Must be the last step in the try: if anything before it throws, the transaction stays
      // unmarked and endTransaction rolls it back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteFilterLevelCategories(final List<FilterLevel_Categories> filter_levels_categories) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes each element by its id; the removed-row count that handleMultiple returns is
      // discarded.
      __deletionAdapterOfFilterLevel_Categories.handleMultiple(filter_levels_categories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateFilterLevelCategories(final List<FilterLevel_Categories> filter_levels_categories) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Updates each element by id; an element whose id is not in the table changes nothing,
      // whereas add would create it.
      __updateAdapterOfFilterLevel_Categories.handleMultiple(filter_levels_categories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllFilterLevelCategories() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction opens and released in finally, so the shared statement is
    // returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFilterLevelCategories.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllFilterLevelCategories.release(_stmt);
    }
  }

  @Override
  public LiveData<List<FilterLevel_Categories>> getAllFilterLevelCategories() {
    // Sorting by id keeps the list order stable from one emission to the next.
    final String _sql = "SELECT * FROM FilterLevel_Categories ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches the FilterLevel_Categories table, and after each write to it Room reruns call() off
    // the main thread and posts the new list to active observers. The false argument means the
    // query does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"FilterLevel_Categories"}, false, new Callable<List<FilterLevel_Categories>>() {
      @Override
      public List<FilterLevel_Categories> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCategoryUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "category_uuid");
          final int _cursorIndexOfFilterLevelUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "filterLevel_uuid");
          // Sized to the row count; an empty table gives an empty list, never null.
          final List<FilterLevel_Categories> _result = new ArrayList<FilterLevel_Categories>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FilterLevel_Categories _item;
            _item = new FilterLevel_Categories();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpCategory_uuid;
            // Maps SQL NULL to a Java null explicitly instead of relying on what getString returns
            // for it.
            if (_cursor.isNull(_cursorIndexOfCategoryUuid)) {
              _tmpCategory_uuid = null;
            } else {
              _tmpCategory_uuid = _cursor.getString(_cursorIndexOfCategoryUuid);
            }
            _item.setCategory_uuid(_tmpCategory_uuid);
            final String _tmpFilterLevel_uuid;
            if (_cursor.isNull(_cursorIndexOfFilterLevelUuid)) {
              _tmpFilterLevel_uuid = null;
            } else {
              _tmpFilterLevel_uuid = _cursor.getString(_cursorIndexOfFilterLevelUuid);
            }
            _item.setFilterLevel_uuid(_tmpFilterLevel_uuid);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run; the query object must survive because later
          // reruns use it again.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is released only when this callable is finalized, which happens once
        // nothing references the LiveData.
        _statement.release();
      }
    });
  }

  @Override
  public FilterLevel_Categories getFilterLevelCategoriesById(final String id) {
    // A null id binds SQL NULL, and since id = NULL is never true, the method then returns null.
    final String _sql = "SELECT * FROM FilterLevel_Categories WHERE id = ? ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // Runs and blocks on the calling thread, unlike the LiveData list query.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategoryUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "category_uuid");
      final int _cursorIndexOfFilterLevelUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "filterLevel_uuid");
      final FilterLevel_Categories _result;
      // Only the first matching row is read; no match gives null.
      if(_cursor.moveToFirst()) {
        _result = new FilterLevel_Categories();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpCategory_uuid;
        if (_cursor.isNull(_cursorIndexOfCategoryUuid)) {
          _tmpCategory_uuid = null;
        } else {
          _tmpCategory_uuid = _cursor.getString(_cursorIndexOfCategoryUuid);
        }
        _result.setCategory_uuid(_tmpCategory_uuid);
        final String _tmpFilterLevel_uuid;
        if (_cursor.isNull(_cursorIndexOfFilterLevelUuid)) {
          _tmpFilterLevel_uuid = null;
        } else {
          _tmpFilterLevel_uuid = _cursor.getString(_cursorIndexOfFilterLevelUuid);
        }
        _result.setFilterLevel_uuid(_tmpFilterLevel_uuid);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Frees the cursor and the pooled query on both the success path and the failure path.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, because every column maps to an int or a String.
    return Collections.emptyList();
  }
}
