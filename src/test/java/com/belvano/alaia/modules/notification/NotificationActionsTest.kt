package com.belvano.alaia.modules.notification

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import backend.BackendServer
import com.belvano.alaia.ProcessStart
import com.belvano.alaia.ui.SplashScreen
import com.belvano.alaia.ui.child.ChildSetupActivity
import com.belvano.alaia.ui.individualmode.IndividualActivity
import com.belvano.alaia.ui.individualmode.SelfAccount
import com.belvano.alaia.utility.VPNManager
import com.belvano.mdmLibrary.MDM
import com.belvano.mdmLibrary.MDMSharedPreference
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode

/**
 * Push: the device registers its push token on the stand-in; the notifications the app raises for a
 * push message carry their actions, and NotificationBroadcastReceiver answers each of them.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class NotificationActionsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val manager get() = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    @Before
    fun start() {
        SelfAccount.freshInstall(app)
        SelfAccount.signUp(app)
    }

    /** Raises the notification a push message asks for; returns its id and the notification. */
    private fun raise(vararg data: Pair<String, String>): Pair<Int, Notification> {
        val message = mapOf(*data)
        MDM.getInstance().createNotification(message)
        return manager.activeNotifications.first { it.notification.extras.getString(Notification.EXTRA_TEXT) == message["message"] }
            .let { it.id to it.notification }
    }

    private fun shown(id: Int) = manager.activeNotifications.any { it.id == id }

    private fun tap(notification: Notification, title: String) =
        notification.actions.first { it.title.toString() == title }.actionIntent.send()

    /** The task's status on the stand-in, found wherever its list nests it. */
    private fun status(task: String): String? {
        fun find(e: JsonElement): JsonObject? = when {
            e.isJsonObject && e.asJsonObject.get("uuid")?.takeIf { it.isJsonPrimitive }?.asString == task -> e.asJsonObject
            e.isJsonObject -> e.asJsonObject.entrySet().firstNotNullOfOrNull { find(it.value) }
            e.isJsonArray -> e.asJsonArray.firstNotNullOfOrNull { find(it) }
            else -> null
        }
        return find(SelfAccount.standIn(app, "user/managed_user/custom_tasks/list", "{}"))?.get("status")?.asString
    }

    @Test
    fun deviceRegistersItsPushTokenOnTheStandIn() {
        MDMSharedPreference.getInstance(app).storeFcmRegisterId("push-token-42") // as FCMService keeps a new token
        Robolectric.buildActivity(IndividualActivity::class.java).setup()

        SelfAccount.await("the registration") { "push-token-42" in SelfAccount.standIn(app, "organization/device/list", "{}").toString() }
    }

    @Test
    fun happinessInvitationOpensTheAppOrIsPutOff() {
        val (id, invitation) = raise("category" to "HAPPINESS_QSTN_INVITATION_WITH_REMINDER", "message" to "How happy are you?", "question_uuid" to "question-mood")
        assertEquals(listOf("Answer", "Remind me later"), invitation.actions.map { it.title.toString() })

        tap(invitation, "Answer")
        SelfAccount.await("the answer") { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(SplashScreen::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        tap(invitation, "Remind me later") // the notification goes once the stand-in took the deferral
        SelfAccount.await("the deferral") { !shown(id) }
    }

    @Test
    fun taskIsAcceptedOrRejectedAndANotificationDeleted() {
        val kid = SelfAccount.standIn(app, "organization/managed_user/add", """{"ManagedUser":{"name":"Kim","age":"9"}}""")
            .let { it.getAsJsonArray("ManagedUsers")?.get(0)?.asJsonObject ?: it.getAsJsonObject("ManagedUser") }.get("uuid").asString
        fun task(name: String) = SelfAccount.standIn(app, "user/managed_user/custom_task/add",
            """{"ManagedUser":{"uuid":"$kid"},"ManagedUserTask":{"CustomTask":{"name":"$name"},"reward":"10"}}""")
            .getAsJsonObject("ManagedUserTask").get("uuid").asString
        val tidy = task("Tidy up")
        val piano = task("Piano")

        // Notification ids are the second they are raised in (MDMUtility.createID): one message a second here.
        val (tidyId, tidyNote) = raise("category" to "TASK", "message" to "Tidy up is done", "user_task_uuid" to tidy)
        assertEquals(listOf("Accept", "Reject"), tidyNote.actions.map { it.title.toString() })
        tap(tidyNote, "Accept")
        SelfAccount.await("the accept") { status(tidy) == "completed" && !shown(tidyId) }
        Thread.sleep(1000)
        val (_, pianoNote) = raise("category" to "TASK", "message" to "Piano is done", "user_task_uuid" to piano)
        tap(pianoNote, "Reject")
        SelfAccount.await("the reject") { status(piano) == "rejected" }
        Thread.sleep(1000)

        val (otherId, _) = raise("category" to "HAPPINESS_QSTN_INVITATION", "message" to "Still happy?", "question_uuid" to "question-mood")
        MDM.getInstance().createNotification(mapOf("category" to "DeleteNotification", "del-id" to otherId.toString()))
        SelfAccount.await("the delete") { !shown(otherId) }
    }

    @Test
    fun certificateReminderOpensChildSetup() {
        VPNManager.showInstallationStepsNotification(app)
        val reminder = manager.activeNotifications.single().notification
        reminder.actions.single().actionIntent.send()
        SelfAccount.await("the reminder's action") { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(ChildSetupActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
