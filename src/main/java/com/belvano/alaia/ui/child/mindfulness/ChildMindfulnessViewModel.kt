/*
 * Backs the child mindfulness screen: it loads the selected child's settings, goal summaries, tags
 * and a paged session list, and turns the filter sheet's checkboxes into one shared
 * MindfulnessFilters object. A refresh first refetches the settings and summaries; each settings
 * result then sets _loadSession, which rebuilds the paged session query from the current filters
 * and settings. UI actions set the checkbox LiveData, then call getFilters to write the checked
 * labels into filters as "~"-joined strings, and then trigger a refresh. The filters instance is
 * mutated in place and shared by every query and by showFilteredView.
 */
package com.belvano.alaia.ui.child.mindfulness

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
import com.belvano.apiLibrary.APISharedPreference
import com.belvano.apiLibrary.database.tables.MindfulnessSession
import com.belvano.apiLibrary.database.tables.MindfulnessTag
import com.belvano.apiLibrary.database.tables.MindfulnessUserSettings
import com.belvano.apiLibrary.retrofit.mindfulness.GoalSummary
import com.belvano.apiLibrary.retrofit.mindfulness.MindfulnessFilters
import com.belvano.apiLibrary.retrofit.mindfulness.MindfulnessRepository
import com.belvano.apiLibrary.retrofit.session.model.LoginPartner
import com.belvano.apiLibrary.retrofit.util.Event
import com.belvano.apiLibrary.retrofit.util.PagingData
import com.belvano.apiLibrary.retrofit.util.Result
import javax.inject.Inject
import timber.log.Timber

/**
 * Context is used only to resolve string resources, whose label text is compared with and written
 * into the filter strings.
 */
class ChildMindfulnessViewModel @Inject constructor(private val context: Context,
                                                    private val mindfulnessRepository: MindfulnessRepository, internal val sharedPref : MainAppSharedPref
                                                    ,private val apiSharedPref : APISharedPreference) : BaseViewModel(){


    /**
     * Holds the search text; setTags copies it into filters.search_keyword each time getFilters
     * runs.
     */
    val searchValue: MutableLiveData<String> = MutableLiveData()
    // goals
    val goalDiscoverChecked: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Every checkbox flag starts as false rather than null because setCategories,
     * setSessionDuration and setAges read them with !!, which would throw on a null value.
     */
    val goalLearnChecked: MutableLiveData<Boolean> = MutableLiveData(false)
    val goalRelaxChecked: MutableLiveData<Boolean> = MutableLiveData(false)
    val goalGrowChecked: MutableLiveData<Boolean> = MutableLiveData(false)
    val goalEnjoyChecked: MutableLiveData<Boolean> = MutableLiveData(false)
    // duration
    val duration3_5Checked: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * The duration labels selected here are later mapped to second ranges by
     * mindfulnessSessionList.
     */
    val duration5_7Checked: MutableLiveData<Boolean> = MutableLiveData(false)
    val duration7_10Checked: MutableLiveData<Boolean> = MutableLiveData(false)
    val duration10_plusChecked: MutableLiveData<Boolean> = MutableLiveData(false)
    // ages
    val agesAllChecked: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * setAges joins the checked age labels in the order All, Children, Teens, Adults.
     */
    val agesChildrenChecked: MutableLiveData<Boolean> = MutableLiveData(false)
    val agesTeensChecked: MutableLiveData<Boolean> = MutableLiveData(false)
    val agesAdultsChecked: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * The two language flags start as opposites derived from App's current language, and
     * updateLanguageSelected keeps them opposite.
     */
    val englishLanguageClicked: MutableLiveData<Boolean> = MutableLiveData(App.isEnglishLanguage())
    val espanolLanguageClicked: MutableLiveData<Boolean> = MutableLiveData(!(App.isEnglishLanguage()))



    /**
     * Single instance mutated by the set* helpers, onCloseChipClicked and clearFilters; getFilters
     * returns this same object, so showFilteredView always posts the same reference.
     */
    private val filters  : MindfulnessFilters = MindfulnessFilters("","","","", search_keyword = "")
    /**
     * Read once from apiSharedPref when the view model is built; nothing here updates it later.
     */
    val loginPartner : MutableLiveData<LoginPartner> = MutableLiveData(apiSharedPref.loginPartner)
    /**
     * Replaced by the first settings entry that matches the current child; the summary and session
     * queries read its categories and age_bands as defaults. It must be declared before pagingData
     * because pagingData's initializer reads it.
     */
    internal var settings  = MindfulnessUserSettings()

    /**
     * Wrapped in Event so a session tap is delivered as a single navigation.
     */
    private val _navigateToSessionInfo = MutableLiveData<Event<MindfulnessSession>>()
    val navigateToSessionInfo
        get() = _navigateToSessionInfo

    private val _navigateToSearch = MutableLiveData<Event<Boolean>>()
    val navigateToSearch
        get() = _navigateToSearch


    /**
     * True opens the filter bottom sheet; onCloseClick and onApplyClick hide it again.
     */
    private val _showBottomLayout = MutableLiveData<Boolean>()
    val showBottomLayout: LiveData<Boolean>
        get() = _showBottomLayout

    private val _showLanguageBottomLayout = MutableLiveData<Boolean>()
    val showLanguageBottomLayout: LiveData<Boolean>
        get() = _showLanguageBottomLayout

    /**
     * Receives the rebuilt filters whenever a filter change is applied, so the screen can redraw
     * its chips.
     */
    private val _showFilteredView = MutableLiveData<MindfulnessFilters>()
    val showFilteredView: LiveData<MindfulnessFilters>
        get() = _showFilteredView

    /**
     * Starts true; it is recomputed to true only when the filter fields checked at each call site
     * are all empty.
     */
    private val _showDefaultView = MutableLiveData(true)
    val showDefaultView: LiveData<Boolean>
        get() = _showDefaultView

    /**
     * Set to true by onResetClick; no code here sets it back to false.
     */
    private val _resetChipGroup = MutableLiveData(true)
    val resetChipGroup: LiveData<Boolean>
        get() = _resetChipGroup

    /**
     * Written only by mindfulnessSettings once the settings arrive, so the session list is not
     * queried until the child's settings are known.
     */
    internal val _loadSession = MutableLiveData<Boolean>()
    /**
     * The initial query uses the default settings and no filters; mindfulnessSessionList replaces
     * it with each new query.
     */
    var pagingData: PagingData<MindfulnessSession> = mindfulnessRepository.getMindfulnessSessionsPagedList( MindfulnessFilters("",
        "",settings.categories ?: "", settings.age_bands ?: "", search_keyword = ""))

    // Get the Mindfulness user settings and keep the entry of the selected child
    val mindfulnessSettings = refresh.switchMap {
        // A fresh MediatorLiveData is built for each refresh, so switchMap drops the source from
        // the previous request.
        val result = MediatorLiveData<MindfulnessUserSettings>()
        // The true argument is passed through to the repository unchanged; its meaning is not
        // visible here.
        val mindfulnessUserSettingRequest = mindfulnessRepository.getManagedUserMindfulnessSettingsList(true)
        result.addSource(mindfulnessUserSettingRequest) { event ->
            when (val data = event.contentIfNotHandled) {
                is Result.Error ->
                    // Handle error
                    postError(data.response)
                is Result.Data -> {
                    // Keeps only the entries whose managed_user_uuid equals the selected child's
                    // ID.
                    val filteredList = data.data.filter { setting -> setting.managed_user_uuid == sharedPref.childID }
                    // If no entry matches, the earlier settings value is kept and still posted
                    // below.
                    if (filteredList.isNotEmpty()) {
                        settings = filteredList[0]
                        Timber.d("mindfulness settings : $settings")
                    }
                    // settings is assigned before _loadSession is set, so the session query
                    // triggered next reads the new categories and age_bands.
                    result.compareAndPostValue(settings)
                    // Set on every successful load, even when the value is unchanged, so each
                    // refresh also re-queries the session list.
                    _loadSession.value = true
                }
                else -> {}
            }
            // else initial value leave spinner spinning
        }
        result
    }

    // Get Mindfulness Summary List for the selected child and their categories
    val mindfulnessSummaryList = refresh.switchMap {
        // The request reads settings as they stand when refresh fires, which may be before the
        // settings request above has returned.
        val result = MediatorLiveData<List<GoalSummary>?>()
        // The language string sent to the API is "English" or "Spanish", taken from App's current
        // language at request time.
        val mindfulnessSummaryListRequest  =  mindfulnessRepository.getManagedUserMindfulnessSummary(sharedPref.childID,
            MindfulnessFilters("", if (App.isEnglishLanguage()) "English" else "Spanish",
            settings.categories ?: "", settings.age_bands ?: "", "", false, search_keyword = ""))
        result.addSource(mindfulnessSummaryListRequest) {
            when (val data = it.contentIfNotHandled) {
                is Result.Error ->
                    // Handle error
                    postError(data.response)
                is Result.Data -> {
                    // When the settings have no categories, nothing is posted and the list keeps
                    // its previous value.
                    if(settings.categories!=null) {
                        // Case-insensitive substring test: a summary is kept when its category
                        // text occurs anywhere inside the settings' categories string. A null
                        // summary category throws here because of !!.
                        val filteredList = data.data.filter { summary ->
                            settings.categories.contains(
                                summary.category!!,
                                true
                            )
                        }
                        // Sorted by category name so the goal order is the same on every load.
                        result.compareAndPostValue(filteredList.sortedBy { summary -> summary.category })
                    }
                }
                else -> {}
            }
            // else initial value leave spinner spinning
        }
        result
    }

    // Get Mindfulness Tags List
    val tagsList: LiveData<List<MindfulnessTag>> = MediatorLiveData<List<MindfulnessTag>>().apply {
        // Fetched once when the view model is built; refresh does not refetch the tags.
        val mindfulnessTagsListRequest = mindfulnessRepository.getMindfulnessTagsList(true)
        addSource(mindfulnessTagsListRequest) {
            when (val data = it.contentIfNotHandled) {
                is Result.Error ->
                    // Handle error
                    postError(data.response)
                is Result.Data -> {
                    compareAndPostValue(data.data)
                }
                else -> {}
            }
            // else initial value leave spinner spinning
        }
    }

    /**
     * Runs on every _loadSession emission and builds the session query from filters, falling back
     * to the child's settings where a filter is empty.
     */
    val mindfulnessSessionList = _loadSession.switchMap {
        val result = MediatorLiveData<PagedList<MindfulnessSession>?>()

        var duration = ""

        // Map the selected duration labels to ranges in seconds
        for(eachDuration in filters.duration.split("~")){
            // Each selected duration label becomes a range in seconds followed by a comma. For
            // example, the 3_5 and 7_10 labels give "180-300,420-600,". An unknown label or the
            // empty string that split returns for empty filters adds nothing.
            duration += if(eachDuration == context.getString(R.string.session_duration_3_5)){
                "180-300,"
            }else if(eachDuration == context.getString(R.string.session_duration_5_7)){
                "300-420,"
            }else if(eachDuration == context.getString(R.string.session_duration_7_10)){
                "420-600,"
            }else if(eachDuration == context.getString(R.string.session_duration_10_plus)){
                "600-1200,"
            }else{
                ""
            }
        }

        // Removes the trailing comma, so "180-300,420-600," becomes "180-300,420-600". Empty input
        // stays "".
        if(duration.isNotEmpty())
            duration = duration.substring(0, duration.length-1);

        // Keep only the part of each tag after its "_" prefix
        var tagsValue = ""
        // substringAfter keeps the whole tag when it has no "_". For example, "x_calm~y_sleep"
        // gives "calm~sleep~". Empty tags give "~" because split returns one empty element.
        for(eachTag in filters.tags.split("~")){
            tagsValue += eachTag.substringAfter("_")+"~"
        }

        // Removes the trailing "~", which also turns the lone "~" from empty tags back into "".
        if(tagsValue.isNotBlank())
            tagsValue = tagsValue.substring(0, tagsValue.length-1);

        // An empty categories or age_bands filter is replaced by the child's setting, or by ""
        // when that setting is null. Duration and search keyword are sent as built, with no
        // fallback.
        val mindfulnessSessionListRequest =
            mindfulnessRepository.getMindfulnessSessionsPagedList(
        MindfulnessFilters(tagsValue,if (App.isEnglishLanguage()) "English" else "Spanish",
        categories =   if(filters.categories.isEmpty()) settings.categories ?: "" else filters.categories,
        age_bands = if(filters.age_bands.isEmpty()) settings.age_bands ?: "" else filters.age_bands,
        duration = duration,
        search_keyword = filters.search_keyword))

        // Stored so that later code works with the newest query's paging data rather than the
        // initial one.
        pagingData = mindfulnessSessionListRequest

        // Each page list from the new query is posted, with updateLoading set to true before the
        // post and to false after it.
        result.addSource(pagingData.pagedList) {
            updateLoading(true)
            result.compareAndPostValue(it)
            updateLoading(false)
        }
        result
    }

    /**
     * Uses the tapped tag's name as the search text, then reapplies the filters, so the tag acts
     * as a keyword search rather than a tag filter.
     */
    fun onSearchItemClick(item: MindfulnessTag){
        Timber.d("SearchValue  : "+searchValue.value)
        searchValue.value = item.name
        updateFilters()
    }

    fun onSessionClick(session:MindfulnessSession){
        _navigateToSessionInfo.value = Event(session)
    }


    /**
     * Only opens the sheet; checkbox changes made in it do not touch filters until onApplyClick.
     */
    fun onFilterClick(){
        _showBottomLayout.value = true
    }

    fun onLanguageClick(){
        _showLanguageBottomLayout.value = true
    }

    fun onSearchClick(){
        _navigateToSearch.value = Event(true)
    }

    /**
     * Unchecks every box and signals the chip group to reset. It does not change filters or
     * trigger a refresh.
     */
    fun onResetClick(){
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
     * Closing without applying discards unsaved checkbox changes: all boxes are cleared, then
     * checked again from the last values saved in filters.
     */
    fun onCloseClick(){
        _showBottomLayout.value = false
        onResetClick() // Reset all the selected filters before reassignment

        // split on an empty string gives one empty element, so isNotEmpty is always true. The
        // empty element matches no label, so no box is checked.
        filters.categories.split("~").let { goals ->
            if (goals.isNotEmpty()) {
                goals.forEach {goal->
                    updateCategoryFilterGroup(goal, true)
                }
            }

        }
        filters.duration.split("~").let { durations ->
            if (durations.isNotEmpty()) {
                durations.forEach {duration->
                    updateDurationFilterGroup(duration, true)
                }
            }

        }
        filters.age_bands.split("~").let { ages ->
            if (ages.isNotEmpty()) {
                ages.forEach {age->
                    updateAgesFilterGroup(age, true)
                }
            }
        }
    }

    fun onLanguageCloseClick(){
        _showLanguageBottomLayout.value = false
    }

    /**
     * The incoming text is compared with the English and Español labels; other text changes no
     * flag, but the refresh still runs.
     */
    fun updateLanguageSelected(category: String, value: Boolean){
        if(category == context.resources?.getString(R.string.imlbl_english)){
            englishLanguageClicked.value = value
            espanolLanguageClicked.value = !value
            App.setEnglishLanguage(value)
        }else  if(category == context.resources?.getString(R.string.imlbl_espanol)){
            espanolLanguageClicked.value = value
            englishLanguageClicked.value = !value
            // Choosing the Español label always sets App's language to non-English, whatever value
            // is passed.
            App.setEnglishLanguage(false)
        }

        // Refetching makes the summary and session queries send the new language string.
        refresh()
    }

    /**
     * Hides the sheet, writes the checked boxes into filters, and then reloads.
     */
    fun onApplyClick(){

        _showBottomLayout.value = false
        _showFilteredView.value = getFilters()
        refresh()
        // This default-view test looks at age bands, categories, duration and search keyword, but
        // not at tags.
        _showDefaultView.value = filters.age_bands.isEmpty() && filters.categories.isEmpty() && filters.duration.isEmpty() && filters.search_keyword.isEmpty()
        Timber.d("onApplyClick : discoverGoalSelected : " + goalDiscoverChecked.value)
    }

    /**
     * Matches the label against each goal string; a label that matches none changes nothing.
     */
    private fun updateCategoryFilterGroup(goalValue: String, value: Boolean) {
        if (goalValue == context.resources?.getString(R.string.mindfulness_goal_grow)) {
            goalGrowChecked.value = value
        } else if (goalValue == context.resources?.getString(R.string.mindfulness_goal_discover)) {
            goalDiscoverChecked.value = value
        }else if (goalValue == context.resources?.getString(R.string.mindfulness_goal_relax)) {
            goalRelaxChecked.value = value
        }else if (goalValue == context.resources?.getString(R.string.mindfulness_goal_learn)) {
            goalLearnChecked.value = value
        }else if (goalValue == context.resources?.getString(R.string.mindfulness_goal_enjoy)) {
            goalEnjoyChecked.value = value
        }

    }
    private fun updateDurationFilterGroup(durationValue: String, value: Boolean) {
        if (durationValue == context.resources.getString(R.string.session_duration_3_5)) {
            duration3_5Checked.value = value
        } else if (durationValue == context.resources.getString(R.string.session_duration_5_7)) {
            duration5_7Checked.value = value
        }else if (durationValue == context.resources.getString(R.string.session_duration_7_10)) {
            duration7_10Checked.value = value
        }else if (durationValue == context.resources.getString(R.string.session_duration_10_plus)) {
            duration10_plusChecked.value = value
        }

    }
    private fun updateAgesFilterGroup(agesValue: String, value: Boolean) {
        if (agesValue == context.resources.getString(R.string.fsm_text_all)) {
            agesAllChecked.value = value
        } else if (agesValue == context.resources.getString(R.string.fsm_text_children)) {
            agesChildrenChecked.value = value
        }else if (agesValue == context.resources.getString(R.string.fsm_text_teens)) {
            agesTeensChecked.value = value
        }else if (agesValue == context.resources.getString(R.string.fsm_text_adults)) {
            agesAdultsChecked.value = value
        }

    }

    /**
     * Tapping a goal summary checks that goal and always switches to the filtered view, even if
     * the category matches no known goal label.
     */
    fun onGoalClick(goal: GoalSummary){
        if (goal.category == context.resources?.getString(R.string.mindfulness_goal_grow)) {
            goalGrowChecked.value = true
        } else if (goal.category == context.resources?.getString(R.string.mindfulness_goal_discover)) {
            goalDiscoverChecked.value = true
        }else if (goal.category == context.resources?.getString(R.string.mindfulness_goal_relax)) {
            goalRelaxChecked.value = true
        }else if (goal.category == context.resources?.getString(R.string.mindfulness_goal_learn)) {
            goalLearnChecked.value = true
        }else if (goal.category == context.resources?.getString(R.string.mindfulness_goal_enjoy)) {
            goalEnjoyChecked.value = true
        }

        // getFilters runs before refresh so the reload already sees the new category.
        _showFilteredView.value = getFilters()
        _showDefaultView.value = false
        refresh()
    }

    /**
     * Chip text is matched first against goal labels, then duration labels, then age labels. Any
     * other text is treated as a tag.
     */
    fun onCloseChipClicked(chipText: String) {
        if(chipText == context.resources?.getString(R.string.mindfulness_goal_grow)) {
            goalGrowChecked.value = false
        }else if(chipText == context.resources?.getString(R.string.mindfulness_goal_discover)) {
            goalDiscoverChecked.value = false
        }else if(chipText == context.resources?.getString(R.string.mindfulness_goal_relax)) {
            goalRelaxChecked.value = false
        }else if(chipText == context.resources?.getString(R.string.mindfulness_goal_learn)) {
            goalLearnChecked.value = false
        }else if(chipText == context.resources?.getString(R.string.mindfulness_goal_enjoy)) {
            goalEnjoyChecked.value = false
        }
        else if(chipText == context.resources.getString(R.string.session_duration_3_5)) {
            duration3_5Checked.value = false
        }else if(chipText == context.resources.getString(R.string.session_duration_5_7)) {
            duration5_7Checked.value = false
        }else if(chipText == context.resources.getString(R.string.session_duration_7_10)) {
            duration7_10Checked.value = false
        }else if(chipText == context.resources.getString(R.string.session_duration_10_plus)) {
            duration10_plusChecked.value = false
        }else if(chipText == context.resources.getString(R.string.fsm_text_all)) {
            agesAllChecked.value = false
        }else if(chipText == context.resources.getString(R.string.fsm_text_children)) {
            agesChildrenChecked.value = false
        }else if(chipText == context.resources.getString(R.string.fsm_text_teens)) {
            agesTeensChecked.value = false
        }else if(chipText == context.resources.getString(R.string.fsm_text_adults)) {
            agesAdultsChecked.value = false
        } else {

           // contains is a substring test, so a chip can match part of a longer tag.
           if(filters.tags.contains(chipText)){
               // Takes the first "~" segment that contains the chip text as the tag to remove.
               val filteredList = filters.tags.split("~").filter{ tag ->   tag.contains(chipText)}

               val removeItem = filteredList[0]
               // The tag is removed together with a neighbouring "~". For example, removing
               // "b_sleep" from "a_calm~b_sleep" matches "~b_sleep" and leaves "a_calm". Removing
               // "a_calm" matches "a_calm~" and leaves "b_sleep". A lone tag is replaced by "".
               filters.tags = if(filters.tags.contains("~$removeItem")){
                   filters.tags.replace("~$removeItem" ,"")
               } else {
                   if(!filters.tags.contains("$removeItem~")){
                       filters.tags.replace(removeItem ,"")
                   }else{
                       filters.tags.replace("$removeItem~" ,"")
                   }
               }
            }

        }


        // getFilters rebuilds categories, durations and ages from the flags but leaves tags alone,
        // so the tag edit above is kept.
        _showFilteredView.value = getFilters()
        Timber.d("onCloseChip() ::  goals filters : " + filters.categories)
        _showDefaultView.value = filters.age_bands.isEmpty() && filters.categories.isEmpty() && filters.tags.isEmpty() && filters.duration.isEmpty() && filters.search_keyword.isEmpty()
        refresh()
    }

    /**
     * Used after search changes: rebuilds filters from the current checkboxes and search text,
     * sets the default view, and reloads.
     */
    fun updateFilters(){
        _showFilteredView.value = getFilters()
        _showDefaultView.value = filters.duration.isEmpty() && filters.age_bands.isEmpty() && filters.categories.isEmpty() && filters.tags.isEmpty() && filters.search_keyword.isEmpty()
        refresh()
    }

    /**
     * Triggers the same chain as refresh(): settings and summaries are refetched, then the session
     * list reloads through _loadSession.
     */
    fun onSwipeRefresh() {
        refresh.value = true
    }

    /**
     * Joins the checked goal labels with "~" in the order Discover, Learn, Relax, Grow, Enjoy. For
     * example, Learn and Grow checked gives "<learn label>~<grow label>".
     */
    private fun setCategories() {
        Timber.d("setCategories : discoverGoalSelected : " + goalDiscoverChecked.value)
        var categories = ""
        if (goalDiscoverChecked.value!!) {
            categories = context.resources.getString(R.string.mindfulness_goal_discover) + "~"
        }
        if (goalLearnChecked.value!!) {
            categories += context.resources.getString(R.string.mindfulness_goal_learn) + "~"
        }
        if (goalRelaxChecked.value!!) {
            categories += context.resources.getString(R.string.mindfulness_goal_relax) + "~"
        }
        if (goalGrowChecked.value!!) {
            categories += context.resources.getString(R.string.mindfulness_goal_grow) + "~"
        }
        if (goalEnjoyChecked.value!!) {
            categories += context.resources.getString(R.string.mindfulness_goal_enjoy) + "~"
        }
        // Removes the trailing "~"; no checked goal leaves categories empty, so the session query
        // falls back to the child's settings.
        if (categories.isNotEmpty()) {
            categories = categories.substring(0, categories.length - 1);
        }
        filters.categories = categories

    }

    /**
     * Same joining as setCategories, in ascending duration order; mindfulnessSessionList later
     * maps these labels to second ranges.
     */
    private fun setSessionDuration() {
        var duration = ""
        if (duration3_5Checked.value!!) {
            duration = context.resources.getString(R.string.session_duration_3_5) + "~"
        }
        if (duration5_7Checked.value!!) {
            duration += context.resources.getString(R.string.session_duration_5_7) + "~"
        }
        if (duration7_10Checked.value!!) {
            duration += context.resources.getString(R.string.session_duration_7_10) + "~"
        }
        if (duration10_plusChecked.value!!) {
            duration += context.resources.getString(R.string.session_duration_10_plus) + "~"
        }

        if (duration.isNotEmpty()) {
            duration = duration.substring(0, duration.length - 1);
        }
        filters.duration = duration

    }

    /**
     * Writes the checked age labels to age_bands; an empty result makes the session query use the
     * child's age bands.
     */
    private fun setAges() {
        var ages = ""
        if (agesAllChecked.value!!) {
            ages = context.resources.getString(R.string.fsm_text_all) + "~"
        }
        if (agesChildrenChecked.value!!) {
            ages += context.resources.getString(R.string.fsm_text_children) + "~"
        }
        if (agesTeensChecked.value!!) {
            ages += context.resources.getString(R.string.fsm_text_teens) + "~"
        }
        if (agesAdultsChecked.value!!) {
            ages += context.resources.getString(R.string.fsm_text_adults) + "~"
        }

        if (ages.isNotEmpty()) {
            ages = ages.substring(0, ages.length - 1);
        }
        filters.age_bands = ages
    }

    /**
     * Despite its name, this sets only the search keyword; filters.tags is changed only by
     * onCloseChipClicked and clearFilters.
     */
    private fun setTags(){
        filters.search_keyword  = searchValue.value ?: ""

    }

    /**
     * Every call overwrites categories, age bands, search keyword and duration from the current UI
     * state, then returns the shared filters instance.
     */
    private fun getFilters(): MindfulnessFilters {
        setCategories()
        setAges()
        setTags()
        setSessionDuration()
        return filters
    }

    /**
     * True when any filter string, including tags, holds non-whitespace text.
     */
    fun filtersApplied() :Boolean{
        return filters.duration.isNotBlank() || filters.age_bands.isNotBlank() || filters.categories.isNotBlank() || filters.tags.isNotBlank() || filters.search_keyword.isNotBlank() }

    /**
     * Empties every filter field, the search text and all checkboxes, then shows the default view.
     * It does not trigger a refresh.
     */
    fun clearFilters() {
        filters.voice_type = ""
        filters.age_bands = ""
        filters.categories = ""
        filters.tags = ""
        filters.duration = ""
        filters.search_keyword = ""
        searchValue.value = ""
        onResetClick()
        _showDefaultView.value = true
    }
}
