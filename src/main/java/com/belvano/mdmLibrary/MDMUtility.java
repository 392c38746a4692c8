/*
 * Static helpers for a device-management library: a process-wide log switch, a device identifier,
 * MD5 hex hashing, external-storage checks, UTC timestamp formatting, a clock-based integer ID, a
 * device name lookup, and the ongoing notification that keeps a service in the foreground. The
 * identifier chain runs from getUDID to getUniqueDeviceId, then to getImei or getMACAddress, with
 * ANDROID_ID as the last resort. Each stage caches a non-empty result in MDMSharedPreference, so
 * later calls return the stored value instead of querying the hardware. showNotification and
 * hideNotification share NOTIFICATION_ID, and ENABLE_LOG gates every debug log line here and in
 * the screen-time classes.
 */
package com.belvano.mdmLibrary;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import java.net.NetworkInterface;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class MDMUtility {

    /**
     * Off by default, and static, so a single setEnableLog call changes logging for every caller
     * in the process.
     */
    private static boolean ENABLE_LOG = false;
    private static final String ANDROID_CHANNEL_NAME = "Alaia";
    /**
     * The builder in showNotification posts to this ID, so it must match the ID that createChannel
     * registers, or the notification targets a channel that does not exist on API 26+.
     */
    private static final String ANDROID_CHANNEL_ID = "com.alaiamind.alaia.vpn";

    public static final String GROUP_KEY_NOTIFICATION = "com.android.alaia.notification";
    public static final String VALUE_EDM_ANDROID_PUSH = "EDM_ANDROID_PUSH";
    public static final String VALUE_EDM_KINDLE_PUSH = "EDM_KINDLE_PUSH";
    public static final String ANDROID_PUSH_NOTIFICATION_CHANNEL_ID = "com.alaiamind.alaia";
    public static final String ANDROID_PUSH_NOTIFICATION_CHANNEL_NAME = "Android Channel";

    public static final String CATEGORY_NOTIFICATION = "Notification";
    public static final String INTENT_TYPE = "IntentType";
    public static final String NOTIFICATION_ACTION_TYPE = "ActionType";
    public static final String NOTIFICATION_ACTION_REJECT = "reject_action";
    public static final String NOTIFICATION_ACTION_ACCEPT = "accept_action";
    public static final String NOTIFICATION_ACTION_ANSWER = "answer_action";
    public static final String NOTIFICATION_ACTION_REMIND_ME_LATER = "remind_me_later";
    public static final String KEY_NOTIFICATION_ID = "notification_id";
    public static final String KEY_NOTIFICATION_MESSAGE = "message";
    public static final String KEY_QUESTION_UUID = "question_uuid";
    public static final String KEY_DELETE_NOTIFICATION_ID = "del-id";
    public static final String CATEGORY_DELETE_NOTIFICATION = "DeleteNotification";
    public static final String KEY_TASK_UUID = "user_task_uuid";
    public static final String CATEGORY_TASK = "TASK";

    public static final String CATEGORY_HAPPINESS_NOTIFICATION  = "HAPPINESS_QSTN_INVITATION";
    public static final String CATEGORY_HAPPINESS_WITH_REMINDER_NOTIFICATION = "HAPPINESS_QSTN_INVITATION_WITH_REMINDER";

    static final String INDIVIDUAL_HAPPINESS_QUESTION = "happinessScrollToRating";

    static final String KEY_NOTIFICATION_CATEGORY = "category";
    static final String NOTIFICATION_BROADCAST_RECEIVER_CLASS_NAME = "com.belvano.alaia.NotificationBroadcastReceiver";
    static final String HAPPINESS_OVERLAY_SERVICE_CLASS_NAME = "com.belvano.alaia.HappinessOverlayService";

    /**
     * Mutable body text for the foreground notification. It is read on each showNotification call,
     * so a change appears only the next time the notification is built.
     */
    public static String NOTIFICATION_CONTENT = "Protection Enabled";
    /**
     * Used by startForeground in showNotification and by cancel in hideNotification, which ties
     * both calls to the same notification.
     */
    private static int NOTIFICATION_ID = 45;

    public static final int SUMMARY_ID = 100;

    public static boolean isLogEnabled() {
        return ENABLE_LOG;
    }

    public static void setEnableLog(boolean enableLog) {
        MDMUtility.ENABLE_LOG = enableLog;
    }


    /**
     * True only when the manufacturer string matches exactly and the model is either the exact
     * full name or begins with "KF". Every comparison is case-sensitive.
     */
    public static boolean isKindleFire() {

        return (android.os.Build.MANUFACTURER.equals("Amazon") && (Build.MODEL.equals(
                "Kindle Fire") || Build.MODEL.startsWith("KF")));
    }

    /**
     * Returns the cached identifier and creates and stores one on first use. It never forces
     * regeneration, because isFlush is always false here.
     */
    public static String getUDID(Context context) {

        if (MDMUtility.isLogEnabled()) {
            Log.d("MDMUtility", "Device UDID : " + getUDID(context, false));
        }

        return getUDID(context, false);
    }

    /**
     * Delegates to removeAllPreferences on the store built from the provider-held application
     * context, and returns that call's result unchanged.
     */
    public static boolean flushDetails() {
        Context appContext = MDMContentProvider.getMDMAppContext();
        return MDMSharedPreference.getInstance(appContext).removeAllPreferences();
    }


    /**
     * Regenerates the UDID when the store has none or when isFlush is true, and stores a new value
     * only if it is non-empty, so an empty result is retried on the next call. With isFlush,
     * getImei and getMACAddress still return their own cached values, so flushing rebuilds the
     * UDID from those caches rather than from the hardware. A null from either source becomes "",
     * so callers always get a non-null string.
     */
    public static String getUDID(Context context, boolean isFlush) {

        String _UDID = "";
        MDMSharedPreference preference = MDMSharedPreference.getInstance(context);
        _UDID = preference.getDeviceUdid();

        if (_UDID == null || _UDID.equals("") || isFlush) {
            _UDID = getUniqueDeviceId(context);
            if (_UDID != null && !_UDID.equals("")) {
                preference.storeDeviceUdid(_UDID);
            }
        }

        if (_UDID == null) {
            _UDID = "";
        }

        return _UDID;
    }

    /**
     * On API 29 and above, only the Wi-Fi MAC is tried. Below that, the IMEI is tried first and
     * the MAC is the fallback. If both are empty, ANDROID_ID is used, and
     * Settings.Secure.getString can return null when no value is set.
     */
    public static String getUniqueDeviceId(Context context) {

        String deviceId = "";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            deviceId = getMACAddress(context);
        } else {
            deviceId = getImei(context);
            if (deviceId == null || deviceId.length() == 0) {
                deviceId = getMACAddress(context);
            }
        }

        // deviceId cannot be null here, because getMACAddress returns "" rather than null, and the
        // IMEI branch reaches this line only with a non-empty value.
        if (deviceId.length() == 0) {
            deviceId = Settings.Secure.getString(context.getContentResolver(),
                    Settings.Secure.ANDROID_ID);
        }

        return deviceId;
    }


    /**
     * Returns the cached MAC when there is one. Otherwise it reads the MAC with the method for the
     * running API level and caches any non-empty result, returning "" instead of null when nothing
     * is found.
     */
    public static String getMACAddress(Context context) {
        MDMSharedPreference sharedPreference = MDMSharedPreference.getInstance(context);

        String macAddress = sharedPreference.getDeviceWifiMacId();

        if (macAddress != null && macAddress.length() != 0) {
            return macAddress;
        }

        // LOLLIPOP_MR1 is API 22, so WifiInfo is used up to API 22 and the network-interface scan
        // is used from API 23 onward.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
            macAddress = getMACAddressBeforeMarshmallow(context);
        } else {
            macAddress = getMACAddressFromMarshmallow();
        }

        if (macAddress == null || macAddress.length() == 0) {
            macAddress = "";
        } else {
            sharedPreference.storeDeviceWifiMacId(macAddress);
        }

        return macAddress;
    }

    /**
     * Returns null when the connection info is absent, and getMACAddress turns that null into "".
     */
    public static String getMACAddressBeforeMarshmallow(Context context) {

        WifiManager wifiMan = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = wifiMan.getConnectionInfo();

        if (wifiInfo != null) {
            return wifiInfo.getMacAddress();
        } else {
            return null;
        }

    }

    /**
     * Takes the first interface whose lowercased name starts with "wlan" and formats its hardware
     * address as colon-separated uppercase hex. For example, bytes 0x0A, 0x1B and 0xFF become
     * "0A:1B:FF", because Formatter prints a negative Byte under %X as its unsigned two-digit
     * value. The scan stops at that first match even if its address is null, in which case it
     * returns "". No match, or any exception, also yields "".
     */
    public static String getMACAddressFromMarshmallow() {
        try {
            List<NetworkInterface> interfaces = Collections.list(
                    NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface intf : interfaces) {
                if (!intf.getName().toLowerCase().startsWith("wlan")) {
                    continue;
                }

                byte[] mac = intf.getHardwareAddress();
                if (mac == null) {
                    return "";
                }

                StringBuilder buf = new StringBuilder();
                for (int idx = 0; idx < mac.length; idx++) {
                    buf.append(String.format("%02X:", mac[idx]));
                }
                // Drops the trailing colon that the loop leaves behind. An empty address has no
                // colon to drop.
                if (buf.length() > 0) {
                    buf.deleteCharAt(buf.length() - 1);
                }
                return buf.toString();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return "";
    }

    /**
     * Returns the cached IMEI if present. Otherwise it asks TelephonyManager only when the device
     * reports the telephony feature and a phone type other than NONE. A SecurityException, such as
     * the one thrown when the needed permission is not granted, is swallowed and leaves the result
     * empty. Non-empty values are cached, and "" is returned in every other case.
     */
    public static String getImei(Context context) {
        MDMSharedPreference sharedPreference = MDMSharedPreference.getInstance(context);

        String imei = sharedPreference.getDeviceImei();

        if (imei == null || imei.length() == 0) {
            boolean hasSystemFeature = false;
            boolean isPhoneTypePresent = false;

            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(
                    Context.TELEPHONY_SERVICE);
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                hasSystemFeature = packageManager.hasSystemFeature(
                        PackageManager.FEATURE_TELEPHONY);

            }
            // Soft phones may not have any imei.
            if (telephonyManager != null && telephonyManager.getPhoneType() != TelephonyManager.PHONE_TYPE_NONE) {
                isPhoneTypePresent = true;
            }

            if (telephonyManager != null
                    && hasSystemFeature
                    && isPhoneTypePresent) {
                try {
                    if (MDMUtility.isLogEnabled()) {
                        Log.d("MDMUtility", "android ID : " + Settings.Secure.getString(
                                context.getContentResolver(),
                                Settings.Secure.ANDROID_ID));
                    }
                    imei = telephonyManager.getDeviceId();

                } catch (SecurityException e) {
                    if (MDMUtility.isLogEnabled()) {
                        Log.d("'MDMUtility",
                                "imei security exception " + e.getLocalizedMessage());
                        e.printStackTrace();
                    }
                }
            }

            if (imei == null || imei.length() == 0) {
                imei = "";
            } else {
                sharedPreference.storeDeviceImei(imei);
            }

        }

        return imei;
    }

    /**
     * Hashes the string's bytes in the platform default charset and returns 32 lowercase hex
     * characters, or "" if MD5 is unavailable.
     */
    public static String md5(String string) {

        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(string.getBytes());
            byte[] byteData = md.digest();

            //convert the bytes to hex format
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < byteData.length; i++) {
                // Adding 0x100 forces three hex digits, so substring(1) keeps two with any leading
                // zero. For example, byte 0x05 becomes 0x105, then "105", then "05".
                sb.append(Integer.toHexString((byteData[i] & 0xff) + 0x100).substring(1));
            }


            return sb.toString();

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return "";
        }
    }


    /* Checks if external storage is available for read and write */
    public static boolean isExternalStorageWritable() {
        String state = Environment.getExternalStorageState();
        return Environment.MEDIA_MOUNTED.equals(state);
    }

    /* Checks if external storage is available to at least read */
    public static boolean isExternalStorageReadable() {
        String state = Environment.getExternalStorageState();
        return Environment.MEDIA_MOUNTED.equals(state) ||
                Environment.MEDIA_MOUNTED_READ_ONLY.equals(state);
    }

    /**
     * Formats epoch milliseconds in GMT with millisecond precision and a literal Z. For example, 0
     * gives "1970-01-01T00:00:00.000Z". A fresh SimpleDateFormat is built on each call, so no
     * formatter is shared between threads, and the method returns null if formatting throws.
     */
    public static  String convertEpochToISO8601(long millis){

        Date date = new Date(millis);

        String format = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";

        // GMT
        TimeZone timeZone = TimeZone.getTimeZone("GMT");
        DateFormat dateFormat = new SimpleDateFormat(format, Locale.US);
        dateFormat.setTimeZone(timeZone);
        String epochDate = null;
        try {
            epochDate = dateFormat.format(date);
        }
        catch (Exception ex){
            if (MDMUtility.isLogEnabled()){
                Log.d("MDMUtility", "Format exception " + ex.getLocalizedMessage());
            }
            ex.printStackTrace();
        }

        return epochDate;
    }


    public static int createID(){
        Date now = new Date();
        // Packs the local day of month, hour, minute and second into digits. For example, the 5th
        // at 09:30:00 gives "05093000", which parses to 5093000, and the largest possible value,
        // 31235959, fits in an int. The value repeats every month, and two calls in the same
        // second return the same ID.
        int id =   Integer.parseInt(new SimpleDateFormat("ddHHmmss",  Locale.US).format(now));
        return id;
    }


    /**
     * Promotes the given service to the foreground with an ongoing notification whose tap opens
     * the app's launch activity. It does nothing if either argument is null. The channel is
     * created before building the notification on API 26+, because the builder targets
     * ANDROID_CHANNEL_ID.
     */
    public static void showNotification(Context context, Service service) {
        if ((context == null) || (service == null)) {
            return;
        }

        PendingIntent pendingIntent;
        // FLAG_IMMUTABLE exists only from API 23, and from Android 12 a PendingIntent must declare
        // either mutable or immutable.
        int flag = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flag |= PendingIntent.FLAG_IMMUTABLE;
        }
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());

        pendingIntent = PendingIntent.getActivity(context, 0, intent, flag);
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(
                Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createChannel(notificationManager);

        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context,
                ANDROID_CHANNEL_ID)
                .setContentTitle(context.getResources().getString(R.string.app_name))
                .setContentText(NOTIFICATION_CONTENT)
                .setSmallIcon(R.drawable.belvano_notify)
                .setContentIntent(pendingIntent)
                .setOngoing(true);

        Notification notification = builder.build();
        service.startForeground(NOTIFICATION_ID, notification);
    }

    /**
     * createNotificationChannel accepts an ID that already exists, so running this on every
     * showNotification call is allowed.
     */
    private static void createChannel(NotificationManager notificationManager) {
        String name = ANDROID_CHANNEL_NAME;

        if (notificationManager == null) {
            return;
        }

        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // IMPORTANCE_NONE is the lowest importance, so this channel's notifications are not
            // shown in the notification shade.
            int importance = NotificationManager.IMPORTANCE_NONE;
            NotificationChannel mChannel = new NotificationChannel(ANDROID_CHANNEL_ID, name,
                    importance);
            mChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            notificationManager.createNotificationChannel(mChannel);
        }
    }

    /**
     * Cancels the notification posted under NOTIFICATION_ID, and does nothing if the context or
     * the NotificationManager is null.
     */
    public static void hideNotification(Context context) {

        if (context == null) {
            return;
        }
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(
                Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            notificationManager.cancel(NOTIFICATION_ID);
        }
    }


    /**
     * Prefers the global "device_name" setting, then the Bluetooth adapter name, and otherwise
     * keeps Build.DEVICE. Any exception, such as one from a missing Bluetooth permission, is
     * swallowed and leaves the value as it was last set.
     */
    public static String getDeviceName(Context context) {
       String deviceName = Build.DEVICE;
        try {
            String name = Settings.Global.getString(context.getContentResolver(), "device_name");

            if (name != null) {
                deviceName = name;
            }
            else {
                BluetoothAdapter myDevice = BluetoothAdapter.getDefaultAdapter();
                if (myDevice != null) {
                    deviceName = myDevice.getName();
                }
            }
        } catch (Exception e) {

        }
        return deviceName;
    }
  }
