/*
 * Backs a mindfulness session browser with filter and language bottom sheets, a search entry and
 * chips for removing filters. One mutable MindfulnessFilters object holds the applied filter.
 * getFilters rebuilds its categories, age bands, durations and search keyword from the checkbox
 * LiveData fields and the search text. Each "~" list joins labels from string resources. Most
 * actions update that object, push it to showFilteredView, recompute showDefaultView and call
 * refresh. The switchMap lists then reload: the paged list turns the shared filter into query
 * values. The all-sessions and purchase lists and the basic-user flag do not depend on it.
 */
package com.belvano.alaia.ui.individualmode.mindfulness

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.paging.PagedList
import com.belvano.alaia.App
import com.belvano.alaia.R
import com.belvano.alaia.extensions.compareAndPostValue
import com.belvano.alaia.ui.BaseViewModel
import com.belvano.alaia.ui.MainAppSharedPref
import com.belvano.apiLibrary.apiModels.Order
import com.belvano.apiLibrary.database.tables.MindfulnessSession
import com.belvano.apiLibrary.database.tables.MindfulnessTag
import com.belvano.apiLibrary.retrofit.mindfulness.MindfulnessFilters
import com.belvano.apiLibrary.retrofit.mindfulness.MindfulnessRepository
import com.belvano.apiLibrary.retrofit.selfmode.SelfModeRepository
import com.belvano.apiLibrary.retrofit.subscription.SubscriptionRepository
import com.belvano.apiLibrary.retrofit.util.Event
import com.belvano.apiLibrary.retrofit.util.PagingData
import com.belvano.apiLibrary.retrofit.util.Result
import javax.inject.Inject
import timber.log.Timber

/**
 * The view binds the public checkbox and language LiveData fields directly. The private filter
 * object changes only through the handlers below, so a checkbox change does not touch the query
 * until getFilters runs.
 */
class IndividualMindfulnessViewModel @Inject constructor(
    private val context: Context,
    private val selfModeRepository: SelfModeRepository,
    private val subscriptionRepository: SubscriptionRepository,
    private val mindfulnessRepository: MindfulnessRepository,
    internal val sharedPref: MainAppSharedPref
) : BaseViewModel() {

    /**
     * Free-text search value. setTags copies it into filters.search_keyword, using "" when it is
     * null.
     */
    val searchValue: MutableLiveData<String> = MutableLiveData()
    /**
     * Starts at 0 and is never updated in this class.
     */
    val sessionCount: MutableLiveData<Int> = MutableLiveData(0)
    /**
     * The goal checkboxes are the source of truth for filters.categories. setCategories reads each
     * one with !!, so none may be set to null.
     */
    val goalDiscoverChecked: MutableLiveData<Boolean> = MutableLiveData(false)
    val goalLearnChecked: MutableLiveData<Boolean> = MutableLiveData(false)
    val goalRelaxChecked: MutableLiveData<Boolean> = MutableLiveData(false)
    val goalGrowChecked: MutableLiveData<Boolean> = MutableLiveData(false)
    val goalEnjoyChecked: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * The duration checkboxes feed filters.duration in setSessionDuration and are read with !!.
     */
    val duration3_5Checked: MutableLiveData<Boolean> = MutableLiveData(false)
    val duration5_7Checked: MutableLiveData<Boolean> = MutableLiveData(false)
    val duration7_10Checked: MutableLiveData<Boolean> = MutableLiveData(false)
    val duration10_plusChecked: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * The age checkboxes feed filters.age_bands in setAges and are read with !!.
     */
    val agesAllChecked: MutableLiveData<Boolean> = MutableLiveData(false)
    val agesChildrenChecked: MutableLiveData<Boolean> = MutableLiveData(false)
    val agesTeensChecked: MutableLiveData<Boolean> = MutableLiveData(false)
    val agesAdultsChecked: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * The two language flags start as complements of App.isEnglishLanguage().
     * updateLanguageSelected keeps them opposite to each other.
     */
    val englishLanguageClicked: MutableLiveData<Boolean> = MutableLiveData(App.isEnglishLanguage())
    val espanolLanguageClicked: MutableLiveData<Boolean> = MutableLiveData(!App.isEnglishLanguage())

    /**
     * Stays false until purchaseList delivers data. It then becomes true unless an active order
     * belongs to the signed-in user.
     */
    val isBasicUser: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * The applied filter that every handler mutates in place. It stays "" per field until
     * getFilters or a chip removal writes it.
     */
    private val filters = MindfulnessFilters(tags = "", language = "", categories = "", age_bands = "", search_keyword = "")

    private val _navigateToSessionInfo = MutableLiveData<Event<MindfulnessSession>>()
    val navigateToSessionInfo: MutableLiveData<Event<MindfulnessSession>>
        get() = _navigateToSessionInfo

    private val _navigateToSearch = MutableLiveData<Event<Boolean>>()
    val navigateToSearch: MutableLiveData<Event<Boolean>>
        get() = _navigateToSearch

    private val _showBottomLayout = MutableLiveData<Boolean>()
    val showBottomLayout: LiveData<Boolean>
        get() = _showBottomLayout

    private val _showLanguageBottomLayout = MutableLiveData<Boolean>()
    val showLanguageBottomLayout: LiveData<Boolean>
        get() = _showLanguageBottomLayout

    private val _showFilteredView = MutableLiveData<MindfulnessFilters>()
    val showFilteredView: LiveData<MindfulnessFilters>
        get() = _showFilteredView

    private val _showDefaultView = MutableLiveData(true)
    val showDefaultView: LiveData<Boolean>
        get() = _showDefaultView

    /**
     * Set to true on every reset and never set to false in this class.
     */
    private val _resetChipGroup = MutableLiveData(true)
    val resetChipGroup: LiveData<Boolean>
        get() = _resetChipGroup

    private val _navigateToPurchase = MutableLiveData<Event<Boolean>>()
    val navigateToPurchase: MutableLiveData<Event<Boolean>>
        get() = _navigateToPurchase



    /**
     * Starts as an unfiltered paged source with an empty language. Each run of
     * mindfulnessSessionList replaces it with the source for the current filter.
     */
    var pagingData: PagingData<MindfulnessSession> =
        selfModeRepository.getMindfulnessSessionsPagedList(MindfulnessFilters(tags = "", language = "", categories = "", age_bands = "", search_keyword = ""))

    init {
        // Runs while the constructor is still going, so property initializers written below this
        // block have not run yet.
        refresh()
    }


    /**
     * Uses a tag name as the search text. updateFilters then stores it as the search keyword and
     * reloads.
     */
    fun onSearchItemClick(item : MindfulnessTag) {
        Timber.d("SearchValue  : " + searchValue.value.toString())
        searchValue.value = item.name
        updateFilters()
    }

    fun onSessionClick(session: MindfulnessSession) {
        _navigateToSessionInfo.value = Event(session)
    }

    fun onFilterClick() {
        _showBottomLayout.value = true
    }

    fun onLanguageClick() {
        _showLanguageBottomLayout.value = true
    }

    fun onSearchClick() {
        _navigateToSearch.value = Event(true)
    }

    /**
     * Unchecks every goal, duration and age box. It does not touch the filter object, so applied
     * filters stay until getFilters runs again.
     */
    fun onResetClick() {
        goalDiscoverChecked.value = false
        goalLearnChecked.value = false
        goalRelaxChecked.value = false
        goalEnjoyChecked.value = false
        goalGrowChecked.value = false

        duration3_5Checked.value = false
        duration5_7Checked.value = false
        duration7_10Checked.value = false
        duration10_plusChecked.value = false

        agesAllChecked.value = false
        agesChildrenChecked.value = false
        agesTeensChecked.value = false
        agesAdultsChecked.value = false

        _resetChipGroup.value = true
    }

    /**
     * Dismissing the sheet discards unapplied checkbox changes. It clears every box, then
     * re-checks only the labels stored in the last applied filter strings.
     */
    fun onCloseClick() {
        _showBottomLayout.value = false
        onResetClick()

        // split on an empty string yields one empty element, which matches no label, so nothing is
        // re-checked for that group.
        val categories = filters.categories.split("~")
        if (categories.isNotEmpty()) {
            for (category in categories) {
                updateCategoryFilterGroup(category, true)
            }
        }

        val duration = filters.duration.split("~")
        if (duration.isNotEmpty()) {
            for (durationString in duration) {
                updateDurationFilterGroup(durationString, true)
            }
        }

        val ages = filters.age_bands.split("~")
        if (ages.isNotEmpty()) {
            for (age in ages) {
                updateAgesFilterGroup(age, true)
            }
        }
    }

    fun onLanguageCloseClick() {
        _showLanguageBottomLayout.value = false
    }

    /**
     * Changes the app language and reloads. A category that matches neither resource string leaves
     * the flags and language as they are, but still refreshes.
     */
    fun updateLanguageSelected(category : String, value : Boolean) {
        val resources = context.resources

        //bottom sheet
        when(category)
        {
            resources?.getString(R.string.imlbl_english) -> {
                englishLanguageClicked.value = value
                espanolLanguageClicked.value = !value
                App.setEnglishLanguage(true)
            }
            resources?.getString(R.string.imlbl_espanol) -> {
                espanolLanguageClicked.value = value
                englishLanguageClicked.value = !value
                App.setEnglishLanguage(false)
            }
        }

        refresh()
    }

    /**
     * is_free is cleared before getFilters, so applying the sheet drops the "recommended" state
     * that onSeeAllClick may have set.
     */
    fun onApplyClick() {
        _showBottomLayout.value = false
        filters.is_free = false
        _showFilteredView.value = getFilters()
        refresh()
        _showDefaultView.value = !filters.is_free && filters.duration.isEmpty() && filters.age_bands.isEmpty() && filters.categories.isEmpty() && filters.duration.isEmpty() && filters.search_keyword.isEmpty()
        Timber.d("onApplyClick : discoverGoalSelected : " + goalDiscoverChecked.value.toString())
    }

    /**
     * "See all" for the recommended section sets is_free. For a goal section it checks that goal's
     * box, adding to any boxes already checked. In both cases it forces the filtered view.
     */
    fun onSeeAllClick( category: String) {
        val resources = context.resources

        when(category) {
            resources?.getString(R.string.recommended_sessions_text) -> {
                filters.is_free = true
            }
            resources?.getString(R.string.mindfulness_goal_grow) -> {
                goalGrowChecked.value = true
            }
            resources?.getString(R.string.mindfulness_goal_discover) -> {
                goalDiscoverChecked.value = true
            }
            resources?.getString(R.string.mindfulness_goal_relax) -> {
                goalRelaxChecked.value = true
            }
            resources?.getString(R.string.mindfulness_goal_learn) -> {
                goalLearnChecked.value = true
            }
            resources?.getString(R.string.mindfulness_goal_enjoy) -> {
                goalEnjoyChecked.value = true
            }
        }
        _showFilteredView.value = getFilters()
        _showDefaultView.value = false
        refresh()
    }

    /**
     * Sets one goal checkbox by matching its label against the string resources. Unknown or null
     * labels change nothing.
     */
    private fun updateCategoryFilterGroup(category: String?, value : Boolean) {
        val resources = context.resources

        //bottom sheet
        when(category) {
            resources?.getString(R.string.mindfulness_goal_grow) -> {
                goalGrowChecked.value = value
            }
            resources?.getString(R.string.mindfulness_goal_discover) -> {
                goalDiscoverChecked.value = value
            }
            resources?.getString(R.string.mindfulness_goal_relax) -> {
                goalRelaxChecked.value = value
            }
            resources?.getString(R.string.mindfulness_goal_learn) -> {
                goalLearnChecked.value = value
            }
            resources?.getString(R.string.mindfulness_goal_enjoy) -> {
                goalEnjoyChecked.value = value
            }
        }
    }
    /**
     * Same label matching for the duration group, used when restoring boxes from filters.duration.
     */
    private fun updateDurationFilterGroup(duration: String?, value : Boolean) {

        //bottom sheet
        when(duration) {
            context.resources.getString(R.string.session_duration_3_5) -> {
                duration3_5Checked.value = value
            }
            context.resources.getString(R.string.session_duration_5_7) -> {
                duration5_7Checked.value = value
            }
            context.resources.getString(R.string.session_duration_7_10) -> {
                duration7_10Checked.value = value
            }
            context.resources.getString(R.string.session_duration_10_plus) -> {
                duration10_plusChecked.value = value
            }
        }
    }
    /**
     * Same label matching for the age group, used when restoring boxes from filters.age_bands.
     */
    private fun updateAgesFilterGroup(ages: String?, value : Boolean) {
        //bottom sheet
        when(ages) {
            context.resources.getString(R.string.fsm_text_all) -> {
                agesAllChecked.value = value
            }
            context.resources.getString(R.string.fsm_text_children) -> {
                agesChildrenChecked.value = value
            }
            context.resources.getString(R.string.fsm_text_teens) -> {
                agesTeensChecked.value = value
            }
            context.resources.getString(R.string.fsm_text_adults) -> {
                agesAdultsChecked.value = value
            }
        }
    }

    /**
     * A chip that shows a goal, duration or age label only unchecks its box. The filter strings
     * change when getFilters runs below. Any other chip text is treated as a tag entry in
     * filters.tags.
     */
    fun onCloseChipClicked(chipText : String) {
        val resources = context.resources

        when(chipText) {
            resources?.getString(R.string.mindfulness_goal_grow) -> {
                goalGrowChecked.value = false
            }
            resources?.getString(R.string.mindfulness_goal_discover) -> {
                goalDiscoverChecked.value = false
            }
            resources?.getString(R.string.mindfulness_goal_relax) -> {
                goalRelaxChecked.value = false
            }
            resources?.getString(R.string.mindfulness_goal_learn) -> {
                goalLearnChecked.value = false
            }
            resources?.getString(R.string.mindfulness_goal_enjoy) -> {
                goalEnjoyChecked.value = false
            }
            context.resources.getString(R.string.session_duration_3_5) -> {
                duration3_5Checked.value = false
            }
            context.resources.getString(R.string.session_duration_5_7) -> {
                duration5_7Checked.value = false
            }
            context.resources.getString(R.string.session_duration_7_10) -> {
                duration7_10Checked.value = false
            }
            context.resources.getString(R.string.session_duration_10_plus) -> {
                duration10_plusChecked.value = false
            }
            context.resources.getString(R.string.fsm_text_all) -> {
                agesAllChecked.value = false
            }
            context.resources.getString(R.string.fsm_text_children) -> {
                agesChildrenChecked.value = false
            }
            context.resources.getString(R.string.fsm_text_teens) -> {
                agesTeensChecked.value = false
            }
            context.resources.getString(R.string.fsm_text_adults) -> {
                agesAdultsChecked.value = false
            }
            else -> {
                // Removes the first "~" entry containing the chip text, together with one adjacent
                // separator. With tags "a_x~b_y" and chip "y", "~b_y" is found, leaving "a_x".
                // With chip "x", "a_x~" is removed, leaving "b_y". A lone "a_x" becomes "".
                if(filters.tags.contains(chipText)) {
                    val tags = filters.tags.split("~")

                    val filterTags = ArrayList<String>()
                    for(tag in tags) {
                        if(tag.contains(chipText)) {
                            filterTags.add(tag)
                        }
                    }

                    val tagToRemove = filterTags.get(0)
                    var updatedTag = ""
                    updatedTag = if(filters.tags.contains("~$tagToRemove")) {
                        filters.tags.replace("~$tagToRemove","")
                    } else if(!filters.tags.contains("$tagToRemove~")) {
                        filters.tags.replace(tagToRemove,"")
                    } else {
                        filters.tags.replace("$tagToRemove~","")
                    }
                    filters.tags = updatedTag
                }
            }
        }
        // Rebuilds the filter from the checkboxes after the box or tag change above, then reloads
        // the lists.
        _showFilteredView.value = getFilters()
        _showDefaultView.value = !filters.is_free && filters.duration.isEmpty() && filters.age_bands.isEmpty() && filters.categories.isEmpty() && filters.tags.isEmpty() && filters.search_keyword.isEmpty()
        refresh()
    }

    /**
     * Rebuilds the filter from the current checkboxes and search text, shows the default view only
     * when every filter field is empty, then reloads.
     */
    fun updateFilters() {
        _showFilteredView.value = getFilters()
        _showDefaultView.value = !filters.is_free && filters.duration.isEmpty() && filters.age_bands.isEmpty() && filters.categories.isEmpty() && filters.tags.isEmpty() && filters.search_keyword.isEmpty()
        Timber.d("filters : " + filters.toString())
        refresh()
    }

    fun onSwipeRefresh() {
        // Pushes a new value into refresh, which re-runs each switchMap below.
        refresh.value = true
    }

    fun onLockIconClick() {
        _navigateToPurchase.value = Event(true)
    }

    /**
     * Builds categories in a fixed order: discover, learn, relax, grow, enjoy. The order does not
     * depend on click order. With learn and grow checked, the result is "<learn>~<grow>".
     */
    private fun setCategories() {
        var category = ""

        Timber.d("setCategories : discoverGoalSelected : " + goalDiscoverChecked.value.toString())

        if(goalDiscoverChecked.value!!) {
            category += context.resources.getString(R.string.mindfulness_goal_discover) + "~"
        }
        if(goalLearnChecked.value!!) {
            category += context.resources.getString(R.string.mindfulness_goal_learn) + "~"
        }
        if(goalRelaxChecked.value!!) {
            category += context.resources.getString(R.string.mindfulness_goal_relax) + "~"
        }
        if(goalGrowChecked.value!!) {
            category += context.resources.getString(R.string.mindfulness_goal_grow) + "~"
        }
        if(goalEnjoyChecked.value!!) {
            category += context.resources.getString(R.string.mindfulness_goal_enjoy) + "~"
        }

        // drop the trailing separator
        if(category.isNotEmpty()) {
            // Each label is appended with "~", so exactly one trailing separator is cut here.
            category = category.substring(0, category.length - 1)
        }
        filters.categories = category
    }
    /**
     * Builds the "~" list of checked duration labels in 3-5, 5-7, 7-10, 10+ order, dropping the
     * trailing separator.
     */
    private fun setSessionDuration() {
        var duration = ""

        if(duration3_5Checked.value!!) {
            duration += context.resources.getString(R.string.session_duration_3_5) + "~"
        }
        if(duration5_7Checked.value!!) {
            duration += context.resources.getString(R.string.session_duration_5_7) + "~"
        }
        if(duration7_10Checked.value!!) {
            duration += context.resources.getString(R.string.session_duration_7_10) + "~"
        }
        if(duration10_plusChecked.value!!) {
            duration += context.resources.getString(R.string.session_duration_10_plus) + "~"
        }

        if(duration.isNotEmpty()) {
            duration = duration.substring(0, duration.length - 1)
        }
        filters.duration = duration
    }

    /**
     * Builds the "~" list of checked age labels in all, children, teens, adults order.
     */
    private fun setAges() {
        var ages = ""

        if(agesAllChecked.value!!) {
            ages += context.resources.getString(R.string.fsm_text_all) + "~"
        }
        if(agesChildrenChecked.value!!) {
            ages += context.resources.getString(R.string.fsm_text_children) + "~"
        }
        if(agesTeensChecked.value!!) {
            ages += context.resources.getString(R.string.fsm_text_teens) + "~"
        }
        if(agesAdultsChecked.value!!) {
            ages += context.resources.getString(R.string.fsm_text_adults) + "~"
        }
        if(ages.isNotEmpty()) {
            ages = ages.substring(0, ages.length - 1)
        }
        filters.age_bands = ages
    }

    /**
     * Despite its name, this writes only the search keyword and leaves filters.tags alone.
     */
    private fun setTags() {
        filters.search_keyword = searchValue.value ?: ""
        Timber.d("search keyword : " + searchValue.value.toString())
    }

    /**
     * Writes four fields of the shared filter and returns the same instance, not a copy. The value
     * posted to showFilteredView is therefore the object later handlers keep mutating.
     */
    private fun getFilters() :MindfulnessFilters {
        setCategories()
        setAges()
        setTags()
        setSessionDuration()
        return filters
    }
    /**
     * Loads the full session list for the current language with no other filter. It is rebuilt on
     * each refresh value. Errors go to postError and data is posted through compareAndPostValue.
     */
    val allSessionList = refresh.switchMap { refresh ->
        val data = MediatorLiveData<List<MindfulnessSession>>()
        val liveData= selfModeRepository.listMindfulnessSessions(MindfulnessFilters(tags = "", language = if(App.isEnglishLanguage()) {"English"} else {"Spanish"}, categories = "", age_bands = "", search_keyword = ""))
        data.addSource(liveData) { event ->
            Timber.d("mindfulness session list live data called")
            val result = event.contentIfNotHandled
            if (result is Result.Error) {
                postError(result.response)
            } else if (result is Result.Data) {
                data.compareAndPostValue(result.data)
            }
        }
        data
    }

    /**
     * Turns the applied filter into query values for the paged list, reassigns pagingData to the
     * new paged source, and mirrors its pages into a fresh MediatorLiveData on each refresh.
     */
    val mindfulnessSessionList = refresh.switchMap { refresh ->
        val data = MediatorLiveData<PagedList<MindfulnessSession>>()

        var liveData : LiveData<PagedList<MindfulnessSession>>

        // map the selected duration labels to ranges in seconds
        var durations = ""
        // Maps each duration label to a range in seconds, comma-joined. With 3-5 and 10+ checked,
        // this gives "180-300,600-1200". Labels that match no resource add nothing.
        var durationValues = filters.duration.split("~")
        for (duration in durationValues) {
            when {
                duration.equals(context.getString(R.string.session_duration_3_5)) -> durations += "180-300,"
                duration.equals(context.getString(R.string.session_duration_5_7)) -> durations += "300-420,"
                duration.equals(context.getString(R.string.session_duration_7_10)) -> durations += "420-600,"
                duration.equals(context.getString(R.string.session_duration_10_plus)) -> durations += "600-1200,"
                else -> durations += ""
            }
        }
        if(!durations.isBlank()) {
            durations = durations.substring(0, durations.length -1)
        }

        // Keeps the part of each tag after its first "_", rejoined with "~". An empty tags string
        // splits to one empty entry and becomes "~". That entry is not blank, so the trim below
        // reduces it back to "".
        var tags = ""
        var tagValues = filters.tags.split("~")
        for (tag in tagValues) {
            var tagName = tag.substringAfter("_")
            tagName += "~"
            tags += tagName
        }
        if(!tags.isBlank()) {
            tags = tags.substring(0, tags.length - 1)
        }

        // Language is sent as "English" or "Spanish" from the app setting, not taken from
        // filters.language.
        pagingData = selfModeRepository.getMindfulnessSessionsPagedList(MindfulnessFilters(categories = if(filters.categories.isBlank()) "" else filters.categories,
            age_bands = if(filters.age_bands.isBlank()) "" else filters.age_bands, tags = tags, duration = durations, search_keyword = filters.search_keyword, language = if(App.isEnglishLanguage()) {"English"} else {"Spanish"}))
        liveData = pagingData.pagedList

        // Loading is switched on and off around each posted page list.
        data.addSource(liveData) { result ->
            updateLoading(true)
            data.compareAndPostValue(result)
            updateLoading(false)
        }
        data
    }

    /**
     * Reloads the user's orders on each refresh value and derives isBasicUser from them. An error
     * goes to postError and leaves isBasicUser unchanged.
     */
    val purchaseList = refresh.switchMap { refresh ->
        val data = MediatorLiveData<List<Order>>()
        if(refresh) {
            data.removeSource(subscriptionRepository.getPurchaseList(refresh))
        }
        val liveData= subscriptionRepository.getPurchaseList(refresh)
        data.addSource(liveData) { event ->
            Timber.d("user purchases list live data called")
            val result = event.contentIfNotHandled
            if (result is Result.Error) {
                postError(result.response)
            } else if (result is Result.Data) {
                data.compareAndPostValue(result.data)
                event?.let {
                    // basic user unless the account has an active order
                    var value = true
                    if(result.data.isNotEmpty()) {
                        for(order in result.data) {
                            Timber.d("shared pref user_uuid : " + sharedPref.accountDetails?.user?.uuid)
                            Timber.d("order user_uuid : " + order.user_uuid)
                            Timber.d("order status : " + order.status)

                            if(order.user_uuid == sharedPref.accountDetails?.user?.uuid && order.status == "active") {
                                value = false
                                break
                            }
                        }
                    }
                    isBasicUser.value = value
                }

            }
        }
        data
    }

    /**
     * Fetched once at construction and not tied to refresh, so swipe refresh does not reload tags.
     */
    val tagsList: LiveData<List<MindfulnessTag>> = MediatorLiveData<List<MindfulnessTag>>().apply {
        addSource(mindfulnessRepository.getMindfulnessTagsList(true)) { event ->
            val result = event.contentIfNotHandled
            if (result is Result.Error) {
                postError(result.response)
            } else if (result is Result.Data) {
                compareAndPostValue(result.data)
            }
        }
    }


    /**
     * True when any filter field, including tags or the recommended flag, is set. Fields that hold
     * only whitespace count as empty.
     */
    fun filtersApplied(): Boolean {
        return (filters.is_free || !filters.duration.isBlank() || !filters.age_bands.isBlank() || !filters.categories.isBlank() || !filters.tags.isBlank() || !filters.search_keyword.isBlank())
    }

    /**
     * Empties every filter field, including voice_type, plus the search text and all checkboxes,
     * and shows the default view. It does not call refresh itself.
     */
    fun clearFilters() {
        filters.is_free = false
        filters.voice_type = ""
        filters.age_bands = ""
        filters.categories = ""
        filters.duration = ""
        filters.tags = ""
        filters.search_keyword = ""
        searchValue.value = ""
        onResetClick()
        _showDefaultView.value = true
    }
}
