/*
 * Room queries for the MindfulnessSummary table: one observable read and a full delete.
 */
package com.belvano.apiLibrary.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.belvano.apiLibrary.database.tables.MindfulnessSummary

@Dao
interface MindfulnessSummaryDao : BaseDao<MindfulnessSummary> {

    /**
     * There is no filter or order. The single-object return delivers only the first row SQLite
     * yields, or null when the table is empty.
     */
    @Query("Select * From MindfulnessSummary")
    fun getSelfMindfulnessSummary(): LiveData<MindfulnessSummary>

    @Query("Delete From MindfulnessSummary")
    fun deleteAllSummary()

}
