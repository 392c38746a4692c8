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

import com.belvano.apiLibrary.database.tables.MindfulnessSummary;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room access to the MindfulnessSummary table of SelfModeDatabase, keyed on managedUserUuid. Each
 * write runs in its own transaction on the calling thread; the read is a LiveData that queries
 * again whenever the table changes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MindfulnessSummaryDao_Impl implements MindfulnessSummaryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MindfulnessSummary> __insertionAdapterOfMindfulnessSummary;

  private final EntityDeletionOrUpdateAdapter<MindfulnessSummary> __deletionAdapterOfMindfulnessSummary;

  private final EntityDeletionOrUpdateAdapter<MindfulnessSummary> __updateAdapterOfMindfulnessSummary;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSummary;

  public MindfulnessSummaryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMindfulnessSummary = new EntityInsertionAdapter<MindfulnessSummary>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `MindfulnessSummary` (`managedUserUuid`,`secondSpent`,`level`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MindfulnessSummary value) {
        if (value.getManagedUserUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getManagedUserUuid());
        }
        stmt.bindLong(2, value.getSecondSpent());
        if (value.getLevel() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLevel());
        }
      }
    };
    this.__deletionAdapterOfMindfulnessSummary = new EntityDeletionOrUpdateAdapter<MindfulnessSummary>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `MindfulnessSummary` WHERE `managedUserUuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MindfulnessSummary value) {
        if (value.getManagedUserUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getManagedUserUuid());
        }
      }
    };
    this.__updateAdapterOfMindfulnessSummary = new EntityDeletionOrUpdateAdapter<MindfulnessSummary>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `MindfulnessSummary` SET `managedUserUuid` = ?,`secondSpent` = ?,`level` = ? WHERE `managedUserUuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MindfulnessSummary value) {
        if (value.getManagedUserUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getManagedUserUuid());
        }
        stmt.bindLong(2, value.getSecondSpent());
        if (value.getLevel() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLevel());
        }
        if (value.getManagedUserUuid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getManagedUserUuid());
        }
      }
    };
    this.__preparedStmtOfDeleteAllSummary = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete From MindfulnessSummary";
        return _query;
      }
    };
  }

  @Override
  public void add(final MindfulnessSummary t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMindfulnessSummary.insert(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addAll(final List<? extends MindfulnessSummary> t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMindfulnessSummary.insert(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final MindfulnessSummary type) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMindfulnessSummary.handle(type);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final MindfulnessSummary type) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMindfulnessSummary.handle(type);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllSummary() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSummary.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllSummary.release(_stmt);
    }
  }

  @Override
  public LiveData<MindfulnessSummary> getSelfMindfulnessSummary() {
    final String _sql = "Select * From MindfulnessSummary";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"MindfulnessSummary"}, false, new Callable<MindfulnessSummary>() {
      @Override
      public MindfulnessSummary call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfManagedUserUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "managedUserUuid");
          final int _cursorIndexOfSecondSpent = CursorUtil.getColumnIndexOrThrow(_cursor, "secondSpent");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final MindfulnessSummary _result;
          if(_cursor.moveToFirst()) {
            final String _tmpManagedUserUuid;
            if (_cursor.isNull(_cursorIndexOfManagedUserUuid)) {
              _tmpManagedUserUuid = null;
            } else {
              _tmpManagedUserUuid = _cursor.getString(_cursorIndexOfManagedUserUuid);
            }
            final int _tmpSecondSpent;
            _tmpSecondSpent = _cursor.getInt(_cursorIndexOfSecondSpent);
            final String _tmpLevel;
            if (_cursor.isNull(_cursorIndexOfLevel)) {
              _tmpLevel = null;
            } else {
              _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
            }
            _result = new MindfulnessSummary(_tmpManagedUserUuid,_tmpSecondSpent,_tmpLevel);
          } else {
            _result = null;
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
