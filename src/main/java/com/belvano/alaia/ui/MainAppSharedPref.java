/*
 * Persists app-wide settings, flags, timestamps and cached server objects in one private
 * SharedPreferences file, behind a lazily created singleton. getInstance must run first: it opens
 * the file and a single editor that every setter reuses, and both are held in static fields shared
 * by all callers. Each setter stages a value through a private put helper, which skips the write
 * if the editor is missing, then calls commit() to write it to disk synchronously and report
 * success. Objects and lists are stored as Gson JSON strings, and their getters turn a missing or
 * empty string into null; primitive getters fall back to fixed defaults instead.
 */
package com.belvano.alaia.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belvano.alaia.api.BelvanoConstants;
import com.belvano.apiLibrary.apiModels.Screen_Time;
import com.belvano.apiLibrary.apiModels.User;
import com.belvano.apiLibrary.retrofit.session.model.Organization;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Stores data that needs to persist longer in shared preferences.
 */
public class MainAppSharedPref {

    /**
     * Name of the preferences file, also used as the log tag; every key below lives in this one
     * file.
     */
    private static final String MAIN_APP_PREF = "MainAppPref";
    /**
     * Each constant below is the key a value is saved under, so renaming one leaves data already
     * saved under the old string unreachable by these accessors.
     */
    private static final String userName = "userName";
    private static final String deviceUUID = "deviceUUID";
    private static final String currentParentUserId = "currentParentUserId";
    private static final String md5Hash = "md5Hash";
    private static final String sessionHash = "sessionHash";
    private static final String passcode = "4digitpin";
    private static final String qrCode = "qrCode";
    private static final String profileHash = "profileHash";
    private static final String signup_done = "SignUpDone";
    private static final String currentChildUser = "currentUser";
    private static final String user_mode_app_center_event_tracking = "userModeAppCenterEventTracking";
    private static final String dashboard_url = "DashBoardURL";
    private static final String keepSignedIn = "KeepMeSignedIn";
    private static final String mdmflag = "MDMFlag";
    private static final String loginflag = "loginFlag";
    private static final String loginfailed = "loginFailed";
    private static final String temporaryPin = "TemporaryPin";
    private static final String selfModeID = "selfModeID";
    private static final String childSelectionFlag = "childSelectionFlag";//this flag is for checking if child is selected by user or not//
    private static final String childSelectedID = "childselectedID";
    private static final String whitelisted_apps = "whiteListedApps";
    private static final String blacklisted_apps = "blackListedApps";
    private static final String public_ip = "publicIP";
    private static final String network_list = "networkList";
    private static final String last_child_list_api_time = "lastChildListAPITime";
    private static final String last_device_info_api_time = "lastDeviceAPITime";
    private static final String last_network_list_api_time = "lastNetworkListApiTime";
    private static final String dashboard_url_time = "DashBoardURLTime";
    private static final String DeviceUpdateFlag = "DeviceUpdateFlag";
    private static final String donotproceed = "DONOTProceed";
    private static final String all_permission_shown_once = "AllPermissionsShown";
    private static final String unUpdated_screen_time_usage_list = "unUpdaedScreenTimeUsageList";
    private static final String intro_screen_displayed = "IntroScreenDisplayed";
    private static final String PARENT_DEVICE_TOKEN = "ParentDeviceToken";
    private static final String ACCOUNT_DETAILS = "CurrentAccountDetails";
    private static final String PRIMARY_ACCOUNT_DETAILS = "PrimaryAccountDetails";
    private static final String SECONDARY_ACCOUNT_DETAILS = "SecondaryAccountDetails";
    private static final String CURRENT_PARENT_USER = "CurrentParentUser";
    private static final String CHILD_DEVICE_REGISTERED_FOR_PUSH_NOTIFICATION = "ChildDeviceRegistered";
    private static final String PARENTAL_CONTROL_STATUS = "ParentalControlStatus";
    private static final String SELECTED_CHILD_NAME = "SelectedChildName";
    private static final String SELECTED_CHILD_AGE = "SelectedChildAge";
    private static final String SHOW_CHILD_SETUP_WALKTHROUGH = "ChildSetupWalkthrough";
    private static final String SELECTED_CHILD_IMAGE = "SelectedChildThumbnail";
    private static final String IMAGE_DATA_TC_AGREED = "ImageDataTcAgreed";
    private static final String Mode = "Mode";
    /**
     * Public keys can be used by callers directly. The HINT_ keys are meant for isHintAlreadyShown
     * and setHintAsShown, which accept any key string from the caller.
     */
    public static final String child_device_deleted = "ChildOrDeviceDeleted";
    public static final String HINT_SCREENTIME = "hint_screentime";
    public static final String HINT_THINGS_TO_DO = "hint_things_to_do";
    public static final String HINT_MINDFULNESS = "hint_mindfulness";
    public static final String HINT_MINDFULNESS_SESSIONS = "hint_mindfulness_sessions";
    /**
     * Assigned only by getInstance. Because it is public and not final, reading it before the
     * first getInstance call gives null.
     */
    public static MainAppSharedPref mainAppSharedPref;
    /**
     * Static rather than per instance, so the open file handle is shared by every caller in the
     * process.
     */
    private static SharedPreferences sharedPreferences;
    /**
     * One editor serves all writes. A value staged by one method but not yet committed is written
     * by whichever commit() runs next, from any caller.
     */
    private static SharedPreferences.Editor prefsEditor;

    /**
     * Private, so only getInstance creates the object. When reached from getInstance the null
     * check always passes, because the singleton field is assigned only after this constructor
     * returns.
     */
    private MainAppSharedPref(Context ctx) {
        if (mainAppSharedPref == null) {
            // MODE_PRIVATE limits the file to this app; the editor is created once here and reused
            // for the life of the process.
            sharedPreferences = ctx.getSharedPreferences(MAIN_APP_PREF, Context.MODE_PRIVATE);
            prefsEditor = sharedPreferences.edit();
        }
    }

    /**
     * Creates the instance on the first call and returns the same object on every later call. The
     * ctx of later calls is ignored, so the file is opened with the first context passed in.
     */
    public static MainAppSharedPref getInstance(Context ctx) {
        if (mainAppSharedPref == null) {
            mainAppSharedPref = new MainAppSharedPref(ctx);
        }
        return mainAppSharedPref;
    }

    /**
     * The listener fires for changes to any key in this file, including the writes made by this
     * class's own commit calls.
     */
    public void registerSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        sharedPreferences.registerOnSharedPreferenceChangeListener(listener);
    }

    public void unregisterSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        sharedPreferences.unregisterOnSharedPreferenceChangeListener(listener);
    }


    /**
     * Stages the username and the pwd value (under the md5Hash key) and writes both in a single
     * commit, so a failed commit stores neither.
     */
    public boolean storeUserNamePwd(String userName, String pwd) {
        if (BelvanoConstants.ENABLE_LOG)
            Log.d(MAIN_APP_PREF, "user name : " + userName);
        putString(MainAppSharedPref.userName, userName);
        putString(md5Hash, pwd);
        return commit();
    }

    /**
     * Read back with getDeviceUUID, which returns null until this has been called.
     */
    public boolean storeDeviceUUID(String deviceId) {
        putString(deviceUUID, deviceId);
        return commit();
    }

    public String getDeviceUUID() {
        return sharedPreferences.getString(deviceUUID, null);
    }

    /**
     * Serialises the whole user to JSON under CURRENT_PARENT_USER. The login username key is
     * replaced only when the email is non-null and non-blank; otherwise getLoginUsername keeps its
     * earlier value.
     */
    public boolean storeCurrentUser(User user) {
        Gson gson = new Gson();

        if (user != null &&
                user.getEmail() != null &&
                !user.getEmail().trim().isEmpty()) {
            if (BelvanoConstants.ENABLE_LOG)
                Log.d(MAIN_APP_PREF, "current user name :" + user.getEmail());
            putString(userName, user.getEmail());
        }

        // A null user still writes an entry: Gson turns null into the text "null", and
        // getCurrentUser later parses that back to null.
        String userJson = gson.toJson(user);
        putString(CURRENT_PARENT_USER, userJson);
        return commit();
    }

    /**
     * Returns null when nothing has been stored (the default is an empty string). Otherwise the
     * stored JSON is parsed back into a User.
     */
    public User getCurrentUser() {
        Gson gson = new Gson();

        User currentUser = null;
        String userJson = sharedPreferences.getString(CURRENT_PARENT_USER, "");
        if (!userJson.isEmpty())
            currentUser = gson.fromJson(userJson, User.class);

        return currentUser;
    }

    /**
     * Current, primary and secondary account details use three separate keys but the same pattern:
     * Organization to JSON on store, JSON back to Organization on read, and null when the key is
     * absent or empty.
     */
    public boolean storeAccountDetails(Organization accountDetails) {
        Gson gson = new Gson();
        String accountDetailsJson = gson.toJson(accountDetails);
        putString(ACCOUNT_DETAILS, accountDetailsJson);
        return commit();
    }

    public Organization getAccountDetails() {
        Gson gson = new Gson();

        Organization accountDetails = null;
        String userJson = sharedPreferences.getString(ACCOUNT_DETAILS, "");
        if (!userJson.isEmpty())
            accountDetails = gson.fromJson(userJson, Organization.class);

        return accountDetails;
    }

    public boolean storePrimaryAccountDetails(Organization accountDetails) {
        Gson gson = new Gson();
        String accountDetailsJson = gson.toJson(accountDetails);
        putString(PRIMARY_ACCOUNT_DETAILS, accountDetailsJson);
        return commit();
    }

    public Organization getPrimaryAccountDetails() {
        Gson gson = new Gson();

        Organization accountDetails = null;
        String userJson = sharedPreferences.getString(PRIMARY_ACCOUNT_DETAILS, "");
        if (!userJson.isEmpty())
            accountDetails = gson.fromJson(userJson, Organization.class);

        return accountDetails;
    }

    public boolean storeSecondaryAccountDetails(Organization accountDetails) {
        Gson gson = new Gson();
        String accountDetailsJson = gson.toJson(accountDetails);
        putString(SECONDARY_ACCOUNT_DETAILS, accountDetailsJson);
        return commit();
    }

    public Organization getSecondaryAccountDetails() {
        Gson gson = new Gson();

        Organization accountDetails = null;
        String userJson = sharedPreferences.getString(SECONDARY_ACCOUNT_DETAILS, "");
        if (!userJson.isEmpty())
            accountDetails = gson.fromJson(userJson, Organization.class);

        return accountDetails;
    }

    /**
     * The API timestamps are stored as raw longs. Their getters return -1 when nothing has been
     * stored, which callers can treat as "never called".
     */
    public boolean storeLastDeviceInfoAPITime(long time) {
        putLong(last_device_info_api_time, time);
        return commit();
    }

    public long getLastDeviceInfoAPITime() {
        return getLong(last_device_info_api_time, -1);
    }

    public boolean storeLastChildListAPITime(long time) {
        putLong(last_child_list_api_time, time);
        return commit();
    }

    public long getLastChildListAPITime() {
        return getLong(last_child_list_api_time, -1);
    }

    /**
     * The list is saved as a JSON array string. Storing null writes the text "null", which
     * getWhiteListedApps parses back to null.
     */
    public boolean storeWhiteListedApps(ArrayList<String> whiteListedApps) {
        Gson gson = new Gson();
        String appsListJson = gson.toJson(whiteListedApps);
        putString(whitelisted_apps, appsListJson);
        return commit();
    }

    /**
     * Returns null when no list has been stored. Otherwise it rebuilds an ArrayList from the saved
     * JSON array.
     */
    public ArrayList<String> getWhiteListedApps() {
        Gson gson = new Gson();

        ArrayList<String> apps = null;
        String appsJson = sharedPreferences.getString(whitelisted_apps, "");
        if (!appsJson.isEmpty()) {
            // The TypeToken captures the generic element type that erasure would drop, so Gson
            // knows the target is a list of String.
            Type appsType = new TypeToken<ArrayList<String>>() {
            }.getType();
            apps = gson.fromJson(appsJson, appsType);
        }

        return apps;
    }

    public boolean storeBlackListedApps(ArrayList<String> blackListedApps) {
        Gson gson = new Gson();
        String appsListJson = gson.toJson(blackListedApps);
        putString(blacklisted_apps, appsListJson);
        return commit();
    }

    public ArrayList<String> getBlackListedApps() {
        Gson gson = new Gson();

        ArrayList<String> apps = null;
        String appsJson = sharedPreferences.getString(blacklisted_apps, "");
        if (!appsJson.isEmpty()) {
            Type appsType = new TypeToken<ArrayList<String>>() {
            }.getType();
            apps = gson.fromJson(appsJson, appsType);
        }

        return apps;
    }

    /**
     * Uses the public child_device_deleted key, so other code may read or write the same flag
     * directly.
     */
    public boolean storeChildOrDeviceDeleted(boolean flag) {
        putBoolean(child_device_deleted, flag);
        return commit();
    }

    public boolean getChildOrDeviceDeleted() {
        return getBoolean(child_device_deleted, false);
    }

    public boolean storeChildDeviceRegisteredForPush(boolean flag) {
        putBoolean(CHILD_DEVICE_REGISTERED_FOR_PUSH_NOTIFICATION, flag);
        return commit();
    }

    public boolean isChildDeviceRegisteredForPush() {
        return getBoolean(CHILD_DEVICE_REGISTERED_FOR_PUSH_NOTIFICATION, false);
    }

    /**
     * Stores an int child id. getCurrentChildFromSB returns -1 when none has been set.
     */
    public boolean setCurrentChildForSB(int childId) {
        putInt(currentChildUser, childId);
        return commit();
    }

    public int getCurrentChildFromSB() {
        return getInt(currentChildUser, -1);
    }

    /**
     * The mode is stored unchecked here, unlike storeUserMode, which rejects values outside -1 to
     * 2.
     */
    public boolean storeUserModeForAppCenterEventTracking(int mode) {
        putInt(user_mode_app_center_event_tracking, mode);
        return commit();
    }

    public int getUserModeForAppCenterEventTracking() {
        return getInt(user_mode_app_center_event_tracking, -1);
    }

    public boolean storeSignedInFlag(boolean signedIn) {
        putBoolean(keepSignedIn, signedIn);
        return commit();
    }

    public boolean isSignedInEnabled() {
        return getBoolean(keepSignedIn, false);
    }

    /**
     * getSignupDone returns false until this has stored true.
     */
    public boolean storeSignupDone(boolean signupDone) {
        putBoolean(signup_done, signupDone);
        return commit();
    }

    public boolean getSignupDone() {
        return getBoolean(signup_done, false);
    }

    /**
     * getSession_Hash returns null until a hash has been stored; storing null removes the key.
     */
    public boolean storeSession_Hash(String hash_value) {
        putString(sessionHash, hash_value);
        return (commit());
    }

    public String getSession_Hash() {
        return sharedPreferences.getString(sessionHash, null);
    }

    public String getLoginUsername() {
        return sharedPreferences.getString(userName, null);
    }

    public String getMd5Hash() {
        return sharedPreferences.getString(md5Hash, null);
    }

    /**
     * All put helpers only stage the change on the shared editor; nothing reaches disk until
     * commit() is called.
     */
    private void putString(String key, String value) {
        if (prefsEditor != null) {
            prefsEditor.putString(key, value);
        }
    }

    /**
     * Takes a boxed Boolean, so a null argument throws NullPointerException when it is unboxed for
     * the editor.
     */
    private void putBoolean(String key, Boolean value) {
        if (prefsEditor != null) {
            prefsEditor.putBoolean(key, value);
        }
    }

    private void putLong(String key, long value) {
        if (prefsEditor != null) {
            prefsEditor.putLong(key, value);
        }
    }


    /**
     * Writes every staged change synchronously and returns the editor's success result. It returns
     * false if the editor was never created.
     */
    public boolean commit() {
        if (prefsEditor != null) {
            return prefsEditor.commit();
        } else {
            return false;
        }

    }

    /**
     * Both login flags read back as false when unset; passing null throws during unboxing in
     * putBoolean.
     */
    public boolean storeLoginFlag(Boolean value) {
        putBoolean(loginflag, value);
        return (commit());
    }

    public boolean storeLoginFailed(Boolean value) {
        putBoolean(loginfailed, value);
        return (commit());
    }

    /**
     * The typed getters fall back to defaultValue both when the key is absent and when the
     * preferences object is null.
     */
    private boolean getBoolean(String key, boolean defaultValue) {
        if (sharedPreferences != null) {
            return sharedPreferences.getBoolean(key, defaultValue);
        }
        return defaultValue;
    }

    private int getInt(String key, int defaultValue) {
        if (sharedPreferences != null) {
            return sharedPreferences.getInt(key, defaultValue);
        }
        return defaultValue;
    }

    private long getLong(String key, long defaultValue) {
        if (sharedPreferences != null) {
            return sharedPreferences.getLong(key, defaultValue);
        }
        return defaultValue;
    }

    private void putInt(String key, int value) {

        if (prefsEditor != null) {
            prefsEditor.putInt(key, value);
        }
    }

    /**
     * Returns -1 when no pin is stored. The pin is an int, so any leading zeros in the entered
     * digits are not kept.
     */
    public int getPin() {
        return getInt(temporaryPin, -1);
    }

    /**
     * The commit result is dropped, so the caller cannot tell whether the pin was written.
     */
    public void setPin(int pin) {
        putInt(temporaryPin, pin);
        commit();
    }

    /**
     * Accepts only -1 through 2. For example, 3 or -2 returns false without staging anything,
     * while -1 is stored and reads back the same as the unset default.
     */
    public boolean storeUserMode(int mode) {
        if (mode > 2 || mode < -1) {
            return false;
        } else {
            putInt(Mode, mode);
            return commit();
        }
    }

    public int getUserMode() {
        return getInt(Mode, -1);
    }

    public boolean getLoginFlag() {
        return getBoolean(loginflag, false);
    }

    public boolean getLoginFailed() {
        return getBoolean(loginfailed, false);
    }

    /**
     * Like the other void setters, this commits without returning the result.
     */
    public void storeDeviceUpdateFlag(Boolean bool) {
        putBoolean(DeviceUpdateFlag, bool);
        commit();
    }

    public void storeDashBoardUrl(String url) {
        putString(dashboard_url, url);
        commit();
    }

    public String getDashBoardUrl() {
        return sharedPreferences.getString(dashboard_url, null);
    }

    public boolean storeDashboardUrlTime(long urlTime) {
        putLong(dashboard_url_time, urlTime);
        return commit();
    }

    /**
     * Reads the preferences directly rather than through getLong, with -1 returned when the time
     * was never stored.
     */
    public long getDashboardUrlTime() {
        return sharedPreferences.getLong(dashboard_url_time, -1);
    }

    public boolean storeParentDeviceToken(String parentDeviceToken) {
        putString(PARENT_DEVICE_TOKEN, parentDeviceToken);
        return commit();
    }

    public String getParentDeviceToken() {
        return sharedPreferences.getString(PARENT_DEVICE_TOKEN, null);
    }

    public void storeSelectedChildName(String name) {
        putString(SELECTED_CHILD_NAME, name);
        commit();
    }

    /**
     * Falls back to the literal "Child" when no name has been stored, so callers always get a
     * displayable name.
     */
    public String getSelectedChildName() {
        return sharedPreferences.getString(SELECTED_CHILD_NAME, "Child");
    }

    public void storeSelectedChildAge(String age) {
        putString(SELECTED_CHILD_AGE, age);
        commit();
    }

    public void storeSelectedChildThumbnail(String thumbnail) {
        putString(SELECTED_CHILD_IMAGE, thumbnail);
        commit();
    }

    public String getSelectedChildThumbnail() {
        return sharedPreferences.getString(SELECTED_CHILD_IMAGE, null);
    }

    /**
     * Defaults to true, so the walkthrough counts as pending until
     * setShowChildSetupWalkthrough(false) is committed.
     */
    public boolean showChildSetupWalkthrough() {
        return sharedPreferences.getBoolean(SHOW_CHILD_SETUP_WALKTHROUGH, true);
    }

    public boolean setShowChildSetupWalkthrough(boolean showWalkthrough) {
        putBoolean(SHOW_CHILD_SETUP_WALKTHROUGH, showWalkthrough);
        return commit();
    }

    public String getSelectedChildAge() {
        return sharedPreferences.getString(SELECTED_CHILD_AGE, null);
    }

    public boolean storePublicIP(String ip) {
        putString(public_ip, ip);
        return commit();
    }

    public String getPublicIP() {
        return sharedPreferences.getString(public_ip, null);
    }

    /**
     * The network list is kept as one opaque string, with no JSON conversion in this class.
     */
    public boolean storeNetworkList(String list) {
        putString(network_list, list);
        return commit();
    }

    public String getNetwork_list() {
        return sharedPreferences.getString(network_list, null);
    }

    public boolean storeLastNetworkListApiTime(long time) {
        putLong(last_network_list_api_time, time);
        return commit();
    }

    public long getLastNetworkListApiTime() {
        return sharedPreferences.getLong(last_network_list_api_time, -1);
    }

    /**
     * A null list stages putString with null, which Android treats as removing the key.
     * getUnUpdatedScreenTimeList then sees the empty default and returns null.
     */
    public boolean storeUnUpdatedScreenTimeUsageList(List<Screen_Time> screenTimeList) {
        if (screenTimeList != null) {
            Gson gson = new Gson();
            String listJson = gson.toJson(screenTimeList);
            putString(unUpdated_screen_time_usage_list, listJson);
        } else {
            putString(unUpdated_screen_time_usage_list, null);
        }

        return commit();
    }

    public List<Screen_Time> getUnUpdatedScreenTimeList() {
        Gson gson = new Gson();

        List<Screen_Time> list = null;
        String listJson = sharedPreferences.getString(unUpdated_screen_time_usage_list, "");
        if (!listJson.isEmpty()) {
            // Without this TypeToken the elements would come back as generic Gson maps instead of
            // Screen_Time objects.
            Type listType = new TypeToken<ArrayList<Screen_Time>>() {
            }.getType();
            list = gson.fromJson(listJson, listType);
        }

        return list;
    }

    public boolean getDeviceUpdateFlag() {
        return getBoolean(DeviceUpdateFlag, false);
    }

    /**
     * The selected child id is a String here, separate from the int id stored by
     * setCurrentChildForSB.
     */
    public boolean storeChildSelectionId(String childId) {
        putString(childSelectedID, childId);
        return commit();
    }

    public String getChildID() {
        return sharedPreferences.getString(childSelectedID, null);
    }

    public boolean storeSelfModeId(String id) {
        putString(selfModeID, id);
        return commit();
    }

    public String getSelfModeID() {
        return sharedPreferences.getString(selfModeID, null);
    }

    /**
     * Reads false until childSelectionDone(true) has been committed.
     */
    public boolean isChildSelected() {
        return getBoolean(childSelectionFlag, false);
    }

    public void childSelectionDone(Boolean bool) {
        putBoolean(childSelectionFlag, bool);
        commit();
    }

    public void storeMDMFlag(Boolean bool) {
        putBoolean(mdmflag, bool);
        commit();
    }

    public boolean getMDMFlag() {
        return getBoolean(mdmflag, false);
    }

    /**
     * The value is stored as given under the "do not proceed" key. canProceed returns that stored
     * value directly, so storing false makes canProceed return false.
     */
    public void storeproceedFlag(Boolean bool) {
        putBoolean(donotproceed, bool);
        commit();
    }

    /**
     * Defaults to true, so proceeding is allowed until a flag has been stored.
     */
    public boolean canProceed() {
        return getBoolean(donotproceed, true);
    }

    public String getQrCode() {
        return sharedPreferences.getString(qrCode, null);
    }

    public boolean setQrCode(String code) {
        putString(qrCode, code);
        return commit();
    }

    /**
     * Clears every key in the file, including the hint flags and cached account data. In Android
     * the clear is applied before any other change staged in the same commit, so puts staged
     * earlier are kept.
     */
    public void removeAllPreferences() {
        prefsEditor.clear();
        commit();
    }

    public String getProfileHash() {
        return sharedPreferences.getString(profileHash, null);
    }

    public boolean setProfileHash(String hash) {
        putString(profileHash, hash);
        return commit();
    }

    public boolean storePasscode(String pin) {
        putString(passcode, pin);
        return commit();
    }


    public String getPasscode() {
        return sharedPreferences.getString(passcode, null);
    }

    /**
     * The hint argument is used directly as the key, so passing a non-hint key such as a flag name
     * reads that flag instead. A hint never marked returns false.
     */
    public boolean isHintAlreadyShown(String hint) {
        return sharedPreferences.getBoolean(hint, false);
    }

    /**
     * Hints can only be marked shown here. Resetting one requires removeAllPreferences, which
     * clears everything.
     */
    public boolean setHintAsShown(String hint) {
        putBoolean(hint, true);
        return commit();
    }

    /**
     * Reads back as false until true has been stored, so a fresh install shows the intro screen.
     */
    public boolean setIntroScreenStatus(boolean isShown) {
        putBoolean(intro_screen_displayed, isShown);
        return commit();
    }

    public boolean getIntroScreenStatus() {
        return getBoolean(intro_screen_displayed, false);
    }

    public boolean setAllPermissionShownOnce(boolean status) {
        putBoolean(all_permission_shown_once, status);
        return commit();
    }

    public boolean isAllPermissionShownOnce() {
        return getBoolean(all_permission_shown_once, false);
    }

    /**
     * Parental control status defaults to false when never stored.
     */
    public boolean setParentalControlStatus(boolean status) {
        putBoolean(PARENTAL_CONTROL_STATUS, status);
        return commit();
    }

    public boolean getParentalControlStatus() {
        return getBoolean(PARENTAL_CONTROL_STATUS, false);
    }

    /**
     * getImageDataTCAgreed returns false until agreement has been stored, so the absence of a
     * record counts as not agreed.
     */
    public boolean setImageDataTCAgreed(boolean status) {
        putBoolean(IMAGE_DATA_TC_AGREED, status);
        return commit();
    }

    public boolean getImageDataTCAgreed() {
        return getBoolean(IMAGE_DATA_TC_AGREED, false);
    }
}
