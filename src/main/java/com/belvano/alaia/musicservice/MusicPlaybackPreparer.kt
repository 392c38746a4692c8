/*
 * Turns media-session prepare and play requests into ExoPlayer actions and answers custom commands
 * with playback timing. The session connector calls getSupportedPrepareActions to learn which
 * requests to route here. A prepare-from-URI request builds a media source from metadata carried
 * in the extras, prepares the player, sets its play flag and then seeks. Custom commands read the
 * duration or position from the player and send it back through the caller's ResultReceiver.
 */
package com.belvano.alaia.musicservice

import android.net.Uri
import android.os.Bundle
import android.os.ResultReceiver
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.PlaybackStateCompat
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector
import com.google.android.exoplayer2.upstream.DataSource
import com.belvano.alaia.musicservice.extensions.toMediaSource
import timber.log.Timber

private const val TAG = "MusicPlaybackPreparer"

/**
 * A [MediaSessionConnector.PlaybackPreparer] for use with a [MediaSessionCompat] and a
 * [ExoPlayer].
 *
 * Supports a subset of the available prepare methods.
 */
class MusicPlaybackPreparer(
    private val exoPlayer: ExoPlayer,
    private val dataSourceFactory: DataSource.Factory
) : MediaSessionConnector.PlaybackPreparer {

    companion object {
        const val RESULT_CODE_SUCCESS = 0
        const val BUNDLE_KEY_MEDIA_TOTAL_DURATION = "mediaCurrentDuration"
        const val BUNDLE_KEY_MEDIA_CURRENT_DURATION = "mediaTotalDuration"
        const val BUNDLE_KEY_MEDIA_SEEK_TO_POSITION = "mediaSeekToPosition"
        const val BUNDLE_KEY_METADATA = "mppMetaData"
    }

    /**
     * Advertises the URI and media-ID prepare and play actions; the play variants reach the same
     * prepare callbacks with playWhenReady set to true.
     */
    override fun getSupportedPrepareActions(): Long {
        return PlaybackStateCompat.ACTION_PREPARE_FROM_URI or
                PlaybackStateCompat.ACTION_PREPARE_FROM_MEDIA_ID or
                PlaybackStateCompat.ACTION_PLAY_FROM_URI or
                PlaybackStateCompat.ACTION_PLAY_FROM_MEDIA_ID
    }

    override fun onPrepare(playWhenReady: Boolean) = Unit

    override fun onPrepareFromMediaId(mediaId: String, playWhenReady: Boolean, extras: Bundle?) = Unit

    override fun onPrepareFromSearch(query: String, playWhenReady: Boolean, extras: Bundle?) =
        TODO("Not yet implemented")

    /**
     * The command string is matched against the key constants, and the reply Bundle uses that same
     * key. Returns true only when a ResultReceiver was given and a reply was sent, and false
     * otherwise.
     */
    override fun onCommand(player: Player, command: String, extras: Bundle?, cb: ResultReceiver?): Boolean {
        Timber.d("onCommand() command:$command")
        when (command) {
            BUNDLE_KEY_MEDIA_TOTAL_DURATION -> {

                return cb?.let {
                    val bundle = Bundle()
                    bundle.putLong(BUNDLE_KEY_MEDIA_TOTAL_DURATION, player.contentDuration)
                    it.send(RESULT_CODE_SUCCESS, bundle)
                    true
                } ?: false
            }

            BUNDLE_KEY_MEDIA_CURRENT_DURATION -> {
                return cb?.let {
                    val bundle = Bundle()
                    bundle.putLong(BUNDLE_KEY_MEDIA_CURRENT_DURATION, player.currentPosition)
                    it.send(RESULT_CODE_SUCCESS, bundle)
                    true
                } ?: false
            }

            else -> {
                return false
            }
        }

    }


    override fun onPrepareFromUri(uri: Uri, playWhenReady: Boolean, extras: Bundle?) {
        val seekToPosition = extras?.getInt(BUNDLE_KEY_MEDIA_SEEK_TO_POSITION)
        Timber.d("onPrepareFromUri() uri:$uri  seekToPosition:$seekToPosition")
        // Without a metadata extra the request is dropped before the player is touched. The media
        // source comes from this metadata, and the uri argument appears only in the log.
        val metaData = extras?.getParcelable<MediaMetadataCompat>(BUNDLE_KEY_METADATA)
                ?: return
        exoPlayer.prepare(metaData.toMediaSource(dataSourceFactory))
        exoPlayer.playWhenReady = playWhenReady
        // getInt yields 0 when the key is absent, so playback then starts from the beginning. The
        // value is scaled to milliseconds, so 90 becomes 90000.
        val currentPlayerPosition = (extras.getInt(BUNDLE_KEY_MEDIA_SEEK_TO_POSITION) * 1000).toLong()
        exoPlayer.seekTo(currentPlayerPosition)
    }


}
