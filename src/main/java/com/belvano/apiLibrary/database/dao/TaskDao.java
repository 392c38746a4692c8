/*
 * Declares the Task data access contract: list-based writes, removal by uuids or of every row, a
 * single lookup by uuid, an observable list of all tasks, and a field update keyed by uuid.
 */
package com.belvano.apiLibrary.database.dao;

import androidx.lifecycle.LiveData;

import com.belvano.apiLibrary.database.tables.Task;

import java.util.List;

public interface TaskDao {

    public void addTasks(List<Task> tasks);

    public void deleteTasks(List<Task> tasks);

    public void deleteTasksByUuid(List<String> uuidString);

    public void updateTasks(List<Task> tasks);

    public void deleteAllTasks();

    public Task getTaskById(String uuid);

    public LiveData<List<Task>> getAllTasks();

    public void updateTaskDescription(String type,String time_limited,String uuid);


}
