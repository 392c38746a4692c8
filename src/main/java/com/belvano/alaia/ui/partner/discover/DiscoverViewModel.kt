/*
 * Holds one fixed greeting string in LiveData and exposes only the read-only view, so observers
 * cannot change it.
 */
package com.belvano.alaia.ui.partner.discover

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class DiscoverViewModel : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "This is home Fragment"
    }
    val text: LiveData<String> = _text
}
