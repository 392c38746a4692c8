/*
 * Gson model of one video's id and allow value. toDbModel turns it into a Video_Override row for a
 * given managed user, or returns null when a required field is missing.
 */
package com.belvano.apiLibrary.retrofit.video.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.belvano.apiLibrary.database.tables.Video_Override

data class Video(
    @Expose
    val uuid: String? = null,

    @Expose
    @SerializedName("video_id")
    val videoId: String? = null,

    @Expose
    val allow: String? = null
) {
    internal fun toDbModel(managedUserUuid: String?): Video_Override? {
        // The user uuid, videoId and allow must all be non-blank. The video's own uuid is not
        // checked and is not stored.
        if (managedUserUuid.isNullOrBlank() ||
            videoId.isNullOrBlank() ||
            allow.isNullOrBlank()
        ) {
            return null
        }

        return Video_Override(
            videoId,
            managedUserUuid,
            allow,
            null
        )
    }
}
