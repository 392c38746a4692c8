package com.belvano.alaia.ui.child

import android.content.Intent
import android.widget.RatingBar
import android.widget.TextView
import com.belvano.alaia.R
import com.belvano.alaia.ui.common.happiness.HappinessRatingDialog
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

/** C3: the check-in question the notification brings is rated, and the child's happiness score follows. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class HappinessCheckInTest {

    @Test
    fun ratingFromTheInvitationIsStored() {
        val device = ChildDevice.enrol()
        // As the notification's answer action opens the app.
        val invitation = Intent(RuntimeEnvironment.getApplication(), ChildActivity::class.java)
            .putExtra("IntentType", "HAPPINESS_QSTN_INVITATION").putExtra("question_uuid", "question-mood")
            .putExtra("message", "How are you feeling today?")
        val activity = Robolectric.buildActivity(ChildActivity::class.java, invitation).setup().get()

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
        MainAppSharedPref.getInstance(context).storeUserMode(0)
        ShadowSettings.setCanDrawOverlays(true)
        val start = Intent(context, HappinessOverlayService::class.java)
            .putExtra(HappinessOverlayService.HAPPINESS_QUESTION, "How are you feeling today?")
            .putExtra("question_uuid", "question-mood").putExtra("notification_id", "7")
        val service = Robolectric.buildService(HappinessOverlayService::class.java, start).create().startCommand(0, 1).get()

        val overlay = org.robolectric.shadow.api.Shadow.extract<org.robolectric.shadows.ShadowWindowManagerImpl>(context.getSystemService(WindowManager::class.java)).views.single()
        assertEquals("How are you feeling today?", overlay.findViewById<TextView>(R.id.question).text.toString())
        overlay.findViewById<RatingBar>(R.id.rating).rating = 2f
        overlay.findViewById<android.view.View>(R.id.submit_button).performClick()

        // The parent's list of answers (fetched again until the answer is in) holds the child's.
        val dao = APIDatabase.getInstance(context).happinessQuestionResponseDao()
        val answers = ChildDevice.await {
            HappinessRepository(context).listHappinessResponses(device.childId).observeForever { }
            Thread.sleep(300)
            ApiTestSupport.awaitValue(dao.getHappinessSettingsForManagedUser(device.childId)) { true }.takeIf { it.isNotEmpty() }
        }
        assertEquals(2, answers.single().rating)
        service.onDestroy()
    }
}
