/*
 * Shows the child's currently active happiness question and its responses. Each emission of
 * refresh rebuilds two streams: the setting, read from the database while a network fetch only
 * reports loading and errors, and the full response list for the stored child id. The responses
 * are filtered down to those whose questionUuid matches the setting. The setting is also a source
 * of the response stream, so a setting change re-emits the current list and the filter runs again.
 * navigateToPastQuestions sends every non-matching response as a one-shot Event.
 */
package com.belvano.alaia.ui.child.happiness

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.belvano.alaia.ui.BaseViewModel
import com.belvano.alaia.ui.MainAppSharedPref
import com.belvano.apiLibrary.database.tables.HappinessQuestionResponse
import com.belvano.apiLibrary.database.tables.HappinessUserSetting
import com.belvano.apiLibrary.retrofit.happiness.HappinessRepository
import com.belvano.apiLibrary.retrofit.util.Event
import com.belvano.apiLibrary.retrofit.util.Result
import timber.log.Timber
import javax.inject.Inject

class HappinessActiveQuestionViewModel
@Inject
constructor(
    private val happinessRepository: HappinessRepository,
    sharedPref: MainAppSharedPref,
) : BaseViewModel() {

    // Captured once when the view model is built, so every refresh queries the same child id.
    private val _userId = sharedPref.childID

    /**
     * Navigate to past questions
     */
    private val _navigateToPastQuestions = MutableLiveData<Event<List<HappinessQuestionResponse>>>()
    val navigateToPastQuestions: LiveData<Event<List<HappinessQuestionResponse>>>
        get() = _navigateToPastQuestions

    /**
     * Happiness settings
     */
    val happinessSetting: LiveData<HappinessUserSetting> =
        refresh
            .switchMap {
                val result = MediatorLiveData<HappinessUserSetting>()

                // Live data from db
                val settingLiveData =
                    happinessRepository.settingsDao.getHappinessSettingByMangedUserId(_userId)
                // Only the database source sets the value, so the setting shown is always the
                // stored row.
                result.addSource(settingLiveData) { setting -> result.value = setting }

                val settingRetrofitLiveData = happinessRepository.listHappinessSettings(true)
                // Data results from the network call fall into the empty branch and update nothing
                // here.
                result.addSource(settingRetrofitLiveData) { event ->
                    when (val content = event.contentIfNotHandled) {
                        is Result.Loading -> updateLoading(content.loading)
                        is Result.Error -> postError(content.response)
                        else -> {}
                    }
                }

                return@switchMap result
            }
            .distinctUntilChanged()

    /**
     * Happiness responses
     */
    private val happinessResponses: LiveData<List<HappinessQuestionResponse>> =
        refresh.switchMap {
            val happinessResponses = MediatorLiveData<List<HappinessQuestionResponse>>()
            val response = happinessRepository.listHappinessResponses(_userId)
            happinessResponses.addSource(response) { event ->
                when (val content = event.contentIfNotHandled) {
                    is Result.Loading -> updateLoading(content.loading)
                    is Result.Error -> postError(content.response)
                    is Result.Data -> happinessResponses.value = content.data
                    else -> {}
                }
            }
            // Depends on happinessSetting being initialised above, because property initializers
            // run in declaration order. If no response list has arrived yet, nothing is emitted.
            happinessResponses.addSource(happinessSetting) {
                Timber.d("happinessResponses() settings source")
                happinessResponses.value?.let { existingResponses ->
                    // Refresh the responses
                    happinessResponses.value = existingResponses
                }
            }

            return@switchMap happinessResponses
        }

    /**
     * All responses mapped to the active question
     */
    val activeQuestionResponses: LiveData<List<HappinessQuestionResponse>> =
        happinessResponses
            .map { responses ->
                Timber.d("activeQuestionResponses() map")
                // Reads the setting's current value rather than observing it. Before the setting
                // loads, each questionUuid is compared with null.
                responses.filter { it.questionUuid == happinessSetting.value?.questionUuid }
            }
            .distinctUntilChanged()

    fun navigateToPastQuestions() {
        Timber.d("navigateToPastQuestions()")

        // Values exist only while these streams are observed, because LiveData sources stay
        // inactive otherwise. If either is empty, the call does nothing.
        val allResponses = happinessResponses.value ?: return
        val activeResponses = activeQuestionResponses.value ?: return

        // Uses equals on whole responses. For example, 5 responses with 2 active gives 3 past
        // ones.
        val pastResponses = allResponses.filterNot { activeResponses.contains(it) }
        Timber.d("navigateToPastQuestions() past qns size:${pastResponses.size}")

        _navigateToPastQuestions.value = Event(pastResponses)
    }
}
