package com.belvano.apiLibrary.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.belvano.apiLibrary.database.tables.Notifications;

import java.util.List;

@Dao
public interface NotificationsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addNotifications(List<Notifications> notifications);

    @Query("DELETE FROM Notifications")
    void deleteAllNotifications();

    @Query("SELECT * FROM Notifications ORDER BY name")
    LiveData<List<com.belvano.apiLibrary.apiModels.Notifications>> getAllNotifications();
}
