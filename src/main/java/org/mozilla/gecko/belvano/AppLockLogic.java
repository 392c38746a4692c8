/*
 * Decides, for each foreground activity given as an ActivityClass, whether to launch the
 * configured block screen, and holds the lists that this decision reads. Callers share one
 * instance from getInstance. init must run first: shouldBlock reads belvanoSharedPrefs, and
 * validateApp and validateEvent return early while the block-screen intent is null. shouldBlock
 * applies fixed rules in order: own app, last allowed package, permission pages, locale,
 * installer, uninstaller, device admin, then accessibility and overlay settings pages. After those
 * it consults the temporary list through checkAppStatus and then the user block list; the first
 * rule that matches decides the result.
 */
package org.mozilla.gecko.belvano;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

class AppLockLogic {

    BelvanoSharedPrefs belvanoSharedPrefs;
    private Intent blockActivity;
    /**
     * Replaced as a whole by setBlockList from a background thread. Readers take the reference
     * under the lock and iterate over it afterwards.
     */
    private ArrayList<BlockedAppDB> blockList = new ArrayList<>();
    /**
     * Each entry names either one package or ALL_APPS_PKG_NAME, and is marked as blocked or
     * allowed.
     */
    private ArrayList<BlockedAppDB> tempAllowBlockList = new ArrayList<>();
    private ArrayList<String> installedAppsList = new ArrayList<>();
    private static AppLockLogic appLockLogic = null;
    AppBlocker appBlocker;
    /**
     * A package that shouldBlock lets through without further checks until some other package is
     * seen, which clears the field.
     */
    private String lastAllowedPkg;
    /**
     * A sentinel package name in the temporary list that stands for every installed app.
     */
    public static String ALL_APPS_PKG_NAME = "all_apps";
    public static int ALLOW_APP_UNINSTALL = 1;
    public static int BLOCK_APP_UNINSTALL = 2;
    public static int ALLOW_APP_INSTALL = 3;
    public static int DISABLE_PIN = 4;
    public static int DISABLE_DEVICE_ADMIN = 5;
    public static int UNINSTALL_BELVANO = 6;
    public static int ALLOW_NEW_APP_INSTALL = 7;

    /**
     * Synchronized lazy creation, so all callers in the process share one instance.
     */
    public static synchronized AppLockLogic getInstance() {

        if (appLockLogic == null) {
            appLockLogic = new AppLockLogic();
        }
        return appLockLogic;
    }

    private Context getContext() {

        return AppblockerContentProvider.getAppblockerContext();
    }

    /**
     * Returns false when event handling is off in preferences or the accessibility service is not
     * enabled, leaving the block-screen intent and the lists untouched. belvanoSharedPrefs is
     * assigned before either check.
     */
    protected boolean init() {

        belvanoSharedPrefs = BelvanoSharedPrefs.getInstance(getContext());
        if (!belvanoSharedPrefs.isHandleEvents()) {
            return false;
        }

        if(!Utility.isAccessibilityEnabled(getContext())){
            return false;
        }

        setBlockScreen();

        // The block list and installed-apps list load on background threads, so right after init
        // they may still be empty and block nothing. The temporary list loads synchronously, first,
        // so a new database is created here before the block-list thread opens it as well.
        updateTempAllowBlockList();
        updateBlockList();
        updateInstalledAppsListAsync();

        // Starts TickIntentService with the RANDOM_UPDATE type.
        setupTickService();

        return true;
    }

    public synchronized ArrayList<BlockedAppDB> getBlockList() {
        return blockList;
    }

    public synchronized void setBlockList(ArrayList<BlockedAppDB> blockList) {
        // A null list is ignored, so a failed load keeps the previous list.
        if (blockList != null) {
            this.blockList = blockList;
        }
    }

    /**
     * Returns at once and replaces the list later, when the thread's query finishes. The lock
     * covers only starting the thread, not the load.
     */
    public synchronized void updateBlockList() {

        Thread thread = new Thread() {
            @Override
            public void run() {
                BelvanoDatabaseHelper DB = new BelvanoDatabaseHelper(getContext());
                setBlockList(DB.getBlockedApps());
            }
        };
        thread.start();
    }

    public synchronized ArrayList<BlockedAppDB> getTempBlockList() {
        return tempAllowBlockList;
    }

    public synchronized void setTempBlockList(ArrayList<BlockedAppDB> tempAllowBlockList) {
        if (tempAllowBlockList != null) {
            this.tempAllowBlockList = tempAllowBlockList;
        }

    }


    /**
     * Runs on the caller's thread, unlike the other two list loads, so the list is current by the
     * time the call returns.
     */
    public void updateTempAllowBlockList() {

        BelvanoDatabaseHelper DB = new BelvanoDatabaseHelper(getContext());
        setTempBlockList(DB.getAllTempApp());

    }

    public synchronized ArrayList<String> getInstalledAppsList() {
        return installedAppsList;
    }

    public synchronized void setInstalledAppsList(ArrayList<String> installedAppsList) {
        if (installedAppsList != null) {
            this.installedAppsList = installedAppsList;
        }
    }

    /**
     * Appends to the list held right now; any later setInstalledAppsList call replaces the whole
     * list.
     */
    public synchronized void addNewAppInInstalledAppsList(String packageName) {
        if (packageName != null) {
            installedAppsList.add(packageName);
        }
    }

    /**
     * Collects the package names from AppBlocker's device app list on a new thread, then stores
     * them in one set call.
     */
    public void updateInstalledAppsListAsync() {
        Thread thread = new Thread() {
            public void run() {
                appBlocker = AppBlocker.getInstance();
                List<AppInfo> packages = appBlocker.getDeviceAppList();
                ArrayList<String> appList = new ArrayList<String>();
                for (AppInfo app : packages) {
                    appList.add(app.packageName);
                }
                setInstalledAppsList(appList);
            }
        };

        thread.start();
    }

    private void setupTickService() {

        Intent intent = new Intent(getContext(), TickIntentService.class);
        intent.putExtra(TickIntentService.INTENT_TYPE, TickIntentService.RANDOM_UPDATE);
        getContext().startService(intent);

    }

    /**
     * The same Intent object is reused for every launch, so extras written by shouldBlock
     * accumulate across calls unless they are overwritten, for example an appName set by the
     * settings rule.
     */
    private void showBlockScreen(Intent intent) {
        if (Utility.isLogEnabled()) Log.d("AppLockLogic", "show block screen package _name : " + intent.getStringExtra("packageName"));

        if (intent != null) {
            intent.putExtra("AppBlockedByVPN", AppBlocker.appBlockedByVPN);
            if (Utility.isLogEnabled()) Log.d("AppLockLogic", "AppBlockedByVPN  " + AppBlocker.appBlockedByVPN);
        }

        getContext().startActivity(intent);
    }

    /**
     * This method is called to set the block screen activity that need be shown when block event
     * is called.
     */
    private boolean setBlockScreen() {
        String blockActivityName = BelvanoSharedPrefs.getInstance(getContext())
                .getBlockActivityClass();

        // Without a configured class the intent stays null, and validateApp and validateEvent then
        // do nothing.
        if (blockActivityName == null) {
            return false;
        }

        blockActivity = new Intent();
        blockActivity.setClassName(getContext().getPackageName(), blockActivityName);
        // NEW_TASK is needed because the launch comes from a non-activity context. NO_HISTORY
        // drops the block screen from the back stack once the user leaves it.
        blockActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        blockActivity.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);

        return true;
    }

    private Intent getBlockScreen() {
        return blockActivity;
    }

    /**
     * shouldBlock lets this package through until a different package appears.
     */
    public void setLastAllowedPkg(String last) {
        lastAllowedPkg = last;
    }

    /**
     * Called by the polling thread in AppBlockerService; it applies the same decision as
     * validateEvent.
     */
    protected void validateApp(ActivityClass runningTask) {

        Intent blockScreen = getBlockScreen();
        if (Utility.isLogEnabled()) Log.d("AppLockLogic", "validateApp Intent " + blockScreen);
        if (blockScreen == null) {
            return;
        }

        if (shouldBlock(blockScreen, runningTask)) {
            showBlockScreen(blockScreen);
        }
    }

    protected void validateEvent(ActivityClass event) {
        Intent blockScreen = getBlockScreen();
        if (blockScreen == null) {
            return;
        }

        if ( Utility.isLogEnabled()){
            try {
                PackageInfo packageInfo = getContext().getPackageManager().getPackageInfo(event.getPackageName(),0);
                Log.d("AppLockLogic", "packageManager : " + packageInfo);
            }catch (Exception er){
                Log.d("AppLockLogic", "package name not found  : " + er.getLocalizedMessage());
                er.printStackTrace();
            }
        }
        // The package-info lookup above runs only for logging and does not affect the decision.
        ComponentName component = new ComponentName(event.getPackageName(), event.getClassName());
        ActivityInfo activityInfo = tryGetActivity(component);

            if (shouldBlock(blockScreen, event)) {
                showBlockScreen(blockScreen);
            }

    }

    /**
     * Returns 0 for allow, 1 for block, or -1 when the temporary list says nothing, which lets
     * shouldBlock go on to the user block list. The default launcher always gets 0. A matching
     * package entry sets the status but the scan continues, so a later matching entry overrides
     * it. The first all_apps entry ends the scan and overrides earlier matches. Example: the list
     * holds a blocked all_apps entry and the package is in the installed list, giving 1; a package
     * missing from that list gives 0.
     */
    private int checkAppStatus(Intent intent, ActivityClass event) {
        // to check is it defaultLauncher

        if (Utility.getDefaultLauncher(getContext()).contains(event.getPackageName())) {
            return 0;
        }

        int appStatus = -1;

        ArrayList<BlockedAppDB> tempBlockList = getTempBlockList();

        if (Utility.isLogEnabled()) {
            Log.d("AppLockLogic", " size : " + tempBlockList.size());
        }

        for (BlockedAppDB allowBlockedApp : tempBlockList) {

            if (allowBlockedApp.getPkgName().equals(event.getPackageName())) {
                if (allowBlockedApp.isBlocked()) {
                    appStatus = 1;
                } else {
                    appStatus = 0;
                }
            } else if (allowBlockedApp.getPkgName().equals(ALL_APPS_PKG_NAME)) {

                appStatus = 0;
                if (allowBlockedApp.isBlocked()) {

                    for (String installedApp : getInstalledAppsList()) {

                        if (installedApp.equals(event.getPackageName())) {

                            appStatus = 1;
                            break;
                        }
                    }
                    break;
                }
                break;
            }
        }

        // app is temporarily blocked
        if (appStatus == 1) {
            if (Utility.isLogEnabled()) {
                Log.d("AppLockLogic", "All apps blocked Package_name : " + event.getPackageName());
            }
            // These extras are written only for a block result; an allow result leaves the intent
            // unchanged.
            intent.putExtra("packageName", event.getPackageName());
            intent.putExtra("showAlwaysAllow", false);
        }

        return appStatus;
    }

    /**
     * Returns true when the block screen should open. Each blocking branch writes packageName and
     * showAlwaysAllow into the shared intent. The order matters: earlier allow rules shield pages
     * that later rules would block.
     */
    private boolean shouldBlock(Intent intent, ActivityClass event) {
        if (Utility.isLogEnabled()) Log.d("AppLockLogic", "shouldBlock called");
        boolean allowInstalls = false;
        boolean allowUninstalls = false;

        allowInstalls =  belvanoSharedPrefs.getAllowInstalls();
        allowUninstalls = belvanoSharedPrefs.getAllowUninstalls();

        String activityPackageName = event.getPackageName();
        String activityClassName = event.getClassName();

        // never block our app
        if (activityPackageName.equals(getContext().getPackageName())) {
            return false;
        }

        // Leaving the allowed package clears the pass, so returning to it later goes through the
        // full checks again.
        if (lastAllowedPkg != null) {
            if (!lastAllowedPkg.isEmpty()) {
                if (Utility.isLogEnabled()) Log.d("AppLockLogic", "lastAllowed-" + lastAllowedPkg);
                if (activityPackageName.equals(lastAllowedPkg)) {
                    return false;
                }
                else {
                    lastAllowedPkg = null;
                }
            }
        }

        // Permission pages live in com.android.packageinstaller, which the uninstaller list would
        // otherwise match, so they are let through first.
        if (isPermissionsPage(event)) {
            return false;
        }

        //language check here.
        String defaultLocale = Locale.getDefault().toString();
        // True unless the default locale is one of the listed English locales. Example: fr_FR
        // gives true, so any package containing com.android.settings is blocked outright; en_US
        // gives false, and settings go through the later rules.
        boolean languageCheck = !(defaultLocale.equalsIgnoreCase("en_AU") || defaultLocale.equalsIgnoreCase("en_IN") || defaultLocale.equalsIgnoreCase("en_US") || defaultLocale.equalsIgnoreCase("en_GB") || defaultLocale.equalsIgnoreCase("en_CA")
                || defaultLocale.equalsIgnoreCase("en_BZ") || defaultLocale.equalsIgnoreCase("en_IE") || defaultLocale.equalsIgnoreCase("en_029") || defaultLocale.equalsIgnoreCase("en_JM") || defaultLocale.equalsIgnoreCase("en_MY")
                || defaultLocale.equalsIgnoreCase("en_NZ") || defaultLocale.equalsIgnoreCase("en_PH") || defaultLocale.equalsIgnoreCase("en_SG") || defaultLocale.equalsIgnoreCase("en_TT") || defaultLocale.equalsIgnoreCase("en_ZA")
                || defaultLocale.equalsIgnoreCase("en_ZW"));

        // don't block the kindle kso app

        if (activityPackageName.contains("com.amazon.kindle.kso")){
            return false;
        }

        if (activityPackageName.contains("com.android.settings") && languageCheck) {
            intent.putExtra("appName", "Settings");
            intent.putExtra("packageName", "com.android.settings");
            intent.putExtra("showAlwaysAllow", false);
            if (Utility.isLogEnabled()) Log.d("AppLockLogic", "language changed true");
            return true;
        }

        // Resets extraInfo to empty for every event that gets this far.
        intent.putExtra("extraInfo", "");

        if (activityPackageName.equalsIgnoreCase("com.android.internal.app.ResolverActivity")
                || activityPackageName.equalsIgnoreCase("system:ui")) {
            return false;
        }

        // Each name is compared to both the package and the class name; the allowInstalls
        // preference decides between allow and block.
        ArrayList<String> installerPkg = PackageName.getInstallerPkgList();
        for (String pkgName : installerPkg) {

            if (activityPackageName.equals(pkgName) || activityClassName.equals(pkgName)) {
                if (allowInstalls) {
                    return false;
                } else {
                    if (Utility.isLogEnabled()) Log.d("AppLockLogic", "packageInstaller app true");
                    intent.putExtra("packageName", activityPackageName);
                    intent.putExtra("showAlwaysAllow", false);

                    return true;
                }
            }
        }

        ArrayList<String> unisntallerPkg = PackageName.getUnInstallerPkgList();
        // Lowercased once so that the app info test is case-insensitive.
        final String eventText = event.getText() != null ? event.getText().toLowerCase() : null;

        for (String pkgName : unisntallerPkg) {

            // The app info text test does not depend on pkgName, so any event whose text contains
            // it matches on the first pass of the loop.
            if (activityPackageName.equals(pkgName) || activityClassName.equals(pkgName) || (eventText != null && eventText.contains("app info"))) {
                if (allowUninstalls) {
                    return false;
                } else {
                    if (Utility.isLogEnabled()) Log.d("AppLockLogic", "uninstall pkg name" + activityPackageName + " class_name : " + activityClassName + " text: " + event.getText()+" load label : "+getContext().getApplicationInfo().loadLabel(getContext().getPackageManager()).toString().toLowerCase());
                    intent.putExtra("packageName", activityPackageName);
                    intent.putExtra("showAlwaysAllow", false);
                    return true;
                }
            }
        }

        // Device-admin screens are blocked only while AppBlocker reports this app's device admin
        // as active; otherwise they are allowed.
        ArrayList<String> deviceAdminPkg = PackageName.getDeviceAdminPkgList();
        for (String pkgName : deviceAdminPkg) {
            if (activityPackageName.equals(pkgName) || activityClassName.equals(pkgName)) {

                appBlocker = AppBlocker.getInstance();

                if (appBlocker.isAdminActive()) {
                    if (Utility.isLogEnabled()) Log.d("AppLockLogic", "Device Admin pkg name" + activityPackageName + " class_name : " + activityClassName);
                    intent.putExtra("packageName", activityPackageName);
                    intent.putExtra("showAlwaysAllow", false);
                    return true;
                } else {
                    return false;
                }
            }
        }

        if (activityPackageName.equalsIgnoreCase("com.google.android.googlequicksearchbox") &&
                activityPackageName.equalsIgnoreCase("VelvetActivity")&&
                activityPackageName.equalsIgnoreCase("googleLauncherSearch")){
            if (Utility.isLogEnabled()) Log.d("AppLockLogic", "Google search app blocked");
            intent.putExtra("packageName", activityPackageName);
            intent.putExtra("allowAlwaysflag", false);
            return true;
        }

        // Settings pages that could stop this app's accessibility service are blocked.
        if (isBelvanoAccessibilityServicePage(event)) {
            if (Utility.isLogEnabled()) Log.d("AppLockogic", "accessibility page true");
            intent.putExtra("packageName", activityPackageName);
            intent.putExtra("showAlwaysAllow", false);

            return true;
        }

        if (isBelvanoOverlayPage(event)) {
            if (Utility.isLogEnabled()) Log.d("AppLockogic", "overlay page true");
            intent.putExtra("packageName", activityPackageName);
            intent.putExtra("showAlwaysAllow", false);

            return true;
        }

        // The temporary list is checked after all the fixed rules and before the user block list.
        int appStatus = checkAppStatus(intent, event);
        if (appStatus == 0) {
            return false;
        } else if (appStatus == 1) {
            if (Utility.isLogEnabled()) Log.d("AppLockogic", "appStatus blocked true");
            return true;
        }


        // Only entries marked as blocked act. The default launcher and an event from the search
        // box package whose text is empty once "[]" is removed are let through; otherwise
        // showAlwaysAllow comes from the entry.
        for (BlockedAppDB blockedApp : getBlockList()) {
            if (Utility.isLogEnabled()) Log.d("AppLockLogic", "user blocked apps : " + blockedApp.getAppName());
            if (activityPackageName.equals(blockedApp.getPkgName())) {
                if (blockedApp.isBlocked()) {
                        if (Utility.getDefaultLauncher(getContext()).contains(blockedApp.getPkgName())) {
                            return false;
                        }

                        if ((activityPackageName.equals("com.google.android.googlequicksearchbox")) && event.getText() != null && event.getText().replace("[]", "").trim().isEmpty()) {
                            return false;
                        }

                        if (Utility.isLogEnabled()) Log.d("AppLockLogic", "User blocked app packageName : " + event.getPackageName());
                        intent.putExtra("packageName", activityPackageName);
                        intent.putExtra("showAlwaysAllow", blockedApp.isShowAlwaysAllow());
                        return true;
                }
            }
        }


        // No rule matched, so the app is allowed.
        return false;
    }

    /**
     * Fixed lists of names, each compared by shouldBlock to both the event package name and the
     * event class name.
     */
    public static class PackageName {

        private static ArrayList<String> unInstallerPkg;

        private static ArrayList<String> installerPkg = new ArrayList<>(Arrays.asList("com.android.packageinstaller.PackageInstallerActivity"));

        private static ArrayList<String> deviceAdminPkg = new ArrayList<>(Arrays.asList(
                "com.android.settings.DeviceAdminAdd",
                "com.android.settings.security.DeviceAdminAdd",
                "com.amazon.settings.DeviceAdminAddActivity",
                "com.android.settings.applications.specialaccess.deviceadmin.DeviceAdminAdd"));

        public static ArrayList<String> getInstallerPkgList() {
            return installerPkg;
        }

        /**
         * Builds a fresh list on every call, so its two entries come back even if a caller changed
         * the earlier list. The installer and device-admin getters hand out their shared static
         * lists instead.
         */
        public static ArrayList<String> getUnInstallerPkgList() {

            unInstallerPkg = new ArrayList<>();
            unInstallerPkg.add("com.android.packageinstaller");
            unInstallerPkg.add("com.android.settings.applications.InstalledAppDetailsTop");

            return unInstallerPkg;
        }

        public static ArrayList<String> getDeviceAdminPkgList() {
            return deviceAdminPkg;
        }

    }

    /**
     * True in two cases, both needing one of the listed settings packages. In the first, the
     * accessibility service is enabled, the class is one of the listed classes and the text
     * contains this app's label. In the second, regardless of class, the text contains "stop" or
     * "disable" together with the label. Text and label are compared in lowercase.
     */
    private boolean isBelvanoAccessibilityServicePage(ActivityClass event){

        String eventText = event.getText()!= null ? event.getText().toLowerCase() : event.getText();
        String className = event.getClassName();
        String packageName = event.getPackageName();

        boolean checkPackageNames = packageName.equals("com.android.settings") || packageName.equals("com.amazon.settings") || packageName.equals("com.samsung.accessibility");

        return (Utility.isAccessibilityEnabled(getContext()) && checkPackageNames && className != null &&
                (className.equals("com.android.settings.SubSettings") || className.equals("com.amazon.settings.accessibility.AccessibilityServiceSettingsActivity") || className.equals("com.samsung.accessibility.core.winset.activity.SubSettings")) &&
                (eventText != null && eventText.contains(getContext().getApplicationInfo().loadLabel(getContext().getPackageManager()).toString().toLowerCase()))) ||
                (checkPackageNames && (eventText != null && (eventText.contains("stop") || eventText.contains("disable")) && eventText.contains(getContext().getApplicationInfo().loadLabel(getContext().getPackageManager()).toString().toLowerCase())));
    }

    /**
     * True only on API 23 or later, while this app can draw overlays, for one of the three
     * settings classes whose text mentions overlay or special access wording. The SDK check comes
     * first so that canDrawOverlays is never called below API 23.
     */
    private boolean isBelvanoOverlayPage(ActivityClass event){

        String className = event.getClassName();
        String eventText = event.getText()!= null ? event.getText().toLowerCase() : null;

        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) && Settings.canDrawOverlays(getContext()) && event.getPackageName().equalsIgnoreCase("com.android.settings") &&
                (className != null && (className.equalsIgnoreCase("com.android.settings.Settings$AppDrawOverlaySettingsActivity") ||
                        className.equalsIgnoreCase("com.android.settings.Settings") || className.equalsIgnoreCase("com.android.settings.SubSettings")))
                && (eventText != null && (eventText.contains("appear on top") || eventText.contains("over other apps") ||
                eventText.contains("special access")));

    }


    /**
     * Returns null when the package manager does not know the component.
     */
    private ActivityInfo tryGetActivity(ComponentName component) {
        try {
            return getContext().getPackageManager().getActivityInfo(component, 0);
        } catch (PackageManager.NameNotFoundException e) {
            if (Utility.isLogEnabled()) Log.d("AppLockLogic", "tryGetActivity name not found exception : " + e.getLocalizedMessage());
            return null;
        }
    }

    /**
     * Matches package-installer screens whose class sits under the permission package, or whose
     * text mentions "permission".
     */
    private boolean isPermissionsPage(ActivityClass event) {
        return event.getPackageName().equals("com.android.packageinstaller")
                && (event.getClassName().startsWith("com.android.packageinstaller.permission")
                || (event.getText() != null && event.getText().contains("permission")));
    }
}
