/*
 * Firebase messaging service that connects push tokens and incoming messages to the MDM singleton
 * and to MDMSharedPreference state. onCreate sets up the context, LogCollector, preferences and
 * MDM reference that the other callbacks rely on, and may start a check-in when a token is already
 * registered and partner login is off. onNewToken checks Google Play services, broadcasts the
 * token locally under the "mdm" action, stores it, and then either checks in or calls
 * authenticationDone. onMessageReceived logs each message, then, for a registered device that is
 * checked in or has a nonzero user mode, turns data messages into notifications or answers
 * EDM_ANDROID_PUSH with sendIdle.
 */
package com.belvano.mdmLibrary;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

public class FCMService extends FirebaseMessagingService
{

    private final String LOG_TAG = "FCM_SERVICE";

    private Context context;

    private MDMSharedPreference sharedPref;
    private MDM mdm;
    private LogCollector logCollector;

    @Override
    public void onCreate()
    {
        context = getApplicationContext();
        logCollector = new LogCollector(context);
        logCollector.addLog(LOG_TAG + " : OnCreate ");
        if (sharedPref == null)
        {
            sharedPref = MDMSharedPreference.getInstance(context);
        }
        mdm = MDM.getInstance();
        // When MDMUtility.isKindleFire() is true, the service asks to stop itself and skips the
        // check-in.
        if (MDMUtility.isKindleFire())
        {
            logCollector.addLog(LOG_TAG + "  : KindleFire  : Stopping Service");
            Intent intent = new Intent(context, FCMService.class);
            stopService(intent);
        } else if (sharedPref.isFcmRegistered() && !sharedPref.isPartnerLogin())
        {
            MDM.getInstance().doCheckIn();
        }

    }

    /**
     * Without Play services the registered flag is cleared, so onMessageReceived ignores later
     * messages until a new token arrives while the services are available.
     */
    @Override
    public void onNewToken(String token)
    {

        logCollector.addLog(LOG_TAG + " : onTokenRefresh ");

        super.onNewToken(token);

        if (checkPlayServices())
        {
            // Local broadcast with RequestType UPDATE_DEVICE_TOKEN and the token under TOKEN; only
            // receivers registered with LocalBroadcastManager in this process receive it.
            Intent intent = new Intent("mdm");
            intent.putExtra("RequestType", "UPDATE_DEVICE_TOKEN");
            intent.putExtra("TOKEN", token);
            LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
            sharedPref.storeFcmRegisterId(token);
            sharedPref.storeFcmRegistered(true);
            // isFcmRegistered was set true just above, so in effect this tests only partner login;
            // a device that has not checked in does so, and a checked-in one calls
            // authenticationDone instead.
            if (sharedPref.isFcmRegistered() && !sharedPref.isPartnerLogin())
            {
                if (MDMUtility.isLogEnabled()) Log.d(LOG_TAG, "checkIn called onTokenRefresh");
                if (!sharedPref.isCheckedIn())
                {
                    MDM.getInstance().doCheckIn();
                } else
                {
                    MDM.getInstance().authenticationDone();
                }
            }
            if (MDMUtility.isLogEnabled()) Log.d("FCM TOKEN", token + " ");
        } else
        {
            sharedPref.storeFcmRegistered(false);
        }

    }

    /**
     * Returns true only for ConnectionResult.SUCCESS. A user-resolvable error is only logged and
     * the service keeps running, while any other error also asks the service to stop itself. Both
     * failures return false. This uses the context field, so onCreate must have run.
     */
    private boolean checkPlayServices()
    {
        GoogleApiAvailability googleAPI = GoogleApiAvailability.getInstance();
        int result = googleAPI.isGooglePlayServicesAvailable(context);
        if (result != ConnectionResult.SUCCESS)
        {
            if (googleAPI.isUserResolvableError(result))
            {
                if (MDMUtility.isLogEnabled())
                    Log.d(LOG_TAG, " gec:" + googleAPI.getErrorString(result));
                logCollector.addLog(LOG_TAG + " : gec : " + googleAPI.getErrorString(result));
            } else
            {
                if (MDMUtility.isLogEnabled())
                {
                    Log.i(LOG_TAG, "This device is not supported.");
                }
                logCollector.addLog(LOG_TAG + " : This device is not supported. Stoppping Service.");
                Intent intent = new Intent(context, FCMService.class);
                stopService(intent);
            }
            return false;
        }
        return true;
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage)
    {
        super.onMessageReceived(remoteMessage);

        // A null message is only logged here; the blocks below do their own null checks before
        // reading it.
        if (remoteMessage == null)
        {
            if (MDMUtility.isLogEnabled()) Log.d(LOG_TAG, "remote message null");
        }
        if (MDMUtility.isLogEnabled()) Log.d(LOG_TAG, "Received  push notification");

        if (remoteMessage != null)
        {
            logCollector.addLog(LOG_TAG + " push Notification received");
            if (MDMUtility.isLogEnabled())
            {
                Map<String, String> data;
                data = remoteMessage.getData();
                Log.d(LOG_TAG, " push Notification received remoteMessage data : " + remoteMessage.getData() + " notification : " + remoteMessage.getNotification() + " ");
                if (remoteMessage.getData() != null)
                {
                    for (Map.Entry<String, String> e : data.entrySet())
                    {
                        Log.d(LOG_TAG + "Push notification data ",
                                "key : " + e.getKey() + " value : " + e.getValue() + " ");
                    }
                }
            }
        }
        if (MDMUtility.isLogEnabled())
            Log.d(LOG_TAG, "Fcm registered : " + sharedPref.isFcmRegistered());
        if (MDMUtility.isLogEnabled())
            Log.d(LOG_TAG, "FCM token : " + sharedPref.getFcmRegisterId());
        if (sharedPref.isFcmRegistered())
        {
            // A message takes effect only for a registered token, and only when the user mode is
            // nonzero or the device has checked in.
            if (sharedPref.getUser_mode() != 0 || sharedPref.isCheckedIn())
            {
                logCollector.addLog(LOG_TAG + " Sending  Idle status");
                if (remoteMessage != null)
                {
                    // Branches are tried in order and only the first match runs. A notification
                    // payload is only logged. Data without an EDM_ANDROID_PUSH value becomes a
                    // notification through mdm.createNotification. Otherwise the message ID or
                    // type is logged. containsValue looks at values, not keys.
                    if (remoteMessage.getNotification() != null)
                    {
                        if (MDMUtility.isLogEnabled())
                            Log.d(LOG_TAG, "remote-body" + remoteMessage.getNotification().getBody());
                    } else if (remoteMessage.getData() != null && !remoteMessage.getData().containsValue("EDM_ANDROID_PUSH"))
                    {
                        if (MDMUtility.isLogEnabled())
                            Log.d(LOG_TAG, "remote-data" + remoteMessage.getData().toString());
                        mdm.createNotification(remoteMessage.getData());
                    } else if (remoteMessage.getMessageId() != null)
                    {
                        if (MDMUtility.isLogEnabled())
                            Log.d(LOG_TAG, "remote-msgid" + remoteMessage.getMessageId());
                    } else if (remoteMessage.getMessageType() != null)
                    {
                        if (MDMUtility.isLogEnabled())
                            Log.d(LOG_TAG, "remote-msgtype" + remoteMessage.getMessageType());
                    } else
                    {
                        if (MDMUtility.isLogEnabled())
                            Log.d(LOG_TAG, "Something else is wrong");
                    }
                }
                // Runs regardless of which branch matched above; user mode 0 here implies a
                // completed check-in because of the enclosing condition, and the data values must
                // include EDM_ANDROID_PUSH.
                if (sharedPref.getUser_mode() == 0 && remoteMessage.getData().containsValue("EDM_ANDROID_PUSH"))
                {

                    mdm.sendIdle();
                }

            }
        }
    }

    @Override
    public void onTaskRemoved(Intent rootIntent)
    {
        super.onTaskRemoved(rootIntent);
    }
}
