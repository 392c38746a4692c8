/*
 * Loads a user's happiness settings, each joined through HappinessSetting with its prompt
 * frequency rows, either once or as a Flow.
 */
package com.belvano.core.data.db.reflect

import androidx.room.Dao
import androidx.room.Query
import com.belvano.core.data.db.BaseDao

import kotlinx.coroutines.flow.Flow

@Dao
interface HappinessUserSettingDao : BaseDao<HappinessUserSettingEntity> {

    /**
     * A user may have several setting rows, hence a list. An unknown userId gives an empty list.
     */
    @Query("SELECT * FROM happinessusersettingentity WHERE userId = :userId")
    fun getHappinessSettingsForUserIdFlow(userId: String): Flow<List<HappinessSetting>>

    @Query("SELECT * FROM happinessusersettingentity WHERE userId = :userId")
    suspend fun getHappinessSettingsForUserId(userId: String): List<HappinessSetting>
}
