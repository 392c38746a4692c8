/*
 * Wraps fitness entries in a request body that Gson writes under the FitnessSummaries key.
 */
package com.belvano.core.data.activity.model

import com.google.gson.annotations.SerializedName

data class UpdateFitnessSummaryRequest (@SerializedName("FitnessSummaries") val fitnessSummaries : List<FitnessInfo>)
