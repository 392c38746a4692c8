/*
 * Exposes two lists of happiness data and two one-shot navigation signals to the screen. Both data
 * streams are rebuilt from the repository each time the inherited refresh value changes, and
 * onSwipeRefresh is the trigger shown here. Repository events feed loading, error and data
 * handling. Click handlers only emit navigation events, which the screen is expected to observe
 * and act on.
 */
package com.belvano.alaia.ui.individualmode.happiness

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.switchMap
import com.belvano.alaia.extensions.compareAndPostValue
import com.belvano.alaia.ui.BaseViewModel
import com.belvano.apiLibrary.database.tables.HappinessQuestionResponse
import com.belvano.apiLibrary.database.tables.HappinessUserSetting
import com.belvano.apiLibrary.retrofit.selfmode.SelfModeRepository
import com.belvano.apiLibrary.retrofit.util.Event
import com.belvano.apiLibrary.retrofit.util.Result
import javax.inject.Inject
import timber.log.Timber

class HappinessActiveQuestionViewModel @Inject constructor(private val selfModeRepository: SelfModeRepository) :
    BaseViewModel() {

    private val _navigateToSettings = MediatorLiveData<Event<Unit>>()
    val navigateToSettings: LiveData<Event<Unit>> get() = _navigateToSettings

    private val _navigateToPastQuestions = MediatorLiveData<Event<Unit>>()
    val navigateToPastQuestions: LiveData<Event<Unit>> get() = _navigateToPastQuestions

    /**
     * switchMap drops the previous MediatorLiveData and builds a new one for each refresh value,
     * so only the latest repository request can post. The refresh value itself is passed to the
     * repository call.
     */
    val happinessResponses = refresh.switchMap {
        MediatorLiveData<List<HappinessQuestionResponse>>().apply {
            // The !! throws if refresh holds null. contentIfNotHandled returns nothing for an
            // event that was already consumed, and the else branch ignores that case.
            addSource(selfModeRepository.getHappinessResponsesList(it!!)) { event ->
                when (val result = event.contentIfNotHandled) {
                    is Result.Loading -> updateLoading(result.loading)
                    is Result.Error -> postError(result.response)
                    is Result.Data -> compareAndPostValue(result.data)
                    else -> {}
                }
            }
        }
    }

    /**
     * Follows the same refresh-driven pattern as happinessResponses, so one refresh reloads both
     * the response list and the user setting.
     */
    val happinessSetting = refresh.switchMap {
        MediatorLiveData<HappinessUserSetting>().apply {
            addSource(selfModeRepository.getHappinessSetting(it!!)) { event ->
                when (val result = event.contentIfNotHandled) {
                    is Result.Loading -> updateLoading(result.loading)
                    is Result.Error -> postError(result.response)
                    is Result.Data -> compareAndPostValue(result.data)
                    else -> {}
                }
            }
        }
    }

    fun onSwipeRefresh() {
        // Setting value rather than posting requires the main thread. Each assignment re-runs both
        // switchMap blocks above.
        refresh.value = true
    }

    fun onManageClick() {
        Timber.d("onManageClick()")
        // Wrapping Unit in Event lets an observer consume the navigation once, so it is not
        // replayed when the screen resubscribes.
        _navigateToSettings.value = Event(Unit)
    }

    fun onPastQuestionsClick() {
        Timber.d("onPastQuestionsClick(): ")
        _navigateToPastQuestions.value = Event(Unit)
    }

}
