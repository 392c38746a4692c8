package com.belvano.alaia.ui.individualmode.happiness

import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.RatingBar
import backend.BackendServer
import com.belvano.alaia.ProcessStart
import com.belvano.alaia.R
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

/**
 * The self-care happiness check-in: the dashboard asks the account's question once its prompt time
 * has passed and sends the rating; the happiness screen's settings change the question and time.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class HappinessCheckInTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        SelfAccount.freshInstall(app)
        SelfAccount.signUp(app)
        // The account's question, asked from midnight UTC on (no screen of the app makes the first one).
        SelfAccount.standIn(app, "self/happiness/setting/update", """{"HappinessUserSetting":{"question_uuid":"question-mood","prompt_start_time":0,"prompt_end_time":2359,"next_notify_timestamp":0}}""")
    }

    private fun setting() = SelfAccount.standIn(app, "self/happiness/setting", "{}").getAsJsonObject("HappinessUserSetting")

    @Test
    fun checkInIsAnsweredAndItsScheduleSet() {
        val activity = Robolectric.buildActivity(IndividualActivity::class.java).setup().get()
        SelfAccount.await("the question") { "How are you feeling today?" in SelfAccount.texts(activity.window.decorView) }
        activity.findViewById<RatingBar>(R.id.happiness_rating_bar).rating = 4f
        activity.findViewById<View>(R.id.submit_happiness_rating).performClick()
        SelfAccount.await("the rating on the stand-in") {
            SelfAccount.standIn(app, "self/happiness/responses/list", "{}").getAsJsonArray("HappinessResponses").any {
                it.asJsonObject.get("rating").asInt == 4 && it.asJsonObject.get("question_uuid").asString == "question-mood"
            }
        }

        activity.findViewById<View>(R.id.manage_settings).performClick() // dashboard -> happiness screen
        SelfAccount.await("the happiness screen") { activity.findViewById<View>(R.id.active_question_layout) != null }
        activity.findViewById<View>(R.id.manage_settings).performClick() // -> its settings
        SelfAccount.await("the questions") { activity.findViewById<AutoCompleteTextView>(R.id.question_dropdown)?.adapter?.count == 3 }
        activity.findViewById<AutoCompleteTextView>(R.id.question_dropdown).setText("How well did you sleep?", false)
        activity.findViewById<View>(R.id.save).performClick()

        SelfAccount.await("the new question on the stand-in") { setting().get("question_uuid").asString == "question-sleep" }
        assertEquals(0, setting().get("prompt_start_time").asInt)
    }
}
