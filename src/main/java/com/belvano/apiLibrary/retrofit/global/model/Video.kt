/*
 * Mirrors SocialMedium for video entries: a JSON model with one conversion to the database Video
 * row and another to a FilterLevel_Video link tying the video to a filter level's id.
 */
package com.belvano.apiLibrary.retrofit.global.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.belvano.apiLibrary.database.tables.FilterLevel_Video

data class Video(
    @Expose
    @SerializedName("id")
    val id: String? = null,

    @Expose
    @SerializedName("name")
    val name: String? = null,

    @Expose
    @SerializedName("app_identifier")
    val appIdentifier: String? = null,

    @Expose
    @SerializedName("image_url")
    val image: String? = null,

    @Expose
    @SerializedName("url")
    val url: String? = null
) {
    internal fun toDbModel(): com.belvano.apiLibrary.database.tables.Video? {
        return if (id.isNullOrBlank() || name.isNullOrBlank() || appIdentifier.isNullOrBlank()) {
            null
        } else {
            // Fully qualified because this model class is also named Video.
            com.belvano.apiLibrary.database.tables.Video(
                id,
                name,
                appIdentifier,
                image,
                url
            )
        }
    }

    internal fun toDbModel(filterLevelId: String?): FilterLevel_Video? {
        // Returns null when either id is null, empty or whitespace, so a filter level with a blank
        // id yields no links for any of its videos.
        return if (id.isNullOrBlank() || filterLevelId.isNullOrBlank()) {
            null
        } else {
            FilterLevel_Video(id, filterLevelId)
        }
    }
}
