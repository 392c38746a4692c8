/*
 * Gson model of one privilege inside a role, as received from the API, with conversion to a
 * Privileges database row.
 */
package com.belvano.apiLibrary.retrofit.user.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.belvano.apiLibrary.database.tables.Privileges

data class Privilege(
    @SerializedName("uuid")
    @Expose
    val uuid: String? = null,

    @SerializedName("name")
    @Expose
    val name: String? = null,

    @SerializedName("description")
    @Expose
    val description: String? = null,

    @SerializedName("resource")
    @Expose
    val resource: String? = null,

    @SerializedName("actions")
    @Expose
    val actions: String? = null,

    @SerializedName("is_hidden")
    @Expose
    val isHidden: String? = null
) {
    /**
     * roleUuid becomes the row's roleId; UserRepository passes the owning role's uuid so each
     * privilege links back to its role.
     */
    internal fun toDbModel(roleUuid: String? = null): Privileges? {
        // A null, empty or whitespace-only uuid or name yields null, e.g. name "  " drops the
        // privilege, and the caller's mapNotNull skips it.
        return if (uuid.isNullOrBlank() || name.isNullOrBlank()) {
            null
        } else {
            Privileges(
                uuid = uuid,
                roleId = roleUuid,
                name = name,
                description = description,
                resource = resource,
                actions = actions,
                isHidden = isHidden
            )
        }
    }
}
