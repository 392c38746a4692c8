/*
 * Hosts the partner navigation graph and routes sign-in requests that come from a referring app.
 * In onCreate, a referrer that contains the configured package name is required, along with
 * PROVIDER equal to AUTH. USERTYPE then picks a sign-in destination, and the credential extras go
 * into that back-stack entry's SavedStateHandle under SAVED_STATE_KEY_REFERRER_APP_LOGIN. Without
 * that referrer, only the UNLOCK_APP key has an effect: it changes the start destination.
 * onNewIntent later passes a SAMLResponse query parameter to the student/teacher sign-in entry, if
 * that entry is on the back stack.
 */
package com.belvano.alaia.ui.partner

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.belvano.alaia.R
import com.belvano.apiLibrary.retrofit.session.model.UserType
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class PartnerActivity : Hilt_PartnerActivity() {
    companion object {
        const val PACKAGE_NAME = "packageName"

        const val ADD_ACCOUNT = "AddAccount"
        const val SWITCH_ACCOUNT = "SwitchAccount"
        const val UNLOCK_APP = "unlockApp"

        const val EMAIL = "EMAIL"
        const val PASSWORD = "PASSWORD"
        const val AUTH = "AUTH"
        const val PROVIDER = "PROVIDER"
        const val USERTYPE = "USERTYPE"
        const val SAML = "SAML"
        const val UID = "UID"
        const val SOCIAL_LOGIN_PROVIDER = "SOCIAL_LOGIN_PROVIDER"

        const val SAVED_STATE_KEY_REFERRER_APP_LOGIN = "ReferrerAppLogin"
        const val SAVED_STATE_KEY_SAML_RESPONSE = "SAMLResponse"
    }

    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_partner)
        navController = findNavController(R.id.nav_host_fragment)

        val bundle = intent.extras
        val referrerName = bundle?.getParcelable<Uri>(Intent.EXTRA_REFERRER)?.toString()
        Timber.d("intent extra :: $referrerName")

        // The referrer is checked both as a Uri extra and as a String extra. Either form passes,
        // and this branch runs only when both miss.
        if (bundle?.getParcelable<Uri>(Intent.EXTRA_REFERRER)?.toString()?.contains(getString(R.string.colegia_package_name)) != true &&
            intent?.getStringExtra(Intent.EXTRA_REFERRER)?.contains(getString(R.string.colegia_package_name)) != true) {
            // Only the key's presence counts. The intent extras become the arguments of the new
            // start destination.
            if(intent.extras?.containsKey(UNLOCK_APP) == true){
                val navGraph = navController.graph
                navGraph.setStartDestination(R.id.nav_parent_sign_in)
                navController.setGraph(navGraph, intent.extras)
            }
            return
        }
        Timber.d("Colegia type : ${intent.getStringExtra(PROVIDER)}")
        Timber.d("Colegia user type : ${intent.getStringExtra(USERTYPE)}")
        if (intent.getStringExtra(PROVIDER).equals(AUTH, ignoreCase = true)) {
            // The first UserType, in declaration order, whose name contains USERTYPE (ignoring
            // case) wins, so "teach" gives TEACHER. A missing USERTYPE becomes a single space. No
            // match returns from onCreate without navigating.
            when (UserType.values().firstOrNull { it.name.contains(intent.getStringExtra(USERTYPE) ?: " ", ignoreCase = true) } ?: return) {
                UserType.ADMINISTRATOR, UserType.PARENT -> {
                    navController.navigate(R.id.nav_parent_sign_in)
                    // The entry exists because navigate just pushed it. Absent extras are stored
                    // as empty strings.
                    val navEntry = findNavController(R.id.nav_host_fragment).getBackStackEntry(R.id.nav_parent_sign_in)
                    navEntry.savedStateHandle.set(SAVED_STATE_KEY_REFERRER_APP_LOGIN, hashMapOf(
                        EMAIL to (intent.getStringExtra(EMAIL) ?: ""),
                        PASSWORD to (intent.getStringExtra(PASSWORD) ?: ""),
                        UID to (intent.getStringExtra(UID) ?: ""),
                        SOCIAL_LOGIN_PROVIDER to (intent.getStringExtra(SOCIAL_LOGIN_PROVIDER) ?: ""),
                    ))
                }
                UserType.TEACHER, UserType.STUDENT -> {
                    Timber.d("student/teacher  login")
                    navController.navigate(R.id.nav_student_teacher_sign_in)
                    Timber.d("Colegia email : ${intent.getStringExtra(EMAIL)}")
                    // Only the presence of the SAML extra is logged, not its value.
                    Timber.d("Colegia SAML present : ${intent.getStringExtra(SAML) != null}")
                    val navEntry = findNavController(R.id.nav_host_fragment).getBackStackEntry(R.id.nav_student_teacher_sign_in)
                    navEntry.savedStateHandle.set(SAVED_STATE_KEY_REFERRER_APP_LOGIN, hashMapOf(
                        EMAIL to (intent.getStringExtra(EMAIL) ?: ""),
                        SAML to (intent.getStringExtra(SAML) ?: ""),
                    ))
                }
                else -> Unit
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        Timber.d("onNewIntent called")
        // Only the first SAMLResponse value is used. The new intent is read directly and not
        // stored as the activity's intent.
        val samlResponse = intent?.data?.getQueryParameters(SAVED_STATE_KEY_SAML_RESPONSE)?.firstOrNull()
        if (samlResponse != null) {
            // getBackStackEntry throws when the destination is not on the back stack. runCatching
            // turns that into null, and the response is then dropped.
            val navEntry = runCatching { findNavController(R.id.nav_host_fragment).getBackStackEntry(R.id.nav_student_teacher_sign_in) }.getOrNull()
            navEntry?.savedStateHandle?.set(SAVED_STATE_KEY_SAML_RESPONSE, samlResponse)
        }
    }
}
