package com.belvano.apiLibrary.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.belvano.apiLibrary.database.tables.MindfulnessTag;

import java.util.List;

@Dao
public interface MindfulnessTagDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addMindfulnessTags(List<MindfulnessTag> mindfulnessTags);

    @Delete
    void deleteMindfulnessTags(List<MindfulnessTag> mindfulnessTags);

    @Query("DELETE FROM MindfulnessTag")
    void deleteAllMindfulnessTag();

    @Query("SELECT * FROM MindfulnessTag ORDER BY name")
    LiveData<List<MindfulnessTag>> getAllMindfulnessTags();
}
