/*
 * Body for the dashboard summary call, naming the managed user and optional mindfulness filters.
 */
package com.belvano.core.data.home.model

import com.google.gson.annotations.SerializedName
import com.belvano.core.data.model.UuidParam

data class DashboardSummaryRequest(
  @SerializedName("ManagedUser")
  val managedUser: UuidParam?,
  @SerializedName("MindfulnessFilters")
  val mindfulnessFilters: MindfulnessFilters? = null
)
