/*
 * Lets Room store Date columns as epoch-millisecond Long values and read them back, passing null
 * through unchanged.
 */
package com.belvano.core.data.db.converter

import androidx.room.TypeConverter
import java.util.Date

class DateConverter {

    @TypeConverter
    fun fromTimestamp(value: Long?): Date? {
        return value?.let { Date(it) }
    }

    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? {
        return date?.time
    }
}
