/*
 * LiveData of Event wrappers that drops null values. postEventValue can be called from any thread,
 * while emitEvent sets the value directly.
 */
package com.belvano.alaia.utility

import androidx.lifecycle.LiveData
import com.belvano.apiLibrary.retrofit.util.Event

class MutableEventLiveData<T> : LiveData<Event<T>>() {
    fun postEventValue(value: T) {
        if (value == null) return
        postValue(Event(value))
    }
    fun emitEvent(value: T?) {
        if (value == null) return
        this.value = Event(value)
    }

    /**
     * Reads the current content through peekContent; assigning null is ignored by emitEvent.
     */
    var eventValue: T?
        get() = value?.peekContent()
        set(value) {
            emitEvent(value as T)
        }

    fun asLiveData() = this as LiveData<Event<T>>
}
