/*
 * Application class that, at process start, sets the language flag, switches logging on or off in
 * four libraries from one constant, registers broadcast receivers and starts App Center analytics
 * and crash reporting. Which receivers get registered depends on the stored user mode. A mode of
 * -1 or child mode adds three local receivers and a screen-off/user-present receiver. It also
 * keeps two process-wide static flags read through static accessors and caches the MDM and
 * AppBlocker singletons on first use. It gives Coil an image loader built on the injected
 * OkHttpClient.
 */
package com.belvano.alaia;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.multidex.MultiDex;

import coil.ImageLoader;
import coil.ImageLoaderFactory;

import com.microsoft.appcenter.AppCenter;
import com.microsoft.appcenter.analytics.Analytics;
import com.microsoft.appcenter.crashes.AbstractCrashesListener;
import com.microsoft.appcenter.crashes.Crashes;
import com.microsoft.appcenter.crashes.model.ErrorReport;
import com.belvano.alaia.api.BelvanoConstants;
import com.belvano.alaia.di.ApplicationInjector;
import com.belvano.alaia.ui.MainAppSharedPref;
import com.belvano.apiLibrary.APIConstants;
import com.belvano.core.data.di.qualifiers.ImageOkHttpClient;
import com.belvano.mdmLibrary.MDM;
import com.belvano.mdmLibrary.MDMUtility;
import com.belvano.vpnlibrary.VPNConstants;

import dagger.android.AndroidInjector;
import dagger.hilt.EntryPoints;
import dagger.hilt.android.HiltAndroidApp;

import java.util.Locale;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

import org.mozilla.gecko.belvano.AppBlocker;
import org.mozilla.gecko.belvano.Utility;

import timber.log.Timber;

/**
 * Hilt generates Hilt_App as the superclass. App_MembersInjector fills okHttpClient, which
 * newImageLoader reads.
 */
@HiltAndroidApp
public final class App extends Hilt_App implements ImageLoaderFactory {

    private AppBlocker appBlocker;

    private MDM mdm;

    /**
     * Set to true only in the child or unset branch of onCreate, right after the system receiver
     * is registered.
     */
    private boolean deviceLockReceiverRegistered = false;

    /**
     * Static, so one value is shared by every caller for the life of the process. It stays false
     * until setAlaiaApp runs.
     */
    private static boolean alaiaApp;

    /**
     * Derived in onCreate: it is false only when the default locale's language is "es" and true
     * for any other language.
     */
    private static boolean englishLanguage;

    /**
     * Package-visible because App_MembersInjector.injectOkHttpClient assigns it directly.
     */
    @Inject
    @ImageOkHttpClient
    OkHttpClient okHttpClient;

    public static boolean isAlaiaApp() {
        return alaiaApp;
    }

    public static void setAlaiaApp(boolean alaiaApp) {
        App.alaiaApp = alaiaApp;
    }

    public static boolean isEnglishLanguage() {
        return englishLanguage;
    }

    public static void setEnglishLanguage(boolean englishLanguage) {
        App.englishLanguage = englishLanguage;
    }

    public MDM getMdm() {
        // The singleton is fetched on the first call and cached, so later calls return the same
        // reference without calling MDM.getInstance.
        if (mdm == null) mdm = MDM.getInstance();
        return mdm;
    }

    public AppBlocker getAppBlocker() {
        // Same lazy caching as getMdm, here for the AppBlocker singleton.
        if (appBlocker == null) appBlocker = AppBlocker.getInstance();
        return appBlocker;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex.install has to run here, before any class from a secondary dex file is loaded.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Example: a device set to Spanish reports "es", so englishLanguage becomes false. "en" or
        // "fr" give true.
        String languageCode = Locale.getDefault().getLanguage();
        if (languageCode.equalsIgnoreCase("es"))
            App.setEnglishLanguage(false);
        else
            App.setEnglishLanguage(true);
        // One constant controls logging in all four modules, so they switch together.
        APIConstants.setEnableLog(BelvanoConstants.ENABLE_LOG);
        Utility.setEnableLog(BelvanoConstants.ENABLE_LOG);
        MDMUtility.setEnableLog(BelvanoConstants.ENABLE_LOG);
        VPNConstants.setEnableLog(BelvanoConstants.ENABLE_LOG);
        // Called for its side effect; the returned value is not used here.
        com.belvano.alaia.utility.Utility.getProfileHash(getApplicationContext());
        final MainAppSharedPref mainAppSharedPref = MainAppSharedPref.getInstance(getApplicationContext());
        // The MDM receiver is registered in every user mode, unlike the receivers below.
        LocalBroadcastManager.getInstance(App.this).registerReceiver(new MDMBroadcastReceiver(), new IntentFilter("mdm"));
        // A stored mode of -1 is handled exactly like child mode.
        if (mainAppSharedPref.getUserMode() == -1 || mainAppSharedPref.getUserMode() == BelvanoConstants.MODE_CHILD) {
            AppBlockerVPNReciever appBlockerVPNReciever = new AppBlockerVPNReciever();
            // These three are registered only with LocalBroadcastManager, so they hear only
            // in-process broadcasts with these exact actions.
            LocalBroadcastManager.getInstance(App.this).registerReceiver(appBlockerVPNReciever, new IntentFilter("VPNStatusChanged"));
            NetworkExemptionReceiver networkExemptionReceiver = new NetworkExemptionReceiver();
            LocalBroadcastManager.getInstance(App.this).registerReceiver(networkExemptionReceiver, new IntentFilter("NetworkExemption"));
            ScreenTimeUsageReceiver screenTimeUsageReceiver = new ScreenTimeUsageReceiver();
            LocalBroadcastManager.getInstance(App.this).registerReceiver(screenTimeUsageReceiver, new IntentFilter("ScreenTimeUsage"));
            // when the screen turns off or the user unlocks the device
            DeviceLockReceiver deviceLockReceiver = new DeviceLockReceiver();
            IntentFilter action = new IntentFilter();
            action.addAction(Intent.ACTION_SCREEN_OFF);
            action.addAction(Intent.ACTION_USER_PRESENT);
            // Screen-off and user-present are system broadcasts, so this receiver is registered on
            // a Context, not on LocalBroadcastManager. Using the application context ties the
            // registration to the process, not to any activity.
            getApplicationContext().registerReceiver(deviceLockReceiver, action);
            deviceLockReceiverRegistered = true;
        } else if (mainAppSharedPref.getUserMode() == BelvanoConstants.MODE_PARENT) {
            LocalBroadcastManager.getInstance(App.this).unregisterReceiver(new AppBlockerVPNReciever());
            LocalBroadcastManager.getInstance(App.this).unregisterReceiver(new NetworkExemptionReceiver());
            LocalBroadcastManager.getInstance(App.this).unregisterReceiver(new ScreenTimeUsageReceiver());
            if (deviceLockReceiverRegistered) {
                try {
                    getApplicationContext().unregisterReceiver(new DeviceLockReceiver());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                deviceLockReceiverRegistered = false;
            }
        }
        // Reporting starts after receiver setup, whatever the user mode.
        startAppCenterReporting();
    }

    private void startAppCenterReporting() {
        Timber.d("string res app_center_id %s", getApplicationContext().getString(R.string.app_center_id));
        // The App Center key comes from a string resource, and the Analytics and Crashes modules
        // start in the same call.
        AppCenter.start(App.this, getApplicationContext().getString(R.string.app_center_id), Analytics.class, Crashes.class);
        String userId = MainAppSharedPref.getInstance(App.this).getLoginUsername();
        if (userId != null) {
            // Example: a stored login name "kid1" becomes the user id "kid1(android)". If no name
            // is stored, no user id is set.
            AppCenter.setUserId(userId + "(android)");
        }
        Crashes.setEnabled(true);
        // Only warnings and errors from the App Center SDK reach logcat.
        AppCenter.setLogLevel(Log.WARN);
        // Crash reports are echoed to Timber only when at least one Timber tree is planted;
        // otherwise no listener is installed.
        if (!Timber.forest().isEmpty()) {
            Crashes.setListener(new AbstractCrashesListener() {
                @Override
                public void onBeforeSending(ErrorReport report) {
                    super.onBeforeSending(report);
                    Timber.e(report.getThrowable());
                }
            });
        }
    }

    @Override
    public AndroidInjector<App> applicationInjector() {
        // The dagger.android injector comes from the Hilt entry point ApplicationInjector.
        return EntryPoints.get(this, ApplicationInjector.class);
    }

    @Override
    public ImageLoader newImageLoader() {
        // Coil calls this to build its singleton loader, so every image request goes through the
        // OkHttpClient qualified with @ImageOkHttpClient.
        return new ImageLoader.Builder(this)
                .okHttpClient(okHttpClient)
                .build();
    }
}
