package com.belvano.apiLibrary.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.room.Room;

import com.belvano.apiLibrary.apiModels.Task;
import com.belvano.apiLibrary.database.tables.ManagedUser_Task;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Task rows written through ManagedUserTaskDao are read back by the queries API and the child's
 * message screens use, through the APIDatabase that Room builds from the committed APIDatabase_Impl.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ManagedUserTaskDaoTest {

    @Test
    public void tasksOfOneUserAreReadBackByStatusWithTheirTaskName() {
        APIDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), APIDatabase.class)
                .allowMainThreadQueries().setQueryExecutor(Runnable::run).build();
        com.belvano.apiLibrary.database.tables.Task homework = new com.belvano.apiLibrary.database.tables.Task();
        homework.setUuid("t1");
        homework.setName("Homework");
        db.taskModel().addTasks(Arrays.asList(homework));
        db.managedUserTaskModel().addManagedUserTasks(Arrays.asList(
                assigned("a1", "kid-a", "pending", "200"), assigned("a2", "kid-a", "active", "100"),
                assigned("a3", "kid-a", "completed", "100"), assigned("b1", "kid-b", "pending", "100")));

        List<Task> tasks = read(db.managedUserTaskModel().getManagedUserTaskByStatus("kid-a", Arrays.asList("pending", "completed")));

        assertEquals(2, tasks.size());
        assertEquals("a3", tasks.get(0).getUuid());
        assertEquals("a1", tasks.get(1).getUuid());
        assertEquals("Homework", tasks.get(1).getName());
        assertEquals("pending", tasks.get(1).getStatus());
        Task byId = db.managedUserTaskModel().getManagedUserTasksById("b1");
        assertNotNull(byId);
        assertEquals("kid-b", byId.getManaged_user_uuid());
        db.close();
    }

    private static ManagedUser_Task assigned(String uuid, String kid, String status, String end) {
        ManagedUser_Task task = new ManagedUser_Task();
        task.setUuid(uuid);
        task.setTask_uuid("t1");
        task.setManaged_user_uuid(kid);
        task.setStatus(status);
        task.setEnd_timestamp(end);
        return task;
    }

    private static <T> T read(LiveData<T> liveData) {
        List<T> values = new ArrayList<>();
        liveData.observeForever(values::add);
        shadowOf(Looper.getMainLooper()).idle();
        return values.get(values.size() - 1);
    }
}
