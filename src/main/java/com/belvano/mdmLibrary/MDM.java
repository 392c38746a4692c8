package com.belvano.mdmLibrary;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dd.plist.NSArray;
import com.dd.plist.NSData;
import com.dd.plist.NSDictionary;
import com.dd.plist.NSObject;
import com.dd.plist.PropertyListParser;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The device side of MDM. initialize downloads the enrolment profile (DownloadProfile) and checks
 * in (Authenticate, then TokenUpdate with the push token) over MDMConnectionService. Commands the
 * server sends back arrive in parseRequest: the profile parts the library owns (VPN settings,
 * certificates, screen-time schedule and overrides) are stored and applied here, and every command
 * is handed to the app as a local "mdm" broadcast; the app answers with sendMdmResponse.
 */
public class MDM {

    private static final String LOG_TAG = "MDM";

    /** Whether LogCollector writes its log to external storage. */
    public static boolean ENABLE_EXTERNAL_STORAGE = false;

    private static final int FLAG_MDM_ERROR = 8;
    private static final String RESPONSE_FILE = "mdmResponse.plist";

    private static MDM mdm;

    private MDMCallback mdmCallback;
    private VPNCallback vpnCallback;
    // the int command id handed to the app, mapped back to the server's CommandUUID
    private final Map<Integer, String> commandUUIDs = new ConcurrentHashMap<>();

    public static synchronized MDM getInstance() {
        if (mdm == null) {
            mdm = new MDM();
        }
        return mdm;
    }

    public MDM() {
    }

    public Context getContext() {
        return MDMContentProvider.getMDMAppContext();
    }

    private MDMSharedPreference getSharedPreference() {
        return MDMSharedPreference.getInstance(getContext());
    }

    /**
     * Enrols the device: downloads the profile at profileUrl, then checks in when the profile asks
     * for it or the device has not checked in yet. callback is told the result on the main thread;
     * on failure flags is 8 (MDM error). adminComponent is the app's device admin receiver; the
     * check-in itself does not need it.
     */
    public void initialize(String profileUrl, ComponentName adminComponent, MDMCallback callback) {
        mdmCallback = callback;
        new DownloadProfile(getContext(), new MDMCallback() {
            @Override
            public void done(boolean success, int checkIn) {
                if (!success) {
                    finishInitialize(false, FLAG_MDM_ERROR);
                } else if (checkIn == DownloadProfile.DO_CHECK_IN || !getSharedPreference().isCheckedIn()) {
                    doCheckIn();
                } else {
                    finishInitialize(true, 0);
                }
            }
        }).execute(profileUrl);
    }

    private void finishInitialize(final boolean success, final int flags) {
        final MDMCallback callback = mdmCallback;
        mdmCallback = null;
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    callback.done(success, flags);
                }
            });
        }
    }

    /**
     * Check-in, step 1: Authenticate. authenticationDone follows when the server accepts it.
     */
    public void doCheckIn() {
        NSDictionary message = new NSDictionary();
        message.put("MessageType", "Authenticate");
        message.put("UDID", MDMUtility.getUDID(getContext()));
        message.put("Topic", getContext().getPackageName());
        message.put("DeviceName", MDMUtility.getDeviceName(getContext()));
        message.put("Model", Build.MODEL);
        message.put("ProductName", Build.PRODUCT);
        message.put("OSVersion", Build.VERSION.RELEASE);
        send(message.toXMLPropertyList(), null, MDMConnectionService.AUTHENTICATION_STAGE);
    }

    /**
     * Check-in, step 2: TokenUpdate with the current push token. Also sent on its own when the
     * token changes after check-in.
     */
    public void authenticationDone() {
        NSDictionary message = new NSDictionary();
        message.put("MessageType", "TokenUpdate");
        message.put("UDID", MDMUtility.getUDID(getContext()));
        message.put("Topic", getContext().getPackageName());
        String token = getSharedPreference().getFcmRegisterId();
        if (token != null) {
            message.put("Token", token);
        }
        send(message.toXMLPropertyList(), null, MDMConnectionService.TOKEN_UPDATE_STAGE);
    }

    /**
     * The server accepted the TokenUpdate: the device is checked in.
     */
    public void tokenUpdateDone() {
        getSharedPreference().storeCheckIn(true);
        finishInitialize(true, 0);
    }

    /**
     * The connection to the MDM server failed: a pending enrolment or VPN request fails.
     */
    public void sendMDMFail() {
        finishInitialize(false, FLAG_MDM_ERROR);
        finishVPNInit(false);
    }

    /**
     * Tells the server the device is idle, so it sends its next queued command.
     */
    public void sendIdle() {
        NSDictionary message = new NSDictionary();
        message.put("Status", "Idle");
        message.put("UDID", MDMUtility.getUDID(getContext()));
        send(message.toXMLPropertyList(), null, MDMConnectionService.NONE);
    }

    public void sendCheckOut() {
        NSDictionary message = new NSDictionary();
        message.put("MessageType", "CheckOut");
        message.put("UDID", MDMUtility.getUDID(getContext()));
        message.put("Topic", getContext().getPackageName());
        getSharedPreference().storeCheckIn(false);
        send(message.toXMLPropertyList(), null, MDMConnectionService.NONE);
    }

    /**
     * The server no longer knows the device: the app removes everything, as for a RemoveProfile of
     * all profiles.
     */
    public void sendRemoveAllProfileBroadcast() {
        Intent intent = new Intent("mdm");
        intent.putExtra("RequestType", "RemoveProfile");
        intent.putExtra("ProfileType", "All Profile");
        intent.putExtra("CommandUUID", -1);
        LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
    }

    /**
     * Acknowledges a command. When key is not null, key and value are added to the response.
     */
    public void sendMdmResponse(String requestType, int commandUUID, String fullCommandUUID, String key, String value) {
        NSDictionary response = response(requestType, commandUUID, fullCommandUUID);
        if (key != null) {
            response.put(key, value);
        }
        send(response.toXMLPropertyList(), null, MDMConnectionService.NONE);
    }

    /**
     * Acknowledges a command with the property list saved in the app's file fileName, sent under
     * the command's request type (for example the InstalledApplicationList array).
     */
    public void sendMdmResponse(String requestType, int commandUUID, String fileName, String fullCommandUUID) {
        Context context = getContext();
        try {
            NSDictionary response = response(requestType, commandUUID, fullCommandUUID);
            FileInputStream input = context.openFileInput(fileName);
            try {
                response.put(requestType, PropertyListParser.parse(input));
            } finally {
                input.close();
            }
            FileOutputStream output = context.openFileOutput(RESPONSE_FILE, Context.MODE_PRIVATE);
            try {
                PropertyListParser.saveAsXML(response, output);
            } finally {
                output.close();
            }
            send(null, RESPONSE_FILE, MDMConnectionService.NONE);
        } catch (Exception e) {
            if (MDMUtility.isLogEnabled()) Log.d(LOG_TAG, "response file not sent : " + e);
            e.printStackTrace();
        }
    }

    private NSDictionary response(String requestType, int commandUUID, String fullCommandUUID) {
        String uuid = fullCommandUUID != null ? fullCommandUUID : commandUUIDs.get(commandUUID);
        NSDictionary response = new NSDictionary();
        response.put("Status", "Acknowledged");
        response.put("UDID", MDMUtility.getUDID(getContext()));
        response.put("CommandUUID", uuid != null ? uuid : String.valueOf(commandUUID));
        if (requestType != null) {
            response.put("RequestType", requestType);
        }
        return response;
    }

    private void send(String data, String filePath, int stage) {
        Context context = getContext();
        Intent intent = new Intent(context, MDMConnectionService.class);
        intent.putExtra(MDMConnectionService.DATA, data);
        intent.putExtra(MDMConnectionService.FILEPATH, filePath);
        intent.putExtra(MDMConnectionService.STAGE, stage);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }

    /**
     * Reads one command ({Command: {RequestType, ...}, CommandUUID}), applies the profile parts
     * this library owns and hands the command to the app as a local "mdm" broadcast with the
     * extras RequestType, CommandUUID (int), fullCommandUUID and, by type, RestrictionType with
     * BlockedAppsList or WhiteListedAppsList (JSON arrays), ProfileType or SyncList.
     */
    public void parseRequest(byte[] data) {
        try {
            NSDictionary root = (NSDictionary) PropertyListParser.parse(data);
            NSDictionary command = (NSDictionary) root.objectForKey("Command");
            String fullCommandUUID = root.objectForKey("CommandUUID").toString();
            String requestType = command.objectForKey("RequestType").toString();
            int commandUUID = fullCommandUUID.hashCode();
            commandUUIDs.put(commandUUID, fullCommandUUID);

            Intent intent = new Intent("mdm");
            intent.putExtra("RequestType", requestType);
            intent.putExtra("CommandUUID", commandUUID);
            intent.putExtra("fullCommandUUID", fullCommandUUID);

            if (requestType.equals("InstallProfile")) {
                installProfile(((NSData) command.objectForKey("Payload")).bytes(), intent);
            } else if (requestType.equals("RemoveProfile")) {
                intent.putExtra("ProfileType", removeProfile(command.objectForKey("Identifier").toString()));
            } else if (requestType.equals("ForceSync") && command.objectForKey("SyncList") instanceof NSArray) {
                JSONArray syncList = new JSONArray();
                for (NSObject item : ((NSArray) command.objectForKey("SyncList")).getArray()) {
                    syncList.put(item.toString());
                }
                intent.putExtra("SyncList", syncList.toString());
            } else if (requestType.equals("DeviceLocation")) {
                sendDeviceLocation(commandUUID, fullCommandUUID);
                return;
            }

            LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
        } catch (Exception e) {
            if (MDMUtility.isLogEnabled()) Log.d(LOG_TAG, "unreadable command : " + e);
            e.printStackTrace();
        }
    }

    /**
     * Answers a DeviceLocation command with the device's last known GPS location (none: no location
     * keys), which is stored first.
     */
    private void sendDeviceLocation(int commandUUID, String fullCommandUUID) {
        NSDictionary response = response("DeviceLocation", commandUUID, fullCommandUUID);
        LocationManager locationManager = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);
        Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (location != null) {
            String timeStamp = String.valueOf(location.getTime() / 1000);
            getSharedPreference().storeDeviceLocation(String.valueOf(location.getLatitude()), String.valueOf(location.getLongitude()),
                    String.valueOf(location.getAccuracy()), String.valueOf(location.getSpeed()), String.valueOf(location.getAltitude()), timeStamp);
            response.put("Latitude", location.getLatitude());
            response.put("Longitude", location.getLongitude());
            response.put("HorizontalAccuracy", location.getAccuracy());
            response.put("Speed", location.getSpeed());
            response.put("Altitude", location.getAltitude());
            response.put("Timestamp", timeStamp);
        }
        send(response.toXMLPropertyList(), null, MDMConnectionService.NONE);
    }

    /**
     * Applies a configuration profile ({PayloadIdentifier, PayloadUUID, PayloadContent: [...]}).
     */
    private void installProfile(byte[] profileData, Intent intent) throws Exception {
        Context context = getContext();
        MDMSharedPreference sharedPreference = getSharedPreference();
        NSDictionary profile = (NSDictionary) PropertyListParser.parse(profileData);
        String identifier = string(profile, "PayloadIdentifier");
        String uuid = string(profile, "PayloadUUID");

        for (NSObject item : ((NSArray) profile.objectForKey("PayloadContent")).getArray()) {
            NSDictionary payload = (NSDictionary) item;
            String type = string(payload, "PayloadType");
            if (type == null) {
                continue;
            }
            switch (type) {
                case "com.apple.vpn.managed": {
                    NSDictionary ikev2 = (NSDictionary) payload.objectForKey("IKEv2");
                    if (ikev2 != null) {
                        sharedPreference.setVpnRemoteAddress(string(ikev2, "RemoteAddress"));
                        sharedPreference.setVpnRemoteIdentifier(string(ikev2, "RemoteIdentifier"));
                        sharedPreference.setVpnLocalIdentifier(string(ikev2, "LocalIdentifier"));
                    }
                    NSDictionary proxies = (NSDictionary) payload.objectForKey("Proxies");
                    sharedPreference.setProxyPacURL(proxies != null ? string(proxies, "ProxyAutoConfigURLString") : null);
                    sharedPreference.setVPNPayloadIdentifier(identifier);
                    sharedPreference.setVPNPayloadUUID(uuid);
                    break;
                }
                case "com.apple.security.pkcs12": {
                    // the VPN's client certificate
                    String fileName = fileName(payload, "vpnCert.p12");
                    save(context, fileName, ((NSData) payload.objectForKey("PayloadContent")).bytes());
                    sharedPreference.setVpnPayloadCertificateFileName(fileName);
                    sharedPreference.setVpnCertificatePassword(string(payload, "Password"));
                    break;
                }
                case "com.apple.security.root":
                case "com.apple.security.pem": {
                    // the filtering server's CA, which the user installs
                    String fileName = fileName(payload, "belvanoCA.crt");
                    byte[] certificate = ((NSData) payload.objectForKey("PayloadContent")).bytes();
                    save(context, fileName, certificate);
                    X509Certificate ca = (X509Certificate) CertificateFactory.getInstance("X.509")
                            .generateCertificate(new ByteArrayInputStream(certificate));
                    sharedPreference.setLbPayloadCertificateFileName(fileName);
                    sharedPreference.setPemCertificateProfilePayloadIdentifier(identifier);
                    sharedPreference.setPemCertificateProfilePayloadUUID(uuid);
                    setLBCertificateInfo(ca.getIssuerDN().getName(), fileName);
                    break;
                }
                case "com.apple.applicationaccess": {
                    sharedPreference.setRestrictionProfilePayloadIdentifier(identifier);
                    sharedPreference.setRestrictionProfilePayloadUUID(uuid);
                    if (payload.objectForKey("whitelistedAppBundleIDs") instanceof NSArray) {
                        intent.putExtra("RestrictionType", "AllowApps");
                        intent.putExtra("WhiteListedAppsList", jsonArray((NSArray) payload.objectForKey("whitelistedAppBundleIDs")));
                    } else if (payload.objectForKey("blacklistedAppBundleIDs") instanceof NSArray) {
                        intent.putExtra("RestrictionType", "BlockApps");
                        intent.putExtra("BlockedAppsList", jsonArray((NSArray) payload.objectForKey("blacklistedAppBundleIDs")));
                    }
                    break;
                }
                case "ScreenTime": {
                    // start time to end time, both "dHH[mm]" (see ScreenTimeManager.convertTime)
                    HashMap<String, String> screenTime = stringMap((NSDictionary) payload.objectForKey("ScreenTime"));
                    sharedPreference.storeScreenTime(new JSONObject(screenTime).toString());
                    sharedPreference.setScreenTimePayloadIdentifier(identifier);
                    sharedPreference.setScreenTimePayloadUUID(uuid);
                    setAlarmForScreenTime(screenTime);
                    break;
                }
                case "ScreenTimeOverride": {
                    // override type to its end, in epoch milliseconds
                    HashMap<String, String> override = stringMap((NSDictionary) payload.objectForKey("ScreenTimeOverride"));
                    storeScreenTimeOverride(override);
                    sharedPreference.setScreenOverridesPayloadIdentifier(identifier);
                    sharedPreference.setScreenOverridesPayloadUUID(uuid);
                    startScreenTimeOverride(override);
                    break;
                }
                default:
                    if (MDMUtility.isLogEnabled()) Log.d(LOG_TAG, "payload not handled : " + type);
            }
        }

        if (vpnCallback != null && isVPNProfileComplete()) {
            finishVPNInit(true);
        }
    }

    /**
     * Forgets the profile with this identifier and returns its kind for the app: "VPN" or
     * "Restriction", or null for any other profile.
     */
    private String removeProfile(String identifier) {
        MDMSharedPreference sharedPreference = getSharedPreference();
        if (identifier.equals(sharedPreference.getVPNPayloadIdentifier())) {
            sharedPreference.setVPNPayloadIdentifier(null);
            sharedPreference.setVPNPayloadUUID(null);
            return "VPN";
        } else if (identifier.equals(sharedPreference.getRestrictionprofilePayloadIdentifier())) {
            sharedPreference.setRestrictionProfilePayloadIdentifier(null);
            sharedPreference.setRestrictionProfilePayloadUUID(null);
            return "Restriction";
        }
        return null;
    }

    /**
     * Tells callback whether the VPN settings are there. When they are not yet, the server is
     * asked for its queued commands and callback is told once a profile completes them (or the
     * connection fails).
     */
    public void VPNInit(VPNCallback callback) {
        vpnCallback = callback;
        if (isVPNProfileComplete()) {
            finishVPNInit(true);
        } else {
            sendIdle();
        }
    }

    private boolean isVPNProfileComplete() {
        return getVPNServerName() != null && getVPNCertificateFileName() != null && getVPNCertificatePassword() != null
                && getVpnRemoteIdentifier() != null && getVpnLocalIdentifier() != null;
    }

    private void finishVPNInit(final boolean success) {
        final VPNCallback callback = vpnCallback;
        vpnCallback = null;
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    callback.done(success);
                }
            });
        }
    }

    public String getVPNServerName() {
        return getSharedPreference().getVpnRemoteAddress();
    }

    public String getVPNCertificateFileName() {
        return getSharedPreference().getVpnPayloadCertificateFileName();
    }

    public String getVPNCertificatePassword() {
        return getSharedPreference().getVpnCertificatePassword();
    }

    public String getVpnRemoteIdentifier() {
        return getSharedPreference().getVpnRemoteIdentifier();
    }

    public String getVpnLocalIdentifier() {
        return getSharedPreference().getVpnLocalIdentifier();
    }

    public String getProxyPacURL() {
        return getSharedPreference().getProxyPacURL();
    }

    /**
     * The CA certificates to install: issuer name to the app file holding the certificate, or
     * null when none was received.
     */
    public HashMap<String, String> getLBCertificateInfo() {
        return toMap(getSharedPreference().getLbPayloadCertificateInfo());
    }

    public void setLBCertificateInfo(String issuerName, String fileName) {
        HashMap<String, String> certificateInfo = getLBCertificateInfo();
        if (certificateInfo == null) {
            certificateInfo = new HashMap<>();
        }
        certificateInfo.put(issuerName, fileName);
        getSharedPreference().setLBCertificateInfo(new JSONObject(certificateInfo).toString());
    }

    public String getLBCertName() {
        return getSharedPreference().getLbPayloadCertificateFileName();
    }

    public String getLbCertificateFileName() {
        return getSharedPreference().getLbPayloadCertificateFileName();
    }

    public void setInitialSetUpDone(boolean setupDone) {
        getSharedPreference().setInitialSetupDone(setupDone);
    }

    /**
     * The weekly screen-time schedule: start time to end time, or null when there is none.
     */
    public HashMap<String, String> getScreenTime() {
        return toMap(getSharedPreference().getScreenTime());
    }

    public void setAlarmForScreenTime(HashMap<String, String> screenTime) {
        new ScreenTimeManager().setAlarmForScreenTime(getContext(), screenTime);
    }

    /**
     * The running override: its type to its end in epoch milliseconds, or null.
     */
    public HashMap<String, String> getScreenTimeOverride() {
        return toMap(getSharedPreference().getScreen_time_override());
    }

    public void storeScreenTimeOverride(HashMap<String, String> screenTimeOverride) {
        getSharedPreference().storeScreenTimeOverride(screenTimeOverride == null ? null : new JSONObject(screenTimeOverride).toString());
    }

    /**
     * Starts the screen-time service for the override until its end time.
     */
    public void startScreenTimeOverride(HashMap<String, String> screenTimeOverride) {
        Context context = getContext();
        for (Map.Entry<String, String> entry : screenTimeOverride.entrySet()) {
            Intent service = new Intent(context, ScreenTimeService.class);
            service.putExtra("SCREEN_TIME_OVERRIDE_TYPE", entry.getKey());
            service.putExtra("OVERRIDE_END_TIME", Long.parseLong(entry.getValue()));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(service);
            } else {
                context.startService(service);
            }
        }
    }

    /**
     * Shows a push message from the server. data holds "category" and "message", plus
     * "question_uuid" (happiness questions), "user_task_uuid" (tasks) or "del-id" (a notification
     * to take away). Answer, remind-me-later, accept and reject go to the app's notification
     * receiver. On a child device that may draw overlays, a happiness question also opens the
     * app's overlay.
     */
    public void createNotification(Map<String, String> data) {
        Context context = getContext();
        String category = data.get(MDMUtility.KEY_NOTIFICATION_CATEGORY);

        if (MDMUtility.CATEGORY_DELETE_NOTIFICATION.equals(category)) {
            Intent delete = receiverIntent(context, category, null);
            delete.putExtra(MDMUtility.KEY_NOTIFICATION_ID, data.get(MDMUtility.KEY_DELETE_NOTIFICATION_ID));
            context.sendBroadcast(delete);
            return;
        }

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(new NotificationChannel(MDMUtility.ANDROID_PUSH_NOTIFICATION_CHANNEL_ID,
                    MDMUtility.ANDROID_PUSH_NOTIFICATION_CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT));
        }

        int notificationId = MDMUtility.createID();
        String message = data.get(MDMUtility.KEY_NOTIFICATION_MESSAGE);
        boolean happiness = MDMUtility.CATEGORY_HAPPINESS_NOTIFICATION.equals(category)
                || MDMUtility.CATEGORY_HAPPINESS_WITH_REMINDER_NOTIFICATION.equals(category);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, MDMUtility.ANDROID_PUSH_NOTIFICATION_CHANNEL_ID)
                .setContentTitle(context.getResources().getString(R.string.app_name))
                .setContentText(message)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                .setSmallIcon(R.drawable.belvano_notify)
                .setAutoCancel(true)
                .setGroup(MDMUtility.GROUP_KEY_NOTIFICATION);

        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch != null) {
            launch.putExtra(MDMUtility.INDIVIDUAL_HAPPINESS_QUESTION, happiness);
            builder.setContentIntent(PendingIntent.getActivity(context, notificationId, launch,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }

        if (happiness) {
            builder.addAction(0, "Answer", action(context, data, category, MDMUtility.NOTIFICATION_ACTION_ANSWER, notificationId, 1));
            if (MDMUtility.CATEGORY_HAPPINESS_WITH_REMINDER_NOTIFICATION.equals(category)) {
                builder.addAction(0, "Remind me later", action(context, data, category, MDMUtility.NOTIFICATION_ACTION_REMIND_ME_LATER, notificationId, 2));
            }
        } else if (MDMUtility.CATEGORY_TASK.equals(category)) {
            builder.addAction(0, "Accept", action(context, data, category, MDMUtility.NOTIFICATION_ACTION_ACCEPT, notificationId, 1));
            builder.addAction(0, "Reject", action(context, data, category, MDMUtility.NOTIFICATION_ACTION_REJECT, notificationId, 2));
        }

        notificationManager.notify(notificationId, builder.build());
        if (happiness && getSharedPreference().getUser_mode() == 0 && Settings.canDrawOverlays(context)) {
            Intent overlay = new Intent().setClassName(context, MDMUtility.HAPPINESS_OVERLAY_SERVICE_CLASS_NAME);
            overlay.putExtra("HAPPINESS_QUESTION", message);
            overlay.putExtra(MDMUtility.KEY_QUESTION_UUID, data.get(MDMUtility.KEY_QUESTION_UUID));
            overlay.putExtra(MDMUtility.KEY_NOTIFICATION_ID, String.valueOf(notificationId));
            ContextCompat.startForegroundService(context, overlay);
        }
        notificationManager.notify(MDMUtility.SUMMARY_ID, new NotificationCompat.Builder(context, MDMUtility.ANDROID_PUSH_NOTIFICATION_CHANNEL_ID)
                .setSmallIcon(R.drawable.belvano_notify)
                .setGroup(MDMUtility.GROUP_KEY_NOTIFICATION)
                .setGroupSummary(true)
                .setAutoCancel(true)
                .build());
    }

    private Intent receiverIntent(Context context, String category, String actionType) {
        Intent intent = new Intent();
        intent.setClassName(context, MDMUtility.NOTIFICATION_BROADCAST_RECEIVER_CLASS_NAME);
        intent.putExtra(MDMUtility.INTENT_TYPE, category);
        intent.putExtra(MDMUtility.NOTIFICATION_ACTION_TYPE, actionType);
        return intent;
    }

    private PendingIntent action(Context context, Map<String, String> data, String category, String actionType, int notificationId, int index) {
        Intent intent = receiverIntent(context, category, actionType);
        intent.putExtra(MDMUtility.KEY_NOTIFICATION_ID, notificationId);
        intent.putExtra(MDMUtility.KEY_QUESTION_UUID, data.get(MDMUtility.KEY_QUESTION_UUID));
        intent.putExtra(MDMUtility.KEY_NOTIFICATION_MESSAGE, data.get(MDMUtility.KEY_NOTIFICATION_MESSAGE));
        intent.putExtra(MDMUtility.KEY_TASK_UUID, data.get(MDMUtility.KEY_TASK_UUID));
        return PendingIntent.getBroadcast(context, notificationId * 10 + index, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    private static String string(NSDictionary dictionary, String key) {
        NSObject value = dictionary.objectForKey(key);
        return value != null ? value.toString() : null;
    }

    private static String fileName(NSDictionary payload, String defaultName) {
        String fileName = string(payload, "PayloadCertificateFileName");
        return fileName != null && fileName.length() > 0 ? fileName : defaultName;
    }

    private static void save(Context context, String fileName, byte[] data) throws Exception {
        FileOutputStream output = context.openFileOutput(fileName, Context.MODE_PRIVATE);
        try {
            output.write(data);
        } finally {
            output.close();
        }
    }

    private static String jsonArray(NSArray array) {
        JSONArray json = new JSONArray();
        for (NSObject item : array.getArray()) {
            json.put(item.toString());
        }
        return json.toString();
    }

    private static HashMap<String, String> stringMap(NSDictionary dictionary) {
        HashMap<String, String> map = new HashMap<>();
        for (String key : dictionary.allKeys()) {
            map.put(key, dictionary.objectForKey(key).toString());
        }
        return map;
    }

    private static HashMap<String, String> toMap(String json) {
        if (json == null) {
            return null;
        }
        try {
            JSONObject object = new JSONObject(json);
            HashMap<String, String> map = new HashMap<>();
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, object.getString(key));
            }
            return map;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }
}
