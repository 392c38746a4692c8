package com.belvano.apiLibrary.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.belvano.apiLibrary.apiModels.Screen_Time;
import com.belvano.apiLibrary.database.tables.ScreenTime;

import java.util.List;

@Dao
public interface ScreenTimeDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addScreenTimings(List<ScreenTime> screenTimes);

    @Query("DELETE FROM ScreenTime")
    void deleteAllScreenTimes();

    @Query("DELETE FROM ScreenTime WHERE managed_user_uuid = :managed_user_uuid")
    void deleteScreenTimeForManagedUser(String managed_user_uuid);

    @Query("DELETE FROM ScreenTime WHERE managed_user_uuid IN (:managed_user_uuids)")
    void deleteScreenTimeForManagedUser(List<String> managed_user_uuids);

    @Query("SELECT * FROM ScreenTime ORDER BY managed_user_uuid,start_time")
    LiveData<List<Screen_Time>> getAllScreenTimes();

    @Query("SELECT * FROM ScreenTime WHERE managed_user_uuid = :uuid ORDER BY start_time")
    LiveData<List<Screen_Time>> getScreenTimeByManagedUserUuid(String uuid);
}
