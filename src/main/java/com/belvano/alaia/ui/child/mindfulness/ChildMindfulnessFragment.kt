/*
 * Drives a child's mindfulness screen: a search bar with tag suggestions, a paged list of filtered
 * sessions, a row of removable filter chips and two bottom sheets. Observers registered in
 * onViewCreated carry data from the view model's LiveData into three adapters and into binding
 * variables, while user actions go back through view model calls such as clearFilters,
 * updateFilters and onCloseChipClicked. A back callback is added in onStart and removed in onStop;
 * it undoes one layer of state per press: applied filters first, then the visible tag list, then
 * leaving the screen.
 */
package com.belvano.alaia.ui.child.mindfulness

import android.content.res.ColorStateList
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
import androidx.paging.PagedList
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.chip.Chip
import com.belvano.alaia.R
import com.belvano.alaia.databinding.FragmentChildMindfulnessBinding
import com.belvano.alaia.extensions.registerNavigation
import com.belvano.alaia.extensions.showToast
import com.belvano.alaia.ui.MainAppSharedPref
import com.belvano.alaia.ui.mindfulness.EmptyMindfulnessLayoutData
import com.belvano.alaia.utility.DataBindingUtils
import com.belvano.alaia.utility.Utility
import com.belvano.apiLibrary.APISharedPreference
import com.belvano.apiLibrary.database.tables.MindfulnessSession
import com.belvano.apiLibrary.database.tables.MindfulnessTag
import com.belvano.apiLibrary.database.tables.MindfulnessUserSettings
import com.belvano.apiLibrary.retrofit.mindfulness.GoalSummary
import com.belvano.apiLibrary.retrofit.mindfulness.MindfulnessFilters
import com.belvano.apiLibrary.retrofit.mindfulness.MindfulnessRepository
import com.belvano.apiLibrary.retrofit.session.model.LoginPartner
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

/**
 * Hilt injects the repository and the two preference objects before the fragment's lifecycle
 * callbacks run, so the injected fields can be read from onViewCreated onward.
 */
@AndroidEntryPoint
class ChildMindfulnessFragment : Hilt_ChildMindfulnessFragment() {

    private val viewModel : ChildMindfulnessViewModel by viewModels()

    private lateinit var binding: FragmentChildMindfulnessBinding

    private lateinit var bottomSheetBehaviour: BottomSheetBehavior<View>
    private lateinit var bottomLanguageSheetBehaviour: BottomSheetBehavior<View>
    /**
     * Holds the latest paged list from mindfulnessSessionList; apart from being submitted to the
     * session adapter, it is only read for logging its size.
     */
    private  var mindfulnessSessionsList: PagedList<MindfulnessSession>? = null

    /**
     * Starts as a default instance so updateRecyclerView and navigation can read it before the
     * settings observer first fires; each settings emission replaces it, and its reward is passed
     * on when opening a session.
     */
    private var managedUserSettings: MindfulnessUserSettings = MindfulnessUserSettings()

    @Inject
    lateinit var mindfulnessRepository: MindfulnessRepository
    @Inject
    lateinit var sharedPref: MainAppSharedPref
    @Inject
    lateinit var apiSharedPref: APISharedPreference
    /**
     * Set only by the tagsList observer. The searchValue observer checks isInitialized first
     * because search text can arrive before any tags have loaded.
     */
    private lateinit var tagsList: List<MindfulnessTag>

    /**
     * Each back press removes one layer of state. Active filters are cleared first. If there are
     * none, an open tag list is closed. Only when neither applies does the screen navigate up.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if(viewModel.filtersApplied()) viewModel.clearFilters()
            else{
                // Compared with == true so that an unset (null) value counts as hidden and falls
                // through to navigation.
                if (binding.tagsVisibility == true) {
                    binding.tagsVisibility = false
                    binding.searchBar.clearFocus()
                } else {
                    Timber.d("filters cleared navigate up")
                    // The callback is disabled and detached before navigateUp so it does not catch
                    // back presses meant for the destination.
                    isEnabled = false
                    remove()
                    findNavController().navigateUp()
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Registering in onStart and removing in onStop keeps at most one registration per visible
        // period.
        requireActivity().onBackPressedDispatcher.addCallback(backPressedCallback)
    }

    override fun onStop() {
        backPressedCallback.remove()
        super.onStop()
    }

    /**
     * The setter calls updateRecyclerView, which reads the lateinit binding, so an assignment made
     * before onCreateView would throw. Only the summary observer assigns it, and that observer is
     * registered after inflation.
     */
    private var goalSummaries: List<GoalSummary> = emptyList()
        private set(value) {
            field = value
            updateRecyclerView()
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentChildMindfulnessBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Timber.d("onViewCreated called")

        // Both sheets start collapsed and cannot be dragged, so only the view model's
        // showBottomLayout and showLanguageBottomLayout flags open or close them.
        bottomSheetBehaviour = BottomSheetBehavior.from(binding.bottomLayout.root)

        binding.bottomLayout.apply {
            goalText.visibility = View.GONE
            goalsChipGroup.visibility = View.GONE
        }

        bottomSheetBehaviour.apply {
            state = BottomSheetBehavior.STATE_COLLAPSED
            isGestureInsetBottomIgnored = true

            isDraggable = false

        }

        bottomLanguageSheetBehaviour = BottomSheetBehavior.from(binding.languageBottomLayout.root)

        bottomLanguageSheetBehaviour.apply {
            state = BottomSheetBehavior.STATE_COLLAPSED
            isGestureInsetBottomIgnored = true

            isDraggable = false

        }

        // The messages menu entry is kept only for the ALAIA login partner.
        if (apiSharedPref.loginPartner != LoginPartner.ALAIA){
            binding.toolbar.menu.removeItem(R.id.action_messages)
        }
        registerNavigation(binding.toolbar)
        binding.toolbar.setOnMenuItemClickListener {
            // Menu clicks are forwarded to the activity. The listener reports the click as handled
            // only when the activity returns true, and a null activity counts as not handled.
            return@setOnMenuItemClickListener activity?.onOptionsItemSelected(it) == true
        }

        binding.viewModel = viewModel

        binding.apply {
            val filteredSessionsRecyclerView = filteredRecyclerView
            val tagsRecyclerView = this.tagsRecyclerView
            val searchTagsRecyclerView = this.searchTagsRecyclerView

            // Each adapter receives the view model. Later code finds these adapters through safe
            // casts of adapter, and those casts do nothing if another adapter type is set.
            if (filteredSessionsRecyclerView.adapter == null) filteredSessionsRecyclerView.adapter =
                ChildMindfulnessSessionAdapter(this@ChildMindfulnessFragment.viewModel)

            if (tagsRecyclerView.adapter == null) {
                tagsRecyclerView.adapter = ChildMindfulnessTagsAdapter(this@ChildMindfulnessFragment.viewModel)
            }

            if (searchTagsRecyclerView.adapter == null) {
                searchTagsRecyclerView.adapter = ChildMindfulnessSearchAdapter(this@ChildMindfulnessFragment.viewModel)
            }
        }

        // Gaining focus shows the tag suggestions and hides the three session layouts. Losing
        // focus hides only the tags layout here, and the other layouts are not re-shown by this
        // listener.
        binding.searchBar.setOnFocusChangeListener { view, hasFocus ->
            Timber.d("search focus change : hasFocus : $hasFocus")
            DataBindingUtils.showHide(binding.tagsLayout, hasFocus)
            if(hasFocus){
                DataBindingUtils.showHide(binding.allSessionsLayout, false)
                DataBindingUtils.showHide(binding.filteredSessionsLayout, false)
                DataBindingUtils.showHide(binding.noSessionsLayout, false)
            }
            binding.tagsVisibility = hasFocus
        }

        // Tapping the end drawable clears the search text
        binding.searchBar.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // The touch x is measured from the view's left edge, so this checks for a tap
                // within the end drawable's width of the right edge. For example, with a width of
                // 600 and a drawable 48 wide, a hit needs x ≥ 552. Padding is not taken into
                // account.
                if (event.x >= binding.searchBar.width - binding.searchBar.compoundDrawables[2].bounds.width()) {
                    // The touch is consumed only when there is text to clear. Otherwise false is
                    // returned so the EditText handles focus and cursor placement as usual.
                    if (!binding.searchBar.text.isBlank()) {
                        binding.searchBar.text.clear()
                        return@setOnTouchListener true
                    }
                }
            }
            return@setOnTouchListener false
        }

        registerObservers()
        // Setting the lifecycle owner lets binding expressions that refer to the view model's
        // LiveData update themselves.
        binding.lifecycleOwner = viewLifecycleOwner

    }

    /**
     * Pushes the goal summaries to the tags adapter and rebuilds the empty-state data. The empty
     * message shows when the settings have no uuid, are not allowed, or have no categories. The
     * settings observer uses the same check without categories, so whichever runs last decides the
     * visibility.
     */
    private fun updateRecyclerView(){
        (binding.tagsRecyclerView.adapter as? ChildMindfulnessTagsAdapter)?.submitList(goalSummaries)
        binding.data = EmptyMindfulnessLayoutData(
            visibility = managedUserSettings.uuid.isNullOrEmpty() ||
                    !managedUserSettings.isAllowed() || managedUserSettings.categories.isNullOrEmpty(),
            text= requireContext().resources.getString(
                R.string.text_empty_mindfulness_format,
                sharedPref.currentUser?.name?: ""
            )
        )
    }

    private fun registerObservers(){
        // The loading flag drives the swipe-refresh spinner directly.
        viewModel.loading.observe(viewLifecycleOwner) {
            binding.swipeRefreshLayout.isRefreshing = it
        }
        viewModel.error.observe(viewLifecycleOwner) {
            // A toast is shown only when contentIfNotHandled yields a value.
            it.contentIfNotHandled?.let { message ->
                activity?.showToast(message.message)
            }
        }

        viewModel.mindfulnessSettings.observe(viewLifecycleOwner){
            Timber.d("Mindfulness User settings %s", it)
            managedUserSettings = it
            binding.data = EmptyMindfulnessLayoutData(
                visibility = managedUserSettings.uuid.isNullOrEmpty() ||
                        !managedUserSettings.isAllowed(),
                text= requireContext().resources.getString(
                    R.string.text_empty_mindfulness_format,
                    sharedPref.currentUser?.name?: ""
                )
            )
            Timber.d("reward time "+ managedUserSettings.reward)
            // The binding value is compared through toString, so an unset value is compared as
            // "null"; the reward is written only when the text differs.
            if(managedUserSettings.reward != binding.rewardTimePerSession.toString()){
                binding.rewardTimePerSession = managedUserSettings.reward
            }

        }


        // A null emission is ignored and the previous summaries are kept. A non-null list goes
        // through the goalSummaries setter, which refreshes the tags adapter and the empty state.
        viewModel.mindfulnessSummaryList.observe(viewLifecycleOwner) { summaryList ->
            summaryList?.let {
                goalSummaries = it
            }
            Timber.d("mindfulness goal summary : $goalSummaries")
            Timber.d("mindfulness summary list live data called")
        }

        // Until search text arrives, the full tag list is what the search adapter shows.
        viewModel.tagsList.observe(viewLifecycleOwner) {
            tagsList = it
                (binding.searchTagsRecyclerView.adapter as? ChildMindfulnessSearchAdapter)?.submitList(
                    tagsList
                )
                Timber.d("tagsList observer called")
        }

        // Suggestions are tags whose names contain the trimmed text, ignoring case; for example, "
        // sle" matches "Sleep". When the text is not exactly a tag name (case-sensitive and
        // untrimmed), the tag list is shown and the search bar takes focus. Filters are then
        // updated only when nothing matched or the text is blank.
        viewModel.searchValue.observe(viewLifecycleOwner) {
            if (this::tagsList.isInitialized) {
                val filteredList = tagsList.filter { tag ->
                    tag.name.contains(it.trim(), ignoreCase = true)
                }

                Timber.d("search text : $it")
                (binding.searchTagsRecyclerView.adapter as? ChildMindfulnessSearchAdapter)?.submitList(
                    filteredList
                )

                if (!tagsList.any { tag -> tag.name == it }) {
                    binding.tagsVisibility = true

                    binding.searchBar.requestFocus()

                    if (filteredList.isEmpty() || it.isBlank()) viewModel.updateFilters()
                }
            }
        }

        viewModel.mindfulnessSessionList.observe(viewLifecycleOwner) {
            mindfulnessSessionsList = it
            Timber.d("mindfulness session list : $mindfulnessSessionsList")

            (binding.filteredRecyclerView.adapter as? ChildMindfulnessSessionAdapter)?.submitList(
                mindfulnessSessionsList
            )
        }


        // The current search text, or an empty string, is passed as the argument. The event's
        // content is used only as a trigger.
        viewModel.navigateToSearch.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { state ->
                findNavController().navigate(
                    ChildMindfulnessFragmentDirections.toSearchFragment(
                        viewModel.searchValue.value ?: ""
                    )
                )


            }
        }

        // The session is opened with the child id and a true flag, and the reward comes from the
        // latest settings emission (the default settings if none has arrived yet).
        viewModel.navigateToSessionInfo.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { session->
                    findNavController().navigate(
                        ChildMindfulnessFragmentDirections.toMindfulnessSessionInfo(
                            sharedPref.childID, session, true)
                            .setReward(managedUserSettings.reward))
            }

        }
        // The two sheets exclude each other: expanding this one collapses the language sheet, dims
        // the content to half opacity and marks it not clickable. Collapsing restores full opacity
        // and clickability.
        viewModel.showBottomLayout.observe(viewLifecycleOwner) {
            Timber.d("Show bottom layout called , value : $it")
            if(it) {
                bottomSheetBehaviour.state = BottomSheetBehavior.STATE_EXPANDED
                binding.swipeRefreshLayout.alpha = 0.5f
                binding.swipeRefreshLayout.isClickable = false
                bottomLanguageSheetBehaviour.state = BottomSheetBehavior.STATE_COLLAPSED
            }
            else {
                bottomSheetBehaviour.state = BottomSheetBehavior.STATE_COLLAPSED
                binding.swipeRefreshLayout.alpha = 1f
                binding.swipeRefreshLayout.isClickable = true
            }
        }
        // This mirrors the observer above, so the goals sheet is collapsed while the language
        // sheet is open.
        viewModel.showLanguageBottomLayout.observe(viewLifecycleOwner) {
            Timber.d("Show Language Bottom layout called , value : $it")
            if(it) {
                bottomLanguageSheetBehaviour.state = BottomSheetBehavior.STATE_EXPANDED
                binding.swipeRefreshLayout.alpha = 0.5f
                binding.swipeRefreshLayout.isClickable = false
                bottomSheetBehaviour.state = BottomSheetBehavior.STATE_COLLAPSED
            }
            else {
                bottomLanguageSheetBehaviour.state = BottomSheetBehavior.STATE_COLLAPSED
                binding.swipeRefreshLayout.alpha = 1f
                binding.swipeRefreshLayout.isClickable = true
            }
        }
        // Showing the default view drops search focus. Hiding it closes the tag list instead.
        viewModel.showDefaultView.observe(viewLifecycleOwner){
            Timber.d("show default view called value : $it")
            binding.allSessionLayoutVisibility = it
            if(it){
                binding.searchBar.clearFocus()
            }
            else binding.tagsVisibility = false

        }
        // Each non-null filter emission rebuilds the chips. With filters applied, the tag list is
        // hidden; without filters, the search bar only loses focus.
        viewModel.showFilteredView.observe(viewLifecycleOwner) { event ->
            Timber.d("show filtered view called ")
            Timber.d("mindfulness list size : ${mindfulnessSessionsList?.size}")

            event?.let {
                Timber.d("Mindfulness filters : $it")
                populateFilterChipGroup(it)

                if(viewModel.filtersApplied()) binding.tagsVisibility = false
                else binding.searchBar.clearFocus()
            }
        }
        viewModel.resetChipGroup.observe(viewLifecycleOwner){
        }

        viewModel.pagingData.apply {
            // Any network-state message from paging is shown as a toast.
            networkState.observe(viewLifecycleOwner) {
                it.msg?.let {
                    activity?.showToast(it)
                }
            }
        }
    }

    /**
     * Rebuilds the chip group from scratch each time. Each filter field is a "~"-separated string,
     * and an empty string produces no chips. For example, categories "Calm~Sleep" produces two
     * chips. Chips are added in this order: categories, age bands, durations, then tags.
     */
    private fun populateFilterChipGroup(filters: MindfulnessFilters) {
        if(context == null) return

        binding.filterChipGroup.removeAllViews()

        val categories = if (filters.categories.length > 0) filters.categories.split("~") else null
        val ageBands = if (filters.age_bands.length > 0) filters.age_bands.split("~") else null
        val durations = if (filters.duration.length > 0) filters.duration.split("~") else null
        val tags = if (filters.tags.length > 0) filters.tags.split("~") else null

        categories?.forEach { category ->
            createChip(category)
        }

        ageBands?.forEach { ageBand ->
            createChip(ageBand)
        }

        durations?.forEach { duration ->
            createChip(duration)
        }

        // Tags are encoded as "<id>_<name>"; only the name is shown
        tags?.forEach { tag ->
            val temp = tag.split("_")

            // "12_Focus" shows as "Focus". A name that itself contains "_" splits into more than
            // two parts and gets no chip.
            if(temp.size == 2) createChip(temp[1])
        }
    }

    /**
     * Builds one styled, non-checkable chip with a close icon and appends it to the filter group.
     */
    private fun createChip(text: String) {
        val chip = Chip(context)

        chip.setChipStrokeColorResource(R.color.child_mindfulness_filter_chip_selected_stroke_color)
        chip.setChipStrokeWidthResource(R.dimen.fim_filter_layout_chip_stroke_width)
        chip.setTextColor(ContextCompat.getColor(requireContext(), R.color.child_mindfulness_filter_chip_text_color))
        chip.closeIcon = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.ic_close_blue
        )
        chip.closeIconTint = ColorStateList.valueOf(
            ContextCompat.getColor(
                requireContext(),
                R.color.child_mindfulness_filter_chip_close_icon_tint
            )
        )

        // Turning off the minimum touch-target padding lets chips keep the height set below.
        chip.setEnsureMinTouchTargetSize(false)
        chip.isCloseIconVisible = true
        chip.isCheckable = false
        chip.text = text

        // The custom text appearance is applied only on API levels above 22.
        if (Build.VERSION.SDK_INT > 22) {
            chip.setTextAppearanceResource(R.style.chipTextAppearance)
        }

        chip.setCloseIconEndPaddingResource(R.dimen.fim_filter_chip_close_icon_end_padding)
        chip.setCloseIconStartPaddingResource(R.dimen.fim_filter_chip_close_icon_start_padding)
        chip.setChipStartPaddingResource(R.dimen.fim_filter_chip_start_padding)
        chip.chipBackgroundColor = ColorStateList.valueOf(
           ContextCompat.getColor(
               requireContext(),
               R.color.child_mindfulness_filter_chip_selected_bg_color
           )
       )
        // The fallback of 32 dp applies only when there is no context to resolve the dimension.
        val minHeight = context?.resources?.getDimensionPixelSize(R.dimen.fim_filter_chip_min_height)
            ?: Utility.dpToPx(context, 32)
        chip.minHeight = minHeight

        // The chip is removed from the group at once, and the view model gets the chip's displayed
        // text. For tags, that text is the name without its id.
        chip.setOnCloseIconClickListener {
            binding.filterChipGroup.removeView(it)
            viewModel.onCloseChipClicked((it as Chip).text.toString())
        }
        binding.filterChipGroup.addView(chip)

    }

}
