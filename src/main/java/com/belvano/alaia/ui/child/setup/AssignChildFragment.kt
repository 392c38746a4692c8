/*
 * Presents the managed child accounts in a list and, once one is picked, stores it as the active
 * child in the app and MDM preferences, then either restarts ChildActivity or moves to the
 * permissions screen. On a first setup, where switchChild is false, onCreate starts refreshes of
 * managed users, organization devices and purchases, and jumps past this screen if a child id is
 * already stored. The list is fed by a database LiveData observed in registerObservers, while
 * bindTotalCredits reads the active order off the main thread to show purchased credits. A back
 * callback is added in onStart and removed in onStop, and it decides whether back restarts
 * ChildActivity or navigates up. A dialog asks whether installed apps may be fetched while
 * canFetchInstalledApps() returns -1, before either answer stores 1 or 0.
 */
package com.belvano.alaia.ui.child.setup

import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.belvano.alaia.R
import com.belvano.alaia.databinding.FragmentAssignChildBinding
import com.belvano.alaia.extensions.checkAndSetAdapter
import com.belvano.alaia.extensions.registerNavigation
import com.belvano.alaia.extensions.showAlert
import com.belvano.alaia.ui.MainAppSharedPref
import com.belvano.alaia.ui.child.ChildActivity
import com.belvano.apiLibrary.API
import com.belvano.apiLibrary.APISharedPreference
import com.belvano.apiLibrary.database.APIDatabase
import com.belvano.apiLibrary.retrofit.session.model.LoginPartner
import com.belvano.mdmLibrary.MDMSharedPreference

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.mozilla.gecko.belvano.AppBlocker

import timber.log.Timber

/**
 * Lets the user pick one of the managed child accounts and stores it as the selected child.
 */

@AndroidEntryPoint
class AssignChildFragment : Hilt_AssignChildFragment() {

    @Inject
    lateinit var api: API

    @Inject
    lateinit var apiDatabase: APIDatabase

    @Inject
    lateinit var sharedPref: MainAppSharedPref

    @Inject
    lateinit var apiSharedPreference: APISharedPreference

    @Inject
    lateinit var mdmPref: MDMSharedPreference

    /**
     * Set in onCreateView; the purchases callback checks it for null because that request starts
     * in onCreate, before a view may exist.
     */
    private var binding: FragmentAssignChildBinding? = null
    private val args: AssignChildFragmentArgs by navArgs()

    /**
     * Lazy, so the adapter is only built after Hilt has injected sharedPref; it takes whatever
     * child id is stored at its first use.
     */
    private val childAdapter by lazy { AssignChildAdapter(sharedPref.childID) }
    /**
     * Held only in this instance and not saved, so a recreated fragment can show the dialog again
     * while the stored value is still -1.
     */
    private var fetchAppsDialogShown = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!args.switchChild) {
            api.getManagedUserListForUser { _, _, _ -> }

            // Device list owner: the user's own uuid when parentUserAccountUuid is null or blank,
            // otherwise the parent's uuid, e.g. parent "" gives the user's uuid.
            api.getOrganizationDeviceList(if (sharedPref.accountDetails?.user?.parentUserAccountUuid
                    .isNullOrBlank()
            ) sharedPref.accountDetails?.user?.uuid else sharedPref.accountDetails?.user?.parentUserAccountUuid) { _, _, _ -> }

            // Credits are only refreshed on success with error code 0 and once a view exists;
            // failures leave the shown value unchanged.
            api.getUserPurchasesList { isSuccess, errorCode, _ ->
                if (isSuccess && errorCode == 0 && binding != null) {
                    bindTotalCredits()
                }
            }
        }

        Timber.d("onCreate() ${sharedPref.childID}")
        // On first setup with a child already stored, this screen is skipped and the flow goes
        // straight to permissions for that child. Switching child always stays here, and so does
        // a fragment restored with its activity (its graph is already past this screen).
        if (!args.switchChild && savedInstanceState == null) {
            val childID = sharedPref.childID
            if (childID != null) {
                findNavController().navigate(
                    AssignChildFragmentDirections.toPermissions(
                        childID
                    )
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAssignChildBinding.inflate(inflater)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.apply {
            buttonAssignChild.setOnClickListener {
                val selectedUser = childAdapter.selectedItem
                Timber.d("onViewCreated(): selected child:${selectedUser?.name}")

                updateSelectedUserAndNavigate()
            }

            users.checkAndSetAdapter(childAdapter)
            bindTotalCredits()

            registerNavigation(binding!!.toolbar)
            toolbar.setNavigationOnClickListener {
                requireActivity().onBackPressed()
            }

            // Reads the static MDM instance rather than the injected mdmPref; the dialog appears
            // only while the value is -1 and this instance has not shown it.
            if (MDMSharedPreference.getInstance(requireContext())
                    .canFetchInstalledApps() == -1 && !fetchAppsDialogShown
            ) {
                showFetchInstalledAppsDialog()
            }
        }

        registerObservers()
    }

    /**
     * Disables and removes itself before acting so the same press is not handled twice; a child
     * switch opens a fresh ChildActivity and finishes this one, otherwise the graph navigates up.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            isEnabled = false
            remove()
            if (args.switchChild) {
                startActivity(Intent(activity, ChildActivity::class.java))
                activity?.finish()
            } else {
                findNavController().navigateUp()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Registered per start and removed in onStop, so back is only intercepted while the
        // fragment is started.
        requireActivity().onBackPressedDispatcher.addCallback(backPressedCallback)
    }

    override fun onStop() {
        backPressedCallback.remove()
        super.onStop()
    }

    /**
     * Looks up the active order on the IO dispatcher and leaves the binding untouched if there is
     * none; credits_bought is text, so "25" shows 25 and a non-numeric value shows 0.
     */
    private fun bindTotalCredits() {
        lifecycleScope.launch {
            val orderData = withContext(Dispatchers.IO) {
                apiDatabase.orderModel().getActiveOrder()
            } ?: return@launch
            binding!!.totalCredits = orderData.credits_bought.toIntOrNull() ?: 0
        }
    }

    /**
     * Saves the selected child's uuid, name, age and thumbnail, and its uuid as the MDM active
     * child; a switch also clears the device update flag. Without parental controls and with a
     * login partner other than ALAIA, ChildActivity restarts in a new, cleared task; otherwise the
     * flow goes to permissions for that uuid. No selection only shows an alert.
     */
    private fun updateSelectedUserAndNavigate() {
        val currentUser = childAdapter.selectedItem
        if (currentUser != null) {
            sharedPref.storeChildSelectionId(currentUser.uuid)
            sharedPref.storeSelectedChildName(currentUser.name)
            sharedPref.storeSelectedChildAge(currentUser.age)
            sharedPref.storeSelectedChildThumbnail(currentUser.thumbnail)
            if (args.switchChild) {
                sharedPref.storeDeviceUpdateFlag(false)
            }
            mdmPref.storeActiveChildId(currentUser.uuid)
            if (!args.enableParentalControls && apiSharedPreference.getLoginPartner() != LoginPartner.ALAIA) {
                val restartIntent = Intent(requireContext(), ChildActivity::class.java)
                restartIntent.flags =
                    Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(restartIntent)
            } else {
                findNavController().navigate(AssignChildFragmentDirections.toPermissions(currentUser.uuid))
            }

        } else {
            showAlert(
                R.string.text_assign_child,
                "Please select child before proceeding."
            )
        }
    }

    /**
     * Bound to the view lifecycle so updates stop when the view is destroyed; each emission
     * replaces the adapter's whole list.
     */
    private fun registerObservers() {
        val owner = viewLifecycleOwner
        api.getManagedUsersFromDatabase().observe(owner) { users ->
            childAdapter.submitList(users)
        }
    }

    /**
     * Accepting on either dialog stores 1 in both AppBlocker and MDM preferences. Declining opens
     * a warning whose buttons are swapped: "no" is the action button and accepts, while "yes"
     * stores 0. Every answer marks the dialog as shown.
     */
    private fun showFetchInstalledAppsDialog() {
        val acceptCallback = {
            AppBlocker.getInstance().setFetchInstalledApps(1)
            MDMSharedPreference.getInstance(requireContext()).setFetchInstalledApps(1)
            fetchAppsDialogShown = true
        }

        val dialog =
            requireContext().showAlert(
                titleResId = R.string.title_permission_required,
                messageResId = R.string.text_fetch_installed_apps_description,
                actionTextResId = R.string.text_agree,
                negativeTextRes = R.string.text_disagree,
                cancellable = false,
                negativeCallback = {
                    requireContext().showAlert(
                        titleResId = R.string.title_warning,
                        messageResId = R.string.text_fetch_apps_warning_description,
                        actionTextResId = R.string.no,
                        negativeTextRes = R.string.yes,
                        negativeCallback = {
                            AppBlocker.getInstance().setFetchInstalledApps(0)
                            MDMSharedPreference.getInstance(requireContext()).setFetchInstalledApps(0)
                            fetchAppsDialogShown = true
                        },
                        acceptCallback = acceptCallback
                    )
                },
                acceptCallback = acceptCallback
            )

        // Makes the message of the returned dialog clickable with a link movement method so links
        // in the message text respond to taps.
        val textView = dialog.findViewById<TextView>(android.R.id.message)
        if (textView != null) {
            textView.isClickable = true;
            textView.gravity = Gravity.FILL_HORIZONTAL;
            textView.movementMethod = LinkMovementMethod.getInstance()
        }
    }

}
