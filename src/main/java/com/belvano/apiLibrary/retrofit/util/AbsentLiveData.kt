package com.belvano.apiLibrary.retrofit.util

import androidx.lifecycle.LiveData

/**
 * A LiveData that holds null, for a source that has nothing to give.
 */
class AbsentLiveData<T : Any?> private constructor() : LiveData<T>() {
    init {
        postValue(null)
    }

    companion object {
        fun <T> create(): LiveData<T> = AbsentLiveData()
    }
}
