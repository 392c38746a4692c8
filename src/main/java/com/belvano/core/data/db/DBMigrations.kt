/*
 * Defines the Room schema migrations that step the local SQLite database from version 1 to version
 * 6, one Migration object per version step, and collects them in order in MIGRATIONS. Each migrate
 * call issues raw SQL through SupportSQLiteDatabase, between its own BEGIN TRANSACTION and COMMIT
 * statements. Most steps only add tables with CREATE TABLE IF NOT EXISTS. The 3 to 4 and 5 to 6
 * steps drop and recreate some tables, so the rows in those tables are lost. Room chains the
 * objects by their start and end versions, so a database at version 3 runs the 3 to 4, 4 to 5 and
 * 5 to 6 steps in that order.
 */
package com.belvano.core.data.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Adds a key-to-URL cache table. The primary key on `key` allows one URL per key, so inserting an
 * existing key conflicts rather than adding a second row.
 */
var MIGRATION_1_2: Migration = object : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Opens a transaction that the COMMIT at the end of migrate closes, and any statement
        // added to this step belongs between the two.
        database.execSQL("BEGIN TRANSACTION;")
        database.execSQL(
                "CREATE TABLE IF NOT EXISTS `image_url_cache` (`key` TEXT NOT NULL, `url` TEXT NOT NULL, PRIMARY KEY(`key`))"
        )
        database.execSQL("COMMIT;")
    }
}

/**
 * Adds the mindfulness content tables and the home summary table. Every statement uses IF NOT
 * EXISTS, so a table that already exists keeps its existing columns rather than being replaced.
 */
var MIGRATION_2_3: Migration = object : Migration(2, 3) {
    override fun migrate(database: SupportSQLiteDatabase) {

        database.execSQL("BEGIN TRANSACTION;")
        // `home` holds one row per user, keyed by `user_uuid`. The flattened `today_exercise_*`
        // columns are all nullable, so a user with no exercise for today is stored with nulls in
        // that block.
        database.execSQL(
                "CREATE TABLE IF NOT EXISTS `home` (`user_uuid` TEXT NOT NULL, `track_listened_total_count` INTEGER NOT NULL, `collections_total_count` INTEGER NOT NULL, `today_exercise_uuid` TEXT, `today_exercise_group_id` INTEGER, `today_exercise_user_uuid` TEXT, `today_exercise_title` TEXT, `today_exercise_url` TEXT, `today_exercise_duration` INTEGER, `today_exercise_description` TEXT, `today_exercise_timestamp` INTEGER, `today_exercise_author_thumbnail` TEXT, `today_exercise_session_thumbnail` TEXT, `today_exercise_session_background_color` TEXT, `today_exercise_language` TEXT, `today_exercise_narrator` TEXT, `today_exercise_is_free` INTEGER, `today_exercise_voice_type` TEXT, `today_exercise_type` TEXT, `today_exercise_categories` TEXT, `today_exercise_age_bands` TEXT, `today_exercise_created_timestamp` INTEGER, `today_exercise_paused_seconds` INTEGER, `today_exercise_ambience_audio` TEXT, `today_exercise_rating` TEXT, `today_exercise_status` TEXT, `today_exercise_status_timestamp` INTEGER, `today_exercise_display_order` INTEGER, `today_exercise_is_favourite` INTEGER, `today_exercise_scripted_by` TEXT, `today_exercise_tags` TEXT, PRIMARY KEY(`user_uuid`))"
        )

        // The foreign key names `mindfulness_session_group`, which the next statement creates.
        // SQLite accepts a reference to a table that does not exist yet and checks it when rows
        // are written. With foreign keys enforced, deleting a group deletes its sessions through
        // ON DELETE CASCADE. A null `group_id` leaves a session attached to no group.
        database.execSQL(
                "CREATE TABLE IF NOT EXISTS `mindfulness_session` (`uuid` TEXT NOT NULL, `group_id` INTEGER, `user_uuid` TEXT NOT NULL, `title` TEXT NOT NULL, `url` TEXT NOT NULL, `duration` INTEGER NOT NULL, `description` TEXT NOT NULL, `timestamp` INTEGER, `author_thumbnail` TEXT NOT NULL, `session_thumbnail` TEXT NOT NULL, `session_background_color` TEXT NOT NULL, `language` TEXT NOT NULL, `narrator` TEXT, `is_free` INTEGER NOT NULL, `voice_type` TEXT NOT NULL, `type` TEXT NOT NULL, `categories` TEXT NOT NULL, `age_bands` TEXT NOT NULL, `created_timestamp` INTEGER, `paused_seconds` INTEGER, `ambience_audio` TEXT NOT NULL, `rating` TEXT, `status` TEXT, `status_timestamp` INTEGER, `display_order` INTEGER, `is_favourite` INTEGER NOT NULL, `scripted_by` TEXT NOT NULL, `tags` TEXT NOT NULL, PRIMARY KEY(`uuid`), FOREIGN KEY(`group_id`) REFERENCES `mindfulness_session_group`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )"
        )

        database.execSQL(
                "CREATE TABLE IF NOT EXISTS `mindfulness_session_group` (`id` INTEGER NOT NULL, `user_uuid` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `author` TEXT NOT NULL, `author_thumbnail` TEXT NOT NULL, `group_type` TEXT NOT NULL, `paused_session` TEXT, `session_count` INTEGER NOT NULL, `group_thumbnail` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `status_timestamp` INTEGER, `paused_seconds` INTEGER, `is_favourite` INTEGER NOT NULL, PRIMARY KEY(`id`))"
        )

        // Ambience entries are keyed by `name`, not `url`, so two entries with the same name and
        // different URLs cannot both exist.
        database.execSQL(
                "CREATE TABLE IF NOT EXISTS `ambience_audio` (`url` TEXT NOT NULL, `name` TEXT NOT NULL, `thumbnail` TEXT NOT NULL, `volume` TEXT NOT NULL, `fileType` TEXT NOT NULL, PRIMARY KEY(`name`))"
        )

        // An INTEGER column used as the sole primary key aliases SQLite's rowid. Inserting a null
        // id therefore assigns max(id)+1, which can reuse the id of the highest row after that row
        // is deleted.
        database.execSQL(
                "CREATE TABLE IF NOT EXISTS `home_track_listened_ref` (`id` INTEGER, `user_uuid` TEXT NOT NULL, `group_id` INTEGER, `session_uuid` TEXT, PRIMARY KEY(`id`))"
        )
        // Unlike the table above, AUTOINCREMENT means SQLite never hands out an id again after its
        // row is deleted, at the cost of tracking the highest id in sqlite_sequence.
        database.execSQL(
                "CREATE TABLE IF NOT EXISTS `home_session_ref` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `user_uuid` TEXT NOT NULL, `group_id` INTEGER, `session_uuid` TEXT)"
        )

        database.execSQL("COMMIT;")

    }
}

/**
 * Rebuilds `home` and `happiness_user_setting`, and adds the happiness question, prompt, response
 * and summary tables.
 */
var MIGRATION_3_4: Migration = object : Migration(3, 4) {
    override fun migrate(database: SupportSQLiteDatabase) {

        database.execSQL("BEGIN TRANSACTION;")

        // CREATE TABLE IF NOT EXISTS on its own would skip a table that already exists and keep
        // its old definition. Dropping the table first forces the definition below to apply, and
        // any cached rows in `home` are discarded.
        database.execSQL("DROP TABLE IF EXISTS `home`")

        database.execSQL(
                "CREATE TABLE IF NOT EXISTS `home` (`user_uuid` TEXT NOT NULL, `track_listened_total_count` INTEGER NOT NULL, `collections_total_count` INTEGER NOT NULL, `today_exercise_uuid` TEXT, `today_exercise_group_id` INTEGER, `today_exercise_user_uuid` TEXT, `today_exercise_title` TEXT, `today_exercise_url` TEXT, `today_exercise_duration` INTEGER, `today_exercise_description` TEXT, `today_exercise_timestamp` INTEGER, `today_exercise_author_thumbnail` TEXT, `today_exercise_session_thumbnail` TEXT, `today_exercise_session_background_color` TEXT, `today_exercise_language` TEXT, `today_exercise_narrator` TEXT, `today_exercise_is_free` INTEGER, `today_exercise_voice_type` TEXT, `today_exercise_type` TEXT, `today_exercise_categories` TEXT, `today_exercise_age_bands` TEXT, `today_exercise_created_timestamp` INTEGER, `today_exercise_paused_seconds` INTEGER, `today_exercise_ambience_audio` TEXT, `today_exercise_rating` TEXT, `today_exercise_status` TEXT, `today_exercise_status_timestamp` INTEGER, `today_exercise_display_order` INTEGER, `today_exercise_is_favourite` INTEGER, `today_exercise_scripted_by` TEXT, `today_exercise_tags` TEXT, PRIMARY KEY(`user_uuid`))"
        )

        // Uses the same drop-then-create pattern, so any rows already in `happiness_user_setting`
        // are discarded before the table is recreated.
        database.execSQL("DROP TABLE IF EXISTS `happiness_user_setting`")

        database.execSQL(
                "CREATE TABLE IF NOT EXISTS `happiness_user_setting` (`uuid` TEXT NOT NULL, `managed_user_uuid` TEXT NOT NULL, `average_rating` REAL NOT NULL, `is_active` INTEGER NOT NULL, `is_primary` INTEGER NOT NULL, `last_rating` INTEGER NOT NULL, `last_response_timestamp` INTEGER NOT NULL, `next_notify_timestamp` TEXT NOT NULL, `prompt_end_time` TEXT NOT NULL, `prompt_id` TEXT NOT NULL, `prompt_start_time` INTEGER NOT NULL, `question` TEXT NOT NULL, `question_uuid` TEXT NOT NULL, PRIMARY KEY(`uuid`))"
        )

        database.execSQL("CREATE TABLE IF NOT EXISTS `happiness_question` (`uuid` TEXT NOT NULL, `question` TEXT NOT NULL, PRIMARY KEY(`uuid`))")
        // The composite key (`setting_uuid`, `day`) holds at most one row per setting per day. A
        // second insert with the same pair conflicts with the existing row.
        database.execSQL("CREATE TABLE IF NOT EXISTS `prompt_frequency` (`setting_uuid` TEXT NOT NULL, `user_uuid` TEXT NOT NULL, `day` TEXT NOT NULL, `is_enabled` INTEGER NOT NULL, `start_time` TEXT NOT NULL, PRIMARY KEY(`setting_uuid`, `day`))")

        database.execSQL(
                "CREATE TABLE IF NOT EXISTS `happiness_response` (`uuid` TEXT NOT NULL, `user_id` TEXT NOT NULL, `date` TEXT NOT NULL, `question` TEXT NOT NULL, `question_uuid` TEXT NOT NULL, `rating` INTEGER NOT NULL, `ratingTimestamp` INTEGER NOT NULL, PRIMARY KEY(`uuid`))"
        )

        // Holds one average per user, year, month and question, so a second summary with the same
        // four key values conflicts with the existing row.
        database.execSQL("CREATE TABLE IF NOT EXISTS `happiness_monthly_summary` (`user_id` TEXT NOT NULL, `year` TEXT NOT NULL, `month` TEXT NOT NULL, `question` TEXT NOT NULL, `question_uuid` TEXT NOT NULL, `average_rating` REAL NOT NULL, PRIMARY KEY(`user_id`, `year`, `month`, `question_uuid`))")

        // The yearly table leaves out `month` from both its columns and its key, so it holds one
        // average per user, year and question.
        database.execSQL("CREATE TABLE IF NOT EXISTS `happiness_yearly_summary` (`user_id` TEXT NOT NULL, `year` TEXT NOT NULL, `question` TEXT NOT NULL, `question_uuid` TEXT NOT NULL, `average_rating` REAL NOT NULL, PRIMARY KEY(`user_id`, `year`, `question_uuid`))")

        database.execSQL("COMMIT;")

    }
}

/**
 * Adds the per-day activity table and its monthly rollup without touching existing tables.
 */
var MIGRATION_4_5: Migration = object : Migration(4, 5) {
    override fun migrate(database: SupportSQLiteDatabase) {

        database.execSQL("BEGIN TRANSACTION;")

        // The table is keyed by (`user_id`, `date`), so each user has at most one activity row per
        // date, holding that day's score, summaries and goals.
        database.execSQL(
                "CREATE TABLE IF NOT EXISTS `activity` (`user_id` TEXT NOT NULL, `date` TEXT NOT NULL, `aha_score` REAL NOT NULL, `mindfulness_summary_total_sessions_listened` INTEGER NOT NULL, `mindfulness_summary_mindfulness_goal` INTEGER NOT NULL, `reflect_summary_avg_score` REAL NOT NULL, `fitness_summary_total_time_spent` INTEGER NOT NULL, `fitness_summary_fitness_goal` INTEGER NOT NULL, `sleep_summary_total_time_slept` INTEGER NOT NULL, `sleep_summary_sleep_goal` INTEGER NOT NULL, PRIMARY KEY(`user_id`, `date`))"
        )

        // Here `year` and `month` are INTEGER, unlike the TEXT columns of the happiness summaries.
        // The key lists `month` before `year`, which changes the key's column order but not which
        // rows count as duplicates.
        database.execSQL(
                "CREATE TABLE IF NOT EXISTS `activity_monthly_summary` (`user_id` TEXT NOT NULL, `year` INTEGER NOT NULL, `month` INTEGER NOT NULL, `average_aha_score` REAL NOT NULL, PRIMARY KEY(`user_id`, `month`, `year`))"
        )

        database.execSQL("COMMIT;")

    }
}

/**
 * Rebuilds `home` with a favourites count, adds the favourites reference table, rebuilds
 * `happiness_question` with a type column and adds the journal tables.
 */
var MIGRATION_5_6: Migration = object : Migration(5, 6) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("BEGIN TRANSACTION;")

        // `favourites_total_count` is NOT NULL with no default, which SQLite's ALTER TABLE ADD
        // COLUMN rejects. The table is therefore dropped and recreated, and its cached home rows
        // are lost.
        database.execSQL("DROP TABLE IF EXISTS `home`")

        // The SQL is split across concatenated literals that are joined with no separator, so each
        // piece must keep its comma or space at the join.
        database.execSQL(
                "CREATE TABLE IF NOT EXISTS `home` (`user_uuid` TEXT NOT NULL, `track_listened_total_count` INTEGER NOT NULL, `collections_total_count` INTEGER NOT NULL," +
                        "`favourites_total_count` INTEGER NOT NULL, `today_exercise_uuid` TEXT, `today_exercise_group_id` INTEGER, `today_exercise_user_uuid` TEXT, `today_exercise_title` TEXT," +
                        " `today_exercise_url` TEXT, `today_exercise_duration` INTEGER, `today_exercise_description` TEXT, `today_exercise_timestamp` INTEGER, " +
                        "`today_exercise_author_thumbnail` TEXT, `today_exercise_session_thumbnail` TEXT, `today_exercise_session_background_color` TEXT, `today_exercise_language` TEXT, " +
                        "`today_exercise_narrator` TEXT, `today_exercise_is_free` INTEGER, `today_exercise_voice_type` TEXT, `today_exercise_type` TEXT, `today_exercise_categories` TEXT, " +
                        "`today_exercise_age_bands` TEXT, `today_exercise_created_timestamp` INTEGER, `today_exercise_paused_seconds` INTEGER, `today_exercise_ambience_audio` TEXT, " +
                        "`today_exercise_rating` TEXT, `today_exercise_status` TEXT, `today_exercise_status_timestamp` INTEGER, `today_exercise_display_order` INTEGER, " +
                        "`today_exercise_is_favourite` INTEGER, `today_exercise_scripted_by` TEXT, `today_exercise_tags` TEXT, PRIMARY KEY(`user_uuid`))"
        )

        // Has the same shape as `home_track_listened_ref`, including the rowid-alias `id`
        // behaviour.
        database.execSQL(
                "CREATE TABLE IF NOT EXISTS `home_favourite_ref` (`id` INTEGER, `user_uuid` TEXT NOT NULL, `group_id` INTEGER, `session_uuid` TEXT, PRIMARY KEY(`id`))"
        )

        // `questionType` is NOT NULL with no default, so the old table is dropped rather than
        // altered and its stored questions are removed.
        database.execSQL("DROP TABLE IF EXISTS `happiness_question`")

        database.execSQL(
                "CREATE TABLE IF NOT EXISTS `happiness_question` (`uuid` TEXT NOT NULL, `question` TEXT NOT NULL, `questionType` TEXT NOT NULL, PRIMARY KEY(`uuid`))"
        )

        // `question` and `question_uuid` are nullable here, so a journal response can exist with
        // no question attached.
        database.execSQL(
                "CREATE TABLE IF NOT EXISTS `journal_response` (`uuid` TEXT NOT NULL, `user_id` TEXT NOT NULL, `response` TEXT NOT NULL, `timestamp` INTEGER NOT NULL," +
                        " `question` TEXT, `question_uuid` TEXT, PRIMARY KEY(`uuid`))"
        )

        // Each reference row links a date to one journal response. With foreign keys enforced, ON
        // DELETE CASCADE removes a response's links when that response is deleted. Unlike the 2 to
        // 3 step, the parent table is created before this reference to it.
        database.execSQL(
                "CREATE TABLE IF NOT EXISTS `journal_history_response_ref` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `date` TEXT NOT NULL, `journal_uuid` TEXT NOT NULL," +
                        " FOREIGN KEY(`journal_uuid`) REFERENCES `journal_response`(`uuid`) ON UPDATE NO ACTION ON DELETE CASCADE )"
        )

        // The key is `date` alone, so the table holds one row per date, and a second row for the
        // same date conflicts even if its `user_id` differs.
        database.execSQL(
                "CREATE TABLE IF NOT EXISTS `journal_history` (`date` TEXT NOT NULL, `user_id` TEXT NOT NULL, `happiness_rating` REAL NOT NULL, PRIMARY KEY(`date`))"
        )

        database.execSQL("COMMIT;")
    }

}

/**
 * Lists the steps in version order. The array captures the objects the vars hold when it is
 * initialized, so reassigning one of those vars later does not change this array.
 */
var MIGRATIONS: Array<Migration> = arrayOf(
    MIGRATION_1_2,
    MIGRATION_2_3,
    MIGRATION_3_4,
    MIGRATION_4_5,
    MIGRATION_5_6
)
