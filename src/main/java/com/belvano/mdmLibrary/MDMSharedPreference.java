/*
 * Keeps the library's device-management settings in one private Android SharedPreferences file,
 * reached through a lazily created singleton. Each typed store or set method stages one or more
 * values on a single shared Editor through the put helpers, then calls commit. commit writes to
 * disk synchronously and returns whether the write succeeded. Each typed getter reads through the
 * get helpers and falls back to a fixed default when the key has never been written. The stored
 * values cover check-in and FCM registration state, device identifiers and location, screen-time
 * data, certificate and VPN settings, and identifier/UUID pairs for several payloads.
 */
package com.belvano.mdmLibrary;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

/**
 * Callers cannot construct this class directly and must go through getInstance, so every caller
 * shares the same static preferences and editor.
 */
public class MDMSharedPreference {
    /**
     * This is the name of the preferences file on disk. Changing it would make every getter read a
     * new, empty file, so each getter would return its default until values are stored again.
     */
    private final String MDM_PREF = "MDMPref";

    /**
     * Both fields are static and are set only once, by the first constructor call. Every put
     * stages onto this one editor, so values staged by any caller stay pending together until the
     * next commit from any method.
     */
    private static SharedPreferences preferences;
    private static SharedPreferences.Editor editor;

    /**
     * This is created on the first getInstance call and reused after that.
     */
    private static MDMSharedPreference instance;

    /**
     * This key is public, unlike the others, so outside code can read or watch this entry directly
     * through getSharedPreferences.
     */
    public final static String lbPayloadCertificateInfo = "lbCertificateInfo";

    /**
     * The string values below are the keys already written on devices. Renaming a constant is
     * harmless, but changing its string leaves old data behind under the former key, and getters
     * would return defaults.
     */
    private static final String certificateFileName = "certificateFileNameMDM";
    private static final String certificatePassword = "certificatePasswordMDM";
    private static final String certificateType = "certificateType";
    private static final String checkInDone = "checkInDone";
    private static final String edmUrl = "edmUrl";
    private static final String profileUrl = "profileUrl";
    private static final String fcmRegisterId = "fcmRegId";
    private static final String fcmRegistered = "fcmRegistered";
    private static final String deviceUdid = "deviceUdid";
    private static final String appVersion = "appVersion";
    private static final String fcm_disable_call_data_roaming = "fcm_disable_call_data_roaming";
    private static final String active_child_id = "active_child_id";
    private static final String user_mode = "user_mode";
    /**
     * Location keys are stored as strings, not numbers. This is why the location getters return
     * String with a default of "0".
     */
    private static final String device_location_longitude = "Longitude";
    private static final String device_location_latitude = "Latitude";
    private static final String screen_time_override = "screenTimeOverride";
    private static final String screen_time = "screenTime";
    private static final String device_wifi_mac = "device_wifi_mac";
    private static final String device_imei = "device_imei";
    private static final String app_monitor_last_applist = "app_monitor_last_applist";

    /**
     * Each payload kind keeps a pair of entries: an identifier and a UUID. They are stored and
     * read separately, with no check that both are present.
     */
    private static final String vpnPayloadIdentifier = "vpnPayloadIdentifier";
    private static final String vpnPayloadUUID = "vpnPayloadUUID";
    private static final String screentimePayloadIdentifier = "screentimePayloadIdentifier";
    private static final String screentimePayloadUUID = "screentimePayloadUUID";
    private static final String restrictionprofilePayloadIdentifier = "restrictionprofilePayloadIdentifier";
    private static final String restrictionprofilePayloadUUID = "restrictionprofilePayloadUUID";
    private static final String pemCertificateprofilePayloadIdentifier = "pemCertificateprofilePayloadIdentifier";
    private static final String pemCertificateprofilePayloadUUID = "pemCertificateprofilePayloadUUID";
    private static final String screenOverridesPayloadIdentifier = "screenOverridesPayloadIdentifier";
    private static final String screenOverridesPayloadUUID = "screenOverridesPayloadUUID";

    /**
     * These keys mix typed values. latestServerTime is stored as a long and fetchInstalledApps as
     * an int. Reading a key with a getter of a different type makes SharedPreferences throw
     * ClassCastException.
     */
    private final static String device_location_speed = "speed";
    private final static String device_location_altitude = "altitude";
    private final static String device_location_accuracy = "accuracy";
    private final static String device_location_timestamp = "timeStamp";
    private final static String child_time_zone = "timezone";
    private final static String latestServerTime = "latestServerTime";
    private final static String FETCH_INSTALLED_APPS = "fetchInstalledApps";

    private static final String vpnPayloadCertificateFileName = "certificateFileNameVPN";
    private static final String lbPayloadCertificateFileName = "lbCertificateFileNameVPN";

    /**
     * This VPN password key is "certificatePassword". It is a separate entry from the MDM
     * certificate password, which is stored under "certificatePasswordMDM".
     */
    private static final String vpnCertificatePassword = "certificatePassword";
    private static final String vpnRemoteAddress = "remoteAddress";
    private static final String vpnRemoteIdentifier = "remoteIdentifier";
    private static final String vpnLocalIdentifier = "localIdentifier";
    private static final String proxyPacURL = "proxyPacURL";
    private static final String inital_setup_done = "initial_setup_done";
    private static final String isPartnerLogin = "isPartnerLogin";

    /**
     * The context is used only when preferences is still null. Once the static fields are set, the
     * context passed here is ignored.
     */
    private MDMSharedPreference(Context context) {
        if (preferences == null) {
            // MODE_PRIVATE limits the file to this app's user ID. The editor is taken once here
            // and reused for every later write.
            preferences = context.getSharedPreferences(MDM_PREF, Context.MODE_PRIVATE);
            editor = preferences.edit();
        }
    }

    /**
     * Only the context from the first call matters. Later calls return the existing instance
     * whatever context they pass.
     */
    public static MDMSharedPreference getInstance(Context context) {
        if (instance == null) {
            instance = new MDMSharedPreference(context);
        }

        return instance;
    }

    /**
     * This gives direct access to the underlying preferences, for example to register change
     * listeners. Writes made through the returned object use their own editor, not the shared one
     * held here.
     */
    public SharedPreferences getSharedPreferences() {
        return preferences;
    }

    /**
     * Like the other store methods, this returns the commit result: true when the value reached
     * disk, false otherwise.
     */
    public boolean storeScreenTimeOverride(String screenTimeOverride) {
        putString(screen_time_override, screenTimeOverride);
        return commit();
    }

    /**
     * clear marks every key for removal on the shared editor. When commit runs, Android applies
     * the clear before any puts pending on the same editor, so values staged earlier but not yet
     * committed are still written after the wipe.
     */
    public boolean removeAllPreferences() {
        editor.clear();
        return commit();
    }

    /**
     * The put helpers only stage a value. Nothing is saved until commit is called, by this caller
     * or by any later store method that shares the editor.
     */
    public void putInt(String key, int value) {
        if (null != editor)
            editor.putInt(key, value);
    }

    public void putLong(String key, long value) {
        if (null != editor)
            editor.putLong(key, value);
    }

    public void putString(String key, String value) {
        if (null != editor)
            editor.putString(key, value);
    }

    public void putStringSet(String key, Set<String> values) {
        if (null != editor)
            editor.putStringSet(key, values);
    }

    public void putBoolean(String key, boolean value) {
        if (null != editor)
            editor.putBoolean(key, value);
    }

    /**
     * This returns false when no editor exists or when the synchronous disk write fails. It blocks
     * the calling thread until the write finishes.
     */
    public boolean commit() {
        if (null != editor)
            return editor.commit();
        else
            return false;
    }

    /**
     * The get helpers return defValue both when the key is absent and when preferences has not
     * been initialised. For example, getLong("latestServerTime", -1) on a fresh install returns
     * -1.
     */
    public long getLong(String key, long defValue) {
        if (null != preferences)
            return preferences.getLong(key, defValue);
        else
            return defValue;
    }

    public int getInt(String key, int defValue) {
        if (null != preferences)
            return preferences.getInt(key, defValue);
        else
            return defValue;
    }

    public String getString(String key, String defValue) {
        if (null != preferences)
            return preferences.getString(key, defValue);
        else
            return defValue;
    }

    /**
     * SharedPreferences requires that the returned set not be modified in place. To change it,
     * build a new set and store it with putStringSet.
     */
    public Set<String> getStringSet(String key, Set<String> defValue) {
        if (null != preferences)
            return preferences.getStringSet(key, defValue);
        else
            return defValue;
    }

    public boolean getBoolean(String key, boolean defValue) {
        if (null != preferences)
            return preferences.getBoolean(key, defValue);
        else
            return defValue;
    }

    /**
     * Each store method is a put on the shared editor followed by an immediate commit, so each
     * call costs one synchronous disk write.
     */
    public boolean storeFcmRegisterId(String fcmRegisterId) {
        MDMSharedPreference.this.putString(MDMSharedPreference.fcmRegisterId, fcmRegisterId);
        return MDMSharedPreference.this.commit();
    }

    public boolean storeFcmRegistered(boolean fcmRegistered) {
        MDMSharedPreference.this.putBoolean(MDMSharedPreference.fcmRegistered, fcmRegistered);
        return MDMSharedPreference.this.commit();
    }

    public boolean storeCheckIn(boolean done) {
        MDMSharedPreference.this.putBoolean(checkInDone, done);
        return MDMSharedPreference.this.commit();
    }

    public boolean storeProfileUrl(String profileUrl) {
        putString(MDMSharedPreference.profileUrl, profileUrl);
        return commit();
    }

    public boolean storeEdmUrl(String edmUrl) {
        putString(MDMSharedPreference.edmUrl, edmUrl);
        return commit();
    }

    public boolean storeCertificateFileName(String certificateFileNameMDM) {
        putString(certificateFileName, certificateFileNameMDM);
        return commit();
    }

    public boolean storeCertificatePassword(String certificatePasswordMDM) {
        putString(certificatePassword, certificatePasswordMDM);
        return commit();
    }

    public boolean storeCertificateType(String certificateType) {
        putString(MDMSharedPreference.certificateType, certificateType);
        return commit();
    }

    public boolean storeDeviceUdid(String deviceUdid) {
        putString(MDMSharedPreference.deviceUdid, deviceUdid);
        return commit();
    }

    public boolean storeActiveChildId(String activeChildId) {
        putString(MDMSharedPreference.active_child_id, activeChildId);
        return commit();
    }

    /**
     * The user mode is stored as an int. getUser_mode reports -1 when it was never stored, so
     * callers can tell "unset" apart from any stored mode.
     */
    public boolean storeUserMode(int userMode) {
        putInt(MDMSharedPreference.user_mode, userMode);
        return commit();
    }

    public boolean storeAppVersion(String appVersion) {
        putString(MDMSharedPreference.appVersion, appVersion);
        return commit();
    }

    /**
     * This method and storeDeviceLocation are package-private, so only classes in this package can
     * write these values.
     */
    boolean setFcmCallDataRoaming(boolean disableFcmCallRoaming) {
        putBoolean(MDMSharedPreference.fcm_disable_call_data_roaming, disableFcmCallRoaming);
        return commit();
    }

    public String getActive_child_id() {
        return getString(MDMSharedPreference.active_child_id, null);
    }

    /**
     * A return of -1 means no mode has been stored yet.
     */
    public int getUser_mode() {
        return getInt(MDMSharedPreference.user_mode, -1);
    }

    /**
     * Each location getter returns the string "0" when nothing has been stored. Callers that parse
     * the value as a number get 0 rather than a null.
     */
    public String getDevice_location_latitude() {
        return getString(MDMSharedPreference.device_location_latitude, "0");
    }

    public String getDevice_location_longitude() {
        return getString(MDMSharedPreference.device_location_longitude, "0");
    }

    public String getDevice_location_altitude() {
        return getString(MDMSharedPreference.device_location_altitude, "0");
    }

    public String getDevice_location_speed() {
        return getString(MDMSharedPreference.device_location_speed, "0");
    }

    public String getDevice_location_accuracy() {
        return getString(MDMSharedPreference.device_location_accuracy, "0");
    }

    public String getDevice_location_timestamp() {
        return getString(MDMSharedPreference.device_location_timestamp, "0");
    }

    public String getScreen_time_override() {
        return getString(MDMSharedPreference.screen_time_override, null);
    }

    public String getScreenTime() {
        return getString(MDMSharedPreference.screen_time, null);
    }

    /**
     * All six location values are staged first and then saved with a single commit. They reach
     * disk together in one write, and the one boolean reports success for the whole set.
     */
    boolean storeDeviceLocation(String latitude, String longitude, String accuracy, String speed, String altitude, String timeStamp) {
        putString(MDMSharedPreference.device_location_latitude, latitude);
        putString(MDMSharedPreference.device_location_longitude, longitude);
        putString(MDMSharedPreference.device_location_accuracy, accuracy);
        putString(MDMSharedPreference.device_location_speed, speed);
        putString(MDMSharedPreference.device_location_altitude, altitude);
        putString(MDMSharedPreference.device_location_timestamp, timeStamp);
        return commit();
    }

    public boolean storeScreenTime(String screentime) {
        putString(MDMSharedPreference.screen_time, screentime);
        return commit();
    }

    public String getFcmRegisterId() {
        return getString(fcmRegisterId, null);
    }

    public boolean isFcmRegistered() {
        return getBoolean(fcmRegistered, false);
    }

    public boolean isCheckedIn() {
        return getBoolean(checkInDone, false);
    }

    public String getProfileUrl() {
        return getString(profileUrl, null);
    }

    public String getEdmUrl() {
        return getString(edmUrl, null);
    }

    public String getCertificateFileName() {
        return getString(certificateFileName, null);
    }

    public String getCertificatePassword() {
        return getString(certificatePassword, null);
    }

    public String getCertificateType() {
        return getString(certificateType, null);
    }

    public String getDeviceUdid() {
        return getString(deviceUdid, null);
    }

    public String getAppVersion() {
        return getString(appVersion, null);
    }

    /**
     * The caller supplies the default, so callers can choose the fallback when the flag was never
     * stored.
     */
    public boolean getFcmCallDataRoaming(boolean diableCallDataRoaming) {
        return getBoolean(fcm_disable_call_data_roaming, diableCallDataRoaming);
    }

    public boolean storeDeviceWifiMacId(String deviceWifiMac) {
        putString(device_wifi_mac, deviceWifiMac);
        return commit();
    }

    public String getDeviceWifiMacId() {
        return getString(device_wifi_mac, null);
    }

    public boolean storeDeviceImei(String deviceImei) {
        putString(MDMSharedPreference.device_imei, deviceImei);
        return commit();
    }

    public String getDeviceImei() {
        return getString(device_imei, null);
    }

    /**
     * The whole app list is replaced under one key. It is not merged with the list already stored.
     */
    public boolean setAppMonitorApplist(Set<String> applist) {
        putStringSet(app_monitor_last_applist, applist);
        return commit();
    }

    /**
     * This builds a new empty HashSet on each call as the default. On a fresh install every caller
     * gets its own empty set instead of null.
     */
    public Set<String> getAppMonitorApplist() {
        return getStringSet(app_monitor_last_applist, new HashSet<>());
    }

    public String getVpnRemoteAddress() {
        return getString(vpnRemoteAddress, null);
    }

    public String getVpnPayloadCertificateFileName() {
        return getString(vpnPayloadCertificateFileName, null);
    }

    public String getVpnCertificatePassword() {
        return getString(vpnCertificatePassword, null);
    }

    public boolean setVpnRemoteAddress(String remoteAddress) {
        putString(vpnRemoteAddress, remoteAddress);
        return commit();
    }

    public boolean setVpnPayloadCertificateFileName(String payloadCertificateFileName) {
        putString(vpnPayloadCertificateFileName, payloadCertificateFileName);
        return commit();
    }

    public boolean setVpnCertificatePassword(String certificatePassword) {
        putString(vpnCertificatePassword, certificatePassword);
        return commit();
    }

    /**
     * The value is stored under the public lbPayloadCertificateInfo key, so it can also be read
     * directly through getSharedPreferences.
     */
    public boolean setLBCertificateInfo(String certificateInfo) {
        putString(lbPayloadCertificateInfo, certificateInfo);
        return commit();
    }

    public String getLbPayloadCertificateInfo() {
        return getString(lbPayloadCertificateInfo, null);
    }

    public boolean setLbPayloadCertificateFileName(String payloadCertificateFileName) {
        putString(lbPayloadCertificateFileName, payloadCertificateFileName);
        return commit();
    }

    public String getLbPayloadCertificateFileName() {
        return getString(lbPayloadCertificateFileName, null);
    }

    public String getVpnRemoteIdentifier() {
        return getString(vpnRemoteIdentifier, null);
    }

    public boolean setVpnRemoteIdentifier(String remoteIdentifier) {
        putString(vpnRemoteIdentifier, remoteIdentifier);
        return commit();
    }

    public String getVpnLocalIdentifier() {
        return getString(vpnLocalIdentifier, null);
    }

    public boolean setVpnLocalIdentifier(String localIdentifier) {
        putString(vpnLocalIdentifier, localIdentifier);
        return commit();
    }

    public String getProxyPacURL() {
        return getString(proxyPacURL, null);
    }

    public boolean setProxyPacURL(String proxyPacURL) {
        putString(MDMSharedPreference.proxyPacURL, proxyPacURL);
        return commit();
    }

    /**
     * The flag is read back by getInitalSetupDone, which returns false until this has been called
     * with true.
     */
    public boolean setInitialSetupDone(boolean setupDone) {
        putBoolean(inital_setup_done, setupDone);
        return commit();
    }

    public boolean getInitalSetupDone() {
        return getBoolean(inital_setup_done, false);
    }

    /**
     * The identifier and the UUID each get their own commit. If the first commit succeeds and the
     * second fails, only one of the pair is saved.
     */
    public boolean setVPNPayloadIdentifier(String payloadIdentifier) {
        putString(vpnPayloadIdentifier, payloadIdentifier);
        return commit();
    }

    public boolean setVPNPayloadUUID(String payloadUUID) {
        putString(vpnPayloadUUID, payloadUUID);
        return commit();
    }

    public String getVPNPayloadIdentifier() {
        return getString(vpnPayloadIdentifier, null);
    }

    public String getVPNPayloadUUID() {
        return getString(vpnPayloadUUID, null);
    }

    public boolean setRestrictionProfilePayloadIdentifier(String payloadIdentifier) {
        putString(restrictionprofilePayloadIdentifier, payloadIdentifier);
        return commit();
    }

    public boolean setRestrictionProfilePayloadUUID(String payloadUUID) {
        putString(restrictionprofilePayloadUUID, payloadUUID);
        return commit();
    }

    public boolean setChildTimeZone(String timezone) {
        putString(MDMSharedPreference.child_time_zone, timezone);
        return commit();
    }

    public boolean setPemCertificateProfilePayloadIdentifier(String payloadIdentifier) {
        putString(pemCertificateprofilePayloadIdentifier, payloadIdentifier);
        return commit();
    }

    public String getPemCertificateProfilePayloadIdentifier() {
        return getString(pemCertificateprofilePayloadIdentifier, null);
    }

    public boolean setPemCertificateProfilePayloadUUID(String payloadUUID) {
        putString(pemCertificateprofilePayloadUUID, payloadUUID);
        return commit();
    }

    public String getPemCertificateprofilePayloadUUID() {
        return getString(pemCertificateprofilePayloadUUID, null);
    }

    /**
     * This getter is package-private, while setChildTimeZone is public, so outside code can store
     * the time zone but cannot read it back through this class.
     */
    String getChild_time_zone() {
        return getString(MDMSharedPreference.child_time_zone, null);
    }

    public String getRestrictionprofilePayloadIdentifier() {
        return getString(restrictionprofilePayloadIdentifier, null);
    }

    public String getRestrictionprofilePayloadUUID() {
        return getString(restrictionprofilePayloadUUID, null);
    }

    public boolean setScreenTimePayloadIdentifier(String payloadIdentifier) {
        putString(screentimePayloadIdentifier, payloadIdentifier);
        return commit();
    }

    public boolean setScreenTimePayloadUUID(String payloadUUID) {
        putString(screentimePayloadUUID, payloadUUID);
        return commit();
    }

    public String getScreenTimePayloadIdentifier() {
        return getString(screentimePayloadIdentifier, null);
    }

    public String getScreenTimePayloadUUID() {
        return getString(screentimePayloadUUID, null);
    }

    public boolean setScreenOverridesPayloadIdentifier(String payloadIdentifier) {
        putString(screenOverridesPayloadIdentifier, payloadIdentifier);
        return commit();
    }

    public boolean setScreenOverridesPayloadUUID(String payloadUUID) {
        putString(screenOverridesPayloadUUID, payloadUUID);
        return commit();
    }

    public String getScreenOverridesPayloadIdentifier() {
        return getString(screenOverridesPayloadIdentifier, null);
    }

    public String getScreenOverridesPayloadUUID() {
        return getString(screenOverridesPayloadUUID, null);
    }

    /**
     * The server time is stored as a long. A return of -1 means no server time has been recorded
     * yet.
     */
    public long getLatestServerTime() {
        return getLong(latestServerTime, -1);
    }

    public boolean setLatestServerTime(long serverTime) {
        putLong(MDMSharedPreference.latestServerTime, serverTime);
        return commit();
    }

    /**
     * Any int value is accepted and stored as given. canFetchInstalledApps returns that same
     * value, or -1 if none was ever stored.
     */
    public boolean setFetchInstalledApps(int state) {
        putInt(FETCH_INSTALLED_APPS, state);
        return commit();
    }

    /**
     * This returns the stored int state, not a boolean. Callers must compare it against the values
     * they passed to setFetchInstalledApps, with -1 meaning never set.
     */
    public int canFetchInstalledApps() {
        return getInt(FETCH_INSTALLED_APPS, -1);
    }

    /**
     * The partner-login flag defaults to false through isPartnerLogin until this has been called
     * with true.
     */
    public boolean setPartnerLogin(boolean state) {
        putBoolean(isPartnerLogin, state);
        return commit();
    }
    public boolean isPartnerLogin() {
        return getBoolean(isPartnerLogin, false);
    }

}
