/*
 * Holds a managed-user API reply as read from the JSON keys named by @SerializedName: a user list,
 * a single user and five optional summary sections. Its one method turns those sections into a
 * ChildDashboardSummary database row for a given user UUID. Any section missing from the reply is
 * replaced with a placeholder, so a partial reply still yields a complete row.
 */
package com.belvano.apiLibrary.retrofit.manageduser

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.belvano.apiLibrary.database.tables.ChildDashboardMindfulnessSummary
import com.belvano.apiLibrary.database.tables.ChildDashboardSummary
import com.belvano.apiLibrary.database.tables.ChildDashboardThingsToDoSummary
import com.belvano.apiLibrary.retrofit.manageduser.model.HappinessSummary
import com.belvano.apiLibrary.retrofit.manageduser.model.ManagedUser
import com.belvano.apiLibrary.retrofit.manageduser.model.ManagedUserTaskSummary
import com.belvano.apiLibrary.retrofit.manageduser.model.MindfulnessSessionSummary
import com.belvano.apiLibrary.retrofit.manageduser.model.ScreenTimeOverride
import com.belvano.apiLibrary.retrofit.manageduser.model.ScreentimeSummary
import com.belvano.apiLibrary.retrofit.manageduser.model.WellnessSummary
import com.belvano.apiLibrary.retrofit.response.APIResponse
import com.belvano.apiLibrary.retrofit.session.model.LoginPartner

/**
 * Extends APIResponse, so it carries whatever that base type defines alongside these fields. Every
 * field is nullable, so a reply that omits a key leaves that field null instead of failing to
 * parse.
 */
data class ManagedUserResponse (
    @Expose
    @SerializedName("ManagedUsers")
    val managedUsers: List<ManagedUser>? = null,
    @Expose
    @SerializedName("ManagedUser")
    val managedUser: ManagedUser? = null,
    @Expose
    @SerializedName("MindfulnessSessionSummary")
    val mindfulnessSessionSummary: MindfulnessSessionSummary? = null,
    @Expose
    @SerializedName("HappinessSummary")
    val happinessSummary : HappinessSummary ? = null,
    @Expose
    @SerializedName("ManagedUserTaskSummary")
    val managedUserTaskSummary : ManagedUserTaskSummary ? = null,
    @Expose
    @SerializedName("WellnessSummary")
    val wellnessSummary : WellnessSummary ? = null,
    @Expose
    @SerializedName("ScreentimeSummary")
    val screentimeSummary : ScreentimeSummary ? = null,
): APIResponse() {
    /**
     * Each section is converted with its own toDbModel when present. A missing screen-time section
     * is replaced by a default ScreentimeSummary run through the same conversion, and missing
     * wellness, mindfulness or task sections become zero-count rows. For example, a reply carrying
     * only ScreentimeSummary gives a row whose wellness counts are all 0 and whose happinessScore
     * is 0f. The managedUserUuid is copied into the row unchanged.
     */
    internal fun toChildDashboardSummaryDbModel(
        managedUserUuid: String,
        loginPartner: LoginPartner = LoginPartner.ALAIA,
    ) = ChildDashboardSummary(
        managedUserUuid = managedUserUuid,
        screentimeSummary = screentimeSummary?.toDbModel()
            ?: ScreentimeSummary(screenTimeOverride = ScreenTimeOverride("", "", "")).toDbModel(),
        wellnessSummary = wellnessSummary?.toDbModel()
            ?: com.belvano.apiLibrary.database.tables.WellnessSummary(0, 0, 0, 0, 0, 0, 0, 0f, 0),
        mindfulnessSummary = mindfulnessSessionSummary?.toDbModel()
            ?: ChildDashboardMindfulnessSummary(0, 0, 0, ""),
        thingsToDoSummary = managedUserTaskSummary?.toDbModel()
            ?: ChildDashboardThingsToDoSummary(0, 0, 0, 0, 0, 0),
        happinessScore = happinessSummary?.avgScore ?: 0f
    )
}
