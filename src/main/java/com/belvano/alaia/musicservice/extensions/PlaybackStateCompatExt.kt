/*
 * Extension properties on PlaybackStateCompat that turn a session's state code and action bitmask
 * into booleans for controls, a printable state name and an estimated current position. Each
 * property reads only the state object, plus the system clock for the position, so they share no
 * state and need no call order.
 */
package com.belvano.alaia.musicservice.extensions

import android.os.SystemClock
import android.support.v4.media.session.PlaybackStateCompat

/**
 * Buffering, playing and paused count as prepared; none, stopped and error do not.
 */
val PlaybackStateCompat.isPrepared
    inline get() = state == PlaybackStateCompat.STATE_BUFFERING ||
            state == PlaybackStateCompat.STATE_PLAYING ||
            state == PlaybackStateCompat.STATE_PAUSED

val PlaybackStateCompat.isPlaying
    inline get() = state == PlaybackStateCompat.STATE_BUFFERING ||
            state == PlaybackStateCompat.STATE_PLAYING

val PlaybackStateCompat.isPlayEnabled
    /**
     * ACTION_PLAY alone enables play, while the play/pause toggle counts only when paused; with
     * actions = ACTION_PLAY_PAUSE and state playing this is false.
     */
    inline get() = actions and PlaybackStateCompat.ACTION_PLAY != 0L ||
            (actions and PlaybackStateCompat.ACTION_PLAY_PAUSE != 0L && state == PlaybackStateCompat.STATE_PAUSED)

val PlaybackStateCompat.isPauseEnabled
    /**
     * Mirrors play: the toggle enables pause only while buffering or playing.
     */
    inline get() = actions and PlaybackStateCompat.ACTION_PAUSE != 0L ||
            (actions and PlaybackStateCompat.ACTION_PLAY_PAUSE != 0L && (state == PlaybackStateCompat.STATE_BUFFERING || state == PlaybackStateCompat.STATE_PLAYING))

val PlaybackStateCompat.isSkipToNextEnabled
    inline get() = actions and PlaybackStateCompat.ACTION_SKIP_TO_NEXT != 0L

val PlaybackStateCompat.isSkipToPreviousEnabled
    inline get() = actions and PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS != 0L

val PlaybackStateCompat.stateName
    /**
     * States not listed here, such as the skipping or connecting states, fall into UNKNOWN_STATE.
     */
    inline get() = when (state) {
        PlaybackStateCompat.STATE_NONE -> { "STATE_NONE" }
        PlaybackStateCompat.STATE_STOPPED -> { "STATE_STOPPED" }
        PlaybackStateCompat.STATE_PAUSED -> { "STATE_PAUSED" }
        PlaybackStateCompat.STATE_PLAYING -> { "STATE_PLAYING" }
        PlaybackStateCompat.STATE_FAST_FORWARDING -> { "STATE_FAST_FORWARDING" }
        PlaybackStateCompat.STATE_REWINDING -> { "STATE_REWINDING" }
        PlaybackStateCompat.STATE_BUFFERING -> { "STATE_BUFFERING" }
        PlaybackStateCompat.STATE_ERROR -> { "STATE_ERROR" }
        else -> { "UNKNOWN_STATE" }
    }

// While playing, the position is extrapolated from the last update time and playback speed.
val PlaybackStateCompat.currentPlayBackPosition: Long
    get() = if (state == PlaybackStateCompat.STATE_PLAYING) {
                // Example: position 10000 ms, last update 2000 ms ago and speed 1.5 give 10000 +
                // 3000 = 13000 ms.
                val timeDelta = SystemClock.elapsedRealtime() - lastPositionUpdateTime
                (position + (timeDelta * playbackSpeed)).toLong()
            } else {
                // Buffering and every other non-playing state return the stored position without
                // extrapolation.
                position
            }
