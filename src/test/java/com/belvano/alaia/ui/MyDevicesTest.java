package com.belvano.alaia.ui;

import static com.belvano.alaia.ui.ParentSession.await;
import static com.belvano.alaia.ui.ParentSession.call;
import static com.belvano.alaia.ui.ParentSession.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;

import com.belvano.alaia.R;
import com.belvano.alaia.ui.child.ChildDevice;
import com.belvano.alaia.utility.Utility;
import com.belvano.mdmLibrary.MDM;
import com.belvano.mdmLibrary.MDMCallback;
import com.belvano.mdmLibrary.MDMConnectionService;
import com.belvano.mdmLibrary.MDMSharedPreference;
import com.google.android.material.navigation.NavigationView;

import java.security.Security;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

/** B19 (My Belvano, My devices) and B13 (Locate devices): the child's registered device. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class MyDevicesTest {
    /** A parent whose child's device has registered, as the child's device does during its set-up. */
    private static ParentSession withDevice() throws Exception {
        ParentSession s = ParentSession.start("Robin");
        assertEquals(0, call(r -> s.api.registerDevice(s.childUuid(), "robins-device", null, r)).code);
        return s;
    }

    @Test
    public void parentRenamesAndDeletesTheChildsDevice() throws Exception {
        ParentSession s = withDevice();
        s.open(R.id.nav_my_belvano);
        View root = s.activity.findViewById(R.id.parent_content_layout);
        root.findViewById(R.id.id_my_devices_button).performClick();
        View child = await(() -> text(root, s.child));
        View row = (View) child.getParent();
        while (row.findViewById(R.id.id_edit_device_name_layout) == null) row = (View) row.getParent();
        row.findViewById(R.id.id_edit_device_name_layout).performClick();
        View dialog = ShadowDialog.getLatestDialog().findViewById(R.id.id_edit_device_name);
        ((EditText) dialog).setText("Robin's tablet");
        ShadowDialog.getLatestDialog().findViewById(R.id.id_save_button).performClick();
        assertEquals("Updated Successfully", await(ShadowToast::getTextOfLatestToast));
        ParentSession.pullToRefresh(root.findViewById(R.id.id_swipe_refresh));
        View named = await(() -> text(root, "Robin's tablet"));

        row = (View) named.getParent();
        while (row.findViewById(R.id.id_devicedelete) == null) row = (View) row.getParent();
        row.findViewById(R.id.id_devicedelete).performClick();
        assertEquals("Are you sure you want to delete Robin's tablet", ParentSession.dialogMessage());
        ParentSession.pressDialog(DialogInterface.BUTTON_POSITIVE);
        // the list, refreshed, no longer holds it
        ParentSession.awaitTrue(() -> {
            try {
                ParentSession.pullToRefresh(root.findViewById(R.id.id_swipe_refresh));
                Thread.sleep(200);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
            return text(root, "Robin's tablet") == null;
        });
    }

    @Test
    public void parentLocatesTheChildsDevice() throws Exception {
        // The child's device: enrolled, its push token registered and checked in with its MDM server; its GPS has a fix.
        ParentSession.freshProcess();
        ChildDevice child = ChildDevice.Companion.enrol("Robin");
        ChildDevice.Companion.startWorkManager();
        Application app = RuntimeEnvironment.getApplication();
        String hash = Utility.getProfileHash(app), token = "push-" + UUID.randomUUID();
        MDMSharedPreference.getInstance(app).storeFcmRegisterId(token); // as FCMService.onNewToken leaves it
        // its own device id (the stand-in's MDM server outlives the test; Robolectric's devices have none)
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "robins-phone-" + UUID.randomUUID());
        assertEquals(0, call(r -> child.getApi().registerDeviceForPushNotifications("android", hash, token, "Robin's phone", Build.MODEL, Build.PRODUCT, app.getPackageName(), r)).code);
        String profile = call(r -> child.getApi().getMdmProfile(hash, null, r)).data;
        // Android's provider names the client key manager "X509", the host JVM's SunX509.
        Security.getProvider("SunJSSE").put("KeyManagerFactory.X509", "sun.security.ssl.KeyManagerFactoryImpl$SunX509");
        ShadowSettings.setCanDrawOverlays(true);
        boolean[] checkedIn = {false};
        MDM.getInstance().initialize(profile, null, new MDMCallback() {
            @Override
            public void done(boolean success, int flags) {
                checkedIn[0] = success;
                MainAppSharedPref.getInstance(app).storeUserMode(0); // as set-up stores it
            }
        });
        // Robolectric starts no service itself: the test hands the MDM connection what the app starts.
        MDMConnectionService[] connection = {null};
        String[] sent = {""};
        Runnable serve = () -> {
            for (Intent i; (i = shadowOf(app).getNextStartedService()) != null; ) {
                if (!MDMConnectionService.class.getName().equals(i.getComponent().getClassName())) continue;
                sent[0] = String.valueOf(i.getStringExtra(MDMConnectionService.DATA));
                if (connection[0] == null) connection[0] = Robolectric.buildService(MDMConnectionService.class, i).create().startCommand(0, 1).get();
                else connection[0].onStartCommand(i, 0, 2);
            }
        };
        await(() -> { serve.run(); return checkedIn[0]; });
        // As at set-up, the device takes the filter profile its MDM server queued at check-in.
        MDM.getInstance().sendIdle();
        await(() -> { serve.run(); return sent[0].contains("Acknowledged"); });
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location gps = new Location(LocationManager.GPS_PROVIDER);
        gps.setLatitude(52.52);
        gps.setLongitude(13.405);
        gps.setTime(System.currentTimeMillis());
        shadowOf(app.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.GPS_PROVIDER, gps);

        // The parent, signed in on the same account on a phone of their own, presses "Locate now" for that device.
        MainAppSharedPref.getInstance(app).setProfileHash("parents-phone");
        ParentSignIn.INSTANCE.signIn(app, child.getEmail());
        ParentActivity activity = Robolectric.buildActivity(ParentActivity.class).setup().get();
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("ParentActivity"));
        activity.onNavigationItemSelected(((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().findItem(R.id.nav_locate_devices));
        View root = activity.findViewById(R.id.parent_content_layout);
        View name = await(() -> text(root, "Robin's phone"));
        ((View) name.getParent()).findViewById(R.id.id_locate_now_layout).performClick();
        ProgressDialog locating = await(() -> ShadowDialog.getLatestDialog() instanceof ProgressDialog && ShadowDialog.getLatestDialog().isShowing()
                ? (ProgressDialog) ShadowDialog.getLatestDialog() : null);
        assertEquals("Locating...", shadowOf(locating).getMessage().toString());
        // The MDM server's push makes the device ask for its command (FCMService sends Idle on it).
        long[] pushed = {0};
        await(() -> {
            if (System.currentTimeMillis() - pushed[0] > 3000) {
                MDM.getInstance().sendIdle();
                pushed[0] = System.currentTimeMillis();
            }
            serve.run();
            return !locating.isShowing();
        });
        FullMapFragment map = (FullMapFragment) activity.getSupportFragmentManager().findFragmentByTag("FullMapFragment");
        await(() -> map.lat == 52.52 && map.lon == 13.405); // where the map puts the device's marker
    }
}
