/*
 * Abstract ViewModel that merges overlapping loading calls into one loading flag and offers
 * event-wrapped alert and toast message streams for one-time display. The underscored sources are
 * public, so code outside subclasses can post to them too.
 */
package com.belvano.alaia.ui.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.belvano.alaia.utility.MutableEventLiveData
import com.belvano.apiLibrary.retrofit.util.Event

abstract class BaseViewModel : ViewModel() {

    private var currentLoadingCount = 0

    val _alertMessage = MutableEventLiveData<String>()
    val alertMessage: LiveData<Event<String>> = _alertMessage.asLiveData()

    val _toastMessage = MutableEventLiveData<String>()
    val toastMessage: LiveData<Event<String>> = _toastMessage.asLiveData()

    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> = _loading

    @Synchronized
    fun updateLoading(loading: Boolean) {
        currentLoadingCount += when(loading){
            true -> 1
            else -> -1
        }
        // Written on every call, even when unchanged; true, true, false leaves the count at 1 and
        // the flag true.
        _loading.value = currentLoadingCount > 0
    }

    /**
     * A value that was never set reads as false.
     */
    protected fun isLoading() = _loading.value ?: false

}
