package com.belvano.alaia;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.belvano.alaia.api.BelvanoConstants;
import com.belvano.alaia.ui.MainAppSharedPref;
import com.belvano.alaia.utility.TimeUtilsKt;
import com.belvano.apiLibrary.API;
import com.belvano.apiLibrary.APISharedPreference;
import com.belvano.apiLibrary.AsyncResponse;
import com.belvano.apiLibrary.apiModels.Screen_Time;
import com.belvano.mdmLibrary.ScreenTimeService;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Counts the child's use of the device against the available screen time. Local "ScreenTimeUsage"
 * broadcasts carry an IntentType:
 * "SetAlarm" - the device is in use outside this app: a use period starts and an alarm is set to
 * block the screen when the available minutes run out;
 * "RemoveAlarm" - the screen is off or this app is in front: the alarm is cancelled and the
 * period's minutes are taken off the available time and reported to the server (kept and sent
 * again with the next report when that fails);
 * "CheckScreentimeUsage" - the available time was renewed: a running period is reported up to now
 * (its minutes were counted before the renewal) and a new one starts with a new alarm.
 * Any other type, such as the block screen's button clicks, changes nothing.
 */
public class ScreenTimeUsageReceiver extends BroadcastReceiver {

    private static final String LOG_TAG = "ScreenTimeUsageReceiver";
    private static final int ALLOWANCE_ALARM_REQUEST_CODE = 7001;

    /**
     * Start of the running use period in epoch seconds, 0 when the device is not in use. It is
     * static because App registers one receiver instance and unregisters with new ones.
     */
    private static long usageStart = 0;

    /** True while a usage report is waiting for the server's reply. */
    private static boolean reportPending = false;

    @Override
    public void onReceive(Context context, Intent intent) {
        String intentType = intent != null ? intent.getStringExtra("IntentType") : null;
        if (BelvanoConstants.ENABLE_LOG)
            Log.d(LOG_TAG, "IntentType : " + intentType + " usageStart : " + usageStart);
        if (intentType == null) {
            return;
        }
        switch (intentType) {
            case "SetAlarm":
                // A running block screen means the device is not usable, so nothing is counted.
                if (ScreenTimeService.isServiceRunning()) {
                    return;
                }
                if (usageStart == 0) {
                    usageStart = TimeUtilsKt.getCurrentTimeInUTC();
                }
                setAllowanceAlarm(context);
                break;
            case "RemoveAlarm":
                cancelAllowanceAlarm(context);
                if (usageStart != 0) {
                    long end = TimeUtilsKt.getCurrentTimeInUTC();
                    long start = usageStart;
                    usageStart = 0;
                    reportUsage(context, start, end, true);
                }
                break;
            case "CheckScreentimeUsage":
                if (usageStart != 0) {
                    long now = TimeUtilsKt.getCurrentTimeInUTC();
                    long start = usageStart;
                    usageStart = now;
                    reportUsage(context, start, now, false);
                    setAllowanceAlarm(context);
                }
                break;
        }
    }

    /**
     * The alarm starts the block screen when the minutes left at the period's start are used up,
     * and keeps it until the next midnight. Unknown available time (-1) sets no alarm.
     */
    private void setAllowanceAlarm(Context context) {
        int availableMinutes = APISharedPreference.getInstance(context).getAvailableScreenTime();
        if (availableMinutes < 0) {
            return;
        }
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager == null) {
            return;
        }
        long blockAt = usageStart * 1000L + availableMinutes * 60000L;
        alarmManager.set(AlarmManager.RTC_WAKEUP, blockAt, getBlockIntent(context));
        if (BelvanoConstants.ENABLE_LOG)
            Log.d(LOG_TAG, "available minutes : " + availableMinutes + " block at : " + blockAt);
    }

    private void cancelAllowanceAlarm(Context context) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager != null) {
            alarmManager.cancel(getBlockIntent(context));
        }
    }

    private PendingIntent getBlockIntent(Context context) {
        Calendar midnight = Calendar.getInstance();
        midnight.add(Calendar.DATE, 1);
        midnight.set(Calendar.HOUR_OF_DAY, 0);
        midnight.set(Calendar.MINUTE, 0);
        midnight.set(Calendar.SECOND, 0);
        midnight.set(Calendar.MILLISECOND, 0);
        Intent service = new Intent(context, ScreenTimeService.class);
        service.putExtra("OVERRIDE_END_TIME", midnight.getTimeInMillis());
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return PendingIntent.getForegroundService(context, ALLOWANCE_ALARM_REQUEST_CODE, service, flags);
        }
        return PendingIntent.getService(context, ALLOWANCE_ALARM_REQUEST_CODE, service, flags);
    }

    /**
     * With deduct the used minutes are taken off the stored available time at once, so the next
     * period's alarm is right without the network; a successful report stores the server's figure.
     */
    private void reportUsage(final Context context, long start, long end, boolean deduct) {
        long minutes = Math.round((end - start) / 60.0);
        APISharedPreference apiSharedPreference = APISharedPreference.getInstance(context);
        int available = apiSharedPreference.getAvailableScreenTime();
        if (deduct && available > 0) {
            apiSharedPreference.storeAvailableScreenTime((int) Math.max(0, available - minutes));
        }

        Screen_Time usage = new Screen_Time();
        usage.setStart_time(String.valueOf(start));
        usage.setEnd_time(String.valueOf(end));
        usage.setMinutes(String.valueOf(minutes));

        final MainAppSharedPref sharedPref = MainAppSharedPref.getInstance(context);
        final List<Screen_Time> usages = new ArrayList<>();
        List<Screen_Time> unsent = sharedPref.getUnUpdatedScreenTimeList();
        if (unsent != null) {
            usages.addAll(unsent);
        }
        usages.add(usage);
        // Kept until the server takes them, so a failed report is sent again with the next one.
        sharedPref.storeUnUpdatedScreenTimeUsageList(usages);
        if (reportPending) {
            return;
        }
        reportPending = true;
        final int sentCount = usages.size();

        String userUuid = sharedPref.getAccountDetails() != null && sharedPref.getAccountDetails().getUser() != null
                ? sharedPref.getAccountDetails().getUser().getUuid() : null;
        try {
            API.getInstance(context).updateManagedUserScreenTimeUsage(userUuid, sharedPref.getChildID(), sharedPref.getDeviceUUID(), usages, new AsyncResponse<String>() {
                @Override
                public void updateFromApi(boolean isSuccess, int responseCode, String response) {
                    if (BelvanoConstants.ENABLE_LOG)
                        Log.d(LOG_TAG, "usage update : " + isSuccess + " code : " + responseCode);
                    reportPending = false;
                    if (isSuccess && responseCode == 0) {
                        List<Screen_Time> stored = sharedPref.getUnUpdatedScreenTimeList();
                        if (stored != null && stored.size() > sentCount) {
                            sharedPref.storeUnUpdatedScreenTimeUsageList(new ArrayList<>(stored.subList(sentCount, stored.size())));
                        } else {
                            sharedPref.storeUnUpdatedScreenTimeUsageList(null);
                        }
                        // The reply stored the server's available time; a running period's alarm
                        // follows it.
                        if (usageStart != 0) {
                            setAllowanceAlarm(context);
                        }
                    }
                }
            });
        } catch (Exception e) {
            reportPending = false;
            e.printStackTrace();
        }
    }
}
