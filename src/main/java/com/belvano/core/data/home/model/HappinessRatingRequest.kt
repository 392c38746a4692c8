/*
 * Body shared by both happiness rating endpoints.
 */
package com.belvano.core.data.home.model

import com.google.gson.annotations.SerializedName
import com.belvano.core.data.model.UuidParam

data class HappinessRatingRequest(
  @SerializedName("ManagedUser")
  val managedUser: UuidParam?,

  @SerializedName("HappinessResponse")
  val happinessResponse: HappinessResponse
)
