package com.belvano.alaia.musicservice.extensions

import android.net.Uri

/**
 * A missing string gives [Uri.EMPTY], so an item without a media URI reads as "nothing to play".
 */
fun String?.toUri(): Uri = this?.let { Uri.parse(it) } ?: Uri.EMPTY
