package com.belvano.alaia.musicservice

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.media.MediaBrowserServiceCompat
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.upstream.DefaultDataSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The mindfulness player's service side: the player screens' connection to the real MusicService,
 * and the service's preparer loading what the screens send with playFromUri. (Robolectric passes
 * no transport control through the platform's media session, so the two halves are met apart.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MusicServiceConnectionTest {

    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun connectsToTheServiceWithNothingPlaying() {
        val service = Robolectric.buildService(MusicService::class.java).create().get()
        val component = ComponentName(app, MusicService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindService(
            component, service.onBind(Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE))
        )

        val connection = MusicServiceConnection(app, component)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(true, connection.isConnected.value)
        assertEquals(PlaybackStateCompat.STATE_NONE, connection.playbackState.value?.state)
        // Nothing loaded: the screens fall back to NOTHING_PLAYING, and an unknown duration is 0,
        // which keeps the player screen from marking the session as listened.
        assertNull(connection.nowPlaying.value)
        assertEquals(0L, connection.mediaDuration.value)
    }

    @Test
    fun preparesTheSessionTheScreenSendsAndSeeksInSeconds() {
        val player = ExoPlayer.Builder(app).build()
        val preparer = MusicPlaybackPreparer(player, DefaultDataSource.Factory(app))
        val session = MediaMetadataCompat.Builder()
            .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, "session-7")
            .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI, "https://media.example/session-7.mp3")
            .build()
        val uri = Uri.parse("https://media.example/session-7.mp3")

        // Without the metadata nothing is loaded.
        preparer.onPrepareFromUri(uri, true, Bundle())
        assertEquals(0, player.mediaItemCount)

        // As PlayerViewModel.playMedia sends it: the metadata and a saved position of 90 s.
        preparer.onPrepareFromUri(uri, true, Bundle().apply {
            putParcelable(MusicPlaybackPreparer.BUNDLE_KEY_METADATA, session)
            putInt(MusicPlaybackPreparer.BUNDLE_KEY_MEDIA_SEEK_TO_POSITION, 90)
        })

        val item = player.currentMediaItem!!
        assertEquals("session-7", item.mediaId)
        assertEquals(uri, item.localConfiguration?.uri)
        // The service describes the playing item from this tag (the media id the screens compare).
        assertSame(session, item.localConfiguration?.tag)
        assertEquals(90_000L, player.currentPosition)
        player.release()
    }
}
