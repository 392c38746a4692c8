/*
 * Declares Room data access for FilterLevel_Video rows, with list-based writes, a full clear, and
 * two reads: an observable list sorted by id and a blocking single-row lookup.
 */
package com.belvano.apiLibrary.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.belvano.apiLibrary.database.tables.FilterLevel_Video;

import java.util.List;

@Dao
public interface FilterLevel_VideoDao {
    /**
     * REPLACE makes an element whose primary key already exists overwrite that row instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addFilterLevelVideos(List<FilterLevel_Video> filter_levels_video);

    @Delete
    void deleteFilterLevelVideos(List<FilterLevel_Video> filter_levels_video);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void updateFilterLevelVideos(List<FilterLevel_Video> filter_levels_video);

    @Query("DELETE FROM FilterLevel_Video")
    void deleteAllFilterLevelVideos();

    @Query("SELECT * FROM FilterLevel_Video ORDER BY id")
    LiveData<List<FilterLevel_Video>> getAllFilterLevelVideos();

    /**
     * Takes the id as a String and returns null when nothing matches.
     */
    @Query("SELECT * FROM FilterLevel_Video WHERE id = :id ORDER BY id")
    FilterLevel_Video getFilterLevelVideoById(String id);
}
