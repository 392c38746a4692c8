/*
 * Fetches and updates a managed user's social media app settings through one API call that takes a
 * sub-path and a request body. Each operation is wrapped in a NetworkBoundResourceV2 that emits
 * Event-wrapped Results as LiveData. The list operation reads stored social media for a uuid and,
 * on success, rewrites the override rows in one transaction; the update operation only posts the
 * new app list.
 */
package com.belvano.apiLibrary.retrofit.socialmedia

import android.content.Context
import androidx.lifecycle.LiveData
import com.belvano.apiLibrary.APIUtility
import com.belvano.apiLibrary.database.APIDatabase
import com.belvano.apiLibrary.retrofit.JobManager
import com.belvano.apiLibrary.retrofit.NetworkBoundResourceV2
import com.belvano.apiLibrary.retrofit.RetrofitAPI
import com.belvano.apiLibrary.retrofit.socialmedia.model.ManagedUser
import com.belvano.apiLibrary.retrofit.socialmedia.model.SocialMedium
import com.belvano.apiLibrary.retrofit.util.Event
import com.belvano.apiLibrary.retrofit.util.GenericApiResponse
import com.belvano.apiLibrary.retrofit.util.Result
import com.belvano.apiLibrary.apiModels.SocialMedium as ApiSocialMedium

class SocialMediaRepository(val context: Context) : JobManager("SocialMediaRepository") {

    private val apiService = RetrofitAPI.getRetrofitAPI(context).apiService
    private val apiDatabase = APIDatabase.getInstance(context)


    /**
     * Both operations go through this one endpoint call: the sub-path picks the operation, and the
     * body carries an optional managed user and app list.
     */
    private fun createSocialMediaAPI(
        subPath: String,
        managedUser: ManagedUser? = null,
        appsList: List<SocialMedium>? = null
    ) =
        apiService.callSocialMediaLiveDataAPI(
            subPath,
            SocialMediaRequest(managedUser, appsList)
        )

    fun getManagedUserSocialAppsList(uuid: String? = null): LiveData<Event<Result<List<ApiSocialMedium>>>> {
        // Read once here, so the resource sees the network state at call time, not when the
        // request actually runs.
        val isNetworkAvailable = APIUtility.isNetworkAvailable(context)
        return object :
            NetworkBoundResourceV2<SocialMediaResponse, List<ManagedUser>, List<ApiSocialMedium>>(
                API_SOCIAL_APPS_LIST,
                isNetworkAvailable,
                true, this@SocialMediaRepository
            ) {
            override fun createCall(): LiveData<GenericApiResponse<SocialMediaResponse>> =
                createSocialMediaAPI(API_SOCIAL_APPS_LIST, uuid?.let { ManagedUser(it) })

            // Without a uuid there is no local source, so null is returned instead of a LiveData.
            override fun loadFromDb(): LiveData<List<ApiSocialMedium>>? = uuid?.let {
                apiDatabase.socialMediaModel().getSocialMediaForManagedUserUuid(it)
            }

            // Writes the response into the overrides table and returns null, so no result value is
            // built from the response here.
            override fun handleApiSuccessResponse(response: SocialMediaResponse): List<ApiSocialMedium>? {
                updateLocalDb(response.managedUsers)
                return null
            }

            override fun updateLocalDb(dbObject: List<ManagedUser>?) {
                // A null user list leaves the table untouched, while an empty list still deletes
                // rows and inserts nothing.
                dbObject?.let {
                    // Delete and insert share one transaction, so a failed insert does not leave
                    // the old rows deleted.
                    apiDatabase.runInTransaction {
                        // Without a uuid every managed user's overrides are replaced
                        uuid?.let {
                            apiDatabase.socialMedia_overrideModel()
                                .deleteSocialMediaOverridesByManagedUserUuid(it)
                        } ?: apiDatabase.socialMedia_overrideModel()
                            .deleteAllSocialMediaOverrides()

                        // Each app is converted with its user's uuid, and null lists and null
                        // conversions are dropped; for example, users [A:[x,y], B:null] give rows
                        // for x and y under A.
                        apiDatabase.socialMedia_overrideModel().addSocialMediaOverrides(
                            dbObject.mapNotNull { muSocialAppInfo ->
                                muSocialAppInfo.socialAppList?.mapNotNull {
                                    it.toDbModel(muSocialAppInfo.uuid)
                                }
                            }.flatten()
                        )
                    }
                }
            }
        }.asLiveData()
    }

    fun updateManagedUserSocialAppsList(
        managedUserUuid: String,
        appsList: List<SocialMedium>
    ): LiveData<Event<Result<List<ApiSocialMedium>>>> {
        val isNetworkAvailable = APIUtility.isNetworkAvailable(context)
        return object :
            NetworkBoundResourceV2<SocialMediaResponse, List<ManagedUser>, List<ApiSocialMedium>>(
                API_UPDATE_SOCIAL_APPS_LIST,
                isNetworkAvailable,
                true,
                this@SocialMediaRepository
            ) {
            override fun createCall(): LiveData<GenericApiResponse<SocialMediaResponse>> =
                createSocialMediaAPI(
                    API_UPDATE_SOCIAL_APPS_LIST,
                    ManagedUser(managedUserUuid),
                    appsList
                )

            // Returns null without touching the database, so this resource writes no local rows
            // after a successful update.
            override fun handleApiSuccessResponse(response: SocialMediaResponse): List<ApiSocialMedium>? {
                return null
            }
        }.asLiveData()
    }

    private companion object {
        const val TAG = "SocialMediaRepository"

        const val API_SOCIAL_APPS_LIST =
            "managed_user/filter/social_media/list"
        const val API_UPDATE_SOCIAL_APPS_LIST =
            "managed_user/filter/social_media/update"
    }
}
