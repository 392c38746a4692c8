/*
 * Stores happiness_response rows through Room and builds a ReflectSummary for one user from the
 * home table and three related tables. Each write method runs one prepared statement adapter
 * inside a transaction through CoroutinesRoom, so a statement that throws rolls the whole call
 * back. Both read methods follow the same steps. They query home by user_uuid and collect the
 * user_uuid values into three maps. Each private fetch helper then fills one map's lists with a
 * single IN query on its table, and the summary is built from the first home row. The suspend
 * variant returns the result once; the Flow variant repeats all steps whenever any of the four
 * tables changes.
 */
package com.belvano.core.data.db.reflect;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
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
 * The class holds one database and four statement adapters, all created once in the constructor
 * and reused by every write method. Their SQL strings and bind positions must stay in step with
 * the happiness_response columns.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HappinessResponseDao_Impl implements HappinessResponseDao {
  // Every query, transaction and adapter in this class runs against this one database instance.
  private final RoomDatabase __db;

  // Upsert adapter used by add and addAll. Its SQL is INSERT OR REPLACE: when a new row conflicts
  // with an existing one on a unique or primary key, SQLite deletes the old row and inserts the
  // new one instead of failing.
  private final EntityInsertionAdapter<HappinessResponseEntity> __insertionAdapterOfHappinessResponseEntity;

  // Adapter used only by insertAll. Its SQL is INSERT OR IGNORE: a row that conflicts with an
  // existing key is skipped and the stored row is kept unchanged, so the call does not fail on
  // duplicates.
  private final EntityInsertionAdapter<HappinessResponseEntity> __insertionAdapterOfHappinessResponseEntityOrIgnore;

  // Delete adapter that binds only the entity's uuid. All other fields of the entity passed to
  // delete play no part in choosing the row.
  private final EntityDeletionOrUpdateAdapter<HappinessResponseEntity> __deletionAdapterOfHappinessResponseEntity;

  // Update adapter that rewrites every column of the row whose uuid equals the entity's uuid. It
  // binds eight parameters: seven new values and the key again for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<HappinessResponseEntity> __updateAdapterOfHappinessResponseEntity;

  // Builds the four adapters against the same database. Each adapter pairs a fixed SQL string with
  // a bind method that copies one entity's fields into numbered parameters.
  public HappinessResponseDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHappinessResponseEntity = new EntityInsertionAdapter<HappinessResponseEntity>(__db) {
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final HappinessResponseEntity entity) {
        // Positions 1 to 7 follow the column list in createQuery below. Each nullable String field
        // is checked first, so a Java null is stored as SQL NULL through bindNull and never
        // reaches bindString.
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        if (entity.getUserId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUserId());
        }
        if (entity.getDate() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDate());
        }
        if (entity.getQuestion() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getQuestion());
        }
        if (entity.getQuestionUuid() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getQuestionUuid());
        }
        // rating and ratingTimestamp are bound as integers with no null branch. The response fetch
        // helper at the end of this class reads them back with getInt, so both sides treat them as
        // whole numbers.
        statement.bindLong(6, entity.getRating());
        statement.bindLong(7, entity.getRatingTimestamp());
      }

      @Override
      @NonNull
      protected String createQuery() {
        // Parameters are bound by position only. If two names in this column list changed places,
        // values would be written into the wrong columns with no error, because the bind order
        // above would no longer line up.
        return "INSERT OR REPLACE INTO `happiness_response` (`uuid`,`user_id`,`date`,`question`,`question_uuid`,`rating`,`ratingTimestamp`) VALUES (?,?,?,?,?,?,?)";
      }
    };
    // Binds exactly as the upsert adapter does. Only the conflict clause in the SQL below differs,
    // which decides whether an existing row is replaced or kept.
    this.__insertionAdapterOfHappinessResponseEntityOrIgnore = new EntityInsertionAdapter<HappinessResponseEntity>(__db) {
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final HappinessResponseEntity entity) {
        // The same null-to-NULL rule applies to the five text columns here, so both insert
        // adapters store identical values for a given entity.
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        if (entity.getUserId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUserId());
        }
        if (entity.getDate() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDate());
        }
        if (entity.getQuestion() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getQuestion());
        }
        if (entity.getQuestionUuid() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getQuestionUuid());
        }
        statement.bindLong(6, entity.getRating());
        statement.bindLong(7, entity.getRatingTimestamp());
      }

      @Override
      @NonNull
      protected String createQuery() {
        // With OR IGNORE, an entity whose key already exists is not written, and the stored row's
        // rating and timestamp stay as they were.
        return "INSERT OR IGNORE INTO `happiness_response` (`uuid`,`user_id`,`date`,`question`,`question_uuid`,`rating`,`ratingTimestamp`) VALUES (?,?,?,?,?,?,?)";
      }
    };
    this.__deletionAdapterOfHappinessResponseEntity = new EntityDeletionOrUpdateAdapter<HappinessResponseEntity>(__db) {
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final HappinessResponseEntity entity) {
        // A null uuid is bound as NULL. In SQL, `uuid` = NULL is never true, so deleting such an
        // entity removes no row and does not throw.
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        // The WHERE clause matches on uuid alone, so at most the rows sharing that uuid are
        // removed.
        return "DELETE FROM `happiness_response` WHERE `uuid` = ?";
      }
    };
    this.__updateAdapterOfHappinessResponseEntity = new EntityDeletionOrUpdateAdapter<HappinessResponseEntity>(__db) {
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final HappinessResponseEntity entity) {
        // Positions 1 to 7 carry the new column values, in the same order as the SET list in
        // createQuery below.
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        if (entity.getUserId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUserId());
        }
        if (entity.getDate() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDate());
        }
        if (entity.getQuestion() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getQuestion());
        }
        if (entity.getQuestionUuid() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getQuestionUuid());
        }
        statement.bindLong(6, entity.getRating());
        statement.bindLong(7, entity.getRatingTimestamp());
        // The uuid is bound a second time, at position 8, for the WHERE clause. The row is
        // therefore found by the entity's own uuid, and SET `uuid` writes back the same value. An
        // entity whose uuid matches no row changes nothing and raises no error.
        if (entity.getUuid() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getUuid());
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint violation stop this statement and throw. The calling method
        // then skips setTransactionSuccessful, so its transaction ends rolled back.
        return "UPDATE OR ABORT `happiness_response` SET `uuid` = ?,`user_id` = ?,`date` = ?,`question` = ?,`question_uuid` = ?,`rating` = ?,`ratingTimestamp` = ? WHERE `uuid` = ?";
      }
    };
  }

  // Upserts one entity. CoroutinesRoom.execute runs the Callable away from the caller, and the
  // suspend call resumes with Unit once the transaction has ended.
  @Override
  public Object add(final HappinessResponseEntity item, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The transaction is opened before the insert so that the insert and the success flag
        // belong to one unit of work.
        __db.beginTransaction();
        try {
          __insertionAdapterOfHappinessResponseEntity.insert(item);
          // This line is reached only if the insert returned normally. If the insert throws, the
          // flag stays unset and endTransaction rolls the work back before the exception reaches
          // the caller.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // endTransaction is in finally so the transaction is closed on both paths: committed if
          // it was marked successful, rolled back otherwise.
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // Inserts a list with OR IGNORE and returns one row id per input entity, in input order. For an
  // entity that was skipped because of a key conflict, Android's insert reports -1. For example,
  // if the second of three entities already exists, the result looks like [a, -1, b].
  @Override
  public Object insertAll(final List<HappinessResponseEntity> list,
      final Continuation<List<Long>> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // The ids list is built inside the transaction but returned only after it commits. If
          // any insert throws, the caller gets the exception instead of a partial list.
          final List<Long> _result = __insertionAdapterOfHappinessResponseEntityOrIgnore.insertAndReturnIdsList(list);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // Upserts every entity in one transaction. Either all rows are written, or, if one insert
  // throws, none of them remain.
  @Override
  public Object addAll(final List<? extends HappinessResponseEntity> list,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // insert(list) reuses one prepared statement, rebinding it for each entity in list
          // order. A later entity with the same key as an earlier one therefore replaces it.
          __insertionAdapterOfHappinessResponseEntity.insert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // Deletes the row whose uuid matches the item. A missing row is not an error, and the suspend
  // call still resumes with Unit.
  @Override
  public Object delete(final HappinessResponseEntity item, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the item's uuid and runs the DELETE once.
          __deletionAdapterOfHappinessResponseEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // Applies the update adapter to each entity in the list inside a single transaction.
  @Override
  public Object updateAll(final List<HappinessResponseEntity> list,
      final Continuation<Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the update once per entity, in list order. If any update aborts,
          // the updates already made for earlier entities are rolled back along with it.
          __updateAdapterOfHappinessResponseEntity.handleMultiple(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // Rewrites one entity's row by uuid inside a transaction. The outcome rules are those of the
  // update adapter.
  @Override
  public Object update(final HappinessResponseEntity item, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle runs the single UPDATE. When no row has this uuid, the call completes normally
          // with nothing changed.
          __updateAdapterOfHappinessResponseEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // Loads one user's ReflectSummary: the home row for userId plus that user's settings, prompt
  // frequencies and happiness responses. The home query and the three related queries run inside
  // one transaction, so they all read the same database state. The call resumes with null when no
  // home row matches.
  @Override
  public Object getReflectSummaryForUserId(final String userId,
      final Continuation<? super ReflectSummary> arg1) {
    // SELECT * returns every home column. The indexes below are looked up by name, so the table's
    // column order does not matter.
    final String _sql = "SELECT * FROM home WHERE user_uuid = ?";
    // acquire returns a pooled statement sized for one argument. It is handed back in the inner
    // finally, after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null userId is bound as NULL. Because user_uuid = NULL matches no row in SQL, the call
    // then resolves to null.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // The signal is handed to CoroutinesRoom.execute, which uses it to cancel the running query if
    // the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The true flag asks Room to run the Callable on its transaction executor, which fits the
    // explicit transaction opened inside it.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<ReflectSummary>() {
      @Override
      public ReflectSummary call() throws Exception {
        __db.beginTransaction();
        try {
          // This cursor is walked twice: once to collect keys and once to build the result.
          // Passing true lets DBUtil copy it into memory when needed, so the second pass can move
          // back to the start.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // getColumnIndexOrThrow throws if home lacks any of these columns. The method then
            // fails before any row is read, and the transaction rolls back.
            final int _cursorIndexOfUserUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "user_uuid");
            final int _cursorIndexOfTrackListenedTotalCount = CursorUtil.getColumnIndexOrThrow(_cursor, "track_listened_total_count");
            final int _cursorIndexOfCollectionsTotalCount = CursorUtil.getColumnIndexOrThrow(_cursor, "collections_total_count");
            final int _cursorIndexOfFavouritesTotalCount = CursorUtil.getColumnIndexOrThrow(_cursor, "favourites_total_count");
            final int _cursorIndexOfTodayExerciseUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_uuid");
            final int _cursorIndexOfTodayExerciseGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_group_id");
            final int _cursorIndexOfTodayExerciseUserUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_user_uuid");
            final int _cursorIndexOfTodayExerciseTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_title");
            final int _cursorIndexOfTodayExerciseUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_url");
            final int _cursorIndexOfTodayExerciseDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_duration");
            final int _cursorIndexOfTodayExerciseDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_description");
            final int _cursorIndexOfTodayExerciseTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_timestamp");
            final int _cursorIndexOfTodayExerciseAuthorThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_author_thumbnail");
            final int _cursorIndexOfTodayExerciseSessionThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_session_thumbnail");
            final int _cursorIndexOfTodayExerciseSessionBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_session_background_color");
            final int _cursorIndexOfTodayExerciseLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_language");
            final int _cursorIndexOfTodayExerciseNarrator = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_narrator");
            final int _cursorIndexOfTodayExerciseIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_is_free");
            final int _cursorIndexOfTodayExerciseVoiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_voice_type");
            final int _cursorIndexOfTodayExerciseType = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_type");
            final int _cursorIndexOfTodayExerciseCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_categories");
            final int _cursorIndexOfTodayExerciseAgeBands = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_age_bands");
            final int _cursorIndexOfTodayExerciseCreatedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_created_timestamp");
            final int _cursorIndexOfTodayExercisePausedSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_paused_seconds");
            final int _cursorIndexOfTodayExerciseAmbienceAudio = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_ambience_audio");
            final int _cursorIndexOfTodayExerciseRating = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_rating");
            final int _cursorIndexOfTodayExerciseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_status");
            final int _cursorIndexOfTodayExerciseStatusTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_status_timestamp");
            final int _cursorIndexOfTodayExerciseDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_display_order");
            final int _cursorIndexOfTodayExerciseIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_is_favourite");
            final int _cursorIndexOfTodayExerciseScriptedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_scripted_by");
            final int _cursorIndexOfTodayExerciseTags = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_tags");
            // There are three maps, one per related table, each from a user_uuid to the list that
            // will hold that user's rows from that table. Each map is filled by its matching fetch
            // helper.
            final ArrayMap<String, ArrayList<HappinessUserSettingEntity>> _collectionHappinessUserSetting = new ArrayMap<String, ArrayList<HappinessUserSettingEntity>>();
            final ArrayMap<String, ArrayList<PromptFrequencyEntity>> _collectionPromptFrequency = new ArrayMap<String, ArrayList<PromptFrequencyEntity>>();
            final ArrayMap<String, ArrayList<HappinessResponseEntity>> _collectionHappinessResponse = new ArrayMap<String, ArrayList<HappinessResponseEntity>>();
            // First pass: each non-null user_uuid is registered in all three maps with an empty
            // list. Because the query filters on a single userId, each map ends up with at most
            // one key.
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              // The same user_uuid column is read separately for each map. A row with a NULL
              // user_uuid adds no key to any of them.
              if (_cursor.isNull(_cursorIndexOfUserUuid)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfUserUuid);
              }
              if (_tmpKey != null) {
                // The containsKey check keeps the list created first when the same key appears on
                // a later row. Both rows would then share one list.
                if (!_collectionHappinessUserSetting.containsKey(_tmpKey)) {
                  _collectionHappinessUserSetting.put(_tmpKey, new ArrayList<HappinessUserSettingEntity>());
                }
              }
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfUserUuid)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfUserUuid);
              }
              if (_tmpKey_1 != null) {
                if (!_collectionPromptFrequency.containsKey(_tmpKey_1)) {
                  _collectionPromptFrequency.put(_tmpKey_1, new ArrayList<PromptFrequencyEntity>());
                }
              }
              final String _tmpKey_2;
              if (_cursor.isNull(_cursorIndexOfUserUuid)) {
                _tmpKey_2 = null;
              } else {
                _tmpKey_2 = _cursor.getString(_cursorIndexOfUserUuid);
              }
              if (_tmpKey_2 != null) {
                if (!_collectionHappinessResponse.containsKey(_tmpKey_2)) {
                  _collectionHappinessResponse.put(_tmpKey_2, new ArrayList<HappinessResponseEntity>());
                }
              }
            }
            // Rewinds the cursor, which the key loop left past its last row, before moveToFirst
            // reads the home row.
            _cursor.moveToPosition(-1);
            // Each fetch appends related rows into the lists already stored in its map. Those same
            // list objects are later taken out of the maps and put into the summary, so these
            // calls must finish before the result is built.
            __fetchRelationshiphappinessUserSettingAscomBelvanoCoreDataDbReflectHappinessUserSettingEntity(_collectionHappinessUserSetting);
            __fetchRelationshippromptFrequencyAscomBelvanoCoreDataDbReflectPromptFrequencyEntity(_collectionPromptFrequency);
            __fetchRelationshiphappinessResponseAscomBelvanoCoreDataDbReflectHappinessResponseEntity(_collectionHappinessResponse);
            final ReflectSummary _result;
            // Only the first home row becomes the result, and any further rows are ignored. When
            // there is no row at all, the result is null.
            if (_cursor.moveToFirst()) {
              final HomeEntity _tmpHomeEntity;
              final String _tmpUserUuid;
              if (_cursor.isNull(_cursorIndexOfUserUuid)) {
                _tmpUserUuid = null;
              } else {
                _tmpUserUuid = _cursor.getString(_cursorIndexOfUserUuid);
              }
              final MindfulnessSessionEntity _tmpTodayExercise;
              // The embedded today exercise is built only when at least one of its today_exercise_
              // columns is non-NULL. When every one of them is NULL, the home entity gets a null
              // exercise instead of an object filled with nulls, zeros and false values.
              if (!(_cursor.isNull(_cursorIndexOfTodayExerciseUuid) && _cursor.isNull(_cursorIndexOfTodayExerciseGroupId) && _cursor.isNull(_cursorIndexOfTodayExerciseUserUuid) && _cursor.isNull(_cursorIndexOfTodayExerciseTitle) && _cursor.isNull(_cursorIndexOfTodayExerciseUrl) && _cursor.isNull(_cursorIndexOfTodayExerciseDuration) && _cursor.isNull(_cursorIndexOfTodayExerciseDescription) && _cursor.isNull(_cursorIndexOfTodayExerciseTimestamp) && _cursor.isNull(_cursorIndexOfTodayExerciseAuthorThumbnail) && _cursor.isNull(_cursorIndexOfTodayExerciseSessionThumbnail) && _cursor.isNull(_cursorIndexOfTodayExerciseSessionBackgroundColor) && _cursor.isNull(_cursorIndexOfTodayExerciseLanguage) && _cursor.isNull(_cursorIndexOfTodayExerciseNarrator) && _cursor.isNull(_cursorIndexOfTodayExerciseIsFree) && _cursor.isNull(_cursorIndexOfTodayExerciseVoiceType) && _cursor.isNull(_cursorIndexOfTodayExerciseType) && _cursor.isNull(_cursorIndexOfTodayExerciseCategories) && _cursor.isNull(_cursorIndexOfTodayExerciseAgeBands) && _cursor.isNull(_cursorIndexOfTodayExerciseCreatedTimestamp) && _cursor.isNull(_cursorIndexOfTodayExercisePausedSeconds) && _cursor.isNull(_cursorIndexOfTodayExerciseAmbienceAudio) && _cursor.isNull(_cursorIndexOfTodayExerciseRating) && _cursor.isNull(_cursorIndexOfTodayExerciseStatus) && _cursor.isNull(_cursorIndexOfTodayExerciseStatusTimestamp) && _cursor.isNull(_cursorIndexOfTodayExerciseDisplayOrder) && _cursor.isNull(_cursorIndexOfTodayExerciseIsFavourite) && _cursor.isNull(_cursorIndexOfTodayExerciseScriptedBy) && _cursor.isNull(_cursorIndexOfTodayExerciseTags))) {
                final String _tmpTodayExerciseUuid;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseUuid)) {
                  _tmpTodayExerciseUuid = null;
                } else {
                  _tmpTodayExerciseUuid = _cursor.getString(_cursorIndexOfTodayExerciseUuid);
                }
                final Integer _tmpTodayExerciseGroupId;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseGroupId)) {
                  _tmpTodayExerciseGroupId = null;
                } else {
                  // Nullable integer columns become boxed Integer values, so a NULL stays null
                  // instead of turning into a number.
                  _tmpTodayExerciseGroupId = _cursor.getInt(_cursorIndexOfTodayExerciseGroupId);
                }
                final String _tmpTodayExerciseUserUuid;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseUserUuid)) {
                  _tmpTodayExerciseUserUuid = null;
                } else {
                  _tmpTodayExerciseUserUuid = _cursor.getString(_cursorIndexOfTodayExerciseUserUuid);
                }
                final String _tmpTodayExerciseTitle;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseTitle)) {
                  _tmpTodayExerciseTitle = null;
                } else {
                  _tmpTodayExerciseTitle = _cursor.getString(_cursorIndexOfTodayExerciseTitle);
                }
                final String _tmpTodayExerciseUrl;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseUrl)) {
                  _tmpTodayExerciseUrl = null;
                } else {
                  _tmpTodayExerciseUrl = _cursor.getString(_cursorIndexOfTodayExerciseUrl);
                }
                final int _tmpTodayExerciseDuration;
                // duration is a primitive int and, unlike the nullable fields around it, is read
                // without a null branch.
                _tmpTodayExerciseDuration = _cursor.getInt(_cursorIndexOfTodayExerciseDuration);
                final String _tmpTodayExerciseDescription;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseDescription)) {
                  _tmpTodayExerciseDescription = null;
                } else {
                  _tmpTodayExerciseDescription = _cursor.getString(_cursorIndexOfTodayExerciseDescription);
                }
                final Integer _tmpTodayExerciseTimestamp;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseTimestamp)) {
                  _tmpTodayExerciseTimestamp = null;
                } else {
                  _tmpTodayExerciseTimestamp = _cursor.getInt(_cursorIndexOfTodayExerciseTimestamp);
                }
                final String _tmpTodayExerciseAuthorThumbnail;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseAuthorThumbnail)) {
                  _tmpTodayExerciseAuthorThumbnail = null;
                } else {
                  _tmpTodayExerciseAuthorThumbnail = _cursor.getString(_cursorIndexOfTodayExerciseAuthorThumbnail);
                }
                final String _tmpTodayExerciseSessionThumbnail;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseSessionThumbnail)) {
                  _tmpTodayExerciseSessionThumbnail = null;
                } else {
                  _tmpTodayExerciseSessionThumbnail = _cursor.getString(_cursorIndexOfTodayExerciseSessionThumbnail);
                }
                final String _tmpTodayExerciseSessionBackgroundColor;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseSessionBackgroundColor)) {
                  _tmpTodayExerciseSessionBackgroundColor = null;
                } else {
                  _tmpTodayExerciseSessionBackgroundColor = _cursor.getString(_cursorIndexOfTodayExerciseSessionBackgroundColor);
                }
                final String _tmpTodayExerciseLanguage;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseLanguage)) {
                  _tmpTodayExerciseLanguage = null;
                } else {
                  _tmpTodayExerciseLanguage = _cursor.getString(_cursorIndexOfTodayExerciseLanguage);
                }
                final String _tmpTodayExerciseNarrator;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseNarrator)) {
                  _tmpTodayExerciseNarrator = null;
                } else {
                  _tmpTodayExerciseNarrator = _cursor.getString(_cursorIndexOfTodayExerciseNarrator);
                }
                final boolean _tmpTodayExerciseIsFree;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfTodayExerciseIsFree);
                // SQLite has no boolean type. Any non-zero stored integer, such as 1 or 2, reads
                // as true, and 0 reads as false.
                _tmpTodayExerciseIsFree = _tmp != 0;
                final String _tmpTodayExerciseVoiceType;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseVoiceType)) {
                  _tmpTodayExerciseVoiceType = null;
                } else {
                  _tmpTodayExerciseVoiceType = _cursor.getString(_cursorIndexOfTodayExerciseVoiceType);
                }
                final String _tmpTodayExerciseType;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseType)) {
                  _tmpTodayExerciseType = null;
                } else {
                  _tmpTodayExerciseType = _cursor.getString(_cursorIndexOfTodayExerciseType);
                }
                final String _tmpTodayExerciseCategories;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseCategories)) {
                  _tmpTodayExerciseCategories = null;
                } else {
                  _tmpTodayExerciseCategories = _cursor.getString(_cursorIndexOfTodayExerciseCategories);
                }
                final String _tmpTodayExerciseAgeBands;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseAgeBands)) {
                  _tmpTodayExerciseAgeBands = null;
                } else {
                  _tmpTodayExerciseAgeBands = _cursor.getString(_cursorIndexOfTodayExerciseAgeBands);
                }
                final Integer _tmpTodayExerciseCreatedTimestamp;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseCreatedTimestamp)) {
                  _tmpTodayExerciseCreatedTimestamp = null;
                } else {
                  _tmpTodayExerciseCreatedTimestamp = _cursor.getInt(_cursorIndexOfTodayExerciseCreatedTimestamp);
                }
                final Integer _tmpTodayExercisePausedSeconds;
                if (_cursor.isNull(_cursorIndexOfTodayExercisePausedSeconds)) {
                  _tmpTodayExercisePausedSeconds = null;
                } else {
                  _tmpTodayExercisePausedSeconds = _cursor.getInt(_cursorIndexOfTodayExercisePausedSeconds);
                }
                final String _tmpTodayExerciseAmbienceAudio;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseAmbienceAudio)) {
                  _tmpTodayExerciseAmbienceAudio = null;
                } else {
                  _tmpTodayExerciseAmbienceAudio = _cursor.getString(_cursorIndexOfTodayExerciseAmbienceAudio);
                }
                final String _tmpTodayExerciseRating;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseRating)) {
                  _tmpTodayExerciseRating = null;
                } else {
                  _tmpTodayExerciseRating = _cursor.getString(_cursorIndexOfTodayExerciseRating);
                }
                final String _tmpTodayExerciseStatus;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseStatus)) {
                  _tmpTodayExerciseStatus = null;
                } else {
                  _tmpTodayExerciseStatus = _cursor.getString(_cursorIndexOfTodayExerciseStatus);
                }
                final Integer _tmpTodayExerciseStatusTimestamp;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseStatusTimestamp)) {
                  _tmpTodayExerciseStatusTimestamp = null;
                } else {
                  _tmpTodayExerciseStatusTimestamp = _cursor.getInt(_cursorIndexOfTodayExerciseStatusTimestamp);
                }
                final Integer _tmpTodayExerciseDisplayOrder;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseDisplayOrder)) {
                  _tmpTodayExerciseDisplayOrder = null;
                } else {
                  _tmpTodayExerciseDisplayOrder = _cursor.getInt(_cursorIndexOfTodayExerciseDisplayOrder);
                }
                final boolean _tmpTodayExerciseIsFavourite;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfTodayExerciseIsFavourite);
                // is_favourite follows the same integer-to-boolean rule as is_free, with its own
                // temporary value.
                _tmpTodayExerciseIsFavourite = _tmp_1 != 0;
                final String _tmpTodayExerciseScriptedBy;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseScriptedBy)) {
                  _tmpTodayExerciseScriptedBy = null;
                } else {
                  _tmpTodayExerciseScriptedBy = _cursor.getString(_cursorIndexOfTodayExerciseScriptedBy);
                }
                final String _tmpTodayExerciseTags;
                if (_cursor.isNull(_cursorIndexOfTodayExerciseTags)) {
                  _tmpTodayExerciseTags = null;
                } else {
                  _tmpTodayExerciseTags = _cursor.getString(_cursorIndexOfTodayExerciseTags);
                }
                // The constructor takes its arguments by position. Swapping two neighbouring
                // String arguments would still compile, so this order must match
                // MindfulnessSessionEntity's parameter order exactly.
                _tmpTodayExercise = new MindfulnessSessionEntity(_tmpTodayExerciseUuid,_tmpTodayExerciseGroupId,_tmpTodayExerciseUserUuid,_tmpTodayExerciseTitle,_tmpTodayExerciseUrl,_tmpTodayExerciseDuration,_tmpTodayExerciseDescription,_tmpTodayExerciseTimestamp,_tmpTodayExerciseAuthorThumbnail,_tmpTodayExerciseSessionThumbnail,_tmpTodayExerciseSessionBackgroundColor,_tmpTodayExerciseLanguage,_tmpTodayExerciseNarrator,_tmpTodayExerciseIsFree,_tmpTodayExerciseVoiceType,_tmpTodayExerciseType,_tmpTodayExerciseCategories,_tmpTodayExerciseAgeBands,_tmpTodayExerciseCreatedTimestamp,_tmpTodayExercisePausedSeconds,_tmpTodayExerciseAmbienceAudio,_tmpTodayExerciseRating,_tmpTodayExerciseStatus,_tmpTodayExerciseStatusTimestamp,_tmpTodayExerciseDisplayOrder,_tmpTodayExerciseIsFavourite,_tmpTodayExerciseScriptedBy,_tmpTodayExerciseTags);
              } else {
                // This branch runs only when every today_exercise_ column on the row is NULL.
                _tmpTodayExercise = null;
              }
              final int _tmpTrackListenedTotalCount;
              // The three totals are plain ints read straight from home columns, with no null
              // branch.
              _tmpTrackListenedTotalCount = _cursor.getInt(_cursorIndexOfTrackListenedTotalCount);
              final int _tmpCollectionsTotalCount;
              _tmpCollectionsTotalCount = _cursor.getInt(_cursorIndexOfCollectionsTotalCount);
              final int _tmpFavoritesTotalCount;
              _tmpFavoritesTotalCount = _cursor.getInt(_cursorIndexOfFavouritesTotalCount);
              // HomeEntity takes the user uuid, the optional today exercise and the three totals,
              // in that order.
              _tmpHomeEntity = new HomeEntity(_tmpUserUuid,_tmpTodayExercise,_tmpTrackListenedTotalCount,_tmpCollectionsTotalCount,_tmpFavoritesTotalCount);
              final ArrayList<HappinessUserSettingEntity> _tmpUserSettingsCollection;
              final String _tmpKey_3;
              if (_cursor.isNull(_cursorIndexOfUserUuid)) {
                _tmpKey_3 = null;
              } else {
                _tmpKey_3 = _cursor.getString(_cursorIndexOfUserUuid);
              }
              // For a non-null key, the list filled by the fetch helper is taken from the map. It
              // is present because the first pass registered that key. A NULL user_uuid, which
              // never entered the maps, gets a new empty list instead.
              if (_tmpKey_3 != null) {
                _tmpUserSettingsCollection = _collectionHappinessUserSetting.get(_tmpKey_3);
              } else {
                _tmpUserSettingsCollection = new ArrayList<HappinessUserSettingEntity>();
              }
              final ArrayList<PromptFrequencyEntity> _tmpPromptFrequencyCollection;
              final String _tmpKey_4;
              if (_cursor.isNull(_cursorIndexOfUserUuid)) {
                _tmpKey_4 = null;
              } else {
                _tmpKey_4 = _cursor.getString(_cursorIndexOfUserUuid);
              }
              if (_tmpKey_4 != null) {
                _tmpPromptFrequencyCollection = _collectionPromptFrequency.get(_tmpKey_4);
              } else {
                // The prompt frequency list is chosen by the same rule, so a NULL user_uuid gets
                // an empty list here as well.
                _tmpPromptFrequencyCollection = new ArrayList<PromptFrequencyEntity>();
              }
              final ArrayList<HappinessResponseEntity> _tmpResponsesCollection;
              final String _tmpKey_5;
              if (_cursor.isNull(_cursorIndexOfUserUuid)) {
                _tmpKey_5 = null;
              } else {
                _tmpKey_5 = _cursor.getString(_cursorIndexOfUserUuid);
              }
              if (_tmpKey_5 != null) {
                _tmpResponsesCollection = _collectionHappinessResponse.get(_tmpKey_5);
              } else {
                _tmpResponsesCollection = new ArrayList<HappinessResponseEntity>();
              }
              // The summary combines the home entity with the settings, prompt frequency and
              // response lists, in that argument order.
              _result = new ReflectSummary(_tmpHomeEntity,_tmpUserSettingsCollection,_tmpPromptFrequencyCollection,_tmpResponsesCollection);
            } else {
              _result = null;
            }
            // The transaction is marked successful only after the result is fully built. Any
            // exception above skips this line, and the transaction ends rolled back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed and the pooled statement released whether building the result
            // succeeded or threw. This happens before the outer finally ends the transaction.
            _cursor.close();
            _statement.release();
          }
        } finally {
          // Ending the transaction last means the related queries and the home read stay inside it
          // for the whole build.
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // Returns a Flow that first emits the current ReflectSummary for userId. It emits again whenever
  // Room sees a write to happiness_user_setting, prompt_frequency, happiness_response or home.
  // Each emission repeats the full query and assembly of the suspend variant, and a null is
  // emitted while no home row matches.
  @Override
  public Flow<ReflectSummary> getReflectSummaryForUserIdFlow(final String userId) {
    final String _sql = "SELECT * FROM home WHERE user_uuid = ?";
    // The statement is bound once here and kept for the Flow's lifetime, because the Callable runs
    // it again on every emission. It is released only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // With the false flag the Callable does not use the transaction executor, and it opens no
    // transaction itself. The four table names act as triggers: a change to the related rows, not
    // only to home, produces a fresh summary.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"happiness_user_setting",
        "prompt_frequency",
        "happiness_response",
        "home"}, new Callable<ReflectSummary>() {
      @Override
      public ReflectSummary call() throws Exception {
        // Unlike the suspend variant, no cancellation signal is passed. The query therefore runs
        // to completion once started.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          // Column indexes are looked up again on every emission, and a missing column throws
          // inside the Flow.
          final int _cursorIndexOfUserUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "user_uuid");
          final int _cursorIndexOfTrackListenedTotalCount = CursorUtil.getColumnIndexOrThrow(_cursor, "track_listened_total_count");
          final int _cursorIndexOfCollectionsTotalCount = CursorUtil.getColumnIndexOrThrow(_cursor, "collections_total_count");
          final int _cursorIndexOfFavouritesTotalCount = CursorUtil.getColumnIndexOrThrow(_cursor, "favourites_total_count");
          final int _cursorIndexOfTodayExerciseUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_uuid");
          final int _cursorIndexOfTodayExerciseGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_group_id");
          final int _cursorIndexOfTodayExerciseUserUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_user_uuid");
          final int _cursorIndexOfTodayExerciseTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_title");
          final int _cursorIndexOfTodayExerciseUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_url");
          final int _cursorIndexOfTodayExerciseDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_duration");
          final int _cursorIndexOfTodayExerciseDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_description");
          final int _cursorIndexOfTodayExerciseTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_timestamp");
          final int _cursorIndexOfTodayExerciseAuthorThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_author_thumbnail");
          final int _cursorIndexOfTodayExerciseSessionThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_session_thumbnail");
          final int _cursorIndexOfTodayExerciseSessionBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_session_background_color");
          final int _cursorIndexOfTodayExerciseLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_language");
          final int _cursorIndexOfTodayExerciseNarrator = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_narrator");
          final int _cursorIndexOfTodayExerciseIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_is_free");
          final int _cursorIndexOfTodayExerciseVoiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_voice_type");
          final int _cursorIndexOfTodayExerciseType = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_type");
          final int _cursorIndexOfTodayExerciseCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_categories");
          final int _cursorIndexOfTodayExerciseAgeBands = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_age_bands");
          final int _cursorIndexOfTodayExerciseCreatedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_created_timestamp");
          final int _cursorIndexOfTodayExercisePausedSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_paused_seconds");
          final int _cursorIndexOfTodayExerciseAmbienceAudio = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_ambience_audio");
          final int _cursorIndexOfTodayExerciseRating = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_rating");
          final int _cursorIndexOfTodayExerciseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_status");
          final int _cursorIndexOfTodayExerciseStatusTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_status_timestamp");
          final int _cursorIndexOfTodayExerciseDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_display_order");
          final int _cursorIndexOfTodayExerciseIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_is_favourite");
          final int _cursorIndexOfTodayExerciseScriptedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_scripted_by");
          final int _cursorIndexOfTodayExerciseTags = CursorUtil.getColumnIndexOrThrow(_cursor, "today_exercise_tags");
          // The maps are created anew for each emission, so lists returned in an earlier summary
          // are never appended to again.
          final ArrayMap<String, ArrayList<HappinessUserSettingEntity>> _collectionHappinessUserSetting = new ArrayMap<String, ArrayList<HappinessUserSettingEntity>>();
          final ArrayMap<String, ArrayList<PromptFrequencyEntity>> _collectionPromptFrequency = new ArrayMap<String, ArrayList<PromptFrequencyEntity>>();
          final ArrayMap<String, ArrayList<HappinessResponseEntity>> _collectionHappinessResponse = new ArrayMap<String, ArrayList<HappinessResponseEntity>>();
          // The key collection works as in the suspend variant: since the query is bound to one
          // userId, each map holds at most that one key.
          while (_cursor.moveToNext()) {
            final String _tmpKey;
            if (_cursor.isNull(_cursorIndexOfUserUuid)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getString(_cursorIndexOfUserUuid);
            }
            if (_tmpKey != null) {
              if (!_collectionHappinessUserSetting.containsKey(_tmpKey)) {
                _collectionHappinessUserSetting.put(_tmpKey, new ArrayList<HappinessUserSettingEntity>());
              }
            }
            final String _tmpKey_1;
            if (_cursor.isNull(_cursorIndexOfUserUuid)) {
              _tmpKey_1 = null;
            } else {
              _tmpKey_1 = _cursor.getString(_cursorIndexOfUserUuid);
            }
            if (_tmpKey_1 != null) {
              if (!_collectionPromptFrequency.containsKey(_tmpKey_1)) {
                _collectionPromptFrequency.put(_tmpKey_1, new ArrayList<PromptFrequencyEntity>());
              }
            }
            final String _tmpKey_2;
            if (_cursor.isNull(_cursorIndexOfUserUuid)) {
              _tmpKey_2 = null;
            } else {
              _tmpKey_2 = _cursor.getString(_cursorIndexOfUserUuid);
            }
            if (_tmpKey_2 != null) {
              if (!_collectionHappinessResponse.containsKey(_tmpKey_2)) {
                _collectionHappinessResponse.put(_tmpKey_2, new ArrayList<HappinessResponseEntity>());
              }
            }
          }
          // The rewind is needed here as well, because the key loop leaves the cursor past its
          // last row.
          _cursor.moveToPosition(-1);
          // The three fetch queries run one after another without an enclosing transaction. A
          // write that lands between them can be reflected in one list and missing from another
          // until the next emission.
          __fetchRelationshiphappinessUserSettingAscomBelvanoCoreDataDbReflectHappinessUserSettingEntity(_collectionHappinessUserSetting);
          __fetchRelationshippromptFrequencyAscomBelvanoCoreDataDbReflectPromptFrequencyEntity(_collectionPromptFrequency);
          __fetchRelationshiphappinessResponseAscomBelvanoCoreDataDbReflectHappinessResponseEntity(_collectionHappinessResponse);
          final ReflectSummary _result;
          // When no home row matches, the Callable returns null and the Flow emits that null.
          if (_cursor.moveToFirst()) {
            final HomeEntity _tmpHomeEntity;
            final String _tmpUserUuid;
            if (_cursor.isNull(_cursorIndexOfUserUuid)) {
              _tmpUserUuid = null;
            } else {
              _tmpUserUuid = _cursor.getString(_cursorIndexOfUserUuid);
            }
            final MindfulnessSessionEntity _tmpTodayExercise;
            // This applies the same all-NULL test to the today_exercise_ columns as the suspend
            // variant.
            if (!(_cursor.isNull(_cursorIndexOfTodayExerciseUuid) && _cursor.isNull(_cursorIndexOfTodayExerciseGroupId) && _cursor.isNull(_cursorIndexOfTodayExerciseUserUuid) && _cursor.isNull(_cursorIndexOfTodayExerciseTitle) && _cursor.isNull(_cursorIndexOfTodayExerciseUrl) && _cursor.isNull(_cursorIndexOfTodayExerciseDuration) && _cursor.isNull(_cursorIndexOfTodayExerciseDescription) && _cursor.isNull(_cursorIndexOfTodayExerciseTimestamp) && _cursor.isNull(_cursorIndexOfTodayExerciseAuthorThumbnail) && _cursor.isNull(_cursorIndexOfTodayExerciseSessionThumbnail) && _cursor.isNull(_cursorIndexOfTodayExerciseSessionBackgroundColor) && _cursor.isNull(_cursorIndexOfTodayExerciseLanguage) && _cursor.isNull(_cursorIndexOfTodayExerciseNarrator) && _cursor.isNull(_cursorIndexOfTodayExerciseIsFree) && _cursor.isNull(_cursorIndexOfTodayExerciseVoiceType) && _cursor.isNull(_cursorIndexOfTodayExerciseType) && _cursor.isNull(_cursorIndexOfTodayExerciseCategories) && _cursor.isNull(_cursorIndexOfTodayExerciseAgeBands) && _cursor.isNull(_cursorIndexOfTodayExerciseCreatedTimestamp) && _cursor.isNull(_cursorIndexOfTodayExercisePausedSeconds) && _cursor.isNull(_cursorIndexOfTodayExerciseAmbienceAudio) && _cursor.isNull(_cursorIndexOfTodayExerciseRating) && _cursor.isNull(_cursorIndexOfTodayExerciseStatus) && _cursor.isNull(_cursorIndexOfTodayExerciseStatusTimestamp) && _cursor.isNull(_cursorIndexOfTodayExerciseDisplayOrder) && _cursor.isNull(_cursorIndexOfTodayExerciseIsFavourite) && _cursor.isNull(_cursorIndexOfTodayExerciseScriptedBy) && _cursor.isNull(_cursorIndexOfTodayExerciseTags))) {
              final String _tmpTodayExerciseUuid;
              if (_cursor.isNull(_cursorIndexOfTodayExerciseUuid)) {
                _tmpTodayExerciseUuid = null;
              } else {
                _tmpTodayExerciseUuid = _cursor.getString(_cursorIndexOfTodayExerciseUuid);
              }
              final Integer _tmpTodayExerciseGroupId;
              if (_cursor.isNull(_cursorIndexOfTodayExerciseGroupId)) {
                _tmpTodayExerciseGroupId = null;
              } else {
                _tmpTodayExerciseGroupId = _cursor.getInt(_cursorIndexOfTodayExerciseGroupId);
              }
              final String _tmpTodayExerciseUserUuid;
              if (_cursor.isNull(_cursorIndexOfTodayExerciseUserUuid)) {
                _tmpTodayExerciseUserUuid = null;
              } else {
                _tmpTodayExerciseUserUuid = _cursor.getString(_cursorIndexOfTodayExerciseUserUuid);
              }
              final String _tmpTodayExerciseTitle;
              if (_cursor.isNull(_cursorIndexOfTodayExerciseTitle)) {
                _tmpTodayExerciseTitle = null;
              } else {
                _tmpTodayExerciseTitle = _cursor.getString(_cursorIndexOfTodayExerciseTitle);
              }
              final String _tmpTodayExerciseUrl;
              if (_cursor.isNull(_cursorIndexOfTodayExerciseUrl)) {
                _tmpTodayExerciseUrl = null;
              } else {
                _tmpTodayExerciseUrl = _cursor.getString(_cursorIndexOfTodayExerciseUrl);
              }
              final int _tmpTodayExerciseDuration;
              _tmpTodayExerciseDuration = _cursor.getInt(_cursorIndexOfTodayExerciseDuration);
              final String _tmpTodayExerciseDescription;
              if (_cursor.isNull(_cursorIndexOfTodayExerciseDescription)) {
                _tmpTodayExerciseDescription = null;
              } else {
                _tmpTodayExerciseDescription = _cursor.getString(_cursorIndexOfTodayExerciseDescription);
              }
              final Integer _tmpTodayExerciseTimestamp;
              if (_cursor.isNull(_cursorIndexOfTodayExerciseTimestamp)) {
                _tmpTodayExerciseTimestamp = null;
              } else {
                _tmpTodayExerciseTimestamp = _cursor.getInt(_cursorIndexOfTodayExerciseTimestamp);
              }
              final String _tmpTodayExerciseAuthorThumbnail;
              if (_cursor.isNull(_cursorIndexOfTodayExerciseAuthorThumbnail)) {
                _tmpTodayExerciseAuthorThumbnail = null;
              } else {
                _tmpTodayExerciseAuthorThumbnail = _cursor.getString(_cursorIndexOfTodayExerciseAuthorThumbnail);
              }
              final String _tmpTodayExerciseSessionThumbnail;
              if (_cursor.isNull(_cursorIndexOfTodayExerciseSessionThumbnail)) {
                _tmpTodayExerciseSessionThumbnail = null;
              } else {
                _tmpTodayExerciseSessionThumbnail = _cursor.getString(_cursorIndexOfTodayExerciseSessionThumbnail);
              }
              final String _tmpTodayExerciseSessionBackgroundColor;
              if (_cursor.isNull(_cursorIndexOfTodayExerciseSessionBackgroundColor)) {
                _tmpTodayExerciseSessionBackgroundColor = null;
              } else {
                _tmpTodayExerciseSessionBackgroundColor = _cursor.getString(_cursorIndexOfTodayExerciseSessionBackgroundColor);
              }
              final String _tmpTodayExerciseLanguage;
              if (_cursor.isNull(_cursorIndexOfTodayExerciseLanguage)) {
                _tmpTodayExerciseLanguage = null;
              } else {
                _tmpTodayExerciseLanguage = _cursor.getString(_cursorIndexOfTodayExerciseLanguage);
              }
              final String _tmpTodayExerciseNarrator;
              if (_cursor.isNull(_cursorIndexOfTodayExerciseNarrator)) {
                _tmpTodayExerciseNarrator = null;
              } else {
                _tmpTodayExerciseNarrator = _cursor.getString(_cursorIndexOfTodayExerciseNarrator);
              }
              final boolean _tmpTodayExerciseIsFree;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfTodayExerciseIsFree);
              // is_free is read with getInt and compared with zero, so this emission's exercise
              // flag matches the one the suspend variant would return.
              _tmpTodayExerciseIsFree = _tmp != 0;
              final String _tmpTodayExerciseVoiceType;
              if (_cursor.isNull(_cursorIndexOfTodayExerciseVoiceType)) {
                _tmpTodayExerciseVoiceType = null;
              } else {
                _tmpTodayExerciseVoiceType = _cursor.getString(_cursorIndexOfTodayExerciseVoiceType);
              }
              final String _tmpTodayExerciseType;
              if (_cursor.isNull(_cursorIndexOfTodayExerciseType)) {
                _tmpTodayExerciseType = null;
              } else {
                _tmpTodayExerciseType = _cursor.getString(_cursorIndexOfTodayExerciseType);
              }
              final String _tmpTodayExerciseCategories;
              if (_cursor.isNull(_cursorIndexOfTodayExerciseCategories)) {
                _tmpTodayExerciseCategories = null;
              } else {
                _tmpTodayExerciseCategories = _cursor.getString(_cursorIndexOfTodayExerciseCategories);
              }
              final String _tmpTodayExerciseAgeBands;
              if (_cursor.isNull(_cursorIndexOfTodayExerciseAgeBands)) {
                _tmpTodayExerciseAgeBands = null;
              } else {
                _tmpTodayExerciseAgeBands = _cursor.getString(_cursorIndexOfTodayExerciseAgeBands);
              }
              final Integer _tmpTodayExerciseCreatedTimestamp;
              if (_cursor.isNull(_cursorIndexOfTodayExerciseCreatedTimestamp)) {
                _tmpTodayExerciseCreatedTimestamp = null;
              } else {
                _tmpTodayExerciseCreatedTimestamp = _cursor.getInt(_cursorIndexOfTodayExerciseCreatedTimestamp);
              }
              final Integer _tmpTodayExercisePausedSeconds;
              if (_cursor.isNull(_cursorIndexOfTodayExercisePausedSeconds)) {
                _tmpTodayExercisePausedSeconds = null;
              } else {
                _tmpTodayExercisePausedSeconds = _cursor.getInt(_cursorIndexOfTodayExercisePausedSeconds);
              }
              final String _tmpTodayExerciseAmbienceAudio;
              if (_cursor.isNull(_cursorIndexOfTodayExerciseAmbienceAudio)) {
                _tmpTodayExerciseAmbienceAudio = null;
              } else {
                _tmpTodayExerciseAmbienceAudio = _cursor.getString(_cursorIndexOfTodayExerciseAmbienceAudio);
              }
              final String _tmpTodayExerciseRating;
              if (_cursor.isNull(_cursorIndexOfTodayExerciseRating)) {
                _tmpTodayExerciseRating = null;
              } else {
                _tmpTodayExerciseRating = _cursor.getString(_cursorIndexOfTodayExerciseRating);
              }
              final String _tmpTodayExerciseStatus;
              if (_cursor.isNull(_cursorIndexOfTodayExerciseStatus)) {
                _tmpTodayExerciseStatus = null;
              } else {
                _tmpTodayExerciseStatus = _cursor.getString(_cursorIndexOfTodayExerciseStatus);
              }
              final Integer _tmpTodayExerciseStatusTimestamp;
              if (_cursor.isNull(_cursorIndexOfTodayExerciseStatusTimestamp)) {
                _tmpTodayExerciseStatusTimestamp = null;
              } else {
                _tmpTodayExerciseStatusTimestamp = _cursor.getInt(_cursorIndexOfTodayExerciseStatusTimestamp);
              }
              final Integer _tmpTodayExerciseDisplayOrder;
              if (_cursor.isNull(_cursorIndexOfTodayExerciseDisplayOrder)) {
                _tmpTodayExerciseDisplayOrder = null;
              } else {
                _tmpTodayExerciseDisplayOrder = _cursor.getInt(_cursorIndexOfTodayExerciseDisplayOrder);
              }
              final boolean _tmpTodayExerciseIsFavourite;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfTodayExerciseIsFavourite);
              _tmpTodayExerciseIsFavourite = _tmp_1 != 0;
              final String _tmpTodayExerciseScriptedBy;
              if (_cursor.isNull(_cursorIndexOfTodayExerciseScriptedBy)) {
                _tmpTodayExerciseScriptedBy = null;
              } else {
                _tmpTodayExerciseScriptedBy = _cursor.getString(_cursorIndexOfTodayExerciseScriptedBy);
              }
              final String _tmpTodayExerciseTags;
              if (_cursor.isNull(_cursorIndexOfTodayExerciseTags)) {
                _tmpTodayExerciseTags = null;
              } else {
                _tmpTodayExerciseTags = _cursor.getString(_cursorIndexOfTodayExerciseTags);
              }
              _tmpTodayExercise = new MindfulnessSessionEntity(_tmpTodayExerciseUuid,_tmpTodayExerciseGroupId,_tmpTodayExerciseUserUuid,_tmpTodayExerciseTitle,_tmpTodayExerciseUrl,_tmpTodayExerciseDuration,_tmpTodayExerciseDescription,_tmpTodayExerciseTimestamp,_tmpTodayExerciseAuthorThumbnail,_tmpTodayExerciseSessionThumbnail,_tmpTodayExerciseSessionBackgroundColor,_tmpTodayExerciseLanguage,_tmpTodayExerciseNarrator,_tmpTodayExerciseIsFree,_tmpTodayExerciseVoiceType,_tmpTodayExerciseType,_tmpTodayExerciseCategories,_tmpTodayExerciseAgeBands,_tmpTodayExerciseCreatedTimestamp,_tmpTodayExercisePausedSeconds,_tmpTodayExerciseAmbienceAudio,_tmpTodayExerciseRating,_tmpTodayExerciseStatus,_tmpTodayExerciseStatusTimestamp,_tmpTodayExerciseDisplayOrder,_tmpTodayExerciseIsFavourite,_tmpTodayExerciseScriptedBy,_tmpTodayExerciseTags);
            } else {
              _tmpTodayExercise = null;
            }
            final int _tmpTrackListenedTotalCount;
            _tmpTrackListenedTotalCount = _cursor.getInt(_cursorIndexOfTrackListenedTotalCount);
            final int _tmpCollectionsTotalCount;
            _tmpCollectionsTotalCount = _cursor.getInt(_cursorIndexOfCollectionsTotalCount);
            final int _tmpFavoritesTotalCount;
            _tmpFavoritesTotalCount = _cursor.getInt(_cursorIndexOfFavouritesTotalCount);
            // This emission's HomeEntity is built from the same columns, in the same order, as in
            // the suspend variant.
            _tmpHomeEntity = new HomeEntity(_tmpUserUuid,_tmpTodayExercise,_tmpTrackListenedTotalCount,_tmpCollectionsTotalCount,_tmpFavoritesTotalCount);
            final ArrayList<HappinessUserSettingEntity> _tmpUserSettingsCollection;
            final String _tmpKey_3;
            if (_cursor.isNull(_cursorIndexOfUserUuid)) {
              _tmpKey_3 = null;
            } else {
              _tmpKey_3 = _cursor.getString(_cursorIndexOfUserUuid);
            }
            // Lists come from this emission's maps. A NULL user_uuid again gets a new empty list.
            if (_tmpKey_3 != null) {
              _tmpUserSettingsCollection = _collectionHappinessUserSetting.get(_tmpKey_3);
            } else {
              _tmpUserSettingsCollection = new ArrayList<HappinessUserSettingEntity>();
            }
            final ArrayList<PromptFrequencyEntity> _tmpPromptFrequencyCollection;
            final String _tmpKey_4;
            if (_cursor.isNull(_cursorIndexOfUserUuid)) {
              _tmpKey_4 = null;
            } else {
              _tmpKey_4 = _cursor.getString(_cursorIndexOfUserUuid);
            }
            if (_tmpKey_4 != null) {
              _tmpPromptFrequencyCollection = _collectionPromptFrequency.get(_tmpKey_4);
            } else {
              _tmpPromptFrequencyCollection = new ArrayList<PromptFrequencyEntity>();
            }
            final ArrayList<HappinessResponseEntity> _tmpResponsesCollection;
            final String _tmpKey_5;
            if (_cursor.isNull(_cursorIndexOfUserUuid)) {
              _tmpKey_5 = null;
            } else {
              _tmpKey_5 = _cursor.getString(_cursorIndexOfUserUuid);
            }
            if (_tmpKey_5 != null) {
              _tmpResponsesCollection = _collectionHappinessResponse.get(_tmpKey_5);
            } else {
              _tmpResponsesCollection = new ArrayList<HappinessResponseEntity>();
            }
            // Each emission returns a new ReflectSummary object, even when the underlying rows are
            // unchanged.
            _result = new ReflectSummary(_tmpHomeEntity,_tmpUserSettingsCollection,_tmpPromptFrequencyCollection,_tmpResponsesCollection);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run. The statement stays bound and is reused by
          // the next run.
          _cursor.close();
        }
      }

      // finalize releases the pooled statement once the Callable is garbage collected, because the
      // statement has to outlive every individual run of the Flow.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reports an empty list of type converters: every column in this class is read or bound directly
  // as a String, int, long, float or boolean.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills each list in _map with the happiness_user_setting rows whose managed_user_uuid equals
  // that list's key. The keys are home.user_uuid values. The map is changed only by adding to its
  // existing lists; no key is added or removed.
  private void __fetchRelationshiphappinessUserSettingAscomBelvanoCoreDataDbReflectHappinessUserSettingEntity(
      @NonNull final ArrayMap<String, ArrayList<HappinessUserSettingEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // With no keys there is nothing to look up. Returning here also avoids building an IN clause
    // with no placeholders.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // When there are more keys than RoomDatabase.MAX_BIND_PARAMETER_CNT, recursiveFetchArrayMap
    // splits the map into smaller maps that share the same lists and calls this method on each.
    // Each query then stays within the limit. The callers here pass at most one key, so they do
    // not reach this branch.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshiphappinessUserSettingAscomBelvanoCoreDataDbReflectHappinessUserSettingEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The explicit column list fixes the order that the constant indexes 0 to 12 below depend on.
    // Adding or reordering a column here requires changing those indexes to match.
    _stringBuilder.append("SELECT `uuid`,`managed_user_uuid`,`average_rating`,`is_active`,`is_primary`,`last_rating`,`last_response_timestamp`,`next_notify_timestamp`,`prompt_end_time`,`prompt_id`,`prompt_start_time`,`question`,`question_uuid` FROM `happiness_user_setting` WHERE `managed_user_uuid` IN (");
    final int _inputSize = __mapKeySet.size();
    // One placeholder per key: with three keys the SQL ends in IN (?,?,?), and _argCount becomes
    // 3.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound at indexes 1 to n in key-set iteration order. The order does not affect which
    // rows an IN clause matches.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // This cursor is read in a single forward pass, so the copy option used by the home queries is
    // not requested.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // getColumnIndex returns -1 instead of throwing when the column is absent. In that case no
      // row can be matched to a key, and the lists stay as they were.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "managed_user_uuid");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed indexes are valid only because the SELECT above names the columns in exactly
      // this order.
      final int _cursorIndexOfUuid = 0;
      final int _cursorIndexOfManagedUserUuid = 1;
      final int _cursorIndexOfAverageRating = 2;
      final int _cursorIndexOfIsActive = 3;
      final int _cursorIndexOfIsPrimary = 4;
      final int _cursorIndexOfLastRating = 5;
      final int _cursorIndexOfLastResponseTimestamp = 6;
      final int _cursorIndexOfNextNotifyTimestamp = 7;
      final int _cursorIndexOfPromptEndTime = 8;
      final int _cursorIndexOfPromptId = 9;
      final int _cursorIndexOfPromptStartTime = 10;
      final int _cursorIndexOfQuestion = 11;
      final int _cursorIndexOfQuestionUuid = 12;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        // A row is added only when its key is non-null and present in _map. Any other row is
        // skipped without error.
        if (_tmpKey != null) {
          final ArrayList<HappinessUserSettingEntity> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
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
            final float _tmpAverageRating;
            // average_rating is read as a primitive float with no null branch.
            _tmpAverageRating = _cursor.getFloat(_cursorIndexOfAverageRating);
            final boolean _tmpIsActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            // is_active and is_primary below turn stored integers into booleans: non-zero is true
            // and 0 is false.
            _tmpIsActive = _tmp != 0;
            final boolean _tmpIsPrimary;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsPrimary);
            _tmpIsPrimary = _tmp_1 != 0;
            final int _tmpLastRating;
            _tmpLastRating = _cursor.getInt(_cursorIndexOfLastRating);
            final int _tmpLastResponseTimestamp;
            // last_response_timestamp is read as a primitive int, while next_notify_timestamp
            // below is read as a nullable String.
            _tmpLastResponseTimestamp = _cursor.getInt(_cursorIndexOfLastResponseTimestamp);
            final String _tmpNextNotifyTimestamp;
            if (_cursor.isNull(_cursorIndexOfNextNotifyTimestamp)) {
              _tmpNextNotifyTimestamp = null;
            } else {
              _tmpNextNotifyTimestamp = _cursor.getString(_cursorIndexOfNextNotifyTimestamp);
            }
            final String _tmpPromptEndTime;
            if (_cursor.isNull(_cursorIndexOfPromptEndTime)) {
              _tmpPromptEndTime = null;
            } else {
              _tmpPromptEndTime = _cursor.getString(_cursorIndexOfPromptEndTime);
            }
            final String _tmpPromptId;
            if (_cursor.isNull(_cursorIndexOfPromptId)) {
              _tmpPromptId = null;
            } else {
              _tmpPromptId = _cursor.getString(_cursorIndexOfPromptId);
            }
            final int _tmpPromptStartTime;
            // prompt_start_time is read as a primitive int, while prompt_end_time above is read as
            // a nullable String.
            _tmpPromptStartTime = _cursor.getInt(_cursorIndexOfPromptStartTime);
            final String _tmpQuestion;
            if (_cursor.isNull(_cursorIndexOfQuestion)) {
              _tmpQuestion = null;
            } else {
              _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
            }
            final String _tmpQuestionUuid;
            if (_cursor.isNull(_cursorIndexOfQuestionUuid)) {
              _tmpQuestionUuid = null;
            } else {
              _tmpQuestionUuid = _cursor.getString(_cursorIndexOfQuestionUuid);
            }
            // The constructor takes its arguments by position in HappinessUserSettingEntity's
            // parameter order. Swapping String neighbours would compile and store values in the
            // wrong fields.
            final HappinessUserSettingEntity _item_1 = new HappinessUserSettingEntity(_tmpUuid,_tmpManagedUserUuid,_tmpAverageRating,_tmpIsActive,_tmpIsPrimary,_tmpLastRating,_tmpLastResponseTimestamp,_tmpNextNotifyTimestamp,_tmpPromptEndTime,_tmpPromptId,_tmpPromptStartTime,_tmpQuestion,_tmpQuestionUuid);
            // Appends to the list held in the map, which the caller later puts into the summary. A
            // user with several setting rows gets them in cursor order.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // Closing in finally releases the cursor even when building an entity throws. The exception
      // still propagates to the caller.
      _cursor.close();
    }
  }

  // Fills each list in _map with the prompt_frequency rows whose user_uuid equals the list's key.
  // It uses the same empty-map return, chunking and in-place appending as the settings helper.
  private void __fetchRelationshippromptFrequencyAscomBelvanoCoreDataDbReflectPromptFrequencyEntity(
      @NonNull final ArrayMap<String, ArrayList<PromptFrequencyEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshippromptFrequencyAscomBelvanoCoreDataDbReflectPromptFrequencyEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The column order here matches the constant indexes 0 to 4 below, and user_uuid is the column
    // that links these rows to home.
    _stringBuilder.append("SELECT `setting_uuid`,`user_uuid`,`day`,`is_enabled`,`start_time` FROM `prompt_frequency` WHERE `user_uuid` IN (");
    final int _inputSize = __mapKeySet.size();
    // As in the other helpers, n keys produce n placeholders and n bound arguments.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // An absent user_uuid column leaves every list empty instead of throwing.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "user_uuid");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfSettingUuid = 0;
      final int _cursorIndexOfUserUuid = 1;
      final int _cursorIndexOfDay = 2;
      final int _cursorIndexOfIsEnabled = 3;
      final int _cursorIndexOfStartTime = 4;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        // Rows with a NULL user_uuid, or a key not present in _map, are skipped.
        if (_tmpKey != null) {
          final ArrayList<PromptFrequencyEntity> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final String _tmpSettingUuid;
            if (_cursor.isNull(_cursorIndexOfSettingUuid)) {
              _tmpSettingUuid = null;
            } else {
              _tmpSettingUuid = _cursor.getString(_cursorIndexOfSettingUuid);
            }
            final String _tmpUserUuid;
            if (_cursor.isNull(_cursorIndexOfUserUuid)) {
              _tmpUserUuid = null;
            } else {
              _tmpUserUuid = _cursor.getString(_cursorIndexOfUserUuid);
            }
            final String _tmpDay;
            if (_cursor.isNull(_cursorIndexOfDay)) {
              _tmpDay = null;
            } else {
              _tmpDay = _cursor.getString(_cursorIndexOfDay);
            }
            final boolean _tmpIsEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsEnabled);
            // is_enabled becomes true for any non-zero stored value and false for 0.
            _tmpIsEnabled = _tmp != 0;
            final String _tmpStartTime;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmpStartTime = null;
            } else {
              _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
            }
            // PromptFrequencyEntity receives setting_uuid, user_uuid, day, the enabled flag and
            // start_time in SELECT order.
            final PromptFrequencyEntity _item_1 = new PromptFrequencyEntity(_tmpSettingUuid,_tmpUserUuid,_tmpDay,_tmpIsEnabled,_tmpStartTime);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills each list in _map with the happiness_response rows whose user_id equals the list's key.
  // Responses are linked to home through user_id, not through a column named user_uuid.
  private void __fetchRelationshiphappinessResponseAscomBelvanoCoreDataDbReflectHappinessResponseEntity(
      @NonNull final ArrayMap<String, ArrayList<HappinessResponseEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshiphappinessResponseAscomBelvanoCoreDataDbReflectHappinessResponseEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The selected columns are the same seven, in the same order, that the insert and update
    // adapters write. The reader and the writers therefore agree on positions 0 to 6.
    _stringBuilder.append("SELECT `uuid`,`user_id`,`date`,`question`,`question_uuid`,`rating`,`ratingTimestamp` FROM `happiness_response` WHERE `user_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // user_id is the key column looked up here. If it is absent, the method returns and leaves
      // the response lists empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "user_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfUuid = 0;
      final int _cursorIndexOfUserId = 1;
      final int _cursorIndexOfDate = 2;
      final int _cursorIndexOfQuestion = 3;
      final int _cursorIndexOfQuestionUuid = 4;
      final int _cursorIndexOfRating = 5;
      final int _cursorIndexOfRatingTimestamp = 6;
      // Each matching row becomes one HappinessResponseEntity in its user's list. The rows are
      // added in the order the cursor returns them, and no sorting by date or timestamp is
      // applied.
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          final ArrayList<HappinessResponseEntity> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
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
            final String _tmpQuestion;
            if (_cursor.isNull(_cursorIndexOfQuestion)) {
              _tmpQuestion = null;
            } else {
              _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
            }
            final String _tmpQuestionUuid;
            if (_cursor.isNull(_cursorIndexOfQuestionUuid)) {
              _tmpQuestionUuid = null;
            } else {
              _tmpQuestionUuid = _cursor.getString(_cursorIndexOfQuestionUuid);
            }
            final int _tmpRating;
            // rating and ratingTimestamp are read as primitive ints, the counterpart of the
            // bindLong calls in the adapters.
            _tmpRating = _cursor.getInt(_cursorIndexOfRating);
            final int _tmpRatingTimestamp;
            _tmpRatingTimestamp = _cursor.getInt(_cursorIndexOfRatingTimestamp);
            // The constructor takes its arguments in SELECT order: uuid, user_id, date, question,
            // question_uuid, rating, ratingTimestamp.
            final HappinessResponseEntity _item_1 = new HappinessResponseEntity(_tmpUuid,_tmpUserId,_tmpDate,_tmpQuestion,_tmpQuestionUuid,_tmpRating,_tmpRatingTimestamp);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // The cursor is closed whether the loop finished or threw.
      _cursor.close();
    }
  }
}
