package com.belvano.apiLibrary.retrofit.util

import androidx.lifecycle.Observer

/**
 * An Observer of Events that calls onEventUnhandledContent only for content not handled yet.
 */
class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<T>> {
    override fun onChanged(value: Event<T>) {
        value.contentIfNotHandled?.let { onEventUnhandledContent(it) }
    }
}
