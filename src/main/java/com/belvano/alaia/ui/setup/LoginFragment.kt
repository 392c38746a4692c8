/*
 * Runs the login screen. It uses the stored username, password hash, user mode and the navigation
 * arguments to decide whether to show the login form or to sign in automatically with saved
 * credentials, and it leaves the login itself to LoginViewModel. The fragment only reacts to the
 * view model's LiveData: loading dims the form, errors show the form again with an alert, and
 * navigation events open the individual, parent, child-setup or partner screens or the
 * assign-device, sign-up and forgot-password destinations. Observers are registered in
 * onViewCreated before any automatic login starts, so its results reach the screen.
 */
package com.belvano.alaia.ui.setup

import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.belvano.alaia.R
import com.belvano.alaia.databinding.LayoutFragmentLoginBinding
import com.belvano.alaia.ui.MainAppSharedPref
import com.belvano.alaia.ui.ParentActivity
import com.belvano.alaia.ui.child.ChildSetupActivity
import com.belvano.alaia.ui.individualmode.IndividualActivity
import com.belvano.alaia.ui.partner.PartnerActivity
import com.belvano.alaia.utility.AppAlertDialog
import com.belvano.alaia.utility.makeLinks
import com.belvano.alaia.utility.Utility
import com.belvano.apiLibrary.APISharedPreference
import com.belvano.apiLibrary.retrofit.session.model.LoginPartner
import com.belvano.apiLibrary.retrofit.util.EventObserver
import com.belvano.mdmLibrary.MDMSharedPreference
import dagger.hilt.android.AndroidEntryPoint
import java.net.URL
import javax.inject.Inject
import timber.log.Timber
import com.belvano.alaia.api.BelvanoConstants

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment() {

    /**
     * Gives the stored loginUsername, md5Hash, userMode and loginFlag that decide form visibility
     * and automatic login.
     */
    @Inject
    lateinit var sharedPref: MainAppSharedPref
    /**
     * Gives the primary and secondary account auth data used by the switch-account paths.
     */
    @Inject
    lateinit var apiSharedPref: APISharedPreference

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel: LoginViewModel by viewModels()
    private lateinit var binding: LayoutFragmentLoginBinding
    private val args: LoginFragmentArgs by navArgs()
    /**
     * Holds the most recently shown terms or privacy sheet. Each link tap replaces it with a new
     * instance.
     */
    private var bottomSheetDialog: TermsOfServiceBottomSheetDialogFragment? = null

    /**
     * Only logs state. The hash is logged as a presence flag, not its value.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.d("login args : "+args.switchChild)
        Timber.d("user name : "+sharedPref.loginUsername)
        Timber.d("md5Hash set : "+(sharedPref.md5Hash != null))
        Timber.d("user mode : "+sharedPref.userMode)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LayoutFragmentLoginBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerObservers()
        binding.viewModel = viewModel
        // The form is shown when there is no stored username, when switching child, when switching
        // account with no secondary auth data, or in parent mode with a username but no hash.
        // Example: username set, md5Hash null and userMode MODE_PARENT gives true, and the branch
        // below then hides sign-up and skips automatic login.
        binding.visibility = sharedPref.loginUsername == null || args.switchChild ||
                (args.switchAccount && apiSharedPref.getSecondaryAccountAuthData() == null)||
                ((sharedPref.loginUsername != null && sharedPref.md5Hash == null) && (sharedPref.userMode == BelvanoConstants.MODE_PARENT))

        binding.isLoginProgress = false
        val url = URL("https://www.login-app.example/api/")
        val prefix = url.protocol + "://" + url.host
        binding.termsAndService.makeLinks(
            Pair("Terms & Conditions", View.OnClickListener {
                bottomSheetDialog = TermsOfServiceBottomSheetDialogFragment(
                    "Terms & Conditions", prefix + "/terms"
                )
                // The sheet is shown on the activity's fragment manager, so it is not tied to this
                // fragment's child manager.
                bottomSheetDialog!!.show(requireActivity().supportFragmentManager, "tag")
            }),
            Pair("Privacy Policy", View.OnClickListener {
                bottomSheetDialog = TermsOfServiceBottomSheetDialogFragment(
                    "Privacy Policy",  prefix + "/privacy"
                )
                bottomSheetDialog!!.show(requireActivity().supportFragmentManager, "tag")
            })
        )

        // The switch flags go to the view model before any login() call below, so they are set
        // when the results are handled.
        viewModel.setSwitchChild(args.switchChild)
        viewModel.setSwitchAccount(args.switchAccount)

        // Automatic login is possible only when a username was stored earlier.
        if (sharedPref.loginUsername != null ){
            if (args.switchChild || (sharedPref?.md5Hash == null &&
                              sharedPref?.userMode == BelvanoConstants.MODE_PARENT)) {
                binding.signUp.visibility = View.GONE
             } else {
                // This reduces to: not switching account, or switching with secondary auth data
                // already saved.
                if (!args.switchAccount || ( args.switchAccount &&
                        apiSharedPref.getSecondaryAccountAuthData() != null)){
                    // The stored credentials are copied into the view model first because login()
                    // is called with no arguments.
                    viewModel.setUserNameAndMD5Hash(sharedPref.loginUsername,sharedPref.md5Hash)
                    viewModel.login()
                 }
             }
        }
    }

    private fun registerObservers(){

        // While loading, the scroll view is disabled and faded to 0.9 alpha. It returns to 1 when
        // loading ends.
        viewModel.loading.observe(viewLifecycleOwner){ isLoading ->
            binding.isLoginProgress = isLoading
            binding.scrollView.isEnabled = !isLoading
            binding.scrollView.alpha = if (isLoading) 0.9f else 1f
        }
        viewModel.error.observe(viewLifecycleOwner){
            // The value is read through contentIfNotHandled, so an event that is already handled
            // yields null and shows nothing.
            it.contentIfNotHandled?.let { error ->
                binding.visibility = true
                // For the ALAIA partner, once the login flag is set or MDM initial setup is done,
                // the sign-up and colegia sign-in options stay hidden.
                if (APISharedPreference.getInstance(requireContext()).loginPartner == LoginPartner.ALAIA
                   && (sharedPref.loginFlag
                    || MDMSharedPreference.getInstance(requireContext()).initalSetupDone)) {
                    binding.signUp.visibility= View.GONE
                    binding.colegiaSignInGroup.visibility = View.GONE
                }
                // A case-insensitive match on this one resource message sends the user to
                // PartnerActivity instead of showing the failure dialog.
                if(error.message.equals(getString(R.string.error_colegia_user_account),true)){
                    startActivity( Intent(activity, PartnerActivity::class.java) )
                } else {
                    AppAlertDialog.getDefaultAlertDialog(
                        requireContext(),
                        "Failure",  //Todo Remove hard coded strings
                        error.message
                    ).show()
                }
            }
        }

        viewModel.navigateToIndividualActivity.observe(viewLifecycleOwner) {
            val intent =  Intent(activity, IndividualActivity::class.java).also {
                // CLEAR_TASK with NEW_TASK starts the target as the only activity in a fresh task,
                // so Back cannot return to login.
                it.flags =(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)}
            startActivity( intent  )
        }

        viewModel.navigateToParentActivity.observe(viewLifecycleOwner){
            val intent = Intent(activity, ParentActivity::class.java).also {
                it.flags = (Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK) }
            startActivity(intent)
        }

        viewModel.navigateToChildSetupActivity.observe(viewLifecycleOwner){
             val intent =  Intent(activity, ChildSetupActivity::class.java).also {
                 it.flags =  Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK }
            // Tells the child setup screen that this login came from a child switch.
            if(args.switchChild) {
                intent.putExtra("intent_extra_switch_child", true)
            }
            // Forwards any extras the hosting activity was started with.
            requireActivity().intent.extras?.let { intent.putExtras(it) }
            startActivity(intent)
        }

        viewModel.navigateToAssignDevice.observe(viewLifecycleOwner){
            // The argument is true when the organization's user has a null or empty managed-users
            // list.
            it.contentIfNotHandled?.let { organization ->
                findNavController().navigate(LoginFragmentDirections.toAssignDevice(organization.user?.managedUsers.isNullOrEmpty()))
            }
        }

        viewModel.navigateToSignUp.observe(viewLifecycleOwner){
            it?.contentIfNotHandled?.let {
               findNavController().navigate(LoginFragmentDirections.toSignUp())
            }
        }

        viewModel.navigateToForgotPassword.observe(viewLifecycleOwner){
            // The event carries a Boolean, and navigation happens only when it is true.
            it?.contentIfNotHandled?.let { shouldNavigate ->
                if(shouldNavigate) findNavController().navigate(LoginFragmentDirections.toForgotPassword())
            }
        }

        viewModel.signIn.observe(viewLifecycleOwner){
            Timber.d("login response : "+it)
        }
        viewModel.purchaseList.observe(viewLifecycleOwner){

        }
        viewModel.userList.observe(viewLifecycleOwner){

        }

        viewModel.showChildDeletedDialog.observe(viewLifecycleOwner){
            it?.contentIfNotHandled?.let {
                // After the dialog is shown, the form is made visible again.
                handleChildDeleted()
                binding.visibility = true
            }
        }
        // Prefers the installed partner app when its version code is at least 342, checked with
        // longVersionCode on API 28 and above and otherwise with versionCode. Any exception, such
        // as the package not being installed, is swallowed and falls through to PartnerActivity.
        viewModel.navigateToPartnerActivity.observe(viewLifecycleOwner, EventObserver{
            try {
                var app: PackageInfo? = null
                app = requireContext().packageManager.getPackageInfo(
                    getString(R.string.colegia_package_name), 0
                )
                if (app != null) {
                    if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && app.longVersionCode >= 342)
                        || app.versionCode >= 342) {
                        val launchIntent = requireContext().packageManager.getLaunchIntentForPackage(
                            getString(R.string.colegia_package_name)
                        )
                        if (launchIntent != null) {
                            launchIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                            // Marks this app as the referrer of the launch.
                            launchIntent.putExtra(Intent.EXTRA_REFERRER, Uri.parse("android-app://com.alaiamind.alaia"))
                            // When switching account, the partner app gets the flag and the
                            // primary account's username.
                            if (args.switchAccount) {
                                launchIntent.putExtra("switch_account",true)
                                val data = apiSharedPref.getPrimaryAccountAuthData()
                                launchIntent.putExtra("EMAIL",data?.username)
                            }
                            startActivity(launchIntent)
                            // Returning here skips the in-app PartnerActivity fallback below.
                            return@EventObserver
                        }
                    }
                }
            } catch (ignored: Exception) {
            }
            // Fallback path, used when the partner app is missing, too old, has no launch intent
            // or throws.
            val intent = Intent(activity, PartnerActivity::class.java)
            if (args.switchAccount){
                intent.putExtra("switch_account", true)
            }
            startActivity(intent)
        })
    }

    /**
     * Shows a dialog that cannot be cancelled. Its only button clears the stored user details
     * through Utility.flushUserDetails.
     */
    private fun handleChildDeleted() {
        Timber.d("handleChildDeleted() ")
        MaterialAlertDialogBuilder(requireContext()).setTitle(R.string.child_setup_dialog_title_device_deleted)
            .setMessage(R.string.child_setup_dialog_body_child_deleted).setCancelable(false)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                Utility.flushUserDetails(context)
            }.show()
    }
}
