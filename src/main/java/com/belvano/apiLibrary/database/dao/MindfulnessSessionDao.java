/*
 * Room DAO for the MindfulnessSession table: an observable list of all sessions, a lookup by uuid,
 * and bulk insert, delete, update and clear.
 */
package com.belvano.apiLibrary.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.belvano.apiLibrary.database.tables.MindfulnessSession;

import java.util.List;

@Dao
public interface MindfulnessSessionDao {

    @Query("SELECT * FROM MindfulnessSession")
    LiveData<List<MindfulnessSession>> getAllMindfulnessSessions();

    /**
     * Returns null when no session has this uuid.
     */
    @Query("SELECT * FROM MindfulnessSession WHERE uuid=:uuid")
    MindfulnessSession getMindfulnessSessionByUuid(String uuid);

    /**
     * REPLACE overwrites an existing session that clashes on a unique constraint instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addMindfulnessSessions(List<MindfulnessSession> mindfulnessSessions);

    @Delete
    void deleteMindfulnessSessions(List<MindfulnessSession> mindfulnessSessions);

    @Update
    void updateMindfulnessSessions(List<MindfulnessSession> mindfulnessSessions);

    @Query("DELETE FROM MindfulnessSession")
    void deleteAllMindfulnessSessions();
}
