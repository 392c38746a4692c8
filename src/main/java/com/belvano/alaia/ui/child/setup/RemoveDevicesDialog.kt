/*
 * Runs a bottom sheet that lists devices from api.deviceList, lets the user tick some and deletes
 * the ticked uuids through the repository. The adapter calls onItemClick with whether anything is
 * selected, which turns the remove button on or off. On either delete result the sheet stops
 * loading, dismisses itself, which runs afterDelete, and asks the API for the device list again.
 * Injection happens in onAttach, so the injected fields are set before onCreate and onViewCreated.
 */
package com.belvano.alaia.ui.child.setup

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.belvano.alaia.databinding.LayoutSetupRemoveDevicesBinding
import com.belvano.alaia.databinding.setLayoutHeight
import com.belvano.alaia.extensions.checkAndSetAdapter
import com.belvano.alaia.ui.MainAppSharedPref
import com.belvano.alaia.utility.RecyclerViewItemClickListener
import com.belvano.apiLibrary.API
import com.belvano.apiLibrary.retrofit.devices.DeviceRepository
import com.belvano.apiLibrary.retrofit.util.Result
import dagger.android.support.AndroidSupportInjection
import timber.log.Timber
import javax.inject.Inject

class RemoveDevicesDialog(private val afterDelete: (() -> Unit)? = null) : BottomSheetDialogFragment(), RecyclerViewItemClickListener<Boolean> {
    @Inject
    lateinit var api: API

    @Inject
    lateinit var sharedPref: MainAppSharedPref
    @Inject
    lateinit var devicesRepository: DeviceRepository
    private lateinit var binding: LayoutSetupRemoveDevicesBinding
    /**
     * Lazy, so one adapter and its selection set serve the fragment, with the dialog as its click
     * listener.
     */
    private val adapter by lazy {
        RemoveDevicesAdapter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Blocks closing by back press or by tapping outside; dragging is turned off below as
        // well.
        this.isCancelable = false
        // The fragment manager recreates the dialog (rotation, process restore) without
        // afterDelete, the retry of the screen that opened it, so the restored dialog closes.
        if (afterDelete == null) dismiss()
    }

    override fun onAttach(context: Context) {
        // Injects before super.onAttach so the fields are set before any later lifecycle call uses
        // them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = LayoutSetupRemoveDevicesBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Timber.d("onViewCreated()")
        binding.run {
            devices.checkAndSetAdapter(adapter)
            // Posted so the height is set after the first layout; on a 2000 px tall screen the
            // sheet becomes 1300 px.
            constraintLayout.post {
                val newHeight = (this@RemoveDevicesDialog.resources.displayMetrics.heightPixels * 0.65).toInt() // 65% height
                constraintLayout.setLayoutHeight(newHeight)
            }
            removeDevice.setOnClickListener {
                Timber.d("onViewCreated(): devices to remove")
                adapter.selectedDevices.forEach {
                    Timber.d("deviceuuid:$it")
                }
                binding.removeDevice.startLoading()
                devicesRepository.deleteDevices(adapter.selectedDevices.toList()).observe(viewLifecycleOwner) {
                    // contentIfNotHandled gives each result once; a repeat delivery yields null,
                    // which, like any other result type, falls into the empty branch.
                    when (val deleteDeviceResult = it.contentIfNotHandled) {
                        is Result.Error -> {
                            binding.removeDevice.stopLoading()
                            dismiss()

                            // Requests the list for the parent account uuid when it is set and not
                            // blank, otherwise for the user's own uuid; the callback ignores its
                            // arguments.
                            api.getOrganizationDeviceList(if (sharedPref.accountDetails?.user?.parentUserAccountUuid.isNullOrBlank()) sharedPref.accountDetails?.user?.uuid else sharedPref.accountDetails?.user?.parentUserAccountUuid) { _, _, _ -> }
                        }
                        is Result.Success -> {
                            binding.removeDevice.stopLoading()

                            dismiss()
                            api.getOrganizationDeviceList(if (sharedPref.accountDetails?.user?.parentUserAccountUuid.isNullOrBlank()) sharedPref.accountDetails?.user?.uuid else sharedPref.accountDetails?.user?.parentUserAccountUuid) { _, _, _ -> }
                        }
                        else -> {

                        }
                    }


                }

            }
        }
        // The cast gives null for a dialog of another type, and the behaviour setup is then
        // skipped.
        val bottomSheetDialog = dialog as? BottomSheetDialog
        bottomSheetDialog?.behavior?.apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            isDraggable = false // Disables swipe-down to dismiss
        }
        api.deviceList.observe(viewLifecycleOwner, adapter::submitList)
    }

    override fun onItemClick(item: Boolean) {
        binding.removeDevice.isEnabled = item
    }

    override fun dismiss() {
        super.dismiss()
        // Runs afterDelete after the dialog closes, so it fires after both delete results.
        afterDelete?.invoke()
    }

}
