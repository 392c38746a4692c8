/*
 * Gson model for one social medium entry, which can be turned into a SocialMedia_Override row
 * keyed to a managed user.
 */
package com.belvano.apiLibrary.retrofit.socialmedia.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.belvano.apiLibrary.database.tables.SocialMedia_Override

data class SocialMedium(
        @Expose
        val uuid:String?=null,
        @Expose
        @SerializedName(value = "social_medium_id")
        val socialMediumId:String?=null,
        @Expose
        val allow:String?=null
){
    /**
     * Yields null if the user uuid, socialMediumId or allow is null or blank; this entry's own
     * uuid is not carried into the row.
     */
    internal fun toDbModel(managedUserUuid:String?):SocialMedia_Override?{
        if (managedUserUuid.isNullOrBlank()){
            return null
        }
        if (socialMediumId.isNullOrBlank()){
            return null
        }
        if (allow.isNullOrBlank()){
            return null
        }
        return SocialMedia_Override(socialMediumId, managedUserUuid, allow, null)
    }
}
