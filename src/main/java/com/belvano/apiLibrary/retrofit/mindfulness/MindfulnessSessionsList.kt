/*
 * Holds one page of mindfulness sessions parsed by Gson, along with the total count, which is kept
 * as a string.
 */
package com.belvano.apiLibrary.retrofit.mindfulness

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.belvano.apiLibrary.database.tables.MindfulnessSession

class MindfulnessSessionsList {
    @Expose
    var total_count: String? = null


    /**
     * Filled from the JSON field named MindfulnessSession, and left null if that field is absent.
     */
    @Expose
    @SerializedName("MindfulnessSession")
   var mindfulnessSessions: List<MindfulnessSession>? = null


    override fun toString(): String {
        return "MindfulnessSessionsList{" +
                "total_count : " + total_count + "," +
                "mindfulnessSessions : " + mindfulnessSessions + "}"
    }
}
