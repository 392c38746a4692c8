package com.belvano.alaia.databinding;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * TimeUtils as the generated bindings call it (statically, e.g. the child dashboard's allowances)
 * and the screen-time window arithmetic it does for the screens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TimeUtilsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void allowanceTextRoundsUpOnlyPastHalfAMinute() {
        assertEquals("1 h 1 m", TimeUtils.secsToHM(context, 3600 + 31, false));
        assertEquals("1 h", TimeUtils.secsToHM(context, 3600 + 30, false));
        assertEquals("45m", TimeUtils.secsToHM(context, 45 * 60, true));
        assertEquals("0 m", TimeUtils.secsToHM(context, "not a number"));
    }

    @Test
    public void windowEndingAtMidnightEndsAfterItsStart() {
        assertEquals(22 * 60, TimeUtils.timeInMinutes("10 pm", false));
        assertEquals(24 * 60, TimeUtils.timeInMinutes("12:00 AM", true));
        assertEquals(0, TimeUtils.timeInMinutes("12:00 AM", false));
        assertEquals("2:05 pm", TimeUtils.HHMMtoTimeString("1405"));
    }
}
