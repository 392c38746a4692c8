package com.belvano.apiLibrary.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.belvano.apiLibrary.database.tables.Video_Override;

import java.util.List;

@Dao
public interface Video_OverrideDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addVideoOverrides(List<Video_Override> videoOverrides);

    @Query("DELETE FROM Video_Override")
    void deleteVideoOverrides();

    @Query("DELETE FROM Video_Override WHERE managed_user_uuid = :uuid")
    void deleteVideoOverridesByManagedUserUuid(String uuid);

    @Query("UPDATE Video_Override SET allow = :allow WHERE id = :id")
    void updateVideoOverridesState(String id, String allow);
}
