/*
 * Builds the paged session list for a playlist screen whose title string comes in through saved
 * state under "type". That title picks the data source: the listened sessions, the favourites, or
 * the general session list for one group type. The filters LiveData feeds sessionListModel through
 * flatMapLatest, so each applyFilters call starts a new query and cancels the old one. Each
 * MindfulnessSession becomes a SessionModel Group or Individual tile. Clicks from the adapter
 * become navigation events for series, collections or session info.
 */
package com.belvano.alaia.ui.partner.home.playlist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import com.belvano.alaia.R
import com.belvano.alaia.ui.base.BaseViewModel
import com.belvano.alaia.ui.partner.home.SessionModel
import com.belvano.alaia.utility.MutableEventLiveData
import com.belvano.alaia.utility.ResourceManager
import com.belvano.alaia.utility.emitEvent
import com.belvano.core.domain.home.ObserveFavouritesSessionListFlow
import com.belvano.core.domain.home.ObserveListenedMindfulnessSessionList
import com.belvano.core.domain.home.ObserveMindfulnessSessionList
import com.belvano.core.domain.prefs.IPreferenceStorage
import com.belvano.core.domain.prefs.getUserId
import com.belvano.core.result.data
import com.belvano.core.util.getDeviceLanguage
import com.belvano.model.home.MindfulnessGroup
import com.belvano.model.home.MindfulnessSession
import com.belvano.model.home.SessionType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import timber.log.Timber

/**
 * Implements the adapter and filter bottom sheet callbacks, so those components call onItemClick
 * and applyFilters on this ViewModel directly.
 */
@HiltViewModel
class PlaylistViewModel @Inject constructor(
    observeMindfulnessSessionList: ObserveMindfulnessSessionList,
    observeListenedMindfulnessSessionList: ObserveListenedMindfulnessSessionList,
    observeFavouritesSessionListFlow: ObserveFavouritesSessionListFlow,
    preferenceStorage: IPreferenceStorage, // For fetching user specific data
    resourceManager: ResourceManager,
    savedStateHandle: SavedStateHandle, // To get the type of the list passed from previous screen
) : BaseViewModel(), PlaylistAdapter.PlaylistAdapterInterface,
    PlaylistFilterBottomSheetFragment.PlaylistFilterInterface {

    /**
     * Checking the SavedStateHandle for type in order to return which type of list would it be
     */
    private val type: String = savedStateHandle.get<String>("type") ?: ""
    /**
     * Returns the raw title from saved state, or an empty string when no "type" argument was
     * passed.
     */
    fun getType() = type

    /**
     * Mapping the type passed from savedStateHandle to its group type, null if none matches
     */
    val groupType = when(type) {
        // Matching compares against localized resource strings, so "type" must be exactly that
        // resource text. For example, the title_series text gives SERIES. The continue listening
        // and favourites titles match no branch here and give null.
        resourceManager.getString(R.string.title_thought_exercises) -> SessionType.INDIVIDUAL
        resourceManager.getString(R.string.title_custom_exercises) -> SessionType.CUSTOM
        resourceManager.getString(R.string.title_collections) -> SessionType.COLLECTION
        resourceManager.getString(R.string.title_series) -> SessionType.SERIES
        else -> null
    }

    /**
     * Filters
     * First item of the Pair is the list of type filters
     * Second item of the Pair is the list of duration filters
     */
    val filters: MutableLiveData<Pair<List<String>, List<String>>> =
        MutableLiveData(Pair(emptyList(), emptyList()))

    /**
     * Observe what user wants to do like launched a session or series
     */
    private val _refreshData = MutableEventLiveData<Unit>()
    /**
     * refresh() emits this event with no payload, and observers decide what reloading means.
     */
    val refreshData = _refreshData.asLiveData()

    /**
     * onItemClick emits this for every SessionModel.Individual item.
     */
    private val _navigateToSessionInfo = MutableEventLiveData<MindfulnessSession>()
    val navigateToSessionInfo = _navigateToSessionInfo.asLiveData()

    /**
     * onItemClick emits this only for groups whose groupType is SERIES.
     */
    private val _navigateToSeries = MutableEventLiveData<MindfulnessGroup>()
    val navigateToSeries = _navigateToSeries.asLiveData()

    /**
     * onItemClick emits this for groups of type CUSTOM or COLLECTION.
     */
    private val _navigateToCollection = MutableEventLiveData<MindfulnessGroup>()
    val navigateToCollection = _navigateToCollection.asLiveData()

    init {
        Timber.d("type : $type")
        Timber.d("group type : $groupType")
    }

    /**
     * asFlow emits the current filters value when collected, so the first query runs with two
     * empty lists. cachedIn(viewModelScope) keeps the loaded pages for the ViewModel's lifetime
     * and shares them with collectors.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val sessionListModel: Flow<PagingData<SessionModel>> = filters.asFlow()
        .flatMapLatest { (typeFilters, durationFilter) ->
            val flow = when {
                // The comparison ignores case. This branch and the favourites branch are the only
                // ones that apply the user's filters.
                type.equals(resourceManager.getString(R.string.title_continue_listening), true) -> {
                    observeListenedMindfulnessSessionList.invoke(
                        ObserveListenedMindfulnessSessionList.Params(
                            preferenceStorage.getUserId(),
                            language = getDeviceLanguage(), tags = null, categories = null, ageBands = null,
                            groupType = if (typeFilters.isEmpty()) null else SessionType.values().firstOrNull {
                                // Only the first type filter is used. It picks the first
                                // SessionType, in declaration order, whose name equals it or is
                                // contained in it, ignoring case. For example, "My collections"
                                // contains "collection" and gives COLLECTION. An empty list gives
                                // null, and an unmatched label falls back to INDIVIDUAL.
                                it.name.equals(
                                    typeFilters.first(),
                                    true
                                )
                                        || typeFilters.first().contains(it.name, true)
                            } ?: SessionType.INDIVIDUAL,
                            duration = if (durationFilter.isEmpty()) null else durationFilter.joinToString(
                                ","
                            ) {
                                // Each duration label maps to a range in seconds, and the ranges
                                // are joined with commas. For example, the 3–5 and 10+ labels give
                                // "180-300,600-1200". Any other label maps to an empty string.
                                when (it) {
                                    resourceManager.getString(R.string.session_duration_3_5) -> "180-300" // Means between 3 and 5 minutes
                                    resourceManager.getString(R.string.session_duration_5_7) -> "300-420"  //  5 and 7 minutes
                                    resourceManager.getString(R.string.session_duration_7_10) -> "420-600"  // 7 and 10 minutes
                                    resourceManager.getString(R.string.session_duration_10_plus) -> "600-1200"  // 10 and 20 minutes
                                    else -> ""
                                }
                            } // Will receive different duration for the sessions to be selected by user
                        )
                    )
                }

                // Builds its parameters from the filters the same way as the continue listening
                // branch, but calls the favourites use case.
                type.equals(resourceManager.getString(R.string.title_my_favorites), true) -> {
                    observeFavouritesSessionListFlow.invoke(
                        ObserveFavouritesSessionListFlow.Params(
                            userUuid = preferenceStorage.getUserId(),
                            language = getDeviceLanguage(), tags = null, categories = null, ageBands = null,
                            groupType = if (typeFilters.isEmpty()) null else SessionType.values().firstOrNull {
                                it.name.equals(
                                    typeFilters.first(),
                                    true
                                )
                                        || typeFilters.first().contains(it.name, true)
                            } ?: SessionType.INDIVIDUAL,
                            duration = if (durationFilter.isEmpty()) null else durationFilter.joinToString(
                                ","
                            ) {
                                when (it) {
                                    resourceManager.getString(R.string.session_duration_3_5) -> "180-300" // Means between 3 and 5 minutes
                                    resourceManager.getString(R.string.session_duration_5_7) -> "300-420"  //  5 and 7 minutes
                                    resourceManager.getString(R.string.session_duration_7_10) -> "420-600"  // 7 and 10 minutes
                                    resourceManager.getString(R.string.session_duration_10_plus) -> "600-1200"  // 10 and 20 minutes
                                    else -> ""
                                }
                            } // Will receive different duration for the sessions to be selected by user
                        )
                    )
                }
                else -> {
                    // Ignores both filter lists. It queries by the groupType derived from the
                    // title and uses INDIVIDUAL when that is null, for example when "type" was
                    // empty.
                    observeMindfulnessSessionList.invoke(
                        ObserveMindfulnessSessionList.Params(
                            userUuid = preferenceStorage.getUserId(),
                            language = getDeviceLanguage(), tags = null, categories = null, ageBands = null,
                            groupType = groupType ?: SessionType.INDIVIDUAL, duration = null
                        )
                    )
                }
            }
            // mapNotNull drops emissions whose data is null, so only real PagingData reaches the
            // mapping below.
            flow
                .mapNotNull { it.data }
                .map {
                    // This map is PagingData.map, which converts each item lazily as pages load.
                    it.map { session -> // Receiving MindfulnessSession from this list
                        val sessionModel = if (session.groupInfo != null) { // Checking if it is a group session or not
                            // On general lists a grouped session becomes one Group tile. On
                            // continue listening and favourites it stays an Individual item that
                            // carries the group's sessionsCount.
                            if (type != resourceManager.getString(R.string.title_continue_listening) && type != resourceManager.getString(
                                    R.string.title_my_favorites
                                )
                            ) {
                                // The !! relies on the groupInfo null check in the enclosing if.
                                SessionModel.Group(group = session.groupInfo!!)
                            } else {
                                // Falls back to 0 only if groupInfo turns null between the two
                                // reads.
                                val count = session.groupInfo?.sessionsCount ?: 0
                                SessionModel.Individual(
                                    individual = session,
                                    sessionCount = count
                                )
                            }
                        } else {
                            SessionModel.Individual(individual = session)
                        }
                        sessionModel
                    }
                }
        }
        .cachedIn(viewModelScope)

    /**
     * Groups route by their groupType: SERIES goes to series, CUSTOM and COLLECTION go to
     * collection, and any other type emits nothing. Individual items always go to session info.
     */
    override fun onItemClick(item: SessionModel) {
        if (item is SessionModel.Group) {
            val group = item
            when (group.group.groupType) {
                SessionType.SERIES -> _navigateToSeries.emitEvent(group.group)
                SessionType.CUSTOM, SessionType.COLLECTION -> _navigateToCollection.emitEvent(group.group)
                else -> {}
            }
        } else if (item is SessionModel.Individual) {
            _navigateToSessionInfo.emitEvent(item.individual)
        }
    }

    /**
     * Replacing the pair makes flatMapLatest restart the paged query with the new filters. Empty
     * lists turn into null groupType and duration parameters. Assigning value this way must happen
     * on the main thread, as LiveData requires.
     */
    override fun applyFilters(typeFilter: List<String>, durationFilter: List<String>) {
        filters.value = Pair(
            typeFilter,
            durationFilter
        )
    }

    /**
     * Emits refreshData between marking loading true and false, and all three steps run in this
     * single call.
     */
    fun refresh() {
        updateLoading(true)
        _refreshData.emitEvent()
        updateLoading(false)
    }
}
