/*
 * Implements Task_ResourceDao over a RoomDatabase, reading and writing the Task_Resource table.
 * Its seven text columns map one-to-one onto the getters of the table class Task_Resource and the
 * setters of the model TaskResource. Adapters and shared statements are built once in the
 * constructor and reused by the write methods, and each write runs in its own transaction that
 * commits only if the statement finishes without throwing. Reads either return LiveData that
 * Room's invalidation tracker re-queries whenever Task_Resource changes, or run at once on the
 * caller's thread. src_path is the column that single-row deletes, updates and lookups match on.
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

import com.belvano.apiLibrary.apiModels.TaskResource;
import com.belvano.apiLibrary.database.tables.Task_Resource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class Task_ResourceDao_Impl implements Task_ResourceDao {
  // Owns every statement below; the write methods and getTaskResourceBySrcPath call
  // assertNotSuspendingTransaction on it before touching the database.
  private final RoomDatabase __db;

  // Writes whole entities with INSERT OR REPLACE, so adding a resource whose key already exists
  // overwrites the stored row instead of failing.
  private final EntityInsertionAdapter<Task_Resource> __insertionAdapterOfTask_Resource;

  // Deletes one row per entity, matched only by src_path; the other fields of the passed object
  // are ignored.
  private final EntityDeletionOrUpdateAdapter<Task_Resource> __deletionAdapterOfTask_Resource;

  // Rewrites all seven columns of the row whose src_path equals the entity's src_path.
  private final EntityDeletionOrUpdateAdapter<Task_Resource> __updateAdapterOfTask_Resource;

  // Each shared statement is compiled once, then acquire() and release() lend it to one call at a
  // time; every method that acquires one releases it in a finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteTaskResourcesBySrc_path;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllTaskResources;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDownloadURL;

  public Task_ResourceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTask_Resource = new EntityInsertionAdapter<Task_Resource>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes used in bind(): src_path is 1 and
        // download_url_expiry_timestamp is 7. Reordering either side without the other writes
        // values into the wrong columns.
        return "INSERT OR REPLACE INTO `Task_Resource` (`src_path`,`task_uuid`,`file_name`,`upload_url`,`upload_url_expiry_timestamp`,`download_url`,`download_url_expiry_timestamp`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Task_Resource value) {
        // A null field is bound with bindNull rather than bindString, so it is stored as SQL NULL.
        // The same null check repeats for every column below.
        if (value.getSrc_path() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSrc_path());
        }
        if (value.getTask_uuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTask_uuid());
        }
        if (value.getFile_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFile_name());
        }
        if (value.getUpload_url() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUpload_url());
        }
        if (value.getUpload_url_expiry_timestamp() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUpload_url_expiry_timestamp());
        }
        if (value.getDownload_url() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDownload_url());
        }
        if (value.getDownload_url_expiry_timestamp() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDownload_url_expiry_timestamp());
        }
      }
    };
    this.__deletionAdapterOfTask_Resource = new EntityDeletionOrUpdateAdapter<Task_Resource>(__db) {
      @Override
      public String createQuery() {
        // Only src_path is bound, so deleting an entity removes whatever row has that key, even if
        // its other fields differ.
        return "DELETE FROM `Task_Resource` WHERE `src_path` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Task_Resource value) {
        if (value.getSrc_path() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSrc_path());
        }
      }
    };
    this.__updateAdapterOfTask_Resource = new EntityDeletionOrUpdateAdapter<Task_Resource>(__db) {
      @Override
      public String createQuery() {
        // Parameters 1 and 8 both come from getSrc_path, so an update can only rewrite the row
        // that already has the entity's key and can never rename it. OR REPLACE resolves any
        // constraint conflict raised by the update by replacing the conflicting row.
        return "UPDATE OR REPLACE `Task_Resource` SET `src_path` = ?,`task_uuid` = ?,`file_name` = ?,`upload_url` = ?,`upload_url_expiry_timestamp` = ?,`download_url` = ?,`download_url_expiry_timestamp` = ? WHERE `src_path` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Task_Resource value) {
        if (value.getSrc_path() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSrc_path());
        }
        if (value.getTask_uuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTask_uuid());
        }
        if (value.getFile_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFile_name());
        }
        if (value.getUpload_url() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUpload_url());
        }
        if (value.getUpload_url_expiry_timestamp() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUpload_url_expiry_timestamp());
        }
        if (value.getDownload_url() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDownload_url());
        }
        if (value.getDownload_url_expiry_timestamp() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDownload_url_expiry_timestamp());
        }
        // Parameter 8 is the WHERE key, bound from the same getter as parameter 1.
        if (value.getSrc_path() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSrc_path());
        }
      }
    };
    // Same SQL as the deletion adapter, but it takes a bare path string instead of an entity.
    this.__preparedStmtOfDeleteTaskResourcesBySrc_path = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Task_Resource WHERE src_path = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllTaskResources = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Task_Resource";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDownloadURL = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Touches only the two download columns; the upload columns, file name and task uuid keep
        // their stored values.
        final String _query = "UPDATE Task_Resource SET download_url = ?, download_url_expiry_timestamp = ? WHERE src_path = ?";
        return _query;
      }
    };
  }

  // Inserts the whole list in one transaction. If any row throws, endTransaction runs without
  // setTransactionSuccessful and none of the list is kept. An empty list commits an empty
  // transaction.
  @Override
  public void addTaskResources(final List<Task_Resource> task_resourceList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTask_Resource.insert(task_resourceList);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction in finally commits only when setTransactionSuccessful was reached;
      // otherwise it rolls back, and the exception still propagates to the caller.
      __db.endTransaction();
    }
  }

  // Deletes each entity by its src_path in one transaction. Entities with no matching row are
  // skipped without error.
  @Override
  public void deleteTaskResources(final List<Task_Resource> task_resourceList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTask_Resource.handleMultiple(task_resourceList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates each entity by its src_path in one transaction. An entity whose key matches no row
  // changes nothing and inserts nothing.
  @Override
  public void updateTaskResources(final List<Task_Resource> task_resourceList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTask_Resource.handleMultiple(task_resourceList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteTaskResourcesBySrc_path(final String src_path) {
    __db.assertNotSuspendingTransaction();
    // Parameters are bound before the transaction starts. The statement is returned to its shared
    // holder in finally, so a failed delete still frees it for the next call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTaskResourcesBySrc_path.acquire();
    int _argIndex = 1;
    // A null path binds NULL, and "src_path = NULL" is never true in SQL, so no row is deleted.
    if (src_path == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, src_path);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTaskResourcesBySrc_path.release(_stmt);
    }
  }

  // Clears every row of Task_Resource in one statement and one transaction.
  @Override
  public void deleteAllTaskResources() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllTaskResources.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllTaskResources.release(_stmt);
    }
  }

  // The bind order differs from the argument order. For example, updateDownloadURL("p", "u", "t")
  // binds "u" to download_url, "t" to the expiry timestamp and "p" to the WHERE key. A path with
  // no row changes nothing and creates no row.
  @Override
  public void updateDownloadURL(final String src_path, final String downloadUrl,
      final String urlExpireTimestamp) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDownloadURL.acquire();
    int _argIndex = 1;
    if (downloadUrl == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, downloadUrl);
    }
    _argIndex = 2;
    if (urlExpireTimestamp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, urlExpireTimestamp);
    }
    _argIndex = 3;
    if (src_path == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, src_path);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDownloadURL.release(_stmt);
    }
  }

  @Override
  public LiveData<List<TaskResource>> getAllTaskResources() {
    final String _sql = "SELECT * FROM Task_Resource";
    // The query is acquired and bound once, then reused every time the LiveData re-runs it. It is
    // released only in the callable's finalize below, not after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observes the Task_Resource table: the callable runs when the LiveData becomes active and
    // again after any write to that table. The false argument means the query is not wrapped in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Task_Resource"}, false, new Callable<List<TaskResource>>() {
      @Override
      public List<TaskResource> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, so the order of columns in SELECT
          // * does not matter. A missing column throws instead of reading the wrong field.
          final int _cursorIndexOfSrcPath = CursorUtil.getColumnIndexOrThrow(_cursor, "src_path");
          final int _cursorIndexOfTaskUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "task_uuid");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
          final int _cursorIndexOfUploadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "upload_url");
          final int _cursorIndexOfUploadUrlExpiryTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "upload_url_expiry_timestamp");
          final int _cursorIndexOfDownloadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "download_url");
          final int _cursorIndexOfDownloadUrlExpiryTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "download_url_expiry_timestamp");
          // Row count is only a capacity hint; an empty table yields an empty list, never null.
          final List<TaskResource> _result = new ArrayList<TaskResource>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TaskResource _item;
            _item = new TaskResource();
            final String _tmpSrc_path;
            // isNull is checked first so that a NULL column becomes a null field on the model. The
            // same pattern repeats for every column below.
            if (_cursor.isNull(_cursorIndexOfSrcPath)) {
              _tmpSrc_path = null;
            } else {
              _tmpSrc_path = _cursor.getString(_cursorIndexOfSrcPath);
            }
            _item.setSrc_path(_tmpSrc_path);
            final String _tmpTask_uuid;
            if (_cursor.isNull(_cursorIndexOfTaskUuid)) {
              _tmpTask_uuid = null;
            } else {
              _tmpTask_uuid = _cursor.getString(_cursorIndexOfTaskUuid);
            }
            _item.setTask_uuid(_tmpTask_uuid);
            final String _tmpFile_name;
            if (_cursor.isNull(_cursorIndexOfFileName)) {
              _tmpFile_name = null;
            } else {
              _tmpFile_name = _cursor.getString(_cursorIndexOfFileName);
            }
            _item.setFile_name(_tmpFile_name);
            final String _tmpUpload_url;
            if (_cursor.isNull(_cursorIndexOfUploadUrl)) {
              _tmpUpload_url = null;
            } else {
              _tmpUpload_url = _cursor.getString(_cursorIndexOfUploadUrl);
            }
            _item.setUpload_url(_tmpUpload_url);
            final String _tmpUpload_url_expiry_timestamp;
            if (_cursor.isNull(_cursorIndexOfUploadUrlExpiryTimestamp)) {
              _tmpUpload_url_expiry_timestamp = null;
            } else {
              _tmpUpload_url_expiry_timestamp = _cursor.getString(_cursorIndexOfUploadUrlExpiryTimestamp);
            }
            _item.setUpload_url_expiry_timestamp(_tmpUpload_url_expiry_timestamp);
            final String _tmpDownload_url;
            if (_cursor.isNull(_cursorIndexOfDownloadUrl)) {
              _tmpDownload_url = null;
            } else {
              _tmpDownload_url = _cursor.getString(_cursorIndexOfDownloadUrl);
            }
            _item.setDownload_url(_tmpDownload_url);
            final String _tmpDownload_url_expiry_timestamp;
            if (_cursor.isNull(_cursorIndexOfDownloadUrlExpiryTimestamp)) {
              _tmpDownload_url_expiry_timestamp = null;
            } else {
              _tmpDownload_url_expiry_timestamp = _cursor.getString(_cursorIndexOfDownloadUrlExpiryTimestamp);
            }
            _item.setDownload_url_expiry_timestamp(_tmpDownload_url_expiry_timestamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every run, including when mapping throws, while the statement
          // stays bound for the next run.
          _cursor.close();
        }
      }

      // Returns the pooled query to RoomSQLiteQuery once the callable is garbage collected, which
      // happens after the LiveData holding it is gone.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<TaskResource>> getTaskResourcesByTaskUuid(final String task_uuid) {
    // task_uuid is bound once when the LiveData is created, so every re-query uses that same
    // value. A null uuid binds NULL and matches no row.
    final String _sql = "SELECT * FROM Task_Resource WHERE task_uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (task_uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, task_uuid);
    }
    // The whole Task_Resource table is observed, so a write to rows of another task still triggers
    // a re-query of this one.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Task_Resource"}, false, new Callable<List<TaskResource>>() {
      @Override
      public List<TaskResource> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSrcPath = CursorUtil.getColumnIndexOrThrow(_cursor, "src_path");
          final int _cursorIndexOfTaskUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "task_uuid");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
          final int _cursorIndexOfUploadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "upload_url");
          final int _cursorIndexOfUploadUrlExpiryTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "upload_url_expiry_timestamp");
          final int _cursorIndexOfDownloadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "download_url");
          final int _cursorIndexOfDownloadUrlExpiryTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "download_url_expiry_timestamp");
          final List<TaskResource> _result = new ArrayList<TaskResource>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TaskResource _item;
            _item = new TaskResource();
            final String _tmpSrc_path;
            if (_cursor.isNull(_cursorIndexOfSrcPath)) {
              _tmpSrc_path = null;
            } else {
              _tmpSrc_path = _cursor.getString(_cursorIndexOfSrcPath);
            }
            _item.setSrc_path(_tmpSrc_path);
            final String _tmpTask_uuid;
            if (_cursor.isNull(_cursorIndexOfTaskUuid)) {
              _tmpTask_uuid = null;
            } else {
              _tmpTask_uuid = _cursor.getString(_cursorIndexOfTaskUuid);
            }
            _item.setTask_uuid(_tmpTask_uuid);
            final String _tmpFile_name;
            if (_cursor.isNull(_cursorIndexOfFileName)) {
              _tmpFile_name = null;
            } else {
              _tmpFile_name = _cursor.getString(_cursorIndexOfFileName);
            }
            _item.setFile_name(_tmpFile_name);
            final String _tmpUpload_url;
            if (_cursor.isNull(_cursorIndexOfUploadUrl)) {
              _tmpUpload_url = null;
            } else {
              _tmpUpload_url = _cursor.getString(_cursorIndexOfUploadUrl);
            }
            _item.setUpload_url(_tmpUpload_url);
            final String _tmpUpload_url_expiry_timestamp;
            if (_cursor.isNull(_cursorIndexOfUploadUrlExpiryTimestamp)) {
              _tmpUpload_url_expiry_timestamp = null;
            } else {
              _tmpUpload_url_expiry_timestamp = _cursor.getString(_cursorIndexOfUploadUrlExpiryTimestamp);
            }
            _item.setUpload_url_expiry_timestamp(_tmpUpload_url_expiry_timestamp);
            final String _tmpDownload_url;
            if (_cursor.isNull(_cursorIndexOfDownloadUrl)) {
              _tmpDownload_url = null;
            } else {
              _tmpDownload_url = _cursor.getString(_cursorIndexOfDownloadUrl);
            }
            _item.setDownload_url(_tmpDownload_url);
            final String _tmpDownload_url_expiry_timestamp;
            if (_cursor.isNull(_cursorIndexOfDownloadUrlExpiryTimestamp)) {
              _tmpDownload_url_expiry_timestamp = null;
            } else {
              _tmpDownload_url_expiry_timestamp = _cursor.getString(_cursorIndexOfDownloadUrlExpiryTimestamp);
            }
            _item.setDownload_url_expiry_timestamp(_tmpDownload_url_expiry_timestamp);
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

  // Runs synchronously on the caller's thread and maps at most the first matching row. Unlike the
  // LiveData queries, it releases its statement in finally because the query runs only once.
  @Override
  public TaskResource getTaskResourceBySrcPath(final String src_path) {
    final String _sql = "SELECT * FROM Task_Resource WHERE src_path = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (src_path == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, src_path);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSrcPath = CursorUtil.getColumnIndexOrThrow(_cursor, "src_path");
      final int _cursorIndexOfTaskUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "task_uuid");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
      final int _cursorIndexOfUploadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "upload_url");
      final int _cursorIndexOfUploadUrlExpiryTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "upload_url_expiry_timestamp");
      final int _cursorIndexOfDownloadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "download_url");
      final int _cursorIndexOfDownloadUrlExpiryTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "download_url_expiry_timestamp");
      final TaskResource _result;
      // No matching row, or a null src_path bound as NULL, leaves the cursor empty, and the method
      // returns null.
      if(_cursor.moveToFirst()) {
        _result = new TaskResource();
        final String _tmpSrc_path;
        if (_cursor.isNull(_cursorIndexOfSrcPath)) {
          _tmpSrc_path = null;
        } else {
          _tmpSrc_path = _cursor.getString(_cursorIndexOfSrcPath);
        }
        _result.setSrc_path(_tmpSrc_path);
        final String _tmpTask_uuid;
        if (_cursor.isNull(_cursorIndexOfTaskUuid)) {
          _tmpTask_uuid = null;
        } else {
          _tmpTask_uuid = _cursor.getString(_cursorIndexOfTaskUuid);
        }
        _result.setTask_uuid(_tmpTask_uuid);
        final String _tmpFile_name;
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _tmpFile_name = null;
        } else {
          _tmpFile_name = _cursor.getString(_cursorIndexOfFileName);
        }
        _result.setFile_name(_tmpFile_name);
        final String _tmpUpload_url;
        if (_cursor.isNull(_cursorIndexOfUploadUrl)) {
          _tmpUpload_url = null;
        } else {
          _tmpUpload_url = _cursor.getString(_cursorIndexOfUploadUrl);
        }
        _result.setUpload_url(_tmpUpload_url);
        final String _tmpUpload_url_expiry_timestamp;
        if (_cursor.isNull(_cursorIndexOfUploadUrlExpiryTimestamp)) {
          _tmpUpload_url_expiry_timestamp = null;
        } else {
          _tmpUpload_url_expiry_timestamp = _cursor.getString(_cursorIndexOfUploadUrlExpiryTimestamp);
        }
        _result.setUpload_url_expiry_timestamp(_tmpUpload_url_expiry_timestamp);
        final String _tmpDownload_url;
        if (_cursor.isNull(_cursorIndexOfDownloadUrl)) {
          _tmpDownload_url = null;
        } else {
          _tmpDownload_url = _cursor.getString(_cursorIndexOfDownloadUrl);
        }
        _result.setDownload_url(_tmpDownload_url);
        final String _tmpDownload_url_expiry_timestamp;
        if (_cursor.isNull(_cursorIndexOfDownloadUrlExpiryTimestamp)) {
          _tmpDownload_url_expiry_timestamp = null;
        } else {
          _tmpDownload_url_expiry_timestamp = _cursor.getString(_cursorIndexOfDownloadUrlExpiryTimestamp);
        }
        _result.setDownload_url_expiry_timestamp(_tmpDownload_url_expiry_timestamp);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The SQL text depends on the list size, so it is built and compiled on every call rather than
  // kept as a shared statement. For example, three uuids give "task_uuid IN (?,?,?)", bound at
  // indexes 1 to 3 in iteration order.
  @Override
  public void deleteTaskResourcesByTask_uuid(final List<String> taskUuIds) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM Task_Resource WHERE task_uuid IN (");
    final int _inputSize = taskUuIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The statement is compiled outside the transaction; only executeUpdateDelete runs inside it,
    // so every matching row is removed together or not at all.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : taskUuIds) {
      // A null element binds NULL, which never equals any task_uuid and so deletes nothing for
      // that slot.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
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

  // Returns an empty list because every column is mapped as a plain String and needs no type
  // converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
