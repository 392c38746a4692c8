package com.belvano.mdmLibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.util.ReflectionHelpers;

/**
 * A weekly screen-time schedule from MDM: ScreenTimeManager sets one alarm per window, and when
 * an alarm goes off ScreenTimeReceiver starts the blocking ScreenTimeService only for the window
 * that holds the current time.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScreenTimeManagerTest {

    private Application context;

    @Before
    public void setUp() {
        ReflectionHelpers.setStaticField(MDMSharedPreference.class, "instance", null);
        ReflectionHelpers.setStaticField(MDMSharedPreference.class, "preferences", null);
        context = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(MDMContentProvider.class);
        MDMSharedPreference.getInstance(context).storeActiveChildId("child-1");
    }

    /** "dHHmm": day 1 to 6 Monday to Saturday, 7 Sunday. */
    private static String time(Calendar calendar) {
        int day = calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY ? 7 : calendar.get(Calendar.DAY_OF_WEEK) - 1;
        return String.format(Locale.US, "%d%02d%02d", day, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE));
    }

    private static String minutesFromNow(int minutes) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MINUTE, minutes);
        return time(calendar);
    }

    /** Schedules the window, checks its weekly alarm and fires it; returns the service started, if any. */
    private Intent scheduleAndFire(String start, String end) {
        HashMap<String, String> schedule = new HashMap<>();
        schedule.put(start, end);
        MDM.getInstance().setAlarmForScreenTime(schedule);

        ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        assertEquals(1, alarms.getScheduledAlarms().size());
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertEquals(new ScreenTimeManager().convertTime(start, 0).getTimeInMillis(), alarm.getTriggerAtMs());
        assertEquals(7 * 24 * 60 * 60 * 1000L, alarm.getIntervalMs());

        new ScreenTimeReceiver().onReceive(context, shadowOf(alarm.operation).getSavedIntent());
        return shadowOf(context).getNextStartedService();
    }

    @Test
    public void onlyTheWindowHoldingNowBlocksTheScreen() {
        String start = minutesFromNow(0), end = minutesFromNow(2);
        Intent started = scheduleAndFire(start, end);
        assertEquals(ScreenTimeService.class.getName(), started.getComponent().getClassName());
        assertEquals(start, started.getStringExtra("SCREEN_START_TIME"));
        assertEquals(end, started.getStringExtra("SCREEN_END_TIME"));

        // a window that ended two hours ago replaces it and blocks nothing when its alarm fires
        assertNull(scheduleAndFire(minutesFromNow(-180), minutesFromNow(-120)));
    }

    @Test
    public void aWindowRoundTheWeekBlocksNowAndEndsWithinAWeek() {
        // where the calendar week begins on Monday, in two zones half a day apart: in one of them
        // the week has not just begun
        Locale locale = Locale.getDefault();
        TimeZone zone = TimeZone.getDefault();
        Locale.setDefault(Locale.UK);
        ShadowSettings.setCanDrawOverlays(true);
        try {
            for (String id : new String[] {"GMT", "GMT+12:00"}) {
                TimeZone.setDefault(TimeZone.getTimeZone(id));
                // from now until a minute before now, a week later
                Calendar calendar = Calendar.getInstance();
                String start = time(calendar);
                calendar.add(Calendar.MINUTE, -1);
                Intent started = scheduleAndFire(start, time(calendar));
                assertNotNull(id, started);

                ServiceController<ScreenTimeService> blocking =
                        Robolectric.buildService(ScreenTimeService.class, started).create().startCommand(0, 1);
                assertTrue(id, ScreenTimeService.isInBlockTimeSlot());
                // a week later the window is over
                ShadowSystemClock.advanceBy(Duration.ofDays(7));
                shadowOf(Looper.getMainLooper()).idle();
                assertFalse(id, ScreenTimeService.isInBlockTimeSlot());
                blocking.destroy();
            }
        } finally {
            Locale.setDefault(locale);
            TimeZone.setDefault(zone);
        }
    }
}
