/*
 * Runs one MDM command per WorkManager job, reading the command type and its parameters from the
 * job's input data. createWork copies a Bundle of extras into that data, and doWork first fills
 * the MDM preferences from the main app preferences, then branches on RequestType. The branches
 * can block or allow apps, stop the VPN, export the installed app list, start a background sync or
 * register a push token. Unless a branch turned sendResponse off or returned early, the command is
 * then acknowledged through the App's mdm object. The worker is its own LifecycleOwner so it can
 * observe LiveData; its registry is built in doWork and moved to STARTED and later to DESTROYED on
 * the main thread.
 */
package com.belvano.alaia

import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkerParameters

import com.dd.plist.NSArray
import com.dd.plist.NSDictionary
import com.dd.plist.NSObject
import com.dd.plist.PropertyListParser
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.belvano.alaia.ui.MainAppSharedPref
import com.belvano.alaia.utility.Utility
import com.belvano.apiLibrary.API
import com.belvano.apiLibrary.apiModels.Screen_Time
import com.belvano.apiLibrary.retrofit.notifications.NotificationRepository
import com.belvano.mdmLibrary.MDMSharedPreference
import com.belvano.vpnlibrary.VPNConnect
import com.belvano.vpnlibrary.service.VPNService

import java.io.IOException
import java.io.OutputStream

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.mozilla.gecko.belvano.BelvanoSharedPrefs

import timber.log.Timber
import com.belvano.alaia.api.BelvanoConstants

class MDMCommandWorker(appContext: Context, workerParams: WorkerParameters) : CoroutineWorker(appContext, workerParams), LifecycleOwner {
    /**
     * Set only inside doWork, so reading lifecycle before doWork runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var lifecycleRegistry : LifecycleRegistry
    override val lifecycle: Lifecycle get() {
        return lifecycleRegistry
    }

    companion object {
        /**
         * Every extra is copied under its own key. Data.Builder.put accepts only primitives,
         * strings and their arrays, so an extra of another type makes it throw
         * IllegalArgumentException, and build fails if the total exceeds WorkManager's Data size
         * limit.
         */
        fun createWork(extras: Bundle) : OneTimeWorkRequest{
            val data = Data.Builder()
            for (key in extras.keySet()){
                data.put(key, extras.get(key))
            }
            return OneTimeWorkRequest.Builder(MDMCommandWorker::class.java)
                .setInputData(data.build())
                .build()
        }
    }

    override suspend fun doWork(): Result = coroutineScope{
        Timber.d("do work called")
        Timber.d("input data :  "+inputData)

        // A fresh registry is built on each run. State changes go through Dispatchers.Main because
        // LifecycleRegistry checks that they happen on the main thread.
        lifecycleRegistry = LifecycleRegistry(this@MDMCommandWorker)
        withContext(Dispatchers.Main) {
            lifecycleRegistry.currentState = Lifecycle.State.STARTED
        }
        val mdmSP = MDMSharedPreference.getInstance(applicationContext)
        // The active child id is copied from the main preferences when it is null or empty, and
        // the user mode when it is -1, so later branches that read mdmSP see values.
        if (mdmSP.active_child_id == null || mdmSP.active_child_id!!.isEmpty()) {
            mdmSP.storeActiveChildId(MainAppSharedPref.getInstance(applicationContext).childID)
        }
        if (mdmSP.user_mode == -1) {
            mdmSP.storeUserMode(MainAppSharedPref.getInstance(applicationContext).userMode)
        }
        val requestType = inputData.getString("RequestType")
        // The command id defaults to -1 when absent. Both ids are passed unchanged to
        // sendMdmResponse.
        val commandUUID = inputData.getInt("CommandUUID", -1)
        val fullCommandUUID = inputData.getString("fullCommandUUID")
        // Starts true. Branches that answer on their own, or must not answer, set it to false.
        var sendResponse = true
        requestType?.let {
            when(it) {
                "InstallProfile" -> {
                    // Only BlockApps and AllowApps act. Any other RestrictionType does nothing but
                    // still gets the normal response.
                    inputData.getString("RestrictionType")?.let { it ->
                        if(it == "BlockApps") {
                            var gson = Gson()
                            var jsonData = inputData.getString("BlockedAppsList")
                            var type = object : TypeToken<ArrayList<String?>?>() {}.type
                            // Gson turns a JSON array string such as ["a","b"] into a two-entry
                            // list, which is then handed to blockApps.
                            var blockedAppsList = gson.fromJson<Any>(jsonData, type) as ArrayList<String>
                            blockApps(requestType, blockedAppsList, commandUUID, fullCommandUUID)
                        }else if(it == "AllowApps") {
                            var gson = Gson()
                            var jsonData = inputData.getString("WhiteListedAppsList")
                            var type = object : TypeToken<ArrayList<String?>?>() {}.type
                            var allowedOnlyAppsList = gson.fromJson<Any>(jsonData, type) as ArrayList<String>
                            allowApps(requestType, allowedOnlyAppsList, commandUUID, fullCommandUUID)
                        }
                    }
                }
                "RemoveProfile" -> {
                    inputData.getString("ProfileType")?.let {
                        when (it) {
                            "All Profile", "VPN" -> {
                                Timber.d("request type " + it + " , remove profile called")
                                // Both profile types stop the VPN and flag the child or device as
                                // deleted. Only "VPN" keeps the normal response; "All Profile"
                                // ends with no response sent from here.
                                sendResponse = it == "VPN"
                                removeVPNProfile(requestType, commandUUID, fullCommandUUID)
                                MainAppSharedPref.getInstance(applicationContext).storeChildOrDeviceDeleted(false)
                                MainAppSharedPref.getInstance(applicationContext).storeChildOrDeviceDeleted(true)
                                val belvanoSharedPref = BelvanoSharedPrefs.getInstance(applicationContext);

                                // Event handling in the browser-side preferences is turned off
                                // once the profile is removed.
                                belvanoSharedPref.setHandleEvents(false)
                                Timber.d("child deleted " + MainAppSharedPref.getInstance(applicationContext).childOrDeviceDeleted)
                            }
                            "Restriction" -> {
                                Timber.d("allow all apps called")
                                val app = applicationContext as App
                                // Restrictions are lifted by passing appBlocker's whole appList to
                                // its allowApps.
                                app.appBlocker.allowApps(app.appBlocker.appList)
                            }
                        }
                    }
                }
                "InstalledApplicationList" -> {
                    // When canFetchInstalledApps returns 1, installedApplicationList sends its own
                    // response, so the normal one is turned off. Any other value skips the export
                    // but still sends the normal response.
                    if(mdmSP.canFetchInstalledApps() == 1) {
                        sendResponse = false
                        installedApplicationList(requestType, commandUUID)
                    }
                }
                "ForceSync" -> {
                    // This runs fire-and-forget on GlobalScope, so doWork returns success without
                    // waiting for any of these network calls.
                    GlobalScope.launch {
                        val api = API.getInstance(applicationContext)
                        val mainPref = MainAppSharedPref.getInstance(applicationContext)
                        val userUUID = mainPref.accountDetails.user?.uuid
                        val childID = mainPref.childID
                        val deviceUUID = mainPref.deviceUUID
                        // The entry reports zero minutes, with start and end both set to the
                        // current UTC time. Only a success with error code 0 triggers the local
                        // ScreenTimeUsage broadcast.
                        val screenTime = Screen_Time();
                        screenTime.start_time = Utility.getCurrentTimeInUTC().toString();
                        screenTime.end_time = Utility.getCurrentTimeInUTC().toString();
                        screenTime.minutes = "0";
                        api.updateManagedUserScreenTimeUsage(userUUID, childID, deviceUUID, listOf(screenTime))
                        { isSuccess, errorCode, errorMessage ->
                            if (isSuccess && errorCode == 0) {
                                val screenTimeIntent =
                                    Intent("ScreenTimeUsage")
                                screenTimeIntent.putExtra("IntentType", "CheckScreentimeUsage")
                                LocalBroadcastManager.getInstance(applicationContext)
                                    .sendBroadcast(screenTimeIntent)
                            }
                        }
                        // The task list request and the network exemption check run inside this
                        // callback. They therefore start only after the screen time list call
                        // finishes, whether it succeeded or not.
                        api.getManagedUserScreenTimeList(mdmSP.active_child_id) { isSuccess, errorCode, errorMessage ->
                            api.getCustomTaskListForManagedUser(mdmSP.active_child_id) { isSuccess, errorCode, errorMessage -> }
                            Utility.checkForNetworkExemption(applicationContext, true, "RESTART")
                        }
                    }
                }
                "UPDATE_DEVICE_TOKEN" -> {
                    // This request never gets the normal response. A missing or empty TOKEN does
                    // nothing.
                    sendResponse = false;
                    var token = inputData.getString("TOKEN");
                    if(token != null && token.isNotEmpty()){
                        var mainPref = MainAppSharedPref.getInstance(applicationContext);
                        var channel = "android";
                        // For example, a flavor name containing "kindle" gives channel "kindle";
                        // every other flavor gives "android".
                        if (BuildConfig.FLAVOR.contains("kindle")) {
                            channel = "kindle";
                        }
                        // The device name comes from the global DEVICE_NAME setting first, then
                        // from the Bluetooth adapter name (null when there is no adapter), and
                        // finally from Build.DEVICE.
                        var name = Settings.Global.getString(applicationContext.contentResolver, Settings.Global.DEVICE_NAME)
                        if(name == null){
                            name = BluetoothAdapter.getDefaultAdapter()?.name;
                            if(name == null){
                                name = Build.DEVICE;
                            }
                        }
                        when (mainPref.userMode) {
                            BelvanoConstants.MODE_CHILD -> {
                                // Child devices register only after initial setup, and they send
                                // the stored fcmRegisterId rather than the incoming token.
                                if(mdmSP.initalSetupDone){
                                    Timber.d("child notification register")
                                        // The LiveData is observed with this worker as owner.
                                        // Observation ends when the registry reaches DESTROYED at
                                        // the end of doWork, so only results that arrive before
                                        // then are logged.
                                        withContext(Dispatchers.Main) {
                                            NotificationRepository(applicationContext).registerChildDeviceForPushNotification(
                                                mainPref.childID,
                                                channel,
                                                Utility.getProfileHash(applicationContext), mdmSP.fcmRegisterId, name, Build.MODEL, Build.PRODUCT).observe(this@MDMCommandWorker
                                            ) { state ->
                                                Timber.d(state?.data?.toString())
                                            }
                                        }
                                    }
                            }
                            BelvanoConstants.MODE_PARENT, BelvanoConstants.MODE_SELF -> {
                                try {
                                    val api = API.getInstance(applicationContext)
                                    // In parent and self modes the new token is stored only on
                                    // success with error code 0. Exceptions thrown synchronously
                                    // by the call are printed and swallowed.
                                    api.registerDeviceForPushNotifications(channel, Utility.getProfileHash(applicationContext), token, name, Build.MODEL, Build.PRODUCT, applicationContext.getPackageName()) { isSuccess: Boolean, errorCode: Int, errorMessage: String? ->
                                        Timber.d("ParentDeviceUpdateToken :$errorMessage ")
                                        if (isSuccess && errorCode == 0) {
                                            mainPref.storeParentDeviceToken(token)
                                        }
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                            // Unknown user mode: ask WorkManager to run the command again later
                            else -> return@coroutineScope Result.retry()
                        }
                    }
                }
            }
        }
        // The generic acknowledgement passes both command ids and null for the last two arguments.
        if(sendResponse) {
            val app = applicationContext as App
            app.mdm.sendMdmResponse(requestType, commandUUID, fullCommandUUID, null, null)
        }
        withContext(Dispatchers.Main) {
            // Moving to DESTROYED removes any observers still attached to this worker.
            lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
        }
       // Success is returned on every path that reaches here, including branches whose own
       // exceptions were caught and printed.
       Result.success()
    }

    /**
     * Builds a property-list array with one dictionary per device app and saves it as XML in the
     * private file appListMDM.txt. It then sends a four-argument response carrying that file name.
     * Both appBlocker lists are force-unwrapped, so either one being null throws out of doWork.
     */
    private fun installedApplicationList(requestType: String?, commandUUID: Int) {
        val app = applicationContext as App
        val blockedAppList = app.appBlocker.blockedAppList
        val appList = app.appBlocker.deviceAppList
        // Collecting the blocked names into a HashSet makes each app's Blocked lookup a single
        // hash check instead of a scan of the blocked list.
        val blockedApps = HashSet<String>()
        for (blockedAppInfo in blockedAppList!!) {
            val packageNameBlocked = blockedAppInfo.packageName
            blockedApps.add(packageNameBlocked)
        }

        val appDict = NSArray(appList!!.size)
        for (i in appList.indices) {
            val dictionary = NSDictionary()
            // The BundleSize key is filled from the app's duration value.
            dictionary.put("BundleSize", NSObject.fromJavaObject(appList[i].duration))
            dictionary.put("Identifier", NSObject.fromJavaObject(appList[i].packageName))
            dictionary.put("Name", NSObject.fromJavaObject(appList[i].appName))
            dictionary.put("Version", NSObject.fromJavaObject(appList[i].versionName))
            dictionary.put("Blocked", NSObject.fromJavaObject(blockedApps.contains(appList[i].packageName)))
            // PreInstalled is stored as the string "1" or "0", while Blocked is stored as a
            // boolean.
            dictionary.put("PreInstalled", NSObject.fromJavaObject(if (appList[i].isSystemApplication) "1" else "0"))
            appDict.setValue(i, dictionary)
        }
        try {
            Timber.d("AppList : $appDict")
            // MODE_PRIVATE replaces whatever an earlier export wrote to the same file.
            val outputStream: OutputStream = applicationContext.openFileOutput("appListMDM.txt", Context.MODE_PRIVATE)
            outputStream.use { PropertyListParser.saveAsXML(appDict, it) }
            Timber.d("context : $applicationContext")
            app.mdm.sendMdmResponse(requestType, commandUUID, "appListMDM.txt", null)
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Marks the VPN connection status false and stops VPNService if it is running. The request and
     * command ids are accepted but not read.
     */
    private fun removeVPNProfile(requestType: String?, commandUUID: Int, fullCommandUUID: String?) {
        VPNConnect.getInstance().setVPNConnectionStatus(false)
        if (VPNService.isRunning()) {
            val intent = Intent(applicationContext, VPNService::class.java)
            applicationContext.stopService(intent)
        }
    }


    /**
     * Saves the deny list and clears the allow list, so only one list mode stays stored, then
     * applies it through appBlocker. Failures are printed, and the command is still acknowledged
     * afterwards.
     */
    private fun blockApps(requestType: String?, blockedOnlyAppsList: ArrayList<String>, commandUUID: Int, fullCommandUUID: String?) {
        try {
            val sp = MainAppSharedPref.getInstance(applicationContext)
            sp.storeBlackListedApps(blockedOnlyAppsList)
            sp.storeWhiteListedApps(null)
            val app = applicationContext as App
            app.appBlocker.blockApps(blockedOnlyAppsList)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Mirrors blockApps. It clears the deny list, saves the allow list and applies allow-only
     * blocking, and failures are printed without stopping the acknowledgement.
     */
    fun allowApps(requestType: String?, allowedOnlyAppsList: ArrayList<String>, commandUUID: Int, fullCommandUUID: String?) {
        try {
            val sp = MainAppSharedPref.getInstance(applicationContext)
            sp.storeBlackListedApps(null)
            sp.storeWhiteListedApps(allowedOnlyAppsList)
            val app = applicationContext as App
            app.appBlocker.allowOnlyWhiteListedApps(allowedOnlyAppsList)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
