/*
 * Exposes a child's messages as LiveData and a navigation event for opening one message. Setting a
 * user ID or asking for a refresh writes a new ApiData request into apiData. childMessages
 * switches over to the LiveData the repository returns for that request. setUserId must come
 * before refreshMessages, or the refresh asks for a blank user.
 */
package com.belvano.alaia.ui.child.messages

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel

import com.belvano.apiLibrary.dbview.ChildMessage
import com.belvano.apiLibrary.retrofit.messages.MessagesRepository
import com.belvano.apiLibrary.retrofit.util.AbsentLiveData
import com.belvano.apiLibrary.retrofit.util.DataState
import com.belvano.apiLibrary.retrofit.util.Event

import javax.inject.Inject

class ChildMessagesViewModel @Inject constructor(messagesRepository: MessagesRepository) : ViewModel() {

    private val _navigateToMessageInfo = MutableLiveData<Event<ChildMessage>>()
    val navigateToMessageInfo: LiveData<Event<ChildMessage>>
        get() = _navigateToMessageInfo

    /**
     * Holds the latest request. Each write makes childMessages run its mapping block again.
     */
    private val apiData = MutableLiveData<ApiData>()

    /**
     * switchMap follows only the LiveData built for the newest request and stops observing the one
     * built before it.
     */
    val childMessages: LiveData<DataState<List<ChildMessage>>> = apiData.switchMap {
        if (it.userId.isNotBlank()) {
            messagesRepository.getChildMessages(it.userId, it.forceRefresh)
        } else {
            // A blank or whitespace-only ID such as " " never reaches the repository.
            AbsentLiveData.create()
        }
    }

    fun setUserId(userId: String) {
        apiData.value = ApiData(userId)
    }

    /**
     * The request keeps the current user ID and sets forceRefresh to true. A later setUserId call
     * sets it back to false.
     */
    fun refreshMessages() {
        // If setUserId was never called, this gives "", so the refresh goes to AbsentLiveData.
        val userId = apiData.value?.userId.orEmpty()
        apiData.value = ApiData(userId, true)
    }

    fun showMessageInfo(childMessage: ChildMessage) {
        _navigateToMessageInfo.value = Event(childMessage)
    }

    internal data class ApiData(
        val userId: String,
        val forceRefresh: Boolean = false
    )
}
