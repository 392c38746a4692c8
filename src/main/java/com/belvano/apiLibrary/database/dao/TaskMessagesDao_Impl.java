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

import com.belvano.apiLibrary.database.tables.TaskMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the TaskMessage table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TaskMessagesDao_Impl implements TaskMessagesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TaskMessage> __insertionAdapterOfTaskMessage;

  private final EntityDeletionOrUpdateAdapter<TaskMessage> __deletionAdapterOfTaskMessage;

  private final EntityDeletionOrUpdateAdapter<TaskMessage> __updateAdapterOfTaskMessage;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllTaskMessages;

  public TaskMessagesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTaskMessage = new EntityInsertionAdapter<TaskMessage>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `TaskMessage` (`uuid`,`managedUserUuid`,`status`,`timestamp`,`lastUpdatedBy`,`notes`,`parentNotes`,`reward`,`title`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TaskMessage value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
        if (value.getManagedUserUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getManagedUserUuid());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStatus());
        }
        stmt.bindLong(4, value.getTimestamp());
        if (value.getLastUpdatedBy() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLastUpdatedBy());
        }
        if (value.getNotes() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNotes());
        }
        if (value.getParentNotes() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getParentNotes());
        }
        stmt.bindLong(8, value.getReward());
        if (value.getTitle() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTitle());
        }
      }
    };
    this.__deletionAdapterOfTaskMessage = new EntityDeletionOrUpdateAdapter<TaskMessage>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `TaskMessage` WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TaskMessage value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
      }
    };
    this.__updateAdapterOfTaskMessage = new EntityDeletionOrUpdateAdapter<TaskMessage>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `TaskMessage` SET `uuid` = ?,`managedUserUuid` = ?,`status` = ?,`timestamp` = ?,`lastUpdatedBy` = ?,`notes` = ?,`parentNotes` = ?,`reward` = ?,`title` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TaskMessage value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
        if (value.getManagedUserUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getManagedUserUuid());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStatus());
        }
        stmt.bindLong(4, value.getTimestamp());
        if (value.getLastUpdatedBy() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLastUpdatedBy());
        }
        if (value.getNotes() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNotes());
        }
        if (value.getParentNotes() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getParentNotes());
        }
        stmt.bindLong(8, value.getReward());
        if (value.getTitle() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTitle());
        }
        if (value.getUuid() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUuid());
        }
      }
    };
    this.__preparedStmtOfDeleteAllTaskMessages = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TaskMessage";
        return _query;
      }
    };
  }

  @Override
  public void add(final TaskMessage t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTaskMessage.insert(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addAll(final List<? extends TaskMessage> t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTaskMessage.insert(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final TaskMessage type) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTaskMessage.handle(type);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final TaskMessage type) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTaskMessage.handle(type);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<TaskMessage>> getAllTaskMessages() {
    final String _sql = "SELECT * FROM TaskMessage";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"TaskMessage"}, false, new Callable<List<TaskMessage>>() {
      @Override
      public List<TaskMessage> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfManagedUserUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "managedUserUuid");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfLastUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedBy");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfParentNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "parentNotes");
          final int _cursorIndexOfReward = CursorUtil.getColumnIndexOrThrow(_cursor, "reward");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final List<TaskMessage> _result = new ArrayList<TaskMessage>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TaskMessage _item;
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final String _tmpManagedUserUuid;
            if (_cursor.isNull(_cursorIndexOfManagedUserUuid)) {
              _tmpManagedUserUuid = null;
            } else {
              _tmpManagedUserUuid = _cursor.getString(_cursorIndexOfManagedUserUuid);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final String _tmpLastUpdatedBy;
            if (_cursor.isNull(_cursorIndexOfLastUpdatedBy)) {
              _tmpLastUpdatedBy = null;
            } else {
              _tmpLastUpdatedBy = _cursor.getString(_cursorIndexOfLastUpdatedBy);
            }
            final String _tmpNotes;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            }
            final String _tmpParentNotes;
            if (_cursor.isNull(_cursorIndexOfParentNotes)) {
              _tmpParentNotes = null;
            } else {
              _tmpParentNotes = _cursor.getString(_cursorIndexOfParentNotes);
            }
            final int _tmpReward;
            _tmpReward = _cursor.getInt(_cursorIndexOfReward);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item = new TaskMessage(_tmpUuid,_tmpManagedUserUuid,_tmpStatus,_tmpTimestamp,_tmpLastUpdatedBy,_tmpNotes,_tmpParentNotes,_tmpReward,_tmpTitle);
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
  public void deleteAllTaskMessages() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllTaskMessages.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllTaskMessages.release(_stmt);
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
