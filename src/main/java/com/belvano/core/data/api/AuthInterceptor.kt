package com.belvano.core.data.api

import android.content.Context
import com.belvano.core.data.api.scopes.FitnessInfoApi
import com.belvano.core.data.api.scopes.NonV2API
import com.belvano.core.data.api.scopes.SessionLessApi
import com.belvano.core.data.api.scopes.SleepInfoApi
import com.belvano.core.data.api.scopes.TokenLessApi
import com.belvano.core.data.auth.IAuthService
import com.belvano.core.data.auth.model.PartnerLoginRequestJson
import com.belvano.core.data.auth.model.SocialAuthData
import com.belvano.core.data.prefs.SharedPreferenceStorage
import com.belvano.model.session.AuthType
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import dagger.Lazy
import java.security.MessageDigest
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okio.Buffer
import retrofit2.Invocation
import com.belvano.core.data.auth.model.AuthData as AuthDataJson

private const val SESSION_LESS_TOKEN = "YOUR_SESSION_LESS_TOKEN"

/**
 * Adds to every v2 call's JSON body what the backend reads besides the payload: "Session" with the
 * stored token (none for [TokenLessApi]; a [SessionEmail] for [SessionLessApi]), "Client" and
 * "Api". A [NonV2API] call goes to /api/ instead of /api/v2/. A reply whose code is not 0 becomes
 * an [ApiException]; on session expired (100) or invalid checksum (4) it logs in again with the
 * stored auth data and retries once.
 */
class AuthInterceptor @Inject constructor(
    private val context: Context,
    private val appVersion: String,
    private val authService: Lazy<IAuthService>,
    private val preferenceStorage: SharedPreferenceStorage,
    private val gson: Gson
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val method = chain.request().tag(Invocation::class.java)?.method()
        val tokenLess = method?.isAnnotationPresent(TokenLessApi::class.java) == true
        var response = chain.proceed(authorize(chain.request(), preferenceStorage.token))
        var error = apiError(response) ?: return response
        if (!tokenLess && (error.code == API_SESSION_EXPIRED_ERROR_CODE || error.code == API_INVALID_CHECKSUM_ERROR_CODE)) {
            val token = login() ?: throw error
            response.close()
            response = chain.proceed(authorize(chain.request(), token))
            error = apiError(response) ?: return response
        }
        response.close()
        throw error
    }

    private fun authorize(request: Request, token: String): Request {
        val method = request.tag(Invocation::class.java)?.method()
        val body = request.body
        val json = Buffer().also { body?.writeTo(it) }.readUtf8().let {
            if (it.isBlank()) JsonObject() else JsonParser.parseString(it).asJsonObject
        }
        val client = ApiClient(sessionHash = preferenceStorage.deviceId, appIdentifier = context.packageName)
        when {
            method?.isAnnotationPresent(SessionLessApi::class.java) == true -> {
                val userUuid = preferenceStorage.userId
                val timestamp = (System.currentTimeMillis() / 1000).toInt()
                val user = User(
                    email = userUuid,
                    latestFitnessSyncTimestamp = if (method.isAnnotationPresent(FitnessInfoApi::class.java)) latest(json, "FitnessSummaries", "date") else null,
                    latestSleepSyncTimestamp = if (method.isAnnotationPresent(SleepInfoApi::class.java)) latest(json, "SleepActivities", "sleep_date") else null
                )
                json.add("Session", gson.toJsonTree(SessionEmail(md5(userUuid + SESSION_LESS_TOKEN + timestamp), user, timestamp, client)))
            }
            else -> {
                if (method?.isAnnotationPresent(TokenLessApi::class.java) != true) {
                    json.add("Session", JsonObject().apply { addProperty("token", token) })
                }
                json.add("Client", gson.toJsonTree(client))
                json.add("Api", gson.toJsonTree(ApiVersion(appVersion = appVersion)))
            }
        }
        val url = if (method?.isAnnotationPresent(NonV2API::class.java) == true) {
            request.url.toString().replaceFirst("/api/v2/", "/api/")
        } else request.url.toString()
        val type = body?.contentType() ?: "application/json; charset=UTF-8".toMediaType()
        return request.newBuilder()
            .url(url)
            .method(request.method, gson.toJson(json).toRequestBody(type))
            .build()
    }

    /**
     * The latest value of [field] among the entries of the list [key] in the body.
     */
    private fun latest(json: JsonObject, key: String, field: String): String? =
        json.getAsJsonArray(key)?.mapNotNull { it.asJsonObject.get(field)?.asString }?.maxOrNull()

    /**
     * The error a reply carries: a "code" other than 0, at the top (v2) or in "responseStatus".
     */
    private fun apiError(response: Response): ApiException? {
        val text = response.peekBody(Long.MAX_VALUE).string()
        val json = runCatching { JsonParser.parseString(text).asJsonObject }.getOrNull() ?: return null
        val status = if (json.has("code")) json else json.getAsJsonObject("responseStatus") ?: return null
        val code = runCatching { status.get("code").asInt }.getOrNull() ?: return null
        if (code == 0) return null
        return ApiException(code, status.get("message")?.asString ?: API_UNKNOWN_ERROR)
    }

    /**
     * Logs in again with the stored auth data; returns the new token, or null when that fails.
     */
    private fun login(): String? {
        val authData = preferenceStorage.authData
        if (authData.email.isBlank()) return null
        val request = PartnerLoginRequestJson(
            authData = AuthDataJson(
                email = authData.email,
                password = authData.password,
                authToken = authData.authToken,
                userType = authData.loggedInUserType?.name?.lowercase(Locale.ROOT),
                authType = authData.authType.name.lowercase(Locale.ROOT),
                timezone = TimeZone.getDefault().id
            ),
            socialAuthData = if (authData.authType == AuthType.SOCIAL) SocialAuthData(authData.uid, authData.provider?.name) else null
        )
        val session = runCatching {
            authService.get().partnerLoginAsync(authData.partner.name.lowercase(Locale.ROOT), request).execute().body()?.session
        }.getOrNull() ?: return null
        preferenceStorage.token = session.token
        preferenceStorage.authData = authData.copy(token = session.token, serverTime = session.serverTime)
        return session.token
    }

    private fun md5(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
}
