/*
 * Summary record; of its session and setting fields only mindfulnessSessionsList is non-null.
 */
package com.belvano.model.home

data class HomeSummary(
    val uuid: String,
    val todayExercise: MindfulnessSession?,
    val happinessSetting: List<HappinessUserSetting>?,
    val mindfulnessSessionsList: Sessions,
    val trackListened: Sessions?,
    val favourites: Sessions?
)
