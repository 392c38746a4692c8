/*
 * Deletes devices on the server and reports the outcome as observable LiveData. deleteDevices
 * passes each UUID string to the Device constructor, and createDevicesApi wraps the list in a
 * DevicesRequest for the delete path. A NetworkBoundResourceV2 runs the call, with this repository
 * as its job manager, and asLiveData exposes the result as Event<Result<Nothing>>.
 */
package com.belvano.apiLibrary.retrofit.devices

import android.content.Context
import androidx.lifecycle.LiveData
import com.belvano.apiLibrary.APIUtility
import com.belvano.apiLibrary.retrofit.APIService
import com.belvano.apiLibrary.retrofit.JobManager
import com.belvano.apiLibrary.retrofit.NetworkBoundResourceV2
import com.belvano.apiLibrary.retrofit.devices.model.Device
import com.belvano.apiLibrary.retrofit.util.Event
import com.belvano.apiLibrary.retrofit.util.GenericApiResponse
import com.belvano.apiLibrary.retrofit.util.Result
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class DeviceRepository
@Inject
constructor(
        private val apiService: APIService,
        private val context: Context): JobManager("DeviceRepository") {
    // Any path can be used; when devices is omitted, the request carries a null list.
    internal fun createDevicesApi(path: String, devices: List<Device>? = null) = apiService.callDevicesLiveDataAPI(path, DevicesRequest(devices))

    companion object {
        private val TAG = "DeviceRepository"
        const val API_DELETE_DEVICES = "organization/devices/delete"
    }

    fun deleteDevices(deviceUuids: List<String>): LiveData<Event<Result<Nothing>>> {
        Timber.d("deleteDevices(): ")
        // Connectivity is checked once, when deleteDevices is called, not when the call actually
        // runs.
        val isNetworkAvailable = APIUtility.isNetworkAvailable(context)
        val networkBoundResource = object : NetworkBoundResourceV2<DevicesResponse, Nothing, Nothing>(
                apiTag = API_DELETE_DEVICES,
                isNetworkAvailable = isNetworkAvailable,
                isNetworkRequest = true,
                jobManager = this@DeviceRepository) {
            override fun createCall(): LiveData<GenericApiResponse<DevicesResponse>> = createDevicesApi(API_DELETE_DEVICES, deviceUuids.map { Device(it) })

            // The response body is ignored; a successful delete carries no data, so the typed
            // result is always null.
            override fun handleApiSuccessResponse(response: DevicesResponse): Nothing? = null
        }
        return networkBoundResource.asLiveData()
    }
}
