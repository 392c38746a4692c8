/*
 * Fetches a managed user's filter websites, or adds new ones, through the remote API and mirrors
 * the server's answer into the local database. Each public method builds an anonymous
 * NetworkBoundResourceV2 and returns its asLiveData. In that resource, createCall posts a
 * WebsiteRequest through createWebsiteAPI, handleApiSuccessResponse writes the response's websites
 * into the database, and loadFromDb reads this user's stored websites back as LiveData. The list
 * call replaces the user's stored websites, while the add call only inserts the returned ones. The
 * add call first validates every URL and, on failure, returns an error LiveData without making any
 * request.
 */
package com.belvano.apiLibrary.retrofit.website

import android.content.Context
import androidx.lifecycle.LiveData
import com.belvano.apiLibrary.APIUtility
import com.belvano.apiLibrary.ValidationException
import com.belvano.apiLibrary.apiModels.Website as Website_API
import com.belvano.apiLibrary.database.APIDatabase
import com.belvano.apiLibrary.retrofit.JobManager
import com.belvano.apiLibrary.retrofit.NetworkBoundResourceV2
import com.belvano.apiLibrary.retrofit.RetrofitAPI
import com.belvano.apiLibrary.retrofit.request.ManagedUser
import com.belvano.apiLibrary.retrofit.util.Event
import com.belvano.apiLibrary.retrofit.util.GenericApiResponse
import com.belvano.apiLibrary.retrofit.util.Response
import com.belvano.apiLibrary.retrofit.util.Result
import com.belvano.apiLibrary.retrofit.util.getErrorResultLiveData
import com.belvano.apiLibrary.retrofit.website.model.Website

class WebsiteRepository(val context: Context) : JobManager(TAG) {

    private companion object {
        const val TAG = "WebsiteRepository"

        /**
         * Each path is used both as the request path and as the first argument to
         * NetworkBoundResourceV2.
         */
        const val API_WEBSITE_LIST = "managed_user/filter/websites/list"

        const val API_ADD_WEBSITE = "managed_user/filter/websites/add"
    }

    /**
     * The service and the database are fetched from the context once, when the repository is
     * created.
     */
    private val apiService = RetrofitAPI.getRetrofitAPI(context).apiService
    private val apiDatabase = APIDatabase.getInstance(context)

    /**
     * Calls the website API at the given path with the request data and returns the server's response.
     */
    private fun createWebsiteAPI(
        path: String,
        managedUser: ManagedUser? = null,
        websiteList: List<Website>? = null
    ): LiveData<GenericApiResponse<WebsiteResponse>> {
        // Null arguments leave the matching request fields null, so the list call sends only the
        // user and no websites.
        return apiService.callWebsiteLiveDataAPI(path, WebsiteRequest(managedUser, websiteList))
    }

    /**
     * This function is used to get the list of websites for a managed user
     */
    fun getManagedUserWebsiteList(uuid: String): LiveData<Event<Result<List<Website_API>>>> {
        // Network availability is read once, when this resource object is built, not when the call
        // runs.
        val call = object : NetworkBoundResourceV2<WebsiteResponse, List<Website>, List<Website_API>>(
            API_WEBSITE_LIST,
            APIUtility.isNetworkAvailable(context),
            true,
            this@WebsiteRepository
        ) {
            override fun handleApiSuccessResponse(response: WebsiteResponse): List<Website_API>? {
                // The server's list goes straight into the database, and the method itself returns
                // null.
                updateLocalDb(response.websites)
                return null
            }

            // Returns the managed user's websites from the database
            override fun loadFromDb(): LiveData<List<Website_API>> =
                apiDatabase.websitesModel().getAllWebsitesForManagedUserUuid(uuid)

            override fun createCall(): LiveData<GenericApiResponse<WebsiteResponse>> =
                createWebsiteAPI(API_WEBSITE_LIST, ManagedUser(uuid = uuid))

            // A null list leaves the stored rows untouched, while an empty list clears every
            // website of this user. The delete and the insert run in one transaction, so the
            // user's stored set is replaced rather than merged. mapNotNull drops any entry that
            // maps to null.
            override fun updateLocalDb(book: List<Website>?) {
                book?.let {
                    apiDatabase.runInTransaction {
                        // Delete any previously stored websites for this managed user
                        apiDatabase.websitesModel().deleteWebsitesForManagedUser(uuid)

                        // Ensure the managed user has all of the websites provided by the server
                        apiDatabase.websitesModel().addWebsites(book.mapNotNull {
                                it.toDbModel(uuid)
                            })
                    } // runInTransaction
                } // let
            } // updateLocalDb
        }

        return call.asLiveData()
    }

    /**
     * This function is used to add the website for a managed user
     */

    fun addWebsiteForManagedUser(uuid: String, websiteList: List<Website>): LiveData<Event<Result<List<Website_API>>>> {
        // Every URL is checked before any network call, and the first failure ends the loop.
        try {
            for(website in websiteList) {
                APIUtility.validateNull(website.url, "Website")
                APIUtility.validateEmpty(website.url, "Website")
                val list = website.url!!.split(".")
                // For example, "example" splits into one part and "example." has an empty second
                // part, so both are rejected, while "example.com" passes.
                if (list.size == 1 || (list.size > 1 && list[1].isEmpty()))
                    throw ValidationException("Enter valid website")
            }

        } catch (e: ValidationException) {
            // Only ValidationException is caught here. Its message, or an empty string if there is
            // none, becomes the error result.
            return getErrorResultLiveData(
                Response(
                    e.message ?: ""
                )
            )
        }

        val call = object : NetworkBoundResourceV2<WebsiteResponse, List<Website>, List<Website_API>>(
            API_ADD_WEBSITE,
            APIUtility.isNetworkAvailable(context),
            true,
            this@WebsiteRepository
        ) {
            override fun handleApiSuccessResponse(response: WebsiteResponse): List<Website_API>? {
                updateLocalDb(response.websites)
                return null
            }

            // Returns the managed user's websites from the database
            override fun loadFromDb(): LiveData<List<Website_API>> =
                apiDatabase.websitesModel().getAllWebsitesForManagedUserUuid(uuid)

            // Unlike the list call, this request also carries the websites to add along with the
            // user uuid.
            override fun createCall(): LiveData<GenericApiResponse<WebsiteResponse>> =
                createWebsiteAPI(API_ADD_WEBSITE, ManagedUser(uuid = uuid), websiteList = websiteList)

            // Nothing is deleted here, so websites already stored for this user stay and the
            // returned ones are added.
            override fun updateLocalDb(book: List<Website>?) {
                book?.let {
                    apiDatabase.runInTransaction {
                        // Ensure the managed user has all of the websites provided by the server
                        apiDatabase.websitesModel().addWebsites(book.mapNotNull {
                            it.toDbModel(uuid)
                        })
                    } // runInTransaction
                } // let
            } // updateLocalDb
        }

        return call.asLiveData()
    }
}
