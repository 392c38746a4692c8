/*
 * Hosts the individual (self) mode screen. It wires a navigation drawer to a NavController, fills
 * the drawer header and menu from the login partner, user type and stored accounts, registers the
 * device for push notifications, and asks for image-data consent until the user agrees. Drawer
 * selections lead to logout, an upgrade dialog, account switching or NavigationUI destinations.
 * Account switching lives in the companion's switchAccountData, which reads the primary and
 * secondary auth data from APISharedPreference and rewrites the stored credentials, auth type,
 * account details and mode; logout reuses it when a second account is stored.
 */
package com.belvano.alaia.ui.individualmode

import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePaddingRelative
import androidx.customview.widget.Openable
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.navigation.NavigationView
import com.belvano.alaia.MainAppContentProvider
import com.belvano.alaia.R
import com.belvano.alaia.databinding.ActivityIndividualBinding
import com.belvano.alaia.databinding.NavHeaderIndividualBinding
import com.belvano.alaia.ui.MainAppSharedPref
import com.belvano.alaia.ui.NavigationHost
import com.belvano.alaia.ui.ParentActivity
import com.belvano.alaia.ui.baseline.BaselineActivity
import com.belvano.alaia.ui.setup.MainActivity
import com.belvano.alaia.utility.NoopWindowInsetsListener
import com.belvano.alaia.utility.Utility
import com.belvano.alaia.utility.ViewPaddingState
import com.belvano.alaia.utility.doOnApplyWindowInsets
import com.belvano.apiLibrary.API
import com.belvano.apiLibrary.APISharedPreference
import com.belvano.apiLibrary.retrofit.session.model.AuthData
import com.belvano.apiLibrary.retrofit.session.model.AuthType
import com.belvano.apiLibrary.retrofit.session.model.LoginPartner
import com.belvano.apiLibrary.retrofit.session.model.UserType
import com.belvano.mdmLibrary.MDMSharedPreference
import dagger.hilt.android.AndroidEntryPoint
import java.net.URL
import javax.inject.Inject
import timber.log.Timber
import com.belvano.alaia.api.BelvanoConstants

@AndroidEntryPoint
class IndividualActivity : NavigationHost, NavigationView.OnNavigationItemSelectedListener, Hilt_IndividualActivity() {
    /**
     * All four lateinit fields are assigned only in onCreate, so methods that can run earlier,
     * such as registerToolbarWithNavigation, must check them before use.
     */
    private lateinit var binding:ActivityIndividualBinding
    private lateinit var  navHeaderBinding:NavHeaderIndividualBinding
    private lateinit var appBarConfiguration: AppBarConfiguration
    private lateinit var navController:NavController

    @Inject
    lateinit var sharedPref: MainAppSharedPref

    @Inject
    lateinit var apiSharedPref: APISharedPreference

    @Inject
    lateinit var api: API

    override fun onCreate(savedInstanceState: Bundle?) {
        // Hilt fills the @Inject fields during super.onCreate, so sharedPref, apiSharedPref and
        // api can be used from here on.
        super.onCreate(savedInstanceState)
        Timber.d("OnCreate()")
        binding = DataBindingUtil.setContentView(this, R.layout.activity_individual)
        // Index 0 is the drawer's first header view, which holds the mode entries, name and image
        // bound below.
        navHeaderBinding= NavHeaderIndividualBinding.bind(binding.navView.getHeaderView(0))
        // The mode is stored as self on every creation, so returning here from another mode resets
        // it.
        sharedPref.storeUserMode(BelvanoConstants.MODE_SELF)
        navController= findNavController(R.id.nav_host_fragment)

        // These flags let the layout draw behind the status and navigation bars; the insets
        // listeners below decide where padding is applied instead.
        binding.constraintLayout.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

        val navView: NavigationView = binding.navView
        navView.setupWithNavController(navController)
        val drawerLayout: Openable? = binding.drawerLayout
        // Destinations in TOP_LEVEL_DESTINATIONS show the drawer icon rather than an up arrow. The
        // fallback listener returns false, so onSupportNavigateUp then defers to super.
        appBarConfiguration = AppBarConfiguration.Builder(
                TOP_LEVEL_DESTINATIONS)
                .setOpenableLayout(drawerLayout)
                .setFallbackOnNavigateUpListener { false }
                .build()
        // Do not let the DrawerLayout react to insets.
        binding.drawerLayout.setOnApplyWindowInsetsListener(NoopWindowInsetsListener)
        // Pads the header's top by the system inset plus its original padding, so the header
        // clears the status bar; for example, an inset of 24 and padding of 16 give 40.
        binding.navView.doOnApplyWindowInsets  { navigationMenuView: View, insets: WindowInsetsCompat, relativePadding: ViewPaddingState ->
            val headerView = binding.navView.getHeaderView(0)
            checkNotNull(headerView)
            headerView.updatePaddingRelative(top = insets.systemWindowInsetTop + relativePadding.top)
        }

        val visibleMode=if(apiSharedPref.loginPartner== LoginPartner.ALAIA || apiSharedPref.loggedInUserType== UserType.PARENT) View.GONE else View.VISIBLE
        navHeaderBinding.parentMode.isVisible=visibleMode==View.GONE
        navHeaderBinding.currentMode.isVisible=visibleMode==View.GONE


        navHeaderBinding.parentMode.setOnClickListener {
            Timber.d("parent listener called")
            binding.drawerLayout.closeDrawers()
            // The mode is compared to "family" ignoring case, so "Family" also opens
            // ParentActivity. A null mode or missing account details compare unequal and open
            // BaselineActivity.
            startActivity(Intent(this, if(sharedPref.accountDetails?.user?.mode.equals("family", true)) ParentActivity::class.java else BaselineActivity::class.java))
        }

        var name=sharedPref.accountDetails?.user?.name
        var thumbnail=sharedPref.accountDetails?.user?.thumbnail
        // Name and thumbnail may be null when no account details are stored; they are passed to
        // the header binding as they are.
        setNavHeader(name,thumbnail)

        binding.navView.setNavigationItemSelectedListener(this)
        var navMenu=binding.navView.menu
        // The My Alaia and subscription-plans items appear only for the ALAIA login partner.
        navMenu.findItem(R.id.nav_my_alaia).isVisible =
            apiSharedPref.loginPartner == LoginPartner.ALAIA
        navMenu.findItem(R.id.nav_subscription_plans_list).isVisible =
            apiSharedPref.loginPartner == LoginPartner.ALAIA
        var item=navMenu.findItem(R.id.nav_switch_account)
        // The item is hidden only when the primary account's partner is ALAIA. It stays visible
        // when no primary auth data exists, since null differs from ALAIA.
        item.isVisible = apiSharedPref.getPrimaryAccountAuthData()?.authPartner != LoginPartner.ALAIA
        // With no secondary account the item reads as "add account" with the add icon; otherwise
        // it reads as "switch account" with the profile icon.
        item.title=resources.getString(if(apiSharedPref.secondaryAccountAuthData == null) R.string.title_add_account else R.string.title_switch_account)
        item.icon =if(apiSharedPref.secondaryAccountAuthData == null)AppCompatResources.getDrawable(
            applicationContext,
            R.drawable.ic_add_gray
        ) else AppCompatResources.getDrawable(
            applicationContext,
            R.drawable.ic_change_profile
        )


        /** Version name for app**/
        val versionNumber="2.0.0_r1709"

        // The app name is joined with the version after "_r" becomes ",", so "2.0.0_r1709" is
        // shown as "<app name> 2.0.0,1709".
        var versionName="${resources.getString(R.string.app_name)} ${versionNumber.replace("_r",",")}"
        binding.idAppVersion
          .text=versionName

        if(sharedPref.parentDeviceToken==null){
            var mdmSharedPref= MDMSharedPreference.getInstance(applicationContext)
            sharedPref.storeParentDeviceToken(mdmSharedPref.fcmRegisterId)
        }
        if(sharedPref.parentDeviceToken!=null) {
            Timber.d("IndividualDeviceRegistration called")
            // Get device name by primary method.
            var deviceName = Settings.Global.getString(applicationContext.contentResolver, Settings.Global.DEVICE_NAME)
            // The device name falls back from the global setting, to the Bluetooth adapter name,
            // to Build.DEVICE; the adapter call is null-safe for devices without Bluetooth.
            if(deviceName == null){
                // Try another method.
                deviceName = BluetoothAdapter.getDefaultAdapter()?.name
                if(deviceName == null){
                    // Try falling back to Build.DEVICE
                    deviceName = Build.DEVICE
                }
            }

            // Get device platform
            var platform = "android"
            // The test runs on a fixed string that lacks "kindle", so platform resolves to
            // "android".
            if ("androidLive".contains("kindle")) {
                platform = "kindle"
            } else {
                platform = "android"
            }

            // The callback only logs the response; neither success nor the error code changes what
            // the activity does.
            api.registerDeviceForPushNotifications(platform, Utility.getProfileHash(applicationContext), sharedPref.parentDeviceToken, deviceName, Build.MODEL, Build.PRODUCT, getPackageName()) {isSuccess, errorCode, response ->
                Timber.d("IndividualRegistrationToken "+response)
            }
        }
        // Called after navController is assigned, because the scroll-to-rating case navigates with
        // it.
        handleIntentIfAny()

        // The dialog cannot be cancelled and has only Agree, so it reappears on every onCreate
        // until Agree stores the flag.
        if (!sharedPref.imageDataTCAgreed) {
            var alertDialog= MaterialAlertDialogBuilder(this)
                .setTitle(R.string.title_image_data_tc)
                .setMessage(R.string.text_image_data_collection_description)
                .setCancelable(false)
                .setPositiveButton("Agree") { dialog, _ ->
                    sharedPref.setImageDataTCAgreed(true)
                    dialog.dismiss()
                }.show()
            // The message view exists only after show(). Setting LinkMovementMethod makes any
            // links in the description clickable.
            alertDialog.findViewById<TextView>(android.R.id.message)?.apply {
                isClickable = true
                gravity = Gravity.FILL_HORIZONTAL
                movementMethod = LinkMovementMethod.getInstance()
            }
        }
    }
    private fun handleIntentIfAny(){
        if(intent==null)
            return
        // When the extra is true, home is opened with a scrollToRating argument; a missing extra
        // defaults to false and nothing happens.
        if(intent.getBooleanExtra(INTENT_BOOLEAN_EXTRA_SCROLL_TO_RATING,false)){
                var bundle=Bundle()
                bundle.putBoolean("scrollToRating",true)
                navController.navigate(R.id.nav_home,bundle)
        }
    }
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        Timber.d("navigation item selected")
        var handled=false
        when (item.itemId) {
            R.id.nav_signout -> {
                logout()
                handled=true
            }
            R.id.nav_subscription_plans_list->{
                showKindlePurchaseDialog()
                handled=true
            }
            R.id.nav_switch_account->{
                // The stored credentials are rewritten to the other account before MainActivity
                // starts with the switch_account extra.
                switchAccountData(applicationContext)
                val intent = Intent(this@IndividualActivity, MainActivity::class.java)
                intent.putExtra("switch_account", true)
                startActivity(intent)
                handled=true

            }
        }

        handled = handled || NavigationUI.onNavDestinationSelected(item, navController)
        if (handled) {
            binding.drawerLayout.closeDrawers()
        }
        return handled
    }
    fun showKindlePurchaseDialog(){
        val url=URL("https://www.mindapp.example/api/")
        val pricingURL="${url.getProtocol()}://${url.getHost()}/pricing"
        var alertDialog= MaterialAlertDialogBuilder(this)
                .setTitle(R.string.fpsu_upgrade_text)
                .setMessage(R.string.fpsu_upgrade_statement)
                .setCancelable(false)
                .setPositiveButton(R.string.fpsu_upgrade_text) { dialog, _ ->
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(pricingURL))
                    // The browser intent starts only if some activity can handle ACTION_VIEW,
                    // which avoids ActivityNotFoundException; the dialog is dismissed either way.
                    if(intent.resolveActivity(packageManager) != null){
                        startActivity(intent)
                    }
                    dialog.dismiss()
                }
                .setNegativeButton(android.R.string.cancel) { dialog, _ ->
                    dialog.dismiss()
                }.show()
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.nav_host_fragment)
        // navigateUp uses the drawer configuration, so on a top-level destination it opens the
        // drawer instead of going back.
        return navController.navigateUp(appBarConfiguration) ||  super.onSupportNavigateUp()
    }

    override fun registerToolbarWithNavigation(toolbar: Toolbar) {
        // A fragment may register its toolbar before onCreate assigns navController; such a
        // toolbar is then left unconnected.
        if (::navController.isInitialized) {
            toolbar.setupWithNavController(navController, appBarConfiguration)
        }
    }




    /**
     * After the user confirms, the server logout runs and its callback ignores the result: local
     * account state is rewritten and MainActivity is started regardless.
     */
    private fun logout() {
        Timber.d("logout ")
        var alertDialog = MaterialAlertDialogBuilder(this)
                .setTitle(R.string.logout_title)
                .setMessage(R.string.logout_text)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok) { _, _ ->

                    api.logout() { _, _, response -> run {
                        // With a second account, the other account becomes current. If A is
                        // primary, B secondary and A is logged in, switchAccountData returns B,
                        // which equals the secondary, so B becomes primary. If B is logged in, A
                        // is returned and stays primary. Either way the secondary slot is then
                        // cleared.
                        if(apiSharedPref.secondaryAccountAuthData != null){
                            val authData=switchAccountData(applicationContext)

                            if(authData==apiSharedPref.secondaryAccountAuthData) {
                                apiSharedPref.primaryAccountAuthData = authData
                            }
                            apiSharedPref.secondaryAccountAuthData = null
                        }else {
                            // With only one account stored, all user details are flushed and the
                            // user returns to setup signed out.
                            Utility.
                            flushUserDetails(applicationContext)
                        }


                        val intent = Intent(this@IndividualActivity, MainActivity::class.java)
                            // CLEAR_TASK with NEW_TASK starts MainActivity in a fresh task, so
                            // Back cannot return to this signed-out screen.
                            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            startActivity(intent)
                            finish()

                    }}


                }
                .setNegativeButton(android.R.string.cancel) { dialog, _ ->
                    dialog.dismiss()
                }.show()
    }

    /**
     * Updates the drawer header's bound image and name; either may be null.
     */
    fun setNavHeader(name: String?, image: String?) {
        navHeaderBinding.image=image
        navHeaderBinding.name=name
    }
    companion object{
        /**
         * Destinations treated as top level by AppBarConfiguration.
         */
        private val TOP_LEVEL_DESTINATIONS = setOf(
                R.id.nav_home,
                R.id.nav_happiness,
                R.id.nav_mindfulness
        )

        /**
         * Callers set this extra to true to open home scrolled to the rating section.
         */
        const val INTENT_BOOLEAN_EXTRA_SCROLL_TO_RATING="happinessScrollToRating"
        /**
         * Makes the stored account that is not currently logged in the active one and returns its
         * auth data, or null when no secondary account exists. It works through singletons from
         * the given context, so it can run outside this activity.
         */
        fun switchAccountData(context:Context):AuthData?{
            val apiSharedPreference = APISharedPreference.getInstance(context)
            val sharedPref= MainAppSharedPref.getInstance(context)
            var otherAccountAuthData:AuthData?=null

            if(apiSharedPreference.secondaryAccountAuthData == null)
                return null
            else{
                // The current account is found by comparing the primary username with the stored
                // login username. A match means the secondary is the other account; any mismatch
                // picks the primary.
                otherAccountAuthData = if(apiSharedPreference.getPrimaryAccountAuthData()?.username==sharedPref.loginUsername) {
                    apiSharedPreference.secondaryAccountAuthData
                }else
                    apiSharedPreference.primaryAccountAuthData

            }
            // Each auth kind stores its email as the login username. Only credentials keep a
            // password; SSO and social store an empty one, and SSO also stores its SAML response.
            if(otherAccountAuthData is AuthData.SSOAuthData) {
                sharedPref.storeUserNamePwd(otherAccountAuthData.email, "")
                apiSharedPreference.setSamlResponse(otherAccountAuthData.samlResponse)
                apiSharedPreference.setAuthType(AuthType.SAML)
            } else if(otherAccountAuthData is AuthData.CredentialsAuthData) {
                sharedPref.storeUserNamePwd(
                    otherAccountAuthData.email,
                    otherAccountAuthData.password
                )
                apiSharedPreference.setAuthType(AuthType.CREDENTIALS)
            } else if(otherAccountAuthData is AuthData.SocialSignInAuthData){
                sharedPref.storeUserNamePwd(otherAccountAuthData.email, "")
                apiSharedPreference.setAuthType(AuthType.SOCIAL)
            }

            val details = otherAccountAuthData.accountDetails
            // When the other account has no stored details, the self-mode id, account details and
            // current user keep their previous values.
            if(details != null) {
                sharedPref.storeSelfModeId(details.user?.selfUuid
                )
                sharedPref.storeAccountDetails(otherAccountAuthData.accountDetails)
                val user = com.belvano.apiLibrary.apiModels.User()
                user.uuid=details.user?.uuid
                user.name=details.user?.name
                user.role_name=details.user?.role?.name

                sharedPref.storeCurrentUser(user)
            }
            // User type and login partner are copied from the chosen account, then the content
            // provider is told the login changed and the mode is reset to self.
            apiSharedPreference.loggedInUserType = otherAccountAuthData!!.uType
            apiSharedPreference.loginPartner = otherAccountAuthData.authPartner
            MainAppContentProvider.updateLogin()
            sharedPref.storeUserMode(BelvanoConstants.MODE_SELF)
            return otherAccountAuthData


        }

    }
}
