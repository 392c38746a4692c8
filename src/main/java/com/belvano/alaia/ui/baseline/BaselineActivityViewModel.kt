package com.belvano.alaia.ui.baseline

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.switchMap
import com.belvano.alaia.R
import com.belvano.alaia.extensions.compareAndPostValue
import com.belvano.alaia.ui.BaseViewModel
import com.belvano.alaia.ui.MainAppSharedPref
import com.belvano.apiLibrary.APISharedPreference
import com.belvano.apiLibrary.database.tables.PurchasePlans
import com.belvano.apiLibrary.retrofit.session.model.LoginPartner
import com.belvano.apiLibrary.retrofit.subscription.SubscriptionRepository
import com.belvano.apiLibrary.retrofit.util.Event
import com.belvano.apiLibrary.retrofit.util.Result
import timber.log.Timber
import javax.inject.Inject

class BaselineActivityViewModel @Inject constructor(
    private val subscriptionRepository: SubscriptionRepository, private val apiSharedPref: APISharedPreference,
    private val sharedPref: MainAppSharedPref
) : BaseViewModel() {
    // MutableLiveData holding the image resource for the selected menu item
    private val _imageRes = MutableLiveData(R.drawable.baseline_dashboard)

    // LiveData exposed to the view, using distinctUntilChanged to avoid redundant updates
    val imageRes: LiveData<Int> = _imageRes.distinctUntilChanged()

    // MutableLiveData holding the title text for the selected menu item
    private val _title = MutableLiveData("")

    // LiveData exposed to the view, using distinctUntilChanged to avoid redundant updates
    val title = _title.distinctUntilChanged()

    // MutableLiveData indicating the drawer's current state (open/closed)
    private val _drawerState = MutableLiveData(false)
    // LiveData exposed to the view for monitoring the drawer state
    val drawerState: LiveData<Boolean> = _drawerState

    // LiveData event triggered when the user attempts to sign out
    private val _signOut = MutableLiveData<Event<Unit>>()
    /**
     * Wrapped in Event so a view that subscribes again handles each sign-out request only once.
     */
    val signOut: LiveData<Event<Unit>> = _signOut

    // LiveData event triggered when the user attempts to upgrade their plan
    private val _upgradePlan = MutableLiveData<Event<Unit>>()
    val upgradePlan: LiveData<Event<Unit>> = _upgradePlan


    private val callPartnerPurchaseAPI = MutableLiveData<Unit>()
    val canClaimSubscription= MutableLiveData(false)
var partnerFreePlan:PurchasePlans?=null
    /**
     * Initializers run in declaration order, so callPartnerPurchaseAPI must stay declared above
     * this block. Only non-ALAIA partners set it, and that is what starts the partnerPlansList
     * fetch. For ALAIA that list never emits and canClaimSubscription stays false.
     */
    init {
        if (apiSharedPref.getLoginPartner() != LoginPartner.ALAIA) {
            callPartnerPurchaseAPI.value=Unit
        }
    }

    private val claim = MutableLiveData<Event<Unit>>()
    /**
     * Each claim() call starts a new repository request and drops the previous source. Nothing
     * runs until claimSubscription has an active observer. The returned value is never set here;
     * results reach the view through loading, errors and navigateToAssignDevice.
     */
    val claimSubscription: LiveData<String> = claim.switchMap {
        val data = MediatorLiveData<String>()
        val response = subscriptionRepository.claimPartnerSubscription(
            sharedPref.getSelfModeID()
        )
        data.addSource(response){
            Timber.d("partner claim live data called")
            // contentIfNotHandled lets each result act only once, so a re-delivered event does not
            // repeat the account update or the navigation.
            it.contentIfNotHandled?.let {res->
                when (res) {
                    is Result.Loading -> updateLoading(res.loading)
                    is Result.Error -> {
                        postError(res.response)
                    }
                    is Result.Data -> {
                        val accountDetails=sharedPref.getAccountDetails()
                        // After a successful claim the stored user is marked as "family". A null
                        // user stays null.
                        sharedPref.storeAccountDetails(
                            accountDetails.copy(user = sharedPref.getAccountDetails()?.user?.copy(mode = "family"))
                        )
                        // This runs only when a claim succeeds, after every property is
                        // initialized, so declaring _navigateToAssignDevice further down is fine.
                        _navigateToAssignDevice.value = Event(Unit)
                    }
                    else -> {}
                }
            }
        }
        data

    }

    /**
     * The fetch starts only after init has set callPartnerPurchaseAPI, and only while this
     * LiveData is observed.
     */
    val partnerPlansList: LiveData<List<PurchasePlans>> = callPartnerPurchaseAPI.switchMap {
        val data= MediatorLiveData<List<PurchasePlans>>()
        val response = subscriptionRepository.getPartnerPlansList()
        data.addSource(response){
            Timber.d("user purchases list live data called")
            it.contentIfNotHandled?.let {res->
                when (res) {
                    is Result.Loading -> updateLoading(res.loading)
                    is Result.Error -> {
                        postError(res.response)
                    }
                    is Result.Data -> {
                        data.compareAndPostValue(res.data)
                        // A plan qualifies only when its uuid equals "colegia-free" ignoring case
                        // and isActive is exactly "1". For example, "COLEGIA-FREE" with "1"
                        // qualifies, while "colegia-free" with "0" does not.
                        canClaimSubscription.value=    res.data.any { it.uuid.equals("colegia-free",true)&&it.isActive.equals("1") }
                        // Uses the same test as canClaimSubscription, so this is non-null exactly
                        // when that flag is true.
                        partnerFreePlan = res.data.firstOrNull { it.uuid.equals("colegia-free",true)&&it.isActive.equals("1") }

                    }
                    else -> {}
                }
            }
        }
        data
    }

    private val _navigateToAssignDevice = MutableLiveData<Event<Unit>>()
    val navigateToAssignDevice: LiveData<Event<Unit>> = _navigateToAssignDevice


    /**
     * Returns true only for the nine content destinations. Sign-out and unknown ids return false
     * and leave the icon and title unchanged, but the drawer is still closed.
     */
    fun updateBaselineProperties(menuIdRes: Int, title: String): Boolean {
        // Always close the drawer when an item is selected
        closeDrawer()

        when (menuIdRes) {
            R.id.nav_activity -> {
                // Set activity-specific icon and title
                _imageRes.value = R.drawable.baseline_dashboard
                _title.value = title
            }
            R.id.nav_new_screentime -> {
                // Set screentime-specific icon and title
                _imageRes.value = R.drawable.baseline_screentime
                _title.value = title
            }
            R.id.nav_tasks -> {
                // Set tasks-specific icon and title
                _imageRes.value = R.drawable.baseline_task
                _title.value = title
            }
            R.id.nav_mindfulness -> {
                // Set mindfulness icon and title
                _imageRes.value = R.drawable.baseline_mindfulness
                _title.value = title
            }
            R.id.nav_happiness -> {
                // Set happiness icon and title
                _imageRes.value = R.drawable.baseline_happiness
                _title.value = title
            }
            R.id.nav_manage_apps -> {
                // Set icon for manage apps and title
                _imageRes.value = R.drawable.baseline_apps
                _title.value = title
            }
            R.id.nav_locate_devices -> {
                // Set location-specific icon and title
                _imageRes.value = R.drawable.baseline_location
                _title.value = title
            }
            R.id.nav_my_belvano -> {
                // Set My Alaia-specific icon and title
                _imageRes.value = R.drawable.baseline_my_alaia
                _title.value = title
            }

            R.id.nav_my_messages -> {
                // Set Messages-specific icon and title
                _imageRes.value = R.drawable.baseline_messages
                _title.value = title
            }
            R.id.nav_signout -> {
                // Trigger a sign-out event
                _signOut.value = Event(Unit)
                return false
            }
            else -> return false
        }
        // Return true when the icon and title were updated for the selected item
        return true
    }


    /**
     * Opens the navigation drawer.
     *
     * This sets the drawer state to open by setting true on the `_drawerState` LiveData.
     */
    fun openDrawer() {
        _drawerState.value = true
    }

    /**
     * Closes the navigation drawer.
     *
     * This sets the drawer state to closed by setting false on the `_drawerState` LiveData.
     */
    fun closeDrawer() {
        _drawerState.value = false
    }

    /**
     * Triggers the "Upgrade Plan" event.
     *
     * This sets an `Event` with a `Unit` value on the `_upgradePlan` LiveData.
     */
    fun upgradePlan() {
        _upgradePlan.value = Event(Unit)
    }

    /**
     * Claims the partner subscription for the self mode device
     *
     */
    fun claim() {
        claim.value = Event(Unit)
    }

}
