/*
 * Groups the in-bed records Gson reads from the InBed and InBed_Android JSON keys.
 */
package com.belvano.core.data.activity.model

import com.google.gson.annotations.SerializedName

data class SleepData(
    @SerializedName("InBed") val inBed: List<InBedData>,
    @SerializedName("InBed_Android") val inBedAndroid: List<InBedData>,
)
