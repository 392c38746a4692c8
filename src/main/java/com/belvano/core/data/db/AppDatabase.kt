/*
 * Defines the app's Room database. The entity list fixes which tables exist, each abstract getter
 * hands out a DAO over those tables, and buildDatabase opens the named file with the migration
 * array applied. Callers get an instance from buildDatabase and then reach every table through its
 * DAO getters. Changing the entity list or any entity's columns changes the schema, so the version
 * must be raised together with a matching migration.
 */
package com.belvano.core.data.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.belvano.core.data.db.activity.ActivityDao
import com.belvano.core.data.db.activity.ActivityEntity
import com.belvano.core.data.db.activity.ActivityMonthlySummaryDao
import com.belvano.core.data.db.activity.ActivityMonthlySummaryEntity
import com.belvano.core.data.db.cache.ImageUrlCacheDao
import com.belvano.core.data.db.cache.ImageUrlCacheEntity
import com.belvano.core.data.db.home.AmbienceAudioDao
import com.belvano.core.data.db.home.AmbienceAudioEntity
import com.belvano.core.data.db.home.HomeEntity
import com.belvano.core.data.db.home.HomeFavouriteRefEntity
import com.belvano.core.data.db.home.HomeFavouritesRefDao
import com.belvano.core.data.db.home.HomeSessionRefDao
import com.belvano.core.data.db.home.HomeSessionRefEntity
import com.belvano.core.data.db.home.HomeSummaryDao
import com.belvano.core.data.db.home.HomeTrackListenedRefDao
import com.belvano.core.data.db.home.HomeTrackListenedRefEntity
import com.belvano.core.data.db.home.MindfulnessSessionDao
import com.belvano.core.data.db.home.MindfulnessSessionEntity
import com.belvano.core.data.db.home.MindfulnessSessionGroupDao
import com.belvano.core.data.db.home.MindfulnessSessionGroupEntity
import com.belvano.core.data.db.journal.JournalHistoryDao
import com.belvano.core.data.db.journal.JournalHistoryEntity
import com.belvano.core.data.db.journal.JournalHistoryResponseRef
import com.belvano.core.data.db.journal.JournalHistoryResponseRefDao
import com.belvano.core.data.db.journal.JournalResponseDao
import com.belvano.core.data.db.journal.JournalResponseEntity
import com.belvano.core.data.db.paging.PagingRemoteKeyDao
import com.belvano.core.data.db.paging.PagingRemoteKeyEntity
import com.belvano.core.data.db.paging.RemoteKeyEntity
import com.belvano.core.data.db.paging.RemoteKeysDao
import com.belvano.core.data.db.reflect.HappinessMonthlySummaryDao
import com.belvano.core.data.db.reflect.HappinessMonthlySummaryEntity
import com.belvano.core.data.db.reflect.HappinessQuestionDao
import com.belvano.core.data.db.reflect.HappinessQuestionEntity
import com.belvano.core.data.db.reflect.HappinessResponseDao
import com.belvano.core.data.db.reflect.HappinessResponseEntity
import com.belvano.core.data.db.reflect.HappinessUserSettingDao
import com.belvano.core.data.db.reflect.HappinessUserSettingEntity
import com.belvano.core.data.db.reflect.HappinessYearlySummaryDao
import com.belvano.core.data.db.reflect.HappinessYearlySummaryEntity
import com.belvano.core.data.db.reflect.PromptFrequencyDao
import com.belvano.core.data.db.reflect.PromptFrequencyEntity

/**
 * Room database for all local tables; each abstract method returns the DAO Room generates.
 * This is schema version 6 with no exported schema, the version AppDatabase_Impl opens.
 */
@Database(
    entities = [
        ActivityEntity::class,
        ActivityMonthlySummaryEntity::class,
        ImageUrlCacheEntity::class,
        AmbienceAudioEntity::class,
        HomeEntity::class,
        HomeFavouriteRefEntity::class,
        HomeSessionRefEntity::class,
        HomeTrackListenedRefEntity::class,
        MindfulnessSessionEntity::class,
        MindfulnessSessionGroupEntity::class,
        JournalHistoryEntity::class,
        JournalHistoryResponseRef::class,
        JournalResponseEntity::class,
        PagingRemoteKeyEntity::class,
        RemoteKeyEntity::class,
        HappinessMonthlySummaryEntity::class,
        HappinessQuestionEntity::class,
        HappinessResponseEntity::class,
        HappinessUserSettingEntity::class,
        HappinessYearlySummaryEntity::class,
        PromptFrequencyEntity::class
    ], version = 6, exportSchema = false
)
/**
 * Room checks every DAO query against the tables of the entities listed above, so a DAO can only
 * read or write those tables. A schema change that keeps version 6 fails when an existing install
 * opens the file.
 */
abstract class AppDatabase : RoomDatabase() {

    /**
     * All DAOs returned here share one connection pool and invalidation tracker, so a write
     * through one DAO triggers observable queries on another DAO of the same instance.
     */
    abstract fun journalResponseDao(): JournalResponseDao

    abstract fun activityDao(): ActivityDao

    abstract fun happinessQuestionDao(): HappinessQuestionDao

    abstract fun pagingRemoteKeyDao(): PagingRemoteKeyDao

    abstract fun ambienceAudioDao(): AmbienceAudioDao

    abstract fun remoteKeysDao(): RemoteKeysDao

    abstract fun activityMonthlySummaryDao(): ActivityMonthlySummaryDao

    abstract fun happinessUserSettingDao(): HappinessUserSettingDao

    abstract fun happinessResponseDao(): HappinessResponseDao

    abstract fun happinessMonthlySummaryDao(): HappinessMonthlySummaryDao

    abstract fun mindfulnessSessionDao(): MindfulnessSessionDao

    abstract fun journalHistoryDao(): JournalHistoryDao

    abstract fun journalHistoryResponseRefDao(): JournalHistoryResponseRefDao

    abstract fun homeSessionRefDao(): HomeSessionRefDao

    abstract fun promptFrequencyDao(): PromptFrequencyDao

    abstract fun happinessYearlySummaryDao(): HappinessYearlySummaryDao

    abstract fun mindfulnessSessionGroupDao(): MindfulnessSessionGroupDao

    abstract fun imageUrlCacheDao(): ImageUrlCacheDao

    abstract fun homeFavouriteRefDao(): HomeFavouritesRefDao

    /**
     * No HomeSummary entity is listed, so this DAO's queries can only read tables declared by the
     * other entities.
     */
    abstract fun homeSummaryDao(): HomeSummaryDao

    abstract fun homeTrackListenedRefDao(): HomeTrackListenedRefDao

    companion object {
        /**
         * This is the database file name. Renaming it makes Room create a new, empty file and
         * leave the old data behind.
         */
        private const val databaseName = "alaia-db"

       /**
        * Each call builds a separate instance over the same file. Observers on one instance are
        * not notified of writes made through another instance.
        */
       fun buildDatabase(context: Context): AppDatabase {
           // When the installed version is older than 6, Room runs the spread MIGRATIONS in order.
           // If they do not form a path to version 6, opening fails, because no destructive
           // fallback is configured.
           return Room.databaseBuilder(context, AppDatabase::class.java, databaseName)
               .addMigrations(*MIGRATIONS).build()
       }
    }
}
