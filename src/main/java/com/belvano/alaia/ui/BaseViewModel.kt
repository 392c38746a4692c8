/*
 * Base ViewModel that merges overlapping loading requests into one loading flag, wraps posted
 * errors in Event for one-time handling, and exposes a refresh flag that subclasses may extend.
 */
package com.belvano.alaia.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.belvano.apiLibrary.retrofit.util.Event
import com.belvano.apiLibrary.retrofit.util.Response
import timber.log.Timber

open class BaseViewModel : ViewModel() {

    private var loadingCount = 0

    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> = _loading

    private val _error = MutableLiveData<Event<Response>>()
    val error: LiveData<Event<Response>> = _error

    val refresh = MutableLiveData(false)

    fun postError(error: Response) {
        _error.value = Event(error)
    }

    @Synchronized
    fun updateLoading(loading: Boolean) {
        // Every true must be matched by a false; calling true, true, false leaves the count at 1,
        // so loading stays true.
        loadingCount += (if (loading) 1 else -1)
        // The value is written only when it changes, so observers are not notified again for the
        // same state.
        if (_loading.value != loadingCount > 0) {
            _loading.value = loadingCount > 0
        }

        Timber.d("loading count : $loadingCount")
    }

    open fun refresh() {
        refresh.value = true
    }
}
