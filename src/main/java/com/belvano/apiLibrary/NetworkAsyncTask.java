/*
 * Sends one request body by HTTPS POST on an AsyncTask and hands the outcome to an AsyncResponse
 * callback. onPreExecute checks for an active Wi-Fi or mobile connection; if there is none, it
 * reports a local network error and cancels. doInBackground puts the current token into the
 * request when the stored one is absent from it, posts the body to the first URL argument, and
 * reads the body of a 200 response. parseXmlResponse picks an XMLParser method by the API name
 * given at construction, and parseLocalError turns fixed local error strings into APIConstants
 * codes. Every reporting step reads the shared asyncCallback field, and once it is null nothing
 * more is reported.
 */
package com.belvano.apiLibrary;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.util.Log;

import com.belvano.apiLibrary.xml.XMLCreator;
import com.belvano.apiLibrary.xml.XMLParser;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.UUID;

import javax.net.ssl.HttpsURLConnection;

/**
 * The Void result type means doInBackground returns nothing useful; every outcome, success or
 * failure, reaches the caller only through asyncCallback.
 */
class NetworkAsyncTask extends AsyncTask<String, Void, Void> {

    /**
     * A fresh random UUID per task, passed with both the request and the response to
     * BuildVariantUtils so the two reports can be matched to each other.
     */
    private final String identifier;
    private final String LOG_TAG = NetworkAsyncTask.class.getSimpleName();
    /**
     * Mutable on purpose: onPreExecute sets it to null after reporting a network error, and every
     * later reporting path checks for null before calling it.
     */
    private AsyncResponse asyncCallback = null;
    private Context context;
    /**
     * Not final because doInBackground may replace it with a copy that carries the current token
     * before sending.
     */
    private String request;
    /**
     * Raw map that is passed unchanged to the parsers that take one; it stays null when the
     * four-argument constructor is used.
     */
    private HashMap extraInfo;
    /**
     * Selects the parser branch in parseXmlResponse. It is matched case-sensitively against the
     * case labels, so it must equal one of them exactly.
     */
    private String apiName;
    /**
     * Read in doInBackground to compare the stored token with the request text.
     */
    private final APISharedPreference apiSharedPreference;
    /**
     * Both headers default to XML and change only through the seven-argument constructor.
     */
    private String content_type = "application/xml";
    private String accept = "application/xml";

    /**
     * Base constructor that every other constructor chains to, so the identifier and the
     * preference lookup are set up exactly once per task.
     */
    NetworkAsyncTask(String request, AsyncResponse asyncCallback, Context context, String apiName) {
        this.identifier = UUID.randomUUID().toString();
        this.request = request;
        this.asyncCallback = asyncCallback;
        this.context = context;
        this.apiName = apiName;
        apiSharedPreference = APISharedPreference.getInstance(context);
    }

    /**
     * Adds extraInfo for the parsers that need request-side details to build their result.
     */
    NetworkAsyncTask(String request, AsyncResponse asyncCallback, Context context, String apiName, HashMap extraInfo) {
        this(request, asyncCallback, context, apiName);
        this.extraInfo = extraInfo;
    }

    /**
     * Overrides the two headers, but only with XML or JSON; any other value, null or blank string
     * silently keeps the XML default.
     */
    NetworkAsyncTask(String request, AsyncResponse asyncCallback, Context context, String apiName, HashMap extraInfo, String content_type, String accept) {
        this(request, asyncCallback, context, apiName, extraInfo);
        if (content_type != null && !content_type.trim().isEmpty()) {
            // The comparison ignores case, but the caller's spelling is stored as given; for
            // example, "APPLICATION/JSON" is sent exactly as written.
            if (content_type.equalsIgnoreCase("application/xml") || content_type.equalsIgnoreCase("application/json")) {
                this.content_type = content_type;
            }
        }
        // Same rule as for content_type, applied on its own, so a request can send XML and accept
        // JSON or the other way round.
        if (accept != null && !accept.trim().isEmpty()) {
            if (accept.equalsIgnoreCase("application/xml") || accept.equalsIgnoreCase("application/json")) {
                this.accept = accept;
            }
        }
    }

    @Override
    protected void onPreExecute() {
        // Without a callback there is nobody to tell about a missing network, so the connectivity
        // check is skipped and the request is attempted anyway.
        if (asyncCallback != null) {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            // Counts as connected only when the active network exists, is connected, and is Wi-Fi
            // or mobile; any other network type, such as Ethernet, is treated as no network.
            boolean isConnected = activeNetwork != null &&
                    activeNetwork.isConnected() &&
                    (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI || activeNetwork
                            .getType() == ConnectivityManager.TYPE_MOBILE);
            if (!isConnected) {
                // Goes through parseXmlResponse with the "LocalError" name, so parseLocalError
                // maps "No Network" to NETWORK_CONNECTION_ERROR_CODE. This runs on the thread that
                // called execute.
                parseXmlResponse("No Network", "LocalError");
                // After the error has been reported, the callback is cleared so that no further
                // report (HTTP error, exception or parsed response) can reach the caller a second
                // time for this task.
                cancel(true);
                asyncCallback = null;
            }
        }
    }

    @Override
    protected Void doInBackground(String... urls) {
        // The request text is searched for the stored token as a plain substring. If it is not
        // found, XMLCreator rewrites the request; if that throws, the error is only printed when
        // logging is enabled and the original request is sent unchanged.
        if (!request.contains(apiSharedPreference.getToken())) {
            try {
                // The second argument to XMLCreator is true here; its meaning is defined by
                // XMLCreator.
                XMLCreator xmlCreator = new XMLCreator(context, true);
                request = xmlCreator.updateTokenForRequest(request);
            } catch (Exception e) {
                if (APIConstants.isLogEnabled())
                    e.printStackTrace();
            }
        }
        HttpsURLConnection conn = null;
        try {
            // Only urls[0] is used. The cast means a URL whose connection is not HTTPS throws
            // ClassCastException, which the catch below reports as EXCEPTION_ERROR_CODE.
            conn = (HttpsURLConnection) new URL(urls[0]).openConnection();
            conn.setUseCaches(false);
            // Connect and read each get 55000 ms (55 seconds); a timeout throws and is reported
            // through the catch block as an unexpected error.
            conn.setConnectTimeout(55000);
            conn.setReadTimeout(55000);
            conn.setRequestMethod("POST");
            // The body is written below; HttpURLConnection's contract needs output enabled for it.
            conn.setDoOutput(true);
            // The headers must be set before connect; the values come from the constructor checks
            // above.
            conn.setRequestProperty("Content-Type", content_type);
            conn.setRequestProperty("Accept", accept);
            // Counts UTF-8 bytes, the same encoding used to write the body below, rather than
            // characters. For example, "é" is one char but two bytes, so the request length would
            // undercount it.
            conn.setRequestProperty("Content-Length", "" + request.getBytes(Charset.forName("UTF-8")).length);
            //request sent
            BuildVariantUtils.reportRequestToPlugin(identifier, conn, request);

            //connecting to the server
            conn.connect();
            // Writes the whole body in one call and closes the stream before asking for the status
            // code, which makes the connection send the request and wait for the response.
            DataOutputStream wr = new DataOutputStream(conn.getOutputStream());
            wr.write(request.getBytes(Charset.forName("UTF-8")));
            wr.flush();
            wr.close();
            // Only 200 is treated as success; any other status, including 201 or 204, takes the
            // HTTP error branch.
            int response = conn.getResponseCode();
            if (APIConstants.isLogEnabled())
                Log.d(LOG_TAG, response + "");
            //http response code from server
            if (response == HttpURLConnection.HTTP_OK) {
                // The body is decoded with the platform default charset, not the UTF-8 used for
                // sending.
                InputStream is = conn.getInputStream();
                BufferedReader rd = new BufferedReader(new InputStreamReader(is));
                StringBuilder responseString = new StringBuilder();
                String line;
                // readLine strips line terminators, so a multi-line body is joined without
                // newlines. For example, the lines "<a>" and "</a>" become "<a></a>".
                while ((line = rd.readLine()) != null) {
                    responseString.append(line);
                }
                //Response received
                BuildVariantUtils.reportResponseToPlugin(identifier, conn, responseString.toString());

                // The connection is disconnected before the stream is closed, and the finally
                // block calls disconnect again.
                conn.disconnect();
                is.close();
                if (APIConstants.isLogEnabled()) {
                    Log.d(LOG_TAG, "response : " + responseString.toString());
                    Log.d(LOG_TAG, "apName : " + apiName);
                }
                // The callback is invoked from inside doInBackground, on the background thread,
                // not from onPostExecute.
                parseXmlResponse(responseString.toString(), apiName);
            } else {
                //Response failed
                BuildVariantUtils.reportResponseToPlugin(identifier, conn, null);

                // Non-200 responses are reported with the fixed string "HTTP Error Response",
                // which parseLocalError maps to HTTP_ERROR_RESPONSE_CODE; the response body is not
                // read.
                if (asyncCallback != null)
                    parseXmlResponse("HTTP Error Response", "LocalError");
            }
        } catch (Exception e) {
            // Catches any failure in the connection steps (bad URL, cast, I/O, timeout) and
            // reports it as EXCEPTION_ERROR_CODE. Exceptions from parsing do not reach here,
            // because parseXmlResponse catches its own.
            if (asyncCallback != null)
                parseXmlResponse("Unexpected error,please try again", "LocalError");
            if (APIConstants.isLogEnabled())
                Log.d(LOG_TAG, "Exception : " + e.getMessage());
            e.printStackTrace();
        } finally {
            // conn stays null only if opening the URL failed, so this guard skips disconnect in
            // that case.
            if (conn != null)
                conn.disconnect();
        }
        // The Void result is always null; callers get their outcome only through the callback.
        return null;
    }


    /**
     * Entry point for every report. apName is either a real API name, which selects an XMLParser
     * method, or "LocalError", where result is one of the fixed error strings read by
     * parseLocalError.
     */
    private void parseXmlResponse(String result, String apName) {
        // This early return is what makes a cleared callback silence all later reports, and it
        // guarantees parseLocalError and the parsers always receive a non-null callback.
        if (asyncCallback == null)
            return;
        // A null result is turned into the local "No Response" error whatever apName was passed,
        // so the callback gets NO_RESPONSE_ERROR_CODE.
        if (result == null) {
            result = "No Response";
            apName = "LocalError";
        }
        // Anything a parser throws, including NullPointerException from switching on a null
        // apName, ends in the catch below and is reported as EXCEPTION_ERROR_CODE.
        try {
            // Created before the switch even for local errors, so a failure in the XMLParser
            // constructor is also reported through the catch.
            XMLParser xmlParser = new XMLParser(context);
            // An apName that matches no case calls no parser and so never calls the callback;
            // every new API name needs its own case here.
            switch (apName) {
                // Local errors skip XML parsing entirely and are mapped to error codes by
                // parseLocalError.
                case "LocalError":
                    parseLocalError(result, asyncCallback);
                    break;
                case "Login":
                    xmlParser.parseLoginResponse(result, asyncCallback);
                    break;
                case "Logout":
                    xmlParser.parseLogoutResponse(result, asyncCallback);
                    break;
                case "SwitchOrganization":
                    xmlParser.parseSwitchOrganizationResponse(result, asyncCallback);
                    break;
                case "SignUp":
                    xmlParser.parseSignUpResponse(result, asyncCallback);
                    break;
                case "Organization":
                    xmlParser.parseOrganizationResponse(result, asyncCallback);
                    break;
                case "RolesList":
                    xmlParser.parseRolesListResponse(result, asyncCallback);
                    break;
                case "Dashboard":
                    xmlParser.parseDashboardResponse(result, asyncCallback);
                    break;
                // Several case labels can fall through to one parser, as here: both names use
                // parseUserDetailsResponse with extraInfo.
                case "UsersList":
                case "User":
                    xmlParser.parseUserDetailsResponse(result, extraInfo, asyncCallback);
                    break;
                case "AddUser":
                    xmlParser.parseAddUserResponse(result, asyncCallback);
                    break;
                case "UpdateUser":
                    xmlParser.parseUpdateUserResponse(result, asyncCallback);
                    break;
                case "DeleteUser":
                    xmlParser.parseDeleteUserResponse(result, extraInfo, asyncCallback);
                    break;
                // The list, details and add requests for managed users all go to the same list
                // parser, which also receives extraInfo.
                case "ManagedUserList":
                case "ManagedUserDetails":
                case "AddManagedUser":
                    xmlParser.parseManagedUserListResponse(result, extraInfo, asyncCallback);
                    break;
                case "UpdateManagedUser":
                    xmlParser.parseUpdateManagedUserResponse(result, extraInfo, asyncCallback);
                    break;
                case "DeleteManagedUser":
                    xmlParser.parseDeleteManagedUserResponse(result, extraInfo, asyncCallback);
                    break;
                case "AssociateManagedUser":
                    xmlParser.parseAssociateManagedUserResponse(result, extraInfo, asyncCallback);
                    break;
                case "DissociateManagedUser":
                    xmlParser.parseDissociateManagedUserResponse(result, extraInfo, asyncCallback);
                    break;
                case "GlobalNotifications":
                    xmlParser.parseGlobalNotificationsResponse(result, asyncCallback);
                    break;
                case "GlobalFilterLevels":
                    xmlParser.parseGlobalFilterLevelsResponse(result, asyncCallback);
                    break;
                case "GlobalCategories":
                    xmlParser.parseGlobalCategoriesResponse(result, asyncCallback);
                    break;
                case "GlobalSocialMedia":
                    xmlParser.parseGlobalSocialMediaResponse(result, asyncCallback);
                    break;
                case "GlobalVideos":
                    xmlParser.parseGlobalVideosResponse(result, asyncCallback);
                    break;
                case "GlobalBlockedCategories":
                    xmlParser.parseGlobalBlockedCategoriesResponse(result, asyncCallback);
                    break;
                case "GlobalBlockedSocialMedia":
                    xmlParser.parseGlobalBlockedSocialMediaResponse(result, asyncCallback);
                    break;
                case "GlobalBlockedVideos":
                    xmlParser.parseGlobalBlockedVideosResponse(result, asyncCallback);
                    break;
                case "GlobalReportTypes":
                    xmlParser.parseGlobalReportTypesResponse(result, asyncCallback);
                    break;
                case "GlobalReportFrequencies":
                    xmlParser.parseGlobalReportFrequenciesResponse(result, asyncCallback);
                    break;
                case "UserNotifications":
                    xmlParser.parseUserNotificationsResponse(result, asyncCallback);
                    break;
                case "UserNotificationsUpdate":
                    xmlParser.parseUserNotificationUpdateResponse(result, asyncCallback);
                    break;
                case "UserEmailReports":
                    xmlParser.parseUserEmailReportsResponse(result, asyncCallback);
                    break;
                case "AddUserEmailReports":
                    xmlParser.parseAddEmailReportsReponse(result, asyncCallback);
                    break;
                case "UpdateUserEmailReports":
                    xmlParser.parseUpdateEmailReportsResponse(result, asyncCallback);
                    break;
                case "DeleteEmailReports":
                    xmlParser.parseDeleteEmailReportsResponse(result, asyncCallback);
                    break;
                // Fetching and updating card details both use parseCardDetailsResponse.
                case "CreditCardDetails":
                case "UpdateCreditCardDetails":
                    xmlParser.parseCardDetailsResponse(result, asyncCallback);
                    break;
                case "DeleteCreditCard":
                    xmlParser.parseDeleteCreditCardResponse(result, asyncCallback);
                    break;
                case "UpdateUserPassword":
                    xmlParser.parseUpdateUserPasswordResponse(result, asyncCallback);
                    break;
                case "ResetUserPassword":
                    xmlParser.parseResetUserPasswordResponse(result, asyncCallback);
                    break;
                case "ScreenTimeList":
                    xmlParser.parseScreenTimeListResponse(result, extraInfo, asyncCallback);
                    break;
                case "ScreenTimeSummary":
                    xmlParser.parseScreenTimeSummaryResponse(result, asyncCallback);
                    break;
                case "UpdateScreenTimeList":
                    xmlParser.parseUpdateScreenTimingsResponse(result, asyncCallback);
                    break;
                case "OverrideScreenTimeList":
                    xmlParser.parseOverrideScreenTimingsResponse(result, asyncCallback);
                    break;
                case "DeleteScreenTimeOverride":
                    xmlParser.parseDeleteScreenTimeOverrideResponse(result, asyncCallback);
                    break;
                case "UpdateDinnerTime":
                    xmlParser.parseDinnerTimeResponse(result, asyncCallback);
                    break;
                // Unlike the other labels, this one starts with a lowercase letter, and switch
                // matching is case-sensitive, so apiName must use exactly this spelling.
                case "deleteScreenTimeList":
                    xmlParser.parseDeleteScreenTimingsResponse(result, asyncCallback);
                    break;
                case "CloneManagedUser":
                    xmlParser.parseCloneManagedUserResponse(result, extraInfo, asyncCallback);
                    break;
                case "FilterSummary":
                    xmlParser.parseManagedUserFilterSummaryResponse(result, asyncCallback);
                    break;
                case "FilterCategories":
                    xmlParser.parseManagedUserFilterCategoriesResponse(result, extraInfo, asyncCallback);
                    break;
                case "UpdateFilterCategories":
                    xmlParser.parseUpdateManagedUserFilterCategoriesResponse(result, asyncCallback);
                    break;
                case "WebsiteList":
                    xmlParser.parseManagedUserWebsiteListResponse(result, extraInfo, asyncCallback);
                    break;
                case "WhiteListOnly":
                    xmlParser.parseManagedUserWhiteListOnlyWebsitesFlagResponse(result, extraInfo, asyncCallback);
                    break;
                case "UpdateWhiteListOnly":
                    xmlParser.parseManagedUserUpdateWhiteListOnlyWebsiteFlagResponse(result, asyncCallback);
                    break;
                case "AddWebsites":
                    xmlParser.parseAddWebsitesForManagedUserResponse(result, extraInfo, asyncCallback);
                    break;
                case "DeleteWebsites":
                    xmlParser.parseDeleteWebsitesForManagedUserResponse(result, extraInfo, asyncCallback);
                    break;
                case "PhraseList":
                    xmlParser.parseManagedUserPhraseListResponse(result, extraInfo, asyncCallback);
                    break;
                case "AddPhrases":
                    xmlParser.parseAddPhrasesForManagedUserResponse(result, extraInfo, asyncCallback);
                    break;
                case "DeletePhrases":
                    xmlParser.parseDeletePhrasesForManagedUser(result, extraInfo, asyncCallback);
                    break;
                case "NetworkList":
                    xmlParser.parseManagedUserNetworkListResponse(result, extraInfo, asyncCallback);
                    break;
                case "AddNetworks":
                    xmlParser.parseAddNetworksForManagedUserResponse(result, extraInfo, asyncCallback);
                    break;
                case "DeleteNetworks":
                    xmlParser.parseDeleteNetworksForManagedUserResponse(result, extraInfo, asyncCallback);
                    break;
                case "SocialMediaList":
                    xmlParser.parseManagedUserSocialMediaListResponse(result, extraInfo, asyncCallback);
                    break;
                case "UpdateSocialMediaList":
                    xmlParser.parseUpdateManagedUserSocialMediaListResponse(result, asyncCallback);
                    break;
                case "VideoList":
                    xmlParser.parseManagedUserVideoListResponse(result, extraInfo, asyncCallback);
                    break;
                case "UpdateVideoList":
                    xmlParser.parseManagedUserUpdateVideoListResponse(result, asyncCallback);
                    break;
                case "GetDeviceInfo":
                    xmlParser.parseDeviceInfoResponse(result, asyncCallback);
                    break;
                // The parameter order differs here and in RegisterDevice: the callback comes
                // before extraInfo.
                case "DeviceList":
                    xmlParser.parseOrganizationDeviceListResponse(result, asyncCallback, extraInfo);
                    break;
                case "RegisterDevice":
                    xmlParser.parseRegisterDeviceResponse(result, asyncCallback, extraInfo);
                    break;
                case "DeleteDevice":
                    xmlParser.parseDeleteDeviceResponse(result, asyncCallback);
                    break;
                case "UpdateDevice":
                    xmlParser.parseUpdateDeviceResponse(result, asyncCallback);
                    break;
                case "SetActiveUser":
                    xmlParser.parseUpdateActiveUserResponse(result, asyncCallback);
                    break;
                case "DeviceFilterToken":
                    xmlParser.parseDeviceFilterTokenResponse(result, asyncCallback);
                    break;
                case "ManagedUserDeviceList":
                    xmlParser.parseManagedUserDeviceListResponse(result, asyncCallback);
                    break;
                case "MdmProfile":
                    xmlParser.parseMdmProfileResponse(result, asyncCallback);
                    break;
                case "BlockDevice":
                    xmlParser.parseBlockDeviceResponse(result, asyncCallback);
                    break;
                case "UnBlockDevice":
                    xmlParser.parseUnBlockDeviceResponse(result, asyncCallback);
                    break;
                case "BlockManagedUser":
                    xmlParser.parseBlockManagedUserResponse(result, asyncCallback);
                    break;
                case "UnBlockManagedUser":
                    xmlParser.parseUnBlockManagedUserResponse(result, asyncCallback);
                    break;
                case "DeviceLocation":
                    xmlParser.parseDeviceLocationResponse(result, extraInfo, asyncCallback);
                    break;
                case "AppsList":
                    xmlParser.parseAppListsForManagedUserResponse(result, extraInfo, asyncCallback);
                    break;
                case "SearchApps":
                    xmlParser.parseSearchAppResponse(result, asyncCallback);
                    break;
                case "AddApps":
                    xmlParser.parseAddAppsForManagedUserResponse(result, asyncCallback);
                    break;
                case "UpdateAppRestrictions":
                    xmlParser.parseUpdateAppsForManagedUserResponse(result, asyncCallback);
                    break;
                case "AppControls":
                    xmlParser.parseAppControlsResponse(result, extraInfo, asyncCallback);
                    break;
                case "UpdateAppControls":
                    xmlParser.parseUpdateAppControlsResponse(result, asyncCallback);
                    break;
                case "DeviceAppList":
                    xmlParser.parseDeviceAppListResponse(result, extraInfo, asyncCallback);
                    break;
                case "AddWebsitesRequest":
                    // These request and notification parsers take a String-typed callback. The
                    // cast is unchecked, so no runtime type check is done on the callback.
                    xmlParser.parseAddWebsiteRequestsResponse(result, (AsyncResponse<String>) asyncCallback);
                    break;
                case "AddAppRequest":
                    xmlParser.parseAddAppRequestResponse(result, (AsyncResponse<String>) asyncCallback);
                    break;
                case "ScreenTimeRequest":
                    xmlParser.parseScreenTimeRequestResponse(result, (AsyncResponse<String>) asyncCallback);
                    break;
                case "WebsiteRequestList":
                    xmlParser.parseWebsiteRequestListResponse(result, (AsyncResponse<String>) asyncCallback);
                    break;
                case "UpdateWebsiteRequests":
                    xmlParser.parseUpdateWebsiteRequestsResponse(result, (AsyncResponse<String>) asyncCallback);
                    break;
                case "AppRequestList":
                    xmlParser.parseAppRequestListResponse(result, (AsyncResponse<String>) asyncCallback);
                    break;
                case "UpdateAppRequests":
                    xmlParser.parseUpdateAppRequestsResponse(result, (AsyncResponse<String>) asyncCallback);
                    break;
                case "ScreenTimeRequestList":
                    xmlParser.parseScreenTimeRequestListResponse(result, (AsyncResponse<String>) asyncCallback);
                    break;
                case "UpdateScreenTimeRequests":
                    xmlParser.parseUpdateScreenTimeRequestsResponse(result, (AsyncResponse<String>) asyncCallback);
                    break;
                case "RegisterDeviceForPushNotification":
                    xmlParser.parseRegisterDeviceForPushNotificationResponse(result, (AsyncResponse<String>) asyncCallback);
                    break;
                case "MessagesList":
                    xmlParser.parseMessagesListResponse(result, (AsyncResponse<String>) asyncCallback);
                    break;
                case "NotificationsList":
                    xmlParser.parseNotificationsListResponse(result, (AsyncResponse<String>) asyncCallback);
                    break;
                case "UpdateNotifications":
                    xmlParser.parseUpdateNotificationMessagesResponse(result, (AsyncResponse<String>) asyncCallback);
                    break;
                case "PurchasePlansList":
                    xmlParser.parsePurchasePlansResponse(result, asyncCallback);
                    break;
                // PurchasesList and the next case, UserPurchaseList, both call
                // parsePurchasesListResponse.
                case "PurchasesList":
                    xmlParser.parsePurchasesListResponse(result, asyncCallback);
                    break;
                case "UserPurchaseList":
                    xmlParser.parsePurchasesListResponse(result, asyncCallback);
                    break;
                case "AmountDue":
                    xmlParser.parseUserAmountDueResponse(result, asyncCallback);
                    break;
                case "CreateOrder":
                    xmlParser.parseOrderResponse(result, asyncCallback);
                    break;
                case "GetOrganizationTimezone":
                    xmlParser.parseOrganizationTimezoneResponse(result,extraInfo,asyncCallback);
                    break;
                case "UpdateOrganizationTimeZone":
                    xmlParser.parseUpdateOrganizationTimezoneRequest(result,asyncCallback);
                    break;
                case "PublicIP":
                    xmlParser.parsePublicIPResponse(result,asyncCallback);
                    break;
                case "AddCustomTask":
                    xmlParser.parseAddCustomTaskResponse(result,asyncCallback);
                    break;
                case "UpdateCustomTaskStatus":
                    xmlParser.parseUpdateCustomTaskStatusResponse(result,asyncCallback);
                    break;
                case "UpdateCustomTask":
                    xmlParser.parseUpdateCustomTaskResponse(result,asyncCallback);
                    break;
                // The only parser that also gets the API name, passed first and with the callback
                // before extraInfo.
                case "ListCustomTask":
                    xmlParser.parseCustomTaskResponse(apName, result, asyncCallback,extraInfo);
                    break;
                case "DeleteCustomTask":
                    xmlParser.parseDeleteCustomTaskResponse(result,(HashMap) extraInfo,asyncCallback);
                    break;
                case "UpdateManagedUserCustomTask":
                    xmlParser.parseUpdateManagedUserCustomTaskResponse(result,asyncCallback);
                    break;
                case "ManagedUserCustomTaskSummary":
                    xmlParser.parseManagedUserCustomTaskSummaryResponse(result,asyncCallback);
                    break;
                case "ManagedUserDashboardSummary":
                    xmlParser.parseManagedUserDashboardSummaryResponse(result,asyncCallback);
                    break;
                case "TaskResourcesUploadUrl":
                    xmlParser.parseTaskResourcesUploadUrlResponse(result,extraInfo,asyncCallback);
                    break;
                case "TaskResourcesDownloadUrl":
                    xmlParser.parseTaskResourceDownloadURLResponse(result,extraInfo,asyncCallback);
                    break;
                case "DeleteTaskResource":
                    xmlParser.parseDeleteTaskResourceResponse(result,extraInfo,asyncCallback);
                    break;
                case "UpdateTaskDescription" :
                    xmlParser.parseTaskDescriptionUpdateResponse(result,asyncCallback);
                    break;
                case "GetTaskDescription" :
                    xmlParser.parseTaskDescriptionResponse(result,extraInfo,asyncCallback);
                    break;
                case "UpdateManagedUserScreenTimeUsage":
                    xmlParser.parseUpdateManagedUserScreentimeUsage(result,extraInfo,asyncCallback);
                    break;
                case "ManagedUserAllowanceRequest":
                case "AllowancesListRequest":
                    xmlParser.parseAllowancesListResponse(result,extraInfo,asyncCallback);
                    break;
                case  "UpdateAllowanceRequest":
                    xmlParser.parseUpdateManagedUserAllowances(result,asyncCallback);
                    break;
                case "DeductReward":
                case "AddReward":
                    xmlParser.parseAddOrDeductRewardResponse(result,asyncCallback);
                    break;
                case "Punish":
                    xmlParser.parsePunishResponse(result,asyncCallback);
                    break;
                case "UsageSummary":
                    xmlParser.parseManagedUserUsageSummaryResponse(result,extraInfo,asyncCallback);
                    break;
            }
        } catch (Exception e) {
            // If a parser throws after it has already called the callback, the caller receives
            // this EXCEPTION_ERROR_CODE report as a second call.
            if (asyncCallback != null)
                asyncCallback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, null);
            if (APIConstants.isLogEnabled())
                Log.d(LOG_TAG, "Exception : " + e.getMessage());
            e.printStackTrace();
        }
        // Runs after the switch whatever the outcome, logging the API name and the (possibly
        // replaced) result.
        if (APIConstants.isLogEnabled()) {
            Log.d(LOG_TAG, "API name : " + apName);
            Log.d(LOG_TAG, "" + result);
        }
    }

    /**
     * Maps each fixed error string to an APIConstants code, always passing false and a null
     * payload. The callback is non-null because parseXmlResponse returns early on null.
     */
    private void parseLocalError(String error, AsyncResponse asyncCallback) {
        // Matching is exact and case-sensitive, so the strings passed in must equal these
        // literals, including "Unexpected error,please try again" with no space after the comma.
        switch (error) {

            case "No Network":
                asyncCallback.updateFromApi(false, APIConstants.NETWORK_CONNECTION_ERROR_CODE, null);
                break;
            case "No Response":
                asyncCallback.updateFromApi(false, APIConstants.NO_RESPONSE_ERROR_CODE, null);
                break;
            case "Unexpected error,please try again":
                asyncCallback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, null);
                break;
            case "HTTP Error Response":
                // Like the other local errors, this one passes false as the first argument along
                // with -3.
                asyncCallback.updateFromApi(false, APIConstants.HTTP_ERROR_RESPONSE_CODE, null);
                break;
            case "Validation Error Response":
                asyncCallback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, null);
                break;
            // Any unrecognised error string falls back to EXCEPTION_ERROR_CODE, so the caller is
            // still told that the request failed.
            default:
                asyncCallback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, null);
        }
    }

}
