package com.belvano.apiLibrary.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.belvano.apiLibrary.database.tables.Phrase;

import java.util.List;

@Dao
public interface PhraseDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addPhrases(List<Phrase> phrases);

    @Query("DELETE FROM Phrase")
    void deleteAllPhrases();

    @Query("DELETE FROM Phrase WHERE managed_user_uuid = :uuid")
    void deletePhrasesForManagedUser(String uuid);

    @Query("DELETE FROM Phrase WHERE uuid IN (:uuids)")
    void deletePhrasesByUuids(String[] uuids);

    @Query("SELECT * FROM Phrase WHERE managed_user_uuid = :uuid ORDER BY phrase")
    LiveData<List<com.belvano.apiLibrary.apiModels.Phrase>> getAllPhrasesForManagedUserUuid(String uuid);

    @Query("SELECT * FROM Phrase WHERE managed_user_uuid = :uuid AND allow IN ('true','1') ORDER BY phrase")
    LiveData<List<com.belvano.apiLibrary.apiModels.Phrase>> getAllowedPhrasesForManagedUserUuid(String uuid);

    @Query("SELECT * FROM Phrase WHERE managed_user_uuid = :uuid AND allow IN ('false','0') ORDER BY phrase")
    LiveData<List<com.belvano.apiLibrary.apiModels.Phrase>> getBlockedPhrasesForManagedUserUuid(String uuid);
}
