package com.belvano.alaia.ui.task

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Parcel
import android.view.View
import android.widget.EditText
import android.widget.TimePicker
import androidx.recyclerview.widget.RecyclerView
import com.belvano.alaia.R
import com.belvano.alaia.ui.ParentActivity
import com.belvano.alaia.ui.ParentSignIn
import com.belvano.alaia.ui.setup.SetupScreens
import com.belvano.apiLibrary.API
import com.belvano.apiLibrary.APISharedPreference
import com.belvano.apiLibrary.ApiTestSupport
import com.belvano.apiLibrary.apiModels.ManagedUsers
import java.io.File
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowDialog

/** B7: a chore created for a child with a daily schedule, a reward, an attachment and no description, then edited and deleted. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class TasksTest {
    private lateinit var activity: ParentActivity

    @Test
    fun taskIsCreatedEditedAndDeleted() {
        val context = RuntimeEnvironment.getApplication()
        shadowOf(context).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val (robin) = ParentSignIn.withChildren(context, "Robin")
        activity = Robolectric.buildActivity(ParentActivity::class.java).setup().get()
        val children = ParentSignIn.openFromDrawer(activity, R.id.nav_tasks).requireView().findViewById<RecyclerView>(R.id.child_recycler_view)
        val page = openCreatePage(children)
        page.findViewById<EditText>(R.id.task_name).setText("Tidy room")
        page.findViewById<View>(R.id.frequency_every_day).performClick()
        page.findViewById<View>(R.id.task_reward_time_input).performClick()
        ShadowDialog.getLatestDialog().apply {
            findViewById<TimePicker>(R.id.time_picker).apply { hour = 0; minute = 30 }
            findViewById<View>(R.id.ok_button).performClick()
        }
        val file = File(context.cacheDir, "chart.png").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        attach(page, file)
        ParentSignIn.idleFor(100)
        page.findViewById<View>(R.id.done_button).performClick()
        assertEquals(context.getString(R.string.you_have_created_the_activity_text) + " Robin", ParentSignIn.confirmAlert())

        // The backend keeps the chore and the attachment the app uploaded to the URL it was given.
        val api = API.getInstance(context)
        val task = ApiTestSupport.awaitValue(api.getManagedUserTaskFromDatabase(robin)) { it.isNotEmpty() }.single()
        assertEquals(listOf("Tidy room", "30", "Daily"), listOf(task.name, task.reward, task.frequency))
        val resource = ApiTestSupport.awaitValue(api.getTaskResourcesByTaskUuid(task.task_uuid)) { it.isNotEmpty() }.single()
        assertEquals(listOf<Byte>(1, 2, 3, 4), URL("https://www.service.example/api/files/" + resource.src_path).readBytes().toList())

        // Edited from the child's list of chores, then deleted.
        ParentSignIn.idleUntil { ParentSignIn.shownPage(activity) is TasksFragment && children.childCount == 1 }
        openTask(children)
        val edit = ParentSignIn.shownPage(activity).requireView()
        edit.findViewById<EditText>(R.id.task_name).setText("Tidy room and desk")
        edit.findViewById<View>(R.id.done_button).performClick()
        ParentSignIn.confirmAlert()
        ApiTestSupport.awaitValue(api.getManagedUserTaskFromDatabase(robin)) { it.singleOrNull()?.name == "Tidy room and desk" }

        openTask(children)
        ParentSignIn.shownPage(activity).requireView().findViewById<View>(R.id.delete_button).performClick()
        ParentSignIn.confirmAlert()
        ApiTestSupport.awaitValue(api.getManagedUserTaskFromDatabase(robin)) { it.isEmpty() }
    }

    /** A chore saved with an attachment that cannot be uploaded (the picked file is gone by then): the upload error is shown, not the saved message. */
    @Test
    fun attachmentThatFailsToUploadShowsTheUploadError() {
        val context = RuntimeEnvironment.getApplication()
        shadowOf(context).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        ParentSignIn.withChildren(context, "Robin")
        activity = Robolectric.buildActivity(ParentActivity::class.java).setup().get()
        val children = ParentSignIn.openFromDrawer(activity, R.id.nav_tasks).requireView().findViewById<RecyclerView>(R.id.child_recycler_view)
        val page = openCreatePage(children)
        page.findViewById<EditText>(R.id.task_name).setText("Tidy room")
        page.findViewById<View>(R.id.frequency_every_day).performClick()
        val file = File(context.cacheDir, "chart.png").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        attach(page, file)
        ParentSignIn.idleFor(100)
        file.delete()
        page.findViewById<View>(R.id.done_button).performClick()
        assertEquals("Could not upload attachment", ParentSignIn.confirmAlert())
        ParentSignIn.idleUntil { ParentSignIn.shownPage(activity) is TasksFragment }
    }

    @Test
    fun weeklyTaskWithoutADueDayOpensForEditing() {
        val context = RuntimeEnvironment.getApplication()
        val (robin) = ParentSignIn.withChildren(context, "Robin")
        // A weekly chore that the backend holds with an empty due day.
        val token = APISharedPreference.getInstance(context).token
        val today = System.currentTimeMillis() / 1000 / 86400 * 86400
        SetupScreens.post("user/managed_user/custom_task/add", """{"token":"$token","ManagedUserTask":{"managed_user_uuid":"$robin","CustomTask":""" +
            """{"name":"Water the plants","description":"","category":"custom","frequency":"Weekly","due_date":"$today","due_time":"2359","due_day":"","approve_reward":"0","reward":"20"}}}""")
        val api = API.getInstance(context)
        ParentSignIn.call { api.getAllCustomTaskList(true, it) }
        assertEquals("", ApiTestSupport.awaitValue(api.getManagedUserTaskFromDatabase(robin)) { it.isNotEmpty() }.single().due_day)

        activity = Robolectric.buildActivity(ParentActivity::class.java).setup().get()
        val children = ParentSignIn.openFromDrawer(activity, R.id.nav_tasks).requireView().findViewById<RecyclerView>(R.id.child_recycler_view)
        openTask(children, attachments = 0)

        val name = ParentSignIn.shownPage(activity).requireView().findViewById<EditText>(R.id.task_name)
        ParentSignIn.idleUntil { name.text.toString() == "Water the plants" }
    }

    /** The task name dialog, open when the activity is recreated, closes (the screen it writes the name to is not kept); the activity is back. */
    @Test
    fun taskNameDialogClosesWhenTheActivityIsRecreated() {
        ParentSignIn.withChildren(RuntimeEnvironment.getApplication(), "Robin")
        val controller = Robolectric.buildActivity(ParentActivity::class.java).setup()
        TaskNameDialogFragment(object : TaskNameDialogFragment.TaskNameListener { override var name = "Tidy room" })
            .show(controller.get().supportFragmentManager, "taskName")
        ParentSignIn.idleUntil { controller.get().supportFragmentManager.findFragmentByTag("taskName")?.view != null }

        controller.recreate()
        ParentSignIn.idleUntil { controller.get().supportFragmentManager.findFragmentByTag("ParentActivity") != null }
        assertNull(controller.get().supportFragmentManager.findFragmentByTag("taskName"))
    }

    /** Today's chores page, shown when the activity is recreated, comes back with its child. */
    @Test
    fun todayTasksPageComesBackWhenTheActivityIsRecreated() {
        val (robin) = ParentSignIn.withChildren(RuntimeEnvironment.getApplication(), "Robin")
        val controller = Robolectric.buildActivity(ParentActivity::class.java).setup()
        controller.get().supportFragmentManager.beginTransaction()
            .add(R.id.parent_content_layout, TodayTaskFragment(ManagedUsers().apply { uuid = robin; name = "Robin" }), "today").commitNow()

        controller.recreate()
        ParentSignIn.idleUntil { controller.get().supportFragmentManager.findFragmentByTag("today")?.view != null }
    }

    /** The chores page's child, parceled with the page's arguments when the process is restored, comes back whole. */
    @Test
    fun choresPageChildComesBackWholeFromAParcel() {
        val user = ManagedUsers().apply {
            uuid = "child-1"; name = "Robin"; age = "9"; belvano_user_id = "42"; setWebsiteWhiteListOnly(true); timezone = "Europe/London"
            setCategories_present(true); setUrls_present(false); setScreen_time_present(true); setPhrases_present(false)
            setVideos_present(true); setSocial_media_present(false); setApps_present(true)
            pending_task_count = "2"; filterLevelName = "basic"; falconId = "7"; available_rewards = "15"; total_screentime = "120"
        }
        val parcel = Parcel.obtain().apply { writeBundle(AllTasksFragment(user).arguments); setDataPosition(0) }
        val back = parcel.readBundle(ManagedUsers::class.java.classLoader)!!.getParcelable<ManagedUsers>("managedUser")!!
        assertEquals(listOf("child-1", "42", "true", "Basic", "15"), listOf(back.uuid, back.belvano_user_id, back.getWebsiteWhiteListOnly().toString(), back.filterLevelName, back.available_rewards))
        assertEquals(user, back)
    }

    /** Opens the create page from the first child's row of the chores list. */
    private fun openCreatePage(children: RecyclerView): View {
        ParentSignIn.idleUntil { children.childCount == 1 }
        children.getChildAt(0).findViewById<View>(R.id.add_activity_button).performClick()

        ParentSignIn.idleUntil { ParentSignIn.shownPage(activity) is CreateTaskFragment }
        ParentSignIn.idleFor(200)
        return ParentSignIn.shownPage(activity).requireView()
    }

    /** Attaches the file as an image, as the system picker gives it back. */
    private fun attach(page: View, file: File) {
        page.findViewById<View>(R.id.add_attachments).performClick()
        page.findViewById<View>(R.id.task_attachment_bottom_layout).findViewById<View>(R.id.image).performClick()
        val picker = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    /** Opens the child's only chore for editing from its list of chores. */
    private fun openTask(children: RecyclerView, attachments: Int = 1) {
        if (ParentSignIn.shownPage(activity) !is TaskFragment) {
            ParentSignIn.idleUntil { ParentSignIn.shownPage(activity) is TasksFragment && children.childCount == 1 }
            children.getChildAt(0).findViewById<View>(R.id.view_activities_button).performClick()
            ParentSignIn.idleUntil { ParentSignIn.shownPage(activity) is TaskFragment }
        }
        val tabs = ParentSignIn.shownPage(activity).childFragmentManager
        ParentSignIn.idleUntil { tabs.fragments.any { it is AllTasksFragment && it.view != null } }
        val all = tabs.fragments.filterIsInstance<AllTasksFragment>().single().requireView()
        val rows = listOf(R.id.task_recycler_view, R.id.scheduled_tasks_recycler_view).map { all.findViewById<RecyclerView>(it) }
        ParentSignIn.idleUntil { rows.any { it.childCount == 1 } }
        rows.first { it.childCount == 1 }.getChildAt(0).findViewById<View>(R.id.constraint_layout).performClick()
        ParentSignIn.idleUntil { ParentSignIn.shownPage(activity) is CreateTaskFragment }
        // The page lists the chore's attachment once the database's answer is in.
        ParentSignIn.idleUntil { ParentSignIn.shownPage(activity).requireView().findViewById<RecyclerView>(R.id.attachment_recycler_view).adapter?.itemCount == attachments }
    }
}
