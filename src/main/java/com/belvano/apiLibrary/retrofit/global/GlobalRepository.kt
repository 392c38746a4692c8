/*
 * Fetches global reference lists from the server and caches them in the local database. The lists
 * are filter levels, social media, videos, and the per-filter-level blocked social media and
 * videos. Each public method builds an anonymous NetworkBoundResourceV2 and returns its
 * asLiveData(). In that resource, createCall posts to one path, and handleApiSuccessResponse
 * passes part of the response to updateLocalDb, which writes it in a transaction. loadFromDb
 * supplies LiveData read from the database. All resources share the apiService and apiDatabase
 * created from context when the repository is constructed, and each registers this repository as
 * its job manager.
 */
package com.belvano.apiLibrary.retrofit.global

import android.content.Context
import androidx.lifecycle.LiveData
import com.belvano.apiLibrary.APIUtility
import com.belvano.apiLibrary.apiModels.SocialMedium
import com.belvano.apiLibrary.apiModels.Video
import com.belvano.apiLibrary.database.APIDatabase
import com.belvano.apiLibrary.retrofit.JobManager
import com.belvano.apiLibrary.retrofit.NetworkBoundResourceV2
import com.belvano.apiLibrary.retrofit.RetrofitAPI
import com.belvano.apiLibrary.retrofit.global.model.FilterLevel
import com.belvano.apiLibrary.retrofit.util.GenericApiResponse

/**
 * TAG identifies this repository to JobManager, and every resource below passes this repository as
 * its job manager.
 */
class GlobalRepository(val context: Context) : JobManager(TAG) {

    /**
     * Each path below serves as both the request path given to createGlobalAPI and the apiTag of
     * the resource that calls it.
     */
    private companion object {

        const val TAG = "GlobalRepository"

        const val API_GLOBAL_FILTER_LEVEL = "global/filter_levels"

        const val API_GLOBAL_SOCIAL_MEDIA = "global/social_media"

        const val API_GLOBAL_BLOCKED_SOCIAL_MEDIA = "global/blocked_social_media"

        const val API_GLOBAL_VIDEOS = "global/videos"

        const val API_GLOBAL_BLOCKED_VIDEOS = "global/blocked_videos"

    }

    /**
     * Global API
     * FilterLevel < FilterLevel_SocialMedia/FilterLevel_video
     */
    private val apiService = RetrofitAPI.getRetrofitAPI(context).apiService
    /**
     * Shared by every resource below; internal, so other code in this module can reach the same
     * database instance.
     */
    internal val apiDatabase = APIDatabase.getInstance(context)

    /**
     * filterLevel defaults to null and no caller in this class passes one, so every request body
     * sent from here is a GlobalRequest with a null filter level.
     */
    private fun createGlobalAPI(path: String, filterLevel: FilterLevel? = null) =
        apiService.callGlobalLiveDataAPI(path, GlobalRequest(filterLevel))

    /**
     * isNetworkAvailable is evaluated once, when this method is called and the resource is built,
     * not again later.
     */
    fun getGlobalFilterLevels() =
        object :
            NetworkBoundResourceV2<GlobalResponse, List<FilterLevel>, List<com.belvano.apiLibrary.apiModels.FilterLevel>>(
                apiTag = API_GLOBAL_FILTER_LEVEL,
                isNetworkAvailable = APIUtility.isNetworkAvailable(context),
                isNetworkRequest = true,
                jobManager = this@GlobalRepository
            ) {
            override fun createCall(): LiveData<GenericApiResponse<GlobalResponse>> =
                createGlobalAPI(API_GLOBAL_FILTER_LEVEL)

            // Stores filterLevels and returns null, so this step hands back no list of its own;
            // the stored rows are what loadFromDb reads.
            override fun handleApiSuccessResponse(response: GlobalResponse): List<com.belvano.apiLibrary.apiModels.FilterLevel>? {
                updateLocalDb(response.filterLevels)
                return null
            }

            override fun loadFromDb(): LiveData<List<com.belvano.apiLibrary.apiModels.FilterLevel>> {
                return apiDatabase.filter_levelsModel().getAllFilterLevelsByAge()
            }

            // A null list writes nothing and leaves existing rows as they are; otherwise every
            // converted level is added in one transaction, skipping any whose toDbModel gives
            // null.
            override fun updateLocalDb(dbObject: List<FilterLevel>?) {
                dbObject?.let {
                    apiDatabase.runInTransaction {
                        apiDatabase.filter_levelsModel().addFilterLevels(dbObject.mapNotNull { it.toDbModel() })
                    }
                }
            }
        }.asLiveData()

    /**
     * Social Media Apps
     */
    fun getGlobalSocialAppsList() =
        object :
            NetworkBoundResourceV2<GlobalResponse, List<com.belvano.apiLibrary.retrofit.global.model.SocialMedium>, List<SocialMedium>>(
                apiTag = API_GLOBAL_SOCIAL_MEDIA,
                isNetworkAvailable = APIUtility.isNetworkAvailable(context),
                isNetworkRequest = true,
                jobManager = this@GlobalRepository
            ) {
            override fun createCall(): LiveData<GenericApiResponse<GlobalResponse>> =
                createGlobalAPI(API_GLOBAL_SOCIAL_MEDIA)

            // Same pattern as filter levels: socialMedia from the response goes to the social
            // media table and null is returned.
            override fun handleApiSuccessResponse(response: GlobalResponse): List<SocialMedium>? {
                updateLocalDb(response.socialMedia)
                return null
            }

            override fun loadFromDb(): LiveData<List<SocialMedium>> {
                return apiDatabase.socialMediaModel().getAllSocialMedias()
            }

            override fun updateLocalDb(dbObject: List<com.belvano.apiLibrary.retrofit.global.model.SocialMedium>?) {
                dbObject?.let {
                    apiDatabase.runInTransaction {
                        apiDatabase.socialMediaModel()
                            .addSocialMedias(dbObject.mapNotNull { it.toDbModel() })
                    }
                }
            }
        }.asLiveData()

    /**
     * Blocked social apps arrive nested in the response's filterLevels, each level carrying its
     * own socialAppList, so this resource parses FilterLevel lists while exposing SocialMedium
     * rows.
     */
    fun getGlobalBlockedSocialAppsList() =
        object :
            NetworkBoundResourceV2<GlobalResponse, List<FilterLevel>, List<SocialMedium>>(
                apiTag = API_GLOBAL_BLOCKED_SOCIAL_MEDIA,
                isNetworkAvailable = APIUtility.isNetworkAvailable(context),
                isNetworkRequest = true,
                jobManager = this@GlobalRepository
            ) {
            override fun createCall(): LiveData<GenericApiResponse<GlobalResponse>> =
                createGlobalAPI(API_GLOBAL_BLOCKED_SOCIAL_MEDIA)

            override fun handleApiSuccessResponse(response: GlobalResponse): List<SocialMedium>? {
                updateLocalDb(response.filterLevels)
                return null
            }

            override fun loadFromDb(): LiveData<List<SocialMedium>> {
                return apiDatabase.socialMediaModel().getAllSocialMedias()
            }

            // Replaces the whole filter-level-to-social-media link table. Delete and add run in
            // one transaction, so a failure during add rolls back the delete; a null list skips
            // both.
            override fun updateLocalDb(dbObject: List<FilterLevel>?) {
                dbObject?.let {
                    apiDatabase.runInTransaction {
                        /**
                         * Remove all FilterLevel Social Medias.
                         */
                        apiDatabase.filterLevel_socialMediaModel().deleteAllFilterLevelSocialMedia()
                        // Example: level id 1 with three apps and level id 2 with a null
                        // socialAppList leave mapNotNull a single list of three, flattened into
                        // three rows, each built with toDbModel(1).
                        apiDatabase.filterLevel_socialMediaModel()
                            .addFilterLevelSocialMedia(dbObject.mapNotNull {
                                // Holds the outer level because the inner lambda's it shadows it.
                                val filterLevel = it
                                it.socialAppList?.mapNotNull {
                                    it.toDbModel(filterLevel.id)
                                }
                            }.flatten())
                    }
                }
            }

        }.asLiveData()

    /**
     * Video Apps
     */
    fun getGlobalVideoAppsList() =
        object :
            NetworkBoundResourceV2<GlobalResponse, List<com.belvano.apiLibrary.retrofit.global.model.Video>, List<Video>>(
                apiTag = API_GLOBAL_VIDEOS,
                isNetworkAvailable = APIUtility.isNetworkAvailable(context),
                isNetworkRequest = true,
                jobManager = this@GlobalRepository
            ) {
            override fun createCall(): LiveData<GenericApiResponse<GlobalResponse>> =
                createGlobalAPI(API_GLOBAL_VIDEOS)

            override fun handleApiSuccessResponse(response: GlobalResponse): List<Video>? {
                updateLocalDb(response.videos)
                return null
            }

            override fun loadFromDb(): LiveData<List<Video>> {
                return apiDatabase.videoModel().getAllVideos()
            }

            // A null response list leaves stored videos unchanged; entries that convert to null
            // are dropped.
            override fun updateLocalDb(dbObject: List<com.belvano.apiLibrary.retrofit.global.model.Video>?) {
                dbObject?.let {
                    apiDatabase.runInTransaction {
                        apiDatabase.videoModel().addVideos(dbObject.mapNotNull { it.toDbModel() })
                    }
                }
            }
        }.asLiveData()

    /**
     * Mirrors getGlobalBlockedSocialAppsList for videos: links come from each filter level's
     * videoAppList and replace the filter-level-to-video table.
     */
    fun getGlobalBlockedVideoAppsList() =
        object :
            NetworkBoundResourceV2<GlobalResponse, List<FilterLevel>, List<Video>>(
                apiTag = API_GLOBAL_BLOCKED_VIDEOS,
                isNetworkAvailable = APIUtility.isNetworkAvailable(context),
                isNetworkRequest = true,
                jobManager = this@GlobalRepository
            ) {
            override fun createCall(): LiveData<GenericApiResponse<GlobalResponse>> =
                createGlobalAPI(API_GLOBAL_BLOCKED_VIDEOS)

            override fun handleApiSuccessResponse(response: GlobalResponse): List<Video>? {
                updateLocalDb(response.filterLevels)
                return null
            }

            override fun loadFromDb(): LiveData<List<Video>> {
                return apiDatabase.videoModel().getAllVideos()
            }

            override fun updateLocalDb(dbObject: List<FilterLevel>?) {
                dbObject?.let {
                    apiDatabase.runInTransaction {
                        // The delete precedes the add inside the same transaction, so the table
                        // ends up holding only this response's links.
                        apiDatabase.filterLevel_videoModel().deleteAllFilterLevelVideos()
                        apiDatabase.filterLevel_videoModel().addFilterLevelVideos(dbObject.mapNotNull {
                            val filterLevel = it
                            // A level with a null videoAppList contributes nothing; levels holding
                            // 2 and 0 videos yield two rows, both tagged with the first level's
                            // id.
                            it.videoAppList?.mapNotNull {
                                it.toDbModel(filterLevel.id)
                            }
                        }.flatten())
                    }
                }
            }
        }.asLiveData()

}
