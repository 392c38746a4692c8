/*
 * Gson-mapped user record whose fields are all nullable and mutable, with snake_case JSON keys
 * mapped through SerializedName. It converts itself into a Managed_User database row only when its
 * required fields are present.
 */
package com.belvano.apiLibrary.retrofit.manageduser.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.belvano.apiLibrary.database.tables.Managed_User

data class ManagedUser(
    @Expose
    var uuid: String? = null,
    @Expose
    var name: String? = null,
    @Expose
    var age: Int? = null,
    @Expose
    var gender: String? = null,
    @SerializedName("image_data")
    @Expose
    var imageData: String? = null,
    @Expose
    var thumbnail: String? = null,
    @SerializedName("falconId")
    @Expose
    var falconId: String? = null,
    @SerializedName("filter_level_id")
    @Expose
    var filterLevelId: String? = null,
    @SerializedName("timezone")
    @Expose
    var timezone: String? = null,
    @SerializedName("belvano_user_id")
    @Expose
    var belvanoUserId: String? = null,
    @SerializedName("filter_level_name")
    @Expose
    var filterLevelName: String? = null,
    @SerializedName("dashboard_url")
    @Expose
    var dashboardUrl: String? = null
) {
    /**
     * Returns null instead of a row when uuid, name, age, thumbnail or filterLevelId is missing.
     * Blank strings count as missing, so a name of "  " also yields null.
     */
    internal fun toDbModel(email: String? = null): Managed_User? {
        return if (!uuid.isNullOrBlank() && !name.isNullOrBlank() && age != null && !thumbnail.isNullOrBlank() && !filterLevelId.isNullOrBlank()) {
            // Age is stored in its string form, so 7 becomes "7". The uuid!! assertion cannot
            // throw, because the check above already rejected a null or blank uuid.
            val user = Managed_User(
                uuid!!,
                name,
                age.toString(),
                gender,
                thumbnail,
                falconId,
                filterLevelId,
                belvanoUserId,
                filterLevelName,
                dashboardUrl
            )
            // Timezone is assigned after construction and only when it is non-blank. A null or
            // blank value therefore leaves whatever timezone Managed_User holds after
            // construction.
            if (!timezone.isNullOrBlank()) {
                user.timezone = timezone
            }
            user
        } else null
    }
}
