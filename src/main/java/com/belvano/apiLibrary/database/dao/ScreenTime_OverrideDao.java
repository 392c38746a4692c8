package com.belvano.apiLibrary.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.belvano.apiLibrary.database.tables.ScreenTime_Override;

import java.util.List;

@Dao
public interface ScreenTime_OverrideDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addScreenTimings(List<ScreenTime_Override> screenTimeOverrides);

    @Query("DELETE FROM ScreenTime_Override")
    void deleteAllScreenTime_Overrides();

    @Query("SELECT * FROM ScreenTime_Override ORDER BY managed_user_uuid,start_time")
    LiveData<List<com.belvano.apiLibrary.apiModels.ScreenTime_Override>> getAllScreenTimes();
}
