/*
 * Hosts the partner area's navigation graph: it ties the toolbar and the bottom navigation to one
 * NavController, draws edge to edge and applies system bar insets itself, and shows or hides
 * chrome per destination. Destination changes reach onDestinationChanged only while the activity
 * is resumed. Launch and new intents are routed by handleIntent to a shared session, series or
 * collection, or to the Reflect tab. Fragments use the public setters to change toolbar title,
 * colour, filter and save-journal actions, and can register a listener for user interaction.
 */
package com.belvano.alaia.ui.partner

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.get
import androidx.core.view.isVisible
import androidx.core.view.size
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navOptions
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupWithNavController
import com.belvano.alaia.R
import com.belvano.alaia.databinding.ActivityPartnerLandingBinding
import com.belvano.alaia.databinding.setLayoutHeight
import com.belvano.alaia.modules.notification.INotificationManager
import com.belvano.alaia.modules.notification.NotificationManager
import com.belvano.alaia.ui.partner.home.dashboard.HomeFragmentDirections
import com.belvano.alaia.ui.task.UserInteractionListener
import com.belvano.alaia.utility.doOnApplyWindowInsets
import com.belvano.alaia.utility.isGestureNavigationEnabled
import com.belvano.core.domain.home.GetGroupOrSessionInfo
import com.belvano.core.domain.home.ObserveGroupInfo
import com.belvano.core.domain.prefs.IPreferenceStorage
import com.belvano.core.result.getData
import com.belvano.model.home.SessionType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.mapNotNull
import timber.log.Timber

@AndroidEntryPoint
class LandingActivity : Hilt_LandingActivity(),
    NavController.OnDestinationChangedListener {

    @Inject
    lateinit var notificationManager: INotificationManager

    @Inject
    lateinit var preferenceStorage: IPreferenceStorage

    /**
     * The first access inflates the layout and sets it as content view, so it must run before
     * navController is used, because the nav host fragment only exists once this layout is
     * inflated.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityPartnerLandingBinding>(
            this,
            R.layout.activity_partner_landing
        )
    }

    private lateinit var appBarConfiguration: AppBarConfiguration

    /**
     * The cast throws if the view with id nav_host_fragment is not a NavHostFragment.
     */
    internal val navController by lazy {
        val navHostFragment = supportFragmentManager.findFragmentById(
            R.id.nav_host_fragment
        ) as NavHostFragment
        navHostFragment.navController
    }

    @Inject
    lateinit var getGroupOrSessionInfo: GetGroupOrSessionInfo

    @Inject
    lateinit var groupInfoFlow: ObserveGroupInfo

    /**
     * Held until replaced or cleared by passing null to setUserInteractionListener.
     */
    private var userInteractionListener: UserInteractionListener? = null

    /**
     * The parent destinations does not require to show the back navigation button on the
     * toolbar
     */
    private val mTopLevelDestinations = setOf(
        R.id.nav_home,
        R.id.nav_discover,
        R.id.nav_activity,
        R.id.nav_reflect
    )

    /**
     * destinations where action bar and the bottom navigation doesn't exists.
     */
    private val mFullScreeDestinations = setOf(
        R.id.nav_series,
        R.id.nav_collections,
        R.id.nav_session_info,
        R.id.nav_player
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Content draws behind the system bars; the insets callback below adds the margins back by
        // hand.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        // Top-level destinations get no up arrow, and the fallback returns false, so an up press
        // with nothing to pop falls through to super.onSupportNavigateUp.
        appBarConfiguration = AppBarConfiguration.Builder(mTopLevelDestinations)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()

        // Reading binding here inflates the layout before navController is first read on the next
        // line.
        binding.lifecycleOwner = this

        binding.toolbar.setupWithNavController(navController, appBarConfiguration)

        // bottom navigation height changes based on gesture navigation enabled or disabled
        if (isGestureNavigationEnabled(contentResolver)) {
            binding.bottomNavigation.setLayoutHeight(
                resources.getDimensionPixelSize(R.dimen.bottom_nav_view_height_gesture_navigation)
            )
        } else {
            binding.bottomNavigation.setLayoutHeight(
                resources.getDimensionPixelSize(R.dimen.bottom_nav_view_height_button_navigation)
            )
        }

        // Returns true only when a different top-level tab is picked and navigated to; reselecting
        // the current tab returns false, so no navigation happens. When onDestinationChanged sets
        // selectedItemId, the item already matches the current destination, so this listener does
        // not navigate a second time.
        binding.bottomNavigation.setOnNavigationItemSelectedListener { item: MenuItem ->
            // getting the current destination used to prevent from launching it again.
            val currentDestination = navController.currentDestination
            if (currentDestination?.id != item.itemId) {
                if (item.itemId in mTopLevelDestinations) {
                    val navOptions = navOptions {
                        launchSingleTop = true
                        // popUpTo home without inclusive keeps home on the stack: going home →
                        // discover → activity leaves the stack as home, activity.
                        popUpTo(R.id.nav_home) {
                        }
                    }

                    navController.navigate(item.itemId, null, navOptions)
                    return@setOnNavigationItemSelectedListener true
                }
            }
            return@setOnNavigationItemSelectedListener false
        }

        // Side and top margins come from the system bar insets and the bottom margin is always
        // zero; the top is read from the destination current when insets are applied. Returning
        // CONSUMED stops the insets from reaching child views.
        binding.container.doOnApplyWindowInsets { view, insets, _ ->
            val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.updateLayoutParams<FrameLayout.LayoutParams> {
                leftMargin = systemBarsInsets.left
                bottomMargin = 0
                rightMargin = systemBarsInsets.right
                val currentDestination = navController.currentDestination

                val isFullScreenDestination =
                    currentDestination?.id in mFullScreeDestinations

                // the margin of the top is zero when it is a full-screen page
                topMargin = if (isFullScreenDestination) 0 else systemBarsInsets.top
            }
            WindowInsetsCompat.CONSUMED
        }

        // Runs before handleIntent, so any observers are in place before navigation from the
        // intent starts.
        registerObservers()

        // A recreated activity (rotation, process restore) gets its back stack back with the
        // intent's destination already on it.
        if (savedInstanceState == null) {
            Timber.d("onCreate() :: handleIntent()")
            handleIntent()
        }
        // Runs on every onCreate, including recreation.
        notificationManager.showNotificationPermissionIfNotEnabled(this, binding.root)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The request code is the one used when notification permission is requested. An
        // empty result, as from a cancelled request, counts as a denial.
        if(requestCode == NotificationManager.PUSH_NOTIFICATION_REQUEST_CODE) { // for getting notification permission
            if(!(grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)) return
            notificationManager.registerDeviceForPushNotification()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // handleIntent reads the activity's intent, so the new one replaces the launch intent.
        setIntent(intent)
        Timber.d("onNewIntent() :: handleIntent()")
        handleIntent()
    }

    override fun onResume() {
        super.onResume()
        // Adding the listener also delivers the current destination at once, so chrome matches the
        // screen after resume; while paused, changes are not received.
        navController.addOnDestinationChangedListener(this)
    }

    override fun onPause() {
        super.onPause()
        navController.removeOnDestinationChangedListener(this)
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.nav_host_fragment)
        return navController.navigateUp(appBarConfiguration) || super.onSupportNavigateUp()
    }

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {

        // visibility of bottom navigation
        binding.bottomNavigation.isVisible =
            destination.id in mTopLevelDestinations && destination.id !in mFullScreeDestinations

        binding.bottomNavIndicator.isVisible =
            destination.id in mTopLevelDestinations && destination.id !in mFullScreeDestinations

        // visibility of toolbar
        binding.toolbar.isVisible =
            destination.id !in mTopLevelDestinations && destination.id !in mFullScreeDestinations

        // The back icon is set on every change, even when the toolbar is hidden.
        binding.toolbar.navigationIcon = ResourcesCompat.getDrawable(
            resources,
            R.drawable.ic_partner_back_blue,
            theme
        )

        // set visibility of the toolbar filter icon
        binding.toolbarFilter.isVisible = destination.id == R.id.nav_playlist

        // set visibility of the toolbar save journal response icon
        binding.toolbarSaveJournalResponse.isVisible = destination.id == R.id.nav_journal_response

        Timber.d("fragment title : ${destination.label}")
        Timber.d("fragment id : ${destination.id}")
        Timber.d("isFullScreenDestination : ${destination.id in mFullScreeDestinations}")

        // Fragments that call setToolbarTitle later override this label.
        binding.toolbar.title = destination.label

        // Edge-to-edge layout is applied again on each change: API 30 and up use WindowCompat,
        // older versions use the deprecated layout flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowCompat.setDecorFitsSystemWindows(window, false)
        } else {
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }

        if (destination.id in mFullScreeDestinations) {
            window.statusBarColor =
                ContextCompat.getColor(applicationContext, android.R.color.transparent)
        } else {
            window.statusBarColor =
                ContextCompat.getColor(applicationContext, R.color.alabaster)
            // For destinations not in the menu, findItem returns null and nothing is checked.
            binding.bottomNavigation.selectedItemId = destination.id
            binding.bottomNavigation.menu.findItem(destination.id)?.isChecked = true

            // update the indicator position
            binding.bottomNavIndicator.post {
                for (i in 0 until binding.bottomNavigation.menu.size) {
                    if (destination.id == binding.bottomNavigation.menu[i].itemId)
                        binding.bottomNavIndicator.updateRectByIndex(i, false)
                }
            }
        }
    }

    fun setToolbarTitle(title: String){
        binding.toolbar.title = title
    }

    fun setToolbarFilterVisibility(isVisible: Boolean){
        binding.toolbarFilter.isVisible = isVisible
    }

    fun setToolbarFilterListener(action: () -> Unit){
        binding.toolbarFilter.setOnClickListener {
            action.invoke()
        }
    }

    fun setJournalSaveImageResource(resourceId: Int){
        binding.toolbarSaveJournalResponse.setImageResource(resourceId)
    }

    fun setToolbarSaveJournalVisibility(isVisible: Boolean){
        binding.toolbarSaveJournalResponse.isVisible = isVisible
    }

    fun setToolbarSaveJournalListener(action: () -> Unit){
        binding.toolbarSaveJournalResponse.setOnClickListener {
            action.invoke()
        }
    }

    /**
     * Null leaves the colour as is. Color.parseColor accepts forms such as "#RRGGBB" and throws
     * IllegalArgumentException on a string it cannot parse.
     */
    fun setToolbarColor(color: String?){
        color?.let {
            binding.toolbar.setBackgroundColor(Color.parseColor(it))
        }
    }

    /**
     * Reads the share extra as a map with "group" and "session" keys. A session id goes straight
     * to session info, with the group id attached when present. Otherwise the group is looked up
     * and its type picks the screen. The happiness-question check below is skipped when a session
     * id caused the early return.
     */
    private fun handleIntent() {
        Timber.d("handleIntent()")
        intent?.run {
            extras?.let { bundle ->
                bundle.getSerializable(IntentForwardingActivity.INTENT_EXTRA_SHARE_MINDFULNESS_SESSION)
                    ?.let {  extra ->
                        val queryParams = extra as Map<String, String?>
                        val groupId = queryParams["group"]
                        val sessionId = queryParams["session"]

                        Timber.d("group Id : $groupId :: Session Id : $sessionId")
                        if (sessionId != null) {
                            val directions = HomeFragmentDirections.toSessionInfo(
                                sessionId
                            ).setGroupId(groupId)
                            navController.navigate(directions)
                            // Returning here skips the IntentType check further down.
                            return
                        } else {
                            lifecycleScope.launch {

                                // A missing or non-numeric group id ends the coroutine without
                                // navigating: "12" gives 12, while "abc" or null returns.
                                val groupIdAsInt = groupId?.let { value ->
                                    value.toIntOrNull() ?: return@launch
                                } ?: return@launch

                                val getGroupOrSessionInfoParams =
                                    GetGroupOrSessionInfo.Params(
                                        userUuid = preferenceStorage.userId,
                                        sessionUuid = if (groupId.isNullOrBlank()) {
                                            sessionId
                                        } else {
                                            null
                                        },
                                        groupId = groupIdAsInt
                                    )

                                // Called before observing, so the group flow is read after this
                                // request finishes.
                                getGroupOrSessionInfo.invoke(getGroupOrSessionInfoParams)

                                // mapNotNull drops emissions that carry no data, so only a loaded
                                // group reaches the when below.
                                groupInfoFlow.invoke(
                                    ObserveGroupInfo.Params(
                                        groupIdAsInt
                                    )
                                )
                                    .mapNotNull {
                                        it.getData()
                                    }
                                    .cancellable()
                                    .collectLatest {group ->
                                        Timber.d("groupInfoFlow :: ${group.groupType}")

                                        // SERIES opens the series screen, COLLECTION and CUSTOM
                                        // open collections, and any other type does not navigate.
                                        when (group.groupType) {
                                            SessionType.SERIES -> navController.navigate(
                                                HomeFragmentDirections.toSeries(
                                                    group.id
                                                )
                                            )

                                            SessionType.COLLECTION, SessionType.CUSTOM -> {
                                                navController.navigate(
                                                    HomeFragmentDirections.toCollections(group.id)
                                                )
                                            }
                                            else -> {}
                                        }
                                        // The job is cancelled once a group has been handled, and
                                        // cancellable() makes the flow check for that cancellation
                                        // on each emission.
                                        coroutineContext.job.cancel()
                                    }
                            }
                        }
                    }

                // happiness question invitations open the Reflect tab
                if (bundle.get("IntentType") == "HAPPINESS_QSTN_INVITATION"
                    || bundle.get("IntentType") == "HAPPINESS_QSTN_INVITATION_WITH_REMINDER"
                ) {
                    navController.navigate(R.id.nav_reflect)
                }
            }
        }
    }

    fun setUserInteractionListener(userInteractionListener: UserInteractionListener?){
        this.userInteractionListener = userInteractionListener
    }

    /**
     * Each touch or key event on the activity is passed on to the registered listener, if there is
     * one.
     */
    override fun onUserInteraction() {
        super.onUserInteraction()
        userInteractionListener?.onUserInteraction()
    }

    private fun registerObservers() {

    }
}
