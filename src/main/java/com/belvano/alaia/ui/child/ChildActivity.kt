/*
 * Hosts the child-mode screens: it wires the toolbar, drawer and bottom bar to one NavController,
 * and shows or hides menu items by login partner, account mode and parental-control status. On
 * creation it registers the device for push messages if not yet registered, requests usage,
 * allowance and user data, and badges the tasks tab with the count of unexpired active tasks.
 * While started it watches the ChildOrDeviceDeleted preference; a deletion the server confirms
 * shows a non-cancellable alert and hands over to MainActivity. Between onResume and onPause it
 * marks the app as in the foreground, sends the screen-time alarm broadcasts and reacts to
 * destination changes. startVPN asks for VPN permission through onActivityResult before the
 * connection starts.
 */
package com.belvano.alaia.ui.child

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.IdRes
import androidx.annotation.MenuRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController

import com.bumptech.glide.Glide
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import com.belvano.alaia.App
import com.belvano.alaia.DeviceLockReceiver
import com.belvano.alaia.R
import com.belvano.alaia.api.TaskViewModel
import com.belvano.alaia.databinding.ActivityChildBinding
import com.belvano.alaia.extensions.gone
import com.belvano.alaia.extensions.showAlert
import com.belvano.alaia.ui.MainAppSharedPref
import com.belvano.alaia.ui.NavigationHost
import com.belvano.alaia.ui.setup.MainActivity
import com.belvano.alaia.utility.Utility
import com.belvano.alaia.utility.VPNManager
import com.belvano.apiLibrary.API
import com.belvano.apiLibrary.APISharedPreference
import com.belvano.apiLibrary.retrofit.notifications.NotificationRepository
import com.belvano.apiLibrary.retrofit.session.model.LoginPartner
import com.belvano.apiLibrary.retrofit.subscription.SubscriptionRepository
import com.belvano.mdmLibrary.MDM
import com.belvano.mdmLibrary.MDMSharedPreference
import com.belvano.mdmLibrary.VPNCallback
import com.belvano.vpnlibrary.VPNConnect
import com.belvano.vpnlibrary.service.VPNService

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.launch

import timber.log.Timber
import com.belvano.alaia.api.BelvanoConstants

@AndroidEntryPoint
class ChildActivity : Hilt_ChildActivity(), NavigationHost,
    NavController.OnDestinationChangedListener,
    NavigationView.OnNavigationItemSelectedListener,
    SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * Assigned in onCreate by DataBindingUtil; every view access in this class goes through it.
     */
    private lateinit var binding: ActivityChildBinding
    /**
     * Set in onCreate from nav_host_fragment; registerToolbarWithNavigation checks isInitialized
     * because it can run before that.
     */
    private lateinit var navController: NavController

    /**
     * Built in onCreate and reused by onSupportNavigateUp and registerToolbarWithNavigation, so
     * all toolbars share one set of top-level destinations.
     */
    private lateinit var appBarConfiguration: AppBarConfiguration

    @Inject
    lateinit var api: API

    @Inject
    lateinit var apiSharedPref: APISharedPreference

    @Inject
    lateinit var sharedPref: MainAppSharedPref

    @Inject
    lateinit var subscriptionRepository: SubscriptionRepository

    @Inject
    lateinit var notificationRepository: NotificationRepository
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_child)
        sharedPref.storeUserMode(BelvanoConstants.MODE_CHILD)
        // Copies the child mode just stored into the MDM library's own preferences, so both stores
        // read the same mode.
        MDMSharedPreference.getInstance(applicationContext).storeUserMode(sharedPref.getUserMode())
        navController = findNavController(R.id.nav_host_fragment)
        // These flags let the layout draw behind the status and navigation bars while keeping
        // insets stable.
        val flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        binding.constraintLayout.setSystemUiVisibility(flags)
        setSupportActionBar(binding.toolbar)

        // Copied to a mutable set so nav_happiness can be added for non-ALAIA partners without
        // changing the shared companion set.
        val top_level_destinations = TOP_LEVEL_DESTINATIONS.toMutableSet()
        if (apiSharedPref.loginPartner != LoginPartner.ALAIA) {
            top_level_destinations.add(R.id.nav_happiness)
        }

        // The fallback listener returns false, so when navigateUp cannot move, onSupportNavigateUp
        // falls through to super.
        appBarConfiguration = AppBarConfiguration.Builder(top_level_destinations)
            .setOpenableLayout(binding.drawerLayout)
            .setFallbackOnNavigateUpListener { false }
            .build()

        setupActionBarWithNavController(navController, appBarConfiguration)
        // Bottom bar items navigate to destinations whose ids match their menu item ids.
        binding.bottomNavigation.setupWithNavController(navController)

        //Insert selected child name, email & photo into drawer header layout
        val header = binding.navView.getHeaderView(0)
        // Safe calls let a header layout without one of these views skip that field instead of
        // crashing.
        header.findViewById<TextView>(R.id.child_name)?.text = sharedPref.getSelectedChildName()
        header.findViewById<TextView>(R.id.email)?.text = sharedPref.getLoginUsername()
        header.findViewById<ImageView>(R.id.child_image)?.let {
            // A drawable built from the child's name and thumbnail shows as the placeholder while
            // Glide loads the thumbnail, which is then cropped to a circle.
            val circularProgressDrawable =
                Utility.getTextDrawable(
                    header.context,
                    sharedPref.getSelectedChildName(),
                    sharedPref.getSelectedChildThumbnail()
                )
            Glide.with(it)
                .load(sharedPref.getSelectedChildThumbnail())
                .placeholder(circularProgressDrawable)
                .circleCrop()
                .into(it)
        }

        binding.navView.setupWithNavController(navController)
        // NavigationView keeps one item listener, so this replaces the one installed on the line
        // above; onNavigationItemSelected hands ordinary items back to NavigationUI.
        binding.navView.setNavigationItemSelectedListener(this)

        // Example: family mode with parental control on shows tasks and messages and hides the
        // enable-parental-controls item; with control off, the enable item shows. In any other
        // mode all three are hidden, because a null mode compares unequal to "family".
        if (apiSharedPref.loginPartner != LoginPartner.ALAIA) {
            //Assign visibility of navigation drawer and bottom navigation menu view items as per account mode and parental control status
            binding.navView.menu.run {
                findItem(R.id.nav_tasks).isVisible =
                    sharedPref.getAccountDetails()?.user?.mode.equals("family", true)
                                && sharedPref.getParentalControlStatus()
                findItem(R.id.nav_messages).isVisible =
                    sharedPref.getAccountDetails()?.user?.mode.equals("family", true)
                            && sharedPref.getParentalControlStatus()
                findItem(R.id.nav_switch_user).isVisible = false
                findItem(R.id.nav_enable_parental_controls).isVisible =
                    sharedPref.getAccountDetails()?.user?.mode.equals("family", true)
                            && sharedPref.getParentalControlStatus() == false
            }
            binding.bottomNavigation.menu.run {
                findItem(R.id.nav_tasks).isVisible =
                    sharedPref.getAccountDetails()?.user?.mode.equals("family", true)
                                && sharedPref.getParentalControlStatus()
                // Happiness is hidden only in family mode with parental control on; for example,
                // any non-family mode keeps it visible.
                findItem(R.id.nav_happiness).isVisible =
                    sharedPref.getAccountDetails()?.user?.mode.equals("family", true)
                            .not() || sharedPref.getParentalControlStatus() == false
            }
        } else {
            // For the ALAIA partner only these two items are hidden; the other items keep the
            // visibility set in the menu resources.
            binding.bottomNavigation.menu.findItem(R.id.nav_happiness)?.isVisible = false
            binding.navView.menu.findItem(R.id.nav_enable_parental_controls)?.isVisible =
                false
        }


        Timber.d("onCreate() " + sharedPref.getSelectedChildThumbnail() + " " + sharedPref.getSelectedChildName())
        Timber.d("childDevicePushRegister OnCreate() " + sharedPref.isChildDeviceRegisteredForPush())
        Timber.d(
            "childDevicePushToken OnCreate() " + MDMSharedPreference.getInstance(
                applicationContext
            ).fcmRegisterId
        )
        // Push registration is attempted only while the stored flag is false; the request's result
        // is only logged here.
        if (sharedPref.isChildDeviceRegisteredForPush() == false) {
            val deviceType =
                if ("androidLive".contains("kindle")) "kindle" else "android"
            // The device name falls back from the global device_name setting to the Bluetooth
            // adapter's name to Build.DEVICE, so it is non-null once past these checks.
            var deviceName: String? =
                Settings.Global.getString(applicationContext.contentResolver, "device_name")
            if (deviceName == null) {
                deviceName = BluetoothAdapter.getDefaultAdapter()?.name
            }
            if (deviceName == null) {
                deviceName = Build.DEVICE
            }
            val childID = sharedPref.getChildID()
            // Without a child ID or an FCM token the registration is skipped.
            if (childID != null && MDMSharedPreference.getInstance(
                    applicationContext
                ).fcmRegisterId != null
            ) {
                notificationRepository.registerChildDeviceForPushNotification(
                    childID,
                    deviceType,
                    Utility.getProfileHash(applicationContext),
                    MDMSharedPreference.getInstance(applicationContext).fcmRegisterId!!,
                    deviceName,
                    Build.MODEL,
                    Build.PRODUCT
                ).observe(
                    this@ChildActivity,
                    Observer { resource ->
                        Timber.d(resource?.data?.toString())
                    })
            }
        }
        // The label is the app name plus the build string with "_r" turned into a comma; for
        // example "1.0_r7" would read "1.0,7".
        val appVersion =
            resources.getString(R.string.app_name) + " " + "2.0.0_r1709".replace(
                "_r",
                ","
            )
        binding.idAppVersion.text = appVersion

        // Runs only after navController is set, because both intent types navigate.
        handleIntentIfAny()

        // The usage summary is fetched only while the stored available screen time equals -1; its
        // callback ignores the result, and exceptions from the call are only logged.
        if (APISharedPreference.getInstance(applicationContext)
                .getAvailableScreenTime() == -1
        ) {
            try {
                api.getManagedUserUsageSummary(sharedPref.getChildID()) { success, statusCode, status -> }
            } catch (e: Exception) {
                Timber.d("Exception : usageSummaryAPI() " + e.localizedMessage)
            }
        }
        // The view model is scoped to this activity, and the observer stops when the activity is
        // destroyed.
        val taskViewModel = ViewModelProvider(this).get(TaskViewModel::class.java)
        taskViewModel.getManagedUserTask(sharedPref.getChildID()).observe(this@ChildActivity) {
            // Keeps tasks whose end timestamp is still ahead of the current time, then counts
            // those marked active or active-new. Example: of three tasks, one expired and two
            // current with statuses active and done, the count is 1 and the badge reads "1".
            val activeTask = it?.filter { task ->
                (task.end_timestamp.toLong() - Utility.getCurrentTimeInUTC()) > 0
            }
            val activeTaskCount = activeTask?.count { task ->
                task.status == "active" || task.status == "active-new"
            }
            if (activeTaskCount!! > 0) {
                Timber.d("ActiveTaskCount: $activeTaskCount")
                showBadge(binding.bottomNavigation, R.id.nav_tasks, activeTaskCount.toString())
            } else {
                removeBadge(binding.bottomNavigation, R.id.nav_tasks)
            }
        }
        // Uses the parent account's uuid when one is set and not blank, and otherwise the user's
        // own uuid; checkDeviceDeleted repeats this choice.
        val parentAccountUuid =
            if (sharedPref.getAccountDetails()?.user?.parentUserAccountUuid.isNullOrBlank()) {
                sharedPref.getAccountDetails()?.user?.uuid
            } else {
                sharedPref.getAccountDetails()?.user?.parentUserAccountUuid
            }
        // Both requests ignore their callback results here.
        api.getAllAllowancesList(parentAccountUuid) { success, statusCode, status -> }
        api.getUsersList { success, statusCode, status -> }
    }

    /**
     * Clears any existing badge first so repeated updates never stack. The badge is inflated
     * without attaching and then added to the item view, where it becomes the third child that
     * removeBadge looks for.
     */
    private fun showBadge(
        view: BottomNavigationView,
        @IdRes itemId: Int,
        value: String
    ) {
        removeBadge(view, itemId)
        val itemView = view.findViewById<BottomNavigationItemView>(itemId)
        val badge = LayoutInflater.from(this)
            .inflate(R.layout.child_bottom_nav_tasks_badge_layout, view, false)

        val text = badge.findViewById<TextView>(R.id.notifications_badge)
        text.text = value
        itemView.addView(badge)
    }

    /**
     * Removes only when the item view has exactly three children, taking the one at index 2 that
     * showBadge added; otherwise does nothing.
     */
    private fun removeBadge(view: BottomNavigationView, @IdRes itemId: Int) {
        val itemView = view.findViewById<BottomNavigationItemView>(itemId)
        if (itemView.childCount == 3) {
            itemView.removeViewAt(2)
        }
    }

    /**
     * When the activity was started with the setup extra, no items are inflated; returning true
     * still lets the options menu show.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        Timber.d("onCreateOptionsMenu(): ")
        if (!intent.getBooleanExtra(SETUP_INTENT_EXTRA, false)) {
            // Inflate the menu; this adds items to the action bar if it is present.
            menuInflater.inflate(R.menu.child_toolbar_menu, menu)
        }
        return true
    }

    /**
     * Only action_messages is handled, by navigating to the messages destination; other items
     * return false.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle item selection
        return when (item.itemId) {
            R.id.action_messages -> {
                Timber.d("onOptionsItemSelected(): messages clicked")
                findNavController(R.id.nav_host_fragment).navigate(R.id.nav_messages)
                true
            }
            else -> false
        }
    }

    /**
     * Needs both the question uuid and its text; if either is null, nothing happens. Otherwise it
     * opens nav_happiness with the rating flag and both values as arguments.
     */
    fun showRatingDialog(uuid: String?, question: String?) {
        if (uuid != null && question != null) {
            val args = Bundle().apply {
                putBoolean("ShowRatingDialog", true)
                putString("question_uuid", uuid)
                putString("message", question)
            }
            navController.navigate(R.id.nav_happiness, args)
        }
    }

    fun clearToolbarMenu() {
        binding.toolbar.menu.clear()
    }

    /**
     * Clears first because inflateMenu adds items to the existing menu, so repeated calls would
     * duplicate entries.
     */
    fun showToolbarMenu(@MenuRes menuRes: Int = R.menu.child_toolbar_menu) {
        clearToolbarMenu()
        Timber.d("showToolbarMenu(): menuRes:$menuRes")
        binding.toolbar.inflateMenu(menuRes)
    }

    /**
     * With the shared configuration, navigateUp at a top-level destination opens the drawer;
     * otherwise it pops back, and super handles what is left.
     */
    override fun onSupportNavigateUp(): Boolean {
        return navController.navigateUp(appBarConfiguration)
                || super.onSupportNavigateUp()
    }

    /**
     * Adding the listener here makes NavController report the current destination right away, so
     * the bottom bar and toolbar menu are refreshed on every resume; onPause removes it again.
     */
    override fun onResume() {
        super.onResume()
        App.setAlaiaApp(true)
        DeviceLockReceiver.sendScreenTimeUsageAlarmBroadcast(
            applicationContext,
            "RemoveAlarm"
        )
        navController.addOnDestinationChangedListener(this@ChildActivity)
    }

    override fun onPause() {
        super.onPause()
        Timber.d("On Pause called")
        App.setAlaiaApp(false)
        // Mirrors onResume: the app is marked as not in the foreground and the alarm is set
        // instead of removed.
        DeviceLockReceiver.sendScreenTimeUsageAlarmBroadcast(applicationContext, "SetAlarm")
        navController.removeOnDestinationChangedListener(this@ChildActivity)
    }

    override fun onStart() {
        super.onStart()
        Timber.d("onStart() ")
        // Registered only between onStart and onStop, so a preference change made while stopped is
        // not delivered to this activity.
        sharedPref.registerSharedPreferenceChangeListener(this)
    }

    override fun onStop() {
        super.onStop()
        Timber.d("onStop() ")
        sharedPref.unregisterSharedPreferenceChangeListener(this)
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        // Reacts only to the ChildOrDeviceDeleted key, and only when the stored flag is true.
        if (key.equals("ChildOrDeviceDeleted") && sharedPref.getChildOrDeviceDeleted()) {
            checkAndUpdateChildOrDeviceDeletion()
        }
    }

    /**
     * Status 0 goes on to check whether the device was deleted; 301 means the child was deleted
     * and shows the alert. Failed calls and any other status code are ignored.
     */
    private fun checkAndUpdateChildOrDeviceDeletion() {
        Timber.i("checkAndUpdateChildOrDeviceDeletion() ")
        api.getManagedUserInfo(sharedPref.getChildID()) { success, statuscode, status ->
            if (success) {
                when (statuscode) {
                    0 -> {
                        // CheckIf device deleted
                        checkDeviceDeleted()
                    }
                    301 -> {
                        // child deleted.
                        Timber.i("checkAndUpdateChildOrDeviceDeletion() child deleted")
                        // lifecycleScope runs the alert on the main thread and drops it if the
                        // activity is destroyed first.
                        lifecycleScope.launch {
                            showAlert(
                                titleResId = android.R.string.dialog_alert_title,
                                messageResId = R.string.child_setup_dialog_body_child_deleted,
                                cancellable = false
                            ) {
                                clearDataAndGoToLogin()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The device counts as deleted only when the call succeeds, returns code 0 and reports a
     * status equal to "deleted", ignoring case.
     */
    private fun checkDeviceDeleted() {
        Timber.i("checkDeviceDeleted() ")
        val uniqueDeviceid = Utility.getProfileHash(this)
        val parentAccountUuid =
            if (sharedPref.getAccountDetails()?.user?.parentUserAccountUuid.isNullOrBlank()) {
                sharedPref.getAccountDetails()?.user?.uuid
            } else {
                sharedPref.getAccountDetails()?.user?.parentUserAccountUuid
            }
        // The profile hash identifies this device, and the account uuid is chosen as in onCreate.
        api.getDeviceInfo(uniqueDeviceid, parentAccountUuid) { isSuccess, statusCode, status ->
            if (isSuccess) {
                if (statusCode == 0) {
                    if (status.equals("deleted", true)) {
                        Timber.i("checkDeviceDeleted() device deleted")
                        lifecycleScope.launch {
                            showAlert(
                                titleResId = android.R.string.dialog_alert_title,
                                messageResId = R.string.child_setup_dialog_body_device_deleted,
                                cancellable = false
                            ) {
                                clearDataAndGoToLogin()
                            }
                        }
                    }
                }
            }
            Timber.i("checkDeviceDeleted() device not deleted")
        }
    }


    /**
     * The code here only starts MainActivity with the intent_child_deleted extra and finishes this
     * activity; it clears no stored data itself.
     */
    internal fun clearDataAndGoToLogin() {
        val intent =
            Intent(this@ChildActivity, MainActivity::class.java)
        intent.putExtra("intent_child_deleted", true)
        startActivity(intent)
        finish()
    }


    /**
     * A HAPPINESS_QSTN_INVITATION intent opens the rating dialog, and a Notification intent opens
     * messages. Any other or missing IntentType is ignored.
     */
    private fun handleIntentIfAny() {
        if (intent == null) return
        when (intent.getStringExtra("IntentType")) {
            "HAPPINESS_QSTN_INVITATION" -> {
                Timber.d("question uuid : " + intent.getStringExtra("question_uuid"))
                showRatingDialog(
                    intent.getStringExtra("question_uuid"),
                    intent.getStringExtra("message")
                )
            }
            "Notification" -> {
                navController.navigate(R.id.nav_messages)
            }
        }
    }

    /**
     * Switch user and enable parental controls each start another activity; other items go to
     * NavigationUI, which returns false when the item matches no destination. The drawer closes
     * only when handling succeeded.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val didNavigationSuccess = when (item.itemId) {
            R.id.nav_switch_user -> {
                val intent = Intent(this@ChildActivity, MainActivity::class.java)
                intent.putExtra("intent_extra_switch_child", true)
                startActivity(intent)
                true
            }
            R.id.nav_enable_parental_controls -> {
                val intent =
                    Intent(this@ChildActivity, ChildSetupActivity::class.java)
                intent.putExtra("intent_extra_enable_parental_controls", true)
                startActivity(intent)
                true
            }
            else -> NavigationUI.onNavDestinationSelected(item, navController)
        }

        if (didNavigationSuccess) {
            binding.drawerLayout.closeDrawers()
        }
        return didNavigationSuccess
    }

    /**
     * Home, tasks and mindfulness show the bottom bar, and for the ALAIA partner they also restore
     * the toolbar menu. Happiness shows the bar only for non-ALAIA, non-family accounts and leaves
     * the toolbar menu unchanged. Every other destination hides the bar and clears the menu.
     */
    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        Timber.d("destination changed")
        Timber.d("${destination.id}: ${destination.label} : ${destination.navigatorName} ")
        Timber.d("Login partner : " + apiSharedPref.loginPartner)
        binding.bottomNavigation.isVisible = when (destination.id) {
            R.id.nav_home, R.id.nav_tasks, R.id.nav_mindfulness -> {
                if (apiSharedPref.getLoginPartner() == LoginPartner.ALAIA) {
                    showToolbarMenu()
                }
                true
            }
            R.id.nav_happiness -> {
                apiSharedPref.loginPartner != LoginPartner.ALAIA &&
                    !sharedPref.getAccountDetails()?.user?.mode.equals(
                        "family",
                        ignoreCase = true
                    )
            }
            else -> {
                clearToolbarMenu()
                false
            }
        }
        // The app bar is hidden on every destination change, whatever the destination.
        binding.appBarLayout.gone()


        // The drawer is locked closed while the child setup graph is the active graph, and
        // unlocked otherwise.
        if (navController.graph.id == R.id.child_setup_navigation) {
            binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        } else {
            binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
        }
    }

    /**
     * Returns early if the VPN is already running. If the profile is already downloaded, the
     * service starts at once; otherwise it starts from the VPNInit callback, and only when that
     * callback reports true.
     */
    fun startVPN() {
        Timber.d("startVPN()")
        if (VPNConnect.checkForVPNRunning()) {
            Timber.d("startVPN(): VPN already running")
            return
        }
        if (VPNManager.isVPNProfileDownloaded) {
            Timber.d("startVPN(): VPN profile downloaded")
            startVPNService()
        } else {
            Timber.d("startVPN(): VPN profile downloaded not yet. wait for callback")
            MDM.getInstance().VPNInit(object : VPNCallback() {
                override fun done(vpnDone: Boolean) {
                    Timber.d("startVPN(): vpn init callback: $vpnDone")
                    if (vpnDone) {
                        startVPNService()
                    }
                }
            })
        }
    }

    /**
     * A non-null prepare intent is started for result. A null one is treated as permission already
     * granted, by calling onActivityResult directly with RESULT_OK.
     */
    private fun startVPNService() {
        Timber.d("startVPNService()")
        val intent = VPNService.prepare(this)
        if (intent != null) {
            startActivityForResult(intent, REQUEST_CODE_START_VPN)
        } else {
            onActivityResult(REQUEST_CODE_START_VPN, RESULT_OK, null)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_START_VPN) {
            handleStartVPNResult(resultCode)
        }
    }

    /**
     * Any result other than RESULT_OK leaves the VPN stopped.
     */
    private fun handleStartVPNResult(resultCode: Int) {
        Timber.d("handleStartVPNResult(): $resultCode")
        if (resultCode == Activity.RESULT_OK) {
            VPNManager.startVPNConnection()
        }
    }

    /**
     * Does nothing if called before onCreate has set navController.
     */
    override fun registerToolbarWithNavigation(toolbar: Toolbar) {
        if (::navController.isInitialized) {
            toolbar.setupWithNavController(navController, appBarConfiguration)
        }
    }

    companion object {
        /**
         * Intent extra key checked in onCreateOptionsMenu to suppress the toolbar menu.
         */
        const val SETUP_INTENT_EXTRA = "setup"

        /**
         * Destinations that show no up arrow; onCreate adds nav_happiness to a copy for non-ALAIA
         * partners.
         */
        private val TOP_LEVEL_DESTINATIONS = setOf(
            R.id.nav_home, R.id.nav_tasks, R.id.nav_mindfulness

        )
        /**
         * Request code matched in onActivityResult to route the VPN permission result.
         */
        const val REQUEST_CODE_START_VPN = 2001
    }
}
