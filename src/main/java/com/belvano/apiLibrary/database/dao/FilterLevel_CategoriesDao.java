package com.belvano.apiLibrary.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.belvano.apiLibrary.database.tables.FilterLevel_Categories;

import java.util.List;

@Dao
public interface FilterLevel_CategoriesDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addFilterLevelCategories(List<FilterLevel_Categories> filter_level_categories);

    @Delete
    void deleteFilterLevelCategories(List<FilterLevel_Categories> filter_levels_categories);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void updateFilterLevelCategories(List<FilterLevel_Categories> filter_levels_categories);

    @Query("DELETE FROM FilterLevel_Categories")
    void deleteAllFilterLevelCategories();

    @Query("SELECT * FROM FilterLevel_Categories ORDER BY id")
    LiveData<List<FilterLevel_Categories>> getAllFilterLevelCategories();

    @Query("SELECT * FROM FilterLevel_Categories WHERE id = :id ORDER BY id")
    FilterLevel_Categories getFilterLevelCategoriesById(String id);
}
