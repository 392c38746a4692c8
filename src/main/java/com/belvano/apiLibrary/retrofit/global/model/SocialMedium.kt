/*
 * Describes a social media entry from JSON and offers two conversions: one to a SocialMedia table
 * row, the other to a FilterLevel_SocialMedia link that pairs this entry's id with a filter level
 * id.
 */
package com.belvano.apiLibrary.retrofit.global.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.belvano.apiLibrary.database.tables.FilterLevel_SocialMedia
import com.belvano.apiLibrary.database.tables.SocialMedia

data class SocialMedium(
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
    internal fun toDbModel(): SocialMedia? {
        // id, name and appIdentifier must all hold non-whitespace text, while image and url may
        // stay null.
        return if (id.isNullOrBlank() || name.isNullOrBlank() || appIdentifier.isNullOrBlank()) {
            null
        } else {
            SocialMedia(id, name, appIdentifier, image, url)
        }
    }

    internal fun toDbModel(filterLevelId: String?): FilterLevel_SocialMedia? {
        // The link needs only the two ids, so an entry with a blank name still produces a link
        // here.
        return if (id.isNullOrBlank() || filterLevelId.isNullOrBlank()) {
            null
        } else {
            FilterLevel_SocialMedia(id, filterLevelId)
        }
    }
}
