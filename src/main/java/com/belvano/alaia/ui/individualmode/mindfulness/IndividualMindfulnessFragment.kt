/*
 * Shows mindfulness sessions for the individual mode as several category rows, a paged filtered
 * list, a search bar with tag suggestions, a row of removable filter chips and two bottom sheets.
 * Data moves one way: the view model publishes LiveData, the observers in registerObservers push
 * it into adapters and view state, and user actions (chip close, back press, item taps through the
 * adapters) go back to the same view model. setupAdapters has to run before registerObservers,
 * because every observer finds its adapter with a safe cast and silently drops the list if none is
 * set. The back press first clears filters, then hides the tag suggestions, and only then leaves
 * the screen.
 */
package com.belvano.alaia.ui.individualmode.mindfulness

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.chip.Chip
import com.belvano.alaia.App
import com.belvano.alaia.R
import com.belvano.alaia.databinding.FragmentIndividualMindfulnessBinding
import com.belvano.alaia.extensions.registerNavigation
import com.belvano.alaia.extensions.showToast
import com.belvano.alaia.ui.MainAppSharedPref
import com.belvano.alaia.ui.individualmode.IndividualActivity
import com.belvano.alaia.utility.DataBindingUtils
import com.belvano.alaia.utility.Utility
import com.belvano.apiLibrary.database.tables.MindfulnessSession
import com.belvano.apiLibrary.database.tables.MindfulnessTag
import com.belvano.apiLibrary.retrofit.mindfulness.MindfulnessFilters
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import javax.inject.Inject

/**
 * Hilt injects sharedPref into this fragment when it attaches, so the field is usable from
 * onViewCreated onward.
 */
@AndroidEntryPoint
class IndividualMindfulnessFragment : Hilt_IndividualMindfulnessFragment(){
    /**
     * Scoped to this fragment and handed to every adapter, so item taps in any row reach the same
     * view model.
     */
    private val viewModel : IndividualMindfulnessViewModel by viewModels()
    /**
     * Set in onCreateView; the back callback and all observers read it, so none of them may run
     * before the view exists.
     */
    private lateinit var binding : FragmentIndividualMindfulnessBinding
    /**
     * Main bottom sheet; the showBottomLayout observer keeps it and the language sheet from being
     * expanded at the same time.
     */
    private lateinit var bottomSheetBehaviour : BottomSheetBehavior<View>
    private lateinit var bottomLanguageSheetBehaviour : BottomSheetBehavior<View>
    /**
     * Last full session list; it is only read for logging.
     */
    private var mindfulnessSessionsList : List<MindfulnessSession>? = null

    /**
     * Cached tag list that the search observer filters locally; while it is null, search text
     * changes are ignored.
     */
    private var tagsList : List<MindfulnessTag>? = null

    @Inject
    lateinit var sharedPref : MainAppSharedPref

    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            Timber.d("handle back pressed")
            // Each back press undoes one level: with filters applied, it only clears them and
            // reloads, and the screen stays open.
            if(viewModel.filtersApplied()) {
                Timber.d("cleared filters")
                viewModel.clearFilters()
                viewModel.refresh()
            } else {
                // tagsVisibility is a nullable binding variable, so only an explicit true counts
                // as the suggestions being open.
                if(binding.tagsVisibility == true) {
                    binding.tagsVisibility = false
                    binding.searchBar.clearFocus()
                } else {
                    Timber.d("filters cleared navigate up")
                    // The callback disables and removes itself so it stops intercepting back
                    // presses; onStart registers it again if the fragment becomes visible later.
                    isEnabled = false
                    remove()
                    findNavController().navigateUp()
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        Timber.d("backPressedcallback added")
        // Registered without a lifecycle owner, so onStop must remove it by hand; it is active
        // only while the fragment is started.
        requireActivity().onBackPressedDispatcher.addCallback(backPressedCallback)
    }

    override fun onStop() {
        Timber.d("backPressedcallback removed")
        backPressedCallback.remove()
        super.onStop()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without a parent, so the returned root carries no container layout params.
        binding = FragmentIndividualMindfulnessBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bottomSheetBehaviour = BottomSheetBehavior.from(binding.bottomLayout.root)
        // Both sheets start collapsed and cannot be dragged, so only the view model's show flags
        // can open or close them.
        bottomSheetBehaviour.state = BottomSheetBehavior.STATE_COLLAPSED
        bottomSheetBehaviour.setGestureInsetBottomIgnored(true)
        bottomSheetBehaviour.isDraggable = false

        bottomLanguageSheetBehaviour = BottomSheetBehavior.from(binding.languageBottomLayout.root)
        bottomLanguageSheetBehaviour.apply {
            state = BottomSheetBehavior.STATE_COLLAPSED
            setGestureInsetBottomIgnored(true)
            isDraggable = false
        }


        registerNavigation(binding.toolbar)
        // The category rows are visible until showDefaultView says otherwise.
        binding.setAllSessionLayoutVisibility(true)
        binding.viewModel = viewModel

        setupAdapters()

        // Focusing the search bar shows the tag suggestions and hides the three session layouts;
        // losing focus only hides the suggestions.
        binding.searchBar.setOnFocusChangeListener { view, hasFocus ->
            Timber.d("search focus change : hasFocus : ${hasFocus}")
            DataBindingUtils.showHide(binding.tagsLayout, hasFocus)
            if (hasFocus) {
                DataBindingUtils.showHide(binding.allSessionsLayout, false)
                DataBindingUtils.showHide(binding.filteredSessionsLayout, false)
                DataBindingUtils.showHide(binding.noSessionsLayout, false)
            }
            binding.tagsVisibility = hasFocus

        }

        // Tapping the clear icon at the end of the search bar empties the text
        binding.searchBar.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // compoundDrawables[2] is the end drawable, so a tap counts when it lands within
                // that drawable's width of the right edge, e.g. width 1000 px with a 48 px icon
                // accepts x ≥ 952.
                if (event.x >= binding.searchBar.width - binding.searchBar.compoundDrawables[2]
                                .bounds.width()) {
                    if (!binding.searchBar.text.isBlank()) {
                        binding.searchBar.text.clear()
                        // The touch is consumed only when text was cleared; otherwise false lets
                        // the EditText handle focus and cursor placement.
                        return@setOnTouchListener true
                    }
                }
            }
            return@setOnTouchListener false
        }
        registerObservers()

        // Lets the binding expressions observe the view model's LiveData for as long as the view
        // lives.
        binding.lifecycleOwner = viewLifecycleOwner

    }

    /**
     * Six category rows get the plain item adapter and the filtered list gets the paged one; each
     * is created only if the RecyclerView has none yet.
     */
    private fun setupAdapters(){
        binding.recommendedSessionsLayout.recyclerView.apply {
            if(adapter == null) {
                adapter = IndividualMindfulnessItemAdapter(viewModel)
            }
        }

        binding.growthSessionsLayout.recyclerView.apply {
            if(adapter == null) {
                adapter = IndividualMindfulnessItemAdapter(viewModel)
            }
        }
        binding.learnSessionsLayout.recyclerView.apply {
            if(adapter == null) {
                adapter = IndividualMindfulnessItemAdapter(viewModel)
            }
        }
        binding.relaxSessionsLayout.recyclerView.apply {
            if(adapter == null) {
                adapter = IndividualMindfulnessItemAdapter(viewModel)
            }
        }
        binding.enjoySessionsLayout.recyclerView.apply {
            if(adapter == null) {
                adapter = IndividualMindfulnessItemAdapter(viewModel)
            }
        }
        binding.discoverSessionsLayout.recyclerView.apply {
            if(adapter == null) {
                adapter = IndividualMindfulnessItemAdapter(viewModel)
            }
        }
        binding.filteredRecyclerView.apply {
            if(adapter == null) {
                adapter = IndividualMindfulnessPagedItemAdapter(viewModel, -1)
            }
        }
        binding.tagsRecyclerView.apply {
            if(adapter == null) {
                adapter = IndividualMindfulnessSearchAdapter(viewModel)
            }
        }
    }


    private fun registerObservers() {
        binding.swipeRefreshLayout.apply {
            // Every observer is bound to viewLifecycleOwner, so it stops when the view is
            // destroyed, not when the fragment is.
            viewModel.loading.observe(viewLifecycleOwner) {
                isRefreshing = it
            }
        }
        viewModel.error.observe(viewLifecycleOwner) {
            showToast(it)
        }
        viewModel.purchaseList.observe(viewLifecycleOwner) {

        }
        viewModel.navigateToPurchase.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let {
                (activity as? IndividualActivity)?.apply {
                    showKindlePurchaseDialog()
                }
            }
        }

        viewModel.tagsList.observe(viewLifecycleOwner) {
            // The full tag list is cached here and shown as the suggestions before any search text
            // narrows it.
            tagsList = it
            (binding.tagsRecyclerView.adapter as? IndividualMindfulnessSearchAdapter)?.submitList(it)
            Timber.d("tagsList observer called")
        }

        // Example with tags [Sleep, Stress]: "s" keeps both suggestions, is not an exact tag name,
        // so the suggestions open and focus is requested; "xyz" leaves an empty list and also
        // calls updateFilters. The exact-name check is case-sensitive and untrimmed, unlike the
        // trimmed, case-insensitive filter above it.
        viewModel.searchValue.observe(viewLifecycleOwner) { searchText ->
            val list = tagsList?.filter { it.name.contains(searchText.trim(), true) }?.let {
                it
            } ?: return@observe
            Timber.d("search text : ${searchText}")
            (binding.tagsRecyclerView.adapter as? IndividualMindfulnessSearchAdapter)?.submitList(list)
            if(!(tagsList?.map{it.name}?.contains(searchText) ?: false)) {
                binding.tagsVisibility = true
                binding.searchBar.requestFocus()
                // Blank text also triggers updateFilters, so clearing the search refreshes the
                // results.
                if(list.isNullOrEmpty() || searchText.isBlank()){
                    viewModel.updateFilters()
                }
            }
        }

        viewModel.allSessionList.observe(viewLifecycleOwner) {
            it?.apply {
                mindfulnessSessionsList = it
                // Only the category rows are fed from the full list; the filtered list comes from
                // mindfulnessSessionList.
                setDefaultViewAdapters(it)
            }
        }

        viewModel.mindfulnessSessionList.observe(viewLifecycleOwner){
            it?.apply {
                (binding.filteredRecyclerView.adapter as? IndividualMindfulnessPagedItemAdapter)?.submitList(it)
            }
        }

        viewModel.navigateToSessionInfo.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let {
                // The trailing true is passed to the session destination together with the
                // self-mode ID and the event content.
                findNavController().navigate(IndividualMindfulnessFragmentDirections.toMindfulnessItem(sharedPref.selfModeID, it, true))
            }
        }

        viewModel.navigateToSearch.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let {
                // The current search text is passed on, or an empty string before any text has
                // been entered.
                findNavController().navigate(IndividualMindfulnessFragmentDirections.toSearchFragment(viewModel.searchValue.value ?: ""))
            }
        }
        viewModel.showBottomLayout.observe(viewLifecycleOwner){
            Timber.d("Show bottom layout called , value : ${it}")
            // Opening either sheet collapses the other and dims the list to half opacity; closing
            // one restores full opacity.
            if(it) {
                bottomSheetBehaviour.state = BottomSheetBehavior.STATE_EXPANDED
                binding.swipeRefreshLayout.alpha = 0.5f
                bottomLanguageSheetBehaviour.state = BottomSheetBehavior.STATE_COLLAPSED
            } else {
                bottomSheetBehaviour.state = BottomSheetBehavior.STATE_COLLAPSED
                binding.swipeRefreshLayout.alpha = 1f
            }
        }

        viewModel.showLanguageBottomLayout.observe(viewLifecycleOwner){
            Timber.d("Show Language Bottom layout called , value : ${it}")
            if(it) {
                bottomLanguageSheetBehaviour.state = BottomSheetBehavior.STATE_EXPANDED
                binding.swipeRefreshLayout.alpha = 0.5f
                bottomSheetBehaviour.state = BottomSheetBehavior.STATE_COLLAPSED
            } else {
                bottomLanguageSheetBehaviour.state = BottomSheetBehavior.STATE_COLLAPSED
                binding.swipeRefreshLayout.alpha = 1f
            }
        }

        viewModel.showDefaultView.observe(viewLifecycleOwner){
            Timber.d("show default view called value : ${it}")
            binding.setAllSessionLayoutVisibility(it)
            // Returning to the default view drops search focus, which hides the suggestions
            // through the focus listener.
            if(it) {
                binding.searchBar.clearFocus()
            }
            else {
                binding.tagsVisibility = false
            }
        }

        viewModel.showFilteredView.observe(viewLifecycleOwner){
            Timber.d("show filtered view called ")
            Timber.d("mindfulness list size : ${mindfulnessSessionsList?.size.toString()}")
            it?.apply {
                Timber.d("Mindfulness filters : ${it}")
                // Chips are rebuilt from the current filters, and the page jumps to the top so the
                // chips and results are in view.
                populateFilterChipGroup(it)
                binding.scrollView.pageScroll(View.FOCUS_UP)
                // With filters applied only the suggestions are hidden; without filters focus is
                // cleared instead.
                if(viewModel.filtersApplied()){
                    binding.tagsVisibility = false
                } else {
                    binding.searchBar.clearFocus()
                }
            }
        }

        viewModel.resetChipGroup.observe(viewLifecycleOwner) {
        }

        viewModel.pagingData.networkState.observe(viewLifecycleOwner) { networkState ->
            networkState.msg?.also {
                activity?.apply {
                    showToast(it)
                }
            }
        }

    }

    /**
     * Keeps only sessions in the app language, compared ignoring case, then fills each row with at
     * most MAX_ITEMS sessions.
     */
    private fun setDefaultViewAdapters(sessions: List<MindfulnessSession>) {
        var defaultList = sessions
        val language = if (App.isEnglishLanguage()) "English" else "Spanish"
        defaultList = defaultList.filter { it.language.equals(language, true) }

        // Set recommended sessions
        (binding.recommendedSessionsLayout.recyclerView.adapter as? IndividualMindfulnessItemAdapter)?.let {adapter ->
            defaultList.let {
                val list = when {
                    // Free sessions win when any exist: with 8 sessions of which 3 are free, the
                    // row shows those 3; with none free it takes the first 5 of all 8.
                    defaultList.any { it.is_free == 1 } -> defaultList.filter { it.is_free == 1 }
                    else -> defaultList
                }
                // The cut to five happens before sorting, so the row shows the first five in list
                // order, newest first, not the five newest overall.
                adapter.submitList(list.subList(0, if(list.size > MAX_ITEMS) MAX_ITEMS else list.size).sortedByDescending { it.timestamp   })
            }
        }

        // Set Grow sessions
        (binding.growthSessionsLayout.recyclerView.adapter as? IndividualMindfulnessItemAdapter)?.let {adapter ->
            defaultList.filter{ it.categories.contains(context?.resources?.getString(R.string.mindfulness_goal_grow).toString(), false)}.let {
                adapter.submitList(it.subList(0, if(it.size > MAX_ITEMS) MAX_ITEMS else it.size))
            }
        }

        // Set Learn sessions
        (binding.learnSessionsLayout.recyclerView.adapter as? IndividualMindfulnessItemAdapter)?.let {adapter ->
            defaultList.filter{ it.categories.contains(context?.resources?.getString(R.string.mindfulness_goal_learn).toString(), false)}.let {
                adapter.submitList(it.subList(0, if(it.size > MAX_ITEMS) MAX_ITEMS else it.size))
            }
        }

        // Set Relax sessions
        (binding.relaxSessionsLayout.recyclerView.adapter as? IndividualMindfulnessItemAdapter)?.let {adapter ->
            defaultList.filter{ it.categories.contains(context?.resources?.getString(R.string.mindfulness_goal_relax).toString(), false)}.let {
                adapter.submitList(it.subList(0, if(it.size > MAX_ITEMS) MAX_ITEMS else it.size))
            }
        }

        // Set Enjoy sessions
        (binding.enjoySessionsLayout.recyclerView.adapter as? IndividualMindfulnessItemAdapter)?.let {adapter ->
            defaultList.filter{ it.categories.contains(context?.resources?.getString(R.string.mindfulness_goal_enjoy).toString(), false)}.let {
                adapter.submitList(it.subList(0, if(it.size > MAX_ITEMS) MAX_ITEMS else it.size))
            }
        }

        // Set Discover sessions
        (binding.discoverSessionsLayout.recyclerView.adapter as? IndividualMindfulnessItemAdapter)?.let {adapter ->
            defaultList.filter{ it.categories.contains(context?.resources?.getString(R.string.mindfulness_goal_discover).toString(), false)}.let {
                adapter.submitList(it.subList(0, if(it.size > MAX_ITEMS) MAX_ITEMS else it.size))
            }
        }
    }

    /**
     * Each filter field holds values joined by "~", and each value becomes one chip, e.g.
     * "Relax~Grow" gives two chips.
     */
    private fun populateFilterChipGroup(filters: MindfulnessFilters) {
        // Chips need a context, so nothing is rebuilt while the fragment is detached.
        context ?: return
        // Old chips are removed first, so repeated emissions do not pile up duplicates.
        binding.filterChipGroup.removeAllViews()
        if(filters.categories.isNotEmpty()){
            filters.categories.toString().split("~").forEach {
                createChip(it)
            }
        }
        if(filters.age_bands.isNotEmpty()){
            filters.age_bands.split("~").forEach {
                createChip(it)
            }
        }
        if(filters.duration.isNotEmpty()){
            filters.duration.toString().split("~").forEach {
                createChip(it)
            }
        }

        // Tag filters are stored as "<id>_<name>"; only the name is shown
        if(filters.tags.isNotEmpty()){
            filters.tags.toString().split("~").forEach {
                val list = it.split("_")
                // A tag value such as "12_Sleep" shows as "Sleep"; a value that does not split
                // into exactly two parts gets no chip.
                if(list.size == 2){
                    createChip(list[1])
                }
            }
        }
    }

    /**
     * Builds one white-text chip with a close icon and appends it to the chip group.
     */
    private fun createChip(text : String) {
        val chip = Chip(context).apply {
            setEnsureMinTouchTargetSize(false)
            setChipStrokeColorResource(R.color.mindfulness_filter_layout_chip_stroke_color)
            setChipStrokeWidthResource(R.dimen.fim_filter_layout_chip_stroke_width)
            setTextColor(Color.WHITE)
            closeIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_close_white)
            closeIconTint = ColorStateList.valueOf(Color.WHITE)
            setCloseIconVisible(true)
            isCheckable = false
            setText(text)
            // Text appearance is set only on API 23 and above; older devices keep the chip's
            // default text style.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
                setTextAppearanceResource(R.style.chipTextAppearance)
            }
            setCloseIconEndPaddingResource(R.dimen.fim_filter_chip_close_icon_end_padding)
            setCloseIconStartPaddingResource(R.dimen.fim_filter_chip_close_icon_start_padding)
            setChipStartPaddingResource(R.dimen.fim_filter_chip_start_padding)
            // The two-argument getColor exists from API 23, so older devices use the deprecated
            // one-argument form.
            chipBackgroundColor = ColorStateList.valueOf(if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) requireContext().resources.getColor(R.color.mindfulness_filter_layout_chip_bg_color, null)
                                                            else requireContext().resources.getColor(R.color.mindfulness_filter_layout_chip_bg_color))
            // Uses the dimen resource, or 32 dp converted by Utility.dpToPx when no context is
            // available.
            setMinHeight(this@IndividualMindfulnessFragment.context?.resources?.getDimensionPixelSize(R.dimen.fim_filter_chip_min_height) ?: Utility.dpToPx(this@IndividualMindfulnessFragment.context, 32))
            // Closing a chip removes it at once and passes its displayed text to the view model;
            // for tags that is the name without its id.
            setOnCloseIconClickListener{
                binding.filterChipGroup.removeView(it)
                viewModel.onCloseChipClicked((it as Chip).text.toString())
            }
        }
        binding.filterChipGroup.addView(chip)
    }



    companion object {
        /**
         * Maximum number of sessions shown in each category row.
         */
        const val MAX_ITEMS = 5
    }

}
