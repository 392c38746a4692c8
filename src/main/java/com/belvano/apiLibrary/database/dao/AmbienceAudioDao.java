package com.belvano.apiLibrary.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.belvano.apiLibrary.database.tables.AmbienceAudio;

import java.util.List;

@Dao
public interface AmbienceAudioDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addAmbienceAudios(List<AmbienceAudio> ambienceAudios);

    @Delete
    void deleteAmbienceAudios(List<AmbienceAudio> ambienceAudios);

    @Query("DELETE FROM AmbienceAudio")
    void deleteAllAmbienceAudios();

    @Query("SELECT * FROM AmbienceAudio ORDER BY id")
    LiveData<List<AmbienceAudio>> getAllAmbienceAudios();
}
