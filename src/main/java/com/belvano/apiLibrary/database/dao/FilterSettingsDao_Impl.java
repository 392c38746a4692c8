/*
 * Reads and writes rows of the Filter_Settings table through Room. The constructor builds the
 * statement adapters once, and the write methods reuse them. Each write method runs inside its own
 * transaction, so a batch is either committed whole or rolled back whole. The read methods turn
 * cursor rows into Filter_Settings objects and keep SQL NULLs as Java nulls. getAllFilterSettings
 * returns LiveData that runs its query again whenever the table changes, while
 * getFilterSettingByManagedUserUuid runs once on the calling thread and returns a single row or
 * null.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belvano.apiLibrary.database.tables.Filter_Settings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class FilterSettingsDao_Impl implements FilterSettingsDao {
  /**
   * Handle shared by every adapter and query below; each method first calls
   * assertNotSuspendingTransaction, so none of them may run inside a coroutine transaction that is
   * suspended.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Filter_Settings> __insertionAdapterOfFilter_Settings;

  private final EntityDeletionOrUpdateAdapter<Filter_Settings> __deletionAdapterOfFilter_Settings;

  private final EntityDeletionOrUpdateAdapter<Filter_Settings> __updateAdapterOfFilter_Settings;

  /**
   * Statement used by deleteAllFilterSettings; acquire() and release() let one compiled statement
   * be reused across calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllFilterSettings;

  public FilterSettingsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFilter_Settings = new EntityInsertionAdapter<Filter_Settings>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends an id of 0 as NULL rather than 0, so id 0 becomes NULL while id 7
        // stays 7; OR REPLACE means a row that clashes on a unique constraint is deleted and
        // replaced instead of failing the insert.
        return "INSERT OR REPLACE INTO `Filter_Settings` (`id`,`managed_user_uuid`,`categories_present`,`urls_present`,`screen_time_present`,`phrases_present`,`videos_present`,`social_media_present`,`apps_present`,`updated_time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Filter_Settings value) {
        // The placeholders are numbered in the column order of the INSERT above; each of the nine
        // string columns binds NULL when its field is null, so null fields become SQL NULL rather
        // than being passed to bindString.
        stmt.bindLong(1, value.getId());
        if (value.getManaged_user_uuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getManaged_user_uuid());
        }
        if (value.getCategories_present() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCategories_present());
        }
        if (value.getUrls_present() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUrls_present());
        }
        if (value.getScreen_time_present() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getScreen_time_present());
        }
        if (value.getPhrases_present() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPhrases_present());
        }
        if (value.getVideos_present() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getVideos_present());
        }
        if (value.getSocial_media_present() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSocial_media_present());
        }
        if (value.getApps_present() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getApps_present());
        }
        if (value.getUpdated_time() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUpdated_time());
        }
      }
    };
    this.__deletionAdapterOfFilter_Settings = new EntityDeletionOrUpdateAdapter<Filter_Settings>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by id alone, so the other fields of the entity passed in play no part
        // in the delete.
        return "DELETE FROM `Filter_Settings` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Filter_Settings value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfFilter_Settings = new EntityDeletionOrUpdateAdapter<Filter_Settings>(__db) {
      @Override
      public String createQuery() {
        // All ten columns are rewritten for the row whose id matches; OR REPLACE means any other
        // row that clashes with the new values on a unique constraint is removed rather than the
        // update failing.
        return "UPDATE OR REPLACE `Filter_Settings` SET `id` = ?,`managed_user_uuid` = ?,`categories_present` = ?,`urls_present` = ?,`screen_time_present` = ?,`phrases_present` = ?,`videos_present` = ?,`social_media_present` = ?,`apps_present` = ?,`updated_time` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Filter_Settings value) {
        stmt.bindLong(1, value.getId());
        if (value.getManaged_user_uuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getManaged_user_uuid());
        }
        if (value.getCategories_present() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCategories_present());
        }
        if (value.getUrls_present() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUrls_present());
        }
        if (value.getScreen_time_present() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getScreen_time_present());
        }
        if (value.getPhrases_present() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPhrases_present());
        }
        if (value.getVideos_present() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getVideos_present());
        }
        if (value.getSocial_media_present() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSocial_media_present());
        }
        if (value.getApps_present() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getApps_present());
        }
        if (value.getUpdated_time() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUpdated_time());
        }
        // Parameter 11 is the WHERE id and comes from the same getId() as parameter 1, so an
        // update never changes a row's id.
        stmt.bindLong(11, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAllFilterSettings = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Filter_Settings";
        return _query;
      }
    };
  }

  @Override
  public void addFilterSettings(final List<Filter_Settings> filter_settings) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFilter_Settings.insert(filter_settings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteFilterSettings(final List<Filter_Settings> filter_settings) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfFilter_Settings.handleMultiple(filter_settings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateFilterSettings(final List<Filter_Settings> filter_settings) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfFilter_Settings.handleMultiple(filter_settings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllFilterSettings() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released in the finally block
    // after endTransaction, so it returns to the shared slot even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFilterSettings.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllFilterSettings.release(_stmt);
    }
  }

  @Override
  public LiveData<List<Filter_Settings>> getAllFilterSettings() {
    // Rows come back in ascending id order.
    final String _sql = "SELECT * FROM Filter_Settings ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable runs again each time Filter_Settings is marked changed while the LiveData is
    // observed; the second argument false means it runs outside a transaction, and every run
    // reuses the same _statement.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Filter_Settings"}, false, new Callable<List<Filter_Settings>>() {
      @Override
      public List<Filter_Settings> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run and throw if a column is missing,
          // so the mapping does not depend on the column order that SELECT * returns.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfManagedUserUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "managed_user_uuid");
          final int _cursorIndexOfCategoriesPresent = CursorUtil.getColumnIndexOrThrow(_cursor, "categories_present");
          final int _cursorIndexOfUrlsPresent = CursorUtil.getColumnIndexOrThrow(_cursor, "urls_present");
          final int _cursorIndexOfScreenTimePresent = CursorUtil.getColumnIndexOrThrow(_cursor, "screen_time_present");
          final int _cursorIndexOfPhrasesPresent = CursorUtil.getColumnIndexOrThrow(_cursor, "phrases_present");
          final int _cursorIndexOfVideosPresent = CursorUtil.getColumnIndexOrThrow(_cursor, "videos_present");
          final int _cursorIndexOfSocialMediaPresent = CursorUtil.getColumnIndexOrThrow(_cursor, "social_media_present");
          final int _cursorIndexOfAppsPresent = CursorUtil.getColumnIndexOrThrow(_cursor, "apps_present");
          final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_time");
          // The list is sized to the cursor's row count up front, so rows are added without the
          // list having to grow.
          final List<Filter_Settings> _result = new ArrayList<Filter_Settings>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Filter_Settings _item;
            _item = new Filter_Settings();
            final int _tmpId;
            // The id is read as an int, so a stored value outside the int range would not come
            // back intact.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpManaged_user_uuid;
            // Each string column is checked with isNull first, so a SQL NULL becomes a Java null
            // field rather than whatever getString would return for it.
            if (_cursor.isNull(_cursorIndexOfManagedUserUuid)) {
              _tmpManaged_user_uuid = null;
            } else {
              _tmpManaged_user_uuid = _cursor.getString(_cursorIndexOfManagedUserUuid);
            }
            _item.setManaged_user_uuid(_tmpManaged_user_uuid);
            final String _tmpCategories_present;
            if (_cursor.isNull(_cursorIndexOfCategoriesPresent)) {
              _tmpCategories_present = null;
            } else {
              _tmpCategories_present = _cursor.getString(_cursorIndexOfCategoriesPresent);
            }
            _item.setCategories_present(_tmpCategories_present);
            final String _tmpUrls_present;
            if (_cursor.isNull(_cursorIndexOfUrlsPresent)) {
              _tmpUrls_present = null;
            } else {
              _tmpUrls_present = _cursor.getString(_cursorIndexOfUrlsPresent);
            }
            _item.setUrls_present(_tmpUrls_present);
            final String _tmpScreen_time_present;
            if (_cursor.isNull(_cursorIndexOfScreenTimePresent)) {
              _tmpScreen_time_present = null;
            } else {
              _tmpScreen_time_present = _cursor.getString(_cursorIndexOfScreenTimePresent);
            }
            _item.setScreen_time_present(_tmpScreen_time_present);
            final String _tmpPhrases_present;
            if (_cursor.isNull(_cursorIndexOfPhrasesPresent)) {
              _tmpPhrases_present = null;
            } else {
              _tmpPhrases_present = _cursor.getString(_cursorIndexOfPhrasesPresent);
            }
            _item.setPhrases_present(_tmpPhrases_present);
            final String _tmpVideos_present;
            if (_cursor.isNull(_cursorIndexOfVideosPresent)) {
              _tmpVideos_present = null;
            } else {
              _tmpVideos_present = _cursor.getString(_cursorIndexOfVideosPresent);
            }
            _item.setVideos_present(_tmpVideos_present);
            final String _tmpSocial_media_present;
            if (_cursor.isNull(_cursorIndexOfSocialMediaPresent)) {
              _tmpSocial_media_present = null;
            } else {
              _tmpSocial_media_present = _cursor.getString(_cursorIndexOfSocialMediaPresent);
            }
            _item.setSocial_media_present(_tmpSocial_media_present);
            final String _tmpApps_present;
            if (_cursor.isNull(_cursorIndexOfAppsPresent)) {
              _tmpApps_present = null;
            } else {
              _tmpApps_present = _cursor.getString(_cursorIndexOfAppsPresent);
            }
            _item.setApps_present(_tmpApps_present);
            final String _tmpUpdated_time;
            if (_cursor.isNull(_cursorIndexOfUpdatedTime)) {
              _tmpUpdated_time = null;
            } else {
              _tmpUpdated_time = _cursor.getString(_cursorIndexOfUpdatedTime);
            }
            _item.setUpdated_time(_tmpUpdated_time);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every run, but the statement is not, because later runs still
          // need it.
          _cursor.close();
        }
      }

      // The pooled query is released only when this callable is garbage-collected, because it has
      // to outlive every run of the LiveData.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Filter_Settings getFilterSettingByManagedUserUuid(final String id) {
    // With ORDER BY id and moveToFirst, if several rows share the uuid, the one with the lowest id
    // is returned, for example ids 4 and 9 give 4; no match gives null. A null argument binds
    // NULL, and since managed_user_uuid = NULL never matches in SQL, it also returns null.
    final String _sql = "SELECT * FROM Filter_Settings WHERE managed_user_uuid = ? ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Unlike the LiveData read, this query runs right away on the calling thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfManagedUserUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "managed_user_uuid");
      final int _cursorIndexOfCategoriesPresent = CursorUtil.getColumnIndexOrThrow(_cursor, "categories_present");
      final int _cursorIndexOfUrlsPresent = CursorUtil.getColumnIndexOrThrow(_cursor, "urls_present");
      final int _cursorIndexOfScreenTimePresent = CursorUtil.getColumnIndexOrThrow(_cursor, "screen_time_present");
      final int _cursorIndexOfPhrasesPresent = CursorUtil.getColumnIndexOrThrow(_cursor, "phrases_present");
      final int _cursorIndexOfVideosPresent = CursorUtil.getColumnIndexOrThrow(_cursor, "videos_present");
      final int _cursorIndexOfSocialMediaPresent = CursorUtil.getColumnIndexOrThrow(_cursor, "social_media_present");
      final int _cursorIndexOfAppsPresent = CursorUtil.getColumnIndexOrThrow(_cursor, "apps_present");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_time");
      final Filter_Settings _result;
      if(_cursor.moveToFirst()) {
        _result = new Filter_Settings();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpManaged_user_uuid;
        if (_cursor.isNull(_cursorIndexOfManagedUserUuid)) {
          _tmpManaged_user_uuid = null;
        } else {
          _tmpManaged_user_uuid = _cursor.getString(_cursorIndexOfManagedUserUuid);
        }
        _result.setManaged_user_uuid(_tmpManaged_user_uuid);
        final String _tmpCategories_present;
        if (_cursor.isNull(_cursorIndexOfCategoriesPresent)) {
          _tmpCategories_present = null;
        } else {
          _tmpCategories_present = _cursor.getString(_cursorIndexOfCategoriesPresent);
        }
        _result.setCategories_present(_tmpCategories_present);
        final String _tmpUrls_present;
        if (_cursor.isNull(_cursorIndexOfUrlsPresent)) {
          _tmpUrls_present = null;
        } else {
          _tmpUrls_present = _cursor.getString(_cursorIndexOfUrlsPresent);
        }
        _result.setUrls_present(_tmpUrls_present);
        final String _tmpScreen_time_present;
        if (_cursor.isNull(_cursorIndexOfScreenTimePresent)) {
          _tmpScreen_time_present = null;
        } else {
          _tmpScreen_time_present = _cursor.getString(_cursorIndexOfScreenTimePresent);
        }
        _result.setScreen_time_present(_tmpScreen_time_present);
        final String _tmpPhrases_present;
        if (_cursor.isNull(_cursorIndexOfPhrasesPresent)) {
          _tmpPhrases_present = null;
        } else {
          _tmpPhrases_present = _cursor.getString(_cursorIndexOfPhrasesPresent);
        }
        _result.setPhrases_present(_tmpPhrases_present);
        final String _tmpVideos_present;
        if (_cursor.isNull(_cursorIndexOfVideosPresent)) {
          _tmpVideos_present = null;
        } else {
          _tmpVideos_present = _cursor.getString(_cursorIndexOfVideosPresent);
        }
        _result.setVideos_present(_tmpVideos_present);
        final String _tmpSocial_media_present;
        if (_cursor.isNull(_cursorIndexOfSocialMediaPresent)) {
          _tmpSocial_media_present = null;
        } else {
          _tmpSocial_media_present = _cursor.getString(_cursorIndexOfSocialMediaPresent);
        }
        _result.setSocial_media_present(_tmpSocial_media_present);
        final String _tmpApps_present;
        if (_cursor.isNull(_cursorIndexOfAppsPresent)) {
          _tmpApps_present = null;
        } else {
          _tmpApps_present = _cursor.getString(_cursorIndexOfAppsPresent);
        }
        _result.setApps_present(_tmpApps_present);
        final String _tmpUpdated_time;
        if (_cursor.isNull(_cursorIndexOfUpdatedTime)) {
          _tmpUpdated_time = null;
        } else {
          _tmpUpdated_time = _cursor.getString(_cursorIndexOfUpdatedTime);
        }
        _result.setUpdated_time(_tmpUpdated_time);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and the statement are both freed in finally, because this method alone uses the
      // statement.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteFilterSettingsUsingManagedUserUuid(final List<String> uuid) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM Filter_Settings WHERE managed_user_uuid IN (");
    final int _inputSize = uuid.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : uuid) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      // _argIndex starts at 1 because SQLite parameters are numbered from 1, and it advances once
      // per list entry, nulls included.
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The list is empty because every column maps directly to an int or a String, so no type
   * converter is needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
