/*
 * Declares the data-access operations for Filter_Levels rows: batch add, update and delete, clear
 * all, a lookup by string id, and two observable list reads, one of which yields FilterLevel
 * models.
 */
package com.belvano.apiLibrary.database.dao;

import androidx.lifecycle.LiveData;

import com.belvano.apiLibrary.apiModels.FilterLevel;
import com.belvano.apiLibrary.database.tables.Filter_Levels;

import java.util.List;

public interface Filter_LevelsDao {
    void addFilterLevels(List<Filter_Levels> filterLevels);

    void updateFilterLevels(List<Filter_Levels> filterLevels);

    void deleteFilterLevels(List<Filter_Levels> filterLevels);

    void deleteAllFilterLevels();

    LiveData<List<Filter_Levels>> getAllFilterLevels();

    Filter_Levels getFilterLevelById(String id);

    LiveData<List<FilterLevel>> getAllFilterLevelsByAge();

}
