package com.belvano.apiLibrary.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.belvano.apiLibrary.apiModels.AppControlsSettings;
import com.belvano.apiLibrary.database.tables.AppControlSettings;

import java.util.List;

/**
 * Writes take AppControlSettings rows; reads return the AppControlsSettings model.
 */
@Dao
public interface AppControlSettingsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addAppControlSettings(List<AppControlSettings> appControlSettings);

    @Delete
    void deleteAppControlSettings(List<AppControlSettings> appControlSettings);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void updateAppControlSettings(List<AppControlSettings> appControlSettings);

    @Query("DELETE FROM AppControlSettings")
    void deleteAllAppControlSettings();

    @Query("SELECT * FROM AppControlSettings ORDER BY managed_user_uuid")
    LiveData<List<AppControlsSettings>> getAllAppControlSettings();

    @Query("SELECT * FROM AppControlSettings WHERE managed_user_uuid = :id ORDER BY managed_user_uuid")
    LiveData<AppControlsSettings> getAppControlsByManagedUserId(String id);
}
