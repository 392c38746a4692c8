package com.belvano.apiLibrary.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.belvano.apiLibrary.apiModels.Website;
import com.belvano.apiLibrary.database.tables.Websites;

import java.util.List;

@Dao
public interface WebsitesDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addWebsites(List<Websites> websites);

    @Query("DELETE FROM Websites")
    void deleteAllWebsites();

    @Query("DELETE FROM Websites WHERE uuid IN (:uuids)")
    void deleteWebsitesByUuids(String[] uuids);

    @Query("DELETE FROM Websites WHERE managed_user_uuid = :uuid")
    void deleteWebsitesForManagedUser(String uuid);

    @Query("SELECT * FROM Websites WHERE managed_user_uuid = :uuid ORDER BY url")
    LiveData<List<Website>> getAllWebsitesForManagedUserUuid(String uuid);

    @Query("SELECT * FROM Websites WHERE managed_user_uuid = :uuid AND allow IN ('true','1') ORDER BY url")
    LiveData<List<Website>> getAllowedWebsitesForManagedUserUuid(String uuid);

    @Query("SELECT * FROM Websites WHERE managed_user_uuid = :uuid AND allow IN ('false','0') ORDER BY url")
    LiveData<List<Website>> getBlockedWebsitesForManagedUserUuid(String uuid);
}
