package com.belvano.alaia.ui.child

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belvano.alaia.R
import com.belvano.apiLibrary.ApiTestSupport
import com.belvano.apiLibrary.database.APIDatabase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.ConscryptMode

/** C4: the child opens the tasks tab, picks the parent's task (given with no description) and marks it done. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ChildTasksTest {

    @Test
    fun taskIsShownAndCompleted() {
        val device = ChildDevice.enrol()
        device.addTask("Tidy room", 15, description = "")
        val activity = Robolectric.buildActivity(ChildActivity::class.java).setup().get()

        activity.findViewById<android.view.View>(R.id.nav_tasks).performClick()
        ChildDevice.await { activity.findViewById<TextView>(R.id.available_task_count)?.takeIf { it.text.startsWith("1 ") } }
        activity.findViewById<android.view.View>(R.id.available_task_view).performClick()
        val list = ChildDevice.await { activity.findViewById<RecyclerView>(R.id.task_list)?.takeIf { it.childCount == 1 } }
        list.getChildAt(0).performClick()
        val title = ChildDevice.await { activity.findViewById<TextView>(R.id.task_title)?.takeIf { it.text.isNotEmpty() } }
        assertEquals("Tidy room", title.text.toString())
        activity.findViewById<TextView>(R.id.notes).text = "Done before dinner"
        activity.findViewById<android.view.View>(R.id.mark_as_completed_btn).performClick()

        // Without reward approval the task counts as completed; the list the app fetches again says so.
        val done = ApiTestSupport.awaitValue(APIDatabase.getInstance(RuntimeEnvironment.getApplication()).managedUserTaskModel()
            .getManagedUserTaskByStatus(device.childId, listOf("completed"))) { it.isNotEmpty() }.single()
        assertEquals(listOf("Done before dinner", ""), listOf(done.child_notes, done.description))
    }
}
