/*
 * Record for one ambience audio track; every field, volume included, is text.
 */
package com.belvano.model.home

data class AmbienceAudio(
    val url: String,
    val name: String,
    val thumbnail: String,
    val volume: String,
    val fileType: String
)
