/*
 * Declares the Retrofit endpoints for the home screen: dashboard summary, mindfulness session
 * lists and info, listened-state and favourite updates, ambience audio, and happiness ratings.
 * Each call is a suspend function that POSTs a JSON body (except the ambience list) and returns
 * the parsed response model or nothing. List-style endpoints share MindfulnessSessionListRequest,
 * and single-session actions share MindfulnessSessionRequest.
 */
package com.belvano.core.data.home

import com.belvano.core.data.api.scopes.NonV2API
import com.belvano.core.data.home.model.AmbienceAudioResponse
import com.belvano.core.data.home.model.DashboardSummaryRequest
import com.belvano.core.data.home.model.DashboardSummaryResponse
import com.belvano.core.data.home.model.FavouriteSessionListResponse
import com.belvano.core.data.home.model.HappinessRatingRequest
import com.belvano.core.data.home.model.MindfulnessSessionInfoResponse
import com.belvano.core.data.home.model.MindfulnessSessionListRequest
import com.belvano.core.data.home.model.MindfulnessSessionRequest
import com.belvano.core.data.home.model.SessionListResponse
import com.belvano.core.data.home.model.SessionListenedListResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface IHomeService {
  /**
   * Its response is the source for HomeEntity via DashboardSummaryResponse.toDbModel.
   */
  @POST("managed_user/reflect/dashboard/summary")
  suspend fun getChildDashboardSummary(@Body dashboardSummaryRequest: DashboardSummaryRequest): DashboardSummaryResponse

  @POST("managed_user/mindfulness/sessions/list")
  suspend fun mindfulnessSessionsList(@Body sessionListRequest: MindfulnessSessionListRequest) : SessionListResponse

  @POST("managed_user/mindfulness/session_listened/list")
  suspend fun mindfulnessSessionListenedList(@Body sessionListRequest: MindfulnessSessionListRequest) : SessionListenedListResponse

  @POST("managed_user/mindfulness/session/info")
  suspend fun mindfulnessSessionInfo(@Body sessionInfoRequest: MindfulnessSessionRequest) : MindfulnessSessionInfoResponse

  /**
   * Calls without a return type discard the response body, so callers learn only whether the
   * request succeeded or threw.
   */
  @POST("managed_user/mindfulness/session_listened/update")
  suspend fun updateSessionListened(@Body updateSessionListenedRequest: MindfulnessSessionRequest)

  @POST("managed_user/mindfulness/favourites/list")
  suspend fun favouritesList(@Body sessionListRequest: MindfulnessSessionListRequest) : FavouriteSessionListResponse

  @POST("managed_user/mindfulness/favourites/add")
  suspend fun addFavourites(@Body addFavouritesRequest: MindfulnessSessionRequest)

  @POST("managed_user/mindfulness/favourites/delete")
  suspend fun deleteFavourites(@Body deleteFavouritesRequest: MindfulnessSessionRequest)

  /**
   * Only these three endpoints carry the NonV2API marker.
   */
  @NonV2API
  @POST("organization/ambience/audio/list")
  suspend fun ambienceAudioList() : AmbienceAudioResponse

  /**
   * Both happiness endpoints send the same request type; the student variant targets a
   * managed_user path and the other a self path.
   */
  @NonV2API
  @POST("managed_user/happiness/response/create")
  suspend fun rateHappinessQuestionForStudent(@Body happinessRatingRequest: HappinessRatingRequest)

  @NonV2API
  @POST("self/happiness/response/create")
  suspend fun rateHappinessQuestionForOthers(@Body happinessRatingRequest: HappinessRatingRequest)
}
