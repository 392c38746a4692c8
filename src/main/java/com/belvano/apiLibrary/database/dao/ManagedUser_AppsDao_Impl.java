/*
 * Room data access for the ManagedUser_apps table. It writes rows through prepared insert, delete
 * and update adapters, clears the table, and reads one row for a managed user. It also builds two
 * observable lists that merge apps from social-media overrides, video overrides, per-user apps and
 * device apps. The constructor builds every adapter and the shared delete-all statement once
 * against the given database, and each write method then runs its statement inside its own
 * transaction that commits only if no exception escapes. The database's invalidation tracker
 * re-runs the two list queries whenever any of the eight tables they read changes.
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

import com.belvano.apiLibrary.apiModels.ManagedUser_app_map;
import com.belvano.apiLibrary.database.tables.ManagedUser_apps;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ManagedUser_AppsDao_Impl implements ManagedUser_AppsDao {
  // Database that every statement and transaction runs against; the adapters below are bound to it
  // in the constructor.
  private final RoomDatabase __db;

  // Writes whole rows; bind fills the six placeholders in the order of the column list, so a
  // column added to the query needs a matching bind at the same position.
  private final EntityInsertionAdapter<ManagedUser_apps> __insertionAdapterOfManagedUser_apps;

  // Deletes by id only; the other fields of the passed object play no part in the statement.
  private final EntityDeletionOrUpdateAdapter<ManagedUser_apps> __deletionAdapterOfManagedUser_apps;

  // Rewrites all six columns of the row whose id matches, with the id bound twice: once as the new
  // value and once in WHERE.
  private final EntityDeletionOrUpdateAdapter<ManagedUser_apps> __updateAdapterOfManagedUser_apps;

  // One reusable DELETE statement; every acquire must be paired with a release so the statement
  // can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllManagedUserApps;

  public ManagedUser_AppsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfManagedUser_apps = new EntityInsertionAdapter<ManagedUser_apps>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes an insert that clashes with an existing row on a unique constraint
        // remove that row first, so re-adding a list with the same ids overwrites rows instead of
        // failing.
        return "INSERT OR REPLACE INTO `ManagedUser_apps` (`id`,`app_uuid`,`managed_user_uuid`,`app_identifier`,`blocked`,`app_type`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ManagedUser_apps value) {
        // Each nullable getter is bound as SQL NULL rather than passed to bindString, which does
        // not accept null; placeholder indices 1 to 6 follow the column list above.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getApp_uuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getApp_uuid());
        }
        if (value.getManaged_user_uuid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getManaged_user_uuid());
        }
        if (value.getApp_identifier() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getApp_identifier());
        }
        if (value.getBlocked() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBlocked());
        }
        if (value.getApp_type() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getApp_type());
        }
      }
    };
    this.__deletionAdapterOfManagedUser_apps = new EntityDeletionOrUpdateAdapter<ManagedUser_apps>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on id alone; an entity with a null id binds NULL, and since id = NULL
        // is never true in SQL it deletes nothing.
        return "DELETE FROM `ManagedUser_apps` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ManagedUser_apps value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfManagedUser_apps = new EntityDeletionOrUpdateAdapter<ManagedUser_apps>(__db) {
      @Override
      public String createQuery() {
        // Placeholder 7 is the WHERE key; OR REPLACE lets the update succeed when the new values
        // clash with another row on a unique constraint, by removing that other row.
        return "UPDATE OR REPLACE `ManagedUser_apps` SET `id` = ?,`app_uuid` = ?,`managed_user_uuid` = ?,`app_identifier` = ?,`blocked` = ?,`app_type` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ManagedUser_apps value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getApp_uuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getApp_uuid());
        }
        if (value.getManaged_user_uuid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getManaged_user_uuid());
        }
        if (value.getApp_identifier() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getApp_identifier());
        }
        if (value.getBlocked() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBlocked());
        }
        if (value.getApp_type() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getApp_type());
        }
        // The same id is bound as both the new value and the key, so a row keeps its id; an object
        // whose id differs from any stored row matches nothing and updates nothing.
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAllManagedUserApps = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no placeholders, so one compiled statement can serve every call.
        final String _query = "DELETE FROM ManagedUser_apps";
        return _query;
      }
    };
  }

  @Override
  public void addManagedUserApps(final List<ManagedUser_apps> managedUser_apps) {
    // Room check that fails fast when called from inside a coroutine-based transaction on this
    // thread, which these blocking calls must not join.
    __db.assertNotSuspendingTransaction();
    // The whole list goes in one transaction: if one row throws, endTransaction runs without
    // setTransactionSuccessful and every row already inserted in this call is rolled back.
    __db.beginTransaction();
    try {
      // Binds and executes the insert once per list element; an empty list runs nothing and
      // commits an empty transaction.
      __insertionAdapterOfManagedUser_apps.insert(managedUser_apps);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteManagedUserApps(final List<ManagedUser_apps> managedUser_apps) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple returns the number of rows affected, which is discarded here; objects whose
      // id is not in the table delete nothing.
      __deletionAdapterOfManagedUser_apps.handleMultiple(managedUser_apps);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateManagedUserApps(final List<ManagedUser_apps> managedUser_apps) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same all-or-nothing rule as the insert: a failing row rolls back the updates already made
      // in this call.
      __updateAdapterOfManagedUser_apps.handleMultiple(managedUser_apps);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllManagedUserApps() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction starts and released in finally after it ends, so the shared
    // statement is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllManagedUserApps.acquire();
    __db.beginTransaction();
    try {
      // Removes every row of ManagedUser_apps, whatever its managed user.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllManagedUserApps.release(_stmt);
    }
  }

  @Override
  public LiveData<List<ManagedUser_app_map>> getAllManagedUserAppDetails() {
    // Four branches share one column shape. The social-media and video overrides invert allow into
    // blocked, so allow 'true' gives 'false' and any other value, NULL included, gives 'true'.
    // Per-user apps and device apps keep 'false' only for blocked 'false' or '0', so NULL, 'true'
    // or '1' give 'true'. UNION drops rows identical in every column, and the outer WHERE drops
    // rows whose user or app identifier is NULL, including apps with no matching Apps row.
    final String _sql = "SELECT * FROM(SELECT  smo.managed_user_uuid AS managed_user_uuid,sm.name AS name,sm.app_identifier AS app_identifier,sm.image AS image_url,CASE WHEN smo.allow='true' THEN 'false' ELSE 'true' END AS blocked,NULL AS platform,NULL as rating,'social_media' AS app_type FROM SocialMedia_Override smo LEFT JOIN  SocialMedia sm ON smo.social_media_id = sm.uuid  UNION SELECT  vo.managed_user_uuid AS managed_user_uuid, v.name AS name,v.app_identifier AS app_identifier,v.image AS image_url,CASE WHEN vo.allow='true' THEN 'false' ELSE 'true' END AS blocked,NULL AS platform,NULL as rating,'video' AS app_type FROM Video_Override vo LEFT JOIN  Video v ON vo.video_id = v.uuid  UNION SELECT mua.managed_user_uuid AS managed_user_uuid ,a.name as name,a.app_identifier AS app_identifier,a.image_url AS image_url,CASE WHEN mua.blocked='false' OR mua.blocked = '0' THEN 'false' ELSE 'true' END AS blocked,a.platform AS platform,a.rating AS rating,mua.app_type AS app_type FROM ManagedUser_apps mua LEFT JOIN Apps a ON mua.app_identifier = a.app_identifier UNION SELECT ud.managed_user_uuid AS managed_user_uuid,a.name AS name,a.app_identifier AS app_identifier,a.image_url AS image_url,CASE WHEN da.blocked='false' OR da.blocked ='0' THEN 'false' ELSE 'true' END AS blocked,a.platform AS platform,a.rating AS rating,'device' AS app_type FROM Device_Apps da LEFT JOIN Apps a ON da.app_identifier = a.app_identifier  INNER JOIN  User_Device ud ON ud.device_uuid = da.device_uuid )a WHERE a.managed_user_uuid IS NOT NULL AND a.app_identifier IS NOT NULL GROUP BY a.managed_user_uuid,a.app_identifier,a.platform,a.name ORDER BY a.managed_user_uuid";
    // With zero arguments nothing is bound; the statement lives as long as the LiveData's callable
    // and is released in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list must name every table the SQL reads, or changes to an unlisted table would
    // not refresh observers; false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"SocialMedia_Override","SocialMedia","Video_Override","Video","ManagedUser_apps","Apps","Device_Apps","User_Device"}, false, new Callable<List<ManagedUser_app_map>>() {
      @Override
      public List<ManagedUser_app_map> call() throws Exception {
        // Runs on each LiveData refresh, when the LiveData becomes active or a watched table is
        // invalidated, and builds a fresh list; the cursor is closed in finally even if mapping
        // throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are looked up by alias once per run; getColumnIndexOrThrow throws if an alias
          // in the SQL is renamed without updating these names.
          final int _cursorIndexOfManagedUserUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "managed_user_uuid");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAppIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "app_identifier");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
          // When GROUP BY merges rows that differ in blocked, SQLite takes this and the other
          // non-grouped columns from one row of the group. So an app marked 'true' in one source
          // and 'false' in another, with the same platform and name, may show either value.
          final int _cursorIndexOfBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "blocked");
          final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
          // platform and rating come from Apps and are NULL on override rows, which select NULL
          // for them explicitly.
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "app_type");
          // Sized from the row count up front; an empty result yields an empty list, never null.
          final List<ManagedUser_app_map> _result = new ArrayList<ManagedUser_app_map>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ManagedUser_app_map _item;
            _item = new ManagedUser_app_map();
            final String _tmpManaged_user_uuid;
            // Each column is null-checked before getString so SQL NULL reaches the model as Java
            // null; the same pattern repeats for the remaining seven columns.
            if (_cursor.isNull(_cursorIndexOfManagedUserUuid)) {
              _tmpManaged_user_uuid = null;
            } else {
              _tmpManaged_user_uuid = _cursor.getString(_cursorIndexOfManagedUserUuid);
            }
            _item.setManaged_user_uuid(_tmpManaged_user_uuid);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpApp_identifier;
            if (_cursor.isNull(_cursorIndexOfAppIdentifier)) {
              _tmpApp_identifier = null;
            } else {
              _tmpApp_identifier = _cursor.getString(_cursorIndexOfAppIdentifier);
            }
            _item.setApp_identifier(_tmpApp_identifier);
            final String _tmpImage_url;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImage_url = null;
            } else {
              _tmpImage_url = _cursor.getString(_cursorIndexOfImageUrl);
            }
            _item.setImage_url(_tmpImage_url);
            final String _tmpBlocked;
            if (_cursor.isNull(_cursorIndexOfBlocked)) {
              _tmpBlocked = null;
            } else {
              _tmpBlocked = _cursor.getString(_cursorIndexOfBlocked);
            }
            _item.setBlocked(_tmpBlocked);
            final String _tmpPlatform;
            if (_cursor.isNull(_cursorIndexOfPlatform)) {
              _tmpPlatform = null;
            } else {
              _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
            }
            _item.setPlatform(_tmpPlatform);
            final String _tmpRating;
            if (_cursor.isNull(_cursorIndexOfRating)) {
              _tmpRating = null;
            } else {
              _tmpRating = _cursor.getString(_cursorIndexOfRating);
            }
            _item.setRating(_tmpRating);
            final String _tmpApp_type;
            if (_cursor.isNull(_cursorIndexOfAppType)) {
              _tmpApp_type = null;
            } else {
              _tmpApp_type = _cursor.getString(_cursorIndexOfAppType);
            }
            _item.setApp_type(_tmpApp_type);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releasing here rather than at the end of call() keeps the statement valid for every
        // re-run of the query.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<ManagedUser_app_map>> getAllManagedUserBlockedAppDetails() {
    // Same union as getAllManagedUserAppDetails with one extra filter: blocked LIKE 'true' keeps
    // only rows whose derived value is 'true'. The filter runs before GROUP BY, so each group is
    // built only from blocked rows and a merged row can only report 'true'.
    final String _sql = "SELECT * FROM(SELECT  smo.managed_user_uuid AS managed_user_uuid,sm.name AS name,sm.app_identifier AS app_identifier,sm.image AS image_url,CASE WHEN smo.allow='true' THEN 'false' ELSE 'true' END AS blocked,NULL AS platform,NULL as rating,'social_media' AS app_type FROM SocialMedia_Override smo LEFT JOIN  SocialMedia sm ON smo.social_media_id = sm.uuid  UNION SELECT  vo.managed_user_uuid AS managed_user_uuid, v.name AS name,v.app_identifier AS app_identifier,v.image AS image_url,CASE WHEN vo.allow='true' THEN 'false' ELSE 'true' END AS blocked,NULL AS platform,NULL as rating,'video' AS app_type FROM Video_Override vo LEFT JOIN  Video v ON vo.video_id = v.uuid  UNION SELECT mua.managed_user_uuid AS managed_user_uuid ,a.name as name,a.app_identifier AS app_identifier,a.image_url AS image_url,CASE WHEN mua.blocked='false' OR mua.blocked = '0' THEN 'false' ELSE 'true' END AS blocked,a.platform AS platform,a.rating AS rating,mua.app_type AS app_type FROM ManagedUser_apps mua LEFT JOIN Apps a ON mua.app_identifier = a.app_identifier UNION SELECT ud.managed_user_uuid AS managed_user_uuid,a.name AS name,a.app_identifier AS app_identifier,a.image_url AS image_url,CASE WHEN da.blocked='false' OR da.blocked = '0' THEN 'false' ELSE 'true' END AS blocked,a.platform AS platform,a.rating AS rating,'device' AS app_type FROM Device_Apps da LEFT JOIN Apps a ON da.app_identifier = a.app_identifier  INNER JOIN  User_Device ud ON ud.device_uuid = da.device_uuid)a WHERE a.managed_user_uuid IS NOT NULL AND a.app_identifier IS NOT NULL AND a.blocked LIKE 'true' GROUP BY a.managed_user_uuid,a.app_identifier,a.platform,a.name ORDER BY managed_user_uuid";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches the same eight tables, so any change to overrides, apps or device links re-runs the
    // query and emits a new list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"SocialMedia_Override","SocialMedia","Video_Override","Video","ManagedUser_apps","Apps","Device_Apps","User_Device"}, false, new Callable<List<ManagedUser_app_map>>() {
      @Override
      public List<ManagedUser_app_map> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfManagedUserUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "managed_user_uuid");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAppIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "app_identifier");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
          // Every row of this result holds 'true' here because of the LIKE filter.
          final int _cursorIndexOfBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "blocked");
          final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "app_type");
          final List<ManagedUser_app_map> _result = new ArrayList<ManagedUser_app_map>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ManagedUser_app_map _item;
            _item = new ManagedUser_app_map();
            final String _tmpManaged_user_uuid;
            if (_cursor.isNull(_cursorIndexOfManagedUserUuid)) {
              _tmpManaged_user_uuid = null;
            } else {
              _tmpManaged_user_uuid = _cursor.getString(_cursorIndexOfManagedUserUuid);
            }
            _item.setManaged_user_uuid(_tmpManaged_user_uuid);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpApp_identifier;
            if (_cursor.isNull(_cursorIndexOfAppIdentifier)) {
              _tmpApp_identifier = null;
            } else {
              _tmpApp_identifier = _cursor.getString(_cursorIndexOfAppIdentifier);
            }
            _item.setApp_identifier(_tmpApp_identifier);
            final String _tmpImage_url;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImage_url = null;
            } else {
              _tmpImage_url = _cursor.getString(_cursorIndexOfImageUrl);
            }
            _item.setImage_url(_tmpImage_url);
            final String _tmpBlocked;
            if (_cursor.isNull(_cursorIndexOfBlocked)) {
              _tmpBlocked = null;
            } else {
              _tmpBlocked = _cursor.getString(_cursorIndexOfBlocked);
            }
            _item.setBlocked(_tmpBlocked);
            final String _tmpPlatform;
            if (_cursor.isNull(_cursorIndexOfPlatform)) {
              _tmpPlatform = null;
            } else {
              _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
            }
            _item.setPlatform(_tmpPlatform);
            final String _tmpRating;
            if (_cursor.isNull(_cursorIndexOfRating)) {
              _tmpRating = null;
            } else {
              _tmpRating = _cursor.getString(_cursorIndexOfRating);
            }
            _item.setRating(_tmpRating);
            final String _tmpApp_type;
            if (_cursor.isNull(_cursorIndexOfAppType)) {
              _tmpApp_type = null;
            } else {
              _tmpApp_type = _cursor.getString(_cursorIndexOfAppType);
            }
            _item.setApp_type(_tmpApp_type);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released here for the same reason as in the other LiveData query: the callable may run
        // again on each invalidation.
        _statement.release();
      }
    });
  }

  @Override
  public ManagedUser_apps getAppsByManagedUserUuId(final String id) {
    // Returns at most one row. Ordered by id, only the first row for the given managed user is
    // mapped, so a user with several apps yields the one with the lowest id under SQLite ordering,
    // and a user with none yields null.
    final String _sql = "SELECT * FROM ManagedUser_apps WHERE managed_user_uuid = ? ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null id binds NULL, and managed_user_uuid = NULL matches no row, so the method then
    // returns null.
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    __db.assertNotSuspendingTransaction();
    // Runs synchronously on the caller's thread, unlike the two LiveData queries.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAppUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "app_uuid");
      final int _cursorIndexOfManagedUserUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "managed_user_uuid");
      final int _cursorIndexOfAppIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "app_identifier");
      final int _cursorIndexOfBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "blocked");
      final int _cursorIndexOfAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "app_type");
      final ManagedUser_apps _result;
      // Only the first row is read; any further rows for the same user stay unread in the cursor.
      if(_cursor.moveToFirst()) {
        _result = new ManagedUser_apps();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpApp_uuid;
        if (_cursor.isNull(_cursorIndexOfAppUuid)) {
          _tmpApp_uuid = null;
        } else {
          _tmpApp_uuid = _cursor.getString(_cursorIndexOfAppUuid);
        }
        _result.setApp_uuid(_tmpApp_uuid);
        final String _tmpManaged_user_uuid;
        if (_cursor.isNull(_cursorIndexOfManagedUserUuid)) {
          _tmpManaged_user_uuid = null;
        } else {
          _tmpManaged_user_uuid = _cursor.getString(_cursorIndexOfManagedUserUuid);
        }
        _result.setManaged_user_uuid(_tmpManaged_user_uuid);
        final String _tmpApp_identifier;
        if (_cursor.isNull(_cursorIndexOfAppIdentifier)) {
          _tmpApp_identifier = null;
        } else {
          _tmpApp_identifier = _cursor.getString(_cursorIndexOfAppIdentifier);
        }
        _result.setApp_identifier(_tmpApp_identifier);
        final String _tmpBlocked;
        if (_cursor.isNull(_cursorIndexOfBlocked)) {
          _tmpBlocked = null;
        } else {
          _tmpBlocked = _cursor.getString(_cursorIndexOfBlocked);
        }
        _result.setBlocked(_tmpBlocked);
        final String _tmpApp_type;
        if (_cursor.isNull(_cursorIndexOfAppType)) {
          _tmpApp_type = null;
        } else {
          _tmpApp_type = _cursor.getString(_cursorIndexOfAppType);
        }
        _result.setApp_type(_tmpApp_type);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Both the cursor and the pooled statement are released here, because this one-shot query is
      // not re-run the way the LiveData ones are.
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because every column here is read and bound as a plain string, so no type converter
  // classes are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
