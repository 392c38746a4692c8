/*
 * Decides where the app goes on launch once the navigation host is inflated. A referrer containing
 * the configured package hands the extras to PartnerActivity, and the assign-device flag resets
 * navigation to that screen. Otherwise, for the ALAIA partner, boolean intent extras pick a
 * navigation step. For any other partner, session values from the older preference stores are
 * copied into IPreferenceStorage when it has no email, then LandingActivity opens. While the
 * activity is resumed App.setAlaiaApp is true, and it is set to false on pause.
 */
package com.belvano.alaia.ui.setup

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.findNavController

import com.belvano.alaia.App
import com.belvano.alaia.R
import com.belvano.alaia.ui.MainAppSharedPref
import com.belvano.alaia.ui.partner.LandingActivity
import com.belvano.alaia.ui.partner.PartnerActivity
import com.belvano.alaia.utility.Utility
import com.belvano.apiLibrary.APISharedPreference
import com.belvano.apiLibrary.retrofit.session.model.LoginPartner
import com.belvano.model.session.AuthData
import com.belvano.model.session.AuthType
import com.belvano.core.domain.prefs.IPreferenceStorage
import com.belvano.core.domain.prefs.getAuthData
import com.belvano.core.domain.prefs.setAuthData
import com.belvano.core.domain.prefs.setToken
import com.belvano.core.domain.prefs.setUserId
import com.belvano.core.domain.prefs.setUserName

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import timber.log.Timber
import com.belvano.alaia.api.BelvanoConstants

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    @Inject
    lateinit var sharedPref : MainAppSharedPref

    @Inject
    lateinit var apiSharedPref : APISharedPreference

    @Inject
    lateinit var preferenceStorage : IPreferenceStorage
    
    private lateinit var navController: NavController

    /**
     * Keys for boolean intent extras read in onCreate; a key that is absent reads as false.
     */
    companion object {
        const val INTENT_EXTRA_SWITCH_CHILD = "intent_extra_switch_child"
        const val INTENT_EXTRA_FAMILY_PLAN = "intent_extra_family_plan"
        const val INTENT_EXTRA_ENABLE_PARENTAL_CONTROLS = "intent_extra_enable_parental_controls"
        const val INTENT_CHILD_DELETED = "intent_child_deleted"
        const val INTENT_EXTRA_SWITCH_ACCOUNT = "switch_account"
        const val INTENT_EXTRA_NAVIGATE_TO_ASSIGN_DEVICE = "navigate_to_assign_device"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_activity_main)
        navController = findNavController(R.id.nav_host_fragment)
        Timber.d("user mode : ${sharedPref.userMode}")
        // Only logged; the family plan branch below reads the same extra again.
        val upgradedToFamilyPlan = intent?.extras?.getBoolean(INTENT_EXTRA_FAMILY_PLAN)
        Timber.d("upgraded to family plan : $upgradedToFamilyPlan")
        // A missing extra gives a null referrer, and null compared with true is false, so no
        // hand-off happens.
        val referrer = intent.extras?.getParcelable<Uri>(Intent.EXTRA_REFERRER)
        val colegiaAppPackageName = getString(R.string.colegia_package_name)
        // A plain substring test: any referrer text that includes the package name counts.
        val openedFromColegia = referrer?.toString()?.contains(colegiaAppPackageName) == true
        if(openedFromColegia){
            val intent = Intent(this@MainActivity, PartnerActivity::class.java)
            this@MainActivity.intent.extras?.let { intent.putExtras(it) }
            this@MainActivity.startActivity(intent)
            // Returning here skips all routing below; the original extras are passed along
            // unchanged.
            return
        }
        // Missing extras give null, which the elvis turns into false.
        val shouldNavigateToAssignDevice = intent?.extras?.getBoolean(INTENT_EXTRA_NAVIGATE_TO_ASSIGN_DEVICE) ?: false
        if(shouldNavigateToAssignDevice) {
            val navGraph = navController.graph
            navGraph.setStartDestination(R.id.nav_assign_device)
            val accountResponse = sharedPref.accountDetails
            // True only when the account, user and managed user list all exist and the list is
            // empty; any null along the chain gives false.
            val isChildEmpty = if (accountResponse?.user?.managedUsers?.isEmpty() == true) {
                true
            } else false
            // The controller keeps an equal graph as it is, so the start destination is entered
            // anew, with its arguments, in place of the whole back stack.
            navController.navigate(navGraph.startDestinationId, bundleOf("isChildEmpty" to isChildEmpty),
                NavOptions.Builder().setPopUpTo(navGraph.id, true).build())
            return
        }
        // Only the first true flag acts, checked in this order: switch child or switch account,
        // family plan, child deleted.
        if(apiSharedPref.loginPartner==LoginPartner.ALAIA){
            intent.extras?.let {
                if (it.getBoolean(INTENT_EXTRA_SWITCH_CHILD) || it.getBoolean(INTENT_EXTRA_SWITCH_ACCOUNT)){
                    // Both flags are passed even when one is false; the switch-child key comes
                    // from a string resource while switchAccount is a literal key.
                    val bundle = bundleOf(applicationContext.resources.getString(R.string.switchChild) to it.getBoolean(INTENT_EXTRA_SWITCH_CHILD),
                        "switchAccount" to it.getBoolean(INTENT_EXTRA_SWITCH_ACCOUNT))
                    navController.navigate(navController.graph.startDestinationId, bundle,
                        NavOptions.Builder().setPopUpTo(navController.graph.id, true).build())
                } else if(it.getBoolean(INTENT_EXTRA_FAMILY_PLAN)) {
                    val accountResponse = sharedPref.accountDetails
                    val isChildEmpty = if (accountResponse?.user?.managedUsers?.isEmpty() == true) {
                        true
                    } else false
                    // Unlike the branch above, this pushes the assign-device screen onto the
                    // current back stack without clearing it.
                    val action = LoginFragmentDirections.toAssignDevice(isChildEmpty)
                    navController.navigate(action)
                } else if(it.getBoolean(INTENT_CHILD_DELETED)) {
                    // Only user details are flushed here; no navigation follows.
                    Utility.flushUserDetails(this)
                }
            }
        }else {
            // The copy runs only while the stored email is blank, so once an auth record with a
            // non-blank username is saved, later launches skip it.
            if (preferenceStorage.getAuthData().email.isBlank()) {
                preferenceStorage.setToken(apiSharedPref.token ?: "")
                preferenceStorage.setAuthData(
                    AuthData(
                        sharedPref.loginUsername ?: "",
                        null,
                        apiSharedPref.serverTime,
                        apiSharedPref.token,
                        AuthType.valueOf(apiSharedPref.authType.name),
                        apiSharedPref.samlResponse,
                        partner = com.belvano.model.session.LoginPartner.valueOf(apiSharedPref.loginPartner.name),
                        loggedInUserType = apiSharedPref.loggedInUserType?.let {
                            com.belvano.model.session.UserType.valueOf(it.name)
                        }
                    )
                )
                // Falls back from childID to the current user's uuid, then to an empty string.
                preferenceStorage.setUserId(sharedPref.childID ?: sharedPref.currentUser?.uuid ?: "")
                preferenceStorage.setUserName(
                    if (sharedPref.userMode == BelvanoConstants.MODE_CHILD) {
                        sharedPref.selectedChildName ?: ""
                    } else {
                        sharedPref.currentUser?.name ?: ""
                    }
                )
            }
            val intent = Intent(this@MainActivity, LandingActivity::class.java)
            // Opening in a new, cleared task removes this activity and any others from the back
            // stack.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            this@MainActivity.intent.extras?.let { intent.putExtras(it) }
            startActivity(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        App.setAlaiaApp(true)
    }

    override fun onPause() {
        super.onPause()
        App.setAlaiaApp(false)
    }
}
