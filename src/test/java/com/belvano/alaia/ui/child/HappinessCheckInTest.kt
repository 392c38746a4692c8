package com.belvano.alaia.ui.child

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.os.Looper
import android.view.View
import android.widget.RatingBar
import android.widget.TextView
import com.belvano.alaia.R
import com.belvano.alaia.ui.SplashScreen
import com.belvano.alaia.ui.child.setup.SetupProgressFragment
import com.belvano.alaia.ui.setup.MainActivity
import com.belvano.alaia.ui.setup.SetupScreens
import com.belvano.mdmLibrary.FCMService
import com.belvano.mdmLibrary.MDMSharedPreference
import com.google.firebase.messaging.RemoteMessage
import java.time.Duration
import com.belvano.alaia.ui.common.happiness.HappinessRatingDialog
import com.belvano.alaia.ui.common.happiness.HappinessRatingSuccessDialog
import com.belvano.apiLibrary.ApiTestSupport
import com.belvano.apiLibrary.database.APIDatabase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.ConscryptMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import android.view.WindowManager
import com.belvano.alaia.HappinessOverlayService
import com.belvano.alaia.ui.MainAppSharedPref
import com.belvano.apiLibrary.retrofit.happiness.HappinessRepository
import com.belvano.apiLibrary.retrofit.util.Result
import androidx.navigation.findNavController
import com.belvano.alaia.ui.child.happiness.HappinessPastQuestionsFragment
import com.belvano.alaia.ui.child.happiness.HappinessPastQuestionsFragmentArgs
import com.belvano.apiLibrary.APISharedPreference
import com.belvano.apiLibrary.retrofit.session.model.LoginPartner

/** C3: the check-in question the notification brings is rated, and the child's happiness score follows. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class HappinessCheckInTest {

    /** The happiness push, as FCM delivers it to the child device that set-up left checked in. */
    private fun push() {
        val app = RuntimeEnvironment.getApplication()
        val fcm = Robolectric.buildService(FCMService::class.java).create().get()
        MainAppSharedPref.getInstance(app).storeUserMode(0)
        MainAppSharedPref.getInstance(app).setIntroScreenStatus(true)
        MDMSharedPreference.getInstance(app).apply { storeUserMode(0); storeCheckIn(true); storeFcmRegistered(true) }
        fcm.onMessageReceived(RemoteMessage.Builder("device").addData("category", "HAPPINESS_QSTN_INVITATION")
            .addData("message", "How are you feeling today?").addData("question_uuid", "question-mood").build())
    }

    /** The activity [from] starts next, built as the system would. */
    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        val intent = SetupScreens.started(from)
        assertEquals(type.name, intent.component?.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    @Test
    fun ratingFromTheInvitationIsStored() {
        val device = ChildDevice.enrol()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE)
        push()
        // Answer opens the app from its launcher: splash, login, the child's set-up, the child's screen.
        app.getSystemService(NotificationManager::class.java).activeNotifications.firstNotNullOf { it.notification.actions }
            .first { it.title == "Answer" }.actionIntent.send()
        val splash = ChildDevice.await { shadowOf(app).nextStartedActivity }
        val launcher = Robolectric.buildActivity(SplashScreen::class.java, splash).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val setup = next(next(launcher, MainActivity::class.java), ChildSetupActivity::class.java)
        ChildDevice.await { SetupScreens.screen(setup) as? SetupProgressFragment }.requireView().findViewById<View>(R.id.start_button).performClick()
        val activity = next(setup, ChildActivity::class.java)

        val dialog = ChildDevice.await {
            activity.supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.fragments
                ?.firstNotNullOfOrNull { f -> f.childFragmentManager.fragments.plus(f.parentFragmentManager.fragments).filterIsInstance<HappinessRatingDialog>().firstOrNull() }
                ?.takeIf { it.view != null }
        }
        val view = dialog.requireView()
        assertEquals("How are you feeling today?", view.findViewById<TextView>(R.id.question).text.toString())
        view.findViewById<RatingBar>(R.id.rating).rating = 4f
        view.findViewById<android.view.View>(R.id.submit_button).performClick()
        ChildDevice.await { dialog.takeIf { !it.isAdded } }

        // The screen fetches the answers again; the child's answer is among them.
        val answers = ApiTestSupport.awaitValue(APIDatabase.getInstance(activity).happinessQuestionResponseDao()
            .getHappinessSettingsForManagedUser(device.childId)) { it.isNotEmpty() }
        assertEquals(4, answers.single().rating)
        assertEquals("question-mood", answers.single().questionUuid)
    }

    @Test
    fun ratingOverOtherAppsIsStored() {
        val device = ChildDevice.enrol()
        val context = RuntimeEnvironment.getApplication()
        ShadowSettings.setCanDrawOverlays(true)
        // The device holds the child's setting as last fetched; then the parent sets a 45-minute reward, as its settings screen sends it.
        val repository = HappinessRepository(context)
        repository.listHappinessSettings(true).observeForever {}
        val cached = ApiTestSupport.awaitValue(repository.settingsDao.getHappinessSettingByMangedUserId(device.childId)) { true }
        ApiTestSupport.awaitValue(repository.updateHappinessSetting(device.childId, com.belvano.apiLibrary.retrofit.happiness.model.HappinessUserSetting(
            uuid = cached.uuid, questionUuid = cached.questionUuid, promptStartTime = cached.promptStartTime, reward = 45))) { it.peekContent() is Result.Success }
        push()
        val start = generateSequence { shadowOf(context).nextStartedService }.first { it.component?.className == HappinessOverlayService::class.java.name }
        val service = Robolectric.buildService(HappinessOverlayService::class.java, start).create().startCommand(0, 1).get()

        val overlay = org.robolectric.shadow.api.Shadow.extract<org.robolectric.shadows.ShadowWindowManagerImpl>(context.getSystemService(WindowManager::class.java)).views.single()
        assertEquals("How are you feeling today?", overlay.findViewById<TextView>(R.id.question).text.toString())
        overlay.findViewById<RatingBar>(R.id.rating).rating = 2f
        overlay.findViewById<android.view.View>(R.id.submit_button).performClick()

        // The parent's list of answers (fetched again until the answer is in) holds the child's.
        val dao = APIDatabase.getInstance(context).happinessQuestionResponseDao()
        val answers = ChildDevice.await {
            var fetched = false
            HappinessRepository(context).listHappinessResponses(device.childId).observeForever { if (it.peekContent() is Result.Success || it.peekContent() is Result.Error) fetched = true }
            ChildDevice.await { fetched.takeIf { it } }
            ApiTestSupport.awaitValue(dao.getHappinessSettingsForManagedUser(device.childId)) { true }.takeIf { it.isNotEmpty() }
        }
        assertEquals(2, answers.single().rating)

        // Then the thank-you panel shows over the question with the parent's new reward, which the child's reward time (seconds) gained; Close ends the overlay.
        val windows = org.robolectric.shadow.api.Shadow.extract<org.robolectric.shadows.ShadowWindowManagerImpl>(context.getSystemService(WindowManager::class.java))
        val panel = ChildDevice.await { shadowOf(Looper.getMainLooper()).idle(); windows.views.firstOrNull { it.findViewById<View>(R.id.close_button) != null } }
        ChildDevice.await { panel.findViewById<TextView>(R.id.description).text.toString().takeIf { it == "Thanks! Robin earned 45 minutes of reward time." } }
        ChildDevice.call { device.api.getScreenTimeSummaryForAllManagedUsers(it) }
        assertEquals("2700", ApiTestSupport.awaitValue(device.api.getManagedUsersFromDatabase()) { it.any { u -> u.uuid == device.childId } }
            .single { it.uuid == device.childId }.available_reward_allowance)
        panel.findViewById<View>(R.id.close_button).performClick()
        assertEquals(true, shadowOf(service).isStoppedBySelf)
        service.onDestroy()
        assertEquals(0, windows.views.size)
    }

    @Test
    fun secondInvitationWhileTheQuestionIsShown() {
        ChildDevice.enrol()
        val context = RuntimeEnvironment.getApplication()
        ShadowSettings.setCanDrawOverlays(true)
        push()
        val start = generateSequence { shadowOf(context).nextStartedService }.first { it.component?.className == HappinessOverlayService::class.java.name }
        val service = Robolectric.buildService(HappinessOverlayService::class.java, start).create().startCommand(0, 1)
        // Another invitation comes before the first is answered: the one overlay asks the new question.
        service.withIntent(android.content.Intent(start).putExtra(HappinessOverlayService.HAPPINESS_QUESTION, "How was school?")).startCommand(0, 2)
        val windows = org.robolectric.shadow.api.Shadow.extract<org.robolectric.shadows.ShadowWindowManagerImpl>(context.getSystemService(WindowManager::class.java))
        assertEquals("How was school?", windows.views.single().findViewById<TextView>(R.id.question).text.toString())
    }

    @Test
    fun pastQuestionsHideMessagesForAPartnerLogin() {
        ChildDevice.enrol()
        val prefs = APISharedPreference.getInstance(RuntimeEnvironment.getApplication())
        prefs.loginPartner = LoginPartner.COLEGIA
        val activity = Robolectric.buildActivity(ChildActivity::class.java).setup().get()
        activity.findNavController(R.id.nav_host_fragment).navigate(R.id.childHappinessPastQuestionsFragment,
            HappinessPastQuestionsFragmentArgs.Builder(emptyArray()).build().toBundle())
        val past = ChildDevice.await { activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.fragments.filterIsInstance<HappinessPastQuestionsFragment>().firstOrNull()?.view }
        // Only the app's own login keeps the messages action.
        val messages = past.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).menu.findItem(R.id.action_messages)
        prefs.loginPartner = LoginPartner.ALAIA
        assertEquals(null, messages)
    }

    /**
     * The question dialog, open when the activity is recreated, is shown once, anew from the activity's intent; the thank-you dialog
     * after its rating, open when the activity is recreated, is back with the parent's reward.
     */
    @Test
    fun thankYouDialogKeepsItsRewardWhenRecreated() {
        val device = ChildDevice.enrol()
        val context = RuntimeEnvironment.getApplication()
        val repository = HappinessRepository(context)
        repository.listHappinessSettings(true).observeForever {}
        val cached = ApiTestSupport.awaitValue(repository.settingsDao.getHappinessSettingByMangedUserId(device.childId)) { true }
        ApiTestSupport.awaitValue(repository.updateHappinessSetting(device.childId, com.belvano.apiLibrary.retrofit.happiness.model.HappinessUserSetting(
            uuid = cached.uuid, questionUuid = cached.questionUuid, promptStartTime = cached.promptStartTime, reward = 45))) { it.peekContent() is Result.Success }
        val controller = Robolectric.buildActivity(ChildActivity::class.java, android.content.Intent(context, ChildActivity::class.java)
            .putExtra("IntentType", "HAPPINESS_QSTN_INVITATION").putExtra("question_uuid", "question-mood").putExtra("message", "How are you feeling today?")).setup()
        val dialogs = { controller.get().supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments }
        ChildDevice.await { dialogs().filterIsInstance<HappinessRatingDialog>().firstOrNull()?.view }
        controller.recreate()
        val question = ChildDevice.await { dialogs().filterIsInstance<HappinessRatingDialog>().singleOrNull()?.view }
        question.findViewById<RatingBar>(R.id.rating).rating = 4f
        question.findViewById<View>(R.id.submit_button).performClick()
        ChildDevice.await { dialogs().filterIsInstance<HappinessRatingSuccessDialog>().firstOrNull()?.view }

        controller.recreate()
        val thanks = ChildDevice.await { dialogs().filterIsInstance<HappinessRatingSuccessDialog>().firstOrNull()?.view?.findViewById<TextView>(R.id.description)?.text?.toString()?.takeIf { it.isNotEmpty() } }
        assertEquals("Thanks! Robin earned 45 minutes of reward time.", thanks)
    }
}
