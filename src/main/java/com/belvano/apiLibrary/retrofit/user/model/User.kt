/*
 * Holds a user as exchanged with the API. Gson reads and writes only the @Expose fields, under
 * their snake_case or capitalized JSON names. toDbModel maps the user onto the local database User
 * row and returns null when a required value is missing or blank.
 */
package com.belvano.apiLibrary.retrofit.user.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.belvano.apiLibrary.retrofit.manageduser.model.ManagedUser

/**
 * Every field defaults to null, so a partial JSON payload still deserializes, and role and
 * managedUsers come from nested objects keyed "Role" and "ManagedUsers".
 */
data class User(
        @Expose
        val uuid: String? = null,
        @Expose
        var name: String? = null,
        @Expose
        val email: String? = null,
        @Expose
        val password: String? = null,
        @Expose
        val timezone: String? = null,
        @Expose
        @SerializedName("password_confirmation")
        val confirmPassword: String? = null,
        @Expose
        @SerializedName("accept_terms")
        val acceptTerms: String? = null,
        @Expose
        @SerializedName("image_data")
        val imageData: String? = null,
        @Expose
        @SerializedName("qr_code")
        val qrCode: String? = null,
        @Expose
        @SerializedName("invite_code")
        val inviteCode: String? = null,
        @Expose
        val status: String? = null,
        @Expose
        @SerializedName("phone_no")
        var phoneNo: String? = null,
        @Expose
        var thumbnail: String? = null,
        @Expose
        @SerializedName("self_uuid")
        val selfUuid: String? = null,
        @Expose
        @SerializedName("parent_user_account_uuid")
        val parentUserAccountUuid: String? = null,
        @Expose
        var mode: String? = null,
        @Expose
        @SerializedName("Role")
        val role: Role? = null,
        @Expose
        @SerializedName("ManagedUsers")
        val managedUsers: List<ManagedUser>? = null
) {
    // Returns null unless all fields required by the database row are present.
    internal fun toDbModel(email: String? = null): com.belvano.apiLibrary.database.tables.User? {
        // Blank counts as missing here, so a name of "  " yields null just as an absent name does,
        // while inviteCode, phoneNo and parentUserAccountUuid may stay null.
        if (uuid.isNullOrBlank() || name.isNullOrBlank() || qrCode.isNullOrBlank() || status.isNullOrBlank() || thumbnail.isNullOrBlank()
                || status.isNullOrBlank() || selfUuid.isNullOrBlank() || mode.isNullOrBlank()
        ) {
            return null
        }

        // The email parameter shadows this object's email property, so the argument fills the row,
        // and role contributes only its uuid, or null without a role.
        return com.belvano.apiLibrary.database.tables.User(uuid, role?.uuid, name, qrCode, inviteCode, status,
                phoneNo, thumbnail, email, selfUuid, parentUserAccountUuid, mode)
    }
}
