/*
 * Reads every ambience audio row sorted by name, either once as a list or as a Flow that emits
 * again whenever the table changes.
 */
package com.belvano.core.data.db.home

import androidx.room.Dao
import androidx.room.Query
import com.belvano.core.data.db.BaseDao
import kotlinx.coroutines.flow.Flow

@Dao
interface AmbienceAudioDao: BaseDao<AmbienceAudioEntity> {

    @Query("SELECT * FROM ambience_audio ORDER BY name ASC")
    suspend fun getAmbienceAudioList(): List<AmbienceAudioEntity>

    @Query("SELECT * FROM ambience_audio ORDER BY name ASC")
    fun getAmbienceAudioFlow(): Flow<List<AmbienceAudioEntity>>
}
