/*
 * Keeps ambience audio tracks in a Room table keyed by URL, so no two rows share one URL.
 */
package com.belvano.core.data.db.home

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.belvano.model.home.AmbienceAudio

@Entity(tableName = "ambience_audio")
data class AmbienceAudioEntity(
    @PrimaryKey
    val url: String,
    val name: String,
    val thumbnail: String,
    val volume: String,
    val fileType: String
) {
    /**
     * Fields are passed by position, so their order must match the AmbienceAudio constructor's
     * parameters.
     */
    fun toDomainModel() = AmbienceAudio(url, name, thumbnail, volume, fileType)
}
