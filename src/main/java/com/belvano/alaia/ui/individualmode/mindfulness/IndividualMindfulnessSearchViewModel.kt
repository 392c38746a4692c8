/*
 * Backs the mindfulness tag search screen: it holds the search text, wraps each tapped tag in an
 * Event for observers, and fetches the tag list again whenever the inherited refresh source emits.
 * Each refresh builds a new MediatorLiveData fed by the repository, and data, loading and error
 * results each go to a different outlet.
 */
package com.belvano.alaia.ui.individualmode.mindfulness

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import com.belvano.alaia.extensions.compareAndPostValue
import com.belvano.alaia.ui.BaseViewModel
import com.belvano.apiLibrary.database.tables.MindfulnessTag
import com.belvano.apiLibrary.retrofit.mindfulness.MindfulnessRepository
import com.belvano.apiLibrary.retrofit.util.Event
import com.belvano.apiLibrary.retrofit.util.Result

import javax.inject.Inject

import timber.log.Timber

class IndividualMindfulnessSearchViewModel @Inject constructor(
    private val mindfulnessRepository: MindfulnessRepository
) : BaseViewModel() {

    val searchValue = MutableLiveData("")
    private val _searchItemClick = MutableLiveData<Event<MindfulnessTag>>()
    val searchItemClick: MutableLiveData<Event<MindfulnessTag>> = _searchItemClick
    /**
     * notifyAdapter is the same LiveData object as searchValue, so observers of either one see
     * every change to the search text.
     */
    val notifyAdapter = searchValue

    fun onSearchItemClick(item: MindfulnessTag) {
        // Setting the value, rather than posting it, means this must be called on the main thread.
        _searchItemClick.value = Event(item)
        Timber.d("SearchValue  : " + searchValue.value)
    }

    /**
     * switchMap drops the previous MediatorLiveData on each refresh emission, so only results from
     * the latest repository call reach observers.
     */
    val tagsList = refresh.switchMap {
        val data = MediatorLiveData<List<MindfulnessTag>>()
        val responseLiveData = mindfulnessRepository.getMindfulnessTagsList(true)

        data.addSource(responseLiveData) {

            // Loading and error results go to the BaseViewModel helpers instead of this list; the
            // else branch covers null content and any other Result type, which are ignored.
            when (val result = it.contentIfNotHandled) {
                is Result.Data -> data.compareAndPostValue(result.data)
                is Result.Loading -> updateLoading(result.loading)
                is Result.Error -> postError(result.response)
                else -> {}
            }
        }
        return@switchMap data
    }

}
