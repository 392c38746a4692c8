/*
 * Backs the activity analytics landing screen. refresh requests the user's activity history for
 * about the last year and shows loading around the request. The two navigate methods record the
 * chosen calendar entry's timestamp and emit a one-shot event that is observed through
 * navigateToDayView or navigateToMonthView.
 */
package com.belvano.alaia.ui.partner.activity.analytics

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.belvano.alaia.ui.base.BaseViewModel
import com.belvano.alaia.ui.partner.reflect.landing.CalendarModel
import com.belvano.alaia.utility.MutableEventLiveData
import com.belvano.alaia.utility.getDaysBackTimeInDateFormat
import com.belvano.apiLibrary.retrofit.util.Event
import com.belvano.core.domain.activity.GetActivityHistory
import com.belvano.core.domain.prefs.IPreferenceStorage
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject

class ActivityAnalyticsLandingViewModel @Inject constructor(
    private val getActivityHistory: GetActivityHistory,
    private val preferenceStorage: IPreferenceStorage
) :
    BaseViewModel() {

    /**
     * Holds the timestamp of the last entry passed to either navigate method, and stays null until
     * one of them is called.
     */
    var timestamp: Long? = null
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd")

    private val _navigateToDayView = MutableEventLiveData<CalendarModel>()
    val navigateToDayView: LiveData<Event<CalendarModel>> = _navigateToDayView.asLiveData()

    private val _navigateToMonthView = MutableEventLiveData<CalendarModel>()
    val navigateToMonthView: LiveData<Event<CalendarModel>> = _navigateToMonthView.asLiveData()

    fun refresh() {
        viewModelScope.launch {
            updateLoading(true)
            // The range starts as many days back as the current year has (366 in a leap year,
            // otherwise 365) and ends today, with both ends in yyyy-MM-dd. The last two params are
            // the previous year and the current year as strings.
            getActivityHistory(
                GetActivityHistory.Params(
                    preferenceStorage.userId,
                    getDaysBackTimeInDateFormat(Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_YEAR), dateFormat),
                    dateFormat.format(Calendar.getInstance().time),
                    Calendar.getInstance().apply {
                        add(Calendar.YEAR, -1)
                    }.get(Calendar.YEAR).toString(),
                    Calendar.getInstance().get(Calendar.YEAR).toString()
                )
            )
            // Runs only after the history call returns, inside the same coroutine.
            updateLoading(false)
        }
    }

    fun navigateToDayView(day: CalendarModel) {
        timestamp = day.timestamp
        _navigateToDayView.emitEvent(day)
    }

    fun navigateToMonthView(day: CalendarModel) {
        timestamp = day.timestamp
        _navigateToMonthView.emitEvent(day)
    }
}
