/*
 * Drives an app-setup screen for one managed user, identified by uuid. Setting appsListRefresh
 * reloads the social, video, device and restriction lists. Status toggles and additions are staged
 * in changeList and addList, and saveChanges sends them by setting the update and add triggers. A
 * Result.Success from either request sets appsListRefresh again, which reloads the four lists. A
 * store search runs through its own trigger, using the search text and the platform picked in
 * onStoreClick.
 */
package com.belvano.alaia.ui.setup.apps

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.belvano.alaia.ui.BaseViewModel
import com.belvano.apiLibrary.apiModels.App
import com.belvano.apiLibrary.apiModels.SocialMedium
import com.belvano.apiLibrary.apiModels.Video
import com.belvano.apiLibrary.retrofit.app.AppRepository
import com.belvano.apiLibrary.retrofit.app.model.Application
import com.belvano.apiLibrary.retrofit.socialmedia.SocialMediaRepository
import com.belvano.apiLibrary.retrofit.util.Event
import com.belvano.apiLibrary.retrofit.util.Result
import com.belvano.apiLibrary.retrofit.video.VideoRepository
import javax.inject.Inject
import timber.log.Timber

class SetupAppViewModel @Inject constructor(
    private val videoRepository: VideoRepository,
    private val socialMediaRepository: SocialMediaRepository,
    private val appRepository: AppRepository
) : BaseViewModel() {
    /**
     * Null until setUuid is called. The list requests pass it as it is, but update and add are
     * only set by saveChanges inside uuid?.let, so the uuid!! reads below follow a null check on
     * that path.
     */
    private var uuid: String? = null
    /**
     * Holds at most one entry per appIdentifier, because onAppStatusChange removes an existing
     * match before adding. It is cleared only when the update request returns Result.Data.
     */
    private val changeList: MutableList<Application> = ArrayList()
    private val addList: MutableList<Application> = ArrayList()
    /**
     * Starts as "" so the search.value!! read in searchAppsList does not throw unless something
     * sets it to null.
     */
    val search = MutableLiveData("")

    private val add = MutableLiveData<Boolean>()
    val update = MutableLiveData<Boolean>()
    private val searchApps = MutableLiveData<Boolean>()
    /**
     * Starts true so the four list LiveData load as soon as they are first observed. Setting it
     * again re-runs every switchMap below and issues four fresh requests.
     */
    private val appsListRefresh = MutableLiveData(true)
    /**
     * Wrapped in Event so each hide request is consumed once by whatever reads it.
     */
    val hideBottomLayout = MutableLiveData<Event<Boolean>>()
    /**
     * Read by searchAppsList when searchApps fires, so it must be set first, as onStoreClick does.
     */
    private var searchPlatform:String=""

    /**
     * Each appsListRefresh emission builds a new MediatorLiveData around a fresh request, and
     * switchMap drops the previous one. contentIfNotHandled lets each response be handled only
     * once. Loading feeds the shared loading state, Data is published, Error is posted, and any
     * other result is ignored.
     */
    val socialAppsList: LiveData<List<SocialMedium>> =
        appsListRefresh.switchMap {
            val result = MediatorLiveData<List<SocialMedium>>()
            // uuid is read when the refresh fires, not when the ViewModel is built, so setUuid
            // must run before the first observation or the request carries null.
            val socialAppListResponse = socialMediaRepository.getManagedUserSocialAppsList(uuid)
            result.addSource(socialAppListResponse) { response ->
                Timber.d("socialAppListResponse : $response")
                response.contentIfNotHandled?.let {
                    when (it) {
                        is Result.Loading -> {
                            updateLoading(it.loading)
                        }
                        is Result.Data -> {
                            result.value = it.data
                        }
                        is Result.Error -> {
                            postError(it.response)
                        }
                        else -> {}
                    }
                }
            }
            result
        }


    /**
     * Same load pattern as socialAppsList, fetching the video apps for the current uuid.
     */
    val videoAppsList: LiveData<List<Video>> =
        appsListRefresh.switchMap {
            val result = MediatorLiveData<List<Video>>()
            val videoAppsListResponse = videoRepository.getManagedUserVideoAppsList(uuid)
            result.addSource(videoAppsListResponse) { response ->
                Timber.d("videoAppsListResponse : $response")

                response.contentIfNotHandled?.let {
                    when (it) {
                        is Result.Loading -> {
                            updateLoading(it.loading)
                        }
                        is Result.Data -> {
                            result.value = it.data
                        }
                        is Result.Error -> {
                            postError(it.response)
                        }
                        else -> {}
                    }
                }
            }
            result
        }

    /**
     * Same load pattern, fetching the device apps for the current uuid.
     */
    val deviceAppsList: LiveData<List<App>> =
        appsListRefresh.switchMap {
            val result = MediatorLiveData<List<App>>()
            val deviceAppsListResponse = appRepository.getManagedUserDeviceAppsList(uuid)
            result.addSource(deviceAppsListResponse) { response ->
                Timber.d("DeviceAppsListResponse : $response")
                response.contentIfNotHandled?.let {
                    when (it) {
                        is Result.Loading -> {
                            updateLoading(it.loading)
                        }
                        is Result.Data -> {
                            result.value = it.data
                        }
                        is Result.Error -> {
                            postError(it.response)
                        }
                        else -> {}
                    }
                }
            }
            result
        }

    val appRestrictionsList: LiveData<List<App>> =
        appsListRefresh.switchMap {
            val result = MediatorLiveData<List<App>>()
            // Unlike the other three lists, this request takes no uuid.
            val appRestrictionsListResponse = appRepository.getManagedUserFilterAppsList()
            result.addSource(appRestrictionsListResponse) { response ->
                Timber.d("AppRestrictionsListResponse : $response")
                response.contentIfNotHandled?.let {
                    when (it) {
                        is Result.Loading -> {
                            updateLoading(it.loading)
                        }
                        is Result.Data -> {
                            result.value = it.data
                        }
                        is Result.Error -> {
                            postError(it.response)
                        }
                        else -> {}
                    }
                }
            }
            result
        }

    /**
     * Runs when update is set and sends the changeList instance with the uuid. Data publishes the
     * result and empties changeList, so later toggles start a new batch. Success triggers a full
     * list reload through appsListRefresh.
     */
    val updateAppsList: LiveData<List<App>> =
        update.switchMap {
            val result = MediatorLiveData<List<App>>()
            val updateAppsListResponse =
                appRepository.updateManagedUserAppsList(uuid!!, changeList)
            result.addSource(updateAppsListResponse) { response ->
                Timber.d("updateAppsListResponse : $response")
                response.contentIfNotHandled?.let {
                    when (it) {
                        is Result.Loading -> {
                            updateLoading(it.loading)
                        }
                        is Result.Data -> {
                            result.value = it.data
                            changeList.clear()
                        }
                        is Result.Success -> {
                            appsListRefresh.value = true
                        }
                        is Result.Error -> {
                            postError(it.response)
                        }
                    }
                }
            }
            result
        }

    /**
     * Mirrors updateAppsList for addList: Data empties addList, and Success reloads the lists.
     */
    val addAppsList: LiveData<List<App>> =
        add.switchMap {
            val result = MediatorLiveData<List<App>>()
            val addAppsListResponse =
            appRepository.addManagedUserAppsList(uuid!!, addList)
            result.addSource(addAppsListResponse) { response ->
                Timber.d("addAppsListResponse : $response")
                response.contentIfNotHandled?.let {
                    when (it) {
                        is Result.Loading -> {
                            updateLoading(it.loading)
                        }
                        is Result.Data -> {
                            result.value = it.data
                            addList.clear()
                        }
                        is Result.Success -> {
                            appsListRefresh.value = true
                        }
                        is Result.Error -> {
                            postError(it.response)
                        }
                    }
                }
            }
            result
        }

    /**
     * The search text is read once, when searchApps fires, so later edits to search need another
     * onStoreClick to take effect.
     */
    val searchAppsList: LiveData<List<App>> =
        searchApps.switchMap {
            val result = MediatorLiveData<List<App>>()
            val searchAppsListResponse =
                appRepository.searchAppsList(search.value!!,searchPlatform)
            result.addSource(searchAppsListResponse) { response ->
                Timber.d("searchAppsListResponse : $response")
                response.contentIfNotHandled?.let {
                    when (it) {
                        is Result.Loading -> {
                            updateLoading(it.loading)
                        }
                        is Result.Data -> {
                            result.value = it.data
                        }
                        is Result.Error -> {
                            postError(it.response)
                        }
                        else -> {}
                    }
                }
            }
            result
        }

    fun setUuid(uuid: String) {
        this.uuid = uuid
    }

    /**
     * appIdentifier is a comma-separated set of "platform^identifier" pairs. For example,
     * "ios^com.a,web^com.b" stages onAppStatusChange("com.a", "ios", allow) and
     * onAppStatusChange("com.b", "web", allow). An entry whose split is not exactly two parts,
     * such as "com.c" or an empty string, is skipped.
     */
    fun onSocialOrVideoAppStatusChange(appIdentifier: String, allow: Boolean) {
        val app_identifiers = appIdentifier.split(",")
        Timber.d("social or video app status change app_identifiers : $appIdentifier status : $allow")
        // split always returns at least one element, so this check passes even for an empty input;
        // the size check below is what filters entries.
        if (app_identifiers.isNotEmpty()) {
            for (s in app_identifiers) {
                // Each entry has the form "platform^identifier"
                val identifier = s.split("^")
                Timber.d("identfier split size:  ${identifier.size} , identifier :$s")
                if (identifier.size == 2) {
                    onAppStatusChange(identifier[1], identifier[0], allow)
                    Timber.d("social or video app status change app_identifiers : ${identifier[1]} platform : ${identifier[0]} status : $allow")
                }
            }
        }
    }

    fun onAppStatusChange(appIdentifier: String, platform: String, allow: Boolean) {
        // Matches on appIdentifier only, so the same identifier staged under another platform is
        // replaced rather than kept alongside.
        val list = changeList.filter {
            it.appIdentifier == appIdentifier
        }
        if (list.isNotEmpty()) {
            changeList.remove(list[0])
        }
        // allow is encoded as "1" or "0". Because the old entry was removed above, the latest call
        // for an identifier is the one sent.
        changeList.add(
            Application(
                null,
                appIdentifier,
                null,
                null,
                null,
                null,
                null,
                platform,
                null,
                null,
                null,
                null,
                if (allow) "1" else "0",
                null
            )
        )
    }

    /**
     * Same replace-then-add rule as onAppStatusChange, but it targets addList and also records the
     * name.
     */
    fun onAddAppClick(appIdentifier: String, platform: String, allow: Boolean,name:String) {
        val list = addList.filter {
            it.appIdentifier == appIdentifier
        }
        if (list.isNotEmpty()) {
            addList.remove(list[0])
        }
        addList.add(
            Application(
                null,
                appIdentifier,
                name,
                null,
                null,
                null,
                null,
                platform,
                null,
                null,
                null,
                null,
                if (allow) "1" else "0",
                ""
            )
        )
    }

    /**
     * The bottom layout is hidden even when saveChanges sends nothing, for example with a null
     * uuid or no staged items.
     */
    fun onDoneClick() {
        Timber.d("done click")
        saveChanges()
        hideBottomLayout.value = Event(true)
    }

    /**
     * Does nothing without a uuid. Otherwise it fires update and add independently, so both
     * requests can be in flight from one call.
     */
    fun saveChanges() {
        Timber.d("save changes : uuid : $uuid, changeList : $changeList")
        uuid?.let {
            if (changeList.isNotEmpty()) {
                update.value = true
            }
            if (addList.isNotEmpty()) {
                add.value = true
            }
        }
    }

    /**
     * Sets the platform before firing searchApps because searchAppsList reads searchPlatform when
     * the trigger runs.
     */
    fun onStoreClick(platform:String) {
        searchPlatform=platform
        searchApps.value = true
    }
}
