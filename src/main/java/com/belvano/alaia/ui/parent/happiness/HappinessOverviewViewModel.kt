/*
 * Loads the happiness settings list for a screen and turns a selected setting into a navigation
 * event. Each emission of the inherited refresh flag starts a new repository query. Loading
 * results drive the loading state, data results fill the list, and error results go to postError.
 * refresh() sets that flag and also requests the managed user list, clearing loading when its
 * callback returns.
 */
package com.belvano.alaia.ui.parent.happiness

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.belvano.alaia.ui.BaseViewModel
import com.belvano.apiLibrary.API
import com.belvano.apiLibrary.database.APIDatabase
import com.belvano.apiLibrary.database.tables.HappinessUserSetting
import com.belvano.apiLibrary.dbview.HappinessSetting
import com.belvano.apiLibrary.retrofit.happiness.HappinessRepository
import com.belvano.apiLibrary.retrofit.util.Event
import com.belvano.apiLibrary.retrofit.util.Response
import com.belvano.apiLibrary.retrofit.util.Result
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class HappinessOverviewViewModel @Inject constructor(
        private val apiDatabase: APIDatabase,
        private val api: API,
        private val happinessRepository: HappinessRepository) : BaseViewModel() {

    private val _navigateToActiveQuestion = MutableLiveData<Event<HappinessUserSetting>>()

    val navigateToActiveQuestion: LiveData<Event<HappinessUserSetting>>
        get() = _navigateToActiveQuestion


    /**
     * switchMap drops the previous query's LiveData when refresh emits again, so only the latest
     * query can update this list.
     */
    val happinessSettings: LiveData<List<HappinessSetting>> = refresh.switchMap { refreshing ->
        val result = MediatorLiveData<List<HappinessSetting>>()
        happinessRepository.listHappinessSettings(refreshing!!).let { listResult ->
            result.addSource(listResult) {
                it.contentIfNotHandled?.let {
                    when (it) {
                        is Result.Loading -> {
                            updateLoading(it.loading)
                        }
                        is Result.Data -> {
                            result.value = it.data
                        }
                        is Result.Error -> {
                            postError(it.response)
                        }
                        else -> {}
                    }
                }
            }
        }

        return@switchMap result
    }


    /**
     * Setting refresh to true makes the repository query ask for fresh data, and the separate API
     * call runs alongside it.
     */
    override fun refresh() {
        refresh.value = true
        updateLoading(true)

        api.getManagedUserListForUser { _, errorCode, errorMessage ->
            viewModelScope.launch(Dispatchers.Main) {
                updateLoading(false)
            }

            // Both conditions must hold: a non-zero code with a null message posts no error.
            if (errorCode != 0 && errorMessage != null) {
                postError(Response(errorMessage))
            }
        }
    }

    fun navigateToActiveQuestion(happinessSetting: HappinessSetting) {
        viewModelScope.launch {
            Timber.d("selected settings : $happinessSetting")
            // A setting without a uuid is ignored, so no navigation event is emitted.
            if(happinessSetting.uuid == null) {
                return@launch
            }
            val activeUserSetting = happinessSetting.toDbModel()
            // viewModelScope runs on the main dispatcher by default, which is what allows
            // assigning value directly here.
            _navigateToActiveQuestion.value = Event(activeUserSetting)
        }
    }


}
