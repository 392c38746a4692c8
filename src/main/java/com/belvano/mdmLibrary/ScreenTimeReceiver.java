/*
 * Handles screen-time broadcasts as well as device boot and app update. A SCREEN_TIME_ON alarm
 * starts ScreenTimeService only when the current time lies inside the window given by its start
 * and end codes, and it passes those codes on to the service. SCREEN_TIME_OFF stops the service.
 * After boot or package replacement, it uses the MDM singleton to re-arm either the stored
 * override, if it has not expired, or the regular weekly schedule, since a reboot clears
 * AlarmManager alarms.
 */
package com.belvano.mdmLibrary;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class ScreenTimeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        MDMSharedPreference sharedPreference = MDMSharedPreference.getInstance(context);

        // Nothing is handled until an active child ID is stored, and that includes the boot and
        // update actions.
        if (sharedPreference.getActive_child_id() == null){
            return;
        }

        if (MDMUtility.isLogEnabled()) {
            Log.d("ScreenTimeReceiver", "Time : " + System.currentTimeMillis() + " Intent Received " + intent.getStringExtra("ScreenTimeType"));
        }

        // A broadcast that carries ScreenTimeType is never treated as a boot or update action.
        // Both the type and the action are matched case-insensitively.
        if (intent.getExtras() != null && intent.getStringExtra("ScreenTimeType") != null) {
            if (intent.getStringExtra("ScreenTimeType").equalsIgnoreCase("SCREEN_TIME_OFF")) {
                    context.stopService(new Intent(context, ScreenTimeService.class));

                    if (MDMUtility.isLogEnabled()) {
                        Log.d("ScreenTimeReceiver", "Alarm canceled");
                    }
            } else if (intent.getStringExtra("ScreenTimeType").equalsIgnoreCase("SCREEN_TIME_ON")) {
                    String startTime = intent.getStringExtra("SCREEN_START_TIME");
                    String endTime = intent.getStringExtra("SCREEN_END_TIME");

                    ScreenTimeManager stm = new ScreenTimeManager();
                    Intent service = new Intent(context, ScreenTimeService.class);

                    // Both codes are resolved against the week at the moment the broadcast
                    // arrives, not the week in which the alarm was scheduled.
                    long start_time = stm.convertTime(startTime,0).getTimeInMillis();
                    long end_time;

                    // When the end falls before the start in the current calendar week, the
                    // window crosses the week boundary, so the end is moved a week ahead. For
                    // example, start "51800" with end "70800" spans Friday 18:00 to the following
                    // Sunday 08:00.
                    end_time = stm.convertTime(endTime,0).getTimeInMillis();
                    if (end_time < start_time){
                        end_time = stm.convertTime(endTime,7).getTimeInMillis();
                    }

                    if (MDMUtility.isLogEnabled()) {
                        Log.d("ScreenTimeReceiver", "Start_time : " + start_time + "end_time : " + end_time);
                    }

                    // The window is half-open: the start is included and the end is not. An alarm
                    // delivered after the end, for example one that was held while the device
                    // slept, starts nothing.
                    if (System.currentTimeMillis() >= start_time && System.currentTimeMillis() < end_time){
                        if (MDMUtility.isLogEnabled()) {
                            Log.d("ScreenTimeReceiver", "Block Activity Started");
                        }
                        service.putExtra("SCREEN_START_TIME", intent.getStringExtra("SCREEN_START_TIME"));
                        service.putExtra("SCREEN_END_TIME", intent.getStringExtra("SCREEN_END_TIME"));

                        // From API 26 a receiver must use startForegroundService to start a
                        // service in the background, and the service must then call
                        // startForeground promptly.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            context.startForegroundService(service);
                        }else {
                            context.startService(service);
                        }
                    }
                }
        }else if (intent.getAction() != null && (intent.getAction().equalsIgnoreCase(Intent.ACTION_BOOT_COMPLETED) || intent.getAction().equalsIgnoreCase(Intent.ACTION_MY_PACKAGE_REPLACED))){
            // Only a one-entry override is acted on. Its value is parsed as epoch milliseconds and
            // compared with the current time.
            MDM mdm = MDM.getInstance();
            if (mdm.getScreenTimeOverride() != null){
                HashMap<String,String> val = mdm.getScreenTimeOverride();
                if (val.size() == 1){
                    for (Map.Entry<String,String> entry : val.entrySet()){
                        if (Long.parseLong(entry.getValue()) > System.currentTimeMillis()){
                            // The override has not expired, so it is restarted in place of the
                            // weekly schedule.
                            mdm.startScreenTimeOverride(val);
                            if (MDMUtility.isLogEnabled()) {
                                Log.d("ScreenTimeReceiver", "override set onBoot");
                            }
                        }else {
                            // The override has expired, so it is cleared and the weekly schedule
                            // re-armed, but only when a schedule is stored. Otherwise the override
                            // is left as it is.
                            if (mdm.getScreenTime() != null){
                                mdm.storeScreenTimeOverride(null);
                                mdm.setAlarmForScreenTime(mdm.getScreenTime());
                                if (MDMUtility.isLogEnabled()) {
                                    Log.d("ScreenTimeReceiver", "Screentime set onBoot");
                                }
                            }
                        }
                    }
                }
            }else {
                // No override is stored, so the weekly schedule is re-armed if one exists.
                if (mdm.getScreenTime() != null){
                    mdm.setAlarmForScreenTime(mdm.getScreenTime());
                    if (MDMUtility.isLogEnabled()) {
                        Log.d("ScreenTimeReceiver", "Screentime set onBoot");
                    }
                }
            }
        }
    }

}
