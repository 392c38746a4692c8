package com.belvano.alaia.ui.individualmode.happiness

import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.RatingBar
import android.widget.TimePicker
import backend.BackendServer
import com.belvano.alaia.ProcessStart
import com.belvano.alaia.R
import com.belvano.alaia.ui.ParentSignIn
import com.belvano.alaia.ui.individualmode.IndividualActivity
import com.belvano.alaia.ui.individualmode.SelfAccount
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowDialog

/**
 * The self-care happiness check-in: a new account's settings (the stand-in gives it its first question)
 * open from the dashboard and the happiness screen and change the question and time; the dashboard
 * then asks the new question once its prompt time has passed and sends the rating.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class HappinessCheckInTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        SelfAccount.freshInstall(app)
        SelfAccount.signUp(app)
    }

    private fun setting() = SelfAccount.standIn(app, "self/happiness/setting", "{}").getAsJsonObject("HappinessUserSetting")

    @Test
    fun checkInIsAnsweredAndItsScheduleSet() {
        val activity = Robolectric.buildActivity(IndividualActivity::class.java).setup().get()
        SelfAccount.await("the first question") { "How are you feeling today?" in SelfAccount.texts(activity.window.decorView) }
        activity.findViewById<View>(R.id.manage_settings).performClick() // dashboard -> happiness screen
        SelfAccount.await("the happiness screen") { activity.findViewById<View>(R.id.active_question_layout) != null }
        activity.findViewById<View>(R.id.manage_settings).performClick() // -> its settings
        SelfAccount.await("the questions") { activity.findViewById<AutoCompleteTextView>(R.id.question_dropdown)?.adapter?.count == 3 }
        assertEquals("How are you feeling today?", activity.findViewById<AutoCompleteTextView>(R.id.question_dropdown).text.toString())
        activity.findViewById<AutoCompleteTextView>(R.id.question_dropdown).setText("How well did you sleep?", false)
        activity.findViewById<View>(R.id.notification_time_layout).performClick()
        ShadowDialog.getLatestDialog().apply { // asked from midnight on (the tests' zone is UTC)
            findViewById<TimePicker>(R.id.time_picker).apply { hour = 0; minute = 0 }
            findViewById<View>(R.id.ok_button).performClick()
        }
        activity.findViewById<View>(R.id.save).performClick()
        SelfAccount.await("the new question on the stand-in") { setting().get("question_uuid").asString == "question-sleep" }
        assertEquals(0, setting().get("prompt_start_time").asInt)

        ParentSignIn.confirmAlert() // saved -> happiness screen
        activity.onBackPressedDispatcher.onBackPressed() // -> dashboard
        SelfAccount.await("the check-in") { activity.findViewById<View>(R.id.submit_happiness_rating)?.isShown == true }
        assertEquals(true, "How well did you sleep?" in SelfAccount.texts(activity.window.decorView))
        activity.findViewById<RatingBar>(R.id.happiness_rating_bar).rating = 4f
        activity.findViewById<View>(R.id.submit_happiness_rating).performClick()
        SelfAccount.await("the rating on the stand-in") {
            SelfAccount.standIn(app, "self/happiness/responses/list", "{}").getAsJsonArray("HappinessResponses").any {
                it.asJsonObject.get("rating").asInt == 4 && it.asJsonObject.get("question_uuid").asString == "question-sleep"
            }
        }
    }
}
