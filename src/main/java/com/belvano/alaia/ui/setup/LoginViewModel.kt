/*
 * Drives the sign-in screen: it turns the entered email and password into a login request and
 * routes the result to one-shot navigation or error events. Sign-in starts by setting the private
 * `login` flag, and `signIn` reacts with either a partner login or a credential login, depending
 * on `switchAccount`, the entered fields and the stored login partner. On success the session
 * details are stored in the shared preferences. The account mode and stored user mode then decide
 * which screen event fires. `setSwitchChild`/`setSwitchAccount` must be called before sign-in,
 * because `signIn` reads those flags only when the request starts.
 */
package com.belvano.alaia.ui.setup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import com.belvano.alaia.MainAppContentProvider
import com.belvano.alaia.extensions.setEvent
import com.belvano.alaia.ui.MainAppSharedPref
import com.belvano.apiLibrary.APISharedPreference
import com.belvano.apiLibrary.APIUtility
import com.belvano.apiLibrary.apiModels.Order
import com.belvano.apiLibrary.apiModels.User
import com.belvano.apiLibrary.database.APIDatabase
import com.belvano.apiLibrary.retrofit.session.SessionRepository
import com.belvano.apiLibrary.retrofit.session.model.LoginPartner
import com.belvano.apiLibrary.retrofit.session.model.Organization
import com.belvano.apiLibrary.retrofit.subscription.SubscriptionRepository
import com.belvano.apiLibrary.retrofit.util.Event
import com.belvano.apiLibrary.retrofit.util.Response
import com.belvano.apiLibrary.retrofit.util.ResponseType
import com.belvano.apiLibrary.retrofit.util.Result
import javax.inject.Inject
import timber.log.Timber
import com.belvano.alaia.api.BelvanoConstants

class LoginViewModel
@Inject
constructor(private val sharedPref: MainAppSharedPref,
            private val sessionRepository: SessionRepository,
            private val subscriptionRepository: SubscriptionRepository,
            private val apiSharedPreference: APISharedPreference,
            apiDatabase: APIDatabase) : ViewModel() {
    // Raw field values, read only when a sign-in begins; `userName` and `md5Hash` keep the copies
    // the credential login sends.
    val email = MutableLiveData("")
    val password = MutableLiveData("")
    // Set by `onSignInClick` or `setUserNameAndMD5Hash`; the credential branch of `signIn` sends
    // these, not the live field values.
    private var md5Hash: String? = null
    private var userName: String? = null

    // Read inside the `signIn` switchMap, so a change after the request has started does not
    // affect that request.
    private var switchChild = false
    private var switchAccount = false
    // Each write here, even of the same `true`, makes `signIn` build a new mediator and call the
    // repository again, but only while `signIn` is observed.
    private val login = MutableLiveData<Boolean>()

    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> = _loading
    private val _error = MutableLiveData<Event<Response>>()
    val error: LiveData<Event<Response>> = _error
    // Set to true after a successful credential login; this recomputes `purchaseList` while it is
    // observed.
    private val purchase = MutableLiveData<Boolean>()

    private val _navigateToIndividualActivity = MutableLiveData<Event<Organization>>()
    val navigateToIndividualActivity: LiveData<Event<Organization>> = _navigateToIndividualActivity
    private val _navigateToChildSetupActivity = MutableLiveData<Event<Organization>>()
    val navigateToChildSetupActivity: LiveData<Event<Organization>> = _navigateToChildSetupActivity
    private val _navigateToAssignDevice = MutableLiveData<Event<Organization>>()
    val navigateToAssignDevice: LiveData<Event<Organization>> = _navigateToAssignDevice
    private val _navigateToSignUp = MutableLiveData<Event<Boolean>>()
    val navigateToSignUp: LiveData<Event<Boolean>> = _navigateToSignUp
    private val _navigateToParentActivity = MutableLiveData<Event<Organization>>()
    val navigateToParentActivity: LiveData<Event<Organization>> = _navigateToParentActivity
    private val _navigateToForgotPassword = MutableLiveData<Event<Boolean>>()
    val navigateToForgotPassword: LiveData<Event<Boolean>> = _navigateToForgotPassword
    private val _navigateToPartnerActivity = MutableLiveData<Event<Unit>>()
    val navigateToPartnerActivity: LiveData<Event<Unit>> = _navigateToPartnerActivity
    val showChildDeletedDialog = MutableLiveData<Event<Boolean>>()
    // Counts loading starts minus loading ends across overlapping requests; see `updateLoading`.
    private var loadingCount = 0

    val userList: LiveData<List<User>> = apiDatabase.userModel().allUsers

    val purchaseList: LiveData<List<Order>> = purchase.switchMap {
        with(MediatorLiveData<List<Order>>()) {
            val purchaseListLiveData = subscriptionRepository.getPurchaseList(true)
            addSource(purchaseListLiveData) {
                Timber.d("user purchases list live data called")
            }
            return@with this
        }
    }

    val signIn: LiveData<Organization> = login.switchMap {
        with(MediatorLiveData<Organization>()) {

            Timber.d("login partner : " + apiSharedPreference.loginPartner)
            Timber.d("Switch account : $switchAccount")
            // Partner login when switching account without credentials, or when the stored partner isn't Alaia
            if ((switchAccount && email.value.isNullOrBlank() && password.value.isNullOrBlank())
                    || (!switchAccount && apiSharedPreference.loginPartner != LoginPartner.ALAIA)) {
                // Sends the credentials, SAML response and social fields already stored, not the
                // email and password fields. Example: with `switchAccount` true and both fields
                // blank, this branch runs even if the stored partner is ALAIA.
                val liveData = sessionRepository.partnerLogin(apiSharedPreference.loginPartner, sharedPref.loginUsername, sharedPref.md5Hash, apiSharedPreference.samlResponse, apiSharedPreference.loggedInUserType
                        , apiSharedPreference.authType, apiSharedPreference.socialUid, apiSharedPreference.socialLoginProvider)
                addSource(liveData) { response ->
                    response.contentIfNotHandled?.let {
                        when (it) {
                            is Result.Loading -> updateLoading(it.loading)
                            // A stored partner's sign-in goes on in LandingActivity, which MainActivity
                            // starts; the account switched to is signed in and opened from here.
                            is Result.Data -> if (switchAccount) {
                                // Only the account details are stored here; unlike the credential
                                // branch, no username, hash or signed-in flag is saved. A mode
                                // outside the listed values fires no navigation.
                                sharedPref.storeAccountDetails(it.data)
                                when (it.data.user?.mode) {
                                    "", "family" -> if (it.data.user?.managedUsers.isNullOrEmpty()) {
                                        _navigateToAssignDevice.value = Event(it.data)
                                    } else {
                                        _navigateToParentActivity.value = Event(it.data)
                                    }
                                    "basic", "self" -> _navigateToIndividualActivity.value = Event(it.data)
                                }
                            }
                            is Result.Error -> if (switchAccount) _error.value = Event(it.response)
                            else -> {
                            }
                        }
                    }
                }
            } else {
                // The username is trimmed for the request, while `md5Hash` was computed from the
                // untrimmed password field.
                val liveData = sessionRepository.login(userName?.trim(), md5Hash)
                addSource(liveData) { loginResponse ->
                    Timber.d("loginResponse : $loginResponse")
                    loginResponse.contentIfNotHandled?.let {
                        when (it) {
                            is Result.Loading -> updateLoading(it.loading)
                            is Result.Data -> {
                                Timber.d("login success user name $userName")
                                purchase.value = true
                                if (switchChild) {
                                    // The role name is compared case-insensitively, so "VIEW_ONLY"
                                    // counts too. For such users the list stays null and the next
                                    // check rejects them anyway.
                                    val userManagedUserList = if (!it.data.user?.role?.name.equals("view_only", true)) {
                                        it.data.user?.managedUsers?.filter { it.uuid == sharedPref.childID }
                                    } else null
                                    // Example: a user whose managed users have no uuid equal to
                                    // the stored child ID gets an empty list, so an error is
                                    // shown. The early return skips all navigation, but `purchase`
                                    // has already been set.
                                    if (userManagedUserList?.isEmpty() == true
                                            || it.data.user?.role?.name.equals("view_only", true)) {
                                        _error.value = Event(Response("Login with user associated with this child"))
                                        return@addSource
                                    } else {
                                        // Signing in as a different adult than the one stored
                                        // replaces the saved token with a fixed placeholder. The
                                        // stored username and account details are left unchanged.
                                        if ((sharedPref.loginUsername != null && !sharedPref.loginUsername.equals(userName?.trim()))) {
                                            apiSharedPreference.storeToken("NO-TOKEN")
                                        }
                                    }
                                } else {
                                    // Only a normal or account-switch login overwrites the stored
                                    // session: credentials, signed-in flag, content-provider
                                    // notice, self-mode ID, account details and current user.
                                    sharedPref.storeUserNamePwd(userName?.trim(), md5Hash)
                                    sharedPref.storeSignedInFlag(true)
                                    MainAppContentProvider.updateLogin()
                                    sharedPref.storeSelfModeId(it.data.user?.selfUuid)
                                    sharedPref.storeAccountDetails(it.data)

                                    val user = User()
                                    user.uuid = it.data.user?.uuid
                                    user.name = it.data.user?.name
                                    user.role_name = it.data.user?.role?.name

                                    sharedPref.storeCurrentUser(user)
                                    if (switchAccount) {
                                        // After switching accounts, the user mode is forced to
                                        // self, so the mode check below picks the
                                        // parent/assign-device path rather than child setup.
                                        sharedPref.storeUserMode(BelvanoConstants.MODE_SELF)
                                    }
                                }
                                // Reads the stored account details, not `it.data`. In the
                                // switch-child path these were not re-stored, so the mode comes
                                // from the earlier session.
                                when (sharedPref.accountDetails?.user?.mode) {
                                    "", "family" -> {
                                        when (sharedPref.userMode) {
                                            BelvanoConstants.MODE_CHILD -> {
                                                handleChildMode(it.data)
                                            }
                                            BelvanoConstants.MODE_PARENT, BelvanoConstants.MODE_SELF -> {
                                                if (it.data.user?.managedUsers.isNullOrEmpty()) {
                                                    _navigateToAssignDevice.value = Event(it.data)
                                                } else {
                                                    _navigateToParentActivity.value = Event(it.data)
                                                }
                                            }
                                            else -> {
                                                // Any other stored user mode, including none, goes
                                                // to device assignment whether or not managed users
                                                // exist.
                                                _navigateToAssignDevice.value = Event(it.data)
                                            }
                                        }
                                    }
                                    "basic", "self" -> _navigateToIndividualActivity.value = Event(it.data)
                                }
                            }
                            is Result.Error -> _error.value = Event(it.response)
                            else -> {}
                        }
                    }
                }
            }
            return@with this
        }
    }

    fun setSwitchChild(switchChild: Boolean) {
        this.switchChild = switchChild
    }

    fun setSwitchAccount(switchAccount: Boolean) {
        this.switchAccount = switchAccount
    }

    // Hashing happens here on every tap, so the hash always matches the current password field. A
    // different stored username blocks the attempt unless a child or account switch is in
    // progress.
    fun onSignInClick() {
        md5Hash = APIUtility.md5(password.value)
        userName = email.value
        if (sharedPref.loginUsername != null && sharedPref.loginUsername != userName?.trim()) {
            if (switchChild.not() && switchAccount.not()) {
                _error.value = Event(Response("Please login with registered account", ResponseType.Toast))
                return
            }
        }
        login()
    }

    fun loginWithPartner() {
        _navigateToPartnerActivity.setEvent()
    }

    fun onForgotPasswordClick() {
        _navigateToForgotPassword.value = Event(true)
    }

    fun onSignUpClick() {
        _navigateToSignUp.value = Event(true)
    }

    // Also callable directly after `setUserNameAndMD5Hash`. When a stored username differs from
    // the trimmed entry, a child switch may go ahead only if the email is in the local user table;
    // otherwise only an account switch may go ahead.
    fun login() {
        Timber.d("login called username : $userName")
        if (sharedPref.loginUsername != null && (sharedPref.loginUsername == null || sharedPref.loginUsername != userName?.trim())) {
            // `userList` has a value only if something observes it or it has been loaded. A null
            // value skips this check and falls through to the account-switch rule.
            if (switchChild && userList.value != null) {
                if (userList.value?.any { it.email == userName?.trim() } == true) {
                    login.value = true
                    return
                }
            }
            if (!switchAccount) {
                _error.value = Event(Response("Login with registered email"))
                return
            }
        }
        login.value = true
    }

    private fun handleChildMode(organization: Organization) {
        // When the managed-user list is null, `none` is not evaluated and the result is not
        // `true`, so flow goes on to child setup.
        if (organization.user?.managedUsers?.none { it.uuid == sharedPref.childID } == true) {
            showChildDeletedDialog.value = Event(true)
            return
        }
        if (sharedPref.childID != null) {
            // Copies name, thumbnail and age of the first managed user whose uuid matches the
            // stored child ID; age is stored as text.
            organization.user?.managedUsers?.filter { it.uuid == sharedPref.childID }?.let { list ->
                sharedPref.storeSelectedChildName(list[0].name)
                sharedPref.storeSelectedChildThumbnail(list[0].thumbnail)
                sharedPref.storeSelectedChildAge(list[0].age.toString())
            }
        }
        _navigateToChildSetupActivity.value = Event(organization)
    }

    fun setUserNameAndMD5Hash(userName: String, hash: String) {
        Timber.d("set username & md5 hash called : userName : $userName")
        this.userName = userName
        this.md5Hash = hash
    }

    private fun updateLoading(isLoading: Boolean) {
        // Example: two requests start (count 2) and one finishes (count 1), so `loading` stays
        // true until the second finishes. `postValue` lets this run off the main thread.
        loadingCount = if (isLoading) loadingCount + 1 else loadingCount - 1
        _loading.postValue(loadingCount > 0)
    }
}
