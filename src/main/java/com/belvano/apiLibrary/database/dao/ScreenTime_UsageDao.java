/*
 * Declares the storage operations for Screentime_Usage rows: adding, deleting and updating them in
 * batches, clearing the table, watching all rows through LiveData, and fetching the row for one
 * managed user uuid.
 */
package com.belvano.apiLibrary.database.dao;

import androidx.lifecycle.LiveData;

import com.belvano.apiLibrary.database.tables.Screentime_Usage;

import java.util.List;

/**
 * Dao of Screentime_Usage entity.
 */
public interface ScreenTime_UsageDao {
    public void addScreenTimeUsages(List<Screentime_Usage> screentime_usages);

    public void deleteScreentimeUsages(List<Screentime_Usage> screentime_usages);

    public void updateScreenTimeUsages(List<Screentime_Usage> screenTimeUsagesList);

    void deleteAllScreenTimeUsages();

    LiveData<List<Screentime_Usage>> getAllScreenTimeUsages();

    Screentime_Usage getScreenTimeUsageByManagedUserUuid(String managedUserUuid);
}
