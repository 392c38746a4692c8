package com.belvano.alaia.musicservice.extensions

import android.support.v4.media.MediaMetadataCompat
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DataSource

/**
 * The item's audio, read from its media URI through [dataSourceFactory]. The metadata rides along
 * as the media item's tag, so the service can describe the item that plays.
 */
fun MediaMetadataCompat.toMediaSource(dataSourceFactory: DataSource.Factory): MediaSource =
    ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(
        MediaItem.Builder()
            .setMediaId(getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID) ?: "")
            .setUri(getString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI).toUri())
            .setTag(this)
            .build()
    )
