/*
 * Holds the assign-device screen's state and turns its three click actions into navigation signals
 * for AssignDeviceFragment. Add-child and assign-device clicks set fixed Boolean flags to true. A
 * dashboard click reads the login partner from APISharedPreference and signals either the parent
 * route or the individual route, which uses an Event<Unit>.
 */
package com.belvano.alaia.ui.setup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.belvano.alaia.extensions.setEvent
import com.belvano.apiLibrary.APISharedPreference
import com.belvano.apiLibrary.retrofit.session.model.LoginPartner
import com.belvano.apiLibrary.retrofit.util.Event
import javax.inject.Inject

class AssignDeviceViewModel @Inject constructor(
    private val apiSharedPref: APISharedPreference
) : ViewModel() {

    /**
     * These annotations set the JVM accessor names to getIsChildEmpty and setIsChildEmpty. The
     * fragment sets this value from its navigation arguments; nothing in this class reads it.
     */
    @get:JvmName("getIsChildEmpty")
    @set:JvmName("setIsChildEmpty")
    var isChildEmpty = false;

    private val _navigateToParentActivity = MutableLiveData<Boolean>()
    val navigateToParentActivity: LiveData<Boolean> = _navigateToParentActivity

    private val _navigateToChildSetupActivity = MutableLiveData<Boolean>()
    val navigateToChildSetupActivity: LiveData<Boolean> = _navigateToChildSetupActivity

    private val _navigateToIndividualActivity = MutableLiveData<Event<Unit>>()
    val navigateToIndividualActivity: LiveData<Event<Unit>> = _navigateToIndividualActivity

    private val _navigateToAddChild = MutableLiveData<Boolean>()
    val navigateToAddChild: LiveData<Boolean> = _navigateToAddChild

    fun onDashBoardClick() {
        // ALAIA goes to the parent dashboard; any other partner value takes the individual route.
        if (apiSharedPref.loginPartner == LoginPartner.ALAIA) {
            _navigateToParentActivity.value = true
        } else {
            // Signals through setEvent rather than a Boolean flag.
            _navigateToIndividualActivity.setEvent()
        }
    }

    fun onAssignDeviceClick() {
        _navigateToChildSetupActivity.value = true
    }

    fun onAddChildClick() {
        _navigateToAddChild.value = true
    }

}
