/*
 * Override values kept as strings; ScreentimeSummary.toDbModel copies all three unchanged.
 */
package com.belvano.apiLibrary.retrofit.manageduser.model

import com.google.gson.annotations.Expose

data class ScreenTimeOverride(
    @Expose
    val expiry:String,
    @Expose
    val allowed:String,
    @Expose
    val startTime:String
)
