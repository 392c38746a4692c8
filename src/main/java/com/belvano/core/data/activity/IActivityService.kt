/*
 * Retrofit interface whose four suspend POST calls must run inside a coroutine. Two calls send an
 * ActivityHistoryRequest and get back an ActivityHistoryResponse. The other two upload fitness or
 * sleep updates and return nothing.
 */
package com.belvano.core.data.activity

import com.belvano.core.data.activity.model.ActivityHistoryRequest
import com.belvano.core.data.activity.model.ActivityHistoryResponse
import com.belvano.core.data.activity.model.UpdateFitnessSummaryRequest
import com.belvano.core.data.activity.model.UpdateSleepInfoRequest
import com.belvano.core.data.api.scopes.FitnessInfoApi
import com.belvano.core.data.api.scopes.SessionLessApi
import com.belvano.core.data.api.scopes.SleepInfoApi
import retrofit2.http.Body
import retrofit2.http.POST

interface IActivityService {
    /**
     * This call and the summary call below share request and response types and differ only in
     * endpoint path.
     */
    @POST("managed_user/activity/history")
    suspend fun getActivityHistory(
        @Body activityHistoryRequest: ActivityHistoryRequest
    ): ActivityHistoryResponse

    @POST("managed_user/activity/summary")
    suspend fun getActivitySummary(
        @Body activitySummaryRequest: ActivityHistoryRequest
    ): ActivityHistoryResponse

    /**
     * With no declared return type, the call yields Unit, so success is known only from the call
     * not throwing.
     */
    @FitnessInfoApi
    @SessionLessApi
    @POST("managed_user/activity/fitness_summary/update")
    suspend fun updateFitnessSummary(
        @Body updateFitnessSummaryRequest: UpdateFitnessSummaryRequest
    )

    @SessionLessApi
    @SleepInfoApi
    @POST("managed_user/activity/sleep_info/update")
    suspend fun updateSleepInfo(
        @Body updateSleepInfoRequest: UpdateSleepInfoRequest
    )
}
