/*
 * Plays mindfulness audio through a MusicServiceConnection and exposes its duration, its playback
 * state and a polled position for the UI. playMedia either toggles the item that is already loaded
 * or starts a new one from its URI, and togglePlayPause reuses it with the now-playing item. The
 * position poll starts the first time mediaPosition is read. It then reposts itself on a
 * main-thread handler every 500 ms until onCleared clears updatePosition and stops the player.
 */
package com.belvano.alaia.ui.mindfulness

import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.MediaMetadataCompat.METADATA_KEY_MEDIA_ID
import android.support.v4.media.MediaMetadataCompat.METADATA_KEY_MEDIA_URI
import android.support.v4.media.session.PlaybackStateCompat
import android.support.v4.media.session.PlaybackStateCompat.ACTION_PLAY
import android.support.v4.media.session.PlaybackStateCompat.ACTION_PLAY_PAUSE
import android.support.v4.media.session.PlaybackStateCompat.STATE_BUFFERING
import android.support.v4.media.session.PlaybackStateCompat.STATE_PAUSED
import android.support.v4.media.session.PlaybackStateCompat.STATE_PLAYING

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.belvano.alaia.musicservice.MusicServiceConnection
import com.belvano.alaia.musicservice.NOTHING_PLAYING
import com.belvano.alaia.musicservice.extensions.toUri

import javax.inject.Inject

import timber.log.Timber

// Poll the playback position twice each second.
private const val POSITION_UPDATE_INTERVAL_MILLIS = 500L

class AudioViewModel @Inject constructor(private val musicServiceConnection: MusicServiceConnection) :
    ViewModel() {


    /**
     * Guards the position poll: it is set on the first read of mediaPosition and cleared in
     * onCleared to end the loop.
     */
    private var updatePosition = false
    /**
     * Main-looper handler, so the poll steps run on the main thread, where they can read LiveData
     * values directly.
     */
    private val handler = Handler(Looper.getMainLooper())
    val duration: LiveData<Long> = musicServiceConnection.mediaDuration
    private val _mediaPosition = MutableLiveData<Long>()
    /**
     * Reading this getter has a side effect: the first read starts the position poll, and later
     * reads only return the same LiveData.
     */
    val mediaPosition: LiveData<Long>
        get() {
            Timber.d("mediaposition get() ")
            if (!updatePosition) {
                updatePosition = true
                checkPlaybackPosition()
            }
            return _mediaPosition
        }


    val isConnectedToService: LiveData<Boolean> = musicServiceConnection.isConnected

    init {
        Timber.d("Music service connected : ${musicServiceConnection.isConnected.value}")
    }

    fun playMedia(mediaMetadata: MediaMetadataCompat) {
        // Nothing happens unless the connection reports true; a null or false value makes the call
        // a no-op.
        if (isConnectedToService.value == true) {
            val nowPlaying = musicServiceConnection.nowPlaying.value
            val transportControls = musicServiceConnection.transportControls
            val playbackState = musicServiceConnection.playbackState.value

            // Paused counts as playing here, so a paused item with the same media id goes down the
            // toggle path instead of being restarted from its URI.
            val isPlaying = playbackState != null &&
                    (playbackState.state == STATE_PLAYING || playbackState.state== STATE_BUFFERING
                            ||playbackState.state== STATE_PAUSED)
            // The same item means the media id equals the media id of the now-playing metadata.
            val isPrepared = mediaMetadata.getString(METADATA_KEY_MEDIA_ID) == nowPlaying?.getString(METADATA_KEY_MEDIA_ID)

            if (isPlaying && isPrepared) {

                // Playing or buffering pauses; a paused state resumes only if its action flags
                // include play, or include play-pause.
                musicServiceConnection.playbackState.value?.let { playbackState ->
                    if (playbackState.state == STATE_PLAYING ||
                        playbackState.state == STATE_BUFFERING
                    ) {
                        transportControls.pause()
                    } else if ((playbackState.actions and ACTION_PLAY) != 0L ||
                        ((playbackState.actions and ACTION_PLAY_PAUSE) != 0L && playbackState.state == STATE_PAUSED)
                    ) {
                        transportControls.play()
                    } else {
                        Timber.d("playMedia() Neither play nor pause enabled")
                    }
                }
            } else {
                Timber.d("media meta data media uri : ${mediaMetadata.getString(METADATA_KEY_MEDIA_URI).toUri()} , equals empty ::  ${mediaMetadata.getString(METADATA_KEY_MEDIA_URI).toUri() == Uri.EMPTY }")
                // An empty URI sends no request; otherwise the full metadata is passed in the
                // extras under the mppMetaData key.
                if ( mediaMetadata.getString(METADATA_KEY_MEDIA_URI).toUri() != Uri.EMPTY ) {
                    transportControls.playFromUri(
                        mediaMetadata.getString(METADATA_KEY_MEDIA_URI).toUri(),
                        Bundle().apply {
                            putParcelable("mppMetaData", mediaMetadata)
                        })
                }

            }
        }
    }

    val playbackState: LiveData<PlaybackStateCompat>
        get() = musicServiceConnection.playbackState


    fun togglePlayPause() {
        // Falls back to NOTHING_PLAYING when nothing is loaded, so the call still goes through the
        // same playMedia checks.
        playMedia(musicServiceConnection.nowPlaying.value ?: NOTHING_PLAYING)

    }


    /**
     * Schedules one poll step, and each step reschedules itself while updatePosition is true,
     * which makes a chain rather than a repeating timer. The Boolean result is whether the handler
     * accepted the post.
     */
    private fun checkPlaybackPosition(): Boolean = handler.postDelayed(
        {
            Timber.d("checkPlaybackPosition() ")
            // While playing, extrapolate from the last reported position.
            val currentPosition = playbackState.value?.let { state ->
                if (state.state == STATE_PLAYING) {
                    // Example: a position of 10000 ms reported 1500 ms ago gives 11500 at speed
                    // 1.0, or 13000 at speed 2.0.
                    val timeDelta = SystemClock.elapsedRealtime() - state.lastPositionUpdateTime
                    (state.position + (timeDelta * state.playbackSpeed)).toLong()
                } else {
                    state.position
                }
            }
            // Posts only when the value changed, so a paused player does not wake observers every
            // 500 ms; a null playback state gives a null position.
            if (_mediaPosition.value != currentPosition) {
                _mediaPosition.postValue(currentPosition)
            }

            // After onCleared, a step that is already queued still runs once but does not
            // reschedule.
            if (updatePosition) checkPlaybackPosition()
        },
        POSITION_UPDATE_INTERVAL_MILLIS
    )


    override fun onCleared() {
        Timber.d("onCleared() ")
        // Clearing the flag ends the poll chain at its next step.
        updatePosition = false
        // Make sure the player is stopped.
        musicServiceConnection.transportControls.stop()

        super.onCleared()
    }

    fun removeMusicNotification() {
        // Sends a custom session command with null extras to the connected service.
        musicServiceConnection.sendCommand("remove_notification",null)
    }
}
