/*
 * Gson model of one network entry that turns into a database Network row only when every field is
 * present.
 */
package com.belvano.apiLibrary.retrofit.network.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.belvano.apiLibrary.database.tables.Network as NetworkTable

data class Network(
        @Expose
        val uuid: String? = null,

        @Expose
        val address: String? = null,

        @Expose
        val mask: String? = null,

        @Expose
        @SerializedName("intranet_only")
        val intanetOnly: String? = null
) {
    internal fun toDbModel(managedUserUuid: String?): NetworkTable? {
        // The whole entry is rejected when the owner uuid or any field is null or blank, so a
        // blank mask yields null rather than a partial row.
        if (managedUserUuid.isNullOrBlank()||
            uuid.isNullOrBlank()||
            address.isNullOrBlank()||
            mask.isNullOrBlank()||
                intanetOnly.isNullOrBlank()) return null
        return NetworkTable(uuid, managedUserUuid, address, mask, intanetOnly)
    }
}
