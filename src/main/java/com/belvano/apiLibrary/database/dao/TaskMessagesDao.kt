/*
 * Room queries for the task_message table: observe all rows as a list or delete them all, besides
 * the inherited single-row operations.
 */
package com.belvano.apiLibrary.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.belvano.apiLibrary.database.tables.TaskMessage

@Dao
interface TaskMessagesDao : BaseDao<TaskMessage> {

    @Query("Select * from task_message")
    fun getAllTaskMessages(): LiveData<List<TaskMessage>>

    @Query("Delete from task_message")
    fun deleteAllTaskMessages()
}
