package org.mozilla.gecko.belvano;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import org.mozilla.gecko.GeckoApp;

/**
 * A class which provides all APIs to allow/block apps and device policies.
 * AppBlocker needs an host activity name to bring up whenever any blocked
 * App is started.
 **/
public class AppBlocker {

    /**
     * The error codes are separate bits so they can be combined with OR; a failed init reports 0x1
     * | 0x2 = 0x3.
     */
    public static final int ERROR_ACTIVITY_NOT_FOUND = 0x1;
    public static final int ERROR_INIT_FAILED = 0x2;
    public static final int ERROR_SETTING_DEVICE_ADMIN = 0x4;
    public static final int ERROR_SETTING_ACCESSIBILITY_SERVICE = 0x8;
    /**
     * Static, so one value is shared across the whole process; it lives only in memory and resets
     * when the process restarts.
     */
    protected static boolean appBlockedByVPN;
    private static AppBlocker appBlocker = null;
    private InitializeCallback callback;
    private BelvanoDatabaseHelper belvanoDatabaseHelper;
    private AppLockLogic appLockLogic = AppLockLogic.getInstance();
    private BelvanoSharedPrefs belvanoSharedPrefs;
    DevicePolicyManager mDPM;
    ComponentName mAdminComponent;

    /**
     * Every field is built from the provider's context, so that context must be available before
     * the first getInstance() call.
     */
    AppBlocker() {
        belvanoDatabaseHelper = new BelvanoDatabaseHelper(getContext());
        belvanoSharedPrefs = BelvanoSharedPrefs.getInstance(getContext());
        mDPM = (DevicePolicyManager) getContext().getSystemService(Context.DEVICE_POLICY_SERVICE);
        mAdminComponent = new ComponentName(getContext(), GeckoApp.DeviceAdminReceiverClass.class);
    }

    /**
     * Synchronized so that concurrent first calls still create only one instance.
     */
    public static synchronized AppBlocker getInstance() {
        if (appBlocker == null) {
            appBlocker = new AppBlocker();
        }
        return appBlocker;
    }

    private Context getContext() {
        return AppblockerContentProvider.getAppblockerContext();
    }

    /**
     * Intialize the appblocker, App developers should chose mainActivity which
     * should be brought up on launching blocked app.
     *
     * @param mainActivity Activity name which should be brought up on user trying
     *                     to start any blocked apps
     */
    public void init(final String mainActivity, final int setupFlag, InitializeCallback callback) {
        // The callback is stored before the thread starts, so the failure path on the background
        // thread finds it.
        this.setCallback(callback);
        Thread background = new Thread() {
            @Override
            public void run() {
                // The package lookup and the setup launch run on a new thread, so init() returns
                // before the callback fires.
                if (!setBlockActivity(mainActivity)) {
                    /* Initialization failed, notify user and return */
                    if (Utility.isLogEnabled())
                        Log.d("Devon", "returned from here");
                    // Event handling is switched off when the block activity cannot be resolved,
                    // so no blocked app is redirected to a missing screen.
                    belvanoSharedPrefs.setHandleEvents(false);
                    sendCallback(AppBlocker.ERROR_ACTIVITY_NOT_FOUND | AppBlocker.ERROR_INIT_FAILED);
                } else {
                    if (Utility.isLogEnabled())
                        Log.d("Devon", "Setting handle event true");
                    belvanoSharedPrefs.setHandleEvents(true);
                    Intent belvanoActivity = new Intent(getContext(), SetUpActivity.class);
                    belvanoActivity.putExtra("setup", setupFlag);
                    // NEW_TASK is needed because the activity is started from a non-activity
                    // context.
                    belvanoActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getContext().startActivity(belvanoActivity);
                }
            }
        };
        background.start();
    }

    /**
     * Same as the three-argument form with setupFlag 0.
     */
    public void init(final String mainActivity, InitializeCallback callback) {
        init(mainActivity, 0, callback);
    }

    /**
     * The callback fires at most once, because it is cleared right after done().
     * AppLockLogic.init() runs only when a callback was still set.
     */
    void sendCallback(int state){
        if(getCallback() != null){
            getCallback().done(state);
            setCallback(null);
            AppLockLogic.getInstance().init();
        }
    }

    private InitializeCallback getCallback() {
        return callback;
    }

    private void setCallback(InitializeCallback callback) {
        this.callback = callback;
    }

    /**
     * Sets Main Block activity- When block app is brought up this activity will be launched
     *
     * @param mainActivity
     * @return true on success
     */
    private boolean setBlockActivity(String mainActivity) {
        // An explicit intent for a class in this app's own package. If nothing resolves, the name
        // is not saved and the method returns false.
        Intent intent = new Intent();
        intent.setClassName(getContext().getPackageName(), mainActivity);

        PackageManager pm = getContext().getPackageManager();
        List<ResolveInfo> info = pm.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);

        /* Check if the activity with given name exists */
        if (info.size() > 0) {
            return belvanoSharedPrefs.setBlockActivityClass(mainActivity);
        }
        return false;
    }

    /**
     * This api checks whether device admin is active.
     *
     * @return boolean true if true else false
     */
    public boolean checkDeviceAdmin() {
        return isAdminActive();
    }

    /**
     * This api checks whether the accessibility service is enabled.
     *
     * @return boolean true if true else false
     */
    public boolean checkAccessiblity() {
        return Utility.isAccessibilityEnabled(getContext());
    }

    public boolean flushUserDetails() {

        return Utility.flushDetails();
    }

    /**
     * Provides an List of AppInfo about all investalled apps
     * AppInfo consists of
     * packageName : String package name
     * appName     : String App Name
     * icon        : Drawable Icon of the App
     * versionCode : int Version code of the app
     * durationLeft : long Duration left
     * dureation : long duration
     *
     * @return List of AppInfo
     */

    public List<AppInfo> getDeviceAppList() {

        List<AppInfo> appInfoList = new ArrayList<AppInfo>();
        try {
            PackageManager pkgManager = getContext().getPackageManager();
            // Apps are listed only when the stored flag is exactly 1; any other value gives an
            // empty list.
            if (pkgManager != null && belvanoSharedPrefs.canFetchInstalledApps() == 1) {
                Intent intent_app = new Intent(Intent.ACTION_MAIN, null);
                intent_app.addCategory(Intent.CATEGORY_LAUNCHER);
                List<ResolveInfo> resolveInfoList = new ArrayList<ResolveInfo>();
                // From Android M on, MATCH_ALL is passed so the launcher query is not limited to
                // default matches.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    resolveInfoList.addAll(pkgManager.queryIntentActivities(intent_app, PackageManager.MATCH_ALL));
                } else {
                    resolveInfoList.addAll(pkgManager.queryIntentActivities(intent_app, 0));
                }

                for (ResolveInfo resInfo : resolveInfoList) {
                    AppInfo appInfo = new AppInfo();
                    appInfo.packageName = resInfo.activityInfo.packageName;
                    appInfo.appName = resInfo.loadLabel(pkgManager).toString();
                    appInfo.icon = resInfo.loadIcon(pkgManager);

                    try {
                        PackageInfo pInfo = pkgManager.getPackageInfo(appInfo.packageName, 0);
                        appInfo.versionCode = pInfo.versionCode;
                        appInfo.versionName = pInfo.versionName;
                    } catch (Exception e) {
                        // When package info cannot be read, the app is still listed, with
                        // versionCode -1 and versionName "unknown".
                        appInfo.versionCode = -1;
                        appInfo.versionName = "unknown";
                    }

                    appInfo.isSystemApplication = Utility.isSystemPackage(resInfo);

                    // A duration of -1 marks an entry that has no timed rule.
                    appInfo.duration = -1;
                    appInfo.durationLeft = -1;
                    appInfoList.add(appInfo);
                }

            }
        } catch (Exception e) {
            // Any failure ends the scan and returns the apps collected so far, possibly none.
            if (Utility.isLogEnabled()) {
                Log.d("AppBlocker", "exception :: " + e.getLocalizedMessage());
                e.printStackTrace();
            }
        }
        return appInfoList;
    }

    /**
     * Provides an List of AppInfo about all blocked apps
     * AppInfo consists of
     * packageName : String package name
     * appName     : String App Name
     * icon        : Drawable Icon of the App
     * versionCode : int Version code of the app
     * durationLeft : long Duration left
     * dureation : long duration
     *
     * @return List of AppInfo
     */
    public List<AppInfo> getBlockedAppList() {

        ArrayList<BlockedAppDB> blockedApps = belvanoDatabaseHelper.getBlockedApps();
        return getAppInfoList(blockedApps);

    }

    /**
     * Provides an List of AppInfo about all allowed apps
     * AppInfo consists of
     * packageName : String package name
     * appName     : String App Name
     * icon        : Drawable Icon of the App
     * versionCode : int Version code of the app
     * durationLeft : long Duration left
     * dureation : long duration
     *
     * @return List of AppInfo
     */
    public List<AppInfo> getAllowedAppList() {

        ArrayList<BlockedAppDB> allowedApps = belvanoDatabaseHelper.getAllowedApps();
        return getAppInfoList(allowedApps);
    }

    private List<AppInfo> getAppInfoList(ArrayList<BlockedAppDB> allApps) {
        PackageManager pkgManager = getContext().getPackageManager();
        List<AppInfo> appInfoList = new ArrayList<AppInfo>();
        for (BlockedAppDB app : allApps) {
            AppInfo appInfo = new AppInfo();
            appInfo.packageName = app.getPkgName();
            appInfo.appName = app.getAppName();
            try {
                PackageInfo pInfo = pkgManager.getPackageInfo(appInfo.packageName, 0);
                appInfo.versionCode = pInfo.versionCode;
                appInfo.versionName = pInfo.versionName;
                // The icon stays unset when the package cannot be read, for example after it was
                // uninstalled.
                appInfo.icon = pInfo.applicationInfo.loadIcon(pkgManager);
            } catch (Exception e) {
                appInfo.versionCode = -1;
                appInfo.versionName = "unknown";
            }
            appInfo.duration = -1;
            appInfo.durationLeft = -1;
            appInfo.blocked = app.isBlocked();
            appInfoList.add(appInfo);
        }
        return appInfoList;
    }

    public List<AppInfo> getTempBlockedAndAllowedAppList() {
        PackageManager pkgManager = getContext().getPackageManager();
        ArrayList<BlockedAppDB> allTempApp = belvanoDatabaseHelper.getAllTempApp();
        List<AppInfo> tempapps = new ArrayList<AppInfo>();
        for (BlockedAppDB app : allTempApp) {
            AppInfo appInfo = new AppInfo();
            appInfo.packageName = app.getPkgName();
            appInfo.appName = app.getAppName();
            try {
                PackageInfo pInfo = pkgManager.getPackageInfo(appInfo.packageName, 0);
                appInfo.versionCode = pInfo.versionCode;
                appInfo.versionName = pInfo.versionName;
                appInfo.icon = pInfo.applicationInfo.loadIcon(pkgManager);
            } catch (Exception e) {
                appInfo.versionCode = -1;
                appInfo.versionName = "unknown";
            }
            // Unlike the permanent lists, temporary entries carry their real duration and
            // remaining time.
            appInfo.blocked = app.isBlocked();
            appInfo.duration = app.getDuration();
            appInfo.durationLeft = app.getDurationLeft();

            tempapps.add(appInfo);
        }
        return tempapps;
    }

    /**
     * Returns the list of installed apps
     *
     * @return ArrayList
     */
    public ArrayList<String> getAppList() {
        List<AppInfo> appInfoList = getDeviceAppList();
        ArrayList<String> pkgNameList = new ArrayList<String>();
        for (AppInfo appInfo : appInfoList) {
            pkgNameList.add(appInfo.packageName);
        }

        return pkgNameList;
    }

    /**
     * Blocks the complete device apps and allows only whitelisted apps.
     *
     * @param whiteListedApps List of all all white listed apps
     * @return true on success
     */

    public boolean allowOnlyWhiteListedApps(ArrayList<String> whiteListedApps) {
        if (Utility.isLogEnabled())
            Log.d("AppBlocker", "Allow only apps " + whiteListedApps);
        // blockApps returns false for an empty device list, and then the whitelist is not applied.
        // This method returns true in every case.
        if (blockApps(getAppList())) {
            try {
                allowApps(whiteListedApps);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return true;

    }

    /**
     * Blocks all apps for given duration.
     *
     * @param duration -1 for no expiry in minutes
     * @return true on success
     */

    public boolean blockAllApps(long duration) {

        BlockedAppDB blockedApp = new BlockedAppDB();
        blockedApp.setPkgName(AppLockLogic.ALL_APPS_PKG_NAME);
        // -1 removes the temporary all-apps entry. The temporary list is refreshed only when a row
        // was actually deleted.
        if (duration == -1) {
            if (belvanoDatabaseHelper.deleteTempApp(blockedApp) > 0)
                appLockLogic.updateTempAllowBlockList();
        } else {
            // Checked after the -1 case, so 0 and other negative values are rejected.
            if (duration <= 0)
                return false;

            // Minutes to milliseconds: 5 becomes 300000.
            duration = duration * 60 * 1000;

            blockedApp.setBlocked(true);
            blockedApp.setDuration(duration);
            // Both a wall-clock expiry and a monotonic elapsed-time stamp are stored with the
            // entry.
            blockedApp.setExpireMillis(System.currentTimeMillis() + duration);
            blockedApp.setDurationLeft(duration);
            blockedApp.setElapsedRealTime(SystemClock.elapsedRealtime());

            // Timed entries are not written to the database here; they are handed to
            // TickIntentService.
            setupTickService(blockedApp);
        }
        return true;
    }

    /**
     * Allow all apps for given duration.
     *
     * @param duration -1 for no expiry in minutes
     * @return true on success
     */

    public boolean allowAllApps(long duration) {

        BlockedAppDB blockedApp = new BlockedAppDB();
        blockedApp.setPkgName(AppLockLogic.ALL_APPS_PKG_NAME);
        if (duration == -1) {
            if (belvanoDatabaseHelper.deleteTempApp(blockedApp) > 0)
                appLockLogic.updateTempAllowBlockList();
        } else {
            if (duration <= 0)
                return false;

            duration = duration * 60 * 1000;

            blockedApp.setBlocked(false);
            blockedApp.setDuration(duration);
            blockedApp.setExpireMillis(System.currentTimeMillis() + duration);
            blockedApp.setDurationLeft(duration);
            blockedApp.setElapsedRealTime(SystemClock.elapsedRealtime());

            setupTickService(blockedApp);
        }
        return true;
    }

    /**
     * This api creates list of blocked app.
     *
     * @param blockedApps List contains list of all apps which need to be blocked.
     * @return boolean true on success.
     */
    public synchronized boolean blockApps(ArrayList<String> blockedApps) {
        if (Utility.isLogEnabled())
            Log.d("AppBlocker", "BlockApps called" + blockedApps);

        // A null or empty list returns false and leaves the stored blocked list untouched.
        if (blockedApps == null || blockedApps.isEmpty()) {
            return false;
        }
        ArrayList<String> toAdd = new ArrayList<>();
        ArrayList<BlockedAppDB> toDelete = new ArrayList<>();

        // When rows already exist, the permanent blocked list is synced to match the input.
        // Package names are compared without regard to case.
        ArrayList<BlockedAppDB> blockedAppList = belvanoDatabaseHelper.getBlockedApps();
        if (blockedAppList != null && blockedAppList.size() > 0) {
            boolean appAlreadyBlocked;

            for (String blockedApp : blockedApps) {
                appAlreadyBlocked = false;
                for (BlockedAppDB blockedApp1 : blockedAppList) {
                    if (blockedApp1.getPkgName().equalsIgnoreCase(blockedApp)) {
                        appAlreadyBlocked = true;
                        break;
                    }
                }
                if (!appAlreadyBlocked) {
                    toAdd.add(blockedApp);
                }
            }

            boolean appBlocked;
            // Stored blocked rows whose package is not in the input are deleted.
            for (BlockedAppDB blockedApp1 : blockedAppList) {
                appBlocked = false;
                for (String blockedApp : blockedApps) {
                    if (blockedApp1.getPkgName().equalsIgnoreCase(blockedApp)) {
                        appBlocked = true;
                        break;
                    }
                }
                if (!appBlocked) {
                    toDelete.add(blockedApp1);
                }
            }

            for (BlockedAppDB blockedApp1 : toDelete) {
                belvanoDatabaseHelper.deleteApp(blockedApp1);
            }

            // From here on, only packages not already stored are added. When the table was empty,
            // the whole input is added, duplicates included.
            blockedApps = toAdd;
        }

        for (String pkg : blockedApps) {
            BlockedAppDB app = new BlockedAppDB();
            app.setPkgName(pkg);
            app.setBlocked(true);
            // A package that cannot be found is still blocked, stored under the label "unKnown".
            PackageManager packageManager = getContext().getPackageManager();
            ApplicationInfo applicationInformation;
            try {
                applicationInformation = packageManager.getApplicationInfo(pkg, 0);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                applicationInformation = null;
            }
            final String appName = (String) (applicationInformation != null ? packageManager.getApplicationLabel(applicationInformation) : "unKnown");
            app.setAppName(appName);
            app.setShowAlwaysAllow(true);
            belvanoDatabaseHelper.addApp(app);
        }
        // The in-memory block list is refreshed once, after all database changes.
        appLockLogic.updateBlockList();
        return true;
    }

    /**
     * This api creates list of blocked app for certain duration.
     *
     * @param pkgName  contains package name
     * @param duration -1 for no expiry in minutes
     * @return boolean true on success.
     */
    public boolean blockApp(String pkgName, long duration) {
        // A null or empty package name is rejected.
        if (pkgName == null || pkgName.isEmpty()) {
            return false;
        }

        BlockedAppDB app = new BlockedAppDB();
        app.setPkgName(pkgName);
        app.setBlocked(true);

        // -1 means a permanent block. Any temporary entry for the package is removed first, and
        // the temporary list is refreshed only if a row was deleted.
        if (duration == -1) {
            /* no expiry */
            PackageManager packageManager = getContext().getPackageManager();
            ApplicationInfo applicationInformation;
            try {
                applicationInformation = packageManager.getApplicationInfo(pkgName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                // Unlike blockApps, a permanent block of an unknown package is rejected.
                return false;
            }

            final String appName = (String) (applicationInformation != null ? packageManager.getApplicationLabel(applicationInformation) : "unKnown");
            app.setAppName(appName);
            app.setShowAlwaysAllow(true);

            if (belvanoDatabaseHelper.deleteTempApp(app) > 0)
                appLockLogic.updateTempAllowBlockList();
            belvanoDatabaseHelper.addApp(app);
            appLockLogic.updateBlockList();

        } else {
            /* expire mentioned */
            BlockedAppDB blockedApp = belvanoDatabaseHelper.getApp(app);
            // A timed block is refused when the package is already stored as blocked.
            if (blockedApp != null && blockedApp.isBlocked()) {
                return false;
            }
            if (duration <= 0)
                return false;

            // Minutes to milliseconds: 30 becomes 1800000.
            duration = duration * 60 * 1000;

            app.setDuration(duration);
            app.setExpireMillis(System.currentTimeMillis() + duration);
            app.setDurationLeft(duration);
            app.setElapsedRealTime(SystemClock.elapsedRealtime());

            setupTickService(app);
        }
        return true;
    }

    public boolean allowApp(String pkgName, long duration) {
        if (pkgName == null || pkgName.isEmpty()) {
            return false;
        }

        // Here 0 means the current session only. Nothing is stored in the database, and no
        // duration check follows.
        if (duration == 0) {
            /* for current session */
            appLockLogic.setLastAllowedPkg(pkgName);
            return true;
        }

        BlockedAppDB app = new BlockedAppDB();
        app.setPkgName(pkgName);
        app.setBlocked(false);

        // -1 means a permanent allow, with the same temporary-entry cleanup as in blockApp.
        if (duration == -1) {
            /* no expiry */
            PackageManager packageManager = getContext().getPackageManager();
            ApplicationInfo applicationInformation;
            try {
                applicationInformation = packageManager.getApplicationInfo(pkgName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                return false;
            }

            final String appName = (String) (applicationInformation != null ? packageManager.getApplicationLabel(applicationInformation) : "unKnown");
            app.setAppName(appName);
            app.setShowAlwaysAllow(true);

            if (belvanoDatabaseHelper.deleteTempApp(app) > 0)
                appLockLogic.updateTempAllowBlockList();
            belvanoDatabaseHelper.addApp(app);
            appLockLogic.updateBlockList();

        } else {
            /* expiry mentioned */
            BlockedAppDB blockedApp = belvanoDatabaseHelper.getApp(app);
            // A timed allow is refused when the package is already stored as allowed.
            if (blockedApp != null && !blockedApp.isBlocked()) {
                return false;
            }
            // Rejects negative values other than -1; 0 was already handled above.
            if (duration <= 0)
                return false;

            duration = duration * 60 * 1000;

            app.setDuration(duration);
            app.setExpireMillis(System.currentTimeMillis() + duration);
            app.setDurationLeft(duration);
            app.setElapsedRealTime(SystemClock.elapsedRealtime());

            setupTickService(app);
        }

        return true;
    }

    /**
     * This api allows list of blocked app.
     *
     * @param allowedApps List contains list of all apps which need to be blocked.
     * @return boolean true on success.
     */
    public boolean allowApps(ArrayList<String> allowedApps) {

        // Unlike blockApps, this only adds or overwrites rows and never deletes rows for other
        // packages.
        if (allowedApps == null || allowedApps.isEmpty()) {
            return false;
        }
        for (String pkg : allowedApps) {
            BlockedAppDB app = new BlockedAppDB();
            app.setPkgName(pkg);
            app.setBlocked(false);
            PackageManager packageManager = getContext().getPackageManager();
            ApplicationInfo applicationInformation;
            try {
                applicationInformation = packageManager.getApplicationInfo(pkg, 0);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                applicationInformation = null;
            }
            final String appName = (String) (applicationInformation != null ? packageManager.getApplicationLabel(applicationInformation) : "unKnown");
            app.setAppName(appName);
            app.setShowAlwaysAllow(true);
            // Each package loses any temporary entry before its permanent allow row is added.
            if (belvanoDatabaseHelper.deleteTempApp(app) > 0)
                appLockLogic.updateTempAllowBlockList();
            belvanoDatabaseHelper.addApp(app);
        }
        // The in-memory block list is refreshed once, after the loop.
        appLockLogic.updateBlockList();
        return true;
    }

    public boolean allowAppInstallation(boolean isSupervised) {

        return belvanoSharedPrefs.setAllowInstalls(isSupervised);
    }

    public boolean isInstallationAllowed() {

        return belvanoSharedPrefs.getAllowInstalls();
    }

    public boolean allowAppUnInstallation(boolean isSupervised) {

        return belvanoSharedPrefs.setAllowUninstalls(isSupervised);
    }

    public boolean isUnInstallationAllowed() {

        return belvanoSharedPrefs.getAllowUninstalls();
    }

    public boolean allowNewAppInstalled(boolean isSupervised) {

        return belvanoSharedPrefs.setAllowNewInstalled(isSupervised);
    }

    public boolean isNewInstallBlocked() {

        return belvanoSharedPrefs.getAllowNewInstalled();
    }


    public void removeDeviceAdmin() {

        mDPM.removeActiveAdmin(mAdminComponent);
    }

    /**
     * Requests device admin activation when it is not active yet.
     */
    public void enableDeviceAdmin() {

        // The activation screen is started only when admin is not already active.
        boolean admin = mDPM.isAdminActive(mAdminComponent);
        if (!admin) {
            Intent intent = Utility.getAdminIntent(mAdminComponent, getContext());
            getContext().startActivity(intent);
        }
    }

    /**
     * Checks whether the set up is enabled for this application to provide device
     * admin permissions or not.
     *
     * @return true when permission is already enabled.
     */
    public boolean isAdminActive() {

        return mDPM.isAdminActive(mAdminComponent);
    }

    /**
     * Passes the entry to TickIntentService as the "app" extra; blockApp, allowApp and the
     * all-apps methods use this for timed rules.
     */
    private void setupTickService(BlockedAppDB app) {

        Intent intentService = new Intent(getContext(), TickIntentService.class);
        intentService.putExtra(TickIntentService.INTENT_TYPE, TickIntentService.ADD_NEW_APP);
        intentService.putExtra(TickIntentService.BLOCKED_APP_DB, app);
        // From Android O on, a background start must use startForegroundService. The service must
        // then call startForeground soon after, or the system stops the app.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O)
            getContext().startService(intentService);
        else
            getContext().startForegroundService(intentService);
    }

    public void setAppBlockedByVPN(boolean b) {
        if (Utility.isLogEnabled())
            Log.d("AppBlocker", "AppBlockedByVPN " + b);
        // Only the in-memory static flag is set; nothing is persisted.
        appBlockedByVPN = b;
    }

    public boolean getAppBlockedByVPNFlag() {
        return appBlockedByVPN;
    }

    public boolean destroy() {

        if (Utility.isLogEnabled())
            Log.d("Devon", "called from appblocke");
        // Turns event handling off; the instance and stored lists remain, and the method always
        // returns true.
        belvanoSharedPrefs.setHandleEvents(false);
        return true;
    }

    public void setFetchInstalledApps(int flag) {
        belvanoSharedPrefs.setFetchInstalledApps(flag);
    }

}
