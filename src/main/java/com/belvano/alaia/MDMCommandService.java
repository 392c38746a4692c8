/*
 * Runs MDM commands that arrive as intents, one at a time on the IntentService worker thread, and
 * branches on the "RequestType" extra. The commands block or allow apps, remove a restriction or
 * VPN profile, report installed apps, start sync fetches, or store a parent push token. Before
 * branching, it copies the active child id and user mode from the main app preferences into the
 * MDM preferences when they are missing there. The service is its own LifecycleOwner so it can
 * observe LiveData: onCreate sets CREATED, each intent posts STARTED to the main thread, and
 * onDestroy sets DESTROYED. The block, allow, VPN removal, app list and ForceSync paths reply
 * through the App's MDM object with the request type and command UUID.
 */
package com.belvano.alaia;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Observer;

import com.dd.plist.NSArray;
import com.dd.plist.NSDictionary;
import com.dd.plist.PropertyListParser;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belvano.alaia.api.BelvanoConstants;
import com.belvano.alaia.ui.MainAppSharedPref;
import com.belvano.alaia.utility.Utility;
import com.belvano.apiLibrary.API;
import com.belvano.apiLibrary.AsyncResponse;
import com.belvano.apiLibrary.retrofit.happiness.HappinessRepository;
import com.belvano.apiLibrary.retrofit.happiness.model.HappinessQuestion;
import com.belvano.apiLibrary.retrofit.util.Event;
import com.belvano.apiLibrary.retrofit.util.Result;
import com.belvano.mdmLibrary.MDMSharedPreference;
import com.belvano.mdmLibrary.MDMUtility;
import com.belvano.vpnlibrary.VPNConnect;
import com.belvano.vpnlibrary.service.VPNService;

import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.mozilla.gecko.belvano.AppInfo;

public class MDMCommandService extends IntentService implements LifecycleOwner {

    private final String ANDROID_CHANNEL_ID = "com.belvano.alaia.vpn";
    private final String ANDROID_CHANNEL_NAME = "Alaia";
    /**
     * Built in onCreate, so getLifecycle returns null until onCreate has run.
     */
    private LifecycleRegistry lifecycleRegistry;

    public MDMCommandService() {
        // IntentService uses this name for its worker thread.
        super("MDMCommandService");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        lifecycleRegistry = new LifecycleRegistry(this);
        // CREATED alone does not make LiveData observers active; onHandleIntent raises the state
        // to STARTED later.
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        // Skipped below Android O (API 26); the service itself is passed along with the
        // application context.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            MDMUtility.showNotification(getApplicationContext(), this);
        }
    }

    @Override
    protected void onHandleIntent(Intent intent) {

        // A null intent carries no command, so it returns before the lifecycle step and the
        // preference copying.
        if (intent == null) {
            return;
        }
        // LiveData only delivers to observers whose owner is at least STARTED, so this must run
        // before any command registers an observer. CREATED alone would leave the
        // HappinessQuestion observer inactive. The registry and LiveData take calls on the main
        // thread only, so both are posted there, in this order, from the worker thread.
        new Handler(Looper.getMainLooper()).post(() -> lifecycleRegistry.setCurrentState(Lifecycle.State.STARTED));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Shown again for each intent; below Android O no notification is shown.
            MDMUtility.showNotification(getApplicationContext(), this);
        }
        MDMSharedPreference mdmSharedPreference = MDMSharedPreference.getInstance(getApplicationContext());
        // Filled from the main app preferences only when unset, so a stored child id is never
        // overwritten here.
        if (mdmSharedPreference.getActive_child_id() == null) {
            mdmSharedPreference.storeActiveChildId(MainAppSharedPref.getInstance(getApplicationContext()).getChildID());
        }

        // -1 marks an unset user mode, and the main app's mode is copied in only in that case.
        if (mdmSharedPreference.getUser_mode() == -1) {
            MainAppSharedPref mainAppSharedPref = MainAppSharedPref.getInstance(getApplicationContext());
            mdmSharedPreference.storeUserMode(mainAppSharedPref.getUserMode());
            if (BelvanoConstants.ENABLE_LOG) {
                Log.d("MDMCommandService", "User Mode set : " + mainAppSharedPref.getUserMode() + " ");
            }
        }

        String requestType = intent.getStringExtra("RequestType");
        // -1 stands in when the intent has no integer "CommandUUID".
        int commandUUID = intent.getIntExtra("CommandUUID", -1);
        // The full UUID string travels next to the integer one and is passed back unchanged in the
        // replies.
        String commandUUIDInString = intent.getStringExtra("fullCommandUUID");
        switch (requestType) {
            case "InstallProfile":
                String restrictionType = intent.getStringExtra("RestrictionType");
                // RestrictionType is compared ignoring case. A null value, or a value other than
                // BlockApps or AllowApps, sends no reply.
                if (restrictionType != null) {
                    if (restrictionType.equalsIgnoreCase("BlockApps")) {
                        blockApps(requestType, intent, commandUUID, commandUUIDInString);
                    } else if (restrictionType.equalsIgnoreCase("AllowApps")) {
                        allowApps(requestType, intent, commandUUID, commandUUIDInString);
                    } else {
                        if (BelvanoConstants.ENABLE_LOG) {
                            Log.d("MDMConnectionService", "Unknown Request Type : " + requestType);
                        }
                    }
                }
                break;
            /* Remove Profile */
            case "RemoveProfile":
                String profileType = intent.getStringExtra("ProfileType");
                if (profileType != null) {
                    // The blocker's own app list is passed back to its allowApps. This path sends
                    // no MDM reply.
                    if (profileType.equalsIgnoreCase("Restriction")) {
                        if(BelvanoConstants.ENABLE_LOG) {
                            Log.d("MDMCommandService", "allow all apps called");
                        }
                        ((App) getApplication()).getAppBlocker().allowApps(((App)getApplication()).getAppBlocker().getAppList());
                    } else if (profileType.equalsIgnoreCase("VPN")) {
                        removeVPNProfile(requestType, commandUUID, commandUUIDInString);
                        // Runs after removeVPNProfile has replied and stopped the VPN service, and
                        // flags the child or device as deleted in the main app preferences.
                        MainAppSharedPref mainAppSharedPref=MainAppSharedPref.getInstance(getApplicationContext());
                        mainAppSharedPref.storeChildOrDeviceDeleted(true);
                    }
                }
                break;
            case "InstalledApplicationList":
                installedApplicationList(requestType,commandUUID);
                break;

            case "ForceSync":
                // SyncList holds a JSON string array. For example, ["Screentime","NewTask"] runs
                // the screen time and usage fetches and then the task fetch, in that order.
                String value = intent.getStringExtra("SyncList");
                Type listType = new TypeToken<ArrayList<String>>() {
                }.getType();
                Gson gson = new Gson();
                // Gson returns null for a null string, so a missing SyncList leaves synclist null.
                List<String> synclist = gson.fromJson(value, listType);
                Log.d("MDMCommandService","synclist : "+synclist);
                // The loop is skipped for a null list, but the acknowledgement after it is still
                // sent. Unrecognised items match no case and are ignored.
                if(synclist != null) {
                    for (String syncItem : synclist) {
                        switch (syncItem) {
                            case "Screentime":
                                try {
                                    API api = API.getInstance(getApplicationContext());
                                    // The callbacks ignore their results, so only the requests'
                                    // own effects inside API matter here.
                                    api.getManagedUserScreenTimeList(mdmSharedPreference.getActive_child_id(), new AsyncResponse<String>() {
                                        @Override
                                        public void updateFromApi(boolean isSuccess, int responseCode, String responseObject) {
                                        }
                                    });
                                    api.getManagedUserUsageSummary(mdmSharedPreference.getActive_child_id(), new AsyncResponse<String>() {
                                        @Override
                                        public void updateFromApi(boolean isSuccess, int responseCode, String responseObject) {
                                        }
                                    });
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                break;
                            case "NetworkSetting":
                                // Forwards true and "RESTART" to the network exemption check.
                                Utility.checkForNetworkExemption(getApplicationContext(),true,"RESTART");
                                break;
                            case "HappinessQuestion":
                                HappinessRepository happinessRepository = new HappinessRepository(getApplicationContext());
                                // Posted after the STARTED post on the same main looper, so it is
                                // registered after the owner is started. LiveData drops this
                                // observer once the registry reaches DESTROYED in onDestroy.
                                new Handler(Looper.getMainLooper()).post(() -> happinessRepository.getHappinessQuestionsList().observe(this, new Observer<Event<Result<List<HappinessQuestion>>>>() {
                                    @Override
                                    public void onChanged(Event<Result<List<HappinessQuestion>>> listEvent) {

                                    }
                                }));
                                break;
                            case "NewTask":
                                try {
                                    // A fresh API lookup inside its own try, so a failure here
                                    // does not stop later sync items.
                                    API api = API.getInstance(getApplicationContext());
                                    api.getCustomTaskListForManagedUser(mdmSharedPreference.getActive_child_id(), new AsyncResponse<String>() {
                                        @Override
                                        public void updateFromApi(boolean isSuccess, int responseCode, String responseObject) {
                                        }
                                    });
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                break;
                        }
                    }
                }
                ((App) getApplication()).getMdm().sendMdmResponse(requestType, commandUUID, commandUUIDInString, null, null);
                break;
            case "UPDATE_DEVICE_TOKEN":
                String token = intent.getStringExtra("TOKEN");
                if (BelvanoConstants.ENABLE_LOG) {
                    Log.d("MDMCommandService", "parent token update");
                }
                // A null or empty token is ignored, and nothing is stored.
                if (token != null && !token.isEmpty()) {
                    MainAppSharedPref mainAppSharedPref = MainAppSharedPref.getInstance(getApplicationContext());
                    mainAppSharedPref.storeParentDeviceToken(token);
                    // The token is always stored, but it is registered for push notifications only
                    // when the main app is in parent mode.
                    if (mainAppSharedPref.getUserMode() == BelvanoConstants.MODE_PARENT) {
                        try {
                            // Sends the profile hash, the stored token, the device name from
                            // global settings, the model, the product and the package name.
                            API.getInstance(getApplicationContext()).registerDeviceForPushNotifications("android", Utility.getProfileHash(getApplicationContext()),
                                    mainAppSharedPref.getParentDeviceToken(), Settings.Global.getString(getApplicationContext().getContentResolver(),
                                            Settings.Global.DEVICE_NAME), Build.MODEL, Build.PRODUCT, getPackageName(), new AsyncResponse<String>() {
                                        @Override
                                        public void updateFromApi(boolean result, int responseCode, String responseString) {
                                            if (BelvanoConstants.ENABLE_LOG) {
                                                Log.d("ParentDeviceUpdateToken", responseString + " ");
                                            }
                                        }
                                    });
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Moving to DESTROYED removes the lifecycle-bound observers added while handling intents.
        lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Passing true also removes the foreground notification before the MDM notification is
            // hidden.
            stopForeground(true);
            MDMUtility.hideNotification(getApplicationContext());
        }
    }

    /**
     * Builds a property-list array with one dictionary per device app, marks each app as blocked
     * or not, and writes it to a private file that the reply names.
     */
    private void installedApplicationList(String requestType, int commandUUID){
        List<AppInfo> blockedAppList = ((App) getApplication()).getAppBlocker().getBlockedAppList();
        List<AppInfo> deviceAppList = ((App) getApplication()).getAppBlocker().getDeviceAppList();
        // A set of blocked package names lets each device app be checked by name. For example,
        // blocked [a] and device apps [a, b] give Blocked true for a and false for b.
        Set<String> blockedPackages = new HashSet<>();
        for (AppInfo appInfo : blockedAppList) {
            blockedPackages.add(appInfo.packageName);
        }
        // The array is sized to the device list, and the running index fills each slot in order.
        NSArray deviceApps = new NSArray(deviceAppList.size());
        int index = 0;
        for (AppInfo appInfo : deviceAppList) {
            NSDictionary application = new NSDictionary();
            // BundleSize is taken from the app's duration field as it stands.
            application.put("BundleSize", appInfo.duration);
            application.put("Identifier", appInfo.packageName);
            application.put("Name", appInfo.appName);
            application.put("Version", appInfo.versionName);
            application.put("Blocked", blockedPackages.contains(appInfo.packageName));
            // PreInstalled is written as the strings "1" or "0", while Blocked is a boolean.
            application.put("PreInstalled", (appInfo.isSystemApplication ? "1" : "0"));
            deviceApps.setValue(index, application);
            index++;
        }
        try {
            // MODE_PRIVATE replaces any earlier snapshot of the same file.
            FileOutputStream shapshotFile = openFileOutput("appListMDM.txt", Context.MODE_PRIVATE);
            // The list is written as XML before the reply, so the file exists when the
            // four-argument reply names it.
            PropertyListParser.saveAsXML(deviceApps, shapshotFile);
            shapshotFile.close();
            ((App) getApplication()).getMdm().sendMdmResponse(requestType, commandUUID, "appListMDM.txt", null);
        } catch (IOException e) {
            // On an IOException no reply is sent for this command.
            e.printStackTrace();
        }
    }

    /**
     * Marks the VPN connection as off, acknowledges the command, then stops VPNService.
     */
    void removeVPNProfile(String requestType, int commandUUID, String commandUUIDInString) {
        VPNConnect.getInstance().setVPNConnectionStatus(false);
        ((App) getApplication()).getMdm().sendMdmResponse(requestType, commandUUID, commandUUIDInString, null, null);
        Intent stopIntent = new Intent(getApplicationContext(), VPNService.class);
        getApplicationContext().stopService(stopIntent);
    }

    /**
     * BlockedAppsList is a JSON string array of package names. The blacklist is stored and the
     * whitelist cleared, so only one of the two lists is kept.
     */
    void blockApps(String requestType, Intent intent, int commandUUID, String commandUUIDInString) {
        String value = intent.getStringExtra("BlockedAppsList");
        Type listType = new TypeToken<ArrayList<String>>() {
        }.getType();
        Gson gson = new Gson();
        ArrayList<String> receivedlist = gson.fromJson(value, listType);
        try {
            MainAppSharedPref mainAppSharedPref = MainAppSharedPref.getInstance(getApplicationContext());
            mainAppSharedPref.storeBlackListedApps(receivedlist);
            mainAppSharedPref.storeWhiteListedApps(null);
            ((App) getApplication()).getAppBlocker().blockApps(receivedlist);
            ((App) getApplication()).getMdm().sendMdmResponse(requestType, commandUUID, commandUUIDInString, null, null);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The mirror of blockApps: the whitelist from WhiteListedAppsList is stored, the blacklist is
     * cleared, and the blocker then allows only the listed apps.
     */
    void allowApps(String requestType, Intent intent, int commandUUID, String commandUUIDInString) {
        String value = intent.getStringExtra("WhiteListedAppsList");
        Type listType = new TypeToken<ArrayList<String>>() {
        }.getType();
        Gson gson = new Gson();
        ArrayList<String> receivedlist = gson.fromJson(value, listType);
        try {
            MainAppSharedPref mainAppSharedPref = MainAppSharedPref.getInstance(getApplicationContext());
            mainAppSharedPref.storeBlackListedApps(null);
            mainAppSharedPref.storeWhiteListedApps(receivedlist);
            ((App) getApplication()).getAppBlocker().allowOnlyWhiteListedApps(receivedlist);
            ((App) getApplication()).getMdm().sendMdmResponse(requestType, commandUUID, commandUUIDInString, null, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }
}
