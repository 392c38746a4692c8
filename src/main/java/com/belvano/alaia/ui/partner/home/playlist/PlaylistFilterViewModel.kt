/*
 * Holds the checked state of three session-type filters and four duration filters for the playlist
 * filter sheet, and turns that state into lists of label strings. setFilters maps incoming labels
 * onto the flags, the layout toggles them, and apply emits the selected labels as one event, while
 * close emits a separate dismiss event. Labels are matched against string resources and produced
 * from the same resources, so the text going in and coming out is the same.
 */
package com.belvano.alaia.ui.partner.home.playlist

import androidx.lifecycle.MutableLiveData

import com.belvano.alaia.R
import com.belvano.alaia.ui.base.BaseViewModel
import com.belvano.alaia.utility.MutableEventLiveData
import com.belvano.alaia.utility.ResourceManager
import com.belvano.alaia.utility.emitEvent

import javax.inject.Inject

class PlaylistFilterViewModel @Inject constructor(
    private val resourceManager: ResourceManager,
) : BaseViewModel() {

    val individual = MutableLiveData(false)
    val series = MutableLiveData(false)
    val collections = MutableLiveData(false)

    val duration3_5 = MutableLiveData(false)
    val duration5_7 = MutableLiveData(false)
    val duration7_10 = MutableLiveData(false)
    val duration10Plus = MutableLiveData(false)

    /**
     * The first list holds session types and the second holds durations.
     */
    private val _applyFilter = MutableEventLiveData<Pair<List<String>, List<String>>>()
    val applyFilter = _applyFilter.asLiveData()

    private val _dismiss = MutableEventLiveData<Unit>()
    val dismiss = _dismiss.asLiveData()

    /**
     * Clears every flag first, so labels missing from the list end up false. A label that matches
     * no resource is ignored, and a repeated one just sets its flag again. For example, a list
     * with the title_series and session_duration_5_7 texts leaves only series and duration5_7
     * true, and an empty list leaves every flag false. Like reset, it sets LiveData values
     * directly, so it must run on the main thread.
     */
    fun setFilters(filters: List<String>) {
        reset()
        for (filter in filters) {
            when (filter) {
                resourceManager.getString(R.string.title_individual) -> individual.value = true
                resourceManager.getString(R.string.title_series) -> series.value = true
                resourceManager.getString(R.string.title_collections) -> collections.value = true
                resourceManager.getString(R.string.session_duration_3_5) -> duration3_5.value = true
                resourceManager.getString(R.string.session_duration_5_7) -> duration5_7.value = true
                resourceManager.getString(R.string.session_duration_7_10) -> duration7_10.value =
                    true
                resourceManager.getString(R.string.session_duration_10_plus) -> duration10Plus.value =
                    true
            }
        }
    }

    fun reset() {
        individual.value = false
        series.value = false
        collections.value = false
        duration3_5.value = false
        duration5_7.value = false
        duration7_10.value = false
        duration10Plus.value = false
    }

    /**
     * The output follows the order of the checks below, not the order in which the filters were
     * set. With nothing checked, it emits two empty lists.
     */
    fun apply() {
        val sessionTypes = arrayListOf<String>()
        val sessionDurations = arrayListOf<String>()
        if (individual.value == true) sessionTypes.add(resourceManager.getString(R.string.title_individual))
        if (series.value == true) sessionTypes.add(resourceManager.getString(R.string.title_series))
        if (collections.value == true) sessionTypes.add(resourceManager.getString(R.string.title_collections))
        if (duration3_5.value == true) sessionDurations.add(resourceManager.getString(R.string.session_duration_3_5))
        if (duration5_7.value == true) sessionDurations.add(resourceManager.getString(R.string.session_duration_5_7))
        if (duration7_10.value == true) sessionDurations.add(resourceManager.getString(R.string.session_duration_7_10))
        if (duration10Plus.value == true) sessionDurations.add(resourceManager.getString(R.string.session_duration_10_plus))
        _applyFilter.emitEvent(sessionTypes to sessionDurations)
    }

    fun close() {
        _dismiss.emitEvent()
    }
}
