package com.belvano.core.data.db

/**
 * Table names the entities share with AppDatabase_Impl's schema.
 */
object RoomDatabase {
    const val TABLE_JOURNAL_HISTORY = "journal_history"
    const val TABLE_JOURNAL_HISTORY_RESPONSE_REF = "journal_history_response_ref"
    const val TABLE_JOURNAL_RESPONSE = "journal_response"
}
