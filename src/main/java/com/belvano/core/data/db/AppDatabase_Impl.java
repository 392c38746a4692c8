/*
 * Defines the SQLite schema behind AppDatabase and hands out one DAO object per data area on
 * demand. createOpenHelper wires a RoomOpenHelper delegate whose methods create, drop, open and
 * validate 21 tables at schema version 6, and onOpen turns foreign keys on so the two cascading
 * references take effect. createInvalidationTracker names the same tables for change observation,
 * and clearAllTables empties them in one transaction, then checkpoints and vacuums the file. Each
 * DAO getter builds its implementation once, passing this database, and caches it in a volatile
 * field under a lock on this instance. Table names, column types, nullability and key positions
 * appear twice, in the CREATE statements and in the validation maps, and the two must stay
 * identical.
 */
package com.belvano.core.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.belvano.core.data.db.activity.ActivityDao;
import com.belvano.core.data.db.activity.ActivityDao_Impl;
import com.belvano.core.data.db.activity.ActivityMonthlySummaryDao;
import com.belvano.core.data.db.activity.ActivityMonthlySummaryDao_Impl;
import com.belvano.core.data.db.cache.ImageUrlCacheDao;
import com.belvano.core.data.db.cache.ImageUrlCacheDao_Impl;
import com.belvano.core.data.db.home.AmbienceAudioDao;
import com.belvano.core.data.db.home.AmbienceAudioDao_Impl;
import com.belvano.core.data.db.home.HomeFavouritesRefDao;
import com.belvano.core.data.db.home.HomeFavouritesRefDao_Impl;
import com.belvano.core.data.db.home.HomeSessionRefDao;
import com.belvano.core.data.db.home.HomeSessionRefDao_Impl;
import com.belvano.core.data.db.home.HomeSummaryDao;
import com.belvano.core.data.db.home.HomeSummaryDao_Impl;
import com.belvano.core.data.db.home.HomeTrackListenedRefDao;
import com.belvano.core.data.db.home.HomeTrackListenedRefDao_Impl;
import com.belvano.core.data.db.home.MindfulnessSessionDao;
import com.belvano.core.data.db.home.MindfulnessSessionDao_Impl;
import com.belvano.core.data.db.home.MindfulnessSessionGroupDao;
import com.belvano.core.data.db.home.MindfulnessSessionGroupDao_Impl;
import com.belvano.core.data.db.journal.JournalHistoryDao;
import com.belvano.core.data.db.journal.JournalHistoryDao_Impl;
import com.belvano.core.data.db.journal.JournalHistoryResponseRefDao;
import com.belvano.core.data.db.journal.JournalHistoryResponseRefDao_Impl;
import com.belvano.core.data.db.journal.JournalResponseDao;
import com.belvano.core.data.db.journal.JournalResponseDao_Impl;
import com.belvano.core.data.db.paging.PagingRemoteKeyDao;
import com.belvano.core.data.db.paging.PagingRemoteKeyDao_Impl;
import com.belvano.core.data.db.paging.RemoteKeysDao;
import com.belvano.core.data.db.paging.RemoteKeysDao_Impl;
import com.belvano.core.data.db.reflect.HappinessMonthlySummaryDao;
import com.belvano.core.data.db.reflect.HappinessMonthlySummaryDao_Impl;
import com.belvano.core.data.db.reflect.HappinessQuestionDao;
import com.belvano.core.data.db.reflect.HappinessQuestionDao_Impl;
import com.belvano.core.data.db.reflect.HappinessResponseDao;
import com.belvano.core.data.db.reflect.HappinessResponseDao_Impl;
import com.belvano.core.data.db.reflect.HappinessUserSettingDao;
import com.belvano.core.data.db.reflect.HappinessUserSettingDao_Impl;
import com.belvano.core.data.db.reflect.HappinessYearlySummaryDao;
import com.belvano.core.data.db.reflect.HappinessYearlySummaryDao_Impl;
import com.belvano.core.data.db.reflect.PromptFrequencyDao;
import com.belvano.core.data.db.reflect.PromptFrequencyDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database for AppDatabase. Adding or removing a table means editing createAllTables,
 * dropAllTables, onValidateSchema, createInvalidationTracker, clearAllTables and
 * getRequiredTypeConverters together, plus the schema version and hashes passed to RoomOpenHelper.
 * The suppressed warnings cover the unchecked and deprecated library calls made below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Lazily built DAO instances, one per getter below. Each stays null until its getter first runs
  // and is then reused for the life of this database. volatile lets a getter's first, unlocked
  // check see an instance that another thread has fully built.
  private volatile PagingRemoteKeyDao _pagingRemoteKeyDao;

  // Filled once by remoteKeysDao() and returned unchanged afterwards.
  private volatile RemoteKeysDao _remoteKeysDao;

  // Filled once by imageUrlCacheDao().
  private volatile ImageUrlCacheDao _imageUrlCacheDao;

  // Filled once by homeSummaryDao().
  private volatile HomeSummaryDao _homeSummaryDao;

  // Filled once by mindfulnessSessionDao().
  private volatile MindfulnessSessionDao _mindfulnessSessionDao;

  // Filled once by mindfulnessSessionGroupDao().
  private volatile MindfulnessSessionGroupDao _mindfulnessSessionGroupDao;

  // Filled once by ambienceAudioDao().
  private volatile AmbienceAudioDao _ambienceAudioDao;

  // Filled once by homeTrackListenedRefDao().
  private volatile HomeTrackListenedRefDao _homeTrackListenedRefDao;

  // Filled once by homeSessionRefDao().
  private volatile HomeSessionRefDao _homeSessionRefDao;

  // Filled once by homeFavouriteRefDao(). The field and its type use the plural form, while the
  // getter name uses the singular.
  private volatile HomeFavouritesRefDao _homeFavouritesRefDao;

  // Filled once by happinessQuestionDao().
  private volatile HappinessQuestionDao _happinessQuestionDao;

  // Filled once by happinessUserSettingDao().
  private volatile HappinessUserSettingDao _happinessUserSettingDao;

  // Filled once by promptFrequencyDao().
  private volatile PromptFrequencyDao _promptFrequencyDao;

  // Filled once by happinessResponseDao().
  private volatile HappinessResponseDao _happinessResponseDao;

  // Filled once by happinessMonthlySummaryDao().
  private volatile HappinessMonthlySummaryDao _happinessMonthlySummaryDao;

  // Filled once by happinessYearlySummaryDao().
  private volatile HappinessYearlySummaryDao _happinessYearlySummaryDao;

  // Filled once by activityDao().
  private volatile ActivityDao _activityDao;

  // Filled once by activityMonthlySummaryDao().
  private volatile ActivityMonthlySummaryDao _activityMonthlySummaryDao;

  // Filled once by journalResponseDao().
  private volatile JournalResponseDao _journalResponseDao;

  // Filled once by journalHistoryDao().
  private volatile JournalHistoryDao _journalHistoryDao;

  // Filled once by journalHistoryResponseRefDao(), the last of the 21 cached DAOs, one per table.
  private volatile JournalHistoryResponseRefDao _journalHistoryResponseRefDao;

  // Builds the SQLite open helper for this database. The RoomOpenHelper callback carries the
  // schema logic below plus two hashes. On each open it compares the hash stored in
  // room_master_table with them. On a version change it runs migrations or the destructive path
  // before calling onValidateSchema. The finished helper comes from the factory in config, so this
  // method only assembles the pieces and opens nothing itself.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // 6 is the schema version. If it is raised without a matching Migration in config,
    // RoomOpenHelper either fails the open or, when destructive fallback is allowed, calls
    // dropAllTables and then createAllTables, losing every row.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(6) {
      // Runs when the database file is new, and again right after dropAllTables on the destructive
      // path. Every statement uses IF NOT EXISTS, so running it over existing tables changes
      // nothing. mindfulness_session is created before the mindfulness_session_group table its
      // foreign key names. SQLite accepts this because foreign keys are resolved when rows change,
      // not when a table is created.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // One row per text id. range_count and range_page are both NOT NULL, so an insert that
        // lacks either value fails the constraint instead of storing a default.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `paging_remote_key` (`id` TEXT NOT NULL, `range_count` INTEGER NOT NULL, `range_page` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // prevKey and nextKey have no NOT NULL, so either can be absent. A reader then gets null
        // rather than 0 for a missing key, and the validation map marks both notNull false to
        // match.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `remote_keys` (`repoId` TEXT NOT NULL, `prevKey` INTEGER, `nextKey` INTEGER, PRIMARY KEY(`repoId`))");
        // Maps a text key to a URL. key is the primary key, so a second row with the same key
        // violates it unless the writing DAO resolves the conflict.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `image_url_cache` (`key` TEXT NOT NULL, `url` TEXT NOT NULL, PRIMARY KEY(`key`))");
        // One row per user_uuid. The 28 today_exercise_ columns repeat every mindfulness_session
        // column name with that prefix, but here all of them are nullable. A home row can
        // therefore exist with no exercise, with every prefixed column NULL. The 4 plain columns
        // plus the 28 prefixed ones give the 32 entries expected in _columnsHome.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `home` (`user_uuid` TEXT NOT NULL, `track_listened_total_count` INTEGER NOT NULL, `collections_total_count` INTEGER NOT NULL, `favourites_total_count` INTEGER NOT NULL, `today_exercise_uuid` TEXT, `today_exercise_group_id` INTEGER, `today_exercise_user_uuid` TEXT, `today_exercise_title` TEXT, `today_exercise_url` TEXT, `today_exercise_duration` INTEGER, `today_exercise_description` TEXT, `today_exercise_timestamp` INTEGER, `today_exercise_author_thumbnail` TEXT, `today_exercise_session_thumbnail` TEXT, `today_exercise_session_background_color` TEXT, `today_exercise_language` TEXT, `today_exercise_narrator` TEXT, `today_exercise_is_free` INTEGER, `today_exercise_voice_type` TEXT, `today_exercise_type` TEXT, `today_exercise_categories` TEXT, `today_exercise_age_bands` TEXT, `today_exercise_created_timestamp` INTEGER, `today_exercise_paused_seconds` INTEGER, `today_exercise_ambience_audio` TEXT, `today_exercise_rating` TEXT, `today_exercise_status` TEXT, `today_exercise_status_timestamp` INTEGER, `today_exercise_display_order` INTEGER, `today_exercise_is_favourite` INTEGER, `today_exercise_scripted_by` TEXT, `today_exercise_tags` TEXT, PRIMARY KEY(`user_uuid`))");
        // Sessions reference their group through group_id with ON DELETE CASCADE: deleting group 7
        // deletes every session whose group_id is 7. group_id is nullable, and SQLite skips the
        // foreign-key check for NULL, so ungrouped sessions are allowed. The cascade only fires on
        // connections where onOpen has set foreign_keys ON.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mindfulness_session` (`uuid` TEXT NOT NULL, `group_id` INTEGER, `user_uuid` TEXT NOT NULL, `title` TEXT NOT NULL, `url` TEXT NOT NULL, `duration` INTEGER NOT NULL, `description` TEXT NOT NULL, `timestamp` INTEGER, `author_thumbnail` TEXT NOT NULL, `session_thumbnail` TEXT NOT NULL, `session_background_color` TEXT NOT NULL, `language` TEXT NOT NULL, `narrator` TEXT, `is_free` INTEGER NOT NULL, `voice_type` TEXT NOT NULL, `type` TEXT NOT NULL, `categories` TEXT NOT NULL, `age_bands` TEXT NOT NULL, `created_timestamp` INTEGER, `paused_seconds` INTEGER, `ambience_audio` TEXT NOT NULL, `rating` TEXT, `status` TEXT, `status_timestamp` INTEGER, `display_order` INTEGER, `is_favourite` INTEGER NOT NULL, `scripted_by` TEXT NOT NULL, `tags` TEXT NOT NULL, PRIMARY KEY(`uuid`), FOREIGN KEY(`group_id`) REFERENCES `mindfulness_session_group`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // id is INTEGER NOT NULL PRIMARY KEY without AUTOINCREMENT, so it aliases the rowid and
        // keeps the value callers write. It is the parent key that mindfulness_session.group_id
        // must match.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mindfulness_session_group` (`id` INTEGER NOT NULL, `user_uuid` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `author` TEXT NOT NULL, `author_thumbnail` TEXT NOT NULL, `group_type` TEXT NOT NULL, `paused_session` TEXT, `session_count` INTEGER NOT NULL, `group_thumbnail` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `status_timestamp` INTEGER, `paused_seconds` INTEGER, `is_favourite` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The key is name, not url. Two audio entries with the same name but different URLs cannot
        // both be stored, while one URL may appear under several names.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ambience_audio` (`url` TEXT NOT NULL, `name` TEXT NOT NULL, `thumbnail` TEXT NOT NULL, `volume` TEXT NOT NULL, `fileType` TEXT NOT NULL, PRIMARY KEY(`name`))");
        // id is a nullable INTEGER PRIMARY KEY, which SQLite treats as the rowid. Inserting NULL
        // assigns one more than the current largest id, so after the highest row is deleted its id
        // can be handed out again. No foreign key checks group_id or session_uuid.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `home_track_listened_ref` (`id` INTEGER, `user_uuid` TEXT NOT NULL, `group_id` INTEGER, `session_uuid` TEXT, PRIMARY KEY(`id`))");
        // Unlike the two sibling ref tables, id here is AUTOINCREMENT. SQLite records the largest
        // id ever used in sqlite_sequence and never reuses one, even after the newest rows are
        // deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `home_session_ref` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `user_uuid` TEXT NOT NULL, `group_id` INTEGER, `session_uuid` TEXT)");
        // Same shape and id rule as home_track_listened_ref: a nullable rowid key, with group_id
        // and session_uuid both optional and unchecked by any foreign key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `home_favourite_ref` (`id` INTEGER, `user_uuid` TEXT NOT NULL, `group_id` INTEGER, `session_uuid` TEXT, PRIMARY KEY(`id`))");
        // Keyed by uuid; the question text and questionType are required. questionType keeps a
        // camel-case column name, unlike most names here, and queries must spell it exactly that
        // way.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `happiness_question` (`uuid` TEXT NOT NULL, `question` TEXT NOT NULL, `questionType` TEXT NOT NULL, PRIMARY KEY(`uuid`))");
        // One row per setting uuid. The timing fields mix storage types: last_response_timestamp
        // and prompt_start_time are INTEGER, while next_notify_timestamp and prompt_end_time are
        // TEXT. The validation map repeats each type, so changing one means editing both places
        // and raising the version.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `happiness_user_setting` (`uuid` TEXT NOT NULL, `managed_user_uuid` TEXT NOT NULL, `average_rating` REAL NOT NULL, `is_active` INTEGER NOT NULL, `is_primary` INTEGER NOT NULL, `last_rating` INTEGER NOT NULL, `last_response_timestamp` INTEGER NOT NULL, `next_notify_timestamp` TEXT NOT NULL, `prompt_end_time` TEXT NOT NULL, `prompt_id` TEXT NOT NULL, `prompt_start_time` INTEGER NOT NULL, `question` TEXT NOT NULL, `question_uuid` TEXT NOT NULL, PRIMARY KEY(`uuid`))");
        // The composite key (setting_uuid, day) allows one row per day value for each setting. A
        // setting with two different day values holds two rows, and writing the same day again
        // hits the existing key. No foreign key ties setting_uuid to happiness_user_setting, so
        // deleting a setting leaves these rows in place.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `prompt_frequency` (`setting_uuid` TEXT NOT NULL, `user_uuid` TEXT NOT NULL, `day` TEXT NOT NULL, `is_enabled` INTEGER NOT NULL, `start_time` TEXT NOT NULL, PRIMARY KEY(`setting_uuid`, `day`))");
        // Each response has its own uuid key. rating is INTEGER, while the averages in the summary
        // tables are REAL. The question text is stored next to question_uuid rather than looked
        // up, and no foreign key links either one to happiness_question.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `happiness_response` (`uuid` TEXT NOT NULL, `user_id` TEXT NOT NULL, `date` TEXT NOT NULL, `question` TEXT NOT NULL, `question_uuid` TEXT NOT NULL, `rating` INTEGER NOT NULL, `ratingTimestamp` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
        // Keyed by (user_id, year, month, question_uuid), all TEXT, so there is one average per
        // user, month and question. A user who answers two questions in one month produces two
        // rows. year and month compare as text, so they must be written in one consistent format
        // for lookups to match.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `happiness_monthly_summary` (`user_id` TEXT NOT NULL, `year` TEXT NOT NULL, `month` TEXT NOT NULL, `question` TEXT NOT NULL, `question_uuid` TEXT NOT NULL, `average_rating` REAL NOT NULL, PRIMARY KEY(`user_id`, `year`, `month`, `question_uuid`))");
        // Same idea one level up: the key (user_id, year, question_uuid) gives one yearly average
        // per user and question, with year again stored as TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `happiness_yearly_summary` (`user_id` TEXT NOT NULL, `year` TEXT NOT NULL, `question` TEXT NOT NULL, `question_uuid` TEXT NOT NULL, `average_rating` REAL NOT NULL, PRIMARY KEY(`user_id`, `year`, `question_uuid`))");
        // One row per (user_id, date). All other columns are NOT NULL, so every daily row must
        // carry a complete set of scores, totals and goals. The column prefixes group the values
        // by area, and readers map them back by these exact names.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `activity` (`user_id` TEXT NOT NULL, `date` TEXT NOT NULL, `aha_score` REAL NOT NULL, `mindfulness_summary_total_sessions_listened` INTEGER NOT NULL, `mindfulness_summary_mindfulness_goal` INTEGER NOT NULL, `reflect_summary_avg_score` REAL NOT NULL, `fitness_summary_total_time_spent` INTEGER NOT NULL, `fitness_summary_fitness_goal` INTEGER NOT NULL, `sleep_summary_total_time_slept` INTEGER NOT NULL, `sleep_summary_sleep_goal` INTEGER NOT NULL, PRIMARY KEY(`user_id`, `date`))");
        // Here year and month are INTEGER, unlike the TEXT year and month in
        // happiness_monthly_summary. The primary key lists month before year. The validation map
        // encodes that order as month at position 2 and year at 3, so reordering the key changes
        // the expected schema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `activity_monthly_summary` (`user_id` TEXT NOT NULL, `year` INTEGER NOT NULL, `month` INTEGER NOT NULL, `average_aha_score` REAL NOT NULL, PRIMARY KEY(`user_id`, `month`, `year`))");
        // question and question_uuid are nullable, so a response can be stored with no question
        // attached. The response text, user_id and timestamp are required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `journal_response` (`uuid` TEXT NOT NULL, `user_id` TEXT NOT NULL, `response` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `question` TEXT, `question_uuid` TEXT, PRIMARY KEY(`uuid`))");
        // Links a date to a journal_response. journal_uuid is NOT NULL and cascades on delete, so
        // removing response R also removes every ref row pointing at R, as long as foreign keys
        // are on. date is not a foreign key to journal_history, so refs are allowed for a date
        // with no history row. id is AUTOINCREMENT and never reused.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `journal_history_response_ref` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `date` TEXT NOT NULL, `journal_uuid` TEXT NOT NULL, FOREIGN KEY(`journal_uuid`) REFERENCES `journal_response`(`uuid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Keyed by date alone. user_id is an ordinary column, so a second row with the same date
        // collides with the first whatever its user_id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `journal_history` (`date` TEXT NOT NULL, `user_id` TEXT NOT NULL, `happiness_rating` REAL NOT NULL, PRIMARY KEY(`date`))");
        // Bookkeeping table that RoomOpenHelper reads on every open. It is absent from the drop,
        // clear and tracker lists, so it survives clearAllTables and keeps the identity check
        // passing.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the identity hash that RoomOpenHelper later compares with the first hash passed
        // to it at the end of createOpenHelper; the two strings are the same. INSERT OR REPLACE
        // with a fixed id keeps a single row however often this runs.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9ae64b6cf5165dc5db777d15436b358b')");
      }

      // Drops every app table on the destructive path; RoomOpenHelper then calls createAllTables
      // to rebuild them empty. The callbacks below run inside this method, before that rebuild, so
      // at that moment they find no app tables.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Tables are dropped in the same order they were created, one statement per table. IF
        // EXISTS keeps a partly built schema from failing the drop.
        _db.execSQL("DROP TABLE IF EXISTS `paging_remote_key`");
        _db.execSQL("DROP TABLE IF EXISTS `remote_keys`");
        _db.execSQL("DROP TABLE IF EXISTS `image_url_cache`");
        _db.execSQL("DROP TABLE IF EXISTS `home`");
        _db.execSQL("DROP TABLE IF EXISTS `mindfulness_session`");
        _db.execSQL("DROP TABLE IF EXISTS `mindfulness_session_group`");
        _db.execSQL("DROP TABLE IF EXISTS `ambience_audio`");
        _db.execSQL("DROP TABLE IF EXISTS `home_track_listened_ref`");
        _db.execSQL("DROP TABLE IF EXISTS `home_session_ref`");
        _db.execSQL("DROP TABLE IF EXISTS `home_favourite_ref`");
        _db.execSQL("DROP TABLE IF EXISTS `happiness_question`");
        _db.execSQL("DROP TABLE IF EXISTS `happiness_user_setting`");
        _db.execSQL("DROP TABLE IF EXISTS `prompt_frequency`");
        _db.execSQL("DROP TABLE IF EXISTS `happiness_response`");
        _db.execSQL("DROP TABLE IF EXISTS `happiness_monthly_summary`");
        _db.execSQL("DROP TABLE IF EXISTS `happiness_yearly_summary`");
        _db.execSQL("DROP TABLE IF EXISTS `activity`");
        _db.execSQL("DROP TABLE IF EXISTS `activity_monthly_summary`");
        _db.execSQL("DROP TABLE IF EXISTS `journal_response`");
        _db.execSQL("DROP TABLE IF EXISTS `journal_history_response_ref`");
        _db.execSQL("DROP TABLE IF EXISTS `journal_history`");
        // mCallbacks is null when no callback was supplied to the builder. The index loop then
        // never runs; otherwise each callback is told in list order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs once for a new database, after createAllTables has built the schema. It forwards to
      // each registered callback's onCreate in list order.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on each open, after any create or migration. mDatabase is assigned first so the
      // tracker and callbacks that follow can use the database. foreign_keys is a per-connection
      // setting that SQLite leaves off by default. Without it, the cascades on mindfulness_session
      // and journal_history_response_ref would not fire. The tracker is initialised on this
      // connection before any user onOpen callback runs.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before migrations and removes FTS content-sync triggers so migrations can alter
      // tables freely. This schema has no FTS tables (the shadow-table map in
      // createInvalidationTracker is empty), so there is normally nothing to remove.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing is restored after migration, because there are no FTS tables or views whose
      // triggers would need rebuilding.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks the live schema against the expected shape of each table, after migrations and
      // after copying in a prepackaged file. Tables are checked in creation order. The first
      // mismatch returns a failure whose text shows the expected and found shapes, and
      // RoomOpenHelper then throws instead of finishing the open.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The Column arguments are name, declared type, notNull, primary-key position and default.
        // Position 0 means the column is not part of the key; 1, 2, 3 give its place in the key.
        // Here id is TEXT, required and the whole key, matching the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsPagingRemoteKey = new HashMap<String, TableInfo.Column>(3);
        _columnsPagingRemoteKey.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPagingRemoteKey.put("range_count", new TableInfo.Column("range_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPagingRemoteKey.put("range_page", new TableInfo.Column("range_page", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets mean the stored table must have no foreign keys and no indices either. Adding
        // an index in SQL without adding it here would fail validation.
        final HashSet<TableInfo.ForeignKey> _foreignKeysPagingRemoteKey = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPagingRemoteKey = new HashSet<TableInfo.Index>(0);
        // The expected shape: the table name plus the column map and the two sets built just
        // above.
        final TableInfo _infoPagingRemoteKey = new TableInfo("paging_remote_key", _columnsPagingRemoteKey, _foreignKeysPagingRemoteKey, _indicesPagingRemoteKey);
        final TableInfo _existingPagingRemoteKey = TableInfo.read(_db, "paging_remote_key");
        // equals compares name, columns, foreign keys and indices. Because of the early return, a
        // failure here hides any mismatches in later tables.
        if (!_infoPagingRemoteKey.equals(_existingPagingRemoteKey)) {
          // The message names the table and its entity class, then prints both shapes, which shows
          // exactly which column differs.
          return new RoomOpenHelper.ValidationResult(false, "paging_remote_key(com.belvano.core.data.db.paging.PagingRemoteKeyEntity).\n"
                  + " Expected:\n" + _infoPagingRemoteKey + "\n"
                  + " Found:\n" + _existingPagingRemoteKey);
        }
        // prevKey and nextKey are notNull false here to match the nullable columns. Marking either
        // one true would fail against every existing database.
        final HashMap<String, TableInfo.Column> _columnsRemoteKeys = new HashMap<String, TableInfo.Column>(3);
        _columnsRemoteKeys.put("repoId", new TableInfo.Column("repoId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemoteKeys.put("prevKey", new TableInfo.Column("prevKey", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemoteKeys.put("nextKey", new TableInfo.Column("nextKey", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRemoteKeys = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRemoteKeys = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRemoteKeys = new TableInfo("remote_keys", _columnsRemoteKeys, _foreignKeysRemoteKeys, _indicesRemoteKeys);
        final TableInfo _existingRemoteKeys = TableInfo.read(_db, "remote_keys");
        if (!_infoRemoteKeys.equals(_existingRemoteKeys)) {
          return new RoomOpenHelper.ValidationResult(false, "remote_keys(com.belvano.core.data.db.paging.RemoteKeyEntity).\n"
                  + " Expected:\n" + _infoRemoteKeys + "\n"
                  + " Found:\n" + _existingRemoteKeys);
        }
        // Two TEXT columns: key at key position 1, and url, which is required but outside the key.
        final HashMap<String, TableInfo.Column> _columnsImageUrlCache = new HashMap<String, TableInfo.Column>(2);
        _columnsImageUrlCache.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageUrlCache.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysImageUrlCache = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesImageUrlCache = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoImageUrlCache = new TableInfo("image_url_cache", _columnsImageUrlCache, _foreignKeysImageUrlCache, _indicesImageUrlCache);
        final TableInfo _existingImageUrlCache = TableInfo.read(_db, "image_url_cache");
        if (!_infoImageUrlCache.equals(_existingImageUrlCache)) {
          return new RoomOpenHelper.ValidationResult(false, "image_url_cache(com.belvano.core.data.db.cache.ImageUrlCacheEntity).\n"
                  + " Expected:\n" + _infoImageUrlCache + "\n"
                  + " Found:\n" + _existingImageUrlCache);
        }
        // 32 entries: user_uuid, three required counts, then the 28 nullable today_exercise_
        // columns.
        final HashMap<String, TableInfo.Column> _columnsHome = new HashMap<String, TableInfo.Column>(32);
        // user_uuid alone is the key, so the expected shape has one home row per user.
        _columnsHome.put("user_uuid", new TableInfo.Column("user_uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHome.put("track_listened_total_count", new TableInfo.Column("track_listened_total_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHome.put("collections_total_count", new TableInfo.Column("collections_total_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHome.put("favourites_total_count", new TableInfo.Column("favourites_total_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Every today_exercise_ column is notNull false, even where its unprefixed twin in
        // mindfulness_session is required, matching the all-nullable definition of home.
        _columnsHome.put("today_exercise_uuid", new TableInfo.Column("today_exercise_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHome.put("today_exercise_group_id", new TableInfo.Column("today_exercise_group_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHome.put("today_exercise_user_uuid", new TableInfo.Column("today_exercise_user_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHome.put("today_exercise_title", new TableInfo.Column("today_exercise_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHome.put("today_exercise_url", new TableInfo.Column("today_exercise_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHome.put("today_exercise_duration", new TableInfo.Column("today_exercise_duration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHome.put("today_exercise_description", new TableInfo.Column("today_exercise_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHome.put("today_exercise_timestamp", new TableInfo.Column("today_exercise_timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHome.put("today_exercise_author_thumbnail", new TableInfo.Column("today_exercise_author_thumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHome.put("today_exercise_session_thumbnail", new TableInfo.Column("today_exercise_session_thumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHome.put("today_exercise_session_background_color", new TableInfo.Column("today_exercise_session_background_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHome.put("today_exercise_language", new TableInfo.Column("today_exercise_language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHome.put("today_exercise_narrator", new TableInfo.Column("today_exercise_narrator", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHome.put("today_exercise_is_free", new TableInfo.Column("today_exercise_is_free", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHome.put("today_exercise_voice_type", new TableInfo.Column("today_exercise_voice_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHome.put("today_exercise_type", new TableInfo.Column("today_exercise_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHome.put("today_exercise_categories", new TableInfo.Column("today_exercise_categories", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHome.put("today_exercise_age_bands", new TableInfo.Column("today_exercise_age_bands", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHome.put("today_exercise_created_timestamp", new TableInfo.Column("today_exercise_created_timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHome.put("today_exercise_paused_seconds", new TableInfo.Column("today_exercise_paused_seconds", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHome.put("today_exercise_ambience_audio", new TableInfo.Column("today_exercise_ambience_audio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHome.put("today_exercise_rating", new TableInfo.Column("today_exercise_rating", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHome.put("today_exercise_status", new TableInfo.Column("today_exercise_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHome.put("today_exercise_status_timestamp", new TableInfo.Column("today_exercise_status_timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHome.put("today_exercise_display_order", new TableInfo.Column("today_exercise_display_order", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHome.put("today_exercise_is_favourite", new TableInfo.Column("today_exercise_is_favourite", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHome.put("today_exercise_scripted_by", new TableInfo.Column("today_exercise_scripted_by", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHome.put("today_exercise_tags", new TableInfo.Column("today_exercise_tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHome = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHome = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHome = new TableInfo("home", _columnsHome, _foreignKeysHome, _indicesHome);
        final TableInfo _existingHome = TableInfo.read(_db, "home");
        if (!_infoHome.equals(_existingHome)) {
          return new RoomOpenHelper.ValidationResult(false, "home(com.belvano.core.data.db.home.HomeEntity).\n"
                  + " Expected:\n" + _infoHome + "\n"
                  + " Found:\n" + _existingHome);
        }
        // 28 columns, the names the home table repeats with a prefix, but here most of them are
        // required.
        final HashMap<String, TableInfo.Column> _columnsMindfulnessSession = new HashMap<String, TableInfo.Column>(28);
        _columnsMindfulnessSession.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // group_id is notNull false, which lets sessions without a group pass validation. It is
        // the only column in this table that takes part in a foreign key.
        _columnsMindfulnessSession.put("group_id", new TableInfo.Column("group_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMindfulnessSession.put("user_uuid", new TableInfo.Column("user_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMindfulnessSession.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMindfulnessSession.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMindfulnessSession.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMindfulnessSession.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMindfulnessSession.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMindfulnessSession.put("author_thumbnail", new TableInfo.Column("author_thumbnail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMindfulnessSession.put("session_thumbnail", new TableInfo.Column("session_thumbnail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMindfulnessSession.put("session_background_color", new TableInfo.Column("session_background_color", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMindfulnessSession.put("language", new TableInfo.Column("language", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMindfulnessSession.put("narrator", new TableInfo.Column("narrator", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMindfulnessSession.put("is_free", new TableInfo.Column("is_free", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMindfulnessSession.put("voice_type", new TableInfo.Column("voice_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMindfulnessSession.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMindfulnessSession.put("categories", new TableInfo.Column("categories", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMindfulnessSession.put("age_bands", new TableInfo.Column("age_bands", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMindfulnessSession.put("created_timestamp", new TableInfo.Column("created_timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMindfulnessSession.put("paused_seconds", new TableInfo.Column("paused_seconds", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMindfulnessSession.put("ambience_audio", new TableInfo.Column("ambience_audio", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMindfulnessSession.put("rating", new TableInfo.Column("rating", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMindfulnessSession.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMindfulnessSession.put("status_timestamp", new TableInfo.Column("status_timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMindfulnessSession.put("display_order", new TableInfo.Column("display_order", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMindfulnessSession.put("is_favourite", new TableInfo.Column("is_favourite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMindfulnessSession.put("scripted_by", new TableInfo.Column("scripted_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMindfulnessSession.put("tags", new TableInfo.Column("tags", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // One foreign key is expected. The arguments are the parent table, the ON DELETE action,
        // the ON UPDATE action, the child columns and the parent columns. "CASCADE" and "NO
        // ACTION" must equal the clauses in the CREATE statement, or validation fails.
        final HashSet<TableInfo.ForeignKey> _foreignKeysMindfulnessSession = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysMindfulnessSession.add(new TableInfo.ForeignKey("mindfulness_session_group", "CASCADE", "NO ACTION", Arrays.asList("group_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesMindfulnessSession = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMindfulnessSession = new TableInfo("mindfulness_session", _columnsMindfulnessSession, _foreignKeysMindfulnessSession, _indicesMindfulnessSession);
        final TableInfo _existingMindfulnessSession = TableInfo.read(_db, "mindfulness_session");
        if (!_infoMindfulnessSession.equals(_existingMindfulnessSession)) {
          return new RoomOpenHelper.ValidationResult(false, "mindfulness_session(com.belvano.core.data.db.home.MindfulnessSessionEntity).\n"
                  + " Expected:\n" + _infoMindfulnessSession + "\n"
                  + " Found:\n" + _existingMindfulnessSession);
        }
        // 14 columns. id is INTEGER, required and the key, which is the parent key named by
        // mindfulness_session.
        final HashMap<String, TableInfo.Column> _columnsMindfulnessSessionGroup = new HashMap<String, TableInfo.Column>(14);
        _columnsMindfulnessSessionGroup.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMindfulnessSessionGroup.put("user_uuid", new TableInfo.Column("user_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMindfulnessSessionGroup.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMindfulnessSessionGroup.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMindfulnessSessionGroup.put("author", new TableInfo.Column("author", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMindfulnessSessionGroup.put("author_thumbnail", new TableInfo.Column("author_thumbnail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMindfulnessSessionGroup.put("group_type", new TableInfo.Column("group_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // paused_session and the two trailing timing columns are the nullable ones here; the rest
        // are required.
        _columnsMindfulnessSessionGroup.put("paused_session", new TableInfo.Column("paused_session", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMindfulnessSessionGroup.put("session_count", new TableInfo.Column("session_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMindfulnessSessionGroup.put("group_thumbnail", new TableInfo.Column("group_thumbnail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMindfulnessSessionGroup.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMindfulnessSessionGroup.put("status_timestamp", new TableInfo.Column("status_timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMindfulnessSessionGroup.put("paused_seconds", new TableInfo.Column("paused_seconds", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMindfulnessSessionGroup.put("is_favourite", new TableInfo.Column("is_favourite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMindfulnessSessionGroup = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMindfulnessSessionGroup = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMindfulnessSessionGroup = new TableInfo("mindfulness_session_group", _columnsMindfulnessSessionGroup, _foreignKeysMindfulnessSessionGroup, _indicesMindfulnessSessionGroup);
        final TableInfo _existingMindfulnessSessionGroup = TableInfo.read(_db, "mindfulness_session_group");
        if (!_infoMindfulnessSessionGroup.equals(_existingMindfulnessSessionGroup)) {
          return new RoomOpenHelper.ValidationResult(false, "mindfulness_session_group(com.belvano.core.data.db.home.MindfulnessSessionGroupEntity).\n"
                  + " Expected:\n" + _infoMindfulnessSessionGroup + "\n"
                  + " Found:\n" + _existingMindfulnessSessionGroup);
        }
        // Entries are added in column order, but the map is a HashMap, so only the data for each
        // column matters. name is the key at position 1 even though url is listed first.
        final HashMap<String, TableInfo.Column> _columnsAmbienceAudio = new HashMap<String, TableInfo.Column>(5);
        _columnsAmbienceAudio.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmbienceAudio.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmbienceAudio.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmbienceAudio.put("volume", new TableInfo.Column("volume", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmbienceAudio.put("fileType", new TableInfo.Column("fileType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAmbienceAudio = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAmbienceAudio = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAmbienceAudio = new TableInfo("ambience_audio", _columnsAmbienceAudio, _foreignKeysAmbienceAudio, _indicesAmbienceAudio);
        final TableInfo _existingAmbienceAudio = TableInfo.read(_db, "ambience_audio");
        if (!_infoAmbienceAudio.equals(_existingAmbienceAudio)) {
          return new RoomOpenHelper.ValidationResult(false, "ambience_audio(com.belvano.core.data.db.home.AmbienceAudioEntity).\n"
                  + " Expected:\n" + _infoAmbienceAudio + "\n"
                  + " Found:\n" + _existingAmbienceAudio);
        }
        // id is notNull false with key position 1, the shape SQLite reports for a nullable INTEGER
        // PRIMARY KEY.
        final HashMap<String, TableInfo.Column> _columnsHomeTrackListenedRef = new HashMap<String, TableInfo.Column>(4);
        _columnsHomeTrackListenedRef.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeTrackListenedRef.put("user_uuid", new TableInfo.Column("user_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeTrackListenedRef.put("group_id", new TableInfo.Column("group_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeTrackListenedRef.put("session_uuid", new TableInfo.Column("session_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHomeTrackListenedRef = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHomeTrackListenedRef = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHomeTrackListenedRef = new TableInfo("home_track_listened_ref", _columnsHomeTrackListenedRef, _foreignKeysHomeTrackListenedRef, _indicesHomeTrackListenedRef);
        final TableInfo _existingHomeTrackListenedRef = TableInfo.read(_db, "home_track_listened_ref");
        if (!_infoHomeTrackListenedRef.equals(_existingHomeTrackListenedRef)) {
          return new RoomOpenHelper.ValidationResult(false, "home_track_listened_ref(com.belvano.core.data.db.home.HomeTrackListenedRefEntity).\n"
                  + " Expected:\n" + _infoHomeTrackListenedRef + "\n"
                  + " Found:\n" + _existingHomeTrackListenedRef);
        }
        // The expected shape is identical to home_track_listened_ref. TableInfo carries no
        // AUTOINCREMENT flag, so the difference in the CREATE statement is not checked here.
        final HashMap<String, TableInfo.Column> _columnsHomeSessionRef = new HashMap<String, TableInfo.Column>(4);
        _columnsHomeSessionRef.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeSessionRef.put("user_uuid", new TableInfo.Column("user_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeSessionRef.put("group_id", new TableInfo.Column("group_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeSessionRef.put("session_uuid", new TableInfo.Column("session_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHomeSessionRef = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHomeSessionRef = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHomeSessionRef = new TableInfo("home_session_ref", _columnsHomeSessionRef, _foreignKeysHomeSessionRef, _indicesHomeSessionRef);
        final TableInfo _existingHomeSessionRef = TableInfo.read(_db, "home_session_ref");
        if (!_infoHomeSessionRef.equals(_existingHomeSessionRef)) {
          return new RoomOpenHelper.ValidationResult(false, "home_session_ref(com.belvano.core.data.db.home.HomeSessionRefEntity).\n"
                  + " Expected:\n" + _infoHomeSessionRef + "\n"
                  + " Found:\n" + _existingHomeSessionRef);
        }
        // Same four columns, types and key position as the other two ref tables.
        final HashMap<String, TableInfo.Column> _columnsHomeFavouriteRef = new HashMap<String, TableInfo.Column>(4);
        _columnsHomeFavouriteRef.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeFavouriteRef.put("user_uuid", new TableInfo.Column("user_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeFavouriteRef.put("group_id", new TableInfo.Column("group_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeFavouriteRef.put("session_uuid", new TableInfo.Column("session_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHomeFavouriteRef = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHomeFavouriteRef = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHomeFavouriteRef = new TableInfo("home_favourite_ref", _columnsHomeFavouriteRef, _foreignKeysHomeFavouriteRef, _indicesHomeFavouriteRef);
        final TableInfo _existingHomeFavouriteRef = TableInfo.read(_db, "home_favourite_ref");
        if (!_infoHomeFavouriteRef.equals(_existingHomeFavouriteRef)) {
          return new RoomOpenHelper.ValidationResult(false, "home_favourite_ref(com.belvano.core.data.db.home.HomeFavouriteRefEntity).\n"
                  + " Expected:\n" + _infoHomeFavouriteRef + "\n"
                  + " Found:\n" + _existingHomeFavouriteRef);
        }
        // questionType is matched by its exact camel-case name.
        final HashMap<String, TableInfo.Column> _columnsHappinessQuestion = new HashMap<String, TableInfo.Column>(3);
        _columnsHappinessQuestion.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHappinessQuestion.put("question", new TableInfo.Column("question", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHappinessQuestion.put("questionType", new TableInfo.Column("questionType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHappinessQuestion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHappinessQuestion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHappinessQuestion = new TableInfo("happiness_question", _columnsHappinessQuestion, _foreignKeysHappinessQuestion, _indicesHappinessQuestion);
        final TableInfo _existingHappinessQuestion = TableInfo.read(_db, "happiness_question");
        if (!_infoHappinessQuestion.equals(_existingHappinessQuestion)) {
          return new RoomOpenHelper.ValidationResult(false, "happiness_question(com.belvano.core.data.db.reflect.HappinessQuestionEntity).\n"
                  + " Expected:\n" + _infoHappinessQuestion + "\n"
                  + " Found:\n" + _existingHappinessQuestion);
        }
        // 13 columns. The types here repeat, one for one, the mixed INTEGER and TEXT timing
        // columns of the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsHappinessUserSetting = new HashMap<String, TableInfo.Column>(13);
        _columnsHappinessUserSetting.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHappinessUserSetting.put("managed_user_uuid", new TableInfo.Column("managed_user_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHappinessUserSetting.put("average_rating", new TableInfo.Column("average_rating", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHappinessUserSetting.put("is_active", new TableInfo.Column("is_active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHappinessUserSetting.put("is_primary", new TableInfo.Column("is_primary", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHappinessUserSetting.put("last_rating", new TableInfo.Column("last_rating", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHappinessUserSetting.put("last_response_timestamp", new TableInfo.Column("last_response_timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHappinessUserSetting.put("next_notify_timestamp", new TableInfo.Column("next_notify_timestamp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHappinessUserSetting.put("prompt_end_time", new TableInfo.Column("prompt_end_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHappinessUserSetting.put("prompt_id", new TableInfo.Column("prompt_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHappinessUserSetting.put("prompt_start_time", new TableInfo.Column("prompt_start_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHappinessUserSetting.put("question", new TableInfo.Column("question", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHappinessUserSetting.put("question_uuid", new TableInfo.Column("question_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHappinessUserSetting = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHappinessUserSetting = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHappinessUserSetting = new TableInfo("happiness_user_setting", _columnsHappinessUserSetting, _foreignKeysHappinessUserSetting, _indicesHappinessUserSetting);
        final TableInfo _existingHappinessUserSetting = TableInfo.read(_db, "happiness_user_setting");
        if (!_infoHappinessUserSetting.equals(_existingHappinessUserSetting)) {
          return new RoomOpenHelper.ValidationResult(false, "happiness_user_setting(com.belvano.core.data.db.reflect.HappinessUserSettingEntity).\n"
                  + " Expected:\n" + _infoHappinessUserSetting + "\n"
                  + " Found:\n" + _existingHappinessUserSetting);
        }
        // Composite key: setting_uuid at position 1 and day at 2, matching PRIMARY
        // KEY(setting_uuid, day). user_uuid is required but outside the key.
        final HashMap<String, TableInfo.Column> _columnsPromptFrequency = new HashMap<String, TableInfo.Column>(5);
        _columnsPromptFrequency.put("setting_uuid", new TableInfo.Column("setting_uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromptFrequency.put("user_uuid", new TableInfo.Column("user_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromptFrequency.put("day", new TableInfo.Column("day", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromptFrequency.put("is_enabled", new TableInfo.Column("is_enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromptFrequency.put("start_time", new TableInfo.Column("start_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPromptFrequency = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPromptFrequency = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPromptFrequency = new TableInfo("prompt_frequency", _columnsPromptFrequency, _foreignKeysPromptFrequency, _indicesPromptFrequency);
        final TableInfo _existingPromptFrequency = TableInfo.read(_db, "prompt_frequency");
        if (!_infoPromptFrequency.equals(_existingPromptFrequency)) {
          return new RoomOpenHelper.ValidationResult(false, "prompt_frequency(com.belvano.core.data.db.reflect.PromptFrequencyEntity).\n"
                  + " Expected:\n" + _infoPromptFrequency + "\n"
                  + " Found:\n" + _existingPromptFrequency);
        }
        // ratingTimestamp keeps its camel-case column name. rating and ratingTimestamp are both
        // INTEGER and required.
        final HashMap<String, TableInfo.Column> _columnsHappinessResponse = new HashMap<String, TableInfo.Column>(7);
        _columnsHappinessResponse.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHappinessResponse.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHappinessResponse.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHappinessResponse.put("question", new TableInfo.Column("question", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHappinessResponse.put("question_uuid", new TableInfo.Column("question_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHappinessResponse.put("rating", new TableInfo.Column("rating", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHappinessResponse.put("ratingTimestamp", new TableInfo.Column("ratingTimestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHappinessResponse = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHappinessResponse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHappinessResponse = new TableInfo("happiness_response", _columnsHappinessResponse, _foreignKeysHappinessResponse, _indicesHappinessResponse);
        final TableInfo _existingHappinessResponse = TableInfo.read(_db, "happiness_response");
        if (!_infoHappinessResponse.equals(_existingHappinessResponse)) {
          return new RoomOpenHelper.ValidationResult(false, "happiness_response(com.belvano.core.data.db.reflect.HappinessResponseEntity).\n"
                  + " Expected:\n" + _infoHappinessResponse + "\n"
                  + " Found:\n" + _existingHappinessResponse);
        }
        // Four key positions in order: user_id 1, year 2, month 3, question_uuid 4. question and
        // average_rating are outside the key.
        final HashMap<String, TableInfo.Column> _columnsHappinessMonthlySummary = new HashMap<String, TableInfo.Column>(6);
        _columnsHappinessMonthlySummary.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHappinessMonthlySummary.put("year", new TableInfo.Column("year", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHappinessMonthlySummary.put("month", new TableInfo.Column("month", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHappinessMonthlySummary.put("question", new TableInfo.Column("question", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHappinessMonthlySummary.put("question_uuid", new TableInfo.Column("question_uuid", "TEXT", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHappinessMonthlySummary.put("average_rating", new TableInfo.Column("average_rating", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHappinessMonthlySummary = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHappinessMonthlySummary = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHappinessMonthlySummary = new TableInfo("happiness_monthly_summary", _columnsHappinessMonthlySummary, _foreignKeysHappinessMonthlySummary, _indicesHappinessMonthlySummary);
        final TableInfo _existingHappinessMonthlySummary = TableInfo.read(_db, "happiness_monthly_summary");
        if (!_infoHappinessMonthlySummary.equals(_existingHappinessMonthlySummary)) {
          return new RoomOpenHelper.ValidationResult(false, "happiness_monthly_summary(com.belvano.core.data.db.reflect.HappinessMonthlySummaryEntity).\n"
                  + " Expected:\n" + _infoHappinessMonthlySummary + "\n"
                  + " Found:\n" + _existingHappinessMonthlySummary);
        }
        // Three key positions: user_id 1, year 2, question_uuid 3.
        final HashMap<String, TableInfo.Column> _columnsHappinessYearlySummary = new HashMap<String, TableInfo.Column>(5);
        _columnsHappinessYearlySummary.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHappinessYearlySummary.put("year", new TableInfo.Column("year", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHappinessYearlySummary.put("question", new TableInfo.Column("question", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHappinessYearlySummary.put("question_uuid", new TableInfo.Column("question_uuid", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHappinessYearlySummary.put("average_rating", new TableInfo.Column("average_rating", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHappinessYearlySummary = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHappinessYearlySummary = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHappinessYearlySummary = new TableInfo("happiness_yearly_summary", _columnsHappinessYearlySummary, _foreignKeysHappinessYearlySummary, _indicesHappinessYearlySummary);
        final TableInfo _existingHappinessYearlySummary = TableInfo.read(_db, "happiness_yearly_summary");
        if (!_infoHappinessYearlySummary.equals(_existingHappinessYearlySummary)) {
          return new RoomOpenHelper.ValidationResult(false, "happiness_yearly_summary(com.belvano.core.data.db.reflect.HappinessYearlySummaryEntity).\n"
                  + " Expected:\n" + _infoHappinessYearlySummary + "\n"
                  + " Found:\n" + _existingHappinessYearlySummary);
        }
        // Key positions 1 and 2 are user_id and date. The eight score, total and goal columns are
        // required and outside the key.
        final HashMap<String, TableInfo.Column> _columnsActivity = new HashMap<String, TableInfo.Column>(10);
        _columnsActivity.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivity.put("date", new TableInfo.Column("date", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivity.put("aha_score", new TableInfo.Column("aha_score", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivity.put("mindfulness_summary_total_sessions_listened", new TableInfo.Column("mindfulness_summary_total_sessions_listened", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivity.put("mindfulness_summary_mindfulness_goal", new TableInfo.Column("mindfulness_summary_mindfulness_goal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivity.put("reflect_summary_avg_score", new TableInfo.Column("reflect_summary_avg_score", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivity.put("fitness_summary_total_time_spent", new TableInfo.Column("fitness_summary_total_time_spent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivity.put("fitness_summary_fitness_goal", new TableInfo.Column("fitness_summary_fitness_goal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivity.put("sleep_summary_total_time_slept", new TableInfo.Column("sleep_summary_total_time_slept", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivity.put("sleep_summary_sleep_goal", new TableInfo.Column("sleep_summary_sleep_goal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysActivity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesActivity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoActivity = new TableInfo("activity", _columnsActivity, _foreignKeysActivity, _indicesActivity);
        final TableInfo _existingActivity = TableInfo.read(_db, "activity");
        if (!_infoActivity.equals(_existingActivity)) {
          return new RoomOpenHelper.ValidationResult(false, "activity(com.belvano.core.data.db.activity.ActivityEntity).\n"
                  + " Expected:\n" + _infoActivity + "\n"
                  + " Found:\n" + _existingActivity);
        }
        // year sits at key position 3 and month at 2 because the key is declared as (user_id,
        // month, year), even though year comes before month as a column.
        final HashMap<String, TableInfo.Column> _columnsActivityMonthlySummary = new HashMap<String, TableInfo.Column>(4);
        _columnsActivityMonthlySummary.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityMonthlySummary.put("year", new TableInfo.Column("year", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityMonthlySummary.put("month", new TableInfo.Column("month", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityMonthlySummary.put("average_aha_score", new TableInfo.Column("average_aha_score", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysActivityMonthlySummary = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesActivityMonthlySummary = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoActivityMonthlySummary = new TableInfo("activity_monthly_summary", _columnsActivityMonthlySummary, _foreignKeysActivityMonthlySummary, _indicesActivityMonthlySummary);
        final TableInfo _existingActivityMonthlySummary = TableInfo.read(_db, "activity_monthly_summary");
        if (!_infoActivityMonthlySummary.equals(_existingActivityMonthlySummary)) {
          return new RoomOpenHelper.ValidationResult(false, "activity_monthly_summary(com.belvano.core.data.db.activity.ActivityMonthlySummaryEntity).\n"
                  + " Expected:\n" + _infoActivityMonthlySummary + "\n"
                  + " Found:\n" + _existingActivityMonthlySummary);
        }
        // question and question_uuid are the only nullable columns, matching the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsJournalResponse = new HashMap<String, TableInfo.Column>(6);
        _columnsJournalResponse.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJournalResponse.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJournalResponse.put("response", new TableInfo.Column("response", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJournalResponse.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJournalResponse.put("question", new TableInfo.Column("question", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJournalResponse.put("question_uuid", new TableInfo.Column("question_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysJournalResponse = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesJournalResponse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoJournalResponse = new TableInfo("journal_response", _columnsJournalResponse, _foreignKeysJournalResponse, _indicesJournalResponse);
        final TableInfo _existingJournalResponse = TableInfo.read(_db, "journal_response");
        if (!_infoJournalResponse.equals(_existingJournalResponse)) {
          return new RoomOpenHelper.ValidationResult(false, "journal_response(com.belvano.core.data.db.journal.JournalResponseEntity).\n"
                  + " Expected:\n" + _infoJournalResponse + "\n"
                  + " Found:\n" + _existingJournalResponse);
        }
        // id is notNull false at key position 1, as SQLite reports an INTEGER PRIMARY KEY
        // AUTOINCREMENT column. date and journal_uuid are required.
        final HashMap<String, TableInfo.Column> _columnsJournalHistoryResponseRef = new HashMap<String, TableInfo.Column>(3);
        _columnsJournalHistoryResponseRef.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJournalHistoryResponseRef.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJournalHistoryResponseRef.put("journal_uuid", new TableInfo.Column("journal_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // One foreign key: journal_uuid to journal_response.uuid, cascading on delete and taking
        // no action on update.
        final HashSet<TableInfo.ForeignKey> _foreignKeysJournalHistoryResponseRef = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysJournalHistoryResponseRef.add(new TableInfo.ForeignKey("journal_response", "CASCADE", "NO ACTION", Arrays.asList("journal_uuid"), Arrays.asList("uuid")));
        final HashSet<TableInfo.Index> _indicesJournalHistoryResponseRef = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoJournalHistoryResponseRef = new TableInfo("journal_history_response_ref", _columnsJournalHistoryResponseRef, _foreignKeysJournalHistoryResponseRef, _indicesJournalHistoryResponseRef);
        final TableInfo _existingJournalHistoryResponseRef = TableInfo.read(_db, "journal_history_response_ref");
        if (!_infoJournalHistoryResponseRef.equals(_existingJournalHistoryResponseRef)) {
          return new RoomOpenHelper.ValidationResult(false, "journal_history_response_ref(com.belvano.core.data.db.journal.JournalHistoryResponseRef).\n"
                  + " Expected:\n" + _infoJournalHistoryResponseRef + "\n"
                  + " Found:\n" + _existingJournalHistoryResponseRef);
        }
        // date alone is the key, at position 1. user_id and happiness_rating are required ordinary
        // columns.
        final HashMap<String, TableInfo.Column> _columnsJournalHistory = new HashMap<String, TableInfo.Column>(3);
        _columnsJournalHistory.put("date", new TableInfo.Column("date", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJournalHistory.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJournalHistory.put("happiness_rating", new TableInfo.Column("happiness_rating", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysJournalHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesJournalHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoJournalHistory = new TableInfo("journal_history", _columnsJournalHistory, _foreignKeysJournalHistory, _indicesJournalHistory);
        final TableInfo _existingJournalHistory = TableInfo.read(_db, "journal_history");
        if (!_infoJournalHistory.equals(_existingJournalHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "journal_history(com.belvano.core.data.db.journal.JournalHistoryEntity).\n"
                  + " Expected:\n" + _infoJournalHistory + "\n"
                  + " Found:\n" + _existingJournalHistory);
        }
        // Reached only when all 21 tables matched; a passing result carries no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "9ae64b6cf5165dc5db777d15436b358b", "8b03210e180afc8a0280b666bf6d99d7");
    // The name comes from config, and a null name gives an in-memory database. The configuration
    // bundles the name with the callback so the factory can open the file and drive
    // RoomOpenHelper's create, upgrade and open steps.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    // The factory chosen when the database was built decides the SQLite implementation. The helper
    // is returned unopened; the callbacks run on first access.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Names the tables whose changes the tracker reports to observers such as live queries. Both
  // maps are empty because this schema has no FTS shadow tables and no views. Registering an
  // observer for a table missing from this list fails, so a new table must be added here.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "paging_remote_key","remote_keys","image_url_cache","home","mindfulness_session","mindfulness_session_group","ambience_audio","home_track_listened_ref","home_session_ref","home_favourite_ref","happiness_question","happiness_user_setting","prompt_frequency","happiness_response","happiness_monthly_summary","happiness_yearly_summary","activity","activity_monthly_summary","journal_response","journal_history_response_ref","journal_history");
  }

  // Deletes every row from every app table but keeps the schema and room_master_table, so later
  // opens still pass the identity check.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    // Takes the writable database, opening it first if it is not open yet.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All 21 deletes run in one transaction, so a failure part way leaves every table as it was.
      super.beginTransaction();
      // Foreign-key checks wait until commit. The deletes run in listing order:
      // mindfulness_session before its parent group, and journal_response before the refs that
      // point at it. With checks deferred, any momentary violation does no harm, because no rows
      // remain by commit.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `paging_remote_key`");
      _db.execSQL("DELETE FROM `remote_keys`");
      _db.execSQL("DELETE FROM `image_url_cache`");
      _db.execSQL("DELETE FROM `home`");
      _db.execSQL("DELETE FROM `mindfulness_session`");
      _db.execSQL("DELETE FROM `mindfulness_session_group`");
      _db.execSQL("DELETE FROM `ambience_audio`");
      _db.execSQL("DELETE FROM `home_track_listened_ref`");
      _db.execSQL("DELETE FROM `home_session_ref`");
      _db.execSQL("DELETE FROM `home_favourite_ref`");
      _db.execSQL("DELETE FROM `happiness_question`");
      _db.execSQL("DELETE FROM `happiness_user_setting`");
      _db.execSQL("DELETE FROM `prompt_frequency`");
      _db.execSQL("DELETE FROM `happiness_response`");
      _db.execSQL("DELETE FROM `happiness_monthly_summary`");
      _db.execSQL("DELETE FROM `happiness_yearly_summary`");
      _db.execSQL("DELETE FROM `activity`");
      _db.execSQL("DELETE FROM `activity_monthly_summary`");
      _db.execSQL("DELETE FROM `journal_response`");
      _db.execSQL("DELETE FROM `journal_history_response_ref`");
      _db.execSQL("DELETE FROM `journal_history`");
      // Success is marked only after the last delete. If any execSQL throws, this is skipped and
      // endTransaction rolls everything back.
      super.setTransactionSuccessful();
    } finally {
      // Runs whether or not the deletes succeeded; the checkpoint and VACUUM below therefore also
      // follow a rollback.
      super.endTransaction();
      // Forces a full WAL checkpoint so deleted pages are written back to the main file before
      // VACUUM. The result cursor is closed at once, since only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction. It is skipped when the caller wrapped clearAllTables in
      // an outer transaction that is still open; otherwise it rebuilds the file and releases the
      // freed space.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the type converter classes its implementation declares as required.
  // RoomDatabase checks these against the converters supplied to the builder when it initialises.
  // Adding a DAO means adding its entry here.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(PagingRemoteKeyDao.class, PagingRemoteKeyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RemoteKeysDao.class, RemoteKeysDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ImageUrlCacheDao.class, ImageUrlCacheDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HomeSummaryDao.class, HomeSummaryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MindfulnessSessionDao.class, MindfulnessSessionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MindfulnessSessionGroupDao.class, MindfulnessSessionGroupDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AmbienceAudioDao.class, AmbienceAudioDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HomeTrackListenedRefDao.class, HomeTrackListenedRefDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HomeSessionRefDao.class, HomeSessionRefDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HomeFavouritesRefDao.class, HomeFavouritesRefDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HappinessQuestionDao.class, HappinessQuestionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HappinessUserSettingDao.class, HappinessUserSettingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PromptFrequencyDao.class, PromptFrequencyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HappinessResponseDao.class, HappinessResponseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HappinessMonthlySummaryDao.class, HappinessMonthlySummaryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HappinessYearlySummaryDao.class, HappinessYearlySummaryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ActivityDao.class, ActivityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ActivityMonthlySummaryDao.class, ActivityMonthlySummaryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(JournalResponseDao.class, JournalResponseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(JournalHistoryDao.class, JournalHistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(JournalHistoryResponseRefDao.class, JournalHistoryResponseRefDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration needs a spec class, so the set is empty.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // There are no automatic migrations. Upgrades from older versions rely on migrations added to
  // the builder, or on the destructive path through dropAllTables.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return new ArrayList<Migration>();
  }

  /* public methods helper to return dao instances */
  @Override
  public PagingRemoteKeyDao pagingRemoteKeyDao() {
    // Double-checked lazy creation. The unlocked read returns an existing instance fast. Otherwise
    // the lock on this database is taken and the field checked again, so two racing threads build
    // only one PagingRemoteKeyDao_Impl and both get it. Every getter shares this lock, so the
    // first call of one getter can briefly wait while another creates its DAO.
    if (_pagingRemoteKeyDao != null) {
      return _pagingRemoteKeyDao;
    } else {
      synchronized(this) {
        // Second check: another thread may have created the instance while this one waited for the
        // lock.
        if(_pagingRemoteKeyDao == null) {
          _pagingRemoteKeyDao = new PagingRemoteKeyDao_Impl(this);
        }
        // Returned while the lock is still held, so the caller gets either the instance just
        // written or the one another thread wrote first.
        return _pagingRemoteKeyDao;
      }
    }
  }

  @Override
  public RemoteKeysDao remoteKeysDao() {
    // Same once-only creation as pagingRemoteKeyDao(), caching a RemoteKeysDao_Impl bound to this
    // database.
    if (_remoteKeysDao != null) {
      return _remoteKeysDao;
    } else {
      synchronized(this) {
        if(_remoteKeysDao == null) {
          _remoteKeysDao = new RemoteKeysDao_Impl(this);
        }
        return _remoteKeysDao;
      }
    }
  }

  @Override
  public ImageUrlCacheDao imageUrlCacheDao() {
    // Once-only creation of ImageUrlCacheDao_Impl, with the field checked again under the shared
    // lock.
    if (_imageUrlCacheDao != null) {
      return _imageUrlCacheDao;
    } else {
      synchronized(this) {
        if(_imageUrlCacheDao == null) {
          _imageUrlCacheDao = new ImageUrlCacheDao_Impl(this);
        }
        return _imageUrlCacheDao;
      }
    }
  }

  @Override
  public HomeSummaryDao homeSummaryDao() {
    // Once-only creation of HomeSummaryDao_Impl; later calls skip the lock entirely.
    if (_homeSummaryDao != null) {
      return _homeSummaryDao;
    } else {
      synchronized(this) {
        if(_homeSummaryDao == null) {
          _homeSummaryDao = new HomeSummaryDao_Impl(this);
        }
        return _homeSummaryDao;
      }
    }
  }

  @Override
  public MindfulnessSessionDao mindfulnessSessionDao() {
    // Once-only creation of MindfulnessSessionDao_Impl under the lock on this database.
    if (_mindfulnessSessionDao != null) {
      return _mindfulnessSessionDao;
    } else {
      synchronized(this) {
        if(_mindfulnessSessionDao == null) {
          _mindfulnessSessionDao = new MindfulnessSessionDao_Impl(this);
        }
        return _mindfulnessSessionDao;
      }
    }
  }

  @Override
  public MindfulnessSessionGroupDao mindfulnessSessionGroupDao() {
    // Once-only creation of MindfulnessSessionGroupDao_Impl, following the same double check.
    if (_mindfulnessSessionGroupDao != null) {
      return _mindfulnessSessionGroupDao;
    } else {
      synchronized(this) {
        if(_mindfulnessSessionGroupDao == null) {
          _mindfulnessSessionGroupDao = new MindfulnessSessionGroupDao_Impl(this);
        }
        return _mindfulnessSessionGroupDao;
      }
    }
  }

  @Override
  public AmbienceAudioDao ambienceAudioDao() {
    // Once-only creation of AmbienceAudioDao_Impl; every caller receives the same instance.
    if (_ambienceAudioDao != null) {
      return _ambienceAudioDao;
    } else {
      synchronized(this) {
        if(_ambienceAudioDao == null) {
          _ambienceAudioDao = new AmbienceAudioDao_Impl(this);
        }
        return _ambienceAudioDao;
      }
    }
  }

  @Override
  public HomeTrackListenedRefDao homeTrackListenedRefDao() {
    // Once-only creation of HomeTrackListenedRefDao_Impl under the shared lock.
    if (_homeTrackListenedRefDao != null) {
      return _homeTrackListenedRefDao;
    } else {
      synchronized(this) {
        if(_homeTrackListenedRefDao == null) {
          _homeTrackListenedRefDao = new HomeTrackListenedRefDao_Impl(this);
        }
        return _homeTrackListenedRefDao;
      }
    }
  }

  @Override
  public HomeSessionRefDao homeSessionRefDao() {
    // Once-only creation of HomeSessionRefDao_Impl.
    if (_homeSessionRefDao != null) {
      return _homeSessionRefDao;
    } else {
      synchronized(this) {
        if(_homeSessionRefDao == null) {
          _homeSessionRefDao = new HomeSessionRefDao_Impl(this);
        }
        return _homeSessionRefDao;
      }
    }
  }

  @Override
  public HomeFavouritesRefDao homeFavouriteRefDao() {
    // Once-only creation of HomeFavouritesRefDao_Impl. The getter name is singular, while the
    // cached field and type are plural.
    if (_homeFavouritesRefDao != null) {
      return _homeFavouritesRefDao;
    } else {
      synchronized(this) {
        if(_homeFavouritesRefDao == null) {
          _homeFavouritesRefDao = new HomeFavouritesRefDao_Impl(this);
        }
        return _homeFavouritesRefDao;
      }
    }
  }

  @Override
  public HappinessQuestionDao happinessQuestionDao() {
    // Once-only creation of HappinessQuestionDao_Impl.
    if (_happinessQuestionDao != null) {
      return _happinessQuestionDao;
    } else {
      synchronized(this) {
        if(_happinessQuestionDao == null) {
          _happinessQuestionDao = new HappinessQuestionDao_Impl(this);
        }
        return _happinessQuestionDao;
      }
    }
  }

  @Override
  public HappinessUserSettingDao happinessUserSettingDao() {
    // Once-only creation of HappinessUserSettingDao_Impl.
    if (_happinessUserSettingDao != null) {
      return _happinessUserSettingDao;
    } else {
      synchronized(this) {
        if(_happinessUserSettingDao == null) {
          _happinessUserSettingDao = new HappinessUserSettingDao_Impl(this);
        }
        return _happinessUserSettingDao;
      }
    }
  }

  @Override
  public PromptFrequencyDao promptFrequencyDao() {
    // Once-only creation of PromptFrequencyDao_Impl.
    if (_promptFrequencyDao != null) {
      return _promptFrequencyDao;
    } else {
      synchronized(this) {
        if(_promptFrequencyDao == null) {
          _promptFrequencyDao = new PromptFrequencyDao_Impl(this);
        }
        return _promptFrequencyDao;
      }
    }
  }

  @Override
  public HappinessResponseDao happinessResponseDao() {
    // Once-only creation of HappinessResponseDao_Impl.
    if (_happinessResponseDao != null) {
      return _happinessResponseDao;
    } else {
      synchronized(this) {
        if(_happinessResponseDao == null) {
          _happinessResponseDao = new HappinessResponseDao_Impl(this);
        }
        return _happinessResponseDao;
      }
    }
  }

  @Override
  public HappinessMonthlySummaryDao happinessMonthlySummaryDao() {
    // Once-only creation of HappinessMonthlySummaryDao_Impl.
    if (_happinessMonthlySummaryDao != null) {
      return _happinessMonthlySummaryDao;
    } else {
      synchronized(this) {
        if(_happinessMonthlySummaryDao == null) {
          _happinessMonthlySummaryDao = new HappinessMonthlySummaryDao_Impl(this);
        }
        return _happinessMonthlySummaryDao;
      }
    }
  }

  @Override
  public HappinessYearlySummaryDao happinessYearlySummaryDao() {
    // Once-only creation of HappinessYearlySummaryDao_Impl.
    if (_happinessYearlySummaryDao != null) {
      return _happinessYearlySummaryDao;
    } else {
      synchronized(this) {
        if(_happinessYearlySummaryDao == null) {
          _happinessYearlySummaryDao = new HappinessYearlySummaryDao_Impl(this);
        }
        return _happinessYearlySummaryDao;
      }
    }
  }

  @Override
  public ActivityDao activityDao() {
    // Once-only creation of ActivityDao_Impl.
    if (_activityDao != null) {
      return _activityDao;
    } else {
      synchronized(this) {
        if(_activityDao == null) {
          _activityDao = new ActivityDao_Impl(this);
        }
        return _activityDao;
      }
    }
  }

  @Override
  public ActivityMonthlySummaryDao activityMonthlySummaryDao() {
    // Once-only creation of ActivityMonthlySummaryDao_Impl.
    if (_activityMonthlySummaryDao != null) {
      return _activityMonthlySummaryDao;
    } else {
      synchronized(this) {
        if(_activityMonthlySummaryDao == null) {
          _activityMonthlySummaryDao = new ActivityMonthlySummaryDao_Impl(this);
        }
        return _activityMonthlySummaryDao;
      }
    }
  }

  @Override
  public JournalResponseDao journalResponseDao() {
    // Once-only creation of JournalResponseDao_Impl.
    if (_journalResponseDao != null) {
      return _journalResponseDao;
    } else {
      synchronized(this) {
        if(_journalResponseDao == null) {
          _journalResponseDao = new JournalResponseDao_Impl(this);
        }
        return _journalResponseDao;
      }
    }
  }

  @Override
  public JournalHistoryDao journalHistoryDao() {
    // Once-only creation of JournalHistoryDao_Impl.
    if (_journalHistoryDao != null) {
      return _journalHistoryDao;
    } else {
      synchronized(this) {
        if(_journalHistoryDao == null) {
          _journalHistoryDao = new JournalHistoryDao_Impl(this);
        }
        return _journalHistoryDao;
      }
    }
  }

  @Override
  public JournalHistoryResponseRefDao journalHistoryResponseRefDao() {
    // Once-only creation of JournalHistoryResponseRefDao_Impl, the last of the 21 getters; like
    // the others, it returns the cached instance once set.
    if (_journalHistoryResponseRefDao != null) {
      return _journalHistoryResponseRefDao;
    } else {
      synchronized(this) {
        if(_journalHistoryResponseRefDao == null) {
          _journalHistoryResponseRefDao = new JournalHistoryResponseRefDao_Impl(this);
        }
        return _journalHistoryResponseRefDao;
      }
    }
  }
}
