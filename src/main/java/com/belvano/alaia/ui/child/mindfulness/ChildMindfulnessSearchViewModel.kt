/*
 * Backs the child mindfulness search screen. It holds the typed search text and loads the
 * mindfulness tag list from the repository each time the inherited refresh signal fires. It also
 * turns a tapped tag into a one-shot event. Repository loading and error states go to the base
 * view model and are not exposed here.
 */
package com.belvano.alaia.ui.child.mindfulness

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

class ChildMindfulnessSearchViewModel @Inject constructor(private val mindfulnessRepository: MindfulnessRepository) : BaseViewModel() {

    val searchValue = MutableLiveData<String>("")

    private val _searchItemClick = MutableLiveData<Event<MindfulnessTag>>()
    val searchItemClick: MutableLiveData<Event<MindfulnessTag>> = _searchItemClick

    /**
     * This is the same LiveData instance as searchValue, so every change to the search text also
     * reaches observers of this field.
     */
    val notifyAdapter: MutableLiveData<String> = searchValue

    // Reloads the tag list each time refresh emits
    val tagsList: LiveData<List<MindfulnessTag>> = refresh.switchMap {
        val result = MediatorLiveData<List<MindfulnessTag>>()
        result.addSource(mindfulnessRepository.getMindfulnessTagsList(true)){
            // contentIfNotHandled yields the payload only once per Event, so a response that was
            // already consumed falls to the else branch and is ignored.
            when(val response = it.contentIfNotHandled){
                is Result.Data<List<MindfulnessTag>> -> result.compareAndPostValue(response.data)
                is Result.Error -> postError(response.response)
                is Result.Loading -> updateLoading(response.loading)
                else -> {}
            }
        }
        result
    }

    fun onSearchItemClick(item: MindfulnessTag) {
        // Wrapping the tag in an Event lets an observer read it once, even after the observer is
        // re-attached.
        _searchItemClick.value = Event(item)
        Timber.d("SearchValue  : ${searchValue.value}")
    }
}
