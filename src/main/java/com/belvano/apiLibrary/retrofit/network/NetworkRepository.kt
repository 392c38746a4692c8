/*
 * Fetches and adds network address/mask entries for managed users over the network and mirrors
 * them into the local Room database. Each public method builds an anonymous NetworkBoundResourceV2
 * whose createCall posts a NetworkRequest, whose success handler writes the NetworkResponse into
 * the database, and whose loadFromDb reads the cached List<APINetwork>. Listing replaces cached
 * rows, while adding validates its input first and only inserts.
 */
package com.belvano.apiLibrary.retrofit.network

import android.content.Context

import androidx.lifecycle.LiveData

import com.belvano.apiLibrary.APIUtility
import com.belvano.apiLibrary.ValidationException
import com.belvano.apiLibrary.apiModels.Network as APINetwork
import com.belvano.apiLibrary.database.APIDatabase
import com.belvano.apiLibrary.retrofit.JobManager
import com.belvano.apiLibrary.retrofit.NetworkBoundResourceV2
import com.belvano.apiLibrary.retrofit.RetrofitAPI
import com.belvano.apiLibrary.retrofit.network.model.ManagedUser as NetworkManagedUser
import com.belvano.apiLibrary.retrofit.network.model.Network
import com.belvano.apiLibrary.retrofit.request.ManagedUser
import com.belvano.apiLibrary.retrofit.util.Event
import com.belvano.apiLibrary.retrofit.util.GenericApiResponse
import com.belvano.apiLibrary.retrofit.util.Response
import com.belvano.apiLibrary.retrofit.util.Result
import com.belvano.apiLibrary.retrofit.util.getErrorResultLiveData

class NetworkRepository(
    private val context: Context
) : JobManager("NetworkRepository") {
    private val apiService = RetrofitAPI.getRetrofitAPI(context).apiService
    private val apiDatabase = APIDatabase.getInstance(context)

    /**
     * Each path is used twice: as the request URL in createNetworkAPI and as the first
     * NetworkBoundResourceV2 argument.
     */
    private companion object {
        private const val TAG = "NetworkRepository"
        private const val API_NETWORK_LIST = "managed_user/filter/networks/list"
        private const val API_ADD_NETWORK = "managed_user/filter/networks/add"
    }

    /**
     * Wraps the optional managed user and network list in one NetworkRequest body, so both
     * endpoints share one service method and differ only in URL and filled fields.
     */
    private fun createNetworkAPI(
        requestURL: String,
        managedUser: ManagedUser? = null,
        networkList: List<Network>? = null
    ): LiveData<GenericApiResponse<NetworkResponse>> {
        return apiService.callNetworkLiveDataAPI(
            requestURL, NetworkRequest(
                managedUser, networkList
            )
        )
    }

    /**
     * With a uuid, it requests and reads only that managed user's networks; without one, the
     * request carries no managed user and the whole cache is read and replaced. Network
     * availability is sampled once, when this method is called.
     */
    fun getManagedUserNetworkList(uuid: String? = null): LiveData<Event<Result<List<APINetwork>>>> {
        val isNetworkAvailable = APIUtility.isNetworkAvailable(context)
        return object : NetworkBoundResourceV2<NetworkResponse, List<NetworkManagedUser>?, List<APINetwork>>(
            API_NETWORK_LIST, isNetworkAvailable, true, this@NetworkRepository
        ) {
            override fun createCall(): LiveData<GenericApiResponse<NetworkResponse>> {
                return createNetworkAPI(
                    API_NETWORK_LIST, if (uuid != null) {
                        ManagedUser(uuid)
                    } else {
                        null
                    }
                )
            }

            // Stores the response's managed users and returns null rather than a converted list;
            // among these overrides only loadFromDb produces List<APINetwork>.
            override fun handleApiSuccessResponse(response: NetworkResponse): List<APINetwork>? {
                updateLocalDb(response.managedUsers)
                return null
            }

            override fun loadFromDb(): LiveData<List<APINetwork>> {
                return if (uuid != null) {
                    apiDatabase.networkModel().getAllNetworkAddressForManagedUserUuid(uuid)
                } else {
                    apiDatabase.networkModel().getAllNetworks()
                }
            }

            // A null list leaves the cache untouched. Room's runInTransaction commits the delete
            // and insert together, so a failed insert also rolls back the delete.
            override fun updateLocalDb(dbObject: List<NetworkManagedUser>?) {
                dbObject?.let {
                    val data = uuid
                    // Replace the cached networks with the ones returned by the server
                    apiDatabase.runInTransaction {
                        if (data != null) {
                            apiDatabase.networkModel().deleteNetworksForManagedUser(data)
                        } else {
                            apiDatabase.networkModel().deleteAllNetworks()
                        }
                        // Flattens every user's networks, tagging each with its owner's uuid: user
                        // A with [n1, n2] and user B with a null list give [n1', n2'], and null
                        // toDbModel results are dropped. With a uuid, only that user's rows were
                        // deleted, yet every user in the response is inserted.
                        apiDatabase.networkModel()
                            .addNetworks(dbObject.mapNotNull { managedUser ->
                                managedUser.networkList?.mapNotNull { network ->
                                    network.toDbModel(managedUser.uuid)
                                }
                            }.flatten())
                    }
                }
            }
        }.asLiveData()
    }

    /**
     * Checks every network before any request: address, then mask, must be non-null, non-empty and
     * pass isValidIpAddress, and the first failure ends the loop. An empty networkList passes and
     * is still sent.
     */
    fun addNetworkForManagedUser(
        uuid: String,
        networkList: List<Network>
    ): LiveData<Event<Result<List<APINetwork>>>> {
        try {
            for (network in networkList) {
                APIUtility.validateNull(network.address, "Network ip")
                APIUtility.validateEmpty(network.address, "Network ip")
                APIUtility.validateNull(network.mask, "Network mask")
                APIUtility.validateEmpty(network.mask, "Network mask")
                if (!APIUtility.isValidIpAddress(network.address)) {
                    throw ValidationException("Enter valid network ip")
                }
                if (!APIUtility.isValidIpAddress(network.mask)) {
                    throw ValidationException("Enter valid network mask")
                }
            }
        } catch (exception: ValidationException) {
            return getErrorResultLiveData(
                Response(exception.message ?: "")
            )
        }

        val isNetworkAvailable = APIUtility.isNetworkAvailable(context)
        return object : NetworkBoundResourceV2<NetworkResponse, List<Network>?, List<APINetwork>>(
            API_ADD_NETWORK, isNetworkAvailable, true, this@NetworkRepository
        ) {
            override fun createCall(): LiveData<GenericApiResponse<NetworkResponse>> {
                return createNetworkAPI(
                    API_ADD_NETWORK, ManagedUser(uuid), networkList
                )
            }

            // Writes the networks returned by the server, not the submitted ones, and returns null
            // like the list call.
            override fun handleApiSuccessResponse(response: NetworkResponse): List<APINetwork>? {
                updateLocalDb(response.networkList)
                return null
            }

            override fun loadFromDb(): LiveData<List<APINetwork>> {
                return apiDatabase.networkModel().getAllNetworkAddressForManagedUserUuid(uuid)
            }

            // Inserts without deleting, tagging each returned network with the requested uuid
            // rather than any id in the response; a null list writes nothing.
            override fun updateLocalDb(dbObject: List<Network>?) {
                dbObject?.let {
                    val data = uuid
                    apiDatabase.runInTransaction {
                        apiDatabase.networkModel()
                            .addNetworks(dbObject.mapNotNull { network -> network.toDbModel(data) })
                    }
                }
            }
        }.asLiveData()
    }
}
