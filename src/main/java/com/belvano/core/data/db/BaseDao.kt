package com.belvano.core.data.db

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

/**
 * Interface for basic Data Access Object (Dao) operations.
 * This interface can be used with Objects so we can use the generic
 * basic query functions in only one place.
 */
interface BaseDao<T> {

    /**
     * REPLACE deletes the conflicting row, then inserts the new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun add(responses: T)

    /**
     * IGNORE skips conflicting rows; each skipped row gets -1 at its position in the returned
     * list.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    @JvmSuppressWildcards
    suspend fun insertAll(entities: List<T>): List<Long>

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(responses: T)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    @JvmSuppressWildcards
    suspend fun updateAll(response: List<T>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addAll(response: List<T>)

    @Delete
    suspend fun delete(responses: T)
}
