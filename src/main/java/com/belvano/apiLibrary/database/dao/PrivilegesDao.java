package com.belvano.apiLibrary.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.belvano.apiLibrary.database.tables.Privileges;

import java.util.List;

@Dao
public interface PrivilegesDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addPrivileges(List<Privileges> privileges);

    @Query("DELETE FROM Privileges")
    void deleteAllPrivileges();

    @Query("SELECT * FROM Privileges WHERE role_uuid = :role_uuid ORDER BY name")
    LiveData<List<com.belvano.apiLibrary.apiModels.Privileges>> getPrivilegesForRole(String role_uuid);
}
