/*
 * Wraps the backend's XML request endpoints for an Android client behind one shared API instance
 * that getInstance must create before anything else is called. Most public request methods check
 * their arguments, ask XMLCreator for a request body and hand it, with an address and the caller's
 * AsyncResponse, to callAPI. The login, partner login, logout and sign-up calls start
 * NetworkAsyncTask directly instead. callAPI keeps requests in apiExecutionMap, a url-keyed
 * TreeMap that a single-thread executor drains one entry at a time through executeNextApi. When
 * the server answers with the checksum or session-expired code, callAPI logs in again with the
 * credentials kept by storeUserDetails, or through partnerLogin, and resends the request with a
 * refreshed token. Results and errors reach callers only through updateFromApi, while the LiveData
 * getters at the end read APIDatabase without any network call.
 */
package com.belvano.apiLibrary;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import androidx.lifecycle.LiveData;
import com.belvano.apiLibrary.apiModels.Account;
import com.belvano.apiLibrary.apiModels.App;
import com.belvano.apiLibrary.apiModels.AppControlsSettings;
import com.belvano.apiLibrary.apiModels.AppRequest;
import com.belvano.apiLibrary.apiModels.Card;
import com.belvano.apiLibrary.apiModels.Categories;
import com.belvano.apiLibrary.apiModels.Child_parent_map;
import com.belvano.apiLibrary.apiModels.Device;
import com.belvano.apiLibrary.apiModels.EmailReport;
import com.belvano.apiLibrary.apiModels.FilterLevel;
import com.belvano.apiLibrary.apiModels.Item;
import com.belvano.apiLibrary.apiModels.ManagedUser_app_map;
import com.belvano.apiLibrary.apiModels.ManagedUsers;
import com.belvano.apiLibrary.apiModels.Messages;
import com.belvano.apiLibrary.apiModels.Network;
import com.belvano.apiLibrary.apiModels.NotificationMessages;
import com.belvano.apiLibrary.apiModels.Notifications;
import com.belvano.apiLibrary.apiModels.Order;
import com.belvano.apiLibrary.apiModels.Phrase;
import com.belvano.apiLibrary.apiModels.Privileges;
import com.belvano.apiLibrary.apiModels.PurchasePlans;
import com.belvano.apiLibrary.apiModels.Role;
import com.belvano.apiLibrary.apiModels.ScreenTimeRequest;
import com.belvano.apiLibrary.apiModels.ScreenTime_Allowance;
import com.belvano.apiLibrary.apiModels.ScreenTime_Override;
import com.belvano.apiLibrary.apiModels.Screen_Time;
import com.belvano.apiLibrary.apiModels.SocialMedium;
import com.belvano.apiLibrary.apiModels.Task;
import com.belvano.apiLibrary.apiModels.TaskResource;
import com.belvano.apiLibrary.apiModels.User;
import com.belvano.apiLibrary.apiModels.User_Devices;
import com.belvano.apiLibrary.apiModels.Video;
import com.belvano.apiLibrary.apiModels.Website;
import com.belvano.apiLibrary.apiModels.WebsiteRequest;
import com.belvano.apiLibrary.database.APIDatabase;
import com.belvano.apiLibrary.database.tables.Child_Parent_Map;
import com.belvano.apiLibrary.database.tables.Managed_User;
import com.belvano.apiLibrary.retrofit.session.model.LoginPartner;
import com.belvano.apiLibrary.xml.XMLCreator;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Holds one client per process in the static api field. The instance keeps the context, the XML
 * builder, the credentials for automatic re-login and the request queue, so every request method
 * and the queue logic in callAPI share that state.
 */
public class API {
    public static final String API_VERSION = "1.0";
    /**
     * CLIENT_IDENTITY and CLIENT_VERSION go into the bodies of the password login, QR-code login
     * and sign-up requests.
     */
    public static final String CLIENT_VERSION = "2.0"; // hardcoded
    public static final String CLIENT_IDENTITY = "YOUR_CLIENT_IDENTITY";
    /**
     * Throttle window in minutes for the API names seeded in apiTimeMap. isAPIIntervalElapsed
     * converts it with APIUtility.minutesToMilliSeconds before comparing it with the elapsed
     * milliseconds.
     */
    private static final int API_INTERVAL_IN_MINUTES = 15;
    /**
     * Created lazily by getInstance and never reset in this class, so once construction succeeds
     * it lasts for the life of the process.
     */
    private static API api;
    /**
     * Maps an API name to the epoch-millisecond time updateAPITime last stamped for it. Only names
     * present as keys are throttled: a missing name always counts as elapsed, and updateAPITime
     * ignores names that the static block did not seed.
     */
    private static final Map<String, Long> apiTimeMap = new HashMap<>();
    /**
     * Single worker thread that makes the execute call for each queued task, one job after another
     * in submission order. It only serialises the start of each task; the request itself then
     * proceeds inside NetworkAsyncTask.
     */
    private final ExecutorService service = Executors.newSingleThreadExecutor();
    /**
     * Pending and running requests keyed by their full url, guarded by synchronizing on the map
     * itself. Because it is a TreeMap, the next task to start is the one whose url sorts first as
     * a string, not the oldest: with urls ending in "b" and "a" both waiting, the "a" one starts
     * first. With one entry per url, a second call to a waiting url replaces the first task in the
     * map.
     */
    private final TreeMap<String, NetworkAsyncTask> apiExecutionMap = new TreeMap<>();
    /**
     * Shared through the static accessors below and read nowhere else in this class.
     * registerDevice takes its own profile_hash parameter instead of reading this field.
     */
    private static String profile_hash;
    private final String LOG_TAG = "API";

    private final String server_url_dev = "https://webd.vendor-backend.example/api/";
    private final String server_url_staging = "https://www.vendor-backend.example/api/";
    private final String server_url_live = "https://www.product-backend.example/api/";
    /**
     * Only the methods that append a path to server_url, from login through getManagedUsersList,
     * follow this choice. Later methods pass complete address literals, so changing this field
     * does not affect them. getServerName reports "live" to match this choice.
     */
    private final String server_url = server_url_live;


    /**
     * Builds every request body. In callAPI it also rewrites a request through
     * updateTokenForRequest before that request is resent after a re-login.
     */
    XMLCreator xml;
    /**
     * user_name, md5_hash, qr_code and session_hash are set only by storeUserDetails and are read
     * back when callAPI has to log in again. user_name also becomes the email extra in
     * getUserDetails, and session_hash goes into the password-reset requests.
     */
    private String user_name;
    private String md5_hash;
    private String qr_code;
    private String session_hash;
    /**
     * Context from the first successful getInstance call. A later call with another context does
     * not replace it.
     */
    private Context context;
    /**
     * Reloaded from APIUtility.getMapForResponseMessage on every getResponseFailMessage call, so
     * it holds the map as it was at the last lookup.
     */
    private Map<Integer, String> responseErrorMessage;

    /**
     * Runs the XMLCreator setup and APIUtility.initializeErrorCodes once. If either throws, the
     * exception leaves getInstance and api stays null, so the next getInstance call tries again.
     */
    private API(Context context) throws Exception {
        this.context = context;
        xml = new XMLCreator(context, true);
        APIUtility.initializeErrorCodes();
    }

    /**
     * Lazy singleton without locking: the first call that finishes construction sets api, and its
     * context is kept from then on. Contexts passed in later calls are ignored. Callers must
     * handle the checked Exception that the constructor may throw.
     */
    public static API getInstance(Context context) throws Exception {
        if (api == null) {
            api = new API(context);
        }
        return api;
    }

    /**
     * Records the current time only for names already in apiTimeMap. A new throttled API therefore
     * needs an entry in the static block as well; for any other name this method does nothing.
     */
    public static void updateAPITime(String apiName) {
        if (apiTimeMap.containsKey(apiName)) {
            apiTimeMap.put(apiName, Calendar.getInstance().getTimeInMillis());
        }
    }

    static {
        // Runs after the apiTimeMap field initializer because static initializers execute in
        // textual order, so the map already exists here. Seeding ListCustomTask with 0 makes it
        // the only throttled name and lets its first call through, since the current time minus 0
        // exceeds any interval.
        apiTimeMap.clear();
        apiTimeMap.put("ListCustomTask", 0L);
    }

    /**
     * Decides whether a throttled call may run. It returns true for names not in the map;
     * otherwise it returns true only when more than API_INTERVAL_IN_MINUTES has passed since the
     * stored stamp.
     */
    private static boolean isAPIIntervalElapsed(String apiName) {
        if (apiTimeMap.containsKey(apiName)) {
            Long lastTime = apiTimeMap.get(apiName);
            // A key present with a null value is treated like the 0 seed, so the next call is
            // allowed.
            if (lastTime == null) lastTime = 0L;
            return Calendar.getInstance().getTimeInMillis() - lastTime >
                    APIUtility.minutesToMilliSeconds(API_INTERVAL_IN_MINUTES);
        } else {
            return true;
        }
    }

    /**
     * Reads the static singleton, so getInstance must have succeeded first; before that api is
     * null and this call fails.
     */
    public static String getAppIdentifier() {
        return api.context.getPackageName();
    }

    public static String getProfile_hash() {
        return profile_hash;
    }

    /**
     * Stored statically, so the value is shared by every caller and outlives flushDetails, which
     * clears only shared preferences.
     */
    public static void setProfile_hash(String profile_hash) {
        API.profile_hash = profile_hash;
    }

    /**
     * This function will log in with email and password, or with a QR code when one is given.
     *
     * @param email               User's email address
     * @param password            User's password
     * @param qrCode              the Qr Code Data to login
     * @param session_hash        hash of the current session
     * @param asyncCallback       callback function
     */
    public void login(String email, String password, String qrCode, String session_hash,
                      final AsyncResponse<String> asyncCallback) {
        // Delegates to the six-argument overload with doMD5 set to true; everything else passes
        // through unchanged.
        login(email, password, qrCode, session_hash, asyncCallback, true);
    }

    /**
     * This function will log in with email and password, or with a QR code when one is given.
     *
     * @param email               User's email address
     * @param password            User's password
     * @param qrCode              the Qr Code Data to login
     * @param session_hash        hash of the current session
     * @param asyncCallback       callback function
     */
    public void login(String email, String password, String qrCode, String session_hash, final AsyncResponse<String> asyncCallback,
                      boolean doMD5) {
        try {
            // validate not null
            APIUtility.validateNull(asyncCallback, "Callback");
            // A non-null qrCode selects the QR path, and the email and password are then neither
            // checked nor sent. An empty qrCode still takes this path and is rejected there by the
            // empty check.
            if (qrCode != null) {
                loginWithQrCode(qrCode, session_hash, asyncCallback);
                return;
            }

            APISharedPreference.getInstance(context);
            // The checks run in this order and the first failure decides the message, so a missing
            // email is reported before a missing password or session hash. The password reaches
            // createLoginRequest exactly as passed in.
            APIUtility.validateNull(email, "Email");
            APIUtility.validateEmpty(email, "Email");
            APIUtility.validateNull(password, "Password");
            APIUtility.validateEmpty(password, "Password");
            APIUtility.validateNull(session_hash, "Session Hash");
            APIUtility.validateEmpty(session_hash, "Session Hash");

            // Create xml
            String xml_string = xml.createLoginRequest(email, password,
                    CLIENT_IDENTITY, CLIENT_VERSION, session_hash);

            if (APIConstants.isLogEnabled())
                Log.d(LOG_TAG, " Sending Login Request");
            // Started directly rather than through callAPI, so login neither waits in
            // apiExecutionMap nor triggers a re-login on an expired session. That matters because
            // callAPI calls this method while the failed request still holds its map entry; a
            // login queued behind that entry would never start.
            NetworkAsyncTask networkAsyncTask = new NetworkAsyncTask(xml_string, asyncCallback, context, "Login");
            networkAsyncTask.execute(server_url + "session/login");

        } catch (ValidationException v) {
            // A validation failure returns the exception's own message. Any other exception,
            // including one from the XML builder, returns the fixed generic text with
            // EXCEPTION_ERROR_CODE.
            asyncCallback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, v.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
        }
    }


    /**
     * This function will log in with a QR code.
     *
     * @param qrCode        the Qr Code Data to login
     * @param session_hash  hash of the current session
     * @param asyncCallback callback function
     */
    private void loginWithQrCode(String qrCode, String session_hash,
                                 final AsyncResponse<String> asyncCallback) {
        // Reached only from login, and only after login has found a non-null qrCode.
        try {
            // validate not null
            APIUtility.validateNull(asyncCallback, "Callback");
            APIUtility.validateNull(qrCode, "QR Code");
            APIUtility.validateEmpty(qrCode, "QR Code");
            APIUtility.validateNull(session_hash, "Session Hash");
            APIUtility.validateEmpty(session_hash, "Session Hash");

            // Create xml
            String xml_string = xml.createLoginWithQrCodeRequest(qrCode, CLIENT_IDENTITY, CLIENT_VERSION, session_hash);

            if (APIConstants.isLogEnabled())
                Log.d(LOG_TAG, " Sending LoginWithQrCode Request");
            // Uses the same "Login" API name and session/login endpoint as the password login;
            // only the body built by createLoginWithQrCodeRequest differs.
            NetworkAsyncTask networkAsyncTask = new NetworkAsyncTask(xml_string, asyncCallback, context, "Login");
            networkAsyncTask.execute(server_url + "session/login");

        } catch (ValidationException v) {
            asyncCallback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, v.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
        }
    }

    /**
     * This function will log in through the configured login partner.
     *
     * @param asyncCallback      callback function
     */
    private void partnerLogin(final AsyncResponse<String> asyncCallback) {
        // There is no ValidationException branch because nothing is validated here. Any failure,
        // including a missing login partner, ends in the generic error.
        try {
            // The device name falls back in three steps. It tries the global DEVICE_NAME setting
            // first, then the default Bluetooth adapter's name when an adapter exists, and finally
            // Build.DEVICE.
            String deviceName = Settings.Global.getString(context.getContentResolver(), Settings.Global.DEVICE_NAME);
            if (deviceName == null) {
                BluetoothAdapter myDevice = BluetoothAdapter.getDefaultAdapter();
                if (myDevice != null)
                    deviceName = myDevice.getName();
            }
            if (deviceName == null)
                deviceName = Build.DEVICE;
            // The partner, SAML response, user type, auth type and social login details come from
            // shared preferences. user_name, md5_hash and session_hash come from the fields set by
            // storeUserDetails, so they hold whatever was stored last, or null.
            APISharedPreference apiSharedPreference = APISharedPreference.getInstance(context);
            // The password hash and SAML response appear as asterisks in this log line; every
            // other value is written out.
            if (APIConstants.isLogEnabled())
                Log.d(LOG_TAG, "login partner : " + apiSharedPreference.getLoginPartner() +
                        " user name :" + user_name + " pwd : ****" +
                        " saml resp :  ****" +
                        " user type : " + apiSharedPreference.getLoggedInUserType() +
                        " auth type : " + apiSharedPreference.getAuthType() + " social uid : " + apiSharedPreference.getSocialUid() +
                        " social login provider : " + apiSharedPreference.getSocialLoginProvider() +
                        " session hash : " + session_hash + " device name : " + deviceName);
            // Create xml
            String xml_string = xml.createPartnerLoginRequest(apiSharedPreference.getLoginPartner(), user_name, md5_hash,
                    apiSharedPreference.getSamlResponse(), apiSharedPreference.getLoggedInUserType(),
                    apiSharedPreference.getAuthType(), apiSharedPreference.getSocialUid(),
                    apiSharedPreference.getSocialLoginProvider(), session_hash, deviceName
            );

            if (APIConstants.isLogEnabled())
                Log.d(LOG_TAG, " Sending partner Login Request");
            // Like login, this bypasses callAPI. A re-login started from callAPI can therefore run
            // while the failed request still occupies apiExecutionMap.
            NetworkAsyncTask networkAsyncTask = new NetworkAsyncTask(xml_string, asyncCallback, context, "Login");
            // The partner part of the path is the enum constant's name lowercased with
            // Locale.ROOT, which keeps the result independent of the device locale. For example, a
            // constant named EXAMPLE_PARTNER gives session/partners/example_partner/login.
            networkAsyncTask.execute(server_url + "session/partners/" + apiSharedPreference.getLoginPartner().name().toLowerCase(Locale.ROOT) + "/login");

        } catch (Exception e) {
            // The failure is logged only when logging is enabled. The caller, usually
            // reloginResponse inside callAPI, receives the generic error code and text.
            if (APIConstants.isLogEnabled())
                Log.d(LOG_TAG, "partner login exception :" + e.getLocalizedMessage());
            asyncCallback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
        }
    }

    /**
     * Log out of the currently logged in account
     *
     * @param asyncCallback callback function
     */
    public void logout(final AsyncResponse<String> asyncCallback) {

        // Sent directly with NetworkAsyncTask, so requests waiting in apiExecutionMap do not hold
        // it back, and it may start while one of them runs. It leaves the stored credentials and
        // preferences alone; flushDetails clears the preferences.
        try {
            // validate not null
            APIUtility.validateNull(asyncCallback, "Callback");

            // Create xml
            String xml_string = xml.createRequestForLogout();
            if (APIConstants.isLogEnabled())
                Log.d(LOG_TAG, " Sending Logout Request " + xml_string);
            NetworkAsyncTask networkAsyncTask = new NetworkAsyncTask(xml_string, asyncCallback, context, "Logout");
            networkAsyncTask.execute(server_url + "session/logout");

        } catch (ValidationException v) {
            asyncCallback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, v.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
        }
    }

    /**
     * Switch the current user's organization context
     *
     * @param organization_uuid the organization id to switch
     * @param asyncCallback     callback function
     */
    public void switchOrganization(String organization_uuid,
                                   AsyncResponse<String> asyncCallback) {
        // Goes through callAPI, so it waits its turn in the queue and is resent with a fresh token
        // if the session has expired.
        try {
            // validate not null
            APIUtility.validateNull(asyncCallback, "Callback");
            APIUtility.validateNull(organization_uuid, "Organization Uuid");
            APIUtility.validateEmpty(organization_uuid, "Organization Uuid");

            // Create xml
            String xml_string = xml.createRequestForSwitchOrganization
                    (organization_uuid);

            if (APIConstants.isLogEnabled())
                Log.d(LOG_TAG, " Sending Switch Organization Request " + xml_string);
            // Queued under the switch_organization path; until this request and any re-login it
            // triggers have finished, the call leaves the queue entry in place.
            callAPI(xml_string, "SwitchOrganization", asyncCallback,
                    server_url + "session/switch_organization"


            );

        } catch (ValidationException v) {
            asyncCallback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, v.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
        }
    }

    /**
     * Register as a new org user
     *
     * @param email                  User's email address
     * @param password               User's password
     * @param password_confirmation  User's password confirmation
     * @param accept_terms           User's acceptance of terms & conditions
     * @param name                   User's name
     * @param session_hash           hash of the current session
     * @param image_data             the user picture
     * @param asyncCallback          callback function
     */
    public void signUp(String email, String password, String password_confirmation,
                       String accept_terms, String name, String session_hash, final String image_data,
                       final AsyncResponse<String> asyncCallback) {
        // The password and its confirmation are hashed before any check. The null and empty checks
        // below therefore apply to the hashes, and the comparison is hash against hash: "abc" and
        // "abd" hash differently and fail validateEqual.
        try {
            String md5_hash = APIUtility.md5(password);
            String md5_confirmation_hash = APIUtility.md5(password_confirmation);
            // validate not null
            APIUtility.validateNull(asyncCallback, "Callback");
            APIUtility.validateNull(email, "Email");
            APIUtility.validateEmpty(email, "Email");
            APIUtility.validateNull(md5_hash, "Password");
            APIUtility.validateEmpty(md5_hash, "Password");
            APIUtility.validateNull(session_hash, "Session Hash");
            APIUtility.validateEmpty(session_hash, "Session Hash");

            APIUtility.validateNull(md5_confirmation_hash, "Confirmation Password");
            APIUtility.validateEmpty(md5_confirmation_hash, "Confirmation Password");

            APIUtility.validateEqual(md5_hash, md5_confirmation_hash, "Password & Confirm Password");
            // Terms acceptance and name are required. image_data is passed through unchecked and
            // counts toward the request size logged below.
            APIUtility.validateNull(accept_terms, "Accept Terms & Conditions");
            APIUtility.validateEmpty(accept_terms, "Accept Terms & Conditions");
            APIUtility.validateNull(name, "Name");
            APIUtility.validateEmpty(name, "Name");

            // Create xml
            String xml_string = xml.createRequestForSignUp
                    (email, md5_hash,
                            md5_confirmation_hash, accept_terms, CLIENT_IDENTITY,
                            CLIENT_VERSION, name, session_hash, image_data);

            if (APIConstants.isLogEnabled()) {
                Log.d(LOG_TAG, "  SignUp Request " + xml_string);
                // The request size is counted in UTF-8 bytes, which exceeds the character count
                // whenever the name or any other field holds non-ASCII characters.
                Log.d(LOG_TAG, " SignUp request size : " + xml_string.getBytes(StandardCharsets.UTF_8).length);
            }
            // Sent directly rather than through callAPI, so neither queuing nor re-login applies
            // to sign-up.
            NetworkAsyncTask networkAsyncTask = new NetworkAsyncTask(xml_string, asyncCallback, context, "SignUp");
            networkAsyncTask.execute(server_url + "organization/signup");

        } catch (ValidationException v) {
            asyncCallback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, v.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
        }
    }

    /**
     * Get details of the current organization
     *
     * @param asyncCallback callback function
     */
    public void getOrganizationDetails
    (
            AsyncResponse<String> asyncCallback) {
        // Needs nothing but the callback; the body comes entirely from
        // createRequestForOrganization.
        try {
            // validate not null
            APIUtility.validateNull(asyncCallback, "Callback");

            // Create xml
            String xml_string = xml.createRequestForOrganization
                    ();

            if (APIConstants.isLogEnabled())
                Log.d(LOG_TAG, "  Organization Request " + xml_string);
            // Queued under the organization endpoint. On the checksum or session-expired code, the
            // entry stays in the queue while callAPI logs in again and resends this same body with
            // a new token.
            callAPI(xml_string, "Organization", asyncCallback,
                    server_url + "organization"


            );

        } catch (ValidationException v) {
            asyncCallback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, v.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
        }
    }

    /**
     * To get list of roles available in the org
     *
     * @param asyncCallback callback function
     */
    public void getRolesList
    (
            AsyncResponse<String> asyncCallback) {
        // Only the callback is checked; the role list is requested for whatever organization the
        // current session belongs to.
        try {
            // validate not null
            APIUtility.validateNull(asyncCallback, "Callback");

            // Create xml
            String xml_string = xml.createRequestForRolesList
                    ();

            if (APIConstants.isLogEnabled())
                Log.d(LOG_TAG, " Sending Roles List Request " + xml_string);
            // No handler or extra info is attached, so the callback receives the data that
            // NetworkAsyncTask produces for the RolesList name, unchanged.
            callAPI(xml_string, "RolesList", asyncCallback,
                    server_url + "organization/roles/list"


            );

        } catch (ValidationException v) {
            asyncCallback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, v.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
        }
    }

    /**
     * Get the user's dashboard data
     *
     * @param asyncCallback callback function
     */
    public void getDashboard
    (
            AsyncResponse<String> asyncCallback) {
        // Only the callback is checked; the dashboard body comes entirely from
        // createRequestForDashboard.
        try {
            // validate not null
            APIUtility.validateNull(asyncCallback, "Callback");

            // Create xml
            String xml_string = xml.createRequestForDashboard
                    ();

            if (APIConstants.isLogEnabled())
                Log.d(LOG_TAG, "  Dashboard Request " + xml_string);
            // Queued under the user dashboard path; the caller hears back only after any re-login
            // and resend have finished.
            callAPI(xml_string, "Dashboard", asyncCallback,
                    server_url + "organization/user/dashboard"


            );

        } catch (ValidationException v) {
            asyncCallback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, v.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
        }
    }

    /**
     * Fetch launch messages for the user
     *
     * @param app_identifier app identifier
     * @param app_version    app version
     * @param app_platform   app platform
     * @param asyncCallback  callback function
     */
    public void getLaunchMessagesForUser
    (
            String app_identifier,
            String app_version,
            String app_platform,
            AsyncResponse<String> asyncCallback) {
        // All three app fields must be non-null and non-empty before the request is built; the
        // first failing field names itself in the validation message.
        try {
            // validate not null
            APIUtility.validateNull(asyncCallback, "Callback");
            APIUtility.validateNull(app_identifier, "App Identifier");
            APIUtility.validateEmpty(app_identifier, "App Identifier");
            APIUtility.validateNull(app_version, "App Version");
            APIUtility.validateEmpty(app_version, "App Version");
            APIUtility.validateNull(app_platform, "App Platform");
            APIUtility.validateEmpty(app_platform, "App Platform");

            // Create xml
            String xml_string = xml.createRequestForUserLaunchMessages
                    (app_identifier, app_version, app_platform);

            if (APIConstants.isLogEnabled())
                Log.d(LOG_TAG, "  Launch Message Request " + xml_string);
            // Queued under the launch_messages path, with no extra info and no response handler.
            callAPI(xml_string, "LaunchMessages", asyncCallback,
                    server_url + "organization/user/launch_messages"


            );

        } catch (ValidationException v) {
            asyncCallback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, v.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
        }
    }

    /**
     * Get details of the user by providing user uuid
     *
     * @param uuid          user uuid
     * @param asyncCallback callback function
     */
    public void getUserDetailsWithUuid
    (
            String uuid,
            AsyncResponse<User> asyncCallback) {
        // Typed with User, so each failure passes null as data instead of a message, since a
        // String would not match the callback's result type.
        try {
            // validate not null
            APIUtility.validateNull(asyncCallback, "Callback");
            APIUtility.validateNull(uuid, "UUID");
            APIUtility.validateEmpty(uuid, "UUID");

            // Create xml
            String xml_string = xml.createRequestForUser
                    (uuid);

            if (APIConstants.isLogEnabled())
                Log.d(LOG_TAG, "  User Request " + xml_string);
            // Shares the "User" API name with getUserDetails, but the two use different urls, so
            // they queue separately.
            callAPI(xml_string, "User", asyncCallback,
                    server_url + "organization/user"


            );

        } catch (ValidationException v) {
            asyncCallback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, null);
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, null);
        }
    }

    /**
     * Get list of users in organization
     *
     * @param asyncCallback callback function
     */
    public void getUsersInOrganization
    (
            AsyncResponse<User> asyncCallback) {
        // Typed with User like getUserDetailsWithUuid, so both failure branches below send null
        // data.
        try {
            // validate not null
            APIUtility.validateNull(asyncCallback, "Callback");

            // Create xml
            String xml_string = xml.createRequestForUsersList
                    ();

            if (APIConstants.isLogEnabled())
                Log.d(LOG_TAG, "  Organization User List Request " + xml_string);
            // Uses the same UsersList name as getUsersList but a different url, so the two occupy
            // separate queue slots, and this one sends no deleteAllUser extra.
            callAPI(xml_string, "UsersList", asyncCallback,
                    server_url + "organization/user/list"


            );

        } catch (ValidationException v) {
            asyncCallback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, null);
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, null);
        }
    }

    /**
     * Add a new user to the org
     *
     * @param name          User's name
     * @param email         User's email address
     * @param roleUdid      id of the role
     * @param asyncCallback callback function
     */
    public void addUser
    (
            String name,
            String email,
            String roleUdid,
            AsyncResponse<String> asyncCallback) {
        // All three fields are required. The role is sent as roleUdid exactly as given, with no
        // lookup in the local role table.
        try {
            // validate not null
            APIUtility.validateNull(asyncCallback, "Callback");
            APIUtility.validateNull(name, "Name");
            APIUtility.validateEmpty(name, "Name");
            APIUtility.validateNull(email, "Email");
            APIUtility.validateEmpty(email, "Email");
            APIUtility.validateNull(roleUdid, "RoleUdid");
            APIUtility.validateEmpty(roleUdid, "RoleUdid");

            // Create xml
            String xml_string = xml.createRequestForAddUser
                    (name, email, roleUdid);

            if (APIConstants.isLogEnabled())
                Log.d(LOG_TAG, "  Add User Request " + xml_string);
            callAPI(xml_string, "AddUser", asyncCallback,
                    server_url + "organization/user/add"


            );

        } catch (ValidationException v) {
            asyncCallback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, v.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
        }
    }

    /**
     * Save the user credentials in memory
     *
     * @param username         User's email address
     * @param md5              md5 hash of the user's password
     * @param session_hash     hash of the current session
     * @param qrcode           the Qr Code Data
     */
    public void storeUserDetails
    (

            String username,
            String md5,
            String session_hash,
            String qrcode
    ) {
        // Values are kept as given, nulls included. During automatic re-login md5 goes unchanged
        // into login's password argument, and a non-null qrcode makes that re-login take the QR
        // path instead of email and password.
        user_name = username;
        md5_hash = md5;
        qr_code = qrcode;

        this.session_hash = session_hash;
    }

    /**
     * Persists the flag through APISharedPreference; no method in this class reads it back.
     */
    public void updateMD5Flag(boolean flag) {
        APISharedPreference sharedPreferences = APISharedPreference.getInstance(context);
        sharedPreferences.setMd5Flag(flag);
    }

    /**
     * clear stored preferences
     */
    public boolean flushDetails
    () {
        // Returns the result of removeAllPreferences. The in-memory user_name, md5_hash, qr_code
        // and session_hash fields and the static profile_hash keep their values.
        APISharedPreference sharedPreferences = APISharedPreference.getInstance(context);
        return sharedPreferences.removeAllPreferences();
    }

    /**
     * Update details of the existing user
     *
     * @param userUuid      user uuid
     * @param name          name of the user
     * @param phone_no      user phone number
     * @param image_data    image data
     * @param roleUdid      id of the role
     * @param asyncCallback callback function
     */
    public void updateUser
    (

            String userUuid,
            String name,
            String phone_no,
            String image_data,
            String roleUdid,
            AsyncResponse<String> asyncCallback) {
        // Only userUuid is required. The optional fields go through
        // APIUtility.convertToEmptyIfNull instead of being validated, so leaving one of them null
        // raises no validation error.
        try {
            // validate not null
            APIUtility.validateNull(asyncCallback, "Callback");
            APIUtility.validateNull(userUuid, "UserUuid");
            APIUtility.validateEmpty(userUuid, "UserUuid");

            name = APIUtility.convertToEmptyIfNull(name);
            phone_no = APIUtility.convertToEmptyIfNull(phone_no);
            image_data = APIUtility.convertToEmptyIfNull(image_data);
            roleUdid = APIUtility.convertToEmptyIfNull(roleUdid);

            // Create xml
            String xml_string = xml.createRequestForUpdateUser
                    (userUuid, name,
                            phone_no, image_data, roleUdid);

            if (APIConstants.isLogEnabled())
                Log.d(LOG_TAG, "  Update User Request " + xml_string);

            // Queued under the user update path; no response handler runs afterwards, so local
            // copies of the user are not touched by this method.
            callAPI(xml_string, "UpdateUser", asyncCallback,
                    server_url + "organization/user/update"
            );

        } catch (ValidationException v) {
            asyncCallback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, v.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
        }
    }

    /**
     * delete a particular user from org
     *
     * @param userUuid      user uuid
     * @param asyncCallback callback function
     */
    public void deleteUser
    (
            String userUuid,
            AsyncResponse<String> asyncCallback) {
        try {
            // validate not null
            APIUtility.validateNull(asyncCallback, "Callback");
            APIUtility.validateNull(userUuid, "UserUuid");
            APIUtility.validateEmpty(userUuid, "UserUuid");

            // The uuid travels twice: once inside the XML body and once in this map, which callAPI
            // hands to NetworkAsyncTask as extra info under "userUuid". Keys are case-sensitive
            // and differ between methods; getManagedUserListForUserUuid, for example, uses
            // "useruuid".
            Map<String, String> httpRequestParams = new HashMap<>();
            httpRequestParams.put("userUuid", userUuid);


            // Create xml
            String xml_string = xml.createRequestForDeleteUser
                    (userUuid);

            if (APIConstants.isLogEnabled())
                Log.d(LOG_TAG, "  Delete User Request " + xml_string);
            // The raw HashMap cast is needed because the map is declared as Map, while callAPI's
            // extra-info parameter is a HashMap.
            callAPI(xml_string, "DeleteUser", asyncCallback,
                    server_url + "organization/user/delete",
                    (HashMap) httpRequestParams);

        } catch (ValidationException v) {
            asyncCallback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, v.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
        }
    }

    /**
     * Fetch the list of managed user under the org
     *
     * @param asyncCallback callback function
     */
    public void getOrganizationManagedUserList
    (
            AsyncResponse<String> asyncCallback) {
        // Lists every managed user of the organization; no extra info is sent, unlike the per-user
        // variant below.
        try {
            // validate not null
            APIUtility.validateNull(asyncCallback, "Callback");

            // Create xml
            String xml_string = xml.createRequestForManagedUsersList();
            if (APIConstants.isLogEnabled())
                Log.d(LOG_TAG, "  Managed User List Request " + xml_string);
            // Shares its url with getManagedUserListForUserUuid. While one of them waits in
            // apiExecutionMap, a call to the other replaces it.
            callAPI(xml_string, "ManagedUserList", asyncCallback,
                    server_url + "organization/user/managed_user/list"


            );

        } catch (ValidationException v) {
            asyncCallback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, v.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
        }
    }

    /**
     * Return the list of managed users of a user under the org
     *
     * @param userUuid      user uuid
     * @param asyncCallback callback function
     */
    public void getManagedUserListForUserUuid
    (
            String userUuid,
            AsyncResponse<String> asyncCallback) {
        try {
            // validate not null
            APIUtility.validateNull(asyncCallback, "Callback");

            APIUtility.validateNull(userUuid,"User Uuid");
            APIUtility.validateEmpty(userUuid,"User Uuid");

            // The extra-info key is "useruuid" in lower case, unlike the "userUuid" key in
            // deleteUser.
            Map<String, String> httpRequestParams = new HashMap<>();
            httpRequestParams.put("useruuid", userUuid);


            // Create xml
            String xml_string = xml.createRequestForManagedUsersListForUserUuid(userUuid);
            if (APIConstants.isLogEnabled())
                Log.d(LOG_TAG, "  Managed User List Request For User uuid" + xml_string);
            // Same API name and url as getOrganizationManagedUserList, so both use one
            // apiExecutionMap slot. A waiting call of either kind is replaced by the newer one and
            // is then not started from the queue.
            callAPI(xml_string, "ManagedUserList", asyncCallback,
                    server_url + "organization/user/managed_user/list",
                    (HashMap) httpRequestParams);

        } catch (ValidationException v) {
            asyncCallback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, v.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
        }
    }

    /**
     * Get details of the managed user
     *
     * @param managedUserUuid uuid of the managed user
     * @param asyncCallback   callback function
     */
    public void getManagedUserDetails
    (
            String managedUserUuid,
            AsyncResponse<String> asyncCallback) {
        // Builds its body with createRequestForManagedUserDetails, as getManagedUserInfo does; the
        // two differ only in the address they are sent to.
        try {
            // validate not null
            APIUtility.validateNull(asyncCallback, "Callback");
            APIUtility.validateNull(managedUserUuid, "Managed User Uuid");
            APIUtility.validateEmpty(managedUserUuid, "Managed User Uuid");

            // Create xml
            String xml_string = xml.createRequestForManagedUserDetails(managedUserUuid);
            if (APIConstants.isLogEnabled())
                Log.d(LOG_TAG, "  Managed User Details Request " + xml_string);
            callAPI(xml_string, "ManagedUserDetails", asyncCallback,
                    server_url + "organization/managed_user"

            );

        } catch (ValidationException v) {
            asyncCallback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, v.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
        }
    }

    /**
     * Return the list of managed users under the org with the provided uuids
     *
     * @param managedUserUuid uuids of the managed users
     * @param asyncCallback   callback function
     */
    public void getManagedUsersList
    (
            List<String> managedUserUuid,
            AsyncResponse<String> asyncCallback) {
        // A null list fails validateNull, and each element then goes through the empty check. An
        // empty list passes and is sent as it is.
        try {
            // validate not null
            APIUtility.validateNull(asyncCallback, "Callback");
            APIUtility.validateNull(managedUserUuid, "ManagedUserUuid");
            for (String uuid : managedUserUuid) {
                APIUtility.validateEmpty(uuid, "ManagedUserUuid");
            }

            // Create xml
            String xml_string = xml.createRequestForManagedUsersList(managedUserUuid);
            if (APIConstants.isLogEnabled())
                Log.d(LOG_TAG, "  Managed User List Request " + xml_string);
            // Uses the organization/managed_user/list path, which is a different key from the
            // organization/user/managed_user/list path of the two methods above.
            callAPI(xml_string, "ManagedUserList", asyncCallback,
                    server_url + "organization/managed_user/list"
            );

        } catch (ValidationException v) {
            asyncCallback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, v.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
        }
    }

     /*
      *
      * This Method is used for adding Child.
      * @param name                   {@link String} of Child
      * @param age                    {@link String} Age of Child
      * @param gender                 {@link String} gender of Child
      * @param image_data             {@link String} image data, sent empty when null
      * @param filter_level_uuid      {@link String} filter level uuid
      * @param timezone               {@link String} timezone
      * @param asyncCallback          {@link AsyncResponse}   callback to be invoke
      * */
    public void addManagedUser(String name, String age, String gender, String image_data, String filter_level_uuid, String timezone, AsyncResponse<String> asyncCallback) {
        // Name, age, filter level and timezone are required. Gender is not checked, and image_data
        // may be null.
        try {
            //validate info
            APIUtility.validateNull(asyncCallback, "Callback");
            APIUtility.validateNull(name, "Name");
            APIUtility.validateEmpty(name, "Name");

            APIUtility.validateNull(age, "Age");
            APIUtility.validateEmpty(age, "Age");

            APIUtility.validateNull(filter_level_uuid, "Filter Level Uuid");
            APIUtility.validateEmpty(filter_level_uuid, "Filter Level Uuid");

            APIUtility.validateNull(timezone, "Timezone");
            APIUtility.validateEmpty(timezone, "Timezone");

            // A null image becomes an empty string, so the XML builder always receives a String.
            String imageData="";
            if(image_data != null){
                imageData=image_data;
            }


            String request = xml.createRequestForAddManagedUser(name, age, gender, imageData, filter_level_uuid,timezone);
            if (APIConstants.isLogEnabled()) {
                Log.d("API", "  Add Managed User  Request " + request);
            }
            // Sent to a complete address literal rather than a path on server_url, with no extra
            // info.
            this.callAPI(request, "AddManagedUser", asyncCallback, "https://www.host.example/api/organization/managed_user/add");
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
        }
    }

    /*
      *
      * This Method is used for deleting Child.
      * @param managed_user_uuid                   {@link String} of Child
      * @param asyncCallback                   {@link AsyncResponse}   callback to be invoke
      * */
    public void deleteManagedUser(String managed_user_uuid,AsyncResponse<String> asyncCallback) {
        try {
            //validate info
            APIUtility.validateNull(asyncCallback, "Callback");
            APIUtility.validateNull(managed_user_uuid, "ManagedUserUuid");
            APIUtility.validateEmpty(managed_user_uuid, "ManagedUserUuid");

            // The extra info carries the uuid under "manageduseruuid", alongside the copy in the
            // XML body.
            HashMap<String,String> extraInfo=new HashMap<>();
            extraInfo.put("manageduseruuid",managed_user_uuid);

            String request = xml.createRequestForDeleteManagedUser(managed_user_uuid);
            if (APIConstants.isLogEnabled()) {
                Log.d("API", "  Delete Managed User  Request " + request);
            }
            // Queued under the managed_user/delete address; the callback fires only after any
            // re-login and resend have finished.
            this.callAPI(request, "DeleteManagedUser", asyncCallback, "https://www.host.example/api/organization/managed_user/delete",extraInfo);
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
        }
    }

    /**
     * Looks the code up in a freshly fetched map each time. Any code without an entry yields "Some
     * Error Occurred", so the result is never null.
     */
    public String getResponseFailMessage(int errorCode) {
        responseErrorMessage = APIUtility.getMapForResponseMessage();
        String mess = responseErrorMessage.get(errorCode);
        if (mess == null) {
            mess = "Some Error Occurred";
        }
        return mess;
    }

    /*
     *
     * This Method is used for updating Child.
     * @param managed_user_uuid                   {@link String} of Managed User
     * @param name                   {@link String} of Child
     * @param age                    {@link String} Age of Child
     * @param gender                 {@link String} gender of Child
     * @param image_data             {@link String} image data
     * @param filter_level_uuid      {@link String} filter level uuid
     * @param asyncCallback                   {@link AsyncResponse}   callback to be invoke
     * */
    public void updateManagedUser(String managed_user_uuid, String name, String age, String gender, String image_data, String filter_level_uuid, AsyncResponse<String> asyncCallback) {
        // Only the uuid is validated. Name, age, gender, image and filter level may therefore be
        // null, both in the XML and in the Managed_User sent as extra info.
        try {
            //validate info
            APIUtility.validateNull(asyncCallback, "Callback");
            APIUtility.validateNull(managed_user_uuid, "ManagedUserUuid");
            APIUtility.validateEmpty(managed_user_uuid, "ManagedUserUuid");

            // The Managed_User built here mirrors the request fields and goes to NetworkAsyncTask
            // under "manageduserinfo". The image data is stored through setThumbnail.
            HashMap<String ,Managed_User> mapObj=new HashMap<>();
            Managed_User managedUser=new Managed_User();
            managedUser.setUuid(managed_user_uuid);
            managedUser.setName(name);
            managedUser.setAge(age);
            managedUser.setGender(gender);
            managedUser.setThumbnail(image_data);
            managedUser.setFilter_level_uuid(filter_level_uuid);
            mapObj.put("manageduserinfo",managedUser);

            String request = xml.createRequestForUpdateManageduser(managed_user_uuid, name, age, gender, image_data, filter_level_uuid);
            if (APIConstants.isLogEnabled()) {
                Log.d("API", "  Update Managed User  Request " + request);
            }
            // Uses the four-part extra-info overload; no response handler is attached.
            this.callAPI(request, "UpdateManagedUser", asyncCallback, "https://www.host.example/api/organization/managed_user/update",mapObj);
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            asyncCallback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
        }
    }

    /*
     *
     * This Method is used for associate Managed Users.
     * @param user_uuid                   {@link String} of  User
     * @param managed_user_uuid                    {@link List<String>} uuid List
     * @param asyncCallback                   {@link AsyncResponse}   callback to be invoke
     * */
    public void associateManagedUsers(String user_uuid, List<String> managed_user_uuid, AsyncResponse<String> asyncCallback) {
        // The loop checks each child uuid and builds one Child_Parent_Map per child. A null list
        // fails inside the loop and reaches the generic error; an empty list sends a request with
        // no children and an empty row list.
        try {
            //validate info
            APIUtility.validateNull(asyncCallback, "Callback");
            APIUtility.validateNull(user_uuid, "User uuid");
            APIUtility.validateEmpty(user_uuid, "User uuid");

            HashMap<String, List<Child_Parent_Map>> mapObj=new HashMap<>();
            List<Child_Parent_Map> maplist=new ArrayList<>();
            for (String child_user_id: managed_user_uuid) {
                APIUtility.validateNull(child_user_id, "Managed User uuid");
                APIUtility.validateEmpty(child_user_id, "Managed User uuid");
                Child_Parent_Map mapObjManagedUser=new Child_Parent_Map();
                // Each row id is the parent uuid followed directly by the child uuid, with no
                // separator: user "u1" and child "c9" give "u1c9".
                mapObjManagedUser.setId(user_uuid.concat(child_user_id));
                mapObjManagedUser.setUser_id(user_uuid);
                mapObjManagedUser.setChild_user_id(child_user_id);
                maplist.add(mapObjManagedUser);
            }
            // The row list goes to NetworkAsyncTask under "childparentinfo", while the XML body is
            // built separately from the original uuid list.
            mapObj.put("childparentinfo",maplist);

            String request = xml.createRequestForAssociateManagedUsers(user_uuid, managed_user_uuid);
            if (APIConstants.isLogEnabled()) {
                Log.d("API", "  Associate Managed User  Request " + request);
            }
            this.callAPI(request, "AssociateManagedUser", asyncCallback, "https://www.host.example/api/organization/user/managed_users/associate",mapObj);
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
        }
    }

    /*
     *
     * This Method is used for dissociate Managed Users.
     * @param user_uuid                   {@link String} of User
     * @param managed_user_uuid                    {@link List<String>} uuid List
     * @param asyncCallback                   {@link AsyncResponse}   callback to be invoke
     * */
    public void dissociateManagedUsers(String user_uuid, List<String> managed_user_uuid, AsyncResponse<String> asyncCallback) {
        // Builds the same Child_Parent_Map rows as associateManagedUsers, so a given parent and
        // child pair gets the same concatenated id in both methods.
        try {
            //validate info
            APIUtility.validateNull(asyncCallback, "Callback");
            APIUtility.validateNull(user_uuid, "User uuid");
            APIUtility.validateEmpty(user_uuid, "User uuid");

            HashMap<String, List<Child_Parent_Map>> mapObj=new HashMap<>();
            List<Child_Parent_Map> maplist=new ArrayList<>();
            for (String child_user_id: managed_user_uuid) {
                APIUtility.validateNull(child_user_id, "Managed User uuid");
                APIUtility.validateEmpty(child_user_id, "Managed User uuid");
                Child_Parent_Map mapObjManagedUser=new Child_Parent_Map();
                mapObjManagedUser.setId(user_uuid.concat(child_user_id));
                mapObjManagedUser.setUser_id(user_uuid);
                mapObjManagedUser.setChild_user_id(child_user_id);
                maplist.add(mapObjManagedUser);
            }
            mapObj.put("childparentinfo",maplist);

            String request = xml.createRequestForDissociateManagedUsers(user_uuid, managed_user_uuid);
            if (APIConstants.isLogEnabled()) {
                Log.d("API", "  Dissociate Managed User  Request " + request);
            }
            // Sent under the DissociateManagedUser name to the disassociate path; no response
            // handler runs after it.
            this.callAPI(request, "DissociateManagedUser", asyncCallback, "https://www.host.example/api/organization/user/managed_users/disassociate",mapObj);
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
        }
    }

    /**
     * This Method is used for get notifications
     *
     * @param asyncCallback {@link AsyncResponse}  callback to be invoked
     */
    public void getGlobalNotifications(AsyncResponse<String> asyncCallback) {
        // Needs only the callback; queued under the global notifications address.
        try {
            //validate info
            APIUtility.validateNull(asyncCallback, "Callback");
            String request = xml.createRequestForGlobalNotifications();
            if (APIConstants.isLogEnabled()) {
                Log.d("API", "  Global Notifications  Request " + request);
            }
            this.callAPI(request, "GlobalNotifications", asyncCallback, "https://www.host.example/api/global/notifications");
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
        }
    }

    /**
     * This Method is used for get FilterLevels
     *
     * @param asyncCallback {@link AsyncResponse}  callback to be invoked
     */
    public void getGlobalFilterLevels(AsyncResponse<String> asyncCallback) {
        // Needs only the callback; the filter levels come back through NetworkAsyncTask under the
        // GlobalFilterLevels name.
        try {
            //validate info
            APIUtility.validateNull(asyncCallback, "Callback");
            String request = xml.createRequestForGlobalFilterLevels();
            if (APIConstants.isLogEnabled()) {
                Log.d("API", "  Global Filter Levels  Request " + request);
            }
            this.callAPI(request, "GlobalFilterLevels", asyncCallback, "https://www.host.example/api/global/filter_levels");
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
        }

    }

    /**
     * This Method is used for get Categories
     *
     * @param asyncCallback {@link AsyncResponse}  callback to be invoked
     */
    public void getGlobalCategories(AsyncResponse<String> asyncCallback) {
        // Needs only the callback; queued under the global categories address.
        try {
            //validate info
            APIUtility.validateNull(asyncCallback, "Callback");
            String request = xml.createRequestForGlobalCategories();
            if (APIConstants.isLogEnabled()) {
                Log.d("API", "  Global Categories  Request " + request);
            }
            this.callAPI(request, "GlobalCategories", asyncCallback, "https://www.host.example/api/global/categories");
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
        }

    }

    /**
     * This Method is used for get SocialMedia
     *
     * @param asyncCallback {@link AsyncResponse}  callback to be invoked
     */
    public void getGlobalSocialMedia(AsyncResponse<String> asyncCallback) {
        // Needs only the callback; queued under the global social_media address.
        try {
            //validate info
            APIUtility.validateNull(asyncCallback, "Callback");
            String request = xml.createRequestForGlobalSocialMedia();
            if (APIConstants.isLogEnabled()) {
                Log.d("API", "  Global Social Media  Request " + request);
            }
            this.callAPI(request, "GlobalSocialMedia", asyncCallback, "https://www.host.example/api/global/social_media");
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
        }

    }

    /**
     * This Method is used for get Videos
     *
     * @param asyncCallback {@link AsyncResponse}  callback to be invoked
     */
    public void getGlobalVideos(AsyncResponse<String> asyncCallback) {
        // Needs only the callback; queued under the global videos address.
        try {
            //validate info
            APIUtility.validateNull(asyncCallback, "Callback");
            String request = xml.createRequestForGlobalVideos();
            if (APIConstants.isLogEnabled()) {
                Log.d("API", "  Global Videos  Request " + request);
            }
            this.callAPI(request, "GlobalVideos", asyncCallback, "https://www.host.example/api/global/videos");
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
        }

    }

    /**
     * This Method is used for get BlockedCategories
     *
     * @param asyncCallback {@link AsyncResponse}  callback to be invoked
     */
    public void getGlobalBlockedCategories(AsyncResponse<String> asyncCallback) {
        // Shares its name and url with getGlobalBlockedCategoriesByFilterLevelUuid, so the two
        // take one queue slot and differ only in the body.
        try {
            //validate info
            APIUtility.validateNull(asyncCallback, "Callback");
            String request = xml.createRequestForGlobalBlockedCategories();
            if (APIConstants.isLogEnabled()) {
                Log.d("API", "  Global Blocked Categories  Request " + request);
            }
            this.callAPI(request, "GlobalBlockedCategories", asyncCallback, "https://www.host.example/api/global/blocked_categories");
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
        }

    }

    /**
     * This Method is used for get BlockedCategories Of FilterLevelUuid
     *
     * @param filterlevel_uuid {@link String} Filter Level
     * @param asyncCallback   {@link AsyncResponse}  callback to be invoked
     */
    public void getGlobalBlockedCategoriesByFilterLevelUuid(String filterlevel_uuid,AsyncResponse<String> asyncCallback) {
        try {
            //validate info
            APIUtility.validateNull(asyncCallback, "Callback");
            // filterlevel_uuid goes to the XML builder without checks; only the callback is
            // validated.
            String request = xml.createRequestForGlobalBlockedCategoriesByFilterLevelUuid(filterlevel_uuid);
            if (APIConstants.isLogEnabled()) {
                Log.d("API", "  Global Blocked Categories  Request " + request);
            }
            this.callAPI(request, "GlobalBlockedCategories", asyncCallback, "https://www.host.example/api/global/blocked_categories");
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
        }

    }

    /**
     * This Method is used for get BlockedSocialMedia
     *
     * @param asyncCallback {@link AsyncResponse}  callback to be invoked
     */
    public void getGlobalBlockedSocialMedia(AsyncResponse<String> asyncCallback) {
        // Shares its name and url with the filter-level variant below, so a waiting call of either
        // is replaced by a newer one.
        try {
            //validate info
            APIUtility.validateNull(asyncCallback, "Callback");
            String request = xml.createRequestForGlobalBlockedSocialMedia();
            if (APIConstants.isLogEnabled()) {
                Log.d("API", "  Global Blocked Social Media  Request " + request);
            }
            this.callAPI(request, "GlobalBlockedSocialMedia", asyncCallback, "https://www.host.example/api/global/blocked_social_media");
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
        }

    }

    /**
     * This Method is used for get BlockedSocialMedia Of FilterLevelUuid
     *
     * @param filterlevel_uuid {@link String} Filter Level
     * @param asyncCallback   {@link AsyncResponse}  callback to be invoked
     */
    public void getGlobalBlockedSocialMediaByFilterLevelId(String filterlevel_uuid, AsyncResponse<String> asyncCallback) {
        try {
            //validate info
            APIUtility.validateNull(asyncCallback, "Callback");
            // filterlevel_uuid goes to the XML builder as given; only the callback is checked.
            String request = xml.createRequestForGlobalBlockedSocialMediaForFilterLevelId(filterlevel_uuid);
            if (APIConstants.isLogEnabled()) {
                Log.d("API", "  Global Blocked Social Media  Request " + request);
            }
            this.callAPI(request, "GlobalBlockedSocialMedia", asyncCallback, "https://www.host.example/api/global/blocked_social_media");
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
        }

    }

    /**
     * This Method is used for get BlockedVideos
     *
     * @param asyncCallback {@link AsyncResponse}  callback to be invoked
     */
    public void getGlobalBlockedVideos(AsyncResponse<String> asyncCallback) {
        // Shares its name and url with getGlobalBlockedVideosByFilterLevelId, so both take the
        // same queue slot.
        try {
            //validate info
            APIUtility.validateNull(asyncCallback, "Callback");
            String request = xml.createRequestForGlobalBlockedVideos();
            if (APIConstants.isLogEnabled()) {
                Log.d("API", "  Global Blocked Video  Request " + request);
            }
            this.callAPI(request, "GlobalBlockedVideos", asyncCallback, "https://www.host.example/api/global/blocked_videos");
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
        }

    }

    /**
     * This Method is used for get BlockedVideos Of FilterLevelUuid
     *
     * @param filterlevel_uuid {@link String} Filter Level
     * @param  asyncCallback   {@link AsyncResponse}  callback to be invoked
     */
    public void getGlobalBlockedVideosByFilterLevelId(String filterlevel_uuid,AsyncResponse<String> asyncCallback) {
        try {
            //validate info
            APIUtility.validateNull(asyncCallback, "Callback");
            // Here the filter level id must be non-null and non-empty before the body is built.
            APIUtility.validateNull(filterlevel_uuid, "Filter Level Id");
            APIUtility.validateEmpty(filterlevel_uuid,"Filter Level Id");
            String request = xml.createRequestForGlobalBlockedVideosForFilterLevelId(filterlevel_uuid);
            if (APIConstants.isLogEnabled()) {
                Log.d("API", "  Global Blocked Video  Request " + request);
            }
            this.callAPI(request, "GlobalBlockedVideos", asyncCallback, "https://www.host.example/api/global/blocked_videos");
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
        }

    }


    /*
      * This Method is used for get ReportTypes
      * @param asyncCallback                   {@link AsyncResponse}   callback to be invoke
      * */
    public void getGlobalReportTypes(AsyncResponse<String> asyncCallback) {
        // Needs only the callback; queued under the report_types address.
        try {
            //validate info
            APIUtility.validateNull(asyncCallback, "Callback");
            String request = xml.createRequestForGlobalReportTypes();
            if (APIConstants.isLogEnabled()) {
                Log.d("API", "  Global Report Types  Request " + request);
            }
            this.callAPI(request, "GlobalReportTypes", asyncCallback, "https://www.host.example/api/global/report_types");
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
        }
    }

    /**
     * This Method is used for get ReportFrequencies
     *
     * @param asyncCallback {@link AsyncResponse}  callback to be invoked
     */
    public void getGlobalReportFrequencies(AsyncResponse<String> asyncCallback) {
        // Needs only the callback; queued under the report_frequencies address.
        try {
            //validate info
            APIUtility.validateNull(asyncCallback, "Callback");
            String request = xml.createRequestForGlobalReportFrequencies();
            if (APIConstants.isLogEnabled()) {
                Log.d("API", "  Global Report Frequencies  Request " + request);
            }
            this.callAPI(request, "GlobalReportFrequencies", asyncCallback, "https://www.host.example/api/global/report_frequencies");
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
        }
    }

    /**
     * This Method is used for get user notifications
     *
     * @param asyncCallback {@link AsyncResponse}  callback to be invoked
     */
    public void getUserNotifications(AsyncResponse<String> asyncCallback) {
        // Needs only the callback; reads the user's notification settings rather than notification
        // messages.
        try {
            //validate info
            APIUtility.validateNull(asyncCallback, "Callback");
            String request = xml.createRequestForUserNotifications();
            if (APIConstants.isLogEnabled()) {
                Log.d("API", " User Notifications  Request " + request);
            }
            this.callAPI(request, "UserNotifications", asyncCallback, "https://www.host.example/api/user/settings/notifications");
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
        }
    }

    /*
      * This Method is used for update user notification
      *@param notifications        {{@link List<Notifications>}   List of Notifications
      * @param asyncCallback        {@link AsyncResponse}   callback to be invoke
      * */
    public void updateUserNotifications(List<Notifications> notifications, AsyncResponse<String> asyncCallback) {
        try {
            //validate info
            APIUtility.validateNull(asyncCallback, "Callback");
            // Each entry must be non-null, with a non-empty uuid and code, an enabled value and
            // non-null options. A null list fails at the loop and ends in the generic error; an
            // empty list is sent as it is.
            for (Notifications data :notifications) {

                APIUtility.validateNull(data, "Notification");

                APIUtility.validateNull(data.getUuid(), "Notification Uuid");
                APIUtility.validateEmpty(data.getUuid(), "Notification Uuid");


                APIUtility.validateNull(data.getCode(), "Code");
                APIUtility.validateEmpty(data.getCode(), "Code");

                APIUtility.validateNull(data.getEnabled(), "Enabled");
                APIUtility.validateEmpty(Boolean.toString(data.getEnabled()), "Enabled");

                APIUtility.validateNull(data.getOptions(), "Options");
            }
            String request = xml.createRequestForUserNotificationsUpdate(notifications);
            if (APIConstants.isLogEnabled()) {
                Log.d("API", " User Notifications  Request " + request);
            }
            // The whole list is sent in one body to the notifications update path.
            this.callAPI(request, "UserNotificationsUpdate", asyncCallback, "https://www.host.example/api/user/settings/notifications/update");
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
        }
    }

    /**
     * This Method is used for get emailReports
     *
     * @param asyncCallback {@link AsyncResponse}  callback to be invoked
     */
    public void getEmailReports(AsyncResponse<String> asyncCallback) {
        // Needs only the callback; queued under the email_reports address.
        try {
            //validate info
            APIUtility.validateNull(asyncCallback, "Callback");
            String request = xml.createRequestForUserEmailReports();
            if (APIConstants.isLogEnabled()) {
                Log.d("API", " User Email Reports  Request " + request);
            }
            this.callAPI(request, "UserEmailReports", asyncCallback, "https://www.host.example/api/user/settings/email_reports");
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
        }
    }

    /**
     *This Method is used for add EmailReport
     *
     * @param frequency_uuid                   {@link String} frequency
     * @param day           {@link String} Day
     * @param copy_emails                  {@link String} email for Copy
     * @param format_uuid                 {@link String} format_uuid
     * @param time_zone                 {@link String}  time zone
     * @param asyncCallback                   {@link AsyncResponse}   callback to be invoke
     * */
    public void addEmailReport(String frequency_uuid, String day, String copy_emails, String format_uuid, String time_zone, AsyncResponse<String> asyncCallback) {
        try {
            //validate info
            APIUtility.validateNull(asyncCallback, "Callback");

            // All five report fields are required; copy_emails is a single string and is not split
            // or checked for format here.
            APIUtility.validateNull(frequency_uuid, "Frequency Uuid");
            APIUtility.validateEmpty(frequency_uuid, "Frequency Uuid");

            APIUtility.validateNull(day, "Day");
            APIUtility.validateEmpty(day, "Day");

            APIUtility.validateNull(copy_emails, "Copy Emails");
            APIUtility.validateEmpty(copy_emails, "Copy Emails");

            APIUtility.validateNull(format_uuid, "Format Uuid");
            APIUtility.validateEmpty(format_uuid, "Format Uuid");

            APIUtility.validateNull(time_zone, "Time Zone");
            APIUtility.validateEmpty(time_zone, "Time Zone");

            String request = xml.createRequestForAddEmailReports(frequency_uuid, day, copy_emails, format_uuid, time_zone);
            if (APIConstants.isLogEnabled()) {
                Log.d("API", " User Add Email Reports  Request " + request);
            }
            this.callAPI(request, "AddUserEmailReports", asyncCallback, "https://www.host.example/api/user/settings/email_reports/add");
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
        }

    }

    /**
     * This Method is used for Update EmailReport
     *
     * @param emailReport_uuid              {@link String} of emila report
     * @param frequency_uuid                   {@link String} frequency
     * @param day           {@link String} Day
     * @param copy_emails                  {@link String} email for Copy
     * @param format_uuid                 {@link String} format_uuid
     * @param time_zone                 {@link String}  time zone
     * @param asyncCallback                   {@link AsyncResponse}   callback to be invoke
     * */
    public void updateUserEmailReport(String emailReport_uuid, String frequency_uuid, String day, String copy_emails, String format_uuid, String time_zone, AsyncResponse<String> asyncCallback) {
        // Requires the report uuid plus the same five fields as addEmailReport, in the same order.
        try {
            //validate info

            APIUtility.validateNull(asyncCallback, "Callback");

            APIUtility.validateNull(emailReport_uuid, "Email Report Uuid");
            APIUtility.validateEmpty(emailReport_uuid, "Email Report Uuid");

            APIUtility.validateNull(frequency_uuid, "Frequency Uuid");
            APIUtility.validateEmpty(frequency_uuid, "Frequency Uuid");

            APIUtility.validateNull(day, "Day");
            APIUtility.validateEmpty(day, "Day");

            APIUtility.validateNull(copy_emails, "Copy Emails");
            APIUtility.validateEmpty(copy_emails, "Copy Emails");

            APIUtility.validateNull(format_uuid, "Format Uuid");
            APIUtility.validateEmpty(format_uuid, "Format Uuid");

            APIUtility.validateNull(time_zone, "Time Zone");
            APIUtility.validateEmpty(time_zone, "Time Zone");

            String request = xml.createRequestForUpdateEmailReports(emailReport_uuid,frequency_uuid, day, copy_emails, format_uuid, time_zone);
            if (APIConstants.isLogEnabled()) {
                Log.d("API", " User Update Email Reports  Request " + request);
            }
            this.callAPI(request, "UpdateUserEmailReports", asyncCallback, "https://www.host.example/api/user/settings/email_reports/update");
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
        }

    }

    /**
     * This Method is used for delete EmailReports
     *
     * @param asyncCallback {@link AsyncResponse}  callback to be invoked
     */
    public void deleteEmailReports(AsyncResponse<String> asyncCallback) {
        // Takes no report uuid; the body comes entirely from createRequestForDeleteEmailReports.
        try {
            //validate info
            APIUtility.validateNull(asyncCallback, "Callback");
            String request = xml.createRequestForDeleteEmailReports();
            if (APIConstants.isLogEnabled()) {
                Log.d("API", " Delete Email Reports  Request " + request);
            }
            this.callAPI(request, "DeleteEmailReports", asyncCallback, "https://www.host.example/api/user/settings/email_reports/delete");
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
        }

    }

    /**
     * Typed with User, so both failure branches send null data instead of a message.
     */
    public void getUserDetails(AsyncResponse<User> asyncCallback) {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");
            String request = xml.createRequestForUserInfo();
            if (APIConstants.isLogEnabled()) {
                Log.d("API", " User Info " + " Request " + request);
            }
            // The email extra is added only once storeUserDetails has set user_name. Otherwise
            // extraInfo stays null and callAPI builds the task without extra info.
            HashMap<String, String> extraInfo = null;
            if (user_name != null) {
                extraInfo = new HashMap<String, String>();
                extraInfo.put("email", user_name);
            }
            callAPI(request, "User", asyncCallback, "https://www.api-host.example/api/user", extraInfo);
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, null);
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, null);
        }

    }

    public void getUsersList(AsyncResponse<User> asyncCallback) {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");
            HashMap<String, String> extraInfo = new HashMap<String, String>();
            // Always sends the "deleteAllUser" extra as the string "true", which the plain
            // organization user list does not send.
            extraInfo.put("deleteAllUser", "true");
            String request = xml.createRequestForUsersList();
            if (APIConstants.isLogEnabled()) {
                Log.d("API", "  User List" + " Request " + request);
            }
            callAPI(request, "UsersList", asyncCallback, "https://www.api-host.example/api/user/list", extraInfo);
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, null);
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, null);
        }

    }

    /**
     * Needs only the callback; queued under the credit_card address.
     */
    public void getCreditCardDetails(AsyncResponse<String> asyncCallback) {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");
            String request = xml.createRequestForCreditCardDetails();
            if (APIConstants.isLogEnabled()) {
                Log.d("API", "  Credit Card " + " Request " + request);
            }
            callAPI(request, "CreditCardDetails", asyncCallback, "https://www.api-host.example/api/user/credit_card");
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
        }

    }

    /**
     * A null card fails at its first getter and lands in the generic error branch. Every listed
     * card field must be non-empty; cvv and zip are not checked here.
     */
    public void updateCreditCardDetails(Card card, AsyncResponse<String> asyncCallback) {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");
            APIUtility.validateNull(card.getLast_4(), "Credit Card No.");
            APIUtility.validateEmpty(card.getLast_4(), "Credit Card No.");
            APIUtility.validateNull(card.getExpiry_month(), "Expiry Month");
            APIUtility.validateEmpty(card.getExpiry_month(), "Expiry Month");
            APIUtility.validateNull(card.getExpiry_year(), "Expiry year");
            APIUtility.validateEmpty(card.getExpiry_year(), "Expiry year");
            APIUtility.validateNull(card.getType(), "Type");
            APIUtility.validateEmpty(card.getType(), "Type");
            APIUtility.validateNull(card.getAddress(), "Address");
            APIUtility.validateEmpty(card.getAddress(), "Address");
            APIUtility.validateNull(card.getName(), "Name");
            APIUtility.validateEmpty(card.getName(), "Name");
            String request = xml.createRequestForUpdateCreditCardDetails(card);
            if (APIConstants.isLogEnabled()) {
                Log.d("API", " Update " + " Credit Card " + " Request " + request);
            }
            callAPI(request, "UpdateCreditCardDetails", asyncCallback, "https://www.api-host.example/api/user/credit_card/update");
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
        }

    }

    /**
     * Both the card uuid and the card number are required and go together into the delete body.
     */
    public void deleteCreditCard(String credit_card_uuid, String credit_card_no, AsyncResponse<String> asyncCallback) {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");
            APIUtility.validateNull(credit_card_uuid, "Credit Card Uuid");
            APIUtility.validateEmpty(credit_card_uuid, "Credit Card Uuid");
            APIUtility.validateNull(credit_card_no, "Credit Card No.");
            APIUtility.validateEmpty(credit_card_no, "Credit Card No.");
            String request = xml.createRequestForDeleteCreditCard(credit_card_uuid, credit_card_no);
            if (APIConstants.isLogEnabled()) {
                Log.d("API", "  Delete Credit Card " + " Request " + request);
            }
            callAPI(request, "DeleteCreditCard", asyncCallback, "https://www.api-host.example/api/user/credit_card/delete");
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
        }

    }

    /**
     * All three passwords are hashed before the callback and field checks, so those checks and
     * validateEqual see hashes, and the request is built from the hashed values only.
     */
    public void updateUserPassword(String current_password, String password, String confirm_password, AsyncResponse<String> asyncCallback) {
        try {
            current_password = APIUtility.md5(current_password);
            password = APIUtility.md5(password);
            confirm_password = APIUtility.md5(confirm_password);
            APIUtility.validateNull(asyncCallback, "Callback");
            APIUtility.validateNull(current_password, "Current Password");
            APIUtility.validateEmpty(current_password, "Current Password");
            APIUtility.validateNull(password, "Password");
            APIUtility.validateEmpty(password, "Password");
            APIUtility.validateNull(confirm_password, "Confirm password");
            APIUtility.validateEmpty(confirm_password, "Confirm password");
            // A mismatch between the new password and its confirmation stops here, before any
            // request is built; the current password is not compared with anything.
            APIUtility.validateEqual(password, confirm_password, "Password & Confirm Password");
            String request = xml.createRequestForUpdateUserPassword(current_password, password, confirm_password);
            if (APIConstants.isLogEnabled()) {
                // The request carries password hashes, so only its type is logged
                Log.d("API", " Update " + " User Password " + " Request ");
            }
            callAPI(request, "UpdateUserPassword", asyncCallback, "https://www.api-host.example/api/user/password/update");
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
        }

    }

    public void resetUserPasswordWithUuid(String user_uuid, AsyncResponse<String> asyncCallback) {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");
            APIUtility.validateNull(user_uuid, "User uuid");
            APIUtility.validateEmpty(user_uuid, "User uuid");
            // Besides the uuid, the request gets a fixed identity string, the literal version
            // "2.0" and the stored session_hash, which is null until storeUserDetails has run.
            String request = xml.createRequestForResetUserPasswordWithUserUuid(user_uuid, "APP_UUID_PLACEHOLDER", "2.0", session_hash);
            if (APIConstants.isLogEnabled()) {
                // The request carries the session hash, so only its type is logged
                Log.d("API", " Reset" + " User Password " + " Request ");
            }
            callAPI(request, "ResetUserPassword", asyncCallback, "https://www.api-host.example/api/user/password/reset");
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
        }

    }

    /**
     * Uses the same fixed identity, version and stored session_hash as the uuid variant. Both also
     * share the ResetUserPassword name and url, and so a queue slot.
     */
    public void resetUserPasswordWithEmail(String email, AsyncResponse<String> asyncCallback) {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");
            APIUtility.validateNull(email, "Email");
            APIUtility.validateEmpty(email, "Email");
            String request = xml.createRequestForResetUserPasswordWithEmail(email, "APP_UUID_PLACEHOLDER", "2.0", session_hash);
            if (APIConstants.isLogEnabled()) {
                // The request carries the session hash, so only its type is logged
                Log.d("API", " Reset" + " User Password " + " Request ");
            }
            callAPI(request, "ResetUserPassword", asyncCallback, "https://www.api-host.example/api/user/password/reset");
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
        }

    }

    /**
     * Same body builder as getManagedUserDetails, sent to a user-scoped managed_user address
     * instead.
     */
    public void getManagedUserInfo(String managed_user_uuid, AsyncResponse<String> asyncCallback) {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");
            APIUtility.validateNull(managed_user_uuid, "Managed User Uuid");
            APIUtility.validateEmpty(managed_user_uuid, "Managed User Uuid");
            String request = xml.createRequestForManagedUserDetails(managed_user_uuid);
            if (APIConstants.isLogEnabled()) {
                Log.d("API", "  Managed User Details" + " Request " + request);
            }
            callAPI(request, "ManagedUserDetails", asyncCallback, "https://www.api-host.example/api/user/managed_user");
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
        }

    }

    public void getManagedUserListForUser(AsyncResponse<String> asyncCallback) {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");
            HashMap<String, String> extraInfo = new HashMap<String, String>();
            // Always adds "deleteAllManagedUser" set to the string "true" as extra info.
            extraInfo.put("deleteAllManagedUser", "true");
            String request = xml.createRequestForManagedUserListForUser();
            if (APIConstants.isLogEnabled()) {
                Log.d("API", "  Managed User List" + " Request " + request);
            }
            callAPI(request, "ManagedUserList", asyncCallback, "https://www.api-host.example/api/user/managed_user/list", extraInfo);
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
        }

    }

    public void getManagedUserScreenTimeList(String managed_user_uuid, AsyncResponse<String> asyncCallback) {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");
            APIUtility.validateNull(managed_user_uuid, "Managed User Uuid");
            APIUtility.validateEmpty(managed_user_uuid, "Managed User Uuid");
            HashMap<String, String> extraInfo = new HashMap<String, String>();
            // The extra info carries the uuid under "manageduseruuid" together with the body built
            // from the same uuid.
            extraInfo.put("manageduseruuid", managed_user_uuid);
            String request = xml.createRequestForManagedUserScreenTimeList(managed_user_uuid);
            if (APIConstants.isLogEnabled()) {
                Log.d("API", "  Screen Time List For Managed User " + request);
            }
            callAPI(request, "ScreenTimeList", asyncCallback, "https://www.api-host.example/api/user/managed_user/screen_time/list", extraInfo);
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
        }

    }

    public void updateScreenTimingsForManagedUser(String managed_user_uuid, List<Screen_Time> screenTimes, AsyncResponse<String> asyncCallback) {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");
            APIUtility.validateNull(managed_user_uuid, "Managed User Uuid");
            APIUtility.validateEmpty(managed_user_uuid, "Managed User Uuid");

            // Each Screen_Time needs non-empty start and end times. A null list or a null entry
            // fails in the loop and yields the generic error.
            for (Screen_Time screenTimings : screenTimes) {
                APIUtility.validateNull(screenTimings.getStart_time(), "Start Time");
                APIUtility.validateEmpty(screenTimings.getStart_time(), "Start Time");
                APIUtility.validateNull(screenTimings.getEnd_time(), "End Time");
                APIUtility.validateEmpty(screenTimings.getEnd_time(), "End Time");
            }

            String request = xml.createRequestForUpdateScreenTimingsForManagedUser(managed_user_uuid, screenTimes);
            if (APIConstants.isLogEnabled()) {
                Log.d("API", "  update Screen Time" + " Request " + request);
            }
            // UpdateScreenTimeRspHandler gets the uuid, the submitted list and the database.
            // callAPI runs it only after a first attempt that succeeds with error code 0, and
            // before the callback.
            callAPI(request, "UpdateScreenTimeList", asyncCallback, "https://www.api-host.example/api/user/managed_user/screen_time/update", new UpdateScreenTimeRspHandler(managed_user_uuid, screenTimes, APIDatabase.getInstance(context)));
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
        }

    }

    /**
     * Needs only the callback; the list covers every managed user instead of one uuid.
     */
    public void getScreenTimeForAllManagedUsers(AsyncResponse<String> asyncCallback) {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");
            String request = xml.createRequestForScreenTimeList();
            if (APIConstants.isLogEnabled()) {
                Log.d("API", "  Screen Time List Request For All Managed User " + request);
            }
            callAPI(request, "ScreenTimeList", asyncCallback, "https://www.api-host.example/api/user/screen_time/list");
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
        }

    }

    /**
     * Needs only the callback; queued under the screen_time/summary address.
     */
    public void getScreenTimeSummaryForAllManagedUsers(AsyncResponse<String> asyncCallback) {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");
            String request = xml.createRequestForScreenTimeSummary();
            if (APIConstants.isLogEnabled()) {
                Log.d("API", "  Screen Time Summary Request For All Managed User " + request);
            }
            callAPI(request, "ScreenTimeSummary", asyncCallback, "https://www.api-host.example/api/user/managed_user/screen_time/summary");
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
        }

    }

    public void overrideScreenTimingsForManagedUser(String managed_user_uuid, Screen_Time screenTimings, AsyncResponse<String> asyncCallback) {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");
            APIUtility.validateNull(managed_user_uuid, "Managed User Uuid");
            APIUtility.validateEmpty(managed_user_uuid, "Managed User Uuid");

            // Only one Screen_Time is sent. A null screenTimings fails at its first getter and
            // yields the generic error.
            APIUtility.validateNull(screenTimings.getStart_time(), "Start Time");
            APIUtility.validateEmpty(screenTimings.getStart_time(), "Start Time");
            APIUtility.validateNull(screenTimings.getEnd_time(), "End Time");
            APIUtility.validateEmpty(screenTimings.getEnd_time(), "End Time");
            String request = xml.createRequestForOverrideScreenTimeForManagedUsers(managed_user_uuid, screenTimings);
            if (APIConstants.isLogEnabled()) {
                Log.d("API", "  Override Screen Time" + " Request " + request);
            }
            callAPI(request, "OverrideScreenTimeList", asyncCallback, "https://www.api-host.example/api/user/managed_user/screen_time/override");
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
        }

    }

    /**
     * No uuid is sent; the scope of the removal is whatever
     * createRequestForDeleteScreenTimeOverride encodes.
     */
    public void deleteScreenTimeOverride(AsyncResponse<String> asyncCallback) {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");
            String request = xml.createRequestForDeleteScreenTimeOverride();
            if (APIConstants.isLogEnabled()) {
                Log.d("API", " Delete Override Screen Time" + " Request " + request);
            }
            callAPI(request, "DeleteScreenTimeOverride", asyncCallback, "https://www.api-host.example/api/user/managed_user/screen_time/override/delete");
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
        }

    }

    /**
     * Shares the DeleteScreenTimeOverride name and url with the variant above, so the two share a
     * queue slot.
     */
    public void deleteScreenTimeOverrideWithManagedUserUuid(String managed_user_uuid, AsyncResponse<String> asyncCallback) {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");
            APIUtility.validateNull(managed_user_uuid, "ManagedUserUuid");
            APIUtility.validateEmpty(managed_user_uuid, "ManagedUserUuid");
            String request = xml.createRequestForDeleteScreenTimeOverrideWithManagedUserUuid(managed_user_uuid);
            if (APIConstants.isLogEnabled()) {
                Log.d("API", " Delete Override Screen Time" + " Request " + request);
            }
            callAPI(request, "DeleteScreenTimeOverride", asyncCallback, "https://www.api-host.example/api/user/managed_user/screen_time/override/delete");
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
        }
    }

    public void dinnerTimeForAll(Screen_Time dinner_Time, AsyncResponse<String> asyncCallback) {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");
            // Only the start and end times of the given Screen_Time are checked; its other fields
            // reach the XML builder as they are.
            APIUtility.validateNull(dinner_Time.getStart_time(), "Start Time");
            APIUtility.validateEmpty(dinner_Time.getStart_time(), "Start Time");
            APIUtility.validateNull(dinner_Time.getEnd_time(), "End Time");
            APIUtility.validateEmpty(dinner_Time.getEnd_time(), "End Time");
            String request = xml.createRequestForDinnerTimeForAll(dinner_Time);
            if (APIConstants.isLogEnabled()) {
                Log.d("API", "  Dinner Time for All" + " Request " + request);
            }
            callAPI(request, "UpdateDinnerTime", asyncCallback, "https://www.api-host.example/api/user/dinner_time/update");
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
        }

    }

    /**
     * Same UpdateDinnerTime name and url as dinnerTimeForAll; the managed user uuid in the body is
     * the only difference, and the two share a queue slot.
     */
    public void dinnerTimeForManagedUser(String managed_user_uuid, Screen_Time dinner_Time, AsyncResponse<String> asyncCallback) {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");
            APIUtility.validateNull(managed_user_uuid, "Managed User Uuid");
            APIUtility.validateEmpty(managed_user_uuid, "Managed User Uuid");
            APIUtility.validateNull(dinner_Time.getStart_time(), "Start Time");
            APIUtility.validateEmpty(dinner_Time.getStart_time(), "Start Time");
            APIUtility.validateNull(dinner_Time.getEnd_time(), "End Time");
            APIUtility.validateEmpty(dinner_Time.getEnd_time(), "End Time");
            String request = xml.createRequestForDinnerTimeForManagedUser(managed_user_uuid, dinner_Time);
            if (APIConstants.isLogEnabled()) {
                Log.d("API", "  Dinner Time for All" + " Request " + request);
            }
            callAPI(request, "UpdateDinnerTime", asyncCallback, "https://www.api-host.example/api/user/dinner_time/update");
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
        }

    }

    public void deleteScreenTimingsForManagedUser(String managed_user_uuid, AsyncResponse<String> asyncCallback) {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");
            APIUtility.validateNull(managed_user_uuid, "Managed User Uuid");
            APIUtility.validateEmpty(managed_user_uuid, "Managed User Uuid");
            // Only the managed user uuid goes into the body; no list of timings is sent.
            String request = xml.createRequestForDeleteScreenTimeList(managed_user_uuid);
            if (APIConstants.isLogEnabled()) {
                Log.d("API", "  Delete Screen Time List For Managed User " + request);
            }
            callAPI(request, "deleteScreenTimeList", asyncCallback, "https://www.api-host.example/api/user/managed_user/screen_time/delete");
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
        }

    }

    /**
     * Both uuids are required, and they reach the builder in from-then-to order.
     */
    public void cloneManagedUser(String from_managed_user_uuid, String to_managed_user_uuid, AsyncResponse<String> asyncCallback) {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");
            APIUtility.validateNull(from_managed_user_uuid, "Managed User Uuid");
            APIUtility.validateEmpty(from_managed_user_uuid, "Managed User Uuid");
            APIUtility.validateNull(to_managed_user_uuid, "Clone Managed User Uuid");
            APIUtility.validateEmpty(to_managed_user_uuid, "Clone Managed User Uuid");
            String request = xml.createRequestForCloneManagedUser(from_managed_user_uuid, to_managed_user_uuid);
            if (APIConstants.isLogEnabled()) {
                Log.d("API", "  Clone Managed User" + " Request " + request);
            }
            callAPI(request, "CloneManagedUser", asyncCallback, "https://www.api-host.example/api/user/managed_user/clone");
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
        }

    }

    /**
     * Needs only the callback; shares the FilterSummary name and url with the list variant below.
     */
    public void getFilterSummaryForAllManagedUser(AsyncResponse<String> asyncCallback) {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");
            String request = xml.createRequestForAllManagedUsersFilterSummary();
            if (APIConstants.isLogEnabled()) {
                Log.d("API", "  Filter Summary" + " Request " + request);
            }
            callAPI(request, "FilterSummary", asyncCallback, "https://www.api-host.example/api/managed_user/filter/summary");
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
        }

    }

    public void getFilterSummaryForManagedUser(List<String> managedUserUuids, AsyncResponse<String> asyncCallback) {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");
            // Each uuid must be non-null and non-empty. A null list fails at the loop and yields
            // the generic error; an empty list is sent as it is.
            for (String managed_user_uuid : managedUserUuids) {
                APIUtility.validateNull(managed_user_uuid, "Managed User Uuid");
                APIUtility.validateEmpty(managed_user_uuid, "Managed User Uuid");
            }
            String request = xml.createRequestForManagedUsersFilterSummary(managedUserUuids);
            if (APIConstants.isLogEnabled()) {
                Log.d("API", "  Filter Summary" + " Request " + request);
            }
            callAPI(request, "FilterSummary", asyncCallback, "https://www.api-host.example/api/managed_user/filter/summary");
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
        }

    }

    public void getManagedUsersFilterCategoriesList(String managedUserUuid,
                                                    AsyncResponse<String> asyncCallback) {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");
            APIUtility.validateNull(managedUserUuid, "Managed User Uuid");
            APIUtility.validateEmpty(managedUserUuid, "Managed User Uuid");

            // The extra info is a HashMap<String, Object> with the uuid under "ManagedUserUuid";
            // callAPI accepts any value type through HashMap<String, ?>.
            HashMap<String, Object> data = new HashMap<>();
            data.put("ManagedUserUuid", managedUserUuid);

            String request = xml.createRequestForManagedUserFilterCategories(managedUserUuid);
            if (APIConstants.isLogEnabled())
                Log.d("API", "  Managed User Filter Categories Request " + request);

            callAPI(request, "FilterCategories", asyncCallback,
                    "https://api.filter.example/api/managed_user/filter/categories/list", data);
        } catch (ValidationException ve) {
            asyncCallback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, ve.getMessage());

        } catch (Exception e) {
            asyncCallback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE,
                    "Unexpected error,please try again");
        }
    }

    public void updateManagedUserFilterCategories(String managedUserUuid, List<Categories>
            categoryList, AsyncResponse<String> asyncCallback) {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");
            APIUtility.validateNull(managedUserUuid, "Managed User Uuid");
            APIUtility.validateEmpty(managedUserUuid, "Managed User Uuid");
            // Each category needs a non-null entry, a non-empty id and a non-empty time_limited
            // value. A null list fails at the loop and yields the generic error.
            for (Categories category : categoryList) {
                APIUtility.validateNull(category, "Category");
                APIUtility.validateNull(category.getCategory_id(), "Category Id");
                APIUtility.validateEmpty(category.getCategory_id(), "Category Id");
                APIUtility.validateNull(category.getTime_limited(), "Time Limited");
                APIUtility.validateEmpty(category.getTime_limited(), "Time Limited");
                APIUtility.validateNull(Boolean.toString(category.getAllow()), "Allow");
                APIUtility.validateEmpty(Boolean.toString(category.getAllow()), "Allow");

            }

            String request = xml.createRequestForUpdateManagedUserFilterCategories(managedUserUuid,
                    categoryList);
            if (APIConstants.isLogEnabled())
                Log.d("API", "  Update Managed User Filter Categories Request " + request);

            // UpdateCategoryRspHandler receives the uuid, the submitted list and the database; it
            // runs only after a clean first attempt, before the queue moves on.
            callAPI(request, "UpdateFilterCategories", asyncCallback,
                    "https://api.filter.example/api/managed_user/filter/categories/update",
                    new UpdateCategoryRspHandler(managedUserUuid, categoryList,
                            APIDatabase.getInstance(context)));


        } catch (ValidationException ve) {
            asyncCallback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, ve.getMessage());

        } catch (Exception e) {
            asyncCallback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE,
                    "Unexpected error,please try again");
        }

    }


    public void getManagedUserWebsitesList(String managedUserUuid,
                                           AsyncResponse<String> asyncCallback) {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");
            APIUtility.validateNull(managedUserUuid, "Managed User Uuid");
            APIUtility.validateEmpty(managedUserUuid, "Managed User Uuid");

            // The extra info carries the uuid under "ManagedUserUuid", in the same mixed case as
            // the other filter list calls.
            HashMap<String, Object> data = new HashMap<>();
            data.put("ManagedUserUuid", managedUserUuid);

            String request = xml.createRequestForManagedUserWebsitesList(managedUserUuid);
            if (APIConstants.isLogEnabled())
                Log.d("API", "  Managed User Websites list Request " + request);

            callAPI(request, "WebsiteList", asyncCallback,
                    "https://api.filter.example/api/managed_user/filter/websites/list", data);
        } catch (ValidationException ve) {
            asyncCallback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, ve.getMessage());

        } catch (Exception e) {
            asyncCallback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE,
                    "Unexpected error,please try again");
        }


    }

    public void getManagedUserWhiteListOnlyWebsiteFlag(String managedUserUuid,
                                                       AsyncResponse<String> asyncCallback) {

        try {
            APIUtility.validateNull(asyncCallback, "Callback");
            APIUtility.validateNull(managedUserUuid, "Managed User Uuid");
            APIUtility.validateEmpty(managedUserUuid, "Managed User Uuid");

            HashMap<String, Object> data = new HashMap<>();
            // This extra-info key is the lower-case "manageduseruuid", not the mixed-case key the
            // website list uses.
            data.put("manageduseruuid", managedUserUuid);

            String request = xml.createRequestForManagedUserWhiteListOnlyFlag(managedUserUuid);
            if (APIConstants.isLogEnabled())
                Log.d("API", "  Managed User White List Request " + request);

            callAPI(request, "WhiteListOnly", asyncCallback,
                    "https://api.filter.example/api/managed_user/filter/websites/whitelist_only", data);
        } catch (ValidationException ve) {
            asyncCallback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, ve.getMessage());

        } catch (Exception e) {
            asyncCallback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE,
                    "Unexpected error,please try again");
        }

    }

    public void updateManagedUserWhiteListOnlyWebsiteFlag(String managed_user_uuid, boolean
            websiteWhiteListOnlyFlag, AsyncResponse<String> asyncCallback) {

        try {
            APIUtility.validateNull(asyncCallback, "Callback");


            APIUtility.validateNull(managed_user_uuid, "Managed User uuid");
            APIUtility.validateEmpty(managed_user_uuid, "Managed User uuid");

            // Only managed_user_uuid can fail these checks in a way that depends on the caller,
            // since the flag is a primitive boolean.
            APIUtility.validateNull(websiteWhiteListOnlyFlag, "Website WhiteList Only Flag");


            String request = xml.createRequestForUpdateManagedUserWhiteListOnlyFlag
                    (managed_user_uuid, websiteWhiteListOnlyFlag);
            if (APIConstants.isLogEnabled())
                Log.d("API", " Update Managed User White List Request " + request);

            // Sent without extra info or a response handler, to the whitelist_only/update address.
            callAPI(request, "UpdateWhiteListOnly", asyncCallback,
                    "https://api.filter.example/api/managed_user/filter/websites/whitelist_only/update");
        } catch (ValidationException ve) {
            asyncCallback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, ve.getMessage());

        } catch (Exception e) {
            asyncCallback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE,
                    "Unexpected error,please try again");

        }


    }

    public void addWebsitesForManagedUser(String managedUserUuid, List<Website> websitesList,
                                          AsyncResponse<String> asyncCallback) {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");

            APIUtility.validateNull(managedUserUuid, "Managed User Uuid");
            APIUtility.validateEmpty(managedUserUuid, "Managed User Uuid");

            HashMap<String, Object> data = new HashMap<>();
            data.put("ManagedUserUuid", managedUserUuid);

            // Each Website needs a non-empty url, an allow value and a non-empty time_limited
            // value. A null list fails at the loop and yields the generic error.
            for (Website website : websitesList) {
                APIUtility.validateNull(website, "Webiste");
                APIUtility.validateNull(website.getUrl(), "URL ");
                APIUtility.validateEmpty(website.getUrl(), "URL ");

                APIUtility.validateNull(website.getAllow(), "Allow ");

                APIUtility.validateNull(website.getTime_limited(), "Time Limited ");
                APIUtility.validateEmpty(website.getTime_limited(), "Time Limited");
            }
            String request = xml.createRequestForAddWebsitesForManagedUser(managedUserUuid,
                    websitesList);
            if (APIConstants.isLogEnabled())
                Log.d("API", " Add Websites Request " + request);

            // The extra info carries only the managed user uuid; the websites themselves go in the
            // body.
            callAPI(request, "AddWebsites", asyncCallback,
                    "https://api.filter.example/api/managed_user/filter/websites/add", data);
        } catch (ValidationException le) {
            asyncCallback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, le.getMessage());

        } catch (Exception e) {
            asyncCallback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE,
                    "Unexpected error,please try again");

        }
    }

    public void deleteWebsitesForManagedUser(String managedUserUuid, List<String> websiteUuidList, AsyncResponse<String> asyncCallback) {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");
            APIUtility.validateNull(managedUserUuid, "Managed User Uuid");
            APIUtility.validateEmpty(managedUserUuid, "Managed User Uuid");
            HashMap<String, Object> data = new HashMap<>();
            // comma-separated list of the uuids
            String websiteUuid = "";
            // Builds "a,b," from ["a","b"], and the substring below drops the trailing comma to
            // give "a,b". An empty list makes substring(0, -1) throw, which the generic branch
            // reports, so at least one uuid is required.
            for (String uuid : websiteUuidList) {
                APIUtility.validateNull(uuid, "Website Uuid");
                APIUtility.validateEmpty(uuid, "Website Uuid");
                websiteUuid = websiteUuid + uuid + ",";

            }
            data.put("WebsiteUuid", websiteUuid.substring(0, websiteUuid.length() - 1).trim());

            String request = xml.createRequestForDeleteWebsitesForManagedUser(managedUserUuid,
                    websiteUuidList);
            if (APIConstants.isLogEnabled())
                Log.d("API", " Delete websites For Managed User Request " + request);

            // Uses the six-part overload so that both the joined-uuid extra info and
            // DeleteWebSiteRspHandler travel with the request.
            callAPI(request, "DeleteWebsites", asyncCallback,
                    "https://api.filter.example/api/managed_user/filter/websites/delete", data,
                    new DeleteWebSiteRspHandler(managedUserUuid, websiteUuidList,
                            APIDatabase.getInstance(context)));

        } catch (ValidationException ve) {
            asyncCallback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, ve.getMessage());

        } catch (Exception e) {
            asyncCallback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE,
                    "Unexpected error,please try again");
        }
    }

    public void getManagedUserPhraseList(String managedUserUuid,
                                         AsyncResponse<String> asyncCallback) {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");

            APIUtility.validateNull(managedUserUuid, "Managed User Uuid");
            APIUtility.validateEmpty(managedUserUuid, "Managed User Uuid");

            HashMap<String, Object> data = new HashMap<>();
            // The extra info carries the uuid under "ManagedUserUuid" for the phrase list
            // response.
            data.put("ManagedUserUuid", managedUserUuid);

            String request = xml.createRequestForManagedUserPhraseList(managedUserUuid);

            if (APIConstants.isLogEnabled())
                Log.d("API", " Managed User Phrase List Request " + request);

            callAPI(request, "PhraseList", asyncCallback,
                    "https://api.filter.example/api/managed_user/filter/phrases/list", data);
        } catch (ValidationException ve) {
            asyncCallback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, ve.getMessage());

        } catch (Exception e) {
            asyncCallback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE,
                    "Unexpected error,please try again");
        }
    }

    public void addPhrasesForManagedUser(String managedUserUuid, List<Phrase> phraseList,
                                         AsyncResponse<String> asyncCallback) {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");

            APIUtility.validateNull(managedUserUuid, "Managed User Uuid");
            APIUtility.validateEmpty(managedUserUuid, "Managed User Uuid");

            HashMap<String, Object> data = new HashMap<>();
            data.put("ManagedUserUuid", managedUserUuid);

            // Each Phrase needs non-empty phrase, threshold and time_limited values plus an allow
            // value. A null list fails at the loop and yields the generic error.
            for (Phrase phrase : phraseList) {
                APIUtility.validateNull(phrase, "Phrase");
                APIUtility.validateNull(phrase.getPhrase(), "Phrase ");
                APIUtility.validateEmpty(phrase.getPhrase(), "Phrase ");

                APIUtility.validateNull(phrase.getAllow(), "Allow ");

                APIUtility.validateNull(phrase.getThreshold(), "Threshold ");
                APIUtility.validateEmpty(phrase.getThreshold(), "Threshold ");

                APIUtility.validateNull(phrase.getTime_limited(), "Time Limited ");
                APIUtility.validateEmpty(phrase.getTime_limited(), "Time Limited");
            }
            String request = xml.createRequestForAddPhrasesForManagedUser(managedUserUuid,
                    phraseList);
            if (APIConstants.isLogEnabled())
                Log.d("API", " Add Phrase Request " + request);
            callAPI(request, "AddPhrases", asyncCallback,
                    "https://api.filter.example/api/managed_user/filter/phrases/add", data);
        } catch (ValidationException le) {
            asyncCallback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, le.getMessage());

        } catch (Exception e) {
            asyncCallback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE,
                    "Unexpected error,please try again");

        }
    }

    public void deletePhrasesForManagedUser(String managedUserUuid,
                                            List<String> phraseUuidList,
                                            AsyncResponse<String> asyncCallback) {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");

            APIUtility.validateNull(managedUserUuid, "Managed User Uuid");
            APIUtility.validateEmpty(managedUserUuid, "Managed User Uuid");
            HashMap<String, Object> data = new HashMap<>();
            // comma-separated list of the uuids
            String phraseUuid = "";
            // Joins the uuids with commas in the same way as the website delete: ["p1","p2"]
            // becomes "p1,p2" once the trailing comma is cut. An empty list throws at the
            // substring and ends in the generic error.
            for (String uuid : phraseUuidList) {
                APIUtility.validateNull(uuid, "Phrase Uuid");
                APIUtility.validateEmpty(uuid, "Phrase Uuid");
                phraseUuid = phraseUuid + uuid + ",";

            }
            data.put("PhraseUuid", phraseUuid.substring(0, phraseUuid.length() - 1).trim());

            String request = xml.createRequestForDeletePhrasesForManagedUser(managedUserUuid,
                    phraseUuidList);
            if (APIConstants.isLogEnabled())
                Log.d("API", " Delete phrases For Managed User Request " + request);

            // DeletePhraseRspHandler receives the original list, not the joined string, and runs
            // only after a clean first attempt.
            callAPI(request, "DeletePhrases", asyncCallback,
                    "https://api.filter.example/api/managed_user/filter/phrases/delete", data,
                    new DeletePhraseRspHandler(managedUserUuid, phraseUuidList,
                            APIDatabase.getInstance(context)));

        } catch (ValidationException ve) {
            asyncCallback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, ve.getMessage());

        } catch (Exception e) {
            asyncCallback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE,
                    "Unexpected error,please try again");
        }

    }

    /**
     * Needs only the callback; shares the NetworkList name and url with the per-user list below.
     */
    public void getAllManagedUserNetworksList(AsyncResponse<String> asyncCallback) {

        try {

            APIUtility.validateNull(asyncCallback, "Callback");

            String request = xml.createRequestForAllManagedUserNetworkLists();

            if (APIConstants.isLogEnabled())
                Log.d("API", " Managed User Network List Request " + request);

            callAPI(request, "NetworkList", asyncCallback,
                    "https://api.filter.example/api/managed_user/filter/networks/list");
        } catch (ValidationException ve) {
            asyncCallback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, ve.getMessage());

        } catch (Exception e) {
            asyncCallback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE,
                    "Unexpected error,please try again");

        }

    }

    /**
     * Typed for List<Network>, so both failure branches send null data instead of a message.
     */
    public void getManagedUserNetworksList(String managedUserUuid,
                                           AsyncResponse<List<Network>> asyncCallback) {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");

            APIUtility.validateNull(managedUserUuid, "Managed User Uuid");
            APIUtility.validateEmpty(managedUserUuid, "Managed User Uuid");

            HashMap<String, Object> data = new HashMap<>();
            data.put("ManagedUserUuid", managedUserUuid);

            String request = xml.createRequestForManagedUserNetworkLists(managedUserUuid);
            if (APIConstants.isLogEnabled())
                Log.d("API", " Managed User Network List Request " + request);

            callAPI(request, "NetworkList", asyncCallback,
                    "https://api.filter.example/api/managed_user/filter/networks/list", data);
        } catch (ValidationException ve) {
            asyncCallback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, null);

        } catch (Exception e) {
            asyncCallback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, null);

        }

    }

    public void addNetworksForManagedUser(String managedUserUuid, List<Network> networksList,
                                          AsyncResponse<List<Network>> asyncCallback) {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");

            APIUtility.validateNull(managedUserUuid, "Managed User Uuid");
            APIUtility.validateEmpty(managedUserUuid, "Managed User Uuid");

            HashMap<String, Object> data = new HashMap<>();
            data.put("ManagedUserUuid", managedUserUuid);

            // Each Network needs a non-empty address and mask and an intranet_only value. A null
            // list fails at the loop and yields the generic error.
            for (Network network : networksList) {
                APIUtility.validateNull(network, "Network ");
                APIUtility.validateNull(network.getAddress(), "Address ");
                APIUtility.validateEmpty(network.getAddress(), "Address ");

                APIUtility.validateNull(network.getIntranet_only(), "Intranet Only ");
                APIUtility.validateNull(network.getMask(), "Mask ");
                APIUtility.validateEmpty(network.getMask(), "Mask ");
            }
            String request = xml.createRequestForAddNetworksForManagedUser(managedUserUuid,
                    networksList);
            if (APIConstants.isLogEnabled())
                Log.d("API", " Add Network List Request " + request);

            // The callback is typed for List<Network>, so failures in this method also send null
            // data.
            callAPI(request, "AddNetworks", asyncCallback,
                    "https://api.filter.example/api/managed_user/filter/networks/add", data);
        } catch (ValidationException le) {
            asyncCallback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, null);

        } catch (Exception e) {
            asyncCallback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, null);
        }
    }

    public void deleteNetworksForManagedUser(String managedUserUuid, List<String> networkUuidList,
                                             AsyncResponse<String> asyncCallback) {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");

            APIUtility.validateNull(managedUserUuid, "Managed User Uuid");
            APIUtility.validateEmpty(managedUserUuid, "Managed User Uuid");

            HashMap<String, Object> data = new HashMap<>();

            // comma-separated list of the uuids
            String networkUuidStr = "";
            // Joins the uuids with commas and drops the last one, so ["n1"] becomes "n1". An empty
            // list makes the substring call throw and ends in the generic error.
            for (String uuid : networkUuidList) {
                APIUtility.validateNull(uuid, "Network Uuid");
                APIUtility.validateEmpty(uuid, "Network Uuid");
                networkUuidStr = networkUuidStr + uuid + ",";

            }
            data.put("NetworkUuid", networkUuidStr.substring(0, networkUuidStr.length() -
                    1).trim());

            String request = xml.createRequestForDeleteNetworksForManagedUser(managedUserUuid,
                    networkUuidList);
            if (APIConstants.isLogEnabled())
                Log.d("API", " Delete Networks Request " + request);

            // DeleteNetworkRspHandler receives the original uuid list and the database; it runs
            // before the callback on a clean first attempt.
            callAPI(request, "DeleteNetworks", asyncCallback,
                    "https://api.filter.example/api/managed_user/filter/networks/delete", data,
                    new DeleteNetworkRspHandler(managedUserUuid,
                            networkUuidList, APIDatabase.getInstance(context)));


        } catch (ValidationException ve) {
            asyncCallback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, ve.getMessage());

        } catch (Exception e) {
            asyncCallback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE,
                    "Unexpected error,please try again");

        }

    }

    public void getAllManagedUserVideoList(AsyncResponse<String> asyncCallback) {

        try {
            APIUtility.validateNull(asyncCallback, "Callback");


            // Needs only the callback; shares the VideoList name and url with the per-user variant
            // below.
            String request = xml.createRequestForAllManagedUserVideoLists();
            if (APIConstants.isLogEnabled())
                Log.d("API", " Managed User Video List Request " + request);

            callAPI(request, "VideoList", asyncCallback,
                    "https://api.filter.example/api/managed_user/filter/videos/list");
        } catch (ValidationException ve) {
            asyncCallback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, ve.getMessage());

        } catch (Exception e) {
            asyncCallback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE,
                    "Unexpected error,please try again");
        }
    }

    public void getManagedUserVideoList(String managedUserUuid,
                                        AsyncResponse<String> asyncCallback) {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");
            APIUtility.validateNull(managedUserUuid, "Managed User Uuid");
            APIUtility.validateEmpty(managedUserUuid, "Managed User Uuid");


            // No extra info is sent here, unlike most per-user filter list calls; the uuid is only
            // in the body.
            String request = xml.createRequestForManagedUserVideoLists(managedUserUuid);
            if (APIConstants.isLogEnabled())
                Log.d("API", " Managed User Video List Request " + request);

            callAPI(request, "VideoList", asyncCallback,
                    "https://api.filter.example/api/managed_user/filter/videos/list");
        } catch (ValidationException ve) {
            asyncCallback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, ve.getMessage());

        } catch (Exception e) {
            asyncCallback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE,
                    "Unexpected error,please try again");
        }

    }

    public void getSocialMediaListForAllManagedUser(AsyncResponse<String> asyncCallback) {
        try {

            APIUtility.validateNull(asyncCallback, "Callback");

            // Needs only the callback; shares the SocialMediaList name and url with the per-user
            // variant below.
            String request = xml.createRequestForAllManagedUserSocialMediaLists();
            if (APIConstants.isLogEnabled())
                Log.d("API", " Managed User Social Media List Request " + request);

            callAPI(request, "SocialMediaList", asyncCallback,
                    "https://api.filter.example/api/managed_user/filter/social_media/list");

        } catch (ValidationException ve) {
            asyncCallback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, ve.getMessage());

        } catch (Exception e) {
            asyncCallback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE,
                    "Unexpected error,please try again");
        }
    }

    public void getSocialMediaListForManagedUser(String managedUserUuid,
                                                 AsyncResponse<String> asyncCallback) {

        try {

            APIUtility.validateNull(asyncCallback, "Callback");

            APIUtility.validateNull(managedUserUuid, "Managed User Uuid");
            APIUtility.validateEmpty(managedUserUuid, "Managed User Uuid");

            // The extra info carries the uuid under "ManagedUserUuid", which the all-users variant
            // does not send.
            HashMap<String, Object> data = new HashMap<>();
            data.put("ManagedUserUuid", managedUserUuid);


            String request = xml.createRequestForManagedUserSocialMediaLists(managedUserUuid);
            if (APIConstants.isLogEnabled())
                Log.d("API", " Managed User Social Media List Request " + request);

            callAPI(request, "SocialMediaList", asyncCallback,
                    "https://api.filter.example/api/managed_user/filter/social_media/list", data);
        } catch (ValidationException ve) {
            asyncCallback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, ve.getMessage());

        } catch (Exception e) {
            asyncCallback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE,
                    "Unexpected error,please try again");
        }
    }

    public void updateManagedUserSocialMediaList(String managedUserUuid,
                                                 List<SocialMedium> socialMediaList,
                                                 AsyncResponse<String> asyncCallback) {

        try {
            APIUtility.validateNull(asyncCallback, "Callback");

            APIUtility.validateNull(managedUserUuid, "Managed User Uuid");
            APIUtility.validateEmpty(managedUserUuid, "Managed User Uuid");

            // Each SocialMedium needs a non-empty id and an allow value. A null list fails at the
            // loop and yields the generic error.
            for (SocialMedium socialMedium : socialMediaList) {
                APIUtility.validateNull(socialMedium, "Social Medium ");
                APIUtility.validateNull(socialMedium.getSocial_medium_id(), "Social Medium Id ");
                APIUtility.validateEmpty(socialMedium.getSocial_medium_id(), "Social Medium Id ");

                APIUtility.validateNull(socialMedium.getAllow(), "Allow ");


            }
            // The handler is built before the XML. If the builder throws, the handler is never
            // passed on and the generic error is reported.
            UpdateSocialMediaRspHandler updateSocialMediaRspHandler = new
                    UpdateSocialMediaRspHandler(managedUserUuid, socialMediaList,
                    APIDatabase.getInstance(context));


            String request = xml.createRequestForUpdateManagedUserSocialMediaList
                    (managedUserUuid, socialMediaList);
            if (APIConstants.isLogEnabled())
                Log.d("API", " Update Social Media Request " + request);

            callAPI(request, "UpdateSocialMediaList", asyncCallback,
                    "https://api.filter.example/api/managed_user/filter/social_media/update",
                    updateSocialMediaRspHandler);
        } catch (ValidationException ve) {
            asyncCallback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, ve.getMessage());

        } catch (Exception e) {
            asyncCallback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE,
                    "Unexpected error,please try again");
        }
    }

    public void updateManagedUserVideoList(final String managedUserUuid, final List<Video> videos,
                                           final AsyncResponse<String> asyncCallback) {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");
            APIUtility.validateNull(managedUserUuid, "Managed User Uuid");
            APIUtility.validateEmpty(managedUserUuid, "Managed User Uuid");

            // Each Video needs a non-empty uuid and an allow value. A null list fails at the loop
            // and yields the generic error.
            for (Video video : videos) {
                APIUtility.validateNull(video, "Video ");
                APIUtility.validateNull(video.getUuid(), "Video Id ");
                APIUtility.validateEmpty(video.getUuid(),"Video Id ");
                APIUtility.validateNull(video.getAllow(), "Allow ");
            }

            String request = xml.createRequestForUpdateManagedUserVideoList(managedUserUuid, videos);
            if (APIConstants.isLogEnabled()) {
                Log.d("API"," Update Video Request " + request);
            }
            String url = "https://www.service.example/api/managed_user/filter/videos/update";
            // UpdateVideoRspHandler receives the uuid, the submitted videos and the database; it
            // runs only after a clean first attempt.
            UpdateVideoRspHandler rspHandler = new UpdateVideoRspHandler(managedUserUuid, videos,
                                                                        APIDatabase.getInstance(context));
            callAPI(request, "UpdateVideoList", asyncCallback, url, rspHandler);
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
        }

    }

    public void getDeviceInfo(final String hash, final String parentUuid,
                              final AsyncResponse<String> asyncCallback) {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");
            APIUtility.validateNull(hash, "Hash");
            APIUtility.validateEmpty(hash, "Hash");
            // parentUuid is optional and goes to the builder unchecked; only the hash must be
            // non-empty.
            String request = xml.createDeviceInfoRequest(hash, parentUuid);
            if (APIConstants.isLogEnabled()) {
                Log.d("API","  GetDeviceInfo Request " + request);
            }
            String url = "https://www.service.example/api/organization/device";
            this.callAPI(request, "GetDeviceInfo", asyncCallback, url);
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
        }
    }

    public void getDeviceInfoForUuid(final String device_uuid, final AsyncResponse<String> asyncCallback) {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");
            APIUtility.validateNull(device_uuid, "Device uuid");
            APIUtility.validateEmpty(device_uuid, "Device uuid");
            // Shares the GetDeviceInfo name and url with getDeviceInfo, so the two share a queue
            // slot and differ only in the body.
            String request = xml.createDeviceInfoRequestforUuid(device_uuid);
            if (APIConstants.isLogEnabled()) {
                Log.d("API","  DeviceInfo Request " + request);
            }
            String url = "https://www.service.example/api/organization/device";
            this.callAPI(request, "GetDeviceInfo", asyncCallback, url);
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
        }
    }

    public void getOrganizationDeviceList(final String parentUuid, final AsyncResponse<String> asyncCallback) {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");
            // parentUuid is passed unchecked and may be null; only the callback is validated.
            String request = xml.createRequestForOrganizationDeviceList(parentUuid);
            if (APIConstants.isLogEnabled()) {
                Log.d("API","  Device List Request " + request);
            }
            String url = "https://www.service.example/api/organization/device/list";
            this.callAPI(request, "DeviceList", asyncCallback, url);
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
        }
    }

    public void registerDevice(final String managed_user_uuid, final String profile_hash, final String parentUuid,
                               final AsyncResponse<String> asyncCallback) {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");
            APIUtility.validateNull(managed_user_uuid, "ManagedUser uuid");
            APIUtility.validateEmpty(managed_user_uuid, "ManagedUser uuid");
            APIUtility.validateNull(profile_hash, "Profile Hash");
            APIUtility.validateEmpty(profile_hash, "Profile Hash");
            // Extra info marks the call with "RegisterDevice" set to Boolean true, the only
            // Boolean-valued extra in this class.
            HashMap<String, Boolean> map = new HashMap<>();
            map.put("RegisterDevice", true);
            String request = xml.createRegisterDeviceRequest(managed_user_uuid, profile_hash, parentUuid);
            if (APIConstants.isLogEnabled()) {
                Log.d("API", "  RegisterDevice Request " + request);
            }
            String url = "https://www.service.example/api/organization/device/register";
            this.callAPI(request, "RegisterDevice", asyncCallback, url, map);
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, e.getMessage());
        } catch(Exception e) {
            if(APIConstants.isLogEnabled())
                Log.d("API", "Exception : " + e.getLocalizedMessage());
            asyncCallback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
        }


    }

    public void registerDeviceForDeviceUuid(final String managed_user_uuid, final String device_uuid,
                                            final AsyncResponse<String> asyncCallback) {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");
            APIUtility.validateNull(managed_user_uuid, "ManagedUser uuid");
            APIUtility.validateEmpty(managed_user_uuid, "ManagedUser uuid");
            APIUtility.validateNull(device_uuid, "Device uuid");
            APIUtility.validateEmpty(device_uuid, "Device uuid");
            // Shares the RegisterDevice name and url with registerDevice but sends no extra info,
            // so the "RegisterDevice" marker is absent here.
            String request = xml.createRegisterDeviceRequestForDeviceUuid(managed_user_uuid, device_uuid);
            if(APIConstants.isLogEnabled())
                Log.d("API", "  RegisterDeviceForDeviceUuid Request " + request);
            String url = "https://www.service.example/api/organization/device/register";
            this.callAPI(request, "RegisterDevice", asyncCallback, url);
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
        }
    }

    public void deleteDevice(final String deviceUuid, final AsyncResponse<String> asyncCallback) {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");
            APIUtility.validateNull(deviceUuid, "Device uuid");
            APIUtility.validateEmpty(deviceUuid, "Device uuid");
            // The device uuid must be non-empty; the request is queued under the device delete
            // address.
            String request = xml.createRequestForDeleteDevice(deviceUuid);
            if(APIConstants.isLogEnabled())
                Log.d("API","  Delete Device Request " + request);
            String url = "https://www.service.example/api/organization/device/delete";
            this.callAPI(request, "DeleteDevice", asyncCallback, url);
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
        }
    }

    /**
     * Overload for calls that need a response handler but no extra info; it passes null for
     * extraInfo.
     */
    private void callAPI(final String request, final String APINAME, final AsyncResponse asyncResponse,
                         final String url, final ResponseHandlerBase rspHandler) {
        callAPI(request, APINAME, asyncResponse, url, null, rspHandler);
    }

    /**
     * Overload for the plain case, with no extra info and no response handler.
     */
    private void callAPI(final String request, final String APINAME, final AsyncResponse asyncResponse,
                         final String url) {
        callAPI(request, APINAME, asyncResponse, url, null, null);
    }

    /**
     * Overload with extra info only. A null map, which getUserDetails can pass, leads to the same
     * task constructor as the plain overload.
     */
    private void callAPI(final String request, final String APINAME, final AsyncResponse asyncResponse,
                         final String url, final HashMap<String, ?> extraInfo) {
        callAPI(request, APINAME, asyncResponse, url, extraInfo, null);
    }

    // Queues the request by url so that one call runs at a time; when the server reports
    // error code 4 or 100 the session is renewed and the request is sent again with the new token.
    private void callAPI(final String request, final String APINAME, final AsyncResponse asyncResponse,
                         final String url, final HashMap<String, ?> extraInfo,
                         final ResponseHandlerBase rspHandler) {

        // One-element holder for the task created further down. The lambdas below are created
        // before that task and may capture only effectively final variables, so they read it
        // through this array when they run.
        final NetworkAsyncTask[] queuedTask = new NetworkAsyncTask[1];
        // Callback for the re-login started from firstAttemptResponse. It never runs after a first
        // attempt that returns any other code.
        AsyncResponse<String> reloginResponse = (isSuccess, errorCode, data) ->
        {
            // Handles the resent request: it frees the original queue entry, then forwards the
            // outcome unchanged. No rspHandler runs and no second re-login is tried on this path,
            // so a repeated expiry code goes straight to the caller.
            AsyncResponse<Object> resendResponse = (isSuccess1, errorCode1, data1) -> {
                executeNextApi(url, queuedTask[0]);
                asyncResponse.updateFromApi(isSuccess1, errorCode1, data1);
            };
            // Counts the re-login as successful only with isSuccess true and error code 0;
            // anything else is treated as a failed login.
            if(isSuccess && errorCode == 0) {
                // Reuses the original body with its token replaced by updateTokenForRequest, so
                // the resend carries the session from the new login.
                String updatedRequest = xml.updateTokenForRequest(request);
                // Starts the resend directly rather than through the queue. The original entry
                // still holds its url slot, so nothing queued behind it can start until
                // resendResponse runs.
                if(extraInfo != null) {
                    new NetworkAsyncTask(updatedRequest, resendResponse, context, APINAME, extraInfo)
                            .execute(url);
                }
                else {
                    new NetworkAsyncTask(updatedRequest, resendResponse, context, APINAME)
                            .execute(url);
                }
            }
            else {
                // The failed call frees its queue slot too, so the calls queued behind it still run.
                executeNextApi(url, queuedTask[0]);
                // asyncResponse is a raw type, so a callback declared for User, a List or another
                // non-String type can throw ClassCastException on the String message. The retry
                // then sends null, which is what such callbacks get elsewhere.
                try {
                    asyncResponse.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
                } catch (ClassCastException e) {
                    asyncResponse.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, null);
                }
            }
         } ;

        // First-attempt handler. Codes 4 and 100 start a re-login and the caller hears nothing
        // until the resend in reloginResponse finishes. Every other result, failures included, goes
        // straight to the caller.
        AsyncResponse<Object> firstAttemptResponse = (isSuccess, errorCode, data) ->
        {
            if (errorCode == APIConstants.API_ERROR_CHECKSUM || errorCode == APIConstants.API_ERROR_SESSION_EXPIRED) {

                // The stored login partner chooses the route. The partner compared here logs in
                // again with user_name, md5_hash, qr_code and session_hash. Every other value,
                // null included, goes through partnerLogin, where a null partner ends in its
                // generic error and so in reloginResponse's failure branch.
                if (APISharedPreference.getInstance(context).getLoginPartner() == LoginPartner.ALAIA) {
                    login(user_name, md5_hash, qr_code, session_hash, reloginResponse);

                } else {
                    if(APIConstants.isLogEnabled())
                        Log.d("API", "log in with partner");
                    partnerLogin(reloginResponse);
                }

            }
            else {
                // Runs the response handler only after a clean first attempt, and before the queue
                // moves on and the caller hears back, so its work starts before the callback.
                if (isSuccess && errorCode == 0 && rspHandler != null) {
                    rspHandler.handleResponse();
                }
                // The queue advances before the caller's callback, so a call it makes to the same url is kept.
                executeNextApi(url, queuedTask[0]);
                asyncResponse.updateFromApi(isSuccess, errorCode, data);
            }
        } ;

        // The task receives firstAttemptResponse, not the caller's callback, so every first result
        // passes through the code checks above.
        NetworkAsyncTask asyncTask;
        if(extraInfo != null)
            asyncTask = new NetworkAsyncTask(request, firstAttemptResponse, context, APINAME, extraInfo);
        else
            asyncTask = new NetworkAsyncTask(request, firstAttemptResponse, context, APINAME);
        // Filled before the task can start, so both lambdas find the task when they run and can
        // tell executeNextApi which entry finished.
        queuedTask[0] = asyncTask;

        // The task starts immediately only when nothing is pending. Otherwise it waits until
        // executeNextApi is called for the running url. Its entry is in the map before it starts,
        // so its completion removes it unless a later call to the same url has replaced it.
        synchronized (apiExecutionMap) {
            // Idle means nothing is running or waiting, and only then is this task started here. A
            // non-empty map means a task is in flight, and its completion will call
            // executeNextApi, which starts the first entry.
            boolean idle = apiExecutionMap.isEmpty();
            apiExecutionMap.put(url, asyncTask);
            if(idle) {
                // execute is always called from the single worker thread, never from the caller's
                // thread.
                service.submit(() -> asyncTask.execute(url));
            }
            // With logging on, this lists each url still in the map in TreeMap order, which is the
            // order in which they would be started.
            if(APIConstants.isLogEnabled()) {
                Iterator iterator = apiExecutionMap.entrySet().iterator();
                while (iterator.hasNext()){
                    Map.Entry mapEntry = (Map.Entry) iterator.next();
                    Log.d("API","api " + mapEntry.getKey());
                }
            }
        }

    }

    /**
     * Removes the finished url, unless a later call to the same url has replaced its entry, and,
     * if anything remains, starts the first entry on the worker thread. A started entry stays in
     * the map while it runs and is removed only when its own completion calls back here.
     */
    private void executeNextApi(final String url, final NetworkAsyncTask finishedTask) {
        synchronized (apiExecutionMap) {
            // A null finishedTask removes the url's entry whatever it holds. callAPI always passes
            // the task it created, so in this class removal depends on the entry still being that
            // task.
            if (finishedTask == null || apiExecutionMap.get(url) == finishedTask)
                apiExecutionMap.remove(url);
            if(!apiExecutionMap.isEmpty()) {
                // Chooses the next entry inside the submitted job, under the lock again, so a call
                // that arrives between submission and run can still change which url goes first.
                service.submit(() -> {
                    Map.Entry<String, NetworkAsyncTask> nextApiMap;
                    synchronized (apiExecutionMap) {
                        nextApiMap = apiExecutionMap.firstEntry();
                    }
                    // A map emptied in the meantime gives a null entry, and then nothing is
                    // started.
                    if(nextApiMap != null && nextApiMap.getValue() != null)
                        nextApiMap.getValue().execute(nextApiMap.getKey());
                });
            }
        }
    }

    public void updateDevice(final String deviceUuid, final String device_name, final AsyncResponse<String> asyncCallback) {
        try {
            // Both the device uuid and the new name must be non-null and non-empty before the body
            // is built.
            APIUtility.validateNull(asyncCallback, "Callback");
            APIUtility.validateNull(deviceUuid, "Device uuid");
            APIUtility.validateEmpty(deviceUuid, "Device uuid");
            APIUtility.validateNull(device_name, "Device Name");
            APIUtility.validateEmpty(device_name, "Device Name");
            String request = xml.createRequestForUpdateDevice(deviceUuid, device_name);
            if (APIConstants.isLogEnabled()) {
                Log.d("API","  Update Device Request " + request);
            }
            String url = "https://www.service.example/api/organization/device/update";
            this.callAPI(request, "DeleteDevice", asyncCallback, url);
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
        }
    }

    public void updateActiveUser(final HashMap<String,String> uuid_userName_map, final String device_uuid,
                                 final AsyncResponse<String> asyncCallback) {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");
            // Only the map keys, the managed user uuids, are checked; the names stored as values
            // reach the XML builder unchecked. A null map fails at the iterator and yields the
            // generic error.
            Iterator it = uuid_userName_map.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry pair = (Map.Entry)it.next();
                String managed_user_uuid = (String) pair.getKey();
                APIUtility.validateNull(managed_user_uuid, "ManagedUser uuid");
                APIUtility.validateEmpty(managed_user_uuid, "ManagedUser uuid");
            }
            APIUtility.validateNull(device_uuid, "Device uuid");
            APIUtility.validateEmpty(device_uuid, "Device uuid");
            String request = xml.createUpdateActiveUserRequest(uuid_userName_map, device_uuid);
            if (APIConstants.isLogEnabled()) {
                Log.d("API","  UpdateActiveUser Request " + request);
            }
            String url = "https://www.service.example/api/organization/device/update_active_user";
            // Sent as SetActiveUser to the update_active_user address, with no extra info.
            this.callAPI(request, "SetActiveUser", asyncCallback, url);
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
        }
    }

    public void getDeviceFilterToken(final AsyncResponse<String> asyncCallback) {
        try {
            // Needs only the callback; shares the DeviceFilterToken name and url with the
            // managed-user variant below.
            APIUtility.validateNull(asyncCallback, "Callback");
            String request = xml.createRequestForDeviceFilterToken();
            if (APIConstants.isLogEnabled()) {
                Log.d("API","  Device Filter Token Request " + request);
            }
            String url = "https://www.service.example/api/organization/device/filter_token";
            this.callAPI(request, "DeviceFilterToken", asyncCallback, url);
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
        }
    }

    public void getDeviceFilterTokenForManagedUser(final String managedUserUuid,
                                                   final AsyncResponse<String> asyncCallback) {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");
            APIUtility.validateNull(managedUserUuid, "Managed User Uuid");
            APIUtility.validateEmpty(managedUserUuid, "Managed User Uuid");
            // Only the managed user uuid changes the body; the queue slot is the same as for
            // getDeviceFilterToken.
            String request = xml.createRequestForManagedUserDeviceFilterToken(managedUserUuid);
            if (APIConstants.isLogEnabled()) {
                Log.d("API","  Device Filter Token Request " + request);
            }
            String url = "https://www.service.example/api/organization/device/filter_token";
            this.callAPI(request, "DeviceFilterToken", asyncCallback, url);
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
        }
    }

    public void getManagedUserDeviceList(final AsyncResponse<String> asyncCallback) {
        try {
            // Needs only the callback. The three device-list methods share the
            // ManagedUserDeviceList name and url and differ only in the body: none, managed user
            // uuids, or device uuids.
            APIUtility.validateNull(asyncCallback, "Callback");
            String request = xml.createRequestForManagedUserDeviceList();
            if (APIConstants.isLogEnabled()) {
                Log.d("API","  Managed User Device List Request " + request);
            }
            String url = "https://www.service.example/api/organization/managed_user/devices/list";
            this.callAPI(request, "ManagedUserDeviceList", asyncCallback, url);
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
        }
    }

    public void getManagedUserDeviceListWithManagedUserUuid(final List<String> managedUserUuids,
                                             final AsyncResponse<String> asyncCallback) {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");
            for(String managedUserUuid : managedUserUuids) {
                APIUtility.validateEmpty(managedUserUuid, "Managed User uuid");
                APIUtility.validateEmpty(managedUserUuid, "Managed User uuid");
            }

            // A null list fails at the loop and yields the generic error; an empty list reaches
            // the builder as it is.
            String request = xml.createRequestForManagedUserDeviceListWithManagedUserUuid(managedUserUuids);
            if (APIConstants.isLogEnabled())
                Log.d("API", "  Managed User Device List Request " + request);
            String url = "https://www.service.example/api/organization/managed_user/devices/list";
            this.callAPI(request, "ManagedUserDeviceList", asyncCallback, url);
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
        }
    }

    public void getManagedUserDeviceListWithDeviceUuid(final List<String> deviceUuids,
                                      final AsyncResponse<String> asyncCallback) {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");
            for(String deviceUuid : deviceUuids) {
                APIUtility.validateEmpty(deviceUuid, "Device uuid");
                APIUtility.validateEmpty(deviceUuid, "Device uuid");
            }
            // Each device uuid goes through the empty check before the body is built from the
            // whole list.
            String request = xml.createRequestForManagedUserDeviceListWithDeviceUuid(deviceUuids);
            if (APIConstants.isLogEnabled()) {
                Log.d("API","  Managed User Device List Request " + request);
            }
            String url = "https://www.service.example/api/organization/managed_user/devices/list";
            this.callAPI(request, "ManagedUserDeviceList", asyncCallback, url);
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
        }
    }

    public void getMdmProfile(final String hash, final String parentUuid,
                              final AsyncResponse<String> asyncCallback) {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");
            APIUtility.validateNull(hash, "Hash");
            APIUtility.validateEmpty(hash, "Hash");
            // parentUuid is optional; only the hash is required before the mdm_profile request is
            // built.
            String request = xml.createMdmProfileForHashRequest(hash, parentUuid);
            if (APIConstants.isLogEnabled()) {
                Log.d("API","  MdmProfileForHash Request " + request);
            }
            String url = "https://www.service.example/api/organization/device/mdm_profile";
            this.callAPI(request, "MdmProfile", asyncCallback, url);
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
        }
    }

    public void blockDevice(final String deviceUuid, final AsyncResponse<String> asyncCallback) {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");
            APIUtility.validateEmpty(deviceUuid, "Device uuid");
            APIUtility.validateEmpty(deviceUuid, "Device uuid");
            // Block and unblock use separate names and addresses, so a block and an unblock of the
            // same device queue independently.
            String request = xml.createRequestForBlockDevice(deviceUuid);
            if (APIConstants.isLogEnabled()) {
                Log.d("API","  Block Device Request " + request);
            }
            String url = "https://www.service.example/api/organization/device/block";
            this.callAPI(request, "BlockDevice", asyncCallback, url);
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
        }
    }

    public void unBlockDevice(final String deviceUuid, final AsyncResponse<String> asyncCallback) {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");
            APIUtility.validateEmpty(deviceUuid, "Device uuid");
            APIUtility.validateEmpty(deviceUuid, "Device uuid");
            // Sent to the unblock address with the UnBlockDevice name and no extra info.
            String request = xml.createRequestForUnBlockDevice(deviceUuid);
            if (APIConstants.isLogEnabled()) {
                Log.d("API","  UnBlock Device Request " + request);
            }
            String url = "https://www.service.example/api/organization/device/unblock";
            this.callAPI(request, "UnBlockDevice", asyncCallback, url);
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
        }
    }

    public void blockManagedUsers(final List<String> managedUserUuids, final AsyncResponse<String> asyncCallback) {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");
            for(String managedUserUuid : managedUserUuids) {
                APIUtility.validateEmpty(managedUserUuid, "Managed User uuid");
                APIUtility.validateEmpty(managedUserUuid, "Managed User uuid");
            }
            // Builds the body with createRequestForManagedUserDeviceListWithManagedUserUuid, the
            // builder the device-list call uses; only the address makes this a block request.
            String request = xml.createRequestForManagedUserDeviceListWithManagedUserUuid(managedUserUuids);
            if (APIConstants.isLogEnabled()) {
                Log.d("API","  Block Managed Users Request " + request);
            }
            String url = "https://www.service.example/api/organization/managed_user/block";
            this.callAPI(request, "BlockManagedUser", asyncCallback, url);
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
        }
    }

    public void unBlockManagedUsers(final List<String> managedUserUuids, final AsyncResponse<String> asyncCallback) {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");
            for(String managedUserUuid : managedUserUuids) {
                APIUtility.validateEmpty(managedUserUuid, "Managed User uuid");
                APIUtility.validateEmpty(managedUserUuid, "Managed User uuid");
            }
            // Uses the same body builder as blockManagedUsers; only the unblock address and the
            // UnBlockManagedUser name differ.
            String request = xml.createRequestForManagedUserDeviceListWithManagedUserUuid(managedUserUuids);
            if (APIConstants.isLogEnabled()) {
                Log.d("API", "  Unblock Managed Users Request " + request);
            }
            String url = "https://www.service.example/api/organization/managed_user/unblock";
            this.callAPI(request, "UnBlockManagedUser", asyncCallback, url);
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
        }
    }

    //region Get Device Location
    public void getDeviceLocation(final String deviceUuid, final AsyncResponse<Object> asyncCallback)
    {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");
            APIUtility.validateEmpty(deviceUuid, "Device uuid");
            APIUtility.validateEmpty(deviceUuid, "Device uuid");

            // The callback is declared for Object, and the extra info carries the device uuid
            // under "DeviceUuid".
            HashMap<String, String> map = new HashMap<>();
            map.put("DeviceUuid", deviceUuid);

            String request = xml.createRequestForDeviceLocation(deviceUuid);
            if (APIConstants.isLogEnabled()){
                Log.d("API","  Device Location Request " + request);
            }
            String url = "https://www.service.example/api/organization/device/locate";
            this.callAPI(request, "DeviceLocation", asyncCallback, url, map);
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
        }

    }
    //endregion

    public void getAppsForManagedUser(String managed_user_uuid, AsyncResponse<String> asyncCallback) {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");
            APIUtility.validateNull(managed_user_uuid, "ManagedUser uuid");
            APIUtility.validateEmpty(managed_user_uuid, "ManagedUser uuid");
            // The extra info holds the uuid under "ManagedUserUuid" and a "type" of
            // "restrictions"; getAppRestrictionsList sends the same type without a uuid.
            HashMap<String, String> extraInfo = new HashMap<>();
            extraInfo.put("ManagedUserUuid", managed_user_uuid);
            extraInfo.put("type", "restrictions");
            String request = xml.createRequestForAppListForManagedUser(managed_user_uuid);
            if (APIConstants.isLogEnabled())
                Log.d("API", " Apps List Request " + request);
            callAPI(request, "AppsList", asyncCallback, "https://www.service.example/api/managed_user/filter/apps/list", extraInfo);

        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
        }
    }


    public void searchApps(String name, String platform, AsyncResponse<List<App>> asyncCallback) {
        try {
            // Typed for List<App>, so both failure branches send null data. Both search variants
            // share the SearchApps name and url.
            APIUtility.validateNull(asyncCallback, "Callback");
            APIUtility.validateNull(name, "Name");
            APIUtility.validateEmpty(name, "Name");
            APIUtility.validateNull(platform, "Platform");
            APIUtility.validateEmpty(platform, "Platform");
            String request = xml.createRequestForAppSearch(name, platform);
            if (APIConstants.isLogEnabled())
                Log.d("API", " Search App Request " + request);
            callAPI(request, "SearchApps", asyncCallback, "https://www.service.example/api/managed_user/filter/apps/search");
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, null);
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, null);
        }
    }

    public void searchAppsWithAppIdentifier(String app_identifier, String name, String platform, AsyncResponse<List<App>> asyncCallback) {
        try {
            // Adds the app identifier to the name and platform search; all three fields must be
            // non-empty.
            APIUtility.validateNull(asyncCallback, "Callback");
            APIUtility.validateNull(app_identifier, "App Identifier");
            APIUtility.validateEmpty(app_identifier, "App Identifier");
            APIUtility.validateNull(name, "Name");
            APIUtility.validateEmpty(name, "Name");
            APIUtility.validateNull(platform, "Platform");
            APIUtility.validateEmpty(platform, "Platform");
            String request = xml.createRequestForAppSearchWithAppIdentifier(app_identifier, name, platform);
            if (APIConstants.isLogEnabled())
                Log.d("API", " Search App Request " + request);
            callAPI(request, "SearchApps", asyncCallback, "https://www.service.example/api/managed_user/filter/apps/search");
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, null);
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, null);
        }
    }

    public void addAppsForManagedUser(String managedUserUuid, List<App> apps, AsyncResponse<String> asyncCallback) {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");
            APIUtility.validateNull(managedUserUuid, "Managed User uuid");
            APIUtility.validateEmpty(managedUserUuid, "Managed User uuid");
            APIUtility.validateNull(apps, "Apps");
            // Each App needs a non-empty identifier, name and platform, and a blocked value.
            for (App app : apps) {
                APIUtility.validateNull(app, "App");
                APIUtility.validateNull(app.getApp_identifier(), "App Identifier");
                APIUtility.validateEmpty(app.getApp_identifier(), "App Identifier");
                APIUtility.validateNull(app.getBlocked(), "Allow");
                APIUtility.validateNull(app.getName(), "Name");
                APIUtility.validateEmpty(app.getName(), "Name");
                APIUtility.validateNull(app.getPlatform(), "Platform");
                APIUtility.validateEmpty(app.getPlatform(), "Platform");
                // Normalises the manifest url on the caller's own App objects, so this call
                // changes the caller's list even if the request later fails.
                app.setManifest_url(APIUtility.convertToEmptyIfNull(app.getManifest_url()));

            }
            String request = xml.createRequestAddAppsForManagedUser(managedUserUuid, apps);
            if (APIConstants.isLogEnabled())
                Log.d("API", " Add Apps Request " + request);
            callAPI(request, "AddApps", asyncCallback, "https://www.service.example/api/managed_user/filter/apps/add");
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, e.getMessage());
        } catch (Exception e) {
            Log.d("API", e.getMessage());
            e.printStackTrace();
            asyncCallback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
        }
    }

    public void updateAppsForManagedUser(String managed_user_uuid, List<App> apps, AsyncResponse<String> asyncCallback) {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");
            APIUtility.validateNull(managed_user_uuid, "ManagedUser uuid");
            APIUtility.validateEmpty(managed_user_uuid, "ManagedUser uuid");
            APIUtility.validateNull(apps, "Apps");
            // An empty list is rejected here with its own message, before any element is checked.
            if (apps.size() == 0) {
                throw new ValidationException("Apps list can not be empty");
            }
            for (App app : apps) {
                APIUtility.validateNull(app, "App");
                APIUtility.validateNull(app.getApp_identifier(), "App Identifier");
                APIUtility.validateEmpty(app.getApp_identifier(), "App Identifier");
                // Normalises the platform on the caller's App objects instead of validating it, so
                // a null platform is sent as whatever convertToEmptyIfNull returns.
                app.setPlatform(APIUtility.convertToEmptyIfNull(app.getPlatform()));
                APIUtility.validateNull(Boolean.toString(app.getBlocked()), "Allow");
                APIUtility.validateEmpty(Boolean.toString(app.getBlocked()), "Allow");


            }
            String request = xml.createRequestForUpdateAppsForManagedUser(managed_user_uuid, apps);
            if (APIConstants.isLogEnabled())
                Log.d("API", " Update Apps  Request " + request);
            // Sent as UpdateAppRestrictions to the apps/update address, with no extra info or
            // response handler.
            callAPI(request, "UpdateAppRestrictions", asyncCallback, "https://www.service.example/api/managed_user/filter/apps/update");


        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");

        }
    }


    public void getAppControls(AsyncResponse<String> asyncCallback) {
        try {
            // Needs only the callback; reads the app_controls list for every managed user.
            APIUtility.validateNull(asyncCallback, "Callback");
            String request = xml.createRequestForAppControls();
            if (APIConstants.isLogEnabled())
                Log.d("API", " App Controls  Request " + request);
            callAPI(request, "AppControls", asyncCallback, "https://www.service.example/api/managed_user/filter/apps/app_controls/list");
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
        }

    }


    public void getAppControlsForManagedUser(String managedUserUuid, AsyncResponse<String> asyncCallback) {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");
            APIUtility.validateNull(managedUserUuid, "Managed User uuid");
            APIUtility.validateEmpty(managedUserUuid, "Managed User uuid");
            HashMap<String, String> extraData = new HashMap<>();
            // Shares the AppControls name with getAppControls but uses the singular app_control
            // path. The extra info is keyed "manageduseruuid".
            extraData.put("manageduseruuid", managedUserUuid);
            String request = xml.createRequestForAppControlsForManagedUser(managedUserUuid);
            if (APIConstants.isLogEnabled())
                Log.d("API", " Managed user App Controls  Request " + request);
            callAPI(request, "AppControls", asyncCallback, "https://www.service.example/api/managed_user/filter/apps/app_control", extraData);
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
        }

    }


    public void updateAppControlsForManagedUser(String managedUserUuid, boolean whiteListOnly, boolean allow_install, boolean blacklist_new_apps, AsyncResponse<String> asyncCallback) {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");
            APIUtility.validateNull(managedUserUuid, "Managed User uuid");
            APIUtility.validateEmpty(managedUserUuid, "Managed User uuid");
            APIUtility.validateNull(whiteListOnly, "White List Only");
            APIUtility.validateEmpty(Boolean.toString(whiteListOnly), "White List Only");
            APIUtility.validateNull(allow_install, "Allow Install");
            APIUtility.validateEmpty(Boolean.toString(allow_install), "Allow Install");
            APIUtility.validateNull(blacklist_new_apps, "Black List New Apps");
            APIUtility.validateEmpty(Boolean.toString(blacklist_new_apps), "Black List New Apps");
            // The three flags reach the builder in the order white list only, allow install, black
            // list new apps.
            String request = xml.createRequestForUpdateAppControlsForManagedUser(managedUserUuid, whiteListOnly, allow_install, blacklist_new_apps);
            if (APIConstants.isLogEnabled())
                Log.d("API", " Update App Controls  Request " + request);
            callAPI(request, "UpdateAppControls", asyncCallback, "https://www.service.example/api/managed_user/filter/apps/app_control/update");
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
        }


    }


    public void getDeviceAppsList(AsyncResponse<String> asyncCallback) {
        try {
            // Needs only the callback. All four device app list methods share one url and name and
            // differ in body and extra info.
            APIUtility.validateNull(asyncCallback, "Callback");
            String request = xml.createRequestForDeviceAppsList();
            if (APIConstants.isLogEnabled())
                Log.d("API", " Device App List  Request " + request);
            callAPI(request, "DeviceAppList", asyncCallback, "https://www.service.example/api/organization/device/apps/list");

        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
        }

    }

    public void getDeviceAppsListWithManagedUserUuid(String managed_user_uuid, AsyncResponse<String> asyncCallback) {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");
            APIUtility.validateNull(managed_user_uuid, "Managed user uuid");
            APIUtility.validateEmpty(managed_user_uuid, "Managed user uuid");
            // The extra info carries the uuid under "manageduseruuid" plus a "type" of "device".
            HashMap<String, String> extraData = new HashMap<>();
            extraData.put("manageduseruuid", managed_user_uuid);
            extraData.put("type", "device");
            String request = xml.createRequestForDeviceAppsListWithManagedUserUuid(managed_user_uuid);
            if (APIConstants.isLogEnabled())
                Log.d("API", " Device App List  Request " + request);
            callAPI(request, "DeviceAppList", asyncCallback, "https://www.service.example/api/organization/device/apps/list", extraData);
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
        }

    }

    public void getDeviceAppsListWithDeviceUuid(String device_uuid, AsyncResponse<String> asyncCallback) {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");
            APIUtility.validateNull(device_uuid, "Device Uuid");
            APIUtility.validateEmpty(device_uuid, "Device Uuid");
            HashMap<String, String> extraData = new HashMap<>();
            // The extra info carries only "deviceuuid", with no type entry.
            extraData.put("deviceuuid", device_uuid);
            String request = xml.createRequestForDeviceAppsListWithDeviceUuid(device_uuid);
            if (APIConstants.isLogEnabled())
                Log.d("API", " Device App List  Request " + request);
            callAPI(request, "DeviceAppList", asyncCallback, "https://www.service.example/api/organization/device/apps/list", extraData);
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
        }
    }

    public void getDeviceAppsListWithAppFilters(String category, String rating, String pricing, AsyncResponse<String> asyncCallback) {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");
            APIUtility.validateNull(category, "Category");
            APIUtility.validateEmpty(category, "Category");
            APIUtility.validateNull(rating, "Rating");
            APIUtility.validateEmpty(rating, "Rating");
            APIUtility.validateNull(pricing, "Pricing");
            APIUtility.validateEmpty(pricing, "Pricing");
            HashMap<String, String> extraData = new HashMap<>();
            extraData.put("type", "device");
            // The builder takes pricing before rating, the reverse of this method's parameter
            // order, so the arguments are swapped on purpose when passed on.
            String request = xml.createRequestForDeviceAppsListWithAppFilters(category, pricing, rating);
            if (APIConstants.isLogEnabled()) Log.d("API", " Device App List  Request " + request);
            callAPI(request, "DeviceAppList", asyncCallback, "https://www.service.example/api/organization/device/apps/list", extraData);
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
        }
    }

    public void getAppRestrictionsList(AsyncResponse<String> asyncCallback) {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");
            // Sends "type" "restrictions" without a managed user uuid, to the user-scoped apps
            // list address.
            HashMap<String, String> extraData = new HashMap<>();
            extraData.put("type", "restrictions");
            String request = xml.createRequestForAppsList();
            if (APIConstants.isLogEnabled())
                Log.d("API", "Apps List  Request " + request);
            callAPI(request, "AppsList", asyncCallback, "https://www.service.example/api/user/managed_user/filter/apps/list", extraData);
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
        }
    }

    public void getOrganizationTimezone(String managed_user_uuid, AsyncResponse<String> asyncCallback) {
        try {
            APIUtility.validateEmpty(managed_user_uuid, "Managed User uuid");
            APIUtility.validateNull(managed_user_uuid, "Managed User uuid");
            // The extra info carries the uuid under "manageduseruuid" for the timezone response.
            String request = xml.createRequestForOrganizationTimezone(managed_user_uuid);
            HashMap<String, String> extraData = new HashMap<>();
            extraData.put("manageduseruuid", managed_user_uuid);
            if (APIConstants.isLogEnabled())
                Log.d("API", " Get Organization Timezone " + request);
            callAPI(request, "GetOrganizationTimezone", asyncCallback, "https://www.service.example/api//organization/managed_user/timezone", extraData);

        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
        }
    }


    public void updateTimeZone(String managed_user_uuid, String timezone, AsyncResponse asyncCallback) {
        try {
            APIUtility.validateEmpty(managed_user_uuid, "Managed User uuid");
            APIUtility.validateNull(managed_user_uuid, "Managed User uuid");
            // Only managed_user_uuid is checked; the timezone value goes into the body as given.
            String request = xml.createUpdateTimeZoneRequest(managed_user_uuid, timezone);
            if (APIConstants.isLogEnabled())
                Log.d("API", " Get Organization Timezone " + request);
            callAPI(request, "UpdateOrganizationTimeZone", asyncCallback, "https://www.service.example/api//organization/managed_user/timezone/update");
        } catch (
                ValidationException e) {
            asyncCallback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, e.getMessage());
        } catch (
                Exception e) {
            asyncCallback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
        }
    }


    public void addWebsiteRequest(String managedUserUuid, String url, String device_uuid, String timestamp, AsyncResponse<String> asyncCallback) {
        try {
            // All four fields, including the timestamp string, must be non-empty; the timestamp
            // format is not checked here.
            APIUtility.validateNull(asyncCallback, "Callback");
            APIUtility.validateNull(managedUserUuid, "Managed User uuid");
            APIUtility.validateEmpty(managedUserUuid, "Managed User uuid");
            APIUtility.validateNull(url, "URL");
            APIUtility.validateEmpty(url, "URL");
            APIUtility.validateNull(device_uuid, "Device Uuid");
            APIUtility.validateEmpty(device_uuid, "Device Uuid");
            APIUtility.validateNull(timestamp, "Time Stamp");
            APIUtility.validateEmpty(timestamp, "Time Stamp");
            String request = xml.createRequestForAddWebsiteRequest(managedUserUuid, url, device_uuid, timestamp);
            if (APIConstants.isLogEnabled())
                Log.d("API", " Add Website  Request " + request);
            callAPI(request, "AddWebsitesRequest", asyncCallback, "https://www.service.example/api/organization/requests/website/add");

        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
        }
    }

    public void addAppRequest(String managedUserUuid, String device_uuid, String name, String app_identifier, String platform, String timestamp, AsyncResponse<String> asyncCallback) {
        try {
            // Six fields are required; the timestamp is passed as the caller formatted it.
            APIUtility.validateNull(asyncCallback, "Callback");
            APIUtility.validateNull(managedUserUuid, "Managed User uuid");
            APIUtility.validateEmpty(managedUserUuid, "Managed User uuid");
            APIUtility.validateNull(device_uuid, "Device Uuid");
            APIUtility.validateEmpty(device_uuid, "Device Uuid");
            APIUtility.validateNull(name, "Name");
            APIUtility.validateEmpty(name, "Name");
            APIUtility.validateNull(app_identifier, "App Identifier");
            APIUtility.validateEmpty(app_identifier, "App Identifier");
            APIUtility.validateNull(platform, "Platform");
            APIUtility.validateEmpty(platform, "Platform");
            APIUtility.validateNull(timestamp, "Time Stamp");
            APIUtility.validateEmpty(timestamp, "Time Stamp");
            String request = xml.createRequestForAddAppRequest(managedUserUuid, device_uuid, name, app_identifier, platform, timestamp);
            if (APIConstants.isLogEnabled())
                Log.d("API", " Add App  Request " + request);
            callAPI(request, "AddAppRequest", asyncCallback, "https://www.service.example/api/organization/requests/app/add");


        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
        }
    }

    public void addAppRequestWithRating(String managedUserUuid, String device_uuid, String name, String app_identifier, String platform, String rating, String timestamp, AsyncResponse<String> asyncCallback) {
        try {
            // Same checks as addAppRequest plus a non-empty rating. It also shares the
            // AddAppRequest name and url, and so one queue slot.
            APIUtility.validateNull(asyncCallback, "Callback");
            APIUtility.validateNull(managedUserUuid, "Managed User uuid");
            APIUtility.validateEmpty(managedUserUuid, "Managed User uuid");
            APIUtility.validateNull(device_uuid, "Device Uuid");
            APIUtility.validateEmpty(device_uuid, "Device Uuid");
            APIUtility.validateNull(name, "Name");
            APIUtility.validateEmpty(name, "Name");
            APIUtility.validateNull(app_identifier, "App Identifier");
            APIUtility.validateEmpty(app_identifier, "App Identifier");
            APIUtility.validateNull(platform, "Platform");
            APIUtility.validateEmpty(platform, "Platform");
            APIUtility.validateNull(rating, "Rating");
            APIUtility.validateEmpty(rating, "Rating");
            APIUtility.validateNull(timestamp, "Time Stamp");
            APIUtility.validateEmpty(timestamp, "Time Stamp");
            String request = xml.createRequestForAddAppRequestWithRating(managedUserUuid, device_uuid, name, app_identifier, platform, rating, timestamp);
            if (APIConstants.isLogEnabled())
                Log.d("API", " Add App  Request " + request);
            callAPI(request, "AddAppRequest", asyncCallback, "https://www.service.example/api/organization/requests/app/add");


        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
        }
    }

    public void addScreenTimeRequest(String managedUserUuid, String device_uuid, String timestamp, AsyncResponse<String> asyncCallback) {
        try {
            // Requires the managed user, the device and the timestamp; no requested duration is
            // sent.
            APIUtility.validateNull(asyncCallback, "Callback");
            APIUtility.validateNull(managedUserUuid, "Managed User uuid");
            APIUtility.validateEmpty(managedUserUuid, "Managed User uuid");
            APIUtility.validateNull(device_uuid, "Device Uuid");
            APIUtility.validateEmpty(device_uuid, "Device Uuid");
            APIUtility.validateNull(timestamp, "Time Stamp");
            APIUtility.validateEmpty(timestamp, "Time Stamp");
            String request = xml.createRequestForScreenTimeRequest(managedUserUuid, device_uuid, timestamp);
            if (APIConstants.isLogEnabled())
                Log.d("API", " Add ScreenTime  Request " + request);
            callAPI(request, "ScreenTimeRequest", asyncCallback, "https://www.service.example/api/organization/requests/screen_time/add");

        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
        }
    }


    public void getWebsiteRequestsList(AsyncResponse<String> asyncCallback) {
        try {
            // Needs only the callback; lists website requests for every managed user.
            APIUtility.validateNull(asyncCallback, "Callback");
            String request = xml.createRequestForWebsiteRequestsList();
            if (APIConstants.isLogEnabled())
                Log.d("API", " WebsiteRequest List  Request " + request);
            callAPI(request, "WebsiteRequestList", asyncCallback, "https://www.service.example/api/user/messages/website/list");

        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
        }


    }

    public  void getWebsiteRequestsListWithManagedUserUuid(String managedUserUuid,AsyncResponse<String>asyncCallback){
        try
        {
            APIUtility.validateNull(asyncCallback,"Callback");

            // managedUserUuid goes to the builder as given; only the callback is checked.
            String request=xml.createRequestForWebsiteRequestsListWithManagedUserUuid(managedUserUuid);

            if (APIConstants.isLogEnabled()){
                Log.d("API"," WebsiteRequest List  Request "+request);
            }

            callAPI(request,"WebsiteRequestList",asyncCallback,"https://www.apihost.example/api/user/messages/website/list");
        }
        catch (ValidationException v){
            asyncCallback.updateFromApi(false,APIConstants.VALIDATION_EXCEPTION_ERROR_CODE,v.getMessage());
        }
        catch (Exception e)
        {
            asyncCallback.updateFromApi(false,APIConstants.EXCEPTION_ERROR_CODE,"Unexpected error,please try again");
        }

    }

    public void updateWebsiteRequests(List<WebsiteRequest> websiteRequestList,AsyncResponse<String>asyncCallback){
        try {
            APIUtility.validateNull(asyncCallback,"Callback");

            // Each request needs a non-empty uuid and status. A null list fails at the loop and
            // yields the generic error.
            for (WebsiteRequest w: websiteRequestList){
                APIUtility.validateNull(w.getUuid(),"website request uuid");
                APIUtility.validateEmpty(w.getUuid(),"website request uuid");
                APIUtility.validateNull(w.getStatus(),"website request status");
                APIUtility.validateEmpty(w.getStatus(),"website request status");
            }

            String request=xml.createRequestForUpdateWebsiteRequests(websiteRequestList);

            if (APIConstants.isLogEnabled()){
                Log.d("API"," Update WebsiteRequest List  Request "+request);
            }

            callAPI(request,"UpdateWebsiteRequests",asyncCallback,"https://www.apihost.example/api/user/messages/websites/update");

        }
        catch (ValidationException v){
            asyncCallback.updateFromApi(false,APIConstants.VALIDATION_EXCEPTION_ERROR_CODE,v.getMessage());
        }
        catch (Exception e)
        {
            asyncCallback.updateFromApi(false,APIConstants.EXCEPTION_ERROR_CODE,"Unexpected error,please try again");
        }

    }

    public void updateWebsiteRequest(String websiteRequestUuid,String status,AsyncResponse<String>asyncCallback){
        try {
            APIUtility.validateNull(asyncCallback,"Callback");

            // The uuid and status reach the builder without checks; only the callback is
            // validated.
            String request=xml.createRequestForUpdateWebsiteRequest(websiteRequestUuid,status);

            if (APIConstants.isLogEnabled()){
                Log.d("API"," Update WebsiteRequest List  Request "+request);
            }

            callAPI(request,"UpdateWebsiteRequests",asyncCallback,"https://www.apihost.example/api/user/messages/website/update");

        }
        catch (ValidationException v){
            asyncCallback.updateFromApi(false,APIConstants.VALIDATION_EXCEPTION_ERROR_CODE,v.getMessage());
        }
        catch (Exception e)
        {
            asyncCallback.updateFromApi(false,APIConstants.EXCEPTION_ERROR_CODE,"Unexpected error,please try again");
        }

    }

    public void getAppRequestsList(AsyncResponse<String>asyncCallback){
        try {
            APIUtility.validateNull(asyncCallback,"Callback");

            // Needs only the callback; lists app requests for every managed user.
            String request=xml.createRequestForAppRequestsList();

            if (APIConstants.isLogEnabled()){
                Log.d("API"," AppRequest List  Request "+request);
            }

            callAPI(request,"AppRequestList",asyncCallback,"https://www.apihost.example/api/user/messages/app/list");
        }
        catch (ValidationException v){
            asyncCallback.updateFromApi(false,APIConstants.VALIDATION_EXCEPTION_ERROR_CODE,v.getMessage());
        }
        catch (Exception e)
        {
            asyncCallback.updateFromApi(false,APIConstants.EXCEPTION_ERROR_CODE,"Unexpected error,please try again");
        }
    }

    public void getAppRequestsListWithManagedUserUuid(String managedUserUuid,AsyncResponse<String>asyncCallback){
        try {
            APIUtility.validateNull(asyncCallback,"Callback");
            APIUtility.validateNull(managedUserUuid,"Managed User Uuid");
            APIUtility.validateEmpty(managedUserUuid,"Managed User Uuid");

            // Shares the AppRequestList name and url with getAppRequestsList; the uuid in the body
            // is the only difference.
            String request=xml.createRequestForAppRequestsListWithManagedUserUuid(managedUserUuid);

            if (APIConstants.isLogEnabled()){
                Log.d("API"," AppRequest List  Request "+request);
            }

            callAPI(request,"AppRequestList",asyncCallback,"https://www.apihost.example/api/user/messages/app/list");
        }
        catch (ValidationException v){
            asyncCallback.updateFromApi(false,APIConstants.VALIDATION_EXCEPTION_ERROR_CODE,v.getMessage());
        }
        catch (Exception e)
        {
            asyncCallback.updateFromApi(false,APIConstants.EXCEPTION_ERROR_CODE,"Unexpected error,please try again");
        }
    }

    public void updateAppRequests(List<AppRequest> appRequests,AsyncResponse<String>asyncCallback){
        try {
            APIUtility.validateNull(asyncCallback,"Callback");

            // Each request needs a non-empty uuid, reason and status. A null list fails at the
            // loop and yields the generic error.
            for (AppRequest a: appRequests){
                APIUtility.validateNull(a.getUuid(),"App Request Uuid");
                APIUtility.validateEmpty(a.getUuid(),"App Request Uuid");
                APIUtility.validateNull(a.getReason(),"App request Reason");
                APIUtility.validateEmpty(a.getReason(),"App request Reason");
                APIUtility.validateNull(a.getStatus(),"App Request Status");
                APIUtility.validateEmpty(a.getStatus(),"App Request Status");
            }

            String request=xml.createRequestForUpdateAppRequests(appRequests);

            if (APIConstants.isLogEnabled()){
                Log.d("API"," Update WebsiteRequest List  Request "+request);
            }

            callAPI(request,"UpdateAppRequests",asyncCallback,"https://www.apihost.example/api/user/messages/apps/update");
        }
        catch (ValidationException v){
            asyncCallback.updateFromApi(false,APIConstants.VALIDATION_EXCEPTION_ERROR_CODE,v.getMessage());
        }
        catch (Exception e)
        {
            asyncCallback.updateFromApi(false,APIConstants.EXCEPTION_ERROR_CODE,"Unexpected error,please try again");
        }
    }

    public void updateAppRequest(String app_request_uuid,String reason,String status,AsyncResponse<String>asyncCallback){
        try {
            APIUtility.validateNull(asyncCallback,"Callback");
            APIUtility.validateNull(app_request_uuid,"App Request Uuid");
            APIUtility.validateEmpty(app_request_uuid,"App Request Uuid");
            // The reason only has to be non-null, so an empty reason is accepted here, unlike in
            // updateAppRequests.
            APIUtility.validateNull(reason,"App request Reason");
            APIUtility.validateNull(status,"App Request Status");
            APIUtility.validateEmpty(status,"App Request Status");


            String request=xml.createRequestForUpdateAppRequest(app_request_uuid,reason,status);

            if (APIConstants.isLogEnabled()){
                Log.d("API"," Update AppRequest List  Request "+request);
            }

            callAPI(request,"UpdateAppRequests",asyncCallback,"https://www.apihost.example/api/user/messages/app/update");
        }
        catch (ValidationException v){
            asyncCallback.updateFromApi(false,APIConstants.VALIDATION_EXCEPTION_ERROR_CODE,v.getMessage());
        }
        catch (Exception e)
        {
            asyncCallback.updateFromApi(false,APIConstants.EXCEPTION_ERROR_CODE,"Unexpected error,please try again");
        }
    }

    public void getScreenTimeRequestsList(AsyncResponse<String>asyncCallback){
        try {
            APIUtility.validateNull(asyncCallback,"Callback");

            // Needs only the callback; lists screen time requests for every managed user.
            String request=xml.createRequestForScreenTimeRequestsList();

            if (APIConstants.isLogEnabled()){
                Log.d("API"," ScreenTimeRequest List  Request "+request);
            }

            callAPI(request,"ScreenTimeRequestList",asyncCallback,"https://www.apihost.example/api/user/messages/screen_time/list");
        }
        catch (ValidationException v){
            asyncCallback.updateFromApi(false,APIConstants.VALIDATION_EXCEPTION_ERROR_CODE,v.getMessage());
        }
        catch (Exception e)
        {
            asyncCallback.updateFromApi(false,APIConstants.EXCEPTION_ERROR_CODE,"Unexpected error,please try again");
        }
    }

    public void getScreenTimeRequestsListWithManagedUseruuid(String managed_user_uuid,AsyncResponse<String>asyncCallback){
        try {

            APIUtility.validateNull(asyncCallback,"Callback");
            APIUtility.validateNull(managed_user_uuid,"Managed User Uuid");
            APIUtility.validateEmpty(managed_user_uuid,"Managed User Uuid");

            // Shares the ScreenTimeRequestList name and url with the method above, so the two
            // share a queue slot.
            String request=xml.createRequestForScreenTimeRequestsListWithManagedUserUuid(managed_user_uuid);

            if (APIConstants.isLogEnabled()){
                Log.d("API"," ScreenTimeRequest List  Request "+request);
            }

            callAPI(request,"ScreenTimeRequestList",asyncCallback,"https://www.apihost.example/api/user/messages/screen_time/list");
        }
        catch (ValidationException v){
            asyncCallback.updateFromApi(false,APIConstants.VALIDATION_EXCEPTION_ERROR_CODE,v.getMessage());
        }
        catch (Exception e)
        {
            asyncCallback.updateFromApi(false,APIConstants.EXCEPTION_ERROR_CODE,"Unexpected error,please try again");
        }
    }

    public void updateScreenTimeRequests(List<ScreenTimeRequest>screenTimeRequests,AsyncResponse<String>asyncCallback){
        try {

            APIUtility.validateNull(asyncCallback,"Callback");

            // Each request needs a non-empty uuid and status. A null list fails at the loop and
            // yields the generic error.
            for (ScreenTimeRequest s:screenTimeRequests){
                APIUtility.validateNull(s.getUuid(),"Screen Time Request Uuid");
                APIUtility.validateEmpty(s.getUuid(),"Screen Time Request Uuid");
                APIUtility.validateNull(s.getStatus(),"Screen Time Request Status");
                APIUtility.validateEmpty(s.getStatus(),"Screen Time Request Status");
            }

            String request=xml.createRequestForUpdateScreenTimeRequests(screenTimeRequests);

            if (APIConstants.isLogEnabled()){
                Log.d("API"," Update ScreenTimeRequest List  Request "+request);
            }

            callAPI(request,"UpdateScreenTimeRequests",asyncCallback,"https://www.apihost.example/api/user/messages/screen_times/update");
        }
        catch (ValidationException v){
            asyncCallback.updateFromApi(false,APIConstants.VALIDATION_EXCEPTION_ERROR_CODE,v.getMessage());
        }
        catch (Exception e)
        {
            asyncCallback.updateFromApi(false,APIConstants.EXCEPTION_ERROR_CODE,"Unexpected error,please try again");
        }
    }

    public void updateScreenTimeRequest(String screen_time_request_uuid,String status,AsyncResponse<String>asyncCallback){
        try {

            APIUtility.validateNull(asyncCallback,"Callback");
            // Both the request uuid and the status must be non-empty before the single update is
            // built.
            APIUtility.validateNull(screen_time_request_uuid,"Screen Time Request Uuid");
            APIUtility.validateEmpty(screen_time_request_uuid,"Screen Time Request Uuid");
            APIUtility.validateNull(status,"Screen Time Request Status");
            APIUtility.validateEmpty(status,"Screen Time Request Status");

            String request=xml.createRequestForUpdateScreenTimeRequest(screen_time_request_uuid,status);

            if (APIConstants.isLogEnabled()){
                Log.d("API"," Update Screen Time Request List  Request "+request);
            }

            callAPI(request,"UpdateScreenTimeRequests",asyncCallback,"https://www.apihost.example/api/user/messages/screen_time/update");
        }
        catch (ValidationException v){
            asyncCallback.updateFromApi(false,APIConstants.VALIDATION_EXCEPTION_ERROR_CODE,v.getMessage());
        }
        catch (Exception e)
        {
            asyncCallback.updateFromApi(false,APIConstants.EXCEPTION_ERROR_CODE,"Unexpected error,please try again");
        }
    }

    public void registerDeviceForPushNotifications(String platform,String profile_hash,String push_token,String name,
                                                   String device_model,String product_name,String app_identifier,AsyncResponse<String>asyncCallback){
        try {

            APIUtility.validateNull(asyncCallback,"Callback");
            // device_model is the only argument sent without checks; every other field must be
            // non-empty.
            APIUtility.validateNull(platform,"Platform");
            APIUtility.validateEmpty(platform,"Platform");
            APIUtility.validateNull(profile_hash,"Profile_hash");
            APIUtility.validateEmpty(profile_hash,"Profile_hash");
            APIUtility.validateNull(push_token,"Push_token");
            APIUtility.validateEmpty(push_token,"Push_token");
            APIUtility.validateNull(name,"Name");
            APIUtility.validateEmpty(name,"Name");
            APIUtility.validateNull(product_name,"Product_name");
            APIUtility.validateEmpty(product_name,"Product_name");
            APIUtility.validateNull(app_identifier,"App_identifier");
            APIUtility.validateEmpty(app_identifier,"App_identifier");

            String request=xml.createRegisterDeviceForPushNotificationRequest(platform,profile_hash,push_token,name,device_model,
                    product_name,app_identifier);

            if (APIConstants.isLogEnabled()){
                Log.d("API"," "+" Register Device For Push Notification Request "+request);
            }

            callAPI(request,"RegisterDeviceForPushNotification",asyncCallback,"https://www.apihost.example/api/user/notifications/register");
        }
        catch (ValidationException v){
            asyncCallback.updateFromApi(false,APIConstants.VALIDATION_EXCEPTION_ERROR_CODE,v.getMessage());
        }
        catch (Exception e)
        {
            asyncCallback.updateFromApi(false,APIConstants.EXCEPTION_ERROR_CODE,"Unexpected error,please try again");
        }
    }

    public void getMessagesList(AsyncResponse<String>asyncCallback){
        try {

            APIUtility.validateNull(asyncCallback,"Callback");

            // Needs only the callback; queued under the messages list address.
            String request=xml.createRequestForMessagesList();

            if (APIConstants.isLogEnabled()){
                Log.d("API"," Messages List  Request "+request);
            }

            callAPI(request,"MessagesList",asyncCallback,"https://www.apihost.example/api/user/messages/list");
        }
        catch (ValidationException v){
            asyncCallback.updateFromApi(false,APIConstants.VALIDATION_EXCEPTION_ERROR_CODE,v.getMessage());
        }
        catch (Exception e)
        {
            asyncCallback.updateFromApi(false,APIConstants.EXCEPTION_ERROR_CODE,"Unexpected error,please try again");
        }
    }

    public void getNotificationsList(AsyncResponse<String>asyncCallback){
        try {

            APIUtility.validateNull(asyncCallback,"Callback");

            // Needs only the callback; queued under the notifications list address.
            String request=xml.createRequestForNotificationsList();

            if (APIConstants.isLogEnabled()){
                Log.d("API"," Notification List  Request "+request);
            }

            callAPI(request,"NotificationsList",asyncCallback,"https://www.apihost.example/api/user/messages/notifications/list");
        }
        catch (ValidationException v){
            asyncCallback.updateFromApi(false,APIConstants.VALIDATION_EXCEPTION_ERROR_CODE,v.getMessage());
        }
        catch (Exception e)
        {
            asyncCallback.updateFromApi(false,APIConstants.EXCEPTION_ERROR_CODE,"Unexpected error,please try again");
        }
    }

    public void updateNotifications(String notification_message_uuid,boolean isRead,AsyncResponse<String>asyncCallback){
        try {

            APIUtility.validateNull(asyncCallback,"Callback");
            APIUtility.validateNull(notification_message_uuid,"Notification Message uuid");
            APIUtility.validateEmpty(notification_message_uuid,"Notification Message uuid");

            // isRead is sent as given. The request reuses the NotificationsList name but goes to
            // the update address.
            String request=xml.createRequestForUpdateNotifications(notification_message_uuid,isRead);

            if (APIConstants.isLogEnabled()){
                Log.d("API"," Update Notification Request "+request);
            }

            callAPI(request,"NotificationsList",asyncCallback,"https://www.apihost.example/api/user/messages/notifications/update");
        }
        catch (ValidationException v){
            asyncCallback.updateFromApi(false,APIConstants.VALIDATION_EXCEPTION_ERROR_CODE,v.getMessage());
        }
        catch (Exception e)
        {
            asyncCallback.updateFromApi(false,APIConstants.EXCEPTION_ERROR_CODE,"Unexpected error,please try again");
        }
    }

    public void getPurchasePlansList(AsyncResponse<String>asyncCallback){
        try {
            APIUtility.validateNull(asyncCallback,"Callback");
            // Needs only the callback; queued under the purchase plans list address.
            String request=xml.createRequestForPurchasePlansList();

            if (APIConstants.isLogEnabled()){
                Log.d("API"," Purchase Plans List  Request "+request);
            }

            callAPI(request,"PurchasePlansList",asyncCallback,"https://www.apihost.example/api/organization/purchases/plans/list");
        }catch (ValidationException v){
            asyncCallback.updateFromApi(false,APIConstants.VALIDATION_EXCEPTION_ERROR_CODE,v.getMessage());
        }
        catch (Exception e){
            asyncCallback.updateFromApi(false,APIConstants.EXCEPTION_ERROR_CODE,"Unexpected error,please try again");
        }
    }

    public void getOrganizationPurchasesList(AsyncResponse<String>asyncCallback){
        try {
            APIUtility.validateNull(asyncCallback,"Callback");
            // Shares the PurchasesList name and url with the variant below, so the two share a
            // queue slot.
            String request=xml.createRequestForOrganizationPurchasesList();

            if (APIConstants.isLogEnabled()){
                Log.d("API"," Organization Purchases List  Request "+request);
            }

            callAPI(request,"PurchasesList",asyncCallback,"https://www.apihost.example/api/organization/purchases/list");
        }catch (ValidationException v){
            asyncCallback.updateFromApi(false,APIConstants.VALIDATION_EXCEPTION_ERROR_CODE,v.getMessage());
        }
        catch (Exception e){
            asyncCallback.updateFromApi(false,APIConstants.EXCEPTION_ERROR_CODE,"Unexpected error,please try again");
        }
    }

    public void getOrganizationPurchasesListWithUserUuid(String user_uuid,AsyncResponse<String>asyncCallback){
        try {
            APIUtility.validateNull(asyncCallback,"Callback");
            APIUtility.validateNull(user_uuid,"User Uuid");
            APIUtility.validateEmpty(user_uuid,"User Uuid");

            // Only the user uuid changes the body relative to getOrganizationPurchasesList.
            String request=xml.createRequestForOrganizationPurchasesListWithUserUuid(user_uuid);

            if (APIConstants.isLogEnabled()){
                Log.d("API"," Organization Purchases List  Request "+request);
            }

            callAPI(request,"PurchasesList",asyncCallback,"https://www.apihost.example/api/organization/purchases/list");
        }catch (ValidationException v){
            asyncCallback.updateFromApi(false,APIConstants.VALIDATION_EXCEPTION_ERROR_CODE,v.getMessage());
        }
        catch (Exception e){
            asyncCallback.updateFromApi(false,APIConstants.EXCEPTION_ERROR_CODE,"Unexpected error,please try again");
        }
    }

    public void getUserPurchasesList(AsyncResponse<String>asyncCallback){
        try {
            APIUtility.validateNull(asyncCallback,"Callback");
            // Needs only the callback; queued under the user purchases list address.
            String request=xml.createRequestForUserPurchasesList();
            if (APIConstants.isLogEnabled()){
                Log.d("API"," User Purchases List  Request "+request);
            }

            callAPI(request,"UserPurchaseList",asyncCallback,"https://www.apihost.example/api/user/purchases/list");
        }catch (ValidationException v){
            asyncCallback.updateFromApi(false,APIConstants.VALIDATION_EXCEPTION_ERROR_CODE,v.getMessage());
        }
        catch (Exception e){
            asyncCallback.updateFromApi(false,APIConstants.EXCEPTION_ERROR_CODE,"Unexpected error,please try again");
        }
    }

    public void getAmountDueForUser(String coupon_code, List<Item> itemList,AsyncResponse<String>asyncCallback){
        try {
            APIUtility.validateNull(asyncCallback,"Callback");
            APIUtility.validateNull(coupon_code,"Coupon Code");
            APIUtility.validateEmpty(coupon_code,"Coupon Code");

            // Each Item needs a non-empty plan uuid, quantity and amount. A null list fails at the
            // loop and yields the generic error; an empty list is sent as it is.
            for (Item i:itemList){
                APIUtility.validateNull(i,"Item");
                APIUtility.validateNull(i.getPlan_uuid(),"Plan Uuid");
                APIUtility.validateEmpty(i.getPlan_uuid(),"Plan Uuid");
                APIUtility.validateNull(i.getQuantity(),"Quantity");
                APIUtility.validateEmpty(i.getQuantity(),"Quantity");
                APIUtility.validateNull(i.getAmount(),"Amount");
                APIUtility.validateEmpty(i.getAmount(),"Amount");
            }

            String request=xml.createRequestForUserAmountDue(coupon_code,itemList);
            if (APIConstants.isLogEnabled()){
                Log.d("API"," Amount Due  Request "+request);
            }

            callAPI(request,"AmountDue",asyncCallback,"https://www.apihost.example/api/user/purchases/amount_due");
        }catch (ValidationException v){
            asyncCallback.updateFromApi(false,APIConstants.VALIDATION_EXCEPTION_ERROR_CODE,v.getMessage());
        }
        catch (Exception e){
            asyncCallback.updateFromApi(false,APIConstants.EXCEPTION_ERROR_CODE,"Unexpected error,please try again");
        }

    }

    public void createOrder(String coupon_code,String amount_due,List<Item>itemList,Card card,String device_uuid,AsyncResponse<String>asyncCallback){
        try {
            APIUtility.validateNull(asyncCallback,"Callback");

            // coupon_code, amount_due and device_uuid are sent unchecked, while every item and
            // every listed card field, cvv and zip included, must be non-empty.
            for (Item i:itemList){
                APIUtility.validateNull(i,"Item");
                APIUtility.validateNull(i.getPlan_uuid(),"Plan Uuid");
                APIUtility.validateEmpty(i.getPlan_uuid(),"Plan Uuid");
                APIUtility.validateNull(i.getQuantity(),"Quantity");
                APIUtility.validateEmpty(i.getQuantity(),"Quantity");
                APIUtility.validateNull(i.getAmount(),"Amount");
                APIUtility.validateEmpty(i.getAmount(),"Amount");
            }

            APIUtility.validateNull(card,"Card");
            APIUtility.validateNull(card.getLast_4(),"Last 4 digits");
            APIUtility.validateEmpty(card.getLast_4(),"Last 4 digits");
            APIUtility.validateNull(card.getType(),"Card Type");
            APIUtility.validateEmpty(card.getType(),"Card Type");
            APIUtility.validateNull(card.getExpiry_month(),"Card Expiry Month");
            APIUtility.validateEmpty(card.getExpiry_month(),"Card Expiry Month");
            APIUtility.validateNull(card.getExpiry_year(),"Card Expiry Year");
            APIUtility.validateEmpty(card.getExpiry_year(),"Card Expiry Year");
            APIUtility.validateNull(card.getName(),"Card Name");
            APIUtility.validateEmpty(card.getName(),"Card Name");
            APIUtility.validateNull(card.getCvv(),"Cvv");
            APIUtility.validateEmpty(card.getCvv(),"Cvv");
            APIUtility.validateNull(card.getAddress(),"Address");
            APIUtility.validateEmpty(card.getAddress(),"Address");
            APIUtility.validateNull(card.getZip(),"Zip");
            APIUtility.validateEmpty(card.getZip(),"Zip");

            String request=xml.createRequestForOrder(coupon_code,amount_due,itemList,card,device_uuid);
            if (APIConstants.isLogEnabled()){
                // The request body carries card data, so it is not logged
                Log.d("API"," Create Orders  Request");
            }

            callAPI(request,"CreateOrder",asyncCallback,"https://www.apihost.example/api/user/purchases/create_order");
        }catch (ValidationException v){
            asyncCallback.updateFromApi(false,APIConstants.VALIDATION_EXCEPTION_ERROR_CODE,v.getMessage());
        }
        catch (Exception e){
            asyncCallback.updateFromApi(false,APIConstants.EXCEPTION_ERROR_CODE,"Unexpected error,please try again");
        }
    }

    public void getPublicIPOfTheDevice(AsyncResponse<String> asyncCallback){
        try {
            APIUtility.validateNull(asyncCallback,"Callback");

            // Needs only the callback; the request goes to the public_ip address under the
            // PublicIP name.
            String request=xml.createRequestForPublicIP();
            if (APIConstants.isLogEnabled()){
                Log.d("API"," Public IP  Request "+request);
            }

            callAPI(request,"PublicIP",asyncCallback,"https://www.apihost.example/api/managed_user/filter/networks/public_ip");
        }
        catch (ValidationException v){
            asyncCallback.updateFromApi(false,APIConstants.VALIDATION_EXCEPTION_ERROR_CODE,v.getMessage());
        }
        catch (Exception e){
            asyncCallback.updateFromApi(false,APIConstants.EXCEPTION_ERROR_CODE,"Unexpected error,please try again");
        }
    }

    public void addCustomTask(String managed_user_uuid, String task_uuid, String name, String description, String category, String frequency, String due_date, String due_time, String due_day, boolean approve_reward, String reward, List<TaskResource> resources, AsyncResponse<Object> callback) {
        try {
            // task_uuid, description and category go unchecked; resources must be non-null, and
            // every TaskResource needs a file name.
            APIUtility.validateNull(callback, "Callback");
            APIUtility.validateNull(managed_user_uuid, "ManagedUser uuid");
            APIUtility.validateEmpty(managed_user_uuid, "ManagedUser uuid");
            APIUtility.validateNull(name, "Name");
            APIUtility.validateEmpty(name, "Name");
            APIUtility.validateNull(frequency, "Frequency");
            APIUtility.validateEmpty(frequency, "Frequency");
            APIUtility.validateNull(due_date, "Due date");
            APIUtility.validateEmpty(due_date, "Due date");
            APIUtility.validateNull(due_day, "Due day");
            APIUtility.validateEmpty(due_day, "Due day");
            APIUtility.validateNull(due_time, "Due Time");
            APIUtility.validateEmpty(due_time, "Due Time");
            APIUtility.validateNull(reward, "Reward");
            APIUtility.validateEmpty(reward, "Reward");
            APIUtility.validateNull(resources, "Resources");
            for (TaskResource taskResource : resources) {
                APIUtility.validateNull(taskResource.getFile_name(), "File name");
                APIUtility.validateEmpty(taskResource.getFile_name(), "File name");
            }
            String request = xml.createRequestForAddCustomTask(managed_user_uuid, task_uuid, name, description, category, frequency, due_date, due_time, due_day, approve_reward, reward, resources);
            if (APIConstants.isLogEnabled())
                Log.d("API", "add custom task request : " + request);
            callAPI(request, "AddCustomTask", callback, "https://www.portal.example/api/user/managed_user/custom_task/add");
        } catch (ValidationException e) {
            // Validation failures are logged whether or not logging is enabled, and the callback
            // gets e.toString(), which puts the exception's class name in front of the message.
            Log.d("API", "addCustomTask : " + e.toString());
            callback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, e.toString());
        } catch (Exception e) {
            callback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
        }
    }
    public void updateCustomTaskStatus(String managed_user_task_uuid,String status,AsyncResponse<String> callback) {
        try {
            // Requires the task uuid and status; both reach createRequestForUpdateCustomTaskStatus
            // unchanged.
            APIUtility.validateNull(callback, "Callback");
            APIUtility.validateNull(managed_user_task_uuid, "ManagedUser Task uuid");
            APIUtility.validateEmpty(managed_user_task_uuid, "ManagedUser Task uuid");
            APIUtility.validateNull(status, "Status");
            APIUtility.validateEmpty(status, "Status");
            APIUtility.validateNull(callback, "Callback");
            String request = xml.createRequestForUpdateCustomTaskStatus(managed_user_task_uuid,status);
            if(APIConstants.isLogEnabled())
                Log.d("API", "Update custom task request : " + request);
            callAPI(request, "UpdateCustomTaskStatus", callback, "https://www.portal.example/api/user/managed_user/custom_task/status/update");
        } catch (ValidationException e) {
            callback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, e.getMessage());
        } catch (Exception e) {
            callback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
        }
    }
    public void updateCustomTask(String task_uuid, String name, String description, String category, String frequency, String due_date, String due_time, String due_day, boolean approve_reward, String reward, List<TaskResource> resources, AsyncResponse<Object> callback) {
        try {
            // Same checks as addCustomTask without the managed user; task_uuid is not validated
            // here either.
            APIUtility.validateNull(callback, "Callback");
            APIUtility.validateNull(name, "Name");
            APIUtility.validateEmpty(name, "Name");
            APIUtility.validateNull(frequency, "Frequency");
            APIUtility.validateEmpty(frequency, "Frequency");
            APIUtility.validateNull(due_date, "Due date");
            APIUtility.validateEmpty(due_date, "Due date");
            APIUtility.validateNull(due_day, "Due day");
            APIUtility.validateEmpty(due_day, "Due day");
            APIUtility.validateNull(due_time, "Due Time");
            APIUtility.validateEmpty(due_time, "Due Time");
            APIUtility.validateNull(reward, "Reward");
            APIUtility.validateEmpty(reward, "Reward");
            APIUtility.validateNull(resources, "Resources");
            for (TaskResource taskResource : resources) {
                APIUtility.validateNull(taskResource.getFile_name(), "File name");
                APIUtility.validateEmpty(taskResource.getFile_name(), "File name");
            }
            // The validation branch of this method also reports e.toString(), so callers see the
            // class name before the message.
            String request = xml.createRequestForUpdateCustomTask(task_uuid, name, description, category, frequency, due_date, due_time, due_day, approve_reward, reward, resources);
            if (APIConstants.isLogEnabled())
                Log.d("API", "update custom task request : " + request);
            callAPI(request, "UpdateCustomTask", callback, "https://www.portal.example/api/user/managed_user/custom_task/update");
        } catch (ValidationException e) {
            callback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, e.toString());
        } catch (Exception e) {
            callback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
        }
    }
    public void getAllCustomTaskList(AsyncResponse<String> asyncResponse) {
        // Overload that respects the throttle, equivalent to passing isForceSync as false.
        getAllCustomTaskList(false, asyncResponse);
    }

    public void getAllCustomTaskList(boolean isForceSync, AsyncResponse<String> asyncResponse) {
        // Skip the call if the list was requested within the last interval, unless forced
        if (isForceSync || isAPIIntervalElapsed("ListCustomTask")) {
            // When the call is skipped, the callback is never invoked, so a caller waiting on it
            // gets no answer; only the log line records the skip. This method does not write the
            // stamp it checks; only updateAPITime does.
            try {
                APIUtility.validateNull(asyncResponse, "Callback");
                // The builder receives null here; the per-user list below uses its own builder and
                // bypasses this throttle entirely.
                String request = xml.createRequestForCustomTaskList(null);
                if (APIConstants.isLogEnabled())
                    Log.d("API", "custom task list request : " + request);
                callAPI(request, "ListCustomTask", asyncResponse, "https://www.portal.example/api/user/managed_user/custom_tasks/list");
            } catch (ValidationException e) {
                asyncResponse.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, e.getMessage());
            } catch (Exception e) {
                asyncResponse.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
            }
        } else {
            if (APIConstants.isLogEnabled())
                Log.d("API", "getAllCustomTaskList() api calling within 15 minutes");
        }
    }
    public void getCustomTaskListForManagedUser(String managedUserUUID,AsyncResponse<String> callback) {
        try {
            APIUtility.validateNull(callback, "Callback");
            APIUtility.validateNull(managedUserUUID,"Managed user uuid");
            APIUtility.validateEmpty(managedUserUUID,"Managed User Uuid");
            // Shares the ListCustomTask name with getAllCustomTaskList but uses a different url,
            // so the two queue separately.
            String request = xml.createRequestForManagedUserCustomTaskList(managedUserUUID);
            if (APIConstants.isLogEnabled())
                Log.d("API", "managed user custom task list request : " + request);
            HashMap<String ,String> extraInfoCallback = new HashMap<>();
            extraInfoCallback.put("manageduseruuid",managedUserUUID);

            callAPI(request, "ListCustomTask", callback,"https://www.portal.example/api/managed_user/custom_tasks/list",extraInfoCallback);
        } catch (ValidationException e){
            callback.updateFromApi(false,APIConstants.VALIDATION_EXCEPTION_ERROR_CODE,e.getMessage());
        } catch (Exception e){
            callback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
        }
    }
    public void deleteCustomTaskLists(final List<String> managedUserTaskUUID,AsyncResponse<String> callback) {
        try {
            APIUtility.validateNull(callback, "Callback");
            APIUtility.validateNull(managedUserTaskUUID,"Task uuid list");
            for (String uuid : managedUserTaskUUID) {
                APIUtility.validateNull(uuid,"ManagedUserTask uuid");
                APIUtility.validateEmpty(uuid,"ManagedUserTask uuid");
            }

            HashMap<String,List<String>> extraInfoCallback = new HashMap<>();
            // The uuid list goes unchanged into the extra info under "managedusertaskuuids",
            // besides the XML body.
            extraInfoCallback.put("managedusertaskuuids",managedUserTaskUUID);

            String request = xml.createRequestForDeleteCustomTask(managedUserTaskUUID);
            if(APIConstants.isLogEnabled())
                Log.d("API" , "delete custom task request : " + request);
            callAPI(request, "DeleteCustomTask", callback, "https://www.portal.example/api/user/managed_user/custom_task/delete",extraInfoCallback);
        } catch (ValidationException e) {
            callback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, e.getMessage());
        } catch (Exception e) {
            callback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
        }
    }
    public void updateManagedUserCustomTask(final String managedUserTaskUUID,final String notes,final String status,AsyncResponse<String> callback){
        try {
            APIUtility.validateNull(callback, "Callback");
            APIUtility.validateNull(managedUserTaskUUID,"Managed User Task uuid");
            APIUtility.validateEmpty(managedUserTaskUUID,"Managed User Task uuid");
            APIUtility.validateNull(status,"Status");
            APIUtility.validateEmpty(status,"Status");

            // notes is optional and reaches the builder unchecked; only the task uuid and status
            // are required.
            String request = xml.createUpdateManagedUserCustomTaskResponse(managedUserTaskUUID, notes, status);
            if(APIConstants.isLogEnabled())
                Log.d("API","Update Managed User Custom task : "+request);
            callAPI(request, "UpdateManagedUserCustomTask", callback, "https://www.portal.example/api/managed_user/custom_task/status/update");
        }catch (ValidationException e){
            callback.updateFromApi(false,APIConstants.VALIDATION_EXCEPTION_ERROR_CODE,e.getMessage());
        }catch (Exception e){
            callback.updateFromApi(false,APIConstants.EXCEPTION_ERROR_CODE,"Unexpected error,please try again");
        }
    }

    public void getManagedUserCustomTaskSummary(String managedUserUUID,AsyncResponse<String> callback) {
        try {
            APIUtility.validateNull(callback,"Callback");
            APIUtility.validateNull(managedUserUUID,"Managed User uuid");
            APIUtility.validateEmpty(managedUserUUID,"Managed User uuid");
            // Requires only the managed user uuid; queued under the custom_tasks/summary address.
            String request = xml.createManagedUserTaskSummaryRequest(managedUserUUID);
            if(APIConstants.isLogEnabled())
                Log.d("API","Managed User Task Summary Request : "+request);
            callAPI(request, "ManagedUserCustomTaskSummary", callback, "https://www.portal.example/api/managed_user/custom_tasks/summary");
        }catch (ValidationException e){
            callback.updateFromApi(false,APIConstants.VALIDATION_EXCEPTION_ERROR_CODE,e.getMessage());
        }catch (Exception e){
            callback.updateFromApi(false,APIConstants.EXCEPTION_ERROR_CODE,"Unexpected error,please try again");
        }
    }

    public void getManagedUserDashboardSummary(String managedUserUUID, AsyncResponse<String> callback) {
        try {
            APIUtility.validateNull(callback,"Callback");
            APIUtility.validateNull(managedUserUUID,"Managed User uuid");
            APIUtility.validateEmpty(managedUserUUID,"Managed User uuid");
            // Requires only the managed user uuid; queued under the dashboard/summary address.
            String request = xml.createManagedUserDashboardSummaryRequest(managedUserUUID);
            if(APIConstants.isLogEnabled())
                Log.d("API","Managed User Dashboard Summary Request : "+request);
            callAPI(request, "ManagedUserDashboardSummary", callback, "https://www.portal.example/api/managed_user/dashboard/summary");
        }catch (ValidationException e){
            callback.updateFromApi(false,APIConstants.VALIDATION_EXCEPTION_ERROR_CODE,e.getMessage());
        }catch (Exception e){
            callback.updateFromApi(false,APIConstants.EXCEPTION_ERROR_CODE,"Unexpected error,please try again");
        }
    }




    public void getUploadURLForCustomTaskResources(String task_uuid, String managed_user_uuid, List<String> file_names, AsyncResponse<List<String>> callback) {
        try {
            // Typed for a List<String> result, so both failure branches send null data.
            APIUtility.validateNull(callback, "Callback");
            APIUtility.validateNull(task_uuid, "Task uuid");
            APIUtility.validateEmpty(task_uuid, "Task uuid");
            APIUtility.validateNull(managed_user_uuid, "Managed User uuid");
            APIUtility.validateEmpty(managed_user_uuid, "Managed User uuid");
            for (String file_name : file_names) {
                APIUtility.validateNull(file_name, "File name");
                APIUtility.validateEmpty(file_name, "File name");
            }
            String upload_url_request = xml.createUploadUrlRequestForCustomTask(task_uuid, managed_user_uuid, file_names);
            // The raw map carries only the task uuid under "taskuuid"; the managed user and file
            // names go in the body.
            HashMap               extraInfoCallback         = new HashMap<>();
            extraInfoCallback.put("taskuuid", task_uuid);

            if (APIConstants.isLogEnabled())
                Log.d("API", "upload_url_request : " + upload_url_request);
            callAPI(upload_url_request, "TaskResourcesUploadUrl", callback, "https://www.portal.example/api/user/managed_user/custom_task/resources/upload_url", extraInfoCallback);
        } catch (ValidationException e) {
            callback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, null);
        } catch (Exception e) {
            callback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, null);
        }
    }

    public void getDownloadURLForCustomTaskResources(String task_uuid, List<String> src_paths, AsyncResponse<String> callback) {
        try {
            APIUtility.validateNull(callback, "Callback");
            APIUtility.validateNull(task_uuid, "Task uuid");
            APIUtility.validateEmpty(task_uuid, "Task uuid");
            for (String src_path : src_paths) {
                APIUtility.validateNull(src_path, "Source Path");
                APIUtility.validateEmpty(src_path, "Source Path");
            }

            String download_url_request = xml.createDownloadUrlRequestForCustomTask(task_uuid, src_paths);
            HashMap<String, List<String>> extraInfoCallback    = new HashMap<>();
            // The source path list travels as extra info under "src_paths" as well as in the body.
            extraInfoCallback.put("src_paths", src_paths);
            if (APIConstants.isLogEnabled())
                Log.d("API", "download_url_request : " + download_url_request);
            callAPI(download_url_request, "TaskResourcesDownloadUrl", callback, "https://www.portal.example/api/user/managed_user/custom_task/resources/download_url", extraInfoCallback);
        } catch (ValidationException e) {
            callback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, e.getMessage());
        } catch (Exception e) { callback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
        }
    }

    public void deleteCustomTaskResources(String task_uuid, String src_path, AsyncResponse<String> callback) {
        try {
            APIUtility.validateNull(callback, "Callback");
            APIUtility.validateNull(task_uuid, "Task uuid");
            APIUtility.validateEmpty(task_uuid, "Task uuid");
            APIUtility.validateNull(src_path, "Source Path");
            APIUtility.validateEmpty(src_path, "Source Path");

            String delete_resource_request = xml.createDeleteResourceRequestForCustomTask(task_uuid, src_path);
            HashMap<String, String> extraInfoCallback = new HashMap<>();
            // The single source path is repeated in the extra info under "src_path".
            extraInfoCallback.put("src_path", src_path);
            if (APIConstants.isLogEnabled())
                Log.d("API", "delete_resource_request : " + delete_resource_request);
            callAPI(delete_resource_request, "DeleteTaskResource", callback, "https://www.portal.example/api/user/managed_user/custom_task/resource/delete", extraInfoCallback);
        } catch (ValidationException e) {
            callback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, e.getMessage());
        } catch (Exception e) {
            callback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
        }
    }

    public void updateCustomTaskDescription(String task_uuid, String description, AsyncResponse<String> callback) {
        try {
            APIUtility.validateNull(callback, "Callback");
            APIUtility.validateNull(task_uuid, "Task uuid");
            APIUtility.validateEmpty(task_uuid, "Task uuid");
            APIUtility.validateNull(description, "Description");
            APIUtility.validateEmpty(description, "Description");

            // Both the task uuid and a non-empty description are required before the update body
            // is built.
            String update_description_request = xml.createUpdateDescriptionRequestForCustomTask(task_uuid, description);
            if (APIConstants.isLogEnabled())
                Log.d("API", "update_description_request : " + update_description_request);
            callAPI(update_description_request, "UpdateTaskDescription", callback, "https://www.portal.example/api/user/managed_user/custom_task/description/update");
        } catch (ValidationException e) {
            callback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, e.getMessage());
        } catch (Exception e) {
            callback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
        }
    }

    public void getTaskDescription(String task_uuid, AsyncResponse<HashMap<String, String>> callback) {
        try {
            // Typed for a HashMap<String, String> result, so failures send null data.
            APIUtility.validateNull(callback, "Callback");
            APIUtility.validateNull(task_uuid, "Task uuid");
            APIUtility.validateEmpty(task_uuid, "Task uuid");

            String             get_description_request   = xml.createGetDescriptionRequestForCustomTask(task_uuid);
            HashMap<String, String> extraInfoCallback        = new HashMap<>();
            // The extra-info key is "task_uuid" with an underscore, unlike the "taskuuid" key in
            // the upload url call.
            extraInfoCallback.put("task_uuid", task_uuid);
            if (APIConstants.isLogEnabled())
                Log.d("API", "get_description_request : " + get_description_request);
            callAPI(get_description_request, "GetTaskDescription", callback, "https://www.portal.example/api/user/managed_user/custom_task/description/get", extraInfoCallback);
        } catch (ValidationException e) {
            callback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, null);
        } catch (Exception e) {
            callback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, null);
        }
    }
     public void updateManagedUserScreenTimeUsage(String userUUID,String managedUserUUID, String device_uuid, List<Screen_Time> screen_time_usage,AsyncResponse<String> callback) {
        try {
            APIUtility.validateNull(callback, "Callback");
            APIUtility.validateNull(userUUID, "User Uuid");
            APIUtility.validateEmpty(userUUID, "User Uuid");
            APIUtility.validateNull(managedUserUUID, "Managed User uuid");
            APIUtility.validateEmpty(managedUserUUID, "Managed User uuid");
            APIUtility.validateNull(device_uuid, "Device uuid");
            APIUtility.validateEmpty(device_uuid, "Device uuid");

            APIUtility.validateNull(screen_time_usage, "Screen Time Usages");
            // An empty usage list is rejected here, before any entry is checked.
            if (screen_time_usage.size() == 0) {
               throw new ValidationException("Screen Time Usages can not be empty");
            }
            // Each entry needs non-empty start, end and minutes values.
            for (Screen_Time screenTime : screen_time_usage) {
                APIUtility.validateNull(screenTime.getStart_time(), "Start time");
                APIUtility.validateEmpty(screenTime.getStart_time(), "StartTime");
                APIUtility.validateNull(screenTime.getEnd_time(), "End Time");
                APIUtility.validateEmpty(screenTime.getEnd_time(), "End time");
                APIUtility.validateNull(screenTime.getMinutes(), "Minutes");
                APIUtility.validateEmpty(screenTime.getMinutes(), "Minutes");
            }
            String             request          = xml.createManagedUserUpdateScreenTimeUsageRequest(userUUID, managedUserUUID, device_uuid, screen_time_usage);
            // The extras carry the managed user uuid and "updateusage" set to the string "true".
            HashMap<String, String> extraInfoCallback = new HashMap<>();
            extraInfoCallback.put("manageduseruuid",managedUserUUID);
            extraInfoCallback.put("updateusage", "true");
            if (APIConstants.isLogEnabled())
                Log.d("API", "Update Managed user screen time usage request : " + request);
            callAPI(request, "UpdateManagedUserScreenTimeUsage", callback, "https://www.portal.example/api/user/managed_user/screen_time/usage/update", extraInfoCallback);
        } catch (ValidationException e) {
            callback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, e.getMessage());
        } catch (Exception e) {
            callback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
        }
    }
     public void getAllAllowancesList(String parentUuid, AsyncResponse<String> callback) {
        try {
            APIUtility.validateNull(callback, "Callback");
            // parentUuid is optional and passed unchecked; only the callback is validated.
            String request = xml.createAllowanceListRequest(parentUuid);
            if (APIConstants.isLogEnabled())
                Log.d("API", "Allowance list request : " + request);
            callAPI(request, "AllowancesListRequest", callback, "https://www.portal.example/api/user/screen_time/allowances/list");
        } catch (ValidationException e) {
            callback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, e.getMessage());
        } catch (Exception e) {
            callback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
        }
    }
    public void getManagedUserAllowancesList(String managedUserUUID, AsyncResponse<String> callback) {
        try {
            APIUtility.validateNull(callback, "Callback");
            APIUtility.validateNull(managedUserUUID, "Managed User uuid");
            APIUtility.validateEmpty(managedUserUUID, "Managed User uuid");
            // The extra info carries the uuid under "manageduseruuid" for the allowance response.
            HashMap<String, String> extraInfoCallback = new HashMap<>();
            extraInfoCallback.put("manageduseruuid", managedUserUUID);
            String request = xml.createManagedUserAllowanceRequest(managedUserUUID);
            if (APIConstants.isLogEnabled())
                Log.d("API", "Allowance list request : " + request);
            callAPI(request, "ManagedUserAllowanceRequest", callback, "https://www.portal.example/api/user/managed_user/screen_time/allowances/list", extraInfoCallback);
        } catch (ValidationException e) {
            callback.updateFromApi(false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, e.getMessage());
        } catch (Exception e) {
            callback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
        }
    }

     public void updateManagedUserAllowances(String managedUserUUID, List<ScreenTime_Allowance> list,AsyncResponse<String> callback) {
       try {
           APIUtility.validateNull(callback, "Callback");
           APIUtility.validateNull(managedUserUUID, "Managed User uuid");
           APIUtility.validateEmpty(managedUserUUID, "Managed User uuid");
           // A null list fails here; an empty list passes and is sent. Each entry needs a
           // non-empty allowance, limit and week day.
           APIUtility.validateNull(list, "Allowance list");
           for (ScreenTime_Allowance allowance : list) {
               APIUtility.validateNull(allowance.getAllowance(), "Allowance");
               APIUtility.validateEmpty(allowance.getAllowance(), "Allowance");
               APIUtility.validateNull(allowance.getLimit(), "Limit");
               APIUtility.validateEmpty(allowance.getLimit(), "Limit");
               APIUtility.validateNull(allowance.getWeek_day(),"Week day");
               APIUtility.validateEmpty(allowance.getWeek_day(),"Week day");
           }
           String request = xml.createUpdateManagedUserAllowanceRequest(managedUserUUID, list);
           if(APIConstants.isLogEnabled())
               Log.d("API","update allowance request : "+request);

           callAPI(request, "UpdateAllowanceRequest", callback, "https://www.portal.example/api/user/managed_user/screen_time/allowances/update");

       }catch (ValidationException e){
           callback.updateFromApi(false,APIConstants.VALIDATION_EXCEPTION_ERROR_CODE,e.getMessage());
       }catch (Exception e){
           callback.updateFromApi(false,APIConstants.EXCEPTION_ERROR_CODE,"Unexpected error,please try again");
       }
    }

    public void deductRewardForManagedUser(String managed_user_uuid,String reward_mins, AsyncResponse<String> asyncCallback){

        try{

            APIUtility.validateNull(asyncCallback,"Callback");

            APIUtility.validateNull(managed_user_uuid,"Managed User uuid");
            APIUtility.validateEmpty(managed_user_uuid,"Managed User uuid");

            APIUtility.validateNull(reward_mins,"Reward minutes");
            APIUtility.validateEmpty(reward_mins,"Reward minutes");

            // reward_mins is a string and is sent as given; no numeric range is checked here.
            String request = xml.createDeductRewardRequestForManagedUser(managed_user_uuid,reward_mins);

            if(APIConstants.isLogEnabled()) {
                Log.d("API", "Deduct reward request : " + request);
            }

            String url = "https://www.api-host.example/api/user/managed_user/reward/deduct";
            callAPI(request,"DeductReward",asyncCallback,url);

        } catch (ValidationException e){
            asyncCallback.updateFromApi(false,APIConstants.VALIDATION_EXCEPTION_ERROR_CODE,e.getMessage());
        } catch (Exception e){
            asyncCallback.updateFromApi(false,APIConstants.EXCEPTION_ERROR_CODE,"Unexpected error,please try again");
        }
    }

    public void addRewardForManagedUser(String managed_user_uuid,String reward_mins, AsyncResponse<String> asyncCallback){

        try{

            APIUtility.validateNull(asyncCallback,"Callback");

            APIUtility.validateNull(managed_user_uuid,"Managed User uuid");
            APIUtility.validateEmpty(managed_user_uuid,"Managed User uuid");

            APIUtility.validateNull(reward_mins,"Reward minutes");
            APIUtility.validateEmpty(reward_mins,"Reward minutes");

            // Same checks as the deduct call, sent to the reward/add address under the AddReward
            // name.
            String request = xml.createAddRewardRequestForManagedUser(managed_user_uuid,reward_mins);

            if(APIConstants.isLogEnabled()) {
                Log.d("API", "Add reward request : " + request);
            }

            String url = "https://www.api-host.example/api/user/managed_user/reward/add";
            callAPI(request,"AddReward",asyncCallback,url);

        } catch (ValidationException e){
            asyncCallback.updateFromApi(false,APIConstants.VALIDATION_EXCEPTION_ERROR_CODE,e.getMessage());
        } catch (Exception e){
            asyncCallback.updateFromApi(false,APIConstants.EXCEPTION_ERROR_CODE,"Unexpected error,please try again");
        }
    }

    public void punishManagedUser(String managed_user_uuid,String allowance,String reward,String week_day, AsyncResponse<String> asyncCallback){

        try{

            APIUtility.validateNull(asyncCallback,"Callback");

            APIUtility.validateNull(managed_user_uuid,"Managed User uuid");
            APIUtility.validateEmpty(managed_user_uuid,"Managed User uuid");

            APIUtility.validateNull(allowance,"Allowance");
            APIUtility.validateEmpty(allowance,"Allowance");

            APIUtility.validateNull(reward,"Reward");
            APIUtility.validateEmpty(reward,"Reward");


            APIUtility.validateNull(week_day,"Week Day");
            APIUtility.validateEmpty(week_day,"Week Day");

            // All four values are required strings; week_day is passed in whatever form the caller
            // uses.
            String request = xml.createPunishManagedUserRequest(managed_user_uuid,allowance,reward,week_day);

            if(APIConstants.isLogEnabled()) {
                Log.d("API", "Punish Request : " + request);
            }

            String url = "https://www.api-host.example/api/user/managed_user/screen_time/punish";
            callAPI(request,"Punish",asyncCallback,url);

        } catch (ValidationException e){
            asyncCallback.updateFromApi(false,APIConstants.VALIDATION_EXCEPTION_ERROR_CODE,e.getMessage());
        } catch (Exception e){
            asyncCallback.updateFromApi(false,APIConstants.EXCEPTION_ERROR_CODE,"Unexpected error,please try again");
        }
    }

    public void getAllManagedUserUsageSummary(AsyncResponse<String> asyncCallback){

        try{

            APIUtility.validateNull(asyncCallback,"Callback");

            // Needs only the callback; shares the UsageSummary name and url with the per-user
            // variant.
            String request = xml.createAllManagedUserUsageSummaryRequest();

            if(APIConstants.isLogEnabled()) {
                Log.d("API", "All ManagedUser Usage summary request : " + request);
            }

            String url = "https://www.api-host.example/api/user/managed_user/screen_time/usage/summary";
            callAPI(request,"UsageSummary",asyncCallback,url);

        } catch (ValidationException e){
            asyncCallback.updateFromApi(false,APIConstants.VALIDATION_EXCEPTION_ERROR_CODE,e.getMessage());
        } catch (Exception e){
            asyncCallback.updateFromApi(false,APIConstants.EXCEPTION_ERROR_CODE,"Unexpected error,please try again");
        }
    }

    public void getManagedUserUsageSummary(String managed_user_uuid, AsyncResponse<String> asyncCallback){

        try{

            APIUtility.validateNull(asyncCallback,"Callback");

            APIUtility.validateNull(managed_user_uuid,"Managed User uuid");
            APIUtility.validateEmpty(managed_user_uuid,"Managed User uuid");

            // Only the uuid in the body separates this from the all-users summary, so the two
            // share a queue slot.
            String request = xml.createManagedUserUsageSummaryRequest(managed_user_uuid);

            if(APIConstants.isLogEnabled()) {
                Log.d("API", "Usage summary request : " + request);
            }

            String url = "https://www.api-host.example/api/user/managed_user/screen_time/usage/summary";
            callAPI(request,"UsageSummary",asyncCallback,url);

        } catch (ValidationException e){
            asyncCallback.updateFromApi(false,APIConstants.VALIDATION_EXCEPTION_ERROR_CODE,e.getMessage());
        } catch (Exception e){
            asyncCallback.updateFromApi(false,APIConstants.EXCEPTION_ERROR_CODE,"Unexpected error,please try again");
        }
    }

    public LiveData<String> getTimeZoneForUser(String uuid){

        // From here on, each getter looks up APIDatabase and returns a LiveData query from one of
        // its models. None of them sends a request, so the results reflect only what the database
        // already holds.
        return APIDatabase.getInstance(context).managedUserModel().getTimeZoneForUser(uuid);
    }

    public LiveData<List<WebsiteRequest>> getAllWebsitesRequests(){

        return APIDatabase.getInstance(context).websiteRequestModel().getAllWebsiteRequests();
    }

    public LiveData<List<AppRequest>> getAllAppRequests(){

        return APIDatabase.getInstance(context).appRequestModel().getAllAppRequests();
    }

    public LiveData<List<ScreenTimeRequest>> getAllScreenTimeRequests(){

        return APIDatabase.getInstance(context).screenTimeRequestModel().getAllScreenTimeRequests();
    }

    public LiveData<List<NotificationMessages>> getAllNotificationMessages(){

        return APIDatabase.getInstance(context).notificationMessagesModel().getAllNotificationMessages();
    }

    public LiveData<List<Messages>> getAllMessages(){

        return APIDatabase.getInstance(context).notificationMessagesModel().getAllMessages();
    }

    public LiveData<List<PurchasePlans>> getPurchasePlansListFromDb(){

        return APIDatabase.getInstance(context).purchasePlansModel().getAllPurchasePlans();
    }

    public LiveData<List<Device>> getDeviceListExceptDeleted(){

        // Differs from getDeviceList only in the model query used, which excludes rows marked
        // deleted.
        return APIDatabase.getInstance(context).deviceModel().getAllDevicesExceptDeleted();
    }

    public LiveData<List<Device>> getDeviceList(){

        return APIDatabase.getInstance(context).deviceModel().getAllDevices();
    }

    public LiveData<List<Notifications>> getUserNotificationFromDatabase(){

        return APIDatabase.getInstance(context).notificationsModel().getAllNotifications();
    }

    public LiveData<List<User>> getUserFromDatabase(){

        return APIDatabase.getInstance(context).userModel().getAllUsers();
    }

    public LiveData<List<Role>> getRolesListFromDatabase(){

        return APIDatabase.getInstance(context).roleModel().getAllRoles();
    }

    public LiveData<User> getUserDetailsForUuid(String uuid){

        // Looks the user up by uuid; getUserDetailsForEmail below does the same by email address.
        return APIDatabase.getInstance(context).userModel().getUserById(uuid);
    }

    public LiveData<User> getUserDetailsForEmail(String email){

        return APIDatabase.getInstance(context).userModel().getUserByEmail(email);
    }

    public LiveData<List<Privileges>> getPrivilegesForUserRoleFromDatabase(String role_uuid){

        return APIDatabase.getInstance(context).privilegesModel().getPrivilegesForRole(role_uuid);
    }

    public LiveData<List<Account>> getAccountDetailsFromDatabase(){

        return APIDatabase.getInstance(context).accountsModel().getAllAccounts();
    }

    public LiveData<List<ManagedUsers>> getManagedUsersFromDatabase(){

        return APIDatabase.getInstance(context).managedUserModel().getAllChildUser();
    }

    public LiveData<List<FilterLevel>> getGlobalFilterLevelsFromDatabase(){

        return APIDatabase.getInstance(context).filter_levelsModel().getAllFilterLevelsByAge();
    }

    public LiveData<List<Categories>> getGlobalCategoriesFromDatabase(){

        return APIDatabase.getInstance(context).categoriesModel().getAllCategories();
    }

    public LiveData<List<Categories>> getCategoriesForFilterIdFromDatabase(String filter_level_id){

        return APIDatabase.getInstance(context).categoriesModel().getCategoriesByFilterLevelId(filter_level_id);
    }

    public LiveData<List<Categories>> getCategoriesForManagedUserFromDatabase(String managed_user_uuid){

        return APIDatabase.getInstance(context).categoriesModel().getCategoriesForManagedUser(managed_user_uuid);
    }

    public LiveData<List<SocialMedium>> getGlobalSocialMediaFromDatabase(){

        return APIDatabase.getInstance(context).socialMediaModel().getAllSocialMedias();
    }

    public LiveData<List<SocialMedium>> getSocialMediaForFilterLevelFromDatabase(String filter_id){

        // The filter id is logged before the query when logging is enabled; the lookup itself is
        // the same kind of model call as the others.
        APIDatabase database = APIDatabase.getInstance(context);
        if(APIConstants.isLogEnabled()) {
            Log.d("API", "Global Social Media Filter Id " + filter_id);
        }
        return database.socialMediaModel().getSocialMediaByFilterLevelId(filter_id);
    }

    public LiveData<List<SocialMedium>> getSocialMediaForManagedUserUuidFromDatabase(String managed_user_id){

        return APIDatabase.getInstance(context).socialMediaModel().getSocialMediaForManagedUserUuid(managed_user_id);
    }

    public LiveData<List<Screen_Time>> getScreenTimeForManagedUserFromDatabase(String uuid){

        return APIDatabase.getInstance(context).screenTimeModel().getScreenTimeByManagedUserUuid(uuid);
    }

    public LiveData<List<ScreenTime_Override>> getScreentime_OverrideFromDb(){

        return APIDatabase.getInstance(context).screenTimeOverridesModel().getAllScreenTimes();
    }

    public LiveData<List<Screen_Time>> getScreenTimeFromDatabase(){
        return APIDatabase.getInstance(context).screenTimeModel().getAllScreenTimes();
    }

    public LiveData<List<Website>> getAllWebsitesForManagedUserFromDatabase(String uuid){

        return APIDatabase.getInstance(context).websitesModel().getAllWebsitesForManagedUserUuid(uuid);
    }

    public LiveData<List<Website>> getAllowedWebsitesForManagedUserFromDatabase(String uuid){

        return APIDatabase.getInstance(context).websitesModel().getAllowedWebsitesForManagedUserUuid(uuid);
    }

    public LiveData<List<Website>> getBlockedWebsitesForManagedUserFromDatabase(String uuid){

        return APIDatabase.getInstance(context).websitesModel().getBlockedWebsitesForManagedUserUuid(uuid);
    }

    public LiveData<List<Network>> getAllIpAddressForManagedUserFromDatabase(String uuid){

        return APIDatabase.getInstance(context).networkModel().getAllNetworkAddressForManagedUserUuid(uuid);
    }

    public LiveData<List<Network>> getSingleIpAddressForManagedUserFromDatabase(String uuid){

        return APIDatabase.getInstance(context).networkModel().getSingleIPAddressForManagedUserUuid(uuid);
    }

    public LiveData<List<Network>> getIpAddressRangeForManagedUserFromDatabase(String uuid){

        return APIDatabase.getInstance(context).networkModel().getIPAddressRangeForManagedUserUuid(uuid);
    }

    public LiveData<List<Phrase>> getAllPhrasesForManagedUserFromDatabase(String uuid){

        return APIDatabase.getInstance(context).phraseModel().getAllPhrasesForManagedUserUuid(uuid);
    }

    public LiveData<List<Phrase>> getAllowedPhrasesForManagedUserFromDatabase(String uuid){

        return APIDatabase.getInstance(context).phraseModel().getAllowedPhrasesForManagedUserUuid(uuid);
    }

    public LiveData<List<Phrase>> getBlockedPhrasesForManagedUserFromDatabase(String uuid){

        return APIDatabase.getInstance(context).phraseModel().getBlockedPhrasesForManagedUserUuid(uuid);
    }

    public LiveData<List<Video>> getVideosForFilterLevelIdFromDatabase(String uuid){

        return APIDatabase.getInstance(context).videoModel().getVideosForFilterLevelId(uuid);
    }

    public LiveData<List<Video>> getVideosForManagedUserFromDatabase(String uuid){

        return APIDatabase.getInstance(context).videoModel().getVideosForManagedUserUuid(uuid);
    }

    public LiveData<List<App>> getDefaultAppsForFilterLevelFromDatabase(String filter_level_id){

        return APIDatabase.getInstance(context).appsModel().getDefaultAppsForFilterLevel(filter_level_id);
    }

    public LiveData<List<App>> getAllAppsForManagedUserFromDatabase(String uuid){

        return APIDatabase.getInstance(context).appsModel().getAllAppsForManaged_user(uuid);
    }

    public LiveData<User_Devices> getUserDeviceForManagedUserUuidFromDb(String managedUserUuid){

        return APIDatabase.getInstance(context).user_deviceModel().getUserDevicesByManagedUserUuId(managedUserUuid);
    }

    public LiveData<List<User_Devices>> getLastActivityForAllManagedUsersFromDb(){

        return APIDatabase.getInstance(context).user_deviceModel().getAllManagedUsersLastActivity();
    }

    public LiveData<List<App>> getAllowedAppsForManagedUserFromDatabase(String uuid){

        return APIDatabase.getInstance(context).appsModel().getAllowedAppsForManaged_user(uuid);
    }

    public LiveData<List<App>> getBlockedAppsForManagedUserFromDatabase(String uuid){

        return APIDatabase.getInstance(context).appsModel().getBlockedAppsForManaged_user(uuid);
    }

    public LiveData<List<App>> getAllowedAppsForDeviceFromDatabase(String uuid){

        return APIDatabase.getInstance(context).appsModel().getAllowedAppsForDevice(uuid);
    }

    public LiveData<List<App>> getBlockedAppsForDeviceFromDatabase(String uuid){
        return APIDatabase.getInstance(context).appsModel().getBlockedAppsForDevice(uuid);
    }

    public LiveData<List<ManagedUser_app_map>> getAllManagedUserAppsDetailsFromDatabase(){

        return APIDatabase.getInstance(context).managedUser_appsModel().getAllManagedUserAppDetails();
    }

    public LiveData<List<ManagedUser_app_map>> getAllManagedUserBlockedAppsDetailsFromDatabase(){

        return APIDatabase.getInstance(context).managedUser_appsModel().getAllManagedUserBlockedAppDetails();
    }

    public LiveData<List<ManagedUsers>> getChildUsersAssociatedToParentFromDatabase(String user_uuid){

        // Reads the child-parent map from the parent side; the next getter reads it from the child
        // side.
        return APIDatabase.getInstance(context).child_parentModel().getChildUsersForParent(user_uuid);
    }

    public LiveData<List<User>> getParentsAssociatedForChildUserFromDatabase(String managed_user_uuid){

        return APIDatabase.getInstance(context).child_parentModel().getParentsForChildUser(managed_user_uuid);
    }

    public LiveData<List<Child_parent_map>> getChild_Parent_map(){

        return APIDatabase.getInstance(context).child_parentModel().getAllChild_ParentMap();
    }

    public LiveData<Device> getDeviceFromDb(String device_uuid){

        return APIDatabase.getInstance(context).deviceModel().getDeviceById(device_uuid);
    }

    public LiveData<List<EmailReport>> getEmailReportsFromDatabase(){

        return APIDatabase.getInstance(context).emailReportsModel().getAllEmailReports();
    }

    public LiveData<List<AppControlsSettings>> getAllAppControls(){

        return APIDatabase.getInstance(context).appControlSettingsModel().getAllAppControlSettings();
    }

    public LiveData<AppControlsSettings> getAppControlsForManagedUser(String managed_user_uuid){

        return APIDatabase.getInstance(context).appControlSettingsModel().getAppControlsByManagedUserId(managed_user_uuid);
    }

    public LiveData<List<Order>> getOrdersForUserFromDatabase(String user_uuid){

        return APIDatabase.getInstance(context).orderModel().getOrderDetailsForUser(user_uuid);
    }

    public LiveData<List<Order>> getAllOrdersFromDatabase(){

        return APIDatabase.getInstance(context).orderModel().getAllOrderDetails();
    }

    public LiveData<List<Task>> getAllTasksFromDatabase(){

        return APIDatabase.getInstance(context).managedUserTaskModel().getAllManagedUserTasks();
    }

    public LiveData<List<Task>> getManagedUserTaskFromDatabase(String managed_user_uuid){

        return APIDatabase.getInstance(context).managedUserTaskModel().getManagedUserTaskByManagedUserUuid(managed_user_uuid);
    }

    public LiveData<List<Task>> getManagedUserTaskByStatusFromDatabase(String managed_user_uuid,List<String> status){

        // status is a list, so the query can match several task states in one call.
        return APIDatabase.getInstance(context).managedUserTaskModel().getManagedUserTaskByStatus(managed_user_uuid,status);
    }

    public LiveData<List<ManagedUsers>> getAllTaskSummaryFromDatabase(){

        return APIDatabase.getInstance(context).managedUserTaskModel().getAllManagedUserTaskSummary();
    }

    public LiveData<List<ScreenTime_Allowance>> getAllAllowancesFromDatabase(){

        return APIDatabase.getInstance(context).allowanceModel().getAllAllowances();
    }

    public LiveData<List<ScreenTime_Allowance>> getManagedUserAllowanceByIdFromDatabase(final String id){

        return APIDatabase.getInstance(context).allowanceModel().getManagedUserAllowanceById(id);
    }

    public LiveData<List<TaskResource>> getTaskResourcesByTaskUuid(String task_uuid){

        return APIDatabase.getInstance(context).taskResourceModel().getTaskResourcesByTaskUuid(task_uuid);
    }

    public String getServerName(){

        // A fixed string that matches the live address selected for server_url, not a value read
        // from configuration.
        return "live";
    }


}
