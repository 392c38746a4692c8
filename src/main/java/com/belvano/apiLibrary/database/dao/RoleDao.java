package com.belvano.apiLibrary.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.belvano.apiLibrary.database.tables.Role;

import java.util.List;

@Dao
public interface RoleDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addRoles(List<Role> roles);

    @Query("DELETE FROM Role")
    void deleteAllRoles();

    @Query("SELECT * FROM Role ORDER BY name")
    LiveData<List<com.belvano.apiLibrary.apiModels.Role>> getAllRoles();
}
