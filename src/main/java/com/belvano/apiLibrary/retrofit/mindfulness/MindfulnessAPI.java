/*
 * Sends the app's mindfulness requests to a remote service and passes the replies back through one
 * shared object. Each public method checks its arguments, builds a MindfulnessRequest, logs it as
 * JSON and enqueues it on APIService under a fixed endpoint path. When a reply arrives, a
 * successful one may first be written to the local database. The write goes through
 * MindfulnessRepositoryV1 as an ordered map of Delete and Insert entries keyed by table name, and
 * the caller's AsyncResponse is told the outcome afterwards. Status-only replies go through
 * reportStatus, while summary and list calls hand back the parsed payload. Validation errors,
 * other thrown exceptions and transport failures reach the callback with
 * APIConstants.EXCEPTION_ERROR_CODE and a false flag.
 */
package com.belvano.apiLibrary.retrofit.mindfulness;

import android.content.Context;

import com.google.gson.Gson;
import com.belvano.apiLibrary.APIConstants;
import com.belvano.apiLibrary.APISharedPreference;
import com.belvano.apiLibrary.APIUtility;
import com.belvano.apiLibrary.AsyncResponse;
import com.belvano.apiLibrary.ValidationException;
import com.belvano.apiLibrary.database.APIDatabase;
import com.belvano.apiLibrary.database.tables.AmbienceAudio;
import com.belvano.apiLibrary.database.tables.MindfulnessSession;
import com.belvano.apiLibrary.database.tables.MindfulnessTag;
import com.belvano.apiLibrary.database.tables.MindfulnessUserSettings;
import com.belvano.apiLibrary.retrofit.APIService;
import com.belvano.apiLibrary.retrofit.RetrofitAPI;
import com.belvano.apiLibrary.retrofit.request.APIClient;
import com.belvano.apiLibrary.retrofit.request.APIVersion;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

/**
 * No public method returns a value or blocks. Results reach the caller only through the
 * AsyncResponse callback, either later from Retrofit or at once from a catch block when the
 * request could not be built.
 */
public class MindfulnessAPI {
    //region Singleton
    private static MindfulnessAPI instance;
    //endregion

    //region Variables
    private final Gson gson = new Gson();
    /**
     * Source of the shared networking pieces below. Each of them is taken from it once, in the
     * constructor, and not fetched again.
     */
    private final RetrofitAPI retrofitAPI;
    private final APISharedPreference apiSharedPreference;
    /**
     * Receives the session hash when the instance is built. Nothing in this class sets it again
     * afterwards.
     */
    private final APIClient apiClient;
    private final APIVersion apiVersion;
    /**
     * Every request in this class goes through its callMindfulnessAPI, which takes an endpoint
     * path string and the request object.
     */
    private final APIService apiService;
    private final APIDatabase apiDatabase;
    /**
     * Kept so that reply callbacks can obtain MindfulnessRepositoryV1 for the same context when a
     * reply has to be stored.
     */
    private final Context context;
    //endregion

    //region Constructor
    private MindfulnessAPI(Context context) {
        // Private, so getInstance is the only way to get an instance. The context given on first
        // use is the one every later request and database write works with.
        this.context = context;
        retrofitAPI = RetrofitAPI.getRetrofitAPI(context);
        apiSharedPreference = retrofitAPI.getApiSharedPreference();
        apiClient = retrofitAPI.getApiClient();
        // The hash is read from RetrofitAPI at this moment and handed to the client here only.
        apiClient.setSessionHash(retrofitAPI.getSessionHash());
        apiVersion = retrofitAPI.getApiVersion();
        apiService = retrofitAPI.getApiService();
        apiDatabase = APIDatabase.getInstance(context);
    }
    //endregion

    public static MindfulnessAPI getInstance(Context context) {
        // Lazy creation: the first caller's context builds the instance, and a different context
        // passed on a later call is ignored.
        if (instance == null) {
            instance = new MindfulnessAPI(context);
        }
        return instance;
    }

    /**
     * Get mindfulness tag list
     *
     * @param callback APILibrary callback instance
     */
    public void getMindfulnessTagsList(final AsyncResponse<String> callback) {
        try {
            // All checks run before any request is built. A ValidationException therefore skips
            // the network call entirely and is reported through the first catch block.
            APIUtility.validateNull(callback, "Callback");
            // The tag list takes no parameters, so this method sets no fields on the request.
            final MindfulnessRequest request = new MindfulnessRequest();

            // The request is serialised here only for the debug log. The call below is given the
            // request object itself.
            Timber.d("mindfulness tags json : %s", gson.toJson(request));

            Call<MindfulnessResponse> call;
            // The path string picks the endpoint. callMindfulnessAPI and MindfulnessResponse are
            // shared by every method here, so each reply is read through whichever getter that
            // endpoint fills.
            call = apiService.callMindfulnessAPI("organization/mindfulness/tags/list", request);
            // enqueue returns at once. onResponse or onFailure runs later on Retrofit's callback
            // executor, so the caller hears nothing synchronously unless a catch block below
            // fires.
            call.enqueue(new Callback<MindfulnessResponse>() {
                @Override
                public void onResponse(Call<MindfulnessResponse> call, Response<MindfulnessResponse> response) {
                    // isRetrofitAPISuccess decides which replies may touch the database.
                    // reportStatus further down runs for every reply that arrives, whether it
                    // passed this check or not.
                    if (APIUtility.isRetrofitAPISuccess(response)) {
                        List<MindfulnessTag> mindfulnessTags = response.body().getMindfulnessTags();

                        // A missing list leaves the stored tags untouched. An empty but present
                        // list still sends both entries, with nothing to insert after the delete.
                        if (mindfulnessTags != null) {
                            // delete existing mindfulness tags data from database
                            Map<String, List<?>> dbDeleteMap = new HashMap<>();
                            // The Delete entry names the table key and carries an empty list
                            // instead of specific rows to match.
                            dbDeleteMap.put("MindfulnessTags", new ArrayList<>());

                            // insert mindfulness tags data in database
                            Map<String, List<?>> dbUpdateMap = new HashMap<>();
                            dbUpdateMap.put("MindfulnessTags", mindfulnessTags);

                            // LinkedHashMap keeps insertion order, so anything iterating this map
                            // sees Delete before Insert. A plain HashMap would give no such order.
                            LinkedHashMap transactionMap = new LinkedHashMap<>();
                            transactionMap.put("Delete", dbDeleteMap);
                            transactionMap.put("Insert", dbUpdateMap);

                            // Update API response in DB
                            MindfulnessRepositoryV1.getInstance(context).performDBTransaction(transactionMap);
                        }
                    }

                    // Tags are stored, not returned. The callback gets the server's status code
                    // and message, or the HTTP status when the reply has no body.
                    reportStatus(callback, response);
                    Timber.d("MindfulnessTagsResponse : %s", response.body());
                }

                @Override
                public void onFailure(Call<MindfulnessResponse> call, Throwable t) {
                    // Reached when no usable reply came back, for instance a network error, or a
                    // reply Retrofit could not turn into a MindfulnessResponse.
                    Timber.d("MindfulnessTagsResponse : %s", t.getLocalizedMessage());
                    callback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE,
                            t.getLocalizedMessage());
                }
            });
        } catch (ValidationException ex) {
            // Reports the ValidationException's own message with the exception error code and a
            // false flag.
            callback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, ex.getLocalizedMessage());
        } catch (Exception ex) {
            // Any other exception thrown while building or enqueuing the call is reduced to a
            // fixed message, so its details do not reach the caller.
            callback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
        }
    }

    /**
     * Get mindfulness ambience audio list
     *
     * @param callback APILibrary callback instance
     */
    public void getMindfulnessAmbienceAudioList(final AsyncResponse<String> callback) {
        try {
            APIUtility.validateNull(callback, "Callback");
            // Like the tag request, this one carries no filters, range or managed user.
            final MindfulnessRequest request = new MindfulnessRequest();

            Timber.d("mindfulness ambience audio json : %s", gson.toJson(request));

            Call<MindfulnessResponse> call;
            // Endpoint for the organisation's ambience audio list.
            call = apiService.callMindfulnessAPI("organization/ambience/audio/list", request);
            call.enqueue(new Callback<MindfulnessResponse>() {
                @Override
                public void onResponse(Call<MindfulnessResponse> call, Response<MindfulnessResponse> response) {
                    if (APIUtility.isRetrofitAPISuccess(response)) {
                        List<AmbienceAudio> ambienceAudios = response.body().getAmbienceAudios();

                        // Only a present list replaces the stored audio; a null list leaves the
                        // table as it was. An empty list still sends the delete with nothing
                        // inserted afterwards.
                        if (ambienceAudios != null) {
                            // delete existing mindfulness ambience audios data from database
                            Map<String, List<?>> dbDeleteMap = new HashMap<>();
                            // The Delete and Insert maps must carry the same key string for both
                            // steps to name one table, so any change to this key has to be made in
                            // both places.
                            dbDeleteMap.put("MinidfulnessAmbienceAudios", new ArrayList<AmbienceAudio>());

                            // insert mindfulness ambience audios data in database
                            Map<String, List<?>> dbUpdateMap = new HashMap<>();
                            dbUpdateMap.put("MinidfulnessAmbienceAudios", ambienceAudios);

                            // Insertion order again puts the Delete entry ahead of the Insert
                            // entry.
                            LinkedHashMap transactionMap = new LinkedHashMap<>();
                            transactionMap.put("Delete", dbDeleteMap);
                            transactionMap.put("Insert", dbUpdateMap);

                            // Update API response in DB
                            MindfulnessRepositoryV1.getInstance(context).performDBTransaction(transactionMap);
                        }
                    }

                    // Callers learn only the status here. The audio list itself reaches only the
                    // database.
                    reportStatus(callback, response);
                    Timber.d("MindfulnessAmbienceAudioResponse : %s", response.body());
                }

                @Override
                public void onFailure(Call<MindfulnessResponse> call, Throwable t) {
                    // Same failure path as the tag request: the flag is false and the throwable's
                    // message is passed on.
                    Timber.d("MindfulnessAmbienceAudioResponse : %s", t.getLocalizedMessage());
                    callback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE,
                            t.getLocalizedMessage());
                }
            });
        } catch (ValidationException ex) {
            callback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, ex.getLocalizedMessage());
        } catch (Exception ex) {
            callback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
        }
    }

    /**
     * Get all mindfulness sessions summary without any filter
     *
     * @param callback APILibrary callback instance
     */
    public void getAllMindfulnessSummary(final AsyncResponse<Object> callback) {
        try {
            APIUtility.validateNull(callback, "Callback");
            // An empty request asks for the summary with no filters.
            // getMindfulnessSummaryForFilters hits the same path with a filters object attached.
            final MindfulnessRequest request = new MindfulnessRequest();

            Timber.d("mindfulness session summary json request : %s", gson.toJson(request));

            Call<MindfulnessResponse> call;
            call = apiService.callMindfulnessAPI("organization/mindfulness/sessions/summary", request);
            call.enqueue(new Callback<MindfulnessResponse>() {
                @Override
                public void onResponse(Call<MindfulnessResponse> call, Response<MindfulnessResponse> response) {
                    if (APIUtility.isRetrofitAPISuccess(response)) {
                        // On success the callback gets the parsed summary object instead of a
                        // status message, which is why this method takes AsyncResponse<Object>.
                        // Nothing is stored.
                        callback.updateFromApi(true, response.body().getResponseStatus().getCode(),
                                response.body().getMindfulnessSessionSummary());
                    } else {
                        // Unsuccessful replies fall back to status reporting. This works with an
                        // Object callback because reportStatus accepts any AsyncResponse whose
                        // type parameter is String or a supertype of it.
                        reportStatus(callback, response);
                    }
                    Timber.d("MindfulnessSessionSummaryResponse : %s", response.body());
                }

                @Override
                public void onFailure(Call<MindfulnessResponse> call, Throwable t) {
                    // A transport failure gives a false flag, the exception error code and the
                    // throwable's message.
                    Timber.d("MindfulnessSessionSummaryResponse : %s", t.getLocalizedMessage());
                    callback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE,
                            t.getLocalizedMessage());
                }
            });
        } catch (ValidationException ex) {
            callback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, ex.getLocalizedMessage());
        } catch (Exception ex) {
            callback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
        }
    }

    /**
     * Get mindfulness sessions summary for the given filters
     *
     * @param tags           A string object which is used to filter mindfulness sessions
     * @param language       A string object which is used to filter mindfulness sessions
     * @param categories     A string object which is used to filter mindfulness sessions
     * @param age_bands      A string object which is used to filter mindfulness sessions
     * @param search_keyword A string object which is used to filter mindfulness sessions
     * @param callback       APILibrary callback instance
     */
    public void getMindfulnessSummaryForFilters(String tags, String language, String categories, String age_bands,
                                                String search_keyword, final AsyncResponse<Object> callback) {
        try {
            APIUtility.validateNull(callback, "Callback");
            final MindfulnessRequest request = new MindfulnessRequest();
            // None of the filter values is checked, so null or empty strings go into
            // MindfulnessFilters as given. The constructor's fifth to seventh arguments are fixed
            // at "", false and "" in every filter this class builds.
            MindfulnessFilters filters = new MindfulnessFilters(tags, language, categories, age_bands,
                    "", false, "", search_keyword);
            request.setMindfulnessFilters(filters);

            Timber.d("mindfulness session summary json request : %s", gson.toJson(request));

            Call<MindfulnessResponse> call;
            // Same endpoint as getAllMindfulnessSummary; the only difference in the request is the
            // filters object.
            call = apiService.callMindfulnessAPI("organization/mindfulness/sessions/summary", request);
            call.enqueue(new Callback<MindfulnessResponse>() {
                @Override
                public void onResponse(Call<MindfulnessResponse> call, Response<MindfulnessResponse> response) {
                    // Reply handling matches the unfiltered summary: the payload goes back on
                    // success and nothing is written to the database.
                    if (APIUtility.isRetrofitAPISuccess(response)) {
                        callback.updateFromApi(true, response.body().getResponseStatus().getCode(),
                                response.body().getMindfulnessSessionSummary());
                    } else {
                        reportStatus(callback, response);
                    }
                    Timber.d("MindfulnessSessionSummaryResponse : %s", response.body());
                }

                @Override
                public void onFailure(Call<MindfulnessResponse> call, Throwable t) {
                    Timber.d("MindfulnessSessionSummaryResponse : %s", t.getLocalizedMessage());
                    callback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE,
                            t.getLocalizedMessage());
                }
            });
        } catch (ValidationException ex) {
            callback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, ex.getLocalizedMessage());
        } catch (Exception ex) {
            callback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
        }
    }

    /**
     * Get all mindfulness sessions list
     *
     * @param tags           A string object which is used to filter mindfulness sessions
     * @param language       A string object which is used to filter mindfulness sessions
     * @param categories     A string object which is used to filter mindfulness sessions
     * @param age_bands      A string object which is used to filter mindfulness sessions
     * @param search_keyword A string object which is used to filter mindfulness sessions
     * @param callback       APILibrary callback instance
     */
    public void getMindfulnessSessionList(String tags, String language, String categories, String age_bands,
                                          String initial_value, String count,
                                          String search_keyword, final AsyncResponse<Object> callback) {
        try {
            APIUtility.validateNull(callback, "Callback");
            // Tags, initial_value and count must be non-null and non-empty. Language, categories,
            // age_bands and search_keyword are optional and pass through unchecked.
            APIUtility.validateNull(tags, "Tags");
            APIUtility.validateEmpty(tags, "Tags");
            APIUtility.validateNull(initial_value, "Initial value");
            APIUtility.validateEmpty(initial_value, "Initial value");
            APIUtility.validateNull(count, "Count");
            APIUtility.validateEmpty(count, "Count");
            final MindfulnessRequest request = new MindfulnessRequest();
            // Unlike the managed-user session list, tags and language here come from the caller
            // rather than being fixed to null.
            MindfulnessFilters filters = new MindfulnessFilters(tags, language, categories, age_bands,
                    "", false, "", search_keyword);
            request.setMindfulnessFilters(filters);
            // Range receives the paging values as the original strings. This class does no numeric
            // parsing of them.
            Range range = new Range(initial_value, count);
            request.setRange(range);

            Timber.d("mindfulness session list request json : %s", gson.toJson(request));

            Call<MindfulnessResponse> call;
            // Organisation-wide session list endpoint, paged by the range set above.
            call = apiService.callMindfulnessAPI("organization/mindfulness/sessions/list", request);
            call.enqueue(new Callback<MindfulnessResponse>() {
                @Override
                public void onResponse(Call<MindfulnessResponse> call, Response<MindfulnessResponse> response) {
                    if (APIUtility.isRetrofitAPISuccess(response)) {
                        // Sessions are stored only when the list wrapper is present, and
                        // storeMindfulnessSessions also skips a null or empty session list inside
                        // it.
                        if (response.body().getMindfulnessSessionsList() != null) {
                            List<MindfulnessSession> mindfulnessSessions =
                                    response.body().getMindfulnessSessionsList().getMindfulnessSessions();
                            storeMindfulnessSessions(mindfulnessSessions);
                        }
                        // The wrapper returned by getMindfulnessSessionsList goes to the callback
                        // with a true flag, even when that wrapper is null.
                        callback.updateFromApi(true, response.body().getResponseStatus().getCode(),
                                response.body().getMindfulnessSessionsList());
                    } else {
                        // Unsuccessful replies carry only a status, so nothing is stored and
                        // reportStatus supplies the code and message.
                        reportStatus(callback, response);
                    }
                    Timber.d("MindfulnessSessionListResponse : %s", response.body());
                }

                @Override
                public void onFailure(Call<MindfulnessResponse> call, Throwable t) {
                    Timber.d("MindfulnessSessionListResponse : %s", t.getLocalizedMessage());
                    callback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE,
                            t.getLocalizedMessage());
                }
            });
        } catch (ValidationException ex) {
            callback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, ex.getLocalizedMessage());
        } catch (Exception ex) {
            callback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
        }
    }

    /**
     * Add mindfulness settings for managed user
     *
     * @param managed_user_uuid Unique identifier for managed user
     * @param categories        A string object which is used to filter mindfulness sessions
     * @param age_bands         A string object which is used to filter mindfulness sessions
     * @param reward            A string object which is reward name
     * @param allow             A boolean object sent as the setting's allow value
     * @param callback          APILibrary callback instance
     */
    public void addMindfulnessUserSetting(final String managed_user_uuid, String categories, String age_bands,
                                          String reward, boolean allow, final AsyncResponse<String> callback) {
        try {
            APIUtility.validateNull(callback, "Callback");
            // All four string inputs are required. allow is a primitive boolean, so it always has
            // a value.
            APIUtility.validateNull(managed_user_uuid, "ManagedUser uuid");
            APIUtility.validateEmpty(managed_user_uuid, "ManagedUser uuid");
            APIUtility.validateNull(categories, "Categories");
            APIUtility.validateEmpty(categories, "Categories");
            APIUtility.validateNull(age_bands, "Age bands");
            APIUtility.validateEmpty(age_bands, "Age bands");
            APIUtility.validateNull(reward, "Reward");
            APIUtility.validateEmpty(reward, "Reward");

            final MindfulnessRequest request = new MindfulnessRequest();
            MindfulnessUserSettings mindfulnessSetting = new MindfulnessUserSettings();
            mindfulnessSetting.setCategories(categories);
            mindfulnessSetting.setAge_bands(age_bands);
            mindfulnessSetting.setReward(reward);
            // The setting holds allow as a string, so the boolean is converted with APIUtility's
            // helper rather than sent as a JSON boolean.
            String convertBoolToString = APIUtility.convertBooleanToString(allow);
            mindfulnessSetting.setAllow(convertBoolToString);
            // Only the uuid identifies the managed user; the second ManagedUser argument is left
            // null.
            ManagedUser managedUser = new ManagedUser(managed_user_uuid, null);
            request.setManagedUser(managedUser);
            request.setMindfulnessUserSetting(mindfulnessSetting);

            Timber.d("mindfulness add setting request json : %s", gson.toJson(request));

            Call<MindfulnessResponse> call;
            // Endpoint that creates a setting for one managed user; the reply is expected to carry
            // the created setting.
            call = apiService.callMindfulnessAPI("managed_user/mindfulness/sessions/setting/add", request);
            call.enqueue(new Callback<MindfulnessResponse>() {
                @Override
                public void onResponse(Call<MindfulnessResponse> call, Response<MindfulnessResponse> response) {
                    if (APIUtility.isRetrofitAPISuccess(response)) {
                        MindfulnessUserSettings mindfulnessUserSettings = response.body().getMindfulnessUserSetting();

                        // A reply without a setting, or with a setting that has no uuid, is not
                        // stored, but its status is still reported.
                        if (mindfulnessUserSettings != null && mindfulnessUserSettings.getUuid() != null) {
                            List<Object> tableList = new ArrayList<>();
                            // insert mindfulness settings data in database
                            LinkedHashMap transactionMap = new LinkedHashMap<>();
                            Map<String, List<?>> dbUpdateMap = new HashMap<>();

                            // The reply's setting is stamped with this call's managed user uuid
                            // before storing. The stored row then carries its owner even if the
                            // server left that field out.
                            mindfulnessUserSettings.setManaged_user_uuid(managed_user_uuid);
                            tableList.add(mindfulnessUserSettings);
                            dbUpdateMap.put("MindfulnessSettings", tableList);
                            // Only an Insert entry is sent, so existing settings are not cleared
                            // first, unlike the tag and audio lists.
                            transactionMap.put("Insert", dbUpdateMap);

                            // Update API response in DB
                            MindfulnessRepositoryV1.getInstance(context).performDBTransaction(transactionMap);
                        }

                    }
                    // Logging happens before reporting here and after it in most other methods.
                    // The order has no effect on what the callback receives.
                    Timber.d("AddMindfulnessSettingResponse : %s", response.body());
                    reportStatus(callback, response);
                }

                @Override
                public void onFailure(Call<MindfulnessResponse> call, Throwable t) {
                    Timber.d("AddMindfulnessSettingsResponse : %s", t.getLocalizedMessage());
                    callback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE,
                            t.getLocalizedMessage());
                }
            });
        } catch (ValidationException ex) {
            callback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, ex.getLocalizedMessage());
        } catch (Exception ex) {
            callback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
        }
    }

    /**
     * Update mindfulness settings for managed user
     *
     * @param managed_user_uuid Unique identifier for managed user
     * @param uuid              Mindfulness setting identifier for managed user
     * @param categories        A string object which is used to filter mindfulness sessions
     * @param age_bands         A string object which is used to filter mindfulness sessions
     * @param reward            A string object which is reward name
     * @param allow             A boolean object sent as the setting's allow value
     * @param callback          APILibrary callback instance
     */
    public void updateMindfulnessUserSetting(final String managed_user_uuid, String uuid,
                                             String categories,
                                             String age_bands, String reward, boolean allow,
                                             final AsyncResponse<String> callback) {
        try {
            APIUtility.validateNull(callback, "Callback");
            APIUtility.validateNull(managed_user_uuid, "ManagedUser uuid");
            APIUtility.validateEmpty(managed_user_uuid, "ManagedUser uuid");
            // Beyond the fields that add requires, update also needs the setting's own uuid.
            APIUtility.validateNull(uuid, "Mindfulness setting uuid");
            APIUtility.validateEmpty(uuid, "Mindfulness setting uuid");
            APIUtility.validateNull(categories, "Categories");
            APIUtility.validateEmpty(categories, "Categories");
            APIUtility.validateNull(age_bands, "Age bands");
            APIUtility.validateEmpty(age_bands, "Age bands");
            APIUtility.validateNull(reward, "Reward");
            APIUtility.validateEmpty(reward, "Reward");

            final MindfulnessRequest request = new MindfulnessRequest();
            MindfulnessUserSettings mindfulnessSetting = new MindfulnessUserSettings();
            mindfulnessSetting.setCategories(categories);
            mindfulnessSetting.setAge_bands(age_bands);
            mindfulnessSetting.setReward(reward);
            String convertBoolToString = APIUtility.convertBooleanToString(allow);
            mindfulnessSetting.setAllow(convertBoolToString);
            // The setting uuid names which stored setting the server should change. Apart from it,
            // the request has the same shape as the add request.
            mindfulnessSetting.setUuid(uuid);
            ManagedUser managedUser = new ManagedUser(managed_user_uuid, null);
            request.setManagedUser(managedUser);
            request.setMindfulnessUserSetting(mindfulnessSetting);

            Timber.d("mindfulness update setting request json : %s", gson.toJson(request));

            Call<MindfulnessResponse> call;
            // Update endpoint; its reply is handled exactly like the add reply.
            call = apiService.callMindfulnessAPI("managed_user/mindfulness/sessions/setting/update", request);
            call.enqueue(new Callback<MindfulnessResponse>() {
                @Override
                public void onResponse(Call<MindfulnessResponse> call, Response<MindfulnessResponse> response) {
                    if (APIUtility.isRetrofitAPISuccess(response)) {
                        MindfulnessUserSettings mindfulnessUserSettings = response.body().getMindfulnessUserSetting();
                        // Same guard as the add path: no setting, or a setting without a uuid,
                        // means nothing is written.
                        if (mindfulnessUserSettings != null && mindfulnessUserSettings.getUuid() != null) {
                            List<Object> tableList = new ArrayList<>();
                            // insert mindfulness settings data in database
                            LinkedHashMap transactionMap = new LinkedHashMap<>();
                            Map<String, List<?>> dbUpdateMap = new HashMap<>();

                            mindfulnessUserSettings.setManaged_user_uuid(managed_user_uuid);
                            tableList.add(mindfulnessUserSettings);
                            dbUpdateMap.put("MindfulnessSettings", tableList);
                            // As in the add path, the updated setting goes in an Insert entry.
                            // Whether it replaces the earlier row is decided inside the
                            // repository.
                            transactionMap.put("Insert", dbUpdateMap);

                            // Update API response in DB
                            MindfulnessRepositoryV1.getInstance(context).performDBTransaction(transactionMap);
                        }
                    }
                    Timber.d("MindfulnessUpdateSettingResponse : %s", response.body());
                    // The caller gets the status only, never the stored setting.
                    reportStatus(callback, response);
                }

                @Override
                public void onFailure(Call<MindfulnessResponse> call, Throwable t) {
                    Timber.d("MindfulnessUpdateSettingResponse : %s", t.getLocalizedMessage());
                    callback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE,
                            t.getLocalizedMessage());
                }
            });
        } catch (ValidationException ex) {
            callback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, ex.getLocalizedMessage());
        } catch (Exception ex) {
            callback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
        }
    }

    /**
     * Get mindfulness settings list for managed users
     *
     * @param managed_user_uuid Unique identifier for managed user
     * @param callback          APILibrary callback instance
     */
    public void getManagedUserMindfulnessSettingsList(String managed_user_uuid, final AsyncResponse<String>
            callback) {
        try {
            // Only the callback is checked. managed_user_uuid goes into the request as given, null
            // included.
            APIUtility.validateNull(callback, "Callback");

            final MindfulnessRequest request = new MindfulnessRequest();
            ManagedUser managedUser = new ManagedUser(managed_user_uuid, null);
            request.setManagedUser(managedUser);

            Timber.d("managed user mindfulness setting request json : %s", gson.toJson(request));

            Call<MindfulnessResponse> call;
            // Settings-list endpoint; the reply holds a list of managed users, each possibly
            // carrying one setting.
            call = apiService.callMindfulnessAPI("managed_user/mindfulness/sessions/settings/list", request);
            call.enqueue(new Callback<MindfulnessResponse>() {
                @Override
                public void onResponse(Call<MindfulnessResponse> call, Response<MindfulnessResponse> response) {
                    if (APIUtility.isRetrofitAPISuccess(response)) {
                        List<ManagedUser> managedUsers = response.body().getManagedUsers();

                        // A null or empty user list skips storing altogether, and the status is
                        // still reported below.
                        if (managedUsers != null && managedUsers.size() > 0) {
                            // region Insert Mindfulness setting in DB
                            List<MindfulnessUserSettings> mindfulnessUserSettings = new ArrayList<>();
                            // Each user's setting is kept only if it has a non-empty uuid, and it
                            // is stamped with that user's uuid from the reply, not with the
                            // argument. For example, users A and B where B's setting uuid is ""
                            // give a one-item list holding A's setting stamped with A's uuid.
                            for (ManagedUser managedUser : managedUsers) {
                                if (managedUser.getMindfulnessUserSetting() != null) {
                                    if ((managedUser.getMindfulnessUserSetting().getUuid() != null) && (!managedUser.getMindfulnessUserSetting().
                                            getUuid().isEmpty())) {
                                        // Pass mindfulness user settings for insert into db
                                        managedUser.getMindfulnessUserSetting().setManaged_user_uuid(managedUser.getUuid());
                                        mindfulnessUserSettings.add(managedUser.getMindfulnessUserSetting());
                                    }
                                }
                            }
                            // endregion
                            storeMindfulnessUserSettingsList(mindfulnessUserSettings);
                        }
                    }
                    // The collected settings go only to the database; the callback gets the
                    // status.
                    reportStatus(callback, response);
                    Timber.d("ManagedUserMindfulnessSettingResponse : %s", response.body());
                }

                @Override
                public void onFailure(Call<MindfulnessResponse> call, Throwable t) {
                    Timber.d("ManagedUserMindfulnessSettingResponse : %s", t.getLocalizedMessage());
                    callback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE,
                            t.getLocalizedMessage());
                }
            });
        } catch (ValidationException ex) {
            callback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, ex.getLocalizedMessage());
        } catch (Exception ex) {
            callback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
        }
    }

    /**
     * Get mindfulness session list of managed user
     *
     * @param categories        A string object which is used to filter mindfulness sessions
     * @param age_bands         A string object which is used to filter mindfulness sessions
     * @param managed_user_uuid Unique identifier for managed user
     * @param callback          APILibrary callback instance
     */
    public void getManagedUserMindfulnessSessionList(String managed_user_uuid, String categories, String age_bands,
                                                     String initial_value, String count,
                                                     String search_keyword, final AsyncResponse<Object> callback) {
        try {
            APIUtility.validateNull(callback, "Callback");
            // Managed user uuid, categories, age_bands and the paging pair are required.
            // search_keyword alone is optional.
            APIUtility.validateNull(managed_user_uuid, "Managed user uuid");
            APIUtility.validateEmpty(managed_user_uuid, "Managed user uuid");
            APIUtility.validateNull(categories, "Categories");
            APIUtility.validateEmpty(categories, "Categories");
            APIUtility.validateNull(age_bands, "Age bands");
            APIUtility.validateEmpty(age_bands, "Age bands");
            APIUtility.validateNull(initial_value, "Initial value");
            APIUtility.validateEmpty(initial_value, "Initial value");
            APIUtility.validateNull(count, "Count");
            APIUtility.validateEmpty(count, "Count");

            final MindfulnessRequest request = new MindfulnessRequest();
            // Tags and language are passed as null rather than empty strings. The remaining fixed
            // arguments match the other filter builds.
            MindfulnessFilters filters = new MindfulnessFilters(null, null, categories, age_bands,
                    "", false, "", search_keyword);
            request.setMindfulnessFilters(filters);
            Range range = new Range(initial_value, count);
            request.setRange(range);
            // The managed user travels with the filters and range in one request.
            ManagedUser managedUser = new ManagedUser(managed_user_uuid, null);
            request.setManagedUser(managedUser);

            Timber.d("Managed user mindfulness session list request json : %s", gson.toJson(request));

            Call<MindfulnessResponse> call;
            // Managed-user variant of the session list endpoint.
            call = apiService.callMindfulnessAPI("managed_user/mindfulness/sessions/list", request);
            call.enqueue(new Callback<MindfulnessResponse>() {
                @Override
                public void onResponse(Call<MindfulnessResponse> call, Response<MindfulnessResponse> response) {
                    if (APIUtility.isRetrofitAPISuccess(response)) {
                        // Same storing and reply path as getMindfulnessSessionList, so sessions
                        // from both calls are written under the same MindfulnessSessions key.
                        if (response.body().getMindfulnessSessionsList() != null) {
                            List<MindfulnessSession> mindfulnessSessions = response.body().getMindfulnessSessionsList().getMindfulnessSessions();
                            storeMindfulnessSessions(mindfulnessSessions);
                        }
                        callback.updateFromApi(true, response.body().getResponseStatus().getCode(),
                                response.body().getMindfulnessSessionsList());
                    } else {
                        // Failure replies are reported by status only, with nothing stored.
                        reportStatus(callback, response);
                    }
                    Timber.d("ManagedUserMindfulnessSessionListResponse : %s", response.body());
                }

                @Override
                public void onFailure(Call<MindfulnessResponse> call, Throwable t) {
                    Timber.d("ManagedUserMindfulnessSessionListResponse : %s", t.getLocalizedMessage());
                    callback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE,
                            t.getLocalizedMessage());
                }
            });
        } catch (ValidationException ex) {
            callback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, ex.getLocalizedMessage());
        } catch (Exception ex) {
            callback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
        }
    }

    /**
     * Get mindfulness session history of managed user
     *
     * @param managed_user_uuid Unique identifier for managed user
     * @param session_uuid      A string object which is mindfulness session uuid
     * @param callback          APILibrary callback instance
     */
    public void getManagedUserMindfulnessSessionHistory(String managed_user_uuid, String session_uuid,
                                                        final AsyncResponse<String> callback) {
        try {
            APIUtility.validateNull(callback, "Callback");
            // Both identifiers are required before any request is built.
            APIUtility.validateNull(managed_user_uuid, "Managed User uuid");
            APIUtility.validateEmpty(managed_user_uuid, "Managed user uuid");
            APIUtility.validateNull(session_uuid, "Session uuid");
            APIUtility.validateEmpty(session_uuid, "Session uuid");

            final MindfulnessRequest request = new MindfulnessRequest();
            // Only the uuid is set on the session, which names the session whose history is asked
            // for.
            MindfulnessSession mindfulnessSession = new MindfulnessSession();
            mindfulnessSession.setUuid(session_uuid);
            ManagedUser managedUser = new ManagedUser(managed_user_uuid, null);
            request.setManagedUser(managedUser);
            request.setMindfulnessSession(mindfulnessSession);

            Timber.d("Managed user mindfulness session history request json : %s", gson.toJson(request));

            Call<MindfulnessResponse> call;
            // Singular "session" path: the reply carries one session rather than a list.
            call = apiService.callMindfulnessAPI("managed_user/mindfulness/session/history", request);
            call.enqueue(new Callback<MindfulnessResponse>() {
                @Override
                public void onResponse(Call<MindfulnessResponse> call, Response<MindfulnessResponse> response) {
                    if (APIUtility.isRetrofitAPISuccess(response)) {
                        MindfulnessSession mindfulnessSession = response.body().getMindfulnessSession();
                        if (mindfulnessSession != null) {
                            // A returned session is stored only if it has a non-empty uuid. It is
                            // wrapped in a one-element list because storeMindfulnessSessions takes
                            // a list.
                            if ((mindfulnessSession.getUuid() != null) && (!mindfulnessSession.getUuid().isEmpty())) {
                                List<MindfulnessSession> mindfulnessSessions = new ArrayList<>();
                                mindfulnessSessions.add(mindfulnessSession);
                                storeMindfulnessSessions(mindfulnessSessions);
                            }
                        }
                    }
                    // As with the tag list, the session reaches only the database; the callback
                    // gets the status.
                    reportStatus(callback, response);
                    Timber.d("ManagedUserMindfulnessSessionHistoryResponse : %s", response.body());
                }

                @Override
                public void onFailure(Call<MindfulnessResponse> call, Throwable t) {
                    Timber.d("ManagedUserMindfulnessSessionHistoryResponse : %s", t.getLocalizedMessage());
                    callback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE,
                            t.getLocalizedMessage());
                }
            });
        } catch (ValidationException ex) {
            callback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, ex.getLocalizedMessage());
        } catch (Exception ex) {
            callback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
        }
    }

    /**
     * Get mindfulness session summary of managed user
     *
     * @param managed_user_uuid Unique identifier for managed user
     * @param callback          APILibrary callback instance
     */
    public void getManagedUserMindfulnessSessionSummary(final String managed_user_uuid,
                                                        final AsyncResponse<Object> callback) {
        try {
            APIUtility.validateNull(callback, "Callback");
            APIUtility.validateNull(managed_user_uuid, "Managed user uuid");
            APIUtility.validateEmpty(managed_user_uuid, "Managed user uuid");

            // The managed user is the only content of this request; no filters or range are sent.
            final MindfulnessRequest request = new MindfulnessRequest();
            ManagedUser managedUser = new ManagedUser(managed_user_uuid, null);
            request.setManagedUser(managedUser);

            Timber.d("Managed user mindfulness session summary request json : %s", gson.toJson(request));

            Call<MindfulnessResponse> call;
            // Summary endpoint for one managed user. Its reply can carry both a setting and goal
            // summaries.
            call = apiService.callMindfulnessAPI("managed_user/mindfulness/sessions/summary", request);
            call.enqueue(new Callback<MindfulnessResponse>() {
                @Override
                public void onResponse(Call<MindfulnessResponse> call, Response<MindfulnessResponse> response) {
                    if (APIUtility.isRetrofitAPISuccess(response)) {
                        MindfulnessUserSettings mindfulnessUserSettings = response.body().getMindfulnessUserSetting();

                        // Unlike the add and update paths, the setting here is stored without
                        // checking its uuid. Only a null setting is skipped.
                        if (mindfulnessUserSettings != null) {
                            List<MindfulnessUserSettings> mindfulnessUserSettingsList = new ArrayList<>();
                            // Stamped with the argument uuid, so the stored setting carries its
                            // owner.
                            mindfulnessUserSettings.setManaged_user_uuid(managed_user_uuid);
                            mindfulnessUserSettingsList.add(mindfulnessUserSettings);
                            storeMindfulnessUserSettingsList(mindfulnessUserSettingsList);
                        }

                        // The callback gets the goal summaries, not the setting that was just
                        // stored. A null list is passed through as is.
                        callback.updateFromApi(true, response.body().getResponseStatus().getCode(),
                                response.body().getGoalSummaries());
                    } else {
                        reportStatus(callback, response);
                    }
                    Timber.d("ManagedUserMindfulnessSessionSummaryResponse : %s", response.body());
                }

                @Override
                public void onFailure(Call<MindfulnessResponse> call, Throwable t) {
                    // Here the callback is told before the failure is logged. Neither order
                    // changes what the caller receives.
                    callback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE,
                            t.getLocalizedMessage());
                    Timber.d("ManagedUserMindfulnessSessionSummaryResponse : %s", t.getLocalizedMessage());
                }
            });
        } catch (ValidationException ex) {
            callback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, ex.getLocalizedMessage());
        } catch (Exception ex) {
            callback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
        }
    }

    /**
     * Sending reward claim request for managed user
     *
     * @param managed_user_uuid Unique identifier for managed user
     * @param session_uuid      A string object which is mindfulness session uuid
     * @param rating            A string object which is mindfulness session rating details
     * @param callback          APILibrary callback instance
     */
    public void claimRewardForManagedUser(String managed_user_uuid, String session_uuid, String rating,
                                          final AsyncResponse<String> callback) {
        try {
            APIUtility.validateNull(callback, "Callback");
            APIUtility.validateNull(managed_user_uuid, "Managed user uuid");
            APIUtility.validateEmpty(managed_user_uuid, "Managed user uuid");
            APIUtility.validateNull(session_uuid, "Session uuid");
            APIUtility.validateEmpty(session_uuid, "Session uuid");
            APIUtility.validateNull(rating, "Rating");
            APIUtility.validateEmpty(rating, "Rating");

            final MindfulnessRequest request = new MindfulnessRequest();
            MindfulnessSession mindfulnessSession = new MindfulnessSession();
            mindfulnessSession.setUuid(session_uuid);
            // The rating is sent as the string given. Like the session uuid, it must be non-null
            // and non-empty.
            mindfulnessSession.setRating(rating);
            ManagedUser managedUser = new ManagedUser(managed_user_uuid, null);
            request.setManagedUser(managedUser);
            request.setMindfulnessSession(mindfulnessSession);

            Timber.d("Managed user mindfulness claim reward request json : %s", gson.toJson(request));

            Call<MindfulnessResponse> call;
            // Claim endpoint; the session object carries both the uuid and the rating.
            call = apiService.callMindfulnessAPI("managed_user/mindfulness/session/reward/claim", request);
            call.enqueue(new Callback<MindfulnessResponse>() {
                @Override
                public void onResponse(Call<MindfulnessResponse> call, Response<MindfulnessResponse> response) {
                    // A claim stores nothing locally; the reply is only reported.
                    reportStatus(callback, response);
                    Timber.d("ManagedUserMindfulnessClaimRewardResponse : %s", response.body());
                }

                @Override
                public void onFailure(Call<MindfulnessResponse> call, Throwable t) {
                    callback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE,
                            t.getLocalizedMessage());
                    Timber.d("ManagedUserMindfulnessClaimRewardResponse : %s", t.getLocalizedMessage());
                }
            });
        } catch (ValidationException ex) {
            callback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, ex.getLocalizedMessage());
        } catch (Exception ex) {
            callback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
        }

    }

    /**
     * Writes a batch of sessions with a single Insert entry and no Delete, so sessions stored
     * earlier are not cleared first. A null or empty list writes nothing, which lets callers pass
     * a getter's result straight in.
     */
    private void storeMindfulnessSessions(List<MindfulnessSession> mindfulnessSessions) {
        if (mindfulnessSessions != null && mindfulnessSessions.size() > 0) {
            // insert mindfulness sessions data in database
            LinkedHashMap transactionMap = new LinkedHashMap<>();
            Map<String, List<?>> dbUpdateMap = new HashMap<>();
            dbUpdateMap.put("MindfulnessSessions", mindfulnessSessions);
            transactionMap.put("Insert", dbUpdateMap);
            // Update API response in DB
            MindfulnessRepositoryV1.getInstance(context).performDBTransaction(transactionMap);
        }
    }

    /**
     * Same shape for settings, under the MindfulnessSettings key that the add and update paths
     * also use, so every settings write in this class goes through one key. A null or empty list
     * writes nothing.
     */
    private void storeMindfulnessUserSettingsList(List<MindfulnessUserSettings> mindfulnessUserSettingsList) {
        if (mindfulnessUserSettingsList != null && mindfulnessUserSettingsList.size() > 0) {
            // insert mindfulness settings data in database
            LinkedHashMap transactionMap = new LinkedHashMap<>();
            Map<String, List<?>> dbUpdateMap = new HashMap<>();
            dbUpdateMap.put("MindfulnessSettings", mindfulnessUserSettingsList);
            transactionMap.put("Insert", dbUpdateMap);
            // Update API response in DB
            MindfulnessRepositoryV1.getInstance(context).performDBTransaction(transactionMap);
        }
    }

    /**
     * Reports the server's status, or the HTTP status when an error reply has no body.
     */
    private static void reportStatus(AsyncResponse<? super String> callback, Response<MindfulnessResponse> response) {
        // With a body, the server's own status code and message are reported. Without one, the
        // HTTP code and reason phrase are used; for example, a 500 reply with no body gives (true,
        // 500, its reason phrase). Both branches pass true; only onFailure and the catch blocks
        // pass false, so a caller telling a server error from success has to look at the code.
        if (response.body() != null) {
            callback.updateFromApi(true, response.body().getResponseStatus().getCode(),
                    response.body().getResponseStatus().getMessage());
        } else {
            callback.updateFromApi(true, response.code(), response.message());
        }
    }
}
