package com.belvano.alaia.ui.partner.login

import android.net.Uri
import android.util.Patterns
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.belvano.alaia.MainAppContentProvider
import com.belvano.alaia.R
import com.belvano.alaia.ui.MainAppSharedPref
import com.belvano.alaia.ui.base.BaseViewModel
import com.belvano.alaia.utility.MutableEventLiveData
import com.belvano.alaia.utility.ResourceManager
import com.belvano.alaia.utility.emitEvent
import com.belvano.apiLibrary.APISharedPreference
import com.belvano.apiLibrary.apiModels.User
import com.belvano.apiLibrary.retrofit.session.SessionRepository
import com.belvano.apiLibrary.retrofit.session.model.AuthType
import com.belvano.apiLibrary.retrofit.session.model.LoginPartner
import com.belvano.apiLibrary.retrofit.session.model.Organization
import com.belvano.apiLibrary.retrofit.session.model.SocialLoginProvider
import com.belvano.apiLibrary.retrofit.session.model.UserType
import com.belvano.apiLibrary.retrofit.util.Event
import com.belvano.apiLibrary.retrofit.util.Result
import com.belvano.core.domain.home.GetHomeSummaryUseCase
import com.belvano.core.domain.prefs.IPreferenceStorage
import com.belvano.mdmLibrary.MDMSharedPreference
import com.belvano.model.session.AuthData
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber
import com.belvano.alaia.api.BelvanoConstants

/**
 * School (Colegia) sign-in of students and teachers. The entered email opens the school's SSO page
 * in a Custom Tab; the SAML response that comes back signs in through the partner login, and the
 * session is kept for the partner screens before LandingActivity opens.
 */
class PartnerLoginViewModel @Inject constructor(
    private val resourceManager: ResourceManager,
    private val sessionRepository: SessionRepository,
    private val sharedPref: MainAppSharedPref,
    private val mdmPref: MDMSharedPreference,
    private val apiSharedPref: APISharedPreference,
    private val preferences: IPreferenceStorage,
    private val homeSummaryUseCase: GetHomeSummaryUseCase
) : BaseViewModel() {

    val email = MutableLiveData("")

    private val _emailError = MutableLiveData<String?>()
    val emailError: LiveData<String?> = _emailError

    private var switchAccount = false

    private val _launchCustomTab = MutableEventLiveData<String>()
    val launchCustomTab: LiveData<Event<String>> = _launchCustomTab.asLiveData()

    private val _navigateToChildActivity = MutableEventLiveData<Unit>()
    val navigateToChildActivity: LiveData<Event<Unit>> = _navigateToChildActivity.asLiveData()

    private val _navigateToIndividualActivity = MutableEventLiveData<Unit>()
    val navigateToIndividualActivity: LiveData<Event<Unit>> = _navigateToIndividualActivity.asLiveData()

    private val _navigateUp = MutableEventLiveData<Unit>()
    val navigateUp: LiveData<Event<Unit>> = _navigateUp.asLiveData()

    /**
     * Only the "privacy_policy" link opens a page; any other identifier is ignored.
     */
    val onHyperlinkClick: (String) -> Unit = { identifier: String ->
        when (identifier) {
            "privacy_policy" -> _launchCustomTab.emitEvent(resourceManager.getString(R.string.colegia_privacy_policy_url))
        }
    }

    private val samlResponse = MutableLiveData<String>()

    /**
     * Active while the screen observes it: each SAML response signs in once.
     */
    val signIn: LiveData<Organization> = samlResponse.switchMap { saml ->
        val userEmail = email.value?.trim() ?: ""
        MediatorLiveData<Organization>().apply {
            addSource(
                sessionRepository.partnerLogin(
                    LoginPartner.COLEGIA, userEmail, authToken = saml, authType = AuthType.SAML
                )
            ) { response ->
                response.contentIfNotHandled?.let {
                    when (it) {
                        is Result.Loading -> updateLoading(it.loading)
                        is Result.Data -> {
                            value = it.data
                            signedIn(it.data, userEmail, saml)
                        }
                        is Result.Error -> _alertMessage.emitEvent(it.response.message)
                        is Result.Success -> Unit
                    }
                }
            }
        }
    }

    /**
     * Reading it checks the entered email and opens the school's SSO page for it.
     */
    val idp: Unit
        get() {
            val userEmail = email.value?.trim()
            when {
                userEmail.isNullOrEmpty() ->
                    _emailError.value = resourceManager.getString(R.string.login_colegia_id_empty)
                !Patterns.EMAIL_ADDRESS.matcher(userEmail).matches() ->
                    _emailError.value = resourceManager.getString(R.string.login_colegia_id_not_valid)
                else -> {
                    _emailError.value = null
                    _launchCustomTab.emitEvent(resourceManager.getString(R.string.colegia_sso_url, Uri.encode(userEmail)))
                }
            }
        }

    fun ssoLogin(saml: String) {
        Timber.d("SSO login for ${email.value}")
        samlResponse.value = saml
    }

    fun setSwitchAccountFlow() {
        switchAccount = true
    }

    fun goBack() = _navigateUp.emitEvent()

    private fun signedIn(organization: Organization, userEmail: String, saml: String) {
        storePartnerSession(
            organization, userEmail, null, AuthType.SAML, saml, null, null, switchAccount,
            sharedPref, mdmPref, apiSharedPref, preferences
        )
        // The home is loaded before LandingActivity shows it; a failed load still goes on.
        viewModelScope.launch {
            updateLoading(true)
            homeSummaryUseCase(GetHomeSummaryUseCase.Params(preferences.userId))
            updateLoading(false)
            if (organization.userType == UserType.STUDENT)
                _navigateToChildActivity.emitEvent()
            else
                _navigateToIndividualActivity.emitEvent()
        }
    }
}

/**
 * Keeps a partner sign-in for the rest of the app: the legacy login preferences (as the Alaia
 * login keeps them), the MDM partner flag that stops the legacy push registration, and the
 * session and user the partner screens read from IPreferenceStorage. The session token and
 * server time are the ones SessionRepository.partnerLogin stored.
 */
internal fun storePartnerSession(
    organization: Organization,
    email: String,
    password: String?,
    authType: AuthType,
    authToken: String?,
    uid: String?,
    provider: SocialLoginProvider?,
    switchAccount: Boolean,
    sharedPref: MainAppSharedPref,
    mdmPref: MDMSharedPreference,
    apiSharedPref: APISharedPreference,
    preferences: IPreferenceStorage
) {
    // SSO and social sign-in keep an empty password; only credential logins keep one.
    sharedPref.storeUserNamePwd(email, password ?: "")
    sharedPref.storeSignedInFlag(true)
    MainAppContentProvider.updateLogin()
    sharedPref.storeSelfModeId(organization.user?.selfUuid)
    sharedPref.storeAccountDetails(organization)
    val user = User()
    user.uuid = organization.user?.uuid
    user.name = organization.user?.name
    user.role_name = organization.user?.role?.name
    sharedPref.storeCurrentUser(user)
    if (switchAccount) {
        sharedPref.storeUserMode(BelvanoConstants.MODE_SELF)
    }
    mdmPref.setPartnerLogin(true)

    val token = apiSharedPref.token ?: ""
    preferences.token = token
    preferences.authData = AuthData(
        email,
        password,
        apiSharedPref.serverTime ?: "",
        token,
        com.belvano.model.session.AuthType.valueOf(authType.name),
        authToken,
        uid,
        provider?.let { com.belvano.model.session.SocialLoginProvider.valueOf(it.name) },
        com.belvano.model.session.LoginPartner.COLEGIA,
        organization.userType?.let { com.belvano.model.session.UserType.valueOf(it.name) }
    )
    preferences.userId = organization.user?.uuid ?: ""
    preferences.userName = organization.user?.name ?: ""
}
