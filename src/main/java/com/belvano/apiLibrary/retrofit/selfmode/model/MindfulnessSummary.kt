/*
 * Gson model of seconds spent and a level, which converts to a database row.
 */
package com.belvano.apiLibrary.retrofit.selfmode.model

import com.google.gson.annotations.Expose

data class MindfulnessSummary (
    @Expose
    val secondSpent: Int,
    @Expose
    val level: String
){
    /**
     * Each row built here gets the literal "self" as its first argument, followed by both fields
     * unchanged.
     */
    internal fun toSelfDbModel(): com.belvano.apiLibrary.database.tables.MindfulnessSummary {
        return com.belvano.apiLibrary.database.tables.MindfulnessSummary(
            "self",
            secondSpent,
            level
        )
    }
}
