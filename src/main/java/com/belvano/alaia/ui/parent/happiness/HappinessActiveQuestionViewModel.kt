/*
 * Exposes a managed user's happiness question responses and happiness settings as LiveData, plus
 * navigation events for the settings and past-questions screens. Both data streams are rebuilt
 * each time refresh emits and then each time the user id given to setUserId changes, so neither
 * yields data until an id is set. Responses come from the repository's API call: error and loading
 * results go to the base class, and only data results are stored. Settings mirror a DAO query for
 * the same user.
 */
package com.belvano.alaia.ui.parent.happiness

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import com.belvano.alaia.extensions.compareAndPostValue
import com.belvano.alaia.ui.BaseViewModel
import com.belvano.apiLibrary.database.tables.HappinessQuestionResponse
import com.belvano.apiLibrary.database.tables.HappinessUserSetting
import com.belvano.apiLibrary.retrofit.happiness.HappinessRepository
import com.belvano.apiLibrary.retrofit.util.AbsentLiveData
import com.belvano.apiLibrary.retrofit.util.Event
import com.belvano.apiLibrary.retrofit.util.Result

import javax.inject.Inject

import timber.log.Timber

class HappinessActiveQuestionViewModel @Inject
constructor(internal val happinessRepository: HappinessRepository) : BaseViewModel() {
    // Current managed user id; the inner switchMap of both responses and settings reads it, so
    // changing it swaps both sources.
    private val user = MutableLiveData<String>()
    private val _navigateToSettings = MediatorLiveData<Event<Unit>>()
    val navigateToSettings: LiveData<Event<Unit>>
        get() = _navigateToSettings

    private val _navigateToPastQuestions = MediatorLiveData<Event<Unit>>()
    val navigateToPastQuestions: LiveData<Event<Unit>>
        get() = _navigateToPastQuestions

    val responses: LiveData<List<HappinessQuestionResponse>> = refresh.switchMap {
        Timber.d("refresh switchMap() ")
        user.switchMap { uuid: String? ->
            Timber.d("user switchMap() $uuid")
            // A blank id yields AbsentLiveData and makes no repository call; the id must be
            // non-null here.
            return@switchMap if (!uuid!!.isBlank()) {
                val responses = MediatorLiveData<List<HappinessQuestionResponse>>()
                val responsesFromApi = happinessRepository.listHappinessResponses(uuid)
                // If contentIfNotHandled gives something other than Error, Loading or Data, none
                // of the branches run and the list keeps its last value.
                responses.addSource(responsesFromApi) { listEvent ->
                    val listListResult = listEvent.contentIfNotHandled
                    if (listListResult is Result.Error) {
                        postError(listListResult.response)
                    } else if (listListResult is Result.Loading) {
                        updateLoading(listListResult.loading)
                    } else if (listListResult is Result.Data) {
                        responses.setValue(listListResult.data)
                    }
                }
                responses
            } else {
                AbsentLiveData.create()
            }
        }
    }
    val settings: LiveData<HappinessUserSetting?> = refresh.switchMap {
        Timber
                .d("refresh switchMap() ")
        user.switchMap { uuid: String? ->
            Timber
                    .d("user switchMap() $uuid")
            return@switchMap if (!uuid!!.isBlank()) {
                val setting = MediatorLiveData<HappinessUserSetting?>()
                // The settings come straight from the DAO rather than the API, so the value
                // follows whatever is stored for this user.
                val settingsFromDb = happinessRepository.settingsDao.getHappinessSettingByMangedUserId(uuid)
                setting.addSource(settingsFromDb) {
                    setting.value = it
                }

                setting
            } else {
                AbsentLiveData.create()
            }
        }
    }


    fun setUserId(managedUserUuid: String) {
        // Both streams switch only when the id passed here reaches user.
        user.compareAndPostValue(managedUserUuid)
    }

    fun navigateToSettings() {
        // Each call sets a new Event, so repeated taps each produce a separate navigation request.
        _navigateToSettings.value = Event(Unit)
    }

    fun navigateToPastQuestions() {
        _navigateToPastQuestions.value = Event(Unit)
    }
}
