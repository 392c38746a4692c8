/*
 * Handles session requests for credential login, partner login (SAML, social or credentials),
 * organization signup and logout, each returning LiveData of Event<Result<…>>. Each public method
 * first runs APIUtility validators in one try block and turns the first ValidationException into
 * an error LiveData, so no request is made. When the inputs pass, the method builds an anonymous
 * NetworkBoundResourceV2. Its createCall sends the request through the shared apiService, and its
 * handleApiSuccessResponse stores token and account data in APISharedPreference and writes the
 * returned Organization into APIDatabase through updateLocalDb. Every resource gets this
 * repository as its JobManager and the network availability read when the public method is called.
 */
package com.belvano.apiLibrary.retrofit.session

import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.os.Build
import android.provider.Settings
import androidx.lifecycle.LiveData
import com.belvano.apiLibrary.APISharedPreference
import com.belvano.apiLibrary.APIUtility
import com.belvano.apiLibrary.ValidationException
import com.belvano.apiLibrary.database.APIDatabase
import com.belvano.apiLibrary.retrofit.JobManager
import com.belvano.apiLibrary.retrofit.NetworkBoundResourceV2
import com.belvano.apiLibrary.retrofit.RetrofitAPI
import com.belvano.apiLibrary.retrofit.notifications.Device
import com.belvano.apiLibrary.retrofit.session.model.AuthData
import com.belvano.apiLibrary.retrofit.session.model.AuthType
import com.belvano.apiLibrary.retrofit.session.model.LoginPartner
import com.belvano.apiLibrary.retrofit.session.model.Organization
import com.belvano.apiLibrary.retrofit.session.model.SocialLoginProvider
import com.belvano.apiLibrary.retrofit.session.model.UserType
import com.belvano.apiLibrary.retrofit.user.model.User
import com.belvano.apiLibrary.retrofit.util.Event
import com.belvano.apiLibrary.retrofit.util.GenericApiResponse
import com.belvano.apiLibrary.retrofit.util.Response
import com.belvano.apiLibrary.retrofit.util.Result
import com.belvano.apiLibrary.retrofit.util.getErrorResultLiveData
import timber.log.Timber
import java.util.TimeZone

/**
 * The context is kept for the repository's lifetime and reused to reach RetrofitAPI, APIDatabase,
 * APISharedPreference and the network state; TAG is handed to JobManager.
 */
class SessionRepository(val context: Context) : JobManager(TAG) {

    private companion object {

        const val TAG = "SessionRepository"

        const val API_LOGIN = "session/login"

        const val API_SIGNUP = "organization/signup"

        const val API_LOGOUT = "session/logout"

        /**
         * The :partner placeholder is replaced in partnerLogin with the lowercased enum name, so
         * LoginPartner.ALAIA yields session/partners/alaia/login.
         */
        const val API_PARTNER_LOGIN = "session/partners/:partner/login"
    }

    /**
     * Resolved once at construction; partnerLogin calls getRetrofitAPI(context) again only to read
     * sessionHash and store user details.
     */
    private val apiService = RetrofitAPI.getRetrofitAPI(context).apiService

    /**
     * Wraps the optional user in a SessionRequest; logout passes no user, so its request body
     * carries a null user.
     */
    private fun createSessionAPI(path: String, user: User? = null) = apiService.callSessionLiveDataAPI(
        path,
        SessionRequest(user)
    )

    private val apiDatabase =
        APIDatabase.getInstance(context)

    /**
     * Only userName and password are validated; qrCode is sent as given, and the timezone default
     * is read from the device each time login is called.
     */
    fun login(
        userName: String? = null,
        password: String? = null,
        qrCode: String? = null,
        timezone: String? = TimeZone.getDefault().id
    ): LiveData<Event<Result<Organization>>> {

        // Checks run null, then empty, then format, and the first failure wins, so an empty
        // userName is rejected by validateEmpty before validateEmail runs.
        try {

            APIUtility.validateNull(userName, "Email")
            APIUtility.validateEmpty(userName, "Email")
            APIUtility.validateEmail(userName, "Invalid Email")

            APIUtility.validateNull(password, "Password")
            APIUtility.validateEmpty(password, "Password")

        } catch (ex: ValidationException) {

            // A ValidationException without a message still yields an error result, with an empty
            // message.
            return getErrorResultLiveData(
                Response(
                    ex.message ?: ""
                )
            )
        }

        // The same API_LOGIN path is passed to the resource and used again in createCall.
        return object : NetworkBoundResourceV2<SessionResponse, Organization?, Organization>(
            API_LOGIN,
            APIUtility.isNetworkAvailable(context),
            true,
            this@SessionRepository
        ) {

            override fun createCall(): LiveData<GenericApiResponse<SessionResponse>> = createSessionAPI(
                API_LOGIN,
                User(
                    email = userName,
                    password = password,
                    timezone = timezone,
                    qrCode = qrCode
                )
            )

            /**
             * The database is written first, then the server time and token, and the login partner
             * is always set to ALAIA on this path before the auth slots are updated.
             */
            override fun handleApiSuccessResponse(response: SessionResponse): Organization? {

                updateLocalDb(response.organization)

                val preference = APISharedPreference.getInstance(context)
                preference.storeServerTime(response.apiSession.serverTime)
                preference.storeToken(response.apiSession.token)
                preference.setLoginPartner(LoginPartner.ALAIA)

                // This path never reads apiSession.loggedInUserType, so the stored type is always
                // UNKNOWN; the empty-string fallbacks are only for the types, since validation has
                // already rejected null.
                val authData = AuthData.CredentialsAuthData(
                    userName ?: "",
                    password ?: "",
                    LoginPartner.ALAIA,
                    UserType.UNKNOWN,
                    response.organization
                )

                // A first or matching account is stored as primary; another one only fills an empty secondary slot.
                val currentAuthData = preference.primaryAccountAuthData
                if (currentAuthData == null
                    || currentAuthData.username.equals(userName, ignoreCase = true)
                ) {
                    preference.primaryAccountAuthData = authData
                } else if (preference.secondaryAccountAuthData == null) {
                    // Reached only when the primary slot belongs to another username, and an
                    // existing secondary is never replaced here. A third account therefore has its
                    // auth data dropped while its token and server time stay stored.
                    preference.secondaryAccountAuthData = authData
                }

                // The organization is returned as received and may be null.
                return response.organization
            }

            /**
             * A null organization skips every write. Otherwise all writes run in one Room
             * transaction, so an exception rolls back the whole set: accounts, user, managed
             * users, role and then privileges.
             */
            override fun updateLocalDb(dbObject: Organization?) {

                dbObject?.let {
                    apiDatabase.runInTransaction {

                        it.toDbModel()?.let { accounts ->
                            apiDatabase.accountsModel().addAccounts(listOf(accounts))
                        }
                        // The user row is built with the login name passed in, not with a value
                        // read from the response.
                        it.user?.toDbModel(userName)?.let { user ->
                            apiDatabase.userModel().addUsers(listOf(user))
                        }
                        // Every managed user row is deleted, not only those of this user, so the
                        // table afterwards holds exactly the managed users of the latest response.
                        apiDatabase.managedUserModel().deleteAllManaged_Users()
                        // mapNotNull drops entries whose toDbModel returns null; when user or
                        // managedUsers is missing, addChildUsers receives null.
                        apiDatabase.managedUserModel()
                            .addChildUsers(it.user?.managedUsers?.mapNotNull { managedUser ->
                                managedUser.toDbModel()
                            })
                        it.user?.role?.toDbModel()?.let { role ->
                            apiDatabase.roleModel().addRoles(listOf(role))
                        }
                        // Each privilege is tied to the role uuid, which is null when the response
                        // has no role.
                        apiDatabase.privilegesModel()
                            .addPrivileges(it.user?.role?.privileges?.mapNotNull { privileges ->
                                privileges.toDbModel(
                                    it.user?.role?.uuid
                                )
                            })
                    }
                }
            }
        }.asLiveData()
    }

    /**
     * With saveData false nothing is persisted, and the call only returns the organization tagged
     * with the logged-in user type.
     */
    fun partnerLogin(
        partner: LoginPartner,
        email: String,
        password: String? = null,
        authToken: String? = null,
        userType: UserType? = null,
        authType: AuthType,
        uid: String? = null,
        provider: SocialLoginProvider? = null,
        saveData: Boolean = true
    ): LiveData<Event<Result<Organization>>> {

        // The token value itself is never logged, only whether it is null.
        Timber.d("auth token :: ${if (authToken == null) "null" else "<redacted>"}")
        Timber.d("partner :: $partner")
        Timber.d("email :: $email")

        try {

            APIUtility.validateNull(email, "Email")
            APIUtility.validateEmpty(email, "Email")
            APIUtility.validateEmail(email, "Invalid Email")

            // authType is a non-null parameter, so this check can only pass.
            APIUtility.validateNull(authType, "Auth type")

            // Each auth type requires only its own secret: SAML needs authToken, SOCIAL needs uid
            // and provider, and CREDENTIALS needs password; the others may stay null.
            when (authType) {

                AuthType.SAML -> {

                    APIUtility.validateNull(authToken, "Auth token")
                    APIUtility.validateEmpty(authToken, "Auth token")
                }

                AuthType.SOCIAL -> {

                    APIUtility.validateNull(uid, "Uid")
                    APIUtility.validateEmpty(uid, "Uid")

                    APIUtility.validateNull(provider, "Provider")
                }

                AuthType.CREDENTIALS -> {

                    APIUtility.validateNull(password, "Password")
                    APIUtility.validateEmpty(password, "Password")
                }
            }

        } catch (ex: ValidationException) {

            return getErrorResultLiveData(
                Response(
                    ex.message ?: ""
                )
            )
        }

        // Built once and shared by the resource and createCall.
        val path =
            API_PARTNER_LOGIN.replace(":partner", partner.name.lowercase())

        return object : NetworkBoundResourceV2<SessionResponse, Organization?, Organization>(
            path,
            APIUtility.isNetworkAvailable(context),
            true,
            this@SessionRepository
        ) {

            override fun createCall(): LiveData<GenericApiResponse<SessionResponse>> {

                // The first non-null value wins: the global device_name setting, then the
                // Bluetooth adapter name, and finally Build.DEVICE when the device has no
                // Bluetooth adapter or the name is null.
                val name = Settings.Global.getString(context.contentResolver, "device_name")
                    ?: BluetoothAdapter.getDefaultAdapter()?.name
                    ?: Build.DEVICE

                // The request-body AuthData is the session package class, written out in full
                // because the model AuthData of the same name is imported. The enum values are
                // sent lowercased, and the device timezone is used here rather than a parameter.
                return apiService.callPartnerLoginLiveDataAPI(
                    path,
                    PartnerLoginRequest(
                        com.belvano.apiLibrary.retrofit.session.AuthData(
                            email,
                            password,
                            authToken,
                            userType?.name?.lowercase(),
                            authType.name.lowercase(),
                            TimeZone.getDefault().id
                        ),
                        if (authType == AuthType.SOCIAL) {
                            // Social data is attached only for SOCIAL logins.
                            SocialAuthData(
                                uid,
                                provider?.name?.lowercase()
                            )
                        } else {
                            // Every other auth type sends no social block.
                            null
                        }, Device(
                            "android",
                            RetrofitAPI.getRetrofitAPI(context).sessionHash,
                            null,
                            name,
                            Build.MODEL,
                            Build.PRODUCT
                        )
                    )
                )
            }

            override fun handleApiSuccessResponse(response: SessionResponse): Organization? {

                Timber.d("response : ${response.organization}")

                // The server string is matched case-insensitively against UserType names, so
                // "student" gives STUDENT; an absent or unknown value gives null.
                val loggedInUserType = response.apiSession.loggedInUserType?.let { loggedInUserTypeApi ->
                    UserType.values().find {
                        it.name.equals(loggedInUserTypeApi, ignoreCase = true)
                    }
                }

                // Decides whether the success response is written to preferences and the database
                // at all.
                if (saveData) {
                    var loginSuccessful = false

                    // The stored record mirrors the request's auth type, and a null user type from
                    // the server is saved as UNKNOWN.
                    val authData = when (authType) {
                        AuthType.SAML -> {

                            AuthData.SSOAuthData(
                                authToken ?: "",
                                email,
                                loggedInUserType ?: UserType.UNKNOWN,
                                partner,
                                response.organization
                            )

                        }

                        AuthType.SOCIAL -> {

                            AuthData.SocialSignInAuthData(
                                email,
                                uid ?: "",
                                provider ?: SocialLoginProvider.NormalLogin,
                                loggedInUserType ?: UserType.UNKNOWN,
                                partner,
                                response.organization
                            )
                        }

                        AuthType.CREDENTIALS -> {

                            AuthData.CredentialsAuthData(
                                email,
                                password ?: "",
                                partner,
                                loggedInUserType ?: UserType.UNKNOWN,
                                response.organization
                            )
                        }
                    }

                    val preference = APISharedPreference.getInstance(context)

                    Timber.d("auth data : ${authData.javaClass.simpleName}")
                    Timber.d("primary auth data : ${preference.primaryAccountAuthData?.username}")
                    Timber.d("secondary auth data : ${preference.secondaryAccountAuthData?.username}")

                    // A first or matching account is stored as primary; students are never added as secondary.
                    val primaryAuthData = preference.primaryAccountAuthData
                    if (primaryAuthData == null
                        || primaryAuthData.username.equals(email, ignoreCase = true)
                    ) {
                        // A first account, or one matching the primary username in any letter
                        // case, replaces the primary slot.
                        preference.primaryAccountAuthData = authData
                        loginSuccessful = true
                    } else if (loggedInUserType != UserType.STUDENT) {
                        // Unlike login, this overwrites any existing secondary. A STUDENT that
                        // does not match the primary leaves loginSuccessful false. For example,
                        // with primary a@x, a STUDENT login as b@x stores nothing, but its
                        // organization is still returned.
                        preference.secondaryAccountAuthData = authData
                        loginSuccessful = true
                    }

                    // The database, token and login settings are written only after the account
                    // has taken a slot, so a skipped login leaves the previous session's token in
                    // place.
                    if (loginSuccessful) {
                        updateLocalDb(response.organization)
                        saveLoginDataInPreference(
                            response.apiSession.serverTime,
                            response.apiSession.token,
                            authType,
                            authToken,
                            uid,
                            provider,
                            partner,
                            loggedInUserType
                        )
                        // The stored user details are limited to calls that supplied a password,
                        // which validation requires only for CREDENTIALS.
                        if (password != null) {
                            RetrofitAPI.getRetrofitAPI(context).apply {
                                storeUserDetails(email, password, sessionHash, null)
                            }
                        }
                    }
                }

                // The returned copy carries the server's user type even when nothing was saved; a
                // null organization stays null.
                return response.organization?.copy(userType = loggedInUserType)
            }

            // Same write sequence as in login, except that the user row is built with the partner
            // login email.
            override fun updateLocalDb(dbObject: Organization?) {

                dbObject?.let {
                    apiDatabase.runInTransaction {

                        it.toDbModel()?.let { accounts ->
                            apiDatabase.accountsModel().addAccounts(listOf(accounts))
                        }
                        it.user?.toDbModel(email)?.let { user ->
                            apiDatabase.userModel().addUsers(listOf(user))
                        }
                        apiDatabase.managedUserModel().deleteAllManaged_Users()
                        apiDatabase.managedUserModel()
                            .addChildUsers(it.user?.managedUsers?.mapNotNull { managedUser ->
                                managedUser.toDbModel()
                            })
                        it.user?.role?.toDbModel()?.let { role ->
                            apiDatabase.roleModel().addRoles(listOf(role))
                        }
                        apiDatabase.privilegesModel()
                            .addPrivileges(it.user?.role?.privileges?.mapNotNull { privileges ->
                                privileges.toDbModel(
                                    it.user?.role?.uuid
                                )
                            })
                    }
                }
            }
        }.asLiveData()
    }

    /**
     * Writes every session field, passing nulls through for fields the current authType does not
     * use, so the order of these setters has no effect on which values end up stored.
     */
    private fun saveLoginDataInPreference(
        serverTime: String,
        token: String,
        authType: com.belvano.apiLibrary.retrofit.session.model.AuthType,
        authToken: String?,
        uid: String?,
        socialLoginProvider: SocialLoginProvider?,
        partner: LoginPartner,
        loggedInUserType: UserType?
    ) {

        APISharedPreference.getInstance(context).apply {
            storeServerTime(serverTime)
            storeToken(token)
            setAuthType(authType)
            setSamlResponse(authToken)
            setSocialUid(uid)
            setSocialLoginProvider(socialLoginProvider)
            setLoginPartner(partner)
            setLoggedInUserType(loggedInUserType)
        }
    }

    /**
     * acceptTerms defaults to the string "1" and is sent without validation, as is imageData.
     */
    fun signUp(
        name: String?,
        email: String?,
        password: String?,
        confirmPassword: String?,
        acceptTerms: String? = "1",
        imageData: String? = null,
        timezone: String? = TimeZone.getDefault().id
    ): LiveData<Event<Result<Organization>>> {

        try {

            APIUtility.validateNull(name, "Name")
            APIUtility.validateEmpty(name, "Name")

            APIUtility.validateNull(email, "Email")
            APIUtility.validateEmpty(email, "Email")
            APIUtility.validateEmail(email, "Invalid Email")

            APIUtility.validateNull(password, "Password")
            APIUtility.validateEmpty(password, "Password")
            // At least 5 characters are needed, so "abcd" is rejected before any request is made.
            APIUtility.validateMinLength(
                password,
                5,
                "Password should have at least 5 characters"
            )

            APIUtility.validateNull(confirmPassword, "Confirm Password")
            APIUtility.validateEmpty(confirmPassword, "Confirm Password")

            // The comparison uses the raw typed strings, before either is hashed in createCall.
            APIUtility.validateEqual(password, confirmPassword, "Password & Confirm Password")

        } catch (ex: ValidationException) {

            return getErrorResultLiveData(
                Response(
                    ex.message ?: ""
                )
            )
        }

        return object : NetworkBoundResourceV2<SessionResponse, Organization?, Organization>(
            API_SIGNUP,
            APIUtility.isNetworkAvailable(context),
            true,
            this@SessionRepository
        ) {

            override fun createCall(): LiveData<GenericApiResponse<SessionResponse>> = createSessionAPI(
                API_SIGNUP,
                User(
                    name = name,
                    email = email,
                    // Passwords are checked as typed and sent as MD5 hashes
                    password = APIUtility.md5(password),
                    confirmPassword = APIUtility.md5(confirmPassword),
                    timezone = timezone,
                    acceptTerms = acceptTerms,
                    imageData = imageData
                )
            )

            /**
             * Signup stores only the token; server time, login partner and the primary or
             * secondary auth slots are left unchanged.
             */
            override fun handleApiSuccessResponse(response: SessionResponse): Organization? {

                updateLocalDb(response.organization)

                APISharedPreference.getInstance(context).apply {
                    storeToken(response.apiSession.token)
                }

                return response.organization
            }

            /**
             * Same write sequence as in login, with the user row built from the signup email.
             */
            override fun updateLocalDb(dbObject: Organization?) {
                dbObject?.let {
                    apiDatabase.runInTransaction {

                        it.toDbModel()?.let { accounts ->
                            apiDatabase.accountsModel().addAccounts(listOf(accounts))
                        }
                        it.user?.toDbModel(email)?.let { user ->
                            apiDatabase.userModel().addUsers(listOf(user))
                        }
                        apiDatabase.managedUserModel().deleteAllManaged_Users()
                        apiDatabase.managedUserModel()
                            .addChildUsers(it.user?.managedUsers?.mapNotNull { managedUser ->
                                managedUser.toDbModel()
                            })
                        it.user?.role?.toDbModel()?.let { role ->
                            apiDatabase.roleModel().addRoles(listOf(role))
                        }
                        apiDatabase.privilegesModel()
                            .addPrivileges(it.user?.role?.privileges?.mapNotNull { privileges ->
                                privileges.toDbModel(
                                    it.user?.role?.uuid
                                )
                            })
                    }
                }
            }
        }.asLiveData()
    }

    /**
     * Needs no inputs, so there is no validation step, and the result type is Void.
     */
    fun logout(): LiveData<Event<Result<Void>>> {

        return object : NetworkBoundResourceV2<SessionResponse, Void, Void>(
            API_LOGOUT,
            APIUtility.isNetworkAvailable(context),
            true,
            this@SessionRepository
        ) {
            /**
             * Sent with a null user because no user is passed to createSessionAPI.
             */
            override fun createCall(): LiveData<GenericApiResponse<SessionResponse>> = createSessionAPI(API_LOGOUT)

            override fun handleApiSuccessResponse(response: SessionResponse): Void? {

                APISharedPreference.getInstance(context).apply {
                    // The token is replaced with the literal string NO-TOKEN rather than removed.
                    storeToken("NO-TOKEN")
                }

                updateLocalDb(null)

                // Void has no instance, so the success result carries null.
                return null
            }

            override fun updateLocalDb(dbObject: Void?) {

                dbObject?.let {
                    apiDatabase.runInTransaction(Runnable {
                        TODO("Delete all tables")
                    })
                }
            }
        }.asLiveData()
    }
}
