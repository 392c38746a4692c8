/*
 * Stores and reads per-user monthly summary rows in the activity_monthly_summary table, and builds
 * an ActivityHistory that joins one home row with that user's activity rows and monthly summary
 * rows. Each write method wraps a single adapter call in a database transaction and runs it
 * through CoroutinesRoom.execute, so callers suspend instead of blocking. The two read methods
 * follow the same steps. They read the home row for a user id and collect its user_uuid as a key.
 * They then batch-load matching rows from activity and activity_monthly_summary through the two
 * private fetch helpers, and build the result from the first home row. The suspend read does all
 * of this inside one transaction, while the Flow read runs it again whenever any of the three
 * tables changes.
 */
package com.belvano.core.data.db.activity;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belvano.core.data.db.home.HomeEntity;
import com.belvano.core.data.db.home.MindfulnessSessionEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * The unchecked warning is suppressed for the whole class because it is built from raw adapter and
 * map types. The adapters, their SQL and the cursor column positions used below must stay in step
 * with the entity constructors and the table layouts; if one changes, the others must change with
 * it.
 */
@SuppressWarnings("unchecked")
public final class ActivityMonthlySummaryDao_Impl implements ActivityMonthlySummaryDao {
  /**
   * This one database handle is shared by every adapter and query in this class. Each write and
   * the suspend read begin and end their own transaction on it, so nothing here may be called with
   * a transaction left open by a failed caller.
   */
  private final RoomDatabase __db;

  /**
   * This adapter inserts with REPLACE semantics and backs add and addAll. A row whose key already
   * exists is overwritten rather than rejected.
   */
  private final EntityInsertionAdapter<ActivityMonthlySummaryEntity> __insertionAdapterOfActivityMonthlySummaryEntity;

  /**
   * This adapter inserts with IGNORE semantics and is used only by insertAll, which needs a row id
   * for every element. Conflicting rows are skipped instead of overwriting existing data.
   */
  private final EntityInsertionAdapter<ActivityMonthlySummaryEntity> __insertionAdapterOfActivityMonthlySummaryEntity_1;

  /**
   * This adapter deletes by the row key of user_id, month and year. The other columns of the
   * entity passed in are never bound, so only those three values decide which row goes.
   */
  private final EntityDeletionOrUpdateAdapter<ActivityMonthlySummaryEntity> __deletionAdapterOfActivityMonthlySummaryEntity;

  /**
   * This adapter rewrites every column of the row found by user_id, month and year. It backs both
   * update and updateAll.
   */
  private final EntityDeletionOrUpdateAdapter<ActivityMonthlySummaryEntity> __updateAdapterOfActivityMonthlySummaryEntity;

  /**
   * Every adapter is built once here and bound to the same database. Each adapter reuses its own
   * prepared statement across calls, so building them per call would only add work.
   */
  public ActivityMonthlySummaryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfActivityMonthlySummaryEntity = new EntityInsertionAdapter<ActivityMonthlySummaryEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // INSERT OR REPLACE deletes any existing row that breaks a uniqueness constraint and then
        // inserts the new one. Calling add twice with the same key leaves one row holding the
        // second score.
        return "INSERT OR REPLACE INTO `activity_monthly_summary` (`user_id`,`year`,`month`,`average_aha_score`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ActivityMonthlySummaryEntity entity) {
        // A null user id is bound as SQL NULL instead of calling bindString. Positions 1 to 4
        // follow the column list of the INSERT exactly.
        if (entity.getUserId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUserId());
        }
        // In the insert statements the year goes to position 2 and the month to position 3,
        // matching `year`,`month` in the column list. The delete and update statements use the
        // opposite order.
        statement.bindLong(2, entity.getYear());
        statement.bindLong(3, entity.getMonth());
        // The score is bound as a double, but both fetch helpers read this column back with
        // getFloat. A stored value is therefore seen at float precision when it is loaded again.
        statement.bindDouble(4, entity.getAverageAhaScore());
      }
    };
    this.__insertionAdapterOfActivityMonthlySummaryEntity_1 = new EntityInsertionAdapter<ActivityMonthlySummaryEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // INSERT OR IGNORE skips a row that would break a uniqueness constraint instead of
        // failing. For that row, executeInsert reports -1 rather than a new row id.
        return "INSERT OR IGNORE INTO `activity_monthly_summary` (`user_id`,`year`,`month`,`average_aha_score`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ActivityMonthlySummaryEntity entity) {
        if (entity.getUserId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUserId());
        }
        statement.bindLong(2, entity.getYear());
        statement.bindLong(3, entity.getMonth());
        statement.bindDouble(4, entity.getAverageAhaScore());
      }
    };
    this.__deletionAdapterOfActivityMonthlySummaryEntity = new EntityDeletionOrUpdateAdapter<ActivityMonthlySummaryEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The WHERE clause lists month before year. The bind calls below must keep that order, or
        // a delete would look for the wrong row.
        return "DELETE FROM `activity_monthly_summary` WHERE `user_id` = ? AND `month` = ? AND `year` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ActivityMonthlySummaryEntity entity) {
        // The same null handling as the insert adapters applies here. A null user id binds NULL,
        // and `user_id = NULL` is never true in SQL, so such an entity deletes nothing.
        if (entity.getUserId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUserId());
        }
        // Here the month goes to position 2 and the year to position 3, following the WHERE clause
        // rather than the insert column order.
        statement.bindLong(2, entity.getMonth());
        statement.bindLong(3, entity.getYear());
      }
    };
    this.__updateAdapterOfActivityMonthlySummaryEntity = new EntityDeletionOrUpdateAdapter<ActivityMonthlySummaryEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // UPDATE OR ABORT stops the statement and throws on a constraint violation. Because the
        // calling method then never marks its transaction successful, the whole call rolls back.
        return "UPDATE OR ABORT `activity_monthly_summary` SET `user_id` = ?,`year` = ?,`month` = ?,`average_aha_score` = ? WHERE `user_id` = ? AND `month` = ? AND `year` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ActivityMonthlySummaryEntity entity) {
        // Positions 1 to 4 carry the new values for the SET clause, in insert column order. A null
        // user id binds NULL here as it does in the insert adapters.
        if (entity.getUserId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUserId());
        }
        statement.bindLong(2, entity.getYear());
        statement.bindLong(3, entity.getMonth());
        statement.bindDouble(4, entity.getAverageAhaScore());
        // Positions 5 to 7 carry the key for the WHERE clause, taken from the same entity as the
        // SET values. As a result, an update can only rewrite the score of an existing row and can
        // never move a row to another user, month or year; an entity whose key matches nothing
        // changes zero rows.
        if (entity.getUserId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getUserId());
        }
        // The month goes to position 6 and the year to position 7, matching the WHERE order
        // `month` then `year`.
        statement.bindLong(6, entity.getMonth());
        statement.bindLong(7, entity.getYear());
      }
    };
  }

  /**
   * Inserts or overwrites one summary row through the REPLACE adapter. The return value is the
   * coroutine's suspension marker or Unit once the write has run.
   */
  @Override
  public Object add(final ActivityMonthlySummaryEntity item,
      final Continuation<? super Unit> continuation) {
    // Passing true marks the work as a transaction, so Room runs the callable on its transaction
    // executor and resumes the caller's coroutine with the returned value or with the thrown
    // exception.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // begin, setTransactionSuccessful and endTransaction in a finally block form the
        // commit-or-rollback pattern used by every write here. If the adapter throws, the success
        // mark is skipped and endTransaction rolls back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfActivityMonthlySummaryEntity.insert(item);
          // The success mark has to come after the insert. Placing it earlier would commit even
          // when the insert had failed partway.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Inserts the whole list through the IGNORE adapter and returns one row id per element, in list
   * order. For example, three entities where only the second key already exists give [newId, -1,
   * newId], and an empty list gives an empty result.
   */
  @Override
  public Object insertAll(final List<ActivityMonthlySummaryEntity> list,
      final Continuation<List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Every insert in the list shares this one transaction. A failure other than an ignored
          // conflict throws and undoes the earlier inserts of the same call.
          final List<Long> _result = __insertionAdapterOfActivityMonthlySummaryEntity_1.insertAndReturnIdsList(list);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Writes the whole list through the REPLACE adapter in one transaction, so either every row is
   * stored or, if an insert throws, none are. Duplicate keys within the list leave the last
   * element's values.
   */
  @Override
  public Object addAll(final List<? extends ActivityMonthlySummaryEntity> list,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // This overload of insert walks the list with the adapter's single shared statement,
          // binding each element in turn.
          __insertionAdapterOfActivityMonthlySummaryEntity.insert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Deletes the one row matching the entity's user_id, month and year. A key that matches no row
   * is not an error and simply deletes nothing.
   */
  @Override
  public Object delete(final ActivityMonthlySummaryEntity item,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfActivityMonthlySummaryEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Updates each entity's row in list order inside one transaction. Entities whose key matches no
   * row are passed over without error.
   */
  @Override
  public Object updateAll(final List<ActivityMonthlySummaryEntity> list,
      final Continuation<Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the update statement once per element. If any element aborts, the
          // exception leaves the transaction unmarked, so updates already applied to earlier
          // elements are rolled back as well.
          __updateAdapterOfActivityMonthlySummaryEntity.handleMultiple(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Rewrites the score of the single row keyed by this entity's user_id, month and year, under the
   * same transaction pattern as the other writes.
   */
  @Override
  public Object update(final ActivityMonthlySummaryEntity item,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfActivityMonthlySummaryEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Returns the ActivityHistory for one user, or null when the home table has no row for that id.
   * The home row, its activity rows and its monthly summary rows are all read inside a single
   * transaction.
   */
  @Override
  public Object getActivityHistoryForUserId(final String userId,
      final Continuation<? super ActivityHistory> continuation) {
    // A null userId is bound as NULL, and `user_uuid = NULL` matches no row in SQL, so a null id
    // always yields a null result rather than an exception.
    final String _sql = "SELECT * FROM home WHERE user_uuid = ?";
    // The query object is taken from a shared pool sized for one argument. It must be handed back
    // with release once the read is done, which happens in the inner finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // The signal is passed with the callable so that cancelling the calling coroutine can
    // interrupt a query that is still running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The callable opens its own transaction in addition to the true flag. This keeps the home
    // read and both relation reads on one consistent view of the data, so a concurrent write
    // cannot land between them.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<ActivityHistory>() {
      @Override
      @Nullable
      public ActivityHistory call() throws Exception {
        __db.beginTransaction();
        try {
          // The first query runs inside the current transaction. Both relation helpers call
          // DBUtil.query on the same database while that transaction is still open.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // getColumnIndexOrThrow throws IllegalArgumentException if a column is missing from
            // the result. A renamed or removed home column therefore fails loudly here instead of
            // reading the wrong data.
            final int _cursorIndexOfUserUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "user_uuid");
            final int _cursorIndexOfTrackListenedTotalCount = CursorUtil.getColumnIndexOrThrow(_cursor, "track_listened_total_count");
            final int _cursorIndexOfCollectionsTotalCount = CursorUtil.getColumnIndexOrThrow(_cursor, "collections_total_count");
            final int _cursorIndexOfFavouritesTotalCount = CursorUtil.getColumnIndexOrThrow(_cursor, "favourites_total_count");
            // The next 28 indices cover the columns of the embedded today exercise session, all
            // stored in the home row with a today_exercise prefix.
            final int _cursorIndexOfTodayExerciseSessionUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_uuid");
            final int _cursorIndexOfTodayExerciseSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_group_id");
            final int _cursorIndexOfTodayExerciseSessionUserUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_user_uuid");
            final int _cursorIndexOfTodayExerciseSessionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_title");
            final int _cursorIndexOfTodayExerciseSessionUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_url");
            final int _cursorIndexOfTodayExerciseSessionDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_duration");
            final int _cursorIndexOfTodayExerciseSessionDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_description");
            final int _cursorIndexOfTodayExerciseSessionTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_timestamp");
            final int _cursorIndexOfTodayExerciseSessionAuthorThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_author_thumbnail");
            final int _cursorIndexOfTodayExerciseSessionThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_session_thumbnail");
            final int _cursorIndexOfTodayExerciseSessionBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_session_background_color");
            final int _cursorIndexOfTodayExerciseSessionLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_language");
            final int _cursorIndexOfTodayExerciseSessionNarrator = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_narrator");
            final int _cursorIndexOfTodayExerciseSessionIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_is_free");
            final int _cursorIndexOfTodayExerciseSessionVoiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_voice_type");
            final int _cursorIndexOfTodayExerciseSessionType = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_type");
            final int _cursorIndexOfTodayExerciseSessionCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_categories");
            final int _cursorIndexOfTodayExerciseSessionAgeBands = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_age_bands");
            final int _cursorIndexOfTodayExerciseSessionCreatedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_created_timestamp");
            final int _cursorIndexOfTodayExerciseSessionPausedSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_paused_seconds");
            final int _cursorIndexOfTodayExerciseSessionAmbienceAudio = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_ambience_audio");
            final int _cursorIndexOfTodayExerciseSessionRating = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_rating");
            final int _cursorIndexOfTodayExerciseSessionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_status");
            final int _cursorIndexOfTodayExerciseSessionStatusTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_status_timestamp");
            final int _cursorIndexOfTodayExerciseSessionDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_display_order");
            final int _cursorIndexOfTodayExerciseSessionIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_is_favourite");
            final int _cursorIndexOfTodayExerciseSessionScriptedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_scripted_by");
            final int _cursorIndexOfTodayExerciseSessionTags = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_tags");
            // These two maps are keyed by user_uuid. Each one gathers the lists that the fetch
            // helpers will fill, and ArrayMap keeps the set of keys small and cheap to walk.
            final ArrayMap<String, ArrayList<ActivityEntity>> _collectionActivity = new ArrayMap<String, ArrayList<ActivityEntity>>();
            final ArrayMap<String, ArrayList<ActivityMonthlySummaryEntity>> _collectionActivityMonthlySummary = new ArrayMap<String, ArrayList<ActivityMonthlySummaryEntity>>();
            // First pass over the rows: it only records which keys need related rows. The
            // containsKey checks collapse repeated keys into a single empty list each.
            while (_cursor.moveToNext()) {
              {
                final String _tmpKey_1;
                if (_cursor.isNull(_cursorIndexOfUserUuid)) {
                  _tmpKey_1 = null;
                } else {
                  _tmpKey_1 = _cursor.getString(_cursorIndexOfUserUuid);
                }
                // Null keys are left out of the maps because an IN list cannot match them. A home
                // row with a null user_uuid instead receives fresh empty lists when the result is
                // built.
                if (_tmpKey_1 != null) {
                  if (!_collectionActivity.containsKey(_tmpKey_1)) {
                    _collectionActivity.put(_tmpKey_1, new ArrayList<ActivityEntity>());
                  }
                }
              }
              {
                final String _tmpKey_2;
                if (_cursor.isNull(_cursorIndexOfUserUuid)) {
                  _tmpKey_2 = null;
                } else {
                  _tmpKey_2 = _cursor.getString(_cursorIndexOfUserUuid);
                }
                if (_tmpKey_2 != null) {
                  if (!_collectionActivityMonthlySummary.containsKey(_tmpKey_2)) {
                    _collectionActivityMonthlySummary.put(_tmpKey_2, new ArrayList<ActivityMonthlySummaryEntity>());
                  }
                }
              }
            }
            // The first pass left the cursor past the last row. This rewind, together with
            // moveToFirst below, brings it back to the start before the values are read.
            _cursor.moveToPosition(-1);
            // Both helpers fill the lists in place before the result is built. The lists later
            // handed to ActivityHistory are the same objects, so they are already complete.
            __fetchRelationshipActivityAsmobicipCoreDataDbActivityActivityEntity(_collectionActivity);
            __fetchRelationshipActivityMonthlySummaryAsmobicipCoreDataDbActivityActivityMonthlySummaryEntity(_collectionActivityMonthlySummary);
            final ActivityHistory _result;
            // Only the first home row becomes the result. Because every row matched user_uuid = ?,
            // any further rows would carry the same key anyway; an empty cursor yields null.
            if (_cursor.moveToFirst()) {
              final String _tmpUserUuid;
              if (_cursor.isNull(_cursorIndexOfUserUuid)) {
                _tmpUserUuid = null;
              } else {
                _tmpUserUuid = _cursor.getString(_cursorIndexOfUserUuid);
              }
              final int _tmpTrackListenedTotalCount;
              // The three count columns are read as primitive ints without a null check, and
              // Android's Cursor reports 0 for a NULL stored there.
              _tmpTrackListenedTotalCount = _cursor.getInt(_cursorIndexOfTrackListenedTotalCount);
              final int _tmpCollectionsTotalCount;
              _tmpCollectionsTotalCount = _cursor.getInt(_cursorIndexOfCollectionsTotalCount);
              final int _tmpFavouritesTotalCount;
              _tmpFavouritesTotalCount = _cursor.getInt(_cursorIndexOfFavouritesTotalCount);
              final MindfulnessSessionEntity _tmpTodayExerciseSession;
              // The embedded session is null only when all 28 of its columns are NULL. If even one
              // column, such as today_exercise_title, holds a value, a session is built with null
              // references and 0 or false primitives for the other fields.
              if (_cursor.isNull(_cursorIndexOfTodayExerciseSessionUuid) && _cursor.isNull(_cursorIndexOfTodayExerciseSessionId) && _cursor.isNull(_cursorIndexOfTodayExerciseSessionUserUuid) && _cursor.isNull(_cursorIndexOfTodayExerciseSessionTitle) && _cursor.isNull(_cursorIndexOfTodayExerciseSessionUrl) && _cursor.isNull(_cursorIndexOfTodayExerciseSessionDuration) && _cursor.isNull(_cursorIndexOfTodayExerciseSessionDescription) && _cursor.isNull(_cursorIndexOfTodayExerciseSessionTimestamp) && _cursor.isNull(_cursorIndexOfTodayExerciseSessionAuthorThumbnail) && _cursor.isNull(_cursorIndexOfTodayExerciseSessionThumbnail) && _cursor.isNull(_cursorIndexOfTodayExerciseSessionBackgroundColor) && _cursor.isNull(_cursorIndexOfTodayExerciseSessionLanguage) && _cursor.isNull(_cursorIndexOfTodayExerciseSessionNarrator) && _cursor.isNull(_cursorIndexOfTodayExerciseSessionIsFree) && _cursor.isNull(_cursorIndexOfTodayExerciseSessionVoiceType) && _cursor.isNull(_cursorIndexOfTodayExerciseSessionType) && _cursor.isNull(_cursorIndexOfTodayExerciseSessionCategories) && _cursor.isNull(_cursorIndexOfTodayExerciseSessionAgeBands) && _cursor.isNull(_cursorIndexOfTodayExerciseSessionCreatedTimestamp) && _cursor.isNull(_cursorIndexOfTodayExerciseSessionPausedSeconds) && _cursor.isNull(_cursorIndexOfTodayExerciseSessionAmbienceAudio) && _cursor.isNull(_cursorIndexOfTodayExerciseSessionRating) && _cursor.isNull(_cursorIndexOfTodayExerciseSessionStatus) && _cursor.isNull(_cursorIndexOfTodayExerciseSessionStatusTimestamp) && _cursor.isNull(_cursorIndexOfTodayExerciseSessionDisplayOrder) && _cursor.isNull(_cursorIndexOfTodayExerciseSessionIsFavourite) && _cursor.isNull(_cursorIndexOfTodayExerciseSessionScriptedBy) && _cursor.isNull(_cursorIndexOfTodayExerciseSessionTags)) {
                _tmpTodayExerciseSession = null;
              } else {
                final String _tmpTodayExerciseSessionUuid;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseSessionUuid)) {
                  _tmpTodayExerciseSessionUuid = null;
                } else {
                  _tmpTodayExerciseSessionUuid = _cursor.getString(_cursorIndexOfTodayExerciseSessionUuid);
                }
                // Nullable integer columns use the boxed Integer type, so a NULL id stays null
                // instead of turning into 0.
                final Integer _tmpTodayExerciseSessionId;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseSessionId)) {
                  _tmpTodayExerciseSessionId = null;
                } else {
                  _tmpTodayExerciseSessionId = _cursor.getInt(_cursorIndexOfTodayExerciseSessionId);
                }
                final String _tmpTodayExerciseSessionUserUuid;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseSessionUserUuid)) {
                  _tmpTodayExerciseSessionUserUuid = null;
                } else {
                  _tmpTodayExerciseSessionUserUuid = _cursor.getString(_cursorIndexOfTodayExerciseSessionUserUuid);
                }
                final String _tmpTodayExerciseSessionTitle;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseSessionTitle)) {
                  _tmpTodayExerciseSessionTitle = null;
                } else {
                  _tmpTodayExerciseSessionTitle = _cursor.getString(_cursorIndexOfTodayExerciseSessionTitle);
                }
                final String _tmpTodayExerciseSessionUrl;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseSessionUrl)) {
                  _tmpTodayExerciseSessionUrl = null;
                } else {
                  _tmpTodayExerciseSessionUrl = _cursor.getString(_cursorIndexOfTodayExerciseSessionUrl);
                }
                final int _tmpTodayExerciseSessionDuration;
                // Duration is a primitive int and is read without a null check, so a NULL duration
                // in an otherwise present session becomes 0.
                _tmpTodayExerciseSessionDuration = _cursor.getInt(_cursorIndexOfTodayExerciseSessionDuration);
                final String _tmpTodayExerciseSessionDescription;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseSessionDescription)) {
                  _tmpTodayExerciseSessionDescription = null;
                } else {
                  _tmpTodayExerciseSessionDescription = _cursor.getString(_cursorIndexOfTodayExerciseSessionDescription);
                }
                final Integer _tmpTodayExerciseSessionTimestamp;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseSessionTimestamp)) {
                  _tmpTodayExerciseSessionTimestamp = null;
                } else {
                  _tmpTodayExerciseSessionTimestamp = _cursor.getInt(_cursorIndexOfTodayExerciseSessionTimestamp);
                }
                final String _tmpTodayExerciseSessionAuthorThumbnail;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseSessionAuthorThumbnail)) {
                  _tmpTodayExerciseSessionAuthorThumbnail = null;
                } else {
                  _tmpTodayExerciseSessionAuthorThumbnail = _cursor.getString(_cursorIndexOfTodayExerciseSessionAuthorThumbnail);
                }
                final String _tmpTodayExerciseSessionSessionThumbnail;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseSessionThumbnail)) {
                  _tmpTodayExerciseSessionSessionThumbnail = null;
                } else {
                  _tmpTodayExerciseSessionSessionThumbnail = _cursor.getString(_cursorIndexOfTodayExerciseSessionThumbnail);
                }
                final String _tmpTodayExerciseSessionBackgroundColor;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseSessionBackgroundColor)) {
                  _tmpTodayExerciseSessionBackgroundColor = null;
                } else {
                  _tmpTodayExerciseSessionBackgroundColor = _cursor.getString(_cursorIndexOfTodayExerciseSessionBackgroundColor);
                }
                final String _tmpTodayExerciseSessionLanguage;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseSessionLanguage)) {
                  _tmpTodayExerciseSessionLanguage = null;
                } else {
                  _tmpTodayExerciseSessionLanguage = _cursor.getString(_cursorIndexOfTodayExerciseSessionLanguage);
                }
                final String _tmpTodayExerciseSessionNarrator;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseSessionNarrator)) {
                  _tmpTodayExerciseSessionNarrator = null;
                } else {
                  _tmpTodayExerciseSessionNarrator = _cursor.getString(_cursorIndexOfTodayExerciseSessionNarrator);
                }
                final boolean _tmpTodayExerciseSessionIsFree;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfTodayExerciseSessionIsFree);
                // Booleans are stored as integers. Any nonzero value reads as true, so 1 gives
                // true and 0 gives false; a NULL also reads as 0 and therefore false.
                _tmpTodayExerciseSessionIsFree = _tmp != 0;
                final String _tmpTodayExerciseSessionVoiceType;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseSessionVoiceType)) {
                  _tmpTodayExerciseSessionVoiceType = null;
                } else {
                  _tmpTodayExerciseSessionVoiceType = _cursor.getString(_cursorIndexOfTodayExerciseSessionVoiceType);
                }
                final String _tmpTodayExerciseSessionType;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseSessionType)) {
                  _tmpTodayExerciseSessionType = null;
                } else {
                  _tmpTodayExerciseSessionType = _cursor.getString(_cursorIndexOfTodayExerciseSessionType);
                }
                final String _tmpTodayExerciseSessionCategories;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseSessionCategories)) {
                  _tmpTodayExerciseSessionCategories = null;
                } else {
                  _tmpTodayExerciseSessionCategories = _cursor.getString(_cursorIndexOfTodayExerciseSessionCategories);
                }
                final String _tmpTodayExerciseSessionAgeBands;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseSessionAgeBands)) {
                  _tmpTodayExerciseSessionAgeBands = null;
                } else {
                  _tmpTodayExerciseSessionAgeBands = _cursor.getString(_cursorIndexOfTodayExerciseSessionAgeBands);
                }
                final Integer _tmpTodayExerciseSessionCreatedTimestamp;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseSessionCreatedTimestamp)) {
                  _tmpTodayExerciseSessionCreatedTimestamp = null;
                } else {
                  _tmpTodayExerciseSessionCreatedTimestamp = _cursor.getInt(_cursorIndexOfTodayExerciseSessionCreatedTimestamp);
                }
                final Integer _tmpTodayExerciseSessionPausedSeconds;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseSessionPausedSeconds)) {
                  _tmpTodayExerciseSessionPausedSeconds = null;
                } else {
                  _tmpTodayExerciseSessionPausedSeconds = _cursor.getInt(_cursorIndexOfTodayExerciseSessionPausedSeconds);
                }
                final String _tmpTodayExerciseSessionAmbienceAudio;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseSessionAmbienceAudio)) {
                  _tmpTodayExerciseSessionAmbienceAudio = null;
                } else {
                  _tmpTodayExerciseSessionAmbienceAudio = _cursor.getString(_cursorIndexOfTodayExerciseSessionAmbienceAudio);
                }
                final String _tmpTodayExerciseSessionRating;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseSessionRating)) {
                  _tmpTodayExerciseSessionRating = null;
                } else {
                  _tmpTodayExerciseSessionRating = _cursor.getString(_cursorIndexOfTodayExerciseSessionRating);
                }
                final String _tmpTodayExerciseSessionStatus;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseSessionStatus)) {
                  _tmpTodayExerciseSessionStatus = null;
                } else {
                  _tmpTodayExerciseSessionStatus = _cursor.getString(_cursorIndexOfTodayExerciseSessionStatus);
                }
                final Integer _tmpTodayExerciseSessionStatusTimestamp;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseSessionStatusTimestamp)) {
                  _tmpTodayExerciseSessionStatusTimestamp = null;
                } else {
                  _tmpTodayExerciseSessionStatusTimestamp = _cursor.getInt(_cursorIndexOfTodayExerciseSessionStatusTimestamp);
                }
                final Integer _tmpTodayExerciseSessionDisplayOrder;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseSessionDisplayOrder)) {
                  _tmpTodayExerciseSessionDisplayOrder = null;
                } else {
                  _tmpTodayExerciseSessionDisplayOrder = _cursor.getInt(_cursorIndexOfTodayExerciseSessionDisplayOrder);
                }
                final boolean _tmpTodayExerciseSessionIsFavourite;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfTodayExerciseSessionIsFavourite);
                // The favourite flag follows the same integer-to-boolean rule as is_free: any
                // nonzero value means true.
                _tmpTodayExerciseSessionIsFavourite = _tmp_1 != 0;
                final String _tmpTodayExerciseSessionScriptedBy;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseSessionScriptedBy)) {
                  _tmpTodayExerciseSessionScriptedBy = null;
                } else {
                  _tmpTodayExerciseSessionScriptedBy = _cursor.getString(_cursorIndexOfTodayExerciseSessionScriptedBy);
                }
                final String _tmpTodayExerciseSessionTags;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseSessionTags)) {
                  _tmpTodayExerciseSessionTags = null;
                } else {
                  _tmpTodayExerciseSessionTags = _cursor.getString(_cursorIndexOfTodayExerciseSessionTags);
                }
                // The constructor arguments are positional, so this order must match the
                // MindfulnessSessionEntity constructor field by field, or values would land in the
                // wrong fields without any error.
                _tmpTodayExerciseSession = new MindfulnessSessionEntity(_tmpTodayExerciseSessionUuid,_tmpTodayExerciseSessionId,_tmpTodayExerciseSessionUserUuid,_tmpTodayExerciseSessionTitle,_tmpTodayExerciseSessionUrl,_tmpTodayExerciseSessionDuration,_tmpTodayExerciseSessionDescription,_tmpTodayExerciseSessionTimestamp,_tmpTodayExerciseSessionAuthorThumbnail,_tmpTodayExerciseSessionSessionThumbnail,_tmpTodayExerciseSessionBackgroundColor,_tmpTodayExerciseSessionLanguage,_tmpTodayExerciseSessionNarrator,_tmpTodayExerciseSessionIsFree,_tmpTodayExerciseSessionVoiceType,_tmpTodayExerciseSessionType,_tmpTodayExerciseSessionCategories,_tmpTodayExerciseSessionAgeBands,_tmpTodayExerciseSessionCreatedTimestamp,_tmpTodayExerciseSessionPausedSeconds,_tmpTodayExerciseSessionAmbienceAudio,_tmpTodayExerciseSessionRating,_tmpTodayExerciseSessionStatus,_tmpTodayExerciseSessionStatusTimestamp,_tmpTodayExerciseSessionDisplayOrder,_tmpTodayExerciseSessionIsFavourite,_tmpTodayExerciseSessionScriptedBy,_tmpTodayExerciseSessionTags);
              }
              final HomeEntity _tmpHome;
              // The home entity combines the user id, the optional today session and the three
              // counts read from this same row.
              _tmpHome = new HomeEntity(_tmpUserUuid,_tmpTodayExerciseSession,_tmpTrackListenedTotalCount,_tmpCollectionsTotalCount,_tmpFavouritesTotalCount);
              final ArrayList<ActivityEntity> _tmpActivitiesCollection;
              // The key is read again from the current row so that it can look up the list filled
              // in by the first pass.
              final String _tmpKey;
              if (_cursor.isNull(_cursorIndexOfUserUuid)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfUserUuid);
              }
              if (_tmpKey != null) {
                // For a non-null key this lookup always finds the list added during the first
                // pass, since this row was visited there.
                _tmpActivitiesCollection = _collectionActivity.get(_tmpKey);
              } else {
                // A null key gets a new empty list rather than null, so ActivityHistory always
                // receives a list.
                _tmpActivitiesCollection = new ArrayList<ActivityEntity>();
              }
              final ArrayList<ActivityMonthlySummaryEntity> _tmpMonthlySummariesCollection;
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfUserUuid)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfUserUuid);
              }
              if (_tmpKey_1 != null) {
                _tmpMonthlySummariesCollection = _collectionActivityMonthlySummary.get(_tmpKey_1);
              } else {
                _tmpMonthlySummariesCollection = new ArrayList<ActivityMonthlySummaryEntity>();
              }
              // Both relation lists can be empty. An ActivityHistory is still returned as long as
              // a home row exists.
              _result = new ActivityHistory(_tmpHome,_tmpActivitiesCollection,_tmpMonthlySummariesCollection);
            } else {
              _result = null;
            }
            // The transaction is marked successful even though it only reads. This lets
            // endTransaction finish normally instead of rolling back, and it runs before the
            // cursor is closed.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed and the pooled query released on every path, including a thrown
            // exception, before the outer finally ends the transaction.
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Emits the current ActivityHistory, or null, each time the flow is collected and again after
   * any change to the home, activity or activity_monthly_summary tables. A single query object is
   * bound once here and reused by every run.
   */
  @Override
  public Flow<ActivityHistory> getActivityHistoryForUserIdFlow(final String userId) {
    // The same null-id rule applies as in the suspend read: binding NULL matches no row, so every
    // emission is null.
    final String _sql = "SELECT * FROM home WHERE user_uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Passing false means Room does not wrap each run in a transaction. The table array lists
    // every table read here, including the two related tables, so a change in any of them
    // invalidates the flow and runs the callable again.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"activity","activity_monthly_summary","home"}, new Callable<ActivityHistory>() {
      @Override
      @Nullable
      public ActivityHistory call() throws Exception {
        // Each run opens a fresh cursor from the shared query. Releasing the query here would
        // break the next run, so only the cursor is closed afterwards.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfUserUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "user_uuid");
          final int _cursorIndexOfTrackListenedTotalCount = CursorUtil.getColumnIndexOrThrow(_cursor, "track_listened_total_count");
          final int _cursorIndexOfCollectionsTotalCount = CursorUtil.getColumnIndexOrThrow(_cursor, "collections_total_count");
          final int _cursorIndexOfFavouritesTotalCount = CursorUtil.getColumnIndexOrThrow(_cursor, "favourites_total_count");
          final int _cursorIndexOfTodayExerciseSessionUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_uuid");
          final int _cursorIndexOfTodayExerciseSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_group_id");
          final int _cursorIndexOfTodayExerciseSessionUserUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_user_uuid");
          final int _cursorIndexOfTodayExerciseSessionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_title");
          final int _cursorIndexOfTodayExerciseSessionUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_url");
          final int _cursorIndexOfTodayExerciseSessionDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_duration");
          final int _cursorIndexOfTodayExerciseSessionDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_description");
          final int _cursorIndexOfTodayExerciseSessionTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_timestamp");
          final int _cursorIndexOfTodayExerciseSessionAuthorThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_author_thumbnail");
          final int _cursorIndexOfTodayExerciseSessionThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_session_thumbnail");
          final int _cursorIndexOfTodayExerciseSessionBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_session_background_color");
          final int _cursorIndexOfTodayExerciseSessionLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_language");
          final int _cursorIndexOfTodayExerciseSessionNarrator = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_narrator");
          final int _cursorIndexOfTodayExerciseSessionIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_is_free");
          final int _cursorIndexOfTodayExerciseSessionVoiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_voice_type");
          final int _cursorIndexOfTodayExerciseSessionType = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_type");
          final int _cursorIndexOfTodayExerciseSessionCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_categories");
          final int _cursorIndexOfTodayExerciseSessionAgeBands = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_age_bands");
          final int _cursorIndexOfTodayExerciseSessionCreatedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_created_timestamp");
          final int _cursorIndexOfTodayExerciseSessionPausedSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_paused_seconds");
          final int _cursorIndexOfTodayExerciseSessionAmbienceAudio = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_ambience_audio");
          final int _cursorIndexOfTodayExerciseSessionRating = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_rating");
          final int _cursorIndexOfTodayExerciseSessionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_status");
          final int _cursorIndexOfTodayExerciseSessionStatusTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_status_timestamp");
          final int _cursorIndexOfTodayExerciseSessionDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_display_order");
          final int _cursorIndexOfTodayExerciseSessionIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_is_favourite");
          final int _cursorIndexOfTodayExerciseSessionScriptedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_scripted_by");
          final int _cursorIndexOfTodayExerciseSessionTags = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_tags");
          // A new pair of maps is built on every run, so an emission never reuses lists from an
          // earlier one.
          final ArrayMap<String, ArrayList<ActivityEntity>> _collectionActivity = new ArrayMap<String, ArrayList<ActivityEntity>>();
          final ArrayMap<String, ArrayList<ActivityMonthlySummaryEntity>> _collectionActivityMonthlySummary = new ArrayMap<String, ArrayList<ActivityMonthlySummaryEntity>>();
          // Same first pass as the suspend read: collect each non-null user_uuid once into both
          // maps.
          while (_cursor.moveToNext()) {
            {
              final String _tmpKey;
              if (_cursor.isNull(_cursorIndexOfUserUuid)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfUserUuid);
              }
              if (_tmpKey != null) {
                if (!_collectionActivity.containsKey(_tmpKey)) {
                  _collectionActivity.put(_tmpKey, new ArrayList<ActivityEntity>());
                }
              }
            }
            {
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfUserUuid)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfUserUuid);
              }
              if (_tmpKey_1 != null) {
                if (!_collectionActivityMonthlySummary.containsKey(_tmpKey_1)) {
                  _collectionActivityMonthlySummary.put(_tmpKey_1, new ArrayList<ActivityMonthlySummaryEntity>());
                }
              }
            }
          }
          // Rewinds before the relation fetches, which open their own cursors, and before the row
          // is read again with moveToFirst.
          _cursor.moveToPosition(-1);
          __fetchRelationshipActivityAsmobicipCoreDataDbActivityActivityEntity(_collectionActivity);
          __fetchRelationshipActivityMonthlySummaryAsmobicipCoreDataDbActivityActivityMonthlySummaryEntity(_collectionActivityMonthlySummary);
          final ActivityHistory _result;
          // Only the first home row is used; when no home row exists, the emission is null.
          if (_cursor.moveToFirst()) {
            final String _tmpUserUuid;
            if (_cursor.isNull(_cursorIndexOfUserUuid)) {
              _tmpUserUuid = null;
            } else {
              _tmpUserUuid = _cursor.getString(_cursorIndexOfUserUuid);
            }
            final int _tmpTrackListenedTotalCount;
            _tmpTrackListenedTotalCount = _cursor.getInt(_cursorIndexOfTrackListenedTotalCount);
            final int _tmpCollectionsTotalCount;
            _tmpCollectionsTotalCount = _cursor.getInt(_cursorIndexOfCollectionsTotalCount);
            final int _tmpFavouritesTotalCount;
            _tmpFavouritesTotalCount = _cursor.getInt(_cursorIndexOfFavouritesTotalCount);
            final MindfulnessSessionEntity _tmpTodayExerciseSession;
            // Same all-columns-null rule as the suspend read: the session is dropped only when
            // every one of its 28 columns is NULL.
            if (_cursor.isNull(_cursorIndexOfTodayExerciseSessionUuid) && _cursor.isNull(_cursorIndexOfTodayExerciseSessionId) && _cursor.isNull(_cursorIndexOfTodayExerciseSessionUserUuid) && _cursor.isNull(_cursorIndexOfTodayExerciseSessionTitle) && _cursor.isNull(_cursorIndexOfTodayExerciseSessionUrl) && _cursor.isNull(_cursorIndexOfTodayExerciseSessionDuration) && _cursor.isNull(_cursorIndexOfTodayExerciseSessionDescription) && _cursor.isNull(_cursorIndexOfTodayExerciseSessionTimestamp) && _cursor.isNull(_cursorIndexOfTodayExerciseSessionAuthorThumbnail) && _cursor.isNull(_cursorIndexOfTodayExerciseSessionThumbnail) && _cursor.isNull(_cursorIndexOfTodayExerciseSessionBackgroundColor) && _cursor.isNull(_cursorIndexOfTodayExerciseSessionLanguage) && _cursor.isNull(_cursorIndexOfTodayExerciseSessionNarrator) && _cursor.isNull(_cursorIndexOfTodayExerciseSessionIsFree) && _cursor.isNull(_cursorIndexOfTodayExerciseSessionVoiceType) && _cursor.isNull(_cursorIndexOfTodayExerciseSessionType) && _cursor.isNull(_cursorIndexOfTodayExerciseSessionCategories) && _cursor.isNull(_cursorIndexOfTodayExerciseSessionAgeBands) && _cursor.isNull(_cursorIndexOfTodayExerciseSessionCreatedTimestamp) && _cursor.isNull(_cursorIndexOfTodayExerciseSessionPausedSeconds) && _cursor.isNull(_cursorIndexOfTodayExerciseSessionAmbienceAudio) && _cursor.isNull(_cursorIndexOfTodayExerciseSessionRating) && _cursor.isNull(_cursorIndexOfTodayExerciseSessionStatus) && _cursor.isNull(_cursorIndexOfTodayExerciseSessionStatusTimestamp) && _cursor.isNull(_cursorIndexOfTodayExerciseSessionDisplayOrder) && _cursor.isNull(_cursorIndexOfTodayExerciseSessionIsFavourite) && _cursor.isNull(_cursorIndexOfTodayExerciseSessionScriptedBy) && _cursor.isNull(_cursorIndexOfTodayExerciseSessionTags)) {
              _tmpTodayExerciseSession = null;
            } else {
              final String _tmpTodayExerciseSessionUuid;
              if (_cursor.isNull(_cursorIndexOfTodayExerciseSessionUuid)) {
                _tmpTodayExerciseSessionUuid = null;
              } else {
                _tmpTodayExerciseSessionUuid = _cursor.getString(_cursorIndexOfTodayExerciseSessionUuid);
              }
              final Integer _tmpTodayExerciseSessionId;
              if (_cursor.isNull(_cursorIndexOfTodayExerciseSessionId)) {
                _tmpTodayExerciseSessionId = null;
              } else {
                _tmpTodayExerciseSessionId = _cursor.getInt(_cursorIndexOfTodayExerciseSessionId);
              }
              final String _tmpTodayExerciseSessionUserUuid;
              if (_cursor.isNull(_cursorIndexOfTodayExerciseSessionUserUuid)) {
                _tmpTodayExerciseSessionUserUuid = null;
              } else {
                _tmpTodayExerciseSessionUserUuid = _cursor.getString(_cursorIndexOfTodayExerciseSessionUserUuid);
              }
              final String _tmpTodayExerciseSessionTitle;
              if (_cursor.isNull(_cursorIndexOfTodayExerciseSessionTitle)) {
                _tmpTodayExerciseSessionTitle = null;
              } else {
                _tmpTodayExerciseSessionTitle = _cursor.getString(_cursorIndexOfTodayExerciseSessionTitle);
              }
              final String _tmpTodayExerciseSessionUrl;
              if (_cursor.isNull(_cursorIndexOfTodayExerciseSessionUrl)) {
                _tmpTodayExerciseSessionUrl = null;
              } else {
                _tmpTodayExerciseSessionUrl = _cursor.getString(_cursorIndexOfTodayExerciseSessionUrl);
              }
              final int _tmpTodayExerciseSessionDuration;
              _tmpTodayExerciseSessionDuration = _cursor.getInt(_cursorIndexOfTodayExerciseSessionDuration);
              final String _tmpTodayExerciseSessionDescription;
              if (_cursor.isNull(_cursorIndexOfTodayExerciseSessionDescription)) {
                _tmpTodayExerciseSessionDescription = null;
              } else {
                _tmpTodayExerciseSessionDescription = _cursor.getString(_cursorIndexOfTodayExerciseSessionDescription);
              }
              final Integer _tmpTodayExerciseSessionTimestamp;
              if (_cursor.isNull(_cursorIndexOfTodayExerciseSessionTimestamp)) {
                _tmpTodayExerciseSessionTimestamp = null;
              } else {
                _tmpTodayExerciseSessionTimestamp = _cursor.getInt(_cursorIndexOfTodayExerciseSessionTimestamp);
              }
              final String _tmpTodayExerciseSessionAuthorThumbnail;
              if (_cursor.isNull(_cursorIndexOfTodayExerciseSessionAuthorThumbnail)) {
                _tmpTodayExerciseSessionAuthorThumbnail = null;
              } else {
                _tmpTodayExerciseSessionAuthorThumbnail = _cursor.getString(_cursorIndexOfTodayExerciseSessionAuthorThumbnail);
              }
              final String _tmpTodayExerciseSessionSessionThumbnail;
              if (_cursor.isNull(_cursorIndexOfTodayExerciseSessionThumbnail)) {
                _tmpTodayExerciseSessionSessionThumbnail = null;
              } else {
                _tmpTodayExerciseSessionSessionThumbnail = _cursor.getString(_cursorIndexOfTodayExerciseSessionThumbnail);
              }
              final String _tmpTodayExerciseSessionBackgroundColor;
              if (_cursor.isNull(_cursorIndexOfTodayExerciseSessionBackgroundColor)) {
                _tmpTodayExerciseSessionBackgroundColor = null;
              } else {
                _tmpTodayExerciseSessionBackgroundColor = _cursor.getString(_cursorIndexOfTodayExerciseSessionBackgroundColor);
              }
              final String _tmpTodayExerciseSessionLanguage;
              if (_cursor.isNull(_cursorIndexOfTodayExerciseSessionLanguage)) {
                _tmpTodayExerciseSessionLanguage = null;
              } else {
                _tmpTodayExerciseSessionLanguage = _cursor.getString(_cursorIndexOfTodayExerciseSessionLanguage);
              }
              final String _tmpTodayExerciseSessionNarrator;
              if (_cursor.isNull(_cursorIndexOfTodayExerciseSessionNarrator)) {
                _tmpTodayExerciseSessionNarrator = null;
              } else {
                _tmpTodayExerciseSessionNarrator = _cursor.getString(_cursorIndexOfTodayExerciseSessionNarrator);
              }
              final boolean _tmpTodayExerciseSessionIsFree;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfTodayExerciseSessionIsFree);
              // A nonzero integer means free. A NULL cannot be told apart from 0 here and reads as
              // false.
              _tmpTodayExerciseSessionIsFree = _tmp != 0;
              final String _tmpTodayExerciseSessionVoiceType;
              if (_cursor.isNull(_cursorIndexOfTodayExerciseSessionVoiceType)) {
                _tmpTodayExerciseSessionVoiceType = null;
              } else {
                _tmpTodayExerciseSessionVoiceType = _cursor.getString(_cursorIndexOfTodayExerciseSessionVoiceType);
              }
              final String _tmpTodayExerciseSessionType;
              if (_cursor.isNull(_cursorIndexOfTodayExerciseSessionType)) {
                _tmpTodayExerciseSessionType = null;
              } else {
                _tmpTodayExerciseSessionType = _cursor.getString(_cursorIndexOfTodayExerciseSessionType);
              }
              final String _tmpTodayExerciseSessionCategories;
              if (_cursor.isNull(_cursorIndexOfTodayExerciseSessionCategories)) {
                _tmpTodayExerciseSessionCategories = null;
              } else {
                _tmpTodayExerciseSessionCategories = _cursor.getString(_cursorIndexOfTodayExerciseSessionCategories);
              }
              final String _tmpTodayExerciseSessionAgeBands;
              if (_cursor.isNull(_cursorIndexOfTodayExerciseSessionAgeBands)) {
                _tmpTodayExerciseSessionAgeBands = null;
              } else {
                _tmpTodayExerciseSessionAgeBands = _cursor.getString(_cursorIndexOfTodayExerciseSessionAgeBands);
              }
              final Integer _tmpTodayExerciseSessionCreatedTimestamp;
              if (_cursor.isNull(_cursorIndexOfTodayExerciseSessionCreatedTimestamp)) {
                _tmpTodayExerciseSessionCreatedTimestamp = null;
              } else {
                _tmpTodayExerciseSessionCreatedTimestamp = _cursor.getInt(_cursorIndexOfTodayExerciseSessionCreatedTimestamp);
              }
              final Integer _tmpTodayExerciseSessionPausedSeconds;
              if (_cursor.isNull(_cursorIndexOfTodayExerciseSessionPausedSeconds)) {
                _tmpTodayExerciseSessionPausedSeconds = null;
              } else {
                _tmpTodayExerciseSessionPausedSeconds = _cursor.getInt(_cursorIndexOfTodayExerciseSessionPausedSeconds);
              }
              final String _tmpTodayExerciseSessionAmbienceAudio;
              if (_cursor.isNull(_cursorIndexOfTodayExerciseSessionAmbienceAudio)) {
                _tmpTodayExerciseSessionAmbienceAudio = null;
              } else {
                _tmpTodayExerciseSessionAmbienceAudio = _cursor.getString(_cursorIndexOfTodayExerciseSessionAmbienceAudio);
              }
              final String _tmpTodayExerciseSessionRating;
              if (_cursor.isNull(_cursorIndexOfTodayExerciseSessionRating)) {
                _tmpTodayExerciseSessionRating = null;
              } else {
                _tmpTodayExerciseSessionRating = _cursor.getString(_cursorIndexOfTodayExerciseSessionRating);
              }
              final String _tmpTodayExerciseSessionStatus;
              if (_cursor.isNull(_cursorIndexOfTodayExerciseSessionStatus)) {
                _tmpTodayExerciseSessionStatus = null;
              } else {
                _tmpTodayExerciseSessionStatus = _cursor.getString(_cursorIndexOfTodayExerciseSessionStatus);
              }
              final Integer _tmpTodayExerciseSessionStatusTimestamp;
              if (_cursor.isNull(_cursorIndexOfTodayExerciseSessionStatusTimestamp)) {
                _tmpTodayExerciseSessionStatusTimestamp = null;
              } else {
                _tmpTodayExerciseSessionStatusTimestamp = _cursor.getInt(_cursorIndexOfTodayExerciseSessionStatusTimestamp);
              }
              final Integer _tmpTodayExerciseSessionDisplayOrder;
              if (_cursor.isNull(_cursorIndexOfTodayExerciseSessionDisplayOrder)) {
                _tmpTodayExerciseSessionDisplayOrder = null;
              } else {
                _tmpTodayExerciseSessionDisplayOrder = _cursor.getInt(_cursorIndexOfTodayExerciseSessionDisplayOrder);
              }
              final boolean _tmpTodayExerciseSessionIsFavourite;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfTodayExerciseSessionIsFavourite);
              _tmpTodayExerciseSessionIsFavourite = _tmp_1 != 0;
              final String _tmpTodayExerciseSessionScriptedBy;
              if (_cursor.isNull(_cursorIndexOfTodayExerciseSessionScriptedBy)) {
                _tmpTodayExerciseSessionScriptedBy = null;
              } else {
                _tmpTodayExerciseSessionScriptedBy = _cursor.getString(_cursorIndexOfTodayExerciseSessionScriptedBy);
              }
              final String _tmpTodayExerciseSessionTags;
              if (_cursor.isNull(_cursorIndexOfTodayExerciseSessionTags)) {
                _tmpTodayExerciseSessionTags = null;
              } else {
                _tmpTodayExerciseSessionTags = _cursor.getString(_cursorIndexOfTodayExerciseSessionTags);
              }
              // This argument order must match the MindfulnessSessionEntity constructor, just as
              // in the suspend read.
              _tmpTodayExerciseSession = new MindfulnessSessionEntity(_tmpTodayExerciseSessionUuid,_tmpTodayExerciseSessionId,_tmpTodayExerciseSessionUserUuid,_tmpTodayExerciseSessionTitle,_tmpTodayExerciseSessionUrl,_tmpTodayExerciseSessionDuration,_tmpTodayExerciseSessionDescription,_tmpTodayExerciseSessionTimestamp,_tmpTodayExerciseSessionAuthorThumbnail,_tmpTodayExerciseSessionSessionThumbnail,_tmpTodayExerciseSessionBackgroundColor,_tmpTodayExerciseSessionLanguage,_tmpTodayExerciseSessionNarrator,_tmpTodayExerciseSessionIsFree,_tmpTodayExerciseSessionVoiceType,_tmpTodayExerciseSessionType,_tmpTodayExerciseSessionCategories,_tmpTodayExerciseSessionAgeBands,_tmpTodayExerciseSessionCreatedTimestamp,_tmpTodayExerciseSessionPausedSeconds,_tmpTodayExerciseSessionAmbienceAudio,_tmpTodayExerciseSessionRating,_tmpTodayExerciseSessionStatus,_tmpTodayExerciseSessionStatusTimestamp,_tmpTodayExerciseSessionDisplayOrder,_tmpTodayExerciseSessionIsFavourite,_tmpTodayExerciseSessionScriptedBy,_tmpTodayExerciseSessionTags);
            }
            final HomeEntity _tmpHome;
            _tmpHome = new HomeEntity(_tmpUserUuid,_tmpTodayExerciseSession,_tmpTrackListenedTotalCount,_tmpCollectionsTotalCount,_tmpFavouritesTotalCount);
            final ArrayList<ActivityEntity> _tmpActivitiesCollection;
            final String _tmpKey;
            if (_cursor.isNull(_cursorIndexOfUserUuid)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getString(_cursorIndexOfUserUuid);
            }
            if (_tmpKey != null) {
              // The list comes from the map filled by the relation fetch in this same run.
              _tmpActivitiesCollection = _collectionActivity.get(_tmpKey);
            } else {
              _tmpActivitiesCollection = new ArrayList<ActivityEntity>();
            }
            final ArrayList<ActivityMonthlySummaryEntity> _tmpMonthlySummariesCollection;
            final String _tmpKey_1;
            if (_cursor.isNull(_cursorIndexOfUserUuid)) {
              _tmpKey_1 = null;
            } else {
              _tmpKey_1 = _cursor.getString(_cursorIndexOfUserUuid);
            }
            if (_tmpKey_1 != null) {
              _tmpMonthlySummariesCollection = _collectionActivityMonthlySummary.get(_tmpKey_1);
            } else {
              _tmpMonthlySummariesCollection = new ArrayList<ActivityMonthlySummaryEntity>();
            }
            // The related lists are attached as filled above, in the order the fetch helpers
            // appended them.
            _result = new ActivityHistory(_tmpHome,_tmpActivitiesCollection,_tmpMonthlySummariesCollection);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The query object has to outlive this run because the
          // flow calls the callable again after each invalidation.
          _cursor.close();
        }
      }

      // The pooled query is released only when the callable object is finalized by the garbage
      // collector. The callable holds the query for its whole life, so releasing it any earlier
      // would leave later runs bound to a recycled statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Reports that this class depends on no type converters: every column maps directly to a String,
   * integer, float or boolean field.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Fills each list in the map with the activity rows whose user_id equals that list's key. The
   * map's keys are the only input; nothing is returned, and the lists are changed in place.
   */
  private void __fetchRelationshipActivityAsmobicipCoreDataDbActivityActivityEntity(
      @NonNull final ArrayMap<String, ArrayList<ActivityEntity>> _map) {
    // An empty key set means no home row had a non-null user_uuid. Returning early avoids building
    // an invalid `IN ()` query.
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Above 999 keys, recursiveFetchArrayMap splits the map into chunks of at most 999, calls this
    // method on each chunk and copies the filled lists back. This keeps every query within
    // SQLite's default limit of 999 bound parameters.
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipActivityAsmobicipCoreDataDbActivityActivityEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The column order in this SELECT fixes the constant indices 0 to 9 used below. Adding,
    // removing or reordering a column here means renumbering those constants.
    _stringBuilder.append("SELECT `user_id`,`date`,`aha_score`,`mindfulness_summary_total_sessions_listened`,`mindfulness_summary_mindfulness_goal`,`reflect_summary_avg_score`,`fitness_summary_total_time_spent`,`fitness_summary_fitness_goal`,`sleep_summary_total_time_slept`,`sleep_summary_sleep_goal` FROM `activity` WHERE `user_id` IN (");
    // One placeholder is created per key. For example, three keys produce `IN (?,?,?)` and a query
    // that takes three arguments.
    final int _inputSize = __mapKeySet == null ? 1 : __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Arguments are bound from position 1 in the key set's iteration order. Since the rows are
    // matched back by value rather than by position, that order does not affect the result.
    int _argIndex = 1;
    if (__mapKeySet == null) {
      _stmt.bindNull(_argIndex);
    } else {
      for (String _item : __mapKeySet) {
        if (_item == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    // The relation query gets no cancellation signal. When called from the suspend read it runs
    // inside that method's open transaction, and from the flow it runs without one.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // getColumnIndex returns -1 when the column is absent. The early return then leaves every
      // list empty instead of throwing.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "user_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These positions follow the SELECT list above directly, with no lookup by column name.
      final int _cursorIndexOfUserId = 0;
      final int _cursorIndexOfDate = 1;
      final int _cursorIndexOfAhaScore = 2;
      final int _cursorIndexOfTotalSessionsListened = 3;
      final int _cursorIndexOfMindfulnessGoal = 4;
      final int _cursorIndexOfAvgScore = 5;
      final int _cursorIndexOfTotalTimeSpent = 6;
      final int _cursorIndexOfFitnessGoal = 7;
      final int _cursorIndexOfTotalTimeSlept = 8;
      final int _cursorIndexOfSleepGoal = 9;
      // Each activity row is appended to the list for its user_id in the order the cursor returns
      // it. The query has no ORDER BY, so that order is not fixed by this code.
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          // Rows whose key has no list in the map are skipped. With the IN filter this only
          // happens if a stored value differs from the bound key.
          final ArrayList<ActivityEntity> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final float _tmpAhaScore;
            // The score is a primitive float, so a NULL aha_score reads as 0.
            _tmpAhaScore = _cursor.getFloat(_cursorIndexOfAhaScore);
            final MindfulnessSummary _tmpMindfulnessSummary;
            final int _tmpTotalSessionsListened;
            _tmpTotalSessionsListened = _cursor.getInt(_cursorIndexOfTotalSessionsListened);
            final int _tmpGoal;
            _tmpGoal = _cursor.getInt(_cursorIndexOfMindfulnessGoal);
            // The four summary objects are each rebuilt from their pair or single of prefixed
            // columns. Each uses primitives, so NULL values become 0.
            _tmpMindfulnessSummary = new MindfulnessSummary(_tmpTotalSessionsListened,_tmpGoal);
            final ReflectSummary _tmpReflectSummary;
            final float _tmpAvgScore;
            _tmpAvgScore = _cursor.getFloat(_cursorIndexOfAvgScore);
            _tmpReflectSummary = new ReflectSummary(_tmpAvgScore);
            final FitnessSummary _tmpFitnessSummary;
            final int _tmpTotalTimeSpent;
            _tmpTotalTimeSpent = _cursor.getInt(_cursorIndexOfTotalTimeSpent);
            final int _tmpGoal_1;
            _tmpGoal_1 = _cursor.getInt(_cursorIndexOfFitnessGoal);
            _tmpFitnessSummary = new FitnessSummary(_tmpTotalTimeSpent,_tmpGoal_1);
            final SleepSummary _tmpSleepSummary;
            final int _tmpTotalTimeSlept;
            _tmpTotalTimeSlept = _cursor.getInt(_cursorIndexOfTotalTimeSlept);
            final int _tmpGoal_2;
            _tmpGoal_2 = _cursor.getInt(_cursorIndexOfSleepGoal);
            _tmpSleepSummary = new SleepSummary(_tmpTotalTimeSlept,_tmpGoal_2);
            final ActivityEntity _item_1;
            // The constructor arguments are positional and must match the ActivityEntity field
            // order.
            _item_1 = new ActivityEntity(_tmpUserId,_tmpDate,_tmpAhaScore,_tmpMindfulnessSummary,_tmpReflectSummary,_tmpFitnessSummary,_tmpSleepSummary);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // The cursor is closed in every case, including the early return when user_id is missing.
      // The pooled query taken above is not released in this helper.
      _cursor.close();
    }
  }

  /**
   * Fills each list in the map with the activity_monthly_summary rows for that key, using the same
   * empty-map, 999-key chunking and placeholder steps as the activity helper.
   */
  private void __fetchRelationshipActivityMonthlySummaryAsmobicipCoreDataDbActivityActivityMonthlySummaryEntity(
      @NonNull final ArrayMap<String, ArrayList<ActivityMonthlySummaryEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipActivityMonthlySummaryAsmobicipCoreDataDbActivityActivityMonthlySummaryEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The column order of this SELECT fixes the constant indices 0 to 3 below and matches the
    // order of the ActivityMonthlySummaryEntity constructor.
    _stringBuilder.append("SELECT `user_id`,`year`,`month`,`average_aha_score` FROM `activity_monthly_summary` WHERE `user_id` IN (");
    // One placeholder is created per key. Two keys, for example, give `IN (?,?)` and two bound
    // arguments.
    final int _inputSize = __mapKeySet == null ? 1 : __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (__mapKeySet == null) {
      _stmt.bindNull(_argIndex);
    } else {
      for (String _item : __mapKeySet) {
        if (_item == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the user_id column is missing, the method returns with every list left empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "user_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfUserId = 0;
      final int _cursorIndexOfYear = 1;
      final int _cursorIndexOfMonth = 2;
      final int _cursorIndexOfAverageAhaScore = 3;
      // Each row is appended to its key's list in cursor order. Since no ORDER BY is given, months
      // are not guaranteed to come back sorted.
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          final ArrayList<ActivityMonthlySummaryEntity> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final String _item_1;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _item_1 = null;
            } else {
              _item_1 = _cursor.getString(_cursorIndexOfUserId);
            }
            final int _tmpYear;
            // Year and month are read as primitive ints, so a NULL value in either becomes 0.
            _tmpYear = _cursor.getInt(_cursorIndexOfYear);
            final int _tmpMonth;
            _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
            final float _tmpAverageAhaScore;
            // The average score is read as a float, even though the adapters write it with
            // bindDouble.
            _tmpAverageAhaScore = _cursor.getFloat(_cursorIndexOfAverageAhaScore);
            final ActivityMonthlySummaryEntity _item_2;
            // The entity is rebuilt in constructor order: user id, year, month, then score.
            _item_2 = new ActivityMonthlySummaryEntity(_item_1,_tmpYear,_tmpMonth,_tmpAverageAhaScore);
            _tmpRelation.add(_item_2);
          }
        }
      }
    } finally {
      // The cursor is closed on every path, including the early return when user_id is missing.
      _cursor.close();
    }
  }
}
