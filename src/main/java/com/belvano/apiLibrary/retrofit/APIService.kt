/*
 * Declares the Retrofit endpoints of the library and builds the one shared client behind them.
 * Each endpoint is a JSON POST to a path the caller supplies, resolved against a single base URL.
 * The typed request body goes through the Gson converter. The reply comes back either as a plain
 * Call, which the caller must enqueue or execute, or as LiveData wrapped in GenericApiResponse,
 * which LiveDataCallAdapterFactory produces. The companion object creates one APIService lazily,
 * and its OkHttp dispatcher lets only one request run at a time, so every call made through it is
 * served in turn.
 */
package com.belvano.apiLibrary.retrofit

import androidx.lifecycle.LiveData

import com.google.gson.JsonElement
import com.belvano.apiLibrary.retrofit.app.AppRequest
import com.belvano.apiLibrary.retrofit.app.AppResponse
import com.belvano.apiLibrary.retrofit.devices.DevicesRequest
import com.belvano.apiLibrary.retrofit.devices.DevicesResponse
import com.belvano.apiLibrary.retrofit.global.GlobalRequest
import com.belvano.apiLibrary.retrofit.global.GlobalResponse
import com.belvano.apiLibrary.retrofit.happiness.HappinessRequest
import com.belvano.apiLibrary.retrofit.happiness.HappinessResponse
import com.belvano.apiLibrary.retrofit.manageduser.ManagedUserRequest
import com.belvano.apiLibrary.retrofit.manageduser.ManagedUserResponse
import com.belvano.apiLibrary.retrofit.messages.MessageRequest
import com.belvano.apiLibrary.retrofit.messages.MessageResponse
import com.belvano.apiLibrary.retrofit.mindfulness.MindfulnessRequest
import com.belvano.apiLibrary.retrofit.mindfulness.MindfulnessResponse
import com.belvano.apiLibrary.retrofit.network.NetworkRequest
import com.belvano.apiLibrary.retrofit.network.NetworkResponse
import com.belvano.apiLibrary.retrofit.notifications.NotificationRequest
import com.belvano.apiLibrary.retrofit.notifications.NotificationResponse
import com.belvano.apiLibrary.retrofit.phrase.PhraseRequest
import com.belvano.apiLibrary.retrofit.phrase.PhraseResponse
import com.belvano.apiLibrary.retrofit.request.APIRequest
import com.belvano.apiLibrary.retrofit.response.APIResponse
import com.belvano.apiLibrary.retrofit.response.ResponseDeserializer
import com.belvano.apiLibrary.retrofit.selfmode.model.SelfModeRequest
import com.belvano.apiLibrary.retrofit.selfmode.model.SelfModeResponse
import com.belvano.apiLibrary.retrofit.session.PartnerLoginRequest
import com.belvano.apiLibrary.retrofit.session.SessionRequest
import com.belvano.apiLibrary.retrofit.session.SessionResponse
import com.belvano.apiLibrary.retrofit.socialmedia.SocialMediaRequest
import com.belvano.apiLibrary.retrofit.socialmedia.SocialMediaResponse
import com.belvano.apiLibrary.retrofit.subscription.SubscriptionRequest
import com.belvano.apiLibrary.retrofit.subscription.SubscriptionResponse
import com.belvano.apiLibrary.retrofit.user.UserRequest
import com.belvano.apiLibrary.retrofit.user.UserResponse
import com.belvano.apiLibrary.retrofit.util.GenericApiResponse
import com.belvano.apiLibrary.retrofit.util.LiveDataCallAdapterFactory
import com.belvano.apiLibrary.retrofit.video.VideoRequest
import com.belvano.apiLibrary.retrofit.video.VideoResponse
import com.belvano.apiLibrary.retrofit.website.WebsiteRequest
import com.belvano.apiLibrary.retrofit.website.WebsiteResponse

import okhttp3.Dispatcher
import okhttp3.OkHttpClient

import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Retrofit implements this interface at runtime. Each method has the same encoded path
 * placeholder, so the caller chooses the endpoint. Because encoded = true skips URL-encoding of
 * the value, a path such as "user/get" keeps its slash instead of becoming "user%2Fget".
 */
interface APIService {
    /**
     * Returns the raw JSON tree rather than a model class, so the caller parses it. The Call does
     * nothing until execute or enqueue is called on it.
     */
    @Headers("Accept: application/json")
    @POST("{path}")
    fun callJSONAPI(@Path("path", encoded = true) path: String, @Body body: APIRequest) : Call<JsonElement>

    /**
     * Same request shape as callJSONAPI, but the reply is converted to APIResponse by the Gson
     * from ResponseDeserializer.getGson. Any custom deserialization registered there therefore
     * applies here.
     */
    @Headers("Accept: application/json")
    @POST("{path}")
    fun callAPI(@Path("path", encoded = true) path: String, @Body body: APIRequest) : Call<APIResponse>


    /**
     * Every LiveData-returning method relies on LiveDataCallAdapterFactory, registered in
     * createInstance; without it Retrofit could not build these return types. The
     * GenericApiResponse wrapper carries the success, error and empty cases that
     * NetworkBoundResource branches on.
     */
    @Headers("Accept: application/json")
    @POST("{path}")
    fun callUserLiveDataAPI(
        @Path("path", encoded = true) path: String,
        @Body body: UserRequest
    ) : LiveData<GenericApiResponse<UserResponse>>
    
    
    @Headers("Accept: application/json")
    @POST("{path}")
    fun callDevicesLiveDataAPI(
        @Path("path", encoded = true) path: String,
        @Body body: DevicesRequest
    ) : LiveData<GenericApiResponse<DevicesResponse>>

    @Headers("Accept: application/json")
    @POST("{path}")
    fun callGlobalLiveDataAPI(
        @Path("path", encoded = true) path: String,
        @Body body: GlobalRequest
    ) : LiveData<GenericApiResponse<GlobalResponse>>

    @Headers("Accept: application/json")
    @POST("{path}")
    fun callHappinessLiveDataAPI(
        @Path("path", encoded = true) path: String,
        @Body body: HappinessRequest
    ) : LiveData<GenericApiResponse<HappinessResponse>>

    /**
     * As with the other LiveData endpoints, the body type decides the JSON sent and the response
     * type decides how the reply is parsed. A mismatch between path and types fails only at parse
     * time, not at compile time.
     */
    @Headers("Accept: application/json")
    @POST("{path}")
    fun callMessageLiveDataAPI(
        @Path("path", encoded = true) path: String,
        @Body body: MessageRequest
    ) : LiveData<GenericApiResponse<MessageResponse>>

    @Headers("Accept: application/json")
    @POST("{path}")
    fun callNetworkLiveDataAPI(
        @Path("path", encoded = true) path: String,
        @Body body: NetworkRequest
    ) : LiveData<GenericApiResponse<NetworkResponse>>

    @Headers("Accept: application/json")
    @POST("{path}")
    fun callVideoLiveDataAPI(
        @Path("path", encoded = true) path: String,
        @Body body: VideoRequest
    ) : LiveData<GenericApiResponse<VideoResponse>>

    @Headers("Accept: application/json")
    @POST("{path}")
    fun callWebsiteLiveDataAPI(
        @Path("path", encoded = true) path: String,
        @Body body: WebsiteRequest
    ) : LiveData<GenericApiResponse<WebsiteResponse>>

    @Headers("Accept: application/json")
    @POST("{path}")
    fun callNotificationLiveDataAPI(
        @Path("path", encoded = true) path: String,
        @Body body: NotificationRequest
    ) : LiveData<GenericApiResponse<NotificationResponse>>
    /**
     * callMindfulnessAPI and callMindfulnessApi differ only in letter case and return type. This
     * one gives a Call the caller runs itself; the next gives LiveData that the adapter runs.
     */
    @Headers("Accept: application/json")
    @POST("{path}")
    fun callMindfulnessAPI(
        @Path("path", encoded = true) path: String,
        @Body body: MindfulnessRequest
    ): Call<MindfulnessResponse>

    @Headers("Accept: application/json")
    @POST("{path}")
    fun callMindfulnessApi(
        @Path("path", encoded = true) path: String,
        @Body body: MindfulnessRequest
    ) : LiveData<GenericApiResponse<MindfulnessResponse>>

    @Headers("Accept: application/json")
    @POST("{path}")
    fun callSessionLiveDataAPI(
        @Path("path", encoded = true) path: String,
        @Body body: SessionRequest
    ) : LiveData<GenericApiResponse<SessionResponse>>

    /**
     * Sends a PartnerLoginRequest but parses the reply into the same SessionResponse as
     * callSessionLiveDataAPI, so both logins return the same shape.
     */
    @Headers("Accept: application/json")
    @POST("{path}")
    fun callPartnerLoginLiveDataAPI(
        @Path("path", encoded = true) path: String,
        @Body body: PartnerLoginRequest
    ) : LiveData<GenericApiResponse<SessionResponse>>

    @Headers("Accept: application/json")
    @POST("{path}")
    fun callAppLiveDataAPI(
        @Path("path", encoded = true) path: String,
        @Body body: AppRequest
    ) : LiveData<GenericApiResponse<AppResponse>>

    @Headers("Accept: application/json")
    @POST("{path}")
    fun callSocialMediaLiveDataAPI(
        @Path("path", encoded = true) path: String,
        @Body body: SocialMediaRequest
    ) : LiveData<GenericApiResponse<SocialMediaResponse>>

    @Headers("Accept: application/json")
    @POST("{path}")
    fun callManagedUserLiveDataAPI(
        @Path("path", encoded = true) path: String,
        @Body body: ManagedUserRequest
    ) : LiveData<GenericApiResponse<ManagedUserResponse>>

    @Headers("Accept: application/json")
    @POST("{path}")
    fun callPhraseLiveDataAPI(
        @Path("path", encoded = true) path: String,
        @Body body: PhraseRequest
    ) : LiveData<GenericApiResponse<PhraseResponse>>

    @Headers("Accept: application/json")
    @POST("{path}")
    fun callSubscriptionLiveDataAPI(
        @Path("path", encoded = true) path: String,
        @Body body: SubscriptionRequest
    ) : LiveData<GenericApiResponse<SubscriptionResponse>>

    /**
     * Like the other endpoints, this one shares the client's single-request dispatcher, so it
     * waits while any other call is running.
     */
    @Headers("Accept: application/json")
    @POST("{path}")
    fun callSelfModeLiveDataAPI(
        @Path("path", encoded = true) path: String,
        @Body body: SelfModeRequest
    ) : LiveData<GenericApiResponse<SelfModeResponse>>

    companion object {
        // @Volatile makes a write to instance by one thread visible to the others, which the
        // unlocked first check in getInstance relies on.
        @Volatile
        private var instance: APIService? = null
        // Double-checked locking: the outer check skips the lock once the instance exists. The
        // inner check, inside synchronized, stops two threads that both saw null from building two
        // clients.
        private fun getInstance() : APIService {
            if (instance == null) {
                synchronized(this) {
                    if (instance == null)
                        instance = createInstance()
                }
            }
            // Cannot be null here, because both branches leave instance set.
            return instance!!
        }
        // Builds the single Retrofit implementation. The converter and call adapter registered
        // here decide how the body and return type of every method are handled.
        private fun createInstance() : APIService {
            val okHttpClient = OkHttpClient.Builder()
            // Each client gets a new Dispatcher. With maxRequests at 1, further enqueued calls
            // wait in its queue until the running one finishes, so one slow request delays all the
            // others.
            val dispatcher = Dispatcher()
            // Only one request runs at a time
            dispatcher.maxRequests = 1
            okHttpClient.dispatcher(dispatcher)
            // Retrofit requires the base URL to end in a slash. Each method's path is resolved
            // against it, and a path starting with a slash would drop the base's own path
            // segments.
            return Retrofit.Builder()
                .baseUrl("https://www.service.example/api/")
                .addConverterFactory(GsonConverterFactory.create(ResponseDeserializer.getGson()))
                .addCallAdapterFactory(LiveDataCallAdapterFactory())
                .client(okHttpClient.build())
                .build()
                .create(APIService::class.java)
        }
    }

}
