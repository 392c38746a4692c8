/*
 * Stores MindfulnessSessionEntity rows in the mindfulness_session table and reads them back,
 * either alone or paired with their group row as SessionInfo. Every write method runs one adapter
 * inside a database transaction through CoroutinesRoom.execute, so if any item fails, the whole
 * call is rolled back. Read methods bind their arguments into a pooled RoomSQLiteQuery and map
 * each cursor row into an entity column by column. For SessionInfo results the cursor is read
 * twice: a first pass collects group ids, one IN query loads those groups, and a second pass pairs
 * each session with its group. The flow and paging readers run their query again whenever either
 * table changes.
 */
package com.belvano.core.data.db.home;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;
import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements MindfulnessSessionDao over one RoomDatabase. The four adapter fields are built once
 * in the constructor and shared by every write, while each read method builds its own statement
 * per call. The annotation silences unchecked and deprecation warnings for the whole class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MindfulnessSessionDao_Impl implements MindfulnessSessionDao {
  // The database that every adapter, transaction and query in this class uses. Writes made here
  // are seen by the flow and paging readers because those readers watch tables of this same
  // database.
  private final RoomDatabase __db;

  // Insert adapter with REPLACE conflict handling, used by add and addAll. A new row that
  // conflicts with a stored row on a key or unique column causes the stored row to be deleted and
  // the new one written in its place.
  private final EntityInsertionAdapter<MindfulnessSessionEntity> __insertionAdapterOfMindfulnessSessionEntity;

  // Insert adapter with IGNORE conflict handling, used only by insertAll. A conflicting item is
  // skipped, and the stored row keeps every value it had.
  private final EntityInsertionAdapter<MindfulnessSessionEntity> __insertIgnoreAdapterOfMindfulnessSessionEntity;

  // Delete adapter that reads only the entity's uuid. An entity whose other fields are stale still
  // removes the stored row.
  private final EntityDeletionOrUpdateAdapter<MindfulnessSessionEntity> __deletionAdapterOfMindfulnessSessionEntity;

  // Update adapter that rewrites all 28 columns of the row whose uuid equals the entity's uuid,
  // and aborts the statement on a constraint conflict.
  private final EntityDeletionOrUpdateAdapter<MindfulnessSessionEntity> __updateAdapterOfMindfulnessSessionEntity;

  // Builds the four adapters once for each DAO instance. Each anonymous adapter pairs a fixed SQL
  // string with a bind method, and the library compiles that SQL on first use and reuses the
  // statement on later calls instead of preparing it each time.
  public MindfulnessSessionDao_Impl(RoomDatabase database) {
    this.__db = database;
    // REPLACE variant. When a stored row already holds the same key or unique value, SQLite
    // deletes that row and inserts this one. Fields left null on the new entity therefore become
    // NULL in storage instead of keeping their old values.
    this.__insertionAdapterOfMindfulnessSessionEntity = new EntityInsertionAdapter<MindfulnessSessionEntity>(database) {
      @Override
      public String createQuery() {
        // Placeholder N receives the Nth listed column, and bind below must follow the same
        // 1-based order: for example, index 6 is duration and index 14 is is_free. Adding a column
        // means adding it to this list, adding one more ?, and adding a bind call at the matching
        // index in all three full-row adapters.
        return "INSERT OR REPLACE INTO `mindfulness_session` (`uuid`,`group_id`,`user_uuid`,`title`,`url`,`duration`,`description`,`timestamp`,`author_thumbnail`,`session_thumbnail`,`session_background_color`,`language`,`narrator`,`is_free`,`voice_type`,`type`,`categories`,`age_bands`,`created_timestamp`,`paused_seconds`,`ambience_audio`,`rating`,`status`,`status_timestamp`,`display_order`,`is_favourite`,`scripted_by`,`tags`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills all 28 placeholders from the entity. Each object-typed getter is checked first, and
      // null goes through bindNull, because a null Integer or Long cannot be unboxed for bindLong.
      @Override
      public void bind(SupportSQLiteStatement statement, MindfulnessSessionEntity value) {
        // uuid is the first inserted column and also the value that delete and update match on. A
        // null uuid is bound as SQL NULL.
        if (value.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getUuid());
        }
        // groupId is an Integer widened to long for binding. The readers later read this column
        // twice: with getLong for the group lookup key and with getInt for the entity field.
        if (value.getGroupId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, value.getGroupId());
        }
        // user_uuid is the owner column. Every paging reader and both suspend readers filter on
        // it.
        if (value.getUserUuid() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getUserUuid());
        }
        if (value.getTitle() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getTitle());
        }
        if (value.getUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getUrl());
        }
        // duration is a primitive int, so it is always bound as a number and never as NULL. The
        // paging readers compare it with BETWEEN.
        statement.bindLong(6, value.getDuration());
        if (value.getDescription() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getDescription());
        }
        // The nullable timestamp is bound as a long. The paging readers sort on it, newest first.
        if (value.getTimestamp() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, value.getTimestamp());
        }
        if (value.getAuthorThumbnail() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getAuthorThumbnail());
        }
        if (value.getSessionThumbnail() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getSessionThumbnail());
        }
        if (value.getSessionBackgroundColor() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getSessionBackgroundColor());
        }
        if (value.getLanguage() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getLanguage());
        }
        if (value.getNarrator() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getNarrator());
        }
        final int _tmp;
        // SQLite has no boolean type, so true is stored as 1 and false as 0. The readers turn any
        // nonzero stored value back into true.
        _tmp = value.isFree() ? 1 : 0;
        statement.bindLong(14, _tmp);
        if (value.getVoiceType() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.getVoiceType());
        }
        if (value.getType() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, value.getType());
        }
        if (value.getCategories() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, value.getCategories());
        }
        if (value.getAgeBands() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, value.getAgeBands());
        }
        // Nullable integer columns such as created_timestamp use the same check-then-bind pattern
        // as the earlier ones. The readers rebuild them with getInt.
        if (value.getCreatedTimestamp() == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, value.getCreatedTimestamp());
        }
        // paused_seconds is nullable. mindfulnessSessionListenedPagingSource treats a non-null
        // value here as one way a session qualifies.
        if (value.getPausedSeconds() == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, value.getPausedSeconds());
        }
        if (value.getAmbienceAudio() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, value.getAmbienceAudio());
        }
        if (value.getRating() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, value.getRating());
        }
        // status is stored as free text. The listened query compares it with the literal
        // 'incompleted'.
        if (value.getStatus() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, value.getStatus());
        }
        if (value.getStatusTimestamp() == null) {
          statement.bindNull(24);
        } else {
          statement.bindLong(24, value.getStatusTimestamp());
        }
        // display_order is nullable and is bound only when present. None of the queries here sort
        // on it.
        if (value.getDisplayOrder() == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(25, value.getDisplayOrder());
        }
        final int _tmp_1;
        // is_favourite uses the same 1/0 encoding. favouritesPagingSource tests this column
        // directly as a truth value.
        _tmp_1 = value.isFavourite() ? 1 : 0;
        statement.bindLong(26, _tmp_1);
        if (value.getScriptedBy() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, value.getScriptedBy());
        }
        // tags is the 28th and last placeholder. The update adapter adds a 29th placeholder for
        // its WHERE clause.
        if (value.getTags() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, value.getTags());
        }
      }
    };
    // IGNORE variant, used by insertAll. An item that conflicts with a stored row is skipped
    // without an error, and the stored row is left as it was.
    this.__insertIgnoreAdapterOfMindfulnessSessionEntity = new EntityInsertionAdapter<MindfulnessSessionEntity>(database) {
      @Override
      public String createQuery() {
        // Same column list and order as the REPLACE adapter. Only the conflict clause differs, so
        // both bind methods must stay identical index for index.
        return "INSERT OR IGNORE INTO `mindfulness_session` (`uuid`,`group_id`,`user_uuid`,`title`,`url`,`duration`,`description`,`timestamp`,`author_thumbnail`,`session_thumbnail`,`session_background_color`,`language`,`narrator`,`is_free`,`voice_type`,`type`,`categories`,`age_bands`,`created_timestamp`,`paused_seconds`,`ambience_audio`,`rating`,`status`,`status_timestamp`,`display_order`,`is_favourite`,`scripted_by`,`tags`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds exactly as the REPLACE adapter does: object fields are null-checked first, the two
      // booleans become 1 or 0, and duration is always bound as a number.
      @Override
      public void bind(SupportSQLiteStatement statement, MindfulnessSessionEntity value) {
        if (value.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getUuid());
        }
        if (value.getGroupId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, value.getGroupId());
        }
        if (value.getUserUuid() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getUserUuid());
        }
        if (value.getTitle() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getTitle());
        }
        if (value.getUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getUrl());
        }
        // Primitive duration at index 6 again, bound without a null check.
        statement.bindLong(6, value.getDuration());
        if (value.getDescription() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getDescription());
        }
        if (value.getTimestamp() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, value.getTimestamp());
        }
        if (value.getAuthorThumbnail() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getAuthorThumbnail());
        }
        if (value.getSessionThumbnail() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getSessionThumbnail());
        }
        if (value.getSessionBackgroundColor() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getSessionBackgroundColor());
        }
        if (value.getLanguage() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getLanguage());
        }
        if (value.getNarrator() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getNarrator());
        }
        // is_free at index 14, encoded as 1 or 0 just as in the REPLACE adapter.
        final int _tmp;
        _tmp = value.isFree() ? 1 : 0;
        statement.bindLong(14, _tmp);
        if (value.getVoiceType() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.getVoiceType());
        }
        if (value.getType() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, value.getType());
        }
        if (value.getCategories() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, value.getCategories());
        }
        if (value.getAgeBands() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, value.getAgeBands());
        }
        if (value.getCreatedTimestamp() == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, value.getCreatedTimestamp());
        }
        if (value.getPausedSeconds() == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, value.getPausedSeconds());
        }
        if (value.getAmbienceAudio() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, value.getAmbienceAudio());
        }
        if (value.getRating() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, value.getRating());
        }
        if (value.getStatus() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, value.getStatus());
        }
        if (value.getStatusTimestamp() == null) {
          statement.bindNull(24);
        } else {
          statement.bindLong(24, value.getStatusTimestamp());
        }
        if (value.getDisplayOrder() == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(25, value.getDisplayOrder());
        }
        // is_favourite at index 26, using the same 1/0 encoding.
        final int _tmp_1;
        _tmp_1 = value.isFavourite() ? 1 : 0;
        statement.bindLong(26, _tmp_1);
        if (value.getScriptedBy() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, value.getScriptedBy());
        }
        if (value.getTags() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, value.getTags());
        }
      }
    };
    // Delete adapter. Its handle method binds the uuid, runs the DELETE once per entity, and
    // returns a count of removed rows; delete() below does not pass that count on.
    this.__deletionAdapterOfMindfulnessSessionEntity = new EntityDeletionOrUpdateAdapter<MindfulnessSessionEntity>(database) {
      @Override
      public String createQuery() {
        // Matches on uuid only. Because uuid = NULL is never true in SQL, an entity with a null
        // uuid deletes nothing.
        return "DELETE FROM `mindfulness_session` WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, MindfulnessSessionEntity value) {
        // Binds the single placeholder. No other field of the entity is read.
        if (value.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getUuid());
        }
      }
    };
    // Update adapter shared by update and updateAll.
    this.__updateAdapterOfMindfulnessSessionEntity = new EntityDeletionOrUpdateAdapter<MindfulnessSessionEntity>(database) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw and undo this one statement. The exception
        // then leaves the surrounding transaction unmarked, so the caller's whole batch rolls
        // back. SET uses 28 placeholders and WHERE adds a 29th.
        return "UPDATE OR ABORT `mindfulness_session` SET `uuid` = ?,`group_id` = ?,`user_uuid` = ?,`title` = ?,`url` = ?,`duration` = ?,`description` = ?,`timestamp` = ?,`author_thumbnail` = ?,`session_thumbnail` = ?,`session_background_color` = ?,`language` = ?,`narrator` = ?,`is_free` = ?,`voice_type` = ?,`type` = ?,`categories` = ?,`age_bands` = ?,`created_timestamp` = ?,`paused_seconds` = ?,`ambience_audio` = ?,`rating` = ?,`status` = ?,`status_timestamp` = ?,`display_order` = ?,`is_favourite` = ?,`scripted_by` = ?,`tags` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, MindfulnessSessionEntity value) {
        // Indices 1 to 28 follow the insert adapters exactly. Keeping this order the same is what
        // lets one entity layout serve both insert and update.
        if (value.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getUuid());
        }
        if (value.getGroupId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, value.getGroupId());
        }
        if (value.getUserUuid() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getUserUuid());
        }
        if (value.getTitle() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getTitle());
        }
        if (value.getUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getUrl());
        }
        // duration is again a primitive and is always written, so an update can never clear it to
        // NULL.
        statement.bindLong(6, value.getDuration());
        if (value.getDescription() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getDescription());
        }
        if (value.getTimestamp() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, value.getTimestamp());
        }
        if (value.getAuthorThumbnail() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getAuthorThumbnail());
        }
        if (value.getSessionThumbnail() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getSessionThumbnail());
        }
        if (value.getSessionBackgroundColor() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getSessionBackgroundColor());
        }
        if (value.getLanguage() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getLanguage());
        }
        if (value.getNarrator() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getNarrator());
        }
        // is_free is written as 1 or 0. is_favourite below uses the same encoding, so an update
        // that flips a flag rewrites the stored number.
        final int _tmp;
        _tmp = value.isFree() ? 1 : 0;
        statement.bindLong(14, _tmp);
        if (value.getVoiceType() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.getVoiceType());
        }
        if (value.getType() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, value.getType());
        }
        if (value.getCategories() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, value.getCategories());
        }
        if (value.getAgeBands() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, value.getAgeBands());
        }
        if (value.getCreatedTimestamp() == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, value.getCreatedTimestamp());
        }
        if (value.getPausedSeconds() == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, value.getPausedSeconds());
        }
        if (value.getAmbienceAudio() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, value.getAmbienceAudio());
        }
        if (value.getRating() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, value.getRating());
        }
        if (value.getStatus() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, value.getStatus());
        }
        if (value.getStatusTimestamp() == null) {
          statement.bindNull(24);
        } else {
          statement.bindLong(24, value.getStatusTimestamp());
        }
        if (value.getDisplayOrder() == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(25, value.getDisplayOrder());
        }
        final int _tmp_1;
        _tmp_1 = value.isFavourite() ? 1 : 0;
        statement.bindLong(26, _tmp_1);
        if (value.getScriptedBy() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, value.getScriptedBy());
        }
        if (value.getTags() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, value.getTags());
        }
        // Placeholder 29 is the WHERE key. It receives the same uuid as placeholder 1, so the row
        // keeps its uuid. An entity whose uuid is not stored matches no row and raises no error.
        if (value.getUuid() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, value.getUuid());
        }
      }
    };
  }

  // Inserts one entity, replacing any conflicting row. The Continuation parameter and Object
  // return are how a Kotlin suspend function appears from Java: the value returned is either Unit
  // or the coroutine suspension marker.
  @Override
  public Object add(final MindfulnessSessionEntity item,
      final Continuation<? super Unit> $completion) {
    // The true flag makes CoroutinesRoom run the callable as a transaction on a background
    // executor and then resume the continuation with its result.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Every write below uses this begin, mark, end pattern. endTransaction commits only if
        // setTransactionSuccessful has run, and otherwise rolls back.
        __db.beginTransaction();
        try {
          // Uses the REPLACE adapter, so inserting an entity whose uuid is already stored
          // overwrites the stored row.
          __insertionAdapterOfMindfulnessSessionEntity.insert(item);
          // Reached only if the insert did not throw. If it did throw, the finally block ends the
          // transaction unmarked and nothing is written.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts a list while skipping conflicts, and returns one row id per item in list order. For
  // example, inserting [a, b] where b's key is already stored returns [rowid of a, -1]. An empty
  // list inserts nothing and returns an empty list.
  @Override
  public Object insertAll(final List<MindfulnessSessionEntity> items,
      final Continuation<List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // The -1 entries come from SQLite reporting that no row was inserted for an ignored
          // item. Callers can compare each id against -1 to learn which items were new.
          final List<Long> _result = __insertIgnoreAdapterOfMindfulnessSessionEntity.insertAndReturnIdsList(items);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts or replaces every item in one transaction. If one insert throws, the earlier inserts
  // of the same call are rolled back as well.
  @Override
  public Object addAll(final List<? extends MindfulnessSessionEntity> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Runs the insert once for each item in iteration order. If the list holds two items
          // with the same key, the later item replaces the earlier one.
          __insertionAdapterOfMindfulnessSessionEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Commits the whole batch only when every item succeeded.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Removes the row whose uuid matches item. A missing row is not an error.
  @Override
  public Object delete(final MindfulnessSessionEntity item,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Binds the item's uuid and runs the DELETE once.
          __deletionAdapterOfMindfulnessSessionEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Updates each item's row by uuid inside one transaction. The first constraint failure aborts
  // and rolls back every item of the call.
  @Override
  public Object updateAll(final List<MindfulnessSessionEntity> items,
      final Continuation<Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the UPDATE once per item in list order. Items whose uuid matches
          // no row are passed over without an error.
          __updateAdapterOfMindfulnessSessionEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Single-item form of updateAll, with the same uuid matching and the same abort-on-conflict
  // behaviour.
  @Override
  public Object update(final MindfulnessSessionEntity item,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The affected-row count returned by handle is discarded, so from here a caller cannot
          // tell whether a row matched.
          __updateAdapterOfMindfulnessSessionEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Streams the session with the given uuid together with its group, and emits again whenever
  // either table changes. A null emission means no row has that uuid.
  @Override
  public Flow<SessionInfo> sessionInfoByUuidFlow(final String uuid) {
    // Matches on uuid only, with no owner filter, unlike getSessionInfoByUuid.
    final String _sql = "SELECT * FROM mindfulness_session WHERE uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null uuid binds NULL, and uuid = NULL matches no row, so the flow emits null.
    if (uuid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, uuid);
    }
    // The observed tables. A write to either one runs the callable again, so an edited group row
    // reaches subscribers even when the session row itself is unchanged.
    final String[] _tables = new String[]{"mindfulness_session_group","mindfulness_session"};
    // false means the query is not wrapped in a transaction. The statement is acquired once,
    // outside the callable, and reused on every run, which is why it is released in finalize and
    // not after each call.
    return CoroutinesRoom.createFlow(__db, false, _tables, new Callable<SessionInfo>() {
      @Override
      @Nullable
      public SessionInfo call() throws Exception {
        // Runs the pooled statement. The cursor is closed in finally on every run, including when
        // mapping throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          // SELECT * returns the table's columns, so each position is found by name. A missing
          // column throws instead of silently reading the wrong field.
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
          final int _cursorIndexOfUserUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "user_uuid");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfAuthorThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "author_thumbnail");
          final int _cursorIndexOfSessionThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "session_thumbnail");
          final int _cursorIndexOfSessionBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "session_background_color");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfNarrator = CursorUtil.getColumnIndexOrThrow(_cursor, "narrator");
          final int _cursorIndexOfIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "is_free");
          final int _cursorIndexOfVoiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "voice_type");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
          final int _cursorIndexOfAgeBands = CursorUtil.getColumnIndexOrThrow(_cursor, "age_bands");
          final int _cursorIndexOfCreatedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "created_timestamp");
          final int _cursorIndexOfPausedSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "paused_seconds");
          final int _cursorIndexOfAmbienceAudio = CursorUtil.getColumnIndexOrThrow(_cursor, "ambience_audio");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfStatusTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "status_timestamp");
          final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "display_order");
          final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favourite");
          final int _cursorIndexOfScriptedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "scripted_by");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          // Group ids seen in the result, each first mapped to null. The relationship fetch
          // replaces each null with the loaded group.
          final LongSparseArray<MindfulnessSessionGroupEntity> _collectionGroup = new LongSparseArray<MindfulnessSessionGroupEntity>();
          // First pass, which collects distinct non-null group ids. A put on an existing key only
          // overwrites null with null, so duplicates cost nothing: rows with group_id 7, 7 and
          // NULL leave the single key 7.
          while (_cursor.moveToNext()) {
            final Long _tmpKey;
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getLong(_cursorIndexOfGroupId);
            }
            if (_tmpKey != null) {
              _collectionGroup.put(_tmpKey, null);
            }
          }
          // Rewinds to before the first row so that later reads start from the top. The paging
          // readers depend on this step, because without it their moveToNext loop would yield an
          // empty list.
          _cursor.moveToPosition(-1);
          // Loads all collected groups with one IN query before any SessionInfo is built.
          __fetchRelationshipmindfulnessSessionGroupAscomBelvanoCoreDataDbHomeMindfulnessSessionGroupEntity(_collectionGroup);
          final SessionInfo _result;
          // Only the first row is mapped. Any further rows sharing this uuid are ignored.
          if (_cursor.moveToFirst()) {
            final MindfulnessSessionEntity _tmpEntity;
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final Integer _tmpGroupId;
            // The entity field is an Integer read with getInt, while the lookup key below is read
            // from the same column with getLong. Both come from the same stored value.
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroupId = null;
            } else {
              _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
            }
            final String _tmpUserUuid;
            if (_cursor.isNull(_cursorIndexOfUserUuid)) {
              _tmpUserUuid = null;
            } else {
              _tmpUserUuid = _cursor.getString(_cursorIndexOfUserUuid);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final int _tmpDuration;
            // duration is read without a null check, which matches the write side where it is
            // always bound.
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final Integer _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getInt(_cursorIndexOfTimestamp);
            }
            final String _tmpAuthorThumbnail;
            if (_cursor.isNull(_cursorIndexOfAuthorThumbnail)) {
              _tmpAuthorThumbnail = null;
            } else {
              _tmpAuthorThumbnail = _cursor.getString(_cursorIndexOfAuthorThumbnail);
            }
            final String _tmpSessionThumbnail;
            if (_cursor.isNull(_cursorIndexOfSessionThumbnail)) {
              _tmpSessionThumbnail = null;
            } else {
              _tmpSessionThumbnail = _cursor.getString(_cursorIndexOfSessionThumbnail);
            }
            final String _tmpSessionBackgroundColor;
            if (_cursor.isNull(_cursorIndexOfSessionBackgroundColor)) {
              _tmpSessionBackgroundColor = null;
            } else {
              _tmpSessionBackgroundColor = _cursor.getString(_cursorIndexOfSessionBackgroundColor);
            }
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            final String _tmpNarrator;
            if (_cursor.isNull(_cursorIndexOfNarrator)) {
              _tmpNarrator = null;
            } else {
              _tmpNarrator = _cursor.getString(_cursorIndexOfNarrator);
            }
            final boolean _tmpIsFree;
            final int _tmp;
            // Any nonzero stored value maps to true: 1 gives true and 0 gives false.
            _tmp = _cursor.getInt(_cursorIndexOfIsFree);
            _tmpIsFree = _tmp != 0;
            final String _tmpVoiceType;
            if (_cursor.isNull(_cursorIndexOfVoiceType)) {
              _tmpVoiceType = null;
            } else {
              _tmpVoiceType = _cursor.getString(_cursorIndexOfVoiceType);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpCategories;
            if (_cursor.isNull(_cursorIndexOfCategories)) {
              _tmpCategories = null;
            } else {
              _tmpCategories = _cursor.getString(_cursorIndexOfCategories);
            }
            final String _tmpAgeBands;
            if (_cursor.isNull(_cursorIndexOfAgeBands)) {
              _tmpAgeBands = null;
            } else {
              _tmpAgeBands = _cursor.getString(_cursorIndexOfAgeBands);
            }
            final Integer _tmpCreatedTimestamp;
            if (_cursor.isNull(_cursorIndexOfCreatedTimestamp)) {
              _tmpCreatedTimestamp = null;
            } else {
              _tmpCreatedTimestamp = _cursor.getInt(_cursorIndexOfCreatedTimestamp);
            }
            final Integer _tmpPausedSeconds;
            if (_cursor.isNull(_cursorIndexOfPausedSeconds)) {
              _tmpPausedSeconds = null;
            } else {
              _tmpPausedSeconds = _cursor.getInt(_cursorIndexOfPausedSeconds);
            }
            final String _tmpAmbienceAudio;
            if (_cursor.isNull(_cursorIndexOfAmbienceAudio)) {
              _tmpAmbienceAudio = null;
            } else {
              _tmpAmbienceAudio = _cursor.getString(_cursorIndexOfAmbienceAudio);
            }
            final String _tmpRating;
            if (_cursor.isNull(_cursorIndexOfRating)) {
              _tmpRating = null;
            } else {
              _tmpRating = _cursor.getString(_cursorIndexOfRating);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final Integer _tmpStatusTimestamp;
            if (_cursor.isNull(_cursorIndexOfStatusTimestamp)) {
              _tmpStatusTimestamp = null;
            } else {
              _tmpStatusTimestamp = _cursor.getInt(_cursorIndexOfStatusTimestamp);
            }
            final Integer _tmpDisplayOrder;
            if (_cursor.isNull(_cursorIndexOfDisplayOrder)) {
              _tmpDisplayOrder = null;
            } else {
              _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
            }
            final boolean _tmpIsFavourite;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavourite);
            _tmpIsFavourite = _tmp_1 != 0;
            final String _tmpScriptedBy;
            if (_cursor.isNull(_cursorIndexOfScriptedBy)) {
              _tmpScriptedBy = null;
            } else {
              _tmpScriptedBy = _cursor.getString(_cursorIndexOfScriptedBy);
            }
            final String _tmpTags;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmpTags = null;
            } else {
              _tmpTags = _cursor.getString(_cursorIndexOfTags);
            }
            // The constructor arguments are positional and follow the same 28-column order that
            // the write adapters bind.
            _tmpEntity = new MindfulnessSessionEntity(_tmpUuid,_tmpGroupId,_tmpUserUuid,_tmpTitle,_tmpUrl,_tmpDuration,_tmpDescription,_tmpTimestamp,_tmpAuthorThumbnail,_tmpSessionThumbnail,_tmpSessionBackgroundColor,_tmpLanguage,_tmpNarrator,_tmpIsFree,_tmpVoiceType,_tmpType,_tmpCategories,_tmpAgeBands,_tmpCreatedTimestamp,_tmpPausedSeconds,_tmpAmbienceAudio,_tmpRating,_tmpStatus,_tmpStatusTimestamp,_tmpDisplayOrder,_tmpIsFavourite,_tmpScriptedBy,_tmpTags);
            final MindfulnessSessionGroupEntity _tmpLinkGroup;
            final Long _tmpKey_1;
            // Reads the group id a second time, as a Long, to look up the group loaded earlier.
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpKey_1 = null;
            } else {
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfGroupId);
            }
            // A non-null group id whose group row was not found still gives null here, because its
            // map entry was never filled.
            if (_tmpKey_1 != null) {
              _tmpLinkGroup = _collectionGroup.get(_tmpKey_1);
            } else {
              _tmpLinkGroup = null;
            }
            // Pairs the session with its group, or with null when it has none.
            _result = new SessionInfo(_tmpEntity,_tmpLinkGroup);
          } else {
            // No row matched, so this emission is null.
            _result = null;
          }
          return _result;
        } finally {
          // Closes only the cursor. The statement stays alive for the next emission.
          _cursor.close();
        }
      }

      // Releases the pooled statement when the callable is garbage-collected, that is, once
      // nothing holds the flow any more.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Pages the user's sessions filtered by group type and language, newest first. Each group
  // collapses to a single row, while every ungrouped session stays a row of its own.
  @Override
  public PagingSource<Integer, SessionInfo> mindfulnessSessionPagingSource(final String userUuid,
      final List<String> type, final String language) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // gid is group_id for a grouped session and the session's own uuid otherwise. For example, two
    // sessions in group 7 both get gid 7, while an ungrouped session with uuid u1 gets gid u1. The
    // LEFT JOIN keeps sessions that have no matching group row.
    _stringBuilder.append("SELECT ms.*,CASE WHEN ms.group_id IS NULL THEN ms.uuid ELSE ms.group_id END AS gid  FROM mindfulness_session as ms LEFT JOIN mindfulness_session_group msg ON msg.id = ms.group_id WHERE ms.user_uuid = ");
    _stringBuilder.append("?");
    // A session with no joined group counts as type 'individual'. A joined group_type is trimmed
    // and lowercased before the comparison, so " Course " becomes "course". The values passed in
    // type are compared as given, so they must be lowercase with no surrounding spaces to match.
    _stringBuilder.append(" AND (CASE WHEN msg.group_type IS NULL THEN 'individual' ELSE LOWER(TRIM(msg.group_type)) END IN (");
    // type must not be null, because its size is read here. An empty list produces IN (), which
    // SQLite evaluates as false, so no rows match.
    final int _inputSize = type.size();
    // Appends one ? per list element, comma-separated: two types give ?,?.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Language matching lowercases both sides but trims only the stored value. A passed "en"
    // matches a stored " EN ", while a passed " en" matches nothing.
    _stringBuilder.append(")) AND LOWER(TRIM(ms.language)) = LOWER(");
    _stringBuilder.append("?");
    // GROUP BY gid keeps one row per group, and the remaining rows are ordered by ms.timestamp
    // from newest to oldest.
    _stringBuilder.append(") GROUP BY gid ORDER BY ms.timestamp DESC");
    final String _sql = _stringBuilder.toString();
    // One placeholder for userUuid, one per type, and one for language. For example, two types
    // give 1 + 2 + 1 = 4.
    final int _argCount = 1 + _inputSize + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null userUuid binds NULL and therefore matches no row.
    if (userUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userUuid);
    }
    // The types occupy indices 2 through 1 + size, in list order. A null element binds NULL, which
    // can never match.
    _argIndex = 2;
    for (String _item : type) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Computed from the size rather than carried over from the loop, so it is still right when
    // type is empty; with no types, language sits at index 2.
    _argIndex = 1 + _inputSize + 1;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    // Wraps the statement in a paging source that counts matching rows, loads each page with LIMIT
    // and OFFSET, and invalidates itself when either listed table changes so the pager reloads.
    return new LimitOffsetPagingSource<SessionInfo>(_statement, __db, "mindfulness_session_group", "mindfulness_session") {
      @Override
      protected List<SessionInfo> convertRows(Cursor cursor) {
        final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(cursor, "uuid");
        final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(cursor, "group_id");
        final int _cursorIndexOfUserUuid = CursorUtil.getColumnIndexOrThrow(cursor, "user_uuid");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
        final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(cursor, "url");
        final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(cursor, "duration");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "description");
        final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
        final int _cursorIndexOfAuthorThumbnail = CursorUtil.getColumnIndexOrThrow(cursor, "author_thumbnail");
        final int _cursorIndexOfSessionThumbnail = CursorUtil.getColumnIndexOrThrow(cursor, "session_thumbnail");
        final int _cursorIndexOfSessionBackgroundColor = CursorUtil.getColumnIndexOrThrow(cursor, "session_background_color");
        final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(cursor, "language");
        final int _cursorIndexOfNarrator = CursorUtil.getColumnIndexOrThrow(cursor, "narrator");
        final int _cursorIndexOfIsFree = CursorUtil.getColumnIndexOrThrow(cursor, "is_free");
        final int _cursorIndexOfVoiceType = CursorUtil.getColumnIndexOrThrow(cursor, "voice_type");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
        final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(cursor, "categories");
        final int _cursorIndexOfAgeBands = CursorUtil.getColumnIndexOrThrow(cursor, "age_bands");
        final int _cursorIndexOfCreatedTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "created_timestamp");
        final int _cursorIndexOfPausedSeconds = CursorUtil.getColumnIndexOrThrow(cursor, "paused_seconds");
        final int _cursorIndexOfAmbienceAudio = CursorUtil.getColumnIndexOrThrow(cursor, "ambience_audio");
        final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(cursor, "rating");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
        final int _cursorIndexOfStatusTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "status_timestamp");
        final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(cursor, "display_order");
        final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(cursor, "is_favourite");
        final int _cursorIndexOfScriptedBy = CursorUtil.getColumnIndexOrThrow(cursor, "scripted_by");
        final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(cursor, "tags");
        // Group map for this page, filled by the same two-pass approach as the flow reader.
        final LongSparseArray<MindfulnessSessionGroupEntity> _collectionGroup = new LongSparseArray<MindfulnessSessionGroupEntity>();
        while (cursor.moveToNext()) {
          final Long _tmpKey;
          if (cursor.isNull(_cursorIndexOfGroupId)) {
            _tmpKey = null;
          } else {
            _tmpKey = cursor.getLong(_cursorIndexOfGroupId);
          }
          if (_tmpKey != null) {
            _collectionGroup.put(_tmpKey, null);
          }
        }
        // Rewinds before the mapping pass, because the first pass left the cursor past the last
        // row.
        cursor.moveToPosition(-1);
        __fetchRelationshipmindfulnessSessionGroupAscomBelvanoCoreDataDbHomeMindfulnessSessionGroupEntity(_collectionGroup);
        // Sized to the page's row count so the list does not have to grow.
        final List<SessionInfo> _result = new ArrayList<SessionInfo>(cursor.getCount());
        // Second pass, in which every row becomes one SessionInfo in the query's timestamp order.
        while (cursor.moveToNext()) {
          final SessionInfo _item;
          final MindfulnessSessionEntity _tmpEntity;
          final String _tmpUuid;
          if (cursor.isNull(_cursorIndexOfUuid)) {
            _tmpUuid = null;
          } else {
            _tmpUuid = cursor.getString(_cursorIndexOfUuid);
          }
          final Integer _tmpGroupId;
          if (cursor.isNull(_cursorIndexOfGroupId)) {
            _tmpGroupId = null;
          } else {
            _tmpGroupId = cursor.getInt(_cursorIndexOfGroupId);
          }
          final String _tmpUserUuid;
          if (cursor.isNull(_cursorIndexOfUserUuid)) {
            _tmpUserUuid = null;
          } else {
            _tmpUserUuid = cursor.getString(_cursorIndexOfUserUuid);
          }
          final String _tmpTitle;
          if (cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = cursor.getString(_cursorIndexOfTitle);
          }
          final String _tmpUrl;
          if (cursor.isNull(_cursorIndexOfUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = cursor.getString(_cursorIndexOfUrl);
          }
          final int _tmpDuration;
          _tmpDuration = cursor.getInt(_cursorIndexOfDuration);
          final String _tmpDescription;
          if (cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = cursor.getString(_cursorIndexOfDescription);
          }
          final Integer _tmpTimestamp;
          if (cursor.isNull(_cursorIndexOfTimestamp)) {
            _tmpTimestamp = null;
          } else {
            _tmpTimestamp = cursor.getInt(_cursorIndexOfTimestamp);
          }
          final String _tmpAuthorThumbnail;
          if (cursor.isNull(_cursorIndexOfAuthorThumbnail)) {
            _tmpAuthorThumbnail = null;
          } else {
            _tmpAuthorThumbnail = cursor.getString(_cursorIndexOfAuthorThumbnail);
          }
          final String _tmpSessionThumbnail;
          if (cursor.isNull(_cursorIndexOfSessionThumbnail)) {
            _tmpSessionThumbnail = null;
          } else {
            _tmpSessionThumbnail = cursor.getString(_cursorIndexOfSessionThumbnail);
          }
          final String _tmpSessionBackgroundColor;
          if (cursor.isNull(_cursorIndexOfSessionBackgroundColor)) {
            _tmpSessionBackgroundColor = null;
          } else {
            _tmpSessionBackgroundColor = cursor.getString(_cursorIndexOfSessionBackgroundColor);
          }
          final String _tmpLanguage;
          if (cursor.isNull(_cursorIndexOfLanguage)) {
            _tmpLanguage = null;
          } else {
            _tmpLanguage = cursor.getString(_cursorIndexOfLanguage);
          }
          final String _tmpNarrator;
          if (cursor.isNull(_cursorIndexOfNarrator)) {
            _tmpNarrator = null;
          } else {
            _tmpNarrator = cursor.getString(_cursorIndexOfNarrator);
          }
          final boolean _tmpIsFree;
          final int _tmp;
          _tmp = cursor.getInt(_cursorIndexOfIsFree);
          _tmpIsFree = _tmp != 0;
          final String _tmpVoiceType;
          if (cursor.isNull(_cursorIndexOfVoiceType)) {
            _tmpVoiceType = null;
          } else {
            _tmpVoiceType = cursor.getString(_cursorIndexOfVoiceType);
          }
          final String _tmpType;
          if (cursor.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = cursor.getString(_cursorIndexOfType);
          }
          final String _tmpCategories;
          if (cursor.isNull(_cursorIndexOfCategories)) {
            _tmpCategories = null;
          } else {
            _tmpCategories = cursor.getString(_cursorIndexOfCategories);
          }
          final String _tmpAgeBands;
          if (cursor.isNull(_cursorIndexOfAgeBands)) {
            _tmpAgeBands = null;
          } else {
            _tmpAgeBands = cursor.getString(_cursorIndexOfAgeBands);
          }
          final Integer _tmpCreatedTimestamp;
          if (cursor.isNull(_cursorIndexOfCreatedTimestamp)) {
            _tmpCreatedTimestamp = null;
          } else {
            _tmpCreatedTimestamp = cursor.getInt(_cursorIndexOfCreatedTimestamp);
          }
          final Integer _tmpPausedSeconds;
          if (cursor.isNull(_cursorIndexOfPausedSeconds)) {
            _tmpPausedSeconds = null;
          } else {
            _tmpPausedSeconds = cursor.getInt(_cursorIndexOfPausedSeconds);
          }
          final String _tmpAmbienceAudio;
          if (cursor.isNull(_cursorIndexOfAmbienceAudio)) {
            _tmpAmbienceAudio = null;
          } else {
            _tmpAmbienceAudio = cursor.getString(_cursorIndexOfAmbienceAudio);
          }
          final String _tmpRating;
          if (cursor.isNull(_cursorIndexOfRating)) {
            _tmpRating = null;
          } else {
            _tmpRating = cursor.getString(_cursorIndexOfRating);
          }
          final String _tmpStatus;
          if (cursor.isNull(_cursorIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = cursor.getString(_cursorIndexOfStatus);
          }
          final Integer _tmpStatusTimestamp;
          if (cursor.isNull(_cursorIndexOfStatusTimestamp)) {
            _tmpStatusTimestamp = null;
          } else {
            _tmpStatusTimestamp = cursor.getInt(_cursorIndexOfStatusTimestamp);
          }
          final Integer _tmpDisplayOrder;
          if (cursor.isNull(_cursorIndexOfDisplayOrder)) {
            _tmpDisplayOrder = null;
          } else {
            _tmpDisplayOrder = cursor.getInt(_cursorIndexOfDisplayOrder);
          }
          final boolean _tmpIsFavourite;
          final int _tmp_1;
          _tmp_1 = cursor.getInt(_cursorIndexOfIsFavourite);
          _tmpIsFavourite = _tmp_1 != 0;
          final String _tmpScriptedBy;
          if (cursor.isNull(_cursorIndexOfScriptedBy)) {
            _tmpScriptedBy = null;
          } else {
            _tmpScriptedBy = cursor.getString(_cursorIndexOfScriptedBy);
          }
          final String _tmpTags;
          if (cursor.isNull(_cursorIndexOfTags)) {
            _tmpTags = null;
          } else {
            _tmpTags = cursor.getString(_cursorIndexOfTags);
          }
          // Builds the session from the values read above, using the same positional order as
          // every other reader.
          _tmpEntity = new MindfulnessSessionEntity(_tmpUuid,_tmpGroupId,_tmpUserUuid,_tmpTitle,_tmpUrl,_tmpDuration,_tmpDescription,_tmpTimestamp,_tmpAuthorThumbnail,_tmpSessionThumbnail,_tmpSessionBackgroundColor,_tmpLanguage,_tmpNarrator,_tmpIsFree,_tmpVoiceType,_tmpType,_tmpCategories,_tmpAgeBands,_tmpCreatedTimestamp,_tmpPausedSeconds,_tmpAmbienceAudio,_tmpRating,_tmpStatus,_tmpStatusTimestamp,_tmpDisplayOrder,_tmpIsFavourite,_tmpScriptedBy,_tmpTags);
          final MindfulnessSessionGroupEntity _tmpLinkGroup;
          final Long _tmpKey_1;
          if (cursor.isNull(_cursorIndexOfGroupId)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = cursor.getLong(_cursorIndexOfGroupId);
          }
          if (_tmpKey_1 != null) {
            _tmpLinkGroup = _collectionGroup.get(_tmpKey_1);
          } else {
            _tmpLinkGroup = null;
          }
          _item = new SessionInfo(_tmpEntity,_tmpLinkGroup);
          // Rows are appended in cursor order, which is the order the pager shows.
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  // Pages the user's sessions that either have a paused_seconds value or have status
  // 'incompleted', filtered by group type, language and a duration range, newest first.
  @Override
  public PagingSource<Integer, SessionInfo> mindfulnessSessionListenedPagingSource(
      final String userUuid, final List<String> type, final String language,
      final int minDuration, final int maxDuration) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ms.*,CASE WHEN ms.group_id IS NULL THEN ms.uuid ELSE ms.group_id END AS gid FROM mindfulness_session ms LEFT JOIN mindfulness_session_group msg ON msg.id=ms.group_id  WHERE ms.user_uuid = ");
    _stringBuilder.append("?");
    // A row passes if paused_seconds holds any value, or if paused_seconds is NULL and status
    // equals 'incompleted'. The type filter that follows uses the same 'individual' fallback and
    // trim-and-lowercase rule as mindfulnessSessionPagingSource.
    _stringBuilder.append(" AND (ms.paused_seconds IS NOT NULL OR (ms.paused_seconds IS NULL AND ms.status='incompleted')) AND (CASE WHEN msg.group_type IS NULL THEN 'individual' ELSE LOWER(TRIM(msg.group_type)) END IN (");
    final int _inputSize = type.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")) AND LOWER(TRIM(ms.language)) = LOWER(");
    _stringBuilder.append("?");
    // BETWEEN includes both ends: with minDuration 5 and maxDuration 10, durations 5 and 10 both
    // match. If min exceeds max, nothing matches.
    _stringBuilder.append(") AND ms.duration BETWEEN ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND ");
    _stringBuilder.append("?");
    // There is no GROUP BY here, unlike mindfulnessSessionPagingSource, so every matching session
    // of a group appears as its own row.
    _stringBuilder.append(" ORDER BY ms.timestamp DESC");
    final String _sql = _stringBuilder.toString();
    // Four fixed placeholders plus one per type. For example, two types give 1 + 2 + 1 + 1 + 1 =
    // 6, with language at 4, minDuration at 5 and maxDuration at 6.
    final int _argCount = 1 + _inputSize + 1 + 1 + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (userUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userUuid);
    }
    _argIndex = 2;
    for (String _item : type) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Language goes at 1 + size + 1, which is 2 when there are no types.
    _argIndex = 1 + _inputSize + 1;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    // minDuration and maxDuration are ints, bound as longs into the two slots after language.
    _argIndex = 1 + _inputSize + 1 + 1;
    _statement.bindLong(_argIndex, minDuration);
    _argIndex = 1 + _inputSize + 1 + 1 + 1;
    _statement.bindLong(_argIndex, maxDuration);
    // Invalidated by writes to either table, like the other paging sources.
    return new LimitOffsetPagingSource<SessionInfo>(_statement, __db, "mindfulness_session_group", "mindfulness_session") {
      // Uses the same two-pass mapping as mindfulnessSessionPagingSource. A change to the entity
      // mapping must be made in every reader in this class.
      @Override
      protected List<SessionInfo> convertRows(Cursor cursor) {
        final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(cursor, "uuid");
        final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(cursor, "group_id");
        final int _cursorIndexOfUserUuid = CursorUtil.getColumnIndexOrThrow(cursor, "user_uuid");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
        final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(cursor, "url");
        final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(cursor, "duration");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "description");
        final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
        final int _cursorIndexOfAuthorThumbnail = CursorUtil.getColumnIndexOrThrow(cursor, "author_thumbnail");
        final int _cursorIndexOfSessionThumbnail = CursorUtil.getColumnIndexOrThrow(cursor, "session_thumbnail");
        final int _cursorIndexOfSessionBackgroundColor = CursorUtil.getColumnIndexOrThrow(cursor, "session_background_color");
        final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(cursor, "language");
        final int _cursorIndexOfNarrator = CursorUtil.getColumnIndexOrThrow(cursor, "narrator");
        final int _cursorIndexOfIsFree = CursorUtil.getColumnIndexOrThrow(cursor, "is_free");
        final int _cursorIndexOfVoiceType = CursorUtil.getColumnIndexOrThrow(cursor, "voice_type");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
        final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(cursor, "categories");
        final int _cursorIndexOfAgeBands = CursorUtil.getColumnIndexOrThrow(cursor, "age_bands");
        final int _cursorIndexOfCreatedTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "created_timestamp");
        final int _cursorIndexOfPausedSeconds = CursorUtil.getColumnIndexOrThrow(cursor, "paused_seconds");
        final int _cursorIndexOfAmbienceAudio = CursorUtil.getColumnIndexOrThrow(cursor, "ambience_audio");
        final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(cursor, "rating");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
        final int _cursorIndexOfStatusTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "status_timestamp");
        final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(cursor, "display_order");
        final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(cursor, "is_favourite");
        final int _cursorIndexOfScriptedBy = CursorUtil.getColumnIndexOrThrow(cursor, "scripted_by");
        final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(cursor, "tags");
        final LongSparseArray<MindfulnessSessionGroupEntity> _collectionGroup = new LongSparseArray<MindfulnessSessionGroupEntity>();
        // First pass, which collects this page's group ids.
        while (cursor.moveToNext()) {
          final Long _tmpKey;
          if (cursor.isNull(_cursorIndexOfGroupId)) {
            _tmpKey = null;
          } else {
            _tmpKey = cursor.getLong(_cursorIndexOfGroupId);
          }
          if (_tmpKey != null) {
            _collectionGroup.put(_tmpKey, null);
          }
        }
        // Rewinds so the mapping loop sees the first row.
        cursor.moveToPosition(-1);
        // Group rows are fetched before mapping so each SessionInfo can be built in one step.
        __fetchRelationshipmindfulnessSessionGroupAscomBelvanoCoreDataDbHomeMindfulnessSessionGroupEntity(_collectionGroup);
        final List<SessionInfo> _result = new ArrayList<SessionInfo>(cursor.getCount());
        while (cursor.moveToNext()) {
          final SessionInfo _item;
          final MindfulnessSessionEntity _tmpEntity;
          final String _tmpUuid;
          if (cursor.isNull(_cursorIndexOfUuid)) {
            _tmpUuid = null;
          } else {
            _tmpUuid = cursor.getString(_cursorIndexOfUuid);
          }
          final Integer _tmpGroupId;
          if (cursor.isNull(_cursorIndexOfGroupId)) {
            _tmpGroupId = null;
          } else {
            _tmpGroupId = cursor.getInt(_cursorIndexOfGroupId);
          }
          final String _tmpUserUuid;
          if (cursor.isNull(_cursorIndexOfUserUuid)) {
            _tmpUserUuid = null;
          } else {
            _tmpUserUuid = cursor.getString(_cursorIndexOfUserUuid);
          }
          final String _tmpTitle;
          if (cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = cursor.getString(_cursorIndexOfTitle);
          }
          final String _tmpUrl;
          if (cursor.isNull(_cursorIndexOfUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = cursor.getString(_cursorIndexOfUrl);
          }
          final int _tmpDuration;
          _tmpDuration = cursor.getInt(_cursorIndexOfDuration);
          final String _tmpDescription;
          if (cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = cursor.getString(_cursorIndexOfDescription);
          }
          final Integer _tmpTimestamp;
          if (cursor.isNull(_cursorIndexOfTimestamp)) {
            _tmpTimestamp = null;
          } else {
            _tmpTimestamp = cursor.getInt(_cursorIndexOfTimestamp);
          }
          final String _tmpAuthorThumbnail;
          if (cursor.isNull(_cursorIndexOfAuthorThumbnail)) {
            _tmpAuthorThumbnail = null;
          } else {
            _tmpAuthorThumbnail = cursor.getString(_cursorIndexOfAuthorThumbnail);
          }
          final String _tmpSessionThumbnail;
          if (cursor.isNull(_cursorIndexOfSessionThumbnail)) {
            _tmpSessionThumbnail = null;
          } else {
            _tmpSessionThumbnail = cursor.getString(_cursorIndexOfSessionThumbnail);
          }
          final String _tmpSessionBackgroundColor;
          if (cursor.isNull(_cursorIndexOfSessionBackgroundColor)) {
            _tmpSessionBackgroundColor = null;
          } else {
            _tmpSessionBackgroundColor = cursor.getString(_cursorIndexOfSessionBackgroundColor);
          }
          final String _tmpLanguage;
          if (cursor.isNull(_cursorIndexOfLanguage)) {
            _tmpLanguage = null;
          } else {
            _tmpLanguage = cursor.getString(_cursorIndexOfLanguage);
          }
          final String _tmpNarrator;
          if (cursor.isNull(_cursorIndexOfNarrator)) {
            _tmpNarrator = null;
          } else {
            _tmpNarrator = cursor.getString(_cursorIndexOfNarrator);
          }
          final boolean _tmpIsFree;
          final int _tmp;
          _tmp = cursor.getInt(_cursorIndexOfIsFree);
          _tmpIsFree = _tmp != 0;
          final String _tmpVoiceType;
          if (cursor.isNull(_cursorIndexOfVoiceType)) {
            _tmpVoiceType = null;
          } else {
            _tmpVoiceType = cursor.getString(_cursorIndexOfVoiceType);
          }
          final String _tmpType;
          if (cursor.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = cursor.getString(_cursorIndexOfType);
          }
          final String _tmpCategories;
          if (cursor.isNull(_cursorIndexOfCategories)) {
            _tmpCategories = null;
          } else {
            _tmpCategories = cursor.getString(_cursorIndexOfCategories);
          }
          final String _tmpAgeBands;
          if (cursor.isNull(_cursorIndexOfAgeBands)) {
            _tmpAgeBands = null;
          } else {
            _tmpAgeBands = cursor.getString(_cursorIndexOfAgeBands);
          }
          final Integer _tmpCreatedTimestamp;
          if (cursor.isNull(_cursorIndexOfCreatedTimestamp)) {
            _tmpCreatedTimestamp = null;
          } else {
            _tmpCreatedTimestamp = cursor.getInt(_cursorIndexOfCreatedTimestamp);
          }
          final Integer _tmpPausedSeconds;
          if (cursor.isNull(_cursorIndexOfPausedSeconds)) {
            _tmpPausedSeconds = null;
          } else {
            _tmpPausedSeconds = cursor.getInt(_cursorIndexOfPausedSeconds);
          }
          final String _tmpAmbienceAudio;
          if (cursor.isNull(_cursorIndexOfAmbienceAudio)) {
            _tmpAmbienceAudio = null;
          } else {
            _tmpAmbienceAudio = cursor.getString(_cursorIndexOfAmbienceAudio);
          }
          final String _tmpRating;
          if (cursor.isNull(_cursorIndexOfRating)) {
            _tmpRating = null;
          } else {
            _tmpRating = cursor.getString(_cursorIndexOfRating);
          }
          final String _tmpStatus;
          if (cursor.isNull(_cursorIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = cursor.getString(_cursorIndexOfStatus);
          }
          final Integer _tmpStatusTimestamp;
          if (cursor.isNull(_cursorIndexOfStatusTimestamp)) {
            _tmpStatusTimestamp = null;
          } else {
            _tmpStatusTimestamp = cursor.getInt(_cursorIndexOfStatusTimestamp);
          }
          final Integer _tmpDisplayOrder;
          if (cursor.isNull(_cursorIndexOfDisplayOrder)) {
            _tmpDisplayOrder = null;
          } else {
            _tmpDisplayOrder = cursor.getInt(_cursorIndexOfDisplayOrder);
          }
          final boolean _tmpIsFavourite;
          final int _tmp_1;
          _tmp_1 = cursor.getInt(_cursorIndexOfIsFavourite);
          _tmpIsFavourite = _tmp_1 != 0;
          final String _tmpScriptedBy;
          if (cursor.isNull(_cursorIndexOfScriptedBy)) {
            _tmpScriptedBy = null;
          } else {
            _tmpScriptedBy = cursor.getString(_cursorIndexOfScriptedBy);
          }
          final String _tmpTags;
          if (cursor.isNull(_cursorIndexOfTags)) {
            _tmpTags = null;
          } else {
            _tmpTags = cursor.getString(_cursorIndexOfTags);
          }
          // Same 28 positional arguments as in the other readers.
          _tmpEntity = new MindfulnessSessionEntity(_tmpUuid,_tmpGroupId,_tmpUserUuid,_tmpTitle,_tmpUrl,_tmpDuration,_tmpDescription,_tmpTimestamp,_tmpAuthorThumbnail,_tmpSessionThumbnail,_tmpSessionBackgroundColor,_tmpLanguage,_tmpNarrator,_tmpIsFree,_tmpVoiceType,_tmpType,_tmpCategories,_tmpAgeBands,_tmpCreatedTimestamp,_tmpPausedSeconds,_tmpAmbienceAudio,_tmpRating,_tmpStatus,_tmpStatusTimestamp,_tmpDisplayOrder,_tmpIsFavourite,_tmpScriptedBy,_tmpTags);
          final MindfulnessSessionGroupEntity _tmpLinkGroup;
          final Long _tmpKey_1;
          if (cursor.isNull(_cursorIndexOfGroupId)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = cursor.getLong(_cursorIndexOfGroupId);
          }
          if (_tmpKey_1 != null) {
            _tmpLinkGroup = _collectionGroup.get(_tmpKey_1);
          } else {
            _tmpLinkGroup = null;
          }
          _item = new SessionInfo(_tmpEntity,_tmpLinkGroup);
          // Collected in the query's newest-first order.
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  // Pages the user's favourite sessions with the same type, language and duration filters as the
  // listened source, newest first.
  @Override
  public PagingSource<Integer, SessionInfo> favouritesPagingSource(final String userUuid,
      final List<String> type, final String language, final int minDuration,
      final int maxDuration) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ms.*,CASE WHEN ms.group_id IS NULL THEN ms.uuid ELSE ms.group_id END AS gid FROM mindfulness_session ms LEFT JOIN mindfulness_session_group msg ON msg.id=ms.group_id  WHERE ms.user_uuid = ");
    _stringBuilder.append("?");
    // ms.is_favourite is tested as a truth value, so any nonzero stored value passes, and 0 or
    // NULL is excluded.
    _stringBuilder.append(" AND ms.is_favourite AND (CASE WHEN msg.group_type IS NULL THEN 'individual' ELSE LOWER(TRIM(msg.group_type)) END IN (");
    final int _inputSize = type.size();
    // An empty type list again gives IN () and no rows.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")) AND LOWER(TRIM(ms.language)) = LOWER(");
    _stringBuilder.append("?");
    _stringBuilder.append(") AND ms.duration BETWEEN ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ORDER BY ms.timestamp DESC");
    final String _sql = _stringBuilder.toString();
    // Same five-part count as the listened source: three types give 1 + 3 + 1 + 1 + 1 = 7
    // placeholders.
    final int _argCount = 1 + _inputSize + 1 + 1 + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (userUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userUuid);
    }
    // The types fill indices 2 onward in list order.
    _argIndex = 2;
    for (String _item : type) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 1 + _inputSize + 1;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    // minDuration goes at 1 + size + 2 and maxDuration at 1 + size + 3; with one type these are 4
    // and 5.
    _argIndex = 1 + _inputSize + 1 + 1;
    _statement.bindLong(_argIndex, minDuration);
    _argIndex = 1 + _inputSize + 1 + 1 + 1;
    _statement.bindLong(_argIndex, maxDuration);
    // Observes both tables, so changing is_favourite on a session invalidates this source, and
    // after the reload an unfavourited item is gone.
    return new LimitOffsetPagingSource<SessionInfo>(_statement, __db, "mindfulness_session_group", "mindfulness_session") {
      @Override
      protected List<SessionInfo> convertRows(Cursor cursor) {
        final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(cursor, "uuid");
        final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(cursor, "group_id");
        final int _cursorIndexOfUserUuid = CursorUtil.getColumnIndexOrThrow(cursor, "user_uuid");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
        final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(cursor, "url");
        final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(cursor, "duration");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "description");
        final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
        final int _cursorIndexOfAuthorThumbnail = CursorUtil.getColumnIndexOrThrow(cursor, "author_thumbnail");
        final int _cursorIndexOfSessionThumbnail = CursorUtil.getColumnIndexOrThrow(cursor, "session_thumbnail");
        final int _cursorIndexOfSessionBackgroundColor = CursorUtil.getColumnIndexOrThrow(cursor, "session_background_color");
        final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(cursor, "language");
        final int _cursorIndexOfNarrator = CursorUtil.getColumnIndexOrThrow(cursor, "narrator");
        final int _cursorIndexOfIsFree = CursorUtil.getColumnIndexOrThrow(cursor, "is_free");
        final int _cursorIndexOfVoiceType = CursorUtil.getColumnIndexOrThrow(cursor, "voice_type");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
        final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(cursor, "categories");
        final int _cursorIndexOfAgeBands = CursorUtil.getColumnIndexOrThrow(cursor, "age_bands");
        final int _cursorIndexOfCreatedTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "created_timestamp");
        final int _cursorIndexOfPausedSeconds = CursorUtil.getColumnIndexOrThrow(cursor, "paused_seconds");
        final int _cursorIndexOfAmbienceAudio = CursorUtil.getColumnIndexOrThrow(cursor, "ambience_audio");
        final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(cursor, "rating");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
        final int _cursorIndexOfStatusTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "status_timestamp");
        final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(cursor, "display_order");
        final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(cursor, "is_favourite");
        final int _cursorIndexOfScriptedBy = CursorUtil.getColumnIndexOrThrow(cursor, "scripted_by");
        final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(cursor, "tags");
        final LongSparseArray<MindfulnessSessionGroupEntity> _collectionGroup = new LongSparseArray<MindfulnessSessionGroupEntity>();
        // First pass over the page cursor, which collects group keys.
        while (cursor.moveToNext()) {
          final Long _tmpKey;
          if (cursor.isNull(_cursorIndexOfGroupId)) {
            _tmpKey = null;
          } else {
            _tmpKey = cursor.getLong(_cursorIndexOfGroupId);
          }
          if (_tmpKey != null) {
            _collectionGroup.put(_tmpKey, null);
          }
        }
        // Rewinds before mapping.
        cursor.moveToPosition(-1);
        __fetchRelationshipmindfulnessSessionGroupAscomBelvanoCoreDataDbHomeMindfulnessSessionGroupEntity(_collectionGroup);
        final List<SessionInfo> _result = new ArrayList<SessionInfo>(cursor.getCount());
        while (cursor.moveToNext()) {
          final SessionInfo _item;
          final MindfulnessSessionEntity _tmpEntity;
          final String _tmpUuid;
          if (cursor.isNull(_cursorIndexOfUuid)) {
            _tmpUuid = null;
          } else {
            _tmpUuid = cursor.getString(_cursorIndexOfUuid);
          }
          final Integer _tmpGroupId;
          if (cursor.isNull(_cursorIndexOfGroupId)) {
            _tmpGroupId = null;
          } else {
            _tmpGroupId = cursor.getInt(_cursorIndexOfGroupId);
          }
          final String _tmpUserUuid;
          if (cursor.isNull(_cursorIndexOfUserUuid)) {
            _tmpUserUuid = null;
          } else {
            _tmpUserUuid = cursor.getString(_cursorIndexOfUserUuid);
          }
          final String _tmpTitle;
          if (cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = cursor.getString(_cursorIndexOfTitle);
          }
          final String _tmpUrl;
          if (cursor.isNull(_cursorIndexOfUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = cursor.getString(_cursorIndexOfUrl);
          }
          final int _tmpDuration;
          _tmpDuration = cursor.getInt(_cursorIndexOfDuration);
          final String _tmpDescription;
          if (cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = cursor.getString(_cursorIndexOfDescription);
          }
          final Integer _tmpTimestamp;
          if (cursor.isNull(_cursorIndexOfTimestamp)) {
            _tmpTimestamp = null;
          } else {
            _tmpTimestamp = cursor.getInt(_cursorIndexOfTimestamp);
          }
          final String _tmpAuthorThumbnail;
          if (cursor.isNull(_cursorIndexOfAuthorThumbnail)) {
            _tmpAuthorThumbnail = null;
          } else {
            _tmpAuthorThumbnail = cursor.getString(_cursorIndexOfAuthorThumbnail);
          }
          final String _tmpSessionThumbnail;
          if (cursor.isNull(_cursorIndexOfSessionThumbnail)) {
            _tmpSessionThumbnail = null;
          } else {
            _tmpSessionThumbnail = cursor.getString(_cursorIndexOfSessionThumbnail);
          }
          final String _tmpSessionBackgroundColor;
          if (cursor.isNull(_cursorIndexOfSessionBackgroundColor)) {
            _tmpSessionBackgroundColor = null;
          } else {
            _tmpSessionBackgroundColor = cursor.getString(_cursorIndexOfSessionBackgroundColor);
          }
          final String _tmpLanguage;
          if (cursor.isNull(_cursorIndexOfLanguage)) {
            _tmpLanguage = null;
          } else {
            _tmpLanguage = cursor.getString(_cursorIndexOfLanguage);
          }
          final String _tmpNarrator;
          if (cursor.isNull(_cursorIndexOfNarrator)) {
            _tmpNarrator = null;
          } else {
            _tmpNarrator = cursor.getString(_cursorIndexOfNarrator);
          }
          final boolean _tmpIsFree;
          final int _tmp;
          _tmp = cursor.getInt(_cursorIndexOfIsFree);
          _tmpIsFree = _tmp != 0;
          final String _tmpVoiceType;
          if (cursor.isNull(_cursorIndexOfVoiceType)) {
            _tmpVoiceType = null;
          } else {
            _tmpVoiceType = cursor.getString(_cursorIndexOfVoiceType);
          }
          final String _tmpType;
          if (cursor.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = cursor.getString(_cursorIndexOfType);
          }
          final String _tmpCategories;
          if (cursor.isNull(_cursorIndexOfCategories)) {
            _tmpCategories = null;
          } else {
            _tmpCategories = cursor.getString(_cursorIndexOfCategories);
          }
          final String _tmpAgeBands;
          if (cursor.isNull(_cursorIndexOfAgeBands)) {
            _tmpAgeBands = null;
          } else {
            _tmpAgeBands = cursor.getString(_cursorIndexOfAgeBands);
          }
          final Integer _tmpCreatedTimestamp;
          if (cursor.isNull(_cursorIndexOfCreatedTimestamp)) {
            _tmpCreatedTimestamp = null;
          } else {
            _tmpCreatedTimestamp = cursor.getInt(_cursorIndexOfCreatedTimestamp);
          }
          final Integer _tmpPausedSeconds;
          if (cursor.isNull(_cursorIndexOfPausedSeconds)) {
            _tmpPausedSeconds = null;
          } else {
            _tmpPausedSeconds = cursor.getInt(_cursorIndexOfPausedSeconds);
          }
          final String _tmpAmbienceAudio;
          if (cursor.isNull(_cursorIndexOfAmbienceAudio)) {
            _tmpAmbienceAudio = null;
          } else {
            _tmpAmbienceAudio = cursor.getString(_cursorIndexOfAmbienceAudio);
          }
          final String _tmpRating;
          if (cursor.isNull(_cursorIndexOfRating)) {
            _tmpRating = null;
          } else {
            _tmpRating = cursor.getString(_cursorIndexOfRating);
          }
          final String _tmpStatus;
          if (cursor.isNull(_cursorIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = cursor.getString(_cursorIndexOfStatus);
          }
          final Integer _tmpStatusTimestamp;
          if (cursor.isNull(_cursorIndexOfStatusTimestamp)) {
            _tmpStatusTimestamp = null;
          } else {
            _tmpStatusTimestamp = cursor.getInt(_cursorIndexOfStatusTimestamp);
          }
          final Integer _tmpDisplayOrder;
          if (cursor.isNull(_cursorIndexOfDisplayOrder)) {
            _tmpDisplayOrder = null;
          } else {
            _tmpDisplayOrder = cursor.getInt(_cursorIndexOfDisplayOrder);
          }
          final boolean _tmpIsFavourite;
          final int _tmp_1;
          _tmp_1 = cursor.getInt(_cursorIndexOfIsFavourite);
          _tmpIsFavourite = _tmp_1 != 0;
          final String _tmpScriptedBy;
          if (cursor.isNull(_cursorIndexOfScriptedBy)) {
            _tmpScriptedBy = null;
          } else {
            _tmpScriptedBy = cursor.getString(_cursorIndexOfScriptedBy);
          }
          final String _tmpTags;
          if (cursor.isNull(_cursorIndexOfTags)) {
            _tmpTags = null;
          } else {
            _tmpTags = cursor.getString(_cursorIndexOfTags);
          }
          // Positional construction in the shared 28-column order.
          _tmpEntity = new MindfulnessSessionEntity(_tmpUuid,_tmpGroupId,_tmpUserUuid,_tmpTitle,_tmpUrl,_tmpDuration,_tmpDescription,_tmpTimestamp,_tmpAuthorThumbnail,_tmpSessionThumbnail,_tmpSessionBackgroundColor,_tmpLanguage,_tmpNarrator,_tmpIsFree,_tmpVoiceType,_tmpType,_tmpCategories,_tmpAgeBands,_tmpCreatedTimestamp,_tmpPausedSeconds,_tmpAmbienceAudio,_tmpRating,_tmpStatus,_tmpStatusTimestamp,_tmpDisplayOrder,_tmpIsFavourite,_tmpScriptedBy,_tmpTags);
          final MindfulnessSessionGroupEntity _tmpLinkGroup;
          final Long _tmpKey_1;
          if (cursor.isNull(_cursorIndexOfGroupId)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = cursor.getLong(_cursorIndexOfGroupId);
          }
          if (_tmpKey_1 != null) {
            _tmpLinkGroup = _collectionGroup.get(_tmpKey_1);
          } else {
            _tmpLinkGroup = null;
          }
          // Pairs each favourite with its loaded group, or with null.
          _item = new SessionInfo(_tmpEntity,_tmpLinkGroup);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  // Loads one session entity, without its group, matching both uuid and owner. It returns null
  // when the user has no session with that uuid.
  @Override
  public Object getSessionInfoByUuid(final String uuid, final String userUuid,
      final Continuation<? super MindfulnessSessionEntity> $completion) {
    // Both conditions must hold, so a uuid that belongs to another user gives null.
    final String _sql = "SELECT * FROM mindfulness_session WHERE uuid = ? AND user_uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // A null for either argument binds NULL and yields null.
    if (uuid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, uuid);
    }
    if (userUuid == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, userUuid);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means a plain read, run on a background executor without a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<MindfulnessSessionEntity>() {
      @Override
      @Nullable
      public MindfulnessSessionEntity call() throws Exception {
        // There is no relationship pass here, so the cursor is read forward once and needs no
        // rewind.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
          final int _cursorIndexOfUserUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "user_uuid");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfAuthorThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "author_thumbnail");
          final int _cursorIndexOfSessionThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "session_thumbnail");
          final int _cursorIndexOfSessionBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "session_background_color");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfNarrator = CursorUtil.getColumnIndexOrThrow(_cursor, "narrator");
          final int _cursorIndexOfIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "is_free");
          final int _cursorIndexOfVoiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "voice_type");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
          final int _cursorIndexOfAgeBands = CursorUtil.getColumnIndexOrThrow(_cursor, "age_bands");
          final int _cursorIndexOfCreatedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "created_timestamp");
          final int _cursorIndexOfPausedSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "paused_seconds");
          final int _cursorIndexOfAmbienceAudio = CursorUtil.getColumnIndexOrThrow(_cursor, "ambience_audio");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfStatusTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "status_timestamp");
          final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "display_order");
          final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favourite");
          final int _cursorIndexOfScriptedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "scripted_by");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final MindfulnessSessionEntity _result;
          // Only the first matching row is mapped.
          if (_cursor.moveToFirst()) {
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final Integer _tmpGroupId;
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroupId = null;
            } else {
              _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
            }
            final String _tmpUserUuid;
            if (_cursor.isNull(_cursorIndexOfUserUuid)) {
              _tmpUserUuid = null;
            } else {
              _tmpUserUuid = _cursor.getString(_cursorIndexOfUserUuid);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final int _tmpDuration;
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final Integer _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getInt(_cursorIndexOfTimestamp);
            }
            final String _tmpAuthorThumbnail;
            if (_cursor.isNull(_cursorIndexOfAuthorThumbnail)) {
              _tmpAuthorThumbnail = null;
            } else {
              _tmpAuthorThumbnail = _cursor.getString(_cursorIndexOfAuthorThumbnail);
            }
            final String _tmpSessionThumbnail;
            if (_cursor.isNull(_cursorIndexOfSessionThumbnail)) {
              _tmpSessionThumbnail = null;
            } else {
              _tmpSessionThumbnail = _cursor.getString(_cursorIndexOfSessionThumbnail);
            }
            final String _tmpSessionBackgroundColor;
            if (_cursor.isNull(_cursorIndexOfSessionBackgroundColor)) {
              _tmpSessionBackgroundColor = null;
            } else {
              _tmpSessionBackgroundColor = _cursor.getString(_cursorIndexOfSessionBackgroundColor);
            }
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            final String _tmpNarrator;
            if (_cursor.isNull(_cursorIndexOfNarrator)) {
              _tmpNarrator = null;
            } else {
              _tmpNarrator = _cursor.getString(_cursorIndexOfNarrator);
            }
            final boolean _tmpIsFree;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFree);
            _tmpIsFree = _tmp != 0;
            final String _tmpVoiceType;
            if (_cursor.isNull(_cursorIndexOfVoiceType)) {
              _tmpVoiceType = null;
            } else {
              _tmpVoiceType = _cursor.getString(_cursorIndexOfVoiceType);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpCategories;
            if (_cursor.isNull(_cursorIndexOfCategories)) {
              _tmpCategories = null;
            } else {
              _tmpCategories = _cursor.getString(_cursorIndexOfCategories);
            }
            final String _tmpAgeBands;
            if (_cursor.isNull(_cursorIndexOfAgeBands)) {
              _tmpAgeBands = null;
            } else {
              _tmpAgeBands = _cursor.getString(_cursorIndexOfAgeBands);
            }
            final Integer _tmpCreatedTimestamp;
            if (_cursor.isNull(_cursorIndexOfCreatedTimestamp)) {
              _tmpCreatedTimestamp = null;
            } else {
              _tmpCreatedTimestamp = _cursor.getInt(_cursorIndexOfCreatedTimestamp);
            }
            final Integer _tmpPausedSeconds;
            if (_cursor.isNull(_cursorIndexOfPausedSeconds)) {
              _tmpPausedSeconds = null;
            } else {
              _tmpPausedSeconds = _cursor.getInt(_cursorIndexOfPausedSeconds);
            }
            final String _tmpAmbienceAudio;
            if (_cursor.isNull(_cursorIndexOfAmbienceAudio)) {
              _tmpAmbienceAudio = null;
            } else {
              _tmpAmbienceAudio = _cursor.getString(_cursorIndexOfAmbienceAudio);
            }
            final String _tmpRating;
            if (_cursor.isNull(_cursorIndexOfRating)) {
              _tmpRating = null;
            } else {
              _tmpRating = _cursor.getString(_cursorIndexOfRating);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final Integer _tmpStatusTimestamp;
            if (_cursor.isNull(_cursorIndexOfStatusTimestamp)) {
              _tmpStatusTimestamp = null;
            } else {
              _tmpStatusTimestamp = _cursor.getInt(_cursorIndexOfStatusTimestamp);
            }
            final Integer _tmpDisplayOrder;
            if (_cursor.isNull(_cursorIndexOfDisplayOrder)) {
              _tmpDisplayOrder = null;
            } else {
              _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
            }
            final boolean _tmpIsFavourite;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavourite);
            _tmpIsFavourite = _tmp_1 != 0;
            final String _tmpScriptedBy;
            if (_cursor.isNull(_cursorIndexOfScriptedBy)) {
              _tmpScriptedBy = null;
            } else {
              _tmpScriptedBy = _cursor.getString(_cursorIndexOfScriptedBy);
            }
            final String _tmpTags;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmpTags = null;
            } else {
              _tmpTags = _cursor.getString(_cursorIndexOfTags);
            }
            // The entity itself is the result; no SessionInfo wrapper is built.
            _result = new MindfulnessSessionEntity(_tmpUuid,_tmpGroupId,_tmpUserUuid,_tmpTitle,_tmpUrl,_tmpDuration,_tmpDescription,_tmpTimestamp,_tmpAuthorThumbnail,_tmpSessionThumbnail,_tmpSessionBackgroundColor,_tmpLanguage,_tmpNarrator,_tmpIsFree,_tmpVoiceType,_tmpType,_tmpCategories,_tmpAgeBands,_tmpCreatedTimestamp,_tmpPausedSeconds,_tmpAmbienceAudio,_tmpRating,_tmpStatus,_tmpStatusTimestamp,_tmpDisplayOrder,_tmpIsFavourite,_tmpScriptedBy,_tmpTags);
          } else {
            // No row matched, so the suspend call returns null.
            _result = null;
          }
          return _result;
        } finally {
          // This statement serves a single call, so it is released to the pool right after the
          // cursor closes, unlike the flow's statement.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Loads every session of one group for one user, as plain entities without their group.
  @Override
  public Object getSessionsByGroupId(final String groupId, final String userUuid,
      final Continuation<? super List<MindfulnessSessionEntity>> $completion) {
    // There is no ORDER BY, so the list order is whatever SQLite returns.
    final String _sql = "SELECT * FROM mindfulness_session WHERE group_id = ? AND user_uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // A null groupId binds NULL, and group_id = NULL matches nothing, so the result is an empty
    // list.
    if (groupId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, groupId);
    }
    if (userUuid == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, userUuid);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<MindfulnessSessionEntity>>() {
      @Override
      @NonNull
      public List<MindfulnessSessionEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
          final int _cursorIndexOfUserUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "user_uuid");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfAuthorThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "author_thumbnail");
          final int _cursorIndexOfSessionThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "session_thumbnail");
          final int _cursorIndexOfSessionBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "session_background_color");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfNarrator = CursorUtil.getColumnIndexOrThrow(_cursor, "narrator");
          final int _cursorIndexOfIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "is_free");
          final int _cursorIndexOfVoiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "voice_type");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
          final int _cursorIndexOfAgeBands = CursorUtil.getColumnIndexOrThrow(_cursor, "age_bands");
          final int _cursorIndexOfCreatedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "created_timestamp");
          final int _cursorIndexOfPausedSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "paused_seconds");
          final int _cursorIndexOfAmbienceAudio = CursorUtil.getColumnIndexOrThrow(_cursor, "ambience_audio");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfStatusTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "status_timestamp");
          final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "display_order");
          final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favourite");
          final int _cursorIndexOfScriptedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "scripted_by");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          // Sized to the row count. An empty cursor gives an empty list, never null.
          final List<MindfulnessSessionEntity> _result = new ArrayList<MindfulnessSessionEntity>(_cursor.getCount());
          // Each row becomes one entity, and sessions are not paired with their group here.
          while (_cursor.moveToNext()) {
            final MindfulnessSessionEntity _item;
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final Integer _tmpGroupId;
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroupId = null;
            } else {
              _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
            }
            final String _tmpUserUuid;
            if (_cursor.isNull(_cursorIndexOfUserUuid)) {
              _tmpUserUuid = null;
            } else {
              _tmpUserUuid = _cursor.getString(_cursorIndexOfUserUuid);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final int _tmpDuration;
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final Integer _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getInt(_cursorIndexOfTimestamp);
            }
            final String _tmpAuthorThumbnail;
            if (_cursor.isNull(_cursorIndexOfAuthorThumbnail)) {
              _tmpAuthorThumbnail = null;
            } else {
              _tmpAuthorThumbnail = _cursor.getString(_cursorIndexOfAuthorThumbnail);
            }
            final String _tmpSessionThumbnail;
            if (_cursor.isNull(_cursorIndexOfSessionThumbnail)) {
              _tmpSessionThumbnail = null;
            } else {
              _tmpSessionThumbnail = _cursor.getString(_cursorIndexOfSessionThumbnail);
            }
            final String _tmpSessionBackgroundColor;
            if (_cursor.isNull(_cursorIndexOfSessionBackgroundColor)) {
              _tmpSessionBackgroundColor = null;
            } else {
              _tmpSessionBackgroundColor = _cursor.getString(_cursorIndexOfSessionBackgroundColor);
            }
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            final String _tmpNarrator;
            if (_cursor.isNull(_cursorIndexOfNarrator)) {
              _tmpNarrator = null;
            } else {
              _tmpNarrator = _cursor.getString(_cursorIndexOfNarrator);
            }
            final boolean _tmpIsFree;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFree);
            _tmpIsFree = _tmp != 0;
            final String _tmpVoiceType;
            if (_cursor.isNull(_cursorIndexOfVoiceType)) {
              _tmpVoiceType = null;
            } else {
              _tmpVoiceType = _cursor.getString(_cursorIndexOfVoiceType);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpCategories;
            if (_cursor.isNull(_cursorIndexOfCategories)) {
              _tmpCategories = null;
            } else {
              _tmpCategories = _cursor.getString(_cursorIndexOfCategories);
            }
            final String _tmpAgeBands;
            if (_cursor.isNull(_cursorIndexOfAgeBands)) {
              _tmpAgeBands = null;
            } else {
              _tmpAgeBands = _cursor.getString(_cursorIndexOfAgeBands);
            }
            final Integer _tmpCreatedTimestamp;
            if (_cursor.isNull(_cursorIndexOfCreatedTimestamp)) {
              _tmpCreatedTimestamp = null;
            } else {
              _tmpCreatedTimestamp = _cursor.getInt(_cursorIndexOfCreatedTimestamp);
            }
            final Integer _tmpPausedSeconds;
            if (_cursor.isNull(_cursorIndexOfPausedSeconds)) {
              _tmpPausedSeconds = null;
            } else {
              _tmpPausedSeconds = _cursor.getInt(_cursorIndexOfPausedSeconds);
            }
            final String _tmpAmbienceAudio;
            if (_cursor.isNull(_cursorIndexOfAmbienceAudio)) {
              _tmpAmbienceAudio = null;
            } else {
              _tmpAmbienceAudio = _cursor.getString(_cursorIndexOfAmbienceAudio);
            }
            final String _tmpRating;
            if (_cursor.isNull(_cursorIndexOfRating)) {
              _tmpRating = null;
            } else {
              _tmpRating = _cursor.getString(_cursorIndexOfRating);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final Integer _tmpStatusTimestamp;
            if (_cursor.isNull(_cursorIndexOfStatusTimestamp)) {
              _tmpStatusTimestamp = null;
            } else {
              _tmpStatusTimestamp = _cursor.getInt(_cursorIndexOfStatusTimestamp);
            }
            final Integer _tmpDisplayOrder;
            if (_cursor.isNull(_cursorIndexOfDisplayOrder)) {
              _tmpDisplayOrder = null;
            } else {
              _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
            }
            final boolean _tmpIsFavourite;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavourite);
            _tmpIsFavourite = _tmp_1 != 0;
            final String _tmpScriptedBy;
            if (_cursor.isNull(_cursorIndexOfScriptedBy)) {
              _tmpScriptedBy = null;
            } else {
              _tmpScriptedBy = _cursor.getString(_cursorIndexOfScriptedBy);
            }
            final String _tmpTags;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmpTags = null;
            } else {
              _tmpTags = _cursor.getString(_cursorIndexOfTags);
            }
            _item = new MindfulnessSessionEntity(_tmpUuid,_tmpGroupId,_tmpUserUuid,_tmpTitle,_tmpUrl,_tmpDuration,_tmpDescription,_tmpTimestamp,_tmpAuthorThumbnail,_tmpSessionThumbnail,_tmpSessionBackgroundColor,_tmpLanguage,_tmpNarrator,_tmpIsFree,_tmpVoiceType,_tmpType,_tmpCategories,_tmpAgeBands,_tmpCreatedTimestamp,_tmpPausedSeconds,_tmpAmbienceAudio,_tmpRating,_tmpStatus,_tmpStatusTimestamp,_tmpDisplayOrder,_tmpIsFavourite,_tmpScriptedBy,_tmpTags);
            // Added in cursor order.
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor and then the statement are released whether mapping succeeded or threw.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Reports that this DAO needs no type converters, since every column maps directly to a string,
  // a number or a boolean.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills the values of _map in place with the groups whose id equals each key. On return, keys
  // whose group row exists hold that entity and all other keys still hold null. Every SessionInfo
  // reader calls this between its two cursor passes.
  private void __fetchRelationshipmindfulnessSessionGroupAscomBelvanoCoreDataDbHomeMindfulnessSessionGroupEntity(
      @NonNull final LongSparseArray<MindfulnessSessionGroupEntity> _map) {
    // Nothing to look up. Returning early also avoids building an IN () query.
    if (_map.isEmpty()) {
      return;
    }
    // More than 999 keys would exceed SQLite's default limit on bound parameters, so a larger map
    // is handled in batches.
    if (_map.size() > 999) {
      // RelationUtil splits the keys into batches of at most 999, calls this method for each
      // batch, and copies the found groups back into _map. For example, 2500 keys become three
      // calls with 999, 999 and 502 keys.
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipmindfulnessSessionGroupAscomBelvanoCoreDataDbHomeMindfulnessSessionGroupEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    // Selects the group columns by name in a fixed order, which is what makes the hard-coded
    // indexes below valid.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`user_uuid`,`title`,`description`,`author`,`author_thumbnail`,`group_type`,`paused_session`,`session_count`,`group_thumbnail`,`timestamp`,`status_timestamp`,`paused_seconds`,`is_favourite` FROM `mindfulness_session_group` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One placeholder per key and no others: keys 7 and 12 give 2.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // keyAt walks the keys in ascending order, so index 1 gets the smallest key. Result rows are
    // matched back by id, so this order does not affect the outcome.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // The cursor opened here is closed in finally, even if building a group throws.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Finds the id column that supplies each row's key. A result of -1 means no such column, and
      // the method then returns with every value left null; the finally block still closes the
      // cursor.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These positions follow the SELECT list, from id at 0 to is_favourite at 13. Adding a
      // column to the SELECT means shifting these indexes to match.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfUserUuid = 1;
      final int _cursorIndexOfTitle = 2;
      final int _cursorIndexOfDescription = 3;
      final int _cursorIndexOfAuthor = 4;
      final int _cursorIndexOfAuthorThumbnail = 5;
      final int _cursorIndexOfGroupType = 6;
      final int _cursorIndexOfPausedSession = 7;
      final int _cursorIndexOfSessionCount = 8;
      final int _cursorIndexOfGroupThumbnail = 9;
      final int _cursorIndexOfTimestamp = 10;
      final int _cursorIndexOfStatusTimestamp = 11;
      final int _cursorIndexOfPausedSeconds = 12;
      final int _cursorIndexOfIsFavourite = 13;
      // The IN query may return only some of the keys. Ids missing from the table never reach this
      // loop and stay null in the map.
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Only requested keys are stored; a row whose id is not in the map is skipped.
        if (_map.containsKey(_tmpKey)) {
          final MindfulnessSessionGroupEntity _item_1;
          final int _tmpId;
          // id is read as an int for the entity, although the key was read as a long from the same
          // column.
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final String _tmpUserUuid;
          if (_cursor.isNull(_cursorIndexOfUserUuid)) {
            _tmpUserUuid = null;
          } else {
            _tmpUserUuid = _cursor.getString(_cursorIndexOfUserUuid);
          }
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          final String _tmpAuthor;
          if (_cursor.isNull(_cursorIndexOfAuthor)) {
            _tmpAuthor = null;
          } else {
            _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
          }
          final String _tmpAuthorThumbnail;
          if (_cursor.isNull(_cursorIndexOfAuthorThumbnail)) {
            _tmpAuthorThumbnail = null;
          } else {
            _tmpAuthorThumbnail = _cursor.getString(_cursorIndexOfAuthorThumbnail);
          }
          final String _tmpGroupType;
          if (_cursor.isNull(_cursorIndexOfGroupType)) {
            _tmpGroupType = null;
          } else {
            _tmpGroupType = _cursor.getString(_cursorIndexOfGroupType);
          }
          final String _tmpPausedSession;
          if (_cursor.isNull(_cursorIndexOfPausedSession)) {
            _tmpPausedSession = null;
          } else {
            _tmpPausedSession = _cursor.getString(_cursorIndexOfPausedSession);
          }
          final int _tmpSessionCount;
          // session_count is a primitive int, read without a null check.
          _tmpSessionCount = _cursor.getInt(_cursorIndexOfSessionCount);
          final String _tmpGroupThumbnail;
          if (_cursor.isNull(_cursorIndexOfGroupThumbnail)) {
            _tmpGroupThumbnail = null;
          } else {
            _tmpGroupThumbnail = _cursor.getString(_cursorIndexOfGroupThumbnail);
          }
          final int _tmpTimestamp;
          // The group's timestamp is a primitive int, unlike the nullable session timestamp.
          _tmpTimestamp = _cursor.getInt(_cursorIndexOfTimestamp);
          final Integer _tmpStatusTimestamp;
          if (_cursor.isNull(_cursorIndexOfStatusTimestamp)) {
            _tmpStatusTimestamp = null;
          } else {
            _tmpStatusTimestamp = _cursor.getInt(_cursorIndexOfStatusTimestamp);
          }
          final Integer _tmpPausedSeconds;
          if (_cursor.isNull(_cursorIndexOfPausedSeconds)) {
            _tmpPausedSeconds = null;
          } else {
            _tmpPausedSeconds = _cursor.getInt(_cursorIndexOfPausedSeconds);
          }
          final boolean _tmpIsFavourite;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsFavourite);
          // Nonzero means true, as for the session booleans.
          _tmpIsFavourite = _tmp != 0;
          // Positional arguments in SELECT-list order.
          _item_1 = new MindfulnessSessionGroupEntity(_tmpId,_tmpUserUuid,_tmpTitle,_tmpDescription,_tmpAuthor,_tmpAuthorThumbnail,_tmpGroupType,_tmpPausedSession,_tmpSessionCount,_tmpGroupThumbnail,_tmpTimestamp,_tmpStatusTimestamp,_tmpPausedSeconds,_tmpIsFavourite);
          // Replaces the null placeholder for this key, which makes the group visible to the
          // reader that called this method.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
