/*
 * Copies a mindfulness session's fields into a MediaMetadataCompat.Builder so a media session can
 * describe and play it. There is one overload for the database table row and one for the home
 * model. Both overloads write the same keys, convert the duration from seconds to milliseconds,
 * log the session and its url, and return the same builder so calls can be chained.
 */
package com.belvano.alaia.extensions

import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.MediaMetadataCompat
import com.belvano.apiLibrary.database.tables.MindfulnessSession
import java.util.Locale
import java.util.concurrent.TimeUnit
import timber.log.Timber

fun MediaMetadataCompat.Builder.from(session: MindfulnessSession): MediaMetadataCompat.Builder {
    // A null duration falls back to 0, so the metadata then reports zero length; for example, 90
    // seconds becomes 90000 ms.
    val durationMs = TimeUnit.SECONDS.toMillis(session.duration?.toLong() ?: 0L)
    Timber.d("session : $session")
    Timber.d("url : ${session.url}")
    putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, session.uuid)
    // The same capitalised title is written again as the display title below, so both keys always
    // match.
    putString(MediaMetadataCompat.METADATA_KEY_TITLE, session.title.capitalize(Locale.ROOT))
    putString(MediaMetadataCompat.METADATA_KEY_ARTIST, session.narrator)
    putLong(MediaMetadataCompat.METADATA_KEY_DURATION, durationMs)
    putString(
        MediaMetadataCompat.METADATA_KEY_MEDIA_URI,
        session.url
    )
    // categories fills both the album key and the display subtitle key.
    putString(MediaMetadataCompat.METADATA_KEY_ALBUM, session.categories)
    putString(
        MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE,
        session.title.capitalize(Locale.ROOT)
    )

    putString(
        MediaMetadataCompat.METADATA_KEY_DISPLAY_DESCRIPTION,
        session.description
    )
    putString(
        MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE,
        session.categories
    )
    putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON_URI, "")
    // Every session is marked as downloaded, whatever location url points to.
    putLong(MediaMetadataCompat.METADATA_KEY_DOWNLOAD_STATUS, MediaDescriptionCompat.STATUS_DOWNLOADED)
    return this
}

fun MediaMetadataCompat.Builder.from(session: com.belvano.model.home.MindfulnessSession): MediaMetadataCompat.Builder {
    // Unlike the table overload, duration is read directly with no null fallback; for example, 300
    // seconds becomes 300000 ms.
    val durationMs = TimeUnit.SECONDS.toMillis(session.duration.toLong())
    Timber.d("session : $session")
    Timber.d("url : ${session.url}")
    putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, session.uuid)
    // Only a lowercase first character is titlecased, so "calm mind" becomes "Calm mind" and other
    // titles pass through unchanged.
    putString(
        MediaMetadataCompat.METADATA_KEY_TITLE,
        session.title.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString() }
    )
    putString(MediaMetadataCompat.METADATA_KEY_ARTIST, session.narrator)
    putLong(MediaMetadataCompat.METADATA_KEY_DURATION, durationMs)
    putString(
        MediaMetadataCompat.METADATA_KEY_MEDIA_URI,
        session.url
    )
    putString(MediaMetadataCompat.METADATA_KEY_ALBUM, session.categories)
    putString(
        MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE,
        session.title.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString() }
    )

    putString(
        MediaMetadataCompat.METADATA_KEY_DISPLAY_DESCRIPTION,
        session.description
    )
    putString(
        MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE,
        session.categories
    )
    putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON_URI, "")
    putLong(MediaMetadataCompat.METADATA_KEY_DOWNLOAD_STATUS, MediaDescriptionCompat.STATUS_DOWNLOADED)
    return this
}
