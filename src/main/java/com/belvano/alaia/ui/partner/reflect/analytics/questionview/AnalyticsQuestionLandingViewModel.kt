/*
 * Holds the state for one question's analytics screen. The question id, text, starting tab and
 * timestamp come from the SavedStateHandle arguments, and a history load starts as soon as the
 * model is built. refresh runs two GetReflectHistory requests in sequence inside viewModelScope,
 * with the loading flag around them. navigateToDateSummary hands a chosen timestamp to the view as
 * a one-shot event.
 */
package com.belvano.alaia.ui.partner.reflect.analytics.questionview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.belvano.alaia.ui.base.BaseViewModel
import com.belvano.alaia.ui.partner.reflect.analytics.landing.AnalyticsTabType
import com.belvano.alaia.utility.MutableEventLiveData
import com.belvano.alaia.utility.currentTimeInUTC
import com.belvano.alaia.utility.daysBackTimeInUTC
import com.belvano.apiLibrary.retrofit.util.Event
import com.belvano.core.domain.prefs.IPreferenceStorage
import com.belvano.core.domain.reflect.GetReflectHistory

import java.util.Calendar

import javax.inject.Inject

import kotlinx.coroutines.launch

import timber.log.Timber

class AnalyticsQuestionLandingViewModel @Inject constructor(
    private val getReflectHistory: GetReflectHistory,
    private val preferenceStorage: IPreferenceStorage,
    private val savedStateHandle: SavedStateHandle,
) :
    BaseViewModel() {

    val questionUuid: String? = savedStateHandle["questionUuid"]
    val question = MutableLiveData<String?>(savedStateHandle["question"])
    /**
     * Falls back to the Week constant when no tab type was passed; a string that matches no
     * AnalyticsTabType constant makes valueOf throw while the model is being constructed.
     */
    val selectedTab = AnalyticsTabType.valueOf(savedStateHandle["tabType"] ?: "Week")
    val timestamp: Long? = savedStateHandle["timestamp"]

    init {
        Timber.d("init() :: timestamp : ${timestamp}")
        refresh()
    }

    fun refresh() {
        viewModelScope.launch {
            updateLoading(loading = true)
            // The first request ends at the current UTC time and reaches back as many days as the
            // current year has, 365 or 366; both bounds are narrowed to Int.
            getReflectHistory(
                GetReflectHistory.Params(
                    preferenceStorage.userId, questionUuid,
                    Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_YEAR).daysBackTimeInUTC.toInt(),
                    currentTimeInUTC.toInt()
                )
            )
            // The second request asks by calendar year instead, from the previous year through the
            // current one, both taken from a fresh Calendar.
            getReflectHistory(
                GetReflectHistory.Params(
                    preferenceStorage.userId, questionUuid,
                    fromYear = Calendar.getInstance().get(Calendar.YEAR) - 1,
                    toYear = Calendar.getInstance().get(Calendar.YEAR)
                )
            )
            // Runs only after both suspend calls have returned, so the loading state covers both
            // requests.
            updateLoading(loading = false)
        }
    }

    private val _navigateToDateSummary = MutableEventLiveData<Long>()
    val navigateToDateSummary: LiveData<Event<Long>> = _navigateToDateSummary.asLiveData()
    fun navigateToDateSummary(timestamp: Long) = _navigateToDateSummary.emitEvent(timestamp)
}
