package com.belvano.apiLibrary.retrofit;

import android.content.Context;

import com.belvano.apiLibrary.API;
import com.belvano.apiLibrary.APIConstants;
import com.belvano.apiLibrary.APISharedPreference;
import com.belvano.apiLibrary.retrofit.request.APIClient;
import com.belvano.apiLibrary.retrofit.request.APIFinalRequest;
import com.belvano.apiLibrary.retrofit.request.APIRequest;
import com.belvano.apiLibrary.retrofit.request.APIVersion;
import com.belvano.apiLibrary.retrofit.request.RequestWrapper;
import com.belvano.apiLibrary.retrofit.response.APISession;
import com.belvano.apiLibrary.retrofit.response.ResponseDeserializer;
import com.belvano.apiLibrary.retrofit.session.model.LoginPartner;
import com.belvano.apiLibrary.retrofit.util.LiveDataCallAdapterFactory;
import com.belvano.apiLibrary.xml.XMLCreator;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The JSON client of the API library. Its APIService posts the callers' request objects; an
 * interceptor puts each one into the envelope the server reads,
 * {"mwsRequest":{"String":{"Request":{...body, Api, Client, Session}},"Checksum":"..."}}, signed
 * like the XML client's requests (HmacSHA256 keyed with the token over token + Request +
 * client key). A reply with code 4 (checksum) or 100 (session expired) makes it log in again with
 * the details given to storeUserDetails and send the request once more with the new token.
 */
public class RetrofitAPI {

    private static final String BASE_URL = "https://www.service.example/api/";
    private static final String API_LOGIN = "session/login";
    private static final String CLIENT_KEY = "YOUR_CLIENT_KEY";
    private static final String NO_TOKEN = "NO-TOKEN";
    private static final MediaType JSON = MediaType.get("application/json; charset=UTF-8");

    private static RetrofitAPI retrofitAPI;

    private final Gson gson = ResponseDeserializer.getGson();
    private final APISharedPreference apiSharedPreference;
    private final APIClient apiClient;
    private final APIVersion apiVersion;
    private final APIService apiService;

    private String userName;
    private String md5Hash;
    private String sessionHash;
    private String qrCode;

    public static synchronized RetrofitAPI getRetrofitAPI(Context context) {
        if (retrofitAPI == null) {
            retrofitAPI = new RetrofitAPI(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return retrofitAPI;
    }

    private RetrofitAPI(Context context) {
        apiSharedPreference = APISharedPreference.getInstance(context);
        apiClient = new APIClient(API.CLIENT_IDENTITY, API.CLIENT_VERSION, null, context.getPackageName());
        apiVersion = new APIVersion(API.API_VERSION);
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(this::intercept).build();
        apiService = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .client(client)
                .build()
                .create(APIService.class);
    }

    /**
     * Keeps the login details for logging in again when the session expires.
     */
    public void storeUserDetails(String username, String md5, String sessionHash, String qrCode) {
        this.userName = username;
        this.md5Hash = md5;
        this.qrCode = qrCode;
        this.sessionHash = sessionHash;
        apiClient.setSessionHash(sessionHash);
    }

    public APIService getApiService() {
        return apiService;
    }

    public String getSessionHash() {
        return sessionHash;
    }

    public APIClient getApiClient() {
        return apiClient;
    }

    public APIVersion getApiVersion() {
        return apiVersion;
    }

    public APISharedPreference getApiSharedPreference() {
        return apiSharedPreference;
    }

    private Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        JsonObject body = readBody(request);
        Response response = chain.proceed(envelope(request, body, apiSharedPreference.getToken()));
        int code = responseCode(response);
        if (code == APIConstants.API_ERROR_CHECKSUM || code == APIConstants.API_ERROR_SESSION_EXPIRED) {
            ResponseBody replyBody = response.peekBody(Long.MAX_VALUE);
            response.close();
            response = response.newBuilder().body(replyBody).build();
            if (relogin(chain, request)) {
                response = chain.proceed(envelope(request, body, apiSharedPreference.getToken()));
            }
        }
        return response;
    }

    /**
     * Logs in again (the app's own login only) and stores the new session. Returns whether it
     * succeeded.
     */
    private boolean relogin(Interceptor.Chain chain, Request request) throws IOException {
        if (apiSharedPreference.getLoginPartner() != LoginPartner.ALAIA
                || ((userName == null || md5Hash == null) && qrCode == null)) {
            return false;
        }
        JsonObject user = new JsonObject();
        if (qrCode != null) {
            user.addProperty("qr_code", qrCode);
        } else {
            user.addProperty("email", userName);
            user.addProperty("password", md5Hash);
        }
        JsonObject login = new JsonObject();
        login.add("User", user);
        Request loginRequest = request.newBuilder()
                .url(BASE_URL + API_LOGIN)
                .post(RequestBody.create(login.toString(), JSON))
                .build();
        try (Response response = chain.proceed(envelope(loginRequest, login, NO_TOKEN))) {
            JsonObject reply = replyJson(response);
            if (reply == null || code(reply) != 0 || !reply.has("apiSession")) {
                return false;
            }
            APISession session = gson.fromJson(reply.get("apiSession"), APISession.class);
            apiSharedPreference.storeToken(session.getToken());
            apiSharedPreference.storeServerTime(session.getServerTime());
            return true;
        }
    }

    /**
     * The request with its body put into the signed mwsRequest envelope.
     */
    private Request envelope(Request request, JsonObject body, String token) {
        JsonObject content = body.deepCopy();
        APIRequest sections = new APIRequest();
        sections.setApiVersion(apiVersion);
        sections.setApiClient(apiClient);
        if (!NO_TOKEN.equals(token)) {
            sections.setApiSession(new APISession(token, "", null));
        }
        for (Map.Entry<String, JsonElement> section : gson.toJsonTree(sections).getAsJsonObject().entrySet()) {
            content.add(section.getKey(), section.getValue());
        }
        String checksum = XMLCreator.getHmacSHA256(token, token + gson.toJson(content) + CLIENT_KEY);
        APIFinalRequest finalRequest = new APIFinalRequest(
                new APIFinalRequest.Request(new RequestWrapper(content), checksum));
        return request.newBuilder()
                .post(RequestBody.create(gson.toJson(finalRequest), JSON))
                .build();
    }

    private static JsonObject readBody(Request request) throws IOException {
        if (request.body() == null) {
            return new JsonObject();
        }
        Buffer buffer = new Buffer();
        request.body().writeTo(buffer);
        String text = buffer.readUtf8().trim();
        if (text.isEmpty()) {
            return new JsonObject();
        }
        JsonElement element = JsonParser.parseString(text);
        return element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
    }

    private static int responseCode(Response response) throws IOException {
        JsonObject reply = replyJson(response);
        return reply == null ? 0 : code(reply);
    }

    private static JsonObject replyJson(Response response) throws IOException {
        if (!response.isSuccessful()) {
            return null;
        }
        try {
            JsonElement element = JsonParser.parseString(response.peekBody(Long.MAX_VALUE).string());
            return element.isJsonObject() ? element.getAsJsonObject() : null;
        } catch (RuntimeException notJson) {
            return null;
        }
    }

    private static int code(JsonObject reply) {
        JsonElement status = reply.get("responseStatus");
        if (status == null || !status.isJsonObject() || !status.getAsJsonObject().has("code")) {
            return 0;
        }
        return status.getAsJsonObject().get("code").getAsInt();
    }
}
