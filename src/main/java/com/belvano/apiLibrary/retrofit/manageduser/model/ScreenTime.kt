/*
 * Start and end time pair that ScreentimeSummary.toDbModel flattens into a Pair.
 */
package com.belvano.apiLibrary.retrofit.manageduser.model

import com.google.gson.annotations.Expose

data class ScreenTime(
    @Expose
  val startTime:Int,
    @Expose
  val endTime:Int
)
