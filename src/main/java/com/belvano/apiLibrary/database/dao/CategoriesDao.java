package com.belvano.apiLibrary.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.belvano.apiLibrary.database.tables.Categories;

import java.util.List;

@Dao
public interface CategoriesDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addCategories(List<Categories> categories);

    @Query("DELETE FROM Categories")
    void deleteAllCategories();

    @Query("SELECT c.uuid AS category_id,c.display_name AS display_name FROM Categories c ORDER BY c.display_name")
    LiveData<List<com.belvano.apiLibrary.apiModels.Categories>> getAllCategories();

    /**
     * Every category; allow is 'false' for the ones the filter level blocks (FilterLevel_Categories).
     */
    @Query("SELECT c.uuid AS category_id,c.display_name AS display_name,CASE WHEN EXISTS (SELECT 1 FROM FilterLevel_Categories flc WHERE flc.category_uuid = c.uuid AND flc.filterLevel_uuid = :filter_level_id) THEN 'false' ELSE 'true' END AS allow FROM Categories c ORDER BY c.display_name")
    LiveData<List<com.belvano.apiLibrary.apiModels.Categories>> getCategoriesByFilterLevelId(String filter_level_id);

    /**
     * Every category with the managed user's override (allow and time_limited stay null where the user has none).
     */
    @Query("SELECT c.uuid AS category_id,c.display_name AS display_name,co.allow AS allow,co.time_limited AS time_limited FROM Categories c LEFT JOIN Category_Overrides co ON c.uuid = co.category_id AND co.managed_user_uuid = :managed_user_uuid ORDER BY c.display_name")
    LiveData<List<com.belvano.apiLibrary.apiModels.Categories>> getCategoriesForManagedUser(String managed_user_uuid);
}
