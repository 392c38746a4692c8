/*
 * Holds a Gson-parsed website entry, every field optional, and converts it into a Websites row for
 * a managed user.
 */
package com.belvano.apiLibrary.retrofit.website.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.belvano.apiLibrary.database.tables.Websites

data class Website(@Expose val uuid: String? = null, @Expose val url: String? = null,
                   @Expose val allow: String? = null, @Expose @SerializedName("time_limited") val timeLimited: String? = null) {

    /**
     * Returns null if the user uuid or any field is null or blank, for example url = " ".
     */
    internal fun toDbModel(managedUserUuid: String?): Websites? {
        return if (managedUserUuid.isNullOrBlank() || uuid.isNullOrBlank() || url.isNullOrBlank()
            || allow.isNullOrBlank() || timeLimited.isNullOrBlank()) {
            null
        } else {
            Websites(uuid, managedUserUuid, url, allow, timeLimited)
        }
    }
}
