/*
 * Mindfulness API reply that adds typed sections to the status and session it inherits from
 * APIResponse. Gson fills each section by its capitalized key, and any section the server leaves
 * out stays null, so readers must null-check each one per endpoint.
 */
package com.belvano.apiLibrary.retrofit.mindfulness

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.belvano.apiLibrary.database.tables.AmbienceAudio
import com.belvano.apiLibrary.database.tables.MindfulnessSession
import com.belvano.apiLibrary.database.tables.MindfulnessTag
import com.belvano.apiLibrary.database.tables.MindfulnessUserSettings
import com.belvano.apiLibrary.retrofit.response.APIResponse

class MindfulnessResponse:APIResponse() {
    @Expose
    @SerializedName("MindfulnessTags")
    var mindfulnessTags: List<MindfulnessTag>? = null

    @Expose
    @SerializedName("AmbienceAudios")
    var ambienceAudios: List<AmbienceAudio>? = null

    /**
     * The session summary carries its own total_count and its own goal list; see
     * MindfulnessSessionSummary.
     */
    @Expose
    @SerializedName("MindfulnessSessionSummary")
    var mindfulnessSessionSummary: MindfulnessSessionSummary? = null

    @Expose
    @SerializedName("MindfulnessSessionsList")
    var mindfulnessSessionsList: MindfulnessSessionsList? = null

    @Expose
    @SerializedName("MindfulnessSession")
    var mindfulnessSession: MindfulnessSession? = null

    @Expose
    @SerializedName("MindfulnessUserSetting")
    var mindfulnessUserSetting: MindfulnessUserSettings? = null

    @Expose
    @SerializedName("ManagedUsers")
    var managedUsers: List<ManagedUser>? = null

    /**
     * Goal summaries can arrive here at top level and also nested inside
     * MindfulnessSessionSummary; the two are separate fields.
     */
    @Expose
    @SerializedName("GoalSummaries")
    var goalSummaries: List<GoalSummary>? = null

    /**
     * Lists print through their elements' toString, so one goal shows as GoalSummary{category :
     * calm,count : 3}. The inherited responseStatus and apiSession print first.
     */
    override fun toString(): String {
        return "APIResponse{" +
                "responseStatus=" + responseStatus +
                ", apiSession=" + apiSession +
                ",mindfulnessTagsList=" + mindfulnessTags +
                ",ambienceAudios=" + ambienceAudios +
                ",mindfulnessSessionSummary = " + mindfulnessSessionSummary +
                ",mindfulnessSessionList = " + mindfulnessSessionsList +
                ",mindfulnessSession =" + mindfulnessSession +
                ",mindfulnessUserSetting =" + mindfulnessUserSetting +
                ",managedUsers =" + managedUsers +
                ",goalSummaries =" + goalSummaries +
                "}"
    }
}
