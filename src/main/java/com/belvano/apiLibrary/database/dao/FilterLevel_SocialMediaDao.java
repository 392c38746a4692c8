/*
 * Declares the Room data access contract for FilterLevel_SocialMedia link rows;
 * FilterLevel_SocialMediaDao_Impl implements it and runs each list write in a single transaction.
 */
package com.belvano.apiLibrary.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.belvano.apiLibrary.database.tables.FilterLevel_SocialMedia;

import java.util.List;

@Dao
public interface FilterLevel_SocialMediaDao {
    /**
     * With REPLACE, an element whose id already exists overwrites that row, while an id of 0 gets
     * a newly assigned row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addFilterLevelSocialMedia(List<FilterLevel_SocialMedia> filter_levels_social_media);

    @Delete
    void deleteFilterLevelSocialMedia(List<FilterLevel_SocialMedia> filter_levels_social_media);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void updateFilterLevelSocialMedia(List<FilterLevel_SocialMedia> filter_levels_social_media);

    @Query("DELETE FROM FilterLevel_SocialMedia")
    void deleteAllFilterLevelSocialMedia();

    @Query("SELECT * FROM FilterLevel_SocialMedia ORDER BY id")
    LiveData<List<FilterLevel_SocialMedia>> getAllFilterLevelSocialMedia();

    /**
     * Blocking lookup that returns null when no row matches.
     */
    @Query("SELECT * FROM FilterLevel_SocialMedia WHERE id = :id ORDER BY id")
    FilterLevel_SocialMedia getFilterLevelSocialMediaById(String id);
}
