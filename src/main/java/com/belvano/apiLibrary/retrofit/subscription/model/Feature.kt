/*
 * Describes a plan feature from the API and converts it into a database Feature row. planUuid is a
 * var with no @Expose, so it must be assigned before toDbModel, or the conversion yields null.
 */
package com.belvano.apiLibrary.retrofit.subscription.model

import com.google.gson.annotations.Expose

data class Feature internal constructor(
    @Expose
    val id:String?,
    var planUuid:String? = null,
    @Expose
    val name:String? = null,
    @Expose
    val description:String?= null,
    @Expose
    val imageUrl:String? = null
){
    /**
     * A null or blank value in any of id, planUuid, name, description or imageUrl makes the result
     * null, so a partial feature is never produced.
     */
    internal fun toDbModel(): com.belvano.apiLibrary.database.tables.Feature? {
        when {
            id.isNullOrBlank() -> {
                return null
            }

            planUuid.isNullOrBlank() -> {
                return null
            }

            name.isNullOrBlank() -> {
                return null
            }

            description.isNullOrBlank() -> {
                return null
            }

            imageUrl.isNullOrBlank() -> {
                return null
            }

            else -> {
                // planUuid!! cannot throw here because the blank check above already rejected
                // null.
                return com.belvano.apiLibrary.database.tables.Feature(
                    id,
                    planUuid!!,
                    name,
                    description,
                    imageUrl

                )
            }
        }
    }
}
