/*
 * Backs the reflect analytics landing screen and requests reflect history when created and on each
 * refresh. User actions become one-off events that the screen observes. Day and month picks store
 * the chosen timestamp before their navigation event is emitted. Filters arrive through the filter
 * fragment's interface and replace the held list. They also update a count LiveData and are sent
 * on as an event.
 */
package com.belvano.alaia.ui.partner.reflect.analytics.landing

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.belvano.alaia.ui.base.BaseViewModel
import com.belvano.alaia.ui.partner.reflect.analytics.landing.ReflectAnalyticsFilterViewModel.ReflectFilterUIModel
import com.belvano.alaia.ui.partner.reflect.landing.CalendarModel
import com.belvano.alaia.ui.partner.reflect.landing.ReflectQuestionUIModel
import com.belvano.alaia.utility.MutableEventLiveData
import com.belvano.alaia.utility.emitEvent
import com.belvano.alaia.utility.getCurrentTimeInUTC
import com.belvano.alaia.utility.getDaysBackTimeInUTC
import com.belvano.core.domain.prefs.IPreferenceStorage
import com.belvano.core.domain.reflect.GetReflectHistory
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class AnalyticsLandingViewModel @Inject constructor(
    private val getReflectHistory: GetReflectHistory,
    private val preferenceStorage: IPreferenceStorage
) : BaseViewModel(), ReflectAnalyticsFilterFragment.ReflectAnalyticsFilterInterface {
    /**
     * Runs before the fields declared below are set up. refresh reads only constructor parameters.
     * This first load shows no refresh icon because the flag defaults to false.
     */
    init {
        refresh()
    }

    /**
     * Timestamp of the last day or month opened through the navigation methods below; null until
     * one is chosen.
     */
    var timestamp : Long? =null
    val filters = mutableListOf<ReflectFilterUIModel>()
    val filterCount = MutableLiveData(0)

    /**
     * The loading state changes only when showRefreshingIcon is true. It is cleared only after
     * both history requests have returned.
     */
    fun refresh(showRefreshingIcon : Boolean = false) {
        viewModelScope.launch {
            if(showRefreshingIcon)
                updateLoading(true)
            // Covers the last 365 days up to now, with both bounds narrowed from Long to Int.
            getReflectHistory.invoke(
                GetReflectHistory.Params(
                    uuid = preferenceStorage.userId,
                    fromDate = (getDaysBackTimeInUTC(365)).toInt(),
                    toDate = (getCurrentTimeInUTC()).toInt()
                )
            )

            // Covers the previous calendar year through the current one, both read from the device
            // calendar.
            getReflectHistory.invoke(
                GetReflectHistory.Params(
                    uuid = preferenceStorage.userId,
                    fromYear = Calendar.getInstance().get(Calendar.YEAR) - 1,
                    toYear = Calendar.getInstance().get(Calendar.YEAR)
                )
            )
            if(showRefreshingIcon)
                updateLoading(false)
        }
    }

    private val _navigateToQuestionLanding = MutableEventLiveData<Pair<Long,ReflectQuestionUIModel>>()
    val navigateToQuestionLanding = _navigateToQuestionLanding.asLiveData()
    fun navigateToQuestionLanding(timestamp: Long , question : ReflectQuestionUIModel) {
        _navigateToQuestionLanding.emitEvent(Pair(timestamp,question))
    }


    private val _navigateToDayView = MutableEventLiveData<CalendarModel>()
    val navigateToDayView = _navigateToDayView.asLiveData()
    fun navigateToDayView(day: CalendarModel) {
        timestamp = day.timestamp
        _navigateToDayView.emitEvent(day)
    }

    private val _navigateToMonthView = MutableEventLiveData<CalendarModel>()
    val navigateToMonthView = _navigateToMonthView.asLiveData()

    fun navigateToMonthView(day: CalendarModel) {
        timestamp = day.timestamp
        _navigateToMonthView.emitEvent(day)
    }

    private val _showFilterBottomSheet = MutableEventLiveData<Unit>()
    val showFilterBottomSheet = _showFilterBottomSheet.asLiveData()
    fun onFilterClick() {
        _showFilterBottomSheet.emitEvent()
    }

    private val _applyFilters = MutableEventLiveData<List<ReflectFilterUIModel>>()
    val applyFilters = _applyFilters.asLiveData()

    /**
     * Replaces the selection rather than merging it, so an empty list sets the count to 0. The
     * event carries the held list itself, not a copy, so a later call changes what earlier
     * receivers hold.
     */
    override fun applyFilter(filters: List<ReflectFilterUIModel>) {
        timber.log.Timber.d("filter applied : $filters")
        this.filters.clear()
        this.filters.addAll(filters)
        filterCount.value = this.filters.size
        _applyFilters.emitEvent(this.filters)
    }
}
