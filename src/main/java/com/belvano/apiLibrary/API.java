package com.belvano.apiLibrary;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import com.belvano.apiLibrary.apiModels.User;
import com.belvano.apiLibrary.xml.XMLCreator;

import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class API {
    public static final String API_VERSION = "1.0";
    public static final String CLIENT_VERSION = "2.0"; // hardcoded
    public static final String CLIENT_IDENTITY = "YOUR_CLIENT_IDENTITY";
    private static final int API_INTERVAL_IN_MINUTES = 15;
    private static API api;
    private static final Map<String, Long> apiTimeMap = new HashMap<>();
    private final ExecutorService service = Executors.newSingleThreadExecutor();
    private final TreeMap<String, NetworkAsyncTask> apiExecutionMap = new TreeMap<>();
    private static String profile_hash;
    private final String LOG_TAG = "API";

    private final String server_url_dev = "https://webd.vendor-backend.example/api/";
    private final String server_url_staging = "https://www.vendor-backend.example/api/";
    private final String server_url_live = "https://www.product-backend.example/api/";
    private final String server_url = server_url_live;


    XMLCreator xml;
    private String user_name;
    private String md5_hash;
    private String qr_code;
    private String session_hash;
    private Context context;
    private Map<Integer, String> responseErrorMessage;

    private API(Context context) throws Exception {
        this.context = context;
        xml = new XMLCreator(context, true);
        APIUtility.initializeErrorCodes();
    }

    public static API getInstance(Context context) throws Exception {
        if (api == null) {
            api = new API(context);
        }
        return api;
    }

    public static void updateAPITime(String apiName) {
        if (apiTimeMap.containsKey(apiName)) {
            apiTimeMap.put(apiName, Calendar.getInstance().getTimeInMillis());
        }
    }

    static {
        apiTimeMap.clear();
        apiTimeMap.put("ListCustomTask", 0L);
    }

    private static boolean isAPIIntervalElapsed(String apiName) {
        if (apiTimeMap.containsKey(apiName)) {
            Long lastTime = apiTimeMap.get(apiName);
            if (lastTime == null) lastTime = 0L;
            return Calendar.getInstance().getTimeInMillis() - lastTime >
                    APIUtility.minutesToMilliSeconds(API_INTERVAL_IN_MINUTES);
        } else {
            return true;
        }
    }

    public static String getAppIdentifier() {
        return api.context.getPackageName();
    }

    public static String getProfile_hash() {
        return profile_hash;
    }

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
            if (qrCode != null) {
                loginWithQrCode(qrCode, session_hash, asyncCallback);
                return;
            }

            APISharedPreference.getInstance(context);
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
                Log.d(LOG_TAG, " Sending Login Request" + xml_string);
            NetworkAsyncTask networkAsyncTask = new NetworkAsyncTask(xml_string, asyncCallback, context, "Login");
            networkAsyncTask.execute(server_url + "session/login");

        } catch (ValidationException v) {
            asyncCallback.updateFromApi(false, -4, v.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, -1, "Unexpected error,please try again");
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
                Log.d(LOG_TAG, " Sending LoginWithQrCode Request" + xml_string);
            NetworkAsyncTask networkAsyncTask = new NetworkAsyncTask(xml_string, asyncCallback, context, "Login");
            networkAsyncTask.execute(server_url + "session/login");

        } catch (ValidationException v) {
            asyncCallback.updateFromApi(false, -4, v.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, -1, "Unexpected error,please try again");
        }
    }

    /**
     * This function will log in through the configured login partner.
     *
     * @param asyncCallback      callback function
     */
    private void partnerLogin(final AsyncResponse<String> asyncCallback) {
        try {
            String deviceName = Settings.Global.getString(context.getContentResolver(), Settings.Global.DEVICE_NAME);
            if (deviceName == null) {
                BluetoothAdapter myDevice = BluetoothAdapter.getDefaultAdapter();
                if (myDevice != null)
                    deviceName = myDevice.getName();
            }
            if (deviceName == null)
                deviceName = Build.DEVICE;
            APISharedPreference apiSharedPreference = APISharedPreference.getInstance(context);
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
                Log.d(LOG_TAG, " Sending partner Login Request" + xml_string);
            NetworkAsyncTask networkAsyncTask = new NetworkAsyncTask(xml_string, asyncCallback, context, "Login");
            networkAsyncTask.execute(server_url + "session/partners/" + apiSharedPreference.getLoginPartner().name().toLowerCase(Locale.ROOT) + "/login");

        } catch (Exception e) {
            if (APIConstants.isLogEnabled())
                Log.d(LOG_TAG, "partner login exception :" + e.getLocalizedMessage());
            asyncCallback.updateFromApi(false, -1, "Unexpected error,please try again");
        }
    }

    /**
     * Log out of the currently logged in account
     *
     * @param asyncCallback callback function
     */
    public void logout(final AsyncResponse<String> asyncCallback) {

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
            asyncCallback.updateFromApi(false, -4, v.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, -1, "Unexpected error,please try again");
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
            callAPI(xml_string, "SwitchOrganization", asyncCallback,
                    server_url + "session/switch_organization"


            );

        } catch (ValidationException v) {
            asyncCallback.updateFromApi(false, -4, v.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, -1, "Unexpected error,please try again");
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
                Log.d(LOG_TAG, " SignUp request size : " + xml_string.getBytes(StandardCharsets.UTF_8).length);
            }
            NetworkAsyncTask networkAsyncTask = new NetworkAsyncTask(xml_string, asyncCallback, context, "SignUp");
            networkAsyncTask.execute(server_url + "organization/signup");

        } catch (ValidationException v) {
            asyncCallback.updateFromApi(false, -4, v.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, -1, "Unexpected error,please try again");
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
        try {
            // validate not null
            APIUtility.validateNull(asyncCallback, "Callback");

            // Create xml
            String xml_string = xml.createRequestForOrganization
                    ();

            if (APIConstants.isLogEnabled())
                Log.d(LOG_TAG, "  Organization Request " + xml_string);
            callAPI(xml_string, "Organization", asyncCallback,
                    server_url + "organization"


            );

        } catch (ValidationException v) {
            asyncCallback.updateFromApi(false, -4, v.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, -1, "Unexpected error,please try again");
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
        try {
            // validate not null
            APIUtility.validateNull(asyncCallback, "Callback");

            // Create xml
            String xml_string = xml.createRequestForRolesList
                    ();

            if (APIConstants.isLogEnabled())
                Log.d(LOG_TAG, " Sending Roles List Request " + xml_string);
            callAPI(xml_string, "RolesList", asyncCallback,
                    server_url + "organization/roles/list"


            );

        } catch (ValidationException v) {
            asyncCallback.updateFromApi(false, -4, v.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, -1, "Unexpected error,please try again");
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
        try {
            // validate not null
            APIUtility.validateNull(asyncCallback, "Callback");

            // Create xml
            String xml_string = xml.createRequestForDashboard
                    ();

            if (APIConstants.isLogEnabled())
                Log.d(LOG_TAG, "  Dashboard Request " + xml_string);
            callAPI(xml_string, "Dashboard", asyncCallback,
                    server_url + "organization/user/dashboard"


            );

        } catch (ValidationException v) {
            asyncCallback.updateFromApi(false, -4, v.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, -1, "Unexpected error,please try again");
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
            callAPI(xml_string, "LaunchMessages", asyncCallback,
                    server_url + "organization/user/launch_messages"


            );

        } catch (ValidationException v) {
            asyncCallback.updateFromApi(false, -4, v.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, -1, "Unexpected error,please try again");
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
            callAPI(xml_string, "User", asyncCallback,
                    server_url + "organization/user"


            );

        } catch (ValidationException v) {
            asyncCallback.updateFromApi(false, -4, null);
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, -1, null);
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
        try {
            // validate not null
            APIUtility.validateNull(asyncCallback, "Callback");

            // Create xml
            String xml_string = xml.createRequestForUsersList
                    ();

            if (APIConstants.isLogEnabled())
                Log.d(LOG_TAG, "  Organization User List Request " + xml_string);
            callAPI(xml_string, "UsersList", asyncCallback,
                    server_url + "organization/user/list"


            );

        } catch (ValidationException v) {
            asyncCallback.updateFromApi(false, -4, null);
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, -1, null);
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
            asyncCallback.updateFromApi(false, -4, v.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, -1, "Unexpected error,please try again");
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
        user_name = username;
        md5_hash = md5;
        qr_code = qrcode;

        this.session_hash = session_hash;
    }

    public void updateMD5Flag(boolean flag) {
        APISharedPreference sharedPreferences = APISharedPreference.getInstance(context);
        sharedPreferences.setMd5Flag(flag);
    }

    /**
     * clear stored preferences
     */
    public boolean flushDetails
    () {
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

            callAPI(xml_string, "UpdateUser", asyncCallback,
                    server_url + "organization/user/update"
            );

        } catch (ValidationException v) {
            asyncCallback.updateFromApi(false, -4, v.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, -1, "Unexpected error,please try again");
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

            Map<String, String> httpRequestParams = new HashMap<>();
            httpRequestParams.put("userUuid", userUuid);


            // Create xml
            String xml_string = xml.createRequestForDeleteUser
                    (userUuid);

            if (APIConstants.isLogEnabled())
                Log.d(LOG_TAG, "  Delete User Request " + xml_string);
            callAPI(xml_string, "DeleteUser", asyncCallback,
                    server_url + "organization/user/delete",
                    (HashMap) httpRequestParams);

        } catch (ValidationException v) {
            asyncCallback.updateFromApi(false, -4, v.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, -1, "Unexpected error,please try again");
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
        try {
            // validate not null
            APIUtility.validateNull(asyncCallback, "Callback");

            // Create xml
            String xml_string = xml.createRequestForManagedUsersList();
            if (APIConstants.isLogEnabled())
                Log.d(LOG_TAG, "  Managed User List Request " + xml_string);
            callAPI(xml_string, "ManagedUserList", asyncCallback,
                    server_url + "organization/user/managed_user/list"


            );

        } catch (ValidationException v) {
            asyncCallback.updateFromApi(false, -4, v.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, -1, "Unexpected error,please try again");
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

            Map<String, String> httpRequestParams = new HashMap<>();
            httpRequestParams.put("useruuid", userUuid);


            // Create xml
            String xml_string = xml.createRequestForManagedUsersListForUserUuid(userUuid);
            if (APIConstants.isLogEnabled())
                Log.d(LOG_TAG, "  Managed User List Request For User uuid" + xml_string);
            callAPI(xml_string, "ManagedUserList", asyncCallback,
                    server_url + "organization/user/managed_user/list",
                    (HashMap) httpRequestParams);

        } catch (ValidationException v) {
            asyncCallback.updateFromApi(false, -4, v.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, -1, "Unexpected error,please try again");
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
            asyncCallback.updateFromApi(false, -4, v.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, -1, "Unexpected error,please try again");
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
            callAPI(xml_string, "ManagedUserList", asyncCallback,
                    server_url + "organization/managed_user/list"
            );

        } catch (ValidationException v) {
            asyncCallback.updateFromApi(false, -4, v.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, -1, "Unexpected error,please try again");
        }
    }


}
