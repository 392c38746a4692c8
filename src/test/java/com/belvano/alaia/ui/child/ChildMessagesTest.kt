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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode

/** C5: a parent's answer on a finished task reaches the child's messages. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ChildMessagesTest {

    @Test
    fun parentsApprovalIsListed() {
        val device = ChildDevice.enrol()
        val api = device.api
        device.addTask("Feed the cat", 10, approveReward = true)
        assertEquals(0, ChildDevice.call { api.getCustomTaskListForManagedUser(device.childId, it) })
        val task = ApiTestSupport.awaitValue(APIDatabase.getInstance(RuntimeEnvironment.getApplication()).managedUserTaskModel()
            .getManagedUserTaskByManagedUserUuid(device.childId)) { it.isNotEmpty() }.single()
        assertEquals(0, ChildDevice.call { api.updateManagedUserCustomTask(task.uuid, "Fed twice", "3", it) })
        assertEquals(0, ChildDevice.call { api.updateCustomTaskStatus(task.uuid, "1", it) })

        val activity = Robolectric.buildActivity(ChildActivity::class.java).setup().get()
        shadowOf(activity).clickMenuItem(R.id.action_messages)

        val list = ChildDevice.await { activity.findViewById<RecyclerView>(R.id.messages_recycler_view)?.takeIf { it.childCount > 0 } }
        val row = list.getChildAt(0)
        assertEquals(1, list.childCount)
        assertEquals("Approved", row.findViewById<TextView>(R.id.title).text.toString())
        assertEquals("Feed the cat", row.findViewById<TextView>(R.id.sub_title).text.toString())
        assertEquals("Reward: 10 m", row.findViewById<TextView>(R.id.reward).text.toString())
    }
}
