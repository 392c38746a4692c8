/*
 * Describes one filter level parsed from JSON, with every scalar kept as a String plus nested
 * social media and video lists, and turns it into a Filter_Levels database row.
 */
package com.belvano.apiLibrary.retrofit.global.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.belvano.apiLibrary.database.tables.Filter_Levels

data class FilterLevel(
    @Expose
    @SerializedName("id")
    val id: String? = null,

    @Expose
    @SerializedName("name")
    val name: String? = null,

    @Expose
    @SerializedName("description")
    val description: String? = null,

    @Expose
    @SerializedName("display_order")
    val displayOrder: String? = null,

    @Expose
    @SerializedName("premium_feature")
    val premiumFeature: String? = null,

    @Expose
    @SerializedName("max_age")
    val maxAge: String? = null,

    @Expose
    @SerializedName("SocialMedia")
    val socialAppList: List<SocialMedium>? = null,

    @Expose
    @SerializedName("Videos")
    val videoAppList: List<Video>? = null
) {
    /**
     * The nested socialAppList and videoAppList are not part of the row; only the six scalar
     * fields are copied.
     */
    internal fun toDbModel(): Filter_Levels? {
        // Blank counts as missing, so a level whose maxAge is "" or "  " yields null; displayOrder
        // and premiumFeature pass through unchecked.
        return if (id.isNullOrBlank() || name.isNullOrBlank() || description.isNullOrBlank() || maxAge.isNullOrBlank()) {
            null
        } else {
            Filter_Levels(id, name, description, displayOrder, premiumFeature, maxAge)
        }
    }
}
