/*
 * Declares the Retrofit endpoints for login, sign-up, logout and partner login, in suspending
 * forms that return the parsed body and Call forms the caller executes or enqueues.
 */
package com.belvano.core.data.auth

import com.belvano.core.data.api.scopes.NonV2API
import com.belvano.core.data.api.scopes.TokenLessApi
import com.belvano.core.data.auth.model.LoginRequestJson
import com.belvano.core.data.auth.model.LoginResponseJson
import com.belvano.core.data.auth.model.PartnerLoginRequestJson

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface IAuthService {
    @TokenLessApi
    @POST("login")
    suspend fun login(
        @Body loginRequest: LoginRequestJson
    ): LoginResponseJson

    @TokenLessApi
    @POST("signup")
    suspend fun signUp(
        @Body loginRequest: LoginRequestJson
    ): LoginResponseJson

    /**
     * Logout carries no TokenLessApi marker, unlike every other endpoint here.
     */
    @POST("logout")
    suspend fun logout()

    @TokenLessApi
    @POST("login")
    fun loginAsync(
        @Body loginRequest: LoginRequestJson
    ): Call<LoginResponseJson>

    /**
     * Substitutes partner into the path; Retrofit rejects a null value when building the request.
     */
    @TokenLessApi
    @NonV2API
    @POST("session/partners/{partner}/login")
    fun partnerLoginAsync(
        @Path("partner") partner: String?,
        @Body loginRequest: PartnerLoginRequestJson
    ): Call<LoginResponseJson>
}
