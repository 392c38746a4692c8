/*
 * Stores and reads the links between parent users and child users kept in the Child_Parent_Map
 * table of a Room database. Writes go through statements built once in the constructor, and each
 * write call runs inside its own transaction. The three reads return LiveData whose query runs
 * again whenever one of the tables it names changes. Two of the reads join the link table to
 * Managed_user, or to User and Role, and the third lists the link rows as they are. Each read
 * keeps its acquired RoomSQLiteQuery for as long as its callable lives, so every LiveData owns its
 * own bound statement.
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

import com.belvano.apiLibrary.apiModels.Child_parent_map;
import com.belvano.apiLibrary.apiModels.ManagedUsers;
import com.belvano.apiLibrary.apiModels.User;
import com.belvano.apiLibrary.database.tables.Child_Parent_Map;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class Child_Parent_MapDao_Impl implements Child_Parent_MapDao {
  /**
   * Database that every adapter, statement and transaction in this class runs against; the
   * constructor hands it to each adapter.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter; because of INSERT OR REPLACE, a row whose id already exists is overwritten
   * instead of raising a conflict.
   */
  private final EntityInsertionAdapter<Child_Parent_Map> __insertionAdapterOfChild_Parent_Map;

  /**
   * Delete adapter that matches on id only, so the user_id and child_user_id of the passed
   * entities play no part in which row goes.
   */
  private final EntityDeletionOrUpdateAdapter<Child_Parent_Map> __deletionAdapterOfChild_Parent_Map;

  /**
   * Update adapter that rewrites all three columns of the row found by id; a row with no matching
   * id is left untouched and no row is added.
   */
  private final EntityDeletionOrUpdateAdapter<Child_Parent_Map> __updateAdapterOfChild_Parent_Map;

  /**
   * Reusable statement that empties the whole link table; it is acquired and released around each
   * deleteAllChild_Parent_Map call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllChild_Parent_Map;

  public Child_Parent_MapDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChild_Parent_Map = new EntityInsertionAdapter<Child_Parent_Map>(__db) {
      @Override
      public String createQuery() {
        // The column order id, user_id, child_user_id fixes the bind positions 1, 2 and 3 used in
        // bind below.
        return "INSERT OR REPLACE INTO `Child_Parent_Map` (`id`,`user_id`,`child_user_id`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Child_Parent_Map value) {
        // Each nullable string is bound as SQL NULL rather than passed to bindString, so every
        // placeholder is always bound and the positions stay aligned.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getUser_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUser_id());
        }
        if (value.getChild_user_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getChild_user_id());
        }
      }
    };
    this.__deletionAdapterOfChild_Parent_Map = new EntityDeletionOrUpdateAdapter<Child_Parent_Map>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Child_Parent_Map` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Child_Parent_Map value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfChild_Parent_Map = new EntityDeletionOrUpdateAdapter<Child_Parent_Map>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR REPLACE lets the update overwrite a conflicting row instead of failing on a
        // constraint.
        return "UPDATE OR REPLACE `Child_Parent_Map` SET `id` = ?,`user_id` = ?,`child_user_id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Child_Parent_Map value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getUser_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUser_id());
        }
        if (value.getChild_user_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getChild_user_id());
        }
        // Position 4 is the WHERE id; it takes the same value as position 1, so the row keeps its
        // key and only user_id and child_user_id really change.
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAllChild_Parent_Map = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Child_Parent_Map";
        return _query;
      }
    };
  }

  @Override
  public void addData(final List<Child_Parent_Map> data) {
    // The check rejects calls made from inside a suspending transaction before a blocking one is
    // opened; the whole list then goes in under a single transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChild_Parent_Map.insert(data);
      // Only a call that reaches this point commits; if insert throws, endTransaction in finally
      // rolls back every row of the list, none kept.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteData(final List<Child_Parent_Map> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once for each entity in the list; an id with no row simply
      // removes nothing, and the count it returns is not used.
      __deletionAdapterOfChild_Parent_Map.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateData(final List<Child_Parent_Map> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity is updated by its own id inside the one transaction, so a failure on any
      // entity undoes the updates already made to the others.
      __updateAdapterOfChild_Parent_Map.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllChild_Parent_Map() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens and released in finally after
    // endTransaction, so it goes back to the shared pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllChild_Parent_Map.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllChild_Parent_Map.release(_stmt);
    }
  }

  @Override
  public LiveData<List<ManagedUsers>> getChildUsersForParent(final String id) {
    // The inner join keeps only managed users that have a link row whose user_id equals the given
    // id; each row also carries that parent id as associated_parent_uuid, and rows come sorted by
    // name.
    final String _sql = "SELECT m.uuid AS uuid,m.name AS name,m.age AS age,m.gender AS gender,m.thumbnail AS thumbnail,m.falconId AS falconId,m.filter_level_uuid AS filter_level_uuid,m.filterToken AS filterToken,m.websiteWhiteListOnly AS websiteWhiteListOnly,m.timezone AS timezone,m.belvano_user_id AS belvano_user_id,cpm.user_id AS associated_parent_uuid FROM Managed_user m INNER JOIN Child_Parent_Map cpm ON m.uuid = cpm.child_user_id WHERE cpm.user_id = ? ORDER BY m.name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and cpm.user_id = NULL is never true in SQL, so the LiveData then
    // emits an empty list.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // A write to Managed_user or Child_Parent_Map runs the callable again and posts a fresh list;
    // the false argument means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Managed_user","Child_Parent_Map"}, false, new Callable<List<ManagedUsers>>() {
      @Override
      public List<ManagedUsers> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is sized to the cursor's row count; columns are read by fixed positions 0 to
          // 11 that follow the SELECT order, so a change to the SELECT list must be matched by
          // these reads.
          final List<ManagedUsers> _result = new ArrayList<ManagedUsers>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ManagedUsers _item;
            final String _tmpUuid;
            if (_cursor.isNull(0)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(0);
            }
            final String _tmpName;
            if (_cursor.isNull(1)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(1);
            }
            final String _tmpAge;
            if (_cursor.isNull(2)) {
              _tmpAge = null;
            } else {
              _tmpAge = _cursor.getString(2);
            }
            final String _tmpGender;
            if (_cursor.isNull(3)) {
              _tmpGender = null;
            } else {
              _tmpGender = _cursor.getString(3);
            }
            final String _tmpThumbnail;
            if (_cursor.isNull(4)) {
              _tmpThumbnail = null;
            } else {
              _tmpThumbnail = _cursor.getString(4);
            }
            final String _tmpFalconId;
            if (_cursor.isNull(5)) {
              _tmpFalconId = null;
            } else {
              _tmpFalconId = _cursor.getString(5);
            }
            final String _tmpFilter_level_uuid;
            if (_cursor.isNull(6)) {
              _tmpFilter_level_uuid = null;
            } else {
              _tmpFilter_level_uuid = _cursor.getString(6);
            }
            final String _tmpFilterToken;
            if (_cursor.isNull(7)) {
              _tmpFilterToken = null;
            } else {
              _tmpFilterToken = _cursor.getString(7);
            }
            final String _tmpWebsiteWhiteListOnly;
            if (_cursor.isNull(8)) {
              _tmpWebsiteWhiteListOnly = null;
            } else {
              _tmpWebsiteWhiteListOnly = _cursor.getString(8);
            }
            final String _tmpTimezone;
            if (_cursor.isNull(9)) {
              _tmpTimezone = null;
            } else {
              _tmpTimezone = _cursor.getString(9);
            }
            final String _tmpBelvano_user_id;
            if (_cursor.isNull(10)) {
              _tmpBelvano_user_id = null;
            } else {
              _tmpBelvano_user_id = _cursor.getString(10);
            }
            final String _tmpAssociated_parent_uuid;
            if (_cursor.isNull(11)) {
              _tmpAssociated_parent_uuid = null;
            } else {
              _tmpAssociated_parent_uuid = _cursor.getString(11);
            }
            // Every field, associated_parent_uuid included, is copied onto a new ManagedUsers, so
            // one object is built for each joined row.
            _item = new ManagedUsers();
            _item.setUuid(_tmpUuid);
            _item.setName(_tmpName);
            _item.setAge(_tmpAge);
            _item.setGender(_tmpGender);
            _item.setThumbnail(_tmpThumbnail);
            _item.setFalconId(_tmpFalconId);
            _item.setFilter_level_uuid(_tmpFilter_level_uuid);
            _item.setFilterToken(_tmpFilterToken);
            _item.setWebsiteWhiteListOnly(_tmpWebsiteWhiteListOnly);
            _item.setTimezone(_tmpTimezone);
            _item.setBelvano_user_id(_tmpBelvano_user_id);
            _item.setAssociated_parent_uuid(_tmpAssociated_parent_uuid);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally, so it is not left open when reading a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement goes back to the pool only when the callable is garbage-collected, because
        // every rerun triggered by invalidation binds and uses it again.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<User>> getParentsForChildUser(final String id) {
    // LEFT JOIN Role keeps users who have no matching role, whose four role fields then come back
    // null; the inner join limits users to parents linked to the given child id, and u.uuid NOT
    // NULL drops rows without a uuid.
    final String _sql = "SELECT u.uuid AS uuid,u.name AS name,u.qr_code AS qr_code,u.invite_code AS invite_code,u.status AS status,u.phone_no AS phone_no,u.thumbnail AS thumbnail,u.email AS email,r.uuid as role_uuid,r.name AS role_name,r.description AS role_description,r.is_default AS role_is_default FROM User u LEFT JOIN Role r ON u.role_uuid = r.uuid INNER JOIN Child_Parent_Map cpm ON u.uuid = cpm.user_id WHERE u.uuid NOT NULL AND cpm.child_user_id = ? ORDER BY u.name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Role is also in the watched tables, so a change to a role row posts a fresh list of parents.
    return __db.getInvalidationTracker().createLiveData(new String[]{"User","Role","Child_Parent_Map"}, false, new Callable<List<User>>() {
      @Override
      public List<User> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // As in the managed-user read, columns are taken by position 0 to 11; role_is_default is
          // read as text, not as a number or boolean.
          final List<User> _result = new ArrayList<User>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final User _item;
            final String _tmpUuid;
            if (_cursor.isNull(0)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(0);
            }
            final String _tmpName;
            if (_cursor.isNull(1)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(1);
            }
            final String _tmpQr_code;
            if (_cursor.isNull(2)) {
              _tmpQr_code = null;
            } else {
              _tmpQr_code = _cursor.getString(2);
            }
            final String _tmpInvite_code;
            if (_cursor.isNull(3)) {
              _tmpInvite_code = null;
            } else {
              _tmpInvite_code = _cursor.getString(3);
            }
            final String _tmpStatus;
            if (_cursor.isNull(4)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(4);
            }
            final String _tmpPhone_no;
            if (_cursor.isNull(5)) {
              _tmpPhone_no = null;
            } else {
              _tmpPhone_no = _cursor.getString(5);
            }
            final String _tmpThumbnail;
            if (_cursor.isNull(6)) {
              _tmpThumbnail = null;
            } else {
              _tmpThumbnail = _cursor.getString(6);
            }
            final String _tmpEmail;
            if (_cursor.isNull(7)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(7);
            }
            final String _tmpRole_uuid;
            if (_cursor.isNull(8)) {
              _tmpRole_uuid = null;
            } else {
              _tmpRole_uuid = _cursor.getString(8);
            }
            final String _tmpRole_name;
            if (_cursor.isNull(9)) {
              _tmpRole_name = null;
            } else {
              _tmpRole_name = _cursor.getString(9);
            }
            final String _tmpRole_description;
            if (_cursor.isNull(10)) {
              _tmpRole_description = null;
            } else {
              _tmpRole_description = _cursor.getString(10);
            }
            final String _tmpRole_is_default;
            if (_cursor.isNull(11)) {
              _tmpRole_is_default = null;
            } else {
              _tmpRole_is_default = _cursor.getString(11);
            }
            _item = new User();
            _item.setUuid(_tmpUuid);
            _item.setName(_tmpName);
            _item.setQr_code(_tmpQr_code);
            _item.setInvite_code(_tmpInvite_code);
            _item.setStatus(_tmpStatus);
            _item.setPhone_no(_tmpPhone_no);
            _item.setThumbnail(_tmpThumbnail);
            _item.setEmail(_tmpEmail);
            // The joined role columns are flattened onto the User object, since no separate role
            // object is built here.
            _item.setRole_uuid(_tmpRole_uuid);
            _item.setRole_name(_tmpRole_name);
            _item.setRole_description(_tmpRole_description);
            _item.setRole_is_default(_tmpRole_is_default);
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
  public LiveData<List<Child_parent_map>> getAllChild_ParentMap() {
    // SELECT * returns the columns in table order, so they are looked up by name below rather than
    // by position.
    final String _sql = "SELECT * FROM Child_Parent_Map";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Child_Parent_Map"}, false, new Callable<List<Child_parent_map>>() {
      @Override
      public List<Child_parent_map> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow makes the read fail with an exception if the table lacks any of
          // these three columns.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfChildUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "child_user_id");
          final List<Child_parent_map> _result = new ArrayList<Child_parent_map>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Child_parent_map _item;
            _item = new Child_parent_map();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpUser_id;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUser_id = null;
            } else {
              _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
            }
            _item.setUser_id(_tmpUser_id);
            final String _tmpChild_user_id;
            if (_cursor.isNull(_cursorIndexOfChildUserId)) {
              _tmpChild_user_id = null;
            } else {
              _tmpChild_user_id = _cursor.getString(_cursorIndexOfChildUserId);
            }
            _item.setChild_user_id(_tmpChild_user_id);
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
   * Returns an empty list: every column here is bound and read as a plain string, so no type
   * converter is needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
