package com.belvano.apiLibrary.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.belvano.apiLibrary.database.tables.MindfulnessUserSettings;

import java.util.List;

@Dao
public interface MindfulnessUserSettingsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addMindfulnessUserSettings(List<MindfulnessUserSettings> allUsers);

    @Delete
    void deleteMindfulnessUserSettings(List<MindfulnessUserSettings> allUsers);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void updateMindfulnessUserSettings(List<MindfulnessUserSettings> allUsers);

    @Query("DELETE FROM MindfulnessUserSettings")
    void deleteAllMindfulnessUserSettings();

    @Query("SELECT * FROM MindfulnessUserSettings ORDER BY uuid")
    LiveData<List<MindfulnessUserSettings>> getAllMindfulnessUserSettings();

    @Query("SELECT * FROM MindfulnessUserSettings WHERE uuid = :uuid ORDER BY uuid")
    MindfulnessUserSettings getMindfulnessUserSettingById(String uuid);
}
