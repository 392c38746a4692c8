package com.belvano.apiLibrary.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.belvano.apiLibrary.apiModels.TaskResource;
import com.belvano.apiLibrary.database.tables.Task_Resource;

import java.util.List;

/**
 * Writes take Task_Resource rows; reads return the TaskResource model.
 */
@Dao
public interface Task_ResourceDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addTaskResources(List<Task_Resource> task_resourceList);

    @Delete
    void deleteTaskResources(List<Task_Resource> task_resourceList);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void updateTaskResources(List<Task_Resource> task_resourceList);

    @Query("DELETE FROM Task_Resource WHERE src_path = :src_path")
    void deleteTaskResourcesBySrc_path(String src_path);

    @Query("DELETE FROM Task_Resource")
    void deleteAllTaskResources();

    @Query("UPDATE Task_Resource SET download_url = :downloadUrl, download_url_expiry_timestamp = :urlExpireTimestamp WHERE src_path = :src_path")
    void updateDownloadURL(String src_path, String downloadUrl, String urlExpireTimestamp);

    @Query("SELECT * FROM Task_Resource")
    LiveData<List<TaskResource>> getAllTaskResources();

    @Query("SELECT * FROM Task_Resource WHERE task_uuid = :task_uuid")
    LiveData<List<TaskResource>> getTaskResourcesByTaskUuid(String task_uuid);

    @Query("SELECT * FROM Task_Resource WHERE src_path = :src_path")
    TaskResource getTaskResourceBySrcPath(String src_path);

    @Query("DELETE FROM Task_Resource WHERE task_uuid IN (:taskUuIds)")
    void deleteTaskResourcesByTask_uuid(List<String> taskUuIds);
}
