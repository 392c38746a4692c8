/*
 * Sorts SleepLevelInfo entries into four separate lists: deep, rem, awake and core.
 */
package com.belvano.model.activity

data class SleepLevel(
    val deep : List<SleepLevelInfo>,
    val rem : List<SleepLevelInfo>,
    val awake : List<SleepLevelInfo>,
    val core : List<SleepLevelInfo>
)
