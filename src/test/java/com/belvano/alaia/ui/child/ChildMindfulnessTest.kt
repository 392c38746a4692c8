package com.belvano.alaia.ui.child

import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.media.MediaBrowserServiceCompat
import androidx.recyclerview.widget.RecyclerView
import com.belvano.alaia.R
import com.belvano.alaia.musicservice.MusicService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode

/**
 * C2 (as far as it runs here): the child opens the mindfulness tab, sees the catalogue's sessions
 * and opens one; its player screen shows the session and connects to MusicService.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ChildMindfulnessTest {

    @Test
    fun sessionOpensInThePlayer() {
        ChildDevice.enrol()
        val app = RuntimeEnvironment.getApplication()
        // The system binds the app's media browser service when the player asks for it.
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
}
