/*
 * Declares the Retrofit client for the reflect and happiness endpoints, where each suspend
 * function sends a JSON body by POST and resumes with the converted response. Retrofit generates
 * the implementation, and calls share no state.
 */
package com.belvano.core.data.reflect

import com.belvano.core.data.api.scopes.NonV2API
import com.belvano.core.data.api.scopes.SessionLessApi
import com.belvano.core.data.reflect.model.HappinessHistoryRequest
import com.belvano.core.data.reflect.model.HappinessHistoryResponse
import com.belvano.core.data.reflect.model.HappinessQuestionResponse
import com.belvano.core.data.reflect.model.HappinessSettingsRequest
import com.belvano.core.data.reflect.model.HappinessSettingsResponse
import com.belvano.core.data.reflect.model.RemindMeLaterRequest

import retrofit2.http.Body
import retrofit2.http.POST

interface IReflectService {
    /**
     * Add, list and update all take a settings request and return a settings response, so only the
     * path tells them apart.
     */
    @POST("managed_user/happiness/setting/add")
    suspend fun addReflectSettings(@Body happinessSettingsRequest: HappinessSettingsRequest): HappinessSettingsResponse

    /**
     * History and summary share the same request and response types but hit different paths.
     */
    @POST("managed_user/reflect/history")
    suspend fun reflectHistory(@Body happinessHistoryRequest: HappinessHistoryRequest): HappinessHistoryResponse

    /**
     * Returns Unit, so callers learn only whether the call succeeded or threw.
     */
    @SessionLessApi
    @POST("user/managed_user/happiness/prompt/override")
    suspend fun reflectRemindMeLater(@Body remindMeLaterRequest: RemindMeLaterRequest)

    @POST("managed_user/happiness/settings/list")
    suspend fun reflectSettingsList(@Body happinessSettingsRequest: HappinessSettingsRequest): HappinessSettingsResponse

    @POST("managed_user/reflect/summary")
    suspend fun reflectSummary(@Body happinessHistoryRequest: HappinessHistoryRequest): HappinessHistoryResponse

    /**
     * Sends no request body.
     */
    @NonV2API
    @POST("organization/happiness/questions/list")
    suspend fun reflectQuestionsList(): HappinessQuestionResponse

    @POST("managed_user/happiness/setting/update")
    suspend fun updateReflectSettings(@Body happinessSettingsRequest: HappinessSettingsRequest): HappinessSettingsResponse
}
