/*
 * Shows the child setup permission list and leads the user through granting location and
 * phone-state access before moving on to setup progress. The activate button shows an explanation
 * dialog once and records its acceptance in MainAppSharedPref. Every refresh rebuilds the rows
 * from the current grant state, and after that first dialog, a missing grant makes the button open
 * the app's system settings. Refreshes run when the view is created, on each resume after the
 * dialog was accepted, and after each permission result. The screen navigates forward as soon as
 * all required permissions are granted.
 */
package com.belvano.alaia.ui.child.setup

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.belvano.alaia.R
import com.belvano.alaia.databinding.FragmentPermissionsBinding
import com.belvano.alaia.extensions.checkAndSetAdapter
import com.belvano.alaia.extensions.hasPermission
import com.belvano.alaia.extensions.showAlert
import com.belvano.alaia.ui.MainAppSharedPref

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject
import javax.inject.Provider

import timber.log.Timber

@AndroidEntryPoint
class PermissionsFragment : Hilt_PermissionsFragment() {
    private lateinit var binding: FragmentPermissionsBinding
    private val adapter by lazy { PermissionAdapter() }
    private val args: PermissionsFragmentArgs by navArgs()
    /**
     * Set when the app settings screen was opened for location, so the next onResume requests the
     * remaining permissions once.
     */
    private var locationSettingsShown = false
    @Inject
    lateinit var mainAppSharedPrefInject: Provider<MainAppSharedPref>
    /**
     * Resolved on first use rather than at construction, so Provider.get runs only after Hilt has
     * injected the field.
     */
    private val mainAppSharedPref: MainAppSharedPref by lazy {
        mainAppSharedPrefInject.get()
    }

    companion object {
        /**
         * Tags this fragment's runtime permission request so onRequestPermissionsResult can ignore
         * other codes.
         */
        private const val REQUEST_CODE_ALL_PERMISSION = 5001
        /**
         * Shared by all instances, and the order matters: rows appear in this order, and onResume
         * drops index 0, the fine location entry.
         */
        val requiredPermissions = mutableListOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPermissionsBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Timber.d("onViewCreated called")
        binding.permissions.checkAndSetAdapter(adapter)
        binding.activate.setOnClickListener() {
            // This listener acts only before the dialog has been accepted; afterwards
            // checkAndRequestPermissions may replace it while a grant is missing.
            if (!mainAppSharedPref.isAllPermissionShownOnce()) {
                showAlert(R.string.title_permissions, R.string.text_location_permission_description, cancellable = false, acceptCallback = {
                    mainAppSharedPref.setAllPermissionShownOnce(true)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
                        // On Android 11 and later without fine location, this app's own details
                        // page in system settings is opened instead of the in-app prompt.
                        val uri = Uri.parse("package:" + requireContext().packageName)
                        val permissionsIntent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri)
                        requireContext().startActivity(permissionsIntent)
                        locationSettingsShown = true
                    } else {
                        // Otherwise location and phone state are asked for together, and the
                        // answer arrives in onRequestPermissionsResult.
                        requestPermissions(requiredPermissions.toTypedArray(), REQUEST_CODE_ALL_PERMISSION)
                        // This only logs whether a rationale would be shown; it does not change
                        // the flow.
                        requiredPermissions.forEach { permission ->
                            Timber.d("permission : " + permission + " : shouldShowRequestRationale : " + shouldShowRequestPermissionRationale(permission))
                        }
                    }
                })
            }
        }
        // Before Android 6, permissions are granted at install time, so the list is skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            checkAndRequestPermissions()
        } else {
            // Navigating only while this screen is the current destination stops repeated
            // refreshes from firing the action twice.
            if (findNavController().currentDestination?.id == R.id.nav_permissions)
                findNavController().navigate(PermissionsFragmentDirections.toSetupProgress(args.managedUserUuid))
        }
    }

    override fun onResume() {
        super.onResume()
        if (locationSettingsShown) {
            // Location was handled in the app settings screen; request the remaining permissions
            requestPermissions(requiredPermissions.subList(1, requiredPermissions.size).toTypedArray(), REQUEST_CODE_ALL_PERMISSION)
            // Cleared so later resumes do not repeat the request.
            locationSettingsShown = false
        }
        // Until the dialog has been accepted, resuming does not refresh the list, and the rows
        // built in onViewCreated stay.
        if (mainAppSharedPref.isAllPermissionShownOnce()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                checkAndRequestPermissions()
            }
        }
    }

    /**
     * Builds the rows from the current grant state and submits them. It then either navigates on
     * when nothing is missing or rewires the button to app settings. It starts no system prompt
     * itself.
     */
    private fun checkAndRequestPermissions() {
        var fineLocationDesc = getString(R.string.text_location_permission_description)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val language = getString(R.string.text_location_permission_description_android_11)
            // The system's label for the background location choice is quoted after the hint text,
            // on a new line below the base description.
            val backgroundPermissionOptionLabel = requireContext().packageManager.backgroundPermissionOptionLabel
            fineLocationDesc += "\n$language '$backgroundPermissionOptionLabel'"
        }
        var externalStorageDesc = getString(R.string.permission_storage_description)
        var phoneStateDesc = getString(R.string.permission_phone_description)
        // Denial hints are added only after the first prompt, when a missing grant means the user
        // has not allowed it.
        if (mainAppSharedPref.isAllPermissionShownOnce()) {
            // Below Android 11, the hint names the plain Allow button instead of the system label.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) if (!hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
                val language = getString(R.string.text_location_permission_description_android_11)
                fineLocationDesc += "\n$language Allow"
            }
            if (!hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                val language = getString(R.string.permission_storage_denied_description)
                externalStorageDesc += "\n" + language + " "
            }
            if (!hasPermission(Manifest.permission.READ_PHONE_STATE)) {
                val language = getString(R.string.permission_phone_denied_description)
                phoneStateDesc += "\n" + language + " "
            }
        }
        val permissions = mutableListOf<Permission>()
        // Each entry gets a row only if it matches a branch. The current list yields a location
        // row followed by a phone row.
        for (permission in requiredPermissions) {
            when (permission) {
                Manifest.permission.ACCESS_FINE_LOCATION -> {
                    permissions.add(Permission(getString(R.string.permission_location),
                            fineLocationDesc,
                            hasPermission(permission),
                            R.drawable.ic_location_permission))
                }
                Manifest.permission.READ_EXTERNAL_STORAGE -> {
                    permissions.add(Permission(getString(R.string.permission_storage),
                            externalStorageDesc,
                            hasPermission(permission),
                            R.drawable.ic_storage_permission))
                }
                Manifest.permission.READ_PHONE_STATE -> {
                    permissions.add(Permission(getString(R.string.permission_phone),
                            phoneStateDesc,
                            hasPermission(permission),
                            R.drawable.ic_phone_permission))
                }
            }
        }
        adapter.submitList(permissions)

        // For example, with location granted and phone state denied this gives [READ_PHONE_STATE],
        // so the else branch runs.
        val missingPermissions = requiredPermissions.filterNot { permission ->
            hasPermission(permission)
        }
        if (missingPermissions.isEmpty()) {
            Timber.d("checkAndRequestPermissions() All permissions granted")
            if (findNavController().currentDestination?.id == R.id.nav_permissions)
                findNavController().navigate(PermissionsFragmentDirections.toSetupProgress(args.managedUserUuid))
        } else {
            if (mainAppSharedPref.isAllPermissionShownOnce()) {
                // Replaces the dialog listener, so further taps open this app's settings page,
                // where the user can grant access by hand.
                binding.activate.setOnClickListener() {
                    val uri = Uri.parse("package:" + requireContext().packageName)
                    val permissionsIntent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri)
                    requireContext().startActivity(permissionsIntent)
                }
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The grant arrays are not read; the refresh checks each permission again instead.
        if (requestCode == REQUEST_CODE_ALL_PERMISSION) {
            Timber.d("onRequestPermission called")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                checkAndRequestPermissions()
            }
        }
    }
}
