package org.mozilla.gecko.belvano;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.util.Log;
import android.view.accessibility.AccessibilityManager;

import androidx.core.app.NotificationCompat;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.mozilla.gecko.R;

public class Utility {

    /**
     * Cached on first use. Later calls return this value whatever context they pass.
     */
    public static String BRAND_NAME = null;
    /**
     * Shared by showNotification and hideNotification, so cancel removes the foreground notice.
     */
    private static int NOTIFICATION_ID = 46;
    private static final String ANDROID_CHANNEL_ID = "com.belvano.alaia.appBlocker";
    private static final String ANDROID_CHANNEL_NAME = "Android AppBlocker Channel";
    private static boolean ENABLE_LOG;

    public static final String SCREEN_TIME_USAGE = "ScreenTimeUsage";
    public static final String INTENT_TYPE = "IntentType";
    public static final String SET_ALARM = "SetAlarm";
    public static final String REMOVE_ALARM = "RemoveAlarm";

    public static void setEnableLog(boolean value) {
        ENABLE_LOG = value;
    }

    public static boolean isLogEnabled() {
        return ENABLE_LOG;
    }

    public static String getBrandName(Context ctx) {
        if (BRAND_NAME == null) {
            BRAND_NAME = ctx.getApplicationInfo().loadLabel(ctx.getPackageManager()).toString();
        }
        return BRAND_NAME;
    }

    public static String getDefaultLauncher(Context ctx) {
        Intent sIntent = new Intent(Intent.ACTION_MAIN);
        sIntent.addCategory(Intent.CATEGORY_HOME);
        sIntent.addCategory(Intent.CATEGORY_DEFAULT);
        String name = "";
        try {
            // If nothing resolves, the NullPointerException is caught and an empty string is
            // returned.
            final ResolveInfo resolveInfo = ctx.getPackageManager().resolveActivity(sIntent, PackageManager.MATCH_DEFAULT_ONLY);
            name = resolveInfo.activityInfo.packageName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (isLogEnabled()) {
            Log.d("AppBlockerUtility", "Default launcher : " + name);
        }
        return name;
    }

    public static boolean isAccessibilityEnabled(Context mContext) {
        // A null context reports false. A match is any enabled service whose id contains
        // "BelvanoAccessibilityService", not an exact component name.
        if (mContext != null) {
            AccessibilityManager am = (AccessibilityManager) mContext.getSystemService(Context.ACCESSIBILITY_SERVICE);
            List<AccessibilityServiceInfo> mAccessibilityServices = am.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK);
            for (AccessibilityServiceInfo info : mAccessibilityServices) {
                if (info.getId().contains("BelvanoAccessibilityService"))
                    return true;
            }
        }
        return false;
    }

    public static boolean flushDetails() {
        BelvanoDatabaseHelper belvanoDatabaseHelper = new BelvanoDatabaseHelper(AppblockerContentProvider.getAppblockerContext());
        // Tables are cleared first. The return value reflects only the preference removal.
        belvanoDatabaseHelper.deleteTables();
        BelvanoSharedPrefs sharedPrefs = BelvanoSharedPrefs.getInstance(AppblockerContentProvider.getAppblockerContext());
        return sharedPrefs.removeAllPreferences();
    }

    public static String convertMinuteToUserReadable(int minutes) {
        StringBuilder text = new StringBuilder();
        // Example: 1501 minutes gives 1 day, 1 hour (25 - 24) and 1 minute (1501 - 25 * 60), so "1
        // day 1 hour 1 minute". Zero minutes gives an empty string. A zero minute part leaves a
        // trailing space, as in "2 hours ".
        int days = (int) TimeUnit.SECONDS.toDays(minutes * 60);
        long hours = (TimeUnit.SECONDS.toHours(minutes * 60) - (TimeUnit.SECONDS.toDays(minutes * 60) * 24));
        long minute = (TimeUnit.SECONDS.toMinutes(minutes * 60) -
                (TimeUnit.SECONDS.toHours(minutes * 60) * 60));
        if (days > 0) {
            if (days > 1)
                text.append(days).append(" days ");
            else
                text.append(days).append(" day ");
        }
        if (hours > 0) {
            if (hours > 1)
                text.append(hours).append(" hours ");
            else
                text.append(hours).append(" hour ");
        }
        if (minute > 0) {
            if (minute > 1)
                text.append(minute).append(" minutes");
            else
                text.append(minute).append(" minute");
        }
        return text.toString();
    }

    public static String md5(String s) {
        try {
            MessageDigest digest = java.security.MessageDigest.getInstance("MD5");
            digest.update(s.getBytes());
            byte[] messageDigest = digest.digest();
            StringBuilder hexString = new StringBuilder();
            for (byte aMessageDigest : messageDigest) {
                // Masks to an unsigned byte and pads to two hex digits, so 0x0a becomes "0a" and
                // the result is always 32 characters.
                String h = Integer.toHexString(0xFF & aMessageDigest);
                while (h.length() < 2)
                    h = "0" + h;
                hexString.append(h);
            }
            return hexString.toString();

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // Returned only when MD5 is not available.
        return "";
    }

    public static boolean isKindleFire() {
        return Build.MANUFACTURER.equals("Amazon") &&
                (Build.MODEL.equals("Kindle Fire") ||
                        Build.MODEL.startsWith("KF"));
    }

    /**
     * The explanation text is shown on the system admin prompt. The receiver is passed as the
     * component to activate.
     */
    static Intent getAdminIntent(ComponentName mAdminComponent, Context context) {
        final Intent intent = new Intent(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN);
        intent.putExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN, mAdminComponent);
        intent.putExtra(DevicePolicyManager.EXTRA_ADD_EXPLANATION, "Allow " + getBrandName(context) + " to be a 'Device Administrator'. This will prevent " + getBrandName(context) + " from being uninstalled. To override, uninstall from the " + getBrandName(context) + " settings menu.");
        return intent;
    }

    static boolean isSystemPackage(ResolveInfo resolveInfo) {
        return (resolveInfo.activityInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
    }

    static void showNotification(Context context, Service service) {
        if (context == null || service == null)
            return;
        PendingIntent pi;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // FLAG_IMMUTABLE exists from Android M on, so older versions use only
            // FLAG_UPDATE_CURRENT. Request code 0 with FLAG_UPDATE_CURRENT reuses a single
            // PendingIntent across calls.
            pi = android.app.PendingIntent.getActivity(context, 0,
                    context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()),
                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            pi = android.app.PendingIntent.getActivity(context, 0,
                    context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()),
                    PendingIntent.FLAG_UPDATE_CURRENT);
        }
        NotificationManager notManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From Android O a notification needs an existing channel, so the channel is created
            // before building.
            createChannel(notManager);

            Notification.Builder builder = new Notification.Builder(context, ANDROID_CHANNEL_ID)
                    .setContentTitle(getBrandName(context))
                    .setContentText(getBrandName(context) + " app blocker enabled")
                    .setSmallIcon(R.drawable.belvano_notify)
                    .setOngoing(true)
                    .setVisibility(Notification.VISIBILITY_SECRET)
                    .setContentIntent(pi);
            Notification notification = builder.build();
            // startForeground must be given a notification. Reusing the same ID replaces the
            // earlier notice instead of stacking a new one.
            service.startForeground(NOTIFICATION_ID, notification);
        } else {
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context)
                    .setContentTitle(getBrandName(context))
                    .setContentText(getBrandName(context) + " app blocker enabled")
                    .setSmallIcon(R.drawable.belvano_notify)
                    .setOngoing(true)
                    .setVisibility(NotificationCompat.VISIBILITY_SECRET)
                    .setContentIntent(pi);
            Notification notification = builder.build();
            service.startForeground(NOTIFICATION_ID, notification);
        }
    }

    private static void createChannel(NotificationManager notificationManager) {
        if (notificationManager == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Create a channel
            NotificationChannel channel = new NotificationChannel(
                    ANDROID_CHANNEL_ID,
                    ANDROID_CHANNEL_NAME,
                    NotificationManager.IMPORTANCE_NONE
            );
            channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            notificationManager.createNotificationChannel(channel);
        }
    }

    static void hideNotification(Context context) {
        if (context == null) return;
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            notificationManager.cancel(NOTIFICATION_ID);
        }
    }
}
