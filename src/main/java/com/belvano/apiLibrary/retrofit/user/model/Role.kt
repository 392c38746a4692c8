/*
 * Gson model of a user's role and its privileges; toDbModel maps only uuid and name into a Role
 * table row.
 */
package com.belvano.apiLibrary.retrofit.user.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Role(
    @SerializedName("uuid")
    @Expose
    val uuid: String? = null,

    @SerializedName("name")
    @Expose
    val name: String? = null,

    @SerializedName("Privileges")
    @Expose
    val privileges: List<Privilege>? = null
) {
    internal fun toDbModel(): com.belvano.apiLibrary.database.tables.Role? {
        // A missing or blank uuid or name gives null, so the caller stores no role row.
        return if (uuid.isNullOrBlank() || name.isNullOrBlank()) {
            null
        } else {
            com.belvano.apiLibrary.database.tables.Role(
                uuid = uuid,
                name = name
            )
        }
    }
}
