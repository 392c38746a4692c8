package com.belvano.alaia.ui.child

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.media.MediaBrowserServiceCompat
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.belvano.alaia.R
import com.belvano.alaia.musicservice.MusicService
import com.belvano.alaia.musicservice.MusicServiceConnection
import com.belvano.alaia.ui.child.mindfulness.ChildMindfulnessFragmentDirections
import com.belvano.alaia.ui.child.mindfulness.ChildMindfulnessSearchFragment
import com.belvano.apiLibrary.database.tables.MindfulnessUserSettings
import com.belvano.apiLibrary.retrofit.mindfulness.MindfulnessRepository
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaController
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowTransportControls
import org.robolectric.util.ReflectionHelpers.ClassParameter.from
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers

/**
 * C2: the child opens the mindfulness tab, sees the catalogue's sessions and opens one in the
 * player, which connects to MusicService; played to its end, the session asks for a rating and
 * claims the reward the parent set, which the parent's screen-time summary then counts.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ChildMindfulnessTest {

    @Test
    fun sessionOpensInThePlayer() {
        ChildDevice.enrol()
        val app = RuntimeEnvironment.getApplication()
        // The system binds the app's media browser service when the player asks for it.
        ReflectionHelpers.setStaticField(MusicServiceConnection::class.java, "instance", null)
        val service = Robolectric.buildService(MusicService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MusicService::class.java),
            service.onBind(Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE)))
        val activity = Robolectric.buildActivity(ChildActivity::class.java).setup().get()

        activity.findViewById<View>(R.id.nav_mindfulness).performClick()
        val list = ChildDevice.await { activity.findViewById<RecyclerView>(R.id.filteredRecyclerView)?.takeIf { it.childCount > 0 } }
        val first = list.getChildAt(0).findViewById<TextView>(R.id.session_name).text.toString()
        list.getChildAt(0).performClick()

        val title = ChildDevice.await { activity.findViewById<TextView>(R.id.title)?.takeIf { it.text.isNotEmpty() } }
        assertEquals(first, title.text.toString())
        assertEquals("Three slow breaths", first)
    }

    @Test
    fun searchShowsTheMatchingTagsAndTakesTheOneTapped() {
        ChildDevice.enrol()
        val activity = Robolectric.buildActivity(ChildActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.nav_mindfulness).performClick()
        ChildDevice.await { activity.findViewById<RecyclerView>(R.id.filteredRecyclerView)?.takeIf { it.childCount > 0 } }
        val nav = activity.findNavController(R.id.nav_host_fragment)
        nav.navigate(ChildMindfulnessFragmentDirections.toSearchFragment(""))
        shadowOf(Looper.getMainLooper()).idle()
        val page = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!
        page.requireView().findViewById<EditText>(R.id.search).setText("Sle")
        val tags = ChildDevice.await { page.requireView().findViewById<RecyclerView>(R.id.recycler_view).takeIf { it.childCount == 1 } }
        val tag = tags.getChildAt(0).findViewById<TextView>(R.id.search_item)
        assertEquals("Sleep", tag.text.toString())
        tag.performClick()
        ChildDevice.await { (nav.currentDestination?.id == R.id.nav_mindfulness).takeIf { it } }
        assertEquals("Sleep", ChildMindfulnessSearchFragment.searchItem.name)
    }

    @Test
    @Config(shadows = [ForwardingTransportControls::class, ForwardingMediaController::class])
    fun sessionPlayedToItsEndClaimsTheParentsReward() {
        val device = ChildDevice.enrol()
        val app = RuntimeEnvironment.getApplication()
        // The parent lets the child earn 10 minutes a session, as the mindfulness setup screen saves it.
        var saved = false
        MindfulnessRepository(app).addMindfulnessSetting(device.childId, MindfulnessUserSettings().apply {
            managed_user_uuid = device.childId; allow = "1"; reward = "10" }).observeForever { if (it.data != null) saved = true }
        ChildDevice.await { saved.takeIf { it } }

        ReflectionHelpers.setStaticField(MusicServiceConnection::class.java, "instance", null)
        val service = Robolectric.buildService(MusicService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MusicService::class.java),
            service.onBind(Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE)))
        MediaSessions.session = ReflectionHelpers.getField<android.support.v4.media.session.MediaSessionCompat>(service, "mediaSession")
            .mediaSession as android.media.session.MediaSession
        // The ambience loops on the platform's MediaPlayer, which fails a call in the wrong state as a device does.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
        ShadowMediaPlayer.setCreateListener { _, player -> player.invalidStateBehavior = ShadowMediaPlayer.InvalidStateBehavior.EMULATE }
        val activity = Robolectric.buildActivity(ChildActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.nav_mindfulness).performClick()
        val list = ChildDevice.await { activity.findViewById<RecyclerView>(R.id.filteredRecyclerView)?.takeIf { it.childCount > 0 } }
        list.getChildAt(0).performClick()

        // The session plays to its end; the player asks for a rating.
        val dialog = ChildDevice.await {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(250))
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.emoji_recycler_view) != null }
        }
        val emojis = dialog.findViewById<RecyclerView>(R.id.emoji_recycler_view)
        emojis.measure(0, 0); emojis.layout(0, 0, 1000, 400)
        emojis.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.image_layout).performClick()
        dialog.findViewById<View>(R.id.claim_reward_button).performClick()

        // The parent's summary shows the child's 10 minutes of reward (in seconds).
        ChildDevice.await {
            ChildDevice.call { device.api.getScreenTimeSummaryForAllManagedUsers(it) }
            com.belvano.apiLibrary.ApiTestSupport.awaitValue(device.api.getManagedUsersFromDatabase()) { it.any { u -> u.uuid == device.childId } }
                .single { it.uuid == device.childId }.available_reward_allowance.takeIf { it == "600" }
        }
    }
}

/**
 * The system's media session service, which Robolectric leaves out: what a controller sends reaches
 * the app's session (MusicService's) as the system hands it on.
 */
object MediaSessions {
    var session: android.media.session.MediaSession? = null

    fun dispatch(method: String, vararg args: ReflectionHelpers.ClassParameter<*>) {
        val caller = android.media.session.MediaSessionManager.RemoteUserInfo(
            RuntimeEnvironment.getApplication().packageName, android.os.Process.myPid(), android.os.Process.myUid())
        ReflectionHelpers.callInstanceMethod<Any>(session, method, from(android.media.session.MediaSessionManager.RemoteUserInfo::class.java, caller), *args)
    }
}

@Implements(android.media.session.MediaController.TransportControls::class)
class ForwardingTransportControls : ShadowTransportControls() {
    @Implementation
    override fun playFromUri(uri: android.net.Uri, extras: android.os.Bundle?) =
        MediaSessions.dispatch("dispatchPlayFromUri", from(android.net.Uri::class.java, uri), from(android.os.Bundle::class.java, extras))
    @Implementation
    override fun play() = MediaSessions.dispatch("dispatchPlay")
    @Implementation
    override fun pause() = MediaSessions.dispatch("dispatchPause")
    @Implementation
    override fun stop() = MediaSessions.dispatch("dispatchStop")
}

@Implements(android.media.session.MediaController::class)
class ForwardingMediaController : ShadowMediaController() {
    @Implementation
    protected fun sendCommand(command: String, args: android.os.Bundle?, cb: android.os.ResultReceiver?) =
        MediaSessions.dispatch("dispatchCommand", from(String::class.java, command), from(android.os.Bundle::class.java, args),
            from(android.os.ResultReceiver::class.java, cb))
}
