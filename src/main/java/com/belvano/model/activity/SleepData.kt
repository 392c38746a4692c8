/*
 * Groups two lists of InBedData entries, one of them named for Android.
 */
package com.belvano.model.activity

data class SleepData(
    val inBed: List<InBedData>,
    val inBedAndroid: List<InBedData>
)
