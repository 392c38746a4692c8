/*
 * Holds the insert, update and delete operations that every DAO here inherits by extending it with
 * its entity type.
 */
package com.belvano.apiLibrary.database.dao

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

interface BaseDao<T> {

    /**
     * REPLACE means a row whose primary key already exists is removed and the new row is inserted.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun add(t: T)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addAll(t: List<T>)

    @Update
    fun update(type: T)

    @Delete
    fun delete(type: T)
}
