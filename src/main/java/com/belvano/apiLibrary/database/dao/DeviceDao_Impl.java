/*
 * Stores and reads device records in a Room database: writes take entity Device objects or single
 * columns, while three observable reads return API-model Device objects joined with managed-user
 * data. Every write first runs Room's suspending-transaction check, then wraps its statement in
 * beginTransaction, setTransactionSuccessful and endTransaction, so a thrown exception rolls the
 * work back. The constructor builds the insert, delete and update adapters and the three reusable
 * statements once, and every method shares them through the final fields and the single
 * RoomDatabase. The LiveData reads rerun whenever Device, Managed_User or User_Device changes and
 * map columns by position; the one synchronous read maps columns by name.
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

import com.belvano.apiLibrary.database.tables.Device;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Suppressing unchecked and deprecation warnings lets the anonymous adapter and statement
 * subclasses below compile quietly; it has no effect at run time.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DeviceDao_Impl implements DeviceDao {
  // Database handle shared by every adapter, statement and query here; it supplies transactions,
  // statement compilation and the invalidation tracker that drives the LiveData reads.
  private final RoomDatabase __db;

  // Writes whole Device entities with INSERT OR REPLACE, so a row whose uuid already exists is
  // replaced instead of failing on the key; used only by addDevices.
  private final EntityInsertionAdapter<Device> __insertionAdapterOfDevice;

  // Deletes rows matched by the entity's uuid alone; the other fields of the passed Device are not
  // bound, so a Device carrying just its uuid is enough to remove the row.
  private final EntityDeletionOrUpdateAdapter<Device> __deletionAdapterOfDevice;

  // Rewrites all 28 columns of the row whose uuid matches; it binds 29 parameters because uuid
  // appears once in SET and again in WHERE.
  private final EntityDeletionOrUpdateAdapter<Device> __updateAdapterOfDevice;

  // Reusable statement for changing one device's order_uuid; updateOrderId acquires it before
  // binding and releases it after the transaction ends.
  private final SharedSQLiteStatement __preparedStmtOfUpdateOrderId;

  // Reusable statement that rewrites only the location columns and the two timestamps of one
  // device, leaving every other column untouched.
  private final SharedSQLiteStatement __preparedStmtOfUpdateDeviceLocation;

  // Reusable statement that empties the Device table; it takes no parameters.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllDevices;

  // Only stores the database and creates the adapter and statement objects; nothing is compiled or
  // executed until a method below first uses them.
  public DeviceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binding order must match the column list in createQuery: parameter n receives the nth
    // column, so adding or reordering a column means changing both places together.
    this.__insertionAdapterOfDevice = new EntityInsertionAdapter<Device>(__db) {
      @Override
      public String createQuery() {
        // On a uuid conflict OR REPLACE removes the old row and inserts the new one, so any field
        // the new Device leaves null overwrites the stored value with NULL rather than keeping it.
        return "INSERT OR REPLACE INTO `Device` (`uuid`,`order_uuid`,`device_identifier`,`profile_hash`,`name`,`os_version`,`platform`,`product_name`,`admin_user_uuid`,`subscription_type`,`expiration_date`,`status`,`mdm_status`,`timezone`,`unreached_reason`,`status_timestamp`,`located_timestamp`,`supervised`,`token`,`block_status`,`block_timestamp`,`latitude`,`longitude`,`latitudeAccuracy`,`longitudeAccuracy`,`location_status`,`filter_mode`,`location_change_enabled`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Device value) {
        // Each nullable String field goes through the same null check because bindString rejects
        // null; a null field becomes SQL NULL in its column.
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
        if (value.getOrder_uuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOrder_uuid());
        }
        if (value.getDevice_identifier() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDevice_identifier());
        }
        if (value.getProfile_hash() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProfile_hash());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getOs_version() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOs_version());
        }
        if (value.getPlatform() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPlatform());
        }
        if (value.getProduct_name() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getProduct_name());
        }
        if (value.getAdmin_user_uuid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAdmin_user_uuid());
        }
        if (value.getSubscription_type() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSubscription_type());
        }
        if (value.getExpiration_date() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getExpiration_date());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getStatus());
        }
        if (value.getMdm_status() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMdm_status());
        }
        if (value.getTimezone() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTimezone());
        }
        if (value.getUnreached_reason() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getUnreached_reason());
        }
        if (value.getStatus_timestamp() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getStatus_timestamp());
        }
        if (value.getLocated_timestamp() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getLocated_timestamp());
        }
        final int _tmp;
        // Booleans are stored as integers: true binds 1 and false binds 0, so rows written here
        // always hold one of those two values in supervised.
        _tmp = value.isSupervised() ? 1 : 0;
        stmt.bindLong(18, _tmp);
        if (value.getToken() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getToken());
        }
        if (value.getBlock_status() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getBlock_status());
        }
        if (value.getBlock_timestamp() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getBlock_timestamp());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getLongitude());
        }
        if (value.getLatitudeAccuracy() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getLatitudeAccuracy());
        }
        if (value.getLongitudeAccuracy() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getLongitudeAccuracy());
        }
        if (value.getLocation_status() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getLocation_status());
        }
        if (value.getFilter_mode() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getFilter_mode());
        }
        final int _tmp_1;
        // location_change_enabled is stored the same way as supervised, 1 for true and 0 for
        // false; it fills the 28th and last placeholder of the VALUES list.
        _tmp_1 = value.getLocation_change_enabled() ? 1 : 0;
        stmt.bindLong(28, _tmp_1);
      }
    };
    // Deletion binds just one parameter, the uuid; a Device whose uuid is null binds NULL, and
    // since uuid = NULL is never true in SQL, nothing is deleted for it.
    this.__deletionAdapterOfDevice = new EntityDeletionOrUpdateAdapter<Device>(__db) {
      @Override
      public String createQuery() {
        // Matches on uuid alone, so the row is removed whatever its other column values are.
        return "DELETE FROM `Device` WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Device value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
      }
    };
    // Update binding repeats the insert binding for parameters 1 to 28, then binds uuid again as
    // parameter 29 for the WHERE clause.
    this.__updateAdapterOfDevice = new EntityDeletionOrUpdateAdapter<Device>(__db) {
      @Override
      public String createQuery() {
        // Because uuid is both set and matched with the same value, the key itself never changes;
        // OR REPLACE only matters if the new values would break a uniqueness constraint, in which
        // case SQLite removes the conflicting row first.
        return "UPDATE OR REPLACE `Device` SET `uuid` = ?,`order_uuid` = ?,`device_identifier` = ?,`profile_hash` = ?,`name` = ?,`os_version` = ?,`platform` = ?,`product_name` = ?,`admin_user_uuid` = ?,`subscription_type` = ?,`expiration_date` = ?,`status` = ?,`mdm_status` = ?,`timezone` = ?,`unreached_reason` = ?,`status_timestamp` = ?,`located_timestamp` = ?,`supervised` = ?,`token` = ?,`block_status` = ?,`block_timestamp` = ?,`latitude` = ?,`longitude` = ?,`latitudeAccuracy` = ?,`longitudeAccuracy` = ?,`location_status` = ?,`filter_mode` = ?,`location_change_enabled` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Device value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
        if (value.getOrder_uuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOrder_uuid());
        }
        if (value.getDevice_identifier() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDevice_identifier());
        }
        if (value.getProfile_hash() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProfile_hash());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getOs_version() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOs_version());
        }
        if (value.getPlatform() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPlatform());
        }
        if (value.getProduct_name() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getProduct_name());
        }
        if (value.getAdmin_user_uuid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAdmin_user_uuid());
        }
        if (value.getSubscription_type() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSubscription_type());
        }
        if (value.getExpiration_date() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getExpiration_date());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getStatus());
        }
        if (value.getMdm_status() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMdm_status());
        }
        if (value.getTimezone() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTimezone());
        }
        if (value.getUnreached_reason() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getUnreached_reason());
        }
        if (value.getStatus_timestamp() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getStatus_timestamp());
        }
        if (value.getLocated_timestamp() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getLocated_timestamp());
        }
        final int _tmp;
        _tmp = value.isSupervised() ? 1 : 0;
        stmt.bindLong(18, _tmp);
        if (value.getToken() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getToken());
        }
        if (value.getBlock_status() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getBlock_status());
        }
        if (value.getBlock_timestamp() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getBlock_timestamp());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getLongitude());
        }
        if (value.getLatitudeAccuracy() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getLatitudeAccuracy());
        }
        if (value.getLongitudeAccuracy() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getLongitudeAccuracy());
        }
        if (value.getLocation_status() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getLocation_status());
        }
        if (value.getFilter_mode() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getFilter_mode());
        }
        final int _tmp_1;
        _tmp_1 = value.getLocation_change_enabled() ? 1 : 0;
        stmt.bindLong(28, _tmp_1);
        // Parameter 29 is the WHERE uuid; a Device whose uuid is null matches no row, so the
        // update changes nothing for it and raises no error.
        if (value.getUuid() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getUuid());
        }
      }
    };
    // Each SharedSQLiteStatement supplies only its SQL text; the base class compiles it on first
    // acquire and hands the same compiled statement out again while it is free.
    this.__preparedStmtOfUpdateOrderId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new order_uuid and placeholder 2 the device uuid, the reverse of
        // updateOrderId's parameter order, which that method accounts for when binding.
        final String _query = "UPDATE Device SET order_uuid =  ? WHERE uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDeviceLocation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Seven SET placeholders come first and the uuid is placeholder 8; updateDeviceLocation
        // binds its arguments in exactly this order.
        final String _query = "UPDATE Device SET latitude = ?,longitude = ?,latitudeAccuracy = ?,longitudeAccuracy = ?,status_timestamp = ?,located_timestamp = ?,location_status = ? WHERE uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllDevices = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in Device is removed, including rows whose status is
        // 'deleted'.
        final String _query = "DELETE FROM Device";
        return _query;
      }
    };
  }

  // Inserts every Device in the list inside one transaction, so either all rows are written or, if
  // any insert throws, none are; an empty list opens and commits a transaction that writes
  // nothing.
  @Override
  public void addDevices(final List<Device> devices) {
    // Room's guard against calling a blocking DAO method from inside a suspending transaction; it
    // runs before beginTransaction so such a call fails before touching the database.
    __db.assertNotSuspendingTransaction();
    // Opening the transaction before the batch makes the adapter's per-row inserts commit or roll
    // back as one unit.
    __db.beginTransaction();
    try {
      // insert binds and executes the INSERT OR REPLACE once per element, reusing the adapter's
      // one compiled statement.
      __insertionAdapterOfDevice.insert(devices);
      // Success is marked only after every insert has finished; an exception skips this line, and
      // endTransaction then rolls back instead of committing.
      __db.setTransactionSuccessful();
    } finally {
      // Runs even on failure, so the transaction opened above is always closed on this thread.
      __db.endTransaction();
    }
  }

  // Deletes each listed Device by uuid in one transaction; devices with no matching row are passed
  // over without error, and a failure part way undoes the deletes already made.
  @Override
  public void deleteDevices(final List<Device> devices) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple binds and runs the DELETE once per element with the same compiled
      // statement.
      __deletionAdapterOfDevice.handleMultiple(devices);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites each listed Device by uuid in one transaction; a Device with no stored row is not
  // inserted, so this only ever changes devices that already exist.
  @Override
  public void updateDevices(final List<Device> devices) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every column of each matched row takes the Device's value, nulls included, so a partly
      // filled Device clears the fields it leaves null.
      __updateAdapterOfDevice.handleMultiple(devices);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Sets order_uuid on the single row whose uuid matches; a null order_uuid clears the column.
  @Override
  public void updateOrderId(final String uuid, final String order_uuid) {
    __db.assertNotSuspendingTransaction();
    // acquire hands back the shared compiled statement when it is free, or a fresh one when
    // another caller holds it; whichever it returns must be passed back to release.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOrderId.acquire();
    int _argIndex = 1;
    // The new order_uuid is bound first because it fills the SET placeholder, even though it is
    // the method's second argument.
    if (order_uuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, order_uuid);
    }
    _argIndex = 2;
    // A null uuid binds NULL, and uuid = NULL is never true, so no row changes.
    if (uuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uuid);
    }
    // executeUpdateDelete returns the number of changed rows, but that count is not kept, so the
    // caller cannot tell from here whether a device matched.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing after endTransaction frees the shared slot so the next updateOrderId reuses the
      // compiled statement; without the release, every later call would compile a new statement.
      __preparedStmtOfUpdateOrderId.release(_stmt);
    }
  }

  // Overwrites the four location values, both timestamps and location_status of one device in a
  // single statement; any null argument writes NULL into its column.
  @Override
  public void updateDeviceLocation(final String uuid, final String latitude, final String longitude,
      final String latitude_accuracy, final String longitude_accuracy,
      final String status_timestamp, final String located_timestamp, final String location_status) {
    __db.assertNotSuspendingTransaction();
    // Binding follows the statement's placeholder order: latitude, longitude, the two accuracies,
    // status_timestamp, located_timestamp, location_status, and finally uuid at position 8, which
    // is why the first argument is bound last.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDeviceLocation.acquire();
    int _argIndex = 1;
    if (latitude == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, latitude);
    }
    _argIndex = 2;
    if (longitude == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, longitude);
    }
    _argIndex = 3;
    if (latitude_accuracy == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, latitude_accuracy);
    }
    _argIndex = 4;
    if (longitude_accuracy == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, longitude_accuracy);
    }
    _argIndex = 5;
    if (status_timestamp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, status_timestamp);
    }
    _argIndex = 6;
    if (located_timestamp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, located_timestamp);
    }
    _argIndex = 7;
    if (location_status == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, location_status);
    }
    _argIndex = 8;
    // A null uuid binds NULL to the WHERE clause, which matches no row, so the location is not
    // stored anywhere.
    if (uuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uuid);
    }
    // The LiveData reads below observe the Device table, so once this transaction commits they
    // rerun and show the new location.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released only after the transaction closes, so the shared statement is free again for the
      // next location update.
      __preparedStmtOfUpdateDeviceLocation.release(_stmt);
    }
  }

  // Clears the Device table; rows in Managed_User and User_Device stay as they are, so the joins
  // in the reads simply find no device for them.
  @Override
  public void deleteAllDevices() {
    __db.assertNotSuspendingTransaction();
    // The statement has no parameters but is still acquired and released so repeated calls share
    // one compilation.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDevices.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllDevices.release(_stmt);
    }
  }

  // Returns an observable list of devices whose status is not 'deleted', ordered by name ignoring
  // case, so 'apple' sorts before 'Banana'. LIKE with no wildcards is a case-insensitive match for
  // ASCII in SQLite, so 'Deleted' is excluded too, and a row whose status is NULL is also dropped
  // because NOT LIKE on NULL is not true.
  @Override
  public LiveData<List<com.belvano.apiLibrary.apiModels.Device>> getAllDevicesExceptDeleted() {
    // mu holds one row per device: grouping User_Device by device_uuid with MAX(last_active_on)
    // makes SQLite take the bare m.name from the row holding that maximum. Example: users A at 5
    // and B at 9 on one device give child_name B and last_active_on 9. The LEFT JOIN keeps devices
    // with no linked users, with both values null, and the CASE blanks child_name for platforms
    // matching 'windows' or 'macos' in any case.
    final String _sql = "SELECT d.uuid AS uuid,d.order_uuid AS order_uuid,d.device_identifier AS device_identifier,d.profile_hash AS profile_hash,d.name AS name,d.os_version AS os_version,d.platform AS platform,d.product_name AS product_name, d.admin_user_uuid AS admin_user_uuid,d.subscription_type AS subscription_type,d.expiration_date AS expiration_date,d.status AS status,d.mdm_status AS mdm_status,d.timezone AS timezone,d.unreached_reason AS unreached_reason,d.status_timestamp AS status_timestamp,d.located_timestamp as located_timestamp,d.supervised AS supervised,d.location_status AS location_status,d.token AS token,d.block_status AS block_status,d.block_timestamp AS block_timestamp,d.latitude AS latitude,d.longitude AS longitude,d.latitudeAccuracy AS latitudeAccuracy,d.longitudeAccuracy AS longitudeAccuracy,d.filter_mode AS filter_mode,d.location_change_enabled AS location_change_enabled, CASE WHEN d.platform LIKE 'windows' OR d.platform LIKE 'macos' THEN null ELSE mu.name END AS child_name,mu.last_active_on AS last_active_on FROM Device d LEFT JOIN (SELECT ud.device_uuid,m.name,MAX(ud.last_active_on) AS last_active_on FROM Managed_User m  JOIN User_Device ud ON m.uuid = ud.managed_user_uuid GROUP BY ud.device_uuid) mu ON d.uuid = mu.device_uuid  WHERE d.status NOT LIKE 'deleted' GROUP BY d.uuid  ORDER BY d.name COLLATE NOCASE ASC";
    // Zero bind arguments, as the SQL has no placeholders; the pooled query object stays with the
    // callable below until its finalize releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The tracker reruns the callable whenever any of the three listed tables changes and delivers
    // the new list to active observers; the false flag runs each query outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Device","Managed_User","User_Device"}, false, new Callable<List<com.belvano.apiLibrary.apiModels.Device>>() {
      @Override
      public List<com.belvano.apiLibrary.apiModels.Device> call() throws Exception {
        // Every rerun reuses the same query object; the cursor is closed in finally, even when
        // mapping a row throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Sized to the cursor's row count; an empty result gives an empty list, never null.
          final List<com.belvano.apiLibrary.apiModels.Device> _result = new ArrayList<com.belvano.apiLibrary.apiModels.Device>(_cursor.getCount());
          // Columns are read by position, so index n must match the nth expression in the SELECT;
          // here filter_mode is 26 and location_change_enabled 27, the reverse of getAllDevices.
          while(_cursor.moveToNext()) {
            final com.belvano.apiLibrary.apiModels.Device _item;
            _item = new com.belvano.apiLibrary.apiModels.Device();
            final String _tmpUuid;
            if (_cursor.isNull(0)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(0);
            }
            _item.setUuid(_tmpUuid);
            final String _tmpOrder_uuid;
            if (_cursor.isNull(1)) {
              _tmpOrder_uuid = null;
            } else {
              _tmpOrder_uuid = _cursor.getString(1);
            }
            _item.setOrder_uuid(_tmpOrder_uuid);
            final String _tmpDevice_identifier;
            if (_cursor.isNull(2)) {
              _tmpDevice_identifier = null;
            } else {
              _tmpDevice_identifier = _cursor.getString(2);
            }
            _item.setDevice_identifier(_tmpDevice_identifier);
            final String _tmpProfile_hash;
            if (_cursor.isNull(3)) {
              _tmpProfile_hash = null;
            } else {
              _tmpProfile_hash = _cursor.getString(3);
            }
            _item.setProfile_hash(_tmpProfile_hash);
            final String _tmpName;
            if (_cursor.isNull(4)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(4);
            }
            _item.setName(_tmpName);
            final String _tmpOs_version;
            if (_cursor.isNull(5)) {
              _tmpOs_version = null;
            } else {
              _tmpOs_version = _cursor.getString(5);
            }
            _item.setOs_version(_tmpOs_version);
            final String _tmpPlatform;
            if (_cursor.isNull(6)) {
              _tmpPlatform = null;
            } else {
              _tmpPlatform = _cursor.getString(6);
            }
            _item.setPlatform(_tmpPlatform);
            final String _tmpProduct_name;
            if (_cursor.isNull(7)) {
              _tmpProduct_name = null;
            } else {
              _tmpProduct_name = _cursor.getString(7);
            }
            _item.setProduct_name(_tmpProduct_name);
            final String _tmpAdmin_user_uuid;
            if (_cursor.isNull(8)) {
              _tmpAdmin_user_uuid = null;
            } else {
              _tmpAdmin_user_uuid = _cursor.getString(8);
            }
            _item.setAdmin_user_uuid(_tmpAdmin_user_uuid);
            final String _tmpSubscription_type;
            if (_cursor.isNull(9)) {
              _tmpSubscription_type = null;
            } else {
              _tmpSubscription_type = _cursor.getString(9);
            }
            _item.setSubscription_type(_tmpSubscription_type);
            final String _tmpExpiration_date;
            if (_cursor.isNull(10)) {
              _tmpExpiration_date = null;
            } else {
              _tmpExpiration_date = _cursor.getString(10);
            }
            _item.setExpiration_date(_tmpExpiration_date);
            final String _tmpStatus;
            if (_cursor.isNull(11)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(11);
            }
            _item.setStatus(_tmpStatus);
            final String _tmpMdm_status;
            if (_cursor.isNull(12)) {
              _tmpMdm_status = null;
            } else {
              _tmpMdm_status = _cursor.getString(12);
            }
            _item.setMdm_status(_tmpMdm_status);
            final String _tmpTimezone;
            if (_cursor.isNull(13)) {
              _tmpTimezone = null;
            } else {
              _tmpTimezone = _cursor.getString(13);
            }
            _item.setTimezone(_tmpTimezone);
            final String _tmpUnreached_reason;
            if (_cursor.isNull(14)) {
              _tmpUnreached_reason = null;
            } else {
              _tmpUnreached_reason = _cursor.getString(14);
            }
            _item.setUnreached_reason(_tmpUnreached_reason);
            final String _tmpStatus_timestamp;
            if (_cursor.isNull(15)) {
              _tmpStatus_timestamp = null;
            } else {
              _tmpStatus_timestamp = _cursor.getString(15);
            }
            _item.setStatus_timestamp(_tmpStatus_timestamp);
            final String _tmpLocated_timestamp;
            if (_cursor.isNull(16)) {
              _tmpLocated_timestamp = null;
            } else {
              _tmpLocated_timestamp = _cursor.getString(16);
            }
            _item.setLocated_timestamp(_tmpLocated_timestamp);
            // The model keeps supervised as text, so the integer column comes back as a string,
            // '1' or '0' for rows written by the adapters above.
            final String _tmpSupervised;
            if (_cursor.isNull(17)) {
              _tmpSupervised = null;
            } else {
              _tmpSupervised = _cursor.getString(17);
            }
            _item.setSupervised(_tmpSupervised);
            final String _tmpLocation_status;
            if (_cursor.isNull(18)) {
              _tmpLocation_status = null;
            } else {
              _tmpLocation_status = _cursor.getString(18);
            }
            _item.setLocation_status(_tmpLocation_status);
            final String _tmpToken;
            if (_cursor.isNull(19)) {
              _tmpToken = null;
            } else {
              _tmpToken = _cursor.getString(19);
            }
            _item.setToken(_tmpToken);
            final String _tmpBlock_status;
            if (_cursor.isNull(20)) {
              _tmpBlock_status = null;
            } else {
              _tmpBlock_status = _cursor.getString(20);
            }
            _item.setBlock_status(_tmpBlock_status);
            final String _tmpBlock_timestamp;
            if (_cursor.isNull(21)) {
              _tmpBlock_timestamp = null;
            } else {
              _tmpBlock_timestamp = _cursor.getString(21);
            }
            _item.setBlock_timestamp(_tmpBlock_timestamp);
            final String _tmpLatitude;
            if (_cursor.isNull(22)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getString(22);
            }
            _item.setLatitude(_tmpLatitude);
            final String _tmpLongitude;
            if (_cursor.isNull(23)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getString(23);
            }
            _item.setLongitude(_tmpLongitude);
            final String _tmpLatitudeAccuracy;
            if (_cursor.isNull(24)) {
              _tmpLatitudeAccuracy = null;
            } else {
              _tmpLatitudeAccuracy = _cursor.getString(24);
            }
            _item.setLatitudeAccuracy(_tmpLatitudeAccuracy);
            final String _tmpLongitudeAccuracy;
            if (_cursor.isNull(25)) {
              _tmpLongitudeAccuracy = null;
            } else {
              _tmpLongitudeAccuracy = _cursor.getString(25);
            }
            _item.setLongitudeAccuracy(_tmpLongitudeAccuracy);
            final String _tmpFilter_mode;
            if (_cursor.isNull(26)) {
              _tmpFilter_mode = null;
            } else {
              _tmpFilter_mode = _cursor.getString(26);
            }
            _item.setFilter_mode(_tmpFilter_mode);
            final String _tmpLocation_change_enabled;
            if (_cursor.isNull(27)) {
              _tmpLocation_change_enabled = null;
            } else {
              _tmpLocation_change_enabled = _cursor.getString(27);
            }
            _item.setLocation_change_enabled(_tmpLocation_change_enabled);
            // Column 28 is the CASE result: null for windows or macos platforms and for devices
            // with no linked managed user.
            final String _tmpChild_name;
            if (_cursor.isNull(28)) {
              _tmpChild_name = null;
            } else {
              _tmpChild_name = _cursor.getString(28);
            }
            _item.setChild_name(_tmpChild_name);
            // last_active_on comes straight from MAX in the subquery and is kept even for windows
            // or macos devices whose child_name is blanked.
            final String _tmpLast_active_on;
            if (_cursor.isNull(29)) {
              _tmpLast_active_on = null;
            } else {
              _tmpLast_active_on = _cursor.getString(29);
            }
            _item.setLast_active_on(_tmpLast_active_on);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released only when the callable is finalized, since the LiveData may
      // rerun it many times while observed; releasing it earlier would let the pool hand the
      // object to another query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns every device, 'deleted' status included, ordered by name with SQLite's default binary
  // collation, so uppercase names sort first: 'Banana' comes before 'apple'. The join, CASE and
  // refresh rules are the same as in getAllDevicesExceptDeleted.
  @Override
  public LiveData<List<com.belvano.apiLibrary.apiModels.Device>> getAllDevices() {
    // Here location_change_enabled precedes filter_mode, and the positional reads below follow
    // that order at indexes 26 and 27; if the two ever drift apart, each value lands in the other
    // setter without any error being raised.
    final String _sql = "SELECT d.uuid AS uuid,d.order_uuid AS order_uuid,d.device_identifier AS device_identifier,d.profile_hash AS profile_hash,d.name AS name,d.os_version AS os_version,d.platform AS platform,d.product_name AS product_name, d.admin_user_uuid AS admin_user_uuid,d.subscription_type AS subscription_type,d.expiration_date AS expiration_date,d.status AS status,d.mdm_status AS mdm_status,d.timezone AS timezone,d.unreached_reason AS unreached_reason,d.status_timestamp AS status_timestamp,d.located_timestamp as located_timestamp,d.supervised AS supervised,d.location_status AS location_status,d.token AS token,d.block_status AS block_status,d.block_timestamp AS block_timestamp,d.latitude AS latitude,d.longitude AS longitude,d.latitudeAccuracy AS latitudeAccuracy,d.longitudeAccuracy AS longitudeAccuracy,d.location_change_enabled AS location_change_enabled,d.filter_mode AS filter_mode ,CASE WHEN d.platform LIKE 'windows' OR d.platform LIKE 'macos' THEN null ELSE mu.name END AS child_name,mu.last_active_on AS last_active_on FROM Device d LEFT JOIN (SELECT ud.device_uuid,m.name,MAX(ud.last_active_on) AS last_active_on FROM Managed_User m  JOIN User_Device ud ON m.uuid = ud.managed_user_uuid GROUP BY ud.device_uuid) mu ON d.uuid = mu.device_uuid GROUP BY d.uuid ORDER BY d.name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Device","Managed_User","User_Device"}, false, new Callable<List<com.belvano.apiLibrary.apiModels.Device>>() {
      @Override
      public List<com.belvano.apiLibrary.apiModels.Device> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<com.belvano.apiLibrary.apiModels.Device> _result = new ArrayList<com.belvano.apiLibrary.apiModels.Device>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final com.belvano.apiLibrary.apiModels.Device _item;
            _item = new com.belvano.apiLibrary.apiModels.Device();
            final String _tmpUuid;
            if (_cursor.isNull(0)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(0);
            }
            _item.setUuid(_tmpUuid);
            final String _tmpOrder_uuid;
            if (_cursor.isNull(1)) {
              _tmpOrder_uuid = null;
            } else {
              _tmpOrder_uuid = _cursor.getString(1);
            }
            _item.setOrder_uuid(_tmpOrder_uuid);
            final String _tmpDevice_identifier;
            if (_cursor.isNull(2)) {
              _tmpDevice_identifier = null;
            } else {
              _tmpDevice_identifier = _cursor.getString(2);
            }
            _item.setDevice_identifier(_tmpDevice_identifier);
            final String _tmpProfile_hash;
            if (_cursor.isNull(3)) {
              _tmpProfile_hash = null;
            } else {
              _tmpProfile_hash = _cursor.getString(3);
            }
            _item.setProfile_hash(_tmpProfile_hash);
            final String _tmpName;
            if (_cursor.isNull(4)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(4);
            }
            _item.setName(_tmpName);
            final String _tmpOs_version;
            if (_cursor.isNull(5)) {
              _tmpOs_version = null;
            } else {
              _tmpOs_version = _cursor.getString(5);
            }
            _item.setOs_version(_tmpOs_version);
            final String _tmpPlatform;
            if (_cursor.isNull(6)) {
              _tmpPlatform = null;
            } else {
              _tmpPlatform = _cursor.getString(6);
            }
            _item.setPlatform(_tmpPlatform);
            final String _tmpProduct_name;
            if (_cursor.isNull(7)) {
              _tmpProduct_name = null;
            } else {
              _tmpProduct_name = _cursor.getString(7);
            }
            _item.setProduct_name(_tmpProduct_name);
            final String _tmpAdmin_user_uuid;
            if (_cursor.isNull(8)) {
              _tmpAdmin_user_uuid = null;
            } else {
              _tmpAdmin_user_uuid = _cursor.getString(8);
            }
            _item.setAdmin_user_uuid(_tmpAdmin_user_uuid);
            final String _tmpSubscription_type;
            if (_cursor.isNull(9)) {
              _tmpSubscription_type = null;
            } else {
              _tmpSubscription_type = _cursor.getString(9);
            }
            _item.setSubscription_type(_tmpSubscription_type);
            final String _tmpExpiration_date;
            if (_cursor.isNull(10)) {
              _tmpExpiration_date = null;
            } else {
              _tmpExpiration_date = _cursor.getString(10);
            }
            _item.setExpiration_date(_tmpExpiration_date);
            final String _tmpStatus;
            if (_cursor.isNull(11)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(11);
            }
            _item.setStatus(_tmpStatus);
            final String _tmpMdm_status;
            if (_cursor.isNull(12)) {
              _tmpMdm_status = null;
            } else {
              _tmpMdm_status = _cursor.getString(12);
            }
            _item.setMdm_status(_tmpMdm_status);
            final String _tmpTimezone;
            if (_cursor.isNull(13)) {
              _tmpTimezone = null;
            } else {
              _tmpTimezone = _cursor.getString(13);
            }
            _item.setTimezone(_tmpTimezone);
            final String _tmpUnreached_reason;
            if (_cursor.isNull(14)) {
              _tmpUnreached_reason = null;
            } else {
              _tmpUnreached_reason = _cursor.getString(14);
            }
            _item.setUnreached_reason(_tmpUnreached_reason);
            final String _tmpStatus_timestamp;
            if (_cursor.isNull(15)) {
              _tmpStatus_timestamp = null;
            } else {
              _tmpStatus_timestamp = _cursor.getString(15);
            }
            _item.setStatus_timestamp(_tmpStatus_timestamp);
            final String _tmpLocated_timestamp;
            if (_cursor.isNull(16)) {
              _tmpLocated_timestamp = null;
            } else {
              _tmpLocated_timestamp = _cursor.getString(16);
            }
            _item.setLocated_timestamp(_tmpLocated_timestamp);
            final String _tmpSupervised;
            if (_cursor.isNull(17)) {
              _tmpSupervised = null;
            } else {
              _tmpSupervised = _cursor.getString(17);
            }
            _item.setSupervised(_tmpSupervised);
            final String _tmpLocation_status;
            if (_cursor.isNull(18)) {
              _tmpLocation_status = null;
            } else {
              _tmpLocation_status = _cursor.getString(18);
            }
            _item.setLocation_status(_tmpLocation_status);
            final String _tmpToken;
            if (_cursor.isNull(19)) {
              _tmpToken = null;
            } else {
              _tmpToken = _cursor.getString(19);
            }
            _item.setToken(_tmpToken);
            final String _tmpBlock_status;
            if (_cursor.isNull(20)) {
              _tmpBlock_status = null;
            } else {
              _tmpBlock_status = _cursor.getString(20);
            }
            _item.setBlock_status(_tmpBlock_status);
            final String _tmpBlock_timestamp;
            if (_cursor.isNull(21)) {
              _tmpBlock_timestamp = null;
            } else {
              _tmpBlock_timestamp = _cursor.getString(21);
            }
            _item.setBlock_timestamp(_tmpBlock_timestamp);
            final String _tmpLatitude;
            if (_cursor.isNull(22)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getString(22);
            }
            _item.setLatitude(_tmpLatitude);
            final String _tmpLongitude;
            if (_cursor.isNull(23)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getString(23);
            }
            _item.setLongitude(_tmpLongitude);
            final String _tmpLatitudeAccuracy;
            if (_cursor.isNull(24)) {
              _tmpLatitudeAccuracy = null;
            } else {
              _tmpLatitudeAccuracy = _cursor.getString(24);
            }
            _item.setLatitudeAccuracy(_tmpLatitudeAccuracy);
            final String _tmpLongitudeAccuracy;
            if (_cursor.isNull(25)) {
              _tmpLongitudeAccuracy = null;
            } else {
              _tmpLongitudeAccuracy = _cursor.getString(25);
            }
            _item.setLongitudeAccuracy(_tmpLongitudeAccuracy);
            // Index 26 is location_change_enabled in this query, read as text the same way as
            // supervised.
            final String _tmpLocation_change_enabled;
            if (_cursor.isNull(26)) {
              _tmpLocation_change_enabled = null;
            } else {
              _tmpLocation_change_enabled = _cursor.getString(26);
            }
            _item.setLocation_change_enabled(_tmpLocation_change_enabled);
            final String _tmpFilter_mode;
            if (_cursor.isNull(27)) {
              _tmpFilter_mode = null;
            } else {
              _tmpFilter_mode = _cursor.getString(27);
            }
            _item.setFilter_mode(_tmpFilter_mode);
            final String _tmpChild_name;
            if (_cursor.isNull(28)) {
              _tmpChild_name = null;
            } else {
              _tmpChild_name = _cursor.getString(28);
            }
            _item.setChild_name(_tmpChild_name);
            final String _tmpLast_active_on;
            if (_cursor.isNull(29)) {
              _tmpLast_active_on = null;
            } else {
              _tmpLast_active_on = _cursor.getString(29);
            }
            _item.setLast_active_on(_tmpLast_active_on);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Same deferred release as the filtered list: the query object stays bound to this
      // LiveData's callable until the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Observes one device by uuid with the same joined columns as the list queries; the LiveData
  // emits null while no row matches and emits again when the row appears or changes.
  @Override
  public LiveData<com.belvano.apiLibrary.apiModels.Device> getDeviceById(final String id) {
    // No status filter, so a device whose status is 'deleted' is still returned; the subquery and
    // CASE match the list queries.
    final String _sql = "SELECT d.uuid AS uuid,d.order_uuid AS order_uuid,d.device_identifier AS device_identifier,d.profile_hash AS profile_hash,d.name AS name,d.os_version AS os_version,d.platform AS platform,d.product_name AS product_name, d.admin_user_uuid AS admin_user_uuid,d.subscription_type AS subscription_type,d.expiration_date AS expiration_date,d.status AS status,d.mdm_status AS mdm_status,d.timezone AS timezone,d.unreached_reason AS unreached_reason,d.status_timestamp AS status_timestamp,d.located_timestamp as located_timestamp,d.supervised AS supervised,d.location_status AS location_status,d.token AS token,d.block_status AS block_status,d.block_timestamp AS block_timestamp,d.latitude AS latitude,d.longitude AS longitude,d.latitudeAccuracy AS latitudeAccuracy,d.longitudeAccuracy AS longitudeAccuracy,d.filter_mode AS filter_mode,d.location_change_enabled AS location_change_enabled, CASE WHEN d.platform LIKE 'windows' OR d.platform LIKE 'macos' THEN null ELSE mu.name END AS child_name,mu.last_active_on AS last_active_on FROM Device d LEFT JOIN (SELECT ud.device_uuid,m.name,MAX(ud.last_active_on) AS last_active_on FROM Managed_User m  JOIN User_Device ud ON m.uuid = ud.managed_user_uuid GROUP BY ud.device_uuid) mu ON d.uuid = mu.device_uuid  WHERE d.uuid = ?";
    // One placeholder, the uuid; it is bound once here and that binding holds for every rerun of
    // the callable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and uuid = NULL never matches, so the LiveData then only ever emits
    // null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Watching Managed_User and User_Device as well means a change to a linked user's name or
    // activity re-emits this device, not just edits to its own row.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Device","Managed_User","User_Device"}, false, new Callable<com.belvano.apiLibrary.apiModels.Device>() {
      @Override
      public com.belvano.apiLibrary.apiModels.Device call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final com.belvano.apiLibrary.apiModels.Device _result;
          // Only the first row is mapped; uuid is the key the delete and update adapters match on,
          // so at most one row is expected, and an empty cursor leads to null.
          if(_cursor.moveToFirst()) {
            _result = new com.belvano.apiLibrary.apiModels.Device();
            final String _tmpUuid;
            if (_cursor.isNull(0)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(0);
            }
            _result.setUuid(_tmpUuid);
            final String _tmpOrder_uuid;
            if (_cursor.isNull(1)) {
              _tmpOrder_uuid = null;
            } else {
              _tmpOrder_uuid = _cursor.getString(1);
            }
            _result.setOrder_uuid(_tmpOrder_uuid);
            final String _tmpDevice_identifier;
            if (_cursor.isNull(2)) {
              _tmpDevice_identifier = null;
            } else {
              _tmpDevice_identifier = _cursor.getString(2);
            }
            _result.setDevice_identifier(_tmpDevice_identifier);
            final String _tmpProfile_hash;
            if (_cursor.isNull(3)) {
              _tmpProfile_hash = null;
            } else {
              _tmpProfile_hash = _cursor.getString(3);
            }
            _result.setProfile_hash(_tmpProfile_hash);
            final String _tmpName;
            if (_cursor.isNull(4)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(4);
            }
            _result.setName(_tmpName);
            final String _tmpOs_version;
            if (_cursor.isNull(5)) {
              _tmpOs_version = null;
            } else {
              _tmpOs_version = _cursor.getString(5);
            }
            _result.setOs_version(_tmpOs_version);
            final String _tmpPlatform;
            if (_cursor.isNull(6)) {
              _tmpPlatform = null;
            } else {
              _tmpPlatform = _cursor.getString(6);
            }
            _result.setPlatform(_tmpPlatform);
            final String _tmpProduct_name;
            if (_cursor.isNull(7)) {
              _tmpProduct_name = null;
            } else {
              _tmpProduct_name = _cursor.getString(7);
            }
            _result.setProduct_name(_tmpProduct_name);
            final String _tmpAdmin_user_uuid;
            if (_cursor.isNull(8)) {
              _tmpAdmin_user_uuid = null;
            } else {
              _tmpAdmin_user_uuid = _cursor.getString(8);
            }
            _result.setAdmin_user_uuid(_tmpAdmin_user_uuid);
            final String _tmpSubscription_type;
            if (_cursor.isNull(9)) {
              _tmpSubscription_type = null;
            } else {
              _tmpSubscription_type = _cursor.getString(9);
            }
            _result.setSubscription_type(_tmpSubscription_type);
            final String _tmpExpiration_date;
            if (_cursor.isNull(10)) {
              _tmpExpiration_date = null;
            } else {
              _tmpExpiration_date = _cursor.getString(10);
            }
            _result.setExpiration_date(_tmpExpiration_date);
            final String _tmpStatus;
            if (_cursor.isNull(11)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(11);
            }
            _result.setStatus(_tmpStatus);
            final String _tmpMdm_status;
            if (_cursor.isNull(12)) {
              _tmpMdm_status = null;
            } else {
              _tmpMdm_status = _cursor.getString(12);
            }
            _result.setMdm_status(_tmpMdm_status);
            final String _tmpTimezone;
            if (_cursor.isNull(13)) {
              _tmpTimezone = null;
            } else {
              _tmpTimezone = _cursor.getString(13);
            }
            _result.setTimezone(_tmpTimezone);
            final String _tmpUnreached_reason;
            if (_cursor.isNull(14)) {
              _tmpUnreached_reason = null;
            } else {
              _tmpUnreached_reason = _cursor.getString(14);
            }
            _result.setUnreached_reason(_tmpUnreached_reason);
            final String _tmpStatus_timestamp;
            if (_cursor.isNull(15)) {
              _tmpStatus_timestamp = null;
            } else {
              _tmpStatus_timestamp = _cursor.getString(15);
            }
            _result.setStatus_timestamp(_tmpStatus_timestamp);
            final String _tmpLocated_timestamp;
            if (_cursor.isNull(16)) {
              _tmpLocated_timestamp = null;
            } else {
              _tmpLocated_timestamp = _cursor.getString(16);
            }
            _result.setLocated_timestamp(_tmpLocated_timestamp);
            final String _tmpSupervised;
            if (_cursor.isNull(17)) {
              _tmpSupervised = null;
            } else {
              _tmpSupervised = _cursor.getString(17);
            }
            _result.setSupervised(_tmpSupervised);
            final String _tmpLocation_status;
            if (_cursor.isNull(18)) {
              _tmpLocation_status = null;
            } else {
              _tmpLocation_status = _cursor.getString(18);
            }
            _result.setLocation_status(_tmpLocation_status);
            final String _tmpToken;
            if (_cursor.isNull(19)) {
              _tmpToken = null;
            } else {
              _tmpToken = _cursor.getString(19);
            }
            _result.setToken(_tmpToken);
            final String _tmpBlock_status;
            if (_cursor.isNull(20)) {
              _tmpBlock_status = null;
            } else {
              _tmpBlock_status = _cursor.getString(20);
            }
            _result.setBlock_status(_tmpBlock_status);
            final String _tmpBlock_timestamp;
            if (_cursor.isNull(21)) {
              _tmpBlock_timestamp = null;
            } else {
              _tmpBlock_timestamp = _cursor.getString(21);
            }
            _result.setBlock_timestamp(_tmpBlock_timestamp);
            final String _tmpLatitude;
            if (_cursor.isNull(22)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getString(22);
            }
            _result.setLatitude(_tmpLatitude);
            final String _tmpLongitude;
            if (_cursor.isNull(23)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getString(23);
            }
            _result.setLongitude(_tmpLongitude);
            final String _tmpLatitudeAccuracy;
            if (_cursor.isNull(24)) {
              _tmpLatitudeAccuracy = null;
            } else {
              _tmpLatitudeAccuracy = _cursor.getString(24);
            }
            _result.setLatitudeAccuracy(_tmpLatitudeAccuracy);
            final String _tmpLongitudeAccuracy;
            if (_cursor.isNull(25)) {
              _tmpLongitudeAccuracy = null;
            } else {
              _tmpLongitudeAccuracy = _cursor.getString(25);
            }
            _result.setLongitudeAccuracy(_tmpLongitudeAccuracy);
            final String _tmpFilter_mode;
            if (_cursor.isNull(26)) {
              _tmpFilter_mode = null;
            } else {
              _tmpFilter_mode = _cursor.getString(26);
            }
            _result.setFilter_mode(_tmpFilter_mode);
            final String _tmpLocation_change_enabled;
            if (_cursor.isNull(27)) {
              _tmpLocation_change_enabled = null;
            } else {
              _tmpLocation_change_enabled = _cursor.getString(27);
            }
            _result.setLocation_change_enabled(_tmpLocation_change_enabled);
            final String _tmpChild_name;
            if (_cursor.isNull(28)) {
              _tmpChild_name = null;
            } else {
              _tmpChild_name = _cursor.getString(28);
            }
            _result.setChild_name(_tmpChild_name);
            final String _tmpLast_active_on;
            if (_cursor.isNull(29)) {
              _tmpLast_active_on = null;
            } else {
              _tmpLast_active_on = _cursor.getString(29);
            }
            _result.setLast_active_on(_tmpLast_active_on);
          } else {
            // No matching row: the emitted value is null rather than an empty model.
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

  // Matches id against the Device table's own uuid column and runs synchronously on the calling
  // thread, returning the entity Device with its two booleans decoded, or null when no row
  // matches.
  @Override
  public Device getDeviceByManagedUserId(final String id) {
    // SELECT * yields columns in table order, which is why the reads below look up each index by
    // name instead of assuming positions.
    final String _sql = "SELECT * FROM Device WHERE uuid = ? ORDER BY uuid";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The check runs before the query, so a call inside a suspending transaction fails without
    // reading anything.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow throws IllegalArgumentException when a column is absent, so a table
      // lacking any of these 28 columns fails here before any row is read.
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfOrderUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "order_uuid");
      final int _cursorIndexOfDeviceIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "device_identifier");
      final int _cursorIndexOfProfileHash = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_hash");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfOsVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "os_version");
      final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
      final int _cursorIndexOfAdminUserUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "admin_user_uuid");
      final int _cursorIndexOfSubscriptionType = CursorUtil.getColumnIndexOrThrow(_cursor, "subscription_type");
      final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiration_date");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfMdmStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "mdm_status");
      final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
      final int _cursorIndexOfUnreachedReason = CursorUtil.getColumnIndexOrThrow(_cursor, "unreached_reason");
      final int _cursorIndexOfStatusTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "status_timestamp");
      final int _cursorIndexOfLocatedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "located_timestamp");
      final int _cursorIndexOfSupervised = CursorUtil.getColumnIndexOrThrow(_cursor, "supervised");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfBlockStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "block_status");
      final int _cursorIndexOfBlockTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "block_timestamp");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfLatitudeAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "latitudeAccuracy");
      final int _cursorIndexOfLongitudeAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "longitudeAccuracy");
      final int _cursorIndexOfLocationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "location_status");
      final int _cursorIndexOfFilterMode = CursorUtil.getColumnIndexOrThrow(_cursor, "filter_mode");
      final int _cursorIndexOfLocationChangeEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "location_change_enabled");
      final Device _result;
      // moveToFirst is false on an empty cursor, which takes the null branch below.
      if (_cursor.moveToFirst()) {
        _result = new Device();
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        _result.setUuid(_tmpUuid);
        final String _tmpOrder_uuid;
        if (_cursor.isNull(_cursorIndexOfOrderUuid)) {
          _tmpOrder_uuid = null;
        } else {
          _tmpOrder_uuid = _cursor.getString(_cursorIndexOfOrderUuid);
        }
        _result.setOrder_uuid(_tmpOrder_uuid);
        final String _tmpDevice_identifier;
        if (_cursor.isNull(_cursorIndexOfDeviceIdentifier)) {
          _tmpDevice_identifier = null;
        } else {
          _tmpDevice_identifier = _cursor.getString(_cursorIndexOfDeviceIdentifier);
        }
        _result.setDevice_identifier(_tmpDevice_identifier);
        final String _tmpProfile_hash;
        if (_cursor.isNull(_cursorIndexOfProfileHash)) {
          _tmpProfile_hash = null;
        } else {
          _tmpProfile_hash = _cursor.getString(_cursorIndexOfProfileHash);
        }
        _result.setProfile_hash(_tmpProfile_hash);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpOs_version;
        if (_cursor.isNull(_cursorIndexOfOsVersion)) {
          _tmpOs_version = null;
        } else {
          _tmpOs_version = _cursor.getString(_cursorIndexOfOsVersion);
        }
        _result.setOs_version(_tmpOs_version);
        final String _tmpPlatform;
        if (_cursor.isNull(_cursorIndexOfPlatform)) {
          _tmpPlatform = null;
        } else {
          _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
        }
        _result.setPlatform(_tmpPlatform);
        final String _tmpProduct_name;
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _tmpProduct_name = null;
        } else {
          _tmpProduct_name = _cursor.getString(_cursorIndexOfProductName);
        }
        _result.setProduct_name(_tmpProduct_name);
        final String _tmpAdmin_user_uuid;
        if (_cursor.isNull(_cursorIndexOfAdminUserUuid)) {
          _tmpAdmin_user_uuid = null;
        } else {
          _tmpAdmin_user_uuid = _cursor.getString(_cursorIndexOfAdminUserUuid);
        }
        _result.setAdmin_user_uuid(_tmpAdmin_user_uuid);
        final String _tmpSubscription_type;
        if (_cursor.isNull(_cursorIndexOfSubscriptionType)) {
          _tmpSubscription_type = null;
        } else {
          _tmpSubscription_type = _cursor.getString(_cursorIndexOfSubscriptionType);
        }
        _result.setSubscription_type(_tmpSubscription_type);
        final String _tmpExpiration_date;
        if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
          _tmpExpiration_date = null;
        } else {
          _tmpExpiration_date = _cursor.getString(_cursorIndexOfExpirationDate);
        }
        _result.setExpiration_date(_tmpExpiration_date);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        final String _tmpMdm_status;
        if (_cursor.isNull(_cursorIndexOfMdmStatus)) {
          _tmpMdm_status = null;
        } else {
          _tmpMdm_status = _cursor.getString(_cursorIndexOfMdmStatus);
        }
        _result.setMdm_status(_tmpMdm_status);
        final String _tmpTimezone;
        if (_cursor.isNull(_cursorIndexOfTimezone)) {
          _tmpTimezone = null;
        } else {
          _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
        }
        _result.setTimezone(_tmpTimezone);
        final String _tmpUnreached_reason;
        if (_cursor.isNull(_cursorIndexOfUnreachedReason)) {
          _tmpUnreached_reason = null;
        } else {
          _tmpUnreached_reason = _cursor.getString(_cursorIndexOfUnreachedReason);
        }
        _result.setUnreached_reason(_tmpUnreached_reason);
        final String _tmpStatus_timestamp;
        if (_cursor.isNull(_cursorIndexOfStatusTimestamp)) {
          _tmpStatus_timestamp = null;
        } else {
          _tmpStatus_timestamp = _cursor.getString(_cursorIndexOfStatusTimestamp);
        }
        _result.setStatus_timestamp(_tmpStatus_timestamp);
        final String _tmpLocated_timestamp;
        if (_cursor.isNull(_cursorIndexOfLocatedTimestamp)) {
          _tmpLocated_timestamp = null;
        } else {
          _tmpLocated_timestamp = _cursor.getString(_cursorIndexOfLocatedTimestamp);
        }
        _result.setLocated_timestamp(_tmpLocated_timestamp);
        // supervised is read as an int with no null check; any nonzero value becomes true and zero
        // becomes false, matching the 1 and 0 the adapters write.
        final boolean _tmpSupervised;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSupervised);
        _tmpSupervised = _tmp != 0;
        _result.setSupervised(_tmpSupervised);
        final String _tmpToken;
        if (_cursor.isNull(_cursorIndexOfToken)) {
          _tmpToken = null;
        } else {
          _tmpToken = _cursor.getString(_cursorIndexOfToken);
        }
        _result.setToken(_tmpToken);
        final String _tmpBlock_status;
        if (_cursor.isNull(_cursorIndexOfBlockStatus)) {
          _tmpBlock_status = null;
        } else {
          _tmpBlock_status = _cursor.getString(_cursorIndexOfBlockStatus);
        }
        _result.setBlock_status(_tmpBlock_status);
        final String _tmpBlock_timestamp;
        if (_cursor.isNull(_cursorIndexOfBlockTimestamp)) {
          _tmpBlock_timestamp = null;
        } else {
          _tmpBlock_timestamp = _cursor.getString(_cursorIndexOfBlockTimestamp);
        }
        _result.setBlock_timestamp(_tmpBlock_timestamp);
        final String _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        }
        _result.setLatitude(_tmpLatitude);
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        _result.setLongitude(_tmpLongitude);
        final String _tmpLatitudeAccuracy;
        if (_cursor.isNull(_cursorIndexOfLatitudeAccuracy)) {
          _tmpLatitudeAccuracy = null;
        } else {
          _tmpLatitudeAccuracy = _cursor.getString(_cursorIndexOfLatitudeAccuracy);
        }
        _result.setLatitudeAccuracy(_tmpLatitudeAccuracy);
        final String _tmpLongitudeAccuracy;
        if (_cursor.isNull(_cursorIndexOfLongitudeAccuracy)) {
          _tmpLongitudeAccuracy = null;
        } else {
          _tmpLongitudeAccuracy = _cursor.getString(_cursorIndexOfLongitudeAccuracy);
        }
        _result.setLongitudeAccuracy(_tmpLongitudeAccuracy);
        final String _tmpLocation_status;
        if (_cursor.isNull(_cursorIndexOfLocationStatus)) {
          _tmpLocation_status = null;
        } else {
          _tmpLocation_status = _cursor.getString(_cursorIndexOfLocationStatus);
        }
        _result.setLocation_status(_tmpLocation_status);
        final String _tmpFilter_mode;
        if (_cursor.isNull(_cursorIndexOfFilterMode)) {
          _tmpFilter_mode = null;
        } else {
          _tmpFilter_mode = _cursor.getString(_cursorIndexOfFilterMode);
        }
        _result.setFilter_mode(_tmpFilter_mode);
        // location_change_enabled is decoded the same way: nonzero is true, zero is false.
        final boolean _tmpLocation_change_enabled;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfLocationChangeEnabled);
        _tmpLocation_change_enabled = _tmp_1 != 0;
        _result.setLocation_change_enabled(_tmpLocation_change_enabled);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // This read is not observed, so the cursor and the pooled query are both released right
      // after the single lookup, whatever its outcome.
      _cursor.close();
      _statement.release();
    }
  }

  // Sets one order_uuid on every device whose uuid is in the list, with a single UPDATE sized to
  // the list; a null list throws NullPointerException at size().
  @Override
  public void updateOrderIdForDevices(final List<String> uuid, final String order_uuid) {
    __db.assertNotSuspendingTransaction();
    // The SQL is built on each call because the number of IN placeholders depends on the list
    // size, so a shared prepared statement cannot serve every size.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE Device SET order_uuid =  ");
    _stringBuilder.append("?");
    _stringBuilder.append(" WHERE uuid IN (");
    final int _inputSize = uuid.size();
    // appendPlaceholders writes one comma-separated ? per element. Example: a list of 3 gives
    // UPDATE Device SET order_uuid =  ? WHERE uuid IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // A fresh statement is compiled for this call; placeholder 1 takes order_uuid and placeholders
    // 2 onward take the uuids.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (order_uuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, order_uuid);
    }
    // List items start at index 2 because index 1 holds order_uuid; with 3 uuids they bind at 2, 3
    // and 4, so the last index is size + 1 and matches the placeholder count.
    _argIndex = 2;
    // A null element binds NULL, which equals no uuid, so it contributes nothing to the update.
    for (String _item : uuid) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // One UPDATE covers all listed devices, so the new order_uuid reaches every matching row or,
    // on failure, none of them.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes every device whose uuid is not in the list, keeping only the listed ones; a null list
  // throws NullPointerException at size().
  @Override
  public void deleteDevicesExcept(final List<String> uuid) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // With NOT IN, one NULL element makes the test unknown for every unlisted row, so nothing at
    // all is deleted; and SQLite accepts an empty list, for which NOT IN () is true for every row,
    // so an empty list removes all devices.
    _stringBuilder.append("DELETE FROM Device WHERE uuid NOT IN (");
    final int _inputSize = uuid.size();
    // Example: keeping 2 uuids builds DELETE FROM Device WHERE uuid NOT IN (?,?), bound at indexes
    // 1 and 2.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Binding starts at index 1 since this statement has no other parameters; each element takes
    // the next index.
    for (String _item : uuid) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The whole sweep runs in one transaction, so a failure leaves the table as it was.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Every column maps directly to String or boolean, so no type converters are required;
  // Collections.emptyList returns an immutable empty list.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
