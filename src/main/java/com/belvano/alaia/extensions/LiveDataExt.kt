/*
 * Extension helpers for LiveData that cover change-only posting, one-shot events and single-shot
 * observation.
 */
package com.belvano.alaia.extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.belvano.apiLibrary.retrofit.util.Event

/**
 * Method to post value only if its different
 */
fun <T> MutableLiveData<T>.compareAndPostValue(value: T) {
    // Compares against the current value, which a postValue still pending does not yet reflect.
    if(this.value != value){
        this.postValue(value)
    }
}

fun MutableLiveData<Event<Unit>>.setEvent() {
    this.value = Event(Unit)
}

fun <T> LiveData<T>.observeOnce(owner: LifecycleOwner, observer: (T) -> Unit) {
    observe(owner, object : Observer<T> {
        override fun onChanged(value: T) {
            // Removed before delivery, so only the first value after subscribing reaches the
            // observer.
            removeObserver(this)
            observer(value)
        }
    })
}

fun MutableLiveData<String>.valueOrEmpty(): String = this.value ?: ""
