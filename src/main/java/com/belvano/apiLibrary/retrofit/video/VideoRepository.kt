/*
 * Builds LiveData streams for reading and changing the video lists of managed users, each wrapped
 * in an anonymous NetworkBoundResourceV2 subclass that this repository passes itself into as a
 * JobManager. Both public methods post a VideoRequest through createVideoAPI to their own
 * endpoint. The fetch path persists the returned users' videos as override rows in one transaction
 * and reads the result back from the database by uuid. The update path only sends the list and
 * writes nothing locally.
 */
package com.belvano.apiLibrary.retrofit.video

import android.content.Context

import androidx.lifecycle.LiveData

import com.belvano.apiLibrary.APIUtility
import com.belvano.apiLibrary.database.APIDatabase
import com.belvano.apiLibrary.retrofit.APIService
import com.belvano.apiLibrary.retrofit.JobManager
import com.belvano.apiLibrary.retrofit.NetworkBoundResourceV2
import com.belvano.apiLibrary.retrofit.RetrofitAPI
import com.belvano.apiLibrary.retrofit.util.Event
import com.belvano.apiLibrary.retrofit.util.GenericApiResponse
import com.belvano.apiLibrary.retrofit.util.Result
import com.belvano.apiLibrary.retrofit.video.model.ManagedUser
import com.belvano.apiLibrary.retrofit.video.model.Video

class VideoRepository(val context: Context) : JobManager(VideoRepository.TAG) {

    private companion object {
        const val TAG = "VideoRepository"

        const val API_VIDEO_APPS_LIST = "managed_user/filter/videos/list"
        const val API_UPDATE_VIDEO_APPS_LIST = "managed_user/filter/videos/update"
    }

    private val apiService: APIService = RetrofitAPI.getRetrofitAPI(context).apiService

    private val apiDatabase = APIDatabase.getInstance(context)

    /**
     * Both endpoints use the same request shape, so callers fill in only the fields their endpoint
     * needs and leave the rest null.
     */
    private fun createVideoAPI(
        url: String,
        managedUser: ManagedUser? = null,
        appsList: List<Video>? = null
    ): LiveData<GenericApiResponse<VideoResponse>> {
        return apiService.callVideoLiveDataAPI(url, VideoRequest(managedUser, appsList))
    }

    fun getManagedUserVideoAppsList(
        uuid: String? = null
    ): LiveData<Event<Result<List<com.belvano.apiLibrary.apiModels.Video>>>> {

        // Network state is read once, when the method is called, and the resource keeps that
        // snapshot however late it runs.
        val isNetworkAvailable = APIUtility.isNetworkAvailable(context)

        return object : NetworkBoundResourceV2<VideoResponse, List<ManagedUser>?, List<com.belvano.apiLibrary.apiModels.Video>?>(
            API_VIDEO_APPS_LIST,
            isNetworkAvailable,
            true,
            this@VideoRepository
        ) {

            override fun createCall(): LiveData<GenericApiResponse<VideoResponse>> =
                createVideoAPI(
                    API_VIDEO_APPS_LIST,
                    uuid?.let { ManagedUser(it) }
                )

            override fun handleApiSuccessResponse(response: VideoResponse): List<com.belvano.apiLibrary.apiModels.Video>? {
                // The response is not mapped to a result here; only its managed users are
                // persisted.
                updateLocalDb(response.managedUsers)
                return null
            }

            override fun loadFromDb(): LiveData<List<com.belvano.apiLibrary.apiModels.Video>?>? {
                // Without a uuid there is no database source, because the query is keyed by one
                // user.
                return uuid?.let { apiDatabase.videoModel().getVideosForManagedUserUuid(it) }
            }

            override fun updateLocalDb(dbObject: List<ManagedUser>?) {
                // A null managedUsers list skips the whole transaction, so existing override rows
                // stay as they are.
                dbObject?.apply {
                    apiDatabase.run {
                        // The delete and the insert run as one unit, so the table is not left
                        // emptied between them.
                        runInTransaction {
                            // Without a uuid every managed user's overrides are replaced
                            if (uuid == null) {
                                video_overrideModel().deleteVideoOverrides()
                            } else {
                                video_overrideModel().deleteVideoOverridesByManagedUserUuid(uuid)
                            }

                            video_overrideModel()
                                .addVideoOverrides(this@apply.mapNotNull { user -> user.videoAppList?.mapNotNull { it.toDbModel(user.uuid) } }
                                    .flatten())

                        }
                    }
                }
            }
        }.asLiveData()
    }

    fun updateManagedUserVideoAppsList(
        managedUserUuid: String,
        appsList: List<Video>
    ): LiveData<Event<Result<List<com.belvano.apiLibrary.apiModels.Video>>>> {

        val isNetworkAvailable = APIUtility.isNetworkAvailable(context)

        return object : NetworkBoundResourceV2<VideoResponse, List<ManagedUser>?, List<com.belvano.apiLibrary.apiModels.Video>?>(
            API_UPDATE_VIDEO_APPS_LIST,
            isNetworkAvailable,
            true,
            this@VideoRepository
        ) {

            override fun createCall(): LiveData<GenericApiResponse<VideoResponse>> =
                createVideoAPI(API_UPDATE_VIDEO_APPS_LIST, ManagedUser(uuid = managedUserUuid), appsList)

            // Success yields a null result, and since updateLocalDb is not overridden here, local
            // override rows are not refreshed by this call.
            override fun handleApiSuccessResponse(response: VideoResponse): List<com.belvano.apiLibrary.apiModels.Video>? =
                null
        }.asLiveData()
    }
}
