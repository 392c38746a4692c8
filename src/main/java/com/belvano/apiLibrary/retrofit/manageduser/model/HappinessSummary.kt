/*
 * Gson model carrying a single average score as a Float.
 */
package com.belvano.apiLibrary.retrofit.manageduser.model

import com.google.gson.annotations.Expose

data class HappinessSummary(
    @Expose
    val avgScore: Float
)
