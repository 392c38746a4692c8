package com.belvano.alaia.ui.individualmode.mindfulness

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import androidx.media.MediaBrowserServiceCompat
import com.belvano.alaia.musicservice.MusicService
import com.belvano.alaia.musicservice.MusicServiceConnection
import org.robolectric.util.ReflectionHelpers
import android.support.v4.media.session.PlaybackStateCompat
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.belvano.alaia.ProcessStart
import com.belvano.alaia.R
import com.belvano.alaia.ui.individualmode.IndividualActivity
import com.belvano.alaia.ui.individualmode.SelfAccount
import com.belvano.alaia.ui.mindfulness.AudioViewModel
import com.belvano.alaia.ui.mindfulness.MindfulnessItemFragment
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowDialog

/**
 * Self-care mindfulness: a session chosen on the mindfulness tab plays to its end, the reward dialog
 * asks for a rating and the claim reaches the stand-in, whose summary then counts the session; the search
 * screen lists the tags that match the typed text and takes the one tapped.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class MindfulnessRewardTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun find(root: View, text: String): View? = when {
        root is TextView && root.text.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), text) }
        else -> null
    }

    private fun clickText(root: View, text: String) {
        var view: View? = find(root, text)
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
    }

    @Test
    fun sessionPlayedToItsEndIsRatedAndClaimed() {
        SelfAccount.freshInstall(app)
        SelfAccount.signUp(app)
        // The player's music service, bound as the system binds it.
        ReflectionHelpers.setStaticField(MusicServiceConnection::class.java, "instance", null)
        val service = Robolectric.buildService(MusicService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MusicService::class.java),
            service.onBind(Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE)))
        val activity = Robolectric.buildActivity(IndividualActivity::class.java).setup().get()
        val root = activity.window.decorView
        activity.onNavigationItemSelected(activity.findViewById<NavigationView>(R.id.nav_view).menu.findItem(R.id.nav_mindfulness))
        SelfAccount.await("the sessions") { find(root, "Body scan") != null }
        clickText(root, "Body scan")

        lateinit var player: MindfulnessItemFragment
        SelfAccount.await("the player") {
            val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager
            (host.primaryNavigationFragment as? MindfulnessItemFragment)?.also { player = it } != null && player.view != null
        }
        // The player reports the session's end (Robolectric passes no transport control through the media session).
        val audio = ViewModelProvider(player)[AudioViewModel::class.java]
        (audio.duration as MutableLiveData<Long>).value = 420_000L
        (audio.playbackState as MutableLiveData<PlaybackStateCompat>).value = PlaybackStateCompat.Builder()
            .setState(PlaybackStateCompat.STATE_PAUSED, 420_000L, 1f).build()
        SelfAccount.await("the reward dialog") {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600)) // the player's position is polled every 500 ms
            ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.emoji_recycler_view) != null
        }

        val dialog = ShadowDialog.getLatestDialog()
        val emojis = dialog.findViewById<RecyclerView>(R.id.emoji_recycler_view)
        emojis.measure(0, 0); emojis.layout(0, 0, 1000, 400)
        emojis.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.image_layout).performClick() // "nice"
        dialog.findViewById<View>(R.id.claim_reward_button).performClick()

        SelfAccount.await("the claim on the stand-in") {
            SelfAccount.standIn(app, "self/dashboard/summary", "{}").getAsJsonObject("MindfulnessSummary").get("second_spent").asInt == 420
        }
        assertEquals("intermediate", SelfAccount.standIn(app, "self/dashboard/summary", "{}").getAsJsonObject("MindfulnessSummary").get("level").asString)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun searchShowsTheMatchingTagsAndTakesTheOneTapped() {
        SelfAccount.freshInstall(app)
        SelfAccount.signUp(app)
        val activity = Robolectric.buildActivity(IndividualActivity::class.java).setup().get()
        activity.onNavigationItemSelected(activity.findViewById<NavigationView>(R.id.nav_view).menu.findItem(R.id.nav_mindfulness))
        SelfAccount.await("the sessions") { find(activity.window.decorView, "Body scan") != null }
        val nav = activity.findNavController(R.id.nav_host_fragment)
        nav.navigate(IndividualMindfulnessFragmentDirections.toSearchFragment(""))
        shadowOf(Looper.getMainLooper()).idle()
        val page = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!
        page.requireView().findViewById<EditText>(R.id.search).setText("Sle")
        val tags = page.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        SelfAccount.await("the matching tag") { tags.childCount == 1 }
        val tag = tags.getChildAt(0).findViewById<TextView>(R.id.search_item)
        assertEquals("Sleep", tag.text.toString())
        tag.performClick()
        SelfAccount.await("back on the sessions") { nav.currentDestination?.id == R.id.nav_mindfulness }
        assertEquals("Sleep", IndividualMindfulnessSearchFragment.searchItem.name)
    }
}
