/*
 * Stores and reads child-user rows in the Managed_User table through Room's SQLite layer.
 * Whole-row writes go through three adapters built once in the constructor. One inserts or
 * replaces, one deletes by uuid and one rewrites every column by uuid. Updates of a single column
 * or a group of columns reuse shared prepared statements, each acquired, bound, run inside its own
 * transaction and released. Reads are either blocking queries that run on the caller's thread and
 * free their cursor and statement before returning, or LiveData queries that the database's
 * invalidation tracker re-runs when a watched table changes. Values are bound as text throughout
 * and read back as text, except the two int reads noted below.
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

import com.belvano.apiLibrary.apiModels.ManagedUsers;
import com.belvano.apiLibrary.database.tables.Managed_User;
import com.belvano.apiLibrary.retrofit.manageduser.model.ManagedUser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * One instance holds one RoomDatabase and reuses its adapters and statements for every call, so a
 * single instance serves all callers. Each write method opens its own transaction on that
 * database, and that transaction nests inside any transaction the caller already holds.
 */
public final class Managed_UserDao_Impl implements Managed_UserDao {
    /**
     * Database that every adapter, statement and query here runs against; it also supplies the
     * invalidation tracker that drives the LiveData reads.
     */
    private final RoomDatabase __db;

    /**
     * Writes whole Managed_User objects, binding 29 parameters per row; addChildUsers is its only
     * caller here.
     */
    private final EntityInsertionAdapter<Managed_User> __insertionAdapterOfManaged_User;

    /**
     * Deletes whole objects but binds only their uuid, so the other fields of a passed object play
     * no part in which row is removed.
     */
    private final EntityDeletionOrUpdateAdapter<Managed_User> __deletionAdapterOfManaged_User;

    /**
     * Rewrites all 29 columns of the row whose uuid matches the object's uuid; both
     * updateChildUsers overloads use it.
     */
    private final EntityDeletionOrUpdateAdapter<Managed_User> __updateAdapterOfManaged_User;

    /**
     * Shared statement for the timezone-only update, kept for the life of the DAO and reused
     * across calls through acquire and release.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateScreentime_TimeZone;

    /**
     * Shared statement that sets only screentime_updated for one uuid.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateScreenTime_ScreentimeUpdated;

    /**
     * Shared statement that sets seven allowance and screen-time columns at once for one uuid.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateAllAllowances;

    /**
     * Shared statement that sets only websiteWhiteListOnly for one uuid.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateWebsiteWhiteListOnly;

    /**
     * Shared statement that sets seven presence columns together with updated_time for one uuid.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateFilterSummary;

    /**
     * Shared statement that deletes by a bare uuid string rather than by an entity object.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteChildUserByUuid;

    /**
     * Shared statement that deletes every row of Managed_User.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllManaged_Users;

    /**
     * Builds every adapter and statement up front without touching the database: each one supplies
     * its SQL through createQuery and compiles it only when it is first used.
     */
    public Managed_UserDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfManaged_User = new EntityInsertionAdapter<Managed_User>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE means that a row colliding with an existing row on a unique or
                // primary key is deleted and the new one written. Calling addChildUsers with a
                // user that is already stored therefore overwrites it instead of failing. The 29
                // placeholders map in order onto the 29 listed columns.
                return "INSERT OR REPLACE INTO `Managed_User` (`uuid`,`name`,`age`,`gender`,`thumbnail`,`falconId`,`filter_level_uuid`,`filterToken`,`websiteWhiteListOnly`,`timezone`,`belvano_user_id`,`categories_present`,`urls_present`,`screen_time_present`,`phrases_present`,`videos_present`,`social_media_present`,`apps_present`,`updated_time`,`filterLevelName`,`dashBoardUrl`,`screentime_updated`,`total_parent_allowance`,`total_reward_allowance`,`available_parent_allowance`,`available_reward_allowance`,`total_screentime`,`available_screentime`,`remaining_screentime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Managed_User value) {
                // Every field gets the same null test because bindString does not accept a null
                // value, so SQL NULL is bound in its place.
                if (value.getUuid() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getUuid());
                }
                // A null name is stored as NULL; under the ORDER BY name used by the list reads,
                // SQLite sorts such rows before all named ones.
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
                // Age is bound as a string here, even though getAllManagedUsers later reads it
                // back with getInt.
                if (value.getAge() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getAge());
                }
                if (value.getGender() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getGender());
                }
                if (value.getThumbnail() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getThumbnail());
                }
                if (value.getFalconId() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getFalconId());
                }
                if (value.getFilter_level_uuid() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getFilter_level_uuid());
                }
                if (value.getFilterToken() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getFilterToken());
                }
                // websiteWhiteListOnly is stored as whatever text the object holds; nothing here
                // turns it into a 0/1 flag.
                if (value.getWebsiteWhiteListOnly() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getWebsiteWhiteListOnly());
                }
                if (value.getTimezone() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getTimezone());
                }
                if (value.getBelvano_user_id() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getBelvano_user_id());
                }
                // Indices 12 to 18 hold the seven presence columns that updateFilterSummary can
                // later overwrite as a group.
                if (value.getCategories_present() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getCategories_present());
                }
                if (value.getUrls_present() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getUrls_present());
                }
                if (value.getScreen_time_present() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getScreen_time_present());
                }
                if (value.getPhrases_present() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getPhrases_present());
                }
                if (value.getVideos_present() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getVideos_present());
                }
                if (value.getSocial_media_present() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getSocial_media_present());
                }
                if (value.getApps_present() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getApps_present());
                }
                // updated_time at 19 is the eighth column that updateFilterSummary rewrites
                // alongside the presence columns.
                if (value.getUpdated_time() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getUpdated_time());
                }
                if (value.getFilterLevelName() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getFilterLevelName());
                }
                // dashBoardUrl sits at 21, between filterLevelName and screentime_updated,
                // matching its place in the column list. Of the reads in this class, only
                // getAllChildUsers reads it back.
                if (value.getDashBoardUrl() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getDashBoardUrl());
                }
                // screentime_updated at 22 is the one column that
                // updateScreenTime_ScreentimeUpdated also writes on its own.
                if (value.getScreentime_updated() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getScreentime_updated());
                }
                // Indices 23 to 29 are the seven columns that updateAllAllowances rewrites
                // together, although that statement binds them in a different order.
                if (value.getTotal_parent_allowance() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getTotal_parent_allowance());
                }
                if (value.getTotal_reward_allowance() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.getTotal_reward_allowance());
                }
                if (value.getAvailable_parent_allowance() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getAvailable_parent_allowance());
                }
                if (value.getAvailable_reward_allowance() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.getAvailable_reward_allowance());
                }
                if (value.getTotal_screentime() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getTotal_screentime());
                }
                if (value.getAvailable_screentime() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, value.getAvailable_screentime());
                }
                // remaining_screentime closes the list at 29, which must equal the number of
                // question marks in the VALUES clause.
                if (value.getRemaining_screentime() == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindString(29, value.getRemaining_screentime());
                }
            }
        };
        // Rows are matched purely by uuid. A null uuid binds NULL, and because uuid = NULL is
        // never true in SQL, such an object deletes nothing.
        this.__deletionAdapterOfManaged_User = new EntityDeletionOrUpdateAdapter<Managed_User>(__db) {
            @Override
            public String createQuery() {
                // With only one placeholder, bind writes index 1 and nothing else.
                return "DELETE FROM `Managed_User` WHERE `uuid` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Managed_User value) {
                // The same null-to-NULL mapping as in the insert applies to the key.
                if (value.getUuid() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getUuid());
                }
            }
        };
        // Whole-row update adapter; it shares its binding layout with the insertion adapter and
        // adds one more slot for the key.
        this.__updateAdapterOfManaged_User = new EntityDeletionOrUpdateAdapter<Managed_User>(__db) {
            @Override
            public String createQuery() {
                // UPDATE OR REPLACE resolves a unique-key conflict caused by the new values by
                // deleting the conflicting row. There are 30 placeholders: 29 for SET in the same
                // order as the insert, and a final one for the WHERE clause.
                return "UPDATE OR REPLACE `Managed_User` SET `uuid` = ?,`name` = ?,`age` = ?,`gender` = ?,`thumbnail` = ?,`falconId` = ?,`filter_level_uuid` = ?,`filterToken` = ?,`websiteWhiteListOnly` = ?,`timezone` = ?,`belvano_user_id` = ?,`categories_present` = ?,`urls_present` = ?,`screen_time_present` = ?,`phrases_present` = ?,`videos_present` = ?,`social_media_present` = ?,`apps_present` = ?,`updated_time` = ?,`filterLevelName` = ?,`dashBoardUrl` = ?,`screentime_updated` = ?,`total_parent_allowance` = ?,`total_reward_allowance` = ?,`available_parent_allowance` = ?,`available_reward_allowance` = ?,`total_screentime` = ?,`available_screentime` = ?,`remaining_screentime` = ? WHERE `uuid` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Managed_User value) {
                // Index 1 writes uuid back to the same value that index 30 uses to find the row.
                if (value.getUuid() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getUuid());
                }
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
                if (value.getAge() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getAge());
                }
                if (value.getGender() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getGender());
                }
                if (value.getThumbnail() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getThumbnail());
                }
                if (value.getFalconId() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getFalconId());
                }
                if (value.getFilter_level_uuid() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getFilter_level_uuid());
                }
                // filterToken at 8 is rewritten by this adapter but by none of the narrower update
                // statements.
                if (value.getFilterToken() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getFilterToken());
                }
                if (value.getWebsiteWhiteListOnly() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getWebsiteWhiteListOnly());
                }
                if (value.getTimezone() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getTimezone());
                }
                if (value.getBelvano_user_id() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getBelvano_user_id());
                }
                if (value.getCategories_present() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getCategories_present());
                }
                if (value.getUrls_present() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getUrls_present());
                }
                // Presence columns are rewritten here as well, so a whole-row update made with a
                // stale object undoes an earlier updateFilterSummary.
                if (value.getScreen_time_present() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getScreen_time_present());
                }
                if (value.getPhrases_present() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getPhrases_present());
                }
                if (value.getVideos_present() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getVideos_present());
                }
                if (value.getSocial_media_present() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getSocial_media_present());
                }
                if (value.getApps_present() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getApps_present());
                }
                if (value.getUpdated_time() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getUpdated_time());
                }
                if (value.getFilterLevelName() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getFilterLevelName());
                }
                if (value.getDashBoardUrl() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getDashBoardUrl());
                }
                if (value.getScreentime_updated() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getScreentime_updated());
                }
                // Allowance columns likewise take the object's values, so a stale object also
                // reverts a previous updateAllAllowances.
                if (value.getTotal_parent_allowance() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getTotal_parent_allowance());
                }
                if (value.getTotal_reward_allowance() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.getTotal_reward_allowance());
                }
                if (value.getAvailable_parent_allowance() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getAvailable_parent_allowance());
                }
                if (value.getAvailable_reward_allowance() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.getAvailable_reward_allowance());
                }
                if (value.getTotal_screentime() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getTotal_screentime());
                }
                if (value.getAvailable_screentime() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, value.getAvailable_screentime());
                }
                // Last SET value; everything from index 1 to here must stay in step with the SET
                // list in createQuery.
                if (value.getRemaining_screentime() == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindString(29, value.getRemaining_screentime());
                }
                // This second uuid binding feeds WHERE, so it decides which row is rewritten.
                if (value.getUuid() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindString(30, value.getUuid());
                }
            }
        };
        // The query puts timezone first and uuid second, which is why updateScreentime_TimeZone
        // binds its arguments in the reverse of its parameter order.
        this.__preparedStmtOfUpdateScreentime_TimeZone = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The WHERE clause limits the change to rows with this uuid; other users'
                // timezones are untouched.
                String _query = "UPDATE Managed_User SET timezone = ? WHERE uuid = ?";
                return _query;
            }
        };
        // Same layout as the timezone statement: the new value is placeholder 1 and uuid is
        // placeholder 2.
        this.__preparedStmtOfUpdateScreenTime_ScreentimeUpdated = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Only screentime_updated changes; the allowance columns keep their values.
                String _query = "UPDATE Managed_User SET screentime_updated = ? WHERE uuid = ?";
                return _query;
            }
        };
        // Placeholder order is total_reward, total_parent, available_reward, available_parent,
        // total_screentime, available_screentime, remaining_screentime, then uuid. This differs
        // from the insert's column order, where parent comes before reward.
        this.__preparedStmtOfUpdateAllAllowances = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // All seven values change in one statement, so no reader can see some of them
                // updated and others not.
                String _query = "UPDATE Managed_User SET total_reward_allowance = ?, total_parent_allowance = ?, available_reward_allowance = ?, available_parent_allowance = ?, total_screentime = ?, available_screentime = ? , remaining_screentime = ? WHERE uuid = ?";
                return _query;
            }
        };
        // Two placeholders: the flag value first, then uuid.
        this.__preparedStmtOfUpdateWebsiteWhiteListOnly = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The column keeps its text type; the caller's string is stored as given.
                String _query = "UPDATE Managed_User SET websiteWhiteListOnly = ? WHERE uuid = ?";
                return _query;
            }
        };
        // Eight SET placeholders followed by uuid as the ninth.
        this.__preparedStmtOfUpdateFilterSummary = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // filterToken, filter_level_uuid and filterLevelName are not in this SET list, so
                // a filter-summary update leaves them as they were.
                String _query = "UPDATE Managed_User SET categories_present = ?,urls_present= ?,screen_time_present = ?,phrases_present = ?,videos_present= ?,social_media_present = ?,apps_present= ?,updated_time = ? WHERE uuid = ?";
                return _query;
            }
        };
        // Same effect as deleting through the deletion adapter, but it takes a bare uuid, so
        // callers need no Managed_User object.
        this.__preparedStmtOfDeleteChildUserByUuid = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Because WHERE uses equality on uuid, a null argument matches no row.
                String _query = "DELETE FROM Managed_User where uuid = ?";
                return _query;
            }
        };
        // No WHERE clause: this clears the whole table. The statement names only Managed_User.
        this.__preparedStmtOfDeleteAllManaged_Users = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // With no placeholders, nothing is bound between acquire and execute.
                String _query = "DELETE FROM Managed_User";
                return _query;
            }
        };
    }

    /**
     * Inserts the whole list in one transaction, so either every row is written or, if any insert
     * throws, none are. An empty list runs an empty transaction.
     */
    @Override
    public void addChildUsers(final List<Managed_User> managed_users) {
        // Room check that fails fast when a suspending transaction is active and the calling
        // thread is not part of it, instead of letting this blocking call wait on that
        // transaction.
        __db.assertNotSuspendingTransaction();
        // Opening the transaction before the loop also means observers of the watched tables are
        // refreshed once after commit, not once per row.
        __db.beginTransaction();
        try {
            // insert walks the list, binding each object to the same compiled statement and
            // running it. If a list holds the same uuid twice, the later object replaces the
            // earlier one.
            __insertionAdapterOfManaged_User.insert(managed_users);
            // Marking the transaction successful before endTransaction is what makes it commit. An
            // exception skips this line, and endTransaction then rolls back.
            __db.setTransactionSuccessful();
        } finally {
            // The finally block always ends the transaction, so a failure never leaves the
            // database holding an open transaction.
            __db.endTransaction();
        }
    }

    /**
     * Deletes each listed user by uuid within one transaction. Objects whose uuid matches no row
     * are passed over without error, and a duplicate in the list deletes nothing the second time.
     */
    @Override
    public void deleteChildUsers(final List<Managed_User> managed_users) {
        __db.assertNotSuspendingTransaction();
        // One transaction for the whole list makes a partial deletion impossible when a later
        // delete throws.
        __db.beginTransaction();
        try {
            // handleMultiple returns the total number of rows affected, and that number is dropped
            // here, so callers cannot tell how many users were actually removed.
            __deletionAdapterOfManaged_User.handleMultiple(managed_users);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Overwrites each listed user's row in one transaction. Users that are not stored yet are not
     * created, because UPDATE only touches rows that already exist.
     */
    @Override
    public void updateChildUsers(final List<Managed_User> managed_users) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Each object is bound and run in turn against the single compiled update statement.
            __updateAdapterOfManaged_User.handleMultiple(managed_users);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Single-object overload of the same whole-row update with the same transaction handling. A
     * user with no stored row leaves the table unchanged.
     */
    @Override
    public void updateChildUsers(final Managed_User managed_user) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle returns the number of rows changed, 0 or 1 here, and that number is dropped
            // as well.
            __updateAdapterOfManaged_User.handle(managed_user);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Sets only the timezone column of the user with this uuid. Unlike the whole-row update, no
     * other column can be reverted by it.
     */
    @Override
    public void updateScreentime_TimeZone(final String uuid, final String timeZone) {
        __db.assertNotSuspendingTransaction();
        // acquire hands back the shared compiled statement, or a fresh one when another call holds
        // it at that moment, so concurrent callers never overwrite each other's bindings.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateScreentime_TimeZone.acquire();
        int _argIndex = 1;
        // Argument 1 is the new timezone, as the query lists it first. A null timezone stores
        // NULL, which getTimeZoneForUser then emits as null.
        if (timeZone == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, timeZone);
        }
        _argIndex = 2;
        // A null uuid binds NULL, and since uuid = NULL is never true, the update then changes no
        // row.
        if (uuid == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, uuid);
        }
        // Even a single statement is wrapped in a transaction so that it commits through the same
        // path, and observers such as getTimeZoneForUser's LiveData are refreshed when it ends.
        __db.beginTransaction();
        try {
            // The count of changed rows is not returned, so an unknown uuid is indistinguishable
            // from a successful update.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // release returns the statement to the shared slot. Doing it in finally keeps the slot
            // usable even when the update throws.
            __preparedStmtOfUpdateScreentime_TimeZone.release(_stmt);
        }
    }

    /**
     * Same pattern as the timezone update, aimed at the screentime_updated column.
     */
    @Override
    public void updateScreenTime_ScreentimeUpdated(final String uuid,
            final String screenTimeUpdated) {
        __db.assertNotSuspendingTransaction();
        // A statement taken here is used only by this call until it is released below.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateScreenTime_ScreentimeUpdated.acquire();
        int _argIndex = 1;
        // screenTimeUpdated binds to index 1 and uuid to index 2, again the reverse of the
        // parameter list.
        if (screenTimeUpdated == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, screenTimeUpdated);
        }
        _argIndex = 2;
        if (uuid == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, uuid);
        }
        // The transaction begins only after binding, so binding work never holds the database
        // lock.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // The statement is released after endTransaction, so it stays reserved until the write
            // has committed or rolled back.
            __preparedStmtOfUpdateScreenTime_ScreentimeUpdated.release(_stmt);
        }
    }

    /**
     * Writes seven allowance and screen-time values for one user in a single statement. Values are
     * stored exactly as given, as text. Nothing here checks how totals, available amounts and
     * remaining amounts relate to one another.
     */
    @Override
    public void updateAllAllowances(final String uuid, final String totalRewardAllowance,
            final String totalParentAllowance, final String availableRewardAllowance,
            final String availableParentAllowance, final String totalScreentime,
            final String availableScreentime, final String remainingScreentime) {
        __db.assertNotSuspendingTransaction();
        // A single statement is shared across all allowance updates; its eight bindings are all
        // overwritten on each call, so nothing carries over from a previous call.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAllAllowances.acquire();
        // Index order follows the SQL, not the parameter list. totalRewardAllowance is the second
        // parameter but binds first, and uuid, the first parameter, binds last at 8.
        int _argIndex = 1;
        if (totalRewardAllowance == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, totalRewardAllowance);
        }
        _argIndex = 2;
        // totalParentAllowance at index 2 sets total_parent_allowance. Swapping indices 1 and 2
        // would silently exchange the reward and parent totals, since both are plain text.
        if (totalParentAllowance == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, totalParentAllowance);
        }
        _argIndex = 3;
        // Index 3 is the available reward amount; the reward column again comes before its parent
        // counterpart.
        if (availableRewardAllowance == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, availableRewardAllowance);
        }
        _argIndex = 4;
        if (availableParentAllowance == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, availableParentAllowance);
        }
        // Indices 5 to 7 cover the three screen-time columns: total, available and remaining.
        _argIndex = 5;
        if (totalScreentime == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, totalScreentime);
        }
        _argIndex = 6;
        if (availableScreentime == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, availableScreentime);
        }
        _argIndex = 7;
        if (remainingScreentime == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, remainingScreentime);
        }
        // uuid at 8 feeds the WHERE clause; a null or unknown uuid updates no row, and no error is
        // raised.
        _argIndex = 8;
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
            __preparedStmtOfUpdateAllAllowances.release(_stmt);
        }
    }

    /**
     * Stores the flag as whatever string the caller passes; nothing here normalises it to a
     * boolean value.
     */
    @Override
    public void updateWebsiteWhiteListOnly(final String uuid, final String websiteWhiteListOnly) {
        __db.assertNotSuspendingTransaction();
        // Same acquire-and-release cycle as the other single-purpose updates.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateWebsiteWhiteListOnly.acquire();
        int _argIndex = 1;
        if (websiteWhiteListOnly == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, websiteWhiteListOnly);
        }
        _argIndex = 2;
        // Index 2 is the row key. The value at index 1 is applied only if this uuid exists.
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
            __preparedStmtOfUpdateWebsiteWhiteListOnly.release(_stmt);
        }
    }

    /**
     * Updates the seven presence columns plus updated_time together for one uuid. Columns outside
     * this set, including filterToken and filterLevelName, keep their values.
     */
    @Override
    public void updateFilterSummary(final String uuid, final String categoriesPresent,
            final String urlsPresent, final String screenTimePresent, final String phrasesPresent,
            final String videosPresent, final String socialMediaPresent, final String appsPresent,
            final String updatedTime) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFilterSummary.acquire();
        // Indices 1 to 7 follow the presence columns in SQL order, index 8 is updatedTime and
        // index 9 is uuid.
        int _argIndex = 1;
        if (categoriesPresent == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, categoriesPresent);
        }
        _argIndex = 2;
        if (urlsPresent == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, urlsPresent);
        }
        _argIndex = 3;
        if (screenTimePresent == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, screenTimePresent);
        }
        _argIndex = 4;
        if (phrasesPresent == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, phrasesPresent);
        }
        _argIndex = 5;
        if (videosPresent == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, videosPresent);
        }
        _argIndex = 6;
        if (socialMediaPresent == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, socialMediaPresent);
        }
        _argIndex = 7;
        if (appsPresent == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, appsPresent);
        }
        // updatedTime is stored as the caller's string; no timestamp is generated here.
        _argIndex = 8;
        if (updatedTime == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, updatedTime);
        }
        _argIndex = 9;
        if (uuid == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, uuid);
        }
        // All eight values commit together, so readers never see new presence flags paired with an
        // old updated_time.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateFilterSummary.release(_stmt);
        }
    }

    /**
     * Removes the row whose uuid equals the argument. A uuid that is not stored, or a null one,
     * deletes nothing and raises no error.
     */
    @Override
    public void deleteChildUserByUuid(final String uuid) {
        __db.assertNotSuspendingTransaction();
        // Shared delete statement, rebound with the uuid on each call.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteChildUserByUuid.acquire();
        int _argIndex = 1;
        if (uuid == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, uuid);
        }
        __db.beginTransaction();
        try {
            // Running inside a transaction makes the delete refresh LiveData observers of
            // Managed_User, such as the count and list reads, after commit.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteChildUserByUuid.release(_stmt);
        }
    }

    /**
     * Empties Managed_User in one statement, with the same transaction and release handling as the
     * other shared statements.
     */
    @Override
    public void deleteAllManaged_Users() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllManaged_Users.acquire();
        __db.beginTransaction();
        try {
            // The number of deleted rows is not returned to the caller.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAllManaged_Users.release(_stmt);
        }
    }

    /**
     * Returns a LiveData that, once observed, runs the joined query on Room's query executor. It
     * re-runs the query whenever Managed_User, ManagedUser_Task, Screentime_Usage or User_Device
     * changes, and emits one ManagedUsers per grouped uuid, ordered by name.
     */
    @Override
    public LiveData<List<ManagedUsers>> getAllChildUser() {
        // The task subquery aggregates ManagedUser_Task per user before the join, so its counts
        // are not multiplied by the device and usage rows joined later. active counts both
        // 'active' and 'active-new'. today counts tasks whose end_timestamp, read as Unix seconds,
        // falls on the current UTC date. task_last_activity is the largest status_timestamp among
        // pending or completed tasks, with other tasks counting as 0. Example: pending at 1700,
        // completed at 1800 and active at 1900 gives 1800.
        final String _sql = "SELECT mu.*, COUNT(DISTINCT ud.device_uuid) AS associatedDeviceCount,task.all_task_count AS all_task_count, task.active_task_count AS active_task_count,task.pending_task_count AS pending_task_count,task.completed_task_count AS completed_task_count,task.today_task_count AS today_task_count,task.task_last_activity AS task_last_activity,su.available_minutes AS available_minutes,su.available_rewards AS available_rewards,su.used_minutes AS used_minutes FROM Managed_User mu LEFT JOIN (SELECT mut.managed_user_uuid AS managed_user_uuid,COUNT(DISTINCT mut.uuid) AS all_task_count, SUM(CASE WHEN mut.status = 'active' OR mut.status = 'active-new' THEN 1 ELSE 0 END) AS active_task_count,SUM(CASE WHEN mut.status = 'pending' THEN 1 ELSE 0 END) AS pending_task_count,SUM(CASE WHEN mut.status = 'completed' THEN 1 ELSE 0 END) AS completed_task_count,SUM(CASE WHEN DATE(mut.end_timestamp,'unixepoch') = DATE() THEN 1 ELSE 0 END) AS today_task_count,MAX(DISTINCT (CASE WHEN mut.status = 'pending' OR mut.status = 'completed' THEN CAST(mut.status_timestamp AS int) ELSE 0 END)) AS task_last_activity FROM ManagedUser_Task mut GROUP BY mut.managed_user_uuid) task ON mu.uuid = task.managed_user_uuid LEFT JOIN Screentime_Usage su ON mu.uuid = su.managed_user_uuid LEFT JOIN User_Device ud ON mu.uuid = ud.managed_user_uuid GROUP BY mu.uuid ORDER BY name";
        // The outer join brings in device rows, so COUNT(DISTINCT device_uuid) is needed: a child
        // with two devices and one usage row yields two joined rows and a count of 2. LEFT JOINs
        // keep children who have no tasks, usage or devices. The statement takes no arguments.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // This table list is what the invalidation tracker watches, so a table used in the SQL but
        // missing here would not trigger a refresh. The false argument means the query does not
        // run inside a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[] {"Managed_User","ManagedUser_Task","Screentime_Usage","User_Device"}, false, new Callable<List<ManagedUsers>>() {
            @Override
            public List<ManagedUsers> call() throws Exception {
                // Runs on every refresh of the LiveData. The cursor is closed in finally, but the
                // statement is kept for later refreshes.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are looked up once per run, before the row loop.
                    // getColumnIndexOrThrow throws if the query no longer returns a named column.
                    final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
                    final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
                    final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
                    final int _cursorIndexOfFalconId = CursorUtil.getColumnIndexOrThrow(_cursor, "falconId");
                    final int _cursorIndexOfFilterLevelUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "filter_level_uuid");
                    final int _cursorIndexOfFilterToken = CursorUtil.getColumnIndexOrThrow(_cursor, "filterToken");
                    final int _cursorIndexOfWebsiteWhiteListOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "websiteWhiteListOnly");
                    final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
                    final int _cursorIndexOfBelvanoUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "belvano_user_id");
                    final int _cursorIndexOfCategoriesPresent = CursorUtil.getColumnIndexOrThrow(_cursor, "categories_present");
                    final int _cursorIndexOfUrlsPresent = CursorUtil.getColumnIndexOrThrow(_cursor, "urls_present");
                    final int _cursorIndexOfScreenTimePresent = CursorUtil.getColumnIndexOrThrow(_cursor, "screen_time_present");
                    final int _cursorIndexOfPhrasesPresent = CursorUtil.getColumnIndexOrThrow(_cursor, "phrases_present");
                    final int _cursorIndexOfVideosPresent = CursorUtil.getColumnIndexOrThrow(_cursor, "videos_present");
                    final int _cursorIndexOfSocialMediaPresent = CursorUtil.getColumnIndexOrThrow(_cursor, "social_media_present");
                    final int _cursorIndexOfAppsPresent = CursorUtil.getColumnIndexOrThrow(_cursor, "apps_present");
                    final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_time");
                    final int _cursorIndexOfFilterLevelName = CursorUtil.getColumnIndexOrThrow(_cursor, "filterLevelName");
                    final int _cursorIndexOfScreentimeUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "screentime_updated");
                    final int _cursorIndexOfTotalParentAllowance = CursorUtil.getColumnIndexOrThrow(_cursor, "total_parent_allowance");
                    final int _cursorIndexOfTotalRewardAllowance = CursorUtil.getColumnIndexOrThrow(_cursor, "total_reward_allowance");
                    final int _cursorIndexOfAvailableParentAllowance = CursorUtil.getColumnIndexOrThrow(_cursor, "available_parent_allowance");
                    final int _cursorIndexOfAvailableRewardAllowance = CursorUtil.getColumnIndexOrThrow(_cursor, "available_reward_allowance");
                    final int _cursorIndexOfTotalScreentime = CursorUtil.getColumnIndexOrThrow(_cursor, "total_screentime");
                    final int _cursorIndexOfAvailableScreentime = CursorUtil.getColumnIndexOrThrow(_cursor, "available_screentime");
                    final int _cursorIndexOfRemainingScreentime = CursorUtil.getColumnIndexOrThrow(_cursor, "remaining_screentime");
                    // Aggregated columns are looked up by their SQL aliases, so renaming an alias
                    // in the query needs the same change here.
                    final int _cursorIndexOfAssociatedDeviceCount = CursorUtil.getColumnIndexOrThrow(_cursor, "associatedDeviceCount");
                    final int _cursorIndexOfAllTaskCount = CursorUtil.getColumnIndexOrThrow(_cursor, "all_task_count");
                    final int _cursorIndexOfActiveTaskCount = CursorUtil.getColumnIndexOrThrow(_cursor, "active_task_count");
                    final int _cursorIndexOfPendingTaskCount = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_task_count");
                    final int _cursorIndexOfCompletedTaskCount = CursorUtil.getColumnIndexOrThrow(_cursor, "completed_task_count");
                    final int _cursorIndexOfTodayTaskCount = CursorUtil.getColumnIndexOrThrow(_cursor, "today_task_count");
                    final int _cursorIndexOfTaskLastActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "task_last_activity");
                    final int _cursorIndexOfAvailableMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "available_minutes");
                    final int _cursorIndexOfAvailableRewards = CursorUtil.getColumnIndexOrThrow(_cursor, "available_rewards");
                    final int _cursorIndexOfUsedMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "used_minutes");
                    // The row count, used as the list capacity, is one row per grouped uuid for
                    // this query.
                    final List<ManagedUsers> _result = new ArrayList<ManagedUsers>(_cursor.getCount());
                    // Every column, counts included, is read with getString, so a task count of 3
                    // arrives as the string "3".
                    while(_cursor.moveToNext()) {
                        final ManagedUsers _item;
                        // The ManagedUsers object is filled from the same columns as the insert,
                        // apart from dashBoardUrl, plus the derived counts.
                        _item = new ManagedUsers();
                        final String _tmpUuid;
                        if (_cursor.isNull(_cursorIndexOfUuid)) {
                            _tmpUuid = null;
                        } else {
                            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                        }
                        _item.setUuid(_tmpUuid);
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        _item.setName(_tmpName);
                        final String _tmpAge;
                        if (_cursor.isNull(_cursorIndexOfAge)) {
                            _tmpAge = null;
                        } else {
                            _tmpAge = _cursor.getString(_cursorIndexOfAge);
                        }
                        _item.setAge(_tmpAge);
                        final String _tmpGender;
                        if (_cursor.isNull(_cursorIndexOfGender)) {
                            _tmpGender = null;
                        } else {
                            _tmpGender = _cursor.getString(_cursorIndexOfGender);
                        }
                        _item.setGender(_tmpGender);
                        final String _tmpThumbnail;
                        if (_cursor.isNull(_cursorIndexOfThumbnail)) {
                            _tmpThumbnail = null;
                        } else {
                            _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
                        }
                        _item.setThumbnail(_tmpThumbnail);
                        final String _tmpFalconId;
                        if (_cursor.isNull(_cursorIndexOfFalconId)) {
                            _tmpFalconId = null;
                        } else {
                            _tmpFalconId = _cursor.getString(_cursorIndexOfFalconId);
                        }
                        _item.setFalconId(_tmpFalconId);
                        final String _tmpFilter_level_uuid;
                        if (_cursor.isNull(_cursorIndexOfFilterLevelUuid)) {
                            _tmpFilter_level_uuid = null;
                        } else {
                            _tmpFilter_level_uuid = _cursor.getString(_cursorIndexOfFilterLevelUuid);
                        }
                        _item.setFilter_level_uuid(_tmpFilter_level_uuid);
                        final String _tmpFilterToken;
                        if (_cursor.isNull(_cursorIndexOfFilterToken)) {
                            _tmpFilterToken = null;
                        } else {
                            _tmpFilterToken = _cursor.getString(_cursorIndexOfFilterToken);
                        }
                        _item.setFilterToken(_tmpFilterToken);
                        final String _tmpWebsiteWhiteListOnly;
                        if (_cursor.isNull(_cursorIndexOfWebsiteWhiteListOnly)) {
                            _tmpWebsiteWhiteListOnly = null;
                        } else {
                            _tmpWebsiteWhiteListOnly = _cursor.getString(_cursorIndexOfWebsiteWhiteListOnly);
                        }
                        _item.setWebsiteWhiteListOnly(_tmpWebsiteWhiteListOnly);
                        final String _tmpTimezone;
                        if (_cursor.isNull(_cursorIndexOfTimezone)) {
                            _tmpTimezone = null;
                        } else {
                            _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
                        }
                        _item.setTimezone(_tmpTimezone);
                        final String _tmpBelvano_user_id;
                        if (_cursor.isNull(_cursorIndexOfBelvanoUserId)) {
                            _tmpBelvano_user_id = null;
                        } else {
                            _tmpBelvano_user_id = _cursor.getString(_cursorIndexOfBelvanoUserId);
                        }
                        _item.setBelvano_user_id(_tmpBelvano_user_id);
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
                        final String _tmpFilterLevelName;
                        if (_cursor.isNull(_cursorIndexOfFilterLevelName)) {
                            _tmpFilterLevelName = null;
                        } else {
                            _tmpFilterLevelName = _cursor.getString(_cursorIndexOfFilterLevelName);
                        }
                        _item.setFilterLevelName(_tmpFilterLevelName);
                        final String _tmpScreentime_updated;
                        if (_cursor.isNull(_cursorIndexOfScreentimeUpdated)) {
                            _tmpScreentime_updated = null;
                        } else {
                            _tmpScreentime_updated = _cursor.getString(_cursorIndexOfScreentimeUpdated);
                        }
                        _item.setScreentime_updated(_tmpScreentime_updated);
                        final String _tmpTotal_parent_allowance;
                        if (_cursor.isNull(_cursorIndexOfTotalParentAllowance)) {
                            _tmpTotal_parent_allowance = null;
                        } else {
                            _tmpTotal_parent_allowance = _cursor.getString(_cursorIndexOfTotalParentAllowance);
                        }
                        _item.setTotal_parent_allowance(_tmpTotal_parent_allowance);
                        final String _tmpTotal_reward_allowance;
                        if (_cursor.isNull(_cursorIndexOfTotalRewardAllowance)) {
                            _tmpTotal_reward_allowance = null;
                        } else {
                            _tmpTotal_reward_allowance = _cursor.getString(_cursorIndexOfTotalRewardAllowance);
                        }
                        _item.setTotal_reward_allowance(_tmpTotal_reward_allowance);
                        final String _tmpAvailable_parent_allowance;
                        if (_cursor.isNull(_cursorIndexOfAvailableParentAllowance)) {
                            _tmpAvailable_parent_allowance = null;
                        } else {
                            _tmpAvailable_parent_allowance = _cursor.getString(_cursorIndexOfAvailableParentAllowance);
                        }
                        _item.setAvailable_parent_allowance(_tmpAvailable_parent_allowance);
                        final String _tmpAvailable_reward_allowance;
                        if (_cursor.isNull(_cursorIndexOfAvailableRewardAllowance)) {
                            _tmpAvailable_reward_allowance = null;
                        } else {
                            _tmpAvailable_reward_allowance = _cursor.getString(_cursorIndexOfAvailableRewardAllowance);
                        }
                        _item.setAvailable_reward_allowance(_tmpAvailable_reward_allowance);
                        final String _tmpTotal_screentime;
                        if (_cursor.isNull(_cursorIndexOfTotalScreentime)) {
                            _tmpTotal_screentime = null;
                        } else {
                            _tmpTotal_screentime = _cursor.getString(_cursorIndexOfTotalScreentime);
                        }
                        _item.setTotal_screentime(_tmpTotal_screentime);
                        final String _tmpAvailable_screentime;
                        if (_cursor.isNull(_cursorIndexOfAvailableScreentime)) {
                            _tmpAvailable_screentime = null;
                        } else {
                            _tmpAvailable_screentime = _cursor.getString(_cursorIndexOfAvailableScreentime);
                        }
                        _item.setAvailable_screentime(_tmpAvailable_screentime);
                        final String _tmpRemaining_screentime;
                        if (_cursor.isNull(_cursorIndexOfRemainingScreentime)) {
                            _tmpRemaining_screentime = null;
                        } else {
                            _tmpRemaining_screentime = _cursor.getString(_cursorIndexOfRemainingScreentime);
                        }
                        _item.setRemaining_screentime(_tmpRemaining_screentime);
                        // COUNT yields 0 rather than NULL when a child has no devices, so this
                        // value is "0" in that case.
                        final String _tmpAssociatedDeviceCount;
                        if (_cursor.isNull(_cursorIndexOfAssociatedDeviceCount)) {
                            _tmpAssociatedDeviceCount = null;
                        } else {
                            _tmpAssociatedDeviceCount = _cursor.getString(_cursorIndexOfAssociatedDeviceCount);
                        }
                        _item.setAssociatedDeviceCount(_tmpAssociatedDeviceCount);
                        // Task counts are null, not "0", for a child with no tasks, because the
                        // LEFT JOIN to the task subquery finds no row.
                        final String _tmpAll_task_count;
                        if (_cursor.isNull(_cursorIndexOfAllTaskCount)) {
                            _tmpAll_task_count = null;
                        } else {
                            _tmpAll_task_count = _cursor.getString(_cursorIndexOfAllTaskCount);
                        }
                        _item.setAll_task_count(_tmpAll_task_count);
                        final String _tmpActive_task_count;
                        if (_cursor.isNull(_cursorIndexOfActiveTaskCount)) {
                            _tmpActive_task_count = null;
                        } else {
                            _tmpActive_task_count = _cursor.getString(_cursorIndexOfActiveTaskCount);
                        }
                        _item.setActive_task_count(_tmpActive_task_count);
                        final String _tmpPending_task_count;
                        if (_cursor.isNull(_cursorIndexOfPendingTaskCount)) {
                            _tmpPending_task_count = null;
                        } else {
                            _tmpPending_task_count = _cursor.getString(_cursorIndexOfPendingTaskCount);
                        }
                        _item.setPending_task_count(_tmpPending_task_count);
                        final String _tmpCompleted_task_count;
                        if (_cursor.isNull(_cursorIndexOfCompletedTaskCount)) {
                            _tmpCompleted_task_count = null;
                        } else {
                            _tmpCompleted_task_count = _cursor.getString(_cursorIndexOfCompletedTaskCount);
                        }
                        _item.setCompleted_task_count(_tmpCompleted_task_count);
                        final String _tmpToday_task_count;
                        if (_cursor.isNull(_cursorIndexOfTodayTaskCount)) {
                            _tmpToday_task_count = null;
                        } else {
                            _tmpToday_task_count = _cursor.getString(_cursorIndexOfTodayTaskCount);
                        }
                        _item.setToday_task_count(_tmpToday_task_count);
                        // This value is the string form of the integer produced by the CAST in the
                        // subquery. It is "0" when a child's tasks are neither pending nor
                        // completed.
                        final String _tmpTask_last_activity;
                        if (_cursor.isNull(_cursorIndexOfTaskLastActivity)) {
                            _tmpTask_last_activity = null;
                        } else {
                            _tmpTask_last_activity = _cursor.getString(_cursorIndexOfTaskLastActivity);
                        }
                        _item.setTask_last_activity(_tmpTask_last_activity);
                        // Usage values are null for a child with no Screentime_Usage row.
                        final String _tmpAvailable_minutes;
                        if (_cursor.isNull(_cursorIndexOfAvailableMinutes)) {
                            _tmpAvailable_minutes = null;
                        } else {
                            _tmpAvailable_minutes = _cursor.getString(_cursorIndexOfAvailableMinutes);
                        }
                        _item.setAvailable_minutes(_tmpAvailable_minutes);
                        final String _tmpAvailable_rewards;
                        if (_cursor.isNull(_cursorIndexOfAvailableRewards)) {
                            _tmpAvailable_rewards = null;
                        } else {
                            _tmpAvailable_rewards = _cursor.getString(_cursorIndexOfAvailableRewards);
                        }
                        _item.setAvailable_rewards(_tmpAvailable_rewards);
                        final String _tmpUsed_minutes;
                        if (_cursor.isNull(_cursorIndexOfUsedMinutes)) {
                            _tmpUsed_minutes = null;
                        } else {
                            _tmpUsed_minutes = _cursor.getString(_cursorIndexOfUsedMinutes);
                        }
                        _item.setUsed_minutes(_tmpUsed_minutes);
                        _result.add(_item);
                    }
                    // The list is empty, never null, when the table has no users.
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The statement is released only when this Callable is garbage-collected, because the
            // LiveData may call call() many times over its life.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Emits the number of rows in Managed_User, and emits again whenever that table changes.
     */
    @Override
    public LiveData<Integer> getCountOfChildUser() {
        final String _sql = "SELECT COUNT(*) FROM Managed_User";
        // The statement is acquired once and kept by the Callable below for every refresh.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Only Managed_User is watched, so changes to task or device tables do not re-run this
        // count.
        return __db.getInvalidationTracker().createLiveData(new String[] {"Managed_User"}, false, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final Integer _result;
                    // COUNT(*) always yields exactly one row, so moveToFirst succeeds and an empty
                    // table gives 0; this query does not reach the null branches.
                    if (_cursor.moveToFirst()) {
                        final Integer _tmp;
                        if (_cursor.isNull(0)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(0);
                        }
                        _result = _tmp;
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // The cursor is closed after each run, while the statement survives until
                    // finalize.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Release is tied to garbage collection for the same reason as in getAllChildUser.
                _statement.release();
            }
        });
    }

    /**
     * Looks up one user synchronously on the calling thread and returns null when no row has this
     * uuid. A null uuid also returns null, since uuid = NULL matches nothing.
     */
    @Override
    public ManagedUsers getChildUserById(final String uuid) {
        final String _sql = "SELECT * FROM Managed_User WHERE uuid = ? ORDER BY name";
        // The statement is taken from Room's pool with one argument slot, matching the single
        // placeholder.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (uuid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, uuid);
        }
        // The check runs after binding but before the query touches the database.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Reads the same columns as the insert, except dashBoardUrl, which this result is not
            // given.
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
            final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
            final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
            final int _cursorIndexOfFalconId = CursorUtil.getColumnIndexOrThrow(_cursor, "falconId");
            final int _cursorIndexOfFilterLevelUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "filter_level_uuid");
            final int _cursorIndexOfFilterToken = CursorUtil.getColumnIndexOrThrow(_cursor, "filterToken");
            final int _cursorIndexOfWebsiteWhiteListOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "websiteWhiteListOnly");
            final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
            final int _cursorIndexOfBelvanoUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "belvano_user_id");
            final int _cursorIndexOfCategoriesPresent = CursorUtil.getColumnIndexOrThrow(_cursor, "categories_present");
            final int _cursorIndexOfUrlsPresent = CursorUtil.getColumnIndexOrThrow(_cursor, "urls_present");
            final int _cursorIndexOfScreenTimePresent = CursorUtil.getColumnIndexOrThrow(_cursor, "screen_time_present");
            final int _cursorIndexOfPhrasesPresent = CursorUtil.getColumnIndexOrThrow(_cursor, "phrases_present");
            final int _cursorIndexOfVideosPresent = CursorUtil.getColumnIndexOrThrow(_cursor, "videos_present");
            final int _cursorIndexOfSocialMediaPresent = CursorUtil.getColumnIndexOrThrow(_cursor, "social_media_present");
            final int _cursorIndexOfAppsPresent = CursorUtil.getColumnIndexOrThrow(_cursor, "apps_present");
            final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_time");
            final int _cursorIndexOfFilterLevelName = CursorUtil.getColumnIndexOrThrow(_cursor, "filterLevelName");
            final int _cursorIndexOfScreentimeUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "screentime_updated");
            final int _cursorIndexOfTotalParentAllowance = CursorUtil.getColumnIndexOrThrow(_cursor, "total_parent_allowance");
            final int _cursorIndexOfTotalRewardAllowance = CursorUtil.getColumnIndexOrThrow(_cursor, "total_reward_allowance");
            final int _cursorIndexOfAvailableParentAllowance = CursorUtil.getColumnIndexOrThrow(_cursor, "available_parent_allowance");
            final int _cursorIndexOfAvailableRewardAllowance = CursorUtil.getColumnIndexOrThrow(_cursor, "available_reward_allowance");
            final int _cursorIndexOfTotalScreentime = CursorUtil.getColumnIndexOrThrow(_cursor, "total_screentime");
            final int _cursorIndexOfAvailableScreentime = CursorUtil.getColumnIndexOrThrow(_cursor, "available_screentime");
            final int _cursorIndexOfRemainingScreentime = CursorUtil.getColumnIndexOrThrow(_cursor, "remaining_screentime");
            // The derived count and usage fields of ManagedUsers are not set here, because this
            // query reads Managed_User alone.
            final ManagedUsers _result;
            // Only the first row is read; any further rows in the cursor are ignored.
            if (_cursor.moveToFirst()) {
                _result = new ManagedUsers();
                final String _tmpUuid;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                }
                _result.setUuid(_tmpUuid);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _result.setName(_tmpName);
                final String _tmpAge;
                if (_cursor.isNull(_cursorIndexOfAge)) {
                    _tmpAge = null;
                } else {
                    _tmpAge = _cursor.getString(_cursorIndexOfAge);
                }
                _result.setAge(_tmpAge);
                final String _tmpGender;
                if (_cursor.isNull(_cursorIndexOfGender)) {
                    _tmpGender = null;
                } else {
                    _tmpGender = _cursor.getString(_cursorIndexOfGender);
                }
                _result.setGender(_tmpGender);
                final String _tmpThumbnail;
                if (_cursor.isNull(_cursorIndexOfThumbnail)) {
                    _tmpThumbnail = null;
                } else {
                    _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
                }
                _result.setThumbnail(_tmpThumbnail);
                final String _tmpFalconId;
                if (_cursor.isNull(_cursorIndexOfFalconId)) {
                    _tmpFalconId = null;
                } else {
                    _tmpFalconId = _cursor.getString(_cursorIndexOfFalconId);
                }
                _result.setFalconId(_tmpFalconId);
                final String _tmpFilter_level_uuid;
                if (_cursor.isNull(_cursorIndexOfFilterLevelUuid)) {
                    _tmpFilter_level_uuid = null;
                } else {
                    _tmpFilter_level_uuid = _cursor.getString(_cursorIndexOfFilterLevelUuid);
                }
                _result.setFilter_level_uuid(_tmpFilter_level_uuid);
                final String _tmpFilterToken;
                if (_cursor.isNull(_cursorIndexOfFilterToken)) {
                    _tmpFilterToken = null;
                } else {
                    _tmpFilterToken = _cursor.getString(_cursorIndexOfFilterToken);
                }
                _result.setFilterToken(_tmpFilterToken);
                final String _tmpWebsiteWhiteListOnly;
                if (_cursor.isNull(_cursorIndexOfWebsiteWhiteListOnly)) {
                    _tmpWebsiteWhiteListOnly = null;
                } else {
                    _tmpWebsiteWhiteListOnly = _cursor.getString(_cursorIndexOfWebsiteWhiteListOnly);
                }
                _result.setWebsiteWhiteListOnly(_tmpWebsiteWhiteListOnly);
                final String _tmpTimezone;
                if (_cursor.isNull(_cursorIndexOfTimezone)) {
                    _tmpTimezone = null;
                } else {
                    _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
                }
                _result.setTimezone(_tmpTimezone);
                final String _tmpBelvano_user_id;
                if (_cursor.isNull(_cursorIndexOfBelvanoUserId)) {
                    _tmpBelvano_user_id = null;
                } else {
                    _tmpBelvano_user_id = _cursor.getString(_cursorIndexOfBelvanoUserId);
                }
                _result.setBelvano_user_id(_tmpBelvano_user_id);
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
                final String _tmpFilterLevelName;
                if (_cursor.isNull(_cursorIndexOfFilterLevelName)) {
                    _tmpFilterLevelName = null;
                } else {
                    _tmpFilterLevelName = _cursor.getString(_cursorIndexOfFilterLevelName);
                }
                _result.setFilterLevelName(_tmpFilterLevelName);
                final String _tmpScreentime_updated;
                if (_cursor.isNull(_cursorIndexOfScreentimeUpdated)) {
                    _tmpScreentime_updated = null;
                } else {
                    _tmpScreentime_updated = _cursor.getString(_cursorIndexOfScreentimeUpdated);
                }
                _result.setScreentime_updated(_tmpScreentime_updated);
                final String _tmpTotal_parent_allowance;
                if (_cursor.isNull(_cursorIndexOfTotalParentAllowance)) {
                    _tmpTotal_parent_allowance = null;
                } else {
                    _tmpTotal_parent_allowance = _cursor.getString(_cursorIndexOfTotalParentAllowance);
                }
                _result.setTotal_parent_allowance(_tmpTotal_parent_allowance);
                final String _tmpTotal_reward_allowance;
                if (_cursor.isNull(_cursorIndexOfTotalRewardAllowance)) {
                    _tmpTotal_reward_allowance = null;
                } else {
                    _tmpTotal_reward_allowance = _cursor.getString(_cursorIndexOfTotalRewardAllowance);
                }
                _result.setTotal_reward_allowance(_tmpTotal_reward_allowance);
                final String _tmpAvailable_parent_allowance;
                if (_cursor.isNull(_cursorIndexOfAvailableParentAllowance)) {
                    _tmpAvailable_parent_allowance = null;
                } else {
                    _tmpAvailable_parent_allowance = _cursor.getString(_cursorIndexOfAvailableParentAllowance);
                }
                _result.setAvailable_parent_allowance(_tmpAvailable_parent_allowance);
                final String _tmpAvailable_reward_allowance;
                if (_cursor.isNull(_cursorIndexOfAvailableRewardAllowance)) {
                    _tmpAvailable_reward_allowance = null;
                } else {
                    _tmpAvailable_reward_allowance = _cursor.getString(_cursorIndexOfAvailableRewardAllowance);
                }
                _result.setAvailable_reward_allowance(_tmpAvailable_reward_allowance);
                final String _tmpTotal_screentime;
                if (_cursor.isNull(_cursorIndexOfTotalScreentime)) {
                    _tmpTotal_screentime = null;
                } else {
                    _tmpTotal_screentime = _cursor.getString(_cursorIndexOfTotalScreentime);
                }
                _result.setTotal_screentime(_tmpTotal_screentime);
                final String _tmpAvailable_screentime;
                if (_cursor.isNull(_cursorIndexOfAvailableScreentime)) {
                    _tmpAvailable_screentime = null;
                } else {
                    _tmpAvailable_screentime = _cursor.getString(_cursorIndexOfAvailableScreentime);
                }
                _result.setAvailable_screentime(_tmpAvailable_screentime);
                final String _tmpRemaining_screentime;
                if (_cursor.isNull(_cursorIndexOfRemainingScreentime)) {
                    _tmpRemaining_screentime = null;
                } else {
                    _tmpRemaining_screentime = _cursor.getString(_cursorIndexOfRemainingScreentime);
                }
                _result.setRemaining_screentime(_tmpRemaining_screentime);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor and the pooled statement are both freed here, unlike in the LiveData
            // queries, because this query runs only once.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns every stored row as a Managed_User entity, ordered by name and including
     * dashBoardUrl. An empty table gives an empty list, never null.
     */
    @Override
    public List<Managed_User> getAllChildUsers() {
        final String _sql = "SELECT * FROM Managed_User ORDER BY name";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // This is a blocking read on the calling thread, guarded by the same
        // suspending-transaction check as the writes.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
            final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
            final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
            final int _cursorIndexOfFalconId = CursorUtil.getColumnIndexOrThrow(_cursor, "falconId");
            final int _cursorIndexOfFilterLevelUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "filter_level_uuid");
            final int _cursorIndexOfFilterToken = CursorUtil.getColumnIndexOrThrow(_cursor, "filterToken");
            final int _cursorIndexOfWebsiteWhiteListOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "websiteWhiteListOnly");
            final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
            final int _cursorIndexOfBelvanoUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "belvano_user_id");
            final int _cursorIndexOfCategoriesPresent = CursorUtil.getColumnIndexOrThrow(_cursor, "categories_present");
            final int _cursorIndexOfUrlsPresent = CursorUtil.getColumnIndexOrThrow(_cursor, "urls_present");
            final int _cursorIndexOfScreenTimePresent = CursorUtil.getColumnIndexOrThrow(_cursor, "screen_time_present");
            final int _cursorIndexOfPhrasesPresent = CursorUtil.getColumnIndexOrThrow(_cursor, "phrases_present");
            final int _cursorIndexOfVideosPresent = CursorUtil.getColumnIndexOrThrow(_cursor, "videos_present");
            final int _cursorIndexOfSocialMediaPresent = CursorUtil.getColumnIndexOrThrow(_cursor, "social_media_present");
            final int _cursorIndexOfAppsPresent = CursorUtil.getColumnIndexOrThrow(_cursor, "apps_present");
            final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_time");
            final int _cursorIndexOfFilterLevelName = CursorUtil.getColumnIndexOrThrow(_cursor, "filterLevelName");
            // dashBoardUrl is read here, so these objects can go back through addChildUsers or
            // updateChildUsers without blanking that column.
            final int _cursorIndexOfDashBoardUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "dashBoardUrl");
            final int _cursorIndexOfScreentimeUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "screentime_updated");
            final int _cursorIndexOfTotalParentAllowance = CursorUtil.getColumnIndexOrThrow(_cursor, "total_parent_allowance");
            final int _cursorIndexOfTotalRewardAllowance = CursorUtil.getColumnIndexOrThrow(_cursor, "total_reward_allowance");
            final int _cursorIndexOfAvailableParentAllowance = CursorUtil.getColumnIndexOrThrow(_cursor, "available_parent_allowance");
            final int _cursorIndexOfAvailableRewardAllowance = CursorUtil.getColumnIndexOrThrow(_cursor, "available_reward_allowance");
            final int _cursorIndexOfTotalScreentime = CursorUtil.getColumnIndexOrThrow(_cursor, "total_screentime");
            final int _cursorIndexOfAvailableScreentime = CursorUtil.getColumnIndexOrThrow(_cursor, "available_screentime");
            final int _cursorIndexOfRemainingScreentime = CursorUtil.getColumnIndexOrThrow(_cursor, "remaining_screentime");
            // Capacity equals the number of stored users.
            final List<Managed_User> _result = new ArrayList<Managed_User>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final Managed_User _item;
                _item = new Managed_User();
                final String _tmpUuid;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                }
                _item.setUuid(_tmpUuid);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _item.setName(_tmpName);
                final String _tmpAge;
                if (_cursor.isNull(_cursorIndexOfAge)) {
                    _tmpAge = null;
                } else {
                    _tmpAge = _cursor.getString(_cursorIndexOfAge);
                }
                _item.setAge(_tmpAge);
                final String _tmpGender;
                if (_cursor.isNull(_cursorIndexOfGender)) {
                    _tmpGender = null;
                } else {
                    _tmpGender = _cursor.getString(_cursorIndexOfGender);
                }
                _item.setGender(_tmpGender);
                final String _tmpThumbnail;
                if (_cursor.isNull(_cursorIndexOfThumbnail)) {
                    _tmpThumbnail = null;
                } else {
                    _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
                }
                _item.setThumbnail(_tmpThumbnail);
                final String _tmpFalconId;
                if (_cursor.isNull(_cursorIndexOfFalconId)) {
                    _tmpFalconId = null;
                } else {
                    _tmpFalconId = _cursor.getString(_cursorIndexOfFalconId);
                }
                _item.setFalconId(_tmpFalconId);
                final String _tmpFilter_level_uuid;
                if (_cursor.isNull(_cursorIndexOfFilterLevelUuid)) {
                    _tmpFilter_level_uuid = null;
                } else {
                    _tmpFilter_level_uuid = _cursor.getString(_cursorIndexOfFilterLevelUuid);
                }
                _item.setFilter_level_uuid(_tmpFilter_level_uuid);
                final String _tmpFilterToken;
                if (_cursor.isNull(_cursorIndexOfFilterToken)) {
                    _tmpFilterToken = null;
                } else {
                    _tmpFilterToken = _cursor.getString(_cursorIndexOfFilterToken);
                }
                _item.setFilterToken(_tmpFilterToken);
                final String _tmpWebsiteWhiteListOnly;
                if (_cursor.isNull(_cursorIndexOfWebsiteWhiteListOnly)) {
                    _tmpWebsiteWhiteListOnly = null;
                } else {
                    _tmpWebsiteWhiteListOnly = _cursor.getString(_cursorIndexOfWebsiteWhiteListOnly);
                }
                _item.setWebsiteWhiteListOnly(_tmpWebsiteWhiteListOnly);
                final String _tmpTimezone;
                if (_cursor.isNull(_cursorIndexOfTimezone)) {
                    _tmpTimezone = null;
                } else {
                    _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
                }
                _item.setTimezone(_tmpTimezone);
                final String _tmpBelvano_user_id;
                if (_cursor.isNull(_cursorIndexOfBelvanoUserId)) {
                    _tmpBelvano_user_id = null;
                } else {
                    _tmpBelvano_user_id = _cursor.getString(_cursorIndexOfBelvanoUserId);
                }
                _item.setBelvano_user_id(_tmpBelvano_user_id);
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
                final String _tmpFilterLevelName;
                if (_cursor.isNull(_cursorIndexOfFilterLevelName)) {
                    _tmpFilterLevelName = null;
                } else {
                    _tmpFilterLevelName = _cursor.getString(_cursorIndexOfFilterLevelName);
                }
                _item.setFilterLevelName(_tmpFilterLevelName);
                final String _tmpDashBoardUrl;
                if (_cursor.isNull(_cursorIndexOfDashBoardUrl)) {
                    _tmpDashBoardUrl = null;
                } else {
                    _tmpDashBoardUrl = _cursor.getString(_cursorIndexOfDashBoardUrl);
                }
                _item.setDashBoardUrl(_tmpDashBoardUrl);
                final String _tmpScreentime_updated;
                if (_cursor.isNull(_cursorIndexOfScreentimeUpdated)) {
                    _tmpScreentime_updated = null;
                } else {
                    _tmpScreentime_updated = _cursor.getString(_cursorIndexOfScreentimeUpdated);
                }
                _item.setScreentime_updated(_tmpScreentime_updated);
                final String _tmpTotal_parent_allowance;
                if (_cursor.isNull(_cursorIndexOfTotalParentAllowance)) {
                    _tmpTotal_parent_allowance = null;
                } else {
                    _tmpTotal_parent_allowance = _cursor.getString(_cursorIndexOfTotalParentAllowance);
                }
                _item.setTotal_parent_allowance(_tmpTotal_parent_allowance);
                final String _tmpTotal_reward_allowance;
                if (_cursor.isNull(_cursorIndexOfTotalRewardAllowance)) {
                    _tmpTotal_reward_allowance = null;
                } else {
                    _tmpTotal_reward_allowance = _cursor.getString(_cursorIndexOfTotalRewardAllowance);
                }
                _item.setTotal_reward_allowance(_tmpTotal_reward_allowance);
                final String _tmpAvailable_parent_allowance;
                if (_cursor.isNull(_cursorIndexOfAvailableParentAllowance)) {
                    _tmpAvailable_parent_allowance = null;
                } else {
                    _tmpAvailable_parent_allowance = _cursor.getString(_cursorIndexOfAvailableParentAllowance);
                }
                _item.setAvailable_parent_allowance(_tmpAvailable_parent_allowance);
                final String _tmpAvailable_reward_allowance;
                if (_cursor.isNull(_cursorIndexOfAvailableRewardAllowance)) {
                    _tmpAvailable_reward_allowance = null;
                } else {
                    _tmpAvailable_reward_allowance = _cursor.getString(_cursorIndexOfAvailableRewardAllowance);
                }
                _item.setAvailable_reward_allowance(_tmpAvailable_reward_allowance);
                final String _tmpTotal_screentime;
                if (_cursor.isNull(_cursorIndexOfTotalScreentime)) {
                    _tmpTotal_screentime = null;
                } else {
                    _tmpTotal_screentime = _cursor.getString(_cursorIndexOfTotalScreentime);
                }
                _item.setTotal_screentime(_tmpTotal_screentime);
                final String _tmpAvailable_screentime;
                if (_cursor.isNull(_cursorIndexOfAvailableScreentime)) {
                    _tmpAvailable_screentime = null;
                } else {
                    _tmpAvailable_screentime = _cursor.getString(_cursorIndexOfAvailableScreentime);
                }
                _item.setAvailable_screentime(_tmpAvailable_screentime);
                final String _tmpRemaining_screentime;
                if (_cursor.isNull(_cursorIndexOfRemainingScreentime)) {
                    _tmpRemaining_screentime = null;
                } else {
                    _tmpRemaining_screentime = _cursor.getString(_cursorIndexOfRemainingScreentime);
                }
                _item.setRemaining_screentime(_tmpRemaining_screentime);
                _result.add(_item);
            }
            // Entities come back in name order, the same ordering the LiveData list uses.
            return _result;
        } finally {
            _cursor.close();
            // The statement returns to Room's pool only after the cursor is closed.
            _statement.release();
        }
    }

    /**
     * Maps each row to the ManagedUser model, filling only uuid, name, age, gender, thumbnail,
     * falconId, timezone and filterLevelName.
     */
    @Override
    public List<ManagedUser> getAllManagedUsers() {
        final String _sql = "SELECT * FROM Managed_User ORDER BY name";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
            final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
            final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
            final int _cursorIndexOfFalconId = CursorUtil.getColumnIndexOrThrow(_cursor, "falconId");
            final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
            final int _cursorIndexOfFilterLevelName = CursorUtil.getColumnIndexOrThrow(_cursor, "filterLevelName");
            // Columns not looked up above are present in the cursor but never copied.
            final List<ManagedUser> _result = new ArrayList<ManagedUser>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final ManagedUser _item;
                _item = new ManagedUser();
                final String _tmpUuid;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                }
                _item.setUuid(_tmpUuid);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _item.setName(_tmpName);
                final Integer _tmpAge;
                if (_cursor.isNull(_cursorIndexOfAge)) {
                    _tmpAge = null;
                } else {
                    // The adapters bind age as text. getInt makes SQLite convert it, so a stored
                    // "9" reads as 9, and text that does not start with a number reads as 0.
                    _tmpAge = _cursor.getInt(_cursorIndexOfAge);
                }
                _item.setAge(_tmpAge);
                final String _tmpGender;
                if (_cursor.isNull(_cursorIndexOfGender)) {
                    _tmpGender = null;
                } else {
                    _tmpGender = _cursor.getString(_cursorIndexOfGender);
                }
                _item.setGender(_tmpGender);
                final String _tmpThumbnail;
                if (_cursor.isNull(_cursorIndexOfThumbnail)) {
                    _tmpThumbnail = null;
                } else {
                    _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
                }
                _item.setThumbnail(_tmpThumbnail);
                final String _tmpFalconId;
                if (_cursor.isNull(_cursorIndexOfFalconId)) {
                    _tmpFalconId = null;
                } else {
                    _tmpFalconId = _cursor.getString(_cursorIndexOfFalconId);
                }
                _item.setFalconId(_tmpFalconId);
                final String _tmpTimezone;
                if (_cursor.isNull(_cursorIndexOfTimezone)) {
                    _tmpTimezone = null;
                } else {
                    _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
                }
                _item.setTimezone(_tmpTimezone);
                final String _tmpFilterLevelName;
                if (_cursor.isNull(_cursorIndexOfFilterLevelName)) {
                    _tmpFilterLevelName = null;
                } else {
                    _tmpFilterLevelName = _cursor.getString(_cursorIndexOfFilterLevelName);
                }
                _item.setFilterLevelName(_tmpFilterLevelName);
                _result.add(_item);
            }
            // The result is ordered by name, like the other list reads.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * LiveData of one user's timezone. It refreshes on any change to Managed_User, including
     * changes to other users' rows, because the tracker works per table.
     */
    @Override
    public LiveData<String> getTimeZoneForUser(final String uuid) {
        final String _sql = "SELECT timezone FROM Managed_User WHERE uuid =?";
        // The uuid is bound once when the LiveData is created, so every refresh reads the same
        // user.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (uuid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, uuid);
        }
        // The Callable keeps the bound statement, and each refresh re-runs it.
        return __db.getInvalidationTracker().createLiveData(new String[] {"Managed_User"}, false, new Callable<String>() {
            @Override
            public String call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final String _result;
                    // null is emitted both when the uuid has no row and when the row's timezone is
                    // NULL, and observers cannot tell these cases apart.
                    if (_cursor.moveToFirst()) {
                        if (_cursor.isNull(0)) {
                            _result = null;
                        } else {
                            _result = _cursor.getString(0);
                        }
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
                // The bound statement must live as long as the LiveData, so it is released only
                // when this Callable is garbage-collected.
                _statement.release();
            }
        });
    }

    /**
     * No type converters are needed, because every value bound or read here is a String, apart
     * from the two int reads for the count and the age.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
