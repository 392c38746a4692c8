/*
 * Backs a screen that shows and edits a managed user's video app permissions. It loads the user's
 * app list and two global lists, and collects allow/block toggles to send as one update. Each list
 * is a switchMap over a trigger LiveData that builds a MediatorLiveData around a repository call.
 * Loading state and errors go to the base helpers updateLoading and postError. saveChanges fires
 * update only when uuid is set and changes are pending, and a Success from that update re-triggers
 * appsListRefresh so the user's list reloads.
 */
package com.belvano.alaia.ui.setup.video

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.belvano.alaia.ui.BaseViewModel
import com.belvano.apiLibrary.apiModels.Video
import com.belvano.apiLibrary.retrofit.global.GlobalRepository
import com.belvano.apiLibrary.retrofit.util.Event
import com.belvano.apiLibrary.retrofit.util.Result
import com.belvano.apiLibrary.retrofit.video.VideoRepository
import javax.inject.Inject
import timber.log.Timber

class SetupVideoAppsViewModel @Inject constructor(private val globalRepository: GlobalRepository, private val videoRepository: VideoRepository): BaseViewModel() {
    private var uuid : String? = null
    private var appsList : List<Video>?=null
    /**
     * Pending per-video allow changes, with at most one entry per videoId (onAppStatusChange keeps
     * this); the update request sends them and they are cleared once it returns data.
     */
    private var changeList = mutableListOf<com.belvano.apiLibrary.retrofit.video.model.Video>()
    val search= MutableLiveData("")
    private val update= MutableLiveData<Boolean>()
    /**
     * Starts as true, so the user's list is fetched as soon as videoAppsList is first observed;
     * setUuid must run before then or the request gets a null uuid.
     */
    private val appsListRefresh= MutableLiveData(true)
    val videoAppsList: LiveData<List<Video>> = appsListRefresh.switchMap {
        // switchMap builds a fresh mediator per trigger, so each true emitted on appsListRefresh
        // issues a new request and drops the previous source.
        val data = MediatorLiveData<List<Video>>()
        val videoAppsListResponse = videoRepository.getManagedUserVideoAppsList(uuid)
        data.addSource(videoAppsListResponse) {
            Timber.d("videoAppsListResponse : $it")
            // getContentIfNotHandled yields null for an event already consumed, which falls to the
            // empty else branch.
            when (val result = it.getContentIfNotHandled()) {
                is Result.Loading -> {
                    updateLoading(result.loading)
                }
                is Result.Data -> {
                    // Keeps the last loaded list alongside the LiveData value.
                    appsList = result.data
                    data.value = result.data
                }
                is Result.Error -> {
                    postError(result.response)
                }
                else -> {}
            }
        }
        data
    }
    val hideBottomLayout= MutableLiveData<Event<Boolean>>()
    /**
     * Reloads whenever refresh emits; globalBlockedVideoAppsList uses the same trigger, so both
     * global lists are fetched together.
     */
    val globalVideoAppsList: LiveData<List<Video>> = refresh.switchMap {
        val data = MediatorLiveData<List<Video>>()
        val videoAppsListResponse = globalRepository.getGlobalVideoAppsList()
        data.addSource(videoAppsListResponse) {
            Timber.d("videoAppsListResponse : $it")
            when (val result = it.getContentIfNotHandled()) {
                is Result.Loading -> {
                    updateLoading(result.loading)
                }
                is Result.Data -> {
                    data.value = result.data
                }
                is Result.Error -> {
                    postError(result.response)
                }
                else -> {}
            }
        }
        data
    }

    val globalBlockedVideoAppsList: LiveData<List<Video>> = refresh.switchMap {
        val data = MediatorLiveData<List<Video>>()
        val videoAppsListResponse = globalRepository.getGlobalBlockedVideoAppsList()
        data.addSource(videoAppsListResponse) {
            Timber.d("videoAppsListResponse : $it")
            when (val result = it.getContentIfNotHandled()) {
                is Result.Loading -> {
                    updateLoading(result.loading)
                }
                is Result.Data -> {
                    data.value = result.data
                }
                is Result.Error -> {
                    postError(result.response)
                }
                else -> {}
            }
        }
        data
    }
    val updateVideoAppsList: LiveData<List<Video>> = update.switchMap {
        val data = MediatorLiveData<List<Video>>()
        // uuid!! relies on saveChanges, the only writer of update here, having checked that uuid
        // is non-null.
        val updateVideoAppsListResponse = videoRepository.updateManagedUserVideoAppsList(uuid!!,changeList)
        data.addSource(updateVideoAppsListResponse) {
            Timber.d("updateVideoAppsListResponse : $it")
            when (val result = it.getContentIfNotHandled()) {
                is Result.Loading -> {
                    updateLoading(result.loading)
                }
                is Result.Data -> {
                    data.value = result.data;changeList.clear()
                }
                is Result.Success -> {
                    // Re-emitting true on appsListRefresh makes videoAppsList fetch the saved
                    // state again.
                    appsListRefresh.value = true
                }
                is Result.Error -> {
                    postError(result.response)
                }
            }
        }
        data
    }
    fun setUuid(uuid:String){
        this.uuid = uuid
    }
     fun onAppStatusChange(videoId:String, allow:Boolean){
        val temp = changeList.filter { it.videoId == videoId }
         // allow true maps to "1" and false to "0". Example: toggling video v to false and then to
         // true leaves one entry for v, with allow "1".
         val block = if(allow)"1"else "0"

         // keep only the latest pending change per video
         if (temp.isNotEmpty()){
            changeList.remove(temp[0])
        }
        changeList.add(com.belvano.apiLibrary.retrofit.video.model.Video(videoId = videoId,allow = block))

    }
    fun onDoneClick(){
        Timber.d("done click")
        saveChanges()
        // Hides the bottom layout even when saveChanges sent nothing, since this step does not
        // depend on the guard there.
        hideBottomLayout.value = Event(true)
    }

    fun saveChanges() {
        Timber.d("saveChanges : uuid : $uuid, changeList : $changeList")
        // Skips the request when no changes are pending or uuid is unset, so an empty Done click
        // makes no network call.
        if(uuid!=null&& changeList.isNotEmpty())
            update.value=true
    }

}
