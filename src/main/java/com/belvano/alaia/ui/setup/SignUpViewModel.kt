/*
 * Runs the sign-up form and saves the new account locally on success. onSignUpClick copies the
 * four form fields into private snapshots and sets the signUp trigger. signUpUser then calls the
 * repository with those snapshots. Loading results move a counter behind loading. Data results
 * write credentials, flags and account details to sharedPref before emitting a navigation event.
 * Error results go to error. The request only runs while something observes signUpUser.
 */
package com.belvano.alaia.ui.setup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.belvano.alaia.MainAppContentProvider
import com.belvano.alaia.ui.MainAppSharedPref
import com.belvano.apiLibrary.APIUtility
import com.belvano.apiLibrary.apiModels.User
import com.belvano.apiLibrary.retrofit.session.SessionRepository
import com.belvano.apiLibrary.retrofit.session.model.Organization
import com.belvano.apiLibrary.retrofit.util.Event
import com.belvano.apiLibrary.retrofit.util.Response
import com.belvano.apiLibrary.retrofit.util.Result
import javax.inject.Inject
import timber.log.Timber

class SignUpViewModel @Inject constructor(private val sharedPref: MainAppSharedPref,
                                          private val sessionRepository: SessionRepository
) : ViewModel() {
    /**
     * Rises on each Loading(true) and falls on each Loading(false), so overlapping loads keep the
     * spinner on until all finish.
     */
    private var loadingCount: Int = 0
    val name = MutableLiveData<String>("")
    val email = MutableLiveData<String>("")
    val password = MutableLiveData<String>("")
    val confirmPassword = MutableLiveData<String>("")

    /**
     * Snapshots taken at click time, so the request uses the values from the click even if the
     * fields change afterwards; nulls become empty strings when the request is built.
     */
    private var _name : String? = null
    private var _email : String? = null
    private var _password : String? = null
    private var _confirmPassword : String? = null
    private val signUp = MutableLiveData<Boolean>()
    /**
     * Each new signUp value drops the previous repository source and starts a fresh sign-up call.
     * switchMap only does this while signUpUser has an active observer.
     */
    val signUpUser: LiveData<Organization> = signUp.switchMap {
        val liveData = MediatorLiveData<Organization>()
        liveData.addSource(sessionRepository.signUp(_name ?: "", _email ?: "", _password ?: "", _confirmPassword ?: "")) { event ->
            Timber.d("signUpResponse : $event")
            when (val content = event.getContentIfNotHandled()) {
                is Result.Loading -> updateLoading(content.loading)
                is Result.Data -> {
                    val signUpResponse = content.data
                    Timber.d("signUp success email $_email")
                    // Only the trimmed email and an MD5 hash of the password are stored, not the
                    // raw password.
                    sharedPref.storeUserNamePwd(_email?.trim(), APIUtility.md5(_password))
                    sharedPref.storeSignedInFlag(true)
                    MainAppContentProvider.updateLogin()
                    sharedPref.storeAccountDetails(signUpResponse)
                    sharedPref.storeCurrentUser(User().apply { uuid = signUpResponse.user?.uuid
                        name = signUpResponse.user?.name
                        role_name = signUpResponse.user?.role?.name
                    })
                    // The first successful sign-up becomes the primary account; any later one is
                    // saved as secondary.
                    if (sharedPref.getPrimaryAccountDetails() == null) {
                        sharedPref.storePrimaryAccountDetails(signUpResponse)
                    } else {
                        sharedPref.storeSecondaryAccountDetails(signUpResponse)
                    }
                    sharedPref.storeSelfModeId(signUpResponse.user?.selfUuid)
                    // The navigation event is set only after every preference above is written, so
                    // the next screen reads complete account data.
                    _navigateToIndividualActivity.value = Event(signUpResponse)
                }
                is Result.Error -> {
                    _error.value = Event(content.response)
                }
                else -> {}
            }
        }
        liveData
    }

    private val _loading = MutableLiveData<Boolean>(false)
    val loading: LiveData<Boolean> = _loading
    private val _error = MutableLiveData<Event<Response>>()
    val error: LiveData<Event<Response>> = _error
    private val _navigateToIndividualActivity = MutableLiveData<Event<Organization>>()
    val navigateToIndividualActivity: LiveData<Event<Organization>> = _navigateToIndividualActivity

    private val _navigateToSignIn = MutableLiveData<Boolean>()
    val navigateToSignIn: LiveData<Boolean> = _navigateToSignIn

    fun onSignUpClick() {
        Timber.d("signup called name : ${name.value}"+
        ",email : ${email.value}")
        _name = name.value
        _email = email.value
        _password = password.value
        _confirmPassword = confirmPassword.value
        signUp.value = true
    }

    fun onSignInClick(){
        _navigateToSignIn.value = true
    }

    private fun updateLoading(isLoading: Boolean) {
        // Example: two Loading(true) events then one Loading(false) leave the count at 1, so
        // loading stays true. postValue delivers the value on the main thread.
        loadingCount = if (isLoading) loadingCount + 1 else loadingCount - 1
        _loading.postValue(loadingCount > 0)
    }
}
