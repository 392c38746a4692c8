/*
 * Holds the favourites collection returned by the favourites list endpoint.
 */
package com.belvano.core.data.home.model

import com.google.gson.annotations.SerializedName

data class FavouriteSessionListResponse(
  @SerializedName("FavouritesList")
  val favouritesList: Sessions
)
