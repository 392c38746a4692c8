package com.belvano.alaia.ui.partner.parentsignin

import android.util.Patterns
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.belvano.alaia.R
import com.belvano.alaia.ui.MainAppSharedPref
import com.belvano.alaia.ui.base.BaseViewModel
import com.belvano.alaia.ui.partner.login.storePartnerSession
import com.belvano.alaia.utility.MutableEventLiveData
import com.belvano.alaia.utility.ResourceManager
import com.belvano.alaia.utility.emitEvent
import com.belvano.apiLibrary.APISharedPreference
import com.belvano.apiLibrary.APIUtility
import com.belvano.apiLibrary.retrofit.session.SessionRepository
import com.belvano.apiLibrary.retrofit.session.model.AuthType
import com.belvano.apiLibrary.retrofit.session.model.LoginPartner
import com.belvano.apiLibrary.retrofit.session.model.Organization
import com.belvano.apiLibrary.retrofit.session.model.SocialLoginProvider
import com.belvano.apiLibrary.retrofit.util.Event
import com.belvano.apiLibrary.retrofit.util.Result
import com.belvano.core.domain.home.GetHomeSummaryUseCase
import com.belvano.core.domain.prefs.IPreferenceStorage
import com.belvano.mdmLibrary.MDMSharedPreference
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Parent sign-in through the partner (Colegia) with email and password, Google or Facebook. On a
 * child's block screen (unlock mode) it only checks the parent and keeps nothing, so the device
 * stays signed in as the child.
 */
class PartnerParentSignInViewModel @Inject constructor(
    private val resourceManager: ResourceManager,
    private val sharedPref: MainAppSharedPref,
    private val sessionRepository: SessionRepository,
    private val apiSharedPref: APISharedPreference,
    private val preferences: IPreferenceStorage,
    private val mdmPref: MDMSharedPreference,
    private val homeSummaryUseCase: GetHomeSummaryUseCase
) : BaseViewModel() {

    /**
     * One sign-in attempt; password is the MD5 hash for credentials, uid and provider are for
     * social sign-in.
     */
    private data class Attempt(
        val email: String,
        val authType: AuthType,
        val password: String? = null,
        val uid: String? = null,
        val provider: SocialLoginProvider? = null
    )

    val email = MutableLiveData("")
    val password = MutableLiveData("")

    private val _emailError = MutableLiveData<String?>()
    val emailError: LiveData<String?> = _emailError

    private val _passwordError = MutableLiveData<String?>()
    val passwordError: LiveData<String?> = _passwordError

    private var switchAccount = false
    private var unlockAppFlow = false

    private val _navigateUp = MutableEventLiveData<Unit>()
    val navigateUp: LiveData<Event<Unit>> = _navigateUp.asLiveData()

    private val _navigateToMainActivity = MutableEventLiveData<Unit>()
    val navigateToMainActivity: LiveData<Event<Unit>> = _navigateToMainActivity.asLiveData()

    private val _navigateToAssignDevice = MutableEventLiveData<Unit>()
    val navigateToAssignDevice: LiveData<Event<Unit>> = _navigateToAssignDevice.asLiveData()

    private val _navigateToIndividualActivity = MutableEventLiveData<Unit>()
    val navigateToIndividualActivity: LiveData<Event<Unit>> = _navigateToIndividualActivity.asLiveData()

    private val _unlockApp = MutableEventLiveData<Unit>()
    val unlockApp: LiveData<Event<Unit>> = _unlockApp.asLiveData()

    private val _googleSignIn = MutableEventLiveData<Unit>()
    val googleSignIn: LiveData<Event<Unit>> = _googleSignIn.asLiveData()

    private val _googleSignOut = MutableEventLiveData<Unit>()
    val googleSignOut: LiveData<Event<Unit>> = _googleSignOut.asLiveData()

    private val _facebookSignIn = MutableEventLiveData<Unit>()
    val facebookSignIn: LiveData<Event<Unit>> = _facebookSignIn.asLiveData()

    private val _facebookSignOut = MutableEventLiveData<Unit>()
    val facebookSignOut: LiveData<Event<Unit>> = _facebookSignOut.asLiveData()

    /**
     * The forgot-password and sign-up links have no screen in the partner flow, so a click does
     * nothing.
     */
    val onHyperlinkClick: (String) -> Unit = { }

    private val attempt = MutableLiveData<Attempt>()

    /**
     * Active while the screen observes it: each attempt signs in once.
     */
    val signIn: LiveData<Organization> = attempt.switchMap { request ->
        MediatorLiveData<Organization>().apply {
            addSource(
                sessionRepository.partnerLogin(
                    LoginPartner.COLEGIA,
                    request.email,
                    password = request.password,
                    authType = request.authType,
                    uid = request.uid,
                    provider = request.provider,
                    saveData = !unlockAppFlow
                )
            ) { response ->
                response.contentIfNotHandled?.let {
                    when (it) {
                        is Result.Loading -> updateLoading(it.loading)
                        is Result.Data -> {
                            value = it.data
                            signedIn(it.data, request)
                        }
                        is Result.Error -> {
                            _alertMessage.emitEvent(it.response.message)
                            // A refused social account is signed out so another one can be chosen.
                            when (request.provider) {
                                SocialLoginProvider.Google_OAuth2 -> _googleSignOut.emitEvent()
                                SocialLoginProvider.Facebook -> _facebookSignOut.emitEvent()
                                else -> Unit
                            }
                        }
                        is Result.Success -> Unit
                    }
                }
            }
        }
    }

    fun setUnlockApp() {
        unlockAppFlow = true
    }

    fun setSwitchAccountFlow() {
        switchAccount = true
    }

    /**
     * Checks the fields and signs in with the email and the MD5 of the password, the form the
     * backend takes passwords in.
     */
    fun login() {
        val userEmail = email.value?.trim()
        val userPassword = password.value
        _emailError.value = when {
            userEmail.isNullOrEmpty() -> resourceManager.getString(R.string.login_colegia_id_empty)
            !Patterns.EMAIL_ADDRESS.matcher(userEmail).matches() -> resourceManager.getString(R.string.login_colegia_id_not_valid)
            else -> null
        }
        _passwordError.value = if (userPassword.isNullOrEmpty())
            "Password" + resourceManager.getString(R.string.text_field_can_not_be_empty)
        else null
        if (_emailError.value != null || _passwordError.value != null) return
        attempt.value = Attempt(userEmail!!, AuthType.CREDENTIALS, password = APIUtility.md5(userPassword))
    }

    fun socialLogin(email: String?, uid: String?, provider: SocialLoginProvider) {
        attempt.value = Attempt(email ?: "", AuthType.SOCIAL, uid = uid, provider = provider)
    }

    fun googleSignIn() = _googleSignIn.emitEvent()

    fun facebookSignIn() = _facebookSignIn.emitEvent()

    /**
     * Opened from a block screen the sign-in is the first screen, so going back closes it.
     */
    fun goBack() {
        if (unlockAppFlow) _navigateToMainActivity.emitEvent()
        else _navigateUp.emitEvent()
    }

    private fun signedIn(organization: Organization, request: Attempt) {
        if (unlockAppFlow) {
            _unlockApp.emitEvent()
            return
        }
        storePartnerSession(
            organization, request.email, request.password, request.authType, null,
            request.uid, request.provider, switchAccount, sharedPref, mdmPref, apiSharedPref, preferences
        )
        // The home is loaded before LandingActivity shows it; a failed load still goes on.
        viewModelScope.launch {
            updateLoading(true)
            homeSummaryUseCase(GetHomeSummaryUseCase.Params(preferences.userId))
            updateLoading(false)
            when (organization.user?.mode) {
                "", "family" -> _navigateToAssignDevice.emitEvent()
                else -> _navigateToIndividualActivity.emitEvent()
            }
        }
    }
}
