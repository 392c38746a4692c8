/*
 * Gives task screens LiveData lists of tasks: all of them, those of one managed user, or those of
 * one managed user with given statuses. A per-user summary comes back as ManagedUsers. Each method
 * forwards to the API instance obtained once in the constructor.
 */
package com.belvano.alaia.api;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.belvano.apiLibrary.API;
import com.belvano.apiLibrary.apiModels.ManagedUsers;
import com.belvano.apiLibrary.apiModels.Task;

import java.util.List;

public class TaskViewModel extends AndroidViewModel {
    /**
     * The field is package-private, so other classes in this package can reach the same API
     * instance directly.
     */
    API api;

    public TaskViewModel(@NonNull Application application) {
        super(application);
        try {
            this.api = API.getInstance(getApplication());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public LiveData<List<Task>> getAllTasks(){
        return api.getAllTasksFromDatabase();
    }

    public LiveData<List<Task>> getManagedUserTask(String managedUserUuid){
        return api.getManagedUserTaskFromDatabase(managedUserUuid);
    }

    public LiveData<List<Task>> getManagedUserTaskForStatus(String managedUserUuid, List<String> taskStatus){
        // The whole status list goes to the API in a single query instead of one call per status.
        return api.getManagedUserTaskByStatusFromDatabase(managedUserUuid, taskStatus);
    }

    /**
     * Only code in com.belvano.alaia.api can call this. It yields ManagedUsers records, not Task
     * records, because that is what the API's task-summary query returns.
     */
    LiveData<List<ManagedUsers>> getAllTaskSummary(){
        return api.getAllTaskSummaryFromDatabase();
    }
}
