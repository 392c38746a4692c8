package com.belvano.alaia.utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.os.Looper;

import com.belvano.alaia.databinding.TimeUtils;
import com.belvano.alaia.ui.MainAppSharedPref;
import com.belvano.apiLibrary.apiModels.Network;
import com.belvano.apiLibrary.apiModels.Screen_Time;
import com.belvano.mdmLibrary.MDMSharedPreference;
import com.belvano.vpnlibrary.data.VPNSharedPref;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/**
 * Utility as the screens call it: the sign-up checks, signing out, the screen-time override and
 * window times, attachment uploads and the web filter's network exemption.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UtilityTest {

    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void freshPreferences() {
        MainAppSharedPref.mainAppSharedPref = null;
        ReflectionHelpers.setStaticField(MDMSharedPreference.class, "instance", null);
        ReflectionHelpers.setStaticField(VPNSharedPref.class, "vpnSharedPref", null);
    }

    /** The checks of the legacy sign-up screen (SignUp.validateParameters), in its order. */
    private static void validateSignUp(String name, String email, String password, String confirm) throws ValidationException {
        Utility.validateNull(name, "Name");
        Utility.validateEmpty(name, "Name");
        Utility.validateNull(email, "Email");
        Utility.validateEmpty(email, "email");
        Utility.validateEmail(email, "Enter valid email");
        Utility.validateNull(password, "Password");
        Utility.validateEmpty(password, "Password");
        Utility.validateMinLength(password, 5, "Password should have atleast 5 characters");
        Utility.validateNull(confirm, "Confirm Password");
        Utility.validateEmpty(confirm, "Confirm Password");
        Utility.validateEqual(password, confirm, "Password & Confirm Password are not same");
    }

    private static String signUpError(String name, String email, String password, String confirm) {
        try {
            validateSignUp(name, email, password, confirm);
            return null;
        } catch (ValidationException e) {
            return e.getMessage();
        }
    }

    @Test
    public void signUpShowsTheFirstFieldThatFails() {
        assertNull(signUpError("Pat", "pat@mail.example", "secret1", "secret1"));
        assertEquals("Name cannot be empty", signUpError("  ", "pat@mail.example", "secret1", "secret1"));
        assertEquals("Email cannot be null", signUpError("Pat", null, "secret1", "secret1"));
        assertEquals("Enter valid email", signUpError("Pat", "pat@mail", "secret1", "secret1"));
        assertEquals("Password should have atleast 5 characters", signUpError("Pat", "pat@mail.example", "abcd", "abcd"));
        assertEquals("Password & Confirm Password are not same", signUpError("Pat", "pat@mail.example", "secret1", "secret2"));
    }

    @Test
    public void signingOutForgetsTheAccountAndTheInstallGetsANewHash() {
        String hash = Utility.getProfileHash(context);
        assertEquals(hash, Utility.getProfileHash(context));
        MainAppSharedPref.getInstance(context).storeUserNamePwd("pat@mail.example", "md5");
        MDMSharedPreference.getInstance(context).storeProfileUrl("https://mdm.example/profile");
        VPNSharedPref.getInstance(context).setServerAddress("vpn.example");

        Utility.flushUserDetails(context);

        assertNull(MainAppSharedPref.getInstance(context).getLoginUsername());
        assertNull(MDMSharedPreference.getInstance(context).getProfileUrl());
        assertNull(VPNSharedPref.getInstance(context).getServerAddress());
        assertNotEquals(hash, Utility.getProfileHash(context));
    }

    @Test
    public void overrideEndingAtMidnightIsTheEndOfTheDay() {
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("America/Chicago"));
        try {
            Calendar midnight = Calendar.getInstance();
            midnight.set(2024, Calendar.MARCH, 5, 0, 0, 0);
            Calendar afternoon = Calendar.getInstance();
            afternoon.set(2024, Calendar.MARCH, 5, 14, 5, 0);

            // ScreenTimeAdapter: an override's end time in minutes of the day
            assertEquals("12:00 AM", Utility.convertEpochToTime(midnight.getTimeInMillis() / 1000));
            assertEquals(24 * 60, TimeUtils.timeInMinutes(Utility.convertEpochToTime(midnight.getTimeInMillis() / 1000), true));
            assertEquals(14 * 60 + 5, TimeUtils.timeInMinutes(Utility.convertEpochToTime(afternoon.getTimeInMillis() / 1000), false));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void averageIsRoundedToOneDecimalOnACommaLocaleDevice() {
        Locale locale = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        try {
            assertEquals(4.5f, MathUtilsKt.roundToSingleDecimal(4.46f), 0f);
        } finally {
            Locale.setDefault(locale);
        }
    }

    @Test
    public void todaysWindowsAreThoseOfTodaysWeekday() {
        int weekday = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        int today = weekday == Calendar.SUNDAY ? 7 : weekday - 1;
        int tomorrow = today % 7 + 1;
        List<Screen_Time> slots = Arrays.asList(slot(today + "0900", today + "1730"), slot(tomorrow + "0900", tomorrow + "1000"));

        List<Screen_Time> todays = Utility.getTodayScreenTimesForManagedUser(slots);

        assertEquals(Collections.singletonList(slots.get(0)), todays);
        assertEquals(Collections.singletonList("09:00 AM - 05:30 PM"), Utility.convertScreentTimeToStringForManagedUser(todays));
    }

    private static Screen_Time slot(String start, String end) {
        Screen_Time slot = new Screen_Time();
        slot.setStart_time(start);
        slot.setEnd_time(end);
        return slot;
    }

    @Test
    public void attachmentIsPutToItsUploadUrl() throws Exception {
        List<String> methods = new ArrayList<>();
        ByteArrayOutputStream received = new ByteArrayOutputStream();
        HttpServer storage = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        storage.createContext("/bucket/chores.pdf", exchange -> {
            methods.add(exchange.getRequestMethod());
            exchange.getRequestBody().transferTo(received);
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        storage.createContext("/bucket/expired.pdf", exchange -> {
            exchange.getRequestBody().transferTo(new ByteArrayOutputStream());
            exchange.sendResponseHeaders(403, -1);
            exchange.close();
        });
        storage.start();
        try {
            File pdf = temp.newFile("chores.pdf");
            Files.write(pdf.toPath(), "%PDF-1.4 chores".getBytes());
            String base = "http://127.0.0.1:" + storage.getAddress().getPort() + "/bucket/";

            assertTrue(upload(Uri.fromFile(pdf), base + "chores.pdf"));
            assertEquals(Collections.singletonList("PUT"), methods);
            assertEquals("%PDF-1.4 chores", received.toString());

            assertFalse(upload(Uri.fromFile(pdf), base + "expired.pdf"));
        } finally {
            storage.stop(0);
        }
    }

    private boolean upload(Uri file, String url) throws InterruptedException {
        boolean[] success = new boolean[1];
        CountDownLatch done = new CountDownLatch(1);
        Utility.uploadToS3(context, file, url, (isSuccess, message, response) -> {
            success[0] = isSuccess;
            done.countDown();
        });
        assertTrue("upload did not finish", done.await(10, TimeUnit.SECONDS));
        return success[0];
    }

    @Test
    public void filterIsExemptOnlyOnTheChildsExemptNetworks() throws Exception {
        Network school = new Network();
        school.setAddress("203.0.113.0");
        school.setMask("255.255.255.0");
        MainAppSharedPref pref = MainAppSharedPref.getInstance(context);
        pref.storeNetworkList(new Gson().toJson(Collections.singletonList(school)));

        pref.storePublicIP("203.0.113.77");
        assertExemptionBecomes(true);

        pref.storePublicIP("198.51.100.7");
        assertExemptionBecomes(false);
    }

    /** Runs the check as NetworkExemptionReceiver does and waits until it has decided. */
    private void assertExemptionBecomes(boolean expected) throws InterruptedException {
        VPNSharedPref vpn = VPNSharedPref.getInstance(context);
        vpn.networkExemptionEnabled(!expected);
        Utility.checkForNetworkExemption(context, false, null);
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (vpn.isNetworkExemptionEnabled() == expected) {
                return;
            }
            Thread.sleep(20);
        }
        fail("the exemption did not become " + expected);
    }
}
