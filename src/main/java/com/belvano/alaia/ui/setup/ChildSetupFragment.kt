/*
 * Shows the list of managed children and a bottom sheet for adding or editing one, and turns each
 * LiveData value from ChildSetupViewModel into a change on screen. onViewCreated sets up the
 * collapsible sheet, pull-to-refresh and the list adapter, then binds the view model into the
 * layout before registerObservers attaches every observer. Filter levels from the view model are
 * cached in filterList and reused to label children, choose a level from an age, map a level name
 * back to its id and label the dropdown. An image picked through an activity result is compressed
 * and stored on the view model as Base64. The configure-content dialog is built by one observer
 * and shown or dismissed by another through the shared bottomSheetDialog field.
 */
package com.belvano.alaia.ui.setup

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.belvano.alaia.R
import com.belvano.alaia.databinding.ChildSetupFragmentBinding
import com.belvano.alaia.extensions.showToast
import com.belvano.alaia.ui.MainAppSharedPref
import com.belvano.alaia.utility.AppAlertDialog
import com.belvano.alaia.utility.DataBindingUtils
import com.belvano.alaia.utility.ImageLoader
import com.belvano.alaia.utility.Utility
import com.belvano.apiLibrary.apiModels.FilterLevel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class ChildSetupFragment() : Hilt_ChildSetupFragment() {

    lateinit var binding: ChildSetupFragmentBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sharedPref: MainAppSharedPref

    /**
     * Request code passed to startActivityForResult and matched in onActivityResult to recognise
     * the image picker's result.
     */
    private val RESULT_UPLOAD_IMAGE = 1

    /**
     * Last non-empty filter level list; stays null until one arrives, and every lookup that needs
     * it is skipped while it is null.
     */
    private var filterList: List<FilterLevel>? = null

    /**
     * Rebuilt from scratch each time a non-empty filter list is observed.
     */
    private lateinit var spinnerAdapter: FilterSpinnerAdapter
    /**
     * Set in onViewCreated before registerObservers runs, because the show-sheet observer changes
     * its state.
     */
    private lateinit var childInfoBottomSheetBehaviour: BottomSheetBehavior<View>

    private val viewModel: ChildSetupViewModel by viewModels()

    /**
     * True only when the last submitted child list was non-null and empty; a null list leaves it
     * false. It is passed as the argument to toAssignDevice.
     */
    private var isChildEmpty: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ChildSetupFragmentBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // The sheet starts collapsed, and ignoring the bottom gesture inset keeps its peek height
        // from being raised by that inset.
        childInfoBottomSheetBehaviour = BottomSheetBehavior.from(binding.childInfoBottomLayout.root)
        childInfoBottomSheetBehaviour.state = BottomSheetBehavior.STATE_COLLAPSED
        childInfoBottomSheetBehaviour.isGestureInsetBottomIgnored = true
        childInfoBottomSheetBehaviour.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Hides the keyboard whenever the sheet collapses, so it does not stay open after
                // the sheet's fields lose view.
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    Utility.hideSoftInputWindow(this@ChildSetupFragment.view)
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })


        // Pull-to-refresh only asks the view model to reload; the loading observer turns the
        // spinner off.
        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.refresh()
        }

        val childAdapter = binding.childList
        if (childAdapter.adapter == null)
            // The adapter gets the view model so that rows can call back into it.
            childAdapter.adapter = ChildSetupAdapter(viewModel)

        binding.apply {
            // Inside apply, the bare viewModel on the next lines is the binding variable just set
            // here. The lifecycle owner lets LiveData used in the layout update the views.
            viewModel = this@ChildSetupFragment.viewModel
            isApiInProgress = false
            childInfoBottomLayout.viewModel = viewModel
            lifecycleOwner = this@ChildSetupFragment
        }

        viewModel.onAddClick()

        registerObservers()
    }

    private fun registerObservers() {

        // A dialog is shown only when getContentIfNotHandled returns content, and message is read
        // from that content. With no attached context nothing is shown.
        viewModel.error.observe(viewLifecycleOwner) {
            it.getContentIfNotHandled()?.run {
                context?.let {
                    AppAlertDialog.getDefaultAlertDialog(
                        it,
                        getString(R.string.text_add_children),
                        message
                    ).show()
                }
            }
        }

        viewModel.loading.observe(viewLifecycleOwner) {
            // One flag drives both the layout's progress state and the refresh spinner, so the
            // spinner stops once loading is false.
            binding.isApiInProgress = it
            binding.swipeRefreshLayout.isRefreshing = it
        }

        viewModel.filterList.observe(viewLifecycleOwner) { filterList ->
            Timber.d("filterList : $filterList")

            // An empty list is ignored, which keeps the previous filterList and adapter in place.
            if (filterList.isNotEmpty()) {
                this.filterList = filterList
                spinnerAdapter = FilterSpinnerAdapter(
                    requireContext(),
                    filterList
                )
                binding.childInfoBottomLayout.filterLevelDropdown.apply {
                    setAdapter(spinnerAdapter)
                }

            }
        }

        viewModel.managedUsers.observe(viewLifecycleOwner) { childList ->
            Timber.d("ChildList : $childList , adapter : ${binding.childList.adapter?.itemCount}")
            // Each child's level name comes from an id match against filterList. With no list yet
            // or no match it becomes null, so children emitted before the filter levels stay
            // unlabelled until the list is emitted again.
            childList?.forEach { managedUser ->
                managedUser.filterLevelName =
                    filterList?.firstOrNull { it.id == managedUser.filterLevel_id }?.name
            }
            (binding.childList.adapter as? ChildSetupAdapter)?.submitList(childList)
            isChildEmpty = childList != null && childList.isEmpty()

        }

        viewModel.addChildUser.observe(viewLifecycleOwner) {
            Timber.d("Add Child user called")

            // Any non-empty value resets the sheet's image to the ic_child drawable; null or empty
            // values change nothing.
            if (!it.isNullOrEmpty())
                binding.childInfoBottomLayout.childImage.setImageResource(R.drawable.ic_child)

        }

        viewModel.editChildUser.observe(viewLifecycleOwner) {
            Timber.d("Edit Child user called")

            if (!it.isNullOrEmpty())
                binding.childInfoBottomLayout.childImage.setImageResource(R.drawable.ic_child)

        }


        viewModel.age.observe(viewLifecycleOwner) { age ->
            age?.let { ageValue ->

                filterList?.let { nonNullfilterList ->
                    if (age.isNotBlank())
                        // Takes the first level in list order whose max_age is at least the age,
                        // both parsed with toInt. For example, with max_age 6, 12 and 17 and age
                        // "10", the level with 12 is chosen. An age above every max_age leaves the
                        // level name unchanged.
                        nonNullfilterList.firstOrNull { it.max_age.toInt() >= age.toInt() }
                            ?.let { viewModel.setFilterLevelName(it.name) }
                }

            }
        }


        viewModel.filterName.observe(viewLifecycleOwner) { filterName ->

            if (!filterName.isNullOrEmpty()) {
                filterList?.let { filterList ->
                    val filterLevel =
                        filterList.filter {
                            it.name == filterName
                        }

                    // Uses the first level whose name matches exactly. If none matches, the level
                    // id on the view model is left as it was.
                    if (filterLevel.isNotEmpty()) {
                        val filterId = filterLevel[0].id
                        viewModel.setFilterLevelId(filterId)
                    }

                }
            }

        }

        viewModel.showChildInfoBottomLayout.observe(viewLifecycleOwner) {
            Timber.d("Show bottom layout called , value : $it")
            if (it) {
                childInfoBottomSheetBehaviour.state = BottomSheetBehavior.STATE_EXPANDED
                // The default drawable is applied only while no image data is held, so an image
                // already picked survives reopening the sheet.
                if (viewModel.imageData == null) {
                    binding.childInfoBottomLayout.childImage.setImageResource(R.drawable.ic_child_default)
                }
            } else
                childInfoBottomSheetBehaviour.state = BottomSheetBehavior.STATE_COLLAPSED
        }

        viewModel.bindChildToChildInfoBottomLayout.observe(viewLifecycleOwner) { child ->
            child?.let {
                binding.childInfoBottomLayout.apply {
                    DataBindingUtils.bindImageFromUrl(
                        childImage,
                        child.thumbnail,
                        name = child.name
                    )

                    // The level is matched by id ignoring case, with "Strict" as the fallback
                    // text. Passing false sets the text without running the dropdown's filtering.
                    filterLevelDropdown.setText(
                        filterList?.firstOrNull {
                            it.id.equals(
                                child.filterLevel_id,
                                ignoreCase = true
                            )
                        }?.name ?: "Strict", false
                    )
                }
            }
        }

        viewModel.navigateToAssignDevice.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.run {
                // Navigates only when the event yields content, passing whether the last child
                // list was empty.
                findNavController().navigate(
                    ChildSetupFragmentDirections.toAssignDevice(
                        isChildEmpty
                    )
                )
            }
        }

        viewModel.uploadImage.observe(viewLifecycleOwner) {
            // Every emission opens the system image picker; the picked image comes back in
            // onActivityResult under RESULT_UPLOAD_IMAGE.
            val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            startActivityForResult(intent, RESULT_UPLOAD_IMAGE)
        }

        viewModel.bindConfigureContentViewPager.observe(viewLifecycleOwner) { uuid ->
            uuid?.getContentIfNotHandled()?.run {
                // Inside run, getUuid() is called on the event's content. The dialog is only built
                // here and is shown later by the next observer.
                bottomSheetDialog = ConfigureContentBottomSheetDialogFragment(viewModel, getUuid())
            }
        }

        viewModel.showConfigureContentBottomLayout.observe(viewLifecycleOwner) {
            // If no dialog has been built yet, a show or hide value does nothing.
            bottomSheetDialog?.let { bottomSheetDialog ->
                if (it) {
                    // Shown on the activity's fragment manager under the tag "tag".
                    bottomSheetDialog.show(
                        requireActivity().supportFragmentManager,
                        "tag"
                    )
                } else {
                    bottomSheetDialog.dismiss()
                }
            }
        }

    }
    /**
     * Shared by the observer that builds the dialog and the one that shows or dismisses it.
     */
    private var bottomSheetDialog: BottomSheetDialogFragment? = null

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val selectedImage: Uri?

        // Any result other than a picked image reports a failed upload
        if (requestCode == RESULT_UPLOAD_IMAGE && resultCode == RESULT_OK && data != null) {
            // The URI may be null even when the result is OK. It is passed on unchecked, and any
            // exception from the steps below is caught.
            selectedImage = data.data
            try {
                // One compressed bitmap feeds both the Base64 data in the view model and the
                // circle-cropped preview. A failure is logged and reported to the user, leaving
                // the image data as it was.
                val contentProcessedBitmap = Utility.compressImage(activity, selectedImage)
                viewModel.imageData = ImageLoader.convertBitmapToBase64(contentProcessedBitmap)
                Glide.with(requireActivity())
                    .load(contentProcessedBitmap)
                    .circleCrop()
                    .into(binding.childInfoBottomLayout.childImage)

            } catch (e: Exception) {
                e.printStackTrace()
                activity?.showToast("Could not Upload Image", false)
            }

        } else {
            activity?.let {
                it.showToast("Could not Upload Image", false)
            }
        }
    }
}
