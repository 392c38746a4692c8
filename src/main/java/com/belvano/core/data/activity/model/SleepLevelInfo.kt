/*
 * Holds one sleep stage: its type, its start and end times as strings, and an integer duration.
 */
package com.belvano.core.data.activity.model

data class SleepLevelInfo (val type:String,val endTime:String, val startTime: String,val duration: Int)
