package com.belvano.apiLibrary.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.belvano.apiLibrary.database.tables.WebsiteRequest;

import java.util.List;

@Dao
public interface WebsiteRequestDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addWebsiteRequests(List<WebsiteRequest> websiteRequests);

    @Query("DELETE FROM WebsiteRequest")
    void deleteAllWebsiteRequests();

    @Query("SELECT * FROM WebsiteRequest ORDER BY timestamp DESC")
    LiveData<List<com.belvano.apiLibrary.apiModels.WebsiteRequest>> getAllWebsiteRequests();
}
