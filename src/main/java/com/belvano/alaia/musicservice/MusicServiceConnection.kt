package com.belvano.alaia.musicservice

import android.content.ComponentName
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.ResultReceiver
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.lifecycle.MutableLiveData
import com.belvano.alaia.musicservice.extensions.isPrepared
import timber.log.Timber

/**
 * Metadata for "no item": an empty media id and no media URI, so asking to play it starts nothing.
 */
val NOTHING_PLAYING: MediaMetadataCompat = MediaMetadataCompat.Builder()
    .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, "")
    .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, 0)
    .build()

private val EMPTY_PLAYBACK_STATE: PlaybackStateCompat = PlaybackStateCompat.Builder()
    .setState(PlaybackStateCompat.STATE_NONE, 0, 0f)
    .build()

/**
 * The app's one connection to [MusicService]. It connects to the service as a media browser and,
 * once connected, follows the service's media session: the player screens read whether it is
 * connected, the playback state, the item now playing and that item's duration, and drive the
 * session through [transportControls] and [sendCommand].
 */
class MusicServiceConnection(context: Context, serviceComponent: ComponentName) {

    val isConnected = MutableLiveData(false)

    val playbackState = MutableLiveData(EMPTY_PLAYBACK_STATE)

    /**
     * Null while the session holds no item.
     */
    val nowPlaying = MutableLiveData<MediaMetadataCompat?>()

    /**
     * Duration of the loaded item in milliseconds; 0 until the player knows it.
     */
    val mediaDuration = MutableLiveData(0L)

    /**
     * Only usable once connected.
     */
    val transportControls: MediaControllerCompat.TransportControls
        get() = mediaController.transportControls

    private val mediaBrowserConnectionCallback = MediaBrowserConnectionCallback(context)
    private val mediaBrowser = MediaBrowserCompat(
        context, serviceComponent, mediaBrowserConnectionCallback, null
    ).apply { connect() }

    private lateinit var mediaController: MediaControllerCompat

    /**
     * Sends a custom command to the service's session. Returns false, sending nothing, while the
     * connection is down.
     */
    fun sendCommand(
        command: String,
        parameters: Bundle?,
        resultCallback: ((Int, Bundle?) -> Unit)? = null
    ): Boolean {
        if (!mediaBrowser.isConnected) return false
        mediaController.sendCommand(command, parameters,
            object : ResultReceiver(Handler(Looper.getMainLooper())) {
                override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
                    resultCallback?.invoke(resultCode, resultData)
                }
            })
        return true
    }

    /**
     * Asks the service for the loaded item's duration; the reply carries it under the command's
     * own key. An unknown duration (negative) is not posted.
     */
    private fun requestMediaDuration() {
        val key = MusicPlaybackPreparer.BUNDLE_KEY_MEDIA_TOTAL_DURATION
        sendCommand(key, null) { resultCode, resultData ->
            val duration = resultData?.getLong(key, -1L) ?: -1L
            if (resultCode == MusicPlaybackPreparer.RESULT_CODE_SUCCESS && duration >= 0) {
                mediaDuration.postValue(duration)
            }
        }
    }

    private inner class MediaBrowserConnectionCallback(private val context: Context) :
        MediaBrowserCompat.ConnectionCallback() {

        override fun onConnected() {
            Timber.d("onConnected()")
            val callback = MediaControllerCallback()
            mediaController = MediaControllerCompat(context, mediaBrowser.sessionToken).apply {
                registerCallback(callback)
            }
            isConnected.postValue(true)
            // The session may already hold an item, e.g. after a reconnection.
            callback.onPlaybackStateChanged(mediaController.playbackState)
            callback.onMetadataChanged(mediaController.metadata)
        }

        override fun onConnectionSuspended() {
            Timber.d("onConnectionSuspended()")
            isConnected.postValue(false)
        }

        override fun onConnectionFailed() {
            Timber.d("onConnectionFailed()")
            isConnected.postValue(false)
        }
    }

    private inner class MediaControllerCallback : MediaControllerCompat.Callback() {

        override fun onPlaybackStateChanged(state: PlaybackStateCompat?) {
            playbackState.postValue(state ?: EMPTY_PLAYBACK_STATE)
            if (state?.isPrepared == true) requestMediaDuration()
        }

        override fun onMetadataChanged(metadata: MediaMetadataCompat?) {
            // The session's metadata without a media id describes no item.
            nowPlaying.postValue(
                metadata?.takeIf { !it.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID).isNullOrEmpty() }
            )
        }

        override fun onSessionDestroyed() {
            mediaBrowserConnectionCallback.onConnectionSuspended()
        }
    }

    companion object {
        @Volatile
        private var instance: MusicServiceConnection? = null

        fun getInstance(context: Context, serviceComponent: ComponentName): MusicServiceConnection =
            instance ?: synchronized(this) {
                instance ?: MusicServiceConnection(context, serviceComponent).also { instance = it }
            }
    }
}
