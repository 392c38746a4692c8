/*
 * Holds the welcome screen's navigation intents as event LiveData. Each private mutable stream is
 * exposed read-only, and the click handlers emit a Unit event into it for the fragment to observe
 * and route.
 */
package com.belvano.alaia.ui.partner.welcome

import androidx.lifecycle.LiveData
import com.belvano.alaia.ui.base.BaseViewModel
import com.belvano.alaia.utility.MutableEventLiveData
import com.belvano.alaia.utility.emitEvent
import com.belvano.apiLibrary.retrofit.util.Event
import javax.inject.Inject

class WelcomeViewModel @Inject constructor() : BaseViewModel() {

    private val _navigateToParentSignUp = MutableEventLiveData<Unit>()
    val navigateToParentSignUp: LiveData<Event<Unit>> = _navigateToParentSignUp.asLiveData()

    private val _navigateToParentSignIn = MutableEventLiveData<Unit>()
    val navigateToParentSignIn: LiveData<Event<Unit>> = _navigateToParentSignIn.asLiveData()

    private val _navigateToStudentTeacherSignIn = MutableEventLiveData<Unit>()
    val navigateToStudentTeacherSignIn: LiveData<Event<Unit>> = _navigateToStudentTeacherSignIn.asLiveData()

    /**
     * Only the exact tag "sign_up" emits the parent sign-up event; any other hyperlink string is
     * ignored.
     */
    val onHyperlinkClicked: (String)->Unit = {
        if (it == "sign_up")
            emitEvent(_navigateToParentSignUp)
    }

    /**
     * These handlers carry no data; the Unit event only signals which button was pressed.
     */
    fun onParentSignClick() = emitEvent(_navigateToParentSignIn)
    fun onStudentTeacherSignInClick() = emitEvent(_navigateToStudentTeacherSignIn)
}
