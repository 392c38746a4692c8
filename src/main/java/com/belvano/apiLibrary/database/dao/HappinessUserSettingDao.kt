/*
 * Room queries on happiness_user_setting. They offer list, latest-per-user and latest-overall
 * reads, all observable, plus a full delete.
 */
package com.belvano.apiLibrary.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.belvano.apiLibrary.database.tables.HappinessUserSetting

@Dao
interface HappinessUserSettingDao : BaseDao<HappinessUserSetting> {
    @Query("Select * from happiness_user_setting where managedUserUuid=:uuid")
    fun getHappinessSettingById(uuid: String): LiveData<List<HappinessUserSetting>>

    /**
     * The return type is a single object, so Room delivers only the first row. With ORDER BY id
     * DESC, that is the user's highest id, or null if there is none.
     */
    @Query("Select * from happiness_user_setting where managedUserUuid=:uuid ORDER BY id DESC")
    fun getHappinessSettingByMangedUserId(uuid: String): LiveData<HappinessUserSetting>

    /**
     * Returns the highest-id row across all users, for example id 7 over ids 3 and 5. The result
     * is null when the table is empty.
     */
    @Query("Select * from happiness_user_setting ORDER BY id DESC LIMIT 1")
    fun getHappinessSetting(): LiveData<HappinessUserSetting>

    @Query("Delete from happiness_user_setting")
    fun deleteAllHappinessSettings()

    @Query("Select * from happiness_user_setting")
    fun getAllHappinessSettings(): LiveData<List<HappinessUserSetting>>
}
