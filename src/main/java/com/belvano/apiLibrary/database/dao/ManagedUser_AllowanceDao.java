package com.belvano.apiLibrary.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.belvano.apiLibrary.apiModels.ScreenTime_Allowance;
import com.belvano.apiLibrary.database.tables.ManagedUser_Allowance;

import java.util.List;

/**
 * Writes take ManagedUser_Allowance rows; reads return the ScreenTime_Allowance model.
 */
@Dao
public interface ManagedUser_AllowanceDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addManagedUserAllowances(List<ManagedUser_Allowance> allowances);

    @Delete
    void deleteAllowances(List<ManagedUser_Allowance> allowances);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void updateAllowances(List<ManagedUser_Allowance> allowances);

    @Query("DELETE FROM ManagedUser_Allowance")
    void deleteAllAllowances();

    @Query("SELECT * FROM ManagedUser_Allowance ORDER BY id")
    LiveData<List<ScreenTime_Allowance>> getAllAllowances();

    @Query("SELECT * FROM ManagedUser_Allowance WHERE managed_user_uuid = :id ORDER BY managed_user_uuid")
    LiveData<List<ScreenTime_Allowance>> getManagedUserAllowanceById(String id);

    @Query("SELECT * FROM ManagedUser_Allowance WHERE managed_user_uuid = :id AND week_day = :week_day ORDER BY managed_user_uuid")
    ScreenTime_Allowance getChildAllowanceForWeekDay(String id, String week_day);

    @Query("DELETE FROM ManagedUser_Allowance WHERE managed_user_uuid IN (:uuids)")
    void deleteAllowancesByManagedUserUuid(List<String> uuids);
}
