/*
 * Maps a Gson phrase record, whose fields all arrive as nullable strings, to a database row, but
 * only when every field and the owning user id are filled in.
 */
package com.belvano.apiLibrary.retrofit.phrase.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Phrase(
    @field:Expose
    val uuid: String? = null,
    @field:Expose
    val phrase: String? = null,
    @field:Expose
    val allow: String? = null,
    @field:Expose
    val threshold: String? = null,
    @field:SerializedName("time_limited")
    @field:Expose

    val timeLimited: String? = null
) {

    internal fun toDbModel(managedUserUuid: String?): com.belvano.apiLibrary.database.tables.Phrase? {

        // Any null, empty or whitespace-only value rejects the whole record, including the
        // managedUserUuid argument; for example, a threshold of " " returns null.
        return if (managedUserUuid.isNullOrBlank() ||
            uuid.isNullOrBlank() ||
            phrase.isNullOrBlank() ||
            allow.isNullOrBlank() ||
            threshold.isNullOrBlank() ||
            timeLimited.isNullOrBlank()
        ) {
            null
        } else {
            // The phrase's own uuid comes first, then the user uuid passed in by the caller.
            com.belvano.apiLibrary.database.tables.Phrase(
                uuid!!,
                managedUserUuid!!,
                phrase!!,
                allow!!,
                threshold!!,
                timeLimited!!
            )
        }
    }

}
