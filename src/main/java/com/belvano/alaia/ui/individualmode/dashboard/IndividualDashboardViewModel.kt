/*
 * Backs the individual dashboard screen with LiveData streams for the mindfulness summary, the
 * five newest sessions, happiness responses, purchases and user details, plus one-shot navigation
 * events. The summary, session and user streams are rebuilt on each emission of refresh through
 * switchMap, and purchases are fetched once at construction. Loading and error results from the
 * repositories go to updateLoading and postError. showRating is recomputed by checkTime whenever
 * the happiness setting or the response list changes.
 */
package com.belvano.alaia.ui.individualmode.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.belvano.alaia.App
import com.belvano.alaia.extensions.compareAndPostValue
import com.belvano.alaia.ui.BaseViewModel
import com.belvano.alaia.ui.MainAppSharedPref
import com.belvano.alaia.utility.isToday
import com.belvano.apiLibrary.API
import com.belvano.apiLibrary.apiModels.Order
import com.belvano.apiLibrary.apiModels.User
import com.belvano.apiLibrary.database.tables.HappinessUserSetting
import com.belvano.apiLibrary.database.tables.MindfulnessSession
import com.belvano.apiLibrary.database.tables.MindfulnessSummary
import com.belvano.apiLibrary.retrofit.mindfulness.MindfulnessFilters
import com.belvano.apiLibrary.retrofit.selfmode.SelfModeRepository
import com.belvano.apiLibrary.retrofit.subscription.SubscriptionRepository
import com.belvano.apiLibrary.retrofit.util.Event
import com.belvano.apiLibrary.retrofit.util.EventObserver
import com.belvano.apiLibrary.retrofit.util.Result
import timber.log.Timber
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

class IndividualDashboardViewModel @Inject constructor(
    private val selfModeRepository: SelfModeRepository,
    private val subscriptionRepository: SubscriptionRepository,
    private val api: API,
    val sharedPref: MainAppSharedPref
) : BaseViewModel() {
    /**
     * Each request posts a new Event, so repeated clicks still emit even when the payload is the
     * same.
     */
    private val _navigateToAllSessions = MutableLiveData<Event<Unit>>()
    val navigateToAllSessions: LiveData<Event<Unit>>
        get() = _navigateToAllSessions

    private val _navigateToMindfulnessSession = MutableLiveData<Event<MindfulnessSession>>()
    val navigateToMindfulnessSession: LiveData<Event<MindfulnessSession>>
        get() = _navigateToMindfulnessSession
    private val _navigateToHappinessSetting = MutableLiveData<Event<HappinessUserSetting>>()
    val navigateToHappinessSetting: LiveData<Event<HappinessUserSetting>>
        get() = _navigateToHappinessSetting
    private val _navigateToPurchase = MutableLiveData<Event<Boolean>>()
    val navigateToPurchase: LiveData<Event<Boolean>>
        get() = _navigateToPurchase

    val happinessSetting: LiveData<HappinessUserSetting> = selfModeRepository.happinessSettingCache

    val userName = MutableLiveData<String>("")

    /**
     * The getter is named getIsBasicUser on the JVM. The value is read once at construction. It is
     * true only when the stored mode equals "basic" in any case, and false when there are no
     * account details.
     */
    @get:JvmName("getIsBasicUser")
    val isBasicUser = (sharedPref.getAccountDetails()?.user?.mode?.equals("basic", true) == true)

    /**
     * The refresh value must be non-null because of the force!! below. Summary values come only
     * from mindfulnessSummaryCache. The getDashboardSummary source only drives loading and error
     * state.
     */
    val mindfulnessSummary =
        refresh.switchMap { force ->
            MediatorLiveData<MindfulnessSummary>().apply {
                addSource(selfModeRepository.getDashboardSummary(force!!), EventObserver { result ->
                    when (result) {
                        is Result.Loading -> updateLoading(result.loading)
                        is Result.Error -> postError(result.response)
                        else -> {}
                    }
                })
                addSource(selfModeRepository.mindfulnessSummaryCache) {
                    this.value = it
                }
            }
        }.distinctUntilChanged()

    /**
     * Sorting ascending by rating time puts the latest response last, which checkTime relies on
     * through lastOrNull.
     */
    val happinessResponses = selfModeRepository.happinessResponsesCache.map { list ->
        list.sortedBy { it.ratingTimeStampSecs }
    }

    val mindfulnessSessions = refresh.switchMap {
        MediatorLiveData<List<MindfulnessSession>>().apply {
            // Only the language filter is set, and it is English or Spanish depending on
            // App.isEnglishLanguage. The other filters are empty strings.
            val filters = MindfulnessFilters(
                search_keyword = "",
                language = if (App.isEnglishLanguage()) "English" else "Spanish",
                categories = "",
                tags = "",
                age_bands = ""
            )
            addSource(selfModeRepository.listMindfulnessSessions(filters), EventObserver { res ->
                when (res) {
                    is Result.Loading -> updateLoading(res.loading)
                    is Result.Error -> postError(res.response)
                    // Latest five sessions first
                    is Result.Data -> value = res.data.sortedByDescending { session -> session.timestamp }.take(5)
                    else -> {}
                }
            })
        }
    }.distinctUntilChanged()

    fun toAllMindfulnessSessions() {
        _navigateToAllSessions.value = Event(Unit)
    }

    /**
     * A null session is ignored and posts no event.
     */
    fun toMindfulnessSession(session: MindfulnessSession?) {
        session ?: return
        _navigateToMindfulnessSession.value = Event(session)
    }

    /**
     * No event is posted until the setting has loaded.
     */
    fun toHappinessSetting() {
        if (happinessSetting.value == null) {
            return
        }
        _navigateToHappinessSetting.value = Event(happinessSetting.value!!)
    }

    /**
     * Decides whether to show the rating bar. It does nothing until both the setting and the
     * responses are loaded. It shows the bar once the prompt start time has passed today and there
     * is either no response or the last response is not from today. In every other case it hides
     * the bar.
     */
    fun checkTime() {
        Timber.d("checkTime() ")
        val setting = happinessSetting.value ?: return
        val responses = happinessResponses.value?.sortedBy { it.ratingTimeStampSecs } ?: return
        Timber.d("checkTime() got settings and responses")
        // promptStartTime is read as HHMM. For example, 930 gives 09:30 and 1430 gives 14:30, both
        // on today's UTC date.
        val notifyTime =
            Calendar.getInstance(TimeZone.getTimeZone("UTC"))?.apply {
                set(Calendar.HOUR_OF_DAY, (setting.promptStartTime / 100))
                set(Calendar.MINUTE, (setting.promptStartTime % 100))
                clear(Calendar.SECOND)
                clear(Calendar.MILLISECOND)
            }
        Timber.d("checkTime() notifyTime:${notifyTime?.time}")
        // Calendar.after compares instants, so the local zone of current does not change the
        // result.
        val current = Calendar.getInstance()
        if (current.after(notifyTime)) {
            Timber.d("checkTime() current time after notify time")
            val lastResponse = responses.lastOrNull()
            if (lastResponse == null) {
                Timber.d("checkTime() show rating bar")
                _showRating.value = true
                return
            }
            val lastResponseTime = Calendar.getInstance().apply {
                // The stored timestamp is in seconds, so it is multiplied by 1000 to get
                // milliseconds.
                timeInMillis = lastResponse.ratingTimeStampSecs * 1000
            }
            if (!lastResponseTime.isToday()) {
                Timber.d("checkTime() show rating bar")
                _showRating.value = true
                return
            }
        }
        Timber.d("checkTime() no conditions matched")
        // Reached when the prompt time has not passed yet or when a response was already given
        // today.
        _showRating.value = false
    }

    fun onLockClick() {
        _navigateToPurchase.value = Event(true)
    }

    /**
     * Not tied to refresh, so the list is requested only once per view model. Each Event's content
     * is read at most once through getContentIfNotHandled.
     */
    val purchaseList: LiveData<List<Order>> = MediatorLiveData<List<Order>>().apply {
        addSource(subscriptionRepository.getPurchaseList()) {
            Timber.d("user purchases list live data called")
            when (val data = it.getContentIfNotHandled()) {
                is Result.Loading -> updateLoading(data.loading)
                is Result.Error -> postError(data.response)
                is Result.Data -> compareAndPostValue(data.data)
                else -> {}
            }
        }
    }

    val userDetail = refresh.switchMap {
        MediatorLiveData<User>().apply {
            // When the name starts with a lowercase letter, that letter is title-cased, so "maria"
            // becomes "Maria". A null user falls back to the stored account name, or to an empty
            // string.
            addSource(api.getUserDetailsForEmail(sharedPref.getLoginUsername())) {
                Timber.d("user purchases list live data called")
                if (it != null) {
                    userName.value = it.name.let { name ->
                        if (name.isNotEmpty()) {
                            name[0].let { if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString() } + name.substring(
                                1
                            )
                        } else name
                    }
                } else {
                    userName.value = sharedPref.getAccountDetails()?.user?.name ?: ""
                }

                compareAndPostValue(it)
            }
        }
    }

    /**
     * Fed only by the two sources added in init. The public getter filters out repeated equal
     * values.
     */
    private val _showRating = MediatorLiveData<Boolean>()
    val showRating: LiveData<Boolean>
        get() = _showRating.distinctUntilChanged()

    /**
     * Runs after every property initializer above, so _showRating and both source streams already
     * exist here. Either source changing triggers checkTime, which waits until both have values.
     */
    init {
        _showRating.addSource(happinessSetting) {
            Timber.d("showRating() setting change trigger")
            checkTime()
        }
        _showRating.addSource(happinessResponses) {
            Timber.d("showRating() response change trigger")
            checkTime()
        }
    }
}
