/*
 * Defines a Room database with three entity tables and hands out one shared instance of it through
 * getInstance. Callers reach the tables only through the three abstract DAO getters, which Room
 * implements in generated code. The instance field is written once, inside a lock, and afterwards
 * read without one.
 */
package com.belvano.apiLibrary.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.belvano.apiLibrary.database.dao.HappinessQuestionResponseDao
import com.belvano.apiLibrary.database.dao.HappinessUserSettingDao
import com.belvano.apiLibrary.database.dao.MindfulnessSummaryDao
import com.belvano.apiLibrary.database.tables.HappinessQuestionResponse
import com.belvano.apiLibrary.database.tables.HappinessUserSetting
import com.belvano.apiLibrary.database.tables.MindfulnessSummary

@Database(
    entities = [
        HappinessQuestionResponse::class,
        HappinessUserSetting::class,
        MindfulnessSummary::class
    ], version = 1, exportSchema = false
)
abstract class SelfModeDatabase : RoomDatabase() {

    abstract fun happinessQuestionResponseDao(): HappinessQuestionResponseDao
    abstract fun happinessUserSettingDao(): HappinessUserSettingDao
    abstract fun mindfulnessSummaryDao(): MindfulnessSummaryDao

    companion object {
        /**
         * Volatile, so a thread that reads outside the lock sees an instance another thread has
         * fully published.
         */
        @Volatile
        private var instance: SelfModeDatabase? = null

        fun getInstance(context: Context): SelfModeDatabase {
            // Double-checked locking. The fast path returns the cached instance without locking.
            // Inside the lock the field is read again, so threads racing on the first call build
            // only one database.
            return instance ?: synchronized(this) {
                val database = instance ?: createInstance(context).also { instance = it }
                database
            }
        }

        /**
         * Called only from within the synchronized block, so it runs at most once while the
         * instance stays cached.
         */
        private fun createInstance(context: Context): SelfModeDatabase {
            return Room.databaseBuilder(
                context,
                SelfModeDatabase::class.java,
                "self_mode_db"
            ).build()
        }
    }
}
