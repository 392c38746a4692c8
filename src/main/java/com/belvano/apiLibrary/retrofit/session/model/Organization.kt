/*
 * Holds an organization account parsed by Gson, with its linked user and a user type set in code,
 * and turns it into an Accounts database row.
 */
package com.belvano.apiLibrary.retrofit.session.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.belvano.apiLibrary.database.tables.Accounts
import com.belvano.apiLibrary.retrofit.user.model.User

data class Organization(
        @Expose val uuid: String? = null,
        @Expose val name: String? = null,
        @Expose val thumbnail: String? = null,
        @Expose val status: String? = null,
        @Expose @SerializedName("oem_account_uuid") val oemAccountUuid: String? = null,
        @Expose @SerializedName("is_premium") val isPremium: String? = null,
        @Expose @SerializedName("User") var user: User? = null,
        var userType: UserType? = null
) {
    /**
     * Returns null unless uuid, name and status are non-blank and isPremium is present. isPremium
     * becomes an int, so "1" gives 1 and a non-numeric "yes" gives 0.
     */
    internal fun toDbModel(): Accounts? {
        if (uuid.isNullOrBlank() || name.isNullOrBlank() || status.isNullOrBlank()) return null
        val premium = isPremium ?: return null
        return Accounts(uuid, name, status, null, thumbnail, oemAccountUuid, premium.toIntOrNull() ?: 0)
    }
}
