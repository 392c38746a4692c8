/*
 * Time-spent and level summary; with Gson's Expose filtering on, managedUserUuid is left out.
 */
package com.belvano.apiLibrary.database.tables

import com.google.gson.annotations.Expose

public data class MindfulnessSummary(
    val managedUserUuid: String,
    @Expose
    val secondSpent:Int,
    @Expose
    val level:String
)
