package com.belvano.apiLibrary.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.belvano.apiLibrary.apiModels.ManagedUsers;
import com.belvano.apiLibrary.apiModels.Task;
import com.belvano.apiLibrary.database.tables.ManagedUser_Task;

import java.util.List;

@Dao
public interface ManagedUserTaskDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addManagedUserTasks(List<ManagedUser_Task> managedUserTasks);

    @Query("DELETE FROM ManagedUser_Task")
    void deleteAllManagedUserTasks();

    @Query("DELETE FROM ManagedUser_Task WHERE managed_user_uuid IN (:managed_user_uuids)")
    void deleteManagedUserTaskByManagedUserUuids(List<String> managed_user_uuids);

    @Query("DELETE FROM ManagedUser_Task WHERE uuid IN (:uuids)")
    void deleteManagedUserTaskByUuids(List<String> uuids);

    @Query("SELECT mut.uuid AS uuid,mut.task_uuid AS task_uuid,mut.managed_user_uuid AS managed_user_uuid,t.name AS name,t.description AS description,t.category AS category,mut.frequency AS frequency,mut.due_date AS due_date,mut.due_time AS due_time,mut.due_day AS due_day,mut.end_timestamp AS end_timestamp,mut.reward AS reward,mut.status AS status,mut.child_notes AS child_notes,mut.approved_reward AS approved_reward,mut.status_timestamp AS status_timestamp,t.attachment_count AS attachment_count,mut.assigned_by AS assigned_by FROM ManagedUser_Task mut LEFT JOIN Task t ON mut.task_uuid = t.uuid ORDER BY mut.end_timestamp")
    LiveData<List<Task>> getAllManagedUserTasks();

    @Query("SELECT mut.uuid AS uuid,mut.task_uuid AS task_uuid,mut.managed_user_uuid AS managed_user_uuid,t.name AS name,t.description AS description,t.category AS category,mut.frequency AS frequency,mut.due_date AS due_date,mut.due_time AS due_time,mut.due_day AS due_day,mut.end_timestamp AS end_timestamp,mut.reward AS reward,mut.status AS status,mut.child_notes AS child_notes,mut.approved_reward AS approved_reward,mut.status_timestamp AS status_timestamp,t.attachment_count AS attachment_count,mut.assigned_by AS assigned_by FROM ManagedUser_Task mut LEFT JOIN Task t ON mut.task_uuid = t.uuid WHERE mut.managed_user_uuid = :managed_user_uuid ORDER BY mut.end_timestamp")
    LiveData<List<Task>> getManagedUserTaskByManagedUserUuid(String managed_user_uuid);

    @Query("SELECT mut.uuid AS uuid,mut.task_uuid AS task_uuid,mut.managed_user_uuid AS managed_user_uuid,t.name AS name,t.description AS description,t.category AS category,mut.frequency AS frequency,mut.due_date AS due_date,mut.due_time AS due_time,mut.due_day AS due_day,mut.end_timestamp AS end_timestamp,mut.reward AS reward,mut.status AS status,mut.child_notes AS child_notes,mut.approved_reward AS approved_reward,mut.status_timestamp AS status_timestamp,t.attachment_count AS attachment_count,mut.assigned_by AS assigned_by FROM ManagedUser_Task mut LEFT JOIN Task t ON mut.task_uuid = t.uuid WHERE mut.managed_user_uuid = :managed_user_uuid AND mut.status IN (:status) ORDER BY mut.end_timestamp")
    LiveData<List<Task>> getManagedUserTaskByStatus(String managed_user_uuid, List<String> status);

    @Query("SELECT mut.uuid AS uuid,mut.task_uuid AS task_uuid,mut.managed_user_uuid AS managed_user_uuid,t.name AS name,t.description AS description,t.category AS category,mut.frequency AS frequency,mut.due_date AS due_date,mut.due_time AS due_time,mut.due_day AS due_day,mut.end_timestamp AS end_timestamp,mut.reward AS reward,mut.status AS status,mut.child_notes AS child_notes,mut.approved_reward AS approved_reward,mut.status_timestamp AS status_timestamp,t.attachment_count AS attachment_count,mut.assigned_by AS assigned_by FROM ManagedUser_Task mut LEFT JOIN Task t ON mut.task_uuid = t.uuid WHERE mut.uuid = :uuid")
    Task getManagedUserTasksById(String uuid);

    /**
     * One row per managed user with the counts of their tasks by state.
     */
    @Query("SELECT mu.uuid AS uuid,mu.name AS name,mu.thumbnail AS thumbnail,task.all_task_count AS all_task_count,task.active_task_count AS active_task_count,task.pending_task_count AS pending_task_count,task.completed_task_count AS completed_task_count,task.today_task_count AS today_task_count,task.task_last_activity AS task_last_activity FROM Managed_User mu LEFT JOIN (SELECT mut.managed_user_uuid AS managed_user_uuid,COUNT(DISTINCT mut.uuid) AS all_task_count,SUM(CASE WHEN mut.status = 'active' OR mut.status = 'active-new' THEN 1 ELSE 0 END) AS active_task_count,SUM(CASE WHEN mut.status = 'pending' THEN 1 ELSE 0 END) AS pending_task_count,SUM(CASE WHEN mut.status = 'completed' THEN 1 ELSE 0 END) AS completed_task_count,SUM(CASE WHEN DATE(mut.end_timestamp,'unixepoch') = DATE() THEN 1 ELSE 0 END) AS today_task_count,MAX(CASE WHEN mut.status = 'pending' OR mut.status = 'completed' THEN CAST(mut.status_timestamp AS int) ELSE 0 END) AS task_last_activity FROM ManagedUser_Task mut GROUP BY mut.managed_user_uuid) task ON mu.uuid = task.managed_user_uuid ORDER BY mu.name")
    LiveData<List<ManagedUsers>> getAllManagedUserTaskSummary();
}
