/*
 * Loads a managed user's social app settings and the global app and blocked-app lists, and saves
 * the user's allow/deny toggles through the repositories. Each exposed LiveData is a switchMap
 * over a trigger LiveData, so setting a trigger starts a new repository call whose events are
 * routed to loading, data or error handling. Toggles build up in changeList until saveChanges sets
 * the update trigger, and a Success result then re-triggers the managed-user list. setUuid should
 * run before socialAppsList is observed, because that query reads uuid when its trigger fires.
 */
package com.belvano.alaia.ui.setup.socialmedia

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import com.belvano.alaia.ui.BaseViewModel
import com.belvano.apiLibrary.apiModels.SocialMedium
import com.belvano.apiLibrary.retrofit.global.GlobalRepository
import com.belvano.apiLibrary.retrofit.socialmedia.SocialMediaRepository
import com.belvano.apiLibrary.retrofit.util.Event
import com.belvano.apiLibrary.retrofit.util.Result

import javax.inject.Inject

import timber.log.Timber

class SetupSocialAppsViewModel @Inject constructor(
    private val globalRepository: GlobalRepository,
    private val socialMediaRepository: SocialMediaRepository
) : BaseViewModel() {
    private var uuid: String? = null
    /**
     * Last managed-user list delivered by socialAppsList.
     */
    private var appsList: List<com.belvano.apiLibrary.apiModels.SocialMedium>? = null
    /**
     * Pending toggles sent as the update body, holding at most one entry per socialMediumId
     * because onAppStatusChange replaces any existing one.
     */
    private val changeList: MutableList<com.belvano.apiLibrary.retrofit.socialmedia.model.SocialMedium> = mutableListOf()
    val search = MutableLiveData("")
    private val update = MutableLiveData<Boolean>()
    /**
     * Starts as true, so the first observer of socialAppsList sets off a load at once.
     */
    private val appsListRefresh = MutableLiveData(true)
    val hideBottomLayout = MutableLiveData<Event<Boolean>>()
    fun setUuid(uuid: String) {
        this.uuid = uuid
    }
    /**
     * Runs again on every appsListRefresh value and reads uuid at that moment, so it may pass null
     * if setUuid has not been called yet.
     */
    val socialAppsList = appsListRefresh.switchMap {
        val data = MediatorLiveData<List<com.belvano.apiLibrary.apiModels.SocialMedium>?>()
        val repoLiveData =
            socialMediaRepository.getManagedUserSocialAppsList(uuid)
        data.addSource(repoLiveData) { response ->
            Timber.d("socialAppListResponse : " + response)
            // A null content skips the event, so only events that yield content reach the branches
            // below.
            response.getContentIfNotHandled()?.let { result ->
                if (result is Result.Loading) {
                    Timber.d("socialAppListResponse loading : " +result.loading)
                    updateLoading(result.loading)
                } else if (result is Result.Data) {
                    appsList = result.data
                    data.value = result.data
                } else if (result is Result.Error) {
                    postError(result.response)
                }
            }
        }
        data
    }

    /**
     * Both global lists switch on the same inherited refresh trigger, so a single refresh reloads
     * both.
     */
    val globalSocialAppsList = refresh.switchMap {
        val data = MediatorLiveData<List<com.belvano.apiLibrary.apiModels.SocialMedium>?>()
        val repoLiveData = globalRepository.getGlobalSocialAppsList()
        data.addSource(repoLiveData) { response ->
            Timber.d("globalSocialAppListResponse : " + response)
            response.getContentIfNotHandled()?.let { result ->
                if (result is Result.Loading) {
                    Timber.d("globalSocialAppListResponse loading : " +result.loading)
                    updateLoading(result.loading)
                } else if (result is Result.Data) {
                    data.value = result.data
                } else if (result is Result.Error) {
                    postError(result.response)
                }
            }
        }
        data
    }

    val globalBlockedSocialAppsList = refresh.switchMap {
        val data = MediatorLiveData<List<com.belvano.apiLibrary.apiModels.SocialMedium>?>()
        val repoLiveData = globalRepository.getGlobalBlockedSocialAppsList()
        data.addSource(repoLiveData) { response ->
            Timber.d("globalBLockedSocialAppListResponse : " + response)
            response.getContentIfNotHandled()?.let { result ->
                if (result is Result.Loading) {
                    Timber.d("globalBlockedSocialAppListResponse loading : " +result.loading)
                    updateLoading(result.loading)
                } else if (result is Result.Data) {
                    data.value = result.data
                } else if (result is Result.Error) {
                    postError(result.response)
                }
            }
        }
        data
    }

    /**
     * Each value set on update starts a new save request, with changeList passed as it stands when
     * the trigger fires.
     */
    val updateSocialAppsList = update.switchMap {
        val data = MediatorLiveData<List<SocialMedium>?>()
        val repoLiveData =
            socialMediaRepository.updateManagedUserSocialAppsList(uuid!!, changeList)
        data.addSource(repoLiveData) { response ->
            Timber.d("updateSocialAppListResponse : " + response)
            response.getContentIfNotHandled()?.let { result ->
                if (result is Result.Loading) {
                    updateLoading(result.loading)
                } else if (result is Result.Data) {
                    data.value = result.data
                    // Pending toggles are cleared only after a Data result, so after an Error they
                    // stay and are sent again on the next save.
                    changeList.clear()
                } else if (result is Result.Success) {
                    // A Success result reloads the managed user's list so the screen shows the
                    // saved state.
                    appsListRefresh.value = true
                } else if (result is Result.Error) {
                    postError(result.response)
                }
            }
        }
         data
    }

    fun onAppStatusChange(socialMediumId: String, allow: Boolean) {
        // For example, allowing id "7" and then denying it leaves a single entry with allow "0".
        val itemInTheList = changeList.filter { it.socialMediumId == socialMediumId }
        val status = if (allow) "1" else "0"
        if (itemInTheList.isNotEmpty()) changeList.remove(itemInTheList[0])
        changeList.add(
            com.belvano.apiLibrary.retrofit.socialmedia.model.SocialMedium(
                socialMediumId = socialMediumId,
                allow = status
            )
        )
    }

    fun onDoneClick() {
        Timber.d("done click")
        saveChanges()
        // The bottom layout is hidden even when saveChanges sent nothing.
        hideBottomLayout.value = Event(true)
    }

    fun saveChanges() {
        Timber.d("saveChanges : uuid : " + uuid + ", changeList : " + changeList)
        uuid?.let {
            // With a null uuid or no pending toggles, no request is made.
            if (changeList.isNotEmpty()) update.value = true
        }
    }
}
