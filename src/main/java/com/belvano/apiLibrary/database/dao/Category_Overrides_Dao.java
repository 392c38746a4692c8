package com.belvano.apiLibrary.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.belvano.apiLibrary.database.tables.Category_Overrides;

import java.util.List;

@Dao
public interface Category_Overrides_Dao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addCategoryOverrides(List<Category_Overrides> categories);

    @Delete
    void deleteCategoryOverrides(List<Category_Overrides> categories);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void updateCategoryOverrides(List<Category_Overrides> categories);

    @Query("DELETE FROM Category_Overrides")
    void deleteAllCategoryOverrides();

    @Query("UPDATE Category_Overrides SET allow = :allow WHERE category_id = :id AND managed_user_uuid =:managed_user_uuid")
    void updateCategoryOverrideState(String managed_user_uuid, String id, String allow);

    @Query("SELECT * FROM Category_Overrides ORDER BY category_id")
    LiveData<List<Category_Overrides>> getAllCategoryOverrides();

    @Query("SELECT * FROM Category_Overrides WHERE category_id = :id ORDER BY category_id")
    Category_Overrides getCategoryOverridesById(String id);
}
