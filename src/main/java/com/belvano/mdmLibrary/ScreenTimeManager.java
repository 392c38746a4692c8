/*
 * Schedules weekly alarms that send SCREEN_TIME_ON broadcasts to ScreenTimeReceiver at the start
 * of each blocked period. Each map entry pairs a start code with an end code, both in the
 * day-hour-minute form that convertTime parses. The end code travels with the alarm as an extra,
 * and ScreenTimeReceiver calls convertTime on the same codes to rebuild the window.
 */
package com.belvano.mdmLibrary;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

class ScreenTimeManager {

    private MDMSharedPreference sharedPreference;

    /**
     * Sets one repeating alarm per entry and uses the loop index as the PendingIntent request
     * code, so the entries do not replace one another. HashMap iteration order is unspecified, so
     * which entry gets which code can change between calls. The returned list gains one element
     * for each alarm set.
     */
    public ArrayList<AlarmManager> setAlarmForScreenTime(Context context, HashMap<String, String> list){

        Intent intent = new Intent(context, ScreenTimeReceiver.class);
        intent.putExtra("ScreenTimeType", "SCREEN_TIME_ON");
        sharedPreference = MDMSharedPreference.getInstance(context);

        ArrayList<AlarmManager> alarmManagers = new ArrayList<>();

        int count = 0;
        for (Map.Entry<String, String> entry : list.entrySet()){

            // A start that has already passed this week gives a trigger time in the past, which
            // AlarmManager fires at once. The receiver's window check then decides whether
            // blocking begins.
            Calendar calendar = convertTime(entry.getKey(),0);

            intent.putExtra("SCREEN_START_TIME",entry.getKey());
            intent.putExtra("SCREEN_END_TIME",entry.getValue());

            int flag = PendingIntent.FLAG_UPDATE_CURRENT;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                flag |= PendingIntent.FLAG_IMMUTABLE;
            }

            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, count, intent,flag);

            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

            if (MDMUtility.isLogEnabled()) {
                Log.d("MDMScreenTime START", entry.getKey() + "," + count + " " + calendar.getTimeInMillis() + " timezone :  " + calendar.getTimeZone() + " ");
            }

            // The interval of 604800000 ms equals 7 × 24 × 3600 × 1000. RTC alarms do not wake the
            // device, so a due alarm is delivered when the device next wakes.
            if (alarmManager != null) {
                // repeats once a week
                alarmManager.setRepeating(AlarmManager.RTC,calendar.getTimeInMillis(), 604800000L, pendingIntent);
                alarmManagers.add(alarmManager);
                if (MDMUtility.isLogEnabled()) {
                    Log.d("ScreenTime", "Start Alarm set");
                }
            }

            count++;
        }

        return alarmManagers;
    }

    /**
     * Parses codes such as "51800": the first digit is the day, with 1 meaning Monday and 7
     * meaning Sunday, mapped onto Calendar's 1 for Sunday through 7 for Saturday. The next two
     * digits are the hour, and two optional digits give the minute. The fields are set on a
     * calendar for the current time, so the result falls in the current week as the default locale
     * defines it, and day then adds whole days, so 7 moves the result one week later.
     */
    protected Calendar convertTime(String time, int day){

        Calendar calendar = Calendar.getInstance();
        int calendarDay = (Integer.parseInt(time.substring(0, 1)) == 7 ? 1 : Integer.parseInt(time.substring(0, 1)) + 1);
        int hour = Integer.parseInt(time.substring(1, 3));
        int min = (time.length() > 3 ? Integer.parseInt(time.substring(3, 5)) : 0);

        calendar.set(Calendar.DAY_OF_WEEK, calendarDay);
        calendar.set(Calendar.HOUR_OF_DAY,hour);
        calendar.set(Calendar.MINUTE,min);
        calendar.set(Calendar.SECOND,0);
        calendar.set(Calendar.MILLISECOND,0);
        calendar.add( Calendar.DATE, day );

        return calendar;
    }
}
