package com.belvano.apiLibrary.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.belvano.apiLibrary.database.tables.ScreenTimeRequest;

import java.util.List;

@Dao
public interface ScreenTimeRequestDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addScreenTimeRequests(List<ScreenTimeRequest> screenTimeRequests);

    @Query("DELETE FROM ScreenTimeRequest")
    void deleteAllScreenTimeRequests();

    @Query("SELECT * FROM ScreenTimeRequest ORDER BY timestamp DESC")
    LiveData<List<com.belvano.apiLibrary.apiModels.ScreenTimeRequest>> getAllScreenTimeRequests();
}
