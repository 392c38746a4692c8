/*
 * Wraps sleep entries in a request body that Gson writes under the SleepActivities key.
 */
package com.belvano.core.data.activity.model

import com.google.gson.annotations.SerializedName

data class UpdateSleepInfoRequest(@SerializedName("SleepActivities") val sleepActivities:List<SleepInfo>)
