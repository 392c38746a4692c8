/*
 * Maps one application entry from an API reply onto three database row types: the app record
 * itself, its link to a device, and its link to a managed user. Each converter returns a row only
 * when uuid, appIdentifier and name are non-blank, and the link converters also need a non-blank
 * owner uuid. Otherwise they return null, so callers must skip null results. Flag fields such as
 * blocked and deleted are passed through as the strings the server sent.
 */
package com.belvano.apiLibrary.retrofit.app.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.belvano.apiLibrary.database.tables.Apps
import com.belvano.apiLibrary.database.tables.Device_Apps
import com.belvano.apiLibrary.database.tables.ManagedUser_apps

data class Application(
    @Expose
    val uuid: String? = null,

    @SerializedName("app_identifier")
    @Expose
    val appIdentifier: String? = null,

    @Expose
    val name: String? = null,

    @Expose
    val blocked: String? = null,

    @SerializedName("pre-installed")
    @Expose
    val preInstalled: String? = null,

    @Expose
    val deleted: String? = null,

    @SerializedName("installed_at")
    @Expose
    val installedAt: String? = null,

    @Expose
    val platform: String? = null,

    val price: Void? = null,

    @Expose
    val category: String? = null,

    @Expose
    val rating: String? = null,

    @SerializedName("image_url")
    @Expose
    val imageUrl: String? = null,

    @Expose
    val allow: String? = null,

    @SerializedName("manifest_url")
    @Expose
    val manifestUrl: String? = null

) {
    internal fun toDbModel(): Apps? {
        return if(!uuid.isNullOrBlank() && !appIdentifier.isNullOrBlank() && !name.isNullOrBlank()) {
            // Arguments follow the Apps constructor order by position. The fifth slot is always
            // null, and allow and manifestUrl are not stored by any converter.
            Apps(
                uuid,
                appIdentifier,
                name,
                platform,
                null,
                imageUrl,
                price as String?,
                category,
                rating
            )
        } else {
            null
        }
    }

    internal fun toDeviceAppsDbModel(deviceUuid: String?): Device_Apps? {
        return if(!deviceUuid.isNullOrBlank() && !uuid.isNullOrBlank() && !appIdentifier.isNullOrBlank() && !name.isNullOrBlank()) {
            // Builds the per-device row, which carries this app's uuid, the device uuid, and the
            // blocked, pre-installed, deleted and install-time values.
            Device_Apps(
                uuid,
                deviceUuid.orEmpty(),
                appIdentifier,
                blocked,
                preInstalled,
                deleted,
                installedAt
            )
        } else {
            null
        }
    }

    internal fun toManagedUserAppsDbModel(managedUserUuid: String?, appType: String?): ManagedUser_apps? {
        return if(!managedUserUuid.isNullOrBlank() && !uuid.isNullOrBlank() && !appIdentifier.isNullOrBlank() && !name.isNullOrBlank()) {
            // Unlike the device row, this row keeps only blocked plus the caller-supplied appType,
            // which may be null.
            ManagedUser_apps(
                uuid,
                managedUserUuid.orEmpty(),
                appIdentifier,
                blocked,
                appType
            )
        } else {
            null
        }
    }
}
