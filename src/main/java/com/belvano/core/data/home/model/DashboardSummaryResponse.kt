/*
 * Dashboard summary payload: today's exercise, happiness settings and three session collections,
 * which toDbModel reduces to a cached HomeEntity row.
 */
package com.belvano.core.data.home.model

import com.google.gson.annotations.SerializedName
import com.belvano.core.data.db.home.HomeEntity
import com.belvano.core.data.reflect.model.HappinessUserSetting

data class DashboardSummaryResponse(
  @SerializedName("TodayExercise")
  val todayExercise: MindfulnessSession?,

  @SerializedName("HappinessUserSettings")
  val happinessSettings: List<HappinessUserSetting>,

  @SerializedName("MindfulnessSessionsList")
  val mindfulnessSessionsList: Sessions,

  @SerializedName("TrackListened")
  val trackListened: Sessions?,

  @SerializedName("FavouritesList")
  val favouritesList: Sessions?,

  ) {
  /**
   * Stores only totalCount from each collection, not the sessions themselves. Missing listened or
   * favourites collections become 0; for example, a null trackListened with 12 favourites stores 0
   * and 12.
   */
  fun toDbModel(userUuid: String): HomeEntity {
    return HomeEntity(
      userUuid = userUuid,
      todayExercise?.toDbModel(userUuid),
      trackListened?.totalCount ?: 0,
      mindfulnessSessionsList.totalCount,
      favouritesList?.totalCount ?: 0,
    )
  }
}
