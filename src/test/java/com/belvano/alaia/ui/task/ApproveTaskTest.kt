package com.belvano.alaia.ui.task

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.belvano.alaia.R
import com.belvano.alaia.ui.ParentActivity
import com.belvano.alaia.ui.ParentSignIn
import com.belvano.apiLibrary.API
import com.belvano.apiLibrary.ApiTestSupport
import com.google.android.material.tabs.TabLayout
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.ConscryptMode

/** B8: a chore the child has done is approved by the parent from its approval page, and its reward is given. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ApproveTaskTest {
    @Test
    fun doneTaskIsApprovedWithItsReward() {
        val context = RuntimeEnvironment.getApplication()
        val (robin) = ParentSignIn.withChildren(context, "Robin")
        // A daily chore worth 20 minutes that needs approval, marked done on the child's side.
        val api = API.getInstance(context)
        val today = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0) }.timeInMillis / 1000
        ParentSignIn.call { cb -> api.addCustomTask(robin, null, "Feed the cat", "Twice", "custom", "Daily", today.toString(), "2359", "1", true, "20", emptyList()) { s, c, d -> cb.updateFromApi(s, c, d?.toString()) } }
        ParentSignIn.call { api.getAllCustomTaskList(true, it) }
        val task = ApiTestSupport.awaitValue(api.getManagedUserTaskFromDatabase(robin)) { it.isNotEmpty() }.single()
        ParentSignIn.call { api.updateManagedUserCustomTask(task.uuid, "All done", "3", it) }
        ParentSignIn.call { api.getAllCustomTaskList(true, it) }
        ApiTestSupport.awaitValue(api.getManagedUserTaskFromDatabase(robin)) { it.single().status == "pending" }

        val activity = Robolectric.buildActivity(ParentActivity::class.java).setup().get()
        val children = ParentSignIn.openFromDrawer(activity, R.id.nav_tasks).requireView().findViewById<RecyclerView>(R.id.child_recycler_view)
        ParentSignIn.idleUntil { children.childCount == 1 }
        children.getChildAt(0).findViewById<View>(R.id.view_activities_button).performClick()
        ParentSignIn.idleUntil { ParentSignIn.shownPage(activity) is TaskFragment }
        val tabs = ParentSignIn.shownPage(activity)
        // The approval tab's badge counts the one chore waiting for approval.
        val approvalTab = tabs.requireView().findViewById<TabLayout>(R.id.navigation_tab_layout).getTabAt(1)!!
        ParentSignIn.idleUntil { approvalTab.badge?.isVisible == true }
        assertEquals(1, approvalTab.badge!!.number)
        tabs.requireView().findViewById<ViewPager2>(R.id.view_pager).currentItem = 1
        ParentSignIn.idleUntil { tabs.childFragmentManager.fragments.any { it is ApprovalTaskFragment && it.view != null } }
        val pending = tabs.childFragmentManager.fragments.filterIsInstance<ApprovalTaskFragment>().single().requireView().findViewById<RecyclerView>(R.id.task_recycler_view)
        ParentSignIn.idleUntil { pending.childCount == 1 }
        pending.getChildAt(0).findViewById<View>(R.id.constraint_layout).performClick()

        ParentSignIn.idleUntil { ParentSignIn.shownPage(activity) is ApproveTaskFragment }
        // "Assigned by" names the parent who made the chore, as signed up.
        assertEquals("Pat", ParentSignIn.shownPage(activity).requireView().findViewById<TextView>(R.id.task_assigned_by).text.toString())
        ParentSignIn.shownPage(activity).requireView().findViewById<View>(R.id.approve_button).performClick()
        assertEquals(context.getString(R.string.fat_approved_task), ParentSignIn.confirmAlert())
        ApiTestSupport.awaitValue(api.getManagedUserTaskFromDatabase(robin)) { it.single().status == "completed" }
        // The child's 20 minutes of reward, as the screen-time summary answers it (seconds).
        ParentSignIn.call { api.getScreenTimeSummaryForAllManagedUsers(it) }
        ApiTestSupport.awaitValue(api.getManagedUsersFromDatabase()) { it.single().available_reward_allowance == "1200" }
    }
}
