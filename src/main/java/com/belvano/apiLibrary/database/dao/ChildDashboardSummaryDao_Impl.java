/*
 * Persists one ChildDashboardSummary per managed_user_uuid in the child_dashboard_summary table.
 * On write it flattens the summary's four nested parts (screentime, wellness, mindfulness,
 * things-to-do) plus the user id and average happiness into 32 positional columns, and on read it
 * rebuilds them from a single row. The constructor builds reusable adapters that hold the SQL text
 * and binding order. Each write method (add, addAll, delete, update, deleteAllSummary) wraps its
 * statement in its own transaction. The read method returns LiveData that re-runs the query
 * whenever Room's invalidation tracker sees the table change, so writes made through these methods
 * refresh observers. Screentime windows pass through IntPairListTypeConverter in both directions,
 * as a string column.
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

import com.belvano.apiLibrary.database.tables.ChildDashboardMindfulnessSummary;
import com.belvano.apiLibrary.database.tables.ChildDashboardScreentimeSummary;
import com.belvano.apiLibrary.database.tables.ChildDashboardSummary;
import com.belvano.apiLibrary.database.tables.ChildDashboardThingsToDoSummary;
import com.belvano.apiLibrary.database.tables.WellnessSummary;
import com.belvano.apiLibrary.database.typeconvertors.IntPairListTypeConverter;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Pair;

/**
 * Implements ChildDashboardSummaryDao on top of a RoomDatabase; every member below shares the one
 * database handle for transactions, statement compilation and change tracking.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChildDashboardSummaryDao_Impl implements ChildDashboardSummaryDao {
  // Shared by all adapters and methods: it opens the transactions, compiles statements and
  // supplies the invalidation tracker that drives the LiveData query.
  private final RoomDatabase db;

  // Insert uses replace-on-conflict, so adding a summary whose row collides on a unique constraint
  // overwrites the stored row instead of throwing.
  private final EntityInsertionAdapter<ChildDashboardSummary> __insertionAdapterOfChildDashboardSummary;

  // Deletes match only on managed_user_uuid; every other field of the passed summary is ignored.
  private final EntityDeletionOrUpdateAdapter<ChildDashboardSummary> __deletionAdapterOfChildDashboardSummary;

  // Update uses abort-on-conflict, so a constraint violation during the update throws instead of
  // silently replacing another row.
  private final EntityDeletionOrUpdateAdapter<ChildDashboardSummary> __updateAdapterOfChildDashboardSummary;

  // Clears the whole table. Being a SharedSQLiteStatement, it is compiled once and handed out
  // through acquire/release rather than rebuilt on each call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSummary;

  // All four statements are set up here from the same database, so the DAO can be used for writes
  // and reads as soon as construction returns.
  public ChildDashboardSummaryDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfChildDashboardSummary = new EntityInsertionAdapter<ChildDashboardSummary>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the meaning of placeholders 1 to 32, which bind below must
        // follow exactly. Adding or moving a column means changing this list, the update SQL, both
        // bind methods and the cursor reads together.
        return "INSERT OR REPLACE INTO `child_dashboard_summary` (`managed_user_uuid`,`happiness_avg_score`,`screentime_windows`,`total_screentime`,`available_screentime`,`total_parent_allowance`,`available_parent_allowance`,`total_reward_allowance`,`available_reward_allowance`,`total_reward_time`,`override_expiry`,`override_start_time`,`override_allowed`,`mindfulness_score`,`mindfulness_color`,`mindfulness_value`,`happiness_score`,`happiness_color`,`task_score`,`taskColor`,`overall_score`,`overall_color`,`mindfulnesstotal_sessions`,`mindfulnesstotal_rewards`,`mindfulnesstotal_time_spent`,`mindfulnesslevel`,`total_tasks`,`total_rewards`,`active_count`,`pending_count`,`expired_count`,`completed_count`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChildDashboardSummary value) {
        // A null uuid is bound as SQL NULL rather than rejected here; whether the row is accepted
        // then depends on the table's schema.
        if (value.getManagedUserUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getManagedUserUuid());
        }
        // Column 2 (happiness_avg_score) comes from the top-level float score. It is separate from
        // happiness_score at position 17, which is an int from the wellness part.
        stmt.bindDouble(2, value.getHappinessScore());
        // The screentime part fills positions 3 to 13. When it is null, all eleven are bound to
        // NULL so no stale value from an earlier use of the statement remains.
        final ChildDashboardScreentimeSummary _tmpScreentimeSummary = value.getScreentimeSummary();
        if (_tmpScreentimeSummary != null) {
          // The windows list is stored as the converter's string form. A null string from the
          // converter becomes a NULL column, and the read path passes that back to the converter.
          final String _tmp = IntPairListTypeConverter.intPairListToString(_tmpScreentimeSummary.getScreentimeWindows());
          if (_tmp == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindString(3, _tmp);
          }
          // Int getters are widened to long for binding; no value is lost going from int to
          // SQLite's 64-bit integer.
          stmt.bindLong(4, _tmpScreentimeSummary.getTotalScreentime());
          stmt.bindLong(5, _tmpScreentimeSummary.getAvailableScreentime());
          stmt.bindLong(6, _tmpScreentimeSummary.getTotalParentAllowance());
          stmt.bindLong(7, _tmpScreentimeSummary.getAvailableParentAllowance());
          stmt.bindLong(8, _tmpScreentimeSummary.getTotalRewardAllowance());
          stmt.bindLong(9, _tmpScreentimeSummary.getAvailableRewardAllowance());
          stmt.bindLong(10, _tmpScreentimeSummary.getTotalRewardTime());
          // The three override fields are stored as text exactly as given, each checked for null
          // separately.
          if (_tmpScreentimeSummary.getOverrideExpiry() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpScreentimeSummary.getOverrideExpiry());
          }
          if (_tmpScreentimeSummary.getOverrideStartTime() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpScreentimeSummary.getOverrideStartTime());
          }
          if (_tmpScreentimeSummary.getOverrideAllowed() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpScreentimeSummary.getOverrideAllowed());
          }
        } else {
          stmt.bindNull(3);
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
        }
        // The wellness part fills positions 14 to 22, with the same all-NULL fallback when it is
        // missing.
        final WellnessSummary _tmpWellnessSummary = value.getWellnessSummary();
        if (_tmpWellnessSummary != null) {
          stmt.bindLong(14, _tmpWellnessSummary.getMindfulnessScore());
          stmt.bindLong(15, _tmpWellnessSummary.getMindfulnessColor());
          stmt.bindLong(16, _tmpWellnessSummary.getMindfulnessValue());
          stmt.bindLong(17, _tmpWellnessSummary.getHappinessScore());
          stmt.bindLong(18, _tmpWellnessSummary.getHappinessColor());
          stmt.bindLong(19, _tmpWellnessSummary.getTaskScore());
          stmt.bindLong(20, _tmpWellnessSummary.getTaskColor());
          // Overall score is bound as a double but read back with getFloat, so it round-trips at
          // float precision.
          stmt.bindDouble(21, _tmpWellnessSummary.getOverallScore());
          stmt.bindLong(22, _tmpWellnessSummary.getOverallColor());
        } else {
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
        }
        // The mindfulness part fills positions 23 to 26; only its level is text and may be NULL on
        // its own.
        final ChildDashboardMindfulnessSummary _tmpMindfulnessSummary = value.getMindfulnessSummary();
        if (_tmpMindfulnessSummary != null) {
          stmt.bindLong(23, _tmpMindfulnessSummary.getTotalSessions());
          stmt.bindLong(24, _tmpMindfulnessSummary.getTotalRewards());
          stmt.bindLong(25, _tmpMindfulnessSummary.getTotalTimeSpent());
          if (_tmpMindfulnessSummary.getLevel() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpMindfulnessSummary.getLevel());
          }
        } else {
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
        }
        // The things-to-do part fills positions 27 to 32. Its total_rewards column is distinct
        // from mindfulnesstotal_rewards at position 24, although both getters are named
        // getTotalRewards.
        final ChildDashboardThingsToDoSummary _tmpThingsToDoSummary = value.getThingsToDoSummary();
        if (_tmpThingsToDoSummary != null) {
          stmt.bindLong(27, _tmpThingsToDoSummary.getTotalTasks());
          stmt.bindLong(28, _tmpThingsToDoSummary.getTotalRewards());
          stmt.bindLong(29, _tmpThingsToDoSummary.getActiveCount());
          stmt.bindLong(30, _tmpThingsToDoSummary.getPendingCount());
          stmt.bindLong(31, _tmpThingsToDoSummary.getExpiredCount());
          stmt.bindLong(32, _tmpThingsToDoSummary.getCompletedCount());
        } else {
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
        }
      }
    };
    // Deletion binds only the key. A null uuid is bound as NULL, and since "= NULL" is never true
    // in SQL, such a delete removes no rows.
    this.__deletionAdapterOfChildDashboardSummary = new EntityDeletionOrUpdateAdapter<ChildDashboardSummary>(__db) {
      @Override
      public String createQuery() {
        // Matches at most the rows carrying this uuid; deleting a summary that was never stored
        // simply affects zero rows.
        return "DELETE FROM `child_dashboard_summary` WHERE `managed_user_uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChildDashboardSummary value) {
        if (value.getManagedUserUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getManagedUserUuid());
        }
      }
    };
    // Update adapter: same field binding as insert, plus the key a second time for the WHERE
    // clause.
    this.__updateAdapterOfChildDashboardSummary = new EntityDeletionOrUpdateAdapter<ChildDashboardSummary>(__db) {
      @Override
      public String createQuery() {
        // 33 placeholders: 32 in SET, in the same order as the insert columns, plus one in WHERE.
        // The uuid is set to itself, so a row never changes its key through this statement.
        return "UPDATE OR ABORT `child_dashboard_summary` SET `managed_user_uuid` = ?,`happiness_avg_score` = ?,`screentime_windows` = ?,`total_screentime` = ?,`available_screentime` = ?,`total_parent_allowance` = ?,`available_parent_allowance` = ?,`total_reward_allowance` = ?,`available_reward_allowance` = ?,`total_reward_time` = ?,`override_expiry` = ?,`override_start_time` = ?,`override_allowed` = ?,`mindfulness_score` = ?,`mindfulness_color` = ?,`mindfulness_value` = ?,`happiness_score` = ?,`happiness_color` = ?,`task_score` = ?,`taskColor` = ?,`overall_score` = ?,`overall_color` = ?,`mindfulnesstotal_sessions` = ?,`mindfulnesstotal_rewards` = ?,`mindfulnesstotal_time_spent` = ?,`mindfulnesslevel` = ?,`total_tasks` = ?,`total_rewards` = ?,`active_count` = ?,`pending_count` = ?,`expired_count` = ?,`completed_count` = ? WHERE `managed_user_uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChildDashboardSummary value) {
        if (value.getManagedUserUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getManagedUserUuid());
        }
        stmt.bindDouble(2, value.getHappinessScore());
        final ChildDashboardScreentimeSummary _tmpScreentimeSummary = value.getScreentimeSummary();
        if (_tmpScreentimeSummary != null) {
          final String _tmp = IntPairListTypeConverter.intPairListToString(_tmpScreentimeSummary.getScreentimeWindows());
          if (_tmp == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindString(3, _tmp);
          }
          stmt.bindLong(4, _tmpScreentimeSummary.getTotalScreentime());
          stmt.bindLong(5, _tmpScreentimeSummary.getAvailableScreentime());
          stmt.bindLong(6, _tmpScreentimeSummary.getTotalParentAllowance());
          stmt.bindLong(7, _tmpScreentimeSummary.getAvailableParentAllowance());
          stmt.bindLong(8, _tmpScreentimeSummary.getTotalRewardAllowance());
          stmt.bindLong(9, _tmpScreentimeSummary.getAvailableRewardAllowance());
          stmt.bindLong(10, _tmpScreentimeSummary.getTotalRewardTime());
          if (_tmpScreentimeSummary.getOverrideExpiry() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpScreentimeSummary.getOverrideExpiry());
          }
          if (_tmpScreentimeSummary.getOverrideStartTime() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpScreentimeSummary.getOverrideStartTime());
          }
          if (_tmpScreentimeSummary.getOverrideAllowed() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpScreentimeSummary.getOverrideAllowed());
          }
        } else {
          stmt.bindNull(3);
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
        }
        final WellnessSummary _tmpWellnessSummary = value.getWellnessSummary();
        if (_tmpWellnessSummary != null) {
          stmt.bindLong(14, _tmpWellnessSummary.getMindfulnessScore());
          stmt.bindLong(15, _tmpWellnessSummary.getMindfulnessColor());
          stmt.bindLong(16, _tmpWellnessSummary.getMindfulnessValue());
          stmt.bindLong(17, _tmpWellnessSummary.getHappinessScore());
          stmt.bindLong(18, _tmpWellnessSummary.getHappinessColor());
          stmt.bindLong(19, _tmpWellnessSummary.getTaskScore());
          stmt.bindLong(20, _tmpWellnessSummary.getTaskColor());
          stmt.bindDouble(21, _tmpWellnessSummary.getOverallScore());
          stmt.bindLong(22, _tmpWellnessSummary.getOverallColor());
        } else {
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
        }
        final ChildDashboardMindfulnessSummary _tmpMindfulnessSummary = value.getMindfulnessSummary();
        if (_tmpMindfulnessSummary != null) {
          stmt.bindLong(23, _tmpMindfulnessSummary.getTotalSessions());
          stmt.bindLong(24, _tmpMindfulnessSummary.getTotalRewards());
          stmt.bindLong(25, _tmpMindfulnessSummary.getTotalTimeSpent());
          if (_tmpMindfulnessSummary.getLevel() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpMindfulnessSummary.getLevel());
          }
        } else {
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
        }
        final ChildDashboardThingsToDoSummary _tmpThingsToDoSummary = value.getThingsToDoSummary();
        if (_tmpThingsToDoSummary != null) {
          stmt.bindLong(27, _tmpThingsToDoSummary.getTotalTasks());
          stmt.bindLong(28, _tmpThingsToDoSummary.getTotalRewards());
          stmt.bindLong(29, _tmpThingsToDoSummary.getActiveCount());
          stmt.bindLong(30, _tmpThingsToDoSummary.getPendingCount());
          stmt.bindLong(31, _tmpThingsToDoSummary.getExpiredCount());
          stmt.bindLong(32, _tmpThingsToDoSummary.getCompletedCount());
        } else {
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
        }
        // Placeholder 33 is the WHERE key and takes the same uuid as position 1. If no stored row
        // has that uuid, the update changes nothing and does not insert one.
        if (value.getManagedUserUuid() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getManagedUserUuid());
        }
      }
    };
    // Statement for deleteAllSummary; it has no parameters, so nothing is bound before execution.
    this.__preparedStmtOfDeleteAllSummary = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: this wipes the summaries of every user, not just one.
        final String _query = "DELETE FROM child_dashboard_summary";
        return _query;
      }
    };
  }

  // Inserts or replaces one summary. If insert throws, endTransaction runs without
  // setTransactionSuccessful, so the transaction is rolled back.
  @Override
  public void add(final ChildDashboardSummary t) {
    // Room's check that this blocking call is not being made inside a suspending transaction,
    // before it opens its own transaction.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __insertionAdapterOfChildDashboardSummary.insert(t);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  // The whole list is written in a single transaction, so one failing row rolls back all earlier
  // rows of the batch. An empty list commits an empty transaction.
  @Override
  public void addAll(final List<? extends ChildDashboardSummary> t) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __insertionAdapterOfChildDashboardSummary.insert(t);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  // Removes the row matching the summary's uuid. The count of affected rows that handle produces
  // is not returned to the caller.
  @Override
  public void delete(final ChildDashboardSummary type) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __deletionAdapterOfChildDashboardSummary.handle(type);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  // Overwrites every column of the row whose uuid matches the summary's uuid, with nested parts
  // that are null written as NULL columns.
  @Override
  public void update(final ChildDashboardSummary type) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __updateAdapterOfChildDashboardSummary.handle(type);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  // The statement is acquired before the transaction and released in finally after endTransaction.
  // That order returns it to the shared pool even when execution or commit throws.
  @Override
  public void deleteAllSummary() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSummary.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfDeleteAllSummary.release(_stmt);
    }
  }

  // Observable lookup of one user's summary. The returned LiveData yields null when no row
  // matches, and a freshly built summary after each change to the table.
  @Override
  public LiveData<ChildDashboardSummary> getDashBoardSummaryForUserId(final String managed_user_uuid) {
    final String _sql = "SELECT * FROM child_dashboard_summary WHERE managed_user_uuid = ? LIMIT 1";
    // Acquires a pooled query holding one argument. It stays bound with this uuid for the lifetime
    // of the LiveData and is reused on every re-query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null uuid is bound as NULL. Since "= NULL" matches nothing, observers of a null id always
    // receive null.
    if (managed_user_uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, managed_user_uuid);
    }
    // Watches only child_dashboard_summary. The false flag runs the callable outside a
    // transaction, and Room reruns it whenever that table is invalidated by a write.
    return db.getInvalidationTracker().createLiveData(new String[]{"child_dashboard_summary"}, false, new Callable<ChildDashboardSummary>() {
      @Override
      public ChildDashboardSummary call() throws Exception {
        // Runs the bound query directly on the database without a cancellation signal; each rerun
        // opens a new cursor.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Indices are looked up by column name, so the order of columns returned by SELECT *
          // does not matter. A column missing from the table makes this throw instead of
          // misreading data.
          final int _cursorIndexOfManagedUserUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "managed_user_uuid");
          final int _cursorIndexOfHappinessAvgScore = CursorUtil.getColumnIndexOrThrow(_cursor, "happiness_avg_score");
          final int _cursorIndexOfScreentimeWindows = CursorUtil.getColumnIndexOrThrow(_cursor, "screentime_windows");
          final int _cursorIndexOfTotalScreentime = CursorUtil.getColumnIndexOrThrow(_cursor, "total_screentime");
          final int _cursorIndexOfAvailableScreentime = CursorUtil.getColumnIndexOrThrow(_cursor, "available_screentime");
          final int _cursorIndexOfTotalParentAllowance = CursorUtil.getColumnIndexOrThrow(_cursor, "total_parent_allowance");
          final int _cursorIndexOfAvailableParentAllowance = CursorUtil.getColumnIndexOrThrow(_cursor, "available_parent_allowance");
          final int _cursorIndexOfTotalRewardAllowance = CursorUtil.getColumnIndexOrThrow(_cursor, "total_reward_allowance");
          final int _cursorIndexOfAvailableRewardAllowance = CursorUtil.getColumnIndexOrThrow(_cursor, "available_reward_allowance");
          final int _cursorIndexOfTotalRewardTime = CursorUtil.getColumnIndexOrThrow(_cursor, "total_reward_time");
          final int _cursorIndexOfOverrideExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "override_expiry");
          final int _cursorIndexOfOverrideStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "override_start_time");
          final int _cursorIndexOfOverrideAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "override_allowed");
          final int _cursorIndexOfMindfulnessScore = CursorUtil.getColumnIndexOrThrow(_cursor, "mindfulness_score");
          final int _cursorIndexOfMindfulnessColor = CursorUtil.getColumnIndexOrThrow(_cursor, "mindfulness_color");
          final int _cursorIndexOfMindfulnessValue = CursorUtil.getColumnIndexOrThrow(_cursor, "mindfulness_value");
          final int _cursorIndexOfHappinessScore = CursorUtil.getColumnIndexOrThrow(_cursor, "happiness_score");
          final int _cursorIndexOfHappinessColor = CursorUtil.getColumnIndexOrThrow(_cursor, "happiness_color");
          final int _cursorIndexOfTaskScore = CursorUtil.getColumnIndexOrThrow(_cursor, "task_score");
          final int _cursorIndexOfTaskColor = CursorUtil.getColumnIndexOrThrow(_cursor, "taskColor");
          final int _cursorIndexOfOverallScore = CursorUtil.getColumnIndexOrThrow(_cursor, "overall_score");
          final int _cursorIndexOfOverallColor = CursorUtil.getColumnIndexOrThrow(_cursor, "overall_color");
          final int _cursorIndexOfTotalSessions = CursorUtil.getColumnIndexOrThrow(_cursor, "mindfulnesstotal_sessions");
          final int _cursorIndexOfTotalRewards = CursorUtil.getColumnIndexOrThrow(_cursor, "mindfulnesstotal_rewards");
          final int _cursorIndexOfTotalTimeSpent = CursorUtil.getColumnIndexOrThrow(_cursor, "mindfulnesstotal_time_spent");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "mindfulnesslevel");
          final int _cursorIndexOfTotalTasks = CursorUtil.getColumnIndexOrThrow(_cursor, "total_tasks");
          final int _cursorIndexOfTotalRewards_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "total_rewards");
          final int _cursorIndexOfActiveCount = CursorUtil.getColumnIndexOrThrow(_cursor, "active_count");
          final int _cursorIndexOfPendingCount = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_count");
          final int _cursorIndexOfExpiredCount = CursorUtil.getColumnIndexOrThrow(_cursor, "expired_count");
          final int _cursorIndexOfCompletedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "completed_count");
          final ChildDashboardSummary _result;
          // With LIMIT 1 there is at most one row; an empty cursor leaves the result null instead
          // of a summary of defaults.
          if(_cursor.moveToFirst()) {
            final String _tmpManagedUserUuid;
            if (_cursor.isNull(_cursorIndexOfManagedUserUuid)) {
              _tmpManagedUserUuid = null;
            } else {
              _tmpManagedUserUuid = _cursor.getString(_cursorIndexOfManagedUserUuid);
            }
            final float _tmpHappinessScore;
            // Read as float into the summary's last constructor argument, matching the double
            // bound at position 2.
            _tmpHappinessScore = _cursor.getFloat(_cursorIndexOfHappinessAvgScore);
            final ChildDashboardScreentimeSummary _tmpScreentimeSummary;
            final List<Pair<Integer, Integer>> _tmpScreentimeWindows;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfScreentimeWindows)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfScreentimeWindows);
            }
            // The converter is called even when the column is NULL, so its handling of null
            // decides what windows list a stored null comes back as.
            _tmpScreentimeWindows = IntPairListTypeConverter.stringToIntPairList(_tmp);
            final int _tmpTotalScreentime;
            // Numeric columns are read with getInt without a null check, so screentime stored as
            // all-NULL columns is not restored as a null part.
            _tmpTotalScreentime = _cursor.getInt(_cursorIndexOfTotalScreentime);
            final int _tmpAvailableScreentime;
            _tmpAvailableScreentime = _cursor.getInt(_cursorIndexOfAvailableScreentime);
            final int _tmpTotalParentAllowance;
            _tmpTotalParentAllowance = _cursor.getInt(_cursorIndexOfTotalParentAllowance);
            final int _tmpAvailableParentAllowance;
            _tmpAvailableParentAllowance = _cursor.getInt(_cursorIndexOfAvailableParentAllowance);
            final int _tmpTotalRewardAllowance;
            _tmpTotalRewardAllowance = _cursor.getInt(_cursorIndexOfTotalRewardAllowance);
            final int _tmpAvailableRewardAllowance;
            _tmpAvailableRewardAllowance = _cursor.getInt(_cursorIndexOfAvailableRewardAllowance);
            final int _tmpTotalRewardTime;
            _tmpTotalRewardTime = _cursor.getInt(_cursorIndexOfTotalRewardTime);
            final String _tmpOverrideExpiry;
            if (_cursor.isNull(_cursorIndexOfOverrideExpiry)) {
              _tmpOverrideExpiry = null;
            } else {
              _tmpOverrideExpiry = _cursor.getString(_cursorIndexOfOverrideExpiry);
            }
            final String _tmpOverrideStartTime;
            if (_cursor.isNull(_cursorIndexOfOverrideStartTime)) {
              _tmpOverrideStartTime = null;
            } else {
              _tmpOverrideStartTime = _cursor.getString(_cursorIndexOfOverrideStartTime);
            }
            final String _tmpOverrideAllowed;
            if (_cursor.isNull(_cursorIndexOfOverrideAllowed)) {
              _tmpOverrideAllowed = null;
            } else {
              _tmpOverrideAllowed = _cursor.getString(_cursorIndexOfOverrideAllowed);
            }
            // The screentime part is always constructed here, even if it was null when written.
            _tmpScreentimeSummary = new ChildDashboardScreentimeSummary(_tmpScreentimeWindows,_tmpTotalScreentime,_tmpAvailableScreentime,_tmpTotalParentAllowance,_tmpAvailableParentAllowance,_tmpTotalRewardAllowance,_tmpAvailableRewardAllowance,_tmpTotalRewardTime,_tmpOverrideExpiry,_tmpOverrideStartTime,_tmpOverrideAllowed);
            final WellnessSummary _tmpWellnessSummary;
            final int _tmpMindfulnessScore;
            _tmpMindfulnessScore = _cursor.getInt(_cursorIndexOfMindfulnessScore);
            final int _tmpMindfulnessColor;
            _tmpMindfulnessColor = _cursor.getInt(_cursorIndexOfMindfulnessColor);
            final int _tmpMindfulnessValue;
            _tmpMindfulnessValue = _cursor.getInt(_cursorIndexOfMindfulnessValue);
            final int _tmpHappinessScore_1;
            // The int happiness_score of the wellness part, kept in a separate variable from the
            // float average read from happiness_avg_score.
            _tmpHappinessScore_1 = _cursor.getInt(_cursorIndexOfHappinessScore);
            final int _tmpHappinessColor;
            _tmpHappinessColor = _cursor.getInt(_cursorIndexOfHappinessColor);
            final int _tmpTaskScore;
            _tmpTaskScore = _cursor.getInt(_cursorIndexOfTaskScore);
            final int _tmpTaskColor;
            _tmpTaskColor = _cursor.getInt(_cursorIndexOfTaskColor);
            final float _tmpOverallScore;
            _tmpOverallScore = _cursor.getFloat(_cursorIndexOfOverallScore);
            final int _tmpOverallColor;
            _tmpOverallColor = _cursor.getInt(_cursorIndexOfOverallColor);
            // The wellness part is likewise rebuilt unconditionally; its overall score arrives as
            // the float read just above.
            _tmpWellnessSummary = new WellnessSummary(_tmpMindfulnessScore,_tmpMindfulnessColor,_tmpMindfulnessValue,_tmpHappinessScore_1,_tmpHappinessColor,_tmpTaskScore,_tmpTaskColor,_tmpOverallScore,_tmpOverallColor);
            final ChildDashboardMindfulnessSummary _tmpMindfulnessSummary;
            final int _tmpTotalSessions;
            _tmpTotalSessions = _cursor.getInt(_cursorIndexOfTotalSessions);
            final int _tmpTotalRewards;
            // Reads mindfulnesstotal_rewards. The things-to-do reward count uses its own index and
            // variable further down, so the two are never swapped.
            _tmpTotalRewards = _cursor.getInt(_cursorIndexOfTotalRewards);
            final int _tmpTotalTimeSpent;
            _tmpTotalTimeSpent = _cursor.getInt(_cursorIndexOfTotalTimeSpent);
            final String _tmpLevel;
            if (_cursor.isNull(_cursorIndexOfLevel)) {
              _tmpLevel = null;
            } else {
              _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
            }
            // Level is the only nullable field of the mindfulness part; the three counts are read
            // as ints.
            _tmpMindfulnessSummary = new ChildDashboardMindfulnessSummary(_tmpTotalSessions,_tmpTotalRewards,_tmpTotalTimeSpent,_tmpLevel);
            final ChildDashboardThingsToDoSummary _tmpThingsToDoSummary;
            final int _tmpTotalTasks;
            _tmpTotalTasks = _cursor.getInt(_cursorIndexOfTotalTasks);
            final int _tmpTotalRewards_1;
            _tmpTotalRewards_1 = _cursor.getInt(_cursorIndexOfTotalRewards_1);
            final int _tmpActiveCount;
            _tmpActiveCount = _cursor.getInt(_cursorIndexOfActiveCount);
            final int _tmpPendingCount;
            _tmpPendingCount = _cursor.getInt(_cursorIndexOfPendingCount);
            final int _tmpExpiredCount;
            _tmpExpiredCount = _cursor.getInt(_cursorIndexOfExpiredCount);
            final int _tmpCompletedCount;
            _tmpCompletedCount = _cursor.getInt(_cursorIndexOfCompletedCount);
            // Arguments follow the constructor's order, which matches the column order 27 to 32.
            _tmpThingsToDoSummary = new ChildDashboardThingsToDoSummary(_tmpTotalTasks,_tmpTotalRewards_1,_tmpActiveCount,_tmpPendingCount,_tmpExpiredCount,_tmpCompletedCount);
            // The constructor order differs from the column order: the average happiness score,
            // stored second, is passed last.
            _result = new ChildDashboardSummary(_tmpManagedUserUuid,_tmpScreentimeSummary,_tmpWellnessSummary,_tmpMindfulnessSummary,_tmpThingsToDoSummary,_tmpHappinessScore);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on every run, including when a read throws; the bound query
          // statement is kept for the next rerun.
          _cursor.close();
        }
      }

      // The query statement is returned to Room's pool only when this callable is finalized, not
      // after each query, because every rerun needs the same bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // No type converters need to be supplied to this DAO; IntPairListTypeConverter is reached only
  // through its static methods.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
