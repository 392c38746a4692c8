/*
 * Declares the Room queries for Filter_Settings rows: batch insert, update and delete of lists,
 * observable reads, lookup and bulk deletion by managed_user_uuid, and a full-table wipe.
 */
package com.belvano.apiLibrary.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.belvano.apiLibrary.database.tables.Filter_Settings;

import java.util.List;

@Dao
public interface FilterSettingsDao
{
    /**
     * REPLACE makes an insert whose key already exists overwrite that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void addFilterSettings(List<Filter_Settings> filterSettings);

    @Update
    public void updateFilterSettings(List<Filter_Settings> settingsList);


    @Delete
    public void deleteFilterSettings(List<Filter_Settings> settingsList);

    @Query("Select * from Filter_Settings")
    LiveData<List<Filter_Settings>> getAllFilterSettings();

    /**
     * Room returns the lowest-id matching row, or null when none matches.
     */
    @Query("Select * from Filter_Settings where managed_user_uuid=:managed_user_uuid ORDER BY id")
    Filter_Settings getFilterSettingByManagedUserUuid(String managed_user_uuid);

    @Query("DELETE from Filter_Settings")
    public void deleteAllFilterSettings();

    /**
     * The list expands to one placeholder per uuid, so an empty list deletes nothing.
     */
    @Query("DELETE FROM Filter_Settings where managed_user_uuid in (:managed_user_uuid)")
    void deleteFilterSettingsUsingManagedUserUuid(List<String> managed_user_uuid);

}
