package com.belvano.apiLibrary.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belvano.apiLibrary.database.tables.Video_Override;

import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the Video_Override table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class Video_OverrideDao_Impl implements Video_OverrideDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Video_Override> __insertionAdapterOfVideo_Override;

  private final SharedSQLiteStatement __preparedStmtOfDeleteVideoOverrides;

  private final SharedSQLiteStatement __preparedStmtOfDeleteVideoOverridesByManagedUserUuid;

  private final SharedSQLiteStatement __preparedStmtOfUpdateVideoOverridesState;

  public Video_OverrideDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVideo_Override = new EntityInsertionAdapter<Video_Override>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Video_Override` (`id`,`video_id`,`managed_user_uuid`,`allow`,`time_limited`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Video_Override value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getVideo_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVideo_id());
        }
        if (value.getManaged_user_uuid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getManaged_user_uuid());
        }
        if (value.getAllow() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAllow());
        }
        if (value.getTime_limited() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTime_limited());
        }
      }
    };
    this.__preparedStmtOfDeleteVideoOverrides = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Video_Override";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteVideoOverridesByManagedUserUuid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Video_Override WHERE managed_user_uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateVideoOverridesState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Video_Override SET allow = ? WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void addVideoOverrides(final List<Video_Override> videoOverrides) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVideo_Override.insert(videoOverrides);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteVideoOverrides() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVideoOverrides.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteVideoOverrides.release(_stmt);
    }
  }

  @Override
  public void deleteVideoOverridesByManagedUserUuid(final String uuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVideoOverridesByManagedUserUuid.acquire();
    int _argIndex = 1;
    if (uuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uuid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteVideoOverridesByManagedUserUuid.release(_stmt);
    }
  }

  @Override
  public void updateVideoOverridesState(final String id, final String allow) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateVideoOverridesState.acquire();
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
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateVideoOverridesState.release(_stmt);
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
