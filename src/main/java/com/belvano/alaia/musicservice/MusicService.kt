package com.belvano.alaia.musicservice

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import android.os.Bundle
import android.os.ResultReceiver
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import androidx.media.MediaBrowserServiceCompat
import com.belvano.alaia.R
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector
import com.google.android.exoplayer2.ext.mediasession.TimelineQueueNavigator
import com.google.android.exoplayer2.upstream.DefaultDataSource
import timber.log.Timber

private const val TAG = "MusicService"
private const val MEDIA_ROOT_ID = "/"
private const val NOTIFICATION_CHANNEL_ID = "com.belvano.alaia.musicservice.NOW_PLAYING"
private const val NOTIFICATION_ID = 0xb339

/** Custom session commands the player screens and the lock receiver send. */
private const val COMMAND_SHOW_NOTIFICATION = "show_notification"
private const val COMMAND_REMOVE_NOTIFICATION = "remove_notification"

/**
 * The media browser service that plays the mindfulness audio: an ExoPlayer behind a media session,
 * joined by ExoPlayer's [MediaSessionConnector]. Items come by URI through [MusicPlaybackPreparer]
 * (playFromUri with the item's metadata in the extras); the service offers nothing to browse.
 * [COMMAND_SHOW_NOTIFICATION] shows the item in a media notification and keeps the service in the
 * foreground, so playback and its lock-screen controls carry on while the screen is locked;
 * [COMMAND_REMOVE_NOTIFICATION] takes it away.
 */
class MusicService : MediaBrowserServiceCompat() {

    private lateinit var exoPlayer: ExoPlayer
    private lateinit var mediaSession: MediaSessionCompat
    private lateinit var mediaSessionConnector: MediaSessionConnector

    override fun onCreate() {
        super.onCreate()
        exoPlayer = ExoPlayer.Builder(this).build().apply {
            setAudioAttributes(
                AudioAttributes.Builder()
                    .setContentType(C.AUDIO_CONTENT_TYPE_MUSIC)
                    .setUsage(C.USAGE_MEDIA)
                    .build(),
                true
            )
            setHandleAudioBecomingNoisy(true)
        }
        mediaSession = MediaSessionCompat(this, TAG).apply { isActive = true }
        sessionToken = mediaSession.sessionToken
        mediaSessionConnector = MediaSessionConnector(mediaSession).apply {
            setPlayer(exoPlayer)
            setPlaybackPreparer(MusicPlaybackPreparer(exoPlayer, DefaultDataSource.Factory(this@MusicService)))
            setQueueNavigator(MetadataQueueNavigator(mediaSession))
            registerCustomCommandReceiver(NotificationCommandReceiver())
        }
    }

    override fun onDestroy() {
        mediaSession.isActive = false
        mediaSession.release()
        mediaSessionConnector.setPlayer(null)
        exoPlayer.release()
        super.onDestroy()
    }

    override fun onGetRoot(clientPackageName: String, clientUid: Int, rootHints: Bundle?): BrowserRoot =
        BrowserRoot(MEDIA_ROOT_ID, null)

    override fun onLoadChildren(parentId: String, result: Result<MutableList<MediaBrowserCompat.MediaItem>>) {
        result.sendResult(mutableListOf())
    }

    private fun showNotification() {
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(NOTIFICATION_CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW)
            )
        }
        val description = mediaSession.controller.metadata?.description
        val notification = NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
            .setSmallIcon(R.drawable.belvano_notify)
            .setContentTitle(description?.title)
            .setContentText(description?.subtitle)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setOnlyAlertOnce(true)
            .setStyle(androidx.media.app.NotificationCompat.MediaStyle().setMediaSession(mediaSession.sessionToken))
            .build()
        startForeground(NOTIFICATION_ID, notification)
    }

    private fun removeNotification() {
        ServiceCompat.stopForeground(this, ServiceCompat.STOP_FOREGROUND_REMOVE)
    }

    private inner class NotificationCommandReceiver : MediaSessionConnector.CommandReceiver {
        override fun onCommand(player: Player, command: String, extras: Bundle?, cb: ResultReceiver?): Boolean {
            Timber.d("onCommand() command:$command")
            return when (command) {
                COMMAND_SHOW_NOTIFICATION -> { showNotification(); true }
                COMMAND_REMOVE_NOTIFICATION -> { removeNotification(); true }
                else -> false
            }
        }
    }

    /**
     * Describes the session's current item from the metadata it was prepared with, so the session
     * reports that item's media id, title and URI as now playing.
     */
    private class MetadataQueueNavigator(mediaSession: MediaSessionCompat) : TimelineQueueNavigator(mediaSession) {
        override fun getMediaDescription(player: Player, windowIndex: Int): MediaDescriptionCompat =
            (player.getMediaItemAt(windowIndex).localConfiguration?.tag as? MediaMetadataCompat)?.description
                ?: MediaDescriptionCompat.Builder().build()
    }
}
