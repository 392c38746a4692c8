package com.belvano.apiLibrary.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.belvano.apiLibrary.database.tables.SocialMedia_Override;

import java.util.List;

@Dao
public interface SocialMedia_OverrideDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addSocialMediaOverrides(List<SocialMedia_Override> socialMediasOverrides);

    @Delete
    void deleteSocialMediaOverrides(List<SocialMedia_Override> socialMediaOverrides);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void updateSocialMediaOverrides(List<SocialMedia_Override> socialMediaOverrides);

    @Query("DELETE FROM SocialMedia_Override")
    void deleteAllSocialMediaOverrides();

    @Query("DELETE FROM SocialMedia_Override WHERE managed_user_uuid = :uuid")
    void deleteSocialMediaOverridesByManagedUserUuid(String uuid);

    @Query("UPDATE SocialMedia_Override set allow = :allow WHERE id = :id ")
    void updateSocialMediaOverridesState(String id, String allow);

    @Query("SELECT * FROM SocialMedia_Override ORDER BY social_media_id")
    LiveData<List<SocialMedia_Override>> getAllSocialMediaOverriedes();

    @Query("SELECT * FROM SocialMedia_Override WHERE social_media_id = :id ORDER BY social_media_id")
    SocialMedia_Override getSocialMediaOverridesById(String id);
}
