/*
 * Implements UserDao on a Room database. Writes go to the User table through reusable insert,
 * delete and update adapters and two shared delete statements. Reads turn query rows into
 * apiModels.User or UserDetails objects. Each write runs in its own transaction that commits only
 * when the statement finishes, so a list is applied all or nothing. Three reads return LiveData
 * that re-runs its query whenever the tables it names change, and each keeps one bound query
 * object alive until its callable is finalized; getUserByUuid instead runs once on the caller's
 * thread and releases its query right away.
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

import com.belvano.apiLibrary.database.tables.User;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The only state is the database handle and the five statement holders. The constructor assigns
 * each of them once, and they are never replaced, so one instance can serve every call.
 */
@SuppressWarnings("unchecked")
public final class UserDao_Impl implements UserDao {
  /**
   * Every statement runs against this database, and its transaction calls bracket each write.
   * Reads also use its invalidation tracker to know when to query again.
   */
  private final RoomDatabase db;

  /**
   * Builds and binds the INSERT OR REPLACE statement for tables.User entities; only addUsers uses
   * it.
   */
  private final EntityInsertionAdapter<User> __insertionAdapterOfUser;

  /**
   * Deletes tables.User rows by each entity's uuid; only deleteUsers uses it.
   */
  private final EntityDeletionOrUpdateAdapter<User> __deletionAdapterOfUser;

  /**
   * Rewrites every column of the row whose uuid equals the entity's uuid; only updateUsers uses
   * it.
   */
  private final EntityDeletionOrUpdateAdapter<User> __updateAdapterOfUser;

  /**
   * Compiled statement that deletes one row by a raw uuid string. Calls share it by taking it with
   * acquire and giving it back with release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteUserByUuid;

  /**
   * Compiled statement that empties the User table, shared between calls the same way.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllUsers;

  /**
   * Stores the database and creates the five statement holders. Each holder asks its createQuery
   * for SQL text only when a statement is first acquired, so every method depends on this
   * constructor having run.
   */
  public UserDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that when a new row collides with an existing row on a unique or
        // primary key, the old row is deleted and the new one inserted. Re-adding a user therefore
        // overwrites it instead of failing. The twelve placeholders are filled by bind in exactly
        // this column order.
        return "INSERT OR REPLACE INTO `User` (`uuid`,`role_uuid`,`name`,`qr_code`,`invite_code`,`status`,`phone_no`,`thumbnail`,`email`,`selfUuid`,`parentUserAccountUuid`,`mode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        // Each field goes to the placeholder at its column position, and every value is bound as
        // text. A null getter result binds SQL NULL, not an empty string. Changing the column list
        // in createQuery means renumbering these indices to match.
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
        if (value.getRole_uuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRole_uuid());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getQr_code() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getQr_code());
        }
        if (value.getInvite_code() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getInvite_code());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStatus());
        }
        if (value.getPhone_no() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPhone_no());
        }
        if (value.getThumbnail() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getThumbnail());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEmail());
        }
         // Positions 10 and 11 carry selfUuid and parentUserAccountUuid, which no read in this
         // class copies back out.
         if (value.getSelfUuid() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSelfUuid());
        }
        if (value.getParentUserAccountUuid() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getParentUserAccountUuid());
        }
        if (value.getMode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMode());
        }
      }
    };
    this.__deletionAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // Matches on uuid alone, so the other fields of the passed entity play no part.
        return "DELETE FROM `User` WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        // A null uuid binds NULL. Because uuid = NULL is never true in SQL, that entity deletes
        // nothing instead of raising an error.
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
      }
    };
    this.__updateAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // Sets all twelve columns, uuid included, on the row found by the thirteenth placeholder.
        // OR REPLACE lets the update go through even if the new values clash with another row's
        // unique key; the clashing row is removed.
        return "UPDATE OR REPLACE `User` SET `uuid` = ?,`role_uuid` = ?,`name` = ?,`qr_code` = ?,`invite_code` = ?,`status` = ?,`phone_no` = ?,`thumbnail` = ?,`email` = ?,`selfUuid` = ?,`parentUserAccountUuid` = ?,`mode` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        // Positions 1 to 12 follow the SET list in the same order the insert binder uses.
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
        if (value.getRole_uuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRole_uuid());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getQr_code() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getQr_code());
        }
        if (value.getInvite_code() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getInvite_code());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStatus());
        }
        if (value.getPhone_no() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPhone_no());
        }
        if (value.getThumbnail() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getThumbnail());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEmail());
        }
        if (value.getSelfUuid() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSelfUuid());
        }
        if (value.getParentUserAccountUuid() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getParentUserAccountUuid());
        }
        if (value.getMode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMode());
        }
        // The WHERE placeholder is bound from the same getUuid as position 1, so uuid is written
        // back unchanged. A user's uuid therefore cannot be changed through updateUsers. An entity
        // whose uuid is not in the table, or is null, updates nothing.
        if (value.getUuid() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUuid());
        }
      }
    };
    this.__preparedStmtOfDeleteUserByUuid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Unlike the delete adapter, this takes the uuid string directly, so a caller needs no
        // entity to remove a row.
        final String _query = "DELETE FROM User WHERE uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllUsers = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it removes every row of User while leaving Role untouched.
        final String _query = "DELETE FROM User";
        return _query;
      }
    };
  }

//insert bulk user
  @Override
  public void addUsers(final List<User> users) {
    // Room check that this blocking write is not being issued from inside a suspending
    // transaction.
    this.db.assertNotSuspendingTransaction();
    // One transaction wraps the whole list, and insert(users) runs the statement once per entity.
    // If any insert throws, setTransactionSuccessful is skipped and endTransaction rolls
    // everything back. For example, with three users where the third fails, the table is left as
    // it was before the call.
    this.db.beginTransaction();
    try {
      // An empty list still opens and commits a transaction, changing nothing.
      this.__insertionAdapterOfUser.insert(users);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  /**
   * Removes the row for each entity's uuid in one transaction; if any delete throws, none of the
   * deletions are kept.
   */
  @Override
  public void deleteUsers(final List<User> users) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // handleMultiple returns how many rows were deleted. That count is discarded here, so
      // callers cannot tell whether any uuid matched.
      this.__deletionAdapterOfUser.handleMultiple(users);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  /**
   * Overwrites each stored user with the entity that shares its uuid, all inside one transaction.
   */
  @Override
  public void updateUsers(final List<User> users) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // Same all-or-nothing order as deleteUsers, and the affected-row count from handleMultiple
      // is dropped here too.
      this.__updateAdapterOfUser.handleMultiple(users);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  /**
   * Deletes the row keyed by a raw uuid string, using the shared statement instead of an entity
   * adapter.
   */
  @Override
  public void deleteUserByUuid(final String uuid) {
    this.db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, or a new one if the shared one is already
    // in use. The statement must come back through release in the finally block below; otherwise
    // the shared one stays marked in use and every later call builds a new statement.
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteUserByUuid.acquire();
    // Binding happens before the transaction opens. A null uuid binds NULL, which matches no row,
    // so the call then deletes nothing.
    if (uuid == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, uuid);
    }
    this.db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, which this method ignores.
      _stmt.executeUpdateDelete();
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
      // Release follows endTransaction inside finally, so the statement is freed whether the
      // delete succeeded or threw.
      this.__preparedStmtOfDeleteUserByUuid.release(_stmt);
    }
  }

  /**
   * Empties the User table in one transaction, following the same acquire, transaction and release
   * order as deleteUserByUuid, with nothing to bind.
   */
  @Override
  public void deleteAllUsers() {
    this.db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAllUsers.acquire();
    this.db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
      this.__preparedStmtOfDeleteAllUsers.release(_stmt);
    }
  }

  /**
   * Returns every user with a non-null uuid, sorted by name and joined to its role, as LiveData
   * that refreshes on change.
   */
  @Override
  public LiveData<List<com.belvano.apiLibrary.apiModels.User>> getAllUsers() {
    // LEFT JOIN keeps users whose role_uuid is null or points to no Role row; for them the four
    // role columns come back NULL. The order of the select list fixes the cursor positions 0 to 11
    // read below, so reordering it means changing those indices too. The mode column is not
    // selected, so items never carry it.
    final String _sql = "SELECT u.uuid AS uuid,u.name AS name,u.qr_code AS qr_code,u.invite_code AS invite_code,u.status AS status,u.phone_no AS phone_no,u.thumbnail AS thumbnail,u.email AS email,r.uuid as role_uuid,r.name AS role_name,r.description AS role_description,r.is_default AS role_is_default FROM User u LEFT JOIN Role r ON u.role_uuid = r.uuid WHERE u.uuid IS NOT NULL ORDER BY u.name";
    // There are no arguments to bind. The query object is kept for the life of the LiveData
    // instead of being released after one run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData runs call again whenever User or Role is invalidated, so an edit to either
    // table refreshes the list. The false argument means the query is not wrapped in a
    // transaction.
    return db.getInvalidationTracker().createLiveData(new String[]{"User","Role"}, false, new Callable<List<com.belvano.apiLibrary.apiModels.User>>() {
      @Override
      public List<com.belvano.apiLibrary.apiModels.User> call() throws Exception {
        // Each run opens a new cursor on the same bound statement. The cursor is closed in
        // finally, even if building the list throws.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // The list is sized by the row count. When no users match, the loop never runs and
          // observers receive an empty list, not null.
          final List<com.belvano.apiLibrary.apiModels.User> _result = new ArrayList<com.belvano.apiLibrary.apiModels.User>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final com.belvano.apiLibrary.apiModels.User _item;
            _item = new com.belvano.apiLibrary.apiModels.User();
            final String _tmpUuid;
            // Every column is read by position and copied as a string. SQL NULL becomes a Java
            // null rather than an empty string.
            if (_cursor.isNull(0)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(0);
            }
            _item.setUuid(_tmpUuid);
            final String _tmpName;
            if (_cursor.isNull(1)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(1);
            }
            _item.setName(_tmpName);
            final String _tmpQr_code;
            if (_cursor.isNull(2)) {
              _tmpQr_code = null;
            } else {
              _tmpQr_code = _cursor.getString(2);
            }
            _item.setQr_code(_tmpQr_code);
            final String _tmpInvite_code;
            if (_cursor.isNull(3)) {
              _tmpInvite_code = null;
            } else {
              _tmpInvite_code = _cursor.getString(3);
            }
            _item.setInvite_code(_tmpInvite_code);
            final String _tmpStatus;
            if (_cursor.isNull(4)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(4);
            }
            _item.setStatus(_tmpStatus);
            final String _tmpPhone_no;
            if (_cursor.isNull(5)) {
              _tmpPhone_no = null;
            } else {
              _tmpPhone_no = _cursor.getString(5);
            }
            _item.setPhone_no(_tmpPhone_no);
            final String _tmpThumbnail;
            if (_cursor.isNull(6)) {
              _tmpThumbnail = null;
            } else {
              _tmpThumbnail = _cursor.getString(6);
            }
            _item.setThumbnail(_tmpThumbnail);
            final String _tmpEmail;
            if (_cursor.isNull(7)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(7);
            }
            _item.setEmail(_tmpEmail);
            final String _tmpRole_uuid;
            if (_cursor.isNull(8)) {
              _tmpRole_uuid = null;
            } else {
              _tmpRole_uuid = _cursor.getString(8);
            }
            _item.setRole_uuid(_tmpRole_uuid);
            final String _tmpRole_name;
            if (_cursor.isNull(9)) {
              _tmpRole_name = null;
            } else {
              _tmpRole_name = _cursor.getString(9);
            }
            _item.setRole_name(_tmpRole_name);
            final String _tmpRole_description;
            if (_cursor.isNull(10)) {
              _tmpRole_description = null;
            } else {
              _tmpRole_description = _cursor.getString(10);
            }
            _item.setRole_description(_tmpRole_description);
            // Read with getString like the other columns, so a number stored here arrives in text
            // form; for example, 1 becomes "1".
            final String _tmpRole_is_default;
            if (_cursor.isNull(11)) {
              _tmpRole_is_default = null;
            } else {
              _tmpRole_is_default = _cursor.getString(11);
            }
            _item.setRole_is_default(_tmpRole_is_default);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound query cannot be released after a single run, because the LiveData may call
      // again. It goes back to the pool only when this callable is finalized by the garbage
      // collector.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Uses the same join and columns as getAllUsers, filtered to one uuid. Rows are mapped into
   * UserDetails by writing its fields directly instead of through setters.
   */
  @Override
  public LiveData<List<UserDetails>> getUserForUuid(final String uuid) {
    final String _sql = "SELECT u.uuid AS uuid,u.name AS name,u.qr_code AS qr_code,u.invite_code AS invite_code,u.status AS status,u.phone_no AS phone_no,u.thumbnail AS thumbnail,u.email AS email,r.uuid as role_uuid,r.name AS role_name,r.description AS role_description,r.is_default AS role_is_default FROM User u LEFT JOIN Role r ON u.role_uuid =r.uuid WHERE u.uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null uuid binds NULL. Since u.uuid = NULL is never true, the LiveData then emits an empty
    // list.
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    // Observes both tables, so a change to the user's role row also makes the LiveData emit again.
    return db.getInvalidationTracker().createLiveData(new String[]{"User","Role"}, false, new Callable<List<UserDetails>>() {
      @Override
      public List<UserDetails> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final List<UserDetails> _result = new ArrayList<UserDetails>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserDetails _item;
            _item = new UserDetails();
            // Positions 0 to 11 follow the select list, exactly as in getAllUsers.
            if (_cursor.isNull(0)) {
              _item.uuid = null;
            } else {
              _item.uuid = _cursor.getString(0);
            }
            if (_cursor.isNull(1)) {
              _item.name = null;
            } else {
              _item.name = _cursor.getString(1);
            }
            if (_cursor.isNull(2)) {
              _item.qr_code = null;
            } else {
              _item.qr_code = _cursor.getString(2);
            }
            if (_cursor.isNull(3)) {
              _item.invite_code = null;
            } else {
              _item.invite_code = _cursor.getString(3);
            }
            if (_cursor.isNull(4)) {
              _item.status = null;
            } else {
              _item.status = _cursor.getString(4);
            }
            if (_cursor.isNull(5)) {
              _item.phone_no = null;
            } else {
              _item.phone_no = _cursor.getString(5);
            }
            if (_cursor.isNull(6)) {
              _item.thumbnail = null;
            } else {
              _item.thumbnail = _cursor.getString(6);
            }
            if (_cursor.isNull(7)) {
              _item.email = null;
            } else {
              _item.email = _cursor.getString(7);
            }
            if (_cursor.isNull(8)) {
              _item.role_uuid = null;
            } else {
              _item.role_uuid = _cursor.getString(8);
            }
            if (_cursor.isNull(9)) {
              _item.role_name = null;
            } else {
              _item.role_name = _cursor.getString(9);
            }
            if (_cursor.isNull(10)) {
              _item.role_description = null;
            } else {
              _item.role_description = _cursor.getString(10);
            }
            if (_cursor.isNull(11)) {
              _item.role_is_default = null;
            } else {
              _item.role_is_default = _cursor.getString(11);
            }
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

  /**
   * Reads the raw User row for id and emits either a single object or null.
   */
  @Override
  public LiveData<com.belvano.apiLibrary.apiModels.User> getUserById(final String id) {
    // SELECT * returns every table column, and the columns are then found by name, so their order
    // in the table does not matter here. ORDER BY uuid sorts only rows that already share the same
    // uuid.
    final String _sql = "SELECT * FROM User WHERE uuid = ? ORDER BY uuid";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Only User is observed, so unlike the joined queries, a role change does not make this
    // LiveData emit again.
    return db.getInvalidationTracker().createLiveData(new String[]{"User"}, false, new Callable<com.belvano.apiLibrary.apiModels.User>() {
      @Override
      public com.belvano.apiLibrary.apiModels.User call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // getColumnIndexOrThrow throws when a named column is absent from the result. A mismatch
          // between these names and the table therefore fails the query.
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfRoleUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "role_uuid");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_code");
          final int _cursorIndexOfInviteCode = CursorUtil.getColumnIndexOrThrow(_cursor, "invite_code");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfPhoneNo = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_no");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          // Only ten columns are looked up. selfUuid and parentUserAccountUuid are in the result
          // but are never copied into the returned object.
          final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
          final com.belvano.apiLibrary.apiModels.User _result;
          // Only the first row is mapped. With no row the LiveData emits null, so observers must
          // handle null.
          if(_cursor.moveToFirst()) {
            _result = new com.belvano.apiLibrary.apiModels.User();
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            _result.setUuid(_tmpUuid);
            final String _tmpRole_uuid;
            if (_cursor.isNull(_cursorIndexOfRoleUuid)) {
              _tmpRole_uuid = null;
            } else {
              _tmpRole_uuid = _cursor.getString(_cursorIndexOfRoleUuid);
            }
            _result.setRole_uuid(_tmpRole_uuid);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result.setName(_tmpName);
            final String _tmpQr_code;
            if (_cursor.isNull(_cursorIndexOfQrCode)) {
              _tmpQr_code = null;
            } else {
              _tmpQr_code = _cursor.getString(_cursorIndexOfQrCode);
            }
            _result.setQr_code(_tmpQr_code);
            final String _tmpInvite_code;
            if (_cursor.isNull(_cursorIndexOfInviteCode)) {
              _tmpInvite_code = null;
            } else {
              _tmpInvite_code = _cursor.getString(_cursorIndexOfInviteCode);
            }
            _result.setInvite_code(_tmpInvite_code);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _result.setStatus(_tmpStatus);
            final String _tmpPhone_no;
            if (_cursor.isNull(_cursorIndexOfPhoneNo)) {
              _tmpPhone_no = null;
            } else {
              _tmpPhone_no = _cursor.getString(_cursorIndexOfPhoneNo);
            }
            _result.setPhone_no(_tmpPhone_no);
            final String _tmpThumbnail;
            if (_cursor.isNull(_cursorIndexOfThumbnail)) {
              _tmpThumbnail = null;
            } else {
              _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            }
            _result.setThumbnail(_tmpThumbnail);
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            _result.setEmail(_tmpEmail);
            final String _tmpMode;
            if (_cursor.isNull(_cursorIndexOfMode)) {
              _tmpMode = null;
            } else {
              _tmpMode = _cursor.getString(_cursorIndexOfMode);
            }
            _result.setMode(_tmpMode);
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

  /**
   * Blocking, one-shot version of getUserById: the same query and mapping, run on the caller's
   * thread with the result returned directly.
   */
  @Override
  public com.belvano.apiLibrary.apiModels.User getUserByUuid(final String id) {
    final String _sql = "SELECT * FROM User WHERE uuid = ? ORDER BY uuid";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The check runs after binding and before the query executes.
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfRoleUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "role_uuid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_code");
      final int _cursorIndexOfInviteCode = CursorUtil.getColumnIndexOrThrow(_cursor, "invite_code");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfPhoneNo = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_no");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
      final com.belvano.apiLibrary.apiModels.User _result;
      if(_cursor.moveToFirst()) {
        _result = new com.belvano.apiLibrary.apiModels.User();
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        _result.setUuid(_tmpUuid);
        final String _tmpRole_uuid;
        if (_cursor.isNull(_cursorIndexOfRoleUuid)) {
          _tmpRole_uuid = null;
        } else {
          _tmpRole_uuid = _cursor.getString(_cursorIndexOfRoleUuid);
        }
        _result.setRole_uuid(_tmpRole_uuid);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpQr_code;
        if (_cursor.isNull(_cursorIndexOfQrCode)) {
          _tmpQr_code = null;
        } else {
          _tmpQr_code = _cursor.getString(_cursorIndexOfQrCode);
        }
        _result.setQr_code(_tmpQr_code);
        final String _tmpInvite_code;
        if (_cursor.isNull(_cursorIndexOfInviteCode)) {
          _tmpInvite_code = null;
        } else {
          _tmpInvite_code = _cursor.getString(_cursorIndexOfInviteCode);
        }
        _result.setInvite_code(_tmpInvite_code);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        final String _tmpPhone_no;
        if (_cursor.isNull(_cursorIndexOfPhoneNo)) {
          _tmpPhone_no = null;
        } else {
          _tmpPhone_no = _cursor.getString(_cursorIndexOfPhoneNo);
        }
        _result.setPhone_no(_tmpPhone_no);
        final String _tmpThumbnail;
        if (_cursor.isNull(_cursorIndexOfThumbnail)) {
          _tmpThumbnail = null;
        } else {
          _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
        }
        _result.setThumbnail(_tmpThumbnail);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _result.setEmail(_tmpEmail);
        final String _tmpMode;
        if (_cursor.isNull(_cursorIndexOfMode)) {
          _tmpMode = null;
        } else {
          _tmpMode = _cursor.getString(_cursorIndexOfMode);
        }
        _result.setMode(_tmpMode);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Unlike the LiveData reads, this query object is used once, so it is released in finally
      // right after the cursor closes.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the first User whose email matches the argument used as a LIKE pattern.
   */
  @Override
  public LiveData<com.belvano.apiLibrary.apiModels.User> getUserByEmail(final String email) {
    // LIKE treats % and _ in the argument as wildcards. In SQLite it also compares ASCII letters
    // without regard to case, so "a%" matches any email that starts with a or A. There is no ORDER
    // BY, so when several rows match, which one is returned is not fixed.
    final String _sql = "SELECT * FROM User WHERE email LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null email makes the comparison NULL for every row, so the LiveData emits null.
    if (email == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, email);
    }
      return db.getInvalidationTracker().createLiveData(new String[]{"User"}, false, new Callable<com.belvano.apiLibrary.apiModels.User>() {
      @Override
      public com.belvano.apiLibrary.apiModels.User call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfRoleUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "role_uuid");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_code");
          final int _cursorIndexOfInviteCode = CursorUtil.getColumnIndexOrThrow(_cursor, "invite_code");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfPhoneNo = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_no");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
          final com.belvano.apiLibrary.apiModels.User _result;
          // Only the first matching row is mapped; any further matches are ignored.
          if (_cursor.moveToFirst()) {
            _result = new com.belvano.apiLibrary.apiModels.User();
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            _result.setUuid(_tmpUuid);
            final String _tmpRole_uuid;
            if (_cursor.isNull(_cursorIndexOfRoleUuid)) {
              _tmpRole_uuid = null;
            } else {
              _tmpRole_uuid = _cursor.getString(_cursorIndexOfRoleUuid);
            }
            _result.setRole_uuid(_tmpRole_uuid);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result.setName(_tmpName);
            final String _tmpQr_code;
            if (_cursor.isNull(_cursorIndexOfQrCode)) {
              _tmpQr_code = null;
            } else {
              _tmpQr_code = _cursor.getString(_cursorIndexOfQrCode);
            }
            _result.setQr_code(_tmpQr_code);
            final String _tmpInvite_code;
            if (_cursor.isNull(_cursorIndexOfInviteCode)) {
              _tmpInvite_code = null;
            } else {
              _tmpInvite_code = _cursor.getString(_cursorIndexOfInviteCode);
            }
            _result.setInvite_code(_tmpInvite_code);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _result.setStatus(_tmpStatus);
            final String _tmpPhone_no;
            if (_cursor.isNull(_cursorIndexOfPhoneNo)) {
              _tmpPhone_no = null;
            } else {
              _tmpPhone_no = _cursor.getString(_cursorIndexOfPhoneNo);
            }
            _result.setPhone_no(_tmpPhone_no);
            final String _tmpThumbnail;
            if (_cursor.isNull(_cursorIndexOfThumbnail)) {
              _tmpThumbnail = null;
            } else {
              _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            }
            _result.setThumbnail(_tmpThumbnail);
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            _result.setEmail(_tmpEmail);
            final String _tmpMode;
            if (_cursor.isNull(_cursorIndexOfMode)) {
              _tmpMode = null;
            } else {
              _tmpMode = _cursor.getString(_cursorIndexOfMode);
            }
              _result.setMode(_tmpMode);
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

  /**
   * Every mapped column is read and written as a string, so this DAO declares no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
